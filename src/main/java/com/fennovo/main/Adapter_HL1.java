/*
 * Builds one row per Bean_HListview entry. Type 9 entries get the spacer layout with the icon set
 * directly. Every other entry gets the function layout with its name and an icon loaded through
 * Picasso.
 */
package com.fennovo.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennovo.bean.Bean_HListview;
import com.fennovo.collagelib.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Adapter_HL1 extends BaseAdapter {
    private Activity mActivity;
    private List<Bean_HListview> listItem = new ArrayList<Bean_HListview>();
    int layout_2 = R.layout.item_hl_fun;
    int layout_space = R.layout.item_hl_spa;
    int w_item, h_item;

    public Adapter_HL1(Activity mActivity, List<Bean_HListview> listItem) {
        this.mActivity = mActivity;
        this.listItem = listItem;
        // Width and height come from the same dimension, so icons fit a square box.
        w_item = this.mActivity.getResources().getDimensionPixelOffset(R.dimen.iconfuntion);
        h_item = this.mActivity.getResources().getDimensionPixelOffset(R.dimen.iconfuntion);
    }

    @Override
    public int getCount() {
        return listItem.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for each position; getView reads rows from listItem instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Bean_HListview o = listItem.get(position);
        if (o.getType() == 9) {
            // A fresh view is inflated on every call rather than reusing convertView, so a
            // recycled row of the other layout is never filled with the wrong children.
            convertView = mActivity.getLayoutInflater().inflate(layout_space, parent, false);
            ImageView img = (ImageView) convertView.findViewById(R.id.icon);
            img.setImageResource(o.getIcon());
        } else {
            convertView = mActivity.getLayoutInflater().inflate(layout_2, parent, false);
            ImageView img = (ImageView) convertView.findViewById(R.id.icon);
            TextView tv = (TextView) convertView.findViewById(R.id.name);
            // Fades in over 300 ms and scales down to fit inside the square without cropping.
            Picasso.with(mActivity).load(o.getIcon()).fade(300L).resize(w_item, h_item).centerInside().into(img);
            tv.setText(o.getName());
        }
        return convertView;
    }
}
