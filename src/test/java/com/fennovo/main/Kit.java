package com.fennovo.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennovo.data.ComonCenter;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

/** Shared steps of the screen tests: photo files, waiting for background work, tapping by label. */
final class Kit {
	private Kit() {
	}

	/**
	 * The empty save folder. ComonCenter keeps the storage root it saw first, as a device does; the
	 * test's storage root is moved there so the app's FileProvider serves the same files.
	 */
	static File saveDir(Context c) {
		// The path as ComonCenter works it out the first time it is asked.
		File dir = new File(ComonCenter.getPathToSave(c));
		ShadowEnvironment.setExternalStorageDirectory(new File(ComonCenter.FOLDERSD).getParentFile().toPath());
		// listFiles gives null when the folder is missing yet. Only plain files directly inside
		// are deleted.
		File[] old = dir.listFiles();
		for (int i = 0; old != null && i < old.length; i++)
			old[i].delete();
		dir.mkdirs();
		return dir;
	}

	/**
	 * Writes a w x h JPEG.
	 */
	static File jpeg(File f, int w, int h, long modified) throws Exception {
		f.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(f);
		Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		// Set after close, because writing the file would move the time. The gallery orders files
		// by it.
		f.setLastModified(modified);
		return f;
	}

	/** Reads to the end and closes the stream. */
	static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		// Stops at -1 (end of stream). A zero-length read cannot occur with a 4096-byte buffer.
		for (int n; (n = in.read(b)) > 0;)
			out.write(b, 0, n);
		in.close();
		return out.toByteArray();
	}

	/** Runs the main looper until cond holds (background threads run for real), at most 10 s. */
	static void waitFor(Callable<Boolean> cond) throws Exception {
		// 200 rounds of 50 ms gives the 10 s limit.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (cond.call())
				return;
			Thread.sleep(50);
		}
		throw new AssertionError("timed out");
	}

	/** Taps the view labelled text (as a user finds a button), or its clickable parent. */
	static void tap(View root, String text) {
		View v = find(root, text);
		if (v == null)
			throw new AssertionError("no view labelled " + text);
		// Climbs to the nearest clickable ancestor. If none is clickable, the topmost view is
		// clicked.
		while (!v.isClickable() && v.getParent() instanceof View)
			v = (View) v.getParent();
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static View find(View v, String text) {
		// Match ignores case. The search is depth first and the first match wins.
		if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View f = find(((ViewGroup) v).getChildAt(i), text);
			if (f != null)
				return f;
		}
		return null;
	}
}
