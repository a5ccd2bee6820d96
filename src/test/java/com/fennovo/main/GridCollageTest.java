/*
 * Exercises the grid collage screens under Robolectric with native graphics, so bitmaps hold real
 * pixels and colour checks read actual drawing. Most tests open the grid editor through
 * CollageSteps helpers, giving a frame id and generated photos. They then act as a user would,
 * through function tabs, slot menus, dialogs, seek bars and drag events. Results are read back
 * from the slot beans, layout params, preferences and pixel colours. Background loading is polled
 * by waitFor, which returns a boolean, so each wait sits inside assertTrue; the restyle and
 * sticker tests start AppCenterServer before opening the editor.
 */
package com.fennovo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fennovo.main.CollageSteps.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennovo.AppCenterServer;
import com.fennovo.bean.Bean_Layout;
import com.fennovo.bean.Bean_Slot;
import com.fennovo.dialog.DialogN_PickerImage;
import com.fennovo.gridlib.R;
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
import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridCollageTest {
    @Test
    public void gridFromPickedPhotos() throws Exception {
        GridFramesActivity gfa = openFrames();
        GridView grid = gfa.findViewById(R.id.grid);
        CharSequence section = null;
        // The frames grid mixes header rows, whose items are null, with layout items; section
        // holds the last header seen, and each layout must sit under "for N photo" for its slot
        // count, or under "Blur Photo Square" when its id is 1000.
        for (int p = 0; p < grid.getAdapter().getCount(); p++) {
            Bean_Layout b = (Bean_Layout) grid.getAdapter().getItem(p);
            TextView header = grid.getAdapter().getView(p, null, grid).findViewById(R.id.header);
            if (b == null && header != null) section = header.getText();
            if (b != null) assertEquals(b.getId() == 1000 ? "Blur Photo Square" : "for " + b.getNumSlot() + " photo", section);
        }
        // Frame 66 opened with two photos must keep that layout id and attach its container to a
        // parent on screen.
        GridActiviry ga = openGrid(66, photos(2));
        assertEquals(66, ga.thisObj_Layout.getId());
        assertNotNull(ga.thisObj_Layout.getContener().getParent());
    }

    @Test
    public void gridFromSharedPhotos() throws Exception {
        String[] p = photos(3);
        ArrayList<Uri> uris = new ArrayList<>();
        // The three paths are shared as file Uris in an ACTION_SEND_MULTIPLE intent, the way
        // another app sends several images at once.
        for (String s : p) uris.add(Uri.fromFile(new File(s)));
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        GridFramesActivity gfa = Robolectric.buildActivity(GridFramesActivity.class, send).setup().get();
        // Tapping frame 72 forwards to the grid editor with the id under IDFRAME; the shared
        // photos must then appear in its slots.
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
        // Style option 3 must set the collage height to three quarters of the screen width, using
        // integer division; for example, a 1080 px wide screen gives 810 px.
        fun(ga, "Style", 3);
        assertEquals(ga.screen_w * 3 / 4, include.getLayoutParams().height);

        // The chosen colour is stored under "BG" and laid over the container's background with a
        // MULTIPLY colour filter.
        fun(ga, ga.getString(R.string.Color), -1);
        chooseColor(0xff3366cc);
        assertEquals(0xff3366cc, PreferenceManager.getDefaultSharedPreferences(ga).getInt("BG", 0));
        assertEquals(new PorterDuffColorFilter(0xff3366cc, PorterDuff.Mode.MULTIPLY),
                ((View) include.getParent()).getBackground().getColorFilter());

        // Border 2 must put the drawable at index 2 of Layout_manager.frameList() on the slot
        // frames; slot 1 is checked by comparing constant states, which match when both come from
        // the same resource.
        fun(ga, ga.getString(R.string.Border), 2);
        int border = Layout_manager.frameList().get(2).getRes();
        assertSame(ga.getResources().getDrawable(border).getConstantState(),
                ga.thisObj_Layout.getList().get(1).getFrame().getBackground().getConstantState());

        fun(ga, ga.getString(R.string.Size), -1);
        // The first bar sets the margin of each slot frame and the second sets the margin of the
        // collage itself; both values are also kept in preferences.
        drag(ga.findViewById(R.id.seekBar1), 7);
        drag(ga.findViewById(R.id.seekBar2), 5);
        assertEquals(7, ga.pref.getInt("KEY_BORDER_SIZE", 0));
        assertEquals(5, ga.pref.getInt("KEY_BORDER2_SIZE", 0));
        assertEquals(7, ((ViewGroup.MarginLayoutParams) ga.thisObj_Layout.getList().get(0).getFrame().getLayoutParams()).leftMargin);
        assertEquals(5, ((ViewGroup.MarginLayoutParams) include.getLayoutParams()).leftMargin);

        // Effect 1 loads an overlay image; the alpha bar then sets its image alpha to 100, while
        // the view's own alpha stays at 1.
        fun(ga, ga.getString(R.string.Effect), 1);
        ImageView overlay = ga.findViewById(R.id.overlay), frame = ga.findViewById(R.id.frame);
        assertTrue(waitFor(() -> shows(overlay, 64)));
        drag(ga.findViewById(R.id.sbAlPha), 100);
        assertEquals(100, overlay.getImageAlpha());
        assertEquals(1f, overlay.getAlpha(), 0f);
        // Frame 1 is checked by its top-left pixel colour and by its visibility.
        fun(ga, ga.getString(R.string.Frames), 1);
        assertTrue(waitFor(() -> shows(frame, 48)));
        assertEquals(Color.rgb(200, 60, 160), ((BitmapDrawable) frame.getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(View.VISIBLE, frame.getVisibility());

        // Layout option 1 switches to layout id 67, and the same photos must show again in the new
        // slots.
        fun(ga, ga.getString(R.string.layout), 1);
        assertEquals(67, ga.thisObj_Layout.getId());
        assertTrue(waitFor(() -> slotsShow(ga, p)));
    }

    /** The slot menu offers camera, file, rotate and flips; a drop swaps two slots. */
    @Test
    public void editSlots() throws Exception {
        // Camera permission is granted and MediaStub is registered under the media authority,
        // because the camera result is resolved through the media provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(MediaStub.class, MediaStore.AUTHORITY);
        String[] p = photos(2);
        GridActiviry ga = openGrid(66, p);
        Bean_Slot s0 = ga.thisObj_Layout.getList().get(0), s1 = ga.thisObj_Layout.getList().get(1);
        // The slot menu items are reached by position: 0 camera, 1 file picker, 2 rotate and 4 a
        // flip.
        s0.getMenu().performClick();
        menuItem(1).performClick();
        IntentForResult r = shadowOf(ga).getNextStartedActivityForResult();
        assertEquals("at.ACTION_PICK", r.intent.getAction());
        // The picker's result carries the chosen path under "all_path"; slot 0 then shows that
        // photo, checked by the colour at the image's centre.
        shadowOf(ga).receiveResult(r.intent, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {photo("p2", COLORS[2])}));
        assertTrue(waitFor(() -> near(centre(s0.getImg()), Color.BLUE)));

        s0.getMenu().performClick();
        menuItem(2).performClick();
        // Rotate turns the image view by 45 degrees; the flip is then checked by the colour of the
        // pixel halfway down the right edge.
        assertEquals(45f, s0.getImg().getRotation(), 0.1f);
        menuItem(4).performClick();
        Bitmap b = bitmap(s0.getImg());
        assertTrue(near(b.getPixel(b.getWidth() - 1, b.getHeight() / 2), Color.WHITE));

        s1.getMenu().performClick();
        menuItem(0).performClick();
        r = shadowOf(ga).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, r.intent.getAction());
        // The camera output file is written before the result is delivered with null data, so the
        // picture must come from that path and not from the result intent.
        photo(new File(Environment.getExternalStorageDirectory(), "Android/temp/temp1.jpg"), COLORS[3]);
        shadowOf(ga).receiveResult(r.intent, Activity.RESULT_OK, null);
        assertTrue(waitFor(() -> near(centre(s1.getImg()), Color.YELLOW)));

        // A long click on slot 0 starts a drag, and dropping it on slot 1 must swap both the
        // pictures and the two entries of arrBean_Photo.
        String a0 = ga.arrBean_Photo[0], a1 = ga.arrBean_Photo[1];
        s0.getImg().performLongClick();
        s1.getImg().dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(s0.getImg()).build());
        assertTrue(near(centre(s0.getImg()), Color.YELLOW));
        assertTrue(near(centre(s1.getImg()), Color.BLUE));
        assertEquals(a0, ga.arrBean_Photo[1]);
        assertEquals(a1, ga.arrBean_Photo[0]);
    }

    /** The picker's answer to request 171 (add a photo; no path of the app sends it) is read from "all_path". */
    @Test
    public void addPhotoFromPicker() throws Exception {
        GridActiviry ga = openGrid(66, photos(2));
        // onActivityResult is called directly with request 171; the wait ends when the picker
        // dialog becomes the latest dialog.
        ga.onActivityResult(171, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {photo("p2", COLORS[2])}));
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogN_PickerImage));
    }

    /** A caption (here the date) goes under the collage; an empty one removes it. */
    @Test
    public void captionUnderGrid() throws Exception {
        GridActiviry ga = openGrid(66, photos(2));
        // The first tap opens the caption dialog; the caption text it returns must contain the
        // current year and appear in the caption view.
        ga.tvwCaption.performClick();
        String date = caption(true, null);
        assertTrue(date.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        assertEquals(View.VISIBLE, ga.tvwCaption.getVisibility());
        assertEquals(date, ga.tvwCaption.getText().toString());
        ga.tvwCaption.performClick();
        // An empty caption sets the view to GONE, so it takes no room under the collage.
        caption(false, "");
        assertEquals(View.GONE, ga.tvwCaption.getVisibility());
    }

    /** Sticker frames on the collage, sized by the dialog's bar, saved with it; Save stays on screen. */
    @Test
    public void stickerFramesInGrid() throws Exception {
        AppCenterServer.start();
        GridActiviry ga = openGrid(66, photos(2));
        float dp = ga.getResources().getDisplayMetrics().density;
        ScaleImageView doc = stickerFrame(ga, 0), ngang = stickerFrame(ga, 1), vuong = stickerFrame(ga, 2);
        chooseSticker(doc, 25);
        assertTrue(waitFor(() -> shows(doc, 16)));
        // The expected width is (int)(100·dp) minus round(5·dp); for example, at density 2 that is
        // 200 − 10 = 190 px.
        assertEquals((int) (100 * dp) - Math.round(5 * dp), doc.getLayoutParams().width);
        chooseSticker(ngang, 30);
        assertTrue(waitFor(() -> shows(ngang, 48)));
        assertEquals((int) (100 * dp) - Math.round(10 * dp), ngang.getLayoutParams().height);
        chooseSticker(vuong, 4);
        assertTrue(waitFor(() -> vuong.getDrawable() instanceof BitmapDrawable));
        assertEquals(Math.round(4 * dp), ((ViewGroup.MarginLayoutParams) vuong.getLayoutParams()).topMargin);
        // Save must still be visible after three frames are added; each frame's centre colour must
        // then appear at the same place in the saved bitmap.
        assertTrue(ga.findViewById(R.id.btnSave).getGlobalVisibleRect(new Rect()));
        Bitmap saved = saves(ga);
        for (ScaleImageView v : new ScaleImageView[] {doc, ngang, vuong}) assertTrue(near(savedAt(saved, v), centre(v)));
    }

    /** Saving from the grid editor. */
    @Test
    public void saveGrid() throws Exception {
        // Saves frame 66 with two photos and no other edits.
        saves(openGrid(66, photos(2)));
    }
}
