/*
 * Paints one colour swatch as three stacked rectangles: a grey frame one density pixel wide, then
 * white, then the colour. setColor only stores the value and asks for a redraw, and onDraw
 * repaints everything from it.
 */
package com.fennovo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows one colour inside a thin grey border.
 */
public class CPColorPanelView extends View {
	private int mColor = 0xFF000000;
	private Paint mPaint = new Paint();
	private float mBorder;

	public CPColorPanelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mBorder = getResources().getDisplayMetrics().density;
	}

	public void setColor(int color) {
		mColor = color;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		mPaint.setColor(0xFF6E6E6E);
		canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
		// The white layer sits under the colour, so a translucent colour blends with white and not
		// with the grey frame or the parent behind the view.
		mPaint.setColor(0xFFFFFFFF);
		canvas.drawRect(mBorder, mBorder, getWidth() - mBorder, getHeight() - mBorder, mPaint);
		mPaint.setColor(mColor);
		canvas.drawRect(mBorder, mBorder, getWidth() - mBorder, getHeight() - mBorder, mPaint);
	}
}
