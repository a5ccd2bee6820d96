/*
 * Shows or hides a notice icon using two preferences: a shown flag and the day of the week the
 * icon was last clicked.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import java.util.Calendar;

public class IconAppAlert {
	public static void init(Activity mActivity, int idImg) {
		try {
			ImageView icoNofi = (ImageView) mActivity.findViewById(idImg);
			String KeyicoNofi = "KeyicoNofi", KeyicoNofiDay = "KeyicoNofiDay";
			boolean isShow = new PrefManager(mActivity).getBoolean(KeyicoNofi,
					true);
			if (isShow) {
				icoNofi.setVisibility(View.VISIBLE);
			} else {
				int d = new PrefManager(mActivity).getInt(KeyicoNofiDay, 0);
				// getDay gives 0 for Sunday to 6 for Saturday. After a Monday click d is 1; on
				// Tuesday d1 is 2, which differs and is even, so the flag resets and the icon
				// returns, while on Wednesday it stays hidden.
				int d1 = Calendar.getInstance().getTime().getDay();
				if (d != d1 && d1 % 2 == 0) {
					new PrefManager(mActivity).set(KeyicoNofi, true);
					icoNofi.setVisibility(View.VISIBLE);
				} else {
					icoNofi.setVisibility(View.GONE);
				}
			}

		} catch (NullPointerException e) {
		}
	}

	public static void clicked(Activity mActivity, int idImg) {
		String KeyicoNofi = "KeyicoNofi", KeyicoNofiDay = "KeyicoNofiDay";
		try {
			new PrefManager(mActivity).set(KeyicoNofi, false);
			int d = Calendar.getInstance().getTime().getDay(); // day of the week
			new PrefManager(mActivity).set(KeyicoNofiDay, d);
			ImageView icoNofi = (ImageView) mActivity.findViewById(idImg);
			icoNofi.setVisibility(View.GONE);
		} catch (NullPointerException e) {
		}
	}

}
