package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Grid dialog that lists strings and reports the clicked position to a ReadyListener, then closes
 * itself half a second later.
 */
public class DialogN_ListSelector extends Dialog {
	private Activity mActivity;
	FontAdapter adapter;
	GridView gridView;
	String s = "";

	public DialogN_ListSelector(Activity macti, List<String> list,
			ReadyListener readyListener) {
		super(macti, R.style.DialogTheme);
		mActivity = macti;
		this.readyListener = readyListener;
		this.list = list;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogn_fonts);
		DialogManager.screenBrightness(this);
		setCanceledOnTouchOutside(true);
		init();
	}

	List<String> list = new ArrayList<String>();

	int index_selected = 0;

	public int getIndex_selected() {
		return index_selected;
	}

	public void setIndex_selected(int index_selected) {
		this.index_selected = index_selected;
	}

	private ReadyListener readyListener;

	@Override
	public void show() {

		// gridView exists only after onCreate has run, so on the first show the stored index is
		// not applied here; getView still highlights it.
		if (gridView != null)
			gridView.setSelection(index_selected);
		super.show();

	}

	public interface ReadyListener {
		void onOk(int index);
	}

	public void setS(String s) {
		this.s = s;
	}

	private void init() {
		gridView = (GridView) findViewById(R.id.lv);
		adapter = new FontAdapter(mActivity, list);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Animation anim = AnimationUtils.loadAnimation(getContext(),R.anim.scale_press);
				view.startAnimation(anim);
				// Store the position before notifyDataSetChanged so the redraw paints the new row
				// as selected.
				index_selected = position;
				// The listener runs before the dialog closes, so it can read the selection while
				// the grid is still visible.
				readyListener.onOk(position);
				adapter.notifyDataSetChanged();
				// Close the dialog shortly after the selection, on the UI thread
				TimerTask tt = new TimerTask() {
					@Override
					public void run() {
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								DialogManager.dismissDialog(DialogN_ListSelector.this);
							}
						});
					}
				};
				// The 500 ms delay lets the press animation and the highlight be seen. The timer
				// thread cannot touch views, hence runOnUiThread.
				new Timer(false).schedule(tt, 500);
			}
		});
		
		RelativeLayout rlProgress=(RelativeLayout)findViewById(R.id.rl_Progress);
		// The progress overlay is hidden at once because the list is already in memory when init
		// runs.
		rlProgress.setVisibility(View.GONE);
		gridView.setVisibility(View.VISIBLE);
	}

	public class FontAdapter extends BaseAdapter {
		private LayoutInflater infalter;
		private List<String> list;

		class ViewHolder {
			TextView tvw;
		}

		public FontAdapter(Context context, List<String> list) {
			infalter = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			this.list = list;
		}

		/**
		 * The number of items is the size of the list.
		 * 
		 * @see android.widget.ListAdapter#getCount()
		 */
		public int getCount() {
			return list.size();

		}

		/**
		 * Items are not exposed through the adapter.
		 * 
		 * @see android.widget.ListAdapter#getItem(int)
		 */
		public Object getItem(int position) {
			// Returns null, so callers must read entries from the list itself, not through the
			// adapter.
			return null;
		}

		/**
		 * Use the list index as a unique id.
		 * 
		 * @see android.widget.ListAdapter#getItemId(int)
		 */
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Make a view to hold each row.
		 * 
		 * @see android.widget.ListAdapter#getView(int, android.view.View,
		 *      android.view.ViewGroup)
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			// A ViewHolder keeps references to children views to avoid
			// unneccessary calls
			// to findViewById() on each row.
			ViewHolder holder;

			// When convertView is not null, we can reuse it directly, there is
			// no need
			// to re-inflate it. We only inflate a new View when the view
			// supplied by the GridView
			// is null.
			if (convertView == null) {
				convertView = infalter
						.inflate(R.layout.item_listselect, null);

				// Creates a ViewHolder and stores a reference to the child
				// view we want to bind data to.
				holder = new ViewHolder();
				holder.tvw = (TextView) convertView.findViewById(R.id.tvw);
				convertView.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the TextView.
				holder = (ViewHolder) convertView.getTag();
			}

			String name = (String) list.get(position);
			// Bind the data efficiently with the holder.
			holder.tvw.setText((CharSequence) name);
			// Every row resets both colours because recycled views keep the colours of the row
			// they last showed.
			if (index_selected == position) {
				holder.tvw.setBackgroundColor(mActivity.getResources().getColor(R.color.blue2));
				holder.tvw.setTextColor(Color.WHITE);
			} else {
				holder.tvw.setBackgroundColor(0); 
				holder.tvw.setTextColor(Color.BLACK);
			}
			return convertView;
		}
	}
}
