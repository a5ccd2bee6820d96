/*
 * Offers a rewarded video in a dialog. The constructor gets the Mobile Ads rewarded video
 * instance, registers its listener and starts loading, so loading begins before the dialog is
 * shown. The positive button shows the video once it has loaded; a reward reports onDone, and
 * closing the video reports onClose. The negative button only dismisses. Button labels follow the
 * load state in onCreate, in the loaded callback and on every show, and show also requests a new
 * load when none is ready. An optional photo list fills a grid through ObjectAdapter, whose failed
 * image loads feed a shared error count that switches to alternate thumbnail URLs.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.fennovo.bean.Bean_Photo;
import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.funtion.DialogManager;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class DialogN_Setup_Rewand extends Dialog {

    private ReadyListener readyListener;
    private Activity mActivity;
    /**
     * Read directly by ObjectAdapter. Null means the grid is hidden and the image panel shown.
     */
    private List<Bean_Photo> list;
    private ObjectAdapter adapterObject;
    private GridView gridItem;


    public interface ReadyListener {
        void onDone();

        void onClose();

    }

    public DialogN_Setup_Rewand(Activity macti) {
        super(macti, R.style.DialogTheme);
        this.mActivity = macti;

        // This runs before onCreate, so the listener callbacks below may fire before any view
        // exists.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(macti);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem item) {
                // The listener may be set after construction, so every callback null-checks it.
                if (readyListener != null)
                    readyListener.onDone();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                if (readyListener != null)
                    readyListener.onClose();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // Rechecks isLoaded before relabelling the positive button.
                if (mRewardedVideoAd.isLoaded()) {
                    Button btnOk = (Button) findViewById(R.id.dialog_positive);
                    // The ad may finish loading before the dialog's layout exists
                    if (btnOk != null) {
                        btnOk.setText("Show Video Ad");
                        btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
                    }
                }
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }
        });
        // The ad unit id comes from a string resource.
        mRewardedVideoAd.loadAd(macti.getString(R.string.admobsetup_rewand), new AdRequest.Builder().build());
    }

    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    /**
     * Assigned only in the constructor, which every other method relies on.
     */
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_setup_rewand);


        DialogManager.screenBrightness(DialogN_Setup_Rewand.this, 0.95f);

        this.setCanceledOnTouchOutside(true);
        init();
    }

    private void init() {
        Button btnOk = (Button) findViewById(R.id.dialog_positive);
        Button btnNo = (Button) findViewById(R.id.dialog_negative);
        btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
        btnNo.setText(btnNo.getText().toString().toUpperCase(Locale.US));

        // While the ad is still loading the button reads Loading; onRewardedVideoAdLoaded relabels
        // it later.
        if (!mRewardedVideoAd.isLoaded()) {
            btnOk.setText(R.string.Loading);

        }
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap before the ad has loaded does nothing.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogManager.dismissDialog(DialogN_Setup_Rewand.this);
            }
        });


        // If setList ran before onCreate, the adapter is attached and the grid shown here; a null
        // list hides the grid. Only setList changes the image panel.
        gridItem = (GridView) findViewById(R.id.lvItem);
        adapterObject = new ObjectAdapter();
        if (list != null) {
            gridItem.setAdapter(adapterObject);
            if (gridItem != null && gridItem.getVisibility() != View.VISIBLE)
                gridItem.setVisibility(View.VISIBLE);
        } else if (gridItem != null && gridItem.getVisibility() != View.GONE)
            gridItem.setVisibility(View.GONE);

    }

    /**
     * Non-null shows the grid and hides the image panel; null does the reverse. Before onCreate
     * only the list is stored, and init attaches the adapter once the grid exists.
     */
    public void setList(List<Bean_Photo> list) {
        LinearLayout panelImage = (LinearLayout) findViewById(R.id.panelImage);
        this.list = list;
        if (list != null) {
            if (gridItem != null && gridItem.getVisibility() != View.VISIBLE)
                gridItem.setVisibility(View.VISIBLE);
            if (panelImage != null && gridItem.getVisibility() != View.GONE)
                panelImage.setVisibility(View.GONE);
            if (adapterObject == null)
                adapterObject = new ObjectAdapter();
            if (gridItem != null)
                gridItem.setAdapter(adapterObject);
            // The adapter reads the list field directly, so a replaced list needs this refresh to
            // be drawn.
            adapterObject.notifyDataSetChanged();
        } else {
            if (gridItem != null && gridItem.getVisibility() != View.GONE) {
                // The adapter is detached before hiding, because getCount reads list.size() and
                // the list is now null.
                gridItem.setAdapter(null);
                gridItem.setVisibility(View.GONE);
            }
            if (panelImage != null && gridItem.getVisibility() != View.VISIBLE)
                panelImage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void show() {
        super.show();
        // Each show reapplies a fade-in layout animation, with 0.2 delays across columns and rows.
        GridLayoutAnimationController controller = new GridLayoutAnimationController(AnimationUtils.loadAnimation(mActivity, R.anim.alpha0to100), 0.2f, 0.2f);
        gridItem.setLayoutAnimation(controller);

        Button btnOk = (Button) findViewById(R.id.dialog_positive);
        btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
        // With no ad ready, each show issues a new load request; the loaded callback relabels the
        // button afterwards.
        if (mRewardedVideoAd.isLoaded()) {
            btnOk.setText("Show Video Ad");

        } else {
            btnOk.setText(mActivity.getString(R.string.Loading));
            mRewardedVideoAd.loadAd(mActivity.getString(R.string.admobsetup_rewand), new AdRequest.Builder().build());

        }
    }

    public class ObjectAdapter extends BaseAdapter {
        /**
         * Cell size, used to resize each thumbnail.
         */
        int w_item = mActivity.getResources().getDimensionPixelOffset(R.dimen.wframe_right);
        int h_item = mActivity.getResources().getDimensionPixelOffset(R.dimen.hframe_right);

        class ViewHolder {
            ImageView imageView;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            // No item is returned; this grid has no click handling that needs one.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view = convertView;

            if (view == null) {
                view = getLayoutInflater().inflate(R.layout.item_frame_right, parent, false);
                holder = new ViewHolder();
                assert view != null;
                holder.imageView = (ImageView) view.findViewById(R.id.img);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            Bean_Photo photo = list.get(position);
            String url = photo.getUrlThuml();

            // Bundled asset paths are used as they are; other thumbnails switch to getUrlThumlAT
            // while SeverLoad is 2.
            if (url.contains("android_asset"))
                url = photo.getUrlThuml();
            else {
                if (ComonCenter.SeverLoad == 2)
                    url = photo.getUrlThumlAT();
                else
                    url = photo.getUrlThuml();
            }


            // Loaded at high priority and shrunk to fit the cell with centerInside.
            Picasso.with(mActivity)
                    .load(url)
                    .priority(Picasso.Priority.HIGH)
                    .error(R.drawable.bgimgloaderor2)
                    .placeholder(R.color.placeholderSialogFramesMain)
                    .resize(w_item, h_item)
                    .centerInside()
                    .into(holder.imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                            // The counter is static and shared with other dialogs, and it is not
                            // reset here. Because the test is equality, only the third error
                            // triggers: errors 1 and 2 do nothing, the 3rd sets SeverLoad to 2,
                            // and the 4th onward do nothing. notifyDataSetChanged redraws the
                            // cells so they reload with the alternate URLs.
                            ComonCenter.CountSeverError++;
                            if (ComonCenter.CountSeverError == 3) {
                                ComonCenter.SeverLoad = 2;
                                Toast.makeText(mActivity, "Server Google Down, switch to Server Bluefin", Toast.LENGTH_SHORT).show();
                                notifyDataSetChanged();
                            }
                        }
                    });


            return view;
        }

    }

}
