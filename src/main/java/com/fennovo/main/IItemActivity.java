/*
 * Runs a photo editor screen that stacks a frame image, a base photo and sticker images as layers
 * inside a FrameLayout panel, and saves a bitmap drawn from the main panel. Photos arrive from a
 * share intent, the gallery pickers or the camera; each path stores mImageCaptureUri and then goes
 * through ImageFileAsync or addThisIMGFillFrames. The list listItem holds the layers in drawing
 * order and is read directly by LayerAdapter, whose drag-sort list reorders, selects, flips,
 * rotates and deletes them. Touch events on the selected layer (curentImg) go to three gesture
 * detectors, which update its scale, rotation and focus, and onTouch then rebuilds its matrix from
 * those values. The field isSave records unsaved edits for the back-key prompt, and a
 * recent-frames list is serialized to external storage in onPause and read back in onCreate.
 */
package com.fennovo.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.mobeta.android.dslv.DragSortListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.fennovo.adsert.BannerAds;
import com.fennovo.adsert.PopupAds;
import com.fennovo.bean.Bean_HListview;
import com.fennovo.bean.Bean_Mess;
import com.fennovo.bean.Bean_Photo;
import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.data.Manager_Overlay;
import com.fennovo.dialog.DialogN_Confirm;
import com.fennovo.dialog.DialogN_Loading;
import com.fennovo.dialog.DialogN_Message;
import com.fennovo.dialog.DialogN_Paint;
import com.fennovo.dialog.DialogN_PickerImage;
import com.fennovo.funtion.DialogManager;
import com.fennovo.funtion.FileClass;
import com.fennovo.funtion.ItemActivityManager;
import com.fennovo.funtion.PrefManager;
import com.fennovo.funtion.SettingManager;
import com.fennovo.funtion.ShowResuitActivity;
import com.fennovo.funtion.VFManager;
import com.fennovo.maket.Bean_App;
import com.fennovo.maket.CommonMaket;
import com.fennovo.quick.ActionItem;
import com.fennovo.quick.QuickAction;
import com.fennovo.touchs.MoveGestureDetect;
import com.fennovo.touchs.RotateGestureDetect;
import com.fennovo.view.ProgressBarNumber;
import com.fennovo.view.ScaleImageView;
import com.fennovo.view.SuperPhoto;

import it.sephiroth.android.library.picasso.Picasso;
import it.sephiroth.android.library.picasso.Picasso.Priority;
import it.sephiroth.android.library.widget.AbsHListView;
import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.AdapterView.OnItemClickListener;
import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

/**
 * The activity is its own OnTouchListener, attached to whichever SuperPhoto layer is selected, and
 * its own OnClickListener, used by the save button.
 */
public class IItemActivity extends IBase implements OnTouchListener, OnClickListener {

	/*===============BIEN=CUC=BO================*/

	public ScaleGestureDetector mScaleDetector;
	/**
	 * All three detectors receive every event in onTouch; their listeners only change the values
	 * stored on curentImg and never touch its matrix.
	 */
	public RotateGestureDetect mRotateDetector;
	public MoveGestureDetect mMoveDetector;

	/*===============BIEN=TOAN=CUC==============*/
	public static final int PICK_FROM_CAMERA = 1000;
	/**
	 * Request codes passed to startActivityForResult. The gallery paths use the literal codes 170,
	 * 180 and 190 instead, plus one (171, 181, 191) when the photo is to become a sticker rather
	 * than the base photo.
	 */
	public static final int PICK_FROM_FILE = 2000;
	public ImageView overlay;
	/**
	 * Layers in drawing order: each add method appends here and calls panel.addView in the same
	 * step, so later entries are drawn above earlier ones. LayerAdapter shows this list row for
	 * row, so every change needs adapterLayer.notifyDataSetChanged.
	 */
	public List<View> listItem = new ArrayList<View>();
	public Uri mImageCaptureUri;
	public FrameLayout mainpanel;
	public FrameLayout panel;
	/**
	 * The layer that gestures, onTouch and the layer menu act on; the add methods and the layer
	 * list change it, and it is null after onDestroy or when nothing has been selected yet.
	 */
	public SuperPhoto curentImg;
	/**
	 * The base photo view. init adds it to the panel but not to listItem; addThisIMG adds it to
	 * listItem after its first load succeeds. Deleting it from the layer menu sets it to null, and
	 * addThisIMG then creates it again.
	 */
	public SuperPhoto thisIMG;
	/**
	 * The frame layer, created on demand by setFrames and addThisIMGFillFrames. While it is null,
	 * new stickers get MATCH_PARENT layout params instead of the frame's size.
	 */
	public ScaleImageView frame;
	public DragSortListView lvLayers;
	public LayerAdapter adapterLayer;
	/**
	 * True after a successful save and false after any edit; onBackClick asks for confirmation
	 * only when it is false.
	 */
	public boolean isSave = true;
	public ViewFlipper vfBottom;
	public HListView hlFuntion;
	public HListView hlObject;
	/**
	 * Name used for saving, from ItemActivityManager.getfileName in init; it changes only when the
	 * user picks "save to new photo" in onClick.
	 */
	public String fileName = "";
	public Bean_Photo thisPhoto;
	public ImageView borderpanel;
	public List<Bean_HListview> listFuntions = new ArrayList<Bean_HListview>();
	public Adapter_HL2 adapterObject;
	private VFManager vfeManager;
	public DialogN_Loading mProgressDialog;
	private ProgressBarNumber prbLoader;
	SeekBar sbAlpha;
	public boolean isShowTBFrames = true;
	/**
	 * When true, photos picked by the user are loaded into the frame view itself
	 * (addThisIMGFillFrames) rather than into thisIMG; getExtraFillFrame sets it.
	 */
	boolean isFIllFrames = false;
	/**
	 * Used by the tbObject toggle: the first time the object menu opens, its content is filled
	 * after a delay of timeFrist milliseconds.
	 */
	boolean isFristObj = true;
	public final int timeFrist = 600;
	/**
	 * Side in pixels of the square that sticker images are resized into with centerInside, so a
	 * 700 x 350 image loads as 350 x 175.
	 */
	public int widthSticker = 350;
	/**
	 * -1 when no frame row is selected in the layer list; row clicks and the error branch set it
	 * to a row index, which getView compares with each position to highlight a drag handle.
	 */
	int isFrameSelected = -1;

	/*===VIEW===*/
	private Button btnSave, btnPickFile;
	private ToggleButton tbHideLayer;
	ToggleButton tbFrames, tbObject;
	DialogN_Message dialogMess;
	DialogN_Paint dialogPainting;
	DisplayImageOptions options;
	PopupAds adsPopup;
	BannerAds banner;
	private PrefManager pref;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order of calls matters: the layout must be set before any findViewById, pref must
		// exist before loadListRecent reads its error counter, and the image loader must be set up
		// before setFrames uses options. initLayoutView runs after init, so nothing in init may
		// call adapterLayer synchronously; the delayed tbFrames check in init runs two seconds
		// later.
		super.onCreate(savedInstanceState);

		SettingManager.setFullScreenAllway(this);
		setContentView(R.layout.activity_item);
		pref = new PrefManager(getBaseContext());
		FileClass.createDefaultFolder();
		initImageloader();
		initOnCreate();
		loadListRecent();
		init();
		initLayoutView();
		initExtra();
		initAds();
	}

	/**
	 * Reads the recent-frames list from a fixed folder on external storage. If the file does not
	 * exist, listRecent is left as it was. Failed reads are counted in preferences: with stored
	 * counts 0, 1 and 2 the count goes up and a toast appears, and at 3 the counter goes back to 0
	 * and the file is deleted, so the fourth failure in a row clears the list.
	 */
	private void loadListRecent() {
		String FOLDERSDCARD = Environment.getExternalStorageDirectory()
				.toString() + "/Android/data/com.recent/";
		File dir = new File(FOLDERSDCARD);
		dir.mkdirs();
		File file = new File(dir, ComonCenter.getRecentFileName(getBaseContext()));
		if (file.exists()) {
			ObjectInputStream is = null;
			try {
				is = new ObjectInputStream(new FileInputStream(file)) {
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc)
							throws IOException, ClassNotFoundException {
						if (!isRecentListClass(desc.getName())) {
							throw new InvalidClassException(desc.getName(), "Unexpected class in recent list");
						}
						return super.resolveClass(desc);
					}
				};
				// The cast is unchecked; the elements are not checked to be Bean_Photo here, only
				// that their classes pass the allow-list.
				listRecent = (List<Bean_Photo>) is.readObject();

			} catch (Exception e) {
				// The counter is cleared only when the file is deleted, not after a successful
				// load, so it counts failures across launches.
				int count = pref.getInt("RecentLoadError", 0);
				if(count>=3){
					pref.set("RecentLoadError", 0);
					if(file.exists()){
						boolean succ = file.delete();
						if(succ)
							Toast.makeText(getBaseContext(), "Recent list is reset.", Toast.LENGTH_LONG).show();
					}
					
				}else{
					count++;
					pref.set("RecentLoadError", count);
					Toast.makeText(getBaseContext(), "Cannot load recent list.", Toast.LENGTH_LONG).show();
				}
				// After any failure the list is replaced by an empty one, so onGVFrameItemClick
				// and onPause work on a real list.
				listRecent = new ArrayList<Bean_Photo>();
				e.printStackTrace();
			} finally {

				try {
					if (is != null)
						is.close();
				} catch (IOException e) {

				}
			}
		}

	}

	/**
	 * This is the allow-list for the recent-list file: ArrayList, common boxed and String types,
	 * Enum, anything under com.fennovo.bean, and one-dimensional primitive arrays. The last rule
	 * covers names of exactly two characters, such as "[I" for int[]. A null name is rejected.
	 */
	private static boolean isRecentListClass(String name) {
		if (name == null)
			return false;
		if (name.equals("java.util.ArrayList")
				|| name.equals("java.lang.String")
				|| name.equals("java.lang.Number")
				|| name.equals("java.lang.Integer")
				|| name.equals("java.lang.Long")
				|| name.equals("java.lang.Float")
				|| name.equals("java.lang.Double")
				|| name.equals("java.lang.Boolean")
				|| name.equals("java.lang.Enum"))
			return true;
		if (name.startsWith("com.fennovo.bean."))
			return true;
		// "[I" passes, while "[[I" (three characters) and object arrays such as
		// "[Ljava.lang.String;" fail.
		return name.length() == 2 && name.charAt(0) == '[' && "ZBCSIJFD".indexOf(name.charAt(1)) >= 0;
	}

	/**
	 * Sets up the shared ImageLoader. options are used by setFrames for remote frames:
	 * downsampling by powers of two, an error drawable for empty or failed URIs, memory and disk
	 * caching, and EXIF orientation.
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
				.bitmapConfig(Bitmap.Config.ARGB_8888).build();
	}

	/**
	 * Empty hook called at the start of onCreate, before views are bound and before the recent
	 * list is loaded, so an override must not touch views.
	 */
	public void initOnCreate(){

	}

	/**
	 * Empty hook called from init after the bottom lists are found but before hlFuntion gets its
	 * adapter. An override can fill listFuntions here, for example with initOverlay and
	 * initFunsPainting.
	 */
	public void initView(){

	}

	/**
	 * Empty hook called near the end of onCreate, after all views and the layer list exist; a
	 * subclass can call getExtra or getExtraFillFrame from here.
	 */
	public void initExtra(){

	}

	/**
	 * Empty hook called at the end of every ImageFileAsync.onPostExecute, after the loading dialog
	 * is dismissed.
	 */
	public void initLoadingPhotoChoiceDone() {

	}

	/**
	 * Handles a tap on a frame in the frames grid: applies it as the frame, or adds it as a
	 * sticker when fill mode is on, then moves it to the front of the recent list unless the
	 * Recent tab itself is showing.
	 */
	@Override
	public void onGVFrameItemClick(Bean_Photo objPhoto) {
		super.onGVFrameItemClick(objPhoto);
		if(isActiveGVFrameClick){
			if (!isFIllFrames)
				setFrames(objPhoto,false);
			else
				addImageURLPHOTO(objPhoto);
			
			if(listRecent!=null){
				if (tabSelected != null) {
					if (!tabSelected.equals("Recent")) {
						for(int i = 0;i<listRecent.size();i++){
							// Entries are matched by thumbnail URL; only the first match is
							// removed before the photo is put back at index 0.
							if(listRecent.get(i).getUrlThuml().equals(objPhoto.getUrlThuml())){
								listRecent.remove(i);
								break;
							}
						}						
						listRecent.add(0, objPhoto);	
						// Trimming always removes at index max: with max 100 and 102 entries, the
						// loop runs twice and removes the two oldest entries.
						int size = listRecent.size();
						int max = pref.getInt("MAX_RECENT", 100);
						if(listRecent.size()>max)
							for(int i = max;i<size;i++){
								listRecent.remove(max);
							}
						// The adapter and the count label are refreshed only while the recent
						// toggle is visible; while it is checked its label reads Close instead of
						// the count.
						if(btnRecent.getVisibility()==View.VISIBLE){
							adapterFrames.notifyDataSetChanged();	
							if (btnRecent != null) {
								if (listRecent != null) {
									if(btnRecent.isChecked()){
										btnRecent.setText(getString(R.string.Close));
										btnRecent.setTextOn(getString(R.string.Close));
									}
									else
										btnRecent.setText("Recent" + "\n" + listRecent.size());
								} 
							}
						}
					}
				}
			}
		}
		tbFrames.setChecked(false);
	}

	/**
	 * Sticker taps whose URL contains either app marker open a store page instead of adding a
	 * layer; all other taps add the sticker and close the object drawer.
	 */
	@Override
	public void onGVObjectItemClick(Bean_Photo objPhoto) {
		String url = objPhoto.getUrl();
		if(url.contains(ComonCenter.APP_TATTOOC) || url.contains(ComonCenter.APP_MEMEC)){
			// If the app list is not loaded yet, the page opens by URL and a background thread
			// fetches the list so that later taps can resolve a package name.
			if(CommonMaket.appCenter==null){
				CommonMaket.gotoDetailApp(this, url);
				new Thread(new Runnable() {
					public void run() {
						synchronized (this) {
							CommonMaket commonMaket = new CommonMaket();
							commonMaket.getMenuAppCenter(IItemActivity.this);					
						}
					}
				}).start();
			}else{
				Bean_App app = null;
				if(url.contains(ComonCenter.APP_TATTOOC)){
					app = CommonMaket.appCenter.getTattooApp(IItemActivity.this);				
				}else if(url.contains(ComonCenter.APP_MEMEC)){
					app = CommonMaket.appCenter.getMemeApp(IItemActivity.this);				
				}
				// A resolved app opens by package name; when none matches, the URL is used as in
				// the branch above.
				if(app!=null)
					CommonMaket.gotoDetailApp(IItemActivity.this, app.getPackageName());
				else
					CommonMaket.gotoDetailApp(IItemActivity.this,url);	
			}
			
		}else{
			showContent();
			addImageURLPHOTO(objPhoto);
			tbObject.setChecked(false);
		}	
		
	}
	/**
	 * The message dialog is created on first use and reused. Its OK result becomes a new sticker
	 * layer through addImageBitmap, and the drawer closes.
	 */
	@Override
	public void onSmsItemClick(List<Bean_Mess> listMes, Bean_Mess objMess) {

		if( dialogMess == null){
			dialogMess = new DialogN_Message(this,new DialogN_Message.ReadyListener() {

				@Override
				public void onOk(Bitmap bmResult) {
		
					showContent();
					addImageBitmap(bmResult);
					tbObject.setChecked(false);
				}

				@Override
				public void onCancel() {

				}
			} );
		}
		dialogMess.show();
		dialogMess.setItem(objMess);
	}
	
	/*=================XU=LY==INTENT====================*/
	public void getExtra() {
		// Takes a shared image: ACTION_SEND with an image type reads EXTRA_STREAM, ACTION_SEND
		// with no type reads the data URI, and any other action leaves mImageCaptureUri as it was.
		// Mode 0 of ImageFileAsync does no background work and loads the URI as the base photo in
		// onPostExecute.
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();

		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if (type.startsWith("image/")) {
				mImageCaptureUri = (Uri) intent
						.getParcelableExtra(Intent.EXTRA_STREAM);
			}
		} else if (Intent.ACTION_SEND.equals(action) && type == null) {
			mImageCaptureUri = intent.getData();

		}
		if (mImageCaptureUri != null) {
			new ImageFileAsync(0).execute(0);
		}
	}

	/**
	 * Same intent handling as getExtra, but it turns fill mode on first and loads the shared image
	 * straight into the frame view.
	 */
	public void getExtraFillFrame() {
		isFIllFrames = true;
		Intent intent = getIntent();
		String action = intent.getAction();
		String type = intent.getType();
		if (Intent.ACTION_SEND.equals(action) && type != null) {
			if (type.startsWith("image/")) {
				mImageCaptureUri = (Uri) intent
						.getParcelableExtra(Intent.EXTRA_STREAM);
			}
		} else if (Intent.ACTION_SEND.equals(action) && type == null) {
			mImageCaptureUri = intent.getData();

		}
		if (mImageCaptureUri != null) {
			addThisIMGFillFrames(mImageCaptureUri);
		}
	}
	
	/**
	 * Loads the popup ad shown after saving and starts the banner. When the banner reports that it
	 * has shown, refreshFrame runs on the frame's message queue so the panel sizing is worked out
	 * again after that point.
	 */
	private void initAds() {
		adsPopup = new PopupAds(this, null, false);
		adsPopup.load();

		banner = (BannerAds) findViewById(R.id.bannerView);
		banner.setReadyListener(new BannerAds.ReadyListener() {			
			@Override
			public void onShowComplete() {
				if(frame!=null)
				frame.post(new Runnable() {						
					@Override
					public void run() {
						ItemActivityManager manager = new ItemActivityManager();
						manager.refreshFrame(mainpanel, panel, frame, listItem, overlay, borderpanel);
					}
				});
			}

			@Override
			public void onFail() {							
				
			}

			@Override
			public void onATBannerComplete() {
				
				
			}
		});
		
		banner.show();
	}

	/**
	 * Creates the gesture detectors, binds the bottom bar, the function list and the three
	 * toggles, and adds thisIMG to the panel. initView runs before the function adapter is set, so
	 * entries added there appear in the list.
	 */
	public void init() {
		mScaleDetector = new ScaleGestureDetector(getApplicationContext(),
				new ScaleListener());
		mRotateDetector = new RotateGestureDetect(getApplicationContext(),
				new RotateListener());
		mMoveDetector = new MoveGestureDetect(getApplicationContext(),
				new MoveListener());
		prbLoader = (ProgressBarNumber) findViewById(R.id.prbLoader);

		/* ==== ========== ====== INIT === VIEW ====== ========= =========== */
		btnSave = (Button) findViewById(R.id.btnSave);
		btnPickFile = (Button) findViewById(R.id.btnPickFile);
		mainpanel = (FrameLayout) findViewById(R.id.mainpanelc);
		panel = (FrameLayout) findViewById(R.id.panelc);
		vfBottom = (ViewFlipper) findViewById(R.id.vflBottom);
		vfeManager = new VFManager(this, vfBottom, 0);
		hlFuntion = (HListView) findViewById(R.id.listFuntion);
		hlObject = (HListView) findViewById(R.id.listObject);
		overlay = (ImageView) findViewById(R.id.overlaypanel);
		borderpanel = (ImageView) findViewById(R.id.borderpanel);
		initView();
		hlFuntion.setAdapter(new Adapter_HL1(this, listFuntions));
		hlFuntion.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				final Bean_HListview objHL = listFuntions.get(position);
				hlObject.setEnabled(true);
				// Function types: 9 is ignored, 3 opens the store detail, 4 starts MaketActivity,
				// 5 picks a photo as a sticker and 6 only runs its listener. Every other type
				// flips the bottom bar to the object list; type 8 also calls onClick once before
				// the list is filled and once more below.
				if(objHL.getType()!=9){
					if (objHL.getType() == 3) {
						CommonMaket.gotoDetailApp(IItemActivity.this);
					} else if (objHL.getType() == 4) {
	
						Intent myIntent = new Intent(IItemActivity.this,
								MaketActivity.class);
						startActivity(myIntent);
					} else if (objHL.getType() == 5) {
	
						showQaPickImage(view);
					} else if (objHL.getType() == 6) {
						objHL.getReadyListener().onClick(view);
					} else {
						if (objHL.getType() == 8) {
							objHL.getReadyListener().onClick(view);
						}
						vfeManager.nextView(1);
						if (adapterObject == null) {		
							adapterObject = new Adapter_HL2(IItemActivity.this);						
							hlObject.setAdapter(adapterObject);							
							adapterObject.setList(objHL);
						} else {
							adapterObject.setList(objHL);						
						}
						adapterObject.setBg(-111);
						if (objHL.getReadyListener() != null) {
							objHL.getReadyListener().onClick(view);
						}	
						// Posted so that the saved scroll position is applied after the list has
						// taken the new data.
						hlObject.post(new Runnable() {							
							@Override
							public void run() {
								hlObject.setSelection(objHL.getSelectIndex());	
								
							}
						});
						// Saves the first visible item whenever the scroll state changes, so the
						// next time this function opens the list starts from the same place.
						hlObject.setOnScrollListener(new AbsHListView.OnScrollListener() {						
							@Override
							public void onScrollStateChanged(AbsHListView listView, int scrollState) {
								objHL.setSelectIndex(hlObject.getFirstVisiblePosition());	
								
							}
							
							@Override
							public void onScroll(AbsHListView listView, int firstVisibleItem, int visibleItemCount,
									int totalItemCount) {
								
								
							}
						});
					}
				}	
			}
		});

		hlObject.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Object list types: 0 holds frames, 1 holds image URLs added as stickers, 7, 12
				// and 8 pass the tap on to the function's own listener, and 10 does nothing.
				if (adapterObject.getType() == 0) {
					Bean_Photo p = adapterObject.getItemPhoto(position);
					thisPhoto = p;
					setFrames(p,false);
				} else if (adapterObject.getType() == 10) {

				} else if (adapterObject.getType() == 1) {
					String s = adapterObject.getItemStr(position);
					addImageURL(s);
				}else if(adapterObject.getType() == 7 
						|| adapterObject.getType() == 12
						|| adapterObject.getType() == 8){
					adapterObject.getObjHLFuns().getReadyListener().onItemClick(view,position);
				}
			}
		});

		if (thisIMG == null) {
			thisIMG = new SuperPhoto(this);
			thisIMG.setOnTouchListener(this);
			panel.addView(thisIMG);
		}

		btnSave.setOnClickListener(this);

		fileName = ItemActivityManager.getfileName();

		tbHideLayer = (ToggleButton) findViewById(R.id.btnhidelayer);
		// When checked, the layer list stays hidden; onTouch reads the same state and leaves the
		// list alone during drags while it is checked.
		tbHideLayer.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					lvLayers.setVisibility(View.GONE);
				} else {
					lvLayers.setVisibility(View.VISIBLE);
				}
			}
		});
		
		
		tbFrames = (ToggleButton) findViewById(R.id.tbFrames);
		// Checking the toggle builds the left tab and opens the sliding menu; unchecking it
		// returns to the editing content.
		tbFrames.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton btn, boolean isCheck) {
				if(isCheck){		
					initTabLeft();
					showMenu();				
				}else{
					showContent();
				}
			}
		});
		if(isShowTBFrames )
			((View)tbFrames.getParent()).setVisibility(View.VISIBLE);		
		else
			((View)tbFrames.getParent()).setVisibility(View.GONE);	
		

	tbObject = (ToggleButton) findViewById(R.id.tbObject);
	// On the first opening, filling the object grid waits timeFrist (600 ms) on a Timer thread and
	// then moves to the UI thread, while showSecondaryMenu below runs at once. tabtemp 0 means no
	// tab was remembered, so the sticker tab is used.
	tbObject.setOnCheckedChangeListener(new OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton btn, boolean isCheck) {
			if(isCheck){
				if(isFristObj){
					TimerTask tt = new TimerTask() {							
						@Override
						public void run() {						
							IItemActivity.this.runOnUiThread(new Runnable() {								
								@Override
								public void run() {
									initRight();	
									if(tabtemp==0)
										setAdapterGVObject(TAB_STICKER_SHOW);	
									else
										setAdapterGVObject(tabtemp);
								}
							});							
						}
					};
					new Timer(false).schedule(tt, timeFrist);			
					isFristObj = false;
				}else{
					initRight();
					if(tabtemp==0)
						setAdapterGVObject(TAB_STICKER_SHOW);	
					else
						setAdapterGVObject(tabtemp);					
				}						
				showSecondaryMenu();	
			}else{
				showContent();
			}				
		}
	});



	// Two seconds after start, the frames drawer opens by itself and a toast asks for a photo.
	if(isShowTBFrames )
		tbFrames.postDelayed(new Runnable() {
			@Override
			public void run() {
				if(tbFrames!=null)
					tbFrames.setChecked(true);
				Toast.makeText(getBaseContext(), R.string.PleaseSelectAPhoto, Toast.LENGTH_LONG).show();
			}
		}, 2000);
	
	// A random-frame button: it is disabled for one second, its icon changes to a random variant
	// after 600 ms, and after 1000 ms it is enabled again and a random entry of listFrames is
	// applied through onGVFrameItemClick. TimerTask runs off the UI thread, hence runOnUiThread.
	if(btnRandom!=null)
	btnRandom.setOnClickListener(new OnClickListener() {						
		@Override
		public void onClick(View btn) {
			btn.startAnimation(AnimationUtils.loadAnimation(
					getBaseContext(), R.anim.press_rotate));
			btnRandom.setEnabled(false);				
			TimerTask tt2 = new TimerTask() {							
				@Override
				public void run() {						
					IItemActivity.this.runOnUiThread(new Runnable() {								
						@Override
						public void run() {
							switch (new Random().nextInt(5)) {
							case 0:
								btnRandom.setBackgroundResource(R.drawable.random);
								break;
							case 1:
								btnRandom.setBackgroundResource(R.drawable.random2);
								break;	
							case 2:
								btnRandom.setBackgroundResource(R.drawable.random3);
								break;	
							case 3:
								btnRandom.setBackgroundResource(R.drawable.random4);
								break;	
							case 4:
								btnRandom.setBackgroundResource(R.drawable.random5);
								break;	
							case 5:
								btnRandom.setBackgroundResource(R.drawable.random6);
								break;		

							default:
								break;
							}
						}
					});							
				}
			};
			new Timer(false).schedule(tt2, timeFrist);	
			TimerTask tt = new TimerTask() {							
				@Override
				public void run() {						
					IItemActivity.this.runOnUiThread(new Runnable() {								
						@Override
						public void run() {
							btnRandom.setEnabled(true);	
							if(listFrames.size()>0){				
							Bean_Photo objPhoto = listFrames.get(new Random().nextInt(listFrames.size()));
							if(objPhoto!=null)
								onGVFrameItemClick(objPhoto);
							}

						}
					});							
				}
			};
			new Timer(false).schedule(tt, 1000);			
		}
	

	});
	}


	/**
	 * Writes the recent list to the file that loadListRecent reads, before super.onPause. A null
	 * listRecent is written as a null object, and the next load then reads back null.
	 */
	@Override
	public void onPause() {
		if(banner!=null)
			banner.pause();
		Picasso.with(this).pauseTag(this);
		
		String FOLDERSDCARD = Environment.getExternalStorageDirectory()
				.toString() + "/Android/data/com.recent/";
		File dir = new File(FOLDERSDCARD);
		dir.mkdirs();
		File file = new File(dir, ComonCenter.getRecentFileName(getBaseContext()));

		ObjectOutputStream oosc = null;
		try {
			oosc = new ObjectOutputStream(new FileOutputStream(file));
			oosc.writeObject(listRecent);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (oosc != null)
					oosc.close();
			} catch (IOException e) {

			}
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if(banner!=null)
			banner.resume();
		Picasso.with(this).resumeTag(this);
	}


	

	/**
	 * Drops the layer list and the current selections after stopping the banner; System.gc only
	 * asks for a collection.
	 */
	@Override
	protected void onDestroy() {
		if(banner!=null)
			banner.destroy();
		listItem.clear();
		thisPhoto = null;
		curentImg = null;
		System.gc();
		super.onDestroy();
	}

	/*======================PICK=PHOTO===================*/
	public void pickFromFileClick(View btn) {
		// Entry point for picking the base photo: on API 23 and up the storage permission is
		// checked first, and request code 2 resumes the pick in onRequestPermissionsResult.
		onCheckPermission_ReadPhoto();
	}
	/**
	 * Chooses the picker from the stored method (default 170). Adding a sticker forces method 190
	 * and adds 1 to the request code, so it returns as 191. With a stored 180, the system chooser
	 * is tried; if it cannot start, MultiPickActivity is used and 170 is stored, so later picks
	 * skip the chooser.
	 */
	public void pickFromFileClick(View btn,boolean isAddnewPhoto) {
		int method = preManager.getInt("KEY_METHOD_SELECTPHOTO", 170);		
		int n = 0;
		if(isAddnewPhoto){
			n = 1;
			method = 190;
		}			
    	if(method == 180){
    		try {
    			Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
    			getIntent.setType("image/*");		    
    			Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    			pickIntent.setType("image/*");
    			Intent chooserIntent = Intent.createChooser(getIntent, "Select a photo");
    			chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { pickIntent });
    			startActivityForResult(chooserIntent,180 + n);	
            } catch (ActivityNotFoundException e) {
            	Intent i = new Intent(IItemActivity.this,MultiPickActivity.class);
    			i.setAction("at.ACTION_PICK");
    			i.putExtra("KEY_NUMBER_PHOTO",  1);
    			startActivityForResult(i, 170+n);
    			preManager.set("KEY_METHOD_SELECTPHOTO",170+n);
            } catch (IllegalStateException e) { 
            	Intent i = new Intent(IItemActivity.this,MultiPickActivity.class);
    			i.setAction("at.ACTION_PICK");
    			i.putExtra("KEY_NUMBER_PHOTO",  1);
    			startActivityForResult(i, 170+n);
    			preManager.set("KEY_METHOD_SELECTPHOTO",170+n);
            }   												
    	}else if (method == 190){
    		Intent pickerIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ; 
    		pickerIntent.setType("image/*");
    		// The crop picker writes its result to temp.jpg under the temp folder. The old file is
    		// deleted and an empty one created first, and onActivityResult reads that same path
    		// for codes 190 and 191.
    		pickerIntent.putExtra("crop", "true");
    		FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE  + "temp.jpg");			
            File file = new File(ComonCenter.SDCARD_TEMP_FILE);    
            file.mkdir();
            try {   
                file=new File(ComonCenter.SDCARD_TEMP_FILE,"temp.jpg");    
                file.createNewFile();   
            } catch (IOException e) {}     
           pickerIntent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(file));	            
           pickerIntent.putExtra("outputFormat",Bitmap.CompressFormat.JPEG);
           startActivityForResult(pickerIntent,190 + n);
    	}else{			
			Intent i = new Intent(IItemActivity.this,MultiPickActivity.class);
			i.setAction("at.ACTION_PICK");
			i.putExtra("KEY_NUMBER_PHOTO",  1);
			startActivityForResult(i, 170+n);
    	}
	}		
	
	// xin quyen PERMISSION:CHUP=HINH===================

	@SuppressLint("NewApi")
	public void onCheckPermission_ReadPhoto(){
		// Request codes 2 (pick base photo), 3 (pick sticker) and 4 (camera) are matched in
		// onRequestPermissionsResult; below API 23 the pick starts at once.
		if (Build.VERSION.SDK_INT >= 23){
			int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
				haveGrand_PickPhoto();
			}else{
				ActivityCompat.requestPermissions(IItemActivity.this,
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
			}
		}else{
			haveGrand_PickPhoto();
		}
	}
	/**
	 * Same check as onCheckPermission_ReadPhoto but for picking a sticker photo, using request
	 * code 3.
	 */
	@SuppressLint("NewApi")
	public void onCheckPermission_ReadPhotoMini() {		
		if (Build.VERSION.SDK_INT >= 23) {
			int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {				
				haveGrand_PickPhotoMini();
			} else {
				ActivityCompat.requestPermissions(IItemActivity.this,
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
			}
		} else {
			haveGrand_PickPhotoMini();
		}
	}
	/**
	 * Camera variant of the permission check, using request code 4.
	 */
	@SuppressLint("NewApi")
	public void onCheckPermission_Camera() {
		if (Build.VERSION.SDK_INT >= 23) {
			int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.CAMERA);
			if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
				haveGrand_Camera();
			} else {
				ActivityCompat.requestPermissions(IItemActivity.this,
						new String[] { Manifest.permission.CAMERA }, 4);
			}
		} else {		
			haveGrand_Camera();
		}
	}
	
	/**
	 * The camera writes to Android/temp/temp.jpg on external storage. mImageCaptureUri keeps that
	 * URI until the PICK_FROM_CAMERA result, where ImageFileAsync mode 1 decodes it into a
	 * sticker.
	 */
	private void haveGrand_Camera(){
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);			
		File dir = new File(Environment.getExternalStorageDirectory().toString()+"/Android/");
		dir.mkdirs();
		File dirTemp = new File(Environment.getExternalStorageDirectory().toString()+"/Android/temp/");
		dirTemp.mkdirs();
		mImageCaptureUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
				"Android/temp/temp.jpg"));
		intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
		try {
			intent.putExtra("return-data", true);
			startActivityForResult(intent, PICK_FROM_CAMERA);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	
	}
	private void haveGrand_PickPhoto(){
		pickFromFileClick(null, false);
	}
	private void haveGrand_PickPhotoMini() {	
		pickFromFileClick(null, true);
	}	
	public void setIsSave(boolean isSave) {
		this.isSave = isSave;
	}

	/**
	 * Adds a bitmap as a new sticker layer on top and makes it the current layer; a null bitmap
	 * only shows a failure toast. With a frame, the layer takes the frame's current width and
	 * height, which are 0 before the frame has been laid out.
	 */
	public void addImageBitmap(Bitmap bm) {
		if (bm == null) {
			Toast.makeText(getBaseContext(), R.string.getphotofail,
					Toast.LENGTH_LONG).show();
		} else {
			try {
				final SuperPhoto img = new SuperPhoto(getBaseContext());
				img.setImageBitmap(bm);
				img.setScaleType(ScaleType.MATRIX);
				img.setOnTouchListener(this);
				// The starting matrix uses the SuperPhoto's own initial scale and focus, the same
				// values onTouch later rebuilds from.
				img.getmMatrix().postScale(img.getmScaleFactor(),
						img.getmScaleFactor());
				img.getmMatrix().postTranslate(img.getmFocusX(),
						img.getmFocusY());
				img.setImageMatrix(img.getmMatrix());
				if (frame != null) {
					LayoutParams viewParams = new FrameLayout.LayoutParams(
							frame.getWidth(), frame.getHeight());
					img.setLayoutParams(viewParams);
				} else {
					LayoutParams viewParams = new FrameLayout.LayoutParams(
							LayoutParams.MATCH_PARENT,
							LayoutParams.MATCH_PARENT);
					img.setLayoutParams(viewParams);
				}
				curentImg = img;
				listItem.add(img);
				adapterLayer.notifyDataSetChanged();
				panel.addView(img);
				setIsSave(false);
			} catch (NullPointerException e) {
				Toast.makeText(getBaseContext(), "NullPointerException",
						Toast.LENGTH_LONG).show();
			} catch (OutOfMemoryError e) {
				Toast.makeText(getBaseContext(), R.string.OutOfMemoryError,
						Toast.LENGTH_LONG).show();
			} catch (Exception e) {
			}
		}
	}
/**
 * Counts how many times addThisIMG reloads itself because thisIMG had not been measured yet; the
 * check allows values 0 to 3, so at most four reloads, and nothing here sets it back.
 */
int coutreload = 0;
/**
 * Lets the non-camera branch of addThisIMG reset thisIMG's matrix and state only on the first
 * load.
 */
boolean isFirstLoadThisIMG = false;
/**
 * Loads a photo URI into thisIMG at a size derived from its bounds and EXIF rotation, capped at
 * 1440. Example: a 4000 x 3000 photo with no rotation on a 1080 x 1920 screen with a 200 px bottom
 * bar gives h 1720, capped to 1440, w 4000*1440/3000 = 1920, and a centering shift x =
 * (1920-1080)/2 = 420. A 3000 x 4000 photo gives w 1080, h 1440 and no shift.
 */
public void addThisIMG(final Uri uri, final boolean isFromCamera){
	if (uri == null) {
		Toast.makeText(getBaseContext(), R.string.getphotofail,
				Toast.LENGTH_LONG).show();
	} else {
		try {
			if (thisIMG == null) {
				thisIMG = new SuperPhoto(this);
				thisIMG.setOnTouchListener(this);
				panel.addView(thisIMG);		
			}
			if(thisIMG.getVisibility()!=View.VISIBLE)
				thisIMG.setVisibility(View.VISIBLE);
			LayoutParams viewParams = null;
			if (frame != null) 
				viewParams = new FrameLayout.LayoutParams(frame.getMeasuredWidth(), frame.getMeasuredHeight());					
			else 
				viewParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			thisIMG.setLayoutParams(viewParams);
			thisIMG.setScaleType(ScaleType.MATRIX);			
			ContentResolver cr = getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// Only the bounds are decoded here (inJustDecodeBounds), so outWidth and outHeight are
			// filled without allocating the image.
			ItemActivityManager.decodeUri(cr, uri, options);
			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;
			
			int r = ItemActivityManager.exifOrientation(uri);
			int rotationInDegrees = ItemActivityManager.exifToDegrees(r);
			
			int max = 1440;
			int w_scale;
			int h_scale;
			if(imageWidth>imageHeight){
				if(rotationInDegrees==90||rotationInDegrees==270){
					h_scale = screen_w>=max?max:screen_w;
					w_scale = (int) ((float)imageWidth * ((float)h_scale / (float)imageHeight));
					isX = true;
				}else{
					h_scale = screen_h - getResources().getDimensionPixelOffset(R.dimen.heightBottomBar);
					h_scale = h_scale>=max?max:h_scale;
					w_scale = (int) ((float)imageWidth * ((float)h_scale / (float)imageHeight));
					x = (w_scale - screen_w)/2;
				}
			}else{
				w_scale = screen_w>=max?max:screen_w;
				h_scale = (int) ((float)imageHeight * ((float)w_scale / (float)imageWidth));	
				isX = true;
			}
			// Landscape pixels with a 90 or 270 degree tag are scaled by height to the screen
			// width and are not shifted.
			if(rotationInDegrees==90||rotationInDegrees==270){
				isX = true;
			}
			Picasso.with(getBaseContext()).load(uri).priority(Priority.HIGH)					
			.resize(w_scale, h_scale).rotate(0).skipMemoryCache().into(thisIMG,new it.sephiroth.android.library.picasso.Callback() {								
					@Override
					public void onSuccess() {	
						if (thisIMG != null) {
							if(thisIMG.getVisibility()!=View.VISIBLE)
								thisIMG.setVisibility(View.VISIBLE);
							// thisIMG is added to the layer list only once, even when the same
							// view is loaded again.
							if (!listItem.contains(thisIMG)) {								
								listItem.add(thisIMG);							
							}
							curentImg = thisIMG;
							if (adapterLayer != null) 
								adapterLayer.notifyDataSetChanged();
							// Without isX, the image is moved left by x after 300 ms and again
							// after 500 ms, once layout has run; the second pass clears x so the
							// next load starts from zero.
							if(!isX){
								thisIMG.postDelayed(new Runnable() {												
									@Override
									public void run() {
										
										thisIMG.setImageMatrix(thisIMG.getmMatrix());
										thisIMG.setmFocusX(0 - x);
										thisIMG.setmFocusY(0);
										thisIMG.setmScaleFactor(1f);
										thisIMG.setmRotationDegrees(0.f);	
										thisIMG.getmMatrix().postTranslate(
												thisIMG.getmFocusX(),
												thisIMG.getmFocusY());
									}
								},300);
								thisIMG.postDelayed(new Runnable() {												
									@Override
									public void run() {
										
										thisIMG.setImageMatrix(thisIMG.getmMatrix());
										thisIMG.setmFocusX(0 - x);
										thisIMG.setmFocusY(0);
										thisIMG.setmScaleFactor(1f);
										thisIMG.setmRotationDegrees(0.f);	
										thisIMG.getmMatrix().postTranslate(
												thisIMG.getmFocusX(),
												thisIMG.getmFocusY());
										x = 0;
									}
								},500);								
							}
							// If the view still has no measured width after loading, the whole
							// load runs again with isX set, so no centering shift is applied.
							if(coutreload<=3)
								if(thisIMG.getMeasuredWidth()==0){
									isX = true;
									addThisIMG(uri, isFromCamera);
									coutreload++;
								}	
								
						}											
					}
					
					@Override
					public void onError() {
						
						
					}
				});

			// For camera photos, thisIMG's stored state is reset and curentImg's matrix is rebuilt
			// the same way as in onTouch. The pivot there equals the scale factor, because (w*s)/w
			// = s: at scale 1.5 it is (1.5, 1.5).
			if (isFromCamera) {
				thisIMG.setmFocusX(0f);
				thisIMG.setmFocusY(0f);
				thisIMG.setmScaleFactor(1f);
				thisIMG.setmRotationDegrees(0.f);
				thisIMG.getmMatrix().reset();
				Drawable d = null;
				try {
					d = curentImg.getDrawable();
				} catch (NullPointerException e) {
				}
				if (d != null) {
					float scaledImageCenterX = (d.getIntrinsicWidth() * curentImg
							.getmScaleFactor()) / d.getIntrinsicWidth();
					float scaledImageCenterY = (d.getIntrinsicHeight() * curentImg
							.getmScaleFactor()) / d.getIntrinsicHeight();
					curentImg.getmMatrix().reset();
					curentImg.getmMatrix().postScale(
							curentImg.getmScaleFactor(),
							curentImg.getmScaleFactor());
					curentImg.getmMatrix().postRotate(
							curentImg.getmRotationDegrees(), scaledImageCenterX,
							scaledImageCenterY);
					curentImg.getmMatrix().postTranslate(
							curentImg.getmFocusX() - scaledImageCenterX,
							curentImg.getmFocusY() - scaledImageCenterY);
					curentImg.setImageMatrix(curentImg.getmMatrix());
				}
			} else {
				// For other sources, the state is reset only on the first load, so later photos
				// keep the previous position, scale and rotation.
				if (!isFirstLoadThisIMG) {
					thisIMG.setImageMatrix(thisIMG.getmMatrix());
					thisIMG.setmFocusX(0f);
					thisIMG.setmFocusY(0f);
					thisIMG.setmScaleFactor(1f);
					thisIMG.setmRotationDegrees(0.f);
					isFirstLoadThisIMG = true;
					thisIMG.getmMatrix().postTranslate(thisIMG.getmFocusX(),  thisIMG.getmFocusY());
				}
			}
			setIsSave(false);
		} catch (NullPointerException e) {
			Toast.makeText(getBaseContext(), "NullPointerException",
					Toast.LENGTH_LONG).show();
		} catch (OutOfMemoryError e) {
			Toast.makeText(getBaseContext(), R.string.OutOfMemoryError,
					Toast.LENGTH_LONG).show();
		} catch (Exception e) {
		}
	}
}


	
/**
 * Loads a photo URI into the frame view itself, creating the frame layer if needed, with the same
 * size rule as addThisIMG. The frame stays INVISIBLE and a progress dialog shows until, one second
 * after success, refreshFrame has run; on error the frame is shown and the dialog dismissed
 * without that step.
 */
public void addThisIMGFillFrames(final Uri uri) {

	if (uri == null) {
		Toast.makeText(getBaseContext(), R.string.getphotofail,
				Toast.LENGTH_LONG).show();
	} else {
		try {
			if (frame == null) {
				frame = new ScaleImageView(getBaseContext());
				FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				frame.setLayoutParams(viewParams);
				panel.addView(frame);
				listItem.add(frame);
				adapterLayer.notifyDataSetChanged();
			}
			
			// Removes any color filter left on the frame before the new photo goes in.
			frame.setColorFilter(null);
			frame.setVisibility(View.INVISIBLE);
			ContentResolver cr = getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			ItemActivityManager.decodeUri(cr, uri, options);
			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;
			
			int r = ItemActivityManager.exifOrientation(uri);
			int rotation = r;			
			int rotationInDegrees = ItemActivityManager.exifToDegrees(rotation);
			
			int max = 1440;
			int w_scale;
			int h_scale;
			if(imageWidth>imageHeight){
				if(rotationInDegrees==90||rotationInDegrees==270){
					h_scale = screen_w>=max?max:screen_w;
					w_scale = (int) ((float)imageWidth * ((float)h_scale / (float)imageHeight));
					isX = true;
				}else{
					h_scale = screen_h - getResources().getDimensionPixelOffset(R.dimen.heightBottomBar);
					h_scale = h_scale>=max?max:h_scale;
					w_scale = (int) ((float)imageWidth * ((float)h_scale / (float)imageHeight));
					x = (w_scale - screen_w)/2;
				}
			}else{
				w_scale = screen_w>=max?max:screen_w;
				h_scale = (int) ((float)imageHeight * ((float)w_scale / (float)imageWidth));	
				isX = true;
			}
			if(rotationInDegrees==90||rotationInDegrees==270){
				isX = true;
			}
			showDialogProgress();			
			Picasso.with(getBaseContext()).load(uri).priority(Priority.HIGH).resize(w_scale, h_scale).rotate(0).skipMemoryCache().into(frame,new it.sephiroth.android.library.picasso.Callback() {							
				@Override
				public void onSuccess() {
					frame.postDelayed(new Runnable() {										
						@Override
						public void run() {
							IItemActivity.this.runOnUiThread(new Runnable() {								
								@Override
								public void run() {
									new ItemActivityManager().refreshFrame(
											mainpanel, panel, frame, listItem,
											overlay, borderpanel);
									frame.setVisibility(View.VISIBLE);
									DissmisDialogLoading();									
								}
							});
						}
					},1000);								
				}
				
				@Override
				public void onError() {										
					frame.setVisibility(View.VISIBLE);
					DissmisDialogLoading();
				}
			});
		} catch (NullPointerException e) {
			Toast.makeText(getBaseContext(), "NullPointerException",
					Toast.LENGTH_LONG).show();
		} catch (OutOfMemoryError e) {
			Toast.makeText(getBaseContext(), R.string.OutOfMemoryError,
					Toast.LENGTH_LONG).show();
		} catch (Exception e) {

		}
	}
}

/**
 * Adds a drawable resource as a sticker layer on top, sized to the frame when one exists, and
 * makes it current. It is added to the panel before its layout params are set.
 */
public void addImageRes(int res) {

	SuperPhoto img = new SuperPhoto(getBaseContext());
	img.setImageResource(res);
	img.setScaleType(ScaleType.MATRIX);
	img.setOnTouchListener(this);
	img.getmMatrix().postScale(img.getmScaleFactor(), img.getmScaleFactor());
	img.getmMatrix().postTranslate(img.getmFocusX(), img.getmFocusY());
	img.setImageMatrix(img.getmMatrix());
	listItem.add(img);
	panel.addView(img);

	if (frame != null) {
		LayoutParams viewParams = new FrameLayout.LayoutParams(
				frame.getWidth(), frame.getHeight());
		img.setLayoutParams(viewParams);
	} else {
		LayoutParams viewParams = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		img.setLayoutParams(viewParams);
	}
	curentImg = img;
	adapterLayer.notifyDataSetChanged();
	setIsSave(false);

}



/**
 * Adds a catalog photo as a sticker. The layer goes into the list and panel before loading starts,
 * so the placeholder shows at once, and it becomes curentImg only when the load succeeds. A
 * non-asset URL uses getUrlFullAT when ComonCenter.SeverLoad is above 1, otherwise getUrlFull.
 */
public void addImageURLPHOTO(Bean_Photo objPhoto) {
	final SuperPhoto img = new SuperPhoto(getBaseContext());
	try {
		img.setScaleType(ScaleType.MATRIX);
		img.setOnTouchListener(this);
		img.getmMatrix().postScale(img.getmScaleFactor(),
				img.getmScaleFactor());
		img.getmMatrix().postTranslate(img.getmFocusX(),
				img.getmFocusY());
		img.setImageMatrix(img.getmMatrix());
		if (frame != null) {
			LayoutParams viewParams = new FrameLayout.LayoutParams(
					frame.getWidth(), frame.getHeight());
			img.setLayoutParams(viewParams);
		} else {
			LayoutParams viewParams = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			img.setLayoutParams(viewParams);
		}
		listItem.add(img);
		panel.addView(img);
		adapterLayer.notifyDataSetChanged();
		String url = objPhoto.getUrlFull();
		if(!url.contains("android_asset")){
			if(ComonCenter.SeverLoad>1){
				url = objPhoto.getUrlFullAT();}
			else
				url = objPhoto.getUrlFull();}
		
		Picasso.with(getBaseContext()).load(url).priority(Priority.HIGH)
				.placeholder(R.drawable.progress_animation2)
				.resize(widthSticker, widthSticker)
				.centerInside()
				.into(img, new it.sephiroth.android.library.picasso.Callback() {
					@Override
					public void onSuccess() {
						curentImg = img;
						if (adapterLayer != null) {
							adapterLayer.notifyDataSetChanged();
						}
						img.startAnimation(AnimationUtils
								.loadAnimation(getBaseContext(),
										R.anim.scale_in2));
					}

					@Override
					public void onError() {

					}
				});
		


	} catch (OutOfMemoryError e) {
		Toast.makeText(getBaseContext(), R.string.getphotofail,
				Toast.LENGTH_LONG).show();
		if (img != null) {
			listItem.remove(img);
			panel.removeView(img);
		}
	} catch (Exception e) {
		Toast.makeText(getBaseContext(), R.string.getphotofail,
				Toast.LENGTH_LONG).show();
		if (img != null) {
			listItem.remove(img);
			panel.removeView(img);
		}
	}
}


/**
 * Same as addImageURLPHOTO for a plain URL string, loaded without the fade-in, and the editor is
 * marked unsaved right away.
 */
public void addImageURL(final String url) {
	final SuperPhoto img = new SuperPhoto(getBaseContext());
	try {
		img.setScaleType(ScaleType.MATRIX);
		img.setOnTouchListener(this);
		img.getmMatrix().postScale(img.getmScaleFactor(),
				img.getmScaleFactor());
		img.getmMatrix().postTranslate(img.getmFocusX(),
				img.getmFocusY());
		img.setImageMatrix(img.getmMatrix());
		if (frame != null) {
			LayoutParams viewParams = new FrameLayout.LayoutParams(
					frame.getWidth(), frame.getHeight());
			img.setLayoutParams(viewParams);
		} else {
			LayoutParams viewParams = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			img.setLayoutParams(viewParams);
		}
		listItem.add(img);
		panel.addView(img);
		adapterLayer.notifyDataSetChanged();
	
		Picasso.with(getBaseContext()).load(url)
				.placeholder(R.drawable.progress_animation2)
				.noFade()
				.resize(widthSticker, widthSticker)
				.centerInside()
				.into(img, new it.sephiroth.android.library.picasso.Callback() {
					@Override
					public void onSuccess() {
						curentImg = img;
						if (adapterLayer != null) {
							adapterLayer.notifyDataSetChanged();
						}
						img.startAnimation(AnimationUtils
								.loadAnimation(getBaseContext(),
										R.anim.scale_in2));
					}

					@Override
					public void onError() {

					}
				});
		setIsSave(false);


	} catch (OutOfMemoryError e) {
		Toast.makeText(getBaseContext(), R.string.getphotofail,
				Toast.LENGTH_LONG).show();
		if (img != null) {
			listItem.remove(img);
			panel.removeView(img);
		}
	} catch (Exception e) {
		Toast.makeText(getBaseContext(), R.string.getphotofail,
				Toast.LENGTH_LONG).show();
		if (img != null) {
			listItem.remove(img);
			panel.removeView(img);
		}
	}
}


/**
 * Sticker-photo picking goes through the storage permission check with request code 3.
 */
public void showQaPickImage(View view) {
	onCheckPermission_ReadPhotoMini();
}
/**
 * Horizontal shift in pixels worked out in addThisIMG and addThisIMGFillFrames for wide photos,
 * applied by the delayed centering runnables and then cleared; isX set to true skips that shift.
 */
int x = 0;
boolean isX = false;
/**
 * Shows a frame. Asset frames are loaded with Picasso at a size read from the asset; remote frames
 * go through ImageLoader with fallbacks to getUrlFullAT. Every success path hides the loader,
 * clears the tint, fades, and after 300 ms runs refreshFrame and sets isSave to the parameter, so
 * false marks the editor unsaved.
 */
public void setFrames(final Bean_Photo item,final boolean isSave) {
	isReplace = false;
	if (frame == null) {
		frame = new ScaleImageView(getBaseContext());
		FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);

		frame.setLayoutParams(viewParams);
		panel.addView(frame);
		listItem.add(frame);
		adapterLayer.notifyDataSetChanged();
	}

	try {
		
		if (item.isAsset()) {
			String asset = item.getUrlFull();
			String asset_picaso = item.getUrlFull();
			if(!asset_picaso.contains("android_asset")){
				asset_picaso = "file:///android_asset/" + item.getUrlFull();}
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);		
			AssetManager assetManager = getAssets();
			InputStream istr = null;
			try {
				Log.e("", asset);
				istr = assetManager.open(asset.replace("file:///android_asset/", ""));				
			} catch (IOException e1) {
			}
			
			// 622 x 800 is used only when the asset cannot be opened. Otherwise the width is the
			// smaller of the screen and image width, and the height keeps the aspect ratio: a 1200
			// x 1600 asset on a 1080 px screen loads at 1080 x 1440, and an 800 x 1000 one at its
			// own size.
			int imageWidth = 622, imageHeight = 800;
			int w_scale = metrics.widthPixels;			
			if(istr!=null){
				BitmapFactory.Options options=new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(istr,null,options);
				if(metrics.widthPixels >options.outWidth)
					w_scale = options.outWidth;					
				imageHeight = options.outHeight;
				imageWidth = options.outWidth;
				Log.e("", imageWidth+" - "+imageHeight);
			}
			
			int h_scale = (int) ((float)imageHeight * ((float)w_scale / (float)imageWidth));		
			Log.e("", w_scale+" - "+h_scale);
			Picasso.with(getBaseContext()).load(asset_picaso)
			.noFade()
			.error(R.drawable.bgimgloaderor)
			.resize(w_scale, h_scale)
			.into(frame,new it.sephiroth.android.library.picasso.Callback() {								
				@Override
				public void onSuccess() {
					try{		
						prbLoader.setVisibility(View.GONE);
						frame.setColorFilter(null);
						Animation anim1 = AnimationUtils.loadAnimation(IItemActivity.this,R.anim.fadeout);
						frame.startAnimation(anim1);
						new Handler().postDelayed(new Runnable() {									
							@Override
							public void run() {
								ItemActivityManager manager = new ItemActivityManager();
								manager.refreshFrame(mainpanel, panel, frame, listItem, overlay, borderpanel);
								if (adapterLayer != null) {
									adapterLayer.notifyDataSetChanged();}							
								setIsSave(isSave);
							}
						},300);	
					}catch(Exception e){
						if (frame != null) {
							listItem.remove(frame);
							panel.removeView(frame);
						}}															
				}				
				@Override
				public void onError() {											
				}});
		} else {
			// A random start value from 0 to 19 is shown at once; progress updates are applied
			// only when they reach it, so the bar never drops below it.
			final int numLoad = new Random().nextInt(20);
			String url = item.getUrlFull();
			if(!url.contains("android_asset")){
				if(ComonCenter.SeverLoad>1){
					url = item.getUrlFullAT();}
				else
					url = item.getUrlFull();}
			ImageLoader.getInstance().displayImage(url,
					frame, options, new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri, View view) {
							prbLoader.setProgress(numLoad);
							prbLoader.setVisibility(View.VISIBLE);

						}
						@Override
						public void onLoadingFailed(String imageUri,
								View view, FailReason failReason) {
							// When the first URL fails, the frame is retried once from
							// getUrlFullAT with the same options and progress handling.
							ImageLoader
									.getInstance()
									.displayImage(
											item.getUrlFullAT(),
											frame,
											options,
											new SimpleImageLoadingListener() {
												@Override
												public void onLoadingStarted(
														String imageUri,
														View view) {
													prbLoader.setProgress(numLoad);
													prbLoader
															.setVisibility(View.VISIBLE);}
												@Override
												public void onLoadingFailed(String imageUri,
																View view,
																FailReason failReason) {
														prbLoader.setVisibility(View.GONE);
												}
												@Override
												public void onLoadingComplete(String imageUri,View view,Bitmap loadedImage) {
														try{
														prbLoader.setVisibility(View.GONE);
														frame.setColorFilter(null);
														Animation anim = AnimationUtils.loadAnimation(IItemActivity.this,R.anim.fadeout);
														frame.startAnimation(anim);
														new Handler().postDelayed(new Runnable() {															
														@Override
														public void run() {															
														ItemActivityManager manager = new ItemActivityManager();
														manager.refreshFrame(mainpanel, panel, frame, listItem, overlay, borderpanel);
														if (adapterLayer != null) {
														adapterLayer.notifyDataSetChanged(); }
														setIsSave(isSave);												
														}
														},300);
														}catch(Exception e){
														if (frame != null) {
														listItem.remove(frame);
														panel.removeView(frame);
														}
														}
																		
												}},new ImageLoadingProgressListener() {
												@Override
												public void onProgressUpdate(String imageUri,View view,int current,int total) {
													// Progress is the percentage of bytes read, rounded:
													// 512 of 2048 gives 25.
													int progess = Math.round(100.0f* current / total);
													if(progess>=numLoad)
														prbLoader.setProgress(progess);
													
												}
											}
											);}
						@Override
						public void onLoadingComplete(String imageUri,
										View view, Bitmap loadedImage) {										
										// A null bitmap or one under 400 px high counts as a bad
										// result: the panel is still refreshed after 300 ms, and
										// the frame is loaded again from getUrlFullAT.
										if(loadedImage==null||loadedImage.getHeight()<400){
											new Handler().postDelayed(new Runnable() {			
												@Override
												public void run() {								
													ItemActivityManager manager = new ItemActivityManager();
													manager.refreshFrame(mainpanel, panel, frame, listItem, overlay, borderpanel);
													if (adapterLayer != null) {
														adapterLayer.notifyDataSetChanged();
													}							
													setIsSave(isSave);	
													
												};
											},300);
											// These local options shadow the field and leave out
											// its empty-URI and error images.
											DisplayImageOptions options = new DisplayImageOptions.Builder()
											.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
											.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
											.bitmapConfig(Bitmap.Config.ARGB_8888).build();
											ImageLoader.getInstance().displayImage(item.getUrlFullAT(),
													frame, options, new SimpleImageLoadingListener() {
														@Override
														public void onLoadingStarted(
																String imageUri,
																View view) {
															prbLoader.setProgress(numLoad);
															prbLoader
																	.setVisibility(View.VISIBLE);
														}

														@Override
														public void onLoadingFailed(
																String imageUri,
																View view,
																FailReason failReason) {
															prbLoader.setVisibility(View.GONE);
														}

														@Override
														public void onLoadingComplete(
																String imageUri,
																View view,Bitmap loadedImage) {
															// Once the fallback URL works while SeverLoad is 1,
															// it becomes 3, so later loads (which test SeverLoad
															// > 1) start from getUrlFullAT.
															if(ComonCenter.SeverLoad==1)
																ComonCenter.SeverLoad = 3;
															try{
															prbLoader.setVisibility(View.GONE);
															frame.setColorFilter(null);
															Animation anim2 = AnimationUtils.loadAnimation(IItemActivity.this,R.anim.fadeout);
															frame.startAnimation(anim2);
															new Handler().postDelayed(new Runnable() {																
																@Override
																public void run() {																	
																ItemActivityManager manager = new ItemActivityManager();
																manager.refreshFrame(mainpanel, panel, frame, listItem, overlay, borderpanel);
																if (adapterLayer != null) {
																adapterLayer.notifyDataSetChanged();
																}										
																setIsSave(isSave);													
																}
															},300);	
															}catch(Exception e){
															if (frame != null) {
															listItem.remove(frame);
															panel.removeView(frame);
															}}															
														}
													},
													new ImageLoadingProgressListener() {
														@Override
														public void onProgressUpdate(
																String imageUri,
																View view,int current,int total) {
															int progess = Math.round(100.0f* current / total);
															if(progess>=numLoad)
															prbLoader.setProgress(progess);
															
														}
													});
										}else{

													try{
													prbLoader.setVisibility(View.GONE);
													frame.setColorFilter(null);
													Animation anim1 = AnimationUtils.loadAnimation(IItemActivity.this,R.anim.fadeout);
													frame.startAnimation(anim1);
													new Handler().postDelayed(new Runnable() {
														@Override
														public void run() {
															ItemActivityManager manager = new ItemActivityManager();
															manager.refreshFrame(mainpanel, panel, frame, listItem, overlay, borderpanel);
															if (adapterLayer != null) {
																adapterLayer.notifyDataSetChanged();
															}
															setIsSave(isSave);
														}
													},300);	
													}catch(Exception e){
													if (frame != null) {
													listItem.remove(frame);
													panel.removeView(frame);}}															
										}			
									}
								}, 
								new ImageLoadingProgressListener() {
										@Override
										public void onProgressUpdate(String imageUri,View view,int current,int total) {
											int progess = Math.round(100.0f* current / total);
											if(progess>=numLoad)
											prbLoader.setProgress(progess);
										}
									});
					}
			
	} catch (NullPointerException e1) {
		Toast.makeText(getBaseContext(), "Sorry! Please try again or restart program.",
				Toast.LENGTH_LONG).show();
	} catch (OutOfMemoryError e1) {
		if (frame != null) {
			listItem.remove(frame);
			panel.removeView(frame);
		}
		frame = null;
		adapterLayer.notifyDataSetChanged();
		Toast.makeText(getBaseContext(), R.string.OutOfMemoryError,
				Toast.LENGTH_LONG).show();
		prbLoader.setVisibility(View.GONE);
	}
}
/**
 * Binds the drag-sort layer list to listItem. A drop moves one entry in listItem, then rebuilds
 * the panel from the lower of the two indices upward, on the assumption that panel child positions
 * match listItem positions in that range.
 */
public void initLayoutView() {
	lvLayers = (DragSortListView) findViewById(R.id.lv);
	adapterLayer = new LayerAdapter(getBaseContext());
	
	lvLayers.setAdapter(adapterLayer);
	lvLayers.setDropListener(new DragSortListView.DropListener() {
		@Override
		public void drop(final int from, final int to) {
			// Moving up the stack, from 3 to 1 on [A,B,C,D]: i=2 copies C to 3, i=1 copies B to 2,
			// then i=0 is below 1 and D goes to 1, giving [A,D,B,C].
			if (from > to) {
				View f = listItem.get(from);
				// shift the layers between "to" and "from" one step down, then rebuild the panel
				for (int i = from - 1; ; i--) {
					if (i < to) {
						listItem.set(to, f);
						// Each removal is posted on its own and removes whatever child sits at
						// that index when it runs; the re-adding runnable is posted after them and
						// posts its adds again, so every add runs after all the removals.
						for (int i1 = panel.getChildCount() - 1; i1 >= to; i1--) {
							final int a = i1;
							panel.post(new Runnable() {										
								@Override
								public void run() {
									panel.removeView(panel.getChildAt(a));
									
								}
							});
							
						}
						
						panel.post(new Runnable() {
							
							@Override
							public void run() {
								for (int i2 = to; i2 < listItem.size(); i2++) {
									final int a = i2;
									panel.post(new Runnable() {										
										@Override
										public void run() {
											panel.addView(listItem.get(a));
										}
									});								
								}
								
							}
						});
					
						// A moved SuperPhoto becomes the only layer that takes touches and becomes
						// curentImg; other layers lose their listener.
						if (f instanceof SuperPhoto) {
							for (View v : listItem) {
								if (v instanceof SuperPhoto) {
									v.setClickable(false);
									v.setOnTouchListener(null);
						
								}
							}
							try{
								f.setClickable(true);
								f.setOnTouchListener(IItemActivity.this);								
								if (f instanceof SuperPhoto) {
									curentImg = ((SuperPhoto) f);
								}
								isFrameSelected = -1;
							}catch(ClassCastException e){}
						}						
						adapterLayer.notifyDataSetChanged();
						break;
					}
					View v = listItem.get(i);
					listItem.set(i + 1, v);
				}
			} else if (from < to) {
				// Moving down the stack, from 1 to 3 on [A,B,C,D]: i=1 copies C to 1, i=2 copies D
				// to 2, then i=3 reaches 3 and B goes there, giving [A,C,D,B].
				View f = listItem.get(from);
				// shift the layers between "from" and "to" one step up, then rebuild the panel
				for (int i = from; ; i++) {
					if (i >= to) {
						listItem.set(to, f);
						for (int i1 = panel.getChildCount() - 1; i1 >= from; i1--) {											
							final int a = i1;
							panel.post(new Runnable() {										
								@Override
								public void run() {
									panel.removeView(panel.getChildAt(a));
									
								}
							});
							
						}						
						panel.post(new Runnable() {							
							@Override
							public void run() {
								for (int i2 = from; i2 < listItem.size(); i2++) {
									final int a = i2;
									panel.post(new Runnable() {										
										@Override
										public void run() {
											panel.addView(listItem.get(a));
										}
									});								
								}
								
							}
						});

						if (f instanceof SuperPhoto) {
							for (View v : listItem) {
								if (v instanceof SuperPhoto) {
									v.setClickable(false);
									v.setOnTouchListener(null);
								}
							}
							try{
								f.setClickable(true);
								f.setOnTouchListener(IItemActivity.this);							
								if (f instanceof SuperPhoto) {
									curentImg = ((SuperPhoto) f);
								}
							isFrameSelected = -1;
							}catch(ClassCastException e){}
						}
						
						adapterLayer.notifyDataSetChanged();
						break;
					}
					View v = listItem.get(i + 1);
					listItem.set(i, v);
				}
			}
			if(isFrameSelected!=-1)
				isFrameSelected = -1;
		}
	});

}

/**
 * Rows for the layer list, one per entry of listItem, with a thumbnail, an edit button and a drag
 * handle. getItem returns null, so code that needs a layer reads listItem by position.
 */
public class LayerAdapter extends BaseAdapter {

	public LayoutInflater mInflater = null;
	public ViewHolder mViewHolder;
	/**
	 * Row of curentImg as of the last bind or row click; the delete action compares it with the
	 * deleted index to decide whether to pick a new current layer.
	 */
	int indexSelected_Sticker = 0;

	public LayerAdapter(Context _context) {

		mInflater = LayoutInflater.from(_context);
	}

	public int getCount() {
		return listItem.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Uses the view-holder pattern; mViewHolder only holds the holder of the row currently being
	 * bound.
	 */
	public View getView(final int position, View convertView,
			ViewGroup cViewGroup) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_gv_layer, null);
			mViewHolder = new ViewHolder();
			mViewHolder.imgImage = (ImageView) convertView
					.findViewById(R.id.img);
			mViewHolder.imgEdit = (ImageView) convertView
					.findViewById(R.id.btnEdit);
			mViewHolder.drag_handle = (ImageView) convertView
					.findViewById(R.id.drag_handle);
			convertView.setTag(mViewHolder);
		} else {
			mViewHolder = (ViewHolder) convertView.getTag();
		}
		final View v = listItem.get(position);
		if(v instanceof TextView){
			mViewHolder.imgImage.setVisibility(View.INVISIBLE);
		}
		else
			if (v instanceof ImageView) {
				try {
					// A 70 x 70 thumbnail is scaled from the layer's bitmap on every bind. If the
					// drawable is missing or not a BitmapDrawable, the exception is swallowed and
					// the recycled row keeps whatever thumbnail it last showed.
					Bitmap originalBitmap = ((BitmapDrawable)((ImageView)v).getDrawable()).getBitmap();			
					Bitmap newBitmap = Bitmap.createScaledBitmap(originalBitmap, 70, 70, false);
					if(mViewHolder.imgImage!=null){
						mViewHolder.imgImage.setImageBitmap(newBitmap);
						mViewHolder.imgImage.setVisibility(View.VISIBLE);}
				} catch (NullPointerException e) {}
				catch (ClassCastException e) {}
				catch (Exception e) {}
		
		}
		// The highlighted handle marks the row that matches isFrameSelected, or else the row of
		// curentImg.
		if(isFrameSelected == position){
			mViewHolder.drag_handle.setBackgroundResource(R.drawable.ico_hand_pes);
		}else {
			if (v == curentImg) {
				indexSelected_Sticker = position;
				mViewHolder.drag_handle.setBackgroundResource(R.drawable.ico_hand_pes);
			} else {
				mViewHolder.drag_handle
						.setBackgroundResource(R.drawable.ico_hand_def);
			}
		}

		if (mViewHolder.imgImage != null) {
			// A thumbnail tap turns off touch on every layer, then gives it back only to a
			// SuperPhoto and makes that layer current. A ScaleImageView row sets isFrameSelected
			// to 0 and leaves curentImg as it was.
			mViewHolder.imgImage.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View clicked) {
					indexSelected_Sticker = position;
					for (View v : listItem) {
						v.setClickable(false);
						v.setOnTouchListener(null);
					}
					try{
					if (listItem.get(position) instanceof SuperPhoto) {
						listItem.get(position).setClickable(true);
						listItem.get(position).setOnTouchListener(IItemActivity.this);
						curentImg = (SuperPhoto) listItem.get(position);
						isFrameSelected = -1;						
					}else{
						if(listItem.get(position) instanceof ScaleImageView){
							isFrameSelected = 0;
						}
						}
					}catch(ClassCastException e){
						curentImg = null;
						isFrameSelected = position;
					}
				
					adapterLayer.notifyDataSetChanged();
				}
			
			});
		}
		
		if (mViewHolder.imgImage != null) {
			mViewHolder.imgImage.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View clicked) {

					return false;
				}
			
			});
		}


		if (mViewHolder.imgEdit != null) {
			mViewHolder.imgEdit.setOnClickListener(new OnClickListener() {
				public void onClick(View v1) {
					setQaMenu(v1, v);
				}
			});
		}
		return convertView;

	}

	/**
	 * Per-layer menu: id 5 rotates, 4 flips vertically, 3 flips horizontally and 2 deletes. Flips
	 * and rotation work on the layer's bitmap, so they need a BitmapDrawable; the whole handler
	 * ignores NullPointerException.
	 */
	public void setQaMenu(View view, final View viewItem) {
		final QuickAction qaRetake = new QuickAction(IItemActivity.this, 1);
		ActionItem flip_vertical = new ActionItem(4, R.string.FlipVertical,R.drawable.ico_flip_vertical);
		ActionItem flip_horizontal = new ActionItem(3, R.string.FlipHorizontal,R.drawable.ico_flip_horizontal);
		ActionItem mnuBackTo = new ActionItem(2, R.string.Delete,
				R.drawable.ico_delete);
		ActionItem actionRotate = new ActionItem(5, R.string.Rotate,
				R.drawable.ico_rotate);

		qaRetake.addActionItem(actionRotate);
		qaRetake.addActionItem(flip_vertical);
		qaRetake.addActionItem(flip_horizontal);
		qaRetake.addActionItem(mnuBackTo);

		actionRotate.setSticky(true);
		flip_vertical.setSticky(true);
		flip_horizontal.setSticky(true);

		qaRetake.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				try {
					if (actionId == 2) {
						// The index is read before removal. Deleting the frame or the base photo
						// clears that field, so the next load builds a new view.
						int viewIndex = listItem.indexOf(viewItem);
						listItem.remove(viewItem);
						panel.removeView(viewItem);
						if(viewItem instanceof ScaleImageView){
							if(viewItem.equals(frame)){
								frame = null;							
							}
						}else{
							if(viewItem.equals(thisIMG)){
								thisIMG = null;
							}
						}
						// If the deleted row was the selected one, the layer now at the same index
						// (or the one before it, when the last was deleted) is selected: deleting
						// index 3 of four leaves three layers and selects index 2.
						if (indexSelected_Sticker == viewIndex) {
							if (listItem.size() > 0) {
								if (viewIndex == listItem.size())
									viewIndex--;
								listItem.get(viewIndex).setClickable(true);
								listItem.get(viewIndex)
										.setOnTouchListener(IItemActivity.this);
								try{
									if (listItem.get(viewIndex) instanceof SuperPhoto) {
										curentImg = (SuperPhoto) listItem
												.get(viewIndex);
									}
								}catch(ClassCastException e){
									if (listItem.size() > 0) {
										if(listItem.get(0) instanceof SuperPhoto){
											try{
											if (listItem.get(0) instanceof SuperPhoto) {
												curentImg = (SuperPhoto) listItem
														.get(0);
											}}catch(ClassCastException e1){}}
									}
								}
							}
						}
						isFrameSelected = -1;
						adapterLayer.notifyDataSetChanged();
						setIsSave(false);
					}
					else if (actionId == 3 || actionId == 4) {
						// ItemActivityManager.flip gets 2 for id 3 and 1 for id 4; any failure,
						// such as a non-bitmap drawable, is swallowed.
						int type = 2;
						if (actionId == 4) {
							type = 1;
						}									
						try {
							Bitmap originalBitmap = null;
							if (viewItem instanceof ScaleImageView) {
								originalBitmap = ((BitmapDrawable) ((ScaleImageView) viewItem).getDrawable()).getBitmap();
							} else
								originalBitmap = ((BitmapDrawable) ((ImageView) viewItem).getDrawable()).getBitmap();
							Bitmap newBitmap = ItemActivityManager.flip(originalBitmap, type);
							if (originalBitmap != null) {
								if (viewItem instanceof ScaleImageView) {
									((ScaleImageView) viewItem).setImageBitmap(newBitmap);
								} else if (viewItem instanceof ImageView) {
									((ImageView) viewItem).setImageBitmap(newBitmap);
								}
							}
						} catch (Exception e) {
						}
						setIsSave(false);
						adapterLayer.notifyDataSetChanged();
					}
					else if (actionId == 5) {
						Bitmap mBitmap = null;
						if (viewItem instanceof ScaleImageView) {
							mBitmap = ((BitmapDrawable) ((ScaleImageView) viewItem).getDrawable()).getBitmap();
						} 
						else
							mBitmap = ((BitmapDrawable) ((ImageView) viewItem).getDrawable()).getBitmap();
						Bitmap newBitmap = ItemActivityManager.rotate(mBitmap);
						if (mBitmap != null) {
							if (viewItem instanceof ScaleImageView) {
								((ScaleImageView) viewItem).setImageBitmap(newBitmap);
							}
							else
								if (viewItem instanceof ImageView)
									((ImageView) viewItem).setImageBitmap(newBitmap);
						}
						adapterLayer.notifyDataSetChanged();
					}
				}catch (NullPointerException e) {}
			}
		});
		qaRetake.show(view);
	}

	class ViewHolder {
		ImageView imgImage, imgEdit, drag_handle;
	}
}
	/**
	 * Multiplies the stored scale by the gesture's ratio for this event and clamps the result: 2.0
	 * times 1.1 gives 2.2, while 9.5 times 1.2 gives 11.4, which becomes 10. With no current layer
	 * the exception is swallowed and the event still counts as handled.
	 */
	public class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			try {
				float mScaleFactor = curentImg.getmScaleFactor();
				mScaleFactor *= detector.getScaleFactor();
				// Don't let the object get too small or too large.
				mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
				curentImg.setmScaleFactor(mScaleFactor);
			} catch (Exception e) {
			}
			return true;
		}
	}

	/**
	 * Subtracts the gesture's rotation delta from the stored angle on each event; onTouch applies
	 * the angle around its pivot.
	 */
	public class RotateListener extends
			RotateGestureDetect.SimpleOnRotateGestureListener {
		@Override
		public boolean onRotate(RotateGestureDetect detector) {

			try {
				float mRotationDegrees = curentImg.getmRotationDegrees();
				mRotationDegrees -= detector.getRotationDegreesDelta();
				curentImg.setmRotationDegrees(mRotationDegrees);
			} catch (Exception e) {
			}
			return true;
		}

	}

	/**
	 * Adds the focus movement in pixels to the stored position; onTouch turns it into the matrix
	 * translation.
	 */
	public class MoveListener extends
			MoveGestureDetect.SimpleOnMoveGestureListener {
		@Override
		public boolean onMove(MoveGestureDetect detector) {
			try {
				PointF d = detector.getFocusDelta();
				float mFocusX = curentImg.getmFocusX();
				mFocusX += d.x;
				float mFocusY = curentImg.getmFocusY();
				mFocusY += d.y;
				curentImg.setmFocusX(mFocusX);
				curentImg.setmFocusY(mFocusY);
			} catch (Exception e) {
			}
			return true;
		}
	}
	/**
	 * With unsaved edits a confirm dialog opens; only its No button, labelled "leave editor",
	 * closes the screen, while OK ("keep editing") does nothing. With nothing unsaved the screen
	 * closes at once.
	 */
	public void onBackClick(View v) {
		if (!isSave) {
			DialogN_Confirm confirm = new DialogN_Confirm(this, new DialogN_Confirm.ReadyListener() {

				@Override
				public void onRememberChecked(boolean isRemember) {

				}

				@Override
				public void onOkProgress() {

				}

				@Override
				public void onOkDone() {

				}

				@Override
				public void onNo() {
					IItemActivity.this.finish();
				}

				@Override
				public void onClose() {

				}

				@Override
				public void onCancel() {

				}
			});
			confirm.setContent(R.string.ConfirmSave3);
			confirm.setTitle(-1);
			confirm.setShowClose(false);
			confirm.setNameBtnOk(R.string.Keepediting);
			confirm.setNameBtnNo(R.string.Leaveeditor);
			confirm.show();

		} else {
			finish();
		}
	}

	/**
	 * The loading dialog is created once and reused. BadTokenException, thrown when the window can
	 * no longer show dialogs, is ignored.
	 */
	public void showDialogProgress() {

		try {
			if (mProgressDialog == null) {
				mProgressDialog = new DialogN_Loading(this);
			}
			if (mProgressDialog != null) {
				mProgressDialog.setText(R.string.Processing);
				mProgressDialog.show();
			}

		} catch (NullPointerException e) {

		} catch (WindowManager.BadTokenException e) {

		}
	}
	/**
	 * Saving needs write access on API 23 and up; request code 1 starts SaveFileAsync from
	 * onRequestPermissionsResult after the grant. The save always uses the field fileName.
	 */
	@SuppressLint("NewApi")
	public void onSave(String fileName, boolean isMC) {
		if (Build.VERSION.SDK_INT >= 23) {
			int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
				SaveFileAsync f = new SaveFileAsync();
				f.execute(0);
			} else {
				ActivityCompat.requestPermissions(IItemActivity.this,new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
			}
		} else {
			SaveFileAsync f = new SaveFileAsync();
			f.execute(0);
		}
	}

	/**
	 * Only the first grant result is checked, and each request code resumes the action it was
	 * asked for.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults != null && grantResults.length != 0) {
			if (requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				new SaveFileAsync().execute(0);
			}
			if (requestCode == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				haveGrand_PickPhoto();
			}
			if (requestCode == 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				haveGrand_PickPhotoMini();
			}
			if (requestCode == 4 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				haveGrand_Camera();
			}
		}
	}

	/**
	 * onPreExecute on the UI thread stops the frame animation, shows the dialog and runs
	 * refreshFrame. The background step waits 500 ms, has combinProgress draw the panel on the UI
	 * thread, saves the bitmap, then waits 600 ms more.
	 */
	class SaveFileAsync extends AsyncTask<Integer, Integer, Uri> {

		@Override
		protected void onPreExecute() {

			if (frame != null) {
				frame.clearAnimation();
			}
		    showDialogProgress();
			ItemActivityManager manager = new ItemActivityManager();
			manager.refreshFrame(mainpanel, panel, frame, listItem, overlay,
					borderpanel);

		}

		@Override
		protected Uri doInBackground(Integer... id) {
			try {
				Thread.sleep(500);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
			Uri uriImage = null;
			final Bitmap[] drawn = new Bitmap[1];
			// View drawing has to run on the UI thread, so the background thread posts
			// combinProgress there and blocks on the latch until it has finished; the one-slot
			// array carries the bitmap out of the anonymous Runnable.
			final CountDownLatch latch = new CountDownLatch(1);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					drawn[0] = combinProgress();
					latch.countDown();
				}
			});
			try {
				latch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			Bitmap bitmap = drawn[0];
			if (bitmap != null) {
				ItemActivityManager itemActivityManager = new ItemActivityManager();			
				uriImage = itemActivityManager.saveToSdCard(IItemActivity.this,ComonCenter.getPathToSave(getBaseContext()),
						ComonCenter.getPathShort(getBaseContext()), fileName,bitmap, null);
			}
			try {
				Thread.sleep(600);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			return uriImage;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {

		}

		/**
		 * A saved URI marks the editor saved and opens the result screen, after the popup ad is
		 * closed if one is loaded. A null URI marks it unsaved and shows one of two failure toasts
		 * chosen at random.
		 */
		@Override
		protected void onPostExecute(final Uri uri) {
			DissmisDialogLoading();
			if (uri != null) { 
				setIsSave(true);
				if (adsPopup != null && adsPopup.isLoaded()) {
					adsPopup.show(new PopupAds.ReadyListener() {		
						@Override
						public void onAdLoaded() {
						
						}
		
						@Override
						public void onAdFailedToLoad() {
	
						}
						
						@Override
						public void onAdClosed() {
							ShowResuitActivity.start(IItemActivity.this, uri.getPath());
							
						}
					});			
				}else{
					ShowResuitActivity.start(IItemActivity.this, uri.getPath());
				}
			}
			else {
					setIsSave(false);
					final Random gen = new Random();
					switch (gen.nextInt(2)) {
						case 0:
							Toast.makeText(getBaseContext(), "Save fail! Please check space storage for saving photo.", Toast.LENGTH_LONG).show();
							break;			
						default:
							Toast.makeText(getBaseContext(), "Save fail! Not enough space storage.", Toast.LENGTH_LONG).show();
							break;
					}																						
				}
			}
		}

		void DissmisDialogLoading() {
			DialogManager.dismissDialog(mProgressDialog);
		}

		/**
		 * Results other than RESULT_OK are ignored. Codes 170, 180 and 190 load the base photo, or
		 * fill the frame in fill mode; 171, 181, 191 and the camera code go to ImageFileAsync mode
		 * 1, which makes a sticker.
		 */
		@Override 
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
			if (resultCode != Activity.RESULT_OK) {
				return;
			}
		switch (requestCode) {
		
		case 180:{
			if (data != null) {
				mImageCaptureUri = data.getData();
				String single_path = FileClass.getPathFromURI(IItemActivity.this,mImageCaptureUri);
				if (single_path == null || single_path.length() == 0) {	
					single_path = new FileClass().getPathFromInputStreamUri(IItemActivity.this, mImageCaptureUri);
				}
				mImageCaptureUri = Uri.parse("file://" + single_path);			
				if (!isFIllFrames) {
					new ImageFileAsync(0).execute(0);
				}else{
					if(mImageCaptureUri!=null)
					addThisIMGFillFrames(mImageCaptureUri);
				}
			}else
				Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG).show();
			break;
		}
		// MultiPickActivity returns paths in the all_path array and only the first is used; with
		// an empty array, mImageCaptureUri keeps its previous value.
		case 170:
				if (data != null) {
					String[] all_path=data.getStringArrayExtra("all_path");
					if(all_path.length>0){
						mImageCaptureUri = Uri.parse("file://"+all_path[0]);
					}
						if (!isFIllFrames) {
							new ImageFileAsync(0).execute(0);
						}else{
							if(mImageCaptureUri!=null)
							addThisIMGFillFrames(mImageCaptureUri);
							
						}
					}
				break;

			// The crop picker wrote its result to temp.jpg, so that file is read when external
			// storage is mounted.
			case 190:{
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { 
					File file = new File(ComonCenter.SDCARD_TEMP_FILE +"temp.jpg");
					mImageCaptureUri = Uri.fromFile(file);
					if (!isFIllFrames) {
						new ImageFileAsync(0).execute(0);
					}else{
						if(mImageCaptureUri!=null)
						addThisIMGFillFrames(mImageCaptureUri);
					}}
				break;
			}

			case 171:{
				if (data != null) {
					String[] all_path=data.getStringArrayExtra("all_path");
					if(all_path.length>0){
						mImageCaptureUri = Uri.parse("file://"+all_path[0]);
					}
							new ImageFileAsync(1).execute(0);
		
				}
				break;
			}case 181:{
				if (data != null) {
					mImageCaptureUri = data.getData();
				}
					else{
						Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG).show();
					}

							new ImageFileAsync(1).execute(0);
		
				break;
			}

			case 191:{
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { 
					File file = new File( ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
					mImageCaptureUri = Uri.fromFile(file);
							new ImageFileAsync(1).execute(0);
				}
					break;
				}

			case PICK_FROM_CAMERA:
				new ImageFileAsync(1).execute(0);
			break;
			}
		}			


/**
 * Mode 0 loads mImageCaptureUri as the base photo through addThisIMG. Mode 1 decodes it in the
 * background and offers it in a picker dialog, whose OK adds it as a sticker. Mode 2 loads it as
 * the base photo with camera handling and then saves right away. Every mode shows the loading
 * dialog before and dismisses it after.
 */
class ImageFileAsync extends AsyncTask<Integer, Integer, Bitmap> {

			private int mode = 0;

			public ImageFileAsync(int mode) {
				super();
				this.mode = mode;
			}

			@Override
			protected void onPreExecute() {			
				showDialogProgress();

			}

			@Override
			protected Bitmap doInBackground(Integer... id) {	

				Bitmap bitmap = null;
				// Only mode 1 decodes in the background; modes 0 and 2 give a null bitmap and do
				// their work in onPostExecute.
				if(mode==1)
					bitmap = new ItemActivityManager().getPhotoFromURI2(IItemActivity.this, mImageCaptureUri,true,2);
				return bitmap;
			}

			protected void onProgressUpdate(Integer progress) {

			}

			@Override
			protected void onPostExecute(final Bitmap bm) {
				if (mode == 0) {
					addThisIMG(mImageCaptureUri,false);
				}else if(mode == 1){
					if(bm!=null)									
						new DialogN_PickerImage(IItemActivity.this, bm,new DialogN_PickerImage.ReadyListener() {									
						@Override
						public void onOk(Bitmap bitmap) {
							addImageBitmap(bitmap);									
						}
					}).show();
					else
						Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
				}else if (mode == 2) {
					addThisIMG(mImageCaptureUri,true);
					onSave(fileName, true);					
				}
				
				DissmisDialogLoading();
				initLoadingPhotoChoiceDone();
			}
		}
		/**
		 * Runs the three detectors, then rebuilds the current layer's matrix as scale, then rotate
		 * around the pivot, then translate to the focus. Example: with scale 2 on a 200 x 100
		 * drawable the pivot is (200*2)/200 = 2 on both axes, so translation is focus minus 2.
		 */
		@SuppressLint("NewApi")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			try {
				
				mScaleDetector.onTouchEvent(event);
				mRotateDetector.onTouchEvent(event);
				mMoveDetector.onTouchEvent(event);
				if (curentImg != null) {				
					Drawable d = curentImg.getDrawable();
					if (d != null) {
						float scaledImageCenterX = (d.getIntrinsicWidth() * curentImg
								.getmScaleFactor()) / d.getIntrinsicWidth();
						float scaledImageCenterY = (d.getIntrinsicHeight() * curentImg
								.getmScaleFactor()) / d.getIntrinsicHeight();
						curentImg.getmMatrix().reset();
						curentImg.getmMatrix().postScale(
								curentImg.getmScaleFactor(),
								curentImg.getmScaleFactor());
						curentImg.getmMatrix().postRotate(
								curentImg.getmRotationDegrees(),
								scaledImageCenterX, scaledImageCenterY);
						curentImg.getmMatrix().postTranslate(
								curentImg.getmFocusX() - scaledImageCenterX,
								curentImg.getmFocusY() - scaledImageCenterY);
						curentImg.setImageMatrix(curentImg.getmMatrix());
						setIsSave(false);
					}
				}
				// Returning true on ACTION_DOWN is what makes Android send the later MOVE and UP
				// events. During a drag the other layers are dimmed to half alpha, and the layer
				// list, unless already hidden by the toggle, and the buttons are hidden; UP puts
				// them back.
				switch (event.getAction()) {

					case MotionEvent.ACTION_DOWN:
					
						if (Build.VERSION.SDK_INT >= 11) {
							for (View i : listItem) {
								if(i!=curentImg)
								i.setAlpha(0.5f);
							}
						}
						if (!tbHideLayer.isChecked()) {
							lvLayers.setVisibility(View.GONE);
							tbHideLayer.setVisibility(View.GONE);
						}
						btnSave.setVisibility(View.GONE);
						btnPickFile.setVisibility(View.GONE);
						return true;
					case MotionEvent.ACTION_MOVE:// Move
						return true;
					case MotionEvent.ACTION_UP:
						if (Build.VERSION.SDK_INT >= 11) {
							for (View i : listItem) {
								i.setAlpha(1.0f);
							}
						}
						if (!tbHideLayer.isChecked()) {
							lvLayers.setVisibility(View.VISIBLE);
							tbHideLayer.setVisibility(View.VISIBLE);
						}
						btnSave.setVisibility(View.VISIBLE);
						btnPickFile.setVisibility(View.VISIBLE);		
						return true;
					default:
						return false;
				}
			} catch (Exception e) {
			}
			return false;
		}
		
	
		/**
		 * If a file with the current name already exists, the user chooses: Replace saves over it,
		 * and "save to new photo" gets a new name first.
		 */
		@Override
		public void onClick(View v) {

			if (v.equals(btnSave)) {			
				String filePath = ComonCenter.getPathToSave(getBaseContext());				
				if (FileClass.isExistingFile(filePath + fileName)) {
					
					DialogN_Confirm confirm = new DialogN_Confirm(this, new DialogN_Confirm.ReadyListener() {

						@Override
						public void onRememberChecked(boolean isRemember) {

						}

						@Override
						public void onOkProgress() {

						}

						@Override
						public void onOkDone() {
							onSave(fileName, false);
						}

						@Override
						public void onNo() {
							fileName = ItemActivityManager.getfileName();
							onSave(fileName, true);
						}

						@Override
						public void onClose() {

						}

						@Override
						public void onCancel() {

						}
					});
					confirm.setContent(R.string.ConfirmSave2);
					confirm.setTitle(-1);
					confirm.setShowClose(false);
					confirm.setNameBtnOk(R.string.Replace);
					confirm.setNameBtnNo(R.string.Savetonewphoto);
					confirm.show();
				} else {				
					onSave(fileName, true);
				}
			}
		}
				/**
				 * Draws the whole main panel into a new ARGB_8888 bitmap and returns null if that
				 * fails. The attempts run in order: draw at the panel's size, then copy the
				 * drawing cache, then lay the panel out at the frame's size (or the measured size)
				 * and draw again. A 0 width or height makes createBitmap throw, and the next
				 * attempt takes over.
				 */
				public Bitmap combinProgress() {

				Bitmap bm = null;
				if (mainpanel == null) {
					mainpanel = (FrameLayout) findViewById(R.id.mainpanelc);
				}
				try {
					bm = Bitmap.createBitmap(mainpanel.getWidth(),
							mainpanel.getHeight(), Bitmap.Config.ARGB_8888);
					final Canvas canvas = new Canvas(bm);
					mainpanel.draw(canvas);}
				catch (NullPointerException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (OutOfMemoryError e) {					
					e.printStackTrace();
				} catch (Exception e) {					
					e.printStackTrace();
				}
				if (bm == null) {
				try {
				mainpanel.setDrawingCacheEnabled(true);
				mainpanel.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
				bm = Bitmap.createBitmap(mainpanel.getDrawingCache());
				mainpanel.setDrawingCacheEnabled(false);
				} 
				catch (NullPointerException e) {
					e.printStackTrace();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (OutOfMemoryError e) {				
					e.printStackTrace();
				} catch (Exception e) {				
					e.printStackTrace();
				}}
				if (bm == null) {
				try {

				int width = 0;
				int height = 0;
				if (frame != null) {
				width = frame.getWidth();
				height = frame.getHeight();} 
				else {
				width = mainpanel.getMeasuredWidth();
				height = mainpanel.getMeasuredHeight();}
				bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				Canvas c = new Canvas(bm);
				mainpanel.layout(0, 0, width, height);
				mainpanel.draw(c);}
				catch(NullPointerException e) {
				e.printStackTrace();
				} catch (IllegalStateException e) {
				e.printStackTrace();
				} catch (OutOfMemoryError e) {
				e.printStackTrace();
				} catch (Exception e) {
				e.printStackTrace();}}
				return bm;	
		}

	/**
	 * Back is always consumed: it first leaves the object list, then closes an open sliding menu,
	 * and only then goes to onBackClick. Both drawer toggles are unchecked on the way.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (vfeManager.getDisplayChild() == 1) {
				vfeManager.previousView(0);
				hlObject.setEnabled(false);
				if (sbAlpha != null)
					sbAlpha.setVisibility(View.GONE);
				if (isShowTBFrames && tbFrames.isChecked())
					tbFrames.setChecked(false);
				if (tbObject.isChecked())
					tbObject.setChecked(false);
			} else if (getSlidingMenu().isMenuShowing()) {
				showContent();
				if (isShowTBFrames && tbFrames.isChecked())
					tbFrames.setChecked(false);
				if (tbObject.isChecked())
					tbObject.setChecked(false);
			} else {
				onBackClick(null);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	boolean isReplace;
	
	/**
	 * Index of the applied effect overlay, or -1 when none is applied; tapping the applied index
	 * again removes it.
	 */
	int overlayThis = -1;

	/**
	 * Adds the Effect function, which lists overlays: index 0 hides the overlay, a new index loads
	 * it and shows the alpha bar, and the same index again hides it. Every tap marks the editor
	 * unsaved.
	 */
	public void initOverlay() {
		final List<Bean_Photo> listOverlay = Manager_Overlay.getList();
		listFuntions.add(new Bean_HListview(getString(R.string.Effect), R.drawable.menu_effects,listOverlay, new Bean_HListview.ReadyListener() {

			@Override
			public void onItemClick(View v, int index) {

				if (index == 0) {
					overlayThis = -1;
					overlay.setVisibility(View.GONE);
					if (sbAlpha != null) {
						if (sbAlpha.getVisibility() != View.GONE) {
							sbAlpha.setVisibility(View.GONE);
						}
					}
				} else {
					if (overlayThis != index) {
						overlayThis = index;
						overlay.setVisibility(View.VISIBLE);
						String url = listOverlay.get(index).getUrlFull();
						if(!url.contains("android_asset")){
							if(ComonCenter.SeverLoad>1){
								url = listOverlay.get(index).getUrlFullAT();}
							else
								url = listOverlay.get(index).getUrlFull();}
						Picasso.with(getBaseContext()).load(url)
								.placeholder(R.drawable.progress_animation2).into(overlay,new it.sephiroth.android.library.picasso.Callback() {								
									@Override
									public void onSuccess() {
										
									}
									
									@Override
									public void onError() {
										
									}
								});
						// The alpha bar is looked up on first use and its listener set once.
						if (sbAlpha == null) {
							sbAlpha = (SeekBar) findViewById(R.id.sbAlPha);

							if (sbAlpha.getVisibility() != View.VISIBLE) {
								sbAlpha.setVisibility(View.VISIBLE);
							}
							sbAlpha.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

								@Override
								public void onStopTrackingTouch(SeekBar seekBar) {

								}

								@Override
								public void onStartTrackingTouch(SeekBar seekBar) {

								}

								@Override
								public void onProgressChanged(SeekBar seekBar,
										int progress, boolean fromUser) {
									if (Build.VERSION.SDK_INT >= 11) {
										// overlay is an ImageView, so this is its int setAlpha, which
										// takes the bar's 0 to 255.
										overlay.setAlpha(progress);
									}
								}
							});
						} else {
							if (sbAlpha.getVisibility() != View.VISIBLE) {
								sbAlpha.setVisibility(View.VISIBLE);
							}
						}
					} else {
						// This branch only runs when the same index was applied before, and
						// applying it already set sbAlpha, so it is not null here.
						overlayThis = -1;
						overlay.setVisibility(View.GONE);
						if (sbAlpha.getVisibility() != View.GONE) {
							sbAlpha.setVisibility(View.GONE);
						}
					}
				}
				setIsSave(false);
			}

			// Reopening the Effect function brings back the alpha bar when an overlay is still
			// showing.
			@Override
			public void onClick(View v) {
				if (adapterObject != null) {
					adapterObject.setBg(-111);
				}
				if (overlay.getVisibility() == View.VISIBLE) {
					if (sbAlpha != null) {
						if (sbAlpha.getVisibility() != View.VISIBLE) {
							sbAlpha.setVisibility(View.VISIBLE);
						}
					}
				}
			}
		}, 1));
	}

	/**
	 * Adds the paint function; its dialog is created on first use and reused, and each painted
	 * result becomes a new sticker layer through addImageBitmap.
	 */
	public void initFunsPainting() {
		if (listFuntions != null) {
			listFuntions.add(new Bean_HListview(getString(R.string.paint), R.drawable.menu_paint,new Bean_HListview.ReadyListener() {

						@Override
						public void onItemClick(View v, int index) {

						}

						@Override
						public void onClick(View v) {

							if (dialogPainting == null) {							
								dialogPainting = new DialogN_Paint(IItemActivity.this, new DialogN_Paint.ReadyListener() {
												
									@Override
									public void onOk(Bitmap b) {
												
										addImageBitmap(b);
									}
								});
							}
						
							dialogPainting.show();		
						}
					}));
		}
	}
}
