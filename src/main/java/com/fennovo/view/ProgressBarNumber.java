/*
 * Draws a horizontal progress line in up to three parts: the reached bar from the left padding, an
 * optional percentage label right after it, and the unreached bar filling the rest. Values come
 * from styled attributes in the constructor and from setProgress. onMeasure makes the height fit
 * the tallest of the label and the two bars, and onDraw works out every position again from the
 * current width.
 */
package com.fennovo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fennovo.muiltichoice.R;

/**
 * Horizontal progress bar with the percentage drawn at the end of the reached part.
 */
public class ProgressBarNumber extends View {
	private int mMax, mProgress;
	private int mReachedColor, mUnreachedColor, mTextColor;
	private float mReachedHeight, mUnreachedHeight, mTextSize, mTextOffset;
	private boolean mTextVisible;
	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ProgressBarNumber(Context context, AttributeSet attrs) {
		super(context, attrs);
		float d = getResources().getDisplayMetrics().density;
		float sp = getResources().getDisplayMetrics().scaledDensity;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarNumber);
		// Forced to at least 1 because onDraw divides by it for both the percentage and the bar
		// length.
		mMax = Math.max(1, a.getInteger(R.styleable.ProgressBarNumber_max, 100));
		mProgress = a.getInteger(R.styleable.ProgressBarNumber_progress, 0);
		mReachedColor = a.getColor(R.styleable.ProgressBarNumber_progress_reached_color, 0xFF3498DB);
		mUnreachedColor = a.getColor(R.styleable.ProgressBarNumber_progress_unreached_color, 0xFFCCCCCC);
		mTextColor = a.getColor(R.styleable.ProgressBarNumber_progress_text_color, mReachedColor);
		mReachedHeight = a.getDimension(R.styleable.ProgressBarNumber_progress_reached_bar_height, 1.5f * d);
		mUnreachedHeight = a.getDimension(R.styleable.ProgressBarNumber_progress_unreached_bar_height, d);
		mTextSize = a.getDimension(R.styleable.ProgressBarNumber_progress_text_size, 10 * sp);
		mTextOffset = a.getDimension(R.styleable.ProgressBarNumber_progress_text_offset, 3 * d);
		// 0 shows the number, any other value hides it.
		mTextVisible = a.getInteger(R.styleable.ProgressBarNumber_progress_text_visibility, 0) == 0;
		a.recycle();
		mPaint.setTextSize(mTextSize);
	}

	public void setProgress(int progress) {
		// Clamped into 0..max so the reached bar never passes the track: setProgress(150) with max
		// 100 stores 100.
		mProgress = Math.max(0, Math.min(progress, mMax));
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Label height from the font metrics (ascent is negative, so descent - ascent is the full
		// height).
		float text = mTextVisible ? mPaint.descent() - mPaint.ascent() : 0;
		int h = (int) Math.ceil(Math.max(text, Math.max(mReachedHeight, mUnreachedHeight)))
				+ getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(h, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
		float cy = getHeight() / 2f;
		// Integer maths truncates: 2 of 3 gives 200 / 3 = 66%.
		String text = mProgress * 100 / mMax + "%";
		float textW = mTextVisible ? mPaint.measureText(text) + 2 * mTextOffset : 0;
		// The label travels with the reached end, so its width is taken off the track first: track
		// 200, label 40 and progress 50 of 100 put the end at left + 80.
		float end = left + (right - left - textW) * mProgress / mMax;
		mPaint.setColor(mReachedColor);
		// At zero progress end equals left and no bar is drawn.
		if (end > left)
			canvas.drawRect(left, cy - mReachedHeight / 2, end, cy + mReachedHeight / 2, mPaint);
		float start = end;
		if (mTextVisible) {
			mPaint.setColor(mTextColor);
			// Baseline chosen so the text is centred on cy: half of descent + ascent is negative
			// and lifts the baseline.
			canvas.drawText(text, end + mTextOffset, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
			// The unreached bar begins after the label and the offsets on both its sides.
			start = end + textW;
		}
		mPaint.setColor(mUnreachedColor);
		// At full progress start lands exactly on right, so nothing is drawn.
		if (start < right)
			canvas.drawRect(start, cy - mUnreachedHeight / 2, right, cy + mUnreachedHeight / 2, mPaint);
	}
}
