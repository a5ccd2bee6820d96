/*
 * Shows a grid of font assets gathered from two asset folders, each cell drawn in its own typeface
 * with either sample text or the font's file name. onCreate reads the stored show-names
 * preference, then init wires the checkbox, grid and click handling and starts a background task.
 * That task fills listItem and refreshes the adapter when it finishes. A tap builds the Typeface,
 * hands it and its asset path to the ReadyListener, highlights the cell, and dismisses the dialog
 * half a second later on the UI thread.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;
import com.fennovo.funtion.PrefManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DialogN_FontList extends Dialog {
    GridView gridView;
    FontAdapter adapter;
    /**
     * Position of the tapped cell, or -1 before any tap so that no number is highlighted; getView
     * compares it with each position.
     */
    int index_selected = -1;
    private Activity mActivity;
    private ReadyListener readyListener;
    /**
     * Updated whenever scrolling comes to rest.
     */
    int firstVisiblePosition = -1;
    /**
     * Sample text drawn in every cell; getView replaces an empty value with a default the first
     * time a cell is bound.
     */
    String text = "";
    boolean isShowFontName = false;
    /**
     * Preference key under which the checkbox state is kept, so later dialogs start with the same
     * choice.
     */
    String KeyShowFontName = "KeyShowFontName";

    public DialogN_FontList(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        mActivity = activity;
        this.readyListener = readyListener;
    }

    DialogN_Loading dialog_Loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_fonts);
        DialogManager.screenBrightness(this);
        // Read before init so the checkbox can start in the stored state; it defaults to false
        // when nothing has been saved.
        isShowFontName = new PrefManager(mActivity).getBoolean(KeyShowFontName, false);
        init();
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        if (gridView != null) {
        }
        super.show();
    }

    public void setText(String text) {
        this.text = text;
    }

    private void init() {
        CheckBox cb = (CheckBox) findViewById(R.id.cb1);
        cb.setVisibility(View.VISIBLE);
        // The checked state is set before the listener is attached, so restoring it neither
        // re-saves the preference nor reaches the adapter, which is only created further down.
        cb.setChecked(isShowFontName);
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Persists the choice and redraws every cell so it switches between the sample
                // text and the font names.
                new PrefManager(mActivity).set(KeyShowFontName, isChecked);
                isShowFontName = isChecked;
                adapter.notifyDataSetChanged();
            }
        });
        gridView = (GridView) findViewById(R.id.lv);
        adapter = new FontAdapter(mActivity);
        gridView.setAdapter(adapter);
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 0 is the idle scroll state, so the position is only recorded once the grid stops
                // moving.
                if (scrollState == 0) {
                    firstVisiblePosition = gridView.getFirstVisiblePosition();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }


        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // listItem holds folder-prefixed asset paths such as "fonts2/x.ttf", which
                // createFromAsset accepts directly.
                Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), listItem.get(position));
                view.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_press));
                // The highlight moves only after notifyDataSetChanged below makes getView rebind
                // the visible cells.
                index_selected = position;
                readyListener.onOk(typeface, listItem.get(position));
                adapter.notifyDataSetChanged();
                // Dismissal waits 500 ms so the press animation and highlight are seen. Timer
                // tasks run on a background thread, so the dismiss is posted back to the UI
                // thread.
                TimerTask tt = new TimerTask() {
                    @Override
                    public void run() {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DialogManager.dismissDialog(DialogN_FontList.this);
                            }
                        });

                    }

                };
                Timer t = new Timer(false);
                t.schedule(tt, 500);
            }

        });
        // Loading starts last, after the adapter is attached, so the grid is empty until
        // onPostExecute refreshes it.
        new DownloadFileAsync().execute(0);
    }

    /**
     * Asset folder names; every listItem entry is one of these followed by "/" and a file name.
     */
    public final static String folder1 = "fonts";
    public final static String folder2 = "fonts2";
    /**
     * Filled by the background task and read by the adapter for both the count and each cell's
     * path.
     */
    List<String> listItem = new ArrayList<String>();

    class DownloadFileAsync extends AsyncTask<Integer, String, String> {

        @Override
        protected void onPreExecute() {
            ((RelativeLayout) findViewById(R.id.rl_Progress)).setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(Integer... id) {
            // Names from the first folder containing the filtered substring are skipped. The
            // second folder is added without filtering.
            String[] s1 = getList(folder1);
            for (int i = 0; i < s1.length; i++) {
                String string = s1[i];
                if (!string.contains("tahoma")) {
                    listItem.add(folder1 + "/" + string);
                }
            }
            String[] s2 = getList(folder2);
            for (String string : s2) {
                listItem.add(folder2 + "/" + string);
            }
            // Sorts by file name alone, ignoring the folder prefix and case, so both folders
            // interleave. For example, "fonts2/Alpha.ttf" comes before "fonts/beta.ttf" because
            // "Alpha.ttf" is compared with "beta.ttf".
            Collections.sort(listItem, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    lhs = lhs.replace(folder1 + "/", "");
                    lhs = lhs.replace(folder2 + "/", "");
                    rhs = rhs.replace(folder1 + "/", "");
                    rhs = rhs.replace(folder2 + "/", "");
                    return lhs.compareToIgnoreCase(rhs);
                }
            });
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {


        }

        @Override
        protected void onPostExecute(String unused) {
            // The grid is shown again only after the list is complete.
            adapter.notifyDataSetChanged();
            ((RelativeLayout) findViewById(R.id.rl_Progress)).setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lists the file names in an asset folder; if the listing throws IOException, the trace is
     * printed and null is returned.
     */
    private String[] getList(String folder) {
        String[] s1 = null;
        try {
            s1 = mActivity.getAssets().list(folder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s1;
    }

    /**
     * Reads the dialog's listItem, text, isShowFontName and index_selected directly, so a refresh
     * is enough to show changes to any of them.
     */
    public class FontAdapter extends BaseAdapter {
        private LayoutInflater infalter;

        public FontAdapter(Context c) {
            infalter = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                convertView = infalter.inflate(R.layout.item_fonts, null);
                holder = new ViewHolder();
                holder.tvw = (TextView) convertView.findViewById(R.id.tvw);
                holder.num = (TextView) convertView.findViewById(R.id.tvwNumber);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Cells are numbered from 1.
            holder.num.setText("" + (position + 1));
            String name = listItem.get(position);
            if (text.equals("")) {
                text = "Text Example";
            }
            if (!isShowFontName) {
                holder.tvw.setText(text);
            } else {
                // Builds the label from the path by removing the folder prefix and the extension,
                // e.g. "fonts/Roboto.ttf" becomes "Roboto".
                String label = name.replace(folder1 + "/", "");
                label = label.replace(folder2 + "/", "");
                label = label.replace(".ttf", "");
                label = label.replace(".otf", "");
                holder.tvw.setText(label);
            }
            // A Typeface is created from the asset each time a cell is bound.
            Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), name);
            holder.tvw.setTypeface(typeface);
            if (index_selected == position) {
                holder.num.setBackgroundColor(mActivity.getResources().getColor(R.color.blue2));
                holder.num.setTextColor(Color.WHITE);
            } else {
                // 0 is a transparent background, which clears the highlight left by a reused view.
                holder.num.setBackgroundColor(0);
                holder.num.setTextColor(Color.BLACK);
            }
            return convertView;
        }

        class ViewHolder {
            TextView tvw;
            TextView num;
        }


    }

    /**
     * Receives the chosen Typeface together with its asset path.
     */
    public interface ReadyListener {
        void onOk(Typeface typeface, String font);
    }
}
