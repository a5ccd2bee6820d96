package com.fennovo.funtion;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

public class DialogManager {
	/**
	 * This is the scale of dimAmount: 0 leaves the background as is, 1 makes it black.
	 */
	public static final float DIM_DEFAULT = 0.7f;

	public static void screenBrightness(Dialog dialog) {
		screenBrightness(dialog, DIM_DEFAULT);
	}

	/**
	 * Dims the screen behind the dialog; dim goes from 0 (none) to 1 (black).
	 */
	public static void screenBrightness(Dialog dialog, float dim) {
		Window window = dialog.getWindow();
		if (window == null)
			return;
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.dimAmount = dim;
		// Writing the params back is what applies the new dimAmount to the window.
		window.setAttributes(lp);
		// dimAmount has an effect only while FLAG_DIM_BEHIND is set.
		window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

	public static void screenNoBrightness(Dialog dialog) {
		Window window = dialog.getWindow();
		if (window == null)
			return;
		// dimAmount is left as set. Showing again through screenBrightness sets both again.
		window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

	// Goes through dismiss(), which some dialogs override to save their state
	public static void dismissDialog(Dialog dialog) {
		// This makes repeated calls harmless, e.g. a double tap on OK.
		if (dialog == null || !dialog.isShowing())
			return;
		try {
			dialog.dismiss();
		} catch (IllegalArgumentException e) {
			// the window was already detached
		}
	}
}
