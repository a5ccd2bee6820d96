package com.fennovo.funtion;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Settings in the default preferences, where the colour keys are kept too.
 */
public class PrefManager {
	private final Context mContext;

	// activities make theirs in a field initialiser, before they have a base context
	public PrefManager(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Looked up on each call, so the context is used only once it can serve preferences.
	 */
	private SharedPreferences pref() {
		return PreferenceManager.getDefaultSharedPreferences(mContext);
	}

	public boolean getBoolean(String key, boolean def) {
		return pref().getBoolean(key, def);
	}

	public int getInt(String key, int def) {
		return pref().getInt(key, def);
	}

	public String getString(String key, String def) {
		return pref().getString(key, def);
	}

	public void set(String key, boolean value) {
		// apply() writes in the background. A get right after already returns the new value.
		pref().edit().putBoolean(key, value).apply();
	}

	public void set(String key, int value) {
		pref().edit().putInt(key, value).apply();
	}

	public void set(String key, String value) {
		pref().edit().putString(key, value).apply();
	}
}
