/*
 * Robolectric tests for Resuit_Activty, the screen shown after a photo is saved. Before each test,
 * a fresh JPEG is written into the app's save directory. StartActivity then launches the screen
 * through ShowResuitActivity.start, and that intent is replayed into Resuit_Activty. The Share and
 * Set Wallpaper tests check the outgoing chooser with checkSent, which reads the photo back
 * through the content resolver. Delete must go through a confirmation dialog, and the details
 * dialog is checked by checkDetails. Both helpers are static and take the activity or dialog and
 * the file as arguments.
 */
package com.fennovo.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.FileClass;
import com.fennovo.funtion.ShowResuitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The screen shown after a save. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
	/**
	 * checkSent compares every shared Uri's authority with this value, so it must match the
	 * FileProvider authority the app uses.
	 */
	static final String AUTHORITY = "com.fennovo.billboardframecollage.provider";
	File photo;
	Resuit_Activty a;

	@Before
	public void open() throws Exception {
		// The file name contains spaces, so the Uri must encode them and still resolve to the same
		// bytes. checkDetails expects this image to be 40 by 30 pixels.
		photo = Kit.jpeg(new File(Kit.saveDir(RuntimeEnvironment.getApplication()), "photo 1211 10-20-30.jpg"), 40, 30,
				1700000000000L);
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		ShowResuitActivity.start(start, photo.getAbsolutePath());
		// The screen is built from the exact intent that ShowResuitActivity.start fired, so it
		// receives the same extras a real launch would.
		a = Robolectric.buildActivity(Resuit_Activty.class, shadowOf(start).getNextStartedActivity()).setup().get();
		// Checks that the screen loaded this file before any test runs.
		assertEquals(photo.getName(), ((TextView) a.findViewById(R.id.tvwName)).getText().toString());
	}

	/** The chooser's inner intent: its Uri must be the app's FileProvider's and open the saved bytes. */
	static Intent checkSent(android.app.Activity a, File photo, String action) throws Exception {
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(action, sent.getAction());
		// ACTION_SEND carries the Uri in EXTRA_STREAM, while ACTION_ATTACH_DATA carries it as the
		// intent's data.
		Uri uri = Intent.ACTION_SEND.equals(action) ? (Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM) : sent.getData();
		assertEquals("content", uri.getScheme());
		assertEquals(AUTHORITY, uri.getAuthority());
		// Without this grant, the receiving app could not open the content Uri.
		assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// Reading through the content resolver goes through the provider's openFile, which proves
		// the Uri maps back to the saved file.
		assertArrayEquals(Files.readAllBytes(photo.toPath()), Kit.read(a.getContentResolver().openInputStream(uri)));
		return sent;
	}

	@Test
	public void shareSendsReadableContentUri() throws Exception {
		Kit.tap(a.getWindow().getDecorView(), a.getString(R.string.Share));
		assertEquals("image/jpeg", checkSent(a, photo, Intent.ACTION_SEND).getType());
	}

	@Test
	public void setAsWallpaperAttachesReadableContentUri() throws Exception {
		Kit.tap(a.getWindow().getDecorView(), a.getString(R.string.SetWallpaper));
		Intent sent = checkSent(a, photo, Intent.ACTION_ATTACH_DATA);
		assertEquals("image/jpeg", sent.getType());
		assertTrue(sent.hasCategory(Intent.CATEGORY_DEFAULT));
	}

	@Test
	public void deleteAsksThenDeletesAndShowsDeleted() throws Exception {
		Kit.tap(a.getWindow().getDecorView(), a.getString(R.string.Delete));
		// The dialog is captured before the click, and the file must still exist until the confirm
		// button is pressed.
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertTrue(photo.exists());
		confirm.findViewById(R.id.dialog_positive).performClick();
		assertFalse(photo.exists());
		assertFalse(confirm.isShowing());
		assertEquals(View.VISIBLE, a.findViewById(R.id.img_deleted).getVisibility());
		// The deleted path must also have been passed to the media scanner.
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(photo.getAbsolutePath()));
	}

	@Test
	public void detailsShowNamePathDateSizeAndPixels() throws Exception {
		((ViewGroup) a.findViewById(R.id.tvwSucc).getParent()).getChildAt(2).performClick();
		checkDetails(ShadowDialog.getLatestDialog(), photo);
	}

	static void checkDetails(Dialog d, File photo) {
		assertTrue(d.isShowing());
		assertEquals(photo.getName(), text(d, R.id.textView2));
		// The path is shown as the parent directory with a trailing slash.
		assertEquals(photo.getParent() + "/", text(d, R.id.tvwv2));
		// The pattern uses a 12-hour clock with no AM/PM marker, so a file modified at 13:05:00 is
		// expected to show as 01:05:00.
		assertEquals(new SimpleDateFormat("MM/dd/yyyy hh:mm:ss", Locale.US).format(new Date(photo.lastModified())),
				text(d, R.id.tvwv4));
		// The size text must match FileClass.getSizeFile for the file length with its flag set to
		// true.
		assertEquals(FileClass.getSizeFile(photo.length(), true), text(d, R.id.tvwv3));
		assertEquals("40", text(d, R.id.width));
		assertEquals("30", text(d, R.id.height));
	}

	static String text(Dialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}
}
