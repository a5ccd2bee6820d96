package com.fennovo.touchs;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Reports how far the focus (the average of the pointers) moved since the previous event.
 * Adding or lifting a finger restarts from the new focus, so the layer does not jump.
 */
public class MoveGestureDetect {
	public static class SimpleOnMoveGestureListener {
		public boolean onMove(MoveGestureDetect detector) {
			return true;
		}
	}

	private final SimpleOnMoveGestureListener mListener;
	private final PointF mFocusDelta = new PointF();
	private final PointF mPrevFocus = new PointF();
	private boolean mActive;

	public MoveGestureDetect(Context context, SimpleOnMoveGestureListener listener) {
		mListener = listener;
	}

	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			mActive = false;
			return false;
		}
		// On ACTION_POINTER_UP the lifting pointer is still in the event. Leaving it out of the
		// average lets the next move continue from the focus of the fingers that stay.
		int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
		float x = 0, y = 0;
		int n = 0;
		for (int i = 0; i < event.getPointerCount(); i++) {
			if (i == skip)
				continue;
			x += event.getX(i);
			y += event.getY(i);
			n++;
		}
		// This is reached only when the single pointer in the event is the one lifting, so there
		// is nothing to average.
		if (n == 0)
			return false;
		x /= n;
		y /= n;
		// Every other action, including the first move after up or cancel, resets the baseline
		// with a zero delta instead of reporting a jump.
		if (action == MotionEvent.ACTION_MOVE && mActive) {
			mFocusDelta.set(x - mPrevFocus.x, y - mPrevFocus.y);
			mPrevFocus.set(x, y);
			return mListener.onMove(this);
		}
		mFocusDelta.set(0, 0);
		mPrevFocus.set(x, y);
		mActive = true;
		return false;
	}

	public PointF getFocusDelta() {
		return mFocusDelta;
	}
}
