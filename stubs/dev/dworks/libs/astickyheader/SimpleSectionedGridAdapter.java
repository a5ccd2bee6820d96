// Stand-in for the sticky-header library's SimpleSectionedGridAdapter: wraps a grid adapter and puts a header row before each section.
package dev.dworks.libs.astickyheader;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleSectionedGridAdapter extends BaseAdapter {
	private static final int ITEM = 0, HEADER = 1, FILLER = 2, PAD = 3;

	public static class Section {
		final int firstPosition;
		final CharSequence title;

		public Section(int firstPosition, CharSequence title) {
			this.firstPosition = firstPosition;
			this.title = title;
		}
	}

	private final Context context;
	private final BaseAdapter base;
	private final int headerLayout, headerLayoutId, headerTextId;
	private GridView gridView;
	private Section[] sections = new Section[0];
	/** One {kind, wrapped position or section index} per grid cell. */
	private final List<int[]> cells = new ArrayList<int[]>();
	private int columns = 1;
	private boolean rebuildPosted;

	public SimpleSectionedGridAdapter(Context context, BaseAdapter baseAdapter, int headerLayout, int headerLayoutId, int headerTextId) {
		this.context = context;
		this.base = baseAdapter;
		this.headerLayout = headerLayout;
		this.headerLayoutId = headerLayoutId;
		this.headerTextId = headerTextId;
		base.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}
		});
		build();
	}

	public void setGridView(GridView gridView) {
		this.gridView = gridView;
	}

	public void setSections(Section[] sections) {
		// Sections are not sorted here, so they must come in ascending firstPosition order; the
		// library sorts them.
		this.sections = sections.clone();
		notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetChanged() {
		build();
		super.notifyDataSetChanged();
	}

	/** A header starts a new row and the rest of that row is filled with blank header cells. */
	private void build() {
		columns = gridView == null || gridView.getNumColumns() < 1 ? 1 : gridView.getNumColumns();
		cells.clear();
		int s = 0;
		for (int i = 0; i < base.getCount(); i++) {
			for (; s < sections.length && sections[s].firstPosition <= i; s++) {
				while (cells.size() % columns != 0)
					cells.add(new int[] { PAD, -1 });
				cells.add(new int[] { HEADER, s });
				for (int c = 1; c < columns; c++)
					cells.add(new int[] { FILLER, s });
			}
			cells.add(new int[] { ITEM, i });
		}
	}

	@Override
	public int getCount() {
		return cells.size();
	}

	@Override
	public Object getItem(int position) {
		int[] cell = cells.get(position);
		return cell[0] == ITEM ? base.getItem(cell[1]) : null;
	}

	@Override
	public long getItemId(int position) {
		int[] cell = cells.get(position);
		return cell[0] == ITEM ? base.getItemId(cell[1]) : -1;
	}

	@Override
	public int getViewTypeCount() {
		return base.getViewTypeCount() + 2;
	}

	@Override
	public int getItemViewType(int position) {
		int[] cell = cells.get(position);
		if (cell[0] == ITEM)
			return base.getItemViewType(cell[1]);
		return base.getViewTypeCount() + (cell[0] == PAD ? 1 : 0);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return cells.get(position)[0] == ITEM;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (!rebuildPosted && gridView != null && gridView.getNumColumns() > 0 && gridView.getNumColumns() != columns) {
			rebuildPosted = true;
			gridView.post(new Runnable() {
				@Override
				public void run() {
					rebuildPosted = false;
					notifyDataSetChanged();
				}
			});
		}
		int[] cell = cells.get(position);
		if (cell[0] == ITEM)
			return base.getView(cell[1], convertView, parent);
		if (cell[0] == PAD)
			return convertView != null ? convertView : new View(context);
		View v = convertView != null ? convertView : LayoutInflater.from(context).inflate(headerLayout, parent, false);
		View box = v.findViewById(headerLayoutId);
		(box != null ? box : v).setVisibility(cell[0] == HEADER ? View.VISIBLE : View.INVISIBLE);
		((TextView) v.findViewById(headerTextId)).setText(sections[cell[1]].title);
		return v;
	}
}
