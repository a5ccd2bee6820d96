/*
 * Robolectric tests that drive the blur editor as a user would. StartActivity opens the frame
 * catalogue, the blur tile asks the picker for one photo, and the intent the picker's result
 * starts builds the editor. The helpers openBlur, loaded and openLoaded make each test wait for
 * the photo and slot 0's bitmap before it acts, with waitFor running the main looper between
 * polls. Checks decode the JPEG returned by saves and compare sampled pixels with near, which
 * allows a difference of under 40 per channel. Striped photos make a blur show as a purple mix,
 * while the sharp copy keeps pure red and blue.
 */
package com.fennovo.main;

import static com.fennovo.main.CollageSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.fennovo.AppCenterServer;
import com.fennovo.bean.Bean_Slot;
import com.fennovo.dialog.DialogN_PickerImage;
import com.fennovo.gridlib.R;
import com.fennovo.view.ScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode draws and encodes real pixels, and the pixel assertions on saved pictures
 * depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurSquareTest {

    /** The catalogue's blur tile, the picker for one photo, then the blur editor with it. */
    static BlurActiviry openBlur(String path) {
        GridFramesActivity gfa = openFrames();
        // Tile id 1000 leads to a picker request with code 400 for exactly one photo, as pick
        // asserts.
        tapFrame(gfa, 1000);
        Intent i = pick(gfa, 400, 1, path);
        // Checking the target class first makes a wrong route fail here instead of somewhere
        // inside setup.
        assertEquals(BlurActiviry.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(BlurActiviry.class, i).setup().get();
    }

    static boolean loaded(BlurActiviry ba) {
        // All three must hold: blur mode, the decoded photo kept, and slot 0 showing a bitmap
        // rather than a placeholder.
        return ba.isBlur && ba.thisPhotoBitmap != null && bitmapOf(slot(ba, 0).getImg()) != null;
    }

    static Bean_Slot slot(BlurActiviry ba, int k) {
        // The list is read afresh on each call, so after a change of layout it follows the new
        // layout's slots.
        return ba.thisObj_Layout.getList().get(k);
    }

    static Bitmap bitmapOf(ImageView v) {
        // This returns null for placeholders or no drawable, because bitmap casts without
        // checking.
        return v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable ? bitmap(v) : null;
    }

    static BlurActiviry openLoaded(String path) throws Exception {
        BlurActiviry ba = openBlur(path);
        // waitFor gives up after 400 polls with 50 ms sleeps, about 20 s, and a false result fails
        // the test here.
        assertTrue(waitFor(() -> loaded(ba)));
        return ba;
    }

    /** A 300x200 JPEG of 10 px red and blue stripes: blurred they mix, sharp they stay pure. */
    static String stripes() throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // Column x is red when x / 10 is even: columns 0 to 9 are red and 10 to 19 are blue,
        // giving 30 alternating stripes across the 300 px.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 200; y++) b.setPixel(x, y, x / 10 % 2 == 0 ? Color.RED : Color.BLUE);
        File f = new File(Environment.getExternalStorageDirectory(), "stripes.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Quality 95 keeps the stripe colours within near's tolerance of pure red and blue.
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return f.getAbsolutePath();
    }

    /** The saved picture: blurred photo at both sides, top to bottom, and sharp stripes in the centre. */
    static void blurredAround(Bitmap saved) {
        // side is an inset of 1/40 of the width, for example 25 px on a 1000 px save. mix is the
        // even average of red and blue, 128/0/128.
        int y = saved.getHeight() / 2, side = saved.getWidth() / 40, mix = Color.rgb(128, 0, 128);
        // This samples the top, middle and bottom on both the left and right insets, and each
        // sample must be near the purple mix.
        for (int h : new int[]{side, y, saved.getHeight() - 1 - side})
            assertTrue(near(saved.getPixel(side, h), mix) && near(saved.getPixel(saved.getWidth() - 1 - side, h), mix));
        boolean red = false, blue = false;
        // Both pure colours must appear within the 32 px across the middle row's centre, which a
        // blurred region would not give.
        for (int x = saved.getWidth() / 2 - 16; x < saved.getWidth() / 2 + 16; x++) {
            red |= near(saved.getPixel(x, y), Color.RED);
            blue |= near(saved.getPixel(x, y), Color.BLUE);
        }
        assertTrue(red && blue);
    }

    /** Blur Photo Square: the saved picture shows the sharp photo over a blurred copy of itself. */
    @Test
    public void blurSquare() throws Exception {
        BlurActiviry ba = openLoaded(stripes());
        // The blur tile opens layout id 6.
        assertEquals(6, ba.thisObj_Layout.getId());
        blurredAround(saves(ba));
    }

    /** Restyling in the blur editor; a later blur editor restores the border sizes. */
    @Test
    public void restyleBlur() throws Exception {
        AppCenterServer.start();
        String p = photo("p0", Color.RED);
        BlurActiviry ba = openLoaded(p);
        View include = ba.findViewById(R.id.include);
        // Style item 3 sets the include view's height to three quarters of the screen width, for
        // example 360 on a 480 px screen.
        fun(ba, "Style", 3);
        assertEquals(ba.screen_w * 3 / 4, include.getLayoutParams().height);

        // pos -1 opens the colour dialog without tapping a list item. The chosen colour is stored
        // under "BG" and painted on slot 1's text view.
        fun(ba, ba.getString(R.string.Color), -1);
        chooseColor(0xff3366cc);
        assertEquals(0xff3366cc, PreferenceManager.getDefaultSharedPreferences(ba).getInt("BG", 0));
        assertEquals(0xff3366cc, ((ColorDrawable) slot(ba, 1).getTextView().getBackground()).getColor());

        // The big-border items index Layout_manager.frameList() and the small-border items index
        // BlurLayout.frameList2(). Equal constant states show that the same drawable resource was
        // applied.
        fun(ba, ba.getString(R.string.borderbig), 2);
        assertSame(ba.getResources().getDrawable(Layout_manager.frameList().get(2).getRes()).getConstantState(),
                slot(ba, 0).getFrame().getBackground().getConstantState());
        fun(ba, ba.getString(R.string.bordersmall), 1);
        assertSame(ba.getResources().getDrawable(BlurLayout.frameList2().get(1).getRes()).getConstantState(),
                slot(ba, 1).getFrame().getBackground().getConstantState());

        fun(ba, ba.getString(R.string.Effect), 1);
        // Widths 64 and 48 tell the loaded overlay and frame bitmaps apart from the narrower
        // placeholders.
        assertTrue(waitFor(() -> shows(ba.findViewById(R.id.overlay), 64)));
        fun(ba, ba.getString(R.string.Frames), 1);
        assertTrue(waitFor(() -> shows(ba.findViewById(R.id.frame), 48)));

        fun(ba, ba.getString(R.string.Size), -1);
        // The first bar sets slot 0's frame left margin and the second sets the include view's
        // left margin, both equal to the raw progress.
        drag(ba.findViewById(R.id.seekBar1), 7);
        drag(ba.findViewById(R.id.seekBar2), 5);
        assertEquals(7, ((ViewGroup.MarginLayoutParams) slot(ba, 0).getFrame().getLayoutParams()).leftMargin);
        assertEquals(5, ((ViewGroup.MarginLayoutParams) include.getLayoutParams()).leftMargin);

        // Layout item 0 switches to id 1 and reloads the photo, so loaded is awaited again.
        fun(ba, ba.getString(R.string.layout), 0);
        assertEquals(1, ba.thisObj_Layout.getId());
        assertTrue(waitFor(() -> loaded(ba)));

        // A new editor for the same photo starts with margins 7 and 5, so the sizes outlive the
        // editor where they were set.
        BlurActiviry again = openLoaded(p);
        assertEquals(7, ((ViewGroup.MarginLayoutParams) slot(again, 0).getFrame().getLayoutParams()).leftMargin);
        assertEquals(5, ((ViewGroup.MarginLayoutParams) again.findViewById(R.id.include).getLayoutParams()).leftMargin);
    }

    /** With a photo that can't be read, the empty second slot offers the picker and takes its photo; 171 (add a photo, sent by no path) too. */
    @Test
    public void pickIntoEmptySlot() throws Exception {
        // The path does not exist, so only isBlur is awaited, because loaded would never hold.
        BlurActiviry ba = openBlur("/nowhere/missing.jpg");
        assertTrue(waitFor(() -> ba.isBlur));
        // performClick returns true only when a listener ran, so this asserts that the empty slot
        // reacts to a tap.
        assertTrue(slot(ba, 1).getTextView().performClick());
        // The second entry added to the slot menu starts the picker with request code 170.
        menuItem(1).performClick();
        IntentForResult r = shadowOf(ba).getNextStartedActivityForResult();
        assertEquals(170, r.requestCode);
        // The result carries a blue photo, COLORS[2], and the slot's centre turning blue shows
        // that the slot took it.
        shadowOf(ba).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {photo("p2", COLORS[2])}));
        assertTrue(waitFor(() -> near(centre(slot(ba, 1).getImg()), Color.BLUE)));
        // Request 171 is delivered straight to onActivityResult with no started request behind it,
        // and a DialogN_PickerImage must show after it.
        ba.onActivityResult(171, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {photo("p3", COLORS[3])}));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogN_PickerImage));
    }

    /** createContrast (only BlurBWAsynctask calls it, and nothing starts that) keeps each channel at value 0. */
    @Test
    public void contrastKeepsChannels() {
        Bitmap b = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(10, 200, 120));
        // Every channel of 10/200/120 must come back within 40 of itself.
        assertTrue(near(Color.rgb(10, 200, 120), BlurActiviry.createContrast(b, 0).getPixel(1, 1)));
    }

    /** The blur caption keeps its alignment when edited again; an empty one brings back the hint, which opens the dialog and a save neither shows nor restores the old text. */
    @Test
    public void captionUnderBlur() throws Exception {
        BlurActiviry ba = openLoaded(photo("p0", Color.RED));
        ba.tvwText.performClick();
        // btnRight sets right alignment before the date is entered.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        // The text typed through btnTime must become the caption exactly.
        String date = caption(true, null);
        assertEquals(date, ba.tvwText.getText().toString());
        ba.tvwText.performClick();
        EditText edt = ShadowDialog.getLatestDialog().findViewById(R.id.tvw);
        // Reopening the dialog keeps the right alignment in the edit field.
        assertEquals(Gravity.RIGHT, edt.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        caption(false, "");
        // An empty text puts back captionHit as the caption.
        assertEquals(ba.captionHit, ba.tvwText.getText().toString());
        ba.tvwText.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is closed without OK, so the save below still sees the hint.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        saves(ba);
        assertEquals(View.VISIBLE, ba.tvwText.getVisibility());
        assertEquals(ba.captionHit, ba.tvwText.getText().toString());
    }

    /** Sticker frames in the blur editor. */
    @Test
    public void stickerFrameInBlur() throws Exception {
        AppCenterServer.start();
        BlurActiviry ba = openLoaded(photo("p0", Color.RED));
        ScaleImageView doc = stickerFrame(ba, 0);
        chooseSticker(doc, 6);
        assertTrue(waitFor(() -> shows(doc, 16)));
        // Size 6 becomes a left margin of 6 dp, scaled by density and rounded: at density 1.5 that
        // is 9 px.
        assertEquals(Math.round(6 * ba.getResources().getDisplayMetrics().density),
                ((ViewGroup.MarginLayoutParams) doc.getLayoutParams()).leftMargin);
        // savedAt adds the holder's offset to find the sticker's screen centre in the saved
        // picture, and the pixel there must match the view's own centre.
        assertTrue(near(savedAt(saves(ba), doc), centre(doc)));
    }

    /** Saving from the blur editor, after a change of layout: the blurred copy is saved around the sharp one. */
    @Test
    public void saveBlur() throws Exception {
        BlurActiviry ba = openLoaded(stripes());
        // Layout item 7 switches to id 26 and reloads the photo, so loaded must hold again before
        // saving.
        fun(ba, ba.getString(R.string.layout), 7);
        assertEquals(26, ba.thisObj_Layout.getId());
        assertTrue(waitFor(() -> loaded(ba)));
        blurredAround(saves(ba));
    }
}
