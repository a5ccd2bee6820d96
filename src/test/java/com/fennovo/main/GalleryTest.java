/*
 * Drives the saved-photo gallery and its pager through Robolectric, using real image files that
 * Kit writes into the app's save folder. Each gallery test opens the screen the way a user does:
 * it taps Gallery on StartActivity, builds Saved_Activity from the intent that was started, then
 * polls the main looper until the listing has run. The @Before step grants storage permissions and
 * empties the save folder, so every test starts from only the files it writes itself. Checks read
 * the grid adapter, the extras handed to the pager, the latest dialog, the media scanner's paths
 * and the stored folder preference.
 */
package com.fennovo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.funtion.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/** The saved-photo gallery (Saved_Activity) and its pager (Saved2_Activity). */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	/**
	 * Save folder returned by Kit.saveDir; it is emptied before each test, and the listing and
	 * delete tests write their photos into it.
	 */
	File dir;

	@Before
	public void folder() {
		// Both permissions are granted so the gallery lists files instead of asking; the refusal
		// test later denies reading again on top of this.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// saveDir also moves the test's external storage root under the path the app computed, so
		// the files written here are the ones the app lists and serves.
		dir = Kit.saveDir(RuntimeEnvironment.getApplication());
	}

	/** StartActivity's Gallery, once the listing has run. */
	static Saved_Activity openGallery() throws Exception {
		// setup() runs the activity through create, start and resume, so the Gallery row exists
		// and can take a click.
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		((View) start.findViewById(com.fennovo.gridlib.R.id.tvwGallery).getParent()).performClick();
		// The click lands on the label's parent, which is the clickable row; the gallery is built
		// from the intent StartActivity recorded, so it gets the same extras a device would pass.
		final Saved_Activity g = Robolectric.buildActivity(Saved_Activity.class,
				shadowOf(start).getNextStartedActivity()).setup().get();
		// The listing runs off the main thread; the wait ends once the grid is no longer visible
		// (the empty case) or has an adapter, and Kit.waitFor fails after 200 polls of 50 ms.
		Kit.waitFor(() -> g.findViewById(R.id.lvItem_ItemActivity).getVisibility() != View.VISIBLE
				|| ((GridView) g.findViewById(R.id.lvItem_ItemActivity)).getAdapter() != null);
		return g;
	}

	/**
	 * Builds cell i directly from the adapter with no recycled view and returns its image child,
	 * which is what the tests click; the returned view is not attached to the grid.
	 */
	static View cell(Saved_Activity g, int i) {
		GridView grid = (GridView) g.findViewById(R.id.lvItem_ItemActivity);
		return grid.getAdapter().getView(i, null, grid).findViewById(R.id.imageView1);
	}

	@Test
	public void listsSavedPhotosNewestFirstAndTapOpensPager() throws Exception {
		// Modified times of 1,000,000, 3,000,000 and 2,000,000 ms give the newest-first order
		// b.png, c.jpg, a.jpg; the .png is listed as a photo, while notes.txt is not, so the count
		// is 3.
		Kit.jpeg(new File(dir, "a.jpg"), 40, 30, 1000000L);
		Kit.jpeg(new File(dir, "b.png"), 40, 30, 3000000L);
		Kit.jpeg(new File(dir, "c.jpg"), 40, 30, 2000000L);
		new File(dir, "notes.txt").createNewFile();
		Saved_Activity g = openGallery();
		assertEquals(3, ((GridView) g.findViewById(R.id.lvItem_ItemActivity)).getAdapter().getCount());
		// In that order cell 1 is c.jpg; the pager receives the whole name list, the folder path
		// ending in a slash, and index 1.
		cell(g, 1).performClick();
		Intent open = shadowOf(g).getNextStartedActivity();
		assertEquals(Saved2_Activity.class.getName(), open.getComponent().getClassName());
		assertEquals(Arrays.asList("b.png", "c.jpg", "a.jpg"), open.getStringArrayListExtra("listItem"));
		assertEquals(dir.getPath() + "/", open.getStringExtra("KEY_PATCH_PICTURE"));
		assertEquals(1, open.getIntExtra("index", -1));
		Saved2_Activity p = Robolectric.buildActivity(Saved2_Activity.class, open).setup().get();
		// The caption for index 1 is c.jpg's modified time, 2,000,000 ms, formatted with a US
		// locale, followed by the pixel size 40 x 30 on a second line.
		assertEquals(new SimpleDateFormat("EEEE, MMMM dd, yyyy HH:mm", Locale.US).format(new Date(2000000L)) + "\n40 x 30",
				((TextView) p.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void emptyFolderShowsItsMessage() throws Exception {
		// The folder was emptied in @Before, so the message image is shown and the grid is
		// INVISIBLE rather than GONE.
		Saved_Activity g = openGallery();
		assertEquals(View.VISIBLE, g.findViewById(R.id.imageView1).getVisibility());
		assertEquals(View.INVISIBLE, g.findViewById(R.id.lvItem_ItemActivity).getVisibility());
	}

	/** A refused storage permission is not asked for again each time the gallery comes back to the front. */
	@Test
	public void refusedPermissionIsNotAskedAgainOnResume() throws Exception {
		// Reading is denied again after @Before granted it, so the gallery has to ask for it on
		// setup.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		((View) start.findViewById(com.fennovo.gridlib.R.id.tvwGallery).getParent()).performClick();
		ActivityController<Saved_Activity> c = Robolectric.buildActivity(Saved_Activity.class,
				shadowOf(start).getNextStartedActivity()).setup();
		// The request made during setup is captured and answered as denied through the activity's
		// own callback, as the system would do.
		ShadowActivity.PermissionsRequest asked = shadowOf(c.get()).getLastRequestedPermission();
		c.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
				new int[] { PackageManager.PERMISSION_DENIED });
		// Pausing and resuming is how the gallery comes back to the front; if the latest request
		// is still the same object, no new request was made.
		c.pause().resume();
		assertSame(asked, shadowOf(c.get()).getLastRequestedPermission());
	}

	@Test
	public void multiSelectDeleteRemovesCheckedPhotos() throws Exception {
		File a = Kit.jpeg(new File(dir, "a.jpg"), 40, 30, 1000000L);
		File b = Kit.jpeg(new File(dir, "b.jpg"), 40, 30, 2000000L);
		File c = Kit.jpeg(new File(dir, "c.jpg"), 40, 30, 3000000L);
		Saved_Activity g = openGallery();
		// Cell 0 is c.jpg, the newest; after the long click each cell shows a checkbox.
		cell(g, 0).performLongClick(); // c, and remove mode on
		// The checkbox is a sibling of the image, so it is looked up from the image's parent; cell
		// 2 is a.jpg.
		View ckb = ((View) cell(g, 2).getParent()).findViewById(R.id.ckb);
		assertEquals(View.VISIBLE, ckb.getVisibility());
		ckb.performClick(); // a
		assertTrue(((android.widget.ToggleButton) g.findViewById(R.id.tbRemove)).isChecked());
		// Delete asks for confirmation first; after the positive button the deletion finishes when
		// the dialog closes, leaving only b.jpg listed.
		g.findViewById(R.id.btn_del).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
		Kit.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertFalse(a.exists());
		assertFalse(c.exists());
		assertTrue(b.exists());
		assertEquals(1, ((GridView) g.findViewById(R.id.lvItem_ItemActivity)).getAdapter().getCount());
	}

	/**
	 * Starts the pager directly with the three extras the gallery sends, at index 0, so the pager
	 * tests skip the gallery listing.
	 */
	static Saved2_Activity openPager(File dir, String... names) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Saved2_Activity.class)
				.putStringArrayListExtra("listItem", new ArrayList<String>(Arrays.asList(names)))
				.putExtra("KEY_PATCH_PICTURE", dir.getPath() + "/").putExtra("index", 0);
		return Robolectric.buildActivity(Saved2_Activity.class, i).setup().get();
	}

	@Test
	public void pagerSharesAndShowsDetails() throws Exception {
		File a = Kit.jpeg(new File(dir, "a.jpg"), 40, 30, 1700000000000L);
		Saved2_Activity p = openPager(dir, "a.jpg");
		// Share is found by its visible label anywhere in the pager's view tree, then the sent
		// intent is checked for file a.
		Kit.tap(p.getWindow().getDecorView(), p.getString(R.string.Share));
		ResultScreenTest.checkSent(p, a, Intent.ACTION_SEND);
		((ViewGroup) p.findViewById(R.id.textView2).getParent()).getChildAt(2).performClick();
		// The third child of the caption's parent opens a popup window, and Detail is tapped
		// inside that popup's content.
		Kit.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), p.getString(R.string.Detail));
		ResultScreenTest.checkDetails(ShadowDialog.getLatestDialog(), a);
	}

	/** The media scanner is told the deleted file's own path. */
	@Test
	public void pagerDeleteRemovesFileScansItsPathAndClosesWhenEmpty() throws Exception {
		final File a = Kit.jpeg(new File(dir, "a.jpg"), 40, 30, 1000000L);
		final Saved2_Activity p = openPager(dir, "a.jpg");
		// Delete asks for confirmation; since a.jpg is the only name, the pager finishes once the
		// file is gone, so the wait ends on isFinishing.
		Kit.tap(p.getWindow().getDecorView(), p.getString(R.string.Delete));
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
		Kit.waitFor(() -> p.isFinishing());
		assertFalse(a.exists());
		// Before the pager closes, its caption is replaced by the delete-success message.
		assertEquals(p.getString(R.string.delsucc), ((TextView) p.findViewById(R.id.textView2)).getText().toString());
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().toString(),
				ShadowMediaScannerConnection.getSavedPaths().contains(a.getPath()));
	}

	@Test
	public void changingFolderStripsForbiddenCharsRefusesEmptyAndMovesSaves() throws Exception {
		Saved_Activity g = openGallery();
		g.findViewById(R.id.tvwPath).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		EditText edt = (EditText) d.findViewById(R.id.editText1);
		// Spaces only are refused: the dialog stays open, the error line shows and the stored
		// folder name is still the default.
		edt.setText("   ");
		d.findViewById(R.id.dialog_positive).performClick();
		assertTrue(d.isShowing());
		assertEquals(View.VISIBLE, d.findViewById(R.id.tvwError).getVisibility());
		assertEquals(ComonCenter.FOLDER_DEFAULT, new PrefManager(g).getString(ComonCenter.KEY_FOLDERNAME, ComonCenter.FOLDER_DEFAULT));
		// The characters / : " ? < > | * are removed, leaving MyTrip2024; the dialog closes, the
		// name is stored, the save path becomes FOLDERSD plus the name and a slash, and the path
		// label shows the short form.
		edt.setText("My/Trip:\"2024\"?<>|*");
		d.findViewById(R.id.dialog_positive).performClick();
		assertFalse(d.isShowing());
		assertEquals("MyTrip2024", new PrefManager(g).getString(ComonCenter.KEY_FOLDERNAME, null));
		assertEquals(ComonCenter.FOLDERSD + "MyTrip2024/", ComonCenter.getPathToSave(g));
		assertEquals(ComonCenter.getPathShort(g), ((TextView) g.findViewById(R.id.tvwPath)).getText().toString());
	}
}
