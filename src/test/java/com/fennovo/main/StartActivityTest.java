package com.fennovo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fennovo.AppCenterServer;
import com.fennovo.adsert.MCCenter;
import com.fennovo.billboardframecollage.R;
import com.fennovo.dialog.DialogN_ExitApp;
import com.fennovo.dialog.DialogN_Loading_Main;
import com.fennovo.dialog.DialogN_Review;
import com.fennovo.dialog.DialogN_Setting;
import com.fennovo.dialog.DialogN_UpdateAll;
import com.fennovo.maket.CommonMaket;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Static fields can outlive one test. Clearing them makes each start wait for its own app
     * centre, and lets a positive ratio prove that onCreate set it.
     */
    @Before
    public void reset() {
        CommonMaket.appCenter = null;
        MCCenter.ratio = 0;
    }

    /** Opens the start screen as the launcher does; online with the app-centre stand-in, else with no network. */
    static StartActivity start(boolean online) throws Exception {
        if (online) {
            AppCenterServer.start();
        } else {
            // A null active network makes the app see itself as offline.
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class, launch).create();
        if (online || new File(c.get().getFilesDir(), "setting_ms.obj").exists()) {
            // the local app centre (or today's copy) answers within the start screen's 100 ms wait: the clock
            // stands still until its answer is posted (Robolectric's frames in visible() then move it far ahead)
            for (int i = 0; i < 200 && CommonMaket.appCenter == null; i++) {
                // The loop waits up to 200 x 50 ms, 10 s of real time, before the assertion below
                // fails.
                Thread.sleep(50);
            }
            Thread.sleep(100);
            assertNotNull("no app centre from " + CommonMaket.hostName, CommonMaket.appCenter);
        }
        // create() already ran above, so the app-centre wait falls between create and start.
        return c.start().postCreate(null).resume().visible().get();
    }

    /** Runs posted work, frame by frame, until the condition holds (background threads deliver to the main looper). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round moves the paused main-looper clock 20 ms and runs what is due, then sleeps 50
        // ms so background threads can work. 200 rounds give 4 s of looper time and 10 s of real
        // time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        // The condition is checked once more, so one still false after the last round fails here.
        assertTrue(condition.getAsBoolean());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Controls of the start screen: 0 menu, 2 recommend, 3 rate in the top bar; 10.. the tool row. */
    static View control(Activity a, int index) {
        ViewGroup root = a.findViewById(R.id.root);
        // Below 10, indexes are children of the root's first child (the top bar). From 10 they are
        // children of the tool row, so CAMERA, 11, is child 1. Both follow layout order, not ids.
        if (index < 10) {
            return ((ViewGroup) root.getChildAt(0)).getChildAt(index);
        }
        return ((ViewGroup) a.findViewById(R.id.tvwFile).getParent().getParent()).getChildAt(index - 10);
    }

    static final int MENU = 0, RECOMMEND = 2, RATE = 3, FILE = 10, CAMERA = 11, GRID = 12, GALLERY = 13, EDITOR = 14;

    /** Opens the start screen's menu and taps the item with that title. */
    static void menuItem(Activity a, int title) {
        assertTrue(control(a, MENU).performClick());
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // The menu rows come from the muiltichoice library's layout, hence its R.
        ViewGroup tracks = menu.getContentView().findViewById(com.fennovo.muiltichoice.R.id.tracks);
        for (int i = 0; i < tracks.getChildCount(); i++) {
            TextView label = tracks.getChildAt(i).findViewById(com.fennovo.muiltichoice.R.id.tv_title);
            // Items are matched by shown title, so the string resource and the row's label must
            // agree.
            if (label.getText().toString().equals(a.getString(title))) {
                tracks.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no menu item " + a.getString(title));
    }

    static Dialog latestDialog() {
        // Posted work runs first, so a dialog shown by a post counts as the latest.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void openingRunsItsOwnOnCreate() throws Exception {
        StartActivity a = start(true);
        // reset zeroes the ratio, so a positive value shows this onCreate set it.
        assertTrue(MCCenter.ratio > 0);
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(a.getResources().getColor(R.color.menubar), a.getWindow().getStatusBarColor());
        assertNotNull(a.findViewById(R.id.root).getBackground());
        // the promo panel is filled from the served app centre, the logo by Picasso
        assertEquals("Frames Plus", text(a, R.id.ad_title1));
        waitFor(() -> ((ImageView) a.findViewById(R.id.logo)).getDrawable() != null);
        // the ad stand-in loads nothing: the banner stays empty and the header keeps its text
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(a.getString(R.string.MightYoukile), text(a, R.id.tvwMight));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ad_mpanel1).getVisibility());
        // the update check offers the served "allupdate" app
        assertTrue(latestDialog() instanceof DialogN_UpdateAll);
        assertTrue(latestDialog().isShowing());
        // the loading dialog was shown first and is gone after 1.5 s
        assertTrue(ShadowDialog.getShownDialogs().get(0) instanceof DialogN_Loading_Main);
        // 1.6 s passes the 1.5 s after which the loading dialog must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
    }

    @Test
    public void eachControlReachesItsPlace() throws Exception {
        StartActivity a = start(false);
        ShadowActivity sa = shadowOf(a);
        // Start asks for storage first; once granted, it and From File open the in-app picker for one photo
        assertTrue(((View) a.findViewById(R.id.tvwTut).getParent()).performClick());
        // Request code 1 is storage; the camera below uses 2.
        assertEquals(1, sa.getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, sa.getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity. Taking it here leaves
        // the picker next in line for the loop.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, sa.getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric does not answer the request itself, so the test grants the permission and
        // then delivers the result by hand.
        a.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Round 0 checks the picker that Start opened once granted; round 1 checks the one From
        // File opens.
        for (int i = 0; i < 2; i++) {
            if (i == 1) {
                assertTrue(control(a, FILE).performClick());
            }
            ShadowActivity.IntentForResult picker = sa.getNextStartedActivityForResult();
            assertEquals(MultiPickActivity.class.getName(), picker.intent.getComponent().getClassName());
            assertEquals("at.ACTION_MULTIPLE_PICK", picker.intent.getAction());
            assertEquals(1, picker.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
            assertEquals(200, picker.requestCode);
        }
        // the camera asks for its permission
        assertTrue(control(a, CAMERA).performClick());
        assertEquals(2, sa.getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CAMERA, sa.getLastRequestedPermission().requestedPermissions[0]);
        // Grid, Gallery, the promo panel and Recommend open their screens
        Object[][] screens = {{control(a, GRID), GridFramesActivity.class}, {control(a, GALLERY), Saved_Activity.class},
                {a.findViewById(R.id.ad_panel1), MaketActivity.class}, {control(a, RECOMMEND), MaketActivity.class}};
        for (Object[] s : screens) {
            assertTrue(((View) s[0]).performClick());
            // Each click's intent is taken in order, so one stray start shifts every later check.
            assertEquals(((Class<?>) s[1]).getName(), sa.getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(View.GONE, a.findViewById(R.id.ico_nofi).getVisibility());
        // Rate opens the review dialog
        assertTrue(control(a, RATE).performClick());
        assertTrue(latestDialog() instanceof DialogN_Review);
        // Editor runs freeEditor: the button waits for the app centre, then comes back
        assertTrue(control(a, EDITOR).performClick());
        // The button is disabled at once, before the app centre answers.
        assertFalse(control(a, EDITOR).isEnabled());
        waitFor(() -> control(a, EDITOR).isEnabled());
        // the menu button opens the menu, its Settings item the settings dialog
        menuItem(a, R.string.Setting);
        assertTrue(latestDialog() instanceof DialogN_Setting);
        // Back opens the exit dialog
        assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(latestDialog() instanceof DialogN_ExitApp);
        assertTrue(latestDialog().isShowing());
        // Back only asks: the screen is not finishing.
        assertFalse(a.isFinishing());
    }
}
