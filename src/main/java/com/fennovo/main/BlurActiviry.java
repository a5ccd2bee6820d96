/*
 * Runs a photo editor that shows one picture twice in a two-slot layout: the sharp copy in slot 1
 * sits over a stack-blurred copy in slot 0. The user can add movable stickers, text bitmaps,
 * overlays, frames, borders and a background tint, then save. At startup getExtra installs layout
 * 6, and LoadingFramesAsync loads the first path through Picasso into bitmapTarget, which stores
 * thisPhotoBitmap and calls fillBitmapToIMG. Stickers sit in listItem and in panel in the same
 * order, and only curentImg takes touches. SaveFileAsync renders mainPanel through combinProgress,
 * writes the result and clears the unsaved flag.
 */
package com.fennovo.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.enrique.stackblur.NativeStackBlur;
import com.mobeta.android.dslv.DragSortListView;
import com.fennovo.adsert.BannerAds;
import com.fennovo.adsert.PopupAds;
import com.fennovo.bean.Bean_HListview;
import com.fennovo.bean.Bean_Layout;
import com.fennovo.bean.Bean_Mess;
import com.fennovo.bean.Bean_Photo;
import com.fennovo.bean.Bean_Slot;
import com.fennovo.data.ComonCenter;
import com.fennovo.data.Manager_GridFrames;
import com.fennovo.data.Manager_Mes;
import com.fennovo.data.Manager_Overlay;
import com.fennovo.data.Manager_Sticker;
import com.fennovo.dialog.DialogN_Caption;
import com.fennovo.dialog.DialogN_ColorPicker;
import com.fennovo.dialog.DialogN_Confirm;
import com.fennovo.dialog.DialogN_Loading;
import com.fennovo.dialog.DialogN_Message;
import com.fennovo.dialog.DialogN_Paint;
import com.fennovo.dialog.DialogN_PickerImage;
import com.fennovo.dialog.DialogN_SMSList;
import com.fennovo.dialog.DialogN_Sticker;
import com.fennovo.dialog.DialogN_TutGrid1;
import com.fennovo.funtion.Convester;
import com.fennovo.funtion.FileClass;
import com.fennovo.funtion.ItemActivityManager;
import com.fennovo.funtion.PrefManager;
import com.fennovo.funtion.SettingManager;
import com.fennovo.funtion.ShowResuitActivity;
import com.fennovo.funtion.VFManager;
import com.fennovo.gridlib.R;
import com.fennovo.maket.Bean_App;
import com.fennovo.maket.CommonMaket;
import com.fennovo.quick.ActionItem;
import com.fennovo.quick.QuickAction;
import com.fennovo.touchs.MoveGestureDetect;
import com.fennovo.touchs.RotateGestureDetect;
import com.fennovo.view.ScaleImageView;
import com.fennovo.view.SuperPhoto;
import com.view.imagezoom.ImageZoom;
import com.view.imagezoom.PhotoViewAttacher;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;
import it.sephiroth.android.library.picasso.Target;
import it.sephiroth.android.library.widget.AbsHListView;
import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

/**
 * The activity is its own touch listener for the current sticker and its own click listener for
 * the save button. The rest of its behavior hangs off listeners created in init, initBottom,
 * getListFuntion and initLayoutView.
 */
public class BlurActiviry extends IGird implements OnTouchListener,
		OnClickListener {
	/**
	 * Sticker layers in stacking order, last on top. The same views sit in panel in the same
	 * order. LayerAdapter shows one row per entry by position, and the drop listener in
	 * initLayoutView keeps both orders in step.
	 */
	public List<View> listItem = new ArrayList<View>();
	/**
	 * Request code for a slot photo taken by the camera; onActivityResult sends it to
	 * getPhotoSlotCamera, which loads the capture into the selected slot.
	 */
	public static final int PICK_FROM_CAMERA = 1;
	/**
	 * Request code for a camera shot that becomes a sticker; onActivityResult decodes it with
	 * ImageFileAsync in mode 1, which opens the preview dialog.
	 */
	public static final int PICK_FROM_CAMERA2 = 11;

	int countImg = 2;
	/**
	 * Uri of the picture being brought in. Each launcher (camera, picker, crop) writes it before
	 * starting the other activity. onActivityResult either reads it back or replaces it from the
	 * result intent before the load that consumes it.
	 */
	public Uri mImageCaptureUri;
	int imgSelected = -1;
	LinearLayout include;
	/**
	 * Menu modes for showQaPickImage. MODE_PICK offers labelled camera and file entries for an
	 * empty slot; MODE_EDIT shows icon-only camera and file entries plus rotate and the two flips.
	 */
	int MODE_PICK = 0;
	int MODE_EDIT = 1;
	/**
	 * Placeholder caption. showDialogText puts it back on empty input, and SaveFileAsync hides the
	 * caption view while its text still equals this, so the hint is not rendered into the saved
	 * image.
	 */
	String captionHit = "Enter Text";

	Bean_Slot thisObj_slot;
	Bean_Layout thisObj_Layout;
	/**
	 * Per slot index, true once Picasso has loaded a picked photo into that slot and false after a
	 * failed load.
	 */
	public SparseBooleanArray arrBean_PhotoBitmp = new SparseBooleanArray();
	public FrameLayout panel;
	public FrameLayout mainPanel;
	public FrameLayout submainPanel;
	public DragSortListView lvLayers;
	/**
	 * Selected overlay index in the Effect list; -1 means none is shown. Tapping the selected
	 * index again hides the overlay and resets this to -1.
	 */
	int overlayThis = -1;
	/**
	 * Selected index in the Frames list, with the same -1 and tap-again rules as overlayThis.
	 */
	int frameThis = -1;
	/**
	 * Background resource of slot 0's frame. The load tasks give the sub panel no padding while it
	 * equals bborder12 and a dp5 padding otherwise.
	 */
	int thisFrameId = R.drawable.bborder12;
	int idFrames = -1;
	ImageView overlay;
	ImageView frame;
	SeekBar sbAlpha;
	public Button btnSave;
	public TextView tvwText;
	public TextView tvwIsSave;
	public TextView tvwCaption;
	int numslot = -1;
	public ToggleButton tbHideLayer;
	public RadioButton rdiFrame;
	public RadioButton rdiStickee;
	/**
	 * Inner margin, in pixels, that the Size screen's first slider puts around slot frames; stored
	 * under KEY_BORDER_SIZEblur.
	 */
	int bordersize = 0;
	/**
	 * Outer margin around include, set by the Size screen's second slider and stored under
	 * KEY_BORDER2_SIZEblur. The layout code applies it on all four sides, or on three while the
	 * caption is visible.
	 */
	int bordersize2 = 0;
	/**
	 * Grid style codes that decide include's height wherever its layout params are rebuilt. Square
	 * uses screen_w, vertical uses screen_w plus typeSize2, horizontal uses GridHoriSize, and max
	 * uses zero height with weight 1 so include fills the space left in its parent.
	 */
	private final int GridStyleSquare = 0;
	private final int GridStyleVertical = 1;
	private final int GridStyleMax = 2;
	private final int GridStyleHorizontal = 3;
	/**
	 * Current style, changed only by the Style function; it starts as square.
	 */
	private int GridStyle = 0;
	/**
	 * Height for the horizontal style, set in onCreate to three quarters of the screen width: 810
	 * px on a 1080 px wide screen.
	 */
	private int GridHoriSize = 0;
	/**
	 * Extra height for the vertical style: half of what superPanel has beyond a square, worked out
	 * once the panel is laid out.
	 */
	private int typeSize2 = 0;
	/**
	 * Screen width in pixels; the 500 holds only until onCreate reads the display metrics.
	 */
	int screen_w = 500;
	/**
	 * True when nothing has changed since the last save. setIsSave keeps this and the tvwIsSave
	 * marker in step, and onBackClick asks before leaving while it is false.
	 */
	public boolean isSave = true;
	/**
	 * Name for the saved file, made by ItemActivityManager.getfileName in init. The save confirm
	 * dialog replaces it when the user chooses to save as a new photo.
	 */
	public String fileName = "";
	public PrefManager pref = new PrefManager(this);
	/**
	 * Scale type given to slot 0 after it is filled and to photos picked into a slot.
	 */
	ScaleType scale_type = ScaleType.FIT_CENTER;
	/**
	 * True while include carries the bordersize2 margins. The big-border handler flips it, so
	 * include's params are rebuilt only when moving between the no-border entry and a border
	 * entry.
	 */
	boolean ismargin_change = false;
	/**
	 * Set once the first LoadingFramesAsync finishes, so a rerun of its background step does not
	 * load the first photo again.
	 */
	boolean isFirstLoad = false;
	/**
	 * Last caption the user entered, or empty for none; DownloadFileAsync2 puts it back after a
	 * layout switch.
	 */
	String cationtext = "";
	PopupAds adsPopup;
	BannerAds banner;
	public DialogN_Loading mLoadingDialog;

	/**
	 * Order matters here. getExtra must build thisObj_Layout before init's listeners and the load
	 * task touch its slots, and the gesture detectors must exist before any sticker can be
	 * touched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreenAllway(this);
		this.setContentView(R.layout.activity_blur);
		FileClass.createDefaultFolder();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screen_w = displayMetrics.widthPixels;
		// tabtemp is reset to 0, which the object toggle treats as no remembered tab, passing
		// TAB_STICKER_SHOW instead.
		tabtemp = 0;
		findViewById(R.id.tbSMS).setVisibility(View.GONE);
		// Reads the photo paths and installs layout 6 in include.
		getExtra();
		// An empty slot list ends the activity. finish() does not return from onCreate, so the
		// setup below still runs before the activity closes.
		if (thisObj_Layout.getList() == null
				|| thisObj_Layout.getList().size() <= 0) {
			finish();

		}
		initOnCreate();
		init();
		getListFuntion();
		initBottom();
		initLayoutView();
		mScaleDetector = new ScaleGestureDetector(getApplicationContext(),
				new ScaleListener());
		mRotateDetector = new RotateGestureDetect(getApplicationContext(),
				new RotateListener());
		mMoveDetector = new MoveGestureDetect(getApplicationContext(),
				new MoveListener());
		initAds();

		// Starts the first photo load. The task shows the progress dialog, and fillBitmapToIMG
		// dismisses it once the bitmap is in both slots.
		loadingFramesAsymc = new LoadingFramesAsync();
		loadingFramesAsymc.execute(0);
		// Sticker load box, two fifths of the screen width: 1080 px gives 432. Extra-large screens
		// use a third instead, 360 px for the same width.
		widthSticker = (2 * screen_w) / 5;
		try {
			Configuration config = getResources().getConfiguration();
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
				widthSticker = screen_w / 3;
			}
		} catch (Exception e) {
		}
		GridHoriSize = (int) (((screen_w * 3) / 4));
		final RelativeLayout editorPanel = (RelativeLayout) findViewById(R.id.superPanel);
		// Heights are known only after layout, so typeSize2 is computed in a posted runnable.
		// Example: superPanel 1700 px high on a 1080 px wide screen gives (1700 - 1080) / 2 = 310,
		// so the vertical style makes include 1390 px tall.
		editorPanel.post(new Runnable() {
			@Override
			public void run() {
				typeSize2 = editorPanel.getHeight() - screen_w;
				typeSize2 = (int) ((typeSize2) / 2);
			}
		});
	}

	/**
	 * Loads the full-screen ad now so it can be ready when SaveFileAsync finishes, and shows the
	 * banner. The lifecycle methods pause, resume and destroy the banner.
	 */
	private void initAds() {
		adsPopup = new PopupAds(BlurActiviry.this, null, false);
		adsPopup.load();
		banner = (BannerAds) findViewById(R.id.bannerView);
		banner.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (banner != null) {
			banner.resume();
		}
		Picasso.with(this).resumeTag(this);
	}

	/**
	 * Opens a message item in the message dialog, which is built on first use and then reused. On
	 * OK the rendered bitmap becomes a new sticker, the content view returns and the object toggle
	 * is cleared.
	 */
	@Override
	public void onSmsItemClick(List<Bean_Mess> listMes, Bean_Mess objMess) {
		if (dialogMess == null) {
			dialogMess = new DialogN_Message(this,
					new DialogN_Message.ReadyListener() {
						@Override
						public void onOk(Bitmap bitmap) {
							showContent();
							addImageBitmap(bitmap);
							tbObject.setChecked(false);
						}

						@Override
						public void onCancel() {

						}
					});
		}
		dialogMess.show();
		dialogMess.setItem(objMess);

	}

	/**
	 * Handles a tap in the object grid. URLs that contain the tattoo or meme app markers open a
	 * store page instead of adding a sticker; every other item loads as a sticker through
	 * addImageURLPHOTO.
	 */
	@Override
	public void onGVObjectItemClick(Bean_Photo objPhoto) {
		String appPackageName = objPhoto.getUrl();

		if (appPackageName.contains(ComonCenter.APP_TATTOOC)
				|| appPackageName.contains(ComonCenter.APP_MEMEC)) {
			// Without app center data the URL from the item is opened as is. The menu is then
			// fetched on a worker thread, so a later tap can resolve the specific app.
			if (CommonMaket.appCenter == null) {
				CommonMaket.gotoDetailApp(BlurActiviry.this, appPackageName);
				Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						synchronized (this) {
							CommonMaket cm = new CommonMaket();
							cm.getMenuAppCenter(BlurActiviry.this);
						}
					}
				});
				thread.start();
			} else {
				Bean_App objApp = null;
				if (appPackageName.contains(ComonCenter.APP_TATTOOC)) {
					objApp = CommonMaket.appCenter
							.getTattooApp(BlurActiviry.this);

				} else if (appPackageName.contains(ComonCenter.APP_MEMEC)) {
					objApp = CommonMaket.appCenter
							.getMemeApp(BlurActiviry.this);
				}
				// Falls back to the URL from the item when the app center has no matching entry.
				if (objApp != null) {
					CommonMaket.gotoDetailApp(BlurActiviry.this,
							objApp.getPackageName());
				} else {
					CommonMaket.gotoDetailApp(BlurActiviry.this,
							appPackageName);
				}
			}

		} else {
			showContent();
			addImageURLPHOTO(objPhoto);
			tbObject.setChecked(false);
		}
	}

	@Override
	protected void onPause() {
		if (banner != null) {
			banner.pause();
		}
		Picasso.with(this).pauseTag(this);
		super.onPause();
	}

	/**
	 * Cancels the load task without interrupting its worker. It then deletes the per-slot camera
	 * files temp0 to temp8 that haveGrand_Camera writes under Android/temp.
	 */
	@Override
	protected void onDestroy() {
		if (banner != null) {
			banner.destroy();
		}
		if (loadingFramesAsymc != null) {
			loadingFramesAsymc.cancel(false);
		}
		for (int i = 0; i < 9; i++) {
			File f = new File(Environment.getExternalStorageDirectory(),
					"Android/temp/temp" + i + ".jpg");
			if (f.exists()) {
				f.delete();
			}
		}
		// Drops the slot map and layout references before the superclass teardown.
		arrBean_PhotoBitmp.clear();
		thisObj_Layout = null;
		arrBean_PhotoBitmp = null;
		System.gc();
		super.onDestroy();

	}

	public MoveGestureDetect mMoveDetector;
	public ScaleGestureDetector mScaleDetector;
	public RotateGestureDetect mRotateDetector;
	ToggleButton tbObject;

	/**
	 * Switches the bottom panel. nextView(1) shows the item list, nextView(2) shows the size
	 * sliders, and previousView(0) returns to child 0.
	 */
	private VFManager vfeManager;
	private HListView hlFuntion;
	private HListView hlObject;
	/**
	 * Entries of the bottom function bar in display order, filled by getListFuntion; initBottom's
	 * item click handler indexes it by position.
	 */
	public List<Bean_HListview> listFuntions = new ArrayList<Bean_HListview>();
	private Adapter_HL2 adapterObject;

	public void getExtra() {
		Intent onIntent = this.getIntent();
		final Bundle extras = onIntent.getExtras();
		if (extras != null) {
			arrBean_Photo = extras.getStringArray("LISTPHOTO");
		}
		// Builds and installs the layout with id 6 from the collage list.
		getAll(6);
	}

	/**
	 * Photo paths from the intent. Index 0 is the photo shown in both slots and is replaced when
	 * the user picks a new one; the array length selects the collage list.
	 */
	String[] arrBean_Photo;

	/**
	 * Puts thisPhotoBitmap into the two slots. The load tasks can reach this from a worker thread
	 * through their direct onProgressUpdate call, so all view work is posted to the UI thread.
	 */
	private void fillBitmapToIMG() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Slot 1 shows the sharp bitmap unscaled (CENTER), in a view screen_w times its
				// size type over ten wide: a size type of 6 on a 1080 px screen gives 648 px.
				Bean_Slot Obj_slot = thisObj_Layout.getList().get(1);
				Obj_slot.getImg().setImageBitmap(thisPhotoBitmap);
				LayoutParams viewParams = new LayoutParams(screen_w
						* Obj_slot.getType_spamlesize() / 10,
						LayoutParams.MATCH_PARENT);
				Obj_slot.getImg().setLayoutParams(viewParams);

				// Removing the placeholder click stops a tap on the filled slot from opening the
				// pick menu.
				Obj_slot.getTextView().setOnClickListener(null);
				Obj_slot.getTextView().setText("");

				Obj_slot.getTextView().setBackgroundColor(bgcolor);
				Obj_slot.getImg().setScaleType(ScaleType.CENTER);

				// Slot 0 shows a stack-blurred copy at radius blur_ratio, sized to the slot by
				// fillImageSize and armed for cover scaling.
				Obj_slot = thisObj_Layout.getList().get(0);
				Obj_slot.getImg().setImageBitmap(
						NativeStackBlur.process(thisPhotoBitmap, blur_ratio));
				Obj_slot.getTextView().setOnClickListener(null);
				Obj_slot.getTextView().setText("");

				Obj_slot.getTextView().setBackgroundColor(bgcolor);

				fillImageSize(Obj_slot, true);
				Obj_slot.getImg().setScaleType(scale_type);
				// This is where the load tasks' progress dialog closes on the normal path.
				if (mLoadingDialog != null && mLoadingDialog.isShowing())
					mLoadingDialog.dismiss();
			}
		});
	}

	/**
	 * Sets a slot's width from its size type and arms a one-shot zoom that makes the image cover
	 * the view. Type 3 gives half the screen, type 2 two thirds and any other type the full width:
	 * 540 or 720 px on a 1080 px screen. With isparam false only the zoom is armed; callers use
	 * this to refit slots after a border, style or caption change.
	 */
	private void fillImageSize(final Bean_Slot Obj_slot, boolean isparam) {
		int wMate = screen_w;
		if (Obj_slot.getType_spamlesize() == 3)
			wMate = screen_w / 2;
		else if (Obj_slot.getType_spamlesize() == 2)
			wMate = (screen_w * 2) / 3;
		// The image, its parent and its grandparent all get the same width, so the scroll
		// container and frame stay as wide as the image.
		if (isparam) {
			LayoutParams viewParams = new LayoutParams(wMate, LayoutParams.MATCH_PARENT);
			FrameLayout.LayoutParams viewParams2 = new FrameLayout.LayoutParams(wMate,
					FrameLayout.LayoutParams.MATCH_PARENT);
			FrameLayout.LayoutParams viewParams3 = new FrameLayout.LayoutParams(wMate,
					FrameLayout.LayoutParams.MATCH_PARENT);
			((View) Obj_slot.getImg().getParent()).setLayoutParams(viewParams3);
			Obj_slot.getImg().setLayoutParams(viewParams);
			((View) Obj_slot.getImg().getParent().getParent())
					.setLayoutParams(viewParams2);
		}
		// Handles only the next matrix change, since the listener removes itself at the end.
		Obj_slot.getImg().setOnMatrixChangeListener(
				new PhotoViewAttacher.OnMatrixChangedListener() {
					@Override
					public void onMatrixChanged(RectF rect) {
						// An image drawn narrower than the view is zoomed until it spans it: a
						// 1080 px view showing a 540 px wide rect gives scale 2. The factor is
						// capped at 4 and also stored on the slot.
						if (Obj_slot.getImg().getMeasuredWidth() > rect.right
								- rect.left) {
							float sc = Obj_slot.getImg().getMeasuredWidth()
									/ (rect.right - rect.left);
							if (sc > 4) {
								sc = 4f;
							}
							Obj_slot.getImg().setScale(sc, rect.right / 2, 0,
									true);
							Obj_slot.setScale(sc);
						}
						// The height check runs second, so when both sides fall short the height
						// factor is the one kept.
						if (Obj_slot.getImg().getMeasuredHeight() > rect.bottom
								- rect.top) {
							float sc = Obj_slot.getImg().getMeasuredHeight()
									/ (rect.bottom - rect.top);
							if (sc > 4) {
								sc = 4f;
							}
							Obj_slot.getImg().setScale(sc, rect.right / 2, 0,
									true);
							Obj_slot.setScale(sc);
						}
						Obj_slot.getImg().setOnMatrixChangeListener(null);
					}
				});
	}

	/**
	 * Replaces the layout shown in include. The old slots drop their image views first. The
	 * collage list for this photo count is then searched for id1; with -1, one of its first seven
	 * entries is picked at random.
	 */
	private void getAll(int id1) {
		include = (LinearLayout) findViewById(R.id.include);
		if (thisObj_Layout != null) {
			include.removeAllViews();
			for (Bean_Slot item : thisObj_Layout.getList()) {
				if (item.getImg() != null) {
					item.setImg(null);
				}
			}
			thisObj_Layout = null;
		}
		// A fresh list is built on each call, so the chosen layout's views are new and need the
		// listeners and sizes that the load tasks apply.
		List<Bean_Layout> listFLayout = BlurLayout.getListCollage(this,
				arrBean_Photo.length);
		if (id1 != -1) {
			for (Bean_Layout objLayout : listFLayout) {
				if (objLayout.getId() == id1) {
					thisObj_Layout = objLayout;
					break;
				}
			}
		} else {
			thisObj_Layout = listFLayout.get(new Random().nextInt(7));
		}
		include.removeAllViews();
		include.addView(thisObj_Layout.getContener());
	}

	/**
	 * Task for the first load, kept so onDestroy can cancel it.
	 */
	LoadingFramesAsync loadingFramesAsymc;

	/**
	 * First fill of the layout. The pre step blocks layout switching and shows the dialog, and the
	 * background step wires slot clicks and starts the photo load. The post step applies colors,
	 * frames, margins and padding from saved state.
	 */
	class LoadingFramesAsync extends AsyncTask<Integer, Bitmap, String> {
		@Override
		protected void onPreExecute() {
			// Layout taps are ignored while isBlur is false, so a layout switch cannot start while
			// this runs.
			isBlur = false;
			showDialogProgress();
		}

		@Override
		protected String doInBackground(Integer... arg0) {
			if (thisObj_Layout != null && thisObj_Layout.getList() != null) {
				for (int i = 0; i < thisObj_Layout.getList().size(); i++) {
					final Bean_Slot Obj_slot = thisObj_Layout.getList().get(i);
					if (Obj_slot != null) {
						final int k = i;
						// Slot clicks record index_Pickimage and thisObj_slot, which the pick,
						// flip and rotate actions read. The menu opens the pick menu in edit mode;
						// the empty-slot text opens it in pick mode.
						Obj_slot.getMenu().setOnClickListener(
								new OnClickListener() {
									@Override
									public void onClick(View v) {
										index_Pickimage = k;
										thisObj_slot = Obj_slot;
										showQaPickImage(v, MODE_EDIT);
									}
								});

						Obj_slot.getTextView().setOnClickListener(
								new OnClickListener() {
									@Override
									public void onClick(View v) {
										index_Pickimage = k;
										thisObj_slot = Obj_slot;
										showQaPickImage(v, MODE_PICK);
									}
								});
					}
				}
			}

			// Runs on the first load only. It uses the cached bitmap when present, and otherwise
			// points mImageCaptureUri at the first path.
			if (arrBean_Photo.length > 0 && !isFirstLoad) {
				if (thisPhotoBitmap == null)
					mImageCaptureUri = Uri.fromFile(new File(arrBean_Photo[0]));
				// This onProgressUpdate takes a Uri and an int, so it does not override
				// AsyncTask's hook. The direct call runs it on this worker thread, not on the UI
				// thread.
				onProgressUpdate(mImageCaptureUri, 0);
			}
			return null;
		}

		/**
		 * Either fills the slots from the cached bitmap or, after 500 ms, measures the photo and
		 * asks Picasso for a copy sized to the screen.
		 */
		protected void onProgressUpdate(final Uri uri, final int index) {
			if (thisPhotoBitmap != null) {
				fillBitmapToIMG();
			} else {
				TimerTask tt = new TimerTask() {
					@Override
					public void run() {
						// Picasso's into must be called on the main thread, so the timer hands the
						// work back to it.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								int w = 0, h = 0;
								try {
									ContentResolver cr = getContentResolver();
									BitmapFactory.Options options = new BitmapFactory.Options();
									// Bounds-only decode: reads the pixel size without allocating
									// the bitmap.
									options.inJustDecodeBounds = true;
									ItemActivityManager.decodeUri(cr, uri, options);
									int imageWidth = options.outWidth;
									int imageHeight = options.outHeight;
									// The shorter side is scaled to screen_w. On a 1080 px screen
									// a 3000 x 4000 portrait gives 1080 x 1440, and a 4000 x 3000
									// landscape gives 1440 x 1080.
									if (imageWidth < imageHeight) {
										w = screen_w;
										h = (int) (imageHeight * ((float) w / (float) imageWidth));
									} else {
										h = screen_w;
										w = (int) (imageWidth * ((float) h / (float) imageHeight));
									}
									if (w <= 0) {
										w = screen_w;
										h = (int) (imageHeight * ((float) w / (float) imageWidth));
									}
									if (h <= 0) {
										h = screen_w;
										w = (int) (imageWidth * ((float) h / (float) imageHeight));
									}
									Log.e("", "----------------------------------------------------");
									Log.e("", w + " --- " + h);
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								// If decoding failed and a side stayed 0, screen_w is used, so
								// resize gets a positive size.
								if (w == 0) {
									w = screen_w;
								}
								if (h == 0) {
									h = screen_w;
								}
								// The load reads the file at the first path, center-cropped to w x
								// h, and delivers it to bitmapTarget.
								Picasso.with(getBaseContext())
										.load(new File(arrBean_Photo[0]))
										.resize(w, h).centerCrop()
										.priority(Picasso.Priority.HIGH)
										.into(bitmapTarget);
							}
						});
					}
				};
				// Non-daemon timer thread; the task runs once.
				Timer timer = new Timer(false);
				timer.schedule(tt, 500);
			}
		}

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		protected void onPostExecute(String unused) {
			isFirstLoad = true;
			for (int i = 0; i < thisObj_Layout.getList().size(); i++) {
				final int k = i;
				final Bean_Slot Obj_slot = thisObj_Layout.getList().get(i);
				Obj_slot.getMenu().setVisibility(View.VISIBLE);
				// Wires the edit menu again on the UI thread and makes it visible.
				Obj_slot.getMenu().setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						index_Pickimage = k;
						thisObj_slot = Obj_slot;
						showQaPickImage(v, MODE_EDIT);
					}
				});
			}
			try {
				SharedPreferences prefs = PreferenceManager
						.getDefaultSharedPreferences(BlurActiviry.this);
				// Saved tint, read from the default preferences under keyBG. The default -1 is
				// opaque white as an ARGB int, so MULTIPLY with it leaves colors unchanged.
				bgcolor = prefs.getInt(keyBG, -1);

				if (include == null) {
					include = (LinearLayout) findViewById(R.id.include);
				}
				LayoutParams viewParams2;
				// The three-argument LinearLayout params take a weight. The fixed-height styles
				// use weight 0; the max style uses height 0 with weight 1.
				if (GridStyle == GridStyleSquare) {
					viewParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,
							screen_w, 0);
				} else if (GridStyle == GridStyleVertical) {
					viewParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,
							(screen_w + typeSize2), 0);
				} else if (GridStyle == GridStyleHorizontal) {
					viewParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,
							GridHoriSize, 0);
				} else {
					viewParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,
							0, 1);
				}
				// The outer border goes on all four sides here; the caption and size handlers
				// later drop the bottom margin while the caption is visible.
				viewParams2.setMargins(bordersize2, bordersize2, bordersize2,
						bordersize2);
				include.setLayoutParams(viewParams2);
				((LinearLayout) include.getParent()).getBackground()
						.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
				// Slot 0's frame always gets the chosen big border; slot 1's frame gets a
				// background only once a small border has been picked.
				thisObj_Layout.getList().get(0).getFrame()
						.setBackgroundResource(thisFrameId);
				if (thisFrameId2 != -1) {
					thisObj_Layout.getList().get(1).getFrame()
							.setBackgroundResource(thisFrameId2);
				}
				// MULTIPLY tints the frame drawables by the background color; white leaves them as
				// drawn.
				thisObj_Layout.getList().get(0).getFrame().getBackground()
						.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
				thisObj_Layout.getList().get(1).getFrame().getBackground()
						.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
				thisObj_Layout.getList().get(0).getTextView()
						.setBackgroundColor(bgcolor);
				thisObj_Layout.getList().get(1).getTextView()
						.setBackgroundColor(bgcolor);

				// One set of params, with the inner border on all sides, is shared by slot 0's
				// frame, its text view and the scroll view that holds its image.
				FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT);
				lp.setMargins(bordersize, bordersize, bordersize, bordersize);
				thisObj_Layout.getList().get(0).getFrame().setLayoutParams(lp);
				thisObj_Layout.getList().get(0).getTextView()
						.setLayoutParams(lp);
				HorizontalScrollView pa = (HorizontalScrollView) thisObj_Layout
						.getList().get(0).getImg().getParent().getParent();
				pa.setLayoutParams(lp);

				// border
				submainPanel = (FrameLayout) findViewById(R.id.mainpanelsub);
				// The bborder12 frame gets no padding; every other frame gets a dp5 padding around
				// the content.
				if (thisFrameId == R.drawable.bborder12) {
					submainPanel.setPadding(0, 0, 0, 0);
				} else {
					int desireSize = getResources().getDimensionPixelOffset(R.dimen.dp5);
					submainPanel.setPadding(desireSize, desireSize, desireSize,
							desireSize);
				}
				submainPanel.getBackground().setColorFilter(bgcolor,
						PorterDuff.Mode.MULTIPLY);
				tvwCaption.getBackground().setColorFilter(bgcolor,
						PorterDuff.Mode.MULTIPLY);
				// Marks the work as unsaved, so leaving asks first.
				setIsSave(false);
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			// Layout switching is allowed from here on.
			isBlur = true;
		}
	}

	/**
	 * Checks the given tab and plays its press animation. Slot menus hide while the sticker tab is
	 * active and show on the frame tab. Any exception, such as slots not yet built, is swallowed.
	 */
	public void animRdiSwith(RadioButton rdi) {

		try {
			Animation anim = AnimationUtils.loadAnimation(getBaseContext(),
					R.anim.scale_press);
			rdi.setChecked(true);
			rdi.startAnimation(anim);
			if (rdi.equals(this.rdiStickee)) {
				for (Bean_Slot item : thisObj_Layout.getList()) {
					item.getMenu().setVisibility(View.GONE);
				}
			} else {
				for (Bean_Slot item : thisObj_Layout.getList()) {
					item.getMenu().setVisibility(View.VISIBLE);
				}
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Source bitmap for both slots, set only by bitmapTarget. Once it is set, the load tasks fill
	 * the slots from it instead of decoding again.
	 */
	Bitmap thisPhotoBitmap;
	/**
	 * Delay, in ms, before the object panel is built on its first opening.
	 */
	public final int timeFrist = 600;
	/**
	 * Index of the last slot tapped, set together with thisObj_slot.
	 */
	int index_Pickimage = 0;
	/**
	 * Stack blur radius for slot 0's copy.
	 */
	int blur_ratio = 30;

	public void initOnCreate() {
	}

	/**
	 * Binds the editor views and wires the caption, the hide-layer toggle, the tab radio group and
	 * the object toggle.
	 */
	public void init() {
		// The blur editor keeps its own border sizes, under keys ending in "blur".
		bordersize = pref.getInt("KEY_BORDER_SIZEblur", 0);
		bordersize2 = pref.getInt("KEY_BORDER2_SIZEblur", 0);
		// A nonzero stored outer border means include starts with margins, so ismargin_change
		// starts true.
		if (bordersize2 == 0) {

		} else {
			ismargin_change = true;
		}
		btnSave = (Button) findViewById(R.id.btnSave);
		tvwIsSave = (TextView) findViewById(R.id.tvwIsSave);
		tvwCaption = (TextView) findViewById(R.id.tvwCaption);
		mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
		panel = (FrameLayout) findViewById(R.id.panel);
		overlay = (ImageView) findViewById(R.id.overlay);
		frame = (ImageView) findViewById(R.id.frame);
		btnSave.setOnClickListener(this);
		// The file name is chosen once here; onClick's confirm dialog decides whether to overwrite
		// it or take a new name.
		fileName = ItemActivityManager.getfileName();

		// The caption uses a font from the app assets. Its size comes from KEY_CAPTION_SIZE, 25 by
		// default, which setTextSize reads as sp.
		String font_Path = "fonts/brushsbi.ttf";
		Typeface tf = Typeface.createFromAsset(getAssets(), font_Path);
		tvwText = (TextView) findViewById(R.id.tvwText);
		tvwText.setTypeface(tf);
		tvwText.setText(captionHit);

		tvwText.setTextSize(pref.getInt("KEY_CAPTION_SIZE", 25));
		tvwText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialogText();
			}
		});
		tbHideLayer = (ToggleButton) findViewById(R.id.btnhidelayer);
		setTbHideVisiable();
		// Checked hides the layer list and sticker panel and moves to the frame tab. Unchecked
		// shows them and moves to the sticker tab.
		tbHideLayer
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							lvLayers.setVisibility(View.GONE);
							panel.setVisibility(View.GONE);
							animRdiSwith(rdiFrame);
						} else {
							lvLayers.setVisibility(View.VISIBLE);
							panel.setVisibility(View.VISIBLE);
							animRdiSwith(rdiStickee);
						}

					}
				});
		rdiFrame = (RadioButton) findViewById(R.id.rdiFrame);
		rdiStickee = (RadioButton) findViewById(R.id.rdiStickee);
		RadioGroup rdiGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		// The frame tab also checks tbHideLayer, whose own listener then runs as well. The sticker
		// tab with no stickers shows a toast and returns to the frame tab two seconds later; in
		// between, the layer views are still shown.
		rdiGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.rdiFrame) {
					tbHideLayer.setChecked(true);
					lvLayers.setVisibility(View.GONE);
					panel.setVisibility(View.GONE);

				} else if (checkedId == R.id.rdiStickee) {
					if (listItem.size() == 0) {
						Toast.makeText(getBaseContext(), "no have sticker",
								Toast.LENGTH_LONG).show();
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								animRdiSwith(rdiFrame);
							}
						}, 2000);
					}
					tbHideLayer.setChecked(false);
					lvLayers.setVisibility(View.VISIBLE);
					panel.setVisibility(View.VISIBLE);

				}
			}
		});
		tbObject = (ToggleButton) findViewById(R.id.tbObject);
		// Checking opens the object side menu. On the first opening the panel build waits
		// timeFrist ms on a timer; later openings build it at once. Unchecking returns to the
		// content view.
		tbObject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					if (isFristObj) {
						TimerTask tt = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										initRight();
										if (tabtemp == 0) {
											setAdapterGVObject(TAB_STICKER_SHOW);
										} else {
											setAdapterGVObject(tabtemp);
										}
									}
								});
							}
						};
						Timer timer = new Timer(false);
						timer.schedule(tt, timeFrist);
						isFristObj = false;
					} else {
						initRight();
						if (tabtemp == 0) {
							setAdapterGVObject(TAB_STICKER_SHOW);
						} else {
							setAdapterGVObject(tabtemp);
						}
					}
					showSecondaryMenu();
				} else {
					showContent();
				}
			}
		});
	}

	/**
	 * True until the object panel has been opened once.
	 */
	boolean isFristObj = true;

	/**
	 * Opens the caption dialog, built on first use. On OK the caption text and style are copied
	 * from the dialog's field and the layout is refitted; empty text restores the placeholder and
	 * only refits.
	 */
	private void showDialogText() {
		if (dialogCaption == null) {
			dialogCaption = new DialogN_Caption(this,
					new DialogN_Caption.ReadyListener() {
						@Override
						public void onOk(final EditText edt, boolean isShadow) {
								String txt = edt.getText().toString().trim();
								cationtext = txt;
								// Empty input: the placeholder goes back and cationtext stays
								// empty, so DownloadFileAsync2 restores the placeholder too.
								if (txt == null || txt.equals("")) {
									tvwText.setText(captionHit);
									setIsSave(false);
									// Overlay and frame go back to filling their parent, and
									// include gets its style height again. The bottom margin is
									// dropped while the caption is visible. fillImageSize then
									// re-arms cover scaling for each slot.
									FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(
											FrameLayout.LayoutParams.MATCH_PARENT,
											FrameLayout.LayoutParams.MATCH_PARENT);
									overlay.setLayoutParams(viewParams);
									frame.setLayoutParams(viewParams);

									LayoutParams viewParams2;
									if (GridStyle == GridStyleSquare) {
										viewParams2 = new LayoutParams(
												LayoutParams.MATCH_PARENT,
												screen_w, 0);
									} else if (GridStyle == GridStyleVertical) {
										viewParams2 = new LayoutParams(
												LayoutParams.MATCH_PARENT,
												(screen_w + typeSize2), 0);
									} else if (GridStyle == GridStyleHorizontal) {
										viewParams2 = new LayoutParams(
												LayoutParams.MATCH_PARENT,
												GridHoriSize, 0);
									} else {
										viewParams2 = new LayoutParams(
												LayoutParams.MATCH_PARENT, 0, 1);
									}

									if (tvwText.getVisibility() == View.VISIBLE) {
										viewParams2.setMargins(bordersize2,
												bordersize2, bordersize2, 0);
									} else {
										viewParams2.setMargins(bordersize2,
												bordersize2, bordersize2,
												bordersize2);
									}
									include.setLayoutParams(viewParams2);

									for (Bean_Slot item : thisObj_Layout
											.getList()) {
										fillImageSize(item, false);
									}
									return;
								}
								// Non-empty input: the caption takes the text and copies typeface,
								// gravity and colors from the dialog's field. The size always
								// comes from the stored pref, not from the field.
								tvwText.setText(txt);
								setIsSave(false);

								// Font
								tvwText.setTypeface(edt.getTypeface());
								tvwText.setGravity(edt.getGravity());
								tvwText.setTextSize(pref.getInt(
										"KEY_CAPTION_SIZE", 25));
								tvwText.setTextColor(edt.getTextColors());
								// Shadow on gives a 2 px black shadow offset by 1 px; shadow off
								// uses radius 0, which removes it.
								if (isShadow) {
									tvwText.setShadowLayer(2.0f, 1.0f, 1.0f,
											Color.BLACK);
								} else {
									tvwText.setShadowLayer(0.0f, 0.0f, 0.0f,
											Color.BLACK);
								}

								// size frame overlay
								FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(
										FrameLayout.LayoutParams.MATCH_PARENT,
										FrameLayout.LayoutParams.MATCH_PARENT);
								overlay.setLayoutParams(viewParams);
								frame.setLayoutParams(viewParams);

								LayoutParams viewParams2;
								if (GridStyle == GridStyleSquare) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											screen_w, 0);
								} else if (GridStyle == GridStyleVertical) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											(screen_w + typeSize2), 0);
								} else if (GridStyle == GridStyleHorizontal) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											GridHoriSize, 0);
								} else {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT, 0, 1);
								}

								if (tvwText.getVisibility() == View.VISIBLE) {
									viewParams2.setMargins(bordersize2,
											bordersize2, bordersize2, 0);
								} else {
									viewParams2.setMargins(bordersize2,
											bordersize2, bordersize2,
											bordersize2);
								}

								include.setLayoutParams(viewParams2);
								for (Bean_Slot item : thisObj_Layout.getList()) {
									fillImageSize(item, false);
								}
						}
					});
		}
		// setCaption runs after show and hands the dialog the current caption view.
		dialogCaption.show();
		dialogCaption.setCaption(tvwText, 0);
	}

	/**
	 * Shows the hide-layer toggle only while at least one sticker exists. Visibility is set only
	 * when it would change.
	 */
	public void setTbHideVisiable() {
		if (listItem != null && tbHideLayer != null) {
			if (listItem.size() == 0) {
				if (tbHideLayer.getVisibility() != View.GONE) {
					tbHideLayer.setVisibility(View.GONE);
				}
			} else {
				if (tbHideLayer.getVisibility() != View.VISIBLE) {
					tbHideLayer.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * Records whether the work is saved and shows the unsaved marker tvwIsSave while it is not.
	 */
	public void setIsSave(boolean is) {
		isSave = is;
		if (!is) {
			if (tvwIsSave.getVisibility() == View.GONE) {
				tvwIsSave.setVisibility(View.VISIBLE);
			}
		} else {
			if (tvwIsSave.getVisibility() == View.VISIBLE) {
				tvwIsSave.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Adds a bitmap as a new top sticker and makes it the current one. Touch handlers are first
	 * removed from the other stickers, so only the new one moves. The layer list, sticker tab and
	 * hide toggle are then updated, and the sticker tutorial may show.
	 */
	public void addImageBitmap(final Bitmap bitmap) {
		if (bitmap == null) {
			Toast.makeText(getBaseContext(),
					"Cannot use this image, Please try agian.", Toast.LENGTH_LONG)
					.show();
			return;
		}
		try {

			for (View v : listItem) {
				if (v instanceof SuperPhoto) {
					v.setOnTouchListener(null);
				}
			}

			final SuperPhoto img = new SuperPhoto(getBaseContext());
			img.setImageBitmap(bitmap);
			img.setScaleType(ImageView.ScaleType.MATRIX);
			img.setOnTouchListener(this);
			// The first matrix comes from the sticker's own starting scale and focus; onTouch
			// rebuilds it from scratch on the first touch.
			img.getmMatrix().postScale(img.getmScaleFactor(),
					img.getmScaleFactor());
			img.getmMatrix().postTranslate(img.getmFocusX(), img.getmFocusY());
			img.setImageMatrix(img.getmMatrix());
			curentImg = img;
			// The sticker is appended to both listItem and panel, so it is last in the list and
			// drawn above the others.
			listItem.add(img);
			panel.addView(img);
			adapterLayer.notifyDataSetChanged();
			if (!rdiStickee.isChecked()) {
				animRdiSwith(rdiStickee);
			}
			tbHideLayer.setChecked(false);
			lvLayers.setVisibility(View.VISIBLE);
			panel.setVisibility(View.VISIBLE);
			setIsSave(false);
			setTbHideVisiable();

			// The stored flag is read only while the in-memory flag is still true. After one
			// showing the dialog does not open again in this activity, and onNo stores false so it
			// stays off later too.
			if (isFristSticker) {
				isFristSticker = pref.getBoolean(
						ComonCenter.KEY_FRISTTUTGRID1, true);
			}
			if (isFristSticker) {
				isFristSticker = false;
				new DialogN_TutGrid1(this,
						new DialogN_TutGrid1.ReadyListener() {
							@Override
							public void onNo() {
								pref.set(ComonCenter.KEY_FRISTTUTGRID1, false);
							}

							@Override
							public void onClose() {

							}
						}).show();
			}
		} catch (NullPointerException e) {
			Toast.makeText(getBaseContext(), "NullPointerException",
					Toast.LENGTH_LONG).show();
		} catch (OutOfMemoryError oe) {
			Toast.makeText(getBaseContext(), "Sorry! Out Of Memory Error.",
					Toast.LENGTH_LONG).show();
		} catch (Exception e) {

		}
	}

	/**
	 * Replaces the bitmap of an existing sticker instead of adding one. The sticker is not
	 * appended to listItem or panel, and only a scale is post-applied to its current matrix;
	 * onTouch rebuilds the matrix on the next touch.
	 */
	public void addImageBitmap(final Bitmap bitmap, final SuperPhoto img) {
		if (bitmap == null) {
			Toast.makeText(getBaseContext(),
					"Cannot use this image, Please try agian.", Toast.LENGTH_LONG)
					.show();
			return;
		}
		try {

			for (View v : listItem) {
				if (v instanceof SuperPhoto) {
					v.setOnTouchListener(null);
				}
			}
			img.setImageBitmap(bitmap);
			img.setScaleType(ImageView.ScaleType.MATRIX);
			img.setOnTouchListener(this);
			img.getmMatrix().postScale(img.getmScaleFactor(),
					img.getmScaleFactor());
			img.setImageMatrix(img.getmMatrix());
			curentImg = img;
			adapterLayer.notifyDataSetChanged();
			setIsSave(false);
			setTbHideVisiable();
			if (!rdiStickee.isChecked()) {
				animRdiSwith(rdiStickee);
			}
		} catch (NullPointerException e) {
			Toast.makeText(getBaseContext(), "NullPointerException",
					Toast.LENGTH_LONG).show();
		} catch (OutOfMemoryError oe) {
			Toast.makeText(getBaseContext(), "Sorry! Out Of Memory Error.",
					Toast.LENGTH_LONG).show();
		} catch (Exception e) {

		}
	}

	/**
	 * Adds a drawable resource as a new top sticker. Setup is the same as in addImageBitmap, but
	 * without the null check, the tutorial or the error handling.
	 */
	public void addImageRes(int res) {
		final SuperPhoto img = new SuperPhoto(getBaseContext());

		img.setImageResource(res);
		img.setScaleType(ImageView.ScaleType.MATRIX);
		img.setOnTouchListener(this);
		img.getmMatrix().postScale(img.getmScaleFactor(),
				img.getmScaleFactor());
		img.getmMatrix().postTranslate(img.getmFocusX(), img.getmFocusY());
		img.setImageMatrix(img.getmMatrix());
		listItem.add(img);
		panel.addView(img);
		curentImg = img;
		adapterLayer.notifyDataSetChanged();
		if (!rdiStickee.isChecked()) {
			animRdiSwith(rdiStickee);
		}
		tbHideLayer.setChecked(false);
		lvLayers.setVisibility(View.VISIBLE);
		panel.setVisibility(View.VISIBLE);
		setIsSave(false);
		setTbHideVisiable();
	}

	/**
	 * Adds a catalog item as a sticker loaded by Picasso. The view goes into listItem and panel at
	 * once, showing a placeholder. When the image arrives it becomes current, animates in and may
	 * show the tutorial. A failure during setup removes the view from both again.
	 */
	public void addImageURLPHOTO(final Bean_Photo objPhoto) {
		final SuperPhoto img = new SuperPhoto(getBaseContext());
		try {
			img.setScaleType(ImageView.ScaleType.MATRIX);
			img.setOnTouchListener(this);
			img.getmMatrix().postScale(img.getmScaleFactor(),
					img.getmScaleFactor());
			img.getmMatrix().postTranslate(img.getmFocusX(), img.getmFocusY());
			img.setImageMatrix(img.getmMatrix());
			// Asset URLs are used as they are; other URLs switch to the alternate URL when
			// ComonCenter.SeverLoad is above 1.
			String urlPath = objPhoto.getUrlFull();
			if (!urlPath.contains("android_asset")) {
				if (ComonCenter.SeverLoad > 1) {
					urlPath = objPhoto.getUrlFullAT();
				} else {
					urlPath = objPhoto.getUrlFull();
				}
			}

			// The image is fitted inside a widthSticker square: 432 x 432 on a 1080 px screen.
			Picasso.with(getBaseContext()).load(urlPath)
					.placeholder(R.drawable.progress_animation2)
					.resize(widthSticker, widthSticker).centerInside()
					.into(img, new Callback() {
						@Override
						public void onSuccess() {
							// The view is already added further down, so the contains check keeps
							// it from appearing twice in listItem.
							if (listItem.contains(img) == false) {
								listItem.add(img);
							}
							curentImg = img;
							if (adapterLayer != null)
								adapterLayer.notifyDataSetChanged();
							img.startAnimation(AnimationUtils.loadAnimation(
									getBaseContext(), R.anim.scale_in2));
							if (!rdiStickee.isChecked()) {
								animRdiSwith(rdiStickee);
							}
							// Show the tutorial dialog once
							if (isFristSticker) {
								isFristSticker = pref
										.getBoolean(
												ComonCenter.KEY_FRISTTUTGRID1,
												true);
							}
							if (isFristSticker) {
								isFristSticker = false;
								new DialogN_TutGrid1(
										BlurActiviry.this,
										new DialogN_TutGrid1.ReadyListener() {
											@Override
											public void onNo() {
												pref.set(
														ComonCenter.KEY_FRISTTUTGRID1,
														false);
											}

											@Override
											public void onClose() {

											}
										}).show();
							}
							setTbHideVisiable();
						}

						@Override
						public void onError() {
						}
					});

			// The sticker view takes the frame view's current width and height.
			if (frame != null) {
				FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(
						frame.getWidth(), frame.getHeight());
				img.setLayoutParams(viewParams);
			} else {
				FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT);
				img.setLayoutParams(viewParams);
			}
			setIsSave(false);
			if (listItem.contains(img) == false) {
				listItem.add(img);
			}
			panel.addView(img);
			adapterLayer.notifyDataSetChanged();
		} catch (OutOfMemoryError e) {
			Toast.makeText(getBaseContext(), R.string.getphotofail,
					Toast.LENGTH_LONG).show();
			if (img != null) {
				if (listItem.contains(img) == true) {
					listItem.remove(img);
				}
				panel.removeView(img);
			}
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), R.string.getphotofail,
					Toast.LENGTH_LONG).show();
			if (img != null) {
				if (listItem.contains(img) == true) {
					listItem.remove(img);
				}
				panel.removeView(img);
			}
		}

	}

	/**
	 * Adds a sticker from a plain URL string; the object list calls it. Unlike addImageURLPHOTO it
	 * adds the view without a contains check, loads without a fade and keeps the default layout
	 * params.
	 */
	public void addImageURL(String urlPath) {
		final SuperPhoto img = new SuperPhoto(getBaseContext());
		try {
			img.setScaleType(ImageView.ScaleType.MATRIX);
			img.setOnTouchListener(this);
			img.getmMatrix().postScale(img.getmScaleFactor(),
					img.getmScaleFactor());
			img.getmMatrix().postTranslate(img.getmFocusX(), img.getmFocusY());
			img.setImageMatrix(img.getmMatrix());

			Picasso.with(getBaseContext()).load(urlPath)
					.placeholder(R.drawable.progress_animation2).noFade()
					.resize(widthSticker, widthSticker).centerInside()
					.into(img, new Callback() {
						@Override
						public void onSuccess() {
							if (adapterLayer != null)
								adapterLayer.notifyDataSetChanged();
							img.startAnimation(AnimationUtils.loadAnimation(
									getBaseContext(), R.anim.scale_in2));
							if (!rdiStickee.isChecked()) {
								animRdiSwith(rdiStickee);
							}
						}

						@Override
						public void onError() {
						}
					});

			curentImg = img;
			setIsSave(false);

			listItem.add(img);
			panel.addView(img);

			tbHideLayer.setChecked(false);
			lvLayers.setVisibility(View.VISIBLE);
			adapterLayer.notifyDataSetChanged();
			panel.setVisibility(View.VISIBLE);
			setTbHideVisiable();

		} catch (OutOfMemoryError e) {
			Toast.makeText(getBaseContext(), "Load photo fail",
					Toast.LENGTH_LONG).show();
			if (img != null) {
				listItem.remove(img);
				panel.removeView(img);
			}
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), "Load photo fail",
					Toast.LENGTH_LONG).show();
			if (img != null) {
				listItem.remove(img);
				panel.removeView(img);
			}
		}

	}

	/**
	 * Shows the slot menu for thisObj_slot. Action ids are 6 camera, 7 file, 3 and 4 flips and 5
	 * rotate. Pick mode shows only labelled camera and file entries. Edit mode shows them with
	 * title -2, plus rotate on API 11 and later, and both flips.
	 */
	@SuppressLint("NewApi")
	public void showQaPickImage(final View view, int mode) {
		QuickAction qaRetake = new QuickAction(this, 1);
		ActionItem actionItem6 = new ActionItem(6, -2,
				R.drawable.ico_camera);
		ActionItem actionItem7 = new ActionItem(7, -2, R.drawable.ico_file);
		ActionItem actionItem3 = new ActionItem(4, -2,
				R.drawable.ico_flip_vertical);
		ActionItem actionItem4 = new ActionItem(3, -2,
				R.drawable.ico_flip_horizontal);
		ActionItem actionItemRotate = new ActionItem(5, -2, R.drawable.ico_rotate);
		if (mode == MODE_EDIT) {
			qaRetake.setMessage(R.string.Edit);
		} else {
			qaRetake.setMessage(R.string.SelectyourPhoto);
			actionItem6 = new ActionItem(6, R.string.PickFromCamera,
					R.drawable.ico_camera);
			actionItem7 = new ActionItem(7, R.string.PickFromFile,
					R.drawable.ico_file);

		}
		qaRetake.addActionItem(actionItem6);

		qaRetake.addActionItem(actionItem7);
		if (mode == MODE_EDIT) {
			if (Build.VERSION.SDK_INT >= 11) {
				qaRetake.addActionItem(actionItemRotate);
				actionItemRotate.setSticky(true);
			}

			qaRetake.addActionItem(actionItem3);
			qaRetake.addActionItem(actionItem4);
		}
		actionItem3.setSticky(true);
		actionItem4.setSticky(true);
		qaRetake.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				// Id 4 flips with direction 1 and id 3 with direction 2, on the bitmap currently
				// in the slot's view. Failures, such as a drawable that is not a BitmapDrawable,
				// are ignored.
				if (actionId == 3 || actionId == 4) {
					int direction = 2;
					if (actionId == 4) {
						direction = 1;
					}
					try {
						Bitmap b = ((BitmapDrawable) thisObj_slot.getImg()
								.getDrawable()).getBitmap();
						Bitmap newBitmap = ItemActivityManager.flip(b,
								direction);
						if (b != null) {
							thisObj_slot.getImg().setImageBitmap(newBitmap);
						}
					} catch (Exception e) {
					}

					setIsSave(false);
				} else if (actionId == 5) {
					// Rotation uses view rotation, which needs API 11. Each tap adds 45 degrees,
					// so 0 goes to 45 and then 90, and the same angle is passed to the zoom view's
					// setRotationTo.
					if (Build.VERSION.SDK_INT >= 11) {
						ImageZoom ie = thisObj_slot.getImg();
						float rotate = ie.getRotation() + 45;
						ie.setRotation(rotate);
						thisObj_slot.getImg().setRotationTo(rotate);
					}

				} else if (actionId == 6) {
					// The camera goes through the permission check; the file picker uses the slot
					// path (isAddnewPhoto false).
					onCheckPermission_Camera();
				} else if (actionId == 7) {
					pickFromFile(false);
				}
			}
		});
		qaRetake.setOnDismissListener(new QuickAction.OnDismissListener() {
			@Override
			public void onDismiss() {

			}
		});
		qaRetake.show(view);
	}

	/**
	 * Routes picker results. Codes ending in 0 load into the selected slot, and codes ending in 1
	 * become stickers through ImageFileAsync; 1 and 11 are the two camera paths. Cancel returns at
	 * once, and result codes other than OK are ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == Activity.RESULT_CANCELED) {
			return;
		} else if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case PICK_FROM_CAMERA:
				getPhotoSlotCamera();
				break;
			case PICK_FROM_CAMERA2: {
				new ImageFileAsync(1).execute(0);
			}
				break;
			// 170 and 171 come from MultiPickActivity, whose all_path array holds the chosen path.
			case 170: {
				if (data != null) {
					String single_path = data
							.getStringArrayExtra("all_path")[0];

					// An empty path means the picker returned a content URI in the intent
					// data. Otherwise the path is turned into a file URI.
					if (single_path != null && single_path.equals("")) {
						mImageCaptureUri = data.getData();
					} else {
						mImageCaptureUri = Uri.parse("file://" + single_path);
					}
					getPhotoSlot();
				}
			}
				break;
			case 171: {
				if (data != null) {
					String single_path = data
							.getStringArrayExtra("all_path")[0];

					if (single_path != null && single_path.equals("")) {
						mImageCaptureUri = data.getData();
					} else {
						mImageCaptureUri = Uri.parse("file://" + single_path);
					}
					new ImageFileAsync(1).execute(0);
				}
			}
				break;
			// 180 and 181 come from the system chooser. Without data a toast shows, but the load
			// still runs with the previous mImageCaptureUri.
			case 180: {
				if (data != null)
					mImageCaptureUri = data.getData();
				else
					Toast.makeText(getBaseContext(),
							"Cannot use this image, Please try agian.",
							Toast.LENGTH_LONG).show();
				getPhotoSlot();
			}
				break;
			case 181: {
				if (data != null) {
					mImageCaptureUri = data.getData();
				} else
					Toast.makeText(getBaseContext(),
							"Cannot use this image, Please try agian.",
							Toast.LENGTH_LONG).show();
				new ImageFileAsync(1).execute(0);

			}
				break;
			// 190 and 191 come from the crop picker, which wrote to temp.jpg under
			// SDCARD_TEMP_FILE. That file is read only while external storage is mounted.
			case 190:
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					File tempFile = new File(ComonCenter.SDCARD_TEMP_FILE
							+ "temp.jpg");
					this.mImageCaptureUri = Uri.fromFile(tempFile);
					getPhotoSlot();
				}
				break;
			case 191:
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					File tempFile = new File(ComonCenter.SDCARD_TEMP_FILE
							+ "temp.jpg");
					this.mImageCaptureUri = Uri.fromFile(tempFile);
					new ImageFileAsync(1).execute(0);
				}
				break;
			}
		}
	}

	/**
	 * Edge of the sticker load box in pixels; 350 until onCreate sets it from the screen width.
	 */
	int widthSticker = 350;
	/**
	 * In-memory tutorial flag, checked and cleared by the sticker add methods.
	 */
	boolean isFristSticker = true;
	public boolean isFirst = false;

	/**
	 * Renders mainPanel into a new bitmap. SaveFileAsync calls it from its worker thread, so all
	 * view work is posted to the UI thread, and a latch holds this thread until drawing is done.
	 * Errors are printed and give null, which SaveFileAsync treats as a failed save.
	 */
	public Bitmap combinProgress() {
		Bitmap bm = null;
		try {

			mainPanel.setDrawingCacheEnabled(true);
			mainPanel.setDrawingCacheQuality(FrameLayout.DRAWING_CACHE_QUALITY_HIGH);
			// Slot images get a high-quality drawing cache and are disabled during the capture;
			// the block after the latch undoes both.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					for (Bean_Slot item : BlurActiviry.this.thisObj_Layout
							.getList()) {
						ImageZoom img = item.getImg();
						img.setDrawingCacheEnabled(true);
						img.buildDrawingCache(true);
						img.setDrawingCacheQuality(FrameLayout.DRAWING_CACHE_QUALITY_HIGH);
						img.setEnabled(false);
					}
				}
			});
			if (mainPanel == null) {
				mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
			}

			// Measured size of the panel. An ARGB_8888 bitmap takes 4 bytes per pixel, so 1080 x
			// 1390 needs about 6 MB. A zero size makes createBitmap throw, and the catch turns
			// that into null.
			int width = mainPanel.getMeasuredWidth();
			int height = mainPanel.getMeasuredHeight();
			// Gives the posted cache setup time to run before the capture.
			try {
				Thread.sleep(400);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			bm = Bitmap.createBitmap(width, height,
					Bitmap.Config.ARGB_8888);
			final Bitmap target = bm;
			// The latch makes the returned bitmap complete: await returns only after the UI-thread
			// draw has counted down, and the finally block counts down even if drawing throws.
			final CountDownLatch latch = new CountDownLatch(1);
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						Canvas c = new Canvas(target);
						// Lays the panel out at its measured size from the origin before drawing
						// it onto the canvas.
						mainPanel.layout(0, 0, width, height);
						mainPanel.draw(c);
						mainPanel.setDrawingCacheEnabled(false);
					} finally {
						latch.countDown();
					}
				}
			});
			latch.await();
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					for (Bean_Slot item : BlurActiviry.this.thisObj_Layout
							.getList()) {
						ImageZoom img = item.getImg();
						img.setDrawingCacheEnabled(false);
						img.buildDrawingCache(false);
						img.setEnabled(true);
					}
				}
			});
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError oe) {
			oe.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bm;
	}

	/**
	 * Loads the camera capture into the selected slot. The target width is screen_w divided by the
	 * slot's size type, and the height keeps the photo's ratio. Example: width 540 (1080 / 2) for
	 * a 3000 x 4000 photo gives ratio 0.18 and height 720.
	 */
	private void getPhotoSlotCamera() {
		try {
			ContentResolver cr = getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			try {
				ItemActivityManager.decodeUri(cr, mImageCaptureUri, options);
				int imageHeight = options.outHeight;
				int imageWidth = options.outWidth;
				options.inJustDecodeBounds = false;

				int w = screen_w / thisObj_slot.getType_spamlesize();
				float ratio = (float) w / (float) imageWidth;
				int h = (int) (imageHeight * ratio);

				// skipMemoryCache makes Picasso read the file again, since a slot's capture path
				// is the same on every shot.
				Picasso.with(getBaseContext()).load(mImageCaptureUri)
						.resize(w, h).skipMemoryCache().priority(Picasso.Priority.HIGH)
						.into(thisObj_slot.getImg(), new Callback() {
							@Override
							public void onSuccess() {
								// On success the slot is marked loaded, and its path replaces that
								// slot's entry in arrBean_Photo.
								arrBean_PhotoBitmp.put(thisObj_slot.getIndex(),
										true);
								arrBean_Photo[thisObj_slot.getIndex()] = mImageCaptureUri
										.getPath();
							}

							@Override
							public void onError() {
								arrBean_PhotoBitmp.put(thisObj_slot.getIndex(),
										false);
							}
						});
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The slot view is prepared right away, while Picasso may still be loading: scale
			// type, no placeholder click, fade animation and a visible edit menu.
			thisObj_slot.getImg().setScaleType(scale_type);

			thisObj_slot.getTextView().setOnClickListener(null);

			thisObj_slot.getImg().startAnimation(
					AnimationUtils.loadAnimation(this, R.anim.alphachangeeffect));
			thisObj_slot.getTextView().setText("");
			thisObj_slot.getMenu().setVisibility(View.VISIBLE);

			thisObj_slot.getTextView().setBackgroundColor(bgcolor);

			thisObj_slot.getMenu().setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					showQaPickImage(v, MODE_EDIT);
				}
			});
		} catch (NullPointerException s) {

		}
		// A second later the edit menu plays its press animation.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					thisObj_slot.getMenu().startAnimation(
							AnimationUtils.loadAnimation(getBaseContext(),
									R.anim.scale_press));
				} catch (NullPointerException e) {
				}
			}
		}, 1000);
		setIsSave(false);

		// Deletes the shared temp.jpg and asks the media scanner to refresh that path.
		FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE
				+ "temp.jpg");
		FileClass.scanFile(BlurActiviry.this,
				ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
	}

	/**
	 * Same as getPhotoSlotCamera, but for a picked file or content Uri, and on success the
	 * resolved file path becomes arrBean_Photo[0]. If no path can be read from the Uri, FileClass
	 * copies the stream and uses that path.
	 */
	private void getPhotoSlot() {
		try {
			ContentResolver cr = getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			try {
				ItemActivityManager.decodeUri(cr, mImageCaptureUri, options);
				int imageHeight = options.outHeight;
				int imageWidth = options.outWidth;
				options.inJustDecodeBounds = false;

				int w = screen_w / thisObj_slot.getType_spamlesize();
				float ratio = (float) w / (float) imageWidth;
				int h = (int) (imageHeight * ratio);

				Picasso.with(getBaseContext()).load(mImageCaptureUri)
						.resize(w, h).skipMemoryCache().priority(Picasso.Priority.HIGH)
						.into(thisObj_slot.getImg(), new Callback() {
							@Override
							public void onSuccess() {
								arrBean_PhotoBitmp.put(thisObj_slot.getIndex(),
										true);
								String path = FileClass.getPathFromURI(
										BlurActiviry.this, mImageCaptureUri);
								if (path == null || path == "") {
									path = new FileClass()
											.getPathFromInputStreamUri(
													BlurActiviry.this,
													mImageCaptureUri);
								}
								arrBean_Photo[0] = path;
							}

							@Override
							public void onError() {
								arrBean_PhotoBitmp.put(thisObj_slot.getIndex(),
										false);
							}
						});
			} catch (IOException e) {
				e.printStackTrace();
			}

			thisObj_slot.getImg().setScaleType(scale_type);
			thisObj_slot.getTextView().setOnClickListener(null);

			thisObj_slot.getImg().startAnimation(
					AnimationUtils.loadAnimation(this, R.anim.alphachangeeffect));
			thisObj_slot.getTextView().setText("");
			thisObj_slot.getMenu().setVisibility(View.VISIBLE);

			thisObj_slot.getTextView().setBackgroundColor(bgcolor);

			thisObj_slot.getMenu().setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					showQaPickImage(v, MODE_EDIT);
				}
			});
		} catch (NullPointerException s) {

		}
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					thisObj_slot.getMenu().startAnimation(
							AnimationUtils.loadAnimation(getBaseContext(),
									R.anim.scale_press));
				} catch (NullPointerException e) {
				}
			}
		}, 1000);
		setIsSave(false);
		FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE
				+ "temp.jpg");
		FileClass.scanFile(BlurActiviry.this,
				ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
	}

	/**
	 * On API 23 and later the camera permission is checked at run time. If it is missing, a
	 * request with code 2 is made, and onRequestPermissionsResult calls haveGrand_Camera once it
	 * is granted.
	 */
	@SuppressLint("NewApi")
	public void onCheckPermission_Camera() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				haveGrand_Camera();
			} else {
				ActivityCompat.requestPermissions(this,
						new String[] { Manifest.permission.CAMERA }, 2);
			}
		} else {
			haveGrand_Camera();
		}
	}

	/**
	 * Starts the camera with EXTRA_OUTPUT set, so the full image is written to
	 * Android/temp/temp<slot>.jpg; slot 1 writes temp1.jpg. The result arrives as
	 * PICK_FROM_CAMERA.
	 */
	private void haveGrand_Camera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File dir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/Android/");
		dir.mkdirs();
		File dir2 = new File(Environment.getExternalStorageDirectory()
				.toString() + "/Android/temp/");
		dir2.mkdirs();
		File f = new File(Environment.getExternalStorageDirectory(),
				"Android/temp/temp" + thisObj_slot.getIndex() + ".jpg");
		mImageCaptureUri = Uri.fromFile(f);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
		try {
			intent.putExtra("return-data", true);
			startActivityForResult(intent, PICK_FROM_CAMERA);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same check for the sticker camera, with request code 3.
	 */
	@SuppressLint("NewApi")
	public void onCheckPermission_CameraMini() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				haveGrand_CameraMini();
			} else {
				ActivityCompat.requestPermissions(this,
						new String[] { Manifest.permission.CAMERA }, 3);
			}
		} else {
			haveGrand_CameraMini();
		}
	}

	/**
	 * Camera for a sticker: writes to Android/temp/temp.jpg and returns with PICK_FROM_CAMERA2.
	 */
	private void haveGrand_CameraMini() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File dir = new File(Environment.getExternalStorageDirectory()
				.toString() + "/Android/");
		dir.mkdirs();
		File dir2 = new File(Environment.getExternalStorageDirectory()
				.toString() + "/Android/temp/");
		dir2.mkdirs();
		File f = new File(Environment.getExternalStorageDirectory(),
				"Android/temp/temp.jpg");
		mImageCaptureUri = Uri.fromFile(f);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
		try {
			intent.putExtra("return-data", true);
			startActivityForResult(intent, PICK_FROM_CAMERA2);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Starts a photo picker chosen by KEY_METHOD_SELECTPHOTO: 180 is the system chooser, 190 the
	 * crop picker, and any other value the built-in MultiPickActivity (default 170). Adding a new
	 * photo forces 190 and adds 1 to the request code, so onActivityResult sends the result down
	 * the sticker path.
	 */
	private void pickFromFile(boolean isAddnewPhoto) {
		int n = 0;
		int method = pref.getInt("KEY_METHOD_SELECTPHOTO", 170);
		if (isAddnewPhoto) {
			n = 1;
			method = 190;
		}
		if (method == 180) {
			try {
				Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
				getIntent.setType("image/*");
				Intent pickIntent = new Intent(Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				pickIntent.setType("image/*");
				Intent chooserIntent = Intent.createChooser(getIntent,
						"Select a photo");
				chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
						new Intent[] { pickIntent });
				startActivityForResult(chooserIntent, 180);
			} catch (ActivityNotFoundException | IllegalStateException e) {
				// fall back to the built-in picker and remember it
				Intent i = new Intent(this, MultiPickActivity.class);
				// The fallback stores 170 (n is 0 on this path), so later picks go straight to the
				// built-in picker.
				i.setAction("at.ACTION_PICK");
				i.putExtra("KEY_NUMBER_PHOTO", 1);
				startActivityForResult(i, n + 170);
				pref.set("KEY_METHOD_SELECTPHOTO", n + 170);
			}
		} else if (method == 190) {
			Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			photoPickerIntent.setType("image/*");
			// The crop picker gets an empty temp.jpg, created beforehand, as its output;
			// onActivityResult reads that file back.
			photoPickerIntent.putExtra("crop", "true");
			FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
			File file = new File(ComonCenter.SDCARD_TEMP_FILE);
			file.mkdir();
			try {
				file = new File(ComonCenter.SDCARD_TEMP_FILE, "temp.jpg");
				file.createNewFile();
			} catch (IOException e) {
			}
			photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			photoPickerIntent.putExtra("outputFormat",
					Bitmap.CompressFormat.JPEG);
			startActivityForResult(photoPickerIntent, n + 190);
		} else {
			Intent i = new Intent(this, MultiPickActivity.class);
			i.setAction("at.ACTION_PICK");
			i.putExtra("KEY_NUMBER_PHOTO", 1);
			startActivityForResult(i, n + 170);
		}
	}

	/**
	 * Decodes the picked image off the UI thread behind the progress dialog. Mode 1, which every
	 * call here uses, decodes a sticker and opens a preview dialog whose OK adds it. Mode 0 fills
	 * thisObj_slot directly.
	 */
	class ImageFileAsync extends AsyncTask<Integer, Integer, Bitmap> {
		private int mode = 0;

		public ImageFileAsync(int mode) {
			this.mode = mode;
		}

		@Override
		protected void onPreExecute() {
			showDialogProgress();
		}

		@Override
		protected Bitmap doInBackground(Integer... arg0) {
			if (mode == 1) {
				ItemActivityManager manager = new ItemActivityManager();
				// Mode 1 passes true and 2 to getPhotoFromURI2; mode 0 passes false and the slot's
				// size type.
				Bitmap bm = manager.getPhotoFromURI2(BlurActiviry.this,
						mImageCaptureUri, true, 2);
				return bm;
			}
			if (thisObj_slot != null) {
				ItemActivityManager manager = new ItemActivityManager();
				Bitmap bm = manager.getPhotoFromURI2(BlurActiviry.this,
						mImageCaptureUri, false,
						thisObj_slot.getType_spamlesize());
				return bm;
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
		}

		@Override
		protected void onPostExecute(Bitmap bm) {
			if (mode == 0) {
				if (bm != null) {
					try {
						Log.e("", bm.getWidth() + " " + bm.getHeight());
						arrBean_Photo[thisObj_slot
								.getIndex()] = mImageCaptureUri.getPath();
						arrBean_PhotoBitmp.put(thisObj_slot.getIndex(), true);
						thisObj_slot.getImg().setImageBitmap(bm);

						thisObj_slot.getImg().setScaleType(scale_type);
						thisObj_slot.getTextView().setOnClickListener(null);

						thisObj_slot.getImg().startAnimation(
								AnimationUtils.loadAnimation(BlurActiviry.this,
										R.anim.alphachangeeffect));
						thisObj_slot.getTextView().setText("");
						thisObj_slot.getMenu().setVisibility(View.VISIBLE);
						thisObj_slot.getMenu().setOnClickListener(
								new OnClickListener() {
									@Override
									public void onClick(View v) {
										showQaPickImage(v, MODE_EDIT);
									}
								});
					} catch (NullPointerException e) {

					}
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							try {
								thisObj_slot.getMenu().startAnimation(
										AnimationUtils.loadAnimation(
												getBaseContext(),
												R.anim.scale_press));
							} catch (NullPointerException e) {
							}
						}
					}, 1000);
					setIsSave(false);
				}
			} else if (mode == 1) {
				if (bm != null) {
					new DialogN_PickerImage(BlurActiviry.this, bm,
							new DialogN_PickerImage.ReadyListener() {
								@Override
								public void onOk(Bitmap bm) {
									addImageBitmap(bm);
								}
							}).show();
				} else {
					Toast.makeText(getBaseContext(), R.string.getphotofail,
							Toast.LENGTH_LONG).show();
				}
			}
			// The dialog shown in onPreExecute is dismissed here whatever the mode.
			mLoadingDialog.dismiss();
		}
	}

	/**
	 * Receives the first-photo load. It is a field because Picasso keeps targets only weakly.
	 * Success stores the bitmap and fills the slots; failure does nothing.
	 */
	Target bitmapTarget = new Target() {
		@Override
		public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
			thisPhotoBitmap = bitmap;
			fillBitmapToIMG();
		}

		@Override
		public void onBitmapFailed(Drawable errorDrawable) {
		}

		@Override
		public void onPrepareLoad(Drawable placeHolderDrawable) {
		}
	};
	/**
	 * False while a load task runs; the Layout function ignores taps until it is true.
	 */
	public boolean isBlur = false;
	/**
	 * Small border resource for slot 1; -1 leaves slot 1's frame background as the layout made it.
	 */
	int thisFrameId2 = -1;

	/**
	 * Refills a layout after the Layout function has swapped it in with getAll. It repeats
	 * LoadingFramesAsync's steps but points mImageCaptureUri at the first path on every run. With
	 * thisPhotoBitmap already set, the slots fill from it without a new decode. Its post step also
	 * dismisses the dialog and restores the caption.
	 */
	class DownloadFileAsync2 extends AsyncTask<Integer, Bitmap, String> {
		@Override
		protected void onPreExecute() {
			isBlur = false;
			showDialogProgress();
		}

		@Override
		protected String doInBackground(Integer... arg0) {
			if (thisObj_Layout != null && thisObj_Layout.getList() != null) {
				for (int i = 0; i < thisObj_Layout.getList().size(); i++) {
					final Bean_Slot Obj_slot = thisObj_Layout.getList().get(i);
					if (Obj_slot != null) {
						final int k = i;
						Obj_slot.getMenu().setOnClickListener(
								new OnClickListener() {
									@Override
									public void onClick(View v) {
										index_Pickimage = k;
										thisObj_slot = Obj_slot;
										showQaPickImage(v, MODE_EDIT);
									}
								});

						Obj_slot.getTextView().setOnClickListener(
								new OnClickListener() {
									@Override
									public void onClick(View v) {
										index_Pickimage = k;
										thisObj_slot = Obj_slot;
										showQaPickImage(v, MODE_PICK);
									}
								});
					}
				}
			}

			mImageCaptureUri = Uri.fromFile(new File(arrBean_Photo[0]));
			onProgressUpdate(mImageCaptureUri, 0);

			return null;
		}

		protected void onProgressUpdate(final Uri uri, int index) {

			if (thisPhotoBitmap != null) {
				fillBitmapToIMG();
			} else {
				TimerTask tt = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								int w = 0, h = 0;
								try {
									ContentResolver cr = getContentResolver();
									BitmapFactory.Options options = new BitmapFactory.Options();
									options.inJustDecodeBounds = true;
									ItemActivityManager.decodeUri(cr, uri, options);
									int imageWidth = options.outWidth;
									int imageHeight = options.outHeight;
									ExifInterface exif = new ExifInterface(uri
											.getPath());
									int rotation = exif
											.getAttributeInt(
													ExifInterface.TAG_ORIENTATION,
													ExifInterface.ORIENTATION_NORMAL);
									ItemActivityManager
											.exifToDegrees(rotation);
									if (imageWidth < imageHeight) {
										w = screen_w;
										h = (int) (imageHeight * ((float) w / (float) imageWidth));
									} else {
										h = screen_w;
										w = (int) (imageWidth * ((float) h / (float) imageHeight));
									}
								} catch (FileNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								if (w == 0) {
									w = screen_w;
								}
								if (h == 0) {
									h = screen_w;
								}
								Picasso.with(getBaseContext())
										.load(new File(arrBean_Photo[0]))
										.resize(w, h).centerCrop()
										.priority(Picasso.Priority.HIGH)
										.into(bitmapTarget);
							}
						});
					}
				};
				Timer timer = new Timer(false);
				timer.schedule(tt, 500);
			}
		}

		@Override
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		protected void onPostExecute(String unused) {
			isFirstLoad = true;
			for (int i = 0; i < thisObj_Layout.getList().size(); i++) {
				final int k = i;
				final Bean_Slot Obj_slot = thisObj_Layout.getList().get(i);
				Obj_slot.getMenu().setVisibility(View.VISIBLE);
				Obj_slot.getMenu().setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						index_Pickimage = k;
						thisObj_slot = Obj_slot;
						showQaPickImage(v, MODE_EDIT);
					}
				});
			}

			try {
				SharedPreferences prefs = PreferenceManager
						.getDefaultSharedPreferences(BlurActiviry.this);
				bgcolor = prefs.getInt(keyBG, -1);

				if (include == null) {
					include = (LinearLayout) findViewById(R.id.include);
				}
				LayoutParams viewParams2;
				if (GridStyle == GridStyleSquare) {
					viewParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,
							screen_w, 0);
				} else if (GridStyle == GridStyleVertical) {
					viewParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,
							(screen_w + typeSize2), 0);
				} else if (GridStyle == GridStyleHorizontal) {
					viewParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,
							GridHoriSize, 0);
				} else {
					viewParams2 = new LayoutParams(LayoutParams.MATCH_PARENT,
							0, 1);
				}
				viewParams2.setMargins(bordersize2, bordersize2, bordersize2,
						bordersize2);
				include.setLayoutParams(viewParams2);
				((LinearLayout) include.getParent()).getBackground()
						.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
				thisObj_Layout.getList().get(0).getFrame()
						.setBackgroundResource(thisFrameId);
				if (thisFrameId2 != -1) {
					thisObj_Layout.getList().get(1).getFrame()
							.setBackgroundResource(thisFrameId2);
				}
				thisObj_Layout.getList().get(0).getFrame().getBackground()
						.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
				thisObj_Layout.getList().get(1).getFrame().getBackground()
						.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);

				FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT);
				lp.setMargins(bordersize, bordersize, bordersize, bordersize);
				thisObj_Layout.getList().get(0).getFrame().setLayoutParams(lp);
				thisObj_Layout.getList().get(0).getTextView()
						.setLayoutParams(lp);
				HorizontalScrollView pa = (HorizontalScrollView) thisObj_Layout
						.getList().get(0).getImg().getParent().getParent();
				pa.setLayoutParams(lp);

				// border
				submainPanel = (FrameLayout) findViewById(R.id.mainpanelsub);
				submainPanel.getBackground().setColorFilter(bgcolor,
						PorterDuff.Mode.MULTIPLY);
				tvwCaption.getBackground().setColorFilter(bgcolor,
						PorterDuff.Mode.MULTIPLY);
				if (thisFrameId == R.drawable.bborder12) {
					submainPanel.setPadding(0, 0, 0, 0);
				} else {
					int desireSize = getResources().getDimensionPixelOffset(R.dimen.dp5);
					submainPanel.setPadding(desireSize, desireSize, desireSize,
							desireSize);
				}
				setIsSave(false);
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			isBlur = true;
			mLoadingDialog.dismiss();
			// The caption is set up again: brush font, last entered text or the placeholder,
			// stored size and the dialog click.
			String font_Path = "fonts/brushsbi.ttf";
			Typeface tf = Typeface.createFromAsset(getAssets(), font_Path);
			tvwText = (TextView) findViewById(R.id.tvwText);
			tvwText.setTypeface(tf);
			if (cationtext.equals("")) {
				tvwText.setText(captionHit);
			} else {
				tvwText.setText(cationtext);
			}

			tvwText.setTextSize(pref.getInt("KEY_CAPTION_SIZE", 25));
			tvwText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					showDialogText();
				}
			});
		}
	}

	/**
	 * Chooses a scale type from the pixel size of mImageCaptureUri. Landscape gets CENTER_CROP and
	 * portrait or square gets FIT_START, so 4000 x 3000 gives CENTER_CROP. Any error gives null.
	 */
	public ScaleType checkScaleType() {
		try {
			ScaleType type = ScaleType.FIT_START;
			ContentResolver cr = getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			ItemActivityManager.decodeUri(cr, mImageCaptureUri, options);
			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;
			options.inJustDecodeBounds = false;
			if (imageWidth > imageHeight) {
				type = ScaleType.CENTER_CROP;
			}
			return type;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Chooses a scale type from the frame's measured size and the bitmap's shape, sets it on img
	 * and returns it. On a 1080 px screen, wide frames up to 720 px get FIT_START (700 x 400 and
	 * 400 x 300 alike), and a 1000 x 400 frame gets CENTER. Tall frames give FIT_START for
	 * portrait bitmaps and CENTER_CROP otherwise; square frames get FIT_START. On an error the
	 * type chosen so far is returned.
	 */
	public ScaleType checkScaleType(int index, ImageZoom img, Bitmap bm,
			View frame) {
		ScaleType type = ScaleType.FIT_START;
		try {
			float wFrame = frame.getMeasuredWidth();
			float hFrame = frame.getMeasuredHeight();

			float wImg = bm.getWidth();
			float hImg = bm.getHeight();
			if (wFrame > hFrame) {
				if (wFrame <= ((2 * (screen_w)) / 3)
						&& wFrame > (screen_w / 2)) {
					type = ScaleType.FIT_START;
					img.setScaleType(type);
					if (hImg / wImg > 1) {
						if (hFrame / wFrame > 1
								|| hFrame < (int) ((37 * (screen_w)) / 100)) {

						} else {

						}
					}

				} else if (wFrame <= screen_w / 2) {
					type = ScaleType.FIT_START;
					img.setScaleType(type);
				} else {
					type = ScaleType.CENTER;
					img.setScaleType(type);
				}
			} else if (wFrame < hFrame) {
				if (wImg < hImg) {
					type = ScaleType.FIT_START;
					img.setScaleType(type);
				} else {
					type = ScaleType.CENTER_CROP;
					img.setScaleType(type);
				}
			} else {
				if (wImg < hImg) {
					type = ScaleType.FIT_START;
					img.setScaleType(type);
				} else {
					type = ScaleType.FIT_START;
					img.setScaleType(type);
				}
			}

		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return type;
	}

	/**
	 * Bitmap version of the first overload: landscape gives CENTER_CROP and anything else
	 * FIT_START; a null bitmap gives null.
	 */
	public ScaleType checkScaleType(Bitmap bm) {
		ScaleType type = ScaleType.FIT_START;
		try {
			int imageHeight = bm.getHeight();
			int imageWidth = bm.getWidth();
			if (imageWidth > imageHeight) {
				type = ScaleType.CENTER_CROP;
			}
			return type;
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Moves, scales and rotates curentImg. The detectors update its focus, scale and rotation
	 * fields, and the matrix is rebuilt from those values on every event. Down and up also dim the
	 * other stickers and hide or show the layer controls.
	 */
	@SuppressLint("NewApi")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Let the gesture detectors inspect all events.
		mScaleDetector.onTouchEvent(event);
		mRotateDetector.onTouchEvent(event);
		mMoveDetector.onTouchEvent(event);
		// The matrix is built after the detectors have run, so this event's change is included.
		if (curentImg != null) {
			final Drawable d = curentImg.getDrawable();
			if (d != null) {
				// Both pivots reduce to the scale factor itself: intrinsic 400 px times scale 1.5,
				// divided by 400, gives 1.5. Rotation turns about that point, and the translation
				// subtracts it from the focus.
				float scaledImageCenterX = (d.getIntrinsicWidth()
						* curentImg.getmScaleFactor() / d.getIntrinsicWidth());
				float scaledImageCenterY = (d.getIntrinsicHeight()
						* curentImg.getmScaleFactor() / d.getIntrinsicHeight());
				// Order: reset, scale, rotate about the pivot, then move to the focus point. A
				// different order puts the sticker somewhere else.
				curentImg.getmMatrix().reset();
				curentImg.getmMatrix().postScale(curentImg.getmScaleFactor(),
						curentImg.getmScaleFactor());
				curentImg.getmMatrix().postRotate(
						curentImg.getmRotationDegrees(), scaledImageCenterX,
						scaledImageCenterY);
				curentImg.getmMatrix().postTranslate(
						curentImg.getmFocusX() - scaledImageCenterX,
						curentImg.getmFocusY() - scaledImageCenterY);
				curentImg.setImageMatrix(curentImg.getmMatrix());
				setIsSave(false);
			}
		}
		boolean handled = true;
		switch (event.getAction()) {
		// Down dims every other sticker to half alpha (float alpha needs API 11) and hides the
		// layer list and hide toggle while dragging; up restores both. Other actions, such as a
		// second finger going down, are reported as not handled.
		case MotionEvent.ACTION_DOWN:
			if (Build.VERSION.SDK_INT >= 11) {
				for (View i : listItem) {
					if (i != curentImg) {
						i.setAlpha(.5f);
					}
				}
			}
			lvLayers.setVisibility(View.GONE);
			tbHideLayer.setVisibility(View.GONE);
			break;
		case MotionEvent.ACTION_UP:
			if (Build.VERSION.SDK_INT >= 11) {
				for (View view : listItem) {
					view.setAlpha(1f);
				}
			}
			lvLayers.setVisibility(View.VISIBLE);
			tbHideLayer.setVisibility(View.VISIBLE);
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		default:
			handled = false;
			break;
		}
		return handled;

	}

	/**
	 * A pinch updates the current sticker's scale factor; onTouch turns it into the matrix.
	 */
	public class ScaleListener extends
			ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector detector) {

			float mScaleFactor = curentImg.getmScaleFactor();
			mScaleFactor *= detector.getScaleFactor();

			// Don't let the object get too small or too large.
			mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
			// Example: 8 times a pinch of 1.5 would be 12, so 10 is stored.
			curentImg.setmScaleFactor(mScaleFactor);
			return true;
		}
	}

	/**
	 * The detector's angle change is subtracted from the stored degrees: 30 with a delta of 5
	 * becomes 25.
	 */
	public class RotateListener extends
			RotateGestureDetect.SimpleOnRotateGestureListener {
		@Override
		public boolean onRotate(RotateGestureDetect detector) {
			float mRotationDegrees = curentImg.getmRotationDegrees();
			mRotationDegrees -= detector.getRotationDegreesDelta();
			curentImg.setmRotationDegrees(mRotationDegrees);
			return true;
		}
	}

	/**
	 * A drag adds the focus movement to the stored focus: (100, 200) plus (5, -3) gives (105,
	 * 197).
	 */
	public class MoveListener extends
			MoveGestureDetect.SimpleOnMoveGestureListener {
		@Override
		public boolean onMove(MoveGestureDetect detector) {
			PointF d = detector.getFocusDelta();

			float mFocusX = curentImg.getmFocusX();
			mFocusX += d.x;

			float mFocusY = curentImg.getmFocusY();
			mFocusY += d.y;
			curentImg.setmFocusX(mFocusX);
			curentImg.setmFocusY(mFocusY);
			return true;
		}
	}

	/**
	 * Shared message dialog. Whichever of onSmsItemClick, the object list or the Text function
	 * runs first builds it, so its OK and cancel actions stay those of that first caller.
	 */
	DialogN_Message dialogMess;
	DialogN_Caption dialogCaption;

	/**
	 * Binds the layer list to LayerAdapter and handles drag reordering.
	 */
	public void initLayoutView() {
		lvLayers = (DragSortListView) findViewById(R.id.lv);
		adapterLayer = new LayerAdapter(getBaseContext());
		lvLayers.setAdapter(adapterLayer);
		lvLayers.setDropListener(new DragSortListView.DropListener() {
			@Override
			public void drop(final int from, final int to) {
				// Dragging a row up moves the item to 'to' and shifts the rows in between down by
				// one: [A, B, C, D] from 3 to 1 gives [A, D, B, C].
				if (from > to) {
					View f = listItem.get(from);
					int i = from - 1;
					while (i >= to) {
						View v = listItem.get(i);
						listItem.set(i-- + 1, v);
					}
					listItem.set(to, f);

					// Panel children from 'to' to the end are removed and re-added in the new list
					// order, because child order is drawing order. Removals are posted from the
					// last index down, so each index still exists when its runnable runs. The
					// re-adding runnable is posted after them, so it sees the emptied tail.
					for (int j = panel.getChildCount() - 1; j >= to; j--) {
						final int a = j;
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
							for (int i = to; i < listItem.size(); i++) {
								final int a = i;
								panel.post(new Runnable() {
									@Override
									public void run() {
										panel.addView(listItem.get(a));
									}
								});
							}
						}
					});
					// A dragged sticker becomes the current one and the only one that takes
					// touches.
					if (f instanceof SuperPhoto) {
						for (View v : listItem) {
							if (v instanceof SuperPhoto) {
								v.setClickable(false);
								v.setOnTouchListener(null);
							}
						}
						try {
							f.setClickable(true);
							f.setOnTouchListener(BlurActiviry.this);
							if (f instanceof SuperPhoto) {
								curentImg = (SuperPhoto) f;
							}
							isFrameSelected = -1;
						} catch (ClassCastException e) {

						}
					}
					adapterLayer.notifyDataSetChanged();
				} else if (from < to) {
					View f = listItem.get(from);
					int i = from;
					while (i < to) {
						View v = listItem.get(i + 1);
						listItem.set(i++, v);
					}
					listItem.set(to, f);
					for (int j = panel.getChildCount() - 1; j >= from; j--) {
						final int a = j;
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
							for (int i = from; i < listItem.size(); i++) {
								final int a = i;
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
						try {
							f.setClickable(true);
							f.setOnTouchListener(BlurActiviry.this);
							if (f instanceof SuperPhoto) {
								curentImg = (SuperPhoto) f;
							}
							isFrameSelected = -1;
						} catch (ClassCastException e) {

						}
					}
					adapterLayer.notifyDataSetChanged();
				}
				if (isFrameSelected != -1) {
					isFrameSelected = -1;
				}
			}
		});
	}

	/**
	 * Opens the app's store page.
	 */
	public void onRateClick(View v) {
		CommonMaket.gotoDetailApp(BlurActiviry.this);
	}

	/**
	 * Save button. If a file with the current name exists, a dialog offers Replace, which saves
	 * under the same name, or Save to new photo, which takes a fresh name first. Otherwise the
	 * save starts directly.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnSave) {
			String path = ComonCenter.getPathToSave(getBaseContext())
					+ fileName;
			if (FileClass.isExistingFile(path)) {
				DialogN_Confirm confirm = new DialogN_Confirm(this,
						new DialogN_Confirm.ReadyListener() {
							@Override
							public void onRememberChecked(boolean isChecked) {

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
								// SaveFileAsync writes under the fileName field, so the new name
								// goes into it before saving.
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
	 * Leaves at once when the work is saved. Otherwise a dialog offers Keep editing, which does
	 * nothing, and Leave editor, which finishes.
	 */
	public void onBackClick(View v) {
		if (isSave == false) {
			DialogN_Confirm confirm = new DialogN_Confirm(this,
					new DialogN_Confirm.ReadyListener() {
						@Override
						public void onRememberChecked(boolean isChecked) {

						}

						@Override
						public void onOkProgress() {

						}

						@Override
						public void onOkDone() {

						}

						@Override
						public void onNo() {
							finish();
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
	 * One loading dialog is reused by every task, and each show resets its text.
	 */
	public void showDialogProgress() {
		if (mLoadingDialog == null) {
			mLoadingDialog = new DialogN_Loading(this);
		}
		mLoadingDialog.setText(R.string.PleaseWait);
		mLoadingDialog.show();
	}

	/**
	 * Saves through SaveFileAsync once storage write permission is held. Otherwise it requests the
	 * permission with code 1, and onRequestPermissionsResult starts the save when it is granted.
	 */
	@SuppressLint("NewApi")
	public void onSave(String fileName, boolean isMC) {
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				new SaveFileAsync().execute(0);
			} else {
				ActivityCompat.requestPermissions(this,
						new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
			}
		} else {
			new SaveFileAsync().execute(0);
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1) {
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				new SaveFileAsync().execute(0);
			}
		}
		if (requestCode == 2) {
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				haveGrand_Camera();
			}
		}
		if (requestCode == 3) {
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				haveGrand_CameraMini();
			}
		}
	}

	/**
	 * Saves the editor image. The pre step makes the visible state match what should be rendered,
	 * the worker renders and writes it, and the post step restores the hidden controls and shows
	 * the result.
	 */
	class SaveFileAsync extends AsyncTask<Integer, Integer, Uri> {
		@Override
		protected void onPreExecute() {
			// With stickers present, the sticker tab and panel are shown so they are part of the
			// render.
			if (listItem.size() != 0) {
				animRdiSwith(rdiStickee);
				tbHideLayer.setChecked(false);
				lvLayers.setVisibility(View.VISIBLE);
				panel.setVisibility(View.VISIBLE);
			}
			if (tvwText != null) {
				String txt = tvwText.getText().toString().trim();
				if (txt.equals(captionHit)) {
					tvwText.setVisibility(View.GONE);
				}
			}

			// Slot edit menus are hidden so they are not captured.
			for (Bean_Slot item : thisObj_Layout.getList()) {
				item.getMenu().setVisibility(View.GONE);
			}

			showDialogProgress();
		}

		@Override
		protected Uri doInBackground(Integer... f_url) {
			try {
				// Pauses so the visibility changes above can be laid out before the render.
				Thread.sleep(400);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			Bitmap bm = combinProgress();
			Uri uriImage = null;
			if (bm != null) {
				ItemActivityManager manager = new ItemActivityManager();
				// The image is written under ComonCenter's save path with the current fileName; a
				// null Uri means the write failed.
				uriImage = manager.saveToSdCard(BlurActiviry.this,
						ComonCenter.getPathToSave(getBaseContext()),
						ComonCenter.getPathShort(getBaseContext()), fileName,
						bm, null);
			}
			try {
				Thread.sleep(400);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return uriImage;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {

		}

		@Override
		protected void onPostExecute(final Uri uri) {
			try {
				if (tvwText != null) {
					if (tvwText.getVisibility() != View.VISIBLE) {
						tvwText.setVisibility(View.VISIBLE);
					}
				}
				for (Bean_Slot item : thisObj_Layout.getList()) {
					item.getMenu().setVisibility(View.VISIBLE);
				}
				// Dismissing can throw if the window is gone, so those errors are caught.
				mLoadingDialog.dismiss();
			} catch (NullPointerException e) {
			} catch (WindowManager.BadTokenException e) {
			}
			if (uri != null) {
				setIsSave(true);
				// After a successful save the popup ad shows first when loaded, and the result
				// screen opens when the ad closes; otherwise the result screen opens directly.
				if (adsPopup.isLoaded()) {
					adsPopup.show(new PopupAds.ReadyListener() {
						@Override
						public void onAdLoaded() {
						}

						@Override
						public void onAdFailedToLoad() {
						}

						@Override
						public void onAdClosed() {
							ShowResuitActivity.start(BlurActiviry.this,
									uri.getPath());
						}
					});
				} else {
					ShowResuitActivity.start(BlurActiviry.this, uri.getPath());
				}
			} else {
				setIsSave(false);
				// A failure shows one of two storage messages, picked at random.
				Random r = new Random();
				int n = r.nextInt(2);
				switch (n) {
				case 0:
					Toast.makeText(getBaseContext(),
							"Save fail! Please check space storage for saving photo.", Toast.LENGTH_LONG)
							.show();
					break;

				default:
					Toast.makeText(getBaseContext(),
							"Save fail! Not enough space storage.", Toast.LENGTH_LONG)
							.show();
					break;
				}

			}
		}

	}

	/**
	 * Sticker that receives gestures. The add methods, layer list taps, drags and deletes set it.
	 */
	public SuperPhoto curentImg;

	/**
	 * Back first steps out of the bottom panel's sub views, then closes the side menu, and only
	 * then asks about leaving through onBackClick. Other keys go to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consume;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			int displayedChild = vfeManager.getDisplayChild();
			// Child 2 (size sliders) and child 1 (item list) both go back to child 0, disable the
			// item list and hide the alpha bar. From child 1 the object toggle is cleared as well.
			if (displayedChild == 2) {
				vfeManager.previousView(0);
				hlObject.setEnabled(false);
				if (sbAlpha != null) {
					sbAlpha.setVisibility(View.GONE);
				}

			} else if (displayedChild == 1) {
				vfeManager.previousView(0);
				hlObject.setEnabled(false);
				if (sbAlpha != null) {
					sbAlpha.setVisibility(View.GONE);
				}
				if (tbObject.isChecked()) {
					tbObject.setChecked(false);
				}
			} else if (getSlidingMenu().isMenuShowing()) {
				showContent();
				if (tbObject.isChecked()) {
					tbObject.setChecked(false);
				}
			} else {
				onBackClick(null);
			}
			consume = true;
		} else {
			consume = super.onKeyDown(keyCode, event);
		}
		return consume;
	}

	/**
	 * Add Photo entry: opens the crop picker, and its result becomes a sticker.
	 */
	public void showQaPickImage(View view) {
		pickFromFile(true);
	}

	/**
	 * Opens the sticker dialog to fill the tapped image view v, with the first category listed
	 * first and the other two after it. dindex records which ordering the dialog holds, so the
	 * list is replaced only when the category changes. A chosen item sets v's margins from its
	 * size in dp and loads the image into v.
	 */
	public void onChangeDocClick(final View v) {
		List<Bean_Photo> stickers = Manager_Sticker.listStickyDoc();
		stickers.addAll(Manager_Sticker.listStickyNgang());
		stickers.addAll(Manager_Sticker.listStickyValentine());
		if (dialogSticker == null) {
			dialogSticker = new DialogN_Sticker(BlurActiviry.this, stickers,
					null);
		}
		if (dindex != 0) {
			dindex = 0;
			dialogSticker.setListItem(stickers);
		}
		dialogSticker.setReadyListener(new DialogN_Sticker.ReadyListener() {
			@Override
			public void onItemClick(Bean_Photo item, int size, int max) {
				String urlPath = item.getUrlFull();
				if (!urlPath.contains("android_asset")) {
					if (ComonCenter.SeverLoad > 1) {
						urlPath = item.getUrlFullAT();
					} else {
						urlPath = item.getUrlFull();
					}
				}
				LayoutParams viewParams2 = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				int mTypeDp = Convester.getDP(getBaseContext(), size);
				viewParams2.setMargins(mTypeDp, mTypeDp, mTypeDp, mTypeDp);
				v.setLayoutParams(viewParams2);
				Picasso.with(getBaseContext()).load(urlPath)
						.into((ScaleImageView) v, new Callback() {
							@Override
							public void onSuccess() {
								if (adapterLayer != null)
									adapterLayer.notifyDataSetChanged();
							}

							@Override
							public void onError() {
							}
						});
			}
		});
		dialogSticker.show();
	}

	/**
	 * Same as onChangeDocClick, but with the second category first and dindex 1.
	 */
	public void onChangeNgangClick(final View v) {
		List<Bean_Photo> stickers = Manager_Sticker.listStickyNgang();
		stickers.addAll(Manager_Sticker.listStickyDoc());
		stickers.addAll(Manager_Sticker.listStickyValentine());
		if (dialogSticker == null) {
			dialogSticker = new DialogN_Sticker(BlurActiviry.this, stickers,
					null);
		}
		if (dindex != 1) {
			dindex = 1;
			dialogSticker.setListItem(stickers);
		}
		dialogSticker.setReadyListener(new DialogN_Sticker.ReadyListener() {
			@Override
			public void onItemClick(Bean_Photo item, int size, int max) {
				String urlPath = item.getUrlFull();
				if (!urlPath.contains("android_asset")) {
					if (ComonCenter.SeverLoad > 1) {
						urlPath = item.getUrlFullAT();
					} else {
						urlPath = item.getUrlFull();
					}
				}
				LayoutParams viewParams2 = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				int mTypeDp = Convester.getDP(getBaseContext(), size);
				viewParams2.setMargins(mTypeDp, mTypeDp, mTypeDp, mTypeDp);
				v.setLayoutParams(viewParams2);
				Picasso.with(getBaseContext()).load(urlPath)
						.into((ScaleImageView) v, new Callback() {
							@Override
							public void onSuccess() {
								if (adapterLayer != null)
									adapterLayer.notifyDataSetChanged();
							}

							@Override
							public void onError() {
							}
						});
			}
		});
		dialogSticker.show();
	}

	/**
	 * Same as onChangeDocClick, but with the third category first and dindex 2.
	 */
	public void onChangeVuongClick(final View v) {
		List<Bean_Photo> stickers = Manager_Sticker.listStickyValentine();
		stickers.addAll(Manager_Sticker.listStickyNgang());
		stickers.addAll(Manager_Sticker.listStickyDoc());
		if (dialogSticker == null) {
			dialogSticker = new DialogN_Sticker(BlurActiviry.this, stickers,
					null);
		}
		if (dindex != 2) {
			dindex = 2;
			dialogSticker.setListItem(stickers);
		}
		dialogSticker.setReadyListener(new DialogN_Sticker.ReadyListener() {
			@Override
			public void onItemClick(Bean_Photo item, int size, int max) {
				String urlPath = item.getUrlFull();
				if (!urlPath.contains("android_asset")) {
					if (ComonCenter.SeverLoad > 1) {
						urlPath = item.getUrlFullAT();
					} else {
						urlPath = item.getUrlFull();
					}
				}
				LayoutParams viewParams2 = new LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				int mTypeDp = Convester.getDP(getBaseContext(), size);
				viewParams2.setMargins(mTypeDp, mTypeDp, mTypeDp, mTypeDp);
				v.setLayoutParams(viewParams2);
				Picasso.with(getBaseContext()).load(urlPath)
						.into((ScaleImageView) v, new Callback() {
							@Override
							public void onSuccess() {
								if (adapterLayer != null)
									adapterLayer.notifyDataSetChanged();
							}

							@Override
							public void onError() {
							}
						});
			}
		});
		dialogSticker.show();
	}

	/**
	 * Adapter for the layer list; the add methods refresh it so the row thumbnails follow
	 * listItem.
	 */
	public LayerAdapter adapterLayer;
	/**
	 * Row highlighted for a layer that is not a sticker; -1 when none is.
	 */
	int isFrameSelected = -1;

	/**
	 * One row per entry of listItem, by position. getItem returns null, so callers go to listItem
	 * directly.
	 */
	public class LayerAdapter extends BaseAdapter {
		public LayoutInflater mInflater = null;
		public ViewHolder mViewHolder;
		int indexSelected_Sticker = 0;

		public LayerAdapter(Context mContext) {
			mInflater = LayoutInflater.from(mContext);
		}

		@Override
		public int getCount() {
			return listItem.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Rows are recycled through the ViewHolder tag. Each bind copies the view's bitmap into a
		 * new 70 x 70 thumbnail, highlights the current sticker or selected layer, and sets the
		 * click handlers for this position.
		 */
		@Override
		public View getView(final int position, View view, ViewGroup arg2) {
			if (view == null) {
				view = mInflater.inflate(R.layout.item_gv_layer, null);
				mViewHolder = new ViewHolder();
				mViewHolder.imgImage = (ImageView) view.findViewById(R.id.img);
				mViewHolder.imgEdit = (ImageView) view
						.findViewById(R.id.btnEdit);
				mViewHolder.drag_handle = (ImageView) view
						.findViewById(R.id.drag_handle);
				view.setTag(mViewHolder);
			} else {
				mViewHolder = (ViewHolder) view.getTag();
			}
			final View v = listItem.get(position);
			if (v instanceof TextView) {
				mViewHolder.imgImage.setVisibility(View.INVISIBLE);
			} else {
				if (v instanceof ImageView) {
					try {
						// Only views backed by a BitmapDrawable give a thumbnail; other drawables
						// throw, and the exception is ignored.
						Bitmap mBitmap = ((BitmapDrawable) ((ImageView) v)
								.getDrawable()).getBitmap();
						Bitmap newBitmap = Bitmap.createScaledBitmap(
								mBitmap, 70, 70, false);
						if (mViewHolder.imgImage != null) {
							mViewHolder.imgImage.setImageBitmap(newBitmap);
							mViewHolder.imgImage
									.setVisibility(View.VISIBLE);
						}
					} catch (NullPointerException s) {

					} catch (ClassCastException os) {

					} catch (Exception e) {
					}

					mViewHolder.imgImage.setVisibility(View.VISIBLE);
				}
			}
			// The drag handle uses the pressed icon for the selected layer. Binding the current
			// sticker also records its row in indexSelected_Sticker, which delete reads.
			if (isFrameSelected == position) {
				mViewHolder.drag_handle
						.setBackgroundResource(R.drawable.ico_hand_pes);
			} else if (v == curentImg) {
				indexSelected_Sticker = position;
				mViewHolder.drag_handle
						.setBackgroundResource(R.drawable.ico_hand_pes);
			} else {

				mViewHolder.drag_handle
						.setBackgroundResource(R.drawable.ico_hand_def);
			}
			if (mViewHolder.imgImage != null) {
				// Tapping a thumbnail detaches touch from every layer and makes this row's sticker
				// current and touchable.
				mViewHolder.imgImage.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v2) {
						indexSelected_Sticker = position;
						for (View v : listItem) {
							v.setClickable(false);
							v.setOnTouchListener(null);
						}
						if (listItem.get(position) instanceof SuperPhoto) {
							try {
								curentImg = (SuperPhoto) listItem.get(position);
								listItem.get(position).setClickable(true);
								listItem.get(position).setOnTouchListener(
										BlurActiviry.this);
								isFrameSelected = -1;
							} catch (ClassCastException e1) {
								curentImg = null;
								isFrameSelected = position;
							}
						}
						adapterLayer.notifyDataSetChanged();
					}
				});
			}
			if (mViewHolder.imgImage != null) {
				mViewHolder.imgImage
						.setOnLongClickListener(new OnLongClickListener() {
							// Long press and the edit icon both open the layer's action menu;
							// returning false leaves the long press unconsumed.
							@Override
							public boolean onLongClick(final View view2) {
								setQaMenu(view2, v);
								return false;
							}
						});
			}
			if (mViewHolder.imgEdit != null) {
				mViewHolder.imgEdit.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view2) {
						setQaMenu(view2, v);
					}
				});
			}
			return view;
		}

		class ViewHolder {
			ImageView imgImage, imgEdit, drag_handle;
		}

		/**
		 * Action menu for one layer: 5 rotate, 4 and 3 flips, 2 delete. Flip and rotate replace
		 * the view's bitmap and keep its matrix, and the adapter refreshes the thumbnail.
		 */
		public void setQaMenu(final View view, final View viewItem) {
			QuickAction qaRetake = new QuickAction(BlurActiviry.this, 1);

			ActionItem actionItem3 = new ActionItem(4,
					R.string.FlipVertical, R.drawable.ico_flip_vertical);
			ActionItem actionItem4 = new ActionItem(3,
					R.string.FlipHorizontal, R.drawable.ico_flip_horizontal);
			ActionItem actionItem2 = new ActionItem(2, R.string.Delete,
					R.drawable.ico_delete);
			ActionItem actionItemRotate = new ActionItem(5,
					R.string.Rotate, R.drawable.ico_rotate);
			qaRetake.addActionItem(actionItemRotate);
			qaRetake.addActionItem(actionItem3);
			qaRetake.addActionItem(actionItem4);
			qaRetake.addActionItem(actionItem2);

			actionItemRotate.setSticky(true);
			actionItem3.setSticky(true);
			actionItem4.setSticky(true);
			qaRetake.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
				@Override
				public void onItemClick(QuickAction source, int numberRemove,
						int actionId) {
					if (actionId == 2) {
						// Deleting the selected layer selects the one that moved into its index,
						// or the new last one if it was last. Deleting index 2 of three layers
						// leaves two and selects index 1.
						int viewIndex = listItem.indexOf(viewItem);
						listItem.remove(viewItem);
						panel.removeView(viewItem);
						if (indexSelected_Sticker == viewIndex
								&& listItem.size() > 0) {
							if (viewIndex == listItem.size()) {
								viewIndex--;
							}
							if (listItem.get(viewIndex) instanceof SuperPhoto) {
								listItem.get(viewIndex).setClickable(true);
								listItem.get(viewIndex).setOnTouchListener(
										BlurActiviry.this);
								curentImg = (SuperPhoto) listItem.get(viewIndex);

							}
						}
						adapterLayer.notifyDataSetChanged();
						setIsSave(false);
						setTbHideVisiable();
					} else if (actionId == 3 || actionId == 4) {
						// Id 4 flips with direction 1 and id 3 with direction 2, as in the slot
						// menu.
						int direction = 2;
						if (actionId == 4) {
							direction = 1;
						}
						try {
							Bitmap b;
							if (viewItem instanceof ScaleImageView) {
								b = ((BitmapDrawable) ((ScaleImageView) viewItem)
										.getDrawable()).getBitmap();
							} else {
								b = ((BitmapDrawable) ((ImageView) viewItem)
										.getDrawable()).getBitmap();
							}
							Bitmap newBitmap = ItemActivityManager.flip(b,
									direction);
							if (b != null) {
								if (viewItem instanceof ScaleImageView) {
									((ScaleImageView) viewItem)
											.setImageBitmap(newBitmap);
								} else if (viewItem instanceof ImageView) {
									((ImageView) viewItem)
											.setImageBitmap(newBitmap);
								}
							}
						} catch (Exception e) {
						}
						setIsSave(false);
						adapterLayer.notifyDataSetChanged();
					} else if (actionId == 5) {
						if (viewItem instanceof ScaleImageView) {
							Bitmap b = ((BitmapDrawable) ((ScaleImageView) viewItem).getDrawable()).getBitmap();
							// Rotation here goes through ItemActivityManager.rotate on the bitmap,
							// unlike the slot menu's 45 degree view rotation.
							Bitmap newBitmap = ItemActivityManager.rotate(b);
							if (b != null) {
								((ScaleImageView) viewItem)
										.setImageBitmap(newBitmap);
							}
						} else {
							Bitmap b = ((BitmapDrawable) ((ImageView) viewItem).getDrawable()).getBitmap();
							Bitmap newBitmap = ItemActivityManager.rotate(b);
							if (b != null) {
								((ImageView) viewItem)
										.setImageBitmap(newBitmap);
							}
						}

						adapterLayer.notifyDataSetChanged();
					}
				}
			});
			qaRetake.show(view);
		}
	}

	/**
	 * Wires the two bottom lists. Function entries dispatch on their type: 9 does nothing, 3 opens
	 * the store page, 4 opens MaketActivity and 5 adds a photo. Type 6 runs its own onClick, 8
	 * runs its onClick and then opens the item list, and any other type opens the item list. Items
	 * in the second list dispatch on the adapter type.
	 */
	public void initBottom() {
		vfeManager = new VFManager(this, R.id.vflBottom);
		hlFuntion = (HListView) findViewById(R.id.listFuntion);
		hlObject = (HListView) findViewById(R.id.listObject);

		final Adapter_HL1 adapterFuntion = new Adapter_HL1(this, listFuntions);
		hlFuntion.setAdapter(adapterFuntion);
		hlFuntion
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Bean_HListview objHL = listFuntions.get(position);
						// Enabled here; onKeyDown disables it when leaving the item list.
						hlObject.setEnabled(true);
						if (objHL.getType() == 9) {

						} else if (objHL.getType() == 3) {
							CommonMaket.gotoDetailApp(BlurActiviry.this);
						} else if (objHL.getType() == 4) {
							Intent myIntent = new Intent(BlurActiviry.this, MaketActivity.class);

							startActivity(myIntent);
						} else {
							if (objHL.getType() == 5) {
								showQaPickImage(view);

							} else if (objHL.getType() == 6) {
								objHL.getReadyListener().onClick(view);
							} else if (objHL.getType() == 8) {
								objHL.getReadyListener().onClick(view);
								onItemStickerClick(objHL, view);
							} else {

								onItemStickerClick(objHL, view);
							}
						}
					}
				});

		hlObject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Types 7 and 8 hand the position back to the function's own listener. Type 10 is
				// a photo catalog with store links, 1 a URL sticker and 2 a message opened in the
				// message dialog.
				if (adapterObject.getType() == 7) {
					adapterObject
							.getObjHLFuns()
							.getReadyListener()
							.onItemClick(view, position);
				} else if (adapterObject.getType() == 10) {
					Bean_Photo Bean_Photo1 = adapterObject
							.getItemPhoto(position);
					String appPackageName = Bean_Photo1.getUrl();
					if (appPackageName.contains(ComonCenter.APP_TATTOOC)
							|| appPackageName.contains(ComonCenter.APP_MEMEC)) {
						if (CommonMaket.appCenter == null) {
							CommonMaket.gotoDetailApp(BlurActiviry.this,
									appPackageName);
							Thread thread = new Thread(new Runnable() {
								@Override
								public void run() {
									synchronized (this) {
										CommonMaket cm = new CommonMaket();
										cm.getMenuAppCenter(BlurActiviry.this);
									}
								}
							});
							thread.start();
						} else {
							Bean_App objApp = null;
							if (appPackageName.contains(ComonCenter.APP_TATTOOC)) {
								objApp = CommonMaket.appCenter.getTattooApp(BlurActiviry.this);

							} else if (appPackageName.contains(ComonCenter.APP_MEMEC)) {
								objApp = CommonMaket.appCenter.getMemeApp(BlurActiviry.this);
							}
							if (objApp != null) {
								CommonMaket.gotoDetailApp(BlurActiviry.this,
										objApp.getPackageName());
							} else {
								CommonMaket.gotoDetailApp(BlurActiviry.this,
										appPackageName);
							}
						}

					} else {
						addImageURLPHOTO(Bean_Photo1);
					}
				} else if (adapterObject.getType() == 8) {
					adapterObject
							.getObjHLFuns()
							.getReadyListener()
							.onItemClick(view, position);
				} else if (adapterObject.getType() == 1) {
					String urlPath = adapterObject.getItemStr(position);
					addImageURL(urlPath);
				} else if (adapterObject.getType() == 2) {
					Bean_Mess sms = adapterObject.getItemSms(position);
					if (dialogMess == null) {
						dialogMess = new DialogN_Message(BlurActiviry.this,
								new DialogN_Message.ReadyListener() {
									@Override
									public void onOk(Bitmap bitmap) {
										showContent();
										addImageBitmap(bitmap);
										tbObject.setChecked(false);
									}

									@Override
									public void onCancel() {

									}
								});
					}
					dialogMess.show();
					dialogMess.setItem(sms);
				}
			}
		});
	}

	/**
	 * Opens the item list for a function: shows bottom child 1, loads the function's items into
	 * the shared adapter and calls its onClick. The list scrolls back to the position saved in the
	 * function. Each scroll state change saves the first visible row, so reopening the function
	 * returns to where the user left off.
	 */
	private void onItemStickerClick(final Bean_HListview objHL, View view) {
		tabSelected = objHL.getName();
		vfeManager.nextView(1);
		if (adapterObject == null) {
			adapterObject = new Adapter_HL2(this);
			hlObject.setAdapter(adapterObject);
			adapterObject.setList(objHL);
		} else {
			adapterObject.setList(objHL);
		}
		adapterObject.setBg(-111);
		if (objHL.getReadyListener() != null) {
			objHL.getReadyListener().onClick(view);
		}
		hlObject.post(new Runnable() {
			@Override
			public void run() {
				hlObject.setSelection(objHL.getSelectIndex());
			}
		});
		hlObject.setOnScrollListener(new AbsHListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsHListView view, int scrollState) {
				objHL.setSelectIndex(hlObject.getFirstVisiblePosition());
			}

			@Override
			public void onScroll(AbsHListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});
	}

	/**
	 * Adds the Paint function. Its dialog is built once, and each OK adds the drawing as a
	 * sticker.
	 */
	public void initFunsPainting() {
		if (listFuntions != null) {
			listFuntions.add(new Bean_HListview(getString(R.string.paint),
					R.drawable.menu_paint, new Bean_HListview.ReadyListener() {
						@Override
						public void onItemClick(final View view, int pos) {

						}

						@Override
						public void onClick(View view) {
							if (dialogPainting == null) {
								dialogPainting = new DialogN_Paint(
										BlurActiviry.this,
										new DialogN_Paint.ReadyListener() {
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

	public void addonLListFuntions() {

	}

	/**
	 * Builds the bottom function list in display order: Style, Color, big border, small border,
	 * Layout, Effect, Frames, Size, Add Photo, Text, then Paint and the addon hook. List handlers
	 * receive the tapped index; plain handlers get onClick.
	 */
	public void getListFuntion() {
		// style
		final List<Bean_Mess> listStyle = new ArrayList<Bean_Mess>();
		// Each style item carries its GridStyle code in the res field, which the handler reads
		// back.
		listStyle.add(new Bean_Mess(1, R.drawable.stype_grid_squarer, GridStyleSquare, 0));
		listStyle.add(new Bean_Mess(2, R.drawable.stype_grid_vertical, GridStyleVertical, 0));
		listStyle.add(new Bean_Mess(3, R.drawable.stype_grid_max, GridStyleMax, 0));
		listStyle.add(new Bean_Mess(4, R.drawable.stype_grid_horizontal, GridStyleHorizontal, 0));
		listFuntions.add(new Bean_HListview("Style", R.drawable.stype_grid_squarer,
				listStyle, new Bean_HListview.ReadyListener() {
					@Override
					public void onItemClick(View view, int index) {
						Bean_Mess sms = listStyle.get(index);
						// Only a change of style is applied. mainPanel fills its parent for square
						// and max and wraps for vertical and horizontal. include gets the style
						// height, plus the outer border when one is set, and each slot records its
						// scale type.
						if (GridStyle != (sms.getRes())) {
							GridStyle = (sms.getRes());
							LayoutParams viewParams2;
							if (GridStyle == GridStyleSquare) {
								LayoutParams viewParams = new LayoutParams(
										LayoutParams.MATCH_PARENT,
										LayoutParams.MATCH_PARENT);
								mainPanel.setLayoutParams(viewParams);
								viewParams2 = new LayoutParams(
										LayoutParams.MATCH_PARENT,
										screen_w, 0);
							} else if (GridStyle == GridStyleVertical) {
								LayoutParams viewParams = new LayoutParams(
										LayoutParams.MATCH_PARENT,
										LayoutParams.WRAP_CONTENT);
								mainPanel.setLayoutParams(viewParams);
								viewParams2 = new LayoutParams(
										LayoutParams.MATCH_PARENT,
										(screen_w + typeSize2), 0);
							} else if (GridStyle == GridStyleHorizontal) {
								LayoutParams viewParams = new LayoutParams(
										LayoutParams.MATCH_PARENT,
										LayoutParams.WRAP_CONTENT);
								mainPanel.setLayoutParams(viewParams);
								viewParams2 = new LayoutParams(
										LayoutParams.MATCH_PARENT,
										GridHoriSize, 0);
							} else {
								LayoutParams viewParams = new LayoutParams(
										LayoutParams.MATCH_PARENT,
										LayoutParams.MATCH_PARENT);
								mainPanel.setLayoutParams(viewParams);
								viewParams2 = new LayoutParams(
										LayoutParams.MATCH_PARENT, 0, 1);
							}
							if (bordersize2 != 0) {
								viewParams2.setMargins(bordersize2,
										bordersize2, bordersize2, bordersize2);
							}
							include.setLayoutParams(viewParams2);

							for (Bean_Slot item : thisObj_Layout.getList()) {
								item.setSy(item.getImg().getScaleType());
							}

							// After layout, overlay, frame and every sticker are resized to the
							// new area: GridHoriSize high for horizontal, otherwise filling the
							// parent. The third FrameLayout argument is gravity.
							include.post(new Runnable() {
								@Override
								public void run() {
									FrameLayout.LayoutParams viewParams;
									if (GridStyle == GridStyleHorizontal) {
										viewParams = new FrameLayout.LayoutParams(
												FrameLayout.LayoutParams.MATCH_PARENT,
												GridHoriSize, 0);
									} else {
										viewParams = new FrameLayout.LayoutParams(
												FrameLayout.LayoutParams.MATCH_PARENT,
												FrameLayout.LayoutParams.MATCH_PARENT);
									}
									overlay.setLayoutParams(viewParams);
									frame.setLayoutParams(viewParams);
									for (View img : listItem) {
										img.setLayoutParams(viewParams);
									}
								}
							});

							// Refitting re-arms cover scaling, since the slot sizes changed.
							for (Bean_Slot item : thisObj_Layout.getList()) {
								fillImageSize(item, false);
							}
						}
					}

					@Override
					public void onClick(View view) {

					}
				}));

		listFuntions.add(new Bean_HListview(getString(R.string.Color),
				R.drawable.menu_color, new Bean_HListview.ReadyListener() {
					@Override
					public void onItemClick(View view, int pos) {
					}

					@Override
					public void onClick(View view) {

						// The picker gets keyBG, the key the load tasks read the saved color from.
						// OK multiplies both slot frames, both slot text backgrounds and the sub
						// panel by the chosen color.
						DialogN_ColorPicker color = new DialogN_ColorPicker(
								BlurActiviry.this,
								new DialogN_ColorPicker.ReadyListener() {
									@Override
									public void onOk(int c) {
										bgcolor = c;
										thisObj_Layout.getList().get(0)
												.getFrame().getBackground()
												.setColorFilter(bgcolor,
														PorterDuff.Mode.MULTIPLY);
										thisObj_Layout.getList().get(1)
												.getFrame().getBackground()
												.setColorFilter(bgcolor,
														PorterDuff.Mode.MULTIPLY);
										thisObj_Layout.getList().get(0)
												.getTextView()
												.setBackgroundColor(bgcolor);
										thisObj_Layout.getList().get(1)
												.getTextView()
												.setBackgroundColor(bgcolor);
										submainPanel.getBackground()
												.setColorFilter(bgcolor,
														PorterDuff.Mode.MULTIPLY);
									}

									@Override
									public void onCancel() {
									}
								});
						color.setAlphaVisiabe(false);
						color.setKey(keyBG);
						color.show();
					}
				}));
		// Big border list: the chosen resource goes on slot 0's frame, and the tint is applied
		// again to both frames, the sub panel and the caption.
		final List<Bean_Mess> listFrame = Layout_manager.frameList();
		listFuntions.add(new Bean_HListview(getString(R.string.borderbig), R.drawable.cborder6,
				listFrame, new Bean_HListview.ReadyListener() {
					@Override
					public void onItemClick(View view, int index) {

						Bean_Mess objMess = listFrame.get(index);
						thisFrameId = objMess.getRes();
						thisObj_Layout.getList().get(0).getFrame()
								.setBackgroundResource(thisFrameId);
						thisObj_Layout.getList().get(0).getFrame()
								.getBackground()
								.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
						thisObj_Layout.getList().get(1).getFrame()
								.getBackground()
								.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
						submainPanel.getBackground().setColorFilter(bgcolor,
								PorterDuff.Mode.MULTIPLY);
						tvwCaption.getBackground().setColorFilter(bgcolor,
								PorterDuff.Mode.MULTIPLY);
						for (int i = 0; i < thisObj_Layout.getList().size(); i++) {
							fillImageSize(thisObj_Layout.getList().get(i), false);
						}
						setIsSave(false);
						// Index 1 is the no-border entry: padding and outer margins go to 0. Any
						// later index gets a dp5 padding and the bordersize2 margins.
						// ismargin_change makes each switch rebuild include's params only once,
						// and index 0 leaves padding and margins as they are.
						if (index == 1) {
							submainPanel.setPadding(0, 0, 0, 0);

							if (ismargin_change) {
								ismargin_change = false;
								LayoutParams viewParams2;
								if (GridStyle == GridStyleSquare) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											screen_w, 0);
								} else if (GridStyle == GridStyleVertical) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											(screen_w + typeSize2), 0);
								} else if (GridStyle == GridStyleHorizontal) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											GridHoriSize, 0);
								} else {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT, 0, 1);
								}
								viewParams2.setMargins(0, 0, 0, 0);
								include.setLayoutParams(viewParams2);
							}
						} else if (index > 1) {
							int desireSize = getResources()
									.getDimensionPixelOffset(R.dimen.dp5);
							submainPanel.setPadding(desireSize, desireSize,
									desireSize, desireSize);

							if (!ismargin_change) {
								ismargin_change = true;
								LayoutParams viewParams2;
								if (GridStyle == GridStyleSquare) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											screen_w, 0);
								} else if (GridStyle == GridStyleVertical) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											(screen_w + typeSize2), 0);
								} else if (GridStyle == GridStyleHorizontal) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											GridHoriSize, 0);
								} else {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT, 0, 1);
								}
								viewParams2.setMargins(bordersize2,
										bordersize2, bordersize2, bordersize2);
								include.setLayoutParams(viewParams2);
							}
						}
					}

					@Override
					public void onClick(View view) {

					}
				}));
		// Small border list, applied to slot 1's frame. An entry with res -1 keeps the current
		// background and only re-tints it.
		final List<Bean_Mess> listFrame2 = BlurLayout.frameList2();
		listFuntions.add(new Bean_HListview(getString(R.string.bordersmall),
				R.drawable.blur1, listFrame2,
				new Bean_HListview.ReadyListener() {
					@Override
					public void onItemClick(View view, int index) {
						Bean_Mess objMess = listFrame2.get(index);
						thisFrameId2 = objMess.getRes();
						if (thisFrameId2 != -1) {
							thisObj_Layout.getList().get(1).getFrame()
									.setBackgroundResource(thisFrameId2);
						}

						thisObj_Layout.getList().get(1).getFrame()
								.getBackground()
								.setColorFilter(bgcolor, PorterDuff.Mode.MULTIPLY);
						submainPanel.getBackground().setColorFilter(bgcolor,
								PorterDuff.Mode.MULTIPLY);
						tvwCaption.getBackground().setColorFilter(bgcolor,
								PorterDuff.Mode.MULTIPLY);
						for (int i = 0; i < thisObj_Layout.getList().size(); i++) {
							fillImageSize(thisObj_Layout.getList().get(i), false);
						}
						setIsSave(false);
					}

					@Override
					public void onClick(View view) {

					}
				}));

		// Each layout item stores the layout's id in the Bean_Mess field that getColor reads, so
		// the handler can pass it to getAll.
		final List<Bean_Mess> listCollage = new ArrayList<Bean_Mess>();
		for (Bean_Layout objlayout : BlurLayout.getListCollage(this,
				arrBean_Photo.length)) {
			listCollage.add(new Bean_Mess(0, objlayout.getLayout_display(), 0,
					objlayout.getId()));
		}
		listFuntions.add(new Bean_HListview(getString(R.string.layout),
				R.drawable.collage2_14, listCollage,
				new Bean_HListview.ReadyListener() {
					@Override
					public void onItemClick(View view, int index) {
						// Switches only while no load runs, and only to a different layout. getAll
						// installs it and DownloadFileAsync2 refills it from the cached bitmap.
						if (isBlur) {
							Bean_Mess sms = listCollage.get(index);
							if (thisObj_Layout.getId() != sms.getColor()) {
								getAll(sms.getColor());
								new DownloadFileAsync2().execute(0);
								setIsSave(false);
							}
						}

					}

					@Override
					public void onClick(View view) {

					}
				}));
		final List<Bean_Photo> overlays = Manager_Overlay.getList();
		listFuntions.add(new Bean_HListview(getString(R.string.Effect),
				R.drawable.menu_effects, overlays,
				new Bean_HListview.ReadyListener() {
					@Override
					public void onItemClick(View view, int index) {
						// Index 0 removes the overlay and hides its alpha bar. A new index shows
						// the overlay, labels Save as Loading until Picasso finishes, and shows
						// the alpha bar, wiring it on first use. Tapping the current index again
						// hides the overlay.
						if (index == 0) {
							overlayThis = -1;
							overlay.setVisibility(View.GONE);
							if (sbAlpha != null
									&& sbAlpha.getVisibility() != View.GONE) {
								sbAlpha.setVisibility(View.GONE);
							}
						} else {
							if (overlayThis != index) {
								overlayThis = index;
								overlay.setVisibility(View.VISIBLE);
								btnSave.setText("Loading");
								String urlPath = overlays.get(index)
										.getUrlFull();
								if (!urlPath.contains("android_asset")) {
									if (ComonCenter.SeverLoad > 1) {
										urlPath = overlays.get(index)
												.getUrlFullAT();
									} else {
										urlPath = overlays.get(index)
												.getUrlFull();
									}
								}

								Picasso.with(getBaseContext()).load(urlPath)
										.placeholder(R.drawable.progress_animation2)
										.into(overlay, new Callback() {
											@Override
											public void onSuccess() {
												btnSave.setText(R.string.Save);
											}

											@Override
											public void onError() {

											}
										});

								if (sbAlpha == null) {
									sbAlpha = (SeekBar) findViewById(R.id.sbAlPha);
									if (sbAlpha.getVisibility() != View.VISIBLE) {
										sbAlpha.setVisibility(View.VISIBLE);
									}
									sbAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
										@Override
										public void onStopTrackingTouch(
												SeekBar arg0) {
										}

										@Override
										public void onStartTrackingTouch(
												SeekBar arg0) {
										}

										@Override
										public void onProgressChanged(
												SeekBar seekBar, int progress,
												boolean fromUser) {
											if (Build.VERSION.SDK_INT >= 11) {
												// overlay is an ImageView, so this is its int
												// setAlpha, which takes the bar's 0 to 255.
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
								overlayThis = -1;
								overlay.setVisibility(View.GONE);
								if (sbAlpha.getVisibility() != View.GONE) {
									sbAlpha.setVisibility(View.GONE);
								}
							}
						}
						setIsSave(false);
					}

					@Override
					public void onClick(View view) {
						// Opening Effect again shows the alpha bar while an overlay is visible.
						if (overlay.getVisibility() == View.VISIBLE
								&& sbAlpha != null) {
							if (sbAlpha.getVisibility() != View.VISIBLE) {
								sbAlpha.setVisibility(View.VISIBLE);
							}
						}
					}
				}, 1));

		final List<Bean_Photo> listFrames = Manager_GridFrames.getList();

		listFuntions.add(new Bean_HListview(getString(R.string.Frames),
				R.drawable.menu_gridframes, listFrames,
				new Bean_HListview.ReadyListener() {
					@Override
					public void onItemClick(View view, int index) {
						// Frames work like Effect without the alpha bar: 0 hides the frame, a new
						// index loads one, and the current index tapped again hides it.
						if (index == 0) {
							frameThis = -1;
							frame.setVisibility(View.GONE);
						} else {
							if (frameThis != index) {
								frameThis = index;
								frame.setVisibility(View.VISIBLE);
								btnSave.setText("Loading");
								String urlPath = listFrames.get(index)
										.getUrlFull();
								if (!urlPath.contains("android_asset")) {
									if (ComonCenter.SeverLoad > 1) {
										urlPath = listFrames.get(index)
												.getUrlFullAT();
									} else {
										urlPath = listFrames.get(index)
												.getUrlFull();
									}
								}
								Picasso.with(getBaseContext()).load(urlPath)
										.placeholder(R.drawable.progress_animation2)
										.into(frame, new Callback() {
											@Override
											public void onSuccess() {
												btnSave.setText(R.string.Save);
											}

											@Override
											public void onError() {

											}
										});
							} else {
								frameThis = -1;
								frame.setVisibility(View.GONE);
							}
						}

						setIsSave(false);
					}

					@Override
					public void onClick(View view) {
					}
				}, 11));

		listFuntions.add(new Bean_HListview(getString(R.string.Size),
				R.drawable.menu_bordersze, new Bean_HListview.ReadyListener() {
					@Override
					public void onItemClick(View view, int pos) {

					}

					@Override
					public void onClick(View v) {
						// Shows the slider view. The first slider sets the inner border and the
						// second the outer border.
						vfeManager.nextView(2);
						SeekBar sbBegin = (SeekBar) findViewById(R.id.seekBar1);
						sbBegin.setProgress(bordersize);
						sbBegin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
							@Override
							public void onStopTrackingTouch(SeekBar seekBar) {
								// On release the inner border is stored only if it changed, and
								// the slots are refitted.
								if (bordersize != seekBar.getProgress()) {
									bordersize = seekBar.getProgress();
									pref.set("KEY_BORDER_SIZEblur", bordersize);

								}
								for (Bean_Slot item : thisObj_Layout.getList()) {
									fillImageSize(item, false);
								}
							}

							@Override
							public void onStartTrackingTouch(SeekBar seekBar) {
							}

							@Override
							public void onProgressChanged(SeekBar seekBar,
									int progress, boolean fromUser) {
								// Layouts with ids from 1000 to 1100 get the margin on slot 0
								// only; other layouts get it on every slot. Progress is used
								// directly as pixels.
								if (thisObj_Layout.getId() >= 1000
										&& thisObj_Layout.getId() <= 1100) {
									FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
											FrameLayout.LayoutParams.MATCH_PARENT,
											FrameLayout.LayoutParams.MATCH_PARENT);
									lp.setMargins(progress, progress, progress,
											progress);
									thisObj_Layout.getList().get(0).getFrame()
											.setLayoutParams(lp);
									thisObj_Layout.getList().get(0)
											.getTextView().setLayoutParams(lp);
									HorizontalScrollView pa = (HorizontalScrollView) thisObj_Layout
											.getList().get(0).getImg()
											.getParent().getParent();
									pa.setLayoutParams(lp);
								} else {
									for (Bean_Slot item : thisObj_Layout
											.getList()) {
										FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
												FrameLayout.LayoutParams.MATCH_PARENT,
												FrameLayout.LayoutParams.MATCH_PARENT);
										lp.setMargins(progress, progress,
												progress, progress);
										item.getFrame().setLayoutParams(lp);
										item.getTextView().setLayoutParams(lp);
										HorizontalScrollView pa = (HorizontalScrollView) item
												.getImg().getParent()
												.getParent();
										pa.setLayoutParams(lp);
									}
								}
							}
						});
						SeekBar sbMax = (SeekBar) findViewById(R.id.seekBar2);
						sbMax.setProgress(bordersize2);
						sbMax.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
							@Override
							public void onStopTrackingTouch(SeekBar seekBar) {
								// The outer border is stored on release; each progress step has
								// already rebuilt include's params.
								pref.set("KEY_BORDER2_SIZEblur", bordersize2);
							}

							@Override
							public void onStartTrackingTouch(SeekBar seekBar) {
							}

							@Override
							public void onProgressChanged(SeekBar seekBar, int progress,
									boolean fromUser) {
								bordersize2 = progress;
								LayoutParams viewParams2;
								if (GridStyle == GridStyleSquare) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											screen_w, 0);
								} else if (GridStyle == GridStyleVertical) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											(screen_w + typeSize2), 0);
								} else if (GridStyle == GridStyleHorizontal) {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT,
											GridHoriSize, 0);
								} else {
									viewParams2 = new LayoutParams(
											LayoutParams.MATCH_PARENT, 0, 1);
								}

								// The bottom margin is 0 while the caption is visible.
								if (tvwCaption.getVisibility() == View.VISIBLE) {
									viewParams2.setMargins(bordersize2,
											bordersize2, bordersize2, 0);
								} else {
									viewParams2.setMargins(bordersize2,
											bordersize2, bordersize2,
											bordersize2);
								}

								include.setLayoutParams(viewParams2);
							}
						});
					}
				}));
		listFuntions.add(new Bean_HListview(getString(R.string.AddPhoto),
				R.drawable.menu_addphoto, 5));
		listFuntions.add(new Bean_HListview(getString(R.string.Text),
				R.drawable.ico_text, new Bean_HListview.ReadyListener() {
					@Override
					public void onItemClick(View view, int pos) {

					}

					@Override
					public void onClick(View view) {
						// The message list dialog is built once and refreshed with the current
						// messages on each opening. Picking a message opens the shared message
						// dialog. On OK the bitmap becomes a sticker and the list closes; on
						// cancel the list shows again if it is hidden.
						if (dialogN_SMSList == null) {
							dialogN_SMSList = new DialogN_SMSList(
									BlurActiviry.this,
									Manager_Mes.listMessage(),
									new DialogN_SMSList.ReadyListener() {
										@Override
										public void onItemClick(final Bean_Mess sms) {
											if (dialogMess == null) {
												dialogMess = new DialogN_Message(
														BlurActiviry.this,
														new DialogN_Message.ReadyListener() {
															@Override
															public void onOk(
																	Bitmap bitmap) {
																addImageBitmap(bitmap);
																dialogN_SMSList
																		.dismiss();
															}

															@Override
															public void onCancel() {
																if (dialogN_SMSList != null
																		&& dialogN_SMSList
																				.isShowing() == false) {
																	dialogN_SMSList
																			.show();
																}

															}
														});
											}
											dialogMess.show();
											dialogMess.setItem(sms);
										}
									});
						}
						dialogN_SMSList.show();
						dialogN_SMSList.setListItem(Manager_Mes.listMessage());
					}
				}));

		initFunsPainting();
		addonLListFuntions();
	}

	/**
	 * Name of the function whose items are shown, set by onItemStickerClick.
	 */
	String tabSelected = "";
	DialogN_Paint dialogPainting;
	DialogN_SMSList dialogN_SMSList;

	/**
	 * Returns a new bitmap with contrast scaled around mid grey, channel by channel, keeping
	 * alpha. The factor is ((100 + value) / 100) squared: value 0 gives 1.0 and leaves colors as
	 * they are, and value 50 gives 2.25.
	 */
	public static Bitmap createContrast(Bitmap src, double value) {
		// image size
		int width = src.getWidth();
		int height = src.getHeight();
		// create output bitmap
		Bitmap bmOut = Bitmap.createBitmap(width, height, src.getConfig());
		// color information
		int A, R, G, B;
		int pixel;
		// get contrast value
		double contrast = Math.pow((100 + value) / 100, 2);

		// scan through all pixels
		for (int x = 0; x < width; ++x) {
			// getPixel and setPixel run once per pixel, so a 1080 x 1080 bitmap takes about 1.17
			// million calls of each.
			for (int y = 0; y < height; ++y) {
				// get pixel color
				pixel = src.getPixel(x, y);
				A = Color.alpha(pixel);
				// apply the contrast to each channel
				R = Color.red(pixel);
				// Worked case with factor 2.25: red 200 is 0.784 of full; minus 0.5 gives 0.284,
				// times 2.25 gives 0.640, plus 0.5 gives 1.140, and times 255 gives 290, which
				// clamps to 255.
				R = (int) (((((R / 255.0) - 0.5) * contrast) + 0.5) * 255.0);
				if (R < 0) {
					R = 0;
				} else if (R > 255) {
					R = 255;
				}

				G = Color.green(pixel);
				G = (int) (((((G / 255.0) - 0.5) * contrast) + 0.5) * 255.0);
				if (G < 0) {
					G = 0;
				} else if (G > 255) {
					G = 255;
				}

				B = Color.blue(pixel);
				B = (int) (((((B / 255.0) - 0.5) * contrast) + 0.5) * 255.0);
				if (B < 0) {
					B = 0;
				} else if (B > 255) {
					B = 255;
				}

				// set new pixel color to output image
				bmOut.setPixel(x, y, Color.argb(A, R, G, B));
			}
		}

		// return final image
		return bmOut;
	}

	/**
	 * Background tint applied with MULTIPLY to frames, text backgrounds and panels; white until
	 * the load tasks read the stored value.
	 */
	int bgcolor = Color.WHITE;
	/**
	 * Preference key for that tint, also handed to the color picker.
	 */
	String keyBG = "BG";

	/**
	 * Rebuilds slot 0 from thisPhotoBitmap on a worker thread: blurred at blur_ratio, then passed
	 * through createContrast with 0, a factor of 1. The result replaces slot 0's image, and the
	 * slot's stored zoom is put back.
	 */
	class BlurBWAsynctask extends AsyncTask<Integer, Bitmap, Bitmap> {
		@Override
		protected void onPreExecute() {
			showDialogProgress();
		}

		@Override
		protected Bitmap doInBackground(Integer... arg0) {

			return createContrast(
					NativeStackBlur.process(thisPhotoBitmap, blur_ratio), 0);
		}

		protected void onProgressUpdate(Integer... progress) {
		}

		@Override
		protected void onPostExecute(Bitmap unused) {
			Bean_Slot Obj_slot = thisObj_Layout.getList().get(0);
			Obj_slot.getImg().setImageBitmap(unused);
			Obj_slot.getImg().setScale(Obj_slot.getScale(), true);
			mLoadingDialog.dismiss();
		}
	}

	/**
	 * Sticker dialog shared by the three category openers.
	 */
	DialogN_Sticker dialogSticker;
	/**
	 * Category whose ordering the sticker dialog holds (0, 1 or 2); -1 before the first opening.
	 */
	int dindex = -1;
}
