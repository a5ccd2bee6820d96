/*
 * Sets up a billboard-frame editing screen through the IItemActivity hooks. initExtra sizes
 * stickers from the screen width. initOnCreate hides one toolbar button. initTabLeft fills the
 * left frame grid after a short delay and wires the Recent toggle, which swaps the shared frame
 * adapter between listFrames and listRecent while tabSelected records which list is shown.
 * initView adds Add Photo, Text and Border entries to the function strip, where Text chains a
 * message-list dialog into a message dialog whose bitmap is added to the picture.
 */
package com.fennovo.main;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.fennovo.bean.Bean_HListview;
import com.fennovo.bean.Bean_Mess;
import com.fennovo.bean.Bean_Tab;
import com.fennovo.billboardframecollage.R;
import com.fennovo.data.Manager_Border;
import com.fennovo.data.Manager_Mes;
import com.fennovo.dialog.DialogN_Message;
import com.fennovo.dialog.DialogN_SMSList;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ItemActivity_Start extends IItemActivity {
	/**
	 * Created on the first Text click and reused afterwards, so its listener and the dialog it
	 * opens are built only once.
	 */
	DialogN_SMSList dialogN_SMSList;
	
	/**
	 * Stays true until the delayed load scheduled in initTabLeft has run on the UI thread.
	 */
	boolean isFrist =true;
	@Override
	public void initExtra() {		
		getExtra();
		// Stickers take two fifths of the screen width, so 1080 gives 432. On extra-large screens
		// this becomes a third, giving 360. If reading the configuration throws, the two-fifths
		// value is kept.
		widthSticker = screen_w * 2/5; 
		try {
			Configuration config = getResources().getConfiguration();
			if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
					== Configuration.SCREENLAYOUT_SIZE_XLARGE) {
				widthSticker = screen_w/3;					
			} 
		} catch (Exception e) {
		}		
		// Runs after widthSticker is set, so the superclass sees the final width.
		super.initExtra();
	}
	@Override
	public void initOnCreate() {							
		// Hidden before super.initOnCreate runs.
		findViewById(R.id.tbSMS).setVisibility(View.GONE);
		super.initOnCreate();
	}
	@Override
	public void initTabLeft() {		
		if(isFrist){  			
		    // The first fill is delayed by 600 ms on a Timer thread. The work is then posted back
		    // with runOnUiThread because it changes listTab and views.
		    TimerTask tt;
			tt = new TimerTask() {				
				@Override
				public void run() {
					runOnUiThread(new Runnable() {						
						@Override
						public void run() {
							tabSelected="Frames";
							listTab.add(new Bean_Tab(tabSelected,null));
							// tabSelected and the Frames tab are set before initLeft loads the
							// frames from Data_Billboard.init().
							initLeft(Data_Billboard.init());
							isFrist=false;							
						}
					});					
				}
			};
			
			Timer tim = new Timer(false);
			tim.schedule(tt, 600);
		}
		 
		// The label shows the count on a second line, so three recent frames give "Recent\n3".
		btnRecent.setVisibility(View.VISIBLE);		
		if(btnRecent!=null&&listRecent!=null){
			 String str="Recent\n"+listRecent.size();
			 btnRecent.setText(str);
		 }
		 btnRecent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView, final boolean checked) {
					// Unchecked means back to frames: the adapter gets listFrames again and the
					// grid is hidden. The grid is then shown again in a post, and a nested post
					// restores the tab's saved selectIndex once the grid has laid out. Only the
					// first tab named like tabSelected is used, because the method returns after
					// it.
					if(!checked){						
						 if(btnRecent!=null&&listRecent!=null){
							 String str="Recent\n"+listRecent.size();
							 btnRecent.setText(str);
						 } else btnRecent.setText("Recent");
						 tabSelected="Frames";
						 adapterFrames.setList(listFrames);
						 adapterFrames.notifyDataSetChanged();														 
						 if (grdFrames.getVisibility() != View.GONE) {							 
								grdFrames.setVisibility(View.GONE);
								
							}
						 for (final Bean_Tab tab : listTab) {
								if (tab.getName() != null
										&& tab.getName().equals(tabSelected)) {
									grdFrames.post(new Runnable() {															
										
										@Override
										public void run() {
											grdFrames.setVisibility(View.VISIBLE);										
											grdFrames.post(new Runnable() {												
												@Override
												public void run() {
													grdFrames.setSelection(tab.getSelectIndex());
												}
											});									
										}
									});
									return;
								}
							}
					}else{
						tabSelected="Recent";		
						// An empty or null recent list only raises a toast; the adapter is still
						// switched to listRecent.
						if (listRecent == null || listRecent.size() == 0) {
							Toast.makeText(getBaseContext(), com.fennovo.gridlib.R.string.RecentEmpty, Toast.LENGTH_LONG).show();
						}
						adapterFrames.setList(listRecent);
						adapterFrames.notifyDataSetChanged();											
						grdFrames.post(new Runnable() {													
							@Override
							public void run() {
								grdFrames.setSelection(0);								
							}
						});					
						// While checked, the button reads Close. Its on and off texts are set so
						// the toggle shows Close when on and the Recent count when off.
						btnRecent.setText(getString(com.fennovo.gridlib.R.string.Close));
						btnRecent.setTextOn(getString(com.fennovo.gridlib.R.string.Close));						
						// The off text shows the Recent count, or just Recent when listRecent is
						// null.
						String str=listRecent!=null?"Recent\n"+listRecent.size():"Recent";
						btnRecent.setTextOff(str);											 

					}
					
				}
			});		
	}
	
	
	@Override
	public void initView() {			
		initOverlay();
		final List<Bean_Mess> listFrame = Manager_Border.frameList();
		initFunsPainting();
		listFuntions.add(new Bean_HListview(getString(com.fennovo.collagelib.R.string.AddPhoto),
				com.fennovo.collagelib.R.drawable.menu_addphoto, 5));
		listFuntions.add(new Bean_HListview(getString(com.fennovo.collagelib.R.string.Text),
				com.fennovo.collagelib.R.drawable.ico_text, new Bean_HListview.ReadyListener() {
					
					@Override
					public void onItemClick(View view, int index) {							
					}
					
					@Override
					public void onClick(View view) {						
                        if(dialogN_SMSList==null){
                        	dialogN_SMSList=new DialogN_SMSList(ItemActivity_Start.this,Manager_Mes.listMessage(), new DialogN_SMSList.ReadyListener() {								
								@Override
								public void onItemClick(Bean_Mess item) {
									if(dialogMess==null)
										dialogMess=new DialogN_Message(ItemActivity_Start.this, new DialogN_Message.ReadyListener() {											
											@Override
											public void onOk(Bitmap b) {												
												addImageBitmap(b);
												dialogN_SMSList.dismiss();
											}											
											@Override
											public void onCancel() {		
												if(dialogN_SMSList!=null&&dialogN_SMSList.isShowing()==false)
												 dialogN_SMSList.show();
											}
										});
									 dialogMess.show();
									 dialogMess.setItem(item);
								}
							});
                        }
                        
                        dialogN_SMSList.show();
                        dialogN_SMSList.setListItem(Manager_Mes.listMessage());                        
					}
					
				}));
		
		listFuntions.add(new Bean_HListview(getString(com.fennovo.collagelib.R.string.Border),
				com.fennovo.gridlib.R.drawable.menu_border, listFrame, new Bean_HListview.ReadyListener() {					
					@Override
					public void onItemClick(View v, int position) {						
						if (position == 0) {
							borderpanel.setBackgroundColor(0);
							setIsSave(false);
						} else {
							Bean_Mess objMess = listFrame.get(position);
							final int thisFrameId = objMess.getRes();
							borderpanel.setBackgroundResource(thisFrameId);
							setIsSave(false);							
						}						
					}					
					@Override
					public void onClick(View view) {						
					}
				}));
		super.initView();			
	}
}
