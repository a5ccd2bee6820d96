/*
 * Wraps one AdMob interstitial for an Activity. load() requests it, show() displays it only once
 * loaded, and closing it can finish the Activity and at once start the next load. ReadyListener
 * receives close, load and failure events, and isError tracks whether the latest load failed.
 */
package com.fennovo.adsert;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.fennovo.collagelib.R;

public class PopupAds {
    Activity mActivity;

    /**
     * Whether the activity is finished when the ad is closed
     */
    boolean isFinish;
    InterstitialAd interstitialAds;
    /**
     * True until a load succeeds; set again on failure or when the ad unit string is empty.
     */
    boolean isError = true;
    private PopupAds.ReadyListener readyListener;

    public interface ReadyListener {
        public void onAdClosed();

        public void onAdLoaded();

        public void onAdFailedToLoad();
    }

    public PopupAds(Activity mActivity, PopupAds.ReadyListener readyListener, boolean isFinish) {
        this.mActivity = mActivity;
        this.isFinish = isFinish;
        this.readyListener = readyListener;
    }

    /**
     * Whether the activity is finished when the ad is closed
     */
    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    /**
     * Each call replaces the previous interstitial with a new request. Call it before show(),
     * which never loads by itself.
     */
    public void load() {
        String admod = mActivity.getResources().getString(R.string.admob2);
        if (admod != null && !admod.equals("")) {
            interstitialAds = new InterstitialAd(mActivity);
            interstitialAds.setAdUnitId(admod);
            interstitialAds.loadAd(new AdRequest.Builder().build());
            interstitialAds.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    // The Activity is finished before the reload and the callback, so the listener
                    // may be told about an Activity that is already finishing.
                    if (isFinish)
                        mActivity.finish();
                    // Reloads right away so the next show() has an ad ready.
                    load();
                    if (readyListener != null) {
                        readyListener.onAdClosed();
                    }
                    Log.e("", "onAdClosed");
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                    Log.e("", "onAdLeftApplication");
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    Log.e("", "onAdOpened");
                }

                @Override
                public void onAdLoaded() {
                    isError = false;
                    if (readyListener != null) {
                        readyListener.onAdLoaded();
                    }
                    Log.e("", "onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    isError = true;
                    if (readyListener != null) {
                        readyListener.onAdFailedToLoad();
                    }
                }
            });
        } else {
            // With an empty unit nothing is created, and any earlier interstitial stays as it was.
            isError = true;
        }
    }

    public void show(PopupAds.ReadyListener meReadyListener) {
        // A null argument keeps the listener from the constructor or an earlier call.
        if (meReadyListener != null) {
            this.readyListener = meReadyListener;
        }

        // If nothing is loaded yet, the call does nothing and fires no callback.
        if (interstitialAds != null && interstitialAds.isLoaded()) {
            interstitialAds.show();
        }

    }

    public boolean isLoaded() {
        return (interstitialAds != null) ? interstitialAds.isLoaded() : false;
    }
}
