package com.fennovo.main;

import static com.fennovo.main.GridCollageTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fennovo.AppCenterServer;
import com.fennovo.bean.Bean_Slot;
import com.fennovo.gridlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlurSquareTest {

    /** The catalogue's blur tile, the picker for one photo, then the blur editor with it. */
    static BlurActiviry openBlur(String path) {
        GridFramesActivity gfa = openFrames();
        tapFrame(gfa, 1000);
        Intent i = pick(gfa, 400, 1, path);
        assertEquals(BlurActiviry.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(BlurActiviry.class, i).setup().get();
    }

    static boolean loaded(BlurActiviry ba) {
        return ba.isBlur && ba.thisPhotoBitmap != null && bitmapOf(slot(ba, 0).getImg()) != null;
    }

    static Bean_Slot slot(BlurActiviry ba, int k) {
        return ba.thisObj_Layout.getList().get(k);
    }

    static Bitmap bitmapOf(ImageView v) {
        return v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable ? bitmap(v) : null;
    }

    static BlurActiviry openLoaded(String path) throws Exception {
        BlurActiviry ba = openBlur(path);
        assertTrue(waitFor(() -> loaded(ba)));
        return ba;
    }

    /** J17: the sharp photo sits over a blurred copy of itself. */
    @Test
    public void blurSquare() throws Exception {
        BlurActiviry ba = openLoaded(photo("p0", Color.RED));
        Bitmap sharp = bitmap(slot(ba, 1).getImg()), blurred = bitmap(slot(ba, 0).getImg());
        assertSame(ba.thisPhotoBitmap, sharp);
        assertEquals(sharp.getWidth(), blurred.getWidth());
        int y = sharp.getHeight() / 2, x = sharp.getWidth() / 5 - 4;
        assertTrue(near(sharp.getPixel(x, y), Color.WHITE));
        assertTrue(near(sharp.getPixel(sharp.getWidth() / 2, y), Color.RED));
        assertTrue(near(blurred.getPixel(blurred.getWidth() / 2, y), Color.RED));
        assertTrue(Color.green(blurred.getPixel(x, y)) < 200);
    }
}
