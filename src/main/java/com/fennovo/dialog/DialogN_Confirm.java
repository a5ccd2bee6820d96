/*
 * Shows a configurable confirm dialog. Its title, message, button labels and button visibility are
 * set through setters and applied once in init during onCreate, so they must be set before the
 * dialog is first shown. Each button reports to its own ReadyListener method and then dismisses
 * the dialog. When built with isThread, OK runs onOkProgress on a background thread while a
 * loading view animates, then returns to the UI thread to call onOkDone and dismiss. The optional
 * remember checkbox forwards every change to the listener.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;

import java.util.Locale;

public class DialogN_Confirm extends Dialog {

	/**
	 * Title and content hold string resource ids, with -1 meaning keep the layout's text.
	 */
	private int title = -1;
	private int content = -1;
	/**
	 * Takes precedence over content when both are set.
	 */
	private String contentSTR = null;
	/**
	 * For both button fields, -1 keeps the layout label, -2 hides the button, and any other value
	 * is a string resource id.
	 */
	private int nameBtnOk = -1;
	private int nameBtnNo = -1;
	private Boolean isShowClose = true;
	private Boolean isContentLeft = false;
	private ReadyListener readyListener;
	private Activity mActivity;
	private Boolean isRemeber = false;
	private Boolean isThread = false;
	private View viewLoad;
	private Animation animLoad;

	public interface ReadyListener {
		public void onOkDone();

		public void onOkProgress();

		public void onCancel();

		public void onClose();

		public void onNo();

		public void onRememberChecked(boolean isChecked);
	}

	public DialogN_Confirm(Activity macti, final ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
		this.readyListener = readyListener;

	}

	public DialogN_Confirm(Activity macti, final ReadyListener readyListener,
			boolean isRemeber, boolean isThread) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
		this.readyListener = readyListener;
		this.isRemeber = isRemeber;
		this.isThread = isThread;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_confirm);
		DialogManager.screenBrightness(this);
		init();
		setCanceledOnTouchOutside(true);
	}

	private void init() {
		final TextView tvwContent = (TextView) findViewById(R.id.dialog_content);
		final TextView tvwTite = (TextView) findViewById(R.id.dialog_title);
		final Button btnOk = (Button) findViewById(R.id.dialog_positive);
		Button btnNo = (Button) findViewById(R.id.dialog_negative);
		Button btnClose = (Button) findViewById(R.id.dialog_close);
		viewLoad = findViewById(R.id.viewLoader_DialogConfirm);
		animLoad = AnimationUtils.loadAnimation(mActivity, R.anim.loadsound);
		if (isRemeber) {
			CheckBox ckbRemember = (CheckBox) findViewById(R.id.ckbRemember);
			ckbRemember.setVisibility(View.VISIBLE);
			ckbRemember
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							readyListener.onRememberChecked(isChecked);
						}
					});

		}
		if (isContentLeft)
			tvwContent.setGravity(Gravity.LEFT);
		if (title != -1)
			tvwTite.setText(title);
		if (contentSTR != null)
			tvwContent.setText(contentSTR);
		else if (content != -1)
			tvwContent.setText(content);
		if (nameBtnOk != -2) {
			if (nameBtnOk != -1)
				btnOk.setText(nameBtnOk);
			btnOk.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The loader is shown and OK is disabled so the button cannot start a second
					// run while onOkProgress works off the UI thread.
					if (isThread) {
						viewLoad.setVisibility(View.VISIBLE);
						viewLoad.startAnimation(animLoad);
						btnOk.setEnabled(false);
						new Thread(new Runnable() {

							@Override
							public void run() {
								synchronized (this) {
									readyListener.onOkProgress();
									// View updates and dismissal must happen on the UI thread, so
									// they are posted back after onOkProgress returns.
									mActivity.runOnUiThread(new Runnable() {

										@Override
										public void run() {
											viewLoad.setVisibility(View.INVISIBLE);
											viewLoad.clearAnimation();
											btnOk.setEnabled(true);
											readyListener.onOkDone();
											DialogManager
													.dismissDialog(com.fennovo.dialog.DialogN_Confirm.this);
										}
									});
								}

							}
						}).start();
					} else {
						readyListener.onOkDone();
						DialogManager
								.dismissDialog(com.fennovo.dialog.DialogN_Confirm.this);
					}

				}
			});
		} else
			btnOk.setVisibility(View.GONE);

		if (nameBtnNo != -2) {
			if (nameBtnNo != -1)
				btnNo.setText(nameBtnNo);
			btnNo.setOnClickListener(new NOListener());
		} else
			btnNo.setVisibility(View.GONE);

		if (isShowClose)
			btnClose.setOnClickListener(new CloseListener());
		else
			btnClose.setVisibility(View.GONE);
		// Upper-casing runs after custom labels are applied, so resource labels are shown in
		// capitals too.
		btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
		btnNo.setText(btnNo.getText().toString().toUpperCase(Locale.US));
	}

	@Override
	public void cancel() {
		readyListener.onCancel();
		super.cancel();
	}

	@Override
	public void setTitle(int title) {
		this.title = title;
	}

	public void setContent(int content) {
		this.content = content;
	}

	public void setNameBtnOk(int nameBtnOk) {
		this.nameBtnOk = nameBtnOk;
	}

	public void setNameBtnNo(int nameBtnNo) {
		this.nameBtnNo = nameBtnNo;
	}

	public void setShowClose(Boolean isShowClose) {
		this.isShowClose = isShowClose;
	}

	public void setContentLeft(Boolean isContentLeft) {
		this.isContentLeft = isContentLeft;
	}

	public String getContentSTR() {
		return contentSTR;
	}

	public void setContentSTR(String contentSTR) {
		this.contentSTR = contentSTR;
	}

	private class NOListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			readyListener.onNo();
			DialogManager.dismissDialog(com.fennovo.dialog.DialogN_Confirm.this);
		}
	}

	private class CloseListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			readyListener.onClose();
			DialogManager.dismissDialog(com.fennovo.dialog.DialogN_Confirm.this);
		}
	}

}
