/*
 * Builds a linear full turn about the view's center lasting 1.5 s; 1000 repeats give 1001 turns,
 * about 25 minutes of spinning.
 */
package com.fennovo.funtion;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationQuick {

	public static RotateAnimation getRotateProgress() {
		RotateAnimation rotate = new RotateAnimation(0, 360,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(1500);
		rotate.setInterpolator(new LinearInterpolator());
		rotate.setRepeatCount(1000);
		return rotate;
	}
	 
}
