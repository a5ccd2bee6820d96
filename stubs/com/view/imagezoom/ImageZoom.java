// Stand-in for the PhotoView-style ImageZoom library: an ImageView zoomed, panned and rotated through its image matrix.
package com.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * setScaleType picks how the image is fitted (the base matrix); zoom, pan and rotation are applied
 * on top of it, and the view itself always draws with ScaleType.MATRIX.
 */
public class ImageZoom extends ImageView {
	private ScaleType baseType;
	private final Matrix base = new Matrix(), supp = new Matrix(), draw = new Matrix();
	private final float[] values = new float[9];
	private RectF lastRect;
	private boolean notifying;
	private PhotoViewAttacher.OnMatrixChangedListener listener;
	private final ScaleGestureDetector scaleDetector;
	private float lastX, lastY;

	public ImageZoom(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(getScaleType());
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector d) {
				// Pinching has no scale limits here, unlike PhotoView, which keeps the zoom
				// between its minimum and maximum scale.
				supp.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(), d.getFocusY());
				update();
				return true;
			}
		});
	}

	public void setOnMatrixChangeListener(PhotoViewAttacher.OnMatrixChangedListener listener) {
		this.listener = listener;
		lastRect = null;
	}

	@Override
	public void setScaleType(ScaleType type) {
		if (type != ScaleType.MATRIX)
			baseType = type;
		super.setScaleType(ScaleType.MATRIX);
		update();
	}

	@Override
	public ScaleType getScaleType() {
		return baseType == null ? ScaleType.FIT_CENTER : baseType;
	}

	/** Zooms to the absolute scale, keeping the point (focalX, focalY) of the view in place. */
	public void setScale(float scale, float focalX, float focalY, boolean animate) {
		// animate is ignored here and the zoom changes at once, whereas PhotoView animates it when
		// asked.
		supp.getValues(values);
		float ratio = scale / (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
		supp.postScale(ratio, ratio, focalX, focalY);
		update();
	}

	public void setScale(float scale, boolean animate) {
		setScale(scale, getWidth() / 2f, getHeight() / 2f, animate);
	}

	/** Turns the image to the absolute angle in degrees around the view's centre. */
	public void setRotationTo(float degrees) {
		supp.getValues(values);
		float current = (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
		supp.postRotate(degrees - current, getWidth() / 2f, getHeight() / 2f);
		update();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		if (supp != null) {
			supp.reset();
			update();
		}
	}

	@Override
	protected boolean setFrame(int l, int t, int r, int b) {
		boolean changed = super.setFrame(l, t, r, b);
		update();
		return changed;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		scaleDetector.onTouchEvent(ev);
		int action = ev.getActionMasked(), skip = action == MotionEvent.ACTION_POINTER_UP ? ev.getActionIndex() : -1;
		float x = 0, y = 0;
		int n = 0;
		for (int i = 0; i < ev.getPointerCount(); i++) {
			if (i != skip) {
				x += ev.getX(i);
				y += ev.getY(i);
				n++;
			}
		}
		x /= Math.max(n, 1);
		y /= Math.max(n, 1);
		if (action == MotionEvent.ACTION_DOWN && getParent() != null)
			getParent().requestDisallowInterceptTouchEvent(true);
		if (action == MotionEvent.ACTION_MOVE) {
			supp.postTranslate(x - lastX, y - lastY);
			update();
		}
		lastX = x;
		lastY = y;
		super.onTouchEvent(ev);
		return true;
	}

	/** Rebuilds the drawn matrix from the scale type and the zoom, and reports a changed display rect. */
	private void update() {
		Drawable d = getDrawable();
		if (supp == null || d == null)
			return;
		float vw = getWidth() - getPaddingLeft() - getPaddingRight(), vh = getHeight() - getPaddingTop() - getPaddingBottom();
		float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
		if (vw <= 0 || vh <= 0 || dw <= 0 || dh <= 0)
			return;
		base.reset();
		ScaleType type = getScaleType();
		if (type == ScaleType.CENTER || type == ScaleType.CENTER_CROP || type == ScaleType.CENTER_INSIDE) {
			float s = type == ScaleType.CENTER ? 1 : type == ScaleType.CENTER_CROP ? Math.max(vw / dw, vh / dh)
					: Math.min(1, Math.min(vw / dw, vh / dh));
			base.postScale(s, s);
			base.postTranslate((vw - dw * s) / 2, (vh - dh * s) / 2);
		} else {
			Matrix.ScaleToFit fit = type == ScaleType.FIT_XY ? Matrix.ScaleToFit.FILL : type == ScaleType.FIT_START
					? Matrix.ScaleToFit.START : type == ScaleType.FIT_END ? Matrix.ScaleToFit.END : Matrix.ScaleToFit.CENTER;
			base.setRectToRect(new RectF(0, 0, dw, dh), new RectF(0, 0, vw, vh), fit);
		}
		draw.set(base);
		draw.postConcat(supp);
		RectF rect = new RectF(0, 0, dw, dh);
		draw.mapRect(rect);
		// An image larger than the view is kept covering it: no gap is left at an edge.
		float dx = rect.width() < vw - 0.5f ? 0 : rect.left > 0 ? -rect.left : Math.max(0, vw - rect.right);
		float dy = rect.height() < vh - 0.5f ? 0 : rect.top > 0 ? -rect.top : Math.max(0, vh - rect.bottom);
		supp.postTranslate(dx, dy);
		draw.postTranslate(dx, dy);
		rect.offset(dx, dy);
		setImageMatrix(draw);
		if (listener != null && !notifying && !rect.equals(lastRect)) {
			lastRect = rect;
			notifying = true;
			try {
				listener.onMatrixChanged(rect);
			} finally {
				notifying = false;
			}
		}
	}
}
