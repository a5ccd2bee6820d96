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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.fennovo.bean.Bean_HListview;
import com.fennovo.bean.Bean_Layout;
import com.fennovo.data.ComonCenter;
import com.fennovo.gridlib.R;
import com.fennovo.view.CPColorPickerView;
import com.fennovo.view.ScaleImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

/** Steps a user takes in the collage editors, shared by their job tests. */
final class CollageSteps {
    /**
     * A photo's index picks its colour here, and colorOf reads that index back from the file name.
     */
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    /** A small JPEG on the external storage: one colour with a white left strip. */
    static String photo(String name, int color) throws Exception {
        return photo(new File(Environment.getExternalStorageDirectory(), name + ".jpg"), color);
    }

    static String photo(File f, int color) throws Exception {
        // At 60x40 the centre pixel (30, 20) lies right of the 12 px white strip, so centre()
        // reads the photo's colour.
        Bitmap b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        for (int x = 0; x < 12; x++) for (int y = 0; y < 40; y++) b.setPixel(x, y, Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return f.getAbsolutePath();
    }

    /**
     * n can be at most 4, one per entry of COLORS; names p0..p3 keep colorOf working.
     */
    static String[] photos(int n) throws Exception {
        String[] p = new String[n];
        for (int i = 0; i < n; i++) p[i] = photo("p" + i, COLORS[i]);
        return p;
    }

    /**
     * Each round runs the main looper's queued work, then sleeps so background threads can
     * progress; after 400 rounds, about 20 s, it gives up and returns false.
     */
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

    /**
     * Alpha is ignored; a difference under 40 in each channel absorbs JPEG and scaling drift.
     */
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
        // A size other than 160 means the catalogue was not filled as expected.
        assertEquals(160, gfa.listItem.size());
        return gfa;
    }

    /** Taps the catalogue tile of the frame with this id. */
    static void tapFrame(GridFramesActivity gfa, int id) {
        GridView grid = gfa.findViewById(R.id.grid);
        for (int p = 0; p < grid.getAdapter().getCount(); p++) {
            Object o = grid.getAdapter().getItem(p);
            if (o instanceof Bean_Layout && ((Bean_Layout) o).getId() == id) {
                // A fresh tile view is built for that position and its image is clicked; items
                // that are not Bean_Layout are skipped.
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
        // The editor is started only after this result arrives, so it is read from the queue next.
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
        // For names like ".../p2.jpg", the fifth character from the end is the index digit, here
        // 2, giving BLUE. This only works for single-digit names made by photos().
        return COLORS[path.charAt(path.length() - 5) - '0'];
    }


    /** Taps an entry of the editor's function bar, then (pos >= 0) an item of the list it opens. */
    static void fun(Activity a, String name, int pos) {
        // Only the two editors are accepted; any other activity throws ClassCastException.
        List<Bean_HListview> l = a instanceof GridActiviry ? ((GridActiviry) a).listFuntions : ((BlurActiviry) a).listFuntions;
        for (int k = 0; k < l.size(); k++) {
            if (name.equals(l.get(k).getName())) {
                // The position in listFuntions is used as the child index in the bar, so both
                // orders must match.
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
        // setProgress alone reports only the change; the start and stop calls around it run what
        // the listener does at those points.
        SeekBar.OnSeekBarChangeListener l = shadowOf(sb).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(sb);
        sb.setProgress(value);
        l.onStopTrackingTouch(sb);
    }

    /** Item k (in the order added) of the slot menu that popped up last. */
    static View menuItem(int k) {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Child 0 of tracks is not a menu item, so item k is child k + 1.
        return ((ViewGroup) w.getContentView().findViewById(com.fennovo.collagelib.R.id.tracks)).getChildAt(k + 1);
    }

    static Bitmap bitmap(ImageView v) {
        // Throws ClassCastException unless the view shows a BitmapDrawable.
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    /** In the caption dialog now showing: optionally the date button, then this text (null: keep), then OK. */
    static String caption(boolean date, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        EditText edt = d.findViewById(R.id.tvw);
        // The date is pressed before the text is set, so a given text replaces it.
        if (date) d.findViewById(R.id.btnTime).performClick();
        if (text != null) edt.setText(text);
        String typed = edt.getText().toString();
        d.findViewById(R.id.btnOk).performClick();
        return typed;
    }

    /** The collage's sticker-frame views, each alone in a layout of mainpanel: vertical, horizontal, square. */
    static ScaleImageView stickerFrame(Activity a, int k) {
        ViewGroup panel = a.findViewById(R.id.mainpanel);
        for (int i = 0; i < panel.getChildCount(); i++) {
            // Only the first child of each child layout is looked at; k counts down to the k-th
            // sticker frame.
            View v = panel.getChildAt(i) instanceof ViewGroup ? ((ViewGroup) panel.getChildAt(i)).getChildAt(0) : null;
            if (v instanceof ScaleImageView && k-- == 0) return (ScaleImageView) v;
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
        // Each call takes every queued start it reads, including ones for other activities, so a
        // later call won't see them.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && c.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** Save: the JPEG in Pictures/<folder>, then the result screen showing it; returns the saved picture. */
    static Bitmap saves(Activity a) throws Exception {
        // Without the write permission the save would not go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.btnSave).performClick();
        // A one-element array lets the lambda hand the matched intent out.
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = started(a, Resuit_Activty.class)) != null));
        File f = new File(next[0].getData().getPath());
        assertEquals(new File(ComonCenter.FOLDERSD, "MegaShark Photo"), f.getParentFile());
        assertTrue(f.getName().endsWith(".jpg"));
        byte[] jpeg = java.nio.file.Files.readAllBytes(f.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertNotNull(saved);
        return saved;
    }

    /** The saved collage's pixel at the centre of a view that stands in a layout of mainpanel. */
    static int savedAt(Bitmap saved, View v) {
        View holder = (View) v.getParent();
        // Adding the holder's offset to the view's gives its position in mainpanel; this assumes
        // the saved picture matches mainpanel's pixel size.
        return saved.getPixel(holder.getLeft() + v.getLeft() + v.getWidth() / 2, holder.getTop() + v.getTop() + v.getHeight() / 2);
    }
}
