/*
 * Edits a text caption and returns it as a bitmap. Its buttons set bold, italic or normal style
 * and alignment. Further buttons open child dialogs for font, colour and size, and a checkbox
 * toggles a shadow. The text, size and shadow setting are saved in PrefManager and restored in
 * init. OK captures the EditText's drawing cache, hands the bitmap to ReadyListener.onOk and
 * closes the dialog.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.fennovo.bean.Bean_Mess;
import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;
import com.fennovo.funtion.PrefManager;
import com.fennovo.view.ButtonIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("deprecation")
public class DialogN_Message extends Dialog implements View.OnClickListener {
	private Activity mActivity;

	private Button bFonts;

	Typeface typeface;

	private Button btnClose;

	private Button bI;

	private Button bB;

	private Button btnOk;

	private Button bN;

	private CheckBox tbShadow;

	/**
	 * Loaded from "KEY_TEXTSIZE" in init, defaulting to 18, and replaced by the size selector's
	 * callback.
	 */
	private int textSize;

	public DialogN_Message(Activity macti, ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
		this.readyListener = readyListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_message);
		DialogManager.screenBrightness(this);
		setCanceledOnTouchOutside(true);
		init();
	}

	private EditText edtValue;

	private ButtonIcon bCOlor;

	private ReadyListener readyListener;

	private ButtonIcon bLeft;

	private ButtonIcon bCenter;

	private ButtonIcon bRight;

	/**
	 * Saves the current text so the next init restores it; the null check covers a dismiss before
	 * onCreate.
	 */
	@Override
	public void dismiss() {
		if (edtValue != null)
			pref.set("KEY_SMSTEXT_DIALOG", edtValue.getText().toString());
		super.dismiss();
	}

	/**
	 * The cancel path (back key, outside touch) saves the text the same way.
	 */
	@Override
	public void cancel() {
		if (edtValue != null)
			pref.set("KEY_SMSTEXT_DIALOG", edtValue.getText().toString());
		super.cancel();
	}

	/**
	 * Has an effect only after onCreate; the second setBackgroundResource replaces the first.
	 */
	public void setItem(Bean_Mess sms) {
		if (edtValue != null) {
			edtValue.setBackgroundResource(R.drawable.smssimple2);
			edtValue.setBackgroundResource(sms.getRes());
			edtValue.setTextColor(sms.getColor());
		}
	}

	private PrefManager pref;

	/**
	 * Created on the first font-size click and reused afterwards, so its highlighted index
	 * persists between openings.
	 */
	DialogN_ListSelector dialogN_ListSelector;

	private void init() {

		pref = new PrefManager(mActivity);
		edtValue = (EditText) findViewById(R.id.tvw);
		btnOk = (Button) findViewById(R.id.btnOk);
		btnClose = (Button) findViewById(R.id.btnClose);
		bB = (Button) findViewById(R.id.btnB);
		bI = (Button) findViewById(R.id.btnI);
		bRight = (ButtonIcon) findViewById(R.id.btnRight);
		bN = (Button) findViewById(R.id.btnN);
		bLeft = (ButtonIcon) findViewById(R.id.btnLeft);
		bCenter = (ButtonIcon) findViewById(R.id.btnCenter);
		bCOlor = (ButtonIcon) findViewById(R.id.btnColor);
		bFonts = (Button) findViewById(R.id.btnF);
		tbShadow = (CheckBox) findViewById(R.id.tbShadow);
		textSize = pref.getInt("KEY_TEXTSIZE", 18);

		edtValue.setTextSize(textSize);

		// Restores the text saved by dismiss or cancel; empty on first use.
		edtValue.setText(pref.getString("KEY_SMSTEXT_DIALOG", ""));
		btnOk.setOnClickListener(this);
		btnClose.setOnClickListener(this);
		bB.setOnClickListener(this);
		bRight.setOnClickListener(this);
		bN.setOnClickListener(this);
		bI.setOnClickListener(this);
		bLeft.setOnClickListener(this);
		bCenter.setOnClickListener(this);
		bFonts.setOnClickListener(this);
		bCOlor.setOnClickListener(this);
		btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
		btnClose.setText(btnClose.getText().toString().toUpperCase(Locale.US));
		boolean check = pref.getBoolean(KEY_SHADOW, false);
		tbShadow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked)
					edtValue.setShadowLayer(2, 1, 1, Color.BLACK);
				else
					edtValue.setShadowLayer(0, 0, 0, Color.BLACK);
				pref.set(KEY_SHADOW, isChecked);
			}
		});
		// Called after the listener is attached so the saved shadow is applied, but the listener
		// fires only if this changes the checked state.
		tbShadow.setChecked(check);
		final Button btnFSize = (Button) findViewById(R.id.btnFSize);
		btnFSize.setText(mActivity.getString(R.string.FontSize) + ": "
				+ textSize);

		btnFSize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final List<String> listItem = new ArrayList<String>();
				listItem.add("12");
				listItem.add("14");
				listItem.add("16");
				listItem.add("18");
				listItem.add("20");
				listItem.add("25");
				listItem.add("30");
				listItem.add("45");
				listItem.add("60");
				listItem.add("72");
				listItem.add("85");
				listItem.add("100");
				// The callback captures the list built on the first click; later lists have the
				// same entries, so indices still match.
				if (dialogN_ListSelector == null)
					dialogN_ListSelector = new DialogN_ListSelector(mActivity,
							listItem, new DialogN_ListSelector.ReadyListener() {
								@Override
								public void onOk(int index) {

									// Example: index 5 gives "25", so the size becomes 25, is
									// stored and applied, and the button reads ": 25".
									textSize = Integer.valueOf(listItem
											.get(index));
									btnFSize.setText(mActivity
											.getString(R.string.FontSize)
											+ ": " + textSize);
									pref.set("KEY_TEXTSIZE", textSize);
									edtValue.setTextSize(textSize);
								}
							});
				// The default 18 maps to index 3; a stored size not in the list gives -1, and then
				// no row matches in the selector's getView.
				dialogN_ListSelector.setIndex_selected(listItem
						.indexOf(String.valueOf(textSize)));
				dialogN_ListSelector.show();
			}
		});
	}

	public interface ReadyListener {
		void onOk(Bitmap image);
		void onCancel();
	}

	public static final String KEY_CAPTION_SIZE = "KEY_CAPTION_SIZE";

	final String KEY_SHADOW = "KEY_SHADOW2";

	@Override
	public void onClick(View v) {
		// Each branch compares v with one field, so a click runs only the matching branch.
		if (v.equals(btnOk)) {

			// Render the text field into a bitmap and hand it to the listener
			try {
				edtValue.clearComposingText();
				edtValue.setFocusable(false);
				edtValue.setFocusableInTouchMode(false);
				edtValue.setDrawingCacheEnabled(true);
				// getDrawingCache can return null, for example for a view that was never laid out;
				// createBitmap then throws the NullPointerException caught below. In that case a
				// toast is shown and the dialog stays open.
				Bitmap bitmap = Bitmap.createBitmap(edtValue.getDrawingCache());
				edtValue.setDrawingCacheEnabled(false);
				edtValue.setFocusable(true);
				edtValue.setFocusableInTouchMode(true);
				readyListener.onOk(bitmap);
				DialogManager.dismissDialog(this);
			} catch (NullPointerException e) {
				Toast.makeText(mActivity, "Error when create Text Bubbles",
						Toast.LENGTH_LONG).show();
			}
		}

		if (v.equals(btnClose)) {
			DialogManager.dismissDialog(this);

		}
		if (v.equals(bB)) {
			// typeface stays null until a font is picked; setTypeface(null, style) then uses the
			// default family in that style.
			edtValue.setTypeface(typeface, Typeface.BOLD);
		}
		if (v.equals(bI))
			edtValue.setTypeface(typeface, Typeface.ITALIC);
		if (v.equals(bN))
			edtValue.setTypeface(typeface, Typeface.NORMAL);

		if (v.equals(bRight)) {
			// The two gravity flags use separate bits, so the sum equals a bitwise OR:
			// right-aligned and vertically centred.
			edtValue.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
		}
		if (v.equals(bLeft))
			edtValue.setGravity(Gravity.CENTER_VERTICAL);
		if (v.equals(bCenter))
			edtValue.setGravity(Gravity.CENTER);

		if (v.equals(bFonts)) {
			// The font list is built once, but the preview text is refreshed from the field before
			// every show.
			if (dialog_FontChanger == null)
				dialog_FontChanger = new DialogN_FontList(mActivity,
						new DialogN_FontList.ReadyListener() {
							@Override
							public void onOk(Typeface ty,String name) {
								typeface = ty;
								edtValue.setTypeface(ty);
								
								// Strips the folder prefix and extension from the asset path:
								// "fonts/Abc.ttf" becomes "Abc".
								bFonts.setText(name.replace("fonts/","").replace("fonts2/","").replace(".ttf", "").replace(".otf", ""));
								bFonts.setTypeface(ty);
							}
						});
			dialog_FontChanger.setText(edtValue.getText().toString().trim());

			dialog_FontChanger.show();
		}

		if (v.equals(bCOlor)) {
			// A new picker is made on every click; a returned colour of 0 leaves the text colour
			// unchanged.
			DialogN_ColorPicker colorPIck = new DialogN_ColorPicker(mActivity,new DialogN_ColorPicker.ReadyListener() {
						@Override
						public void onOk(int color) {
							if (color!=0)
								edtValue.setTextColor(color);
						}

						@Override
						public void onCancel() {
						}
					});
			colorPIck.show();
		}
	}

	/**
	 * Lazily created by the font button and reused afterwards.
	 */
	DialogN_FontList dialog_FontChanger;
}
