/*
 * Shows a modal spinner dialog: onCreate inflates the layout and prepares a rotate animation,
 * setText changes the message, and show starts the spinning image.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.AnimationQuick;
import com.fennovo.funtion.DialogManager;

public class DialogN_Loading extends Dialog {
	RotateAnimation anim;
	TextView tvwMess = null;
	ImageView img;
	public DialogN_Loading(Activity macti) {
		super(macti, R.style.DialogTheme);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_progress);
		tvwMess=(TextView)findViewById(R.id.tvwMess);
		img=(ImageView)findViewById(R.id.progressBar1);
		anim= AnimationQuick.getRotateProgress();
		DialogManager.screenNoBrightness(this);
	}
	/**
	 * Both setText overloads have no effect until onCreate has found the message view.
	 */
	public void setText(int res) {
		if (tvwMess!=null)
		tvwMess.setText(res);
		
	}
	
	public void setText(String mes) {
		if (tvwMess!=null)
		tvwMess.setText(mes);
	}
	@Override
	public void show() {
		// super.show() must run first, because it triggers onCreate, which assigns img and anim.
		super.show();
		img.startAnimation(anim);
		
	}
	
}
