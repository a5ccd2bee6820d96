package com.fennovo.funtion;

import android.content.Context;

public class Convester {
	/**
	 * The value is multiplied by screen density and rounded half up. For example, 3 at density 1.5
	 * gives 4.5, which becomes 5.
	 */
	public static int getDP(Context mContext, float pixels) {
		// Get the screen's density scale
		final float scale = mContext.getResources().getDisplayMetrics().density;
		// Convert the dps to pixels, based on density scale
		return (int) (pixels * scale + 0.5f);
	}
}
