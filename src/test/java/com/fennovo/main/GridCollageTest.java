package com.fennovo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.fennovo.AppCenterServer;
import com.fennovo.bean.Bean_HListview;
import com.fennovo.bean.Bean_Layout;
import com.fennovo.bean.Bean_Slot;
import com.fennovo.data.ComonCenter;
import com.fennovo.dialog.DialogN_PickerImage;
import com.fennovo.gridlib.R;
import com.fennovo.view.CPColorPickerView;
import com.fennovo.view.ScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridCollageTest {
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    /** A small JPEG on the external storage: one colour with a white left strip. */
    static String photo(String name, int color) throws Exception {
        return photo(new File(Environment.getExternalStorageDirectory(), name + ".jpg"), color);
    }

    static String photo(File f, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        for (int x = 0; x < 12; x++) for (int y = 0; y < 40; y++) b.setPixel(x, y, Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return f.getAbsolutePath();
    }

    static String[] photos(int n) throws Exception {
        String[] p = new String[n];
        for (int i = 0; i < n; i++) p[i] = photo("p" + i, COLORS[i]);
        return p;
    }

    static boolean waitFor(Callable<Boolean> c) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (c.call()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** Centre pixel of an ImageView's bitmap, or 0 when it shows none. */
    static int centre(ImageView v) {
        Drawable d = v.getDrawable();
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40
                && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    /** StartActivity's Grid entry opens the frame catalogue. */
    static GridFramesActivity openFrames() {
        StartActivity sa = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((View) sa.findViewById(R.id.tvwGrid).getParent()).performClick();
        Intent i = shadowOf(sa).getNextStartedActivity();
        assertEquals(GridFramesActivity.class.getName(), i.getComponent().getClassName());
        GridFramesActivity gfa = Robolectric.buildActivity(GridFramesActivity.class, i).setup().get();
        assertEquals(160, gfa.listItem.size());
        return gfa;
    }

    /** Taps the catalogue tile of the frame with this id. */
    static void tapFrame(GridFramesActivity gfa, int id) {
        GridView grid = gfa.findViewById(R.id.grid);
        for (int p = 0; p < grid.getAdapter().getCount(); p++) {
            Object o = grid.getAdapter().getItem(p);
            if (o instanceof Bean_Layout && ((Bean_Layout) o).getId() == id) {
                grid.getAdapter().getView(p, null, grid).findViewById(R.id.imageView1).performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + id);
    }

    /** The picker's answer to the catalogue, then the editor it starts. */
    static Intent pick(GridFramesActivity gfa, int request, int n, String... paths) {
        IntentForResult r = shadowOf(gfa).getNextStartedActivityForResult();
        assertEquals(MultiPickActivity.class.getName(), r.intent.getComponent().getClassName());
        assertEquals(request, r.requestCode);
        assertEquals(n, r.intent.getIntExtra("KEY_NUMBER_PHOTO", -1));
        assertTrue(r.intent.getBooleanExtra("KEY_FIXMAX", false));
        shadowOf(gfa).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", paths));
        return shadowOf(gfa).getNextStartedActivity();
    }

    static GridActiviry openGrid(int id, String... paths) throws Exception {
        GridFramesActivity gfa = openFrames();
        tapFrame(gfa, id);
        Intent i = pick(gfa, 200, paths.length, paths);
        final GridActiviry ga = Robolectric.buildActivity(GridActiviry.class, i).setup().get();
        assertTrue(waitFor(() -> slotsShow(ga, paths)));
        return ga;
    }

    static boolean slotsShow(GridActiviry ga, String[] paths) throws Exception {
        for (int k = 0; k < paths.length; k++) {
            if (!near(centre(ga.thisObj_Layout.getList().get(k).getImg()), colorOf(paths[k]))) return false;
        }
        return true;
    }

    static int colorOf(String path) {
        return COLORS[path.charAt(path.length() - 5) - '0'];
    }


    /** Taps an entry of the editor's function bar, then (pos >= 0) an item of the list it opens. */
    static void fun(Activity a, String name, int pos) {
        List<Bean_HListview> l = a instanceof GridActiviry ? ((GridActiviry) a).listFuntions : ((BlurActiviry) a).listFuntions;
        for (int k = 0; k < l.size(); k++) {
            if (name.equals(l.get(k).getName())) {
                tap(a.findViewById(R.id.listFuntion), k);
                if (pos >= 0) tap(a.findViewById(R.id.listObject), pos);
                return;
            }
        }
        throw new AssertionError("no function " + name);
    }

    static void tap(View hl, int pos) {
        ((ViewGroup) ((ViewGroup) hl).getChildAt(0)).getChildAt(pos).performClick();
    }

    /** The view shows a bitmap of this width (the placeholders are narrower). */
    static boolean shows(ImageView v, int width) {
        return v.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth() == width;
    }

    /** Picks a colour in the colour dialog and presses OK. */
    static void chooseColor(int color) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((CPColorPickerView) d.findViewById(com.fennovo.collagelib.R.id.color_picker_view)).setColor(color, true);
        d.findViewById(com.fennovo.collagelib.R.id.dialog_positive).performClick();
    }

    /** Drags a seekbar to value as a user does: start, move, stop. */
    static void drag(SeekBar sb, int value) {
        SeekBar.OnSeekBarChangeListener l = shadowOf(sb).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(sb);
        sb.setProgress(value);
        l.onStopTrackingTouch(sb);
    }

    /**
     * Stands in for the system MediaStore's scan call, by which Intent turns a camera's file:// output
     * into a content Uri for apps targeting SDK < 30.
     */
    public static class MediaScan extends ContentProvider {
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle b = new Bundle();
            b.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
            return b;
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Item k (in the order added) of the slot menu that popped up last. */
    static View menuItem(int k) {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return ((ViewGroup) w.getContentView().findViewById(com.fennovo.collagelib.R.id.tracks)).getChildAt(k + 1);
    }

    static Bitmap bitmap(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    /** In the caption dialog now showing: optionally the date button, then this text (null: keep), then OK. */
    static String caption(boolean date, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        EditText edt = d.findViewById(R.id.tvw);
        if (date) d.findViewById(R.id.btnTime).performClick();
        if (text != null) edt.setText(text);
        String typed = edt.getText().toString();
        d.findViewById(R.id.btnOk).performClick();
        return typed;
    }

    /** The top bar's sticker-frame views: vertical, horizontal, square. */
    static ScaleImageView stickerFrame(Activity a, int k) {
        ViewGroup bar = a.findViewById(R.id.topbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ScaleImageView && k-- == 0) return (ScaleImageView) bar.getChildAt(i);
        }
        throw new AssertionError("no sticker frame");
    }

    /** Taps a sticker frame, sets the dialog's size bar and picks its first sticker. */
    static void chooseSticker(ScaleImageView v, int size) {
        v.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((SeekBar) d.findViewById(R.id.seekBar2)).setProgress(size);
        GridView lv = d.findViewById(R.id.lvItem);
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
    }

    /** The latest start of that activity, if any. */
    static Intent started(Activity a, Class<?> c) {
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && c.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** Save: the JPEG in Pictures/<folder>, then the result screen showing it. */
    static void saves(Activity a) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.btnSave).performClick();
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = started(a, Resuit_Activty.class)) != null));
        File f = new File(next[0].getData().getPath());
        assertEquals(new File(ComonCenter.FOLDERSD, "MegaShark Photo"), f.getParentFile());
        assertTrue(f.getName().endsWith(".jpg"));
        byte[] jpeg = java.nio.file.Files.readAllBytes(f.toPath());
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }

    @Test
    public void gridFromPickedPhotos() throws Exception {
        GridActiviry ga = openGrid(66, photos(2));
        assertEquals(66, ga.thisObj_Layout.getId());
        assertNotNull(ga.thisObj_Layout.getContener().getParent());
    }

    @Test
    public void gridFromSharedPhotos() throws Exception {
        String[] p = photos(3);
        ArrayList<Uri> uris = new ArrayList<>();
        for (String s : p) uris.add(Uri.fromFile(new File(s)));
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        GridFramesActivity gfa = Robolectric.buildActivity(GridFramesActivity.class, send).setup().get();
        tapFrame(gfa, 72);
        Intent i = shadowOf(gfa).getNextStartedActivity();
        assertEquals(GridActiviry.class.getName(), i.getComponent().getClassName());
        assertEquals(72, i.getIntExtra("IDFRAME", -1));
        GridActiviry ga = Robolectric.buildActivity(GridActiviry.class, i).setup().get();
        assertTrue(waitFor(() -> slotsShow(ga, p)));
    }

    @Test
    public void restyleGrid() throws Exception {
        AppCenterServer.start();
        String[] p = photos(2);
        GridActiviry ga = openGrid(66, p);
        View include = ga.findViewById(R.id.include);
        fun(ga, "Style", 3);
        assertEquals(ga.screen_w * 3 / 4, include.getLayoutParams().height);

        fun(ga, ga.getString(R.string.Color), -1);
        chooseColor(0xff3366cc);
        assertEquals(0xff3366cc, PreferenceManager.getDefaultSharedPreferences(ga).getInt("BG", 0));
        assertEquals(new PorterDuffColorFilter(0xff3366cc, PorterDuff.Mode.MULTIPLY),
                ((View) include.getParent()).getBackground().getColorFilter());

        fun(ga, ga.getString(R.string.Border), 2);
        int border = Layout_manager.frameList().get(2).getRes();
        assertSame(ga.getResources().getDrawable(border).getConstantState(),
                ga.thisObj_Layout.getList().get(1).getFrame().getBackground().getConstantState());

        fun(ga, ga.getString(R.string.Size), -1);
        drag(ga.findViewById(R.id.seekBar1), 7);
        drag(ga.findViewById(R.id.seekBar2), 5);
        assertEquals(7, ga.pref.getInt("KEY_BORDER_SIZE", 0));
        assertEquals(5, ga.pref.getInt("KEY_BORDER2_SIZE", 0));
        assertEquals(7, ((ViewGroup.MarginLayoutParams) ga.thisObj_Layout.getList().get(0).getFrame().getLayoutParams()).leftMargin);
        assertEquals(5, ((ViewGroup.MarginLayoutParams) include.getLayoutParams()).leftMargin);

        fun(ga, ga.getString(R.string.Effect), 1);
        ImageView overlay = ga.findViewById(R.id.overlay), frame = ga.findViewById(R.id.frame);
        assertTrue(waitFor(() -> shows(overlay, 64)));
        fun(ga, ga.getString(R.string.Frames), 1);
        assertTrue(waitFor(() -> shows(frame, 48)));
        assertEquals(Color.rgb(200, 60, 160), ((BitmapDrawable) frame.getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(View.VISIBLE, frame.getVisibility());

        fun(ga, ga.getString(R.string.layout), 1);
        assertEquals(67, ga.thisObj_Layout.getId());
        assertTrue(waitFor(() -> slotsShow(ga, p)));
    }

    /** J16 and S12: the slot menu offers camera, file, rotate and flips; a drop swaps two slots. */
    @Test
    public void editSlots() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(MediaScan.class, MediaStore.AUTHORITY);
        String[] p = photos(2);
        GridActiviry ga = openGrid(66, p);
        Bean_Slot s0 = ga.thisObj_Layout.getList().get(0), s1 = ga.thisObj_Layout.getList().get(1);
        s0.getMenu().performClick();
        menuItem(1).performClick();
        IntentForResult r = shadowOf(ga).getNextStartedActivityForResult();
        assertEquals("at.ACTION_PICK", r.intent.getAction());
        shadowOf(ga).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {photo("p2", COLORS[2])}));
        assertTrue(waitFor(() -> near(centre(s0.getImg()), Color.BLUE)));

        s0.getMenu().performClick();
        menuItem(2).performClick();
        assertEquals(45f, s0.getImg().getRotation(), 0.1f);
        menuItem(4).performClick();
        Bitmap b = bitmap(s0.getImg());
        assertTrue(near(b.getPixel(b.getWidth() - 1, b.getHeight() / 2), Color.WHITE));

        s1.getMenu().performClick();
        menuItem(0).performClick();
        r = shadowOf(ga).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, r.intent.getAction());
        photo(new File(Environment.getExternalStorageDirectory(), "Android/temp/temp1.jpg"), COLORS[3]);
        shadowOf(ga).receiveResult(r.intent, Activity.RESULT_OK, null);
        assertTrue(waitFor(() -> near(centre(s1.getImg()), Color.YELLOW)));

        String a0 = ga.arrBean_Photo[0], a1 = ga.arrBean_Photo[1];
        s0.getImg().performLongClick();
        s1.getImg().dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(s0.getImg()).build());
        assertTrue(near(centre(s0.getImg()), Color.YELLOW));
        assertTrue(near(centre(s1.getImg()), Color.BLUE));
        assertEquals(a0, ga.arrBean_Photo[1]);
        assertEquals(a1, ga.arrBean_Photo[0]);
    }

    /** S5: the picker's answer to request 171 (add a photo; no path of the app sends it) is read from "all_path". */
    @Test
    public void addPhotoFromPicker() throws Exception {
        GridActiviry ga = openGrid(66, photos(2));
        ga.onActivityResult(171, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {photo("p2", COLORS[2])}));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogN_PickerImage));
    }

    /** J8: a caption (here the date) goes under the collage; an empty one removes it. */
    @Test
    public void captionUnderGrid() throws Exception {
        GridActiviry ga = openGrid(66, photos(2));
        ga.tvwCaption.performClick();
        String date = caption(true, null);
        assertTrue(date.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        assertEquals(View.VISIBLE, ga.tvwCaption.getVisibility());
        assertEquals(date, ga.tvwCaption.getText().toString());
        ga.tvwCaption.performClick();
        caption(false, "");
        assertEquals(View.GONE, ga.tvwCaption.getVisibility());
    }

    /** J18: sticker frames beside the collage, sized by the dialog's bar. */
    @Test
    public void stickerFramesInGrid() throws Exception {
        AppCenterServer.start();
        GridActiviry ga = openGrid(66, photos(2));
        float dp = ga.getResources().getDisplayMetrics().density;
        ScaleImageView doc = stickerFrame(ga, 0), ngang = stickerFrame(ga, 1), vuong = stickerFrame(ga, 2);
        chooseSticker(doc, 25);
        assertTrue(waitFor(() -> shows(doc, 16)));
        assertEquals((int) (300 * dp) - Math.round(5 * dp), doc.getLayoutParams().width);
        chooseSticker(ngang, 30);
        assertTrue(waitFor(() -> shows(ngang, 48)));
        assertEquals((int) (300 * dp) - Math.round(10 * dp), ngang.getLayoutParams().height);
        chooseSticker(vuong, 4);
        assertTrue(waitFor(() -> vuong.getDrawable() instanceof BitmapDrawable));
        assertEquals(Math.round(4 * dp), ((ViewGroup.MarginLayoutParams) vuong.getLayoutParams()).topMargin);
    }

    /** J19 from the grid editor. */
    @Test
    public void saveGrid() throws Exception {
        saves(openGrid(66, photos(2)));
    }
}
