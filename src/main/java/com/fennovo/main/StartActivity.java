/*
 * Runs the app's start screen: it shows a logo and a promoted-app panel, and opens the photo,
 * camera, grid, gallery, editor, rating and menu flows from public click handlers. On creation a
 * banner is requested and a background task fetches promoted apps; one of them is picked at random
 * and drawn into the panel, which the banner hides once it has shown. Picking a photo first checks
 * storage or camera permission, then starts a picker whose request code tells onActivityResult how
 * to turn the answer into a URI. Most branches then send that URI to ItemActivity_Start with
 * ACTION_SEND.
 */
package com.fennovo.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.fennovo.adsert.BannerAds;
import com.fennovo.adsert.MCCenter;
import com.fennovo.billboardframecollage.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.dialog.DialogN_ExitApp;
import com.fennovo.dialog.DialogN_Loading_Main;
import com.fennovo.dialog.DialogN_Review;
import com.fennovo.dialog.DialogN_Setting;
import com.fennovo.funtion.EditorManager;
import com.fennovo.funtion.FileClass;
import com.fennovo.funtion.IconAppAlert;
import com.fennovo.funtion.LanguageManager;
import com.fennovo.funtion.MainActivityManager;
import com.fennovo.funtion.PrefManager;
import com.fennovo.funtion.SettingManager;
import com.fennovo.maket.AppMainCenter;
import com.fennovo.maket.Bean_AdsApps;
import com.fennovo.maket.CheckForUpdate;
import com.fennovo.maket.Installer;
import com.fennovo.view.ScaleImageView;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Random;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskCancelTimer;

@SuppressWarnings("ALL")
public class StartActivity extends Activity {


    /**
     * Request codes for camera capture and the plain file pick. onActivityResult also handles 180,
     * 190 and 200 from pickFromFile, plus 3, 170 and 305, so all of these codes must stay
     * distinct.
     */
    public static final int PICK_FROM_CAMERA = 11;
    public static final int PICK_FROM_FILE = 22;
    /**
     * The exit dialog is created on the first back press and reused after that.
     */
    DialogN_ExitApp dialogExit;
    /**
     * Holds the image URI between starting a picker and reading its result. haveGrand_Camera sets
     * it before the camera starts, because the camera result is read back from this field rather
     * than from the returned Intent.
     */
    private Uri mImageCaptureUri;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ad center, full screen, language and status bar color are all set before setContentView,
        // so the layout is inflated after they are applied.
        MCCenter.init(this);
        SettingManager.setFullScreen(this);
        LanguageManager.changeLanguage(this);
        SettingManager.setStatusBarColor(this,getResources().getColor(R.color.menubar));
        setContentView(com.fennovo.gridlib.R.layout.activity_mainapp);
        MobileAds.initialize(getApplicationContext(), getString(com.fennovo.gridlib.R.string.admob_app_id));
        // The loading dialog is held only in this local variable.
        DialogN_Loading_Main dialoMain = new DialogN_Loading_Main(this);
        dialoMain.show();
        // showAd only starts the banner and the background fetch, so init runs right after it and
        // first sets the panel to open MaketActivity. fillAds later replaces that click action
        // when promoted apps arrive.
        showAd();
        init();

        ScaleImageView img = (ScaleImageView) findViewById(com.fennovo.gridlib.R.id.logo);
        Picasso.with(getBaseContext())
                .load(com.fennovo.gridlib.R.drawable.logo)
                .fade(1000)
                .into(img);

        LinearLayout root = (LinearLayout) findViewById(com.fennovo.gridlib.R.id.root);
        // The background comes from the app's own resource set, while the layout and view ids come
        // from com.fennovo.gridlib.
        root.setBackgroundResource(com.fennovo.billboardframecollage.R.drawable.bg);
    }


    /**
     * Starts the banner and then the promoted-app fetch. Both finish asynchronously through
     * listeners, so either one may update the promoted panel first.
     */
    void showAd() {
        initAds();
        CheckForUpdate objAsy = new CheckForUpdate(this, new CheckForUpdate.ReadyListener() {
            @Override
            public void onTimeOutOrCancel(AppMainCenter objAppMain) {

            }

            @Override
            public void onReady(AppMainCenter objAppMain) {
                // A null result leaves the panel as init set it. A time-out or cancel does the
                // same, since onTimeOutOrCancel is empty.
                if (objAppMain != null) {
                    List<Bean_AdsApps> listItem = objAppMain.getListSpecial(StartActivity.this);
                    // The special list is preferred. Only when it is empty is the non-random list
                    // used, and either list goes to loadCAD.
                    if (listItem.size() == 0) {
                        listItem = objAppMain.getListNoRandom(StartActivity.this);
                        loadCAD(listItem);
                    } else {
                        loadCAD(listItem);
                    }
                }
            }

        }, new AdvancedAsyncTaskCancelTimer(100, 100));
        // Runs the fetch on the shared AdvancedAsyncTask pool with one empty string argument.
        objAsy.executeOnExecutor(AdvancedAsyncTask.getThreadPoolExecutor(), "");
    }


    /**
     * Sets the promoted panel's default behavior: a click opens MaketActivity and the button reads
     * VIEW. Both stay that way until fillAds fills the panel with an app and changes them.
     */
    private void init() {
        LinearLayout adspanel = (LinearLayout) findViewById(com.fennovo.gridlib.R.id.ad_panel1);
        adspanel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent myIntent = new Intent(StartActivity.this, MaketActivity.class);
                StartActivity.this.startActivity(myIntent);
            }
        });

        TextView txtinstall = (TextView) findViewById(com.fennovo.gridlib.R.id.ad_btninstall);
        txtinstall.setText("VIEW");
    }



    private void initAds() {
        BannerAds banner = (BannerAds) findViewById(R.id.bannerView);
        // The banner view may be absent from the layout; in that case no banner is shown and the
        // promoted panel stays.
        if (banner != null) {

            banner.setReadyListener(new BannerAds.ReadyListener() {
                @Override
                public void onShowComplete() {
                    // Once the banner has shown, both promoted panels are hidden so that only the
                    // banner remains. A null pointer from a missing view is swallowed, so the
                    // banner is still made visible below.
                    try {
                        LinearLayout adsframesm = (LinearLayout) findViewById(com.fennovo.gridlib.R.id.ad_mpanel1);
                        if (adsframesm != null) {
                            if (adsframesm.getVisibility() != View.GONE) {
                                adsframesm.setVisibility(View.GONE);
                            }
                        }
                        LinearLayout adsframes = (LinearLayout) findViewById(com.fennovo.gridlib.R.id.ad_panel1);
                        if (adsframes != null) {
                            if (adsframes.getVisibility() != View.GONE) {
                                adsframes.setVisibility(View.GONE);
                            }
                        }
                    } catch (NullPointerException e) {
                    }

                    if (banner != null) {
                        if (banner.getVisibility() != View.VISIBLE) {
                            banner.setVisibility(View.VISIBLE);
                        }
                    }
                    // The label above the ads is retitled Sponsored while the banner is up. A
                    // later language change from the menu resets it to R.string.MightYoukile.
                    TextView tvwMight = (TextView) findViewById(com.fennovo.gridlib.R.id.tvwMight);
                    if (tvwMight != null) {
                        tvwMight.setText("Sponsored");
                    }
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

    }


    /**
     * Picks one app uniformly at random and draws it into the first panel; with 4 items,
     * nextInt(4) yields an index from 0 to 3. A null or empty list leaves the panel untouched.
     */
    private void loadCAD(List<Bean_AdsApps> listItem) {
        if (listItem != null && listItem.size() > 0) {
            int size = listItem.size();
            // A missing resource field, a bad index or any other exception while filling is
            // swallowed, so a failure leaves the panel as it was.
            try {
                fillAds(com.fennovo.gridlib.R.id.ad_panel1, com.fennovo.gridlib.R.id.ad_img1,
                        com.fennovo.gridlib.R.id.ad_title1, listItem.get(new Random().nextInt(size)));
            } catch (NoSuchFieldError | IndexOutOfBoundsException error) {
            } catch (Exception e) {

            }


        }

    }

    /**
     * Fills one promoted panel from three view ids. With an app, it uses that app's icon and name
     * and a click that opens it through Installer. With null, it uses a built-in gift icon and the
     * name and package from ComonCenter. In both cases the button then reads INSTALL.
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
            // The panel is made visible inside the try. If the panel id resolves to no view, the
            // null pointer is caught, isVail stays false and nothing else is touched.
            adspanel.setVisibility(View.VISIBLE);
            isVail = true;
        } catch (NullPointerException error) {
        }

        if (isVail) {
            if (app != null) {

                if (img != null) {
                    String url = app.getIconUrl();

                    // Only URLs containing http are rewritten: while ComonCenter.SeverLoad is 2,
                    // the icon URL passes through getIconAppFromATServer, otherwise it is used as
                    // given. Other strings go to Picasso unchanged.
                    if (url.contains("http")) {
                        if (ComonCenter.SeverLoad == 2) {
                            url = ComonCenter.getIconAppFromATServer(app.getIconUrl());
                        } else {
                            url = app.getIconUrl();
                        }
                    }


                    // The icon loads at low priority, with color resources shown while loading and
                    // on error. Only an error reports back.
                    Picasso.with(this)
                            .load(url)
                            .priority(Picasso.Priority.LOW)
                            .placeholder(com.fennovo.gridlib.R.color.white3) // Dummy Image
                            .error(com.fennovo.gridlib.R.color.grey)
                            .into(img, new Callback() {

                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError() {
                                    // Each failed icon load adds one to a counter shared through
                                    // ComonCenter. The failure that brings it to exactly 3
                                    // switches SeverLoad to 2, so later icons use the rewritten
                                    // URL, and shows a toast. Failures after that only increment
                                    // the counter, since the test is equality.
                                    ComonCenter.CountSeverError = ComonCenter.CountSeverError + 1;
                                    if (ComonCenter.CountSeverError == 3) {
                                        ComonCenter.SeverLoad = 2;
                                        Toast.makeText(getBaseContext(), "Server Google Down, switch to Server Reefline", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
                if (name != null) {
                    name.setText(app.getName1());
                }
                if (adspanel != null) {
                    // This click replaces init's MaketActivity action and opens the app through
                    // Installer with its package name and id.
                    adspanel.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View v) {
                            Installer install = new Installer(StartActivity.this);
                            install.goTOAppGP(app.getPackageName(), app.getPackageId());
                        }
                    });
                }

            } else {
                // With no app, the gift icon and ComonCenter's editor name and package are used.
                // The package string is passed as both arguments of goTOAppGP.
                if (img != null) {
                    img.setImageResource(com.fennovo.gridlib.R.drawable.ico_main_gift);
                }
                if (name != null) {
                    name.setText(ComonCenter.getHDPhotoEditorName());
                }
                if (adspanel != null) {
                    adspanel.setOnClickListener(new View.OnClickListener() {

                        public void onClick(View v) {
                            Installer install = new Installer(StartActivity.this);
                            install.goTOAppGP(ComonCenter.getHDPhotoEditorPackage(),
                                    ComonCenter.getHDPhotoEditorPackage());
                        }
                    });
                }

            }

            TextView txtinstall = (TextView) findViewById(com.fennovo.gridlib.R.id.ad_btninstall);
            txtinstall.setText("INSTALL");
        }

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // temp.jpg is the crop target that pickFromFile creates for request 190, and it is removed
        // when the screen is destroyed.
        FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
        super.onDestroy();
    }


    /**
     * Start button: checks storage permission, then runs pickFromFile.
     */
    public void onStartClick(View view) {
        onCheckPermission();
    }

    public void pickFromFile(View view) {
        PrefManager pre = new PrefManager(getBaseContext());
        // The pick method comes from preferences, with 170 as the default. 180 shows a chooser,
        // 190 a gallery pick that crops into temp.jpg, and every other value, 170 included, opens
        // MultiPickActivity. Each request code used here must match its case in onActivityResult.
        int method = pre.getInt("KEY_METHOD_SELECTPHOTO", 170);
        if (method == 180) {
            final Intent captureIntent = new Intent(Intent.ACTION_GET_CONTENT);
            captureIntent.setType("image/*");

            final Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");

            // Chooser of filesystem options.
            final Intent chooserIntent = Intent.createChooser(captureIntent, "Select a photo");

            // Add the gallery picker as an extra option.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

            startActivityForResult(chooserIntent, 180);
        } else if (method == 190) {
            Intent Object_PhotoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Object_PhotoPickerIntent.setType("image/*");
            Object_PhotoPickerIntent.putExtra("crop", "true");
            // Any old temp.jpg is deleted and an empty one is created in the temp folder, and its
            // file URI is handed to the picker as the crop output. An IOException on creation is
            // ignored, and the URI is still passed.
            FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
            File file = new File(ComonCenter.SDCARD_TEMP_FILE);
            file.mkdir();
            try {
                file = new File(ComonCenter.SDCARD_TEMP_FILE, "temp.jpg");
                file.createNewFile();
            } catch (IOException e) {
            }

            Object_PhotoPickerIntent.putExtra("output", Uri.fromFile(file));
            Object_PhotoPickerIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
            startActivityForResult(Object_PhotoPickerIntent, 190);
        } else {
            Intent i = new Intent(this, MultiPickActivity.class);
            // Asks for one photo with KEY_FIXMAX set; the answer returns as an all_path array
            // under request 200.
            i.setAction("at.ACTION_MULTIPLE_PICK");
            i.putExtra("KEY_NUMBER_PHOTO", 1);
            i.putExtra("KEY_FIXMAX", true);
            startActivityForResult(i, 200);
        }
    }


    @SuppressLint("NewApi")
    public void onCheckPermission() {
        // Below Android 6.0, permissions are granted at install time, so picking starts at once.
        // Otherwise the storage-write permission is requested with request code 1, and the answer
        // arrives in onRequestPermissionsResult.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            haveGrand();
        } else {
            boolean isSet = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
            if (isSet) {
                haveGrand();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }

        }

    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array means the request was cancelled. Code 1 answers the storage
        // request and code 2 the camera request. A denial does nothing, so the user has to tap
        // again.
        if (grantResults == null || grantResults.length == 0) {
            // Cancelled
        } else if (requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            haveGrand();
        }

        if (grantResults == null || grantResults.length == 0) {
            // Cancelled
        } else if (requestCode == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            haveGrand_Camera();
        }
    }


    private void haveGrand() {
        // Passes null because pickFromFile never reads its View argument.
        pickFromFile(null);
    }

    public void pickFromCamera(View view) {
        onCheckPermission_Camera();
    }

    @SuppressLint("NewApi")
    public void onCheckPermission_Camera() {
        // Same flow as onCheckPermission, but for CAMERA with request code 2.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            haveGrand_Camera();
        } else {
            boolean isSet = checkSelfPermission(Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED;
            if (isSet) {
                haveGrand_Camera();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        2);
            }

        }

    }

    private void haveGrand_Camera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Creates Android/temp on external storage and points EXTRA_OUTPUT at temp.jpg inside it.
        // The URI is kept in mImageCaptureUri because the PICK_FROM_CAMERA result only forwards
        // that field.
        File dir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Android" + File.separator);
        dir.mkdirs();
        dir = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Android" + File.separator + "temp" + File.separator);
        dir.mkdirs();
        mImageCaptureUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "Android" + File.separator + "temp" + File.separator + "temp.jpg"));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
        try {
            intent.putExtra("return-data", true);
            startActivityForResult(intent, PICK_FROM_CAMERA);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean check = false;
        // Back is consumed and shows the exit dialog instead of closing the screen. Other keys get
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dialogExit == null) {
                dialogExit = new DialogN_ExitApp(this);
            }
            dialogExit.show();
            check = true;
        } else {
            check = super.onKeyDown(keyCode, event);
        }
        return check;
    }

    public void onRecomandClick(View view) {
        // Marks the notification icon as clicked before opening MaketActivity.
        IconAppAlert.clicked(this, com.fennovo.gridlib.R.id.ico_nofi);
        Intent myIntent = new Intent(this, MaketActivity.class);
        startActivity(myIntent);
    }

    public void onGridClick(View view) {
        Intent myIntent = new Intent(this, GridFramesActivity.class);
        startActivity(myIntent);
    }

    public void onRateClick(View view) {
        DialogN_Review dialog_Review = new DialogN_Review(this);
        dialog_Review.show();
    }

    public void onEditorClick(View view) {
        EditorManager.freeEditor(this,view,null);
    }

    public void onGalleryClick(View view) {
        Intent myIntent = new Intent(this, Saved_Activity.class);
        startActivity(myIntent);
    }

    public void showMenu(View view) {
        MainActivityManager.showMenu(this, view, new DialogN_Setting.ReadyListener() {
            @Override
            public void onOk() {

            }

            @Override
            public void onChangeLanguage() {
                try {
                    ((TextView) findViewById(com.fennovo.gridlib.R.id.tvwTut)).setText(com.fennovo.collagelib.R.string.SelectyourPhoto);
                    ((TextView) findViewById(com.fennovo.gridlib.R.id.tvwFile)).setText(com.fennovo.collagelib.R.string.PickFromFile);
                    ((TextView) findViewById(com.fennovo.gridlib.R.id.tvwGallery)).setText(com.fennovo.gridlib.R.string.Gallery);
                    ((TextView) findViewById(com.fennovo.gridlib.R.id.tvwGrid)).setText(com.fennovo.gridlib.R.string.PhotoGrid);
                    ((TextView) findViewById(com.fennovo.gridlib.R.id.tvwMight)).setText(com.fennovo.gridlib.R.string.MightYoukile);
                } catch (NullPointerException error) {
                }
            }
        });
    }

    @SuppressWarnings("unused")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result other than RESULT_OK, including a cancelled picker, is ignored, so the inner
        // resultCode checks always pass.
        if (resultCode != RESULT_OK) {
            return;
        } else {
            switch (requestCode) {
                case 3:
                case 170:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            String single_path = data.getStringExtra("single_path");
                            if ((single_path != null) && (single_path.equals(""))) {
                                mImageCaptureUri = data.getData();
                            } else {
                                mImageCaptureUri = Uri.parse("file://" + single_path);
                            }
                        }
                        Intent myIntent4 = new Intent(this, ItemActivity_Start.class);
                        myIntent4.setAction(Intent.ACTION_SEND);
                        myIntent4.setData(mImageCaptureUri);
                        startActivity(myIntent4);
                    }
                    break;
                case 200:
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            String[] all_path = data.getStringArrayExtra("all_path");
                            // Only the first returned path is used, since one photo was asked for.
                            if (all_path.length > 0)
                                mImageCaptureUri = Uri.parse("file://" + all_path[0]);
                        }
                        Intent myIntent2 = new Intent(this, ItemActivity_Start.class);
                        myIntent2.setAction(Intent.ACTION_SEND);
                        myIntent2.setData(mImageCaptureUri);
                        startActivity(myIntent2);
                    }
                    break;
                case PICK_FROM_FILE:
                    // When no data comes back, the URI left from the last pick is sent.
                    if (data != null) {
                        mImageCaptureUri = data.getData();
                    }
                    Intent myIntent = new Intent(this, ItemActivity_Start.class);
                    myIntent.setAction(Intent.ACTION_SEND);
                    myIntent.setData(mImageCaptureUri);
                    startActivity(myIntent);
                    break;
                case PICK_FROM_CAMERA:
                    // The camera wrote to the file given as EXTRA_OUTPUT, so the stored URI is
                    // sent as it is.
                    Intent myIntent2 = new Intent(this, ItemActivity_Start.class);
                    myIntent2.setAction(Intent.ACTION_SEND);
                    myIntent2.setData(mImageCaptureUri);
                    startActivity(myIntent2);
                    break;
                case 180:
                    if (data != null) {
                        mImageCaptureUri = data.getData();
                    }
                    String single_path = "";
                    single_path = FileClass.getPathFromURI(this, mImageCaptureUri);
                    // The content URI is resolved to a file path and rebuilt as a file URI. When
                    // no path was found, the content URI is kept as it is.
                    if (single_path != null) {
                        mImageCaptureUri = Uri.parse("file://" + single_path);
                    }
                    // Nothing starts when neither the result nor an earlier pick gave a URI.
                    if (mImageCaptureUri != null) {
                        Intent myIntent3 = new Intent(this, ItemActivity_Start.class);
                        myIntent3.setAction(Intent.ACTION_SEND);
                        myIntent3.setData(mImageCaptureUri);
                        startActivity(myIntent3);
                    }
                    break;
                case 190:
                    // The cropped image is read from temp.jpg in the temp folder, and only while
                    // external storage is mounted.
                    String state = Environment.getExternalStorageState();
                    if (Environment.MEDIA_MOUNTED.equals(state)) {
                        File file = new File((new StringBuilder()).append(ComonCenter.SDCARD_TEMP_FILE).append("temp.jpg").toString());
                        Intent myIntent5 = new Intent(this, ItemActivity_Start.class);
                        myIntent5.setAction(Intent.ACTION_SEND);
                        myIntent5.setData(Uri.fromFile(file));
                        startActivity(myIntent5);
                    }
                    break;
                case 305:
                    if (data != null) {
                        mImageCaptureUri = data.getData();
                    }
                    try {
                        // Hands the file path under the extra key patch to whatever handles this
                        // action, and shows a toast when nothing does. This case then falls into
                        // default, which only breaks.
                        Intent myIntent5 = new Intent("go.com.atsdev.hdphotoeditor");
                        myIntent5.putExtra("patch", FileClass.getPathFromURI(this, mImageCaptureUri));
                        startActivity(myIntent5);
                    } catch (ActivityNotFoundException error) {
                        Toast.makeText(getBaseContext(), "ActivityNotFoundException", Toast.LENGTH_LONG).show();
                    }
                default:
                    break;

            }
        }
    }
}
