// Stand-in for the SlidingMenu library: content over a left (primary) and right (secondary) menu, opened from code.
package com.slidingmenu.fun;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends ViewGroup {
	/** Showing: 0 content, -1 the menu on the left, 1 the menu on the right. */
	private int mode, showing, offset, shadowWidth;
	private Drawable shadow;
	private final FrameLayout content, menu, secondary;

	public SlidingMenu(Context context) {
		super(context);
		menu = frame();
		secondary = frame();
		content = frame();
		content.setVisibility(VISIBLE);
	}

	private FrameLayout frame() {
		FrameLayout f = new FrameLayout(getContext());
		f.setVisibility(GONE);
		addView(f);
		return f;
	}

	public FrameLayout getContent() {
		return content;
	}

	/** 0: menu on the left, 1: menu on the right, 2: menu left and secondary menu right. */
	public void setMode(int mode) {
		// Any value is accepted here, while the library throws IllegalStateException for anything
		// but 0, 1 or 2.
		this.mode = mode;
		requestLayout();
	}

	public void setMenu(int layout) {
		menu.removeAllViews();
		LayoutInflater.from(getContext()).inflate(layout, menu, true);
	}

	public void setSecondaryMenu(int layout) {
		secondary.removeAllViews();
		LayoutInflater.from(getContext()).inflate(layout, secondary, true);
	}

	/** Width of content left showing beside an open menu. */
	public void setBehindOffsetRes(int dimenRes) {
		offset = getResources().getDimensionPixelSize(dimenRes);
		requestLayout();
	}

	/** Sets the width left showing beside a menu for this screen size, like setBehindOffsetRes. */
	public void setSideNavigationWidth(int dimenRes) {
		setBehindOffsetRes(dimenRes);
	}

	/** Menus take the full screen height and its width less the offset. */
	public void fillSizeToScreen() {
		requestLayout();
	}

	/** Menus show without sliding, always fully open, so there is no partial fade to apply. */
	public void setFadeDegree(float degree) {
	}

	/** Touches on the content are never taken for swiping here (see setSlidingEnabled). */
	public void setTouchModeAbove(int mode) {
	}

	/** Swiping is not implemented; menus open only through the show methods, as with sliding disabled. */
	public void setSlidingEnabled(boolean enabled) {
	}

	public void setShadowWidthRes(int dimenRes) {
		shadowWidth = getResources().getDimensionPixelSize(dimenRes);
		invalidate();
	}

	public void setShadowDrawable(int drawableRes) {
		shadow = getResources().getDrawable(drawableRes);
		invalidate();
	}

	public boolean isMenuShowing() {
		return showing != 0;
	}

	public void showContent() {
		show(0);
	}

	public void showMenu() {
		show(mode == 1 ? 1 : -1);
	}

	public void showSecondaryMenu() {
		show(1);
	}

	private FrameLayout menuAt(int side) {
		return side < 0 ? (mode == 1 ? null : menu) : (mode == 1 ? menu : mode == 2 ? secondary : null);
	}

	/**
	 * Switches at once with no sliding animation, unlike the library, whose showMenu and
	 * showContent animate.
	 */
	private void show(int side) {
		if (side != 0 && menuAt(side) == null)
			side = 0;
		showing = side;
		menu.setVisibility(menu == menuAt(side) ? VISIBLE : GONE);
		secondary.setVisibility(secondary == menuAt(side) ? VISIBLE : GONE);
		content.setTranslationX(-side * menuWidth(getWidth()));
		invalidate();
	}

	private int menuWidth(int width) {
		return Math.max(0, width - offset);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
		setMeasuredDimension(w, h);
		int hs = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
		content.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), hs);
		menu.measure(MeasureSpec.makeMeasureSpec(menuWidth(w), MeasureSpec.EXACTLY), hs);
		secondary.measure(MeasureSpec.makeMeasureSpec(menuWidth(w), MeasureSpec.EXACTLY), hs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int w = r - l, h = b - t, mw = menuWidth(w);
		content.layout(0, 0, w, h);
		menu.layout(mode == 1 ? w - mw : 0, 0, mode == 1 ? w : mw, h);
		secondary.layout(w - mw, 0, w, h);
		content.setTranslationX(-showing * mw);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (showing != 0 && shadow != null && shadowWidth > 0) {
			int edge = showing < 0 ? menuWidth(getWidth()) : getWidth() - menuWidth(getWidth());
			int left = showing < 0 ? edge - shadowWidth : edge;
			shadow.setBounds(left, 0, left + shadowWidth, getHeight());
			shadow.draw(canvas);
		}
	}
}
