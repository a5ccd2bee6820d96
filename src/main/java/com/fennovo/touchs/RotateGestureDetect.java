package com.fennovo.touchs;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports how far the line between the first two fingers turned since the previous event.
 * The delta is previous angle minus current angle (screen coordinates, y down), so a clockwise
 * turn gives a negative delta and callers' "degrees -= delta" turns the layer clockwise too.
 */
public class RotateGestureDetect {
	public static class SimpleOnRotateGestureListener {
		public boolean onRotate(RotateGestureDetect detector) {
			return true;
		}
	}

	private final SimpleOnRotateGestureListener mListener;
	private float mPrevAngle = Float.NaN;
	private float mDelta;

	public RotateGestureDetect(Context context, SimpleOnRotateGestureListener listener) {
		mListener = listener;
	}

	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			float angle = angle(event, -1);
			// With fewer than two fingers, or with no baseline yet, a move only records the
			// baseline and reports nothing.
			if (Float.isNaN(angle) || Float.isNaN(mPrevAngle)) {
				mPrevAngle = angle;
				return false;
			}
			// This wraps the difference into [-180, 180). For example, prev 170 and current -170
			// give (340 + 540) % 360 - 180 = -20, not 340. The sum before % is never negative,
			// because atan2 lies in [-180, 180].
			mDelta = (mPrevAngle - angle + 540f) % 360f - 180f;
			mPrevAngle = angle;
			return mListener.onRotate(this);
		case MotionEvent.ACTION_POINTER_UP:
			// The baseline comes from the pointers that remain after this one lifts, so changing
			// fingers is not read as a turn. It is NaN if fewer than two remain.
			mPrevAngle = angle(event, event.getActionIndex());
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mPrevAngle = Float.NaN;
			break;
		default:
			mPrevAngle = angle(event, -1);
		}
		// Events other than a move always report a zero delta.
		mDelta = 0;
		return false;
	}

	/** Angle in degrees of the line between the first two pointers other than skip, or NaN. */
	private static float angle(MotionEvent event, int skip) {
		int a = -1, b = -1;
		for (int i = 0; i < event.getPointerCount() && b < 0; i++) {
			if (i == skip)
				continue;
			if (a < 0)
				a = i;
			else
				b = i;
		}
		if (b < 0)
			return Float.NaN;
		return (float) Math.toDegrees(Math.atan2(event.getY(b) - event.getY(a), event.getX(b) - event.getX(a)));
	}

	public float getRotationDegreesDelta() {
		return mDelta;
	}
}
