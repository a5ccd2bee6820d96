// Stand-in for the DragSortListView library: a ListView whose rows are dragged by their drag_handle to a new place.
package com.mobeta.android.dslv;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class DragSortListView extends ListView {

	public interface DropListener {
		void drop(int from, int to);
	}

	private DropListener dropListener;
	private View dragged;
	private int from = INVALID_POSITION;
	private float downY;

	public DragSortListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDropListener(DropListener listener) {
		dropListener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && startDrag((int) ev.getX(), (int) ev.getY()))
			return true;
		return super.onInterceptTouchEvent(ev);
	}

	/** Starts a drag when the touch is on the row's drag_handle view (or anywhere on a row without one). */
	private boolean startDrag(int x, int y) {
		int position = pointToPosition(x, y);
		if (position == INVALID_POSITION || dropListener == null)
			return false;
		View row = getChildAt(position - getFirstVisiblePosition());
		int id = getResources().getIdentifier("drag_handle", "id", getContext().getPackageName());
		View handle = id == 0 ? null : row.findViewById(id);
		if (handle != null) {
			Rect r = new Rect();
			handle.getDrawingRect(r);
			offsetDescendantRectToMyCoords(handle, r);
			if (!r.contains(x, y))
				return false;
		}
		dragged = row;
		from = position;
		downY = y;
		getParent().requestDisallowInterceptTouchEvent(true);
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (dragged == null)
			return super.onTouchEvent(ev);
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			// The row itself slides by translation while the other rows stay put, unlike the
			// library, which drags a floating copy of the row and shifts the other rows aside as
			// it passes.
			dragged.setTranslationY(ev.getY() - downY);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragged.setTranslationY(0);
			dragged = null;
			int to = pointToPosition(getWidth() / 2, (int) ev.getY());
			if (to == INVALID_POSITION)
				to = ev.getY() < 0 ? getFirstVisiblePosition() : getLastVisiblePosition();
			if (ev.getActionMasked() == MotionEvent.ACTION_UP && to != INVALID_POSITION && to != from)
				dropListener.drop(from, to);
			break;
		}
		return true;
	}
}
