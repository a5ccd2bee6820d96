/*
 * Loads the app catalogue in the background and, once it is loaded, reports it to a listener and
 * may show an update prompt. doInBackground builds the AppMainCenter through CommonMaket. On
 * cancel or timeout, a fallback object is built when none was produced, and the listener receives
 * it through onTimeOutOrCancel. onPostExecute calls onReady first, then offers the "allupdate" app
 * when it is listed and not installed, and otherwise offers an update for this app when one is
 * named.
 */
package com.fennovo.maket;

import android.app.Activity;

import com.fennovo.collagelib.R;
import com.fennovo.dialog.DialogN_UpdateAll;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskCancelTimer;
import net.sjava.advancedasynctask.QueuePriority;
import net.sjava.advancedasynctask.ThreadPriority;

public class CheckForUpdate extends AdvancedAsyncTask<String, AppMainCenter, AppMainCenter> {
	
	AppMainCenter thisApp; 
	
	public interface ReadyListener {
		public void onReady(AppMainCenter objAppMain);
		public void onTimeOutOrCancel(AppMainCenter objAppMain);
	}
	Activity mActivity;
	ReadyListener readyListener;
	
	public CheckForUpdate(Activity activity, ReadyListener readyListener, AdvancedAsyncTaskCancelTimer timer) {
		super(QueuePriority.MEDIUM, ThreadPriority.MEDIUM, timer);
		this.readyListener = readyListener;
		this.mActivity = activity;
	}
	
	@Override
	protected AppMainCenter doInBackground(String... params) {
		return new CommonMaket().getMenuAppCenter(mActivity);
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
	
	@Override
	protected void onCancelled(AppMainCenter result) {
		if (result == null) {
			result = new CommonMaket().initMenuAppCenterCanceled(mActivity);
		}
		if (null != readyListener) readyListener.onTimeOutOrCancel(result);
		super.onCancelled(result);
	}
	
	@Override
	protected void onPostExecute(AppMainCenter objAppMain) {
		try {
			if (null != readyListener) readyListener.onReady(objAppMain);
			// Reads the static CommonMaket.appCenter rather than the objAppMain argument; if that
			// is null, the exception is caught below and both prompts are skipped after onReady
			// has already run.
			final Bean_App appall = CommonMaket.appCenter.getAllUpdateApp(mActivity);
			if (appall!=null) {
				// No prompt is shown when the running app is itself the update app or when that
				// app is already installed.
				if (!mActivity.getPackageName().equals(appall.getPackageName())) {
					if (!Installer.isInstalled(mActivity, appall.getPackageName())) {
						new DialogN_UpdateAll(mActivity, null, new DialogN_UpdateAll.ReadyListener() {
							@Override
							public void onOk() {
								CommonMaket.gotoDetailApp(CheckForUpdate.this.mActivity, appall.getPackageName());
							}
						}).show();
					}
				}
			} else {
				final Bean_App thisApp = objAppMain.getThisApp(mActivity);
				if (thisApp != null) {
					if (thisApp.getPackageNameUpdate()!=null && !thisApp.getPackageNameUpdate().equals("no")) {
						new DialogN_UpdateAll(mActivity, mActivity.getString(R.string.updatemes), new DialogN_UpdateAll.ReadyListener() {
							@Override
							public void onOk() {
								CommonMaket.gotoDetailApp(CheckForUpdate.this.mActivity, thisApp.getPackageNameUpdate());
							}
						}).show();
					}
				}
			}
		} catch (NullPointerException e) {
			// Null references and number parsing failures anywhere above are only logged, so they
			// never reach the task's caller.
			e.printStackTrace();
		}catch (java.lang.NumberFormatException e) {
			e.printStackTrace();
		}
	}
}
