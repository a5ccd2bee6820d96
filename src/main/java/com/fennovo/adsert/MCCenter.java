/*
 * Static helpers for app start-up and one-off interstitials. init records the screen size in
 * pixels and its height-to-width ratio, which BannerAds reads to decide margins, then starts the
 * Mobile Ads SDK and creates a default folder. showPopup loads an interstitial and displays it as
 * soon as it arrives.
 */
package com.fennovo.adsert;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.fennovo.collagelib.R;
import com.fennovo.funtion.FileClass;

public class MCCenter {
    public static int screen_w = 0;
    public static int screen_h = 0;
    /**
     * Height divided by width at init time. It stays 0 until init runs, or when either dimension
     * is 0.
     */
    public static float ratio = 0;

    public static void init(final Activity mActivity) {
        String admod5 = "YOUR_ADMOB_APP_ID";
        try {
            // Falls back to the literal above if the resource lookup throws.
            admod5 = mActivity.getString(R.string.admob_app_id);
        } catch (Exception e) {

        }
        try {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            screen_w = displaymetrics.widthPixels;
            screen_h = displaymetrics.heightPixels;
            if (screen_w != 0 && screen_h != 0) {
                ratio = (float) screen_h / (float) screen_w;
            }

            // This shares a try with the metrics code, so a metrics failure also skips SDK
            // start-up, and errors are swallowed.
            MobileAds.initialize(mActivity, admod5);
        } catch (Exception e) {

        }
        FileClass.createDefaultFolder();
    }

    public static void showPopup(final Activity mActivity){
        // Nothing keeps a reference to the ad, so each call loads and shows its own.
        final InterstitialAd mInterstitialAd = new InterstitialAd(mActivity);
        mInterstitialAd.setAdUnitId(mActivity.getString(R.string.admob2));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

}
