/*
 * Covers the single-photo billboard editor, ItemActivity_Start, from the ways a photo reaches it
 * through to saving, using real files on Robolectric's external storage. setUp grants storage and
 * camera permissions, marks storage as mounted and writes a 300 x 200 JPEG to DCIM/p1.jpg, which
 * most tests feed through StartActivity. startPick taps start and returns the picker intent;
 * editorFrom delivers a result to StartActivity and builds the editor from the ACTION_SEND intent
 * that StartActivity starts. Background work is awaited by polling the main looper, and taps go
 * straight to list rows, popup items and dialog buttons. Results are read from the editor's layer
 * list, panel children, preferences, toasts and bitmap sizes.
 */
package com.fennovo.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennovo.billboardframecollage.R;
import com.fennovo.funtion.PrefManager;
import com.fennovo.view.SuperPhoto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorTest {
    /**
     * Source photo written in setUp; the layer test overwrites it with a two-colour PNG before
     * opening the editor.
     */
    File photo;
    /**
     * StartActivity of the current pick flow, kept so editorFrom can deliver the picker's result
     * to it.
     */
    StartActivity start;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Storage is marked mounted before any file is written, because the app's checks of
        // external storage depend on this state.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        photo = new File(Environment.getExternalStorageDirectory(), "DCIM/p1.jpg");
        // Its 300 x 200 size, an aspect of 1.5, is what openEditor expects the photo layer to
        // keep.
        Kit.jpeg(photo, 300, 200, System.currentTimeMillis());
    }

    /**
     * Polls up to 200 times with 50 ms sleeps between, about 10 s, running queued main-looper work
     * before each check; it returns false instead of throwing, so callers wrap it in assertTrue.
     */
    static boolean waitFor(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (c.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * Advances the looper clock by ms so delayed posts fire, sleeps the same real time so
     * background threads can finish, then runs whatever they posted back.
     */
    static void idleFor(int ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started (by any activity: Robolectric keeps one list) of class c. */
    static Intent started(Activity a, Class<?> c) throws InterruptedException {
        // A one-element array lets the lambda hand the found intent out; each poll drains the
        // started list and skips implicit intents and those for other classes.
        Intent[] r = new Intent[1];
        assertTrue(waitFor(() -> {
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) { r[0] = i; return true; }
            return false;
        }));
        return r[0];
    }

    /** StartActivity's start button with the stored picker method; returns the picker intent. */
    Intent startPick(int method) {
        // Method 0 leaves the stored choice alone; any other value is stored before StartActivity
        // is built, so setup already reads it.
        if (method != 0) new PrefManager(RuntimeEnvironment.getApplication()).set("KEY_METHOD_SELECTPHOTO", method);
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((View) start.findViewById(com.fennovo.gridlib.R.id.tvwTut).getParent()).performClick();
        return shadowOf(start).getNextStartedActivityForResult().intent;
    }

    ActivityController<ItemActivity_Start> editorFrom(Intent pick, Intent result) throws Exception {
        // The result is delivered against the picker's own intent, so it matches the pending
        // request.
        shadowOf(start).receiveResult(pick, Activity.RESULT_OK, result);
        Intent edit = started(start, ItemActivity_Start.class);
        assertEquals(Intent.ACTION_SEND, edit.getAction());
        return Robolectric.buildActivity(ItemActivity_Start.class, edit).setup();
    }

    /** Default route (170): the in-app picker returns all_path; waits until the photo layer is shown. */
    ItemActivity_Start openEditor() throws Exception {
        Intent pick = startPick(0);
        assertEquals(MultiPickActivity.class.getName(), pick.getComponent().getClassName());
        // The default route opens MultiPickActivity and asks for exactly one photo.
        assertEquals(1, pick.getIntExtra("KEY_NUMBER_PHOTO", 0));
        ItemActivity_Start a = editorFrom(pick, new Intent().putExtra("all_path", new String[]{photo.getPath()})).get();
        assertPhotoLayer(a, 300, 200);
        return a;
    }

    static void assertPhotoLayer(ItemActivity_Start a, int w, int h) throws Exception {
        // The photo counts as loaded only when it has a drawable and is in listItem as a layer.
        assertTrue(waitFor(() -> a.thisIMG.getDrawable() != null && a.listItem.contains(a.thisIMG)));
        Bitmap b = ((android.graphics.drawable.BitmapDrawable) a.thisIMG.getDrawable()).getBitmap();
        // Aspect ratios are compared in thousandths with a tolerance of 10, because the loaded
        // bitmap may be scaled: 300 x 200 gives 1500, so a ratio from 1490 to 1510 passes.
        assertEquals(w * 1000 / h, b.getWidth() * 1000 / b.getHeight(), 10);
    }

    static void openFrames(ItemActivity_Start a) throws Exception {
        // About 2 s after opening, the Frames tab is checked on its own; the further 700 ms lets
        // the frame grid get its adapter.
        idleFor(2000);
        assertTrue(a.tbFrames.isChecked());
        idleFor(700);
        assertTrue(waitFor(() -> a.adapterFrames != null));
    }

    /** Waits for the frame layer over the photo to show a billboard frame: 622:800 (the error icon is square). */
    static void assertFrameLayer(ItemActivity_Start a) throws Exception {
        // In integer math 622 × 1000 / 800 is 777, so a frame bitmap from 767 to 787 thousandths
        // passes.
        assertTrue(waitFor(() -> a.frame != null && a.frame.getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
        Bitmap b = ((android.graphics.drawable.BitmapDrawable) a.frame.getDrawable()).getBitmap();
        assertEquals(622 * 1000 / 800, b.getWidth() * 1000 / b.getHeight(), 10);
        // The frame must come after the photo both in listItem and in the panel's child order, so
        // it is drawn over the photo.
        assertTrue(a.listItem.indexOf(a.frame) > a.listItem.indexOf(a.thisIMG));
        assertTrue(a.panel.indexOfChild(a.frame) > a.panel.indexOfChild(a.thisIMG));
    }

    /**
     * Returns the position of the function whose name equals string resource name, so tests tap by
     * name rather than by a fixed index.
     */
    static int fun(ItemActivity_Start a, int name) {
        for (int i = 0; i < a.listFuntions.size(); i++)
            if (a.getString(name).equals(a.listFuntions.get(i).getName())) return i;
        throw new AssertionError("no function " + a.getString(name));
    }

    static void clickFun(ItemActivity_Start a, int name) {
        tap(a.hlFuntion, fun(a, name));
    }

    /** A tap on the i-th item of a horizontal list (its row is the list's only child). */
    static void tap(it.sephiroth.android.library.widget.HListView h, int i) {
        ((ViewGroup) h.getChildAt(0)).getChildAt(i).performClick();
        // Idling runs the work the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog dialog() {
        // Pending main work runs first, so a dialog opened by a post is already the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static SuperPhoto lastLayer(ItemActivity_Start a) {
        // New layers are appended, so the last entry is the newest layer.
        return (SuperPhoto) a.listItem.get(a.listItem.size() - 1);
    }

    @Test
    public void pickOnePhotoThenAssetFrameGoesOverIt() throws Exception {
        ItemActivity_Start a = openEditor();
        openFrames(a);
        // The frame grid lists every entry of Data_Billboard.init().
        assertEquals(Data_Billboard.init().size(), a.grdFrames.getAdapter().getCount());
        a.grdFrames.performItemClick(null, 1, 1);
        assertFrameLayer(a);
        // the recent list keeps each frame once, the latest first
        a.grdFrames.performItemClick(null, 3, 3);
        a.grdFrames.performItemClick(null, 1, 1);
        // Taps on frames 1, 3 and 1 leave two entries: frame 1 moved to the front, then frame 3.
        assertEquals(2, a.listRecent.size());
        assertEquals(Data_Billboard.init().get(1).getUrlThuml(), a.listRecent.get(0).getUrlThuml());
        assertEquals(Data_Billboard.init().get(3).getUrlThuml(), a.listRecent.get(1).getUrlThuml());
    }

    @Test
    public void pickWithChooserAndWithCrop() throws Exception {
        Intent pick = startPick(180);
        // Method 180 wraps ACTION_GET_CONTENT in a chooser, and the result carries a plain file
        // Uri as its data.
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertPhotoLayer(editorFrom(pick, new Intent().setData(Uri.fromFile(photo))).get(), 300, 200);

        pick = startPick(190);
        // Method 190 sends ACTION_PICK with an EXTRA_OUTPUT Uri; the editor must load the 100 x
        // 400 file written there, because the result intent is empty.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri out = pick.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Kit.jpeg(new File(out.getPath()), 100, 400, System.currentTimeMillis()); // the crop app writes there
        assertPhotoLayer(editorFrom(pick, new Intent()).get(), 100, 400);
    }

    @Test
    public void takePhotoWithCamera() throws Exception {
        // MediaStub is registered because the camera result is turned into a content Uri through
        // the media provider.
        Robolectric.setupContentProvider(MediaStub.class, MediaStore.AUTHORITY);
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The camera button is the second child of the row two levels above tvwFile, and it asks
        // with request code 11.
        ViewGroup row = (ViewGroup) start.findViewById(com.fennovo.gridlib.R.id.tvwFile).getParent().getParent();
        row.getChildAt(1).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(11, r.requestCode);
        Intent cam = r.intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.getAction());
        // The camera output is written to Android/temp/temp.jpg before the result arrives with
        // null data; the editor must show it at 200 x 300.
        Kit.jpeg(new File(Environment.getExternalStorageDirectory(), "Android/temp/temp.jpg"), 200, 300, System.currentTimeMillis());
        assertPhotoLayer(editorFrom(cam, null).get(), 200, 300);
    }

    @Test
    public void randomFrameIsRememberedInRecentList() throws Exception {
        Intent pick = startPick(0);
        Intent res = new Intent().putExtra("all_path", new String[]{photo.getPath()});
        ActivityController<ItemActivity_Start> c = editorFrom(pick, res);
        ItemActivity_Start a = c.get();
        openFrames(a);
        // Random picks a frame after a delay, hence the 1100 ms; recent must then hold exactly
        // that frame, and it must be one of listFrames.
        a.btnRandom.performClick();
        idleFor(1100);
        assertTrue(waitFor(() -> a.listRecent.size() == 1));
        assertFrameLayer(a);
        String chosen = a.listRecent.get(0).getUrlFull();
        assertTrue(a.listFrames.stream().anyMatch(p -> p.getUrlFull().equals(chosen)));
        // After the first editor is destroyed, a new editor built from the same result must reload
        // that one recent entry, and the Recent tab must list just that frame.
        c.pause().stop().destroy();

        ItemActivity_Start b = editorFrom(pick, res).get();
        assertEquals(1, b.listRecent.size());
        assertEquals(chosen, b.listRecent.get(0).getUrlFull());
        openFrames(b);
        b.btnRecent.performClick();
        assertEquals(1, b.grdFrames.getAdapter().getCount());
    }

    @Test
    public void recentFileWithForeignClassIsRefusedThenReset() throws Exception {
        // The recent list file sits under Android/data/com.recent/ with the name from
        // ComonCenter.getRecentFileName; the file written here holds a list containing a Date.
        File f = new File(Environment.getExternalStorageDirectory(), "Android/data/com.recent/"
                + com.fennovo.data.ComonCenter.getRecentFileName(RuntimeEnvironment.getApplication()));
        f.getParentFile().mkdirs();
        java.util.ArrayList<Object> list = new java.util.ArrayList<>();
        list.add(new java.util.Date());
        try (java.io.ObjectOutputStream o = new java.io.ObjectOutputStream(new FileOutputStream(f))) { o.writeObject(list); }
        Intent edit = new Intent(Intent.ACTION_SEND).setData(Uri.fromFile(photo));
        // Each of the first three creates must refuse the list, show the toast, raise
        // RecentLoadError to 1, 2 and then 3, and keep the file; the fourth create deletes it and
        // reports the reset.
        for (int n = 1; n <= 3; n++) {
            ItemActivity_Start a = Robolectric.buildActivity(ItemActivity_Start.class, edit).create().get();
            assertEquals(0, a.listRecent.size());
            assertEquals("Cannot load recent list.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(n, new PrefManager(a).getInt("RecentLoadError", 0));
            assertTrue(f.exists());
        }
        Robolectric.buildActivity(ItemActivity_Start.class, edit).create();
        assertFalse(f.exists());
        assertEquals("Recent list is reset.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    static MotionEvent ev(long down, int action, float... xy) {
        // xy holds one x, y pair per pointer, with ids 0 to n−1; all events of a gesture share the
        // down time passed in.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            pp[i] = new MotionEvent.PointerProperties();
            pp[i].id = i;
            pp[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = xy[2 * i];
            pc[i].y = xy[2 * i + 1];
            pc[i].pressure = 1;
            pc[i].size = 1;
        }
        // After the coordinates come metaState 0, buttonState 0, x and y precision 1, deviceId 0,
        // edgeFlags 0, source 0 and flags 0.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void dragMovesAndTwoFingersScaleAndRotateLayer() throws Exception {
        ItemActivity_Start a = openEditor();
        // The wait lets the photo become the current layer before touches are sent.
        idleFor(600);
        SuperPhoto p = a.curentImg;
        assertSame(a.thisIMG, p);
        float x0 = p.getmFocusX(), y0 = p.getmFocusY();
        long t = SystemClock.uptimeMillis();
        // A one-finger drag by (30, 50) must move the focus point by the same amount; the matrix's
        // x translation then sits 1 below focus x.
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_DOWN, 100, 100));
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_MOVE, 130, 150));
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_UP, 130, 150));
        assertEquals(x0 + 30, p.getmFocusX(), 0.01);
        assertEquals(y0 + 50, p.getmFocusY(), 0.01);
        float[] m = new float[9];
        p.getImageMatrix().getValues(m);
        assertEquals(p.getmFocusX() - 1, m[Matrix.MTRANS_X], 0.01);

        t = SystemClock.uptimeMillis();
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_DOWN, 50, 100));
        // The second finger at (250, 100) makes a horizontal span of 200; moving it to (50, 300)
        // turns the line to vertical, 90 degrees, and moving from (50, 400) to (50, 700) takes the
        // span from 300 to 600, a scale of 2.
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 100, 250, 100));
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_MOVE, 50, 100, 50, 300));   // turn 90 degrees
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_MOVE, 50, 100, 50, 400));   // spread: scaling starts
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_MOVE, 50, 100, 50, 700));   // twice as wide
        assertEquals(2f, p.getmScaleFactor(), 0.01);
        assertEquals(90f, p.getmRotationDegrees(), 0.01);
        // At 90 degrees and scale 2 the matrix holds 2·cos 90 = 0 in MSCALE_X and 2·sin 90 = 2 in
        // MSKEW_Y.
        p.getImageMatrix().getValues(m);
        assertEquals(0, m[Matrix.MSCALE_X], 0.01);
        assertEquals(2f, m[Matrix.MSKEW_Y], 0.01);
    }

    static android.graphics.Rect inList(View list, View v) {
        // Returns v's rectangle in the list's coordinates, so touches sent to the list land on v.
        android.graphics.Rect r = new android.graphics.Rect();
        v.getDrawingRect(r);
        ((ViewGroup) list).offsetDescendantRectToMyCoords(v, r);
        return r;
    }

    static void menuItem(int title) {
        // Clicks the item in the latest popup's tracks whose title equals string resource title,
        // and fails if there is none.
        android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup track = (ViewGroup) w.getContentView().findViewById(R.id.tracks);
        String t = RuntimeEnvironment.getApplication().getString(title);
        for (int i = 0; i < track.getChildCount(); i++) {
            TextView tv = track.getChildAt(i).findViewById(R.id.tv_title);
            if (tv != null && t.contentEquals(tv.getText())) { track.getChildAt(i).performClick(); return; }
        }
        throw new AssertionError("no menu item " + t);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void layerListReordersAndItsMenuRotatesFlipsDeletes() throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);   // red left half, blue right half
        android.graphics.Canvas c = new android.graphics.Canvas(b);
        c.drawColor(android.graphics.Color.RED);
        // The clip limits the second fill to x 150–300, the right half.
        c.clipRect(150, 0, 300, 200);
        c.drawColor(android.graphics.Color.BLUE);
        try (FileOutputStream o = new FileOutputStream(photo)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        ItemActivity_Start a = openEditor();
        openFrames(a);
        a.grdFrames.performItemClick(null, 1, 1);
        assertTrue(waitFor(() -> a.frame != null && a.frame.getDrawable() != null));
        idleFor(400);
        // After frame 1 is added the layer order is photo first, then frame.
        assertEquals(java.util.Arrays.asList(a.thisIMG, a.frame), a.listItem);
        // drag the frame's row (1) by its handle onto the photo's row (0)
        View row1 = a.lvLayers.getChildAt(1), row0 = a.lvLayers.getChildAt(0);
        android.graphics.Rect h = inList(a.lvLayers, row1.findViewById(R.id.drag_handle));
        long t = SystemClock.uptimeMillis();
        // Down on the frame row's handle, a move to just inside row 0's top, then up there: the
        // frame must become index 0 and the photo must move above it in the panel.
        a.lvLayers.dispatchTouchEvent(ev(t, MotionEvent.ACTION_DOWN, h.centerX(), h.centerY()));
        a.lvLayers.dispatchTouchEvent(ev(t, MotionEvent.ACTION_MOVE, h.centerX(), row0.getTop() + 2));
        a.lvLayers.dispatchTouchEvent(ev(t, MotionEvent.ACTION_UP, h.centerX(), row0.getTop() + 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(a.frame, a.thisIMG), a.listItem);
        assertTrue(a.panel.indexOfChild(a.thisIMG) > a.panel.indexOfChild(a.frame));

        // After the move the photo is row 1; a horizontal flip puts the blue half on the left
        // edge.
        View photoRow = a.lvLayers.getChildAt(1);
        photoRow.findViewById(R.id.btnEdit).performClick();
        menuItem(R.string.FlipHorizontal);
        Bitmap f = ((android.graphics.drawable.BitmapDrawable) a.thisIMG.getDrawable()).getBitmap();
        assertEquals(android.graphics.Color.BLUE, f.getPixel(2, f.getHeight() / 2));
        menuItem(R.string.Rotate);
        Bitmap r = ((android.graphics.drawable.BitmapDrawable) a.thisIMG.getDrawable()).getBitmap();
        // Rotate swaps width and height, and Delete then clears thisIMG and leaves only the frame.
        assertEquals(f.getWidth(), r.getHeight());
        assertEquals(f.getHeight(), r.getWidth());
        menuItem(R.string.Delete);
        assertNull(a.thisIMG);
        assertEquals(1, a.listItem.size());
        assertEquals(1, a.panel.getChildCount());
    }

    void openStickers(ItemActivity_Start a) throws Exception {
        // The object tab is opened, then the test waits until its list and grid are filled.
        a.tbObject.performClick();
        idleFor(700);
        assertTrue(waitFor(() -> a.listObject.size() > 0 && a.grdObject != null && a.grdObject.getAdapter() != null));
    }

    /** A tap on the right grid's item i gives a new layer whose picture is widthSticker wide or high. */
    static SuperPhoto tapObject(ItemActivity_Start a, int i) throws Exception {
        // A tap must add exactly one layer at the end and make it current, and its longer side
        // must equal widthSticker.
        int n = a.listItem.size();
        a.grdObject.performItemClick(null, i, i);
        assertEquals(n + 1, a.listItem.size());
        SuperPhoto s = lastLayer(a);
        assertTrue(waitFor(() -> a.curentImg == s));
        Bitmap bm = ((android.graphics.drawable.BitmapDrawable) s.getDrawable()).getBitmap();
        assertEquals(a.widthSticker, Math.max(bm.getWidth(), bm.getHeight()));
        return s;
    }

    @Test
    public void stickerAndStyleItemsBecomeLayers() throws Exception {
        ItemActivity_Start a = openEditor();
        openStickers(a);
        // The first sticker list comes from Manager_Sticker.listStickyBubblefeel; the Style tab
        // lists Manager_Style.listStyleMu.
        assertEquals(com.fennovo.data.Manager_Sticker.listStickyBubblefeel().get(0).getUrlFull(), a.listObject.get(0).getUrlFull());
        tapObject(a, 0);
        a.tbObject.performClick();
        a.findViewById(R.id.tbStyle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.fennovo.data.Manager_Style.listStyleMu().get(2).getUrlFull(), a.listObject.get(2).getUrlFull());
        tapObject(a, 2);
        a.listTab2.stream().filter(x -> x.getName().equals(a.getString(R.string.Glasses))).findFirst().get().getTb().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Glasses tab lists Manager_Style.listStyleGlass, compared by getUrl; after three taps
        // the panel holds the photo plus three layers.
        assertEquals(com.fennovo.data.Manager_Style.listStyleGlass().get(0).getUrl(), a.listObject.get(0).getUrl());
        tapObject(a, 0);   // from the image host
        assertEquals(4, a.panel.getChildCount());
    }

    @Test
    public void lockedPackOpensOnlyAfterRewardedVideo() throws Exception {
        ItemActivity_Start a = openEditor();
        openStickers(a);
        String troll = "Troll Stickers";
        // The Troll Stickers pack is locked by a preference named after it, read with a default of
        // true.
        android.widget.ToggleButton tb = a.listTab2.stream().filter(x -> x.getName().equals(troll)).findFirst().get().getTb();
        String first = a.listObject.get(0).getUrlFull();
        tb.performClick();
        Dialog d = dialog();
        assertTrue(d instanceof com.fennovo.dialog.DialogN_Setup_Rewand && d.isShowing());
        // With no video loaded, the positive button leaves the tab unchecked, the list unchanged
        // and the pack locked.
        d.findViewById(R.id.dialog_positive).performClick();   // no video loaded: nothing happens
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tb.isChecked());
        assertEquals(first, a.listObject.get(0).getUrlFull());
        assertTrue(new PrefManager(a).getBoolean(troll, true));
        // Once a video is loaded, the same button opens the pack: the Manager_Enimo meme list is
        // shown and the preference turns false; finally resets the loaded flag.
        com.google.android.gms.ads.reward.RewardedVideoAd.setLoadedForTest(true);
        try {
            d.findViewById(R.id.dialog_positive).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            com.google.android.gms.ads.reward.RewardedVideoAd.setLoadedForTest(false);
        }
        assertTrue(tb.isChecked());
        assertEquals(com.fennovo.data.Manager_Enimo.listEnimoMeme(a).get(0).getUrlFull(), a.listObject.get(0).getUrlFull());
        assertFalse(new PrefManager(a).getBoolean(troll, true));
    }

    @Test
    public void textBubbleWithFontSizeColourStyleBecomesLayer() throws Exception {
        ItemActivity_Start a = openEditor();
        // Text opens the SMS list, and its first item opens the message dialog where the text is
        // typed.
        clickFun(a, com.fennovo.collagelib.R.string.Text);
        Dialog list = dialog();
        assertTrue(list instanceof com.fennovo.dialog.DialogN_SMSList);
        ((android.widget.GridView) list.findViewById(R.id.lvItem)).performItemClick(null, 0, 0);
        Dialog m = dialog();
        assertTrue(m instanceof com.fennovo.dialog.DialogN_Message);
        android.widget.EditText edt = m.findViewById(R.id.tvw);
        edt.setText("Hello");
        m.findViewById(R.id.btnF).performClick();
        Dialog fonts = dialog();
        android.widget.GridView fg = fonts.findViewById(R.id.lv);
        assertTrue(waitFor(() -> fg.getAdapter().getCount() > 0));
        fg.performItemClick(fg.getAdapter().getView(0, null, fg), 0, 0);
        idleFor(600);
        assertNotNull(edt.getTypeface());
        m.findViewById(R.id.btnFSize).performClick();
        android.widget.GridView sizes = dialog().findViewById(R.id.lv);
        // Size item 6 is stored as 30 under KEY_TEXTSIZE.
        sizes.performItemClick(sizes.getAdapter().getView(6, null, sizes), 6, 6);     // "30"
        idleFor(600);
        assertEquals(30, new PrefManager(a).getInt("KEY_TEXTSIZE", 0));
        m.findViewById(R.id.btnColor).performClick();
        Dialog col = dialog();
        assertTrue(col instanceof com.fennovo.dialog.DialogN_ColorPicker);
        int colour = ((com.fennovo.view.CPColorPickerView) col.findViewById(R.id.color_picker_view)).getColor();
        col.findViewById(R.id.dialog_positive).performClick();
        // The colour picker's current colour is applied to the text when the positive button is
        // pressed.
        assertEquals(colour, edt.getCurrentTextColor());
        m.findViewById(R.id.btnB).performClick();
        // Bold is accepted either as fake-bold paint or as a bold typeface style.
        assertTrue(edt.getPaint().isFakeBoldText() || (edt.getTypeface().getStyle() & android.graphics.Typeface.BOLD) != 0);
        m.findViewById(R.id.btnCenter).performClick();
        assertEquals(android.view.Gravity.CENTER, edt.getGravity());
        m.findViewById(R.id.tbShadow).performClick();
        assertTrue(new PrefManager(a).getBoolean("KEY_SHADOW2", false));
        int n = a.listItem.size();
        // OK must add one layer whose bitmap is as wide as the edit text, and store the text under
        // KEY_SMSTEXT_DIALOG.
        m.findViewById(R.id.btnOk).performClick();
        assertEquals(n + 1, a.listItem.size());
        Bitmap bm = ((android.graphics.drawable.BitmapDrawable) lastLayer(a).getDrawable()).getBitmap();
        assertEquals(edt.getWidth(), bm.getWidth());
        assertEquals("Hello", new PrefManager(a).getString("KEY_SMSTEXT_DIALOG", ""));
    }

    @Test
    public void addedPhotoComesBackAsLayer() throws Exception {
        ItemActivity_Start a = openEditor();
        clickFun(a, com.fennovo.collagelib.R.string.AddPhoto);
        // AddPhoto sends ACTION_PICK with an EXTRA_OUTPUT Uri; the 80 x 160 file written there
        // becomes the new layer.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri out = pick.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Kit.jpeg(new File(out.getPath()), 80, 160, System.currentTimeMillis());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent());
        assertTrue(waitFor(() -> dialog() instanceof com.fennovo.dialog.DialogN_PickerImage));
        int n = a.listItem.size();
        // The picker dialog's positive button adds the layer, whose height must be twice its
        // width.
        dialog().findViewById(R.id.dialog_positive).performClick();
        assertEquals(n + 1, a.listItem.size());
        Bitmap bm = ((android.graphics.drawable.BitmapDrawable) lastLayer(a).getDrawable()).getBitmap();
        assertEquals(2 * bm.getWidth(), bm.getHeight());
    }

    @Test
    public void paintStrokeComesBackAsLayer() throws Exception {
        ItemActivity_Start a = openEditor();
        clickFun(a, R.string.paint);
        Dialog d = dialog();
        View canvas = ((ViewGroup) d.findViewById(R.id.paintPanel)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // A stroke from (10, 10) to (60, 80) is drawn on the dialog's canvas, the first child of
        // paintPanel.
        canvas.dispatchTouchEvent(ev(t, MotionEvent.ACTION_DOWN, 10, 10));
        canvas.dispatchTouchEvent(ev(t, MotionEvent.ACTION_MOVE, 60, 80));
        canvas.dispatchTouchEvent(ev(t, MotionEvent.ACTION_UP, 60, 80));
        int n = a.listItem.size();
        d.findViewById(R.id.dialog_positive).performClick();
        // The positive button must add a layer whose bitmap is exactly the canvas's size.
        assertEquals(n + 1, a.listItem.size());
        Bitmap bm = ((android.graphics.drawable.BitmapDrawable) lastLayer(a).getDrawable()).getBitmap();
        assertEquals(canvas.getWidth(), bm.getWidth());
        assertEquals(canvas.getHeight(), bm.getHeight());
    }

    @Test
    public void effectOverlayWithOpacityAndBorder() throws Exception {
        ItemActivity_Start a = openEditor();
        clickFun(a, R.string.Effect);
        // Effect item 1 shows the overlay and its alpha bar; setting the bar to half its maximum
        // must give the overlay the same image alpha.
        tap(a.hlObject, 1);
        assertEquals(View.VISIBLE, a.overlay.getVisibility());
        assertTrue(waitFor(() -> a.overlay.getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
        android.widget.SeekBar sb = a.findViewById(R.id.sbAlPha);
        assertEquals(View.VISIBLE, sb.getVisibility());
        sb.setProgress(sb.getMax() / 2);
        assertEquals(sb.getMax() / 2, a.overlay.getImageAlpha());

        clickFun(a, com.fennovo.collagelib.R.string.Border);
        // Border item 2 must set borderpanel's background from index 2 of
        // Manager_Border.frameList().
        tap(a.hlObject, 2);
        assertEquals(com.fennovo.data.Manager_Border.frameList().get(2).getRes(),
                shadowOf(a.borderpanel.getBackground()).getCreatedFromResId());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")   // a phone screen, room for a whole frame
    public void saveWritesPictureAndOpensResult() throws Exception {
        ItemActivity_Start a = openEditor();
        openFrames(a);
        // Frame 20 is not an asset, so this save also covers the frame that is not loaded from
        // assets.
        assertFalse(Data_Billboard.init().get(20).isAsset());
        a.grdFrames.performItemClick(null, 20, 20);
        assertFrameLayer(a);
        idleFor(400);
        // The first round writes the file; the second finds it already there and must confirm
        // Replace. Each round, the result screen's Uri must name fileName in the save folder, at
        // the main panel's size and the frame's aspect.
        for (int round = 0; round < 2; round++) {
            a.findViewById(R.id.btnSave).performClick();
            if (round == 1) {   // the file exists now: Replace
                Dialog d = dialog();
                assertTrue(d instanceof com.fennovo.dialog.DialogN_Confirm);
                d.findViewById(R.id.dialog_positive).performClick();
            }
            File f = new File(started(a, Resuit_Activty.class).getData().getPath());
            assertEquals(new File(com.fennovo.data.ComonCenter.getPathToSave(a), a.fileName), f);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getPath(), o);
            assertEquals(a.mainpanel.getWidth(), o.outWidth);
            assertEquals(a.mainpanel.getHeight(), o.outHeight);
            assertEquals(622 * 1000 / 800, o.outWidth * 1000 / o.outHeight, 10);
            // isSave must be true after each round.
            assertTrue(a.isSave);
        }
    }

    @Test
    public void backWithUnsavedChangesAsksFirst() throws Exception {
        ItemActivity_Start a = openEditor();
        idleFor(2000);      // the frame menu has opened by itself
        assertTrue(a.getSlidingMenu().isMenuShowing());
        assertFalse(a.isSave);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);    // first closes the menu
        assertFalse(a.getSlidingMenu().isMenuShowing());
        // The second back press, with isSave false, asks for confirmation; the negative button
        // then finishes the editor.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Dialog d = dialog();
        assertTrue(d instanceof com.fennovo.dialog.DialogN_Confirm && d.isShowing());
        assertFalse(a.isFinishing());
        d.findViewById(R.id.dialog_negative).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void rateOpensStorePage() {
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ViewGroup bar = (ViewGroup) start.findViewById(com.fennovo.gridlib.R.id.ico_nofi).getParent().getParent();
        // The fourth child of the bar two levels above ico_nofi opens the review dialog, and its
        // positive button opens the store page for this package.
        bar.getChildAt(3).performClick();
        Dialog d = dialog();
        assertTrue(d instanceof com.fennovo.dialog.DialogN_Review);
        d.findViewById(R.id.dialog_positive).performClick();
        Intent i = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=" + start.getPackageName(), i.getDataString());
    }
}
