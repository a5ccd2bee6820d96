/*
 * Lets the user pick a collage layout from a sectioned grid, then routes that layout and a set of
 * photo paths to the next screen. init builds the layout list once from a fixed table, optionally
 * led by a blur tile, and wraps it in a sticky-header adapter whose section starts are hard-coded
 * list indexes. A tile click stores the layout in thisBean_Layout. It then opens a picker for as
 * many photos as the layout needs, or, when images were shared into the activity, goes straight to
 * GridActiviry with those paths. Picker results return through onActivityResult, keyed by request
 * code, which reads thisBean_Layout and all_path and clears all_path after passing it on. The
 * chosen layout survives recreation as its index in listItem.
 */
package com.fennovo.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.fennovo.adsert.BannerAds;
import com.fennovo.adsert.MCCenter;
import com.fennovo.bean.Bean_Layout;
import com.fennovo.data.ComonCenter;
import com.fennovo.funtion.FileClass;
import com.fennovo.funtion.SettingManager;
import com.fennovo.gridlib.R;

import dev.dworks.libs.astickyheader.SimpleSectionedGridAdapter;
import dev.dworks.libs.astickyheader.SimpleSectionedGridAdapter.Section;

import java.util.ArrayList;
import java.util.List;

public class GridFramesActivity extends Activity {
    /**
     * Used for the blur flag when the launching intent has no extras or lacks KEY_ACTIVE_BLUR.
     */
    public  static final boolean DEFAULT_ACTIVE_BLUR=true;
    /**
     * Extra key read in onCreate; passing false hides the blur tile and its header, and selects
     * the second pair of section tables.
     */
    public  static final String KEY_ACTIVE_BLUR="KEY_ACTIVE_BLUR";
	private ImageAdapter adapter;
	/**
	 * Replaced by getAll() inside init. The adapter, the click handler and the saved index all
	 * read this list, so its order is what ties them together.
	 */
	public List<Bean_Layout> listItem = new ArrayList<Bean_Layout>();
	/**
	 * Photo paths waiting to be sent on, set either from shared images in onCreate or from a
	 * picker result; while it is non-null, a normal tile click skips the picker.
	 */
	String[] all_path = null;
	/**
	 * Layout the user last tapped; onActivityResult needs it to build the editor intent after the
	 * picker returns, so onSaveInstanceState keeps it across recreation.
	 */
	private Bean_Layout thisBean_Layout;
	/**
	 * Must be settled before init runs, since getAll and the choice of section tables both depend
	 * on it.
	 */
	private boolean isActiveBlurModule=DEFAULT_ACTIVE_BLUR;
	int count = 0;

    /**
     * Header labels, parallel to mHeaderPositions, used when the blur tile is shown.
     */
    private String[] mHeaderNames ={"Blur Photo Square","for 1 photo", "for 2 photo", "for 3 photo", "for 4 photo", "for 5 photo", "for 6 photo", "for 7 photo",
            "for 8 photo" ,"for 9 photo" };
    /**
     * Index in listItem where each section begins when the blur tile is present: blur at 0, 29
     * one-photo layouts from 1, so two-photo starts at 1+29=30, then 30+23=53, 53+29=82,
     * 82+20=102, 102+15=117, 117+17=134, 134+9=143, 143+10=153. Adding or removing a layout in
     * getAll means updating both position tables.
     */
    private Integer[] mHeaderPositions = {0, 1,30,53,82,102,117,134,143,153};

    private String[] mHeaderNames2 ={"for 1 photo", "for 2 photo", "for 3 photo", "for 4 photo", "for 5 photo", "for 6 photo", "for 7 photo",
            "for 8 photo" ,"for 9 photo" };
    /**
     * Same boundaries without the blur tile, each one lower by one: 0, 29, 52, 81 and so on.
     */
    private Integer[] mHeaderPositions2 = {0, 29,52,81,101,116,133,142, 152};
    /**
     * Filled once in init from one of the two table pairs, then copied into an array for the
     * sectioned adapter.
     */
    private ArrayList<Section> sections = new ArrayList<Section>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen(this);
		SettingManager.setStatusBarColor(this, getResources().getColor(R.color.menubar));
		MCCenter.init(this);
		setContentView(R.layout.activity_frames);

		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		String action = intent.getAction();
		if(bundle!=null){
			// A missing key falls back to DEFAULT_ACTIVE_BLUR; with no extras at all, the field
			// keeps its initialiser, which is the same default.
			isActiveBlurModule=bundle.getBoolean(KEY_ACTIVE_BLUR, DEFAULT_ACTIVE_BLUR);
		}
		initAds();
		// Must run before the restore below, because listItem is an empty list until getAll fills
		// it.
		init();
		if (savedInstanceState != null) {
			// The index was written by onSaveInstanceState, and -1 means no layout was chosen. The
			// blur flag comes from the same intent on recreation, so the rebuilt list has the same
			// order and the index finds the same layout.
			int frameIndex = savedInstanceState.getInt("KEY_FRAME_INDEX", -1);
			if (frameIndex >= 0 && frameIndex < listItem.size()) {
				thisBean_Layout = listItem.get(frameIndex);
			}
		}
		String type = intent.getType();
		// Images shared from another app arrive as a list of content URIs; only image MIME types
		// are taken.
		if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
			if (type.startsWith("image/")) {
				@SuppressWarnings("unchecked")
				ArrayList<Uri> imageUris = intent
						.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
				if (imageUris != null) {
					// Keep the shared images' file paths for the chosen frame
					all_path = new String[imageUris.size()];
					// One path per URI, in order. The array length is the number of shared images,
					// whatever slot count the layout chosen later has.
					for (int i = 0; i < all_path.length; i++) {
						all_path[i] = FileClass.getPathFromURI(this, imageUris.get(i));
					}
				}
			}
		}
	}

	/**
	 * Resolves a media URI to a file path by reading the DATA column from the first row of the
	 * query; the cursor is closed before the path is returned.
	 */
	public String getPath(Uri uri) {
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = getContentResolver().query(uri, projection, null, null,
				null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		String path = cursor.getString(column_index);
		cursor.close();
		return path;
	}

	/**
	 * If the layout has no bannerView, findViewById returns null and the resulting
	 * NullPointerException is caught, so the screen opens without a banner.
	 */
	private void initAds() {
		try {
			BannerAds banner = (BannerAds) findViewById(R.id.bannerView);
			banner.show();

		} catch (final NullPointerException nullPointerException) {

		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (thisBean_Layout != null) {
			// Stores the position rather than the object; indexOf gives -1 when the object is not
			// in the current list, and the restore in onCreate ignores that value.
			outState.putInt("KEY_FRAME_INDEX", listItem.indexOf(thisBean_Layout));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		// Removes the temporary JPEG under the shared temp directory when the activity is
		// destroyed.
		FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE + "temp" + ".jpg");
		super.onDestroy();
	}

	/**
	 * Builds the data list, the image loader and the inner adapter, then picks header tables by
	 * the blur flag so the header positions match the list getAll just produced.
	 */
	private void init() {
		listItem = getAll();
		initImageloader();
		GridView grid = (GridView) findViewById(R.id.grid);
		adapter = new ImageAdapter();

        // Name and position arrays are read with the same index, so each pair must stay the same
        // length.
        if(!isActiveBlurModule){
            for (int i = 0; i < mHeaderPositions2.length; i++){
                sections.add(new Section(mHeaderPositions2[i], mHeaderNames2[i]));
            }
        }else{
            for (int i = 0; i < mHeaderPositions.length; i++){
                sections.add(new Section(mHeaderPositions[i], mHeaderNames[i]));
            }
        }



        // The sectioned adapter wraps ImageAdapter and draws headers from grid_item_header at the
        // section positions; it is handed the GridView before the sections are set.
        SimpleSectionedGridAdapter simpleSectionedGridAdapter = new SimpleSectionedGridAdapter(this, adapter, R.layout.grid_item_header, R.id.header_layout, R.id.header);
        simpleSectionedGridAdapter.setGridView(grid);
        simpleSectionedGridAdapter.setSections(sections.toArray(new Section[0]));
        grid.setAdapter(simpleSectionedGridAdapter);
	}

	DisplayImageOptions options;

	/**
	 * Sets up the global ImageLoader singleton with default settings. The options decode at
	 * power-of-two sample sizes, use RGB_565 (2 bytes per pixel instead of 4), cache in memory and
	 * on disk, apply EXIF orientation, and show img_loading_eror for an empty URI or a failed
	 * load.
	 */
	private void initImageloader() {
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				this).build();
		ImageLoader.getInstance().init(config);
		options = new DisplayImageOptions.Builder()
		 .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
		  .showImageForEmptyUri(R.drawable.img_loading_eror)
		 .showImageOnFail(R.drawable.img_loading_eror)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

	}

	/**
	 * Builds the fixed catalogue in display order, grouped by the third constructor argument, 1 to
	 * 9, which matches the "for N photo" headers. Within a group the first argument is not sorted;
	 * grid order simply follows the add calls. The list holds 160 entries with the blur tile and
	 * 159 without.
	 */
	private List<Bean_Layout> getAll() {
		List<Bean_Layout> listItem = new ArrayList<Bean_Layout>();
		listItem.clear();
		// The blur tile is the only entry built with 1000, the value the click handler compares
		// with getId(). It takes index 0 and shifts every other entry by one, which is why two
		// position tables exist.
		if(isActiveBlurModule){
			listItem.add(new Bean_Layout(1000, R.drawable.blurlayout, 1));
		}
		listItem.add(new Bean_Layout(0, R.drawable.collage1_1, 1));
		listItem.add(new Bean_Layout( 63, R.drawable.collage1_2, 1));
		listItem.add(new Bean_Layout( 64, R.drawable.collage1_3, 1));
		listItem.add(new Bean_Layout( 65, R.drawable.collage1_4, 1));
		listItem.add(new Bean_Layout( 120, R.drawable.collage1_5, 1));
		listItem.add(new Bean_Layout(  134, R.drawable.collage1g_1, 1));
		listItem.add(new Bean_Layout( 135, R.drawable.collage1g_2, 1));
		listItem.add(new Bean_Layout(  136, R.drawable.collage1g_3, 1));
		listItem.add(new Bean_Layout(  137, R.drawable.collage1g_4, 1));
		listItem.add(new Bean_Layout(  138, R.drawable.collage1g_5, 1));
		listItem.add(new Bean_Layout(  139, R.drawable.collage1g_6, 1));
		listItem.add(new Bean_Layout(  140, R.drawable.collage1g_7, 1));
		listItem.add(new Bean_Layout(  141, R.drawable.collage1g_8, 1));
		listItem.add(new Bean_Layout(  142, R.drawable.collage1g_9, 1));
		listItem.add(new Bean_Layout(  143, R.drawable.collage1g_10, 1));
		listItem.add(new Bean_Layout(  144, R.drawable.collage1g_11, 1));
		listItem.add(new Bean_Layout(  145, R.drawable.collage1g_12, 1));
		listItem.add(new Bean_Layout(  146, R.drawable.collage1g_13, 1));
		listItem.add(new Bean_Layout(  147, R.drawable.collage1g_14, 1));
		listItem.add(new Bean_Layout(  149, R.drawable.collage1g_16, 1));
		listItem.add(new Bean_Layout(  150, R.drawable.collage1g_17, 1));
		listItem.add(new Bean_Layout(  151, R.drawable.collage1g_18, 1));
		listItem.add(new Bean_Layout(  152, R.drawable.collage1g_19, 1));
		listItem.add(new Bean_Layout(  154, R.drawable.collage1g_21, 1));
		listItem.add(new Bean_Layout(  155, R.drawable.collage1g_22, 1));
		listItem.add(new Bean_Layout(  156, R.drawable.collage1g_23, 1));
		listItem.add(new Bean_Layout(  158, R.drawable.collage1g_25, 1));
		listItem.add(new Bean_Layout(  159, R.drawable.collage1g_26, 1));
		listItem.add(new Bean_Layout(  160, R.drawable.collage1g_27, 1));

		// Two-photo group of 23 entries; its last two are added as 1010 then 1009, so even here
		// the order does not follow the first argument.
		listItem.add(new Bean_Layout( 66, R.drawable.collage2_1, 2));
		listItem.add(new Bean_Layout( 67, R.drawable.collage2_2, 2));
		listItem.add(new Bean_Layout( 68, R.drawable.collage2_3, 2));
		listItem.add(new Bean_Layout( 69, R.drawable.collage2_4, 2));
		listItem.add(new Bean_Layout( 70, R.drawable.collage2_5, 2));
		listItem.add(new Bean_Layout( 71, R.drawable.collage2_6, 2));
		listItem.add(new Bean_Layout( 78, R.drawable.collage2_7, 2));
		listItem.add(new Bean_Layout( 1, R.drawable.collage2_8, 2));
		listItem.add(new Bean_Layout( 11, R.drawable.collage2_9, 2));
		listItem.add(new Bean_Layout( 12, R.drawable.collage2_10, 2));
		listItem.add(new Bean_Layout( 15, R.drawable.collage2_11, 2));
		listItem.add(new Bean_Layout( 24, R.drawable.collage2_12, 2));
		listItem.add(new Bean_Layout( 25, R.drawable.collage2_13, 2));
		listItem.add(new Bean_Layout( 1001, R.drawable.collage2_14, 2));
		listItem.add(new Bean_Layout( 1002, R.drawable.collage2_15, 2));
		listItem.add(new Bean_Layout( 1003, R.drawable.collage2_16, 2));
		listItem.add(new Bean_Layout( 1004, R.drawable.collage2_17, 2));
		listItem.add(new Bean_Layout( 1005, R.drawable.collage2_18, 2));
		listItem.add(new Bean_Layout( 1006, R.drawable.collage2_19, 2));
		listItem.add(new Bean_Layout( 1007, R.drawable.collage2_20, 2));
		listItem.add(new Bean_Layout( 1008, R.drawable.collage2_21, 2));
		listItem.add(new Bean_Layout( 1010, R.drawable.collage2_22, 2));
		listItem.add(new Bean_Layout( 1009, R.drawable.collage2_23, 2));

		// Three-photo group of 29 entries, again in display order rather than numeric order.
		listItem.add(new Bean_Layout( 72, R.drawable.collage3_1, 3));
		listItem.add(new Bean_Layout( 73, R.drawable.collage3_2, 3));
		listItem.add(new Bean_Layout( 74, R.drawable.collage3_3, 3));
		listItem.add(new Bean_Layout(  75, R.drawable.collage3_4, 3));
		listItem.add(new Bean_Layout(  76, R.drawable.collage3_5, 3));
		listItem.add(new Bean_Layout(  77, R.drawable.collage3_6, 3));
		listItem.add(new Bean_Layout(  2, R.drawable.collage3_7, 3));
		listItem.add(new Bean_Layout( 125, R.drawable.collage3_21, 3));
		listItem.add(new Bean_Layout(  126, R.drawable.collage3_22, 3));
		listItem.add(new Bean_Layout( 127, R.drawable.collage3_23, 3));
		listItem.add(new Bean_Layout( 4, R.drawable.collage3_8, 3));
		listItem.add(new Bean_Layout( 6, R.drawable.collage3_9, 3));
		listItem.add(new Bean_Layout( 129, R.drawable.collage3_28, 3));
		listItem.add(new Bean_Layout( 16, R.drawable.collage3_10, 3));
		listItem.add(new Bean_Layout( 122, R.drawable.collage3_24, 3));
		listItem.add(new Bean_Layout( 123, R.drawable.collage3_25, 3));
		listItem.add(new Bean_Layout(124, R.drawable.collage3_26, 3));
		listItem.add(new Bean_Layout(128, R.drawable.collage3_27, 3));
		listItem.add(new Bean_Layout(18, R.drawable.collage3_11, 3));
		listItem.add(new Bean_Layout( 19, R.drawable.collage3_12, 3));
		listItem.add(new Bean_Layout(34, R.drawable.collage3_13, 3));
		listItem.add(new Bean_Layout(35, R.drawable.collage3_14, 3));
		listItem.add(new Bean_Layout(36, R.drawable.collage3_15, 3));
		listItem.add(new Bean_Layout(37, R.drawable.collage3_16, 3));
		listItem.add(new Bean_Layout(38, R.drawable.collage3_17, 3));
		listItem.add(new Bean_Layout(62, R.drawable.collage3_20, 3));
		listItem.add(new Bean_Layout(130, R.drawable.collage3_29, 3));
		listItem.add(new Bean_Layout( 60, R.drawable.collage3_18, 3));
		listItem.add(new Bean_Layout( 61, R.drawable.collage3_19, 3));

		// Four-photo group of 20 entries.
		listItem.add(new Bean_Layout( 5, R.drawable.collage4_2, 4));
		listItem.add(new Bean_Layout( 7, R.drawable.collage4_3, 4));
		listItem.add(new Bean_Layout(8, R.drawable.collage4_4, 4));
		listItem.add(new Bean_Layout( 131, R.drawable.collage4_20, 4));
		listItem.add(new Bean_Layout( 20, R.drawable.collage4_6, 4));
		listItem.add(new Bean_Layout(  21, R.drawable.collage4_7, 4));
        listItem.add(new Bean_Layout( 3, R.drawable.collage4_1, 4));
		listItem.add(new Bean_Layout(  17, R.drawable.collage4_5, 4));
		listItem.add(new Bean_Layout(  39, R.drawable.collage4_8, 4));
		listItem.add(new Bean_Layout(  40, R.drawable.collage4_9, 4));
		listItem.add(new Bean_Layout(  42, R.drawable.collage4_10, 4));
		listItem.add(new Bean_Layout(  43, R.drawable.collage4_11, 4));
		listItem.add(new Bean_Layout(  48, R.drawable.collage4_12, 4));
		listItem.add(new Bean_Layout(  49, R.drawable.collage4_13, 4));
		listItem.add(new Bean_Layout(  50, R.drawable.collage4_14, 4));
		listItem.add(new Bean_Layout(  51, R.drawable.collage4_15, 4));
		listItem.add(new Bean_Layout( 56, R.drawable.collage4_16, 4));
		listItem.add(new Bean_Layout( 57, R.drawable.collage4_17, 4));
		listItem.add(new Bean_Layout( 58, R.drawable.collage4_18, 4));
		listItem.add(new Bean_Layout( 59, R.drawable.collage4_19, 4));

		// Five-photo group of 15 entries.
		listItem.add(new Bean_Layout( 9, R.drawable.collage5_1, 5));
		listItem.add(new Bean_Layout( 133, R.drawable.collage5_14, 5));
		listItem.add(new Bean_Layout( 10, R.drawable.collage5_2, 5));
		listItem.add(new Bean_Layout( 132, R.drawable.collage5_15, 5));
		listItem.add(new Bean_Layout( 22, R.drawable.collage5_3, 5));
		listItem.add(new Bean_Layout( 23, R.drawable.collage5_4, 5));
		listItem.add(new Bean_Layout( 41, R.drawable.collage5_5, 5));
		listItem.add(new Bean_Layout( 44, R.drawable.collage5_6, 5));
		listItem.add(new Bean_Layout(45, R.drawable.collage5_7, 5));
		listItem.add(new Bean_Layout(46, R.drawable.collage5_8, 5));
		listItem.add(new Bean_Layout(47, R.drawable.collage5_9, 5));
		listItem.add(new Bean_Layout(116, R.drawable.collage5_10, 5));
		listItem.add(new Bean_Layout( 117, R.drawable.collage5_11, 5));
		listItem.add(new Bean_Layout( 118, R.drawable.collage5_12, 5));
		listItem.add(new Bean_Layout( 119, R.drawable.collage5_13, 5));

		// Six-photo group of 17 entries.
		listItem.add(new Bean_Layout( 13, R.drawable.collage6_1, 6));
		listItem.add(new Bean_Layout( 14, R.drawable.collage6_2, 6));
		listItem.add(new Bean_Layout( 52, R.drawable.collage6_3, 6));
		listItem.add(new Bean_Layout( 53, R.drawable.collage6_4, 6));
		listItem.add(new Bean_Layout(54, R.drawable.collage6_5, 6));
		listItem.add(new Bean_Layout(55, R.drawable.collage6_6, 6));
		listItem.add(new Bean_Layout(79, R.drawable.collage6_7, 6));
		listItem.add(new Bean_Layout(80, R.drawable.collage6_8, 6));
		listItem.add(new Bean_Layout(81, R.drawable.collage6_9, 6));
		listItem.add(new Bean_Layout(82, R.drawable.collage6_10, 6));
		listItem.add(new Bean_Layout(83, R.drawable.collage6_11, 6));
		listItem.add(new Bean_Layout(84, R.drawable.collage6_12, 6));
		listItem.add(new Bean_Layout(85, R.drawable.collage6_13, 6));
		listItem.add(new Bean_Layout(86, R.drawable.collage6_14, 6));
		listItem.add(new Bean_Layout(87, R.drawable.collage6_15, 6));
		listItem.add(new Bean_Layout(88, R.drawable.collage6_16, 6));
		listItem.add(new Bean_Layout(89, R.drawable.collage6_17, 6));

		// Seven-photo group of 9 entries.
		listItem.add(new Bean_Layout(90, R.drawable.collage7_1, 7));
		listItem.add(new Bean_Layout( 91, R.drawable.collage7_2, 7));
		listItem.add(new Bean_Layout( 92, R.drawable.collage7_3, 7));
		listItem.add(new Bean_Layout( 93, R.drawable.collage7_4, 7));
		listItem.add(new Bean_Layout(94, R.drawable.collage7_5, 7));
		listItem.add(new Bean_Layout(95, R.drawable.collage7_6, 7));
		listItem.add(new Bean_Layout(96, R.drawable.collage7_7, 7));
		listItem.add(new Bean_Layout(97, R.drawable.collage7_8, 7));
		listItem.add(new Bean_Layout(98, R.drawable.collage7_9, 7));

		// Eight-photo group of 10 entries.
		listItem.add(new Bean_Layout( 99, R.drawable.collage8_1, 8));
		listItem.add(new Bean_Layout( 100, R.drawable.collage8_2, 8));
		listItem.add(new Bean_Layout( 101, R.drawable.collage8_3, 8));
		listItem.add(new Bean_Layout( 102, R.drawable.collage8_4, 8));
		listItem.add(new Bean_Layout(103, R.drawable.collage8_5, 8));
		listItem.add(new Bean_Layout(104, R.drawable.collage8_6, 8));
		listItem.add(new Bean_Layout(105, R.drawable.collage8_7, 8));
		listItem.add(new Bean_Layout(106, R.drawable.collage8_8, 8));
		listItem.add(new Bean_Layout(107, R.drawable.collage8_9, 8));
		listItem.add(new Bean_Layout(115, R.drawable.collage8_10, 8));

		// Nine-photo group of 7 entries, which closes the list; a new group here would also need a
		// new header name and position in both tables.
		listItem.add(new Bean_Layout(108, R.drawable.collage9_1, 9));
		listItem.add(new Bean_Layout( 109, R.drawable.collage9_2, 9));
		listItem.add(new Bean_Layout( 110, R.drawable.collage9_3, 9));
		listItem.add(new Bean_Layout( 111, R.drawable.collage9_4, 9));
		listItem.add(new Bean_Layout(112, R.drawable.collage9_5, 9));
		listItem.add(new Bean_Layout(113, R.drawable.collage9_6, 9));
		listItem.add(new Bean_Layout(114, R.drawable.collage9_7, 9));

		return listItem;
	}

	/**
	 * Supplies one thumbnail cell per entry of listItem, by list index; the sectioned wrapper sits
	 * between this adapter and the grid.
	 */
	public class ImageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return listItem.size();
		}

		@Override
		public Bean_Layout getItem(int position) {
			return listItem.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id, since listItem does not change after init.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View rowView = convertView;
			final ViewHolder holder;
			// Inflates item_frames only when no recycled view is offered; the holder keeps the
			// child lookups on the view's tag so reused cells skip findViewById.
			if (rowView == null) {
				rowView = getLayoutInflater().inflate(R.layout.item_frames,
						parent, false);
				holder = new ViewHolder();
				assert rowView != null;
				holder.imageView = (ImageView) rowView
						.findViewById(R.id.imageView1);

				holder.tvw = (TextView) rowView.findViewById(R.id.textView1);
				rowView.setTag(holder);
			} else {
				holder = (ViewHolder) rowView.getTag();
			}

			final Bean_Layout item = listItem.get(position);

			// The thumbnail is set straight from the drawable resource, not through ImageLoader.
			holder.imageView.setImageResource(item.getLayout_display());

			// A new listener is set on every bind and captures this position's item, so a recycled
			// cell never opens the layout it showed before.
			holder.imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					thisBean_Layout = item;
					// Blur tile: always asks the picker for exactly one photo under request 400,
					// even when shared paths are waiting.
					if (thisBean_Layout.getId() == 1000) {

						Intent i = new Intent(GridFramesActivity.this,
								MultiPickActivity.class);
						i.setAction("at.ACTION_MULTIPLE_PICK");
						i.putExtra("KEY_NUMBER_PHOTO", 1);
						i.putExtra("KEY_FIXMAX", true);
						startActivityForResult(i, 400);

					} else if (all_path != null) {
						// Shared images are present, so the editor opens at once. all_path is not
						// cleared here, so tapping another tile reuses the same shared images.
						if (thisBean_Layout != null) {
							// open activity
							Intent myIntent = new Intent(
									GridFramesActivity.this, GridActiviry.class);
							myIntent.putExtra("IDFRAME",
									thisBean_Layout.getId());
							myIntent.putExtra("NUMBER_SLOTS",
									thisBean_Layout.getNumSlot());
							myIntent.putExtra("LISTPHOTO", all_path);
							startActivity(myIntent);

						}
					} else {
						// Normal tile: the picker is asked for as many photos as the layout has
						// slots, and the result returns as request 200.
						Intent i = new Intent(GridFramesActivity.this,
								MultiPickActivity.class);
						i.setAction("at.ACTION_MULTIPLE_PICK");
						i.putExtra("KEY_NUMBER_PHOTO",
								thisBean_Layout.getNumSlot());
						i.putExtra("KEY_FIXMAX", true);
						startActivityForResult(i, 200);
					}

				}
			});

			return rowView;
		}

		class ViewHolder {
			ImageView imageView;
			TextView tvw;
		}

	}

	public void onMenuClick(View view) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Each block checks its own request code together with RESULT_OK, so a cancelled pick
		// matches none of them and leaves all_path and thisBean_Layout as they were.
		super.onActivityResult(requestCode, resultCode, data);

		String single_path;
		if (requestCode == 200 && resultCode == RESULT_OK) {
			// The picker's paths replace any earlier ones. all_path is cleared once it is in the
			// intent, so the next tile tap goes back to the picker.
			all_path = data.getStringArrayExtra("all_path");
			if (thisBean_Layout != null) {
				// open activity
				Intent myIntent = new Intent(GridFramesActivity.this,
						GridActiviry.class);
				myIntent.putExtra("IDFRAME", thisBean_Layout.getId());
				myIntent.putExtra("NUMBER_SLOTS", thisBean_Layout.getNumSlot());
				myIntent.putExtra("LISTPHOTO", all_path);
				all_path = null;
				startActivity(myIntent);

			}
		}

		// Request 100 carries one path, used only when all_path is null; if paths are already
		// held, those are sent and the single path is dropped.
		if (requestCode == 100 && resultCode == RESULT_OK) {
			single_path = data.getStringExtra("single_path");
			if (all_path == null) {
				all_path = new String[] { single_path };
			}
			if (thisBean_Layout != null) {
				// open activity
				Intent myIntent = new Intent(GridFramesActivity.this,
						GridActiviry.class);
				myIntent.putExtra("IDFRAME", thisBean_Layout.getId());
				myIntent.putExtra("NUMBER_SLOTS", thisBean_Layout.getNumSlot());
				myIntent.putExtra("LISTPHOTO", all_path);
				all_path = null;
				startActivity(myIntent);

			}
		}
		// An empty single_path falls back to converting the result's data URI into a path. Any
		// other value, null included, is sent unchanged under "patch" to whichever activity
		// handles the action. If none does, a long toast is shown instead.
		if (requestCode == 305 && resultCode == RESULT_OK) {
			if (data != null) {

				single_path = data.getStringExtra("single_path");
				if (single_path != null && single_path.equals("")) {

					try {
						Intent myIntent = new Intent(
								"go.com.atsdev.hdphotoeditor");
						myIntent.putExtra("patch", FileClass.getPathFromURI(
								GridFramesActivity.this, data.getData()));
						startActivity(myIntent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getBaseContext(),
								"ActivityNotFoundException", Toast.LENGTH_LONG)
								.show();
					}
				} else {
					try {
						Intent myIntent = new Intent(
								"go.com.atsdev.hdphotoeditor");
						myIntent.putExtra("patch", single_path);
						startActivity(myIntent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getBaseContext(),
								"ActivityNotFoundException", Toast.LENGTH_LONG)
								.show();
					}

				}

			}
		}
		// active blur
		if (requestCode == 400 && resultCode == RESULT_OK) {
			// Blur result: the picked paths go straight to BlurActiviry without using
			// thisBean_Layout, and all_path is cleared so a waiting shared set is not reused
			// afterwards.
			if (data != null) {
				Intent intentBlur = new Intent(this, BlurActiviry.class);
				intentBlur.putExtra("LISTPHOTO",
						data.getStringArrayExtra("all_path"));
				all_path = null;

				startActivity(intentBlur);

			}
		}

	}

}
