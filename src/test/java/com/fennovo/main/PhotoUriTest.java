/*
 * Checks that a photo reaching the app as a MediaStore Uri, a file Uri or a FileProvider Uri ends
 * up as a file path or a readable image in the start screen, the editor and the frames screen. The
 * @Before method grants storage permissions, registers MediaStub under the MediaStore authority,
 * and writes one JPEG under DCIM/Camera with a MediaStore row pointing at it. Each test then
 * drives real activities under Robolectric. It takes started intents off the shadow queues and
 * feeds results back through receiveResult. Request code 180 is the chooser pick method: the first
 * test selects it in the settings dialog, and the second stores it directly through PrefManager.
 */
package com.fennovo.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** A photo's file path from the Uri it comes in as: picked from the phone (method 180, set in the settings) or shared. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUriTest {
	/**
	 * The JPEG written by setup; the tests compare both paths and bytes against it.
	 */
	File photo;
	/**
	 * Content Uri of the inserted row; its DATA column holds photo's path, so resolving it should
	 * give back that path.
	 */
	Uri media;

	@Before
	public void photo() throws Exception {
		// Granted on the application shadow, so permission checks made by the activities under
		// test see them as granted.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// From here on, content resolver calls on MediaStore Uris, including the insert below, are
		// answered by MediaStub.
		Robolectric.setupContentProvider(MediaStub.class, MediaStore.AUTHORITY);
		photo = Kit.jpeg(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/p.jpg"), 40, 30, 1000000L);
		ContentValues v = new ContentValues();
		v.put(MediaStore.Images.Media.DATA, photo.getPath());
		// The returned Uri names the new row; the first test expects the app to turn it back into
		// photo's path.
		media = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
	}

	@Test
	public void phoneMethodSetInSettingsIsUsedAndItsUriBecomesFilePath() throws Exception {
		// setup() takes the activity through create, start and resume, so its views exist and can
		// be clicked.
		StartActivity s = Robolectric.buildActivity(StartActivity.class).setup().get();
		((ViewGroup) ((ViewGroup) s.findViewById(com.fennovo.gridlib.R.id.root)).getChildAt(0)).getChildAt(0).performClick();
		// Picks the Setting entry from the popup that the click just before opened.
		Kit.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), s.getString(R.string.Setting));
		Dialog setting = ShadowDialog.getLatestDialog();
		// radio0 followed by btnOk stores the pick method; the loop then asserts request code 180,
		// the chooser route.
		setting.findViewById(R.id.radio0).performClick();
		setting.findViewById(R.id.btnOk).performClick();
		for (Uri picked : new Uri[] { media, Uri.fromFile(photo) }) {
			((View) s.findViewById(com.fennovo.gridlib.R.id.tvwFile).getParent()).performClick();
			// The click on the parent row of tvwFile starts the pick for a result; the request is
			// taken off the queue so a result can be delivered to it.
			ShadowActivity.IntentForResult req = shadowOf(s).getNextStartedActivityForResult();
			assertEquals(180, req.requestCode);
			assertEquals(Intent.ACTION_CHOOSER, req.intent.getAction());
			// Answers the chooser with RESULT_OK and the picked Uri, which makes StartActivity
			// start the editor.
			shadowOf(s).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(picked));
			Intent editor = shadowOf(s).getNextStartedActivity();
			assertEquals(ItemActivity_Start.class.getName(), editor.getComponent().getClassName());
			assertEquals(Uri.parse("file://" + photo.getPath()), editor.getData());
		}
	}

	/** The editor's own pick: a Uri with no file path behind it is copied from its stream to a file. */
	@Test
	public void editorCopiesTheStreamOfAUriWithoutPath() throws Exception {
		// Stored directly, so btnPickFile uses request code 180 without going through the settings
		// dialog.
		new PrefManager(RuntimeEnvironment.getApplication()).set("KEY_METHOD_SELECTPHOTO", 180);
		// Started with ACTION_SEND and a file Uri, so the editor has a photo before btnPickFile is
		// pressed.
		Intent open = new Intent(RuntimeEnvironment.getApplication(), ItemActivity_Start.class)
				.setAction(Intent.ACTION_SEND).setData(Uri.fromFile(photo));
		ItemActivity_Start e = Robolectric.buildActivity(ItemActivity_Start.class, open).setup().get();
		e.findViewById(com.fennovo.billboardframecollage.R.id.btnPickFile).performClick();
		ShadowActivity.IntentForResult req = shadowOf(e).getNextStartedActivityForResult();
		assertEquals(180, req.requestCode);
		// A FileProvider Uri under the test authority is a content Uri with no MediaStore row, so
		// the editor cannot map it to a path.
		Uri shared = FileProvider.getUriForFile(e, ResultScreenTest.AUTHORITY, photo);
		shadowOf(e).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(shared));
		// The editor must fall back to a new file: a file Uri, on a different path, with the same
		// bytes as photo.
		assertEquals("file", e.mImageCaptureUri.getScheme());
		File copy = new File(e.mImageCaptureUri.getPath());
		assertFalse(copy.equals(photo));
		assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copy.toPath()));
	}

	/** A photo shared to the editor by another app comes as a content Uri, which has no EXIF file path; it still shows. */
	@Test
	public void editorShowsAPhotoSharedAsContentUri() throws Exception {
		// EXTRA_STREAM is used rather than setData, which is how an ACTION_SEND share carries its
		// Uri.
		Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
				.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), ResultScreenTest.AUTHORITY, photo));
		// 40 and 30 are the same two numbers passed to Kit.jpeg in setup.
		PhotoEditorTest.assertPhotoLayer(Robolectric.buildActivity(ItemActivity_Start.class, share).setup().get(), 40, 30);
	}

	/** Photos shared to the frames screen come as MediaStore Uris; a frame then gets their file paths. */
	@Test
	public void sharedUrisReachTheChosenFrameAsFilePaths() throws Exception {
		// A second photo and row let the test check the order of two shared Uris.
		File second = Kit.jpeg(new File(photo.getParentFile(), "q.jpg"), 40, 30, 2000000L);
		ContentValues v = new ContentValues();
		v.put(MediaStore.Images.Media.DATA, second.getPath());
		Uri media2 = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
		Intent share = new Intent(RuntimeEnvironment.getApplication(), GridFramesActivity.class)
				.setAction(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
				.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<Uri>(Arrays.asList(media, media2)));
		GridFramesActivity g = Robolectric.buildActivity(GridFramesActivity.class, share).setup().get();
		GridView grid = (GridView) g.findViewById(com.fennovo.gridlib.R.id.grid);
		Intent editor = null;
		// The loop runs while no intent has started, or while the one that started is the picker.
		// Cell 0 starts MultiPickActivity, so cell 1 is tried next; cells without imageView1 are
		// not clicked.
		for (int i = 0; editor == null || editor.getComponent().getClassName().endsWith("MultiPickActivity"); i++) {
			View frame = grid.getAdapter().getView(i, null, grid).findViewById(com.fennovo.gridlib.R.id.imageView1);
			if (frame != null)
				frame.performClick(); // the first, the blur tile, opens the picker instead
			editor = shadowOf(g).getNextStartedActivity();
		}
		assertEquals(GridActiviry.class.getName(), editor.getComponent().getClassName());
		// LISTPHOTO keeps the order of the EXTRA_STREAM list: media and then media2, which become
		// photo and then second.
		assertArrayEquals(new String[] { photo.getPath(), second.getPath() }, editor.getStringArrayExtra("LISTPHOTO"));
	}
}
