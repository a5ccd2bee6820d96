/*
 * An activity base with two side menus: a left grid of frames and a right grid of stickers,
 * messages or styles, each grouped under a row of tab buttons. onCreate sets up the menus and
 * loaders, subclasses call initLeft and initRight, then add tab buttons with addSlot1, addSlot2 or
 * addSlot3. Each tab's checked-change handler refills the shared listFrames or listObject list and
 * notifies that grid's adapter. The right grid's mode lives in tbObjectNumClicked (1 stickers, 2
 * messages, 3 styles), which both ObjectAdapter and the grid's click listener read. Each tab's
 * scroll position is saved in a Bean_Tab in listTab or listTab2 and restored when the tab is
 * chosen again.
 */
package com.fennovo.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.fennovo.bean.Bean_Mess;
import com.fennovo.bean.Bean_Photo;
import com.fennovo.bean.Bean_Tab;
import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.data.Manager_Enimo;
import com.fennovo.data.Manager_Mes;
import com.fennovo.data.Manager_Sticker;
import com.fennovo.data.Manager_Style;
import com.fennovo.dialog.DialogN_Setup_Rewand;
import com.fennovo.funtion.PrefManager;
import com.fennovo.maket.Bean_App;
import com.fennovo.maket.CommonMaket;
import com.fennovo.view.ToggleButtonIcon;
import com.slidingmenu.app.SlidingFragmentActivity;
import com.slidingmenu.fun.SlidingMenu;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;
import it.sephiroth.android.library.picasso.Picasso.Priority;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class IBase extends SlidingFragmentActivity{
	/**
	 * Loaders for the left and right menus, hidden once their grid has been filled.
	 */
	public ProgressBar prbLoaderLeft,prbLoaderRight;

	/**
	 * grdFrames is the left grid and grdObject the right; each is looked up on first use in
	 * initLeft, initRight or a tab handler.
	 */
	public GridView grdFrames,grdObject;
	public Button btnRandom;
	public ToggleButton btnRecent;
	private ObjectAdapter adapterObject;
	public FramesAdapter adapterFrames;
	private DialogN_Setup_Rewand dialogN_Setup; 
	/**
	 * The left adapter holds listFrames itself, not a copy, so clearing, refilling and notifying
	 * it updates the grid; listObject plays that role for the right grid in sticker and style
	 * modes.
	 */
	public List<Bean_Photo> listFrames = new ArrayList<Bean_Photo>(),
			listObject = new ArrayList<Bean_Photo>();
	/**
	 * Feeds the right grid in mode 2; it is loaded from Manager_Mes the first time message mode
	 * opens with an empty list.
	 */
	public List<Bean_Mess> listSMS = new ArrayList<Bean_Mess>();
	/**
	 * Read in place of listFrames for clicks while the selected left tab is named "Recent".
	 */
	public List<Bean_Photo> listRecent = new ArrayList<Bean_Photo>();
	/**
	 * The defaults are replaced in onCreate by the display size in pixels.
	 */
	public int screen_w=500,screen_h=500;
	public int TAB_STICKER_SHOW=1;
	/**
	 * When false, onGVFrameItemClick does not call showContent.
	 */
	public boolean isActiveGVFrameClick=true;
	public PrefManager preManager;
	/**
	 * The last right tab name picked in style or sticker mode; addSlot2 and addSlot3 check the
	 * matching button when the strip is rebuilt.
	 */
	public String tabStyle,tabSticker;
	/**
	 * Names of the checked left and right tabs; the scroll listeners use them to find the Bean_Tab
	 * that stores the position.
	 */
	String tabSelected,tabSelected2;
	private LinearLayout llSlot2;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screen_w = metrics.widthPixels;
		screen_h = metrics.heightPixels;
		// Both a behind view and a secondary menu are set, giving one layout per side.
		getSlidingMenu().setMode(2);
		setBehindContentView(R.layout.menu_left);
		SlidingMenu sm = getSlidingMenu();
		sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		sm.setFadeDegree(1.0F);
		sm.setTouchModeAbove(1);
		sm.fillSizeToScreen();
	
		sm.setSecondaryMenu(R.layout.menu_right);
		sm.setSlidingEnabled(false);
		fillSizeToScreen(this, getSlidingMenu());
		btnRecent = (ToggleButton) findViewById(R.id.btnRecent);
		btnRandom = (Button) findViewById(R.id.btnRandomFrame);
		// initGen has to run before any addSlot call, because those read preManager and addSlot2
		// and addSlot3 add into llSlot2.
		initGen();
	}
	/**
	 * An empty hook.
	 */
	public void initTabLeft() {
		
	}
	/**
	 * Masks screenLayout down to its size bits; for LARGE and XLARGE it sets the side width to the
	 * same dimension resource, and other sizes keep the width set earlier.
	 */
	public  void fillSizeToScreen(Activity mActivity, SlidingMenu menu) {
		Configuration config = mActivity.getResources().getConfiguration();
		int size = (config.screenLayout &
		   Configuration.SCREENLAYOUT_SIZE_MASK);
		if (size == Configuration.SCREENLAYOUT_SIZE_LARGE)
		 menu.setSideNavigationWidth(R.dimen.slidingmenu_offsetlange);
		if (size == Configuration.SCREENLAYOUT_SIZE_XLARGE)
		 menu.setSideNavigationWidth(R.dimen.slidingmenu_offsetlange);
	}
	private void initGen() {
		preManager = new PrefManager(this);
		llSlot2 = (LinearLayout)findViewById(R.id.slot2);
		prbLoaderRight = (ProgressBar) findViewById(R.id.prbLoaderMenuRight);
		prbLoaderLeft = (ProgressBar) findViewById(R.id.prbLoaderMenuLeft);
	}
	/**
	 * By default this only calls showContent when isActiveGVFrameClick is true; subclasses
	 * override it to use the picked frame.
	 */
	public void onGVFrameItemClick(Bean_Photo objectPhoto){//override this
		if(isActiveGVFrameClick==true)
		showContent();
	}
	public void onGVObjectItemClick(Bean_Photo objectPhoto){//override this
		showContent();
	}
	public void onSmsItemClick(List<Bean_Mess> list,Bean_Mess objectPhoto){//override this
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	/**
	 * Does its work only on the first call, while grdFrames is null; later calls do nothing and
	 * ignore listTemp. The items are copied into the existing listFrames object so the adapter and
	 * tab handlers keep sharing it, and the adapter and click listener are attached only when that
	 * list is non-empty.
	 */
	public void initLeft(List<Bean_Photo> listTemp) {
		if(grdFrames==null){
			grdFrames = ((GridView) findViewById(R.id.lvItem));
		if(listTemp!=null){
			listFrames.clear();
			listFrames.addAll(listTemp);
		}
		if(listFrames!=null && listFrames.size()!=0){
			adapterFrames = new FramesAdapter();
			adapterFrames.setList(listFrames);
			grdFrames.setAdapter(adapterFrames);
			grdFrames.setOnItemClickListener(new OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// A URL containing either app marker opens another app's page instead of
					// picking a frame.
					String url=listFrames.get(position).getUrl();
					if(url.contains(ComonCenter.APP_TATTOOC) || url.contains(ComonCenter.APP_MEMEC) ){
						// Before the app center is loaded, the raw URL is opened and the center is
						// fetched on a background thread, so later clicks can look up a package
						// name instead.
						if(CommonMaket.appCenter==null){
							CommonMaket.gotoDetailApp(IBase.this, url);
							Thread thread=new Thread(new Runnable() {
								public void run() {
									synchronized(this){
										new CommonMaket().getMenuAppCenter(IBase.this);
									}
								}
							});
							thread.start();
						}else{
							Bean_App app=null;
							if(url.contains(ComonCenter.APP_TATTOOC)){
								app= CommonMaket.appCenter.getTattooApp(IBase.this);
							}else if(url.contains(ComonCenter.APP_MEMEC)){
								app= CommonMaket.appCenter.getMemeApp(IBase.this);
							}
							if(app!=null){
								CommonMaket.gotoDetailApp(IBase.this, app.getPackageName());
							}else{
								CommonMaket.gotoDetailApp(IBase.this, url);
							}
						}
					}else{
						// In the "Recent" tab the clicked position is looked up in listRecent, so
						// that list must keep the order the grid shows.
						if(tabSelected!=null && tabSelected.equals("Recent")){
							onGVFrameItemClick(listRecent.get(position));
						}else{
							onGVFrameItemClick(listFrames.get(position));
						}
					}
				}
			});
		}
		// The post runs after the grid's pending work, so the left loader is hidden even when no
		// adapter was attached.
		grdFrames.post(new Runnable() {
			public void run() {
				prbLoaderLeft.setVisibility(View.GONE);
			}
		});
		grdFrames.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// State 0 is SCROLL_STATE_IDLE; when scrolling stops, the first visible position
				// is saved in the selected tab's Bean_Tab, and addSlot1's handler restores it on
				// the next switch.
				if(scrollState==0){
					try{
						for(Bean_Tab tab:listTab){
							if(tab.getName()!=null && tab.getName().equals(tabSelected)){
								tab.setSelectIndex(grdFrames.getFirstVisiblePosition());
								break;
							}
						}
					}catch (NullPointerException e) {
							e.printStackTrace();
						}
				}
			}
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});
		}
	}
	/**
	 * Like initLeft, it runs only while grdObject is null. It creates the adapter but does not
	 * attach it; setAdapterGVObject does that. It also makes the mode buttons act as a radio set
	 * and lets the more button open MaketActivity.
	 */
	public void initRight() {
		if(grdObject==null){
			grdObject = ((GridView) findViewById(R.id.lvItem2));
			if(listObject!=null){
				adapterObject = new ObjectAdapter();
				grdObject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// Positions map into listSMS in message mode and into listObject
						// otherwise, the same choice getCount makes.
						if(tbObjectNumClicked==2){
							
							onSmsItemClick(listSMS, listSMS.get(position));
						}else{
							onGVObjectItemClick(listObject.get(position));
						}
					}
				});
			}
			grdObject.setOnScrollListener(new OnScrollListener() {
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
					try{
						if(scrollState==0){
							for(Bean_Tab tab:listTab2){
								if(tab.getName()!=null && tab.getName().equals(tabSelected2)){
									tab.setSelectIndex(grdObject.getFirstVisiblePosition());
									break;
								}
							}
						}
					}catch (NullPointerException e) {
					}
					
				}
				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				}
			});
			RadioGroup toggle = ((RadioGroup) findViewById(R.id.toggleGroup));
	        toggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
	                        // RadioGroup only manages RadioButton children, so each ToggleButton
	                        // child is set checked exactly when its id is checkedId; this cast
	                        // expects every child to be a ToggleButton.
	                        for (int j = 0; j < radioGroup.getChildCount(); j++) {
	                                final ToggleButton view = (ToggleButton) radioGroup.getChildAt(j);
	                                view.setChecked(view.getId() == checkedId);
	                        }
	                }
	        });
	        final Button btnMore2 = (Button) findViewById(R.id.btnMore2);
	        btnMore2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent myIntent = new Intent(IBase.this,MaketActivity.class);
			    	startActivity(myIntent);
				}
			});
		}
	}
	/**
	 * tabtemp is the tab last shown through setAdapterGVObject; tbObjectNumClicked is the current
	 * right-grid mode, 0 until a mode button is picked.
	 */
	int tabtemp=0,tbObjectNumClicked=0;
	/**
	 * Needs initRight to have run so grdObject exists. A call with the tab already in tabtemp
	 * returns at once. On the first call the adapter is attached and the tab click is posted so it
	 * runs after that. For example, setAdapterGVObject(1) attaches the adapter, then the posted
	 * runnable clicks the sticker button, hides the loader, shows the grid and stores 1; a second
	 * call with 1 does nothing.
	 */
	public void setAdapterGVObject(final int tab){
		if(tabtemp!=tab){
			prbLoaderRight.setVisibility(View.VISIBLE);
			grdObject.setVisibility(View.INVISIBLE);
			if(grdObject.getAdapter()==null){
				grdObject.setAdapter(adapterObject);
				grdObject.post(new Runnable() {
					public void run() {
						clickTab(tab);
						prbLoaderRight.setVisibility(View.GONE);
						grdObject.setVisibility(View.VISIBLE);
						tabtemp=tab;
					}
				});
			}else{
				// Once an adapter exists, the tab button is clicked directly and the grid is shown
				// again.
				if(tab==1 || tab==2 || tab==3){
					tabtemp=tab;
					clickTab(tab);
					prbLoaderRight.setVisibility(View.GONE);
					grdObject.setVisibility(View.VISIBLE);
					tabtemp=tab;
				}
			}
		}
	}
	/**
	 * Clicks the right menu's button of tab 1 (stickers), 2 (messages) or 3 (styles).
	 */
	private void clickTab(int tab){
		if(tab==1){
			((ToggleButtonIcon)findViewById(R.id.tbSticky)).performClick();
		}else if(tab==2){
			((ToggleButtonIcon)findViewById(R.id.tbSMS)).performClick();
		}else if(tab==3){
			((ToggleButtonIcon)findViewById(R.id.tbStyle)).performClick();
		}
	}
	/**
	 * Serves the right grid. Its count and rows come from listSMS in mode 2 and from listObject
	 * otherwise; getItem returns null, so callers read those lists directly.
	 */
	public class ObjectAdapter extends BaseAdapter {
		final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
		/**
		 * Target decode size for each thumbnail, taken from dimension resources.
		 */
		int  w_item=getResources().getDimensionPixelOffset(R.dimen.wframe_right);
		int  h_item=getResources().getDimensionPixelOffset(R.dimen.hframe_right);
		@Override
		public int getCount() {
			if(tbObjectNumClicked==2){
				return listSMS.size();
			}else{
				return listObject.size();
			}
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
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			final ViewHolder holder;
			// A new row is inflated only when there is no recycled view; a recycled row reuses the
			// holder stored in its tag.
			if (view == null) {
				view = getLayoutInflater().inflate(R.layout.item_frame_right, parent, false);
				holder = new ViewHolder();
				assert view != null;
				holder.imageView = (ImageView) view.findViewById(R.id.img);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			// Message rows show the message's preview image.
			if(tbObjectNumClicked==2){
				final Bean_Mess photo = listSMS.get(position);
					Picasso.with(getBaseContext())	
					.load(photo.getPreview())
					.priority(Priority.HIGH)
					.error(R.drawable.bgimgloaderor2)
					.placeholder(R.color.placeholderSialogFramesMain)
					.resize(w_item, h_item)
					.centerInside()
					.into(holder.imageView);
					
			}else{
				final Bean_Photo photo = listObject.get(position);
				String url=photo.getUrlThuml();
				// URLs containing "android_asset" are local and keep getUrlThuml; any other URL
				// switches to getUrlThumlAT once SeverLoad is 2.
				if(!url.contains("android_asset")){
					if(ComonCenter.SeverLoad==2){
						url = photo.getUrlThumlAT();
					}else{
						url = photo.getUrlThuml();
					}
				}

					Picasso.with(getBaseContext())	
					.load(url)
					.priority(Priority.HIGH)
					.error(R.drawable.bgimgloaderor2)
					.placeholder(R.color.placeholderSialogFramesMain)
					.resize(w_item, h_item)
					.centerInside()
					.into(holder.imageView, new Callback() {
						@Override
						public void onSuccess() {
						}
						
						@Override
						public void onError() {
							// The error counter is static in ComonCenter and shared with
							// FramesAdapter. Only the third failure switches SeverLoad to 2, shows
							// the toast and reloads the visible rows, so later failures make no
							// further toast.
							ComonCenter.CountSeverError++;
							if(ComonCenter.CountSeverError==3){
								ComonCenter.SeverLoad=2;
								Toast.makeText(getBaseContext(), "Server Google Down, switch to Server Nimbus", Toast.LENGTH_SHORT).show();
								notifyDataSetChanged();
							}
						}
					});
			} 

			return view;
		}

		class ViewHolder {
			ImageView imageView;
		}
	}
	/**
	 * Handles the three right-menu mode buttons. Checking the id in the parent group makes its
	 * listener uncheck the others. Only a checked button whose mode differs from
	 * tbObjectNumClicked clears llSlot2 and rebuilds, so clicking the current mode again changes
	 * nothing.
	 */
	public void onMenu2Toggle(View view) {
			((RadioGroup) view.getParent()).check(view.getId());
			if(((ToggleButtonIcon) view).isChecked()){
				if (view.getId() == R.id.tbSticky) {
					if(tbObjectNumClicked!=1){
						tabtemp=1;
						tbObjectNumClicked=1;
						llSlot2.removeAllViews();
						// The first sticker tab is passed checked=true. addSlot3 reuses the
						// listTab2 entry for a repeated name, so saved scroll positions survive a
						// rebuild, and tabs passed isDls true start locked until a preference for
						// their name says false.
						String temp="Feeling";
						if(tabSticker!=null && !tabSticker.equals("")){
							tabSelected2=tabSticker;
						}else{
							tabSelected2=temp;
						}tabSelected2=temp;
						addSlot3(true,temp, R.drawable.mr_ico_feel,Manager_Sticker.listStickyBubblefeel(),false);
						addSlot3(false,"Chat bubble", R.drawable.mr_ico_chat,Manager_Sticker.listStickerChat(),false);
						addSlot3(false,"Tag", R.drawable.mr_ico_tag,Manager_Sticker.listStickyTag(),false);
						addSlot3(false,"WB", R.drawable.mr_ico_wb,Manager_Sticker.listStickyWhiteBorder(),false);
						addSlot3(false,getString(R.string.Cute)+" Stickers", R.drawable.mr_ico_cute,Manager_Sticker.listStickyCute(),false);
						addSlot3(false,"Valentine Stickers", R.drawable.mr_ico_valentine,Manager_Sticker.listStickyValentine(),false);
						addSlot3(false,getString(R.string.Love)+" Stickers", R.drawable.mr_ico_love,Manager_Sticker.listLoveAll(),false);
						
						addSlot3(false,"Troll Stickers", R.drawable.mr_ico_meme,Manager_Enimo.listEnimoMeme(IBase.this),true);
						addSlot3(false,getString(R.string.Tree)+" Stickers", R.drawable.mr_ico_tree,Manager_Sticker.listStickyTree(),true);
						
						
						addSlot3(false,"Halloween Stickers", R.drawable.mr_ico_halloween,Manager_Enimo.listHalloFull(),true);
						addSlot3(false,getString(R.string.Trace)+" Stickers", R.drawable.mr_ico_trace,Manager_Sticker.listStickyTrace(),true);
						addSlot3(false,getString(R.string.Flower)+" Stickers", R.drawable.mr_ico_fllower,Manager_Sticker.listStickyFlower(),true);
						addSlot3(false,getString(R.string.Smileys)+" Stickers", R.drawable.mr_ico_vang,Manager_Enimo.listVangDen(),true);
						 
						 addSlot3(false,"XMas Stickers", R.drawable.mr_ico_noen,Manager_Enimo.listNoenFull(),true);
						 addSlot3(false,getString(R.string.stuffedtoy)+" Stickers", R.drawable.mr_ico_gaubong,Manager_Sticker.listStickyGauBong(),true);
						 addSlot3(false,getString(R.string.Panda)+" Stickers", R.drawable.mr_ico_panda,Manager_Sticker.listStickyPanda(),true);
						 addSlot3(false,"Chibi Stickers", R.drawable.mr_ico_chibi,Manager_Enimo.listEnimoChibi(),true);
						 
						
					}
				
				} else if (view.getId() == R.id.tbSMS) {
					if(tbObjectNumClicked!=2){
						tabtemp=2;
						tbObjectNumClicked=2;
						llSlot2.removeAllViews();
						// Messages load only once, while the list is empty, and this mode adds no
						// tab buttons.
						if(listSMS!=null && listSMS.size()==0){
							listSMS=Manager_Mes.listMessage();
						}
						if(adapterObject!=null)
							adapterObject.notifyDataSetChanged();
					}
				} else if (view.getId() == R.id.tbStyle) {
					if(tbObjectNumClicked!=3){
						tabtemp=3;
						tbObjectNumClicked=3;
						llSlot2.removeAllViews();
						// Hat items are loaded right away, so the grid has content even if no
						// tab's handler fires while the strip is built.
						listObject.clear();
						listObject.addAll(Manager_Style.listStyleMu());
						if(adapterObject!=null)
							adapterObject.notifyDataSetChanged();
						String temp=getString(R.string.Hat);
						if(tabStyle!=null && !tabStyle.equals("")){
							tabSelected2=tabStyle;
						}else{
							tabSelected2=temp;
						}
						
						 addSlot2(true, getString(R.string.Hat), R.drawable.mr_ico_hat,Manager_Style.listStyleMu(),false);
						 addSlot2(false, getString(R.string.Hair), R.drawable.mr_ico_toc,Manager_Style.listStyleToc(),false);
						 addSlot2(false, getString(R.string.Glasses), R.drawable.mr_ico_glass,Manager_Style.listStyleGlass(),false);
						 addSlot2(false, getString(R.string.Beard), R.drawable.mr_ico_rau,Manager_Style.listStyleRau(),false);
						 addSlot2(false, "Hand", R.drawable.mr_ico_hand,Manager_Style.listHand(),false);
						 addSlot2(false, "Ear", R.drawable.mr_ico_ear,Manager_Style.listEar(),false);
						 addSlot2(false, getString(R.string.Tattoo), R.drawable.mr_ico_tattoo,Manager_Style.listTattoo(IBase.this),true);
					}
				} 
			}
	}
	/**
	 * Serves the left grid from the list given to setList, which is stored as is, so later edits
	 * to that list show after notifyDataSetChanged.
	 */
	public class FramesAdapter extends BaseAdapter {
		private List<Bean_Photo> list = new ArrayList<Bean_Photo>();
		final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
		int  w_item=getResources().getDimensionPixelOffset(R.dimen.wframe_left2);
		int  h_item=getResources().getDimensionPixelOffset(R.dimen.hframe_left2);

		@Override
		public int getCount() {
			return list.size();
		}
		public void setList(List<Bean_Photo> list) {
			this.list = list;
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
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			final ViewHolder holder;
			if (view == null) {
				view = getLayoutInflater().inflate(R.layout.item_frame_left, parent, false);
				holder = new ViewHolder();
				assert view != null;
				holder.imageView = (ImageView) view.findViewById(R.id.img);

				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			// Uses the same URL choice and shared error counter as ObjectAdapter; only the toast
			// length differs.
			final Bean_Photo photo = list.get(position);
			String url=photo.getUrlThuml();
			if(!url.contains("android_asset")){
				if(ComonCenter.SeverLoad==2){
					url = photo.getUrlThumlAT();
				}else{
					url = photo.getUrlThuml();
				}
			}

				Picasso.with(getBaseContext())
				.load(url)
				.priority(Priority.HIGH)
				.error(R.drawable.bgimgloaderor2)
				.placeholder(R.color.placeholderSialogFramesMain)
				.resize(w_item, h_item)
				.centerInside()
				.into(holder.imageView, new Callback() {
					@Override
					public void onSuccess() {
					}
					
					@Override
					public void onError() {
						ComonCenter.CountSeverError++;
						if(ComonCenter.CountSeverError==3){
							ComonCenter.SeverLoad=2;
							Toast.makeText(getBaseContext(), "Server Google Down, switch to Server Nimbus", Toast.LENGTH_LONG).show();
							notifyDataSetChanged();
						}
					}
				});
		
			return view;
		}

		class ViewHolder {
			ImageView imageView;
		}
	}
	/**
	 * One Bean_Tab per tab, pairing the name with its button and its saved scroll index; listTab
	 * is for the left menu and listTab2 for the right.
	 */
	List<Bean_Tab> listTab=new ArrayList<Bean_Tab>();
	List<Bean_Tab> listTab2=new ArrayList<Bean_Tab>();
	/**
	 * Adds one left tab. The locked flag is read from preferences keyed by the tab name, with
	 * isDls as the default; a locked tab shows the download icon on a dark grey background.
	 * Checking an unlocked tab makes it the selected one, copies its list into listFrames,
	 * restores its saved scroll and unchecks the other tabs. Checking a locked tab unchecks it and
	 * opens the dialog.
	 */
	public void addSlot1(boolean checked, final String name, int res, final List<Bean_Photo> list,final boolean isDls){
		LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View container = mInflater.inflate(R.layout.item_tab_left, null);
		final ToggleButtonIcon tb = (ToggleButtonIcon) container.findViewById(R.id.tb);
		final ImageView imgDown = (ImageView) container.findViewById(R.id.imageView1);
		TextView tvwTitle = (TextView) container.findViewById(R.id.tvwTitle);
		boolean dls=preManager.getBoolean(name, isDls);
		if(dls){
			imgDown.setVisibility(View.VISIBLE);
			tb.setBackgroundColor(Color.DKGRAY);
		}else{
			imgDown.setVisibility(View.GONE);
			tb.setBackgroundResource(R.drawable.tb_trans);
		}
		// The initial check is set before the listener is attached, so it does not load the list;
		// tabSelected is set directly further down.
		tb.setChecked(checked);
		if(tvwTitle!=null)
			tvwTitle.setText(name);
		tb.setIcon(res);
		tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
				// The flag is read again on every change, so an unlock stored by the dialog
				// applies to later clicks.
				boolean dls=preManager.getBoolean(name, isDls);
				if(isChecked){
					tabSelected=name;
					if(!dls){
						if(grdFrames==null){
							grdFrames = ((GridView) findViewById(R.id.lvItem));
						}
						if(adapterFrames==null){
							 adapterFrames = new FramesAdapter();
							 grdFrames.setAdapter(adapterFrames);
						}
						// listFrames is refilled in place rather than replaced, because the
						// adapter holds this same list object.
						listFrames.clear();
						listFrames.addAll(list);
						adapterFrames.setList(listFrames);
						if(adapterFrames!=null)
							adapterFrames.notifyDataSetChanged();
						
						// Hiding the loader and restoring the scroll are posted so they run after
						// the grid handles the new data.
						grdFrames.post(new Runnable() {
							public void run() {
								if(prbLoaderLeft.getVisibility()!=View.GONE){
									prbLoaderLeft.setVisibility(View.GONE);
								}
								for(Bean_Tab tab:listTab){
									if(tab.getName().equals(name)){
										grdFrames.setSelection(tab.getSelectIndex());
										break;
									}
								}
							}
						});
						for(Bean_Tab item:listTab){
							if(!item.getTb().equals(tb)){
								item.getTb().setChecked(false);
							}
						}
					}else{
						tb.setChecked(false);
						if(dialogN_Setup==null)
							dialogN_Setup = new DialogN_Setup_Rewand(IBase.this);
						dialogN_Setup.setReadyListener(new DialogN_Setup_Rewand.ReadyListener() {
							public void onDone() {
								// Storing false under the tab name unlocks it for good. Checking
								// it again re-enters this listener, which now loads the list.
								preManager.set(name, false);
								imgDown.setVisibility(View.GONE);
								tb.setBackgroundResource(R.drawable.tb_trans);
								tb.setChecked(true);
								dialogN_Setup.dismiss();
								Toast.makeText(getBaseContext(), "Thank you!",Toast.LENGTH_LONG).show();
							}
							@Override
							public void onClose() {}
						});
						dialogN_Setup.show();
						dialogN_Setup.setList(list);
					}
				}
			}
		});
		if(checked){
			tabSelected=name;
		}
		 // Always appends, even for a name already in the list; every lookup stops at the first
		 // match, so the earliest entry wins.
		 listTab.add(new Bean_Tab(name,tb));
		LinearLayout llSlot1 = (LinearLayout)findViewById(R.id.slot1);
		llSlot1.addView(container);
	}
	/**
	 * Adds a button at the end of the left tab strip that opens MaketActivity.
	 */
	public void addSlot1More(){
		LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View container = mInflater.inflate(R.layout.item_tab_left_more, null);
		Button btn = (Button) container.findViewById(R.id.btnmore);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(IBase.this,MaketActivity.class);
		    	startActivity(myIntent);
			}
		});
		LinearLayout llSlot1 = (LinearLayout)findViewById(R.id.slot1);
		llSlot1.addView(container);
	}
	/**
	 * Adds one right tab in style mode, remembering the choice in tabStyle. A checked=false is
	 * applied before the listener is attached, but a requested check comes after it, so the
	 * listener fires and loads the tab's list. If tabStyle is set, the tab with that name is
	 * checked instead. An existing listTab2 entry with the same name gets the new button and keeps
	 * its saved index.
	 */
	public void addSlot2(boolean checked,final String name, int icon,final List<Bean_Photo> list,final boolean isDls){
		LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View container = mInflater.inflate(R.layout.item_tab_right, null);
		final ToggleButtonIcon tb = (ToggleButtonIcon) container.findViewById(R.id.tb);
		final ImageView imgDown = (ImageView) container.findViewById(R.id.imageView1);
		boolean dls=preManager.getBoolean(name, isDls);
		if(dls){
			imgDown.setVisibility(View.VISIBLE);
			tb.setBackgroundColor(Color.DKGRAY);
		}else{
			imgDown.setVisibility(View.GONE);
			tb.setBackgroundResource(R.drawable.tb_trans);
		}
		if(!checked)
		tb.setChecked(checked);
		tb.setIcon(icon);
		tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					boolean dls=preManager.getBoolean(name, isDls);
				if(isChecked){
					// An unlocked tab makes its list the right grid's content and unchecks every
					// other button in listTab2.
					if(!dls){
						tabStyle=name;
						tabSelected2 = name;
						if(grdObject==null){
							grdObject = ((GridView) findViewById(R.id.lvItem2));
						}
						if(adapterObject==null){
							 adapterObject = new ObjectAdapter();
							 grdObject.setAdapter(adapterObject);
						}
						listObject.clear();
						listObject.addAll(list);
						if(adapterObject!=null)
							adapterObject.notifyDataSetChanged();
						grdObject.post(new Runnable() {
							public void run() {
								for(Bean_Tab tab:listTab2){
									if(tab.getName().equals(name)){
										grdObject.setSelection(tab.getSelectIndex());
										break;
									}
								}
							}
						});
						for(Bean_Tab item:listTab2){
							if(!item.getTb().equals(tb)){
								item.getTb().setChecked(false);
							}
						}
					}else{
						tb.setChecked(false);
						if(dialogN_Setup==null)
							dialogN_Setup = new DialogN_Setup_Rewand(IBase.this);
						dialogN_Setup.setReadyListener(new DialogN_Setup_Rewand.ReadyListener() {
							public void onDone() {
								preManager.set(name, false);
								imgDown.setVisibility(View.GONE);
								tb.setBackgroundResource(R.drawable.button_trans);
								tb.setChecked(true);
								dialogN_Setup.dismiss();
								Toast.makeText(getBaseContext(), "Thank you!",Toast.LENGTH_LONG).show();
							}
							@Override
							public void onClose() {}
						});
						dialogN_Setup.show();
						dialogN_Setup.setList(list);
					}
				}
			}
		});
		// A remembered style tab takes precedence over the checked argument; with tabStyle empty
		// or null, the argument decides.
		if(tabStyle!=null && !tabStyle.equals("")){
			if(tabStyle.equals(name)){
				tb.setChecked(true);
			}
		}else{
			if(checked)
				tb.setChecked(checked);
		}
		// The entry is matched by name so a rebuilt strip updates the button for its tab instead
		// of adding a second entry.
		boolean check=false;
		for(Bean_Tab item:listTab2){
			if(item.getName().equals(name)){
				 item.setTb(tb);
				 check=true;
				 break;
			}
		}
		if(!check){
			listTab2.add(new Bean_Tab(name,tb));
		}
		llSlot2.addView(container);
	}
	/**
	 * Sticker version of addSlot2. It remembers the choice in tabSticker instead of tabStyle.
	 * Style mode does not use it, so only sticker tabs set tabSticker.
	 */
	public void addSlot3(boolean checked,final String name, int icon,final List<Bean_Photo> list,final boolean isDls){
		LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View container = mInflater.inflate(R.layout.item_tab_right, null);
		final ToggleButtonIcon tb = (ToggleButtonIcon) container.findViewById(R.id.tb);
		final ImageView imgDown = (ImageView) container.findViewById(R.id.imageView1);
		boolean dls=preManager.getBoolean(name, isDls);
		if(dls){
			imgDown.setVisibility(View.VISIBLE);
			tb.setBackgroundColor(Color.DKGRAY);
		}else{
			imgDown.setVisibility(View.GONE);
			tb.setBackgroundResource(R.drawable.tb_trans);
		}
		if(!checked)
		tb.setChecked(checked);
		tb.setIcon(icon);
		tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					boolean dls=preManager.getBoolean(name, isDls);
				if(isChecked){
					if(!dls){
						tabSticker=name;
						tabSelected2 = name;
						if(grdObject==null){
							grdObject = ((GridView) findViewById(R.id.lvItem2));
						}
						if(adapterObject==null){
							 adapterObject = new ObjectAdapter();
							 grdObject.setAdapter(adapterObject);
						}
						listObject.clear();
						listObject.addAll(list);
						if(adapterObject!=null)
							adapterObject.notifyDataSetChanged();
						grdObject.post(new Runnable() {
							public void run() {
								for(Bean_Tab tab:listTab2){
									if(tab.getName().equals(name)){
										grdObject.setSelection(tab.getSelectIndex());
										break;
									}
								}
							}
						});
						for(Bean_Tab item:listTab2){
							if(!item.getTb().equals(tb)){
								item.getTb().setChecked(false);
							}
						}
					}else{
						tb.setChecked(false);
						if(dialogN_Setup==null)
							dialogN_Setup = new DialogN_Setup_Rewand(IBase.this);
						dialogN_Setup.setReadyListener(new DialogN_Setup_Rewand.ReadyListener() {
							public void onDone() {
								preManager.set(name, false);
								imgDown.setVisibility(View.GONE);
								tb.setBackgroundResource(R.drawable.button_trans);
								tb.setChecked(true);
								dialogN_Setup.dismiss();
								Toast.makeText(getBaseContext(), "Thank you!",Toast.LENGTH_LONG).show();
							}
							@Override
							public void onClose() {}
						});
						dialogN_Setup.show();
						dialogN_Setup.setList(list);
					}
				}
			}
		});
		// tabSticker, when set, decides which tab is checked, in the same way as tabStyle in
		// addSlot2.
		if(tabSticker!=null && !tabSticker.equals("")){
			if(tabSticker.equals(name)){
				tb.setChecked(true);
			}
		}else{
			if(checked)
				tb.setChecked(checked);
		}
		boolean check=false;
		for(Bean_Tab item:listTab2){
			if(item.getName().equals(name)){
				 item.setTb(tb);
				 check=true;
				 break;
			}
		}
		if(!check){
			listTab2.add(new Bean_Tab(name,tb));
		}
		// The button joins llSlot2, which onMenu2Toggle empties before each rebuild.
		llSlot2.addView(container);
	}
}
