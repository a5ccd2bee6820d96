/*
 * Builds a button whose one compound drawable comes from the styled attributes. The constructor
 * reads the icon, sizes it and hands it to the side that modeIcon picks, so all of the work is
 * done once, when the view is inflated.
 */
package com.fennovo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.fennovo.muiltichoice.R;

/**
 * Button with an icon from the attrs Icon (sized IcoW x IcoH) placed by modeIcon:
 * 0 left, 1 top, 2 right, 3 bottom.
 */
public class ButtonIcon extends Button {
	public ButtonIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonIcon);
		Drawable icon = a.getDrawable(R.styleable.ButtonIcon_Icon);
		if (icon != null) {
			// Fallback size for a drawable that reports no intrinsic size (a colour drawable
			// returns -1): 1.5 times the text size, so 14 px text gives round(21.0) = 21 px.
			int def = Math.round(getTextSize() * 1.5f);
			int w = a.getDimensionPixelSize(R.styleable.ButtonIcon_IcoW,
					icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : def);
			int h = a.getDimensionPixelSize(R.styleable.ButtonIcon_IcoH,
					icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : def);
			// setCompoundDrawables draws the drawable with the bounds it already has, so the
			// bounds must be set before it is called.
			icon.setBounds(0, 0, w, h);
			int mode = a.getInteger(R.styleable.ButtonIcon_modeIcon, 0);
			// Each slot gets the icon only when mode matches its index; a mode outside 0..3
			// matches no slot, so the icon is read but never shown.
			setCompoundDrawables(mode == 0 ? icon : null, mode == 1 ? icon : null,
					mode == 2 ? icon : null, mode == 3 ? icon : null);
		}
		a.recycle();
	}
}
