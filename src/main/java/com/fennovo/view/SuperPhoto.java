package com.fennovo.view;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * A movable photo or sticker layer. It keeps its scale, rotation and focus point, from which
 * callers rebuild getmMatrix() (the live matrix) and pass it to setImageMatrix().
 */
public class SuperPhoto extends ImageView {
	private Matrix mMatrix = new Matrix();
	private float mScaleFactor = 1f;
	private float mRotationDegrees = 0f;
	private float mFocusX = 0f;
	private float mFocusY = 0f;

	public SuperPhoto(Context context) {
		super(context);
		// The MATRIX scale type is what makes setImageMatrix take effect, since other scale types
		// ignore the image matrix.
		setScaleType(ScaleType.MATRIX);
	}

	/**
	 * Every call returns the same Matrix. Callers change it in place and must pass it to
	 * setImageMatrix to show the change.
	 */
	public Matrix getmMatrix() {
		return mMatrix;
	}

	public float getmScaleFactor() {
		return mScaleFactor;
	}

	/**
	 * Setters only store values. Nothing redraws until the caller rebuilds and applies the matrix.
	 */
	public void setmScaleFactor(float mScaleFactor) {
		this.mScaleFactor = mScaleFactor;
	}

	public float getmRotationDegrees() {
		return mRotationDegrees;
	}

	public void setmRotationDegrees(float mRotationDegrees) {
		this.mRotationDegrees = mRotationDegrees;
	}

	public float getmFocusX() {
		return mFocusX;
	}

	public void setmFocusX(float mFocusX) {
		this.mFocusX = mFocusX;
	}

	public float getmFocusY() {
		return mFocusY;
	}

	public void setmFocusY(float mFocusY) {
		this.mFocusY = mFocusY;
	}
}
