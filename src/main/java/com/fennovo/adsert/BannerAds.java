/*
 * A FrameLayout that hosts a banner ad. XML attributes choose the ad size, the ad unit string, the
 * colour theme and whether setup runs at inflation. When inflated with attributes while a network
 * connection exists, it builds a hidden AdMob AdView that does not yet request an ad, and it may
 * first fill itself with a self-built promo banner for a random app from CommonMaket.appCenter.
 * Calling show() starts the AdMob request; on success the promo views are removed, the AdView
 * takes their place, and ReadyListener hears of each outcome. The host should forward pause,
 * resume and destroy to it.
 */
package com.fennovo.adsert;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.fennovo.collagelib.R;
import com.fennovo.funtion.Convester;
import com.fennovo.funtion.InternetFuns;
import com.fennovo.maket.Bean_AdsApps;
import com.fennovo.maket.CommonMaket;
import com.fennovo.maket.Installer;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;
import java.util.Random;

public class BannerAds extends FrameLayout {
    private AdView mAdView;
    /**
     * Selects ad size and background in initAdmob. Values 1 to 8 are handled; any other value
     * keeps AdSize.BANNER and changes no background.
     */
    private int type = 1;
    /**
     * String resource id of the AdMob ad unit, resolved through getResources() when the AdView is
     * built.
     */
    private int idApp = R.string.admod1;
    /**
     * True gives a white background with dark-grey text for the promo banner; false keeps the
     * existing background and uses white text.
     */
    private boolean themeWhite = true;
    private ReadyListener readyListener;
    /**
     * Read only during inflation. False means no AdView is built, so show() and the lifecycle
     * methods do nothing.
     */
    private boolean showonload = true;
    /**
     * Set once a promo banner has been added, which stops setBannerAT from stacking a second one.
     * It is cleared when the AdMob banner replaces the promo.
     */
    private boolean isBannerATShowed = false;
    /**
     * Whether initAdmob puts up the promo banner while the AdMob banner is still pending.
     */
    private boolean customeBannerOnLoad = true;
    private Context mContext;

    /**
     * Without attributes nothing is initialized, so mAdView stays null and show() does nothing.
     */
    public BannerAds(Context context) {
        super(context);
        mContext = context;
    }

    public BannerAds(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        this.initTypeArray(context, attrs);
    }

    public BannerAds(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        this.initTypeArray(context, attrs);
    }

    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    private void initTypeArray(Context context, AttributeSet attrs) {
        try {
            // Missing attributes take the defaults given below, which match the field
            // initializers.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Banner);
            this.type = typedArray.getInteger(R.styleable.Banner_modeads, 1);
            this.idApp = typedArray.getResourceId(R.styleable.Banner_appId, R.string.admod1);
            this.themeWhite = typedArray.getBoolean(R.styleable.Banner_themewhite, true);
            this.customeBannerOnLoad = typedArray.getBoolean(R.styleable.Banner_customeBannerOnLoad, true);
            this.showonload = typedArray.getBoolean(R.styleable.Banner_showonload, true);

            typedArray.recycle();
            // The AdView is created only when the device is online at inflation time; going online
            // later does not create it.
            if (showonload && InternetFuns.hasConnection(mContext)) {
                this.initAdmob();
            }
        } catch (Exception e) {
            // Any failure, including one from initAdmob, is printed and leaves the view partly set
            // up.
            e.printStackTrace();
        }
    }

    /**
     * Builds and configures the AdView but sends no request; show() does that.
     */
    private void initAdmob() {
        AdSize adSize = AdSize.BANNER;
        // Types 2, 3 and 4, and 1 below, get a dark background at once; types 5 to 8 leave the
        // background untouched here.
        if (type == 2) {
            setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.FULL_BANNER;
        } else if (type == 3) {
            setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.LEADERBOARD;
        } else if (type == 4) {
            setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.BANNER;
        } else if (type == 5) {
            adSize = AdSize.MEDIUM_RECTANGLE;
        } else if (type == 6) {
            adSize = AdSize.FLUID;
        } else if (type == 7) {
            adSize = AdSize.LARGE_BANNER;
        } else if (type == 8) {
            adSize = AdSize.SMART_BANNER;
        } else if (type == 1) {
            adSize = (MCCenter.ratio > 1.66) ? AdSize.BANNER : AdSize.SMART_BANNER;
            setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.BANNER;
        }

        // Types 5 and 6 never get the promo banner at load; on the other types it fills the space
        // until onAdLoaded swaps it out. During inflation readyListener is still null, because
        // setReadyListener can only be called after construction, so the onATBannerComplete from
        // this call reaches nobody.
        if (customeBannerOnLoad && (type != 5 && type != 6)) {
            setBannerAT();
        }

        mAdView = new AdView(mContext);
        mAdView.setAdUnitId(getResources().getString(idApp));
        mAdView.setAdSize(adSize);
        LayoutParams viewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margin = Convester.getDP(mContext, 8);
        Configuration configuration = getResources().getConfiguration();
        // Masks out the screen-size category: small and normal screens keep 8dp, large screens get
        // 12dp and xlarge screens 15dp.
        int size = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (size == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            margin = Convester.getDP(mContext, 12);
        }
        if (size == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            margin = Convester.getDP(mContext, 15);
        }

        viewParams.gravity = Gravity.CENTER;
        // Vertical margins are added only on screens more than 1.66 times as tall as they are
        // wide. For example, 1920x1080 gives 1.78 and qualifies, while 1280x800 gives 1.6 and does
        // not. If MCCenter.init never ran, ratio is 0 and no margins are added.
        if (MCCenter.ratio > 1.66) {
            viewParams.setMargins(0, margin, 0, margin);
        }
        mAdView.setLayoutParams(viewParams);
        // Kept hidden until onAdLoaded makes it visible, so a failed load leaves the promo banner
        // on screen.
        mAdView.setVisibility(GONE);
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                // Replace the in-house banner with the loaded AdMob banner
                removeAllViews();
                // Types 5 and 6 keep whatever background was set before; type 7 turns transparent.
                if (type == 1 || type == 2 || type == 3 || type == 4 || type == 8) {
                    setBackgroundColor(Color.parseColor("#222222"));
                } else if (type == 7) {
                    setBackgroundColor(Color.parseColor("#00000000"));
                }
                // Cleared so that a later setBannerAT call can rebuild the promo banner, which
                // would then be added alongside the AdView.
                isBannerATShowed = false;
                // On every successful load, the same AdView is removed by removeAllViews and then
                // added back.
                addView(mAdView);
                if (mAdView.getVisibility() != View.VISIBLE) {
                    mAdView.setVisibility(View.VISIBLE);
                }
                if (readyListener != null) {
                    readyListener.onShowComplete();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("", "onAdFailedToLoad");
                // A failure leaves the current children, whether the promo banner or an earlier
                // ad, in place.
                if (readyListener != null) {
                    readyListener.onFail();
                }
            }
        });
    }

    /**
     * Shows an in-house banner for a random app from the app center.
     */
    public void setBannerAT() {
        // Returns early if a promo banner is already up or the app center is unset. The method is
        // public, so callers can also show the promo without AdMob.
        if (this.isBannerATShowed || CommonMaket.appCenter == null) {
            return;
        }
        // The dark theme leaves the background as set by initAdmob or by the layout.
        if (this.themeWhite) {
            setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Sizes for normal screens: a 50dp icon, 15dp side padding, 8dp vertical padding and 15sp
        // text. Large and xlarge screens raise every one of these except the side padding.
        int iconsize = Convester.getDP(mContext, 50);
        int padding = Convester.getDP(mContext, 15);
        int paddingtop = Convester.getDP(mContext, 8);
        int textsize = 15;
        Configuration configuration = getResources().getConfiguration();
        int size = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (size == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            paddingtop = Convester.getDP(mContext, 12);
            iconsize = Convester.getDP(mContext, 72);
            textsize = 18;
        }
        if (size == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            paddingtop = Convester.getDP(mContext, 15);
            iconsize = Convester.getDP(mContext, 90);
            textsize = 23;
        }
        List<Bean_AdsApps> list = CommonMaket.appCenter.getListAdsApp(mContext);
        // With no apps there is no promo, but a white background set above remains.
        if (list == null || list.size() == 0) {
            return;
        }
        // Picks one app at random on every call.
        final Bean_AdsApps app = list.get(new Random().nextInt(list.size()));
        ImageView icon = new ImageView(mContext);
        LayoutParams viewParams = new LayoutParams(iconsize, iconsize);

        viewParams.setMargins(padding, paddingtop, 0, paddingtop);
        // Vertical icon margins apply only on tall screens, as in initAdmob. For types 7 and 5,
        // the lines below override them with three and four times the vertical padding.
        if (MCCenter.ratio > 1.66) {
            viewParams.setMargins(padding, paddingtop, 0, paddingtop);
        } else {
            viewParams.setMargins(padding, 0, 0, 0);
        }

        if (type == 7) {
            viewParams.setMargins(padding, paddingtop * 3, 0, paddingtop * 3);
        }
        if (type == 5) {
            viewParams.setMargins(padding, paddingtop * 4, 0, paddingtop * 4);
        }
        icon.setLayoutParams(viewParams);
        // The icon is fetched by URL asynchronously, so the view stays empty until Picasso fills
        // it.
        Picasso.with(mContext).load(app.getIconUrl()).into(icon);

        LinearLayout ll = new LinearLayout(mContext);
        LayoutParams viewParamsll = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);

        // Places the text column between icon and button: the left margin is padding plus icon
        // plus padding, and the right margin is the button width plus padding. On a normal screen
        // that is 80dp on the left and 115dp on the right, beside a 100x50dp button.
        viewParamsll.setMargins(padding * 2 + iconsize, 0, iconsize * 2 + padding, 0);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setLayoutParams(viewParamsll);

        TextView title = new TextView(mContext);
        LayoutParams viewParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);

        title.setText(app.getName1());
        title.setLayoutParams(viewParams2);
        title.setTextSize(textsize);
        title.setSingleLine(true);

        TextView title2 = new TextView(mContext);
        title2.setText("★★★★★ | Best Choice | FREE");
        title2.setLayoutParams(viewParams2);
        // The second line is 5sp smaller than the title: 10, 13 or 18sp depending on screen size.
        title2.setTextSize(textsize - 5);
        title2.setSingleLine(true);

        TextView dls = new TextView(mContext);
        LayoutParams viewParams3 = new LayoutParams(iconsize * 2, iconsize, Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        dls.setGravity(Gravity.CENTER);
        dls.setText("INSTALL");
        // One of three button backgrounds is chosen at random for each banner.
        switch (new Random().nextInt(3)) {
            case 0:
                dls.setBackgroundResource(R.drawable.ico_downloadads1);
                break;
            case 1:
                dls.setBackgroundResource(R.drawable.ico_downloadads2);
                break;
            case 2:
                dls.setBackgroundResource(R.drawable.ico_downloadads3);
                break;
        }
        dls.setLayoutParams(viewParams3);
        dls.setTextSize(textsize);
        dls.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the app captured above, so a click targets the app actually shown.
                new Installer(mContext).goTOAppGP(app.getPackageName(), app.getPackageId());
            }
        });

        ll.addView(title);
        ll.addView(title2);

        // These are direct FrameLayout children, so position comes only from the gravity and
        // margins set above. The icon has no gravity, so it sits at the top start.
        addView(icon);
        addView(ll);
        addView(dls);

        if (themeWhite) {
            title.setTextColor(Color.DKGRAY);
            title2.setTextColor(Color.DKGRAY);
            dls.setTextColor(Color.WHITE);
        } else {
            title.setTextColor(Color.WHITE);
            title2.setTextColor(Color.WHITE);
            dls.setTextColor(Color.WHITE);
        }

        // Notified before the flag is set, and only reached when the promo was actually built.
        if (readyListener != null) {
            readyListener.onATBannerComplete();
        }
        this.isBannerATShowed = true;
    }

    boolean isHandler = true;

    /**
     * Sends a fresh request on each call and does nothing if the AdView was never built. Results
     * arrive through the AdListener set in initAdmob.
     */
    public void show() {
        if (mAdView != null) {
            mAdView.loadAd(new AdRequest.Builder().build());
        }
    }

    public void setHandler(boolean isHandler) {
        this.isHandler = isHandler;
    }

    /**
     * Null when initAdmob never ran.
     */
    public AdView getmAdView() {
        return mAdView;
    }

    /**
     * Forwards the host's lifecycle to the AdView; this and the two methods below do nothing
     * without an AdView.
     */
    public void pause() {
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    public void resume() {
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    public void destroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
    }

    /**
     * onShowComplete follows a shown AdMob banner, onATBannerComplete follows a built promo
     * banner, and onFail follows an AdMob load failure.
     */
    public interface ReadyListener {
        public void onShowComplete();

        public void onATBannerComplete();

        public void onFail();
    }
}
