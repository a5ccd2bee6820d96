package com.fennovo.funtion;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.fennovo.data.ComonCenter;

import java.util.Locale;

public class LanguageManager {
	/**
	 * Applies the language chosen in the settings dialog; with none stored the device language
	 * stays.
	 */
	public static void changeLanguage(Activity mActivity) {
		// Only a language code is stored, e.g. "pt". An empty value means the device language.
		String lang = new PrefManager(mActivity).getString(ComonCenter.KEY_LANGUAGE, "");
		if (lang == null || lang.equals(""))
			return;
		Locale locale;
		// same mapping as DialogN_Setting: Portuguese is the Brazil region
		if (lang.equals("pt")) {
			locale = new Locale("pt", "BR");
		} else {
			locale = new Locale(lang);
		}
		Locale.setDefault(locale);
		Resources res = mActivity.getResources();
		// Works on a copy, so the live configuration is not edited in place.
		Configuration config = new Configuration(res.getConfiguration());
		config.locale = locale;
		// Changes only resources loaded from now on, so views already inflated keep their old
		// text.
		res.updateConfiguration(config, res.getDisplayMetrics());
	}
}
