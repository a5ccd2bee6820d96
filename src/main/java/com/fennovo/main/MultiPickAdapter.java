/*
 * A grid adapter for Object_Item photos. addAll replaces the whole list. Each cell is a square of
 * side mItemSize, and Picasso decodes the file thumbnail at that size. Selection lives on the
 * item, not on the cell, so it survives view recycling. changeSelection updates a visible cell in
 * place, or redraws the whole grid when no cell is given. Selection overlays appear only in
 * multiple-pick mode.
 */
package com.fennovo.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fennovo.bean.Object_Item;
import com.fennovo.muiltichoice.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;

/**
 * Grid of the picker; the selection is kept on each Object_Item.
 */
public class MultiPickAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<Object_Item> data = new ArrayList<Object_Item>();
    /**
     * This starts as false, so overlays stay hidden even for selected items until
     * setMultiplePick(true) is called.
     */
    private boolean isActionMultiplePick;
    private int mItemSize;

    public MultiPickAdapter(Context c) {
        mContext = c;
        mInflater = LayoutInflater.from(c);
        // The cell side comes from a dimen resource until updateColumn sets it.
        mItemSize = c.getResources().getDimensionPixelSize(R.dimen.image_size);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object_Item getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift after remove.
        return position;
    }

    public void setMultiplePick(boolean isMultiplePick) {
        this.isActionMultiplePick = isMultiplePick;
    }

    // replaces the contents, e.g. with the photos of one folder
    public void addAll(ArrayList<Object_Item> files) {
        data.clear();
        // Passing null just empties the grid.
        if (files != null) {
            data.addAll(files);
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyDataSetChanged();
        }
    }

    // square cells filling the screen width
    public void updateColumn(int column) {
        // For example, a 1080 px wide screen with 3 columns gives 360 px cells. A column count of
        // 0 or less leaves the old size in place. Nothing is notified here; cells take the new
        // size on their next getView.
        int size = column > 0 ? mContext.getResources().getDisplayMetrics().widthPixels / column : 0;
        if (size > 0) {
            mItemSize = size;
        }
    }

    /** Toggles the item at position; null when there is none. */
    public Object_Item changeSelection(View v, int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        Object_Item item = data.get(position);
        // The item's stored flag is flipped to its opposite.
        changeSelection(v, position, !item.isSeleted());
        return item;
    }

    /** v is the grid cell, or null when it is not at hand: then the whole grid is redrawn. */
    public void changeSelection(View v, int position, boolean sel) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.get(position).setSeleted(sel);
        // A view that does not carry a ViewHolder tag falls back to redrawing the whole grid.
        if (v != null && v.getTag() instanceof ViewHolder) {
            showSelection((ViewHolder)v.getTag(), sel);
        } else {
            notifyDataSetChanged();
        }
    }

    private void showSelection(ViewHolder holder, boolean sel) {
        // Both overlays share one visibility. They are GONE, not merely hidden, when the item is
        // unselected or when single-pick mode is on.
        int visibility = (isActionMultiplePick && sel) ? View.VISIBLE : View.GONE;
        holder.imgQueueMultiSelected.setVisibility(visibility);
        holder.imgCheck.setVisibility(visibility);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.multichoice_item_gallery, parent, false);
            holder = new ViewHolder();
            holder.imgQueue = (ImageView)convertView.findViewById(R.id.imgQueue);
            holder.imgQueueMultiSelected = (ImageView)convertView.findViewById(R.id.imgQueueMultiSelected);
            holder.imgCheck = (ImageView)convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        // The height is set on every bind because mItemSize may have changed since this view was
        // inflated.
        convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mItemSize));

        Object_Item item = data.get(position);
        Picasso.with(mContext)
                .load("file://" + item.getSdcardPath())
                .placeholder(R.color.grey2)
                .error(R.drawable.default_error)
                .resize(mItemSize, mItemSize)
                .centerCrop()
                .into(holder.imgQueue);
        // This is reapplied on every bind, because a recycled cell may still show another item's
        // state.
        showSelection(holder, item.isSeleted());
        return convertView;
    }

    static class ViewHolder {
        ImageView imgQueue;
        ImageView imgQueueMultiSelected;
        ImageView imgCheck;
    }
}
