/*
 * Drives a photo collage editor screen: it reads a slot count, a layout id and photo paths from
 * the launching intent, picks a collage layout, loads each photo into its slot, and lets the user
 * restyle the grid, add movable stickers on top and save the composed panel as an image. Slot
 * photos are tracked in two parallel structures keyed by slot index, arrBean_Photo for the path
 * and arrBean_PhotoBitmp for whether that slot loaded, which the loaders, swaps and pickers keep
 * in step. Stickers live both in listItem and as children of panel in the same order, and
 * curentImg is the sticker that the touch listener and the three gesture detectors act on. A photo
 * pick goes out through a permission check or an external picker, comes back in onActivityResult
 * keyed by request code, and is routed either to the selected slot (thisObj_slot) or to a new
 * sticker. Saving renders mainPanel into a bitmap on the UI thread while a background task waits
 * for it, writes the file and then opens the result screen.
 */
package com.fennovo.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff.Mode;
import android.graphics.RectF;
import android.graphics.Typeface;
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
import android.util.SparseBooleanArray;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnDragListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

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
import com.fennovo.funtion.DialogManager;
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

import it.sephiroth.android.library.picasso.Picasso;
import it.sephiroth.android.library.picasso.Picasso.Priority;
import it.sephiroth.android.library.widget.AbsHListView;
import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.AdapterView.OnItemClickListener;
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

public class GridActiviry extends IGird implements OnTouchListener, OnClickListener {
	/**
	 * Request code for a camera shot that goes into the selected slot; PICK_FROM_CAMERA2 is the
	 * code for a camera shot that becomes a sticker instead. onActivityResult matches on both
	 * values, and haveGrand_Camera and haveGrand_CameraMini are the two senders.
	 */
	public static final int PICK_FROM_CAMERA = 1;
	public static final int PICK_FROM_CAMERA2 = 11;
	/**
	 * Layout whose container is currently shown in include. Its slot list is walked by the
	 * loading, styling, recoloring and saving steps, so it has to be set (by getAll, through
	 * getExtra) before onCreate's later steps and every async task run.
	 */
	Bean_Layout thisObj_Layout;

	public DragSortListView lvLayers;
	/**
	 * Sticker views in stacking order. The add methods append to this list and to panel together,
	 * and the layer list's drop handler rebuilds panel's children from listItem, so index i here
	 * is expected to match child i of panel.
	 */
	public List<View> listItem = new ArrayList<View>();
	public FrameLayout mainPanel, panel;
	/**
	 * Caption text under the grid. It starts with the placeholder captionHit and the brush font
	 * from assets, and tapping it opens the caption dialog.
	 */
	public TextView tvwCaption;
	private HListView hlFuntion, hlObject;
	private Adapter_HL2 adapterObject;

	public LayerAdapter adapterLayer;
	/**
	 * Switches the bottom area between views by index: 0 is the function bar, 1 the object list
	 * opened by onItemStickerClick, and 2 the Size panel with its two seek bars; onKeyDown steps
	 * back from 1 or 2 to 0.
	 */
	private VFManager vfeManager;

	public MoveGestureDetect mMoveDetector;
	public RotateGestureDetect mRotateDetector;
	public ScaleGestureDetector mScaleDetector;
	/**
	 * Sticker that the scale, rotate and move listeners change and that onTouch redraws. It is set
	 * each time a sticker is added, selected in the layer list, moved in the layer list, or chosen
	 * after a delete.
	 */
	public SuperPhoto curentImg;

	/**
	 * Sizing rule for the include container, matched against the four style entries built in
	 * getListFuntion. The chosen rule gives the grid's height: screen_w for square, screen_w +
	 * typeSize2 for vertical, GridHoriSize for horizontal, and a weight of 1 that takes the
	 * remaining space for max.
	 */
	private int GridStyle = 0;
	private final int GridStyleSquare = 0, GridStyleVertical = 1;
	private final int GridStyleMax = 2, GridStyleHorizontal = 3;
	/**
	 * GridHoriSize is three quarters of the screen width and typeSize2 half of the editor's height
	 * beyond a square. Example: a 1080-wide screen gives GridHoriSize 810, and an editor 1680 tall
	 * gives typeSize2 (1680 - 1080) / 2 = 300, so the vertical style makes the grid 1380 high.
	 */
	private int GridHoriSize = 0, typeSize2 = 0;
	ImageView frame;
	/**
	 * True while the composition matches the last successful save. setIsSave keeps the tvwIsSave
	 * marker in step, and onBackClick asks for confirmation before leaving while this is false.
	 */
	public boolean isSave = true;
	public String fileName = "";
	public PrefManager pref = new PrefManager(this);
	BannerAds banner;
	int countImg = 2;
	int imgSelected = -1;
	LinearLayout include;
	/**
	 * Slot the user last opened a pick or edit menu on. Camera, file, flip and rotate results are
	 * applied to this slot, so it has to be assigned by the slot's menu or text view listener
	 * before any of those flows start.
	 */
	Bean_Slot thisObj_slot;

	public DialogN_Loading mLoadingDialog;
	/**
	 * Source of the pending photo. It is set when the camera is launched or when a picker result
	 * arrives, and is read afterwards by getPhotoSlot, getPhotoSlotCamera, ImageFileAsync and
	 * checkScaleType.
	 */
	public Uri mImageCaptureUri;
	/**
	 * Modes passed to showQaPickImage: pick mode shows labelled camera and file entries, edit mode
	 * shows them as icons and adds the rotate and flip entries.
	 */
	int MODE_PICK = 0, MODE_EDIT = 1;
	String captionHit = "type a message";
	public TextView tvwIsSave;
	/**
	 * Per slot index, whether a photo has been put into that slot. LoadingFramesAsync first marks
	 * each slot false, its per-slot runnable sets true after starting the load, and its
	 * onPostExecute reads the flags to choose between drag-to-swap and a pick menu.
	 */
	public SparseBooleanArray arrBean_PhotoBitmp = new SparseBooleanArray();
	DialogN_Caption dialogCaption;
	public ToggleButton tbHideLayer;
	public RadioButton rdiFrame, rdiStickee;
	ImageView overlay;
	SeekBar sbAlpha;
	PopupAds adsPopup;
	public Button btnSave;
	/**
	 * List position of the overlay effect in use, or -1 for none; choosing the position that is
	 * already active clears the overlay again.
	 */
	int overlayThis = -1;
	/**
	 * frameThis works like overlayThis for the frame picture. thisFrameId is the border drawable
	 * put behind each slot frame; recolors and the drag highlight restore it.
	 */
	int frameThis = -1, thisFrameId = R.drawable.bborder11;
	/**
	 * Layout id and slot count read from the intent, each -1 when absent. A slot count fixes the
	 * length of arrBean_Photo; a layout id selects that layout instead of a random one.
	 */
	int idFrames = -1, numslot = -1;
	/**
	 * bordersize is the inner margin around each slot's frame and image, bordersize2 the outer
	 * margin around the include container. Both are read from prefs in init and written back by
	 * the Size panel's seek bars.
	 */
	int bordersize = 0, bordersize2 = 0;

	public FrameLayout submainPanel;
	/**
	 * Placeholder width until onCreate reads the display metrics; all slot, sticker and grid sizes
	 * are derived from this value.
	 */
	int screen_w = 500;

	ImageView.ScaleType scale_type = ImageView.ScaleType.FIT_CENTER;

	String tabSelected = "";

	/**
	 * True until the object panel is first opened. That first opening fills the panel after a
	 * delay of timeFrist milliseconds instead of at once.
	 */
	boolean isFristObj = true;
	public final int timeFrist = 600;
	DialogN_Message dialogMess;

	/**
	 * Layout candidates for the current slot count, rebuilt by getAll. getListFuntion turns this
	 * list into the entries of the layout picker, once, when the function bar is built.
	 */
	List<Bean_Layout> listFLayout = new ArrayList<Bean_Layout>();

	boolean isFirstLoad = false;
	public boolean isFirst = false;
	DialogN_SMSList dialogN_SMSList;

	/**
	 * Side in pixels of the square that downloaded stickers are resized into; init replaces the
	 * default with a fraction of the screen width.
	 */
	int widthSticker = 350;
	ToggleButton tbObject;
	boolean isFristSticker = true;
	String[] arrBean_Photo;
	DialogN_Sticker d;
	/**
	 * Layer list position drawn as selected when that layer is not the current sticker, or -1 for
	 * none. The drop handler and the thumbnail click reset it.
	 */
	int isFrameSelected = -1;

	/**
	 * Entries of the bottom function bar in display order. initBottom hands this list to the bar's
	 * adapter, so it must be filled by getListFuntion before initBottom runs.
	 */
	public List<Bean_HListview> listFuntions = new ArrayList<Bean_HListview>();
	/**
	 * Background tint applied with PorterDuff MULTIPLY to the root background, slot frames,
	 * sub-panel and caption. Multiplying by white keeps a drawable's colors as they are, so the
	 * default shows the drawables untinted.
	 */
	int bgcolor = Color.WHITE;
	String keyBG = "BG";
	/**
	 * Which of the three sticker list orders was last handed to d.setListItem (0, 1 or 2), so the
	 * list is replaced only when a different button is pressed.
	 */
	int dindex = -1;
	DialogN_Paint dialogPainting;

	/**
	 * Sets up the editor: display size, intent data and layout, views and listeners, function bar,
	 * layer list, gesture detectors, ads, and then the background photo load.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SettingManager.setFullScreenAllway(this);
		setContentView(R.layout.activity_gridcollage);

		FileClass.createDefaultFolder();

		// The screen width in pixels read here drives the slot widths, the sticker size,
		// GridHoriSize and the grid heights of each style.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		screen_w = displaymetrics.widthPixels;

		// getExtra also chooses and inflates the layout through getAll, so thisObj_Layout is in
		// place from here on when the intent carries extras.
		getExtra();
		// A layout with a missing or empty slot list ends the screen through finish().
		if (thisObj_Layout.getList() == null || thisObj_Layout.getList().size() <= 0) {
			finish();
		}

		// Resets the object panel's remembered tab to 0, which makes the first opening of the
		// panel show the sticker tab.
		tabtemp = 0;
		findViewById(R.id.tbSMS).setVisibility(View.GONE);

		initOnCreate();
		init();

		// Order matters here: getListFuntion fills listFuntions before initBottom gives it to the
		// function bar's adapter, and initLayoutView creates adapterLayer, which each add-sticker
		// method notifies.
		getListFuntion();

		initBottom();

		initLayoutView();

		// The three detectors only update curentImg's scale factor, rotation and focus point;
		// onTouch then rebuilds the sticker's matrix from those three values on every touch event.
		mScaleDetector = new ScaleGestureDetector(getApplicationContext(), new ScaleListener());
		mRotateDetector = new RotateGestureDetect(getApplicationContext(), new RotateListener());
		mMoveDetector = new MoveGestureDetect(getApplicationContext(), new MoveListener());

		initAds();

		// Starts loading the intent's photos into the slots; the loading dialog stays up until the
		// task's onPostExecute has wired the slot menus, drag-swap, margins and colors.
		new LoadingFramesAsync().execute(0);

		// Height of the grid in the horizontal style; e.g. a 1080-pixel-wide screen gives 810.
		GridHoriSize = screen_w * 3 / 4;

		final RelativeLayout editorPanel = (RelativeLayout) this.findViewById(R.id.superPanel);
		// Posted so the editor's height is read after its first layout pass, when getHeight()
		// returns the real value. Example: an editor 1700 high on a 1080-wide screen gives
		// typeSize2 (1700 - 1080) / 2 = 310.
		editorPanel.post(new Runnable() {

			@Override
			public void run() {
				typeSize2 = editorPanel.getHeight() - screen_w;
				typeSize2 = typeSize2 / 2;
			}
		});
	}

	/**
	 * Loads the popup ad ahead of time, since SaveFileAsync shows it after a save only when it is
	 * already loaded, and starts the banner, which onResume, onPause and onDestroy forward their
	 * lifecycle to.
	 */
	private void initAds() {
		adsPopup = new PopupAds(this, null, false);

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

		// Pairs with pauseTag in onPause, so Picasso work tagged with this activity is held while
		// the screen is in the background.
		Picasso.with(this).resumeTag(this);
	}

	/**
	 * Opens the message dialog for a chosen text. The dialog is created on first use and reused
	 * afterwards; its OK closes the sliding menu, adds the rendered bitmap as a sticker and
	 * unchecks the object toggle.
	 */
	@Override
	public void onSmsItemClick(List<Bean_Mess> listMes, Bean_Mess objMess) {
		if (dialogMess == null) {
			dialogMess = new DialogN_Message(this, new DialogN_Message.ReadyListener() {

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
	 * Urls containing either app marker are sent to CommonMaket.gotoDetailApp instead of becoming
	 * stickers; any other photo closes the sliding menu and is added through addImageURLPHOTO.
	 */
	@Override
	public void onGVObjectItemClick(Bean_Photo Bean_Photo1) {
		String url = Bean_Photo1.getUrl();
		if (url.contains(ComonCenter.APP_TATTOOC) || url.contains(ComonCenter.APP_MEMEC)) {

			// Without the app center list the raw url goes to gotoDetailApp, and the list is
			// fetched on a background thread; with the list, the matching app's package name is
			// used when one is found, else the url.
			if (CommonMaket.appCenter == null) {
				CommonMaket.gotoDetailApp(this, url);
				new Thread(new Runnable() {

					@Override
					public void run() {
						synchronized (this) {
							new CommonMaket().getMenuAppCenter(GridActiviry.this);
						}
					}
				}).start();

			} else {
				Bean_App appShare1 = null;

				if (url.contains(ComonCenter.APP_TATTOOC)) {
					appShare1 = CommonMaket.appCenter.getTattooApp(GridActiviry.this);
				} else if (url.contains(ComonCenter.APP_MEMEC)) {
					appShare1 = CommonMaket.appCenter.getMemeApp(GridActiviry.this);
				}

				if (appShare1 != null) {
					CommonMaket.gotoDetailApp(this, appShare1.getPackageName());
				} else {
					CommonMaket.gotoDetailApp(this, url);
				}

			}
		} else {
			showContent();
			addImageURLPHOTO(Bean_Photo1);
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

	@Override
	protected void onDestroy() {
		if (banner != null) {

			banner.destroy();
		}
		// Recycles each slot's bitmap and clears the slot's image reference before the activity
		// goes away. The drawable is cast to BitmapDrawable, and a slot without an image view is
		// skipped.
		for (Bean_Slot s : thisObj_Layout.getList()) {
			if (s.getImg() != null) {
				Drawable d = s.getImg().getDrawable();
				if (d != null) {
					BitmapDrawable db = (BitmapDrawable) d;
					if (db.getBitmap() != null) {
						db.getBitmap().recycle();
					}
				}
				s.setImg(null);
			}
		}
		// Removes temp0.jpg through temp9.jpg from the temp folder, if they exist.
		for (int i = 0; i < 10; i++) {
			File f = new File(ComonCenter.SDCARD_TEMP_FILE + "temp" + i + ".jpg");
			if (f.exists()) {
				f.delete();
			}
		}
		arrBean_PhotoBitmp.clear();
		thisObj_Layout = null;
		arrBean_PhotoBitmp = null;
		System.gc();
		super.onDestroy();
	}

	/**
	 * Reads the slot count, layout id and photo paths from the intent extras, then chooses and
	 * shows the layout through getAll. Without extras nothing is set.
	 */
	public void getExtra() {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			numslot = bundle.getInt("NUMBER_SLOTS", -1);
			idFrames = bundle.getInt("IDFRAME", -1);
			// With a slot count, arrBean_Photo gets exactly that many entries. Empty strings are
			// kept as empty, and a slot past the end of LISTPHOTO gets a random path from the
			// list, so photos can repeat. Example: 4 slots and 3 paths give slot 3 a copy of one
			// of paths 0 to 2.
			if (numslot != -1) {
				arrBean_Photo = new String[numslot];
				String[] str = bundle.getStringArray("LISTPHOTO");
				for (int i = 0; i < arrBean_Photo.length; i++) {
					try {
						if (!str[i].equals(""))
							arrBean_Photo[i] = str[i];
						else
							arrBean_Photo[i] = "";
					} catch (ArrayIndexOutOfBoundsException e) {
						arrBean_Photo[i] = str[new Random().nextInt(str.length)];
					}

				}
			} else {
				// Without a slot count, the path array is used as it is and its length becomes the
				// slot count that getAll looks up layouts for.
				arrBean_Photo = bundle.getStringArray("LISTPHOTO");
			}
			// Runs even when idFrames is -1, in which case getAll picks a random layout.
			getAll(idFrames);
		}

	}

	/**
	 * Sizes a slot's image from its span type and installs a one-shot zoom that makes the image
	 * cover its view. The span width is half the screen for type 3, two thirds for type 2 and the
	 * full width otherwise; with isparam true it is applied to the image and to its parent and
	 * grandparent, with false only the zoom is installed. Example: on a 1080 screen, type 2 gives
	 * 720.
	 */
	private void fillImageSize(final Bean_Slot Obj_slot, boolean isparam) {
		final int sw;
		if (Obj_slot.getType_spamlesize() == 3)
			sw = screen_w / 2;
		else if (Obj_slot.getType_spamlesize() == 2)
			sw = screen_w * 2 / 3;
		else
			sw = screen_w;

		if (isparam) {
			LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(sw, -1);
			FrameLayout.LayoutParams viewParams2 = new FrameLayout.LayoutParams(sw, -1);
			FrameLayout.LayoutParams viewParams3 = new FrameLayout.LayoutParams(sw, -1);

			((View) Obj_slot.getImg().getParent()).setLayoutParams(viewParams3);
			Obj_slot.getImg().setLayoutParams(viewParams);
			((View) Obj_slot.getImg().getParent().getParent()).setLayoutParams(viewParams2);
		}

		Obj_slot.getImg().setOnMatrixChangeListener(new PhotoViewAttacher.OnMatrixChangedListener() {

			@Override
			public void onMatrixChanged(RectF rect) {
				// Zoom to cover: when the shown picture is narrower than the view, scale by view
				// width over picture width, capped at 4; e.g. a 540-wide view showing a 360-wide
				// picture gets 1.5. The height check follows the same way, so when both fall short
				// the height scale is applied last and is the one kept on the slot.
				if (Obj_slot.getImg().getMeasuredWidth() > (rect.right - rect.left)) {
					float scale = (Obj_slot.getImg().getMeasuredWidth() / (rect.right - rect.left));
					if (scale > 4) {
						scale = 4;
					}
					Obj_slot.getImg().setScale(scale, rect.right / 2, 0, true);
					Obj_slot.setScale(scale);
				}
				if (Obj_slot.getImg().getMeasuredHeight() > (rect.bottom - rect.top)) {
					float scale = (Obj_slot.getImg().getMeasuredHeight() / (rect.bottom - rect.top));
					if (scale > 4) {
						scale = 4;
					}
					Obj_slot.getImg().setScale(scale, rect.right / 2, 0, true);
					Obj_slot.setScale(scale);
				}
				// Removing the listener makes the cover zoom run on the first matrix change only;
				// a later call to fillImageSize installs it again.
				Obj_slot.getImg().setOnMatrixChangeListener(null);
			}
		});
	}

	/**
	 * Replaces the shown layout. It is picked by id when id != -1, otherwise at random; the
	 * candidates are rebuilt in listFLayout on every call.
	 */
	private void getAll(int id) {
		include = (LinearLayout) findViewById(R.id.include);
		// Detaches the old layout's container and drops each slot's image reference first, so a
		// layout change starts from empty views.
		if (thisObj_Layout != null) {
			include.removeAllViews();
			for (Bean_Slot s : thisObj_Layout.getList()) {
				if (s.getImg() != null) {
					s.setImg(null);
				}
			}
			thisObj_Layout = null;
		}
		listFLayout.clear();
		// Candidates are the layouts for the slot count: the intent's count when it was given,
		// else the number of photo paths.
		if (numslot != -1) {
			listFLayout.addAll(Layout_manager.getListCollage(this, numslot));
		} else {
			listFLayout.addAll(Layout_manager.getListCollage(this, arrBean_Photo.length));
		}

		if (id != -1) {
			for (Bean_Layout f : listFLayout) {
				if (f.getId() == id) {
					thisObj_Layout = f;
					break;
				}
			}
		} else {
			// With exactly two photos, the last ten candidates are left out of the random pick;
			// e.g. 14 candidates give a pick among the first 4. A count of zero or less is raised
			// to 1 so nextInt gets a positive bound.
			int n = listFLayout.size();
			if (arrBean_Photo.length == 2) {
				if (n > 10)
					n = n - 10;
			}
			if (n <= 0) {
				n = 1;
			}

			thisObj_Layout = listFLayout.get(new Random().nextInt(n));
		}
		// The include container is cleared again right before the chosen layout's container is
		// added, so it holds only that one view.
		include.removeAllViews();
		include.addView(thisObj_Layout.getContener());
	}

	public void initOnCreate() {

	}

	/**
	 * Checks the given radio button with a press animation. Choosing the sticker button hides each
	 * slot's edit menu; choosing the other shows them. Any exception, such as a slot without a
	 * menu view, is caught and ignored.
	 */
	public void animRdiSwith(RadioButton rdi) {
		try {
			Animation a = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press);
			rdi.setChecked(true);
			rdi.startAnimation(a);
			if (rdi.equals(rdiStickee)) {
				if (thisObj_Layout != null) {
					for (Bean_Slot i : thisObj_Layout.getList()) {
						i.getMenu().setVisibility(View.GONE);
					}
				}
			} else {
				if (thisObj_Layout != null) {
					for (Bean_Slot i : thisObj_Layout.getList()) {
						i.getMenu().setVisibility(View.VISIBLE);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Finds the main views, sets up the caption, the layer toggle, the frame/sticker radio group
	 * and the object toggle, and reads the saved border sizes. It runs before initLayoutView, so
	 * lvLayers is only touched later, inside listeners.
	 */
	public void init() {
		try {
			Configuration config = getResources().getConfiguration();
			final int size = config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

			// Stickers are resized into two fifths of the screen width, or a third on extra-large
			// screens; e.g. a 1080-wide phone gives 432 and a 1600-wide extra-large tablet gives
			// 533.
			if (size == Configuration.SCREENLAYOUT_SIZE_LARGE) {
				widthSticker = screen_w * 2 / 5;
			} else if (size == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
				widthSticker = screen_w / 3;
			} else {
				widthSticker = screen_w * 2 / 5;
			}
		} catch (Exception e) {
		}

		// Border sizes last chosen in the Size panel; 0 when none was saved.
		bordersize = pref.getInt("KEY_BORDER_SIZE", 0);
		bordersize2 = pref.getInt("KEY_BORDER2_SIZE", 0);

		btnSave = (Button) findViewById(R.id.btnSave);
		tvwIsSave = (TextView) findViewById(R.id.tvwIsSave);

		tvwCaption = (TextView) findViewById(R.id.tvwCaption);

		mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
		panel = (FrameLayout) findViewById(R.id.panel);
		overlay = (ImageView) findViewById(R.id.overlay);
		frame = (ImageView) findViewById(R.id.frame);

		btnSave.setOnClickListener(this);

		fileName = ItemActivityManager.getfileName();

		tbHideLayer = (ToggleButton) findViewById(R.id.btnhidelayer);
		setTbHideVisiable();
		// Hiding the layer list also switches the radio group to the frame button, and showing it
		// switches to the sticker button, so the toggle and the radio group stay in agreement.
		tbHideLayer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
				if (checked == true) {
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

		String font9 = "fonts/brushsbi.ttf";
		Typeface face = Typeface.createFromAsset(getAssets(), font9);
		tvwCaption.setTypeface(face);
		tvwCaption.setText(captionHit);
		tvwCaption.setTextSize(pref.getInt("KEY_CAPTION_SIZE", 20));

		tvwCaption.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				openDialogCaption();

			}
		});

		rdiFrame = (RadioButton) findViewById(R.id.rdiFrame);
		rdiStickee = (RadioButton) findViewById(R.id.rdiStickee);
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		// The frame choice hides the sticker layer. The sticker choice shows it; when there are no
		// stickers a toast appears and the frame choice is restored two seconds later.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.rdiFrame) {
					tbHideLayer.setChecked(true);
					lvLayers.setVisibility(View.GONE);
					panel.setVisibility(View.GONE);
				} else if (checkedId == R.id.rdiStickee) {
					if (listItem.size() == 0) {
						Toast.makeText(getBaseContext(), "no have sticker", Toast.LENGTH_LONG).show();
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
		// Opening the object panel fills it with the last tab used, or the sticker tab when
		// tabtemp is 0, and shows the sliding menu; unchecking closes the menu. The first opening
		// fills the panel after timeFrist milliseconds instead of at once.
		tbObject.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean checked) {
				if (checked == true) {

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

						// A Timer runs its task on its own thread, so the work inside is passed to
						// runOnUiThread before initRight and the adapter touch views.
						Timer t = new Timer(false);
						t.schedule(tt, timeFrist);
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
	 * Builds the caption dialog on first use. On OK, non-empty text is shown with the dialog's
	 * font, gravity, colors and optional shadow; empty text hides the caption. In both cases the
	 * grid's height is recomputed from GridStyle, overlay and frame are reset to fill their
	 * parent, and the slot zoom is re-armed.
	 */
	private void openDialogCaption() {
		if (dialogCaption == null) {
			dialogCaption = new DialogN_Caption(this, new DialogN_Caption.ReadyListener() {

				@Override
				public void onOk(EditText edt, boolean isShadow) {
					String text = edt.getText().toString().trim();
					if (text != null && !text.equals("")) {
						tvwCaption.setVisibility(View.VISIBLE);
						tvwCaption.setText(text);
						setIsSave(false);

						tvwCaption.setTypeface(edt.getTypeface());
						tvwCaption.setGravity(edt.getGravity());
						tvwCaption.setBackgroundColor(Color.TRANSPARENT);

						LinearLayout.LayoutParams tvwCaptionParams = (LinearLayout.LayoutParams) tvwCaption
								.getLayoutParams();
						tvwCaptionParams.gravity = edt.getGravity();
						tvwCaption.setLayoutParams(tvwCaptionParams);
						tvwCaption.setTextSize(pref.getInt("KEY_CAPTION_SIZE", 20));

						tvwCaption.setTextColor(edt.getTextColors());

						FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(-1, -1);

						overlay.setLayoutParams(viewParams);
						frame.setLayoutParams(viewParams);

						// Shadow of radius 2 offset by one pixel right and down, or radius 0,
						// which removes the shadow.
						if (isShadow) {
							tvwCaption.setShadowLayer(2, 1, 1, Color.DKGRAY);
						} else {
							tvwCaption.setShadowLayer(0, 0, 0, Color.DKGRAY);
						}

						LinearLayout.LayoutParams p = null;
						if (GridStyle == GridStyleSquare) {
							p = new LinearLayout.LayoutParams(-1, screen_w, 0f);
						} else if (GridStyle == GridStyleVertical) {
							p = new LinearLayout.LayoutParams(-1, screen_w + typeSize2, 0f);
						} else if (GridStyle == GridStyleHorizontal) {
							p = new LinearLayout.LayoutParams(-1, GridHoriSize, 0f);
						} else {
							p = new LinearLayout.LayoutParams(-1, 0, 1);
						}

						// With the caption visible the grid gets no bottom margin, so the caption
						// sits directly under it; otherwise all four sides get bordersize2.
						if (tvwCaption.getVisibility() == View.VISIBLE) {
							p.setMargins(bordersize2, bordersize2, bordersize2, 0);
						} else {
							p.setMargins(bordersize2, bordersize2, bordersize2, bordersize2);
						}

						include.setLayoutParams(p);

						// false keeps the slot containers' sizes and only installs the one-shot
						// cover zoom again for each slot.
						for (Bean_Slot i : thisObj_Layout.getList()) {
							fillImageSize(i, false);
						}

					} else {
						tvwCaption.setVisibility(View.GONE);

						setIsSave(false);

						FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(-1, -1);

						overlay.setLayoutParams(viewParams);
						frame.setLayoutParams(viewParams);

						LinearLayout.LayoutParams p = null;
						if (GridStyle == GridStyleSquare) {
							p = new LinearLayout.LayoutParams(-1, screen_w, 0f);
						} else if (GridStyle == GridStyleVertical) {
							p = new LinearLayout.LayoutParams(-1, screen_w + typeSize2, 0f);
						} else if (GridStyle == GridStyleHorizontal) {
							p = new LinearLayout.LayoutParams(-1, GridHoriSize, 0f);
						} else {
							p = new LinearLayout.LayoutParams(-1, 0, 1);
						}

						if (tvwCaption.getVisibility() == View.VISIBLE) {
							p.setMargins(bordersize2, bordersize2, bordersize2, 0);
						} else {
							p.setMargins(bordersize2, bordersize2, bordersize2, bordersize2);
						}

						include.setLayoutParams(p);

						for (Bean_Slot i : thisObj_Layout.getList()) {
							fillImageSize(i, false);
						}
					}
				}
			});
		}
		// setCaption runs after show and receives the caption view and the current background
		// color.
		dialogCaption.show();
		dialogCaption.setCaption(tvwCaption, bgcolor);
	}

	/**
	 * Shows the layer toggle only while at least one sticker exists; the visibility is changed
	 * only when it differs.
	 */
	public void setTbHideVisiable() {
		if (listItem != null && tbHideLayer != null) {
			if (listItem.size() == 0) {
				if (tbHideLayer.getVisibility() != View.GONE)
					tbHideLayer.setVisibility(View.GONE);
			} else {
				if (tbHideLayer.getVisibility() != View.VISIBLE)
					tbHideLayer.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * Records the saved state and shows the tvwIsSave marker only while there are unsaved changes.
	 */
	public void setIsSave(boolean is) {
		isSave = is;
		if (!is) {
			if (tvwIsSave.getVisibility() == View.GONE)
				tvwIsSave.setVisibility(View.VISIBLE);
		} else {
			if (tvwIsSave.getVisibility() == View.VISIBLE)
				tvwIsSave.setVisibility(View.GONE);
		}
	}

	/* Add sticker vao man hinh */
	public void addImageBitmap(Bitmap bitmap) {
		// A null bitmap shows a toast and adds nothing.
		if (bitmap == null) {
			Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG).show();
		} else {
			try {
				// Strips the touch listener from every SuperPhoto in listItem, so after this call
				// the new sticker is the only one among them that receives touches.
				for (View v : listItem) {
					if (v instanceof SuperPhoto) {
						v.setOnTouchListener(null);
					}
				}
				final SuperPhoto img = new SuperPhoto(getBaseContext());
				img.setImageBitmap(bitmap);
				img.setScaleType(ImageView.ScaleType.MATRIX);
				img.setOnTouchListener(this);
				// Initial matrix: scale by the sticker's own scale factor, then move it to its
				// focus point; onTouch later rebuilds the matrix from the same values.
				img.getmMatrix().postScale(img.getmScaleFactor(), img.getmScaleFactor());
				img.getmMatrix().postTranslate(img.getmFocusX(), img.getmFocusY());
				img.setImageMatrix(img.getmMatrix());

				// curentImg is set and the sticker added to listItem before notifying; every other
				// sticker first loses its touch listener, so only the new one can be moved.
				curentImg = img;
				listItem.add(img);
				adapterLayer.notifyDataSetChanged();
				panel.addView(img);
				if (!rdiStickee.isChecked()) {
					animRdiSwith(rdiStickee);
				}
				tbHideLayer.setChecked(false);
				lvLayers.setVisibility(View.VISIBLE);

				panel.setVisibility(View.VISIBLE);

				setIsSave(false);
				setTbHideVisiable();

				// The tutorial shows on the first sticker of the session unless the preference
				// says it was declined; choosing No stores false so it stays hidden on later
				// launches.
				if (isFristSticker) {
					isFristSticker = pref.getBoolean(ComonCenter.KEY_FRISTTUTGRID1, true);
				}
				if (isFristSticker) {
					isFristSticker = false;
					new DialogN_TutGrid1(this, new DialogN_TutGrid1.ReadyListener() {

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
				Toast.makeText(getBaseContext(), "NullPointerException", Toast.LENGTH_LONG).show();
			} catch (OutOfMemoryError e) {
				Toast.makeText(getBaseContext(), "Sorry! Out Of Memory Error.", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Puts a bitmap into an existing sticker view and makes it current. Unlike the one-argument
	 * form it adds nothing to listItem or panel and applies only the scale, not the translation,
	 * to the matrix.
	 */
	public void addImageBitmap(Bitmap bitmap, SuperPhoto img) {
		if (bitmap == null) {
			Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG).show();
		} else {
			try {
				for (View v : listItem) {
					if (v instanceof SuperPhoto) {
						v.setOnTouchListener(null);
					}
				}
				img.setImageBitmap(bitmap);
				img.setScaleType(ImageView.ScaleType.MATRIX);
				img.setOnTouchListener(this);
				img.getmMatrix().postScale(img.getmScaleFactor(), img.getmScaleFactor());
				img.setImageMatrix(img.getmMatrix());

				curentImg = img;
				adapterLayer.notifyDataSetChanged();
				setIsSave(false);
				setTbHideVisiable();

				if (!rdiStickee.isChecked()) {
					animRdiSwith(rdiStickee);
				}

			} catch (NullPointerException e) {
				Toast.makeText(getBaseContext(), "NullPointerException", Toast.LENGTH_LONG).show();
			} catch (OutOfMemoryError e) {
				Toast.makeText(getBaseContext(), "Sorry! Out Of Memory Error.", Toast.LENGTH_LONG).show();
			} catch (Exception e) {
			}
		}
	}

	/* Add sticker vao man hinh */
	public void addImageRes(int res) {
		// Adds a sticker from a drawable resource with the same matrix setup as addImageBitmap;
		// there is no null check, tutorial or removal of other stickers' touch listeners.
		final SuperPhoto img = new SuperPhoto(getBaseContext());
		img.setImageResource(res);
		img.setScaleType(ImageView.ScaleType.MATRIX);
		img.setOnTouchListener(this);
		img.getmMatrix().postScale(img.getmScaleFactor(), img.getmScaleFactor());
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

	/* Add sticker link Internet hoac My Netword vao man hinh */
	public void addImageURLPHOTO(final Bean_Photo Bean_Photo1) {
		// Adds a sticker from a photo entry. The view is added to listItem and panel right away
		// with a placeholder, and the image arrives through Picasso; on success it becomes
		// current, animates in and may show the tutorial.
		final SuperPhoto img = new SuperPhoto(getBaseContext());

		try {
			img.setScaleType(ImageView.ScaleType.MATRIX);
			img.setOnTouchListener(this);
			img.getmMatrix().postScale(img.getmScaleFactor(), img.getmScaleFactor());
			img.getmMatrix().postTranslate(img.getmFocusX(), img.getmFocusY());
			img.setImageMatrix(img.getmMatrix());
			String url;
			// Asset urls are loaded as they are; other urls use the alternate address when
			// ComonCenter.SeverLoad is above 1.
			if (Bean_Photo1.getUrlFull().contains("android_asset")) {
				url = Bean_Photo1.getUrlFull();
			} else {
				if (ComonCenter.SeverLoad > 1) {
					url = Bean_Photo1.getUrlFullAT();
				} else {
					url = Bean_Photo1.getUrlFull();
				}
			}

			// resize with centerInside scales the image to fit inside a widthSticker square,
			// keeping its aspect ratio; e.g. a 700 x 350 picture with widthSticker 432 comes out
			// 432 x 216.
			Picasso.with(getBaseContext()).load(url).placeholder(R.drawable.progress_animation2).resize(widthSticker,
					widthSticker).centerInside().into(img, new it.sephiroth.android.library.picasso.Callback() {

						@Override
						public void onSuccess() {
							try {
								// Both this callback and the code after into() add the view only
								// when it is absent, so whichever runs first, the sticker appears
								// in listItem once.
								if (!listItem.contains(img)) {
									listItem.add(img);
								}
								curentImg = img;

								if (adapterLayer != null) {
									adapterLayer.notifyDataSetChanged();
								}

								Animation a = AnimationUtils
										.loadAnimation(getBaseContext(), R.anim.scale_in2);
								img.startAnimation(a);
								if (!rdiStickee.isChecked()) {
									animRdiSwith(rdiStickee);
								}

								if (isFristSticker) {
									isFristSticker = pref.getBoolean(ComonCenter.KEY_FRISTTUTGRID1, true);
								}
								if (isFristSticker) {
									isFristSticker = false;
									new DialogN_TutGrid1(GridActiviry.this, new DialogN_TutGrid1.ReadyListener() {

										@Override
										public void onNo() {
											pref.set(ComonCenter.KEY_FRISTTUTGRID1, false);
										}

										@Override
										public void onClose() {
										}
									}).show();
								}
								setTbHideVisiable();
							} catch (Exception e) {
							}

						}

						@Override
						public void onError() {
						}
					});

			// The sticker view is sized to the frame view's current width and height, or to fill
			// its parent when there is no frame view.
			if (frame != null) {
				FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(frame.getWidth(), frame.getHeight());
				img.setLayoutParams(viewParams);
			} else {
				FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(-1, -1);
				img.setLayoutParams(viewParams);
			}

			setIsSave(false);
			if (!listItem.contains(img)) {
				listItem.add(img);
			}
			panel.addView(img);
			adapterLayer.notifyDataSetChanged();
		} catch (OutOfMemoryError e) {
			// On a memory or other failure a toast is shown and the half-added sticker is removed
			// from listItem and panel again.
			Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
			if (img != null) {
				if (listItem.contains(img)) {
					listItem.remove(img);
				}
				panel.removeView(img);
			}
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
			if (img != null) {
				if (listItem.contains(img)) {
					listItem.remove(img);
				}
				panel.removeView(img);
			}
		}
	}

	/* Add sticker link Internet vao man hinh */
	public void addImageURL(String StrURL) {
		// Adds a sticker from a plain url. Unlike addImageURLPHOTO the view becomes current and is
		// added to listItem and panel at once, and the placeholder is replaced without a fade when
		// the download finishes.
		final SuperPhoto img = new SuperPhoto(getBaseContext());
		try {
			img.setScaleType(ImageView.ScaleType.MATRIX);
			img.setOnTouchListener(this);
			img.getmMatrix().postScale(img.getmScaleFactor(), img.getmScaleFactor());
			img.getmMatrix().postTranslate(img.getmFocusX(), img.getmFocusY());
			img.setImageMatrix(img.getmMatrix());

			Picasso.with(getBaseContext()).load(StrURL).placeholder(R.drawable.progress_animation2).noFade()
					.resize(widthSticker, widthSticker).centerInside()
					.into(img, new it.sephiroth.android.library.picasso.Callback() {

						@Override
						public void onSuccess() {
							try {
								if (adapterLayer != null) {
									adapterLayer.notifyDataSetChanged();
								}

								Animation a = AnimationUtils
										.loadAnimation(getBaseContext(), R.anim.scale_in2);
								img.startAnimation(a);
								if (!rdiStickee.isChecked()) {
									animRdiSwith(rdiStickee);
								}
							} catch (Exception e) {
							}
						}

						@Override
						public void onError() {
						}
					});

			// curentImg points at the new view before the image has arrived, so gestures already
			// act on the placeholder.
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
			Toast.makeText(getBaseContext(), "Load photo fail", Toast.LENGTH_LONG).show();
			if (img != null) {
				listItem.remove(img);
				panel.removeView(img);
			}
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), "Load photo fail", Toast.LENGTH_LONG).show();
			if (img != null) {
				listItem.remove(img);
				panel.removeView(img);
			}
		}
	}

	/**
	 * Builds the quick-action menu for a slot. In pick mode camera and file carry text labels; in
	 * edit mode they show icons only, and rotate (from API 11) and the two flips are added.
	 * Actions 3 and 4 flip the slot bitmap, 5 rotates the slot, 6 opens the camera and 7 the file
	 * picker.
	 */
	@SuppressLint("NewApi")
	public void showQaPickImage(View v, int mode) {
		final QuickAction qaRetake = new QuickAction(this, 1);
		ActionItem item6 = new ActionItem(6, -2, R.drawable.ico_camera);
		ActionItem item7 = new ActionItem(7, -2, R.drawable.ico_file);

		ActionItem item3 = new ActionItem(4, -2, R.drawable.ico_flip_vertical);
		ActionItem item4 = new ActionItem(3, -2, R.drawable.ico_flip_horizontal);

		ActionItem item5 = new ActionItem(5, -2, R.drawable.ico_rotate);

		if (mode == MODE_EDIT) {
			qaRetake.setMessage(R.string.Edit);
		} else {
			qaRetake.setMessage(R.string.SelectyourPhoto);

			item6 = new ActionItem(6, R.string.PickFromCamera, R.drawable.ico_camera);
			item7 = new ActionItem(7, R.string.PickFromFile, R.drawable.ico_file);
		}

		qaRetake.addActionItem(item6);
		qaRetake.addActionItem(item7);

		if (mode == MODE_EDIT) {
			if (Build.VERSION.SDK_INT >= 11) {
				qaRetake.addActionItem(item5);
				item5.setSticky(true);
			}
			qaRetake.addActionItem(item3);
			qaRetake.addActionItem(item4);
		}

		item3.setSticky(true);
		item4.setSticky(true);
		qaRetake.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {

			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				// Action 4 passes type 1 and action 3 type 2 to ItemActivityManager.flip; the
				// result replaces the slot's bitmap.
				if (actionId == 3 || actionId == 4) {
					int type = 2;
					if (actionId == 4) {
						type = 1;
					}
					Bitmap bitmap = null;
					try {
						// The slot drawable is cast to BitmapDrawable; any other drawable throws,
						// is caught and leaves the slot unchanged.
						bitmap = ((BitmapDrawable) thisObj_slot.getImg().getDrawable()).getBitmap();
						Bitmap newBitmap = ItemActivityManager.flip(bitmap, type);
						if (bitmap != null)
							thisObj_slot.getImg().setImageBitmap(newBitmap);
					} catch (Exception e) {
					}

					setIsSave(false);
				} else if (actionId == 5) {
					if (Build.VERSION.SDK_INT >= 11) {
						ImageZoom img = thisObj_slot.getImg();
						// Rotation adds 45 degrees per tap to both the view and its zoom attacher:
						// 0, 45, 90 and so on.
						float r = img.getRotation();
						r = r + 45;
						img.setRotation(r);
						thisObj_slot.getImg().setRotationTo(r);
					}
				} else if (actionId == 6) {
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
		qaRetake.show(v);
	}

	/**
	 * Routes picker and camera results by request code: 1, 170, 180 and 190 fill the selected
	 * slot, while 11, 171, 181 and 191 decode the photo in ImageFileAsync mode 1 and offer it as a
	 * sticker. Results other than RESULT_OK are not handled, so a cancelled pick leaves everything
	 * as it was.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case PICK_FROM_CAMERA:
				getPhotoSlotCamera();
				break;
			case PICK_FROM_CAMERA2:
				new ImageFileAsync(1).execute(0);
				break;
			// The screen's own picker returns file paths in the all_path extra; the first one
			// becomes a file uri for the selected slot.
			case 170:
				if (data != null) {
					String[] all_path = data.getStringArrayExtra("all_path");
					if (all_path.length > 0) {
						mImageCaptureUri = Uri.parse("file://" + all_path[0]);
					}
					getPhotoSlot();
				}
				break;
			// Own picker for a sticker photo; the chosen file is decoded by ImageFileAsync and
			// shown in the picker dialog.
			case 171:
				if (data != null) {
					String single_path = data.getStringArrayExtra("all_path")[0];
					// An empty path falls back to the intent's own URI.
					if (single_path != null && single_path.equals("")) {
						mImageCaptureUri = data.getData();
					} else {
						mImageCaptureUri = Uri.parse("file://" + single_path);
					}

					new ImageFileAsync(1).execute(0);
				}
				break;
			// System chooser results carry a content uri in getData(), which getPhotoSlot resolves
			// to a path after loading.
			case 180:
				if (data != null) {
					mImageCaptureUri = data.getData();
				} else {
					Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG)
							.show();
				}
				getPhotoSlot();
				break;
			case 181:
				if (data != null) {
					mImageCaptureUri = data.getData();
				} else {
					Toast.makeText(getBaseContext(), "Cannot use this image, Please try agian.", Toast.LENGTH_LONG)
							.show();
				}

				new ImageFileAsync(1).execute(0);
				break;
			// Crop results were written to temp.jpg in the temp folder, which pickFromFile passed
			// as EXTRA_OUTPUT; the file is read only while external storage is mounted.
			case 190:
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					File file = new File(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
					mImageCaptureUri = Uri.fromFile(file);
					getPhotoSlot();
				}
				break;
			// Same crop output as 190, but sent to ImageFileAsync mode 1 so it becomes a sticker.
			case 191:
				if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
					File file = new File(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
					mImageCaptureUri = Uri.fromFile(file);
					new ImageFileAsync(1).execute(0);
				}
				break;
			}

		}
	}

	/**
	 * Loads the camera shot into the selected slot. On Picasso success the slot's path and loaded
	 * flag are recorded, on error the flag is set false; the slot then gets its scale type, an
	 * alpha animation, the edit menu and the background color on its text view.
	 */
	private void getPhotoSlotCamera() {
		try {
			ContentResolver cr = this.getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();

			// inJustDecodeBounds makes the decode fill only outWidth and outHeight, without
			// allocating pixels.
			options.inJustDecodeBounds = true;

			try {

				ItemActivityManager.decodeUri(cr, mImageCaptureUri, options);
				int imageHeight = options.outHeight;
				int imageWidth = options.outWidth;

				options.inJustDecodeBounds = false;

				// Target width is the screen width divided by the slot's span type, and the height
				// keeps the photo's proportions; e.g. a 4000 x 3000 shot in a type-2 slot on a
				// 1080 screen gives 540 x 405.
				int w = screen_w / thisObj_slot.getType_spamlesize();
				float scale = (float) w / imageWidth;
				int h = (int) (imageHeight * scale);

				// skipMemoryCache makes Picasso read the file again instead of reusing a cached
				// bitmap; the camera output name repeats for a slot index, so a cached copy could
				// be an earlier shot.
				Picasso.with(getBaseContext()).load(mImageCaptureUri).resize(w, h).skipMemoryCache()
						.priority(Priority.HIGH)
						.into(thisObj_slot.getImg(), new it.sephiroth.android.library.picasso.Callback() {

							@Override
							public void onSuccess() {
								try {
									arrBean_PhotoBitmp.put(thisObj_slot.getIndex(), true);
									arrBean_Photo[thisObj_slot.getIndex()] = mImageCaptureUri.getPath();
								} catch (Exception e) {
								}
							}

							@Override
							public void onError() {
								try {
									arrBean_PhotoBitmp.put(thisObj_slot.getIndex(), false);
								} catch (Exception e) {
								}
							}
						});
			} catch (IOException e) {
				e.printStackTrace();
			}

			thisObj_slot.getImg().setScaleType(scale_type);
			thisObj_slot.getTextView().setOnClickListener(null);
			Animation a = AnimationUtils.loadAnimation(this, R.anim.alphachangeeffect);
			thisObj_slot.getImg().startAnimation(a);

			thisObj_slot.getTextView().setText("");

			thisObj_slot.getMenu().setVisibility(View.VISIBLE);
			thisObj_slot.getTextView().setBackgroundColor(bgcolor);
			thisObj_slot.getMenu().setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					showQaPickImage(v, MODE_EDIT);
				}
			});
		} catch (NullPointerException e) {
		}

		// One second later the slot's menu button plays the press animation.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				try {
					Animation a = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press);
					thisObj_slot.getMenu().startAnimation(a);
				} catch (NullPointerException e) {
				}
			}
		}, 1000);
		setIsSave(false);

		// temp.jpg in the temp folder is deleted and a media scan is run for that path.
		FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
		FileClass.scanFile(this, ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");

	}

	/**
	 * Same flow as getPhotoSlotCamera for a picked photo, except that the recorded path is
	 * resolved from the uri on success: first through FileClass.getPathFromURI, then, when that
	 * gives null or empty, through getPathFromInputStreamUri with the slot index as its name
	 * argument.
	 */
	private void getPhotoSlot() {
		try {
			ContentResolver cr = this.getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();

			options.inJustDecodeBounds = true;

			try {

				ItemActivityManager.decodeUri(cr, mImageCaptureUri, options);
				int imageHeight = options.outHeight;
				int imageWidth = options.outWidth;

				options.inJustDecodeBounds = false;

				int w = screen_w / thisObj_slot.getType_spamlesize();
				float scale = (float) w / imageWidth;
				int h = (int) (imageHeight * scale);

				Picasso.with(getBaseContext()).load(mImageCaptureUri).resize(w, h).skipMemoryCache()
						.priority(Priority.HIGH)
						.into(thisObj_slot.getImg(), new it.sephiroth.android.library.picasso.Callback() {

							@Override
							public void onSuccess() {
								try {
									arrBean_PhotoBitmp.put(thisObj_slot.getIndex(), true);
									// The path is stored per slot so a later drag-swap can
									// exchange the two slots' entries in arrBean_Photo.
									String single_path = FileClass.getPathFromURI(GridActiviry.this,
											mImageCaptureUri);
									if (single_path == null || single_path.equals("")) {
										FileClass fileClass = new FileClass();
										single_path = fileClass.getPathFromInputStreamUri(GridActiviry.this,
												mImageCaptureUri, String.valueOf(thisObj_slot.getIndex()));
									}
									arrBean_Photo[thisObj_slot.getIndex()] = single_path;
								} catch (Exception e) {
								}
							}

							@Override
							public void onError() {
								try {
									arrBean_PhotoBitmp.put(thisObj_slot.getIndex(), false);
								} catch (Exception e) {
								}
							}
						});
			} catch (IOException e) {
				e.printStackTrace();
			}

			thisObj_slot.getImg().setScaleType(scale_type);
			thisObj_slot.getTextView().setOnClickListener(null);
			Animation a = AnimationUtils.loadAnimation(this, R.anim.alphachangeeffect);
			thisObj_slot.getImg().startAnimation(a);

			thisObj_slot.getTextView().setText("");

			thisObj_slot.getMenu().setVisibility(View.VISIBLE);
			thisObj_slot.getTextView().setBackgroundColor(bgcolor);
			thisObj_slot.getMenu().setOnClickListener(new OnClickListener() {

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
					Animation a = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press);
					thisObj_slot.getMenu().startAnimation(a);
				} catch (NullPointerException e) {
				}
			}
		}, 1000);
		setIsSave(false);

		FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
		FileClass.scanFile(this, ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
	}

	/**
	 * On API 23 and later asks for CAMERA when it isn't granted; the answer arrives in
	 * onRequestPermissionsResult with code 2, which then opens the camera. Older versions open it
	 * at once.
	 */
	@SuppressLint("NewApi")
	public void onCheckPermission_Camera() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				haveGrand_Camera();
			} else {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA }, 2);
			}
		} else {
			haveGrand_Camera();
		}
	}

	/**
	 * Starts the camera with EXTRA_OUTPUT pointing at Android/temp/temp<slot index>.jpg on
	 * external storage, creating the folders first; the result comes back as PICK_FROM_CAMERA.
	 * thisObj_slot must already be set.
	 */
	private void haveGrand_Camera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		File dir = new File(Environment.getExternalStorageDirectory().toString() + "/Android/");
		dir.mkdirs();
		dir = new File(Environment.getExternalStorageDirectory().toString() + "/Android/temp/");
		dir.mkdirs();

		// The file name depends on the slot index, so shots for different slots are written to
		// different files.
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
	 * Same permission flow as onCheckPermission_Camera, with request code 3, for a camera photo
	 * that becomes a sticker.
	 */
	@SuppressLint("NewApi")
	public void onCheckPermission_CameraMini() {
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
				haveGrand_CameraMini();
			} else {
				ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.CAMERA }, 3);
			}
		} else {
			haveGrand_CameraMini();
		}
	}

	/**
	 * Starts the camera with a single Android/temp/temp.jpg output; the result comes back as
	 * PICK_FROM_CAMERA2 and goes to ImageFileAsync mode 1.
	 */
	private void haveGrand_CameraMini() {

		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		File dir = new File(Environment.getExternalStorageDirectory().toString() + "/Android/");
		dir.mkdirs();
		dir = new File(Environment.getExternalStorageDirectory().toString() + "/Android/temp/");
		dir.mkdirs();

		File f = new File(Environment.getExternalStorageDirectory(), "Android/temp/" + "temp" + ".jpg");
		mImageCaptureUri = Uri.fromFile(f);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
		try {
			intent.putExtra("return-data", true);
			startActivityForResult(intent, PICK_FROM_CAMERA2);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void pickFromFile(boolean isAddnewPhoto) {
		// request codes: 170 own picker, 180 system chooser, 190 crop; +1 when adding a sticker photo
		int n = 0;
		// The saved method defaults to the own picker, 170. A sticker pick forces the crop path
		// and adds 1, so its result code is 191.
		int method = pref.getInt("KEY_METHOD_SELECTPHOTO", 170);
		if (isAddnewPhoto) {
			n = 1;
			method = 190;
		}

		if (method == 180) {
			try {
				Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
				intent1.setType("image/*");
				Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				intent2.setType("image/*");
				Intent chooser = Intent.createChooser(intent1, "Select a photo");
				chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { intent2 });
				startActivityForResult(chooser, 180);
			} catch (ActivityNotFoundException e) {
				Intent intent = new Intent(this, MultiPickActivity.class);
				intent.setAction("at.ACTION_PICK");
				intent.putExtra("KEY_NUMBER_PHOTO", 1);
				startActivityForResult(intent, n + 170);
				pref.set("KEY_METHOD_SELECTPHOTO", n + 170);
			} catch (IllegalStateException e) {
				Intent intent = new Intent(this, MultiPickActivity.class);
				intent.setAction("at.ACTION_PICK");
				intent.putExtra("KEY_NUMBER_PHOTO", 1);
				startActivityForResult(intent, n + 170);
				pref.set("KEY_METHOD_SELECTPHOTO", n + 170);
			}
		} else if (method == 190) {
			Intent pickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			pickerIntent.setType("image/*");
			pickerIntent.putExtra("crop", "true");
			// temp.jpg is deleted and recreated empty before the crop, and the intent asks for
			// JPEG output into that file.
			FileClass.deleteFile(ComonCenter.SDCARD_TEMP_FILE + "temp.jpg");
			File file = new File(ComonCenter.SDCARD_TEMP_FILE);
			file.mkdir();
			try {
				file = new File(ComonCenter.SDCARD_TEMP_FILE, "temp.jpg");
				file.createNewFile();
			} catch (IOException e) {
			}
			pickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			pickerIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
			startActivityForResult(pickerIntent, n + 190);
		} else {
			Intent intent = new Intent(this, MultiPickActivity.class);
			intent.setAction("at.ACTION_PICK");
			intent.putExtra("KEY_NUMBER_PHOTO", 1);
			startActivityForResult(intent, n + 170);
		}
	}

	/**
	 * Chooses a scale type from the pending photo's size: CENTER_CROP when it is wider than tall,
	 * FIT_START otherwise. Any failure, including a null uri, returns null.
	 */
	public ImageView.ScaleType checkScaleType() {
		try {
			ImageView.ScaleType _scaleType = ImageView.ScaleType.FIT_START;
			ContentResolver cr = this.getContentResolver();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;

			ItemActivityManager.decodeUri(cr, mImageCaptureUri, options);
			int imageHeight = options.outHeight;
			int imageWidth = options.outWidth;
			options.inJustDecodeBounds = false;
			if (imageWidth > imageHeight) {
				_scaleType = ImageView.ScaleType.CENTER_CROP;
			}
			return _scaleType;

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
	 * Chooses and applies a scale type for a bitmap just moved into a slot by a drag-swap, from
	 * the frame's measured shape. Example on a 1080 screen: a 900 x 500 frame gets CENTER, a 600 x
	 * 400 frame FIT_START; a tall frame gets FIT_START for a portrait bitmap and CENTER_CROP
	 * otherwise.
	 */
	public ImageView.ScaleType checkScaleType(int index, ImageZoom img, Bitmap bm, View frame) {
		ImageView.ScaleType rt = ImageView.ScaleType.FIT_START;
		try {
			float wFrame = frame.getMeasuredWidth();
			float hFrame = frame.getMeasuredHeight();
			float wImg = bm.getWidth();
			float hImg = bm.getHeight();

			// Wide frames: up to two thirds of the screen width give FIT_START (both the
			// two-thirds band and the half-or-less case), anything wider gives CENTER. Square
			// frames get FIT_START whatever the bitmap's shape.
			if (wFrame > hFrame) {
				if (wFrame <= (screen_w * 2 / 3) && wFrame > (screen_w / 2)) {
					rt = ImageView.ScaleType.FIT_START;
					img.setScaleType(rt);
					if ((hImg / wImg) > 1 && ((hFrame / wFrame) > 1 || hFrame < (screen_w * 37 / 100))) {
					}
				} else {
					if (wFrame <= (screen_w / 2)) {
						rt = ImageView.ScaleType.FIT_START;
						img.setScaleType(rt);
					} else {
						rt = ImageView.ScaleType.CENTER;
						img.setScaleType(rt);
					}
				}
			} else if (wFrame < hFrame) {
				if (wImg < hImg) {
					rt = ImageView.ScaleType.FIT_START;
					img.setScaleType(rt);
				} else {
					rt = ImageView.ScaleType.CENTER_CROP;
					img.setScaleType(rt);
				}
			} else {
				if (wImg < hImg) {
					rt = ImageView.ScaleType.FIT_START;
					img.setScaleType(rt);
				} else {
					rt = ImageView.ScaleType.FIT_START;
					img.setScaleType(rt);
				}
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rt;
	}

	/**
	 * Same landscape test on a bitmap: CENTER_CROP when wider than tall, FIT_START otherwise, and
	 * null when bm is null.
	 */
	public ImageView.ScaleType checkScaleType(Bitmap bm) {
		try {
			ImageView.ScaleType _scaleType = ImageView.ScaleType.FIT_START;
			int imageHeight = bm.getHeight();

			int imageWidth = bm.getWidth();

			if (imageWidth > imageHeight) {
				_scaleType = ImageView.ScaleType.CENTER_CROP;
			}
			return _scaleType;

		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {

		}
		return null;
	}

	/* On Touch Image Listener */
	@Override
	@SuppressLint("NewApi")
	public boolean onTouch(View v, MotionEvent ev) {
		// Each event goes to all three detectors, whose listeners update curentImg's scale,
		// rotation and focus, and the matrix is then rebuilt: scale, rotate about a pivot,
		// translate to the focus minus the pivot. The pivot works out to the scale factor itself,
		// because the intrinsic size cancels; e.g. factor 1.5 gives pivot (1.5, 1.5).
		boolean handled = true;
		try {
			mScaleDetector.onTouchEvent(ev);
			mRotateDetector.onTouchEvent(ev);
			mMoveDetector.onTouchEvent(ev);

			if (curentImg != null) {
				Drawable d = curentImg.getDrawable();
				if (d != null) {
					float scaledImageCenterX = (d.getIntrinsicWidth() * curentImg.getmScaleFactor()) / d.getIntrinsicWidth();
					float scaledImageCenterY = (d.getIntrinsicHeight() * curentImg.getmScaleFactor()) / d.getIntrinsicHeight();

					curentImg.getmMatrix().reset();
					curentImg.getmMatrix().postScale(curentImg.getmScaleFactor(), curentImg.getmScaleFactor());
					curentImg.getmMatrix().postRotate(curentImg.getmRotationDegrees(), scaledImageCenterX,
							scaledImageCenterY);
					curentImg.getmMatrix().postTranslate(curentImg.getmFocusX() - scaledImageCenterX,
							curentImg.getmFocusY() - scaledImageCenterY);
					curentImg.setImageMatrix(curentImg.getmMatrix());
					setIsSave(false);
				}
			}

			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// While a finger is down, the other stickers drop to half alpha and the layer list
				// and its toggle hide; lifting the finger restores full alpha and shows both
				// again.
				if (Build.VERSION.SDK_INT >= 11) {
					for (View i : listItem) {
						if (i != curentImg)
							i.setAlpha(.5f);
					}
				}

				lvLayers.setVisibility(View.GONE);
				tbHideLayer.setVisibility(View.GONE);
				return handled;

			case MotionEvent.ACTION_UP:
				if (Build.VERSION.SDK_INT >= 11) {
					for (View i : listItem) {
						i.setAlpha(1f);
					}
				}

				lvLayers.setVisibility(View.VISIBLE);
				tbHideLayer.setVisibility(View.VISIBLE);
				return handled;

			case MotionEvent.ACTION_MOVE:
				return handled;
			}
		} catch (Exception e) {
		}
		// Actions other than down, up and move, and any exception, return false.
		return false;
	}

	public void initLayoutView() {

		// Sets up the drag-sort layer list. A drop reorders listItem, rebuilds panel's children
		// from the first changed index, and makes the moved sticker the only touchable one and the
		// current image.
		lvLayers = (DragSortListView) findViewById(R.id.lv);
		adapterLayer = new LayerAdapter(getBaseContext());

		lvLayers.setAdapter(adapterLayer);
		lvLayers.setDropListener(new DragSortListView.DropListener() {

			@Override
			public void drop(final int from, final int to) {
				// Moving up: the items from to through from-1 shift one place down and the moved
				// view lands at to. Example: [A, B, C, D] with from 3 and to 1 becomes [A, D, B,
				// C].
				if (from > to) { // up
					View movedView = listItem.get(from);
					for (int i = from - 1; i >= to; i--) {
						View nextView = listItem.get(i);
						listItem.set(i + 1, nextView);
					}
					listItem.set(to, movedView);
					// Children of panel from to onward are removed, highest index first, and then
					// re-added in listItem order. Everything is posted, so the removals run before
					// the re-add runnable, which itself posts one addView per item.
					for (int i = panel.getChildCount() - 1; i >= to; i--) {
						final int index = i;
						panel.post(new Runnable() {
							@Override
							public void run() {
								panel.removeView(panel.getChildAt(index));
							}
						});
					}
					panel.post(new Runnable() {
						@Override
						public void run() {
							for (int i = to; i < listItem.size(); i++) {

								final int index = i;
								panel.post(new Runnable() {
									@Override
									public void run() {
										panel.addView(listItem.get(index));
									}
								});
							}
						}

					});
					// Every SuperPhoto loses its touch listener and clickability, then only the
					// moved one gets them back and becomes curentImg.
					if (movedView instanceof SuperPhoto) {
						for (View v : listItem) {
							if (v instanceof SuperPhoto) {
								v.setClickable(false);
								v.setOnTouchListener(null);
							}
						}
						try {
							movedView.setClickable(true);
							movedView.setOnTouchListener(GridActiviry.this);
							if (movedView instanceof SuperPhoto) {
								curentImg = ((SuperPhoto) movedView);
							}
							isFrameSelected = -1;
						} catch (ClassCastException e) {
						}
					}
					adapterLayer.notifyDataSetChanged();

				} else if (from < to) {

					// Moving down: the items from from+1 through to shift one place up. Example:
					// [A, B, C, D] with from 0 and to 2 becomes [B, C, A, D].
					View movedView = listItem.get(from);
					for (int i = from; i < to; i++) {
						View nextView = listItem.get((i + 1));
						listItem.set(i, nextView);
					}
					listItem.set(to, movedView);
					// Here the rebuild starts at from, the lowest index that changed in this
					// direction.
					for (int i = panel.getChildCount() - 1; i >= from; i--) {
						final int index = i;
						panel.post(new Runnable() {
							@Override
							public void run() {
								panel.removeView(panel.getChildAt(index));
							}
						});
					}

					panel.post(new Runnable() {
						@Override
						public void run() {
							for (int i = from; i < listItem.size(); i++) {

								final int index = i;
								panel.post(new Runnable() {
									@Override
									public void run() {
										panel.addView(listItem.get(index));
									}
								});
							}
						}

					});
					if (movedView instanceof SuperPhoto) {
						for (View v : listItem) {
							if (v instanceof SuperPhoto) {
								v.setClickable(false);
								v.setOnTouchListener(null);
							}
						}
						try {
							movedView.setClickable(true);
							movedView.setOnTouchListener(GridActiviry.this);
							if (movedView instanceof SuperPhoto) {
								curentImg = ((SuperPhoto) movedView);
							}
							isFrameSelected = -1;
						} catch (ClassCastException e) {
						}
					}
					adapterLayer.notifyDataSetChanged();
				}

				// After any drop the frame-row highlight is cleared.
				if (isFrameSelected != -1) {
					isFrameSelected = -1;
				}
			}
		});
	}

	public void onRateClick(View view) {
		CommonMaket.gotoDetailApp(this);
	}

	/**
	 * Save button: when a file with the current name already exists at the save path, asks whether
	 * to replace it under the same name or save under a new name from getfileName; otherwise saves
	 * at once.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnSave) {
			if (FileClass.isExistingFile(ComonCenter.getPathToSave(getBaseContext()) + fileName)) {
				DialogN_Confirm confirm = new DialogN_Confirm(this, new DialogN_Confirm.ReadyListener() {

					@Override
					public void onRememberChecked(boolean isCheck) {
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
	 * With unsaved changes asks first: the leave button (onNo) finishes the screen, and the
	 * keep-editing button only closes the dialog. With nothing unsaved it finishes at once.
	 */
	public void onBackClick(View v) {
		if (!isSave) {
			DialogN_Confirm confirm = new DialogN_Confirm(this, new DialogN_Confirm.ReadyListener() {

				@Override
				public void onRememberChecked(boolean isCheck) {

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
	 * One loading dialog is created on first use and reused by every async task;
	 * DismissDialogLoading closes it.
	 */
	public void showDialogProgress() {
		if (mLoadingDialog == null) {
			mLoadingDialog = new DialogN_Loading(this);
		}
		if (mLoadingDialog != null) {
			mLoadingDialog.setText(R.string.PleaseWait);
			mLoadingDialog.show();
		}
	}

	void DismissDialogLoading() {
		DialogManager.dismissDialog(mLoadingDialog);
	}

	/**
	 * On API 23 and later, saving needs WRITE_EXTERNAL_STORAGE; without it the request goes out
	 * with code 1 and onRequestPermissionsResult starts the save. SaveFileAsync writes under the
	 * fileName field, which onClick updates before calling here.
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

	/**
	 * Code 1 resumes a save, 2 opens the slot camera and 3 the sticker camera when granted. An
	 * empty result, as from a cancelled request, returns without doing anything.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (grantResults == null || grantResults.length == 0) {
			return;
		}

		if (requestCode == 1) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				new SaveFileAsync().execute(0);
			}
		}

		if (requestCode == 2) {

			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				haveGrand_Camera();
			}
		}

		if (requestCode == 3) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				haveGrand_CameraMini();
			}
		}
	}

	/**
	 * Renders mainPanel into a bitmap; SaveFileAsync calls it from its background thread. Slot
	 * caches are enabled and slot touch disabled on the UI thread, then after 400 ms the UI thread
	 * draws the panel into an ARGB_8888 bitmap of its measured size while this thread waits, and
	 * finally the slots are restored. Any failure returns null.
	 */
	public Bitmap combinProgress() {
		Bitmap myBitmap = null;
		try {
			mainPanel.setDrawingCacheEnabled(true);
			mainPanel.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					for (Bean_Slot i : thisObj_Layout.getList()) {
						ImageZoom img = i.getImg();
						img.setDrawingCacheEnabled(true);
						img.buildDrawingCache(true);
						img.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
						img.setEnabled(false);
					}
				}
			});

			if (mainPanel == null) {
				mainPanel = (FrameLayout) findViewById(R.id.mainpanel);
			}

			// Measured size at this moment sets the output size; e.g. a 1080 x 1080 panel needs
			// 1080 * 1080 * 4 bytes, about 4.7 MB.
			int width = mainPanel.getMeasuredWidth(), height = mainPanel.getMeasuredHeight();

			try {
				Thread.sleep(400);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// A zero measured size makes createBitmap throw; the catch in the runnable then leaves
			// null, which the caller treats as a failed save.
			final Bitmap[] result = new Bitmap[1];
			final CountDownLatch latch = new CountDownLatch(1);
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					try {
						Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
						Canvas c = new Canvas(b);
						mainPanel.layout(0, 0, width, height);
						mainPanel.draw(c);
						result[0] = b;
					} catch (OutOfMemoryError e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						mainPanel.setDrawingCacheEnabled(false);
						latch.countDown();
					}
				}
			});
			// Waits for the draw runnable's finally block, so the latch is released even when
			// drawing throws and the result then stays null.
			latch.await();
			myBitmap = result[0];

			// Queued afterwards, this turns the slots' caches off and enables the slots again.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					for (Bean_Slot i : thisObj_Layout.getList()) {
						ImageZoom img = i.getImg();
						img.setDrawingCacheEnabled(false);
						img.buildDrawingCache(false);
						img.setEnabled(true);
					}

				}
			});
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return myBitmap;
	}

	/**
	 * Subtracts each rotation delta from curentImg's angle; onTouch turns the angle into the
	 * matrix. With no current image the call throws inside the try and the gesture is ignored.
	 */
	public class RotateListener extends RotateGestureDetect.SimpleOnRotateGestureListener {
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
	 * Adds the focus movement of the gesture to curentImg's focus point, which onTouch uses as the
	 * translation of the sticker.
	 */
	public class MoveListener extends MoveGestureDetect.SimpleOnMoveGestureListener {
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
	 * Multiplies curentImg's scale factor by the gesture's factor between frames.
	 */
	public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScale(ScaleGestureDetector Control) {
			try {
				// Example of the clamp below: 8.0 x 1.5 = 12 becomes 10, and 0.12 x 0.5 = 0.06
				// becomes 0.1.
				float mScaleFactor = curentImg.getmScaleFactor();
				mScaleFactor *= Control.getScaleFactor();
				// Don't let the object get too small or too large.
				mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
				curentImg.setmScaleFactor(mScaleFactor);
			} catch (Exception e) {
			}
			return true;
		}
	}

	/**
	 * Back steps out of the bottom panels first: from the Size panel or the object list back to
	 * the function bar (hiding the alpha bar, and from the object list also unchecking the object
	 * toggle), then closes the sliding menu, and only after that runs onBackClick.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;

		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			if (vfeManager.getDisplayChild() == 2) {
				vfeManager.previousView(0);
				hlObject.setEnabled(false);

				if (sbAlpha != null) {
					sbAlpha.setVisibility(View.GONE);
				}
			} else if (vfeManager.getDisplayChild() == 1) {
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
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	/**
	 * Function bar's add-photo entry: opens the crop picker for a sticker, whose result comes back
	 * as 191.
	 */
	public void showQaPickImage(View v) {
		pickFromFile(true);
	}

	/**
	 * Each of the three sticker buttons joins the same four sticker lists in its own order and
	 * opens the sticker dialog with a sizing type: 1 sets the view's width, 2 its height, 3 its
	 * margins.
	 */
	public void onChangeDocClick(View v) {
		List<Bean_Photo> list = Manager_Sticker.listStickyDoc();
		list.addAll(Manager_Sticker.listStickyNgang());
		list.addAll(Manager_Sticker.listStickyValentine());
		list.addAll(Manager_Sticker.listStickyCuteBlack());
		if (d == null) {
			d = new DialogN_Sticker(this, list, null);
		}
		// The list is handed to the dialog only when this order differs from the last one shown.
		if (dindex != 0) {
			dindex = 0;
			d.setListItem(list);
		}
		showDIalogFrame(v, 1);
	}

	public void onChangeNgangClick(View v) {
		List<Bean_Photo> list = Manager_Sticker.listStickyNgang();
		list.addAll(Manager_Sticker.listStickyDoc());
		list.addAll(Manager_Sticker.listStickyValentine());
		list.addAll(Manager_Sticker.listStickyCuteBlack());
		if (d == null) {
			d = new DialogN_Sticker(this, list, null);
		}
		if (dindex != 1) {
			dindex = 1;
			d.setListItem(list);
		}
		showDIalogFrame(v, 2);
	}

	public void onChangeVuongClick(View v) {
		List<Bean_Photo> list = Manager_Sticker.listStickyValentine();
		list.addAll(Manager_Sticker.listStickyCuteBlack());
		list.addAll(Manager_Sticker.listStickyNgang());
		list.addAll(Manager_Sticker.listStickyDoc());
		if (d == null) {
			d = new DialogN_Sticker(this, list, null);
		}
		if (dindex != 2) {
			dindex = 2;
			d.setListItem(list);
		}
		showDIalogFrame(v, 3);
	}

	/**
	 * Decodes mImageCaptureUri off the UI thread behind the loading dialog. Mode 1 decodes for a
	 * sticker and shows the picker dialog, whose OK adds the result; mode 0 decodes at the slot's
	 * span type and puts the bitmap straight into thisObj_slot.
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
		protected Bitmap doInBackground(Integer... id) {
			// Mode 1 passes true and size 2 to getPhotoFromURI2; mode 0 passes false and the
			// slot's span type, and needs a selected slot, else the result is null.
			if (mode == 1) {
				return new ItemActivityManager().getPhotoFromURI2(GridActiviry.this, mImageCaptureUri, true, 2);
			} else if (thisObj_slot != null) {
				return new ItemActivityManager().getPhotoFromURI2(GridActiviry.this, mImageCaptureUri, false,
						thisObj_slot.getType_spamlesize());
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
		}

		@Override
		protected void onPostExecute(Bitmap bm) {
			// Mode 0 records the slot's path and loaded flag, shows the bitmap with the current
			// scale type and gives the slot its edit menu, which pulses one second later.
			if (mode == 0) {
				if (bm != null) {
					try {
						Log.e("", bm.getWidth() + " " + bm.getHeight());
						arrBean_Photo[thisObj_slot.getIndex()] = mImageCaptureUri.getPath();
						arrBean_PhotoBitmp.put(thisObj_slot.getIndex(), true);
						thisObj_slot.getImg().setImageBitmap(bm);
						thisObj_slot.getImg().setScaleType(scale_type);
						thisObj_slot.getTextView().setOnClickListener(null);
						Animation a = AnimationUtils.loadAnimation(GridActiviry.this, R.anim.alphachangeeffect);
						thisObj_slot.getImg().startAnimation(a);
						thisObj_slot.getTextView().setText("");
						thisObj_slot.getMenu().setVisibility(View.VISIBLE);
						thisObj_slot.getMenu().setOnClickListener(new OnClickListener() {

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
								Animation a = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press);
								thisObj_slot.getMenu().startAnimation(a);
							} catch (NullPointerException e) {
							}
						}
					}, 1000);
					setIsSave(false);
				}
			} else if (mode == 1) {
				if (bm != null) {
					// In mode 1 a decoded bitmap is shown in the picker dialog, and its OK adds
					// the result as a new sticker; a failed decode shows a toast.
					new DialogN_PickerImage(GridActiviry.this, bm, new DialogN_PickerImage.ReadyListener() {

						@Override
						public void onOk(Bitmap bitmap) {
							addImageBitmap(bitmap);
						}
					}).show();
				} else {
					Toast.makeText(getBaseContext(), R.string.getphotofail, Toast.LENGTH_LONG).show();
				}
			}
			DismissDialogLoading();
		}
	}

	/**
	 * Adapter for the drag-sort layer list: one row per listItem entry with a 70 x 70 thumbnail,
	 * an edit button and a drag handle that is highlighted for the current sticker. Thumbnail taps
	 * select a layer, long taps and the edit button open the layer menu.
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

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_gv_layer, null);
				mViewHolder = new ViewHolder();
				mViewHolder.imgImage = (ImageView) convertView.findViewById(R.id.img);
				mViewHolder.imgEdit = (ImageView) convertView.findViewById(R.id.btnEdit);
				mViewHolder.drag_handle = (ImageView) convertView.findViewById(R.id.drag_handle);

				convertView.setTag(mViewHolder);
			} else {
				mViewHolder = (ViewHolder) convertView.getTag();
			}

			// Rows map to listItem by position, so a notifyDataSetChanged is needed after every
			// change to listItem.
			final View v = listItem.get(position);
			if (v instanceof TextView) {
				mViewHolder.imgImage.setVisibility(View.INVISIBLE);
			} else if (v instanceof ImageView) {
				try {
					// The thumbnail is a new 70 x 70 copy scaled without filtering; drawables that
					// are not BitmapDrawable throw, are caught, and the row keeps whatever image
					// it had.
					Bitmap bitmap = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
					Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, 70, 70, false);
					if (mViewHolder.imgImage != null) {
						mViewHolder.imgImage.setImageBitmap(newBitmap);
						mViewHolder.imgImage.setVisibility(View.VISIBLE);
					}
				} catch (NullPointerException e) {

				} catch (ClassCastException e) {
				} catch (Exception e) {
				}
				mViewHolder.imgImage.setVisibility(View.VISIBLE);
			}

			// Highlight rule: the isFrameSelected row first, otherwise the row holding curentImg,
			// which also records indexSelected_Sticker for the delete logic in setQaMenu.
			if (isFrameSelected == position) {
				mViewHolder.drag_handle.setBackgroundResource(R.drawable.ico_hand_pes);
			} else {
				if (v == curentImg) {
					indexSelected_Sticker = position;
					mViewHolder.drag_handle.setBackgroundResource(R.drawable.ico_hand_pes);
				} else {
					mViewHolder.drag_handle.setBackgroundResource(R.drawable.ico_hand_def);
				}
			}

			if (mViewHolder.imgImage != null) {
				mViewHolder.imgImage.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v1) {
						// Tapping a thumbnail strips touch and clickability from every layer and
						// gives them only to the tapped sticker, which becomes curentImg.
						indexSelected_Sticker = position;
						for (View view1 : listItem) {
							view1.setClickable(false);
							view1.setOnTouchListener(null);
						}

						if (listItem.get(position) instanceof SuperPhoto) {
							try {
								curentImg = ((SuperPhoto) listItem.get(position));
								listItem.get(position).setClickable(true);
								listItem.get(position).setOnTouchListener(GridActiviry.this);
								isFrameSelected = -1;

							} catch (ClassCastException e) {
								curentImg = null;
								isFrameSelected = position;
							}
						}
						adapterLayer.notifyDataSetChanged();
					}
				});
			}

			if (mViewHolder.imgImage != null) {
				mViewHolder.imgImage.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v1) {
						setQaMenu(v1, v);
						return false;
					}
				});
			}

			if (mViewHolder.imgEdit != null) {
				mViewHolder.imgEdit.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v1) {
						setQaMenu(v1, v);
					}
				});
			}
			return convertView;
		}

		/**
		 * Per-layer quick-action menu: rotate (5), the two flips (3 and 4) and delete (2), acting
		 * on the row's own view rather than on curentImg.
		 */
		public void setQaMenu(View v1, final View viewItem) {
			final QuickAction qaRetake = new QuickAction(GridActiviry.this, 1);

			ActionItem item3 = new ActionItem(4, R.string.FlipVertical, R.drawable.ico_flip_vertical);
			ActionItem item4 = new ActionItem(3, R.string.FlipHorizontal, R.drawable.ico_flip_horizontal);
			ActionItem item2 = new ActionItem(2, R.string.Delete, R.drawable.ico_delete);
			ActionItem item5 = new ActionItem(5, R.string.Rotate, R.drawable.ico_rotate);
			qaRetake.addActionItem(item5);
			qaRetake.addActionItem(item3);
			qaRetake.addActionItem(item4);
			qaRetake.addActionItem(item2);

			item5.setSticky(true);
			item3.setSticky(true);
			item4.setSticky(true);
			qaRetake.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {

				@Override
				public void onItemClick(QuickAction source, int pos, int actionId) {
					if (actionId == 2) {
						// Delete takes the view out of listItem and panel. When it was the
						// selected layer and others remain, selection moves to the layer now at
						// its index, or to the new last one; e.g. deleting selected index 2 of 3
						// selects index 1.
						int viewIndex = listItem.indexOf(viewItem);

						listItem.remove(viewItem);
						panel.removeView(viewItem);

						if (indexSelected_Sticker == viewIndex && listItem.size() > 0) {
							if (viewIndex == listItem.size()) {
								viewIndex = viewIndex - 1;
							}
							if (listItem.get(viewIndex) instanceof SuperPhoto) {
								listItem.get(viewIndex).setClickable(true);
								listItem.get(viewIndex).setOnTouchListener(GridActiviry.this);
								curentImg = ((SuperPhoto) listItem.get(viewIndex));
							}
						}

						adapterLayer.notifyDataSetChanged();
						setIsSave(false);
						setTbHideVisiable();
					} else if (actionId == 3 || actionId == 4) {
						int type = 2;
						if (actionId == 4) {
							type = 1;
						}
						Bitmap bitmap = null;
						try {
							// ScaleImageView is checked first; any other view is treated as an
							// ImageView holding a BitmapDrawable.
							if (viewItem instanceof ScaleImageView) {
								bitmap = ((BitmapDrawable) ((ScaleImageView) viewItem).getDrawable()).getBitmap();
							} else {
								bitmap = ((BitmapDrawable) ((ImageView) viewItem).getDrawable()).getBitmap();
							}
							Bitmap newBitmap = ItemActivityManager.flip(bitmap, type);
							if (bitmap != null)
								if (viewItem instanceof ScaleImageView) {
									((ScaleImageView) viewItem).setImageBitmap(newBitmap);
								} else if (viewItem instanceof ImageView) {
									((ImageView) viewItem).setImageBitmap(newBitmap);
								}
						} catch (Exception e) {
						}
						setIsSave(false);

						adapterLayer.notifyDataSetChanged();
					} else if (actionId == 5) {
						// Rotate replaces the layer's bitmap with the result of
						// ItemActivityManager.rotate and refreshes the thumbnails.
						Bitmap bitmap = null;

						if (viewItem instanceof ScaleImageView) {
							bitmap = ((BitmapDrawable) ((ScaleImageView) viewItem).getDrawable()).getBitmap();
						} else {
							bitmap = ((BitmapDrawable) ((ImageView) viewItem).getDrawable()).getBitmap();
						}

						Bitmap newBitmap = ItemActivityManager.rotate(bitmap);
						if (bitmap != null) {
							if (viewItem instanceof ScaleImageView) {
								((ScaleImageView) viewItem).setImageBitmap(newBitmap);
							} else if (viewItem instanceof ImageView) {
								((ImageView) viewItem).setImageBitmap(newBitmap);
							}
						}

						adapterLayer.notifyDataSetChanged();
					}
				}
			});
			qaRetake.show(v1);
		}

		class ViewHolder {
			ImageView imgImage, imgEdit, drag_handle;
		}
	}

	/**
	 * Save pipeline: onPreExecute shows the sticker layer and hides slot menus so they are not
	 * drawn, doInBackground captures with combinProgress and writes through saveToSdCard, and
	 * onPostExecute restores the menus and on success marks the work saved and opens the result
	 * screen.
	 */
	class SaveFileAsync extends AsyncTask<Integer, Integer, Uri> {
		@Override
		protected void onPreExecute() {
			// The sticker layer is made visible before the capture when any stickers exist, since
			// only visible views are drawn into the bitmap.
			if (listItem.size() != 0) {
				animRdiSwith(rdiStickee);
				tbHideLayer.setChecked(false);
				lvLayers.setVisibility(View.VISIBLE);
				panel.setVisibility(View.VISIBLE);
			}
			// Slot menus are hidden for the capture and made visible again in onPostExecute.
			for (Bean_Slot Obj_slot : thisObj_Layout.getList()) {
				Obj_slot.getMenu().setVisibility(View.GONE);
			}
			showDialogProgress();
		}

		@Override
		protected Uri doInBackground(Integer... id) {
			try {
				Thread.sleep(400);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// A null bitmap skips the write, so uriImage stays null and onPostExecute takes the
			// failure branch.
			Bitmap bitmap = combinProgress();
			Uri uriImage = null;
			if (bitmap != null) {
				uriImage = new ItemActivityManager().saveToSdCard(GridActiviry.this,
						ComonCenter.getPathToSave(getBaseContext()), ComonCenter.getPathShort(getBaseContext()),
						fileName, bitmap, null);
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
			for (Bean_Slot Obj_slot : thisObj_Layout.getList()) {
				try {
					Obj_slot.getMenu().setVisibility(View.VISIBLE);
				} catch (NullPointerException e) {
				}
			}
			DismissDialogLoading();
			// When the popup ad is loaded, the result screen opens only after the ad closes;
			// otherwise it opens at once with the saved file's path.
			if (uri != null) {
				setIsSave(true);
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
							ShowResuitActivity.start(GridActiviry.this, uri.getPath());
						}
					});
				} else {
					ShowResuitActivity.start(GridActiviry.this, uri.getPath());
				}
			} else {
				setIsSave(false);

				// Failure marks the work unsaved and shows one of two storage messages chosen at
				// random.
				switch (new Random().nextInt(2)) {
				case 0:
					Toast.makeText(getBaseContext(), "Save fail! Please check space storage for saving photo.",
							Toast.LENGTH_LONG).show();
					break;

				default:
					Toast.makeText(getBaseContext(), "Save fail! Not enough space storage.", Toast.LENGTH_LONG).show();
					break;
				}
			}
		}
	}

	/**
	 * Sets the sticker dialog's listener for the pressed view and shows the dialog. The chosen
	 * image loads into that view, which is cast to ScaleImageView, and the size from the dialog
	 * then adjusts its layout by type.
	 */
	private void showDIalogFrame(final View v, final int type) {
		d.setReadyListener(new DialogN_Sticker.ReadyListener() {

			@Override
			public void onItemClick(final Bean_Photo Bean_Photo1, final int size, int max) {
				String url;
				// Same url rule as the sticker loaders: asset urls as they are, the alternate
				// address when ComonCenter.SeverLoad is above 1.
				if (Bean_Photo1.getUrlFull().contains("android_asset")) {
					url = Bean_Photo1.getUrlFull();
				} else {
					if (ComonCenter.SeverLoad > 1) {
						url = Bean_Photo1.getUrlFullAT();
					} else {
						url = Bean_Photo1.getUrlFull();
					}
				}

				Picasso.with(getBaseContext()).load(url).into((ScaleImageView) v,
						new it.sephiroth.android.library.picasso.Callback() {

							@Override
							public void onSuccess() {
								if (adapterLayer != null) {
									adapterLayer.notifyDataSetChanged();
								}
							}

							@Override
							public void onError() {
							}
						});

				// Types 1 and 2 shrink the width or height dimension by size - 20 converted to dp;
				// e.g. size 30 takes 10 dp off swidth1, and size 20 leaves it as it is.
				if (type == 1) {
					int i = (size - 20);
					int dp = Convester.getDP(getBaseContext(), i);
					if (i == 0) {
						dp = 0;
					}

					LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
							(int) (getResources().getDimension(R.dimen.swidth1) + -dp), -2);
					v.setLayoutParams(viewParams);
				} else if (type == 2) {
					int i = (size - 20);
					int dp = Convester.getDP(getBaseContext(), i);
					if (i == 0) {
						dp = 0;
					}

					LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(-2,
							(int) (getResources().getDimension(R.dimen.sheight1) + -dp));
					v.setLayoutParams(viewParams);
				} else {
					// Type 3 keeps the view's current params and sets equal margins of size
					// converted to dp.
					LinearLayout.LayoutParams viewParams2 = (LinearLayout.LayoutParams) v.getLayoutParams();
					int dp = Convester.getDP(getBaseContext(), size);
					viewParams2.setMargins(dp, dp, dp, dp);
					v.setLayoutParams(viewParams2);
				}
			}
		});
		d.show();
	}

	/**
	 * Builds the function bar entries in display order: Style, Color, Border, layout, Effect,
	 * Frames, Caption, Text, Size, Add photo, then paint and any extras from addonLListFuntions.
	 * Each entry carries its sub-list and a listener that the bar calls on an entry tap or a
	 * sub-item tap.
	 */
	public void getListFuntion() {
		final List<Bean_Mess> listStyle = new ArrayList<Bean_Mess>();
		listStyle.add(new Bean_Mess(1, R.drawable.stype_grid_squarer, GridStyleSquare, 0));
		listStyle.add(new Bean_Mess(2, R.drawable.stype_grid_vertical, GridStyleVertical, 0));
		listStyle.add(new Bean_Mess(3, R.drawable.stype_grid_max, GridStyleMax, 0));
		listStyle.add(new Bean_Mess(4, R.drawable.stype_grid_horizontal, GridStyleHorizontal, 0));

		listFuntions.add(new Bean_HListview("Style", R.drawable.stype_grid_squarer, listStyle,
				new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View view, int pos) {
						Bean_Mess objMess = listStyle.get(pos);
						// Re-selecting the style already in use does nothing. Square and max let
						// mainPanel fill its parent, vertical and horizontal wrap its height, and
						// each gets the grid height of its rule.
						if (GridStyle != objMess.getRes()) {
							GridStyle = objMess.getRes();
							LinearLayout.LayoutParams p = null;
							if (GridStyle == GridStyleSquare) {
								LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(-1, -1);
								mainPanel.setLayoutParams(viewParams);
								p = new LinearLayout.LayoutParams(-1, screen_w, 0f);
							} else if (GridStyle == GridStyleVertical) {
								LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(-1, -2);
								mainPanel.setLayoutParams(viewParams);
								p = new LinearLayout.LayoutParams(-1, screen_w + typeSize2, 0f);
							} else if (GridStyle == GridStyleHorizontal) {
								LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(-1, -2);
								mainPanel.setLayoutParams(viewParams);
								p = new LinearLayout.LayoutParams(-1, GridHoriSize, 0f);
							} else {
								LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(-1, -1);
								mainPanel.setLayoutParams(viewParams);
								p = new LinearLayout.LayoutParams(-1, 0, 1);
							}

							if (bordersize2 != 0) {
								p.setMargins(bordersize2, bordersize2, bordersize2, bordersize2);
							}

							include.setLayoutParams(p);

							// Each slot's current scale type is stored on the slot before the
							// sizes change.
							for (Bean_Slot i : thisObj_Layout.getList()) {
								i.setSy(i.getImg().getScaleType());
							}

							// Overlay, frame and every sticker are resized in a posted runnable to
							// the grid's height: GridHoriSize for the horizontal style, the full
							// parent otherwise.
							include.post(new Runnable() {

								@Override
								public void run() {
									FrameLayout.LayoutParams p;
									if (GridStyle == GridStyleHorizontal) {
										p = new FrameLayout.LayoutParams(-1, GridHoriSize, Gravity.NO_GRAVITY);
									} else {
										p = new FrameLayout.LayoutParams(-1, -1);
									}

									overlay.setLayoutParams(p);
									frame.setLayoutParams(p);
									for (View img : listItem) {
										img.setLayoutParams(p);
									}
								}
							});

							for (Bean_Slot i : thisObj_Layout.getList()) {
								fillImageSize(i, false);
							}
						}
					}

					@Override
					public void onClick(View v) {

					}
				}));

		listFuntions.add(new Bean_HListview(getString(R.string.Color), R.drawable.menu_color,
				new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View view, int pos) {

					}

					@Override
					public void onClick(View v) {
						DialogN_ColorPicker color = new DialogN_ColorPicker(GridActiviry.this,
								new DialogN_ColorPicker.ReadyListener() {

									@Override
									public void onOk(int value) {
										// The picked color tints the root background, slot frames
										// and text views, sub-panel, caption and the framegg view
										// with MULTIPLY, and re-applies the border drawable and
										// inner margins.
										bgcolor = value;
										((LinearLayout) include.getParent()).getBackground().setColorFilter(bgcolor,
												Mode.MULTIPLY);
										// Layouts with ids from 1000 to 1100 take a separate path:
										// only slot 0 gets the border drawable, margins and span
										// sizing, and slot 1's image is set to CENTER; other
										// layouts treat every slot alike with CENTER_CROP.
										if (thisObj_Layout.getId() >= 1000 && thisObj_Layout.getId() <= 1100) {
											thisObj_Layout.getList().get(0).getFrame().setBackgroundResource(
													thisFrameId);
											thisObj_Layout.getList().get(0).getFrame().getBackground().setColorFilter(
													bgcolor, Mode.MULTIPLY);
											thisObj_Layout.getList().get(1).getFrame().getBackground().setColorFilter(
													bgcolor, Mode.MULTIPLY);
											thisObj_Layout.getList().get(0).getTextView().setBackgroundColor(bgcolor);
											thisObj_Layout.getList().get(1).getTextView().setBackgroundColor(bgcolor);
											FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
											lp.setMargins(bordersize, bordersize, bordersize, bordersize);
											thisObj_Layout.getList().get(0).getFrame().setLayoutParams(lp);
											thisObj_Layout.getList().get(0).getTextView().setLayoutParams(lp);
											// The image's grandparent is cast to
											// HorizontalScrollView and gets the same inner margins
											// as the frame and text view.
											HorizontalScrollView pa = (HorizontalScrollView) thisObj_Layout
													.getList().get(0).getImg().getParent().getParent();
											pa.setLayoutParams(lp);
											fillImageSize(thisObj_Layout.getList().get(0), true);
											thisObj_Layout.getList().get(1).getImg().setScaleType(
													ImageView.ScaleType.CENTER);
										} else {
											for (Bean_Slot i : thisObj_Layout.getList()) {
												i.getFrame().setBackgroundResource(thisFrameId);
												i.getFrame().getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
												i.getTextView().setBackgroundColor(bgcolor);
												FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
												lp.setMargins(bordersize, bordersize, bordersize, bordersize);
												i.getFrame().setLayoutParams(lp);
												i.getTextView().setLayoutParams(lp);
												HorizontalScrollView pa = (HorizontalScrollView) i.getImg()
														.getParent().getParent();
												pa.setLayoutParams(lp);
												i.getImg().setScaleType(ImageView.ScaleType.CENTER_CROP);
												fillImageSize(i, false);
											}
										}

										submainPanel = (FrameLayout) findViewById(R.id.mainpanelsub);
										submainPanel.getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
										tvwCaption.getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
										setIsSave(false);

										try {
											View framegg = findViewById(R.id.framegg);
											framegg.getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
										} catch (NullPointerException e) {
										}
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
		final List<Bean_Mess> listFrame = Layout_manager.frameList();
		listFuntions.add(new Bean_HListview(getString(R.string.Border), R.drawable.cborder6, listFrame,
				new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View view, int pos) {
						Bean_Mess objMess = listFrame.get(pos);
						// The chosen border drawable is stored so that later recolors and the drag
						// highlight restore it, then applied with the current tint.
						thisFrameId = objMess.getRes();
						if (thisObj_Layout.getId() >= 1000 && thisObj_Layout.getId() <= 1100) {
							thisObj_Layout.getList().get(0).getFrame().setBackgroundResource(thisFrameId);
							thisObj_Layout.getList().get(0).getFrame().getBackground().setColorFilter(bgcolor,
									Mode.MULTIPLY);
							thisObj_Layout.getList().get(1).getFrame().getBackground().setColorFilter(bgcolor,
									Mode.MULTIPLY);
						} else {
							for (Bean_Slot i : thisObj_Layout.getList()) {
								i.getFrame().setBackgroundResource(thisFrameId);
								i.getFrame().getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
								i.getTextView().setBackgroundColor(bgcolor);
							}
						}

						submainPanel.getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
						tvwCaption.getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
						setIsSave(false);
					}

					@Override
					public void onClick(View v) {

					}
				}));

		// Entries of the layout picker mirror listFLayout as it is now, each carrying its layout
		// id, which the click handler reads back through getColor.
		final List<Bean_Mess> listCollage = new ArrayList<Bean_Mess>();
		for (Bean_Layout f : listFLayout) {
			listCollage.add(new Bean_Mess(0, f.getLayout_display(), 0, f.getId()));
		}
		listFuntions.add(new Bean_HListview(getString(R.string.layout), R.drawable.collage2_14, listCollage,
				new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View view, int pos) {
						// Switching layout is ignored while the loading dialog shows. Otherwise
						// getAll rebuilds the views for the chosen id, the loaded flags are
						// cleared, and LoadingFramesAsync loads the same photos into the new
						// slots.
						if (mLoadingDialog == null || !mLoadingDialog.isShowing()) {
							Bean_Mess option = listCollage.get(pos);
							if (thisObj_Layout.getId() != option.getColor()) {
								getAll(option.getColor());
								arrBean_PhotoBitmp.clear();
								new LoadingFramesAsync().execute(0);
								setIsSave(false);
							}
						}
					}

					@Override
					public void onClick(View v) {

					}
				}));
		final List<Bean_Photo> listOverlay = Manager_Overlay.getList();
		listFuntions.add(new Bean_HListview(getString(R.string.Effect), R.drawable.menu_effects, listOverlay,

				new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View view, int position) {
						// Position 0 clears the overlay, and choosing the overlay already active
						// also clears it. A new overlay shows "Loading" on the save button until
						// Picasso succeeds.
						if (position == 0) {
							overlayThis = -1;
							overlay.setVisibility(View.GONE);
							if (sbAlpha != null && sbAlpha.getVisibility() != View.GONE) {
								sbAlpha.setVisibility(View.GONE);
							}
						} else {
							if (overlayThis != position) {
								overlayThis = position;
								overlay.setVisibility(View.VISIBLE);
								btnSave.setText("Loading");
								String url = listOverlay.get(position).getUrlFull();
								if (!url.contains("android_asset")) {
									if (ComonCenter.SeverLoad > 1) {
										url = listOverlay.get(position).getUrlFullAT();
									} else {
										url = listOverlay.get(position).getUrlFull();
									}
								}
								Picasso.with(getBaseContext()).load(url).placeholder(R.drawable.progress_animation2)
										.into(overlay, new it.sephiroth.android.library.picasso.Callback() {

											@Override
											public void onSuccess() {
												if (btnSave != null) {
													btnSave.setText(R.string.Save);
												}
											}

											@Override
											public void onError() {
											}
										});
								// The alpha seek bar is looked up and wired only on the first
								// overlay; later overlays only make it visible.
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
										public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
											if (Build.VERSION.SDK_INT >= 11) {
												// With an int argument, ImageView.setAlpha sets the
												// image alpha on a 0 to 255 scale; e.g. progress 128
												// draws the overlay about half transparent.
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
					public void onClick(View v) {
						if (overlay.getVisibility() == View.VISIBLE) {
							if (sbAlpha != null && sbAlpha.getVisibility() != View.VISIBLE) {
								sbAlpha.setVisibility(View.VISIBLE);
							}
						}
					}
				}, 1));
		// Frames work like the Effect entry, on the frame view: position 0 or the active frame
		// hides it, a new one loads with the same url rule and the same "Loading" label.
		final List<Bean_Photo> listFrames = Manager_GridFrames.getList();
		listFuntions.add(new Bean_HListview(getString(R.string.Frames), R.drawable.menu_gridframes, listFrames,

				new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View view, int position) {
						if (position == 0) {
							frameThis = -1;
							frame.setVisibility(View.GONE);
						} else {
							if (frameThis != position) {
								frameThis = position;
								frame.setVisibility(View.VISIBLE);
								btnSave.setText("Loading");
								String url = listFrames.get(position).getUrlFull();
								if (!url.contains("android_asset")) {
									if (ComonCenter.SeverLoad > 1) {
										url = listFrames.get(position).getUrlFullAT();
									} else {
										url = listFrames.get(position).getUrlFull();
									}
								}
								Picasso.with(getBaseContext()).load(url).placeholder(R.drawable.progress_animation2)
										.into(frame, new it.sephiroth.android.library.picasso.Callback() {

											@Override
											public void onSuccess() {
												if (btnSave != null) {
													btnSave.setText(R.string.Save);
												}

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
					public void onClick(View v) {
					}
				}, 11));

		// The caption entry opens the same dialog as tapping the caption text.
		listFuntions.add(new Bean_HListview(getString(R.string.Caption), R.drawable.menu_caption,

				new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View view, int position) {

					}

					@Override
					public void onClick(View v) {
						openDialogCaption();
					}
				}));
		listFuntions.add(new Bean_HListview(getString(R.string.Text), R.drawable.ico_text,

				new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View view, int position) {

					}

					@Override
					public void onClick(View v) {
						// The message list dialog is created on first use. Choosing a message
						// opens the message dialog, whose OK adds the rendered bitmap as a sticker
						// and closes the list, and whose cancel shows the list again.
						if (dialogN_SMSList == null) {
							dialogN_SMSList = new DialogN_SMSList(GridActiviry.this, Manager_Mes.listMessage(),
									new DialogN_SMSList.ReadyListener() {

										@Override
										public void onItemClick(Bean_Mess sms) {
											if (dialogMess == null) {
												dialogMess = new DialogN_Message(GridActiviry.this,
														new DialogN_Message.ReadyListener() {

															@Override
															public void onOk(Bitmap bitmap) {
																addImageBitmap(bitmap);
																dialogN_SMSList.dismiss();
															}

															@Override
															public void onCancel() {
																if (dialogN_SMSList != null
																		&& !dialogN_SMSList.isShowing()) {
																	dialogN_SMSList.show();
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

		listFuntions.add(new Bean_HListview(getString(R.string.Size), R.drawable.menu_bordersze,

				new Bean_HListview.ReadyListener() {

					@Override
					public void onItemClick(View view, int position) {

					}

					@Override
					public void onClick(View v) {
						// Shows the Size panel with two seek bars: seekBar1 changes the inner slot
						// margin while dragging and seekBar2 the outer grid margin; each stores
						// its value in prefs on release.
						vfeManager.nextView(2);
						SeekBar psb1 = (SeekBar) findViewById(R.id.seekBar1);
						psb1.setProgress(bordersize);
						psb1.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

							@Override
							public void onStopTrackingTouch(SeekBar arg0) {
								// The slots' cover zoom is re-armed only once the finger lifts,
								// not on each progress step.
								if (bordersize != arg0.getProgress()) {
									bordersize = arg0.getProgress();
									pref.set("KEY_BORDER_SIZE", bordersize);
								}
								for (Bean_Slot i : thisObj_Layout.getList()) {
									fillImageSize(i, false);
								}
							}

							@Override
							public void onStartTrackingTouch(SeekBar arg0) {
							}

							@Override
							public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {

								// Same 1000 to 1100 rule as the Color entry: only slot 0's frame,
								// text view and scroll container get the margin.
								if (thisObj_Layout.getId() >= 1000 && thisObj_Layout.getId() <= 1100) {
									FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
									lp.setMargins(arg1, arg1, arg1, arg1);
									thisObj_Layout.getList().get(0).getFrame().setLayoutParams(lp);
									thisObj_Layout.getList().get(0).getTextView().setLayoutParams(lp);
									HorizontalScrollView pa = (HorizontalScrollView) thisObj_Layout.getList().get(0)
											.getImg().getParent().getParent();
									pa.setLayoutParams(lp);
								} else {
									for (Bean_Slot i : thisObj_Layout.getList()) {
										FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
										lp.setMargins(arg1, arg1, arg1, arg1);
										i.getFrame().setLayoutParams(lp);
										i.getTextView().setLayoutParams(lp);
										HorizontalScrollView pa = (HorizontalScrollView) i.getImg().getParent()
												.getParent();
										pa.setLayoutParams(lp);
									}
								}

							}
						});
						SeekBar psb2 = (SeekBar) findViewById(R.id.seekBar2);
						psb2.setProgress(bordersize2);
						psb2.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

							@Override
							public void onStopTrackingTouch(SeekBar arg0) {
								pref.set("KEY_BORDER2_SIZE", bordersize2);
							}

							@Override
							public void onStartTrackingTouch(SeekBar arg0) {

							}

							@Override
							public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
								// The outer margin is recomputed with the grid height of the
								// current style; a visible caption keeps the bottom margin at 0.
								bordersize2 = arg1;
								LinearLayout.LayoutParams p = null;
								if (GridStyle == GridStyleSquare) {
									p = new LinearLayout.LayoutParams(-1, screen_w, 0f);
								} else if (GridStyle == GridStyleVertical) {
									p = new LinearLayout.LayoutParams(-1, screen_w + typeSize2, 0f);
								} else if (GridStyle == GridStyleHorizontal) {
									p = new LinearLayout.LayoutParams(-1, GridHoriSize, 0f);
								} else {
									p = new LinearLayout.LayoutParams(-1, 0, 1);
								}

								if (tvwCaption.getVisibility() == View.VISIBLE) {
									p.setMargins(bordersize2, bordersize2, bordersize2, 0);
								} else {
									p.setMargins(bordersize2, bordersize2, bordersize2, bordersize2);
								}

								include.setLayoutParams(p);

							}
						});
					}
				}));

		// Type 5 is handled by the bar's click listener itself, which opens the sticker photo
		// picker.
		listFuntions.add(new Bean_HListview(getString(R.string.AddPhoto), R.drawable.menu_addphoto, 5));
		initFunsPainting();
		addonLListFuntions();
	}

	public void addonLListFuntions() {

	}

	/**
	 * Wires the function bar. Types 3 and 4 open app pages, 5 picks a sticker photo, 6 runs the
	 * entry's own click, 9 does nothing, and the rest open the entry's sub-list in the object bar,
	 * with 8 running its click first. Sub-list taps are routed by the adapter's type: 7 and 8 to
	 * the entry's item listener, 10 to a photo sticker or app page, 1 to a url sticker, 2 to the
	 * message dialog.
	 */
	public void initBottom() {
		vfeManager = new VFManager(this, R.id.vflBottom);

		hlFuntion = (HListView) findViewById(R.id.listFuntion);
		hlObject = (HListView) findViewById(R.id.listObject);

		hlFuntion.setAdapter(new Adapter_HL1(this, listFuntions));

		hlFuntion.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
				Bean_HListview objHL = listFuntions.get(position);

				// The object bar is enabled again here, since onKeyDown disables it when leaving a
				// sub-list.
				hlObject.setEnabled(true);

				if (objHL.getType() != 9) {
					if (objHL.getType() == 3) {
						CommonMaket.gotoDetailApp(GridActiviry.this);
					} else if (objHL.getType() == 4) {
						Intent myIntent = new Intent(GridActiviry.this, MaketActivity.class);
						startActivity(myIntent);
					} else if (objHL.getType() == 5) {
						showQaPickImage(view);
					} else if (objHL.getType() == 6) {
						objHL.getReadyListener().onClick(view);
					} else {
						if (objHL.getType() == 8) {
							objHL.getReadyListener().onClick(view);
						}
						onItemStickerClick(objHL, view);
					}
				}
			}
		});

		hlObject.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {

				if (adapterObject.getType() == 7) {
					adapterObject.getObjHLFuns().getReadyListener().onItemClick(view, position);
				} else if (adapterObject.getType() == 10) {
					Bean_Photo Bean_Photo1 = adapterObject.getItemPhoto(position);
					String url = Bean_Photo1.getUrl();
					// Same app-marker routing as onGVObjectItemClick, except that the photo is
					// added without closing the sliding menu.
					if (url.contains(ComonCenter.APP_TATTOOC) || url.contains(ComonCenter.APP_MEMEC)) {

						if (CommonMaket.appCenter == null) {
							CommonMaket.gotoDetailApp(GridActiviry.this, url);
							new Thread(new Runnable() {

								@Override
								public void run() {
									synchronized (this) {
										new CommonMaket().getMenuAppCenter(GridActiviry.this);
									}
								}
							}).start();

						} else {
							Bean_App appShare1 = null;

							if (url.contains(ComonCenter.APP_TATTOOC)) {
								appShare1 = CommonMaket.appCenter.getTattooApp(GridActiviry.this);
							} else if (url.contains(ComonCenter.APP_MEMEC)) {
								appShare1 = CommonMaket.appCenter.getMemeApp(GridActiviry.this);
							}

							if (appShare1 != null) {
								CommonMaket.gotoDetailApp(GridActiviry.this, appShare1.getPackageName());
							} else {
								CommonMaket.gotoDetailApp(GridActiviry.this, url);
							}

						}
					} else {
						addImageURLPHOTO(Bean_Photo1);
					}
				} else if (adapterObject.getType() == 8) {
					adapterObject.getObjHLFuns().getReadyListener().onItemClick(view, position);
				} else if (adapterObject.getType() == 1) {
					String s = adapterObject.getItemStr(position);
					addImageURL(s);
				} else if (adapterObject.getType() == 2) {
					Bean_Mess sms = adapterObject.getItemSms(position);
					if (dialogMess == null) {
						dialogMess = new DialogN_Message(GridActiviry.this, new DialogN_Message.ReadyListener() {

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
	 * Shows the object list for the tapped entry, reusing one Adapter_HL2, runs the entry's click
	 * hook, and restores the scroll position stored on the entry; scrolling stores the first
	 * visible position back.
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

		// Posted so the selection is applied after the adapter's new list has been laid out.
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
			public void onScroll(AbsHListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}
		});
	}

	/**
	 * Adds the paint entry; the paint dialog is created on first use and its bitmap becomes a
	 * sticker.
	 */
	public void initFunsPainting() {
		if (listFuntions != null) {
			listFuntions.add(new Bean_HListview(getString(R.string.paint), R.drawable.menu_paint,

					new Bean_HListview.ReadyListener() {

						@Override
						public void onItemClick(View view, int position) {

						}

						@Override
						public void onClick(View v) {
							if (dialogPainting == null) {

								dialogPainting = new DialogN_Paint(GridActiviry.this, new DialogN_Paint.ReadyListener() {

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

	/**
	 * Loads the intent photos into the current layout's slots. doInBackground walks the slots,
	 * marks each unloaded and queues one UI runnable per slot that sizes and starts a Picasso
	 * load; onPostExecute then gives loaded slots drag-to-swap, the rest a pick menu, and
	 * reapplies margins, colors and borders.
	 */
	class LoadingFramesAsync extends AsyncTask<Integer, Bitmap, String> {
		public LoadingFramesAsync() {
		}

		@Override
		protected void onPreExecute() {
			showDialogProgress();
		}

		@Override
		protected String doInBackground(Integer... id) {

			// Slots are matched to photo paths by list position, so the layout's slot count must
			// not exceed arrBean_Photo's length.
			if (thisObj_Layout != null && thisObj_Layout.getList() != null) {
				for (int i = 0; i < thisObj_Layout.getList().size(); i++) {
					Bean_Slot Obj_slot = thisObj_Layout.getList().get(i);
					if (Obj_slot != null) {
						arrBean_PhotoBitmp.put(i, false);
						// Calls this class's own two-argument onProgressUpdate directly rather
						// than publishProgress; the work reaches the UI thread through
						// runOnUiThread inside it. Those runnables are queued before
						// onPostExecute's, so their flags are set when onPostExecute reads them.
						onProgressUpdate(arrBean_Photo[i], Obj_slot);
					}
				}
				return null;
			} else {
				return null;
			}
		}

		/**
		 * Sizes and loads one slot photo on the UI thread, then wires the slot's edit menu and
		 * text view to open the pick menu for that slot.
		 */
		protected void onProgressUpdate(final String b, final Bean_Slot slot) {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					try {
						Uri uri = Uri.fromFile(new File(b));

						ContentResolver cr = GridActiviry.this.getContentResolver();
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inJustDecodeBounds = true;

						ItemActivityManager.decodeUri(cr, uri, options);
						int imageHeight = options.outHeight;
						int imageWidth = options.outWidth;

						// Target height: the parent's measured height, or half the screen when
						// unmeasured, raised to three fifths of the screen when below half, then
						// kept within 480 to 1440. Example on a 1080 screen: parent 300 high
						// becomes 648.
						int h = ((ViewGroup) slot.getImg().getParent()).getMeasuredHeight();
						if (h <= 1) {
							h = screen_w / 2;
						}

						if (h < (screen_w / 2)) {
							h = (screen_w * 3 / 5);
						}

						if (h >= 1440) {
							h = 1440;
						}

						if (h < 480) {
							h = 480;
						}

						// Width follows the photo's proportions; e.g. a 3000 x 4000 photo at
						// height 648 gives scale 0.162 and width 486.
						float scale = (float) h / imageHeight;
						int w = (int) (imageWidth * scale);
						// A non-positive width falls back to screen_w and recomputes the height
						// from the proportions; a non-positive height does the same the other way.
						if (w <= 0) {
							w = screen_w;
							scale = (float) w / imageWidth;
							h = (int) (imageHeight * scale);
						}
						if (h <= 0) {
							h = screen_w;
							scale = (float) h / imageHeight;
							w = (int) (imageWidth * scale);
						}

						// skipMemoryCache makes each slot load read its file again, even when
						// another slot shows the same path.
						Picasso.with(getBaseContext()).load(uri).fade(200).resize(w, h).skipMemoryCache()
								.priority(Priority.HIGH).into(slot.getImg());

						slot.getImg().setScaleType(scale_type);
						slot.getTextView().setOnClickListener(null);
						slot.getTextView().setText("");
						slot.getTextView().setBackgroundColor(bgcolor);

						// true applies the span width to the slot image and its two containers and
						// re-arms the cover zoom.
						fillImageSize(slot, true);

						// The slot is marked loaded once its load has been started, not when
						// Picasso finishes.
						arrBean_PhotoBitmp.put(slot.getIndex(), true);

						slot.getMenu().setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								// Both listeners capture their own slot, so the next camera or
								// file result targets the slot that was tapped.
								thisObj_slot = slot;
								showQaPickImage(v, MODE_EDIT);
							}
						});

						slot.getTextView().setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								thisObj_slot = slot;
								showQaPickImage(v, MODE_PICK);
							}
						});

					} catch (FileNotFoundException e) {
						e.printStackTrace();
						arrBean_PhotoBitmp.put(slot.getIndex(), false);
					} catch (NullPointerException e) {
						e.printStackTrace();
						arrBean_PhotoBitmp.put(slot.getIndex(), false);
					} catch (Exception e) {
						e.printStackTrace();
						arrBean_PhotoBitmp.put(slot.getIndex(), false);
					}
				}
			});
		}

		/**
		 * Runs after every slot runnable. Loaded slots get long-press drag and a drop target that
		 * swaps photos between slots, unloaded slots get a pick menu, and then the grid's margins,
		 * tint and borders are applied for the current style.
		 */
		@TargetApi(11)
		@Override
		protected void onPostExecute(String c) {
			isFirstLoad = true;
			for (int i = 0; i < thisObj_Layout.getList().size(); i++) {
				final int iTemp = i;

				final Bean_Slot Obj_slot = thisObj_Layout.getList().get(i);

				// Only slots marked loaded get drag-to-swap; the others get a menu that opens the
				// pick mode for that slot.
				if (arrBean_PhotoBitmp.get(i)) {

					Obj_slot.getImg().setOnLongClickListener(new View.OnLongClickListener() {

						@TargetApi(11)
						@Override
						public boolean onLongClick(View arg0) {
							if (Build.VERSION.SDK_INT >= 11) {
								// The dragged view travels as the drag's local state; the clip
								// data carries empty text.
								ClipData data = ClipData.newPlainText("", "");
								View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(arg0);
								arg0.startDrag(data, shadowBuilder, arg0, 0);
							}
							return false;
						}
					});
					if (Build.VERSION.SDK_INT >= 11) {
						Obj_slot.getImg().setOnDragListener(new OnDragListener() {

							@Override
							public boolean onDrag(View v, DragEvent event) {
								int dragEvent = event.getAction();
								switch (dragEvent) {

								// Entering another slot shows the bborder8_border highlight on its
								// frame; for layouts 1000 to 1100 only slot 0's frame changes.
								case DragEvent.ACTION_DRAG_ENTERED:
									View view1 = (View) event.getLocalState();
									ImageZoom vdropped = (ImageZoom) view1;
									if (v instanceof ImageZoom && !v.equals(vdropped)) {
										if (thisObj_Layout.getId() >= 1000 && thisObj_Layout.getId() <= 1100) {
											if (iTemp == 0) {
												Obj_slot.getFrame().setBackgroundResource(R.drawable.bborder8_border);
											}
										} else {
											Obj_slot.getFrame().setBackgroundResource(R.drawable.bborder8_border);
										}
									}
									break;

								// Leaving restores the stored border drawable and the current
								// tint.
								case DragEvent.ACTION_DRAG_EXITED:
									View view4 = (View) event.getLocalState();
									ImageZoom vdropped4 = (ImageZoom) view4;
									if (v instanceof ImageZoom && !v.equals(vdropped4)) {
										if (thisObj_Layout.getId() >= 1000 && thisObj_Layout.getId() <= 1100) {
											if (iTemp == 0) {
												Obj_slot.getFrame().setBackgroundResource(thisFrameId);
												Obj_slot.getFrame().getBackground().setColorFilter(bgcolor,
														Mode.MULTIPLY);
											}
										} else {
											Obj_slot.getFrame().setBackgroundResource(thisFrameId);
											Obj_slot.getFrame().getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
										}
									}
									break;

								// Drop swaps the two slots: bitmaps trade views, the two paths in
								// arrBean_Photo trade places, and each slot's scale type is
								// recomputed for its new bitmap by checkScaleType.
								case DragEvent.ACTION_DROP:
									View view = (View) event.getLocalState();
									ImageZoom vdropTarget2 = (ImageZoom) v;
									ImageZoom vdropped2 = (ImageZoom) view;
									if (v instanceof ImageZoom && !v.equals(vdropped2)) {

										Bitmap bdropTarget = ((BitmapDrawable) vdropTarget2.getDrawable()).getBitmap();
										Bitmap bdropped = ((BitmapDrawable) vdropped2.getDrawable()).getBitmap();

										vdropTarget2.setImageBitmap(bdropped);
										vdropped2.setImageBitmap(bdropTarget);
										vdropTarget2.clearAnimation();

										// Finds the slot whose image was dragged, to swap its path
										// with this target slot's.
										for (int i = 0; i < thisObj_Layout.getList().size(); i++) {
											Bean_Slot s = thisObj_Layout.getList().get(i);
											if (s.getImg().equals(vdropped2)) {
												String a = arrBean_Photo[Obj_slot.getIndex()];
												arrBean_Photo[Obj_slot
														.getIndex()] = arrBean_Photo[s.getIndex()];
												arrBean_Photo[s.getIndex()] = a;

												checkScaleType(Obj_slot.getIndex(), vdropTarget2, bdropped, Obj_slot
														.getFrame());
												checkScaleType(s.getIndex(), vdropped2, bdropTarget, s.getFrame());
												break;
											}
										}

										if (thisObj_Layout.getId() >= 1000 && thisObj_Layout.getId() <= 1100) {
											if (iTemp == 0) {
												Obj_slot.getFrame().setBackgroundResource(thisFrameId);
												Obj_slot.getFrame().getBackground().setColorFilter(bgcolor,
														Mode.MULTIPLY);
											}
										} else {
											Obj_slot.getFrame().setBackgroundResource(thisFrameId);
											Obj_slot.getFrame().getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
										}
									}
									break;
								}
								// Returning true keeps this view receiving the later events of the
								// drag, including the drop.
								return true;
							}
						});
					}

					Obj_slot.getMenu().setVisibility(View.VISIBLE);
				} else {
					// Unloaded slots keep their menu visible, and it opens the pick mode for that
					// slot.
					Obj_slot.getMenu().setVisibility(View.VISIBLE);
					Obj_slot.getMenu().setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							thisObj_slot = Obj_slot;
							showQaPickImage(v, MODE_PICK);
						}
					});
				}
			}
			// Reapplies the outer margins for the current style, the background tint and the
			// borders, as the Color entry does; the 1000 to 1100 layouts again frame slot 0 only.
			try {

				if (include == null) {
					include = (LinearLayout) findViewById(R.id.include);
				}

				LinearLayout.LayoutParams p = null;
				if (GridStyle == GridStyleSquare) {
					p = new LinearLayout.LayoutParams(-1, screen_w, 0f);
				} else if (GridStyle == GridStyleVertical) {
					p = new LinearLayout.LayoutParams(-1, screen_w + typeSize2, 0f);
				} else if (GridStyle == GridStyleHorizontal) {
					p = new LinearLayout.LayoutParams(-1, GridHoriSize, 0f);
				} else {
					p = new LinearLayout.LayoutParams(-1, 0, 1);
				}

				// All four outer margins are set here, whether or not a caption is shown.
				p.setMargins(bordersize2, bordersize2, bordersize2, bordersize2);
				include.setLayoutParams(p);

				((LinearLayout) include.getParent()).getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
				if (thisObj_Layout.getId() >= 1000 && thisObj_Layout.getId() <= 1100) {
					thisObj_Layout.getList().get(0).getFrame().setBackgroundResource(thisFrameId);
					thisObj_Layout.getList().get(0).getFrame().getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
					thisObj_Layout.getList().get(1).getFrame().getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
					thisObj_Layout.getList().get(0).getTextView().setBackgroundColor(bgcolor);
					thisObj_Layout.getList().get(1).getTextView().setBackgroundColor(bgcolor);
					FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
					lp.setMargins(bordersize, bordersize, bordersize, bordersize);
					thisObj_Layout.getList().get(0).getFrame().setLayoutParams(lp);
					thisObj_Layout.getList().get(0).getTextView().setLayoutParams(lp);
					HorizontalScrollView pa = (HorizontalScrollView) thisObj_Layout.getList().get(0).getImg()
							.getParent().getParent();
					pa.setLayoutParams(lp);
					fillImageSize(thisObj_Layout.getList().get(0), true);
					thisObj_Layout.getList().get(1).getImg().setScaleType(ImageView.ScaleType.CENTER);
				} else {
					for (Bean_Slot i : thisObj_Layout.getList()) {
						i.getFrame().setBackgroundResource(thisFrameId);
						i.getFrame().getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
						i.getTextView().setBackgroundColor(bgcolor);
						FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
						lp.setMargins(bordersize, bordersize, bordersize, bordersize);
						i.getFrame().setLayoutParams(lp);
						i.getTextView().setLayoutParams(lp);
						HorizontalScrollView pa = (HorizontalScrollView) i.getImg().getParent().getParent();
						pa.setLayoutParams(lp);
						i.getImg().setScaleType(ImageView.ScaleType.CENTER_CROP);
						fillImageSize(i, false);
					}
				}

				// Sub-panel and framegg are tinted last; a missing framegg view is skipped.
				submainPanel = (FrameLayout) findViewById(R.id.mainpanelsub);
				submainPanel.getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);

				try {
					View framegg = findViewById(R.id.framegg);
					framegg.getBackground().setColorFilter(bgcolor, Mode.MULTIPLY);
				} catch (NullPointerException e) {
				}
				setIsSave(false);
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			DismissDialogLoading();
		}
	}
}
