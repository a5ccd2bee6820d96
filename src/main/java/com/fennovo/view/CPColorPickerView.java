/*
 * Lets the user pick an ARGB colour by dragging in panels drawn inside the view. The colour is
 * kept as an HSV array plus a separate alpha, written by setColor or by touch and read back by
 * getColor. layoutPanels turns the view size into the panel rectangles, onDraw paints them with
 * gradient shaders and trackers, and onTouchEvent maps a touch in the panel chosen at ACTION_DOWN
 * back onto the HSV array or the alpha before telling the listener.
 */
package com.fennovo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fennovo.muiltichoice.R;

/**
 * Colour picker: a saturation/value square, a hue bar on its right and, when visible, an
 * alpha bar below. Touching a panel changes that component and notifies the listener.
 */
public class CPColorPickerView extends View {
	public interface OnColorChangedListener {
		public void onColorChanged(int newColor);
	}

	/**
	 * Codes for the panel the current gesture started in; ACTION_DOWN picks one and later moves
	 * keep editing that panel even after the finger leaves it.
	 */
	private static final int NONE = 0, SV = 1, HUE = 2, ALPHA = 3;
	/**
	 * Hue, saturation and value in the layout Color.colorToHSV fills; hue starts at 360, the top
	 * of the hue bar, which Color treats the same as 0.
	 */
	private float[] mHsv = { 360f, 0f, 0f };
	private int mAlpha = 0xFF;
	private boolean mShowAlpha;
	private String mAlphaText;
	private int mSliderColor, mBorderColor;
	/**
	 * Sizes in density-independent units, scaled once in the constructor by the screen density.
	 */
	private float mDensity, mOffset, mHueWidth, mSpacing, mAlphaHeight;
	private RectF mSvRect = new RectF(), mHueRect = new RectF(), mAlphaRect = new RectF();
	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint mTracker = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int mTouched = NONE;
	private OnColorChangedListener mListener;

	public CPColorPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CPColorPickerView);
		mShowAlpha = a.getBoolean(R.styleable.CPColorPickerView_alphaChannelVisible, false);
		mAlphaText = a.getString(R.styleable.CPColorPickerView_alphaChannelText);
		mSliderColor = a.getColor(R.styleable.CPColorPickerView_colorPickerSliderColor, 0xFFBDBDBD);
		mBorderColor = a.getColor(R.styleable.CPColorPickerView_colorPickerBorderColor, 0xFF6E6E6E);
		a.recycle();
		mDensity = getResources().getDisplayMetrics().density;
		mOffset = 6 * mDensity;
		mHueWidth = 30 * mDensity;
		mSpacing = 10 * mDensity;
		mAlphaHeight = 20 * mDensity;
		mTracker.setStyle(Paint.Style.STROKE);
		mTracker.setStrokeWidth(2 * mDensity);
		mTracker.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
		mTracker.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnColorChangedListener(OnColorChangedListener listener) {
		mListener = listener;
	}

	/** Space left around the panels for the trackers; callers pad neighbouring views by it. */
	public float getDrawingOffset() {
		return mOffset;
	}

	public void setAlphaSliderVisible(boolean visible) {
		if (mShowAlpha != visible) {
			mShowAlpha = visible;
			requestLayout();
			invalidate();
		}
	}

	public int getColor() {
		return Color.HSVToColor(mAlpha, mHsv);
	}

	public void setColor(int color, boolean callback) {
		mAlpha = Color.alpha(color);
		Color.colorToHSV(color, mHsv);
		invalidate();
		if (callback && mListener != null)
			mListener.onColorChanged(getColor());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width defaults to 200 dp and the height follows so the saturation/value square stays
		// square: at density 1 the side is 200 - 12 - 30 - 10 = 148 and the height 148 + 12 = 160,
		// or 190 with the alpha bar and its spacing.
		int w = getDefaultSize((int) (200 * mDensity), widthMeasureSpec);
		float side = w - 2 * mOffset - mHueWidth - mSpacing;
		int h = (int) (side + 2 * mOffset + (mShowAlpha ? mSpacing + mAlphaHeight : 0));
		setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		layoutPanels();
	}

	private void layoutPanels() {
		// Panels sit mOffset in from every edge so trackers drawn past a panel edge stay inside
		// the view; the alpha bar takes the bottom first and the hue bar and square share the
		// height left.
		float r = getWidth() - mOffset, b = getHeight() - mOffset;
		if (mShowAlpha) {
			mAlphaRect.set(mOffset, b - mAlphaHeight, r, b);
			b -= mAlphaHeight + mSpacing;
		}
		mHueRect.set(r - mHueWidth, mOffset, r, b);
		mSvRect.set(mOffset, mOffset, r - mHueWidth - mSpacing, b);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Laid out again on every draw because showing or hiding the alpha bar may not change the
		// view size, and then onSizeChanged is not called.
		layoutPanels();
		RectF s = mSvRect, hb = mHueRect;
		int hue = Color.HSVToColor(new float[] { mHsv[0], 1f, 1f });
		Shader val = new LinearGradient(0, s.top, 0, s.bottom, 0xFFFFFFFF, 0xFF000000, Shader.TileMode.CLAMP);
		Shader sat = new LinearGradient(s.left, 0, s.right, 0, 0xFFFFFFFF, hue, Shader.TileMode.CLAMP);
		// A vertical white-to-black gradient multiplied by a horizontal white-to-hue one: top left
		// is white, top right the pure hue, the bottom row black, so saturation runs across and
		// value runs down.
		drawPanel(canvas, s, new ComposeShader(val, sat, PorterDuff.Mode.MULTIPLY));
		// The tracker ring is black over light areas (value above 0.5) and white over dark ones,
		// so it stays visible.
		mTracker.setColor(mHsv[2] > 0.5f ? 0xFF000000 : 0xFFFFFFFF);
		canvas.drawCircle(s.left + mHsv[1] * s.width(), s.top + (1 - mHsv[2]) * s.height(), 6 * mDensity, mTracker);

		// Seven stops from hue 360 down to 0 in 60-degree steps, so the bar starts and ends on red
		// and matches the y mapping used in onTouchEvent.
		int[] hues = new int[7];
		for (int i = 0; i < 7; i++)
			hues[i] = Color.HSVToColor(new float[] { 360f - i * 60f, 1f, 1f });
		drawPanel(canvas, hb, new LinearGradient(0, hb.top, 0, hb.bottom, hues, null, Shader.TileMode.CLAMP));
		// Slider y is top + (360 - hue) / 360 * height: hue 360 at the top, 180 halfway, 0 at the
		// bottom.
		drawSlider(canvas, hb, hb.top + (360f - mHsv[0]) / 360f * hb.height(), true);

		if (mShowAlpha) {
			RectF a = mAlphaRect;
			int c = Color.HSVToColor(mHsv);
			// HSVToColor without alpha gives an opaque colour; masking off its alpha gives the
			// same RGB fully transparent, so the bar fades from transparent at the left to opaque
			// at the right.
			drawPanel(canvas, a, new LinearGradient(a.left, 0, a.right, 0, c & 0x00FFFFFF, c, Shader.TileMode.CLAMP));
			if (mAlphaText != null) {
				mTracker.setColor(mSliderColor);
				// The text needs fill style; stroke is set back afterwards because the trackers
				// and sliders share this paint.
				mTracker.setStyle(Paint.Style.FILL);
				canvas.drawText(mAlphaText, a.centerX(), a.centerY() + 4 * mDensity, mTracker);
				mTracker.setStyle(Paint.Style.STROKE);
			}
			drawSlider(canvas, a, a.left + mAlpha / 255f * a.width(), false);
		}
	}

	private void drawPanel(Canvas canvas, RectF r, Shader shader) {
		mPaint.setShader(null);
		mPaint.setColor(mBorderColor);
		// The border is the panel grown by one density pixel on each side, drawn flat before the
		// gradient covers its inside.
		canvas.drawRect(r.left - mDensity, r.top - mDensity, r.right + mDensity, r.bottom + mDensity, mPaint);
		mPaint.setShader(shader);
		canvas.drawRect(r, mPaint);
		mPaint.setShader(null);
	}

	private void drawSlider(Canvas canvas, RectF r, float pos, boolean vertical) {
		mTracker.setColor(mSliderColor);
		float h = 2 * mDensity;
		if (vertical)
			canvas.drawRect(r.left - h, pos - h, r.right + h, pos + h, mTracker);
		else
			canvas.drawRect(pos - h, r.top - h, pos + h, r.bottom + h, mTracker);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Square first, then hue bar, then the alpha bar only while it is shown; hit() counts
			// mOffset around each panel so a touch on a tracker that overhangs an edge still
			// lands.
			mTouched = hit(mSvRect, x, y) ? SV : hit(mHueRect, x, y) ? HUE
					: mShowAlpha && hit(mAlphaRect, x, y) ? ALPHA : NONE;
			// Once a panel is hit, parents such as scroll views are kept from taking the drag
			// over.
			if (mTouched != NONE && getParent() != null)
				getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		// Any other action, a second finger going down included, ends the gesture without changing
		// the colour.
		default:
			mTouched = NONE;
			return true;
		}
		// Returning false for an ACTION_DOWN outside every panel means the view gets no further
		// events of that gesture.
		if (mTouched == NONE)
			return false;
		if (mTouched == SV) {
			// Fractions are clamped to 0..1, so dragging past an edge pins the value: a finger 20
			// px left of the square gives saturation 0.
			mHsv[1] = clamp((x - mSvRect.left) / mSvRect.width());
			mHsv[2] = 1f - clamp((y - mSvRect.top) / mSvRect.height());
		} else if (mTouched == HUE) {
			// Inverse of the slider mapping in onDraw: a touch a quarter of the way down the bar
			// gives 360 - 90 = 270.
			mHsv[0] = 360f - clamp((y - mHueRect.top) / mHueRect.height()) * 360f;
		} else {
			// 0 at the left edge, 255 at the right; halfway gives Math.round(127.5) = 128.
			mAlpha = Math.round(clamp((x - mAlphaRect.left) / mAlphaRect.width()) * 255f);
		}
		invalidate();
		// The listener is told on the first touch and on every move, not just when the finger
		// lifts.
		if (mListener != null)
			mListener.onColorChanged(getColor());
		return true;
	}

	private boolean hit(RectF r, float x, float y) {
		return x >= r.left - mOffset && x <= r.right + mOffset && y >= r.top - mOffset && y <= r.bottom + mOffset;
	}

	private static float clamp(float v) {
		return Math.max(0f, Math.min(1f, v));
	}
}
