package com.fennovo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView used for frames and panels. Callers size it themselves (from the frame's layout
 * size), so it adds nothing to ImageView.
 */
public class ScaleImageView extends ImageView {
	public ScaleImageView(Context context) {
		super(context);
	}

	/**
	 * This constructor is the one used when the view is inflated from layout XML.
	 */
	public ScaleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
