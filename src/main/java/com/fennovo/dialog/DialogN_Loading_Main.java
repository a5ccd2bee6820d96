/*
 * Shows a spinner dialog that closes itself. onCreate starts the rotating image, blocks closing by
 * an outside touch, and schedules its own dismissal.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.AnimationQuick;
import com.fennovo.funtion.DialogManager;

public class DialogN_Loading_Main extends Dialog {

	Animation anim_2;
	TextView tvw;

	public DialogN_Loading_Main(Activity macti) {
		super(macti, R.style.DialogTheme);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_progress_main);
		anim_2 = AnimationUtils.loadAnimation(getContext(), R.anim.scale_press);
		tvw = (TextView)findViewById(R.id.textView1);
		
		ImageView img = (ImageView) findViewById(R.id.progressBar1);
		img.startAnimation(AnimationQuick.getRotateProgress());
		DialogManager.screenBrightness(this);
		setCanceledOnTouchOutside(false);
		
		// Dismiss automatically after a short delay
		Handler handler = new Handler();
		// The handler is bound to the looper of the thread running onCreate. onCreate runs only
		// once per instance, so only the first show of this dialog closes itself after 1500 ms.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				DialogManager.dismissDialog(DialogN_Loading_Main.this);
			}
		}, 1500);
	}
}
