package com.fennovo.maket;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class LocateManager {
	public static final String vn = "vn";

	/**
	 * Lower-case ISO country of the SIM, else of the network, else of the device locale.
	 */
	public static String getUserCountry(Activity mActivity) {
		try {
			TelephonyManager tm = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm != null) {
				String country = tm.getSimCountryIso();
				// The length check rejects the empty string returned when there is no SIM.
				if (country != null && country.length() == 2)
					return country.toLowerCase(Locale.US);
				// the network country is unreliable on CDMA
				if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
					country = tm.getNetworkCountryIso();
					if (country != null && country.length() == 2)
						return country.toLowerCase(Locale.US);
				}
			}
		} catch (Exception e) {
		}
		// This may be "" when the locale has no country.
		return Locale.getDefault().getCountry().toLowerCase(Locale.US);
	}
}
