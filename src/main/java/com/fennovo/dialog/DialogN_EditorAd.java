/*
 * Shows a promoted app's name with every "-focus" substring removed, e.g. "Maps-focus" becomes
 * "Maps", and its button passes the app's package name as both arguments to Installer.goTOAppGP.
 * The dialog stays open after the click.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;
import com.fennovo.maket.Bean_App;
import com.fennovo.maket.Installer;

public class DialogN_EditorAd extends Dialog {
	private Activity mActivity;
	Bean_App app ;
	public DialogN_EditorAd(Activity macti,Bean_App app) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
		this.app = app;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_editorad);
		DialogManager.screenBrightness(this);
		init();
		setCanceledOnTouchOutside(true);//dialog is cancelable when touch out side
	}
	private void init(){
		Button btnOk = (Button) findViewById(R.id.btn);
		TextView tvwName = (TextView) findViewById(R.id.name);
		tvwName.setText(app.getName().replace("-focus", ""));
		btnOk.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				new Installer(mActivity).goTOAppGP(app.getPackageName(), app.getPackageName());
				
			}
		});
		
	}
}
