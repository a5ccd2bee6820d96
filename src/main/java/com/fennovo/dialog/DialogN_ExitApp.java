/*
 * Asks whether to leave the app: the positive button finishes the owning activity and the negative
 * one just dismisses the dialog. During onCreate, up to two promoted apps from
 * CommonMaket.appCenter fill the two ad panels, and then a banner is shown. Once the banner
 * reports that it has shown, both panels are hidden, so the banner takes their place. All views
 * are looked up in the dialog's own layout, and the buttons are null-checked in case the layout
 * lacks them.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennovo.adsert.BannerAds;
import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.funtion.DialogManager;
import com.fennovo.funtion.RandomManager;
import com.fennovo.maket.Bean_AdsApps;
import com.fennovo.maket.CommonMaket;
import com.fennovo.maket.Installer;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class DialogN_ExitApp extends Dialog {

    private Activity mActivity;

    public DialogN_ExitApp(Activity macti) {
        super(macti, R.style.DialogTheme);
        mActivity = macti;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_exitapp);
        DialogManager.screenBrightness(this);
        init();
        initAds();
        setCanceledOnTouchOutside(true);//dialog is cancelable when touch out side
    }

    private void init() {
        Button btnOk = (Button) findViewById(R.id.dialog_positive);
        Button btnNo = (Button) findViewById(R.id.dialog_negative);

        if (btnOk != null) {
            // Locale.US keeps the upper-casing the same whatever the device locale is.
            btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActivity.finish();
                }
            });
        }
        if (btnNo != null) {
            btnNo.setText(btnNo.getText().toString().toUpperCase(Locale.US));
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogManager.dismissDialog(DialogN_ExitApp.this);
                }
            });
        }
    }

    /**
     * Returns quietly when there is no app center or its list is empty, which leaves the panels as
     * the layout defines them.
     */
    private void loadCAD() {
        if (CommonMaket.appCenter == null) {
            return;
        }
        List<Bean_AdsApps> listItem = CommonMaket.appCenter.getListNoRandom(mActivity);
        if (listItem == null || listItem.size() <= 0) {
            return;
        }
        // Caps the pick at three, e.g. 5 apps give max 3 and 2 apps give max 2, though only the
        // first two picks are used.
        int max = 3;
        if (listItem.size() <= 3) {
            max = listItem.size();
        }
        List<Integer> lint = new RandomManager().getRamdomNotDupcati(max, listItem.size());
        // If there are fewer than two picks, the failing get throws IndexOutOfBoundsException,
        // which is swallowed; the first panel stays filled and the second is left as it was.
        try {
            fillAds(R.id.adsframes1, R.id.imgad1, R.id.name1, listItem.get(lint.get(0)));
            fillAds(R.id.adsframes2, R.id.imgad2, R.id.name2, listItem.get(lint.get(1)));

        } catch (IndexOutOfBoundsException e) {

        }
    }


    private void fillAds(int idadspanel, int idimg, int idname, final Bean_AdsApps app) {
        ImageView img = null;
        TextView name = null;
        LinearLayout adspanel = null;
        boolean isVail = false;
        try {
            img = (ImageView) findViewById(idimg);
            name = (TextView) findViewById(idname);
            adspanel = (LinearLayout) findViewById(idadspanel);
            // A missing panel makes setVisibility throw NullPointerException, and isVail then
            // stays false so nothing is filled; a found panel is made visible before app is
            // checked for null.
            adspanel.setVisibility(View.VISIBLE);
            isVail = true;
        } catch (NullPointerException e) {

        }

        if (isVail) {
            if (app == null) {
                return;
            }

            if (img != null) {
                String url = app.getIconUrl();
                // Only URLs containing "http" are rewritten through the icon server, and only when
                // SeverLoad is 2; any other URL goes to Picasso unchanged.
                if (url.contains("http")) {
                    if (ComonCenter.SeverLoad == 2) {
                        url = ComonCenter.getIconAppFromATServer(app.getIconUrl());
                    } else {
                        url = app.getIconUrl();
                    }
                }
                Picasso.with(mActivity).load(url).priority(Picasso.Priority.LOW).placeholder(R.drawable.progress_animation).error(R.color.greywhite).into(img);
            }
            if (name != null) {
                name.setText(app.getName1());
            }
            if (adspanel != null) {
                adspanel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Unlike DialogN_EditorAd, this passes the package id as the second
                        // argument.
                        new Installer(mActivity).goTOAppGP(app.getPackageName(), app.getPackageId());
                    }
                });
            }

        }
    }

    public void initAds() {
        loadCAD();

        // Not null-checked, so the layout has to contain a BannerAds with this id.
        final BannerAds banner = (BannerAds) findViewById(R.id.bannerView);
        banner.setReadyListener(new BannerAds.ReadyListener() {
            @Override
            public void onFail() {
            }

            @Override
            public void onATBannerComplete() {
            }

            @Override
            public void onShowComplete() {
                LinearLayout adsframes = (LinearLayout) findViewById(R.id.adsframes1);
                if (adsframes != null) {
                    adsframes.setVisibility(View.GONE);
                }
                LinearLayout adsframes2 = (LinearLayout) findViewById(R.id.adsframes2);
                if (adsframes2 != null) {
                    adsframes2.setVisibility(View.GONE);
                }
            }

        });
        banner.show();
    }

    @Override
    public void show() {
        super.show();
    }
}
