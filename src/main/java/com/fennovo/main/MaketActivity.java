/*
 * Shows a grid of promoted apps that is loaded in the background. onCreate shows a progress bar
 * and starts AdvandAsync, which builds an AppMainCenter off the main thread. onPostExecute stores
 * it and calls init, which reads the app list into the shared list field and attaches LEAdapter
 * with a click handler. A click either downloads an .apk entry or opens a store page through
 * Installer. Icon failures are counted in ComonCenter's static fields, and the third failure
 * switches icon URLs to another server for every row.
 */
package com.fennovo.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.funtion.Download_Control;
import com.fennovo.funtion.SettingManager;
import com.fennovo.maket.AppMainCenter;
import com.fennovo.maket.Bean_AdsApps;
import com.fennovo.maket.CommonMaket;
import com.fennovo.maket.Installer;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskCancelTimer;
import net.sjava.advancedasynctask.QueuePriority;
import net.sjava.advancedasynctask.ThreadPriority;

public class MaketActivity extends Activity {
	private ProgressBar prbLoad;	
	private LEAdapter adapter;
	/**
	 * Null until init fills it; shared by init, the item click listener and LEAdapter.
	 */
	private List<Bean_AdsApps> list;	
	private GridView lv;
	private AppMainCenter appCenter;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SettingManager.setFullScreen(this);
		SettingManager.setStatusBarColor(this, getResources().getColor(R.color.marketcolor));
		setContentView(R.layout.activity_maket);

		prbLoad = (ProgressBar) findViewById(R.id.progressBar1);
		prbLoad.setVisibility(View.VISIBLE);
		
		// A cancel timer of 5000 ms is handed to the task; the timer is expected to cancel a slow
		// load, in which case onPostExecute does not run and onCancelled hides the progress bar.
		AdvandAsync task = new AdvandAsync(this, new AdvancedAsyncTaskCancelTimer(5000L, 5000L));
		// The empty string parameter is not read by doInBackground.
		task.executeOnExecutor(AdvancedAsyncTask.getThreadPoolExecutor(), "");		
	}

	/**
	 * Type arguments are the String input, AppMainCenter progress and AppMainCenter result.
	 */
	public class AdvandAsync extends AdvancedAsyncTask<String, AppMainCenter, AppMainCenter> {

		Activity mActivity;

		public AdvandAsync(final Activity activity, final AdvancedAsyncTaskCancelTimer timer) {
			super(QueuePriority.HIGH, ThreadPriority.HIGH, timer);

			this.mActivity = activity;
		}

		@Override
		protected AppMainCenter doInBackground(final String... params) {

			final CommonMaket maket=new CommonMaket();					
			// Runs on a pool thread. The result may be null, and init treats that as an empty
			// grid.
			final AppMainCenter app = maket.getMenuAppCenter(mActivity);

			return app;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			// Without this, a task cancelled by its timer would leave the spinner showing, since
			// onPostExecute does not run.
			prbLoad.setVisibility(View.GONE);
		}

		@Override
		protected void onCancelled(AppMainCenter result) {
			super.onCancelled(result);
		}

		@Override
		protected void onPostExecute(final AppMainCenter objAppMain) {

			// Runs on the UI thread, so init can touch views directly.
			appCenter = objAppMain;

			init();
			prbLoad.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {		
	        // Rebinding rows re-checks install state, so a hot-app badge disappears after the user
	        // installs that app and returns.
	        if (adapter != null) {
	        	adapter.notifyDataSetChanged();    			
			}
		// Paired with pauseTag in onPause for the tag this, so Picasso work under that tag stops
		// while the screen is hidden.
		Picasso.with(this) 
		.resumeTag(this);		
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		Picasso.with(this) 
		.pauseTag(this);		
		super.onPause();
	}
	
	
	private void init() {

		// If appCenter is null, list keeps its previous value (null at first) and no adapter is
		// attached.
		if (appCenter != null)
			list = appCenter.getListAdsAppFull(this);

		lv = (GridView) findViewById(R.id.lvItem);

		if (list != null && list.size() != 0) {

			adapter = new LEAdapter(this);
			lv.setAdapter(adapter);

			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
											int position, long id) {

					Bean_AdsApps app = list.get(position);
					// Package ids containing ".apk" are downloaded into Android/files on external
					// storage. Anything else is opened as a store listing.
					if (app.getPackageId().contains(".apk")) {
						// download					
						String folderPath =Environment.getExternalStorageDirectory() + "/Android/files/";
						Download_Control ctrl=new Download_Control();						
						ctrl.startDownload(MaketActivity.this, app.getPackageId(),
								folderPath,
                               MaketActivity.class.getCanonicalName());

					} else {
						// open GP
						Installer intall = new Installer(MaketActivity.this);
						intall.goTOAppGP(app.getPackageName(), app.getPackageId());
					}
				}
			});
		}
	}

	public class LEAdapter extends BaseAdapter {
		
		private ViewHolder mViewHolder;
		private LayoutInflater mInflater = null;

		public LEAdapter(Context mContext) {			
			mInflater = LayoutInflater.from(mContext);			
		}

		@Override
		public int getCount() {
			// Returns 0 for a null or empty list, so the grid draws nothing instead of reading
			// list.
			return list != null && list.size() != 0 ? list.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			// Items are not exposed here; the click handler reads list by position itself.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A new row is inflated only when there is no view to recycle. The holder keeps the
			// looked-up children so later binds skip findViewById.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.item_maket,
						null);
				mViewHolder = new ViewHolder();
				mViewHolder.imgIcon = (ImageView) convertView
						.findViewById(R.id.img);
				mViewHolder.imgSTT = (ImageView) convertView
						.findViewById(R.id.imageView1);
				mViewHolder.tvwName = (TextView) convertView
						.findViewById(R.id.name);
				mViewHolder.view = (View) convertView.findViewById(R.id.view1);
				convertView.setTag(mViewHolder);

			} else {
				mViewHolder = (ViewHolder) convertView.getTag();
			}
			final Bean_AdsApps app = list.get(position);
			String url = app.getIconUrl();
			// Only URLs containing "http" are rewritten when SeverLoad is 2; other values are
			// loaded unchanged.
			if (url.contains("http")) {
				if (ComonCenter.SeverLoad == 2) {
					url = ComonCenter.getIconAppFromATServer(app.getIconUrl());
				} else url = app.getIconUrl();
			  
			}
			Picasso
			.with(getBaseContext()) 
			.load(url)
			.priority(Picasso.Priority.LOW)
			.placeholder(R.drawable.progress_animation)
			.error(R.color.greywhite)
			.into(mViewHolder.imgIcon,new Callback() {								
							
							@Override
							public void onSuccess() {
								
							}
							
							@Override
							public void onError() {
								// The counter is static and shared by all rows and screens. Only
								// the third failure switches SeverLoad to 2, shows the toast
								// (duration 0 is LENGTH_SHORT) and rebinds the grid so icons load
								// through getIconAppFromATServer. Later failures push the count
								// past 3 without doing this again.
								ComonCenter.CountSeverError+=1;
								if(ComonCenter.CountSeverError==3){
									ComonCenter.SeverLoad=2;
									
									Toast.makeText(getBaseContext(), "Server Google Down, switch to Server Bluefin",
											 0).show();									 
									notifyDataSetChanged();
								}
								
							}
						});
			
			mViewHolder.tvwName.setText(app.getName1());
			boolean isInstall = Installer.isInstalled(MaketActivity.this,
					app.getPackageName());
			// HotApp					
			if (app.getPriority() >= 2 && !isInstall) {
				mViewHolder.view.setVisibility(View.VISIBLE);
				mViewHolder.tvwName.setTextColor((Color.parseColor("#3060b3")));
				mViewHolder.imgSTT.setBackgroundResource(R.drawable.ico_hotapp);
				
			} else {

				mViewHolder.view.setVisibility(View.INVISIBLE);
				mViewHolder.tvwName.setTextColor(getResources().getColor(
						R.color.black2));
				mViewHolder.imgSTT.setBackgroundResource(R.drawable.none);
				
			}

			return convertView;
		}

		class ViewHolder {
			ImageView imgIcon;
			ImageView imgSTT;
			TextView tvwName;
			View view;
		}
	}

	
	public void onBackClick(View v) {
		finish();
	}

    public class CustomComparator implements Comparator<String> {
        /**
         * Sorts paths newest first by file modification time. If a was modified at 1000 and b at
         * 2000, d2.compareTo(d1) is positive, so a sorts after b. Null or empty paths, or any
         * exception, give 0 and leave the pair unordered.
         */
        @Override
        public int compare(String object1, String object2) {
            int comp = 0;
            try {
                if (object1 != null && object2 != null && !object1.equals("") && !object2.equals("")) {
                    File f1 = new File(object1);

                    Date d1 = new Date(f1.lastModified());

                    File f2 = new File(object2);

                    Date d2 = new Date(f2.lastModified());
                    comp = d2.compareTo(d1);

                }

            } catch (Exception ex) {

            }
            return comp;
        }
    }

}
