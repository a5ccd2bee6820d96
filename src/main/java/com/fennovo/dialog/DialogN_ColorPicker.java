/*
 * Shows a color picker dialog that starts from the color saved under a configurable preference key
 * and reports the chosen color. init reads the saved color, or opaque black when none is saved,
 * into both the picker and the old-color panel. Each drag then updates the new-color panel through
 * onColorChanged. OK writes the color back under the same key before calling the listener, while
 * Cancel just closes.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;
import com.fennovo.view.CPColorPanelView;
import com.fennovo.view.CPColorPickerView;

import java.util.Locale;

public class DialogN_ColorPicker extends Dialog implements
		CPColorPickerView.OnColorChangedListener, View.OnClickListener {
	private Activity mActivity;
	private CPColorPanelView mOldColorPanelView, mNewColorPanelView;
	private CPColorPickerView mColorPickerView;
	private Button btnOk, btnCancel;
	private ReadyListener readyListener;
	/**
	 * Read only in init, so it takes effect only when set before the dialog is first shown.
	 */
	private boolean isAlphaVisiabe = true;
	/**
	 * Default preference key. setKey changes where the color is loaded and saved; a change made
	 * after creation affects only saving.
	 */
	String key = "colorpicker";

	public interface ReadyListener {
		public void onOk(int color);

		public void onCancel();
	}

	public DialogN_ColorPicker(final Activity macti,
			final ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
		this.readyListener = readyListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_color);
		DialogManager.screenBrightness(this);
		init();
		setCanceledOnTouchOutside(true);
	}

	private void init() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(mActivity);
		int initialColor = prefs.getInt(key, 0xff000000);
		mColorPickerView = (CPColorPickerView) findViewById(R.id.color_picker_view);
		mOldColorPanelView = (CPColorPanelView) findViewById(R.id.color_panel_old);
		mNewColorPanelView = (CPColorPanelView) findViewById(R.id.color_panel_new);
		btnOk = (Button) findViewById(R.id.dialog_positive);
		btnCancel = (Button) findViewById(R.id.dialog_negative);
		((LinearLayout) mOldColorPanelView.getParent())
				.setPadding(
						Math.round(mColorPickerView.getDrawingOffset()),
						0,
						Math.round(mColorPickerView.getDrawingOffset()),
						0);

		mColorPickerView.setOnColorChangedListener(this);
		mColorPickerView.setColor(initialColor, true);
		mColorPickerView.setAlphaSliderVisible(isAlphaVisiabe);
		mOldColorPanelView.setColor(initialColor);

		btnOk.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
		btnCancel
				.setText(btnCancel.getText().toString().toUpperCase(Locale.US));

	}

	/**
	 * Ẩn hiện Alpha bar
	 * 
	 * @param isAlphaVisiabe
	 */
	public void setAlphaVisiabe(boolean isAlphaVisiabe) {
		this.isAlphaVisiabe = isAlphaVisiabe;
	}

	/**
	 * KEY lưu màu đã chọn vào share reference
	 */
	public String getKey() {
		return key;
	}

	/**
	 * KEY lưu màu đã chọn vào share reference
	 * 
	 * @param key
	 */
	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public void onClick(View v) {
		if (v.equals(btnOk)) {
			int color = mColorPickerView.getColor();
			SharedPreferences.Editor edit = PreferenceManager
					.getDefaultSharedPreferences(mActivity).edit();
			edit.putInt(key, color);
			// commit writes synchronously, so the color is stored before the listener runs.
			edit.commit();
			readyListener.onOk(color);
			DialogManager.dismissDialog(DialogN_ColorPicker.this);
		} else if (v.equals(btnCancel)) {
			DialogManager.dismissDialog(DialogN_ColorPicker.this);

		}
	}

	@Override
	public void onColorChanged(int newColor) {
		// Mirrors the picker's current color into the new-color panel while the old panel keeps
		// the starting color.
		mNewColorPanelView.setColor(mColorPickerView.getColor());

	}
}
