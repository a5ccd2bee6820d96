/*
 * Downloads one file per intent on the IntentService worker thread, reading its name, folder, URL,
 * title and target activity from extras keyed by Download_Common. Progress shows in an ongoing
 * notification, and the bytes go to a "temp_" file that is renamed to the final name only after a
 * full copy; an APK is then handed to the package installer. onDestroy or setRunning(false) clears
 * isRunning, which stops the copy loop and skips the rename.
 */
package com.fennovo.funtion;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.fennovo.collagelib.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class Download_Service extends IntentService {
	private static final String tag = Download_Service.class.getName();
	/**
	 * Static, so every instance and other classes share the last file name handled.
	 */
	public static String mFileName;
	protected String mFolderPath;
	private String mUrl;
	private NotificationManager mNotifyManager;
	private Notification mNotify;
	private String mTitle;
	private String mClassName;
	private String mUnzip_ClassName = "";
	private String mPrefix = "temp_";
	protected int mNotifyID = 10;
	protected boolean isRunning = true;

	public Download_Service() {
		super("Downloader");
	}

	protected void onHandleIntent(Intent intent) {
		// fileName + path + url + title + clasname
		mFileName = intent.getStringExtra(Download_Common.FILE_NAME);
		mFolderPath = intent.getStringExtra(Download_Common.FOLDER_PATH);
		mUrl = intent.getStringExtra(Download_Common.URL);
		mTitle = intent.getStringExtra(Download_Common.TITLE);
		mClassName = intent.getStringExtra(Download_Common.CLASS_NAME);
		mUnzip_ClassName = intent.getStringExtra(Download_Common.UNZIP_CLASS_NAME);
		download();
	}

	public void onDestroy() {
		super.onDestroy();
		isRunning = false;
	}

	public void download() {
		try {

			// Class.forName throws for an unknown class name, which jumps to the catch before the
			// notification manager is set, hence the null check there.
			Intent intent = new Intent(this, Class.forName(mClassName));
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			mNotify = new Notification(R.drawable.ico_download_white,
					mTitle, System.currentTimeMillis());
			mNotify.flags |= Notification.FLAG_ONGOING_EVENT;
			mNotify.flags |= Notification.FLAG_AUTO_CANCEL;
			mNotify.contentView = new RemoteViews(getApplicationContext()
					.getPackageName(), R.layout.download_notify);
			
			mNotify.contentIntent = pendingIntent;
			mNotify.contentView.setTextViewText(R.id.notification_title,
					mTitle);

			mNotifyManager = (NotificationManager) getApplicationContext()
					.getSystemService(Context.NOTIFICATION_SERVICE);
			mNotifyManager.notify(mNotifyID, mNotify);
			
			String tempFilePath = mFolderPath + "/" + mPrefix + mFileName;

			URL url = new URL(mUrl);
			URLConnection conn = url.openConnection();
			conn.connect();
			conn.setConnectTimeout(6000000);
			int lenghtOfFile = conn.getContentLength();
			InputStream input = new BufferedInputStream(url.openStream());
			OutputStream output = new FileOutputStream(tempFilePath);

			byte data[] = new byte[1024];
			long total = 0;
			int count;
			int temp = 0, progress = 0;
			while (isRunning && (count = input.read(data)) != -1) {
				total += count;
				// Whole percent of bytes so far, e.g. 20480 of 2048000 bytes gives 1.
				progress = (int) ((total * 100) / lenghtOfFile);
				// Notifying only when the percent changes limits updates to about one hundred per
				// file.
				if (progress != temp) {
					temp = progress;
					mNotify.contentView.setProgressBar(R.id.status_progress, 100,
							progress, false);
					mNotifyManager.notify(mNotifyID, mNotify);
				}
				output.write(data, 0, count);
			}

			output.flush();
			output.close();
			input.close();

			mNotifyManager.cancel(mNotifyID);
			// After a stop the loop has ended early, the notification is already gone and the temp
			// file keeps its prefix.
			if (!isRunning) {
				return;
			}
					
			// copy tap tin tu temp -> ban dau
			FileClass.renameFile(tempFilePath, mFolderPath + "/" + mFileName);
			if (mFileName.contains(".apk")) {
				Intent intent2 = new Intent();
				intent2.setAction(android.content.Intent.ACTION_VIEW);
				// The activity starts from a service context, so it needs a new task.
				intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				File file = new File(mFolderPath + "/" + mFileName);
				Uri uri = Uri.fromFile(file);
				intent2.setDataAndType(uri, "application/vnd.android.package-archive");
				startActivity(intent2);
			}

		} catch (Exception e) {
			// Any failure only logs and removes the notification.
			e.printStackTrace();
			if (mNotifyManager != null) {
				mNotifyManager.cancel(mNotifyID);
			}
		}
	}

	public boolean isRunning() {
		return isRunning;
	}

	public void setRunning(boolean isRunning) {
		this.isRunning = isRunning;
	}

}
