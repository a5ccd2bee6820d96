/*
 * Tests MultiPickActivity, the grid picker over MediaStore images. Covered are the limit on how
 * many photos can be picked, the order of returned paths, folder filtering, random picks, the
 * column setting, and long-press preview with delete. Setup writes four JPEGs, two in DCIM/Camera
 * and two in Pictures/Trip, and inserts a MediaStore row for each through MediaStub. The static
 * helpers open the picker and wait until its grid holds the expected count. They tap cells by
 * position and press NEXT to read the all_path result from the finished picker.
 */
package com.fennovo.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fennovo.bean.Object_Item;
import com.fennovo.muiltichoice.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

/** The photo picker MultiPickActivity over the device's MediaStore images. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
	File c1, t1, c2, t2; // inserted in this order, so the grid shows t2, c2, t1, c1

	@Before
	public void photos() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		Robolectric.setupContentProvider(MediaStub.class, MediaStore.AUTHORITY);
		File ext = Environment.getExternalStorageDirectory();
		c1 = insert(new File(ext, "DCIM/Camera/c1.jpg"));
		t1 = insert(new File(ext, "Pictures/Trip/t1.jpg"));
		c2 = insert(new File(ext, "DCIM/Camera/c2.jpg"));
		t2 = insert(new File(ext, "Pictures/Trip/t2.jpg"));
	}

	/**
	 * Writes the JPEG, then a row whose DATA is its path; the File is returned so the fields can
	 * hold it.
	 */
	static File insert(File f) throws Exception {
		// f.lastModified() is read before Kit.jpeg runs, so it is the timestamp of f before this
		// write.
		Kit.jpeg(f, 40, 30, f.lastModified());
		ContentValues v = new ContentValues();
		v.put(MediaStore.Images.Media.DATA, f.getPath());
		RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
		return f;
	}

	/** The picker as GridFramesActivity opens it for a frame of n slots. */
	static Intent forFrame(int n) {
		// KEY_FIXMAX set to true with KEY_NUMBER_PHOTO n caps the picks at n; the first test shows
		// a third pick refused when n is 2.
		return new Intent(RuntimeEnvironment.getApplication(), MultiPickActivity.class).setAction("at.ACTION_MULTIPLE_PICK")
				.putExtra("KEY_NUMBER_PHOTO", n).putExtra("KEY_FIXMAX", true);
	}

	/**
	 * Kept so a test can later pause and resume the picker it opened.
	 */
	ActivityController<MultiPickActivity> ctl;

	/**
	 * The grid is filled after setup() returns, so the helper polls with Kit.waitFor until the
	 * adapter holds count items.
	 */
	MultiPickActivity open(Intent i, int count) throws Exception {
		ctl = Robolectric.buildActivity(MultiPickActivity.class, i).setup();
		final GridView g = grid(ctl.get());
		Kit.waitFor(() -> g.getAdapter().getCount() == count);
		return ctl.get();
	}

	static GridView grid(Activity p) {
		return (GridView) p.findViewById(R.id.gridGallery);
	}

	static void tapCell(Activity p, int pos) {
		GridView g = grid(p);
		// Goes through the grid's item click listener with position and id both set to pos, as a
		// tap on that cell would.
		g.performItemClick(g.getAdapter().getView(pos, null, g), pos, pos);
	}

	static String[] shown(Activity p) {
		GridView g = grid(p);
		String[] s = new String[g.getAdapter().getCount()];
		for (int i = 0; i < s.length; i++)
			s[i] = ((Object_Item) g.getAdapter().getItem(i)).getSdcardPath();
		return s;
	}

	static int strip(Activity p) {
		// One preview child per picked photo: 2 after two taps, still 2 after a refused third.
		return ((LinearLayout) p.findViewById(R.id.llPreview)).getChildCount();
	}

	static String[] next(Activity p) {
		p.findViewById(R.id.btnGalleryOk).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
		assertTrue(p.isFinishing());
		// all_path is read from the result intent the picker set before finishing.
		return shadowOf(p).getResultIntent().getStringArrayExtra("all_path");
	}

	@Test
	public void picksUpToTheNumberAskedAndReturnsPathsInOrder() throws Exception {
		MultiPickActivity p = open(forFrame(2), 4);
		assertArrayEquals(new String[] { t2.getPath(), c2.getPath(), t1.getPath(), c1.getPath() }, shown(p));
		// Cell 2 is t1 and cell 0 is t2; the result t1, t2 follows the tap order, not the grid
		// order.
		tapCell(p, 2);
		tapCell(p, 0);
		assertEquals(2, strip(p));
		// A third pick exceeds n = 2, so it is refused with the limit toast.
		tapCell(p, 1);
		assertEquals(p.getString(R.string.msg_amount_limit), ShadowToast.getTextOfLatestToast());
		assertEquals(2, strip(p));
		// The label shows picked count over the maximum: 2 of 2.
		assertEquals("NEXT\n[2/2]", ((TextView) p.findViewById(R.id.btnGalleryOk)).getText().toString());
		assertArrayEquals(new String[] { t1.getPath(), t2.getPath() }, next(p));
	}

	@Test
	public void startScreenPickHandsThePhotoToTheEditor() throws Exception {
		StartActivity s = Robolectric.buildActivity(StartActivity.class).setup().get();
		((View) s.findViewById(com.fennovo.gridlib.R.id.tvwFile).getParent()).performClick();
		ShadowActivity.IntentForResult req = shadowOf(s).getNextStartedActivityForResult();
		// With the default settings, the start screen opens the picker with request code 200
		// rather than the 180 chooser.
		assertEquals(200, req.requestCode);
		// The start screen's own request intent drives the picker, so the picker runs with the
		// extras that screen sets.
		MultiPickActivity p = open(req.intent, 4);
		// Cell 1 is c2.
		tapCell(p, 1);
		String[] paths = next(p);
		// The picker's result intent is handed back to StartActivity, which then opens the editor
		// on a file Uri of c2.
		shadowOf(s).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(p).getResultIntent());
		Intent editor = shadowOf(s).getNextStartedActivity();
		assertEquals(ItemActivity_Start.class.getName(), editor.getComponent().getClassName());
		assertEquals(Uri.parse("file://" + c2.getPath()), editor.getData());
		assertEquals(1, paths.length);
	}

	@Test
	public void folderPopupShowsOneFolderAndRandomPicksFromIt() throws Exception {
		MultiPickActivity p = open(forFrame(2), 4);
		// Folder 2 is Trip, so the grid narrows to t2 and t1.
		PopupWindow w = showFolder(p, 2);
		assertEquals(3, ((ListView) w.getContentView().findViewById(R.id.lvItem)).getAdapter().getCount()); // all, Camera, Trip
		// Choosing a folder closes the popup, and the button then shows that folder's name.
		assertFalse(w.isShowing());
		assertEquals("Trip", ((TextView) p.findViewById(R.id.category_btn)).getText().toString());
		assertArrayEquals(new String[] { t2.getPath(), t1.getPath() }, shown(p));
		// Random fills both slots from the shown folder; the result is sorted because the random
		// order is not fixed.
		p.findViewById(R.id.btnRandom).performClick();
		assertEquals(2, strip(p));
		String[] picked = next(p);
		Arrays.sort(picked);
		assertArrayEquals(new String[] { t1.getPath(), t2.getPath() }, picked);
	}

	@Test
	public void columnSettingChangesGridAndIsKept() throws Exception {
		MultiPickActivity p = open(forFrame(2), 4);
		// With no saved setting, the grid has 4 columns.
		assertEquals(4, grid(p).getNumColumns());
		Kit.tap(p.getWindow().getDecorView(), p.getString(R.string.Column));
		Kit.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
				"3 " + p.getString(R.string.Column));
		assertEquals(3, grid(p).getNumColumns());
		// The choice is saved under ColumnGird in the default preferences; a freshly opened picker
		// below reads it back.
		assertEquals(3, PreferenceManager.getDefaultSharedPreferences(p).getInt("ColumnGird", 0));
		assertEquals(3, grid(open(forFrame(2), 4)).getNumColumns());
	}

	/** Shows folder i of the picker's folder popup (0 all, 1 Camera, 2 Trip). */
	static PopupWindow showFolder(Activity p, int i) {
		p.findViewById(R.id.category_btn).performClick();
		PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((ListView) w.getContentView().findViewById(R.id.lvItem)).performItemClick(null, i, i);
		// Lets work posted on the main looper after the item click run before the caller reads the
		// grid.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		return w;
	}

	/** In a folder too, the pressed photo is previewed and, deleted there, leaves the grid. */
	@Test
	public void longPressPreviewsAndADeletedPhotoLeavesTheGrid() throws Exception {
		MultiPickActivity p = open(forFrame(2), 4);
		// In Trip the grid is t2, t1, so position 1 is t1.
		showFolder(p, 2);
		GridView g = grid(p);
		// The listener is called directly to stand in for a long press, which performItemClick
		// does not give.
		g.getOnItemLongClickListener().onItemLongClick(g, g.getAdapter().getView(1, null, g), 1, 1);
		Intent view = shadowOf(p).getNextStartedActivity();
		assertEquals(Saved2_Activity.class.getName(), view.getComponent().getClassName());
		// The viewer gets only the pressed file's name, plus its folder with a trailing slash in
		// KEY_PATCH_PICTURE.
		assertEquals(Arrays.asList(t1.getName()), view.getStringArrayListExtra("listItem"));
		assertEquals(t1.getParent() + "/", view.getStringExtra("KEY_PATCH_PICTURE"));
		final Saved2_Activity v = Robolectric.buildActivity(Saved2_Activity.class, view).setup().get();
		Kit.tap(v.getWindow().getDecorView(), v.getString(com.fennovo.collagelib.R.string.Delete));
		// dialog_positive confirms the delete.
		ShadowDialog.getLatestDialog().findViewById(com.fennovo.collagelib.R.id.dialog_positive).performClick();
		Kit.waitFor(() -> v.isFinishing());
		assertFalse(t1.exists());
		// Pausing and resuming the picker makes it show the grid again without t1, first in Trip
		// and then in the all folder.
		ctl.pause().resume();
		assertArrayEquals(new String[] { t2.getPath() }, shown(p));
		showFolder(p, 0);
		assertArrayEquals(new String[] { t2.getPath(), c2.getPath(), c1.getPath() }, shown(p));
	}
}
