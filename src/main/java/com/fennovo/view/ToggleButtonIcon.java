/*
 * Toggle button that paints an icon set by setIcon over its normal content, scaled to fit 80% of
 * the padded area, centred, and drawn fainter when unchecked; the constructor blanks the on/off
 * text unless the layout gives it.
 */
package com.fennovo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * Tab toggle that draws an icon centred in the button: full strength when checked, faded when
 * not. Without android:textOn / textOff in the layout it shows no ON/OFF text.
 */
public class ToggleButtonIcon extends ToggleButton {
	/**
	 * Namespace of the framework attributes, used to ask the layout whether it set textOn and
	 * textOff.
	 */
	private static final String NS = "http://schemas.android.com/apk/res/android";
	private Drawable mIcon;

	public ToggleButtonIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Each text is blanked only where the layout names none, so a layout that sets a text
		// keeps it.
		if (attrs == null || attrs.getAttributeValue(NS, "textOn") == null)
			setTextOn("");
		if (attrs == null || attrs.getAttributeValue(NS, "textOff") == null)
			setTextOff("");
		// setChecked makes ToggleButton show the text for the state, so calling it with the
		// current state applies the blank texts set above.
		setChecked(isChecked());
	}

	public void setIcon(int drawableRes) {
		// mutate() gives this view its own drawable state, so the alpha set in onDraw does not
		// change other users of the same resource.
		mIcon = getContext().getResources().getDrawable(drawableRes, null).mutate();
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mIcon == null)
			return;
		int w = getWidth() - getPaddingLeft() - getPaddingRight();
		int h = getHeight() - getPaddingTop() - getPaddingBottom();
		// An icon with no intrinsic size is treated as the size of the padded area.
		int iw = mIcon.getIntrinsicWidth() > 0 ? mIcon.getIntrinsicWidth() : w;
		int ih = mIcon.getIntrinsicHeight() > 0 ? mIcon.getIntrinsicHeight() : h;
		// The smaller of the two scales keeps the aspect ratio: a 100 x 50 area and a 24 x 24 icon
		// give min(3.33, 1.67) = 1.67, a 40 x 40 icon.
		float s = Math.min(0.8f * w / iw, 0.8f * h / ih);
		int dw = Math.round(iw * s), dh = Math.round(ih * s);
		int l = getPaddingLeft() + (w - dw) / 2, t = getPaddingTop() + (h - dh) / 2;
		mIcon.setBounds(l, t, l + dw, t + dh);
		// Opacity is recomputed on every draw, so toggling only needs the redraw that the check
		// change causes.
		mIcon.setAlpha(isChecked() ? 255 : 110);
		mIcon.draw(canvas);
	}
}
