/*
 * Builds and caches a catalogue of promoted apps and ad apps, and wraps the intents used to open
 * store pages, uninstall packages and share text or photos. getMenuAppCenter keeps one
 * AppMainCenter in a static field and fills it through initMenuAppCenter. That method first
 * deserializes setting_ms.obj from the app's internal files directory and keeps it if it is dated
 * today. Otherwise it downloads a JSON document from hostName, parses its "apps" array through
 * getTopHot and its "appsads" array through getAdsApps, and writes the new object back to the same
 * file.
 */
package com.fennovo.maket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.funtion.InternetFuns;
import com.fennovo.funtion.JSONFuns;
import com.fennovo.funtion.RandomManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonMaket{
	String FOLDERSDCARD = Environment.getExternalStorageDirectory().toString()+"/Android/data/";
	public static String hostName="https://apps-center.example/";
	/**
	 * Shared by every instance in the process; once it holds a non-null value getMenuAppCenter
	 * never reloads it, so the daily refresh only happens when a call finds it null, for example
	 * after a failed download.
	 */
	public static AppMainCenter appCenter;
	public AppMainCenter getMenuAppCenter(Activity mActivity)
	{
		if(appCenter==null)
			appCenter=initMenuAppCenter(mActivity);
		return appCenter;
	}
	
	public AppMainCenter initMenuAppCenter(Activity mActivity)
	{
		// Stays false when the cache file is missing, unreadable, or throws while its date is
		// compared, so each of those cases leads to a download attempt.
		boolean checkDate = false;
		
		List<Bean_App> listApp=new ArrayList<Bean_App>();
		List<Bean_AdsApps> listAdsApp =new ArrayList<Bean_AdsApps>();
			
		File dir = mActivity.getFilesDir();
		dir.mkdirs();
		File file = new File(dir, "setting_ms.obj");
		// Holds the deserialized cache even when that cache is stale. With no connection, or when
		// the JSON lacks a required key, the stale object is still returned at the end.
		AppMainCenter item=null;
		if (file.exists()) {
			try {
			  ObjectInputStream inputStream = new ObjectInputStream(
							new FileInputStream(file));
			  item=(AppMainCenter) inputStream.readObject();
			  
			  // the cached data is reused only if it was saved today
			  Calendar c = Calendar.getInstance();
			  GregorianCalendar dateTime=new GregorianCalendar(); 
			  // Only the year, month and day are set, and the comparison below uses only those
			  // parts, so the time of day kept from the calendar does not matter.
			  dateTime.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
			  if(dateTime.getTime().getDate()==item.getDateTime().getTime().getDate()
			    &&dateTime.getTime().getMonth()==item.getDateTime().getTime().getMonth()
			    &&dateTime.getTime().getYear()==item.getDateTime().getTime().getYear()
			   )
				checkDate=true;
			  else
				checkDate=false;
			  inputStream.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		if(!checkDate)
		{
			if(InternetFuns.hasConnection(mActivity))
			{
				Log.e("", "read from internet");
				String url=hostName+"base/"+"megashark.txt";
				String TAG_1APP="apps";
				String TAG_2APP="appsads";
				JSONObject json;
				JSONFuns jParser = new JSONFuns();
				try{
					json = jParser.getJSONFromUrl(url);
					// A failed download returns null even if an older cached object was read
					// above, so callers must handle null.
					if(json==null) 
						return null;
				}catch(Exception ex){
					ex.printStackTrace();
					return null;
				}
				try
				{
					JSONArray japps = json.getJSONArray(TAG_1APP);
					JSONArray jappads = json.getJSONArray(TAG_2APP);
					
					listApp=getTopHot(mActivity, japps);
					listAdsApp = getAdsApps(mActivity, jappads);
					
					// Built only after both arrays parsed fully; a JSONException from either
					// parser skips the file write and leaves the earlier item unchanged.
					item=new AppMainCenter(mActivity,listApp,listAdsApp);
					dir.mkdirs();
					try { 
				        ObjectOutputStream oosc = new ObjectOutputStream(new FileOutputStream(file));
				        oosc.writeObject(item);
				        oosc.close();
				    } catch(Exception ex){
				    	ex.printStackTrace();
				    }
				}
				catch(JSONException e)
				{
					e.printStackTrace();
				}
			}
		}
		return item;
	}
	
	/**
	 * Reads the same cache file without checking its date or the network, giving whatever was
	 * saved last, or null if the file is absent or cannot be read.
	 */
	public AppMainCenter initMenuAppCenterCanceled(Activity mActivity) {
		File dir = mActivity.getFilesDir();
		dir.mkdirs();
		File file = new File(dir, "setting_ms.obj");
		AppMainCenter item=null;
		if (file.exists()) {
			try {
			  ObjectInputStream inputStream = new ObjectInputStream(
							new FileInputStream(file));
			  item=(AppMainCenter) inputStream.readObject();
			  inputStream.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return item;
	}
	
	/**
	 * Builds a new list by taking elements at the indices RandomManager returns for a size of n;
	 * null or empty input yields null rather than an empty list.
	 */
	public List<Bean_App> randomList(List<Bean_App> listItem)
	{
		if(listItem!=null&&listItem.size()>0)
		{
			List<Integer> lrandom = new RandomManager().getRamdomNotDupcati(listItem.size(), listItem.size());
			List<Bean_App> list =new ArrayList<Bean_App>();
			for(Integer i:lrandom)
			{
				list.add(listItem.get(i));
			}
			return list;
		}
		return null;
	}
	
	/**
	 * Reads "bannerhide" from every object but returns only the last one's value; an empty array
	 * gives false, and an object without the key throws JSONException.
	 */
	public boolean isHideBanner(Activity mActivity,JSONArray japps) throws JSONException
	{
		String TAG_BANNERHIDE="bannerhide";
		boolean bannerhide=false;
		JSONObject c;
		for (int i = 0; i < japps.length(); i++) {
			c = japps.getJSONObject(i);
			bannerhide=c.getBoolean(TAG_BANNERHIDE);
		}
		return bannerhide;
	}
	
	/**
	 * Same pattern as isHideBanner: the last object's "devname" wins, and an empty array gives an
	 * empty string.
	 */
	public String getDevName(Activity mActivity,JSONArray japps) throws JSONException
	{
		String TAG_DEVNAME="devname";
		String devname="";
		JSONObject c;
		for (int i = 0; i < japps.length(); i++) {
			c = japps.getJSONObject(i);
			devname=c.getString(TAG_DEVNAME);
		}
		return devname;
	}
	
	/**
	 * Every key is required, so one object missing a field throws and discards the whole list;
	 * entries whose "enable" is false are parsed but left out.
	 */
	public List<Bean_App> getTopHot(Activity mActivity,JSONArray japps) throws JSONException
	{
		List<Bean_App> listItem=new ArrayList<Bean_App>();
		
		String TAG_1ICON="icon";
		String TAG_1NAME="name";
		String TAG_1PACKAGE="packageName";
		String TAG_1PACKAGEUPDATE="packageNameUpdate";
		String TAG_1ENABLE="enable";
		String TAG_1VCODE="vcode";
		String TAG_1VNAME="vname";
		String TAG_1DESC="desc";
		
		JSONObject c;
		// Order follows the JSON array, skipping disabled entries; for example, three objects with
		// enable true, false, true give a two-element list.
		for (int i = 0; i < japps.length(); i++) {
			c = japps.getJSONObject(i);
			String icon = c.getString(TAG_1ICON);
			String name = c.getString(TAG_1NAME);
			String packageName = c.getString(TAG_1PACKAGE);
			String packageNameUpdate = c.getString(TAG_1PACKAGEUPDATE);
			boolean enable= c.getBoolean(TAG_1ENABLE);
			String vcode = c.getString(TAG_1VCODE);
			String vname = c.getString(TAG_1VNAME);
			String desc = c.getString(TAG_1DESC);
			
			if(enable)
				listItem.add(new Bean_App(mActivity, icon, packageName, name, enable, vcode, vname, desc,packageNameUpdate));
		}
		return listItem;
	}
	
	//Get AdsApp	
	public List<Bean_AdsApps> getAdsApps(Activity mActivity,JSONArray japps) throws JSONException{
		
		List<Bean_AdsApps> listItem=new ArrayList<Bean_AdsApps>();
		
		String TAG_id="id";
		String TAG_isShortcut="isShortcut";
		String TAG_isIconInApp = "isIconInApp";
		String TAG_enable = "enable";
		String TAG_priority="priority";
		String TAG_iconUrl="icon";
		String TAG_packageName = "packageName";
		String TAG_packageId="packageId";
		String TAG_youpopup = "youpopup";
		String TAG_youresuilt="youresuilt";
		String TAG_name1  = "name1";
		String TAG_mes1 ="mes1";
		
		JSONObject c;

		// Unlike getTopHot, disabled entries are kept and their enable flag is passed on; note the
		// constructor takes enable before isIconInApp, the reverse of the read order.
		for(int i=0;i<japps.length();i++)
		{
			c=japps.getJSONObject(i);
			int id = c.getInt(TAG_id);
			boolean isShortcut = c.getBoolean(TAG_isShortcut);
			boolean isIconInApp = c.getBoolean(TAG_isIconInApp);
			boolean enable = c.getBoolean(TAG_enable);
			int priority = c.getInt(TAG_priority);
			String icon = c.getString(TAG_iconUrl);
			String packageName = c.getString(TAG_packageName);
			String packageId = c.getString(TAG_packageId);
			String youtubePopup = c.getString(TAG_youpopup);
			String youtubeResuilt = c.getString(TAG_youresuilt);
			String name1  = c.getString(TAG_name1);
			String mes1  = c.getString(TAG_mes1);
			
			listItem.add(new Bean_AdsApps(id, isShortcut, enable, isIconInApp, icon, packageName, packageId, name1, mes1, priority, youtubePopup, youtubeResuilt));
		}
		
		return listItem;
	
	}
	//Action
	public static void gotoDetailApp(Activity mActivity)
	{
		// The market: scheme opens an installed store app; when no activity handles it, the catch
		// opens the web store page for the same package instead.
		Uri uri = Uri.parse("market://details?id=" + mActivity.getPackageName());
	    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	    try {
	    	mActivity.startActivity(goToMarket);
	    } catch (ActivityNotFoundException e) {
	    	Intent browserIntent = new Intent(Intent.ACTION_VIEW,
	          Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName()));
	        mActivity.startActivity(browserIntent);
	    }
	}
	
	public static void gotoDetailApp(Activity mActivity, String pckName)
	{
		Uri uri = Uri.parse("market://details?id=" + pckName);
	    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	    try {
	    	mActivity.startActivity(goToMarket);
	    } catch (ActivityNotFoundException e) {
	    	Intent browserIntent = new Intent(Intent.ACTION_VIEW,
	          Uri.parse("https://play.google.com/store/apps/details?id=" + pckName));
	        mActivity.startActivity(browserIntent);
	    }
	}
	
	public static void unInstall(Activity mActivity,String pckName)
	{
		// ACTION_DELETE with a package: URI asks the system to show its uninstall prompt for
		// pckName.
		Uri packageUri = Uri.parse("package:"+pckName);
		Intent intent = new Intent(Intent.ACTION_DELETE,packageUri);
		mActivity.startActivity(intent);
	}
	
	public static void shareApp(Activity mActivity,String appName)
	{
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Application \""+appName+"\" ");
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,  "https://play.google.com/store/apps/details?id=" + mActivity.getPackageName());
		mActivity.startActivity(Intent.createChooser(shareIntent, "Share with"));
	}
	
	/**
	 * titl is a string resource id, resolved into the subject text.
	 */
	public  void share(Activity mActivity,int titl,String message,boolean isTrim)
	{
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, mActivity.getResources().getString(titl));
		// Trimming then removing tab pairs and collapsing newline pairs turns "  a\t\tb\n\nc "
		// into "ab\nc"; replace works in a single pass, so "\n\n\n" becomes "\n\n", not "\n".
		if(isTrim)
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,  
				message.trim().replace("\t\t", "").replace("\n\n", "\n"));
		else
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,  
					message);
		mActivity.startActivity(Intent.createChooser(shareIntent, "Share with"));
	}
	
	/**
	 * Same as the resource-id overload, but the subject is passed as a string.
	 */
	public  void share(Activity mActivity,String titl,String message,boolean isTrim)
	{
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, titl);
		if(isTrim)
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,  
				message.trim().replace("\t\t", "").replace("\n\n", "\n"));
		else
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,  
					message);
		mActivity.startActivity(Intent.createChooser(shareIntent, "Share with"));
	}
	
	public void sharePhoto(final Activity mActivity,Bitmap bitmap,String url)
	{
		final String patch=ComonCenter.SDCARD_TEMP_FILE;
		// With no bitmap given, the image is fetched and decoded from url on the calling thread;
		// if that fails, the method returns without sharing.
		if(bitmap==null)
		{
	    	URL urlA;
			try {
				urlA = new URL(url);
				bitmap = BitmapFactory.decodeStream(urlA.openConnection().getInputStream());  
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}		
		}
		
		if(bitmap==null)
			return;
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Compression runs on the caller's thread, and the byte buffer is captured by the worker
		// thread below, which only writes it to disk.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		Thread thr = new Thread(new Runnable()
		{
			public void run()
			{
			    synchronized(this){
				File dir = new File(patch);
				dir.mkdirs();
				// Every call overwrites the same temp.jpg, so a later share replaces the image of
				// an earlier one.
				File f = new File(dir, "temp.jpg");
				try {
					f.createNewFile();
					FileOutputStream fo;
					fo = new FileOutputStream(f);
					fo.write(bytes.toByteArray());
					fo.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				// The share chooser is started on the UI thread after the write attempt has
				// finished on the worker thread.
				mActivity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
					    Intent share = new Intent(Intent.ACTION_SEND);
					    share.putExtra(android.content.Intent.EXTRA_SUBJECT,  "Share from \"" + mActivity.getString(R.string.app_name)+"\"");
						share.putExtra(android.content.Intent.EXTRA_TEXT,  "");
					    share.setType("image/jpeg");
					    // The URI joins patch and the file name directly, so it points to the file
					    // written above only when ComonCenter.SDCARD_TEMP_FILE ends with a path
					    // separator.
					    share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+patch+"temp.jpg"));
					    mActivity.startActivity(Intent.createChooser(share, "Share"));
					}
				});
			}
			}
		});
		thr.start(); 
	}
}
