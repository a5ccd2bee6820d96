/*
 * Routes an image to an editor app: it checks whether the editor package is installed, then either
 * starts it with the image path or asks the user to install it. submitEditor uses the focus app
 * already held in CommonMaket.appCenter, while freeEditor first loads the app center on a worker
 * thread and then opens an image picker. Both show loading text on a clicked button while they
 * work.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.fennovo.collagelib.R;
import com.fennovo.maket.Bean_App;
import com.fennovo.maket.CommonMaket;
import com.fennovo.maket.Installer;

public class EditorManager {
	public static void gotoEditor(Activity mActivity, String packageName, String appName, String patchImage){
		// neu installer roi thi chuyen sang
		if(new Installer(mActivity).isInstalled(packageName)){
			try {
				// The intent uses a fixed action string, so packageName only decides the installed
				// check and the install prompt target; the image path travels as the "patch"
				// extra.
				Intent myIntent = new Intent(
						"go.com.atsdev.hdphotoeditor");
				myIntent.putExtra("patch", patchImage);
				mActivity.startActivity(myIntent);
			} catch (ActivityNotFoundException e) {
				// An installed package with no activity for that action gets the same install
				// message, with "-focus" removed from the name, e.g. "Editor-focus" becomes
				// "Editor".
				String s = String.format(mActivity
						.getResources().getString(
								R.string.installPhotoEditor),
								appName.replace("-focus", ""));
				Toast.makeText(mActivity, s, Toast.LENGTH_LONG)
						.show();
			}
		} else{
			String s = String.format(mActivity
					.getResources().getString(
							R.string.installPhotoEditor),
							appName.replace("-focus", ""));
			Toast.makeText(mActivity, s, Toast.LENGTH_LONG)
					.show();
			
			new Installer(mActivity).goTOApp(packageName, "");
		}
	}
	/*
	 * submit
	 */
	public static void submitEditor(final Activity mActivity, final View viewClicked, final String patch, final String text){
		if (viewClicked != null && text != null && viewClicked instanceof Button) {
			((Button)viewClicked).setText(R.string.Loading);
		}
		// With no app center or no focus app, nothing more happens here.
		if(CommonMaket.appCenter != null){
			if(CommonMaket.appCenter.getFocusApp(mActivity) != null){
				Bean_App editorApp = CommonMaket.appCenter.getFocusApp(mActivity);
				String pakge = mActivity.getPackageName();
				// When the focus app is this app, its own package name is used for the app name
				// too.
				if(editorApp.getPackageName().equals(pakge)){
					gotoEditor(mActivity, pakge, pakge, patch);
				}
				else
				if (Installer.isInstalled(mActivity, editorApp.getPackageName()))
				{
					gotoEditor(mActivity, editorApp.getPackageName(), editorApp.getPackageName(), patch);			
				}
				else {
					String s = String.format(mActivity.getResources().getString(R.string.installPhotoEditor),
							editorApp.getName().replace("-focus", ""));	
					Toast.makeText(mActivity, s, Toast.LENGTH_LONG).show();
					new Installer(mActivity).goTOApp(editorApp.getPackageName(), "");
					// Only this install path re-enables the view and restores its text.
					if (viewClicked != null) {
						viewClicked.setEnabled(true);
						if (text != null && viewClicked instanceof Button) {
							((Button)viewClicked).setText(text);
						}
					}
				}
			}
		}
	}
	/*
	 * free
	 */
	public static void freeEditor(final Activity mActivity, final View viewClicked, final String text){
		if (text != null && viewClicked instanceof Button) {
			((Button)viewClicked).setText(R.string.Loading);
		}
		// viewClicked is dereferenced here without a check, so callers must pass a non-null view.
		viewClicked.setEnabled(false);
		new Thread(new Runnable() {
			public void run() {
				// The lock is this Runnable, a new object per call, so separate calls don't
				// exclude each other.
				synchronized (this) {
					new CommonMaket().getMenuAppCenter(mActivity);
					mActivity.runOnUiThread(new Runnable() {
						public void run() {
							if (viewClicked != null) {
								viewClicked.setEnabled(true);
								if (text != null && viewClicked instanceof Button) {
									((Button)viewClicked).setText(text);
								}
							}
							if(CommonMaket.appCenter != null){
								if(CommonMaket.appCenter.getFocusApp(mActivity) != null){
									Bean_App editorApp = CommonMaket.appCenter.getFocusApp(mActivity);
									if (new Installer(mActivity).isInstalled(editorApp.getPackageName()) ) {
										Intent intent = new Intent();
										intent.setType("image/*");
										intent.setAction(Intent.ACTION_GET_CONTENT);
										// The picker result comes back to the activity's
										// onActivityResult with request code 305.
										mActivity.startActivityForResult(Intent.createChooser(intent,
												"Pick photo using"), 305);
									} else {
										String s = String.format(mActivity.getResources().getString(R.string.installPhotoEditor),
												editorApp.getName().replace("-focus", ""));	
										Toast.makeText(mActivity, s, Toast.LENGTH_LONG).show();
										new Installer(mActivity).goTOApp(editorApp.getPackageName(), "");
									}
								}
							}
							
						}
					});
					
				}
			}
		}).start();
	}
	
}
