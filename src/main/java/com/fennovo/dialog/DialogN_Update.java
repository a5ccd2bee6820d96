/*
 * Shows an update dialog whose button loads the app center data on a worker thread, then returns
 * to the UI thread to restore the button and open an app detail page. The target is the current
 * app's update package name when one is given and is not "no"; otherwise the default detail page
 * opens.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;
import com.fennovo.maket.Bean_App;
import com.fennovo.maket.CommonMaket;

import java.util.Locale;

public class DialogN_Update extends Dialog {
	
	private Activity mActivity;
	public DialogN_Update(Activity macti) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.dialogn_update);
		
		DialogManager.screenBrightness(this);
		setCanceledOnTouchOutside(true);
		
		init();
		
	}
	private void init(){
		
		final Button btnUpdate = (Button)findViewById(R.id.button1);
		btnUpdate.setText(btnUpdate.getText().toString().toUpperCase(Locale.US));
		btnUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button stays disabled with loading text until the worker finishes, so
				// repeated taps cannot start a second thread.
				btnUpdate.setText(R.string.Loading);
				btnUpdate.setEnabled(false);
				
				new Thread(new Runnable() {
					public void run() {
						new CommonMaket().getMenuAppCenter(mActivity);
						mActivity.runOnUiThread(new Runnable() {
							public void run() {
								btnUpdate.setText(R.string.Update);
								btnUpdate.setEnabled(true);
								
								// A null app, a null update name or the value "no" all fall
								// through to the default detail page.
								Bean_App thisApp = new CommonMaket().getMenuAppCenter(mActivity).getThisApp(mActivity);
								if(thisApp != null){
									if(thisApp.getPackageNameUpdate() != null && !thisApp.getPackageNameUpdate().equals("no")){
										CommonMaket.gotoDetailApp(mActivity, thisApp.getPackageNameUpdate());
									}else{
										CommonMaket.gotoDetailApp(mActivity);
									}
								}
								else{
									CommonMaket.gotoDetailApp(mActivity);
								}
								
							}
						});
					}
				}).start();
			}
		});
	}
}
