// Stand-in for the Mobile Ads SDK's RewardedVideoAd: never loads a video, so the app never rewards; only a test may.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * This is a class here, though the SDK's RewardedVideoAd is an interface.
 */
public class RewardedVideoAd {
	private static volatile boolean loadedForTest;
	private RewardedVideoAdListener listener;

	/**
	 * FOR TESTS ONLY; app code never calls it. While true, every instance reports isLoaded(), loadAd
	 * answers onRewardedVideoAdLoaded, and show() plays a pretend video: opened, started, onRewarded,
	 * closed. Tests must set it back to false.
	 */
	public static void setLoadedForTest(boolean loaded) {
		loadedForTest = loaded;
	}

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loadedForTest;
	}

	/** Without the test switch this fails with no fill, on the main looper. */
	public void loadAd(String adUnitId, AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener == null)
					return;
				if (loadedForTest)
					listener.onRewardedVideoAdLoaded();
				else
					listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
			}
		});
	}

	public void show() {
		if (!loadedForTest)
			return;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener == null)
					return;
				listener.onRewardedVideoAdOpened();
				listener.onRewardedVideoStarted();
				listener.onRewarded(new RewardItem());
				listener.onRewardedVideoAdClosed();
			}
		});
	}
}
