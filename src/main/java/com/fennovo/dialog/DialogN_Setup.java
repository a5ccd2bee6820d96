/*
 * Runs a setup prompt inside a dialog. The positive button notifies the listener, flips to a
 * progress page and starts DownloadFileAsync, which advances a progress bar over about four
 * seconds. When it finishes it flips to the done page and reports onLoadDone. A ViewFlipper holds
 * the pages: child 0 is the prompt, child 2 is the progress view and child 1 is the finished view.
 * onCreate must run before the buttons, flipper and ad frames exist, and it calls init and then
 * initAds. cancel stops a running task and reports onCancel, while the negative button reports
 * onClose and dismisses.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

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

public class DialogN_Setup extends Dialog {

    /**
     * Optional: each callback is null-checked, and the one-argument constructor leaves it null
     * until setReadyListener is called.
     */
    private ReadyListener readyListener;
    private Activity mActivity;

    ViewFlipper vf;
    /**
     * Task for the current run; null until the first positive click and again after cancel.
     */
    DownloadFileAsync async;
    /**
     * Message shown when a run completes; null or empty leaves the message view as it was.
     */
    String strLoaddone;

    public interface ReadyListener {
        void onActive();

        void onClose();

        void onLoadDone();

        void onCancel();
    }

    public DialogN_Setup(Activity macti, ReadyListener readyListener) {
        super(macti, R.style.DialogTheme);
        this.mActivity = macti;
        this.readyListener = readyListener;
    }

    public DialogN_Setup(Activity macti) {
        super(macti, R.style.DialogTheme);
        this.mActivity = macti;
    }

    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_setup);


        DialogManager.screenBrightness(DialogN_Setup.this);

        this.setCanceledOnTouchOutside(true);
        init();
        initAds();
    }

    private void init() {
        Button btnOk = (Button) findViewById(R.id.dialog_positive);
        Button btnNo = (Button) findViewById(R.id.dialog_negative);
        // Labels are uppercased with Locale.US, so the result does not depend on the device
        // locale's case rules.
        btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
        btnNo.setText(btnNo.getText().toString().toUpperCase(Locale.US));
        vf = (ViewFlipper) findViewById(R.id.viewFlipper1);
        // Starts on the prompt page.
        vf.setDisplayedChild(0);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (readyListener != null)
                    readyListener.onActive();
                // The progress page is shown before the task starts, so the bar found next is
                // already the visible one.
                vf.setDisplayedChild(2);
                ProgressBar prdLoader = (ProgressBar) DialogN_Setup.this.findViewById(R.id.prbLoader);
                // A fresh task is built on every click because an AsyncTask can execute only once.
                // The argument 0 is ignored by doInBackground.
                async = new DownloadFileAsync(prdLoader);
                async.setCancel(false);
                async.execute(0);

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readyListener != null)
                    readyListener.onClose();
                DialogManager.dismissDialog(DialogN_Setup.this);
            }
        });
    }

    @Override
    public void cancel() {
        // cancel(false) does not interrupt the sleep; setCancel(true) makes the loop break after
        // its current 400 ms tick. Clearing the field keeps a second cancel from touching the old
        // task. An IllegalArgumentException from these steps or the listener is swallowed, so
        // super.cancel still closes the dialog.
        try {
            if (async != null) {
                async.cancel(false);
                async.setCancel(true);
                async = null;
            }
            if (readyListener != null)
                readyListener.onCancel();
        } catch (IllegalArgumentException e) {
        }

        super.cancel();
    }

    @Override
    public void show() {
        // Every reshow returns to the prompt page, so a dialog reopened after a finished run
        // starts over.
        super.show();
        if (vf != null)
            vf.setDisplayedChild(0);
    }

    /**
     * Takes a string resource id; the view is made visible in case the layout hides it.
     */
    public void setTextLoad(int str) {
        TextView tvw = (TextView) this.findViewById(R.id.tvwLoader);
        if (tvw != null) {
            tvw.setVisibility(View.VISIBLE);
            tvw.setText(str);
        }
    }

    public void setTextMess(int str) {
        TextView tvw = (TextView) this.findViewById(R.id.tvwMess);
        if (tvw != null) {
            tvw.setVisibility(View.VISIBLE);
            tvw.setText(str);
        }
    }

    public void setTextMess(String str) {
        TextView tvw = (TextView) this.findViewById(R.id.tvwMess);
        if (tvw != null) {
            tvw.setVisibility(View.VISIBLE);
            tvw.setText(str);
        }
    }

    /**
     * Stored only; onPostExecute applies it when a run completes.
     */
    public void setTextMessLoadDone(String str) {
        strLoaddone = str;
    }

    /**
     * Returns quietly when there is no app center or no apps. max is capped at the list size: 5
     * apps ask RandomManager for 3 indices, 2 apps for 2. Only the first two indices fill frames.
     * With a single app the second lookup throws IndexOutOfBoundsException, which is caught, so
     * the second frame stays unfilled.
     */
    private void loadCAD() {
        if (CommonMaket.appCenter == null)
            return;
        List<Bean_AdsApps> listItem = CommonMaket.appCenter.getListNoRandom(mActivity);
        if (listItem == null || listItem.size() <= 0)
            return;

        int max = 3;
        if (listItem.size() <= max)
            max = listItem.size();
        List<Integer> lint = new RandomManager().getRamdomNotDupcati(max, listItem.size());
        try {
            fillAds(R.id.adsframes1, R.id.imgad1, R.id.name1, listItem.get(lint.get(0)));
            fillAds(R.id.adsframes2, R.id.imgad2, R.id.name2, listItem.get(lint.get(1)));
        } catch (IndexOutOfBoundsException e) {
        }
    }

    /**
     * Casting a null findViewById result does not throw, so the catch fires only when the panel
     * itself is missing. In that case isVail stays false and nothing is filled. The image and name
     * views are still null-checked one by one.
     */
    private void fillAds(int idadspanel, int idimg, int idname, final Bean_AdsApps app) {
        ImageView img = null;
        TextView name = null;
        LinearLayout adspanel = null;
        boolean isVail = false;
        try {
            img = (ImageView) findViewById(idimg);
            name = (TextView) findViewById(idname);
            adspanel = (LinearLayout) findViewById(idadspanel);
            adspanel.setVisibility(View.VISIBLE);
            isVail = true;
        } catch (NullPointerException e) {
        }

        if (!isVail || app == null)
            return;
        if (img != null) {
            String url = app.getIconUrl();
            // An http icon URL is swapped for the ComonCenter.getIconAppFromATServer form when
            // SeverLoad is 2. Any other URL is loaded unchanged.
            if (url.contains("http")) {
                if (ComonCenter.SeverLoad == 2)
                    url = ComonCenter.getIconAppFromATServer(app.getIconUrl());
                else
                    url = app.getIconUrl();
            }

            // Loaded at low priority, with an animated placeholder and a grey colour on error.
            Picasso.with(mActivity)
                    .load(url)
                    .priority(Picasso.Priority.LOW)
                    .placeholder(R.drawable.progress_animation)
                    .error(R.color.greywhite)
                    .into(img);
        }

        if (name != null)
            name.setText(app.getName1());

        // A tap hands the app's package name and id to Installer.
        if (adspanel != null)
            adspanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new Installer(mActivity).goTOAppGP(app.getPackageName(), app.getPackageId());
                }
            });
    }


    /**
     * The app frames are filled first. When the banner reports onShowComplete, both frames are
     * hidden, so the banner takes their place. onFail leaves the frames showing.
     */
    public void initAds() {

        loadCAD();
        BannerAds banner = (BannerAds) findViewById(R.id.bannerView);
        banner.setReadyListener(new BannerAds.ReadyListener() {
            @Override
            public void onShowComplete() {

                LinearLayout adsframes = (LinearLayout) DialogN_Setup.this.findViewById(R.id.adsframes1);
                if (adsframes != null)
                    adsframes.setVisibility(View.GONE);

                LinearLayout adsframes2 = (LinearLayout) DialogN_Setup.this.findViewById(R.id.adsframes2);
                if (adsframes2 != null)
                    adsframes2.setVisibility(View.GONE);
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onATBannerComplete() {

            }
        });
        banner.show();
    }

    /**
     * Fills the progress bar in ten steps, then shows the done page.
     */
    class DownloadFileAsync extends AsyncTask<Integer, Integer, Integer> {

        ProgressBar prdLoader;
        /**
         * Set from the UI thread by cancel and read by doInBackground after each tick.
         */
        boolean isCancel = false;

        public DownloadFileAsync(ProgressBar prdLoader) {
            this.prdLoader = prdLoader;
        }

        @Override
        protected void onPreExecute() {
        }

        public void setCancel(boolean isCancel) {
            this.isCancel = isCancel;
        }

        public boolean isCancel() {
            return isCancel;
        }

        @Override
        protected Integer doInBackground(Integer... id) {
            try {
                int max = 10;
                // Ten ticks of 400 ms publish 10, 20, …, 100, about 4 s in all. The flag is
                // checked after publishing, so a cancelled run still shows the tick it was on.
                for (int i = 1; i <= max; i++) {
                    Thread.sleep(400);
                    publishProgress((i) * 10);
                    if (isCancel) {
                        break;
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The result is unused; onPostExecute ignores its argument.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            if (prdLoader != null)
                prdLoader.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(Integer unused) {
            // The bar is forced to 100 even if the loop broke early.
            if (prdLoader != null)
                prdLoader.setProgress(100);
            // The page flips only when not cancelled, but onLoadDone fires whenever this method
            // runs.
            if (!isCancel)
                vf.setDisplayedChild(1);
            if (readyListener != null)
                readyListener.onLoadDone();

            // Applies the message stored by setTextMessLoadDone to the same view that setTextMess
            // uses.
            if (strLoaddone != null && !strLoaddone.equals("")) {
                TextView tvw = (TextView) DialogN_Setup.this.findViewById(R.id.tvwMess);
                if (tvw != null) {
                    tvw.setVisibility(View.VISIBLE);
                    tvw.setText(strLoaddone);
                }
            }
        }
    }

}
