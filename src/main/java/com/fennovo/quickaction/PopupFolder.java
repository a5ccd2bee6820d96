/*
 * A drop-down list built from a PopupWindow holding a ListView over the caller's own folder list.
 * show refreshes the adapter and opens the popup below the anchor. Tapping a row passes its
 * position and folder to the listener. The popup stays open after a tap, so the listener has to
 * dismiss it.
 */
package com.fennovo.quickaction;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fennovo.bean.Object_Folder;
import com.fennovo.muiltichoice.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * Drop-down list of the picker's photo folders. The list is read when shown, so folders added
 * after construction appear. Index 0 is the "all" folder: its count is the sum of the others and
 * its cover is the first folder's.
 */
public class PopupFolder {
	public interface ReadyListener {
		public void onItemClick(int index, Object_Folder folder);
	}

	private Activity mActivity;
	private ArrayList<Object_Folder> listFolder;
	private ReadyListener readyListener;
	private PopupWindow mWindow;
	private FolderAdapter adapter = new FolderAdapter();

	public PopupFolder(Activity activity, ArrayList<Object_Folder> listFolder,
			ReadyListener readyListener) {
		mActivity = activity;
		// The reference is kept as given, so the caller's later changes to the list appear on the
		// next show().
		this.listFolder = listFolder;
		this.readyListener = readyListener;
		View root = activity.getLayoutInflater().inflate(R.layout.popup_folder, null);
		ListView lv = (ListView) root.findViewById(R.id.lvItem);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Nothing here closes the popup.
				PopupFolder.this.readyListener.onItemClick(position, PopupFolder.this.listFolder.get(position));
			}
		});
		// Passing true makes the popup focusable, so the back key and outside touches close it.
		// Its width fills the screen, and its height wraps the list.
		mWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A non-null background lets outside touches dismiss the popup on older Android versions.
		mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mWindow.setOutsideTouchable(true);
	}

	public void show(View anchor) {
		// The adapter is notified even when the popup is already open, so the rows re-render from
		// the list's current contents.
		adapter.notifyDataSetChanged();
		if (!mWindow.isShowing())
			mWindow.showAsDropDown(anchor);
	}

	public void dismiss() {
		mWindow.dismiss();
	}

	private class FolderAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return listFolder.size();
		}

		@Override
		public Object getItem(int position) {
			return listFolder.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled, but their child views are looked up again on every bind.
			if (convertView == null)
				convertView = mActivity.getLayoutInflater().inflate(R.layout.item_popupfolder, parent, false);
			ImageView img = (ImageView) convertView.findViewById(R.id.img);
			TextView tvwTitle = (TextView) convertView.findViewById(R.id.tvwTitle);
			TextView tvwMes = (TextView) convertView.findViewById(R.id.tvwMes);
			Object_Folder folder = listFolder.get(position);
			String photo = folder.getPhoto();
			int count = folder.getCount();
			if (position == 0) {
				// The stored count of entry 0 is ignored here. For example, counts [x, 10, 5, 3]
				// show 18.
				count = 0;
				for (int i = 1; i < listFolder.size(); i++)
					count += listFolder.get(i).getCount();
				// The fallback to entry 1's cover applies only when entry 0 has no photo of its
				// own.
				if (photo == null && listFolder.size() > 1)
					photo = listFolder.get(1).getPhoto();
			}
			tvwTitle.setText(folder.getName());
			tvwMes.setText(String.valueOf(count));
			if (photo != null)
				Picasso.with(mActivity).load(new File(photo)).resizeDimen(R.dimen.folder_cover_size,
						R.dimen.folder_cover_size).centerCrop().error(R.drawable.default_error).into(img);
			else {
				// Cancelling the pending load stops a recycled row from later receiving the
				// previous folder's cover.
				Picasso.with(mActivity).cancelRequest(img);
				img.setImageResource(R.drawable.default_error);
			}
			return convertView;
		}
	}
}
