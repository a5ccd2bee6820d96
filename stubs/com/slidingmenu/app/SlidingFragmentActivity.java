// Stand-in for the SlidingMenu library's SlidingFragmentActivity: an Activity whose content sits in a SlidingMenu.
package com.slidingmenu.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.slidingmenu.fun.SlidingMenu;

/**
 * Extends Activity, unlike the library's class, which extends FragmentActivity.
 */
public class SlidingFragmentActivity extends Activity {
	private SlidingMenu slidingMenu;

	/** The menu becomes the window's content on first use, so it may come before or after setContentView. */
	public SlidingMenu getSlidingMenu() {
		if (slidingMenu == null) {
			slidingMenu = new SlidingMenu(this);
			super.setContentView(slidingMenu);
		}
		return slidingMenu;
	}

	@Override
	public void setContentView(int layoutResID) {
		getSlidingMenu().getContent().removeAllViews();
		getLayoutInflater().inflate(layoutResID, getSlidingMenu().getContent(), true);
	}

	@Override
	public void setContentView(View view) {
		setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		getSlidingMenu().getContent().removeAllViews();
		getSlidingMenu().getContent().addView(view, params);
	}

	public void setBehindContentView(int layoutResID) {
		getSlidingMenu().setMenu(layoutResID);
	}

	public void showContent() {
		getSlidingMenu().showContent();
	}

	public void showMenu() {
		getSlidingMenu().showMenu();
	}

	public void showSecondaryMenu() {
		getSlidingMenu().showSecondaryMenu();
	}
}
