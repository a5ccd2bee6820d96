// Stand-in for the Mobile Ads SDK's RewardItem: the reward handed to onRewarded (only ever in tests).
package com.google.android.gms.ads.reward;

/**
 * Unlike the SDK's interface, this has no type or amount.
 */
public class RewardItem {
	RewardItem() {
	}
}
