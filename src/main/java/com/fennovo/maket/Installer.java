package com.fennovo.maket;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class Installer {
	private Context mContext;

	public Installer(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Opens the store page of packageId (the store id of the app); packageName is used when the id
	 * is empty. Names may carry the "-focus" marker, which is no part of a package name.
	 */
	public void goTOAppGP(String packageName, String packageId) {
		String id = packageId;
		if (id == null || id.equals(""))
			id = packageName;
		// Removes every "-focus" in the id, not just a trailing one.
		id = id.replace("-focus", "");
		try {
			// The market scheme needs a store app. Without one, ActivityNotFoundException leads to
			// the web page. If that fails too, the exception propagates.
			start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
		} catch (ActivityNotFoundException e) {
			start(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
		}
	}

	// opens the store page of the app
	public void goTOApp(String packageName, String packageId) {
		goTOAppGP(packageName, packageId);
	}

	private void start(Intent intent) {
		// Starting an activity from a non-activity context throws unless FLAG_ACTIVITY_NEW_TASK is
		// set.
		if (!(mContext instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
	}

	public boolean isInstalled(String packageName) {
		return isInstalled(mContext, packageName);
	}

	public static boolean isInstalled(Context mContext, String packageName) {
		try {
			// packageName must not be null.
			mContext.getPackageManager().getPackageInfo(packageName.replace("-focus", ""),
					PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
