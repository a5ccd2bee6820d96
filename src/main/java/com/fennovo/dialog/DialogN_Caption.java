/*
 * Shows a caption editor dialog whose text, size and shadow choice persist in PrefManager and are
 * restored the next time it is built. init runs once from onCreate. It wires every button to
 * onClick and loads the saved size, the saved shadow state and a bundled brush typeface into the
 * edit field. Style buttons change the edit field directly, while font, size and color come back
 * through callbacks from child dialogs. Pressing OK hands the styled EditText itself and the saved
 * shadow flag to the ReadyListener, and dismiss and cancel both save the typed text first.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.fennovo.funtion.PrefManager;
import com.fennovo.gridlib.R;
import com.fennovo.main.Time_manager;
import com.fennovo.view.ButtonIcon;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class DialogN_Caption extends Dialog implements View.OnClickListener {
	private Activity mActivity;
	private EditText edtValue;
	private Button btnOk, btnClose;
	private Button btnTime;
	//Fonts
	private Button bB;
	private Button bI;
	private ButtonIcon bRight;
	private Button bN;
	private ButtonIcon bLeft;
	private ButtonIcon bCenter;
	private ButtonIcon bCOlor;
	private Button bFonts;
	private PrefManager pref;
	/**
	 * Preference key for the caption text, written on every dismiss and cancel and read back by
	 * setCaption.
	 */
	final String KEY_CAPTION_TEXT = "KEY_CAPTION_TEXT";
	private ReadyListener readyListener;
	/**
	 * Font list dialog, created lazily on the first font tap and reused afterward so its state
	 * survives between taps.
	 */
	DialogN_FontList dialog_font;

	private CheckBox tbShadow;
	final String KEY_SHADOW = "KEY_SHADOW";
	public interface ReadyListener {
		public void onOk(EditText edt, boolean isWithShadow);
	}

	public static final String KEY_CAPTION_SIZE = "KEY_CAPTION_SIZE";
	/**
	 * Caption size in the units EditText.setTextSize uses (scaled pixels); it defaults to 20 and
	 * only changes through the size list.
	 */
	private int textSize;
	DialogN_ListSelector dialogN_ListSelector;

	public DialogN_Caption(final Activity macti,
			final ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
		this.readyListener = readyListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_caption);
		init();
		setCanceledOnTouchOutside(true);
	}

	@Override
	public void dismiss() {
		// Saving here rather than in the OK handler keeps the text for Close and OK alike; the
		// null check covers dismissal before onCreate has run.
		if (edtValue != null)
			pref.set(KEY_CAPTION_TEXT, edtValue.getText().toString());
		super.dismiss();
	}

	@Override
	public void cancel() {
		if (edtValue != null)
			pref.set(KEY_CAPTION_TEXT, edtValue.getText().toString());
		super.cancel();
	}

	/**
	 * Copies color and gravity from an existing caption view and restores the saved text; it must
	 * be called after the dialog has been created, because edtValue and pref are assigned in init.
	 */
	public void setCaption(TextView tvwCaption, int thisbgcolor) {
		edtValue.setTextColor(tvwCaption.getTextColors());
		edtValue.setGravity(tvwCaption.getGravity());
		edtValue.setTextSize(textSize);
		edtValue.setText(pref.getString(KEY_CAPTION_TEXT, ""));
		edtValue.setBackgroundColor(thisbgcolor);
	}

	Typeface typeface;

	private void init() {
		pref = new PrefManager(mActivity);
		edtValue = (EditText) findViewById(R.id.tvw);
		btnOk = (Button) findViewById(R.id.btnOk);
		btnTime = (Button) findViewById(R.id.btnTime);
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
		// Restores the last chosen size, or 20 when none was saved.
		textSize = pref.getInt(KEY_CAPTION_SIZE, 20);
		edtValue.setTextSize(textSize);

		// Set Fonts
		String font9 = "fonts/brushsbi.ttf";
		typeface = Typeface.createFromAsset(mActivity.getAssets(), font9);
		if (typeface != null)
			edtValue.setTypeface(typeface);

		btnOk.setOnClickListener(this);
		btnTime.setOnClickListener(this);
		btnClose.setOnClickListener(this);
		bB.setOnClickListener(this);
		bRight.setOnClickListener(this);
		bN.setOnClickListener(this);
		bI.setOnClickListener(this);
		bLeft.setOnClickListener(this);
		bCenter.setOnClickListener(this);
		bFonts.setOnClickListener(this);
		bCOlor.setOnClickListener(this);
		// Button labels are upper-cased with Locale.US so the casing does not vary with the device
		// locale.
		btnOk.setText(btnOk.getText().toString().toUpperCase(Locale.US));
		btnClose.setText(btnClose.getText().toString().toUpperCase(Locale.US));

		boolean check = pref.getBoolean(KEY_SHADOW, false);
		// The listener is attached before setChecked so restoring a saved true state applies the
		// shadow layer; a saved false leaves the box unchanged, and no shadow is drawn by default
		// anyway.
		tbShadow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					// Radius 2 with a one-pixel offset right and down; the radius 0 below removes
					// the shadow.
					edtValue.setShadowLayer(2, 1, 1, Color.BLACK);
				} else {
					edtValue.setShadowLayer(0, 0, 0, Color.BLACK);
				}
				pref.set(KEY_SHADOW, isChecked);
			}
		});
		tbShadow.setChecked(check);

		final Button btnFSize = (Button) findViewById(R.id.btnFSize);
		btnFSize.setText(mActivity.getString(R.string.FontSize) + ": "
				+ textSize);
		btnFSize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The entries are fixed. The reused selector's callback reads the list captured
				// when it was first created, so index lookups match only while every rebuild keeps
				// the same order.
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
				if (dialogN_ListSelector == null)
					dialogN_ListSelector = new DialogN_ListSelector(mActivity,
							listItem,
							new DialogN_ListSelector.ReadyListener() {
								@Override
								public void onOk(int index) {
									// Example: picking index 5 yields 25, which is shown on the
									// button, saved and applied to the edit field.
									textSize = Integer.valueOf(listItem
											.get(index));
									btnFSize.setText(mActivity
											.getString(R.string.FontSize)
											+ ": " + textSize);
									pref.set(KEY_CAPTION_SIZE, textSize);
									edtValue.setTextSize(textSize);
								}
							});
				// Preselects the current size; a saved size that is not in the list yields -1 from
				// indexOf.
				dialogN_ListSelector.setIndex_selected(listItem
						.indexOf(String.valueOf(textSize)));
				dialogN_ListSelector.show();
			}
		});

	}

	@Override
	public void onClick(View v) {
		if (v.equals(btnOk)) {
			// Passes the live EditText so the receiver can read its text, typeface, gravity and
			// color, plus the shadow flag as last saved by the checkbox.
			readyListener.onOk(edtValue, pref.getBoolean(KEY_SHADOW, false));
			dismiss();
		}
		if (v.equals(btnTime)) {
			String time = Time_manager.getTImeString(mActivity,
					GregorianCalendar.getInstance());
			edtValue.setText(time);
		}
		if (v.equals(btnClose))
			dismiss();
		if (v.equals(bB))
			edtValue.setTypeface(typeface, Typeface.BOLD);
		if (v.equals(bI))
			edtValue.setTypeface(typeface, Typeface.ITALIC);
		if (v.equals(bN))
			edtValue.setTypeface(typeface, Typeface.NORMAL);
		if (v.equals(bRight))
			edtValue.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		// Only vertical centering is set, leaving the horizontal default of the start edge.
		if (v.equals(bLeft))
			edtValue.setGravity(Gravity.CENTER_VERTICAL);
		if (v.equals(bCenter))
			edtValue.setGravity(Gravity.CENTER_VERTICAL
					| Gravity.CENTER_HORIZONTAL);

		if (v.equals(bFonts)) {
			if (dialog_font == null) {
				dialog_font = new DialogN_FontList(mActivity,
						new DialogN_FontList.ReadyListener() {

							@Override
							public void onOk(Typeface ty, String path) {
								typeface = ty;
								edtValue.setTypeface(ty);
								// Strips the folder prefixes and extensions for the label, e.g.
								// fonts/brushsbi.ttf becomes brushsbi.
								bFonts.setText(path.replace("fonts/", "")
										.replace("fonts2/", "")
										.replace(".ttf", "")
										.replace(".otf", ""));
								bFonts.setTypeface(ty);
							}
						});
			}
			// Passes the trimmed caption so the font list can preview it.
			dialog_font.setText(edtValue.getText().toString().trim());
			dialog_font.show();
		}
		if (v.equals(bCOlor)) {
			DialogN_ColorPicker dialogN_ColorPicker = new DialogN_ColorPicker(
					mActivity, new DialogN_ColorPicker.ReadyListener() {

						@Override
						public void onOk(int color) {
							// A color of 0 is ignored, leaving the text color unchanged.
							if (color != 0)
								edtValue.setTextColor(color);
						}

						@Override
						public void onCancel() {
						}
					});
			dialogN_ColorPicker.show();
		}

	}

}
