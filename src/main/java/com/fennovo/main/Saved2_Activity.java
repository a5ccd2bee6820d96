/*
 * Shows a swipeable full-screen viewer over a list of image files passed in the intent extras as
 * file names, a shared prefix (patch) and a start index. Each page's file path is patch plus the
 * name at that position. The inner adapter loads that file into an ImageZoom with Picasso.
 * Selecting a page writes that file's last-modified time and pixel size into tvwPath. Share,
 * editor, delete, wallpaper and detail actions all act on the pager's current item. A delete
 * removes the file in onOkProgress and the list entry in onOkDone, then finishes the activity 500
 * ms later if no items remain.
 */
package com.fennovo.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.FileProvider;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fennovo.collagelib.R;
import com.fennovo.dialog.DialogN_Confirm;
import com.fennovo.dialog.DialogN_DetailFile;
import com.fennovo.funtion.EditorManager;
import com.fennovo.funtion.FileClass;
import com.fennovo.funtion.SettingManager;
import com.fennovo.quick.ActionItem;
import com.fennovo.quick.QuickAction;
import com.fennovo.view.HackyViewPager;
import com.view.imagezoom.ImageZoom;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class Saved2_Activity extends Activity implements ViewPager.OnPageChangeListener {

    /**
     * Replaced in init by the list from the extras. Positions in this list are pager positions,
     * and the adapter and every handler index it with pager.getCurrentItem().
     */
    ArrayList<String> listItem= new ArrayList<String>();
	private ImagePagerAdapter adapter; 
	private HackyViewPager pager;
	private TextView tvwPath;
	/**
	 * Joined to each name with no separator added, so patch "dir/" and name "a.jpg" give
	 * "dir/a.jpg".
	 */
	private String patch;
	/**
	 * Start page from the extras. getInt gives 0 when the key is absent.
	 */
	private int index=0;
	QuickAction menu=null;
	@Override
	public void  onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen( this);
        SettingManager.setStatusBarColor(this, getResources().getColor(R.color.black));
		setContentView(R.layout.activity_gallery2);
		// init must come first, because fillData uses the pager, list and index that init sets.
		init();
		fillData();
	}
	@Override
	protected void onResume() {
		Picasso.with(this).resumeTag(this);
		super.onResume();
	}
	@Override
	protected void onPause() {
		Picasso.with(this).pauseTag(this);
		super.onPause();
	}
	public void onShareClick(View v){
		if(listItem!=null&&listItem.size()>0){
			try {				  
				    Intent share = new Intent(Intent.ACTION_SEND);
					share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Share from \""+getString(R.string.app_name)+"\"");
					share.putExtra(android.content.Intent.EXTRA_TEXT,  "" );  
				    share.setType("image/jpeg");  
				    File f=new File(patch+listItem.get(pager.getCurrentItem())); 
				    Uri uri= FileProvider.getUriForFile(this, getPackageName()+".provider",f);
					share.putExtra(Intent.EXTRA_STREAM, uri);
					share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				    startActivity(Intent.createChooser(share, getString(R.string.Share))); 
			} catch (NullPointerException e) { 
				Toast.makeText(getBaseContext(), "Cannot share! Null Pointer Exception.", Toast.LENGTH_LONG).show();
			}catch (Exception e) { 
				Toast.makeText(getBaseContext(), "Cannot share! "+e.getMessage(), Toast.LENGTH_LONG).show();
			}
		}
	}
	public void onEditorClick(View v){
		if(listItem!=null&&listItem.size()>0){
			// Hands the full path of the current page to EditorManager along with the clicked
			// view.
			EditorManager.submitEditor(this, v, patch+listItem.get(pager.getCurrentItem()), null);
		}
	}
	public void onDeleteClick(View view) {
		if(listItem!=null&&listItem.size()>0){
			DialogN_Confirm confirm= new DialogN_Confirm(this,new DialogN_Confirm.ReadyListener() {
				
				@Override
				public void onRememberChecked(boolean isChecked) {
					
				}
				
				@Override
				public void onOkProgress() {
					// onOkProgress deletes the file and onOkDone removes it from the list, so both
					// read the same current page index.
					String name=listItem.get(pager.getCurrentItem());
					// Deletion happens here and the list update in onOkDone, so both read the same
					// pager position.
					FileClass.deleteFile(patch+name);
					FileClass.scanFile(Saved2_Activity.this, patch+name);
					
				}
				
				@Override
				public void onOkDone() {
					// The same position is kept after the removal, so the next file slides into
					// it. Example: [a, b, c] with b deleted becomes [a, c], and page 1 now shows
					// c. ViewPager clamps the index to count - 1 when the last entry was removed.
					int i= pager.getCurrentItem();
					listItem.remove(i); 
					if(adapter !=null){
						adapter.notifyDataSetChanged();
					}
					pager.setCurrentItem(i);
					Toast.makeText(getBaseContext(), R.string.delsucc, Toast.LENGTH_SHORT).show();
					tvwPath.setText(R.string.delsucc);
					// Close the viewer shortly after the last picture is deleted
					TimerTask tt= new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									if(listItem.size()==0){
										finish();
									}
									
								}
							});
							
						}
					};
					// A non-daemon Timer fires once after 500 ms. The check is posted with
					// runOnUiThread so that reading listItem and calling finish happen on the UI
					// thread.
					Timer t= new Timer(false); 
					t.schedule(tt, 500);
				}
				
				@Override
				public void onNo() {
					
				}
				
				@Override
				public void onClose() {
					
				}
				
				@Override
				public void onCancel() {
					
				}
			},false,true);
			confirm.setContent(R.string.confirmdelete);
			confirm.setTitle(R.string.Delete);
			confirm.setShowClose(false);
			confirm.setNameBtnOk(R.string.Yes); 
			confirm.setNameBtnNo(R.string.No);
			confirm.show();
		}
	}
	public void onBackClick(View v){
	       finish();
	}
	public void onMenuClick(View v){
		if(listItem!=null&&listItem.size()>0){
			// The menu is built once and reused. Its actions read the current item when clicked,
			// not when the menu was built. Action id 1 sets the image as wallpaper through
			// ACTION_ATTACH_DATA and a FileProvider Uri, and action id 2 opens the detail dialog.
			if (menu == null) {
				menu = new QuickAction(this, 1);
				
				 ActionItem item1 = new ActionItem(1, R.string.SetWallpaper, R.drawable.ico_wallpaper_w);
				 ActionItem item2 = new ActionItem(2, R.string.Detail, R.drawable.ico_detail);
				 
				 menu.addActionItem(item1);   
				 menu.addActionItem(item2);  
				 
				 menu.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
					
					@Override
					public void onItemClick(QuickAction source, int pos, int actionId) {
						switch (actionId) {
						case 1:
							try {
					            final Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
					            intent.addCategory(Intent.CATEGORY_DEFAULT);
					            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

					            File f=new File(patch+listItem.get(pager.getCurrentItem())); 
					            Uri uri= FileProvider.getUriForFile(getBaseContext(), getPackageName()+".provider",f);
					            intent.setDataAndType( uri, "image/jpeg");
					            intent.putExtra("mimeType", "image/jpeg");
					            
					            startActivity(Intent.createChooser(intent,  "Set as:"));

					        }
					        catch (ActivityNotFoundException e)
					        {
					            Toast.makeText(getBaseContext(), "Activity Not Found Exception", Toast.LENGTH_LONG).show();
					        }
					        catch (Exception ex)
					        {
					        	Toast.makeText(getBaseContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
					        }
							break;
						case 2:
							new DialogN_DetailFile(Saved2_Activity.this, new File(patch+listItem.get(pager.getCurrentItem()))).show();
							
							break;
							
						default:
							break;
						}
						
					}

					 
				});
			}
		menu.show(v);
		}
		
	}
	 
	/*Init
	 * 
	 */
    private void init(){
    	Intent intent= getIntent();
		Bundle bundle=intent.getExtras();
        intent.getAction();    
        // The three extras are the file-name list, the patch prefix under KEY_PATCH_PICTURE and
        // the start index.
        listItem= bundle.getStringArrayList("listItem");  
    	patch=bundle.getString("KEY_PATCH_PICTURE");
    	index=bundle.getInt("index");
    	pager = (HackyViewPager)findViewById(R.id.pager);
			pager.setOnPageChangeListener(this);
		tvwPath=(TextView)findViewById(R.id.textView2); 
    }
    
   private void fillData(){
   	// The first call creates and attaches the adapter. Later calls only ask it to refresh.
   	if(adapter ==null){
       	adapter = new ImagePagerAdapter();
 	       pager.setAdapter(adapter);
   	} 
   	else{
   		pager.getAdapter().notifyDataSetChanged();
   	}
		pager.setCurrentItem(index);
		// setCurrentItem fires onPageSelected only when the page changes from the default 0. For
		// index 0 no callback comes, so the label is filled directly here.
		if(index==0){
			showLastModified(0);
		} 
   }
  

	/**
	 * Uses the View-based PagerAdapter callbacks and reads listItem and patch from the activity.
	 * Its view count always follows the current list size.
	 */
	private class ImagePagerAdapter extends PagerAdapter {
		private LayoutInflater inflater;

		ImagePagerAdapter() {
			inflater = getLayoutInflater();

		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public int getCount() {
			return listItem.size();  
		}

		@Override
		public Object instantiateItem(View view, int position) {
		// The layout is inflated without a parent and then added to the pager. The same layout
		// object is returned as the page key that isViewFromObject compares against.
		View imageLayout = inflater.inflate(R.layout.item_gallery2, null);
		ImageZoom imageView = (ImageZoom) imageLayout.findViewById(R.id.img); 
		final String url= patch+listItem.get(position);
		((ViewPager) view).addView(imageLayout, 0);   
		 Picasso.with(getBaseContext()).load("file://"+url).priority(Picasso.Priority.NORMAL)
			.skipMemoryCache()
			.error(R.drawable.bgimgloaderor) 
			.into(imageView); 
			return imageLayout;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}

		/**
		 * Without POSITION_NONE, notifyDataSetChanged after a delete would keep the removed file's
		 * page on screen.
		 */
		@Override
		public int getItemPosition(Object object) {
			// Force all pages to be recreated after the list changes
			return POSITION_NONE;
		}
		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
			
		}
		@Override
		public Parcelable saveState() {
			// Returning null means the pager gets no adapter state to restore, and restoreState
			// ignores what it is given.
			return null;
		}
		@Override
		public void startUpdate(View arg0) {
			
		}

	}

	@Override
	public void onPageScrollStateChanged(int arg0) { 
	}

	@Override
	public void onPageScrolled(int position, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int index) {
		// Each page change refreshes the info line for the newly selected file.
		showLastModified(index);
		
	}

	/**
	 * Writes two lines into tvwPath. The first is the file's last-modified time as weekday, month
	 * name, day, year and 24-hour time in US English. The second is width x height from a
	 * bounds-only decode, which reads -1 x -1 when the file cannot be decoded. A
	 * NullPointerException leaves the previous text unchanged.
	 */
	private void showLastModified(int index) { 
		try {
			File f= new	File(patch+listItem.get(index));
			Date lastModified = new Date(f.lastModified());
			SimpleDateFormat formatter = new SimpleDateFormat(
			     "EEEE, MMMM dd, yyyy HH:mm", Locale.US);
			String s = formatter.format(lastModified);
			
			BitmapFactory.Options options = new BitmapFactory.Options();
		    options.inJustDecodeBounds = true; 
			 BitmapFactory.decodeFile(f.getAbsolutePath(), options);
			  int imageHeight = options.outHeight;
			    int imageWidth = options.outWidth;
			 
			tvwPath.setText(s+"\n"+imageWidth+" x "+imageHeight);
		} catch (NullPointerException e) {
		}
	}
}
