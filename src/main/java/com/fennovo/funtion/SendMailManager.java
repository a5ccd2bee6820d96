/*
 * Opens a mail compose screen addressed to a fixed feedback mailbox, with a subject built from the
 * app name and version.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.fennovo.collagelib.R;

public class SendMailManager {
	public static void send(Activity mActivity){
		Intent i = new Intent();
		// An explicit package and class target one mail app's compose activity directly, with no
		// chooser.
		i.setClassName(
		        "com.google.android.gm",
		        "com.google.android.gm.ComposeActivityGmail");
		i.setData(Uri.parse("mailto:feedback@developer.example"));

	    String version;
		try {
			// Example: app name X with versionName 2.1 gives "X v2.1". If the package lookup
			// fails, the name is used alone.
			version = mActivity.getString(R.string.app_name)+" v"+mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			version = mActivity.getString(R.string.app_name);
		}

		i.putExtra(Intent.EXTRA_SUBJECT, mActivity.getString(R.string.Feedback)+": "+version);
		i.putExtra(Intent.EXTRA_TEXT, "");
		try {
		    // ActivityNotFoundException is caught and ignored, so the call does nothing when that
		    // app is absent.
		    mActivity.startActivity(i);
		} catch (ActivityNotFoundException e) { 
		   
		}
	}
}
