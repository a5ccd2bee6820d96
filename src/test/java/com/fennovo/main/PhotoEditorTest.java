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

import com.fennovo.bean.Bean_HListview;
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
    File photo;
    StartActivity start;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        photo = new File(Environment.getExternalStorageDirectory(), "DCIM/p1.jpg");
        writeJpeg(photo, 300, 200);
    }

    static void writeJpeg(File f, int w, int h) throws Exception {
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 90, o); }
    }

    static boolean waitFor(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (c.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    static void idleFor(int ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** StartActivity's start button with the stored picker method; returns the picker intent. */
    Intent startPick(int method) {
        if (method != 0) new PrefManager(RuntimeEnvironment.getApplication()).set("KEY_METHOD_SELECTPHOTO", method);
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((View) start.findViewById(com.fennovo.gridlib.R.id.tvwTut).getParent()).performClick();
        return shadowOf(start).getNextStartedActivityForResult().intent;
    }

    ActivityController<ItemActivity_Start> editorFrom(Intent pick, Intent result) {
        shadowOf(start).receiveResult(pick, Activity.RESULT_OK, result);
        Intent edit;
        do { edit = shadowOf(start).getNextStartedActivity(); } while (edit != null && edit.getComponent() == null);
        assertEquals(ItemActivity_Start.class.getName(), edit.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, edit.getAction());
        return Robolectric.buildActivity(ItemActivity_Start.class, edit).setup();
    }

    /** Default route (170): the in-app picker returns all_path; waits until the photo layer is shown. */
    ItemActivity_Start openEditor() throws Exception {
        Intent pick = startPick(0);
        assertEquals(MultiPickActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(1, pick.getIntExtra("KEY_NUMBER_PHOTO", 0));
        ItemActivity_Start a = editorFrom(pick, new Intent().putExtra("all_path", new String[]{photo.getPath()})).get();
        assertPhotoLayer(a, 300, 200);
        return a;
    }

    static void assertPhotoLayer(ItemActivity_Start a, int w, int h) throws Exception {
        assertTrue(waitFor(() -> a.thisIMG.getDrawable() != null && a.listItem.contains(a.thisIMG)));
        Bitmap b = ((android.graphics.drawable.BitmapDrawable) a.thisIMG.getDrawable()).getBitmap();
        assertEquals(w * 1000 / h, b.getWidth() * 1000 / b.getHeight(), 10);
    }

    static void openFrames(ItemActivity_Start a) throws Exception {
        idleFor(2000);
        assertTrue(a.tbFrames.isChecked());
        idleFor(700);
        assertTrue(waitFor(() -> a.adapterFrames != null));
    }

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
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static SuperPhoto lastLayer(ItemActivity_Start a) {
        return (SuperPhoto) a.listItem.get(a.listItem.size() - 1);
    }

    @Test
    public void pickOnePhotoThenAssetFrameGoesOverIt() throws Exception {
        ItemActivity_Start a = openEditor();
        openFrames(a);
        assertEquals(Data_Billboard.init().size(), a.grdFrames.getAdapter().getCount());
        a.grdFrames.performItemClick(null, 1, 1);
        assertTrue(waitFor(() -> a.frame != null && a.frame.getDrawable() != null));
        assertTrue(a.listItem.indexOf(a.frame) > a.listItem.indexOf(a.thisIMG));
        assertTrue(a.panel.indexOfChild(a.frame) > a.panel.indexOfChild(a.thisIMG));
        assertEquals(Data_Billboard.init().get(1).getUrlFull(), a.listRecent.get(0).getUrlFull());
    }

    @Test
    public void pickWithChooserAndWithCrop() throws Exception {
        Intent pick = startPick(180);
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) pick.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertPhotoLayer(editorFrom(pick, new Intent().setData(Uri.fromFile(photo))).get(), 300, 200);

        pick = startPick(190);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri out = pick.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeJpeg(new File(out.getPath()), 100, 400); // the crop app writes there
        assertPhotoLayer(editorFrom(pick, new Intent()).get(), 100, 400);
    }

    /** The platform's media provider, which turns a camera's file:// output into a content Uri; here it finds nothing. */
    public static class MediaStandIn extends android.content.ContentProvider {
        public boolean onCreate() { return true; }
        public android.os.Bundle call(String m, String a, android.os.Bundle e) { return new android.os.Bundle(); }
        public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, android.content.ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void takePhotoWithCamera() throws Exception {
        Robolectric.setupContentProvider(MediaStandIn.class, MediaStore.AUTHORITY);
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ViewGroup row = (ViewGroup) start.findViewById(com.fennovo.gridlib.R.id.tvwFile).getParent().getParent();
        row.getChildAt(1).performClick();
        Intent cam = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.getAction());
        writeJpeg(new File(Environment.getExternalStorageDirectory(), "Android/temp/temp.jpg"), 200, 300);
        assertPhotoLayer(editorFrom(cam, null).get(), 200, 300);
    }

    @Test
    public void randomFrameIsRememberedInRecentList() throws Exception {
        Intent pick = startPick(0);
        Intent res = new Intent().putExtra("all_path", new String[]{photo.getPath()});
        ActivityController<ItemActivity_Start> c = editorFrom(pick, res);
        ItemActivity_Start a = c.get();
        openFrames(a);
        a.btnRandom.performClick();
        idleFor(1100);
        assertTrue(waitFor(() -> a.listRecent.size() == 1));
        String chosen = a.listRecent.get(0).getUrlFull();
        assertTrue(a.listFrames.stream().anyMatch(p -> p.getUrlFull().equals(chosen)));
        c.pause().stop().destroy();

        ItemActivity_Start b = editorFrom(pick, res).get();
        assertEquals(1, b.listRecent.size());
        assertEquals(chosen, b.listRecent.get(0).getUrlFull());
        openFrames(b);
        b.btnRecent.performClick();
        assertEquals(1, b.grdFrames.getAdapter().getCount());
    }

    static MotionEvent ev(long down, int action, float... xy) {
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
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, n, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void dragMovesAndTwoFingersScaleAndRotateLayer() throws Exception {
        ItemActivity_Start a = openEditor();
        idleFor(600);
        SuperPhoto p = a.curentImg;
        assertSame(a.thisIMG, p);
        float x0 = p.getmFocusX(), y0 = p.getmFocusY();
        long t = SystemClock.uptimeMillis();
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
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 100, 250, 100));
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_MOVE, 50, 100, 50, 300));   // turn 90 degrees
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_MOVE, 50, 100, 50, 400));   // spread: scaling starts
        p.dispatchTouchEvent(ev(t, MotionEvent.ACTION_MOVE, 50, 100, 50, 700));   // twice as wide
        assertEquals(2f, p.getmScaleFactor(), 0.01);
        assertEquals(90f, p.getmRotationDegrees(), 0.01);
        p.getImageMatrix().getValues(m);
        assertEquals(0, m[Matrix.MSCALE_X], 0.01);
        assertEquals(2f, m[Matrix.MSKEW_Y], 0.01);
    }
}
