/*
 * Applies a typeface from the app's assets to every text view inside a view group and its nested
 * groups. The two id-based overloads load the font once and look up the group, then hand off to
 * the Typeface-based overloads, which recurse through child groups; the idSkip variants leave one
 * view id unchanged.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class FontClass {

	public static void setFont(Activity mActivity, int groupid, String fonts,
			int idSkip) {

		Typeface font = Typeface.createFromAsset(mActivity.getAssets(), fonts);
		// groupid must name a ViewGroup in the activity's current layout, or the cast or
		// getChildCount fails.
		ViewGroup group = (ViewGroup) mActivity.findViewById(groupid);
		View v;
		int count = group.getChildCount();
		for (int i = 0; i < count; i++) {
			v = group.getChildAt(i);
			// EditText and Button extend TextView, so the first test alone decides and the cast
			// always succeeds.
			if (v instanceof TextView || v instanceof EditText
					|| v instanceof Button) {
				// Only text views are checked against idSkip; a group with that id is still
				// descended into.
				if (v.getId() != idSkip) {
					((TextView) v).setTypeface(font);
				}
				
			} else if (v instanceof ViewGroup)
				setFont(mActivity, ((ViewGroup) v), font, idSkip);
		}
	}

	public static void setFont(Activity mActivity, int groupid, String fonts) {

		Typeface font = Typeface.createFromAsset(mActivity.getAssets(), fonts);
		ViewGroup group = (ViewGroup) mActivity.findViewById(groupid);
		View v;
		int count = group.getChildCount();
		for (int i = 0; i < count; i++) {
			v = group.getChildAt(i);
			if (v instanceof TextView || v instanceof EditText
					|| v instanceof Button)
				((TextView) v).setTypeface(font);
			else if (v instanceof ViewGroup)
				setFont(mActivity, (ViewGroup) v, font);
		}
	}

	public static void setFont(Activity mActivity, ViewGroup group,
			Typeface font) {
		int count = group.getChildCount();
		View v;
		for (int i = 0; i < count; i++) {
			v = group.getChildAt(i);
			if (v instanceof TextView || v instanceof EditText
					|| v instanceof Button)
				((TextView) v).setTypeface(font);
			else if (v instanceof ViewGroup)
				setFont(mActivity, (ViewGroup) v, font);
		}
	}

	public static void setFont(Activity mActivity, ViewGroup group,
			Typeface font, int idSkip) {
		int count = group.getChildCount();
		View v;
		for (int i = 0; i < count; i++) {
			v = group.getChildAt(i);
			if (v instanceof TextView || v instanceof EditText
					|| v instanceof Button) {
				if (v.getId() != idSkip) {
					((TextView) v).setTypeface(font);
				}
				
			} else if (v instanceof ViewGroup)
				setFont(mActivity, (ViewGroup) v, font, idSkip);
		}
	}

}
