// Stand-in for the Mobile Ads SDK's MobileAds entry point: no SDK to start; hands out the stand-in rewarded video ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	public static void initialize(Context context, String applicationCode) {
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		// This returns a new instance on each call; the SDK returns one shared instance.
		return new RewardedVideoAd();
	}
}
