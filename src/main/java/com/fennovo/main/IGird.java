/*
 * An activity whose right-hand sliding menu shows a grid of thumbnails chosen through three modes:
 * stickers, messages and styles. onCreate reads the screen size, sets up the sliding menu and
 * caches views. initRight wires the grid, radio group and "more" button, and setAdapterGVObject
 * attaches the adapter and clicks a mode button. onMenu2Toggle switches mode, fills listObject or
 * listSMS and rebuilds the category strip through addSlot2 (styles) or addSlot3 (stickers).
 * ObjectAdapter and the grid click read tbObjectNumClicked to pick the backing list, so the mode
 * must be set before notifyDataSetChanged. Categories stored as locked in PrefManager open a
 * reward dialog instead of loading.
 */
package com.fennovo.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.fennovo.bean.Bean_Mess;
import com.fennovo.bean.Bean_Photo;
import com.fennovo.bean.Bean_Tab;
import com.fennovo.data.ComonCenter;
import com.fennovo.data.Manager_Enimo;
import com.fennovo.data.Manager_Mes;
import com.fennovo.data.Manager_Sticker;
import com.fennovo.data.Manager_Style;
import com.fennovo.dialog.DialogN_Setup_Rewand;
import com.fennovo.funtion.PrefManager;
import com.fennovo.gridlib.R;
import com.fennovo.view.ToggleButtonIcon;
import com.slidingmenu.app.SlidingFragmentActivity;
import com.slidingmenu.fun.SlidingMenu;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class IGird extends SlidingFragmentActivity {

	/**
	 * Created on the first locked-category click and reused afterwards; its ready listener is
	 * replaced on every such click, so onDone always acts on the last category tapped.
	 */
	private DialogN_Setup_Rewand dialogN_Setup;
	/**
	 * Backs the grid in sticker and style modes; it is cleared and refilled in place, so the
	 * adapter keeps reading the same list object.
	 */
	public List<Bean_Photo> listObject = new ArrayList<Bean_Photo>();

	/**
	 * Backs the grid in message mode; it is replaced by Manager_Mes.listMessage() the first time
	 * that mode opens while it is empty.
	 */
	public List<Bean_Mess> listSMS = new ArrayList<Bean_Mess>();

	/**
	 * Placeholder sizes until onCreate overwrites both with the display's pixel metrics.
	 */
	public int screen_w = 500;
	public int screen_h = 500;
	/**
	 * Keyed by category name; a true value means the category is still locked.
	 */
	public PrefManager preManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screen_w = metrics.widthPixels;
		screen_h = metrics.heightPixels;

		SlidingMenu sm = getSlidingMenu();

		// menu slides in from the right
		sm.setMode(1);

		// The menu layout must be set before initGen, which looks up the strip container and
		// loader inside it.
		setBehindContentView(R.layout.menu_right);

		sm.setShadowWidthRes(R.dimen.shadow_width);
		sm.setShadowDrawable(R.drawable.shadowright);
		sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		sm.setSlidingEnabled(false);
		sm.setFadeDegree(1);

		sm.setTouchModeAbove(1);

		sm.setSideNavigationWidth(R.dimen.slidingmenu_offset);

		initGen();
	}

	/**
	 * Only creates the preference store and caches the strip container and loader; the grid and
	 * its listeners are set up later by initRight or by a category listener.
	 */
	private void initGen() {
		preManager = new PrefManager(this);
		llSlot2 = (LinearLayout) findViewById(R.id.slot2);
		prbLoaderRight = (ProgressBar) findViewById(R.id.prbLoaderMenuRight);

	}

	/**
	 * Both grid-item handlers just close the menu and return to the main content.
	 */
	public void onGVFrameItemClick(Bean_Photo bean_Mode) {
		showContent();
	}

	public void onGVObjectItemClick(Bean_Photo bean_Mode) {
		showContent();
	}

	/**
	 * Grid clicks in message mode arrive here with the full message list and the clicked entry;
	 * nothing is done with them here.
	 */
	public void onSmsItemClick(List<Bean_Mess> listSMS, Bean_Mess bean_Mode) {

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Looked up lazily, either in initRight or in a category listener, whichever runs first.
	 */
	private GridView grdObject;
	private ObjectAdapter adapterObject;

	/**
	 * Last mode number requested: 1 stickers, 2 messages, 3 styles. Its start value of 0 means the
	 * first setAdapterGVObject call with 1 to 3 always goes ahead.
	 */
	int tabtemp = 0;

	/**
	 * Everything here is guarded by grdObject being null, so only the first call wires the
	 * listeners; later calls do nothing, and so does a call made after a category listener has
	 * already looked up the grid.
	 */
	public void initRight() {

		if (grdObject == null) {
			grdObject = (GridView) findViewById(R.id.lvItem2);
			if (listObject != null) {
				adapterObject = new ObjectAdapter();
				grdObject.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// The position is read from the same list that getCount uses for the
						// current mode, so the two must stay in step.
						if (tbObjectNumClicked == 2)
							onSmsItemClick(listSMS, listSMS.get(position));
						else
							onGVObjectItemClick(listObject.get(position));

					}
				});
			}
			grdObject.setOnScrollListener(new AbsListView.OnScrollListener() {

				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
					// remember the scroll position of the selected tab
					try {
						// When scrolling stops, the first visible row is stored on the Bean_Tab of
						// the active category; the category listener later restores it with
						// setSelection. Null errors are caught and ignored so a scroll never
						// throws.
						if (scrollState == SCROLL_STATE_IDLE) {
							for (Bean_Tab mTab : listTab2) {
								if (mTab.getName() != null && mTab.getName().equals(tabSelected2)) {
									mTab.setSelectIndex(grdObject.getFirstVisiblePosition());
									break;
								}

							}
						}
					} catch (NullPointerException e) {
					}

				}

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

				}
			});

			final RadioGroup rgroup = (RadioGroup) findViewById(R.id.toggleGroup);

			rgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup viewGroup, int i) {
					// The children are ToggleButtons, not radio buttons, so single choice is
					// enforced by hand. For example, checking tbSMS leaves only that toggle
					// checked. Any child that is not a ToggleButton would fail the cast.
					for (int j = 0; j < viewGroup.getChildCount(); j++) {
						final ToggleButton view = (ToggleButton) viewGroup.getChildAt(j);
						view.setChecked(view.getId() == i);
					}
				}
			});

			Button btnMore2 = (Button) findViewById(R.id.btnMore2);
			btnMore2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(IGird.this, MaketActivity.class);

					startActivity(myIntent);
				}
			});

		}
	}

	/**
	 * Current mode: 0 none yet, 1 stickers, 2 messages, 3 styles. The adapter, the grid click and
	 * the early returns in onMenu2Toggle all read it.
	 */
	int tbObjectNumClicked = 0;

	/**
	 * Shows the loader and hides the grid while switching. The first call attaches the adapter and
	 * defers the tab click to a post so the grid is laid out first; later calls switch the tab
	 * directly. Calling with the current tabtemp does nothing.
	 */
	public void setAdapterGVObject(int tab) {
		if (tabtemp != tab) {
			prbLoaderRight.setVisibility(View.VISIBLE);
			grdObject.setVisibility(View.INVISIBLE);
			if (grdObject.getAdapter() == null) {
				grdObject.setAdapter(adapterObject);
				grdObject.post(new Runnable() {
					@Override
					public void run() {
						clickTab(tab);
						prbLoaderRight.setVisibility(View.GONE);
						grdObject.setVisibility(View.VISIBLE);
						tabtemp = tab;
					}
				});
			} else {
				tabtemp = tab;
				clickTab(tab);
				prbLoaderRight.setVisibility(View.GONE);
				grdObject.setVisibility(View.VISIBLE);
				tabtemp = tab;
			}
		}

	}

	/** Clicks the right menu's button of tab 1 (stickers), 2 (messages) or 3 (styles). */
	private void clickTab(int tab) {
		if (tab == 1)
			((ToggleButtonIcon) findViewById(R.id.tbSticky)).performClick();
		else if (tab == 2)
			((ToggleButtonIcon) findViewById(R.id.tbSMS)).performClick();
		else if (tab == 3)
			((ToggleButtonIcon) findViewById(R.id.tbStyle)).performClick();
	}

	/**
	 * One adapter serves all modes: getCount and getView switch between listSMS and listObject on
	 * tbObjectNumClicked.
	 */
	public class ObjectAdapter extends BaseAdapter {
		class ViewHolder {

			ImageView imageView;
		}

		final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
		/**
		 * Cell size from dimension resources, passed to Picasso resize so each thumbnail is
		 * decoded at cell size.
		 */
		int w_item = getResources().getDimensionPixelOffset(R.dimen.wframe_right);
		int h_item = getResources().getDimensionPixelOffset(R.dimen.hframe_right);

		public ObjectAdapter() {
		}

		@Override
		public int getCount() {
			if (tbObjectNumClicked == 2)
				return listSMS.size();
			else
				return listObject.size();
		}

		@Override
		public Object getItem(int position) {
			// No item object is returned; callers index the lists by position instead.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent) {
			ViewHolder holder;
			// A new cell is inflated only when no recycled view is given; its ImageView is kept in
			// the tag so recycled cells skip findViewById.
			if (view == null) {
				view = getLayoutInflater().inflate(R.layout.item_frame_right, parent, false);
				holder = new ViewHolder();
				assert view != null;
				holder.imageView = ((ImageView) view.findViewById(R.id.img));
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}

			if (tbObjectNumClicked == 2) {
				final Bean_Mess mPhoto = listSMS.get(position);

				Picasso.with(getBaseContext()).load(mPhoto.getPreview()).priority(Picasso.Priority.HIGH)
						.error(R.drawable.bgimgloaderor2).placeholder(R.color.placeholderSialogFramesMain)
						.resize(w_item, h_item).centerInside().into(holder.imageView);

			} else {
				final Bean_Photo mPhoto = listObject.get(position);

				String url = mPhoto.getUrlThuml();
				// Asset URLs are used as they are. Remote items pick a thumbnail field by
				// ComonCenter.SeverLoad: with 2 it takes getUrlThumlAT, with any other value
				// getUrlThuml.
				if (!url.contains("android_asset")) {
					if (ComonCenter.SeverLoad == 2)
						url = mPhoto.getUrlThumlAT();
					else
						url = mPhoto.getUrlThuml();

				}
				Picasso.with(getBaseContext()).load(url).priority(Picasso.Priority.HIGH)
						.error(R.drawable.bgimgloaderor2).placeholder(R.color.placeholderSialogFramesMain)
						.resize(w_item, h_item).centerInside().into(holder.imageView, new Callback() {
							@Override
							public void onSuccess() {
							}

							@Override
							public void onError() {
								// after the third failed load switch to the alternative server
								ComonCenter.CountSeverError++;
								// The check is equality, so it fires once: errors 1 and 2 do
								// nothing, error 3 sets SeverLoad to 2, shows the toast and
								// rebinds the grid so visible cells reload through getUrlThumlAT.
								// Errors 4 and later do nothing.
								if (ComonCenter.CountSeverError == 3) {
									ComonCenter.SeverLoad = 2;

									Toast.makeText(getBaseContext(), "Server Google Down, switch to Server Bluefin",
											Toast.LENGTH_SHORT).show();
									ObjectAdapter.this.notifyDataSetChanged();
								}

							}
						});
			}

			return view;
		}
	}

	private LinearLayout llSlot2;
	/**
	 * Name of the active category; the scroll listener uses it to find where to save the scroll
	 * position.
	 */
	String tabSelected2;
	/**
	 * One Bean_Tab per category name, kept across strip rebuilds so a saved scroll index survives;
	 * the toggle it holds is replaced each time the strip is rebuilt.
	 */
	List<Bean_Tab> listTab2 = new ArrayList<Bean_Tab>();
	/**
	 * Last opened style and sticker category, used when the strip is rebuilt to re-check that
	 * category instead of the default.
	 */
	public String tabStyle, tabSticker;
	private ProgressBar prbLoaderRight;

	public int TAB_STICKER_SHOW = 1;

	/**
	 * Checking v in its RadioGroup makes the group's listener uncheck the other mode buttons. Work
	 * is done only when v ends up checked, and each branch returns early if its mode is already
	 * active, so clicking the same mode again does not rebuild the strip.
	 */
	public void onMenu2Toggle(View v) {
		RadioGroup radio = (RadioGroup) v.getParent();
		radio.check(v.getId());
		boolean isChecked = ((ToggleButtonIcon) v).isChecked();
		if (isChecked) {
			if (v.getId() == R.id.tbSticky) {
				{
					if (tbObjectNumClicked == 1)
						return;
					tabtemp = 1;
					tbObjectNumClicked = 1;
					// The strip is emptied before the sticker categories are added again.
					llSlot2.removeAllViews();
					String tab1 = "Feeling";

					if (tabSticker != null && !tabSticker.equals(""))
						tabSelected2 = tabSticker;
					else
						tabSelected2 = tab1;
					tabSelected2 = tab1;

					// The first category is the default. The last argument is the lock state used
					// when no preference is stored: false for the first seven sticker categories
					// and true for the ten after them. The grid is filled when a category toggle
					// gets checked and its listener runs.
					addSlot3(true, tab1, R.drawable.mr_ico_feel,
							Manager_Sticker.listStickyBubblefeel(),
							false);

					addSlot3(false, "Chat bubble", R.drawable.mr_ico_chat,
							Manager_Sticker.listStickerChat(), false);
					addSlot3(false, "Tag", R.drawable.mr_ico_tag, Manager_Sticker.listStickyTag(),
							false);
					addSlot3(false, "WB", R.drawable.mr_ico_wb,
							Manager_Sticker
									.listStickyWhiteBorder(),
							false);
					addSlot3(false, getString(R.string.Cute) + " Stickers",
							R.drawable.mr_ico_cute,
							Manager_Sticker.listStickyCute(),
							false);
					addSlot3(false, "Valentine Stickers",
							R.drawable.mr_ico_valentine,
							Manager_Sticker
									.listStickyValentine(),
							false);
					addSlot3(false, getString(R.string.Love) + " Stickers",
							R.drawable.mr_ico_love,
							Manager_Sticker.listLoveAll(),
							false);
					addSlot3(
							false,
							getString(R.string.TrollFace) + " Stickers",
							R.drawable.mr_ico_meme,
							Manager_Enimo.listEnimoMeme(this), true);

					addSlot3(false,
							getString(R.string.Tree) + " Stickers",
							R.drawable.mr_ico_tree,
							Manager_Sticker.listStickyTree(),
							true);

					addSlot3(false, "Halloween Stickers",
							R.drawable.mr_ico_halloween,
							Manager_Enimo.listHalloFull(),
							true);

					addSlot3(false,
							getString(R.string.Trace) + " Stickers",
							R.drawable.mr_ico_trace,
							Manager_Sticker.listStickyTrace(),
							true);

					addSlot3(false, getString(R.string.Flower) + " Stickers",
							R.drawable.mr_ico_fllower,
							Manager_Sticker.listStickyFlower(),
							true);

					addSlot3(false,
							getString(R.string.Smileys) + " Stickers",
							R.drawable.mr_ico_vang,
							Manager_Enimo.listVangDen(),
							true);

					addSlot3(false, "XMas Stickers",
							R.drawable.mr_ico_noen,
							Manager_Enimo.listNoenFull(),
							true);

					addSlot3(false,
							getString(R.string.stuffedtoy) + " Stickers",
							R.drawable.mr_ico_gaubong,
							Manager_Sticker.listStickyGauBong(),
							true);

					addSlot3(false, getString(R.string.Panda) + " Stickers",
							R.drawable.mr_ico_panda,
							Manager_Sticker.listStickyPanda(),
							true);

					addSlot3(false, "Chibi Stickers",
							R.drawable.mr_ico_chibi,
							Manager_Enimo.listEnimoChibi(),
							true);
				}
			} else if (v.getId() == R.id.tbSMS) {
				if (tbObjectNumClicked == 2) {
					return;
				}
				tabtemp = 2;
				tbObjectNumClicked = 2;
				llSlot2.removeAllViews();
				// Messages are loaded only once; later switches reuse the list already held.
				if (listSMS != null && listSMS.size() == 0)
					listSMS = Manager_Mes.listMessage();
				if (adapterObject != null)
					adapterObject.notifyDataSetChanged();

			} else if (v.getId() == R.id.tbStyle) {
				if (tbObjectNumClicked == 3)
					return;
				tabtemp = 3;
				tbObjectNumClicked = 3;
				llSlot2.removeAllViews();
				// The hat list is loaded straight away so the grid has content before any category
				// listener runs.
				listObject.clear();
				listObject.addAll(Manager_Style.listStyleMu());
				if (adapterObject != null)
					adapterObject.notifyDataSetChanged();

				if (tabStyle != null && !tabStyle.equals(""))
					tabSelected2 = tabStyle;
				else
					tabSelected2 = getString(R.string.Hat);

				addSlot2(true, getString(R.string.Hat), R.drawable.mr_ico_hat,
						Manager_Style.listStyleMu(), false);
				addSlot2(false, getString(R.string.Hair), R.drawable.mr_ico_toc,
						Manager_Style.listStyleToc(), false);
				addSlot2(false, getString(R.string.Glasses), R.drawable.mr_ico_glass,
						Manager_Style.listStyleGlass(),
						false);

				addSlot2(false, getString(R.string.Beard), R.drawable.mr_ico_rau,
						Manager_Style.listStyleRau(),
						false);

				addSlot2(false, "Hand",
						R.drawable.mr_ico_hand, Manager_Style.listHand(),
						false);

				addSlot2(false, "Ear",
						R.drawable.mr_ico_ear, Manager_Style.listEar(),
						false);

				addSlot2(false, getString(R.string.Tattoo), R.drawable.mr_ico_tattoo,
						Manager_Style.listTattoo(this),
						true);
			}
		}
	}

	/**
	 * Builds one style category toggle, with its lock state, click handling and restore of the
	 * remembered selection, and appends it to the strip. addSlot3 does the same for stickers.
	 */
	public void addSlot2(boolean isTabDefault, final String name,
			int resIcon, final List<Bean_Photo> listItem, boolean isDown) {

		LayoutInflater mInflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View convertView = (View) mInflater.inflate(R.layout.item_tab_right,
				null);
		final ToggleButtonIcon tb = (ToggleButtonIcon) convertView.findViewById(R.id.tb);
		final ImageView imgDown = (ImageView) convertView.findViewById(R.id.imageView1);
		// true while the tab is still locked behind the reward dialog
		boolean isDownloaded = preManager.getBoolean(name, isDown);
		if (isDownloaded) {
			imgDown.setVisibility(View.VISIBLE);
			tb.setBackgroundColor(Color.DKGRAY);
		} else {
			imgDown.setVisibility(View.GONE);
			tb.setBackgroundResource(R.drawable.tb_trans);
		}
		// Non-default toggles are unchecked before the listener is attached, so this produces no
		// callback.
		if (!isTabDefault)
			tb.setChecked(isTabDefault);
		tb.setIcon(resIcon);

		tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isClick) {
				// Read again on every click because a reward onDone may have unlocked the category
				// since the toggle was built.
				boolean isDownloaded = preManager.getBoolean(name, isDown);

				if (isClick) {
					if (!isDownloaded) {// unlocked
						tabStyle = name;
						tabSelected2 = name;
						// The grid and adapter may not exist yet if initRight has not run, so they
						// are created here on demand.
						if (grdObject == null)
							grdObject = (GridView) findViewById(R.id.lvItem2);

						if (adapterObject == null) {
							adapterObject = new ObjectAdapter();
							grdObject.setAdapter(adapterObject);
						}
						listObject.clear();
						listObject.addAll(listItem);
						if (adapterObject != null)
							adapterObject.notifyDataSetChanged();
						// Posted so the saved scroll index is applied after the grid has laid out
						// the new data.
						grdObject.post(new Runnable() {
							@Override
							public void run() {
								for (Bean_Tab mTab : listTab2) {
									if (mTab.getName().equals(name)) {
										grdObject.setSelection(mTab.getSelectIndex());
										break;
									}
								}

							}
						});

						// These toggles are not in a RadioGroup, so the others are unchecked by
						// hand. Their listeners then get false and do nothing.
						for (Bean_Tab item : listTab2) {
							if (!item.getTb().equals(tb))
								item.getTb().setChecked(false);
						}
					} else {// locked

						// The toggle is rolled back and the reward dialog shown. onDone stores the
						// name as unlocked, hides the lock mark and checks the toggle again; this
						// re-enters this listener, which now loads the category.
						tb.setChecked(false);
						if (dialogN_Setup == null)
							dialogN_Setup = new DialogN_Setup_Rewand(IGird.this);
						dialogN_Setup
								.setReadyListener(new DialogN_Setup_Rewand.ReadyListener() {

									@Override
									public void onDone() {
										preManager.set(name, false);

										imgDown.setVisibility(View.GONE);
										tb.setBackgroundResource(R.drawable.button_trans);

										tb.setChecked(true);
										dialogN_Setup.dismiss();
										Toast.makeText(getBaseContext(), "Thank you!",
												Toast.LENGTH_LONG).show();

									}

									@Override
									public void onClose() {

									}
								});
						dialogN_Setup.show();
						dialogN_Setup.setList(listItem);
					}
				}
			}
		});

		// A remembered style takes precedence: if one is set, only the toggle with that name is
		// checked, and the default is not. Checking fires the listener, which loads the category
		// into the grid.
		if (tabStyle != null && !tabStyle.equals("")) {
			if (tabStyle.equals(name))
				tb.setChecked(true);
		} else if (isTabDefault) {
			tb.setChecked(isTabDefault);
		}

		// Matched by name: an existing entry keeps its saved scroll index and only gets the new
		// toggle; an unknown name is appended.
		boolean check = false;
		for (Bean_Tab item : listTab2) {
			if (item.getName().equals(name)) {
				item.setTb(tb);
				check = true;
				break;
			}
		}
		if (!check)
			listTab2.add(new Bean_Tab(name, tb));
		llSlot2.addView(convertView);

	}

	/**
	 * Same steps as addSlot2, but it remembers the choice in tabSticker instead of tabStyle.
	 */
	public void addSlot3(boolean isTabDefault, final String name,
			int resIcon, final List<Bean_Photo> listItem, boolean isDown) {

		LayoutInflater mInflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View convertView = (View) mInflater.inflate(R.layout.item_tab_right,
				null);
		final ToggleButtonIcon tb = (ToggleButtonIcon) convertView.findViewById(R.id.tb);
		final ImageView imgDown = (ImageView) convertView.findViewById(R.id.imageView1);
		// true while the tab is still locked behind the reward dialog
		boolean isDownloaded = preManager.getBoolean(name, isDown);
		if (isDownloaded) {
			imgDown.setVisibility(View.VISIBLE);
			tb.setBackgroundColor(Color.DKGRAY);
		} else {
			imgDown.setVisibility(View.GONE);
			tb.setBackgroundResource(R.drawable.tb_trans);
		}
		if (!isTabDefault)
			tb.setChecked(isTabDefault);
		tb.setIcon(resIcon);

		tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isClick) {
				boolean isDownloaded = preManager.getBoolean(name, isDown);

				if (isClick) {
					if (!isDownloaded) {// unlocked
						// Stored so a later rebuild of the sticker strip re-checks this category.
						tabSticker = name;
						tabSelected2 = name;
						if (grdObject == null)
							grdObject = (GridView) findViewById(R.id.lvItem2);

						if (adapterObject == null) {
							adapterObject = new ObjectAdapter();
							grdObject.setAdapter(adapterObject);
						}
						listObject.clear();
						listObject.addAll(listItem);
						if (adapterObject != null)
							adapterObject.notifyDataSetChanged();
						grdObject.post(new Runnable() {
							@Override
							public void run() {
								for (Bean_Tab mTab : listTab2) {
									if (mTab.getName().equals(name)) {
										grdObject.setSelection(mTab.getSelectIndex());
										break;
									}
								}

							}
						});

						for (Bean_Tab item : listTab2) {
							if (!item.getTb().equals(tb))
								item.getTb().setChecked(false);
						}
					} else {// locked

						tb.setChecked(false);
						if (dialogN_Setup == null)
							dialogN_Setup = new DialogN_Setup_Rewand(IGird.this);
						dialogN_Setup
								.setReadyListener(new DialogN_Setup_Rewand.ReadyListener() {

									@Override
									public void onDone() {
										preManager.set(name, false);

										imgDown.setVisibility(View.GONE);
										tb.setBackgroundResource(R.drawable.button_trans);

										tb.setChecked(true);
										dialogN_Setup.dismiss();
										Toast.makeText(getBaseContext(), "Thank you!",
												Toast.LENGTH_LONG).show();

									}

									@Override
									public void onClose() {

									}
								});
						dialogN_Setup.show();
						dialogN_Setup.setList(listItem);
					}
				}
			}
		});

		// A remembered sticker category overrides the default, in the same way as in addSlot2.
		if (tabSticker != null && !tabSticker.equals("")) {
			if (tabSticker.equals(name))
				tb.setChecked(true);
		} else if (isTabDefault) {
			tb.setChecked(isTabDefault);
		}

		boolean check = false;
		for (Bean_Tab item : listTab2) {
			if (item.getName().equals(name)) {
				item.setTb(tb);
				check = true;
				break;
			}
		}
		if (!check)
			listTab2.add(new Bean_Tab(name, tb));
		llSlot2.addView(convertView);

	}
}
