/*
 * Robolectric tests that drive the start screen's menu items, controls and dialogs and check the
 * intents, preferences, dialogs and files they lead to. Each test opens the screen with
 * StartActivityTest's start helper and uses its control, menuItem, latestDialog and waitFor
 * helpers, then reads what the activity tried to launch from the shadows. CommonMaket.appCenter is
 * a static field shared by every test and by the app, so it is cleared before each test; a test
 * that needs a fixed list puts its own AppMainCenter there before starting. The default locale is
 * reset after each test because the language test changes it.
 */
package com.fennovo.main;

import static com.fennovo.main.StartActivityTest.EDITOR;
import static com.fennovo.main.StartActivityTest.RATE;
import static com.fennovo.main.StartActivityTest.RECOMMEND;
import static com.fennovo.main.StartActivityTest.control;
import static com.fennovo.main.StartActivityTest.latestDialog;
import static com.fennovo.main.StartActivityTest.menuItem;
import static com.fennovo.main.StartActivityTest.start;
import static com.fennovo.main.StartActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.fennovo.billboardframecollage.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.dialog.DialogN_ExitApp;
import com.fennovo.dialog.DialogN_Setting;
import com.fennovo.dialog.DialogN_Update;
import com.fennovo.dialog.DialogN_UpdateAll;
import com.fennovo.funtion.Download_Service;
import com.fennovo.funtion.PrefManager;
import com.fennovo.funtion.SettingManager;
import com.fennovo.maket.AppMainCenter;
import com.fennovo.maket.Bean_AdsApps;
import com.fennovo.maket.Bean_App;
import com.fennovo.maket.CommonMaket;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app-level jobs run from the start screen (settings, language, rate, update, more apps, editor, policy, exit). */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Prefix of every store link the app opens; tests compare it plus a package name against the
     * data string of the started intent.
     */
    static final String STORE = "market://details?id=";
    /**
     * The names of the listed apps joined in one string, so a name shown in the exit dialog can be
     * checked with contains.
     */
    static final String SERVED = "Frames Plus Side Camera Photo Editor";

    @Before
    public void reset() {
        // Without this, a list loaded or set by one test would still be in the static field in the
        // next one.
        CommonMaket.appCenter = null;
    }

    @After
    public void locale() {
        // The language test leaves the default locale French; putting it back keeps other tests
        // reading English texts.
        Locale.setDefault(Locale.US);
    }

    /**
     * Registers the package with the shadow package manager so the app finds it as installed.
     */
    static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static String opened(Activity a) {
        // Takes the next started-for-result activity off the shadow's queue, so a second call
        // looks at the following launch, not the same one.
        return shadowOf(a).getNextStartedActivityForResult().intent.getDataString();
    }

    @Test
    public void settingsStoreFullScreenAndPickMethodAndUseThem() throws Exception {
        StartActivity a = start(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menuItem(a, R.string.Setting);
        Dialog d = latestDialog();
        assertTrue(d instanceof DialogN_Setting);
        CheckBox full = d.findViewById(R.id.cb1);
        // Full screen starts checked; the click turns it off and radio0 picks the gallery method,
        // and after Ok both values are read back from the preferences.
        assertTrue(full.isChecked());
        full.performClick();
        d.findViewById(R.id.radio0).performClick();
        d.findViewById(R.id.btnOk).performClick();
        assertFalse(d.isShowing());
        PrefManager pref = new PrefManager(a);
        assertFalse(pref.getBoolean(SettingManager.KEY_FULLSCREEN, true));
        assertEquals(SettingManager.Method_gallery, pref.getInt(SettingManager.KEY_METHOD_SELECTPHOTO, 0));
        // Masking with FLAG_FULLSCREEN leaves 0 when the open window has already left full screen.
        assertEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Start now sends the phone's chooser of image pickers
        ((View) a.findViewById(R.id.tvwTut).getParent()).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(180, pick.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        // The chooser wraps a GET_CONTENT intent for any image type, the gallery method that was
        // just stored.
        Intent inner = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, inner.getAction());
        assertEquals("image/*", inner.getType());
        // the next start keeps the window out of full screen
        StartActivity next = start(false);
        // The stored setting also holds for a freshly started screen.
        assertEquals(0, next.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void languageIsStoredRelabelsTheStartScreenAndIsAppliedOnNextStart() throws Exception {
        StartActivity a = start(false);
        menuItem(a, R.string.Setting);
        Dialog d = latestDialog();
        TextView tut = a.findViewById(R.id.tvwTut);
        // Emptied first, so the later assertion proves the label was set again and not left from
        // before.
        tut.setText("");
        d.findViewById(R.id.btnFR).performClick();
        assertEquals("fr", new PrefManager(a).getString(ComonCenter.KEY_LANGUAGE, ""));
        // The resources switch to French as soon as the button is clicked, before Ok is pressed.
        assertEquals("fr", a.getResources().getConfiguration().locale.getLanguage());
        d.findViewById(R.id.btnOk).performClick();
        assertEquals("Sélectionnez votre photo", tut.getText().toString());
        // Back to US so the next start must apply the stored French by itself.
        Locale.setDefault(Locale.US);
        StartActivity next = start(false);
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("Sélectionnez votre photo", ((TextView) next.findViewById(R.id.tvwTut)).getText().toString());
    }

    @Test
    public void rateOpensTheStorePageOrElseTheWebPage() throws Exception {
        StartActivity a = start(false);
        String pkg = a.getPackageName();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE + pkg));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
        // With checkActivities on, starting an intent that nothing resolves fails, so the two
        // resolve infos below decide which links can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(market, handler("com.example.store"));
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(web, handler("com.example.browser"));
        control(a, RATE).performClick();
        Dialog review = latestDialog();
        // The positive button of the review dialog closes it and opens the store link.
        review.findViewById(R.id.dialog_positive).performClick();
        assertFalse(review.isShowing());
        assertEquals(STORE + pkg, opened(a));
        // with no store app the menu's Review item opens the web page
        shadowOf(a.getPackageManager()).removeResolveInfosForIntent(market, "com.example.store");
        menuItem(a, R.string.Review);
        assertEquals(web.getDataString(), opened(a));
    }

    /**
     * The smallest ResolveInfo the shadow package manager needs to report a handler: a package and
     * an activity name.
     */
    static ResolveInfo handler(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        return info;
    }

    @Test
    public void updateCheckOnStartOffersTheListedAppUnlessInstalled() throws Exception {
        // The list loaded in this start names com.example.framesstudio, which is offered in an
        // update-all dialog.
        StartActivity a = start(true);
        Dialog d = latestDialog();
        assertTrue(d instanceof DialogN_UpdateAll);
        assertTrue(d.isShowing());
        d.findViewById(R.id.btnUpdate).performClick();
        assertEquals(STORE + "com.example.framesstudio", opened(a));
        // once that app is installed, nothing is offered
        install("com.example.framesstudio");
        // Cleared so the next start loads the list again and this time finds the package
        // installed.
        CommonMaket.appCenter = null;
        start(true);
        // The latest dialog is no longer an update-all dialog, so an installed app is not offered.
        Assert.assertFalse(latestDialog() instanceof DialogN_UpdateAll);
    }

    @Test
    public void appCentreListIsKeptForTheDayAndUsedOffline() throws Exception {
        start(true);
        // The static list is dropped and the second start passes false, yet the promo title still
        // shows, so the list has to come from what the first start kept.
        CommonMaket.appCenter = null;
        StartActivity offline = start(false);
        assertEquals("Frames Plus", StartActivityTest.text(offline, R.id.ad_title1));
    }

    @Test
    public void updateOfThisAppIsOfferedOnStartAndFromTheMenu() throws Exception {
        // An entry for this app's own package whose last field names com.example.billboardframes2,
        // the package the update buttons are expected to open.
        Bean_App self = new Bean_App(null, "icons/frames.png", "com.fennovo.billboardframecollage", "Billboard Frames",
                true, "1", "1.0", "", "com.example.billboardframes2");
        // Set before starting, so the screen works from this one-entry list and an empty ad list.
        CommonMaket.appCenter = new AppMainCenter(null, new ArrayList<>(Collections.singletonList(self)),
                new ArrayList<Bean_AdsApps>());
        StartActivity a = start(true);
        Dialog d = latestDialog();
        assertTrue(d instanceof DialogN_UpdateAll);
        // The dialog shows the update message meant for this app itself.
        assertEquals(a.getString(R.string.updatemes), ((TextView) d.findViewById(R.id.content)).getText().toString());
        d.findViewById(R.id.btnUpdate).performClick();
        assertEquals(STORE + "com.example.billboardframes2", opened(a));
        menuItem(a, R.string.Update);
        Dialog update = latestDialog();
        assertTrue(update instanceof DialogN_Update);
        update.findViewById(R.id.button1).performClick();
        // The Update dialog's button opens the store only after a wait, so the test polls until an
        // activity is started.
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        assertEquals(STORE + "com.example.billboardframes2", opened(a));
    }

    @Test
    public void moreAppsShowsTheServedAppsAndDownloadsAnApk() throws Exception {
        StartActivity start = start(true);
        // the start screen's promo panel shows a served app and opens its store page
        assertEquals("Frames Plus", StartActivityTest.text(start, R.id.ad_title1));
        // The promo panel opens the store page of the first listed app.
        start.findViewById(R.id.ad_panel1).performClick();
        assertEquals(STORE + "com.example.framesplus", opened(start));
        control(start, RECOMMEND).performClick();
        // Recommend starts MaketActivity; the test builds it from that very intent so it receives
        // what the start screen sent.
        ActivityController<MaketActivity> mc =
                Robolectric.buildActivity(MaketActivity.class, shadowOf(start).getNextStartedActivity()).create();
        Thread.sleep(100); // the list the start screen loaded is posted before visible()'s frames move the clock
        MaketActivity m = mc.start().postCreate(null).resume().visible().get();
        GridView grid = m.findViewById(R.id.lvItem);
        // The grid gets its adapter only once the list is ready, so the test waits for it.
        waitFor(() -> grid.getAdapter() != null);
        List<String> names = new ArrayList<>();
        // Each row is built through the adapter to read its name, giving the names in the order
        // shown.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            names.add(((TextView) item.findViewById(R.id.name)).getText().toString());
        }
        assertEquals(Arrays.asList("Frames Plus", "Side Camera", "Photo Editor"), names);
        // Position 0 is an ordinary entry and opens its store page.
        grid.performItemClick(null, 0, 0);
        assertEquals(STORE + "com.example.framesplus", opened(m));
        // the .apk entry is downloaded by the service and handed to the installer
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Position 1 is the .apk entry: a tap starts Download_Service rather than a store page.
        grid.performItemClick(null, 1, 1);
        Intent service = shadowOf(m).getNextStartedService();
        assertEquals(Download_Service.class.getName(), service.getComponent().getClassName());
        // Started services do not run on their own under Robolectric, so the test builds the
        // service from the captured intent and starts it.
        Robolectric.buildIntentService(Download_Service.class, service).create().startCommand(0, 1);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Where the downloaded file is expected to land.
        File apk = new File(Environment.getExternalStorageDirectory(), "Android/files/sidecam.apk");
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // Canonical paths are compared so two spellings of the same file still match.
        assertEquals(apk.getCanonicalPath(), new File(installer.getData().getPath()).getCanonicalPath());
        // The bytes must equal the file in stubs/appcenter/apk, so a partial or altered download
        // fails here.
        Assert.assertArrayEquals(Files.readAllBytes(Paths.get("stubs/appcenter/apk/sidecam.apk")),
                Files.readAllBytes(apk.toPath()));
        // once downloaded, a tap hands the file to the installer at once
        grid.performItemClick(null, 1, 1);
        assertEquals(installer.getData(), shadowOf(m).getNextStartedActivityForResult().intent.getData());
        // No second service is started for a file that is already there.
        Assert.assertNull(shadowOf(m).getNextStartedService());
    }

    /**
     * An ad whose package is com.example plus the priority; only the name and priority differ
     * between calls.
     */
    static Bean_AdsApps ad(String name, int priority) {
        return new Bean_AdsApps(0, false, true, false, "icons/frames.png", "com.example." + priority, "", name, "", priority, "", "");
    }

    /** An ad of priority 3 is meant for one country only; elsewhere it is left out and the others are listed. */
    @Test
    public void moreAppsLeavesOutAnAdForAnotherCountry() throws Exception {
        CommonMaket.appCenter = new AppMainCenter(null, new ArrayList<Bean_App>(),
                new ArrayList<>(Arrays.asList(ad("Local", 3), ad("Frames Plus", 9), ad("Side Camera", 2))));
        MaketActivity m = Robolectric.buildActivity(MaketActivity.class).setup().get();
        GridView grid = m.findViewById(R.id.lvItem);
        waitFor(() -> grid.getAdapter() != null);
        // Two rows: the priority 9 and 2 ads stay and the priority 3 one is dropped.
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void editorGetsThePickedPhotoWhenInstalledElseItsStorePage() throws Exception {
        StartActivity a = start(true);
        // First tap, editor package absent: its store page opens and a toast asks to install it.
        control(a, EDITOR).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        assertEquals(STORE + "com.example.photoeditor", opened(a));
        assertEquals("Please install Photo Editor to edit this photo", ShadowToast.getTextOfLatestToast());
        install("com.example.photoeditor");
        // Once the package is installed the same control opens an image chooser with request code
        // 305.
        control(a, EDITOR).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(305, chooser.requestCode);
        Intent inner = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, inner.getAction());
        assertEquals("image/*", inner.getType());
        File photo = new File(Environment.getExternalStorageDirectory(), "photo.jpg");
        // Handing a picked file back as the chooser's result makes the activity start the editor
        // with the file path in the patch extra.
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals("go.com.atsdev.hdphotoeditor", edit.getAction());
        assertEquals(photo.getPath(), edit.getStringExtra("patch"));
    }

    @Test
    public void policyOpensThePolicyPage() throws Exception {
        StartActivity a = start(false);
        menuItem(a, R.string.PrivatePolicy);
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The link comes from the PolicyURLnew string, so changing that resource changes what
        // opens.
        assertEquals(a.getString(R.string.PolicyURLnew), page.getDataString());
    }

    @Test
    public void backOpensTheExitDialogWithServedAppsAndOkFinishes() throws Exception {
        StartActivity a = start(true);
        // true means back was consumed to show the exit dialog rather than finishing the activity.
        assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Dialog exit = latestDialog();
        assertTrue(exit instanceof DialogN_ExitApp);
        String promo = ((TextView) exit.findViewById(R.id.name1)).getText().toString();
        // The promo name must be one of the listed names and not empty; passing it as the message
        // shows the actual text if the check fails.
        assertTrue(promo, SERVED.contains(promo) && !promo.isEmpty());
        exit.findViewById(R.id.dialog_positive).performClick();
        // Ok in the exit dialog finishes the start screen.
        assertTrue(a.isFinishing());
    }
}
