/*
 * Turns a Calendar into localized text: month and weekday names come from string resources and are
 * merged with the day and year through a format resource. The Activity is used only to read
 * resources.
 */
package com.fennovo.main;

import android.app.Activity;

import com.fennovo.gridlib.R;

import java.util.Calendar;

@SuppressWarnings("ALL")
public class Time_manager {

	/**
	 * Maps Calendar.MONTH, which counts from 0, to a month-name resource; 2 selects
	 * R.string.March. Any value outside 0 to 10 gives December.
	 */
	public static String getThang(Activity mActivity, Calendar dateCalendar) {
		String detail;

		if (dateCalendar.get(Calendar.MONTH) == 0)
			detail = (mActivity.getString(R.string.January));
		else if (dateCalendar.get(Calendar.MONTH) == 1)
			detail = (mActivity.getString(R.string.February));
		else if (dateCalendar.get(Calendar.MONTH) == 2)
			detail = (mActivity.getString(R.string.March));
		else if (dateCalendar.get(Calendar.MONTH) == 3)
			detail = (mActivity.getString(R.string.April));
		else if (dateCalendar.get(Calendar.MONTH) == 4)
			detail = (mActivity.getString(R.string.May));
		else if (dateCalendar.get(Calendar.MONTH) == 5)
			detail = (mActivity.getString(R.string.June));
		else if (dateCalendar.get(Calendar.MONTH) == 6)
			detail = (mActivity.getString(R.string.July));
		else if (dateCalendar.get(Calendar.MONTH) == 7)
			detail = (mActivity.getString(R.string.August));
		else if (dateCalendar.get(Calendar.MONTH) == 8)
			detail = (mActivity.getString(R.string.September));
		else if (dateCalendar.get(Calendar.MONTH) == 9)
			detail = (mActivity.getString(R.string.October));
		else if (dateCalendar.get(Calendar.MONTH) == 10)
			detail = (mActivity.getString(R.string.November));
		else
			detail = (mActivity.getString(R.string.December));

		return detail;
	}

	/**
	 * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday, to a weekday resource; 4 selects
	 * R.string.Wednesday, and any value outside 1 to 6 gives Saturday.
	 */
	public static String getThu(Activity mActivity, Calendar dateCalendar) {
		String detail;

		if (dateCalendar.get(Calendar.DAY_OF_WEEK) == 1)
			detail = mActivity.getString(R.string.Sunday);
		else if (dateCalendar.get(Calendar.DAY_OF_WEEK) == 2)
			detail = mActivity.getString(R.string.Monday);
		else if (dateCalendar.get(Calendar.DAY_OF_WEEK) == 3)
			detail = mActivity.getString(R.string.Tuesday);
		else if (dateCalendar.get(Calendar.DAY_OF_WEEK) == 4)
			detail = mActivity.getString(R.string.Wednesday);
		else if (dateCalendar.get(Calendar.DAY_OF_WEEK) == 5)
			detail = mActivity.getString(R.string.Thursday);
		else if (dateCalendar.get(Calendar.DAY_OF_WEEK) == 6)
			detail = mActivity.getString(R.string.Friday);
		else
			detail = mActivity.getString(R.string.Saturday);

		return detail;
	}

	public static String getTImeString(Activity mActivity, Calendar cal) {
		int Y = cal.get(Calendar.YEAR);
		int D = cal.get(Calendar.DAY_OF_MONTH);
		// R.string.date2 gets weekday name, day as int, month name and year as int, in that order,
		// so its placeholders must match those types.
		String match = mActivity.getString(R.string.date2);
		return String.format(match, getThu(mActivity, cal), D,
				getThang(mActivity, cal), Y);
	}
}
