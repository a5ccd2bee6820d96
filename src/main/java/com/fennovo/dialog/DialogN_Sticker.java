/*
 * Shows a grid of sticker images in a dialog together with a seek bar. On a tap it passes the
 * chosen photo and the seek bar's position and maximum to the listener, then dismisses. The list
 * comes from the constructor or setListItem and is read directly by ImageAdapter, which picks each
 * image URL from the shared ComonCenter server setting. onCreate must run first: it fixes a square
 * cell size and builds the grid only when the list has entries.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.fennovo.bean.Bean_Photo;
import com.fennovo.data.ComonCenter;
import com.fennovo.gridlib.R;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DialogN_Sticker extends Dialog {

    private ReadyListener readyListener;
    private Activity activity;

    private SeekBar size;
    private GridView lv;
    /**
     * Both come from the same dimension, so each cell is square.
     */
    int w_item, h_item;
    List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
    private ImageAdapter adapter;
    /**
     * Decremented on each successful load while isCountError is true, never going below zero.
     */
    int countError = 0;
    boolean isCountError = true;


    public interface ReadyListener {
        void onItemClick(Bean_Photo photo, int size, int max);
    }

    public DialogN_Sticker(Activity macti, List<Bean_Photo> listItem, ReadyListener readyListener) {
        super(macti, R.style.DialogTheme);
        this.activity = macti;
        this.listItem = listItem;
        this.readyListener = readyListener;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frames);
        w_item = activity.getResources().getDimensionPixelOffset(R.dimen.h_itemdialogframe);
        h_item = activity.getResources().getDimensionPixelOffset(R.dimen.h_itemdialogframe);
        initGenden();
        this.setCanceledOnTouchOutside(true);


    }

    /**
     * Only an existing adapter is refreshed. If onCreate saw a null or empty list, no adapter
     * exists, and a list given here is stored but not shown.
     */
    public void setListItem(List<Bean_Photo> listItem) {
        this.listItem = listItem;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    private void initGenden() {

        lv = (GridView) findViewById(R.id.lvItem);
        size = (SeekBar) findViewById(R.id.seekBar2);
        if (listItem != null && listItem.size() != 0) {
            adapter = new ImageAdapter();
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    // readyListener is not null-checked here, so it must be set before any tap.
                    // Progress and max are both passed so the caller can turn the position into a
                    // scale.
                    readyListener.onItemClick(listItem.get(position), size.getProgress(), size.getMax());
                    dismiss();
                }
            });


        }
    }


    public class ImageAdapter extends BaseAdapter {
        final List<String> displayedImages = Collections
                .synchronizedList(new LinkedList<String>());

        class ViewHolder {
            ImageView imgIcon;
        }

        public ImageAdapter() {
        }

        @Override
        public int getCount() {

            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View vi = convertView;

            if (vi == null) {

                vi = activity.getLayoutInflater().inflate(
                        R.layout.item_dialogframes, parent, false);
                holder = new ViewHolder();
                assert vi != null;
                holder.imgIcon = (ImageView) vi.findViewById(R.id.img1);
                vi.setTag(holder);
            } else {
                holder = (ViewHolder) vi.getTag();

            }

            Bean_Photo photo = listItem.get(position);

            // Uses the full-size image, not a thumbnail, shrunk by resize to the cell size. Asset
            // paths are kept; others switch to getUrlFullAT while SeverLoad is 2.
            String url = photo.getUrlFull();

            if (url.contains("android_asset"))
                url = photo.getUrlFull();
            else {
                if (ComonCenter.SeverLoad == 2)
                    url = photo.getUrlFullAT();
                else
                    url = photo.getUrlFull();
            }

            Picasso.with(activity)
                    .load(url)
                    .placeholder(R.drawable.progress_animation)
                    .resize(w_item,h_item)
                    .centerInside()
                    .into(holder.imgIcon, new Callback() {

                        @Override
                        public void onSuccess() {
                            if (isCountError)
                                if (countError > 0) {
                                    countError--;
                                }
                        }

                        @Override
                        public void onError() {

                            // Same static counter as the other dialogs: only the third error
                            // switches SeverLoad to 2 and redraws the grid, so the cells reload
                            // with the alternate URLs.
                            ComonCenter.CountSeverError++;
                            if (ComonCenter.CountSeverError == 3) {
                                ComonCenter.SeverLoad = 2;
                                Toast.makeText(activity, "Server Google Down, switch to Server Bluefin", Toast.LENGTH_SHORT).show();
                                notifyDataSetChanged();
                            }
                        }
                    });
            return vi;
        }

    }


}
