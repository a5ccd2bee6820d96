// Stand-in for the HListView library: a horizontal list laying an adapter's views out in one scrolling row.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HListView extends AbsHListView {
	private final LinearLayout row;
	private final List<Integer> types = new ArrayList<Integer>();
	private ListAdapter adapter;
	private OnScrollListener scrollListener;
	private int scrollState = OnScrollListener.SCROLL_STATE_IDLE, selection = -1;
	private boolean touching;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			fill();
		}

		@Override
		public void onInvalidated() {
			fill();
		}
	};

	private final OnClickListener itemClick = new OnClickListener() {
		@Override
		public void onClick(View v) {
			int position = row.indexOfChild(v);
			if (isEnabled() && itemClickListener != null && position >= 0)
				itemClickListener.onItemClick(HListView.this, v, position, adapter.getItemId(position));
		}
	};

	private final Runnable idleCheck = new Runnable() {
		@Override
		public void run() {
			if (touching)
				postDelayed(this, 100);
			else
				setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
		}
	};

	public HListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null)
			this.adapter.unregisterDataSetObserver(observer);
		this.adapter = adapter;
		if (adapter != null)
			adapter.registerDataSetObserver(observer);
		row.removeAllViews();
		types.clear();
		fill();
	}

	/** Binds every adapter position to a child of the row, reusing the old child of the same type. */
	private void fill() {
		int count = adapter == null ? 0 : adapter.getCount();
		// Nothing is recycled or left out here, so a large adapter keeps all its views in the row
		// at once; the library's HListView, like ListView, builds only the visible items and
		// reuses views that scroll off.
		for (int i = 0; i < count; i++) {
			int type = adapter.getItemViewType(i);
			View old = i < row.getChildCount() ? row.getChildAt(i) : null;
			View v = adapter.getView(i, old != null && types.get(i) == type ? old : null, row);
			if (v != old) {
				if (old != null) {
					row.removeViewAt(i);
					types.remove(i);
				}
				row.addView(v, i);
				types.add(i, type);
			}
			if (!v.hasOnClickListeners())
				v.setOnClickListener(itemClick);
		}
		while (row.getChildCount() > count) {
			row.removeViewAt(count);
			types.remove(count);
		}
	}

	public void setOnScrollListener(OnScrollListener listener) {
		scrollListener = listener;
	}

	/** Scrolls so that the item at position starts at the left edge, once laid out. */
	public void setSelection(int position) {
		selection = position;
		requestLayout();
	}

	public int getFirstVisiblePosition() {
		for (int i = 0; i < row.getChildCount(); i++)
			if (row.getChildAt(i).getRight() > getScrollX())
				return i;
		return 0;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (selection >= 0 && selection < row.getChildCount())
			scrollTo(row.getChildAt(selection).getLeft(), 0);
		selection = -1;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			touching = true;
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			touching = false;
			if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
				// Every release after touch scrolling reports FLING here, and IDLE follows once no
				// scroll change is seen for 100 ms; the library, like AbsListView, reports FLING
				// only when the release speed starts a fling and otherwise goes straight to IDLE.
				setScrollState(OnScrollListener.SCROLL_STATE_FLING);
				removeCallbacks(idleCheck);
				postDelayed(idleCheck, 100);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (touching)
			setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
		if (scrollState != OnScrollListener.SCROLL_STATE_IDLE) {
			removeCallbacks(idleCheck);
			postDelayed(idleCheck, 100);
		}
		if (scrollListener != null) {
			int first = getFirstVisiblePosition(), last = first;
			while (last < row.getChildCount() && row.getChildAt(last).getLeft() < l + getWidth())
				last++;
			scrollListener.onScroll(this, first, last - first, row.getChildCount());
		}
	}

	private void setScrollState(int state) {
		if (state == scrollState)
			return;
		scrollState = state;
		if (scrollListener != null)
			scrollListener.onScrollStateChanged(this, state);
	}
}
