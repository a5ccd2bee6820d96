/*
 * Shows a dialog with a message and one button that hands control to the caller through
 * ReadyListener.onOk; the dialog does not dismiss itself on that click.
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

public class DialogN_UpdateAll extends Dialog {
	
	private ReadyListener readyListener;
	String mess = null;
	/**
	 * With this constructor the listener and message stay null, so the button does nothing and the
	 * layout's own text is shown.
	 */
	public DialogN_UpdateAll(Activity macti) {
		super(macti, R.style.DialogTheme);
	}
	public DialogN_UpdateAll(Activity macti, String mess, ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		this.mess = mess;
		this.readyListener = readyListener;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_updateall);
		DialogManager.screenBrightness(this);
		setCanceledOnTouchOutside(true);
		
		init();
	}
	private void init(){
		
		final Button btnUpdate = (Button)findViewById(R.id.btnUpdate);
		btnUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(readyListener != null) readyListener.onOk();
			}
		});
		TextView tvwMess = (TextView)findViewById(R.id.content);
		// A null or empty message leaves the layout's default text in place.
		if(mess != null && !mess.equals("")) tvwMess.setText(mess);
	}
	
	public interface ReadyListener {
        public void onOk();
    }
}
