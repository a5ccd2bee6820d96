/*
 * Shows a tabbed grid of frame thumbnails (Bean_Photo) and reports the chosen one to a
 * ReadyListener. The adapter reads the dialog's listItem field. Selecting a tab added by addSlot1
 * clears that list object and refills it with the tab's own list. Each such tab keeps its last
 * scroll position in an Obj_TabSelect, saved when scrolling stops and restored on tab switch and
 * on show. Items whose URL carries one of two app-center markers open an app detail page instead
 * of being returned. Thumbnails load through Picasso and switch URL source after repeated errors.
 * The adapter and grid listeners are only set up when the list is non-empty at onCreate.
 */
package com.fennovo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.fennovo.adsert.BannerAds;
import com.fennovo.bean.Bean_Photo;
import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.funtion.DialogManager;
import com.fennovo.main.MaketActivity;
import com.fennovo.maket.Bean_App;
import com.fennovo.maket.CommonMaket;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DialogN_FramesList extends Dialog {
    private Activity activity;
    List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
    private ImageAdapter adapter;
    private ReadyListener readyListener;
    private GridView lv;
    private LinearLayout llSlot1;
    /**
     * -111 marks "no item background"; only the four-argument constructor replaces it with a
     * drawable resource for each cell.
     */
    int bg = -111;

    public DialogN_FramesList(Activity activity, List<Bean_Photo> listItem, int bg, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.bg = bg;
        this.activity = activity;
        this.listItem = listItem;
        this.readyListener = readyListener;
    }

    public DialogN_FramesList(Activity activity, List<Bean_Photo> listItem, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listItem = listItem;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_framesmain);
        DialogManager.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        // Pixel size that every thumbnail is resized to before display.
        w_item = activity.getResources().getDimensionPixelOffset(R.dimen.whframetabitem);
        h_item = activity.getResources().getDimensionPixelOffset(R.dimen.whframetabitemh);
        initGenden();
        iniAds();
    }

    private void iniAds() {
        BannerAds banner = (BannerAds) findViewById(R.id.bannerView);
        banner.show();
    }


    /**
     * The adapter reads the field on each call, so replacing the reference and refreshing shows
     * the new list. If no adapter was created in onCreate, the list is only stored.
     */
    public void setListItem(List<Bean_Photo> listItem) {
        this.listItem = listItem;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    private void initGenden() {
        lv = (GridView) findViewById(R.id.lvItem);
        // With a null or empty list at creation time, the grid gets no adapter and no listeners.
        if (listItem != null && listItem.size() != 0) {
            adapter = new ImageAdapter();
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bean_Photo photo = listItem.get(position);
                    String url = photo.getUrl();
                    if (url.contains(ComonCenter.APP_TATTOOC) || url.contains(ComonCenter.APP_MEMEC)) {
                        // While the app-center data has not been fetched, the URL itself is opened
                        // and the menu is loaded on a new thread, so a later click can resolve a
                        // package name.
                        if (CommonMaket.appCenter == null) {
                            CommonMaket.gotoDetailApp(activity, url);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    synchronized (this) {
                                        new CommonMaket().getMenuAppCenter(activity);
                                    }
                                }
                            }).start();
                        } else {
                            Bean_App appCenter = null;
                            if (url.contains(ComonCenter.APP_TATTOOC)) {
                                appCenter = CommonMaket.appCenter.getTattooApp(activity);
                            } else if (url.contains(ComonCenter.APP_MEMEC)) {
                                appCenter = CommonMaket.appCenter.getMemeApp(activity);
                            }
                            // Falls back to the raw URL when no matching app entry is found.
                            if (appCenter != null) {
                                CommonMaket.gotoDetailApp(activity, appCenter.getPackageName());
                            } else {
                                CommonMaket.gotoDetailApp(activity, url);
                            }
                        }
                        // App-center items neither reach the listener nor close the dialog.
                        return;
                    }
                    readyListener.onItemClick(listItem.get(position));
                    DialogManager.dismissDialog(DialogN_FramesList.this);
                }

            });
            lv.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    try {
                        // On idle (0), the first visible position is saved into the record of the
                        // currently selected tab.
                        if (scrollState == 0) {
                            for (Obj_TabSelect tab : listTabSelect) {
                                if (tab.getNameTab() != null && tab.getNameTab().equals(tabSelected)) {
                                    tab.setSelectIndex(lv.getFirstVisiblePosition());
                                    break;
                                }

                            }
                        }
                    } catch (NullPointerException e) {
                    }

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                }
            });
        }
    }

    @Override
    public void show() {
        // Before showing, scrolls to the position saved for the selected tab; lv stays null until
        // onCreate has run, so the very first show skips this.
        if (lv != null) {
            try {
                for (Obj_TabSelect tab : listTabSelect) {
                    if (tab.getNameTab() != null && tab.getNameTab().equals(tabSelected)) {
                        lv.setSelection(tab.getSelectIndex());
                        break;
                    }

                }
            } catch (NullPointerException e) {
            }
        }
        super.show();
    }

    public interface ReadyListener {
        void onItemClick(Bean_Photo photo);
    }

    int w_item, h_item;

    public class ImageAdapter extends BaseAdapter {
        final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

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
            ViewHolder holder;
            View view = convertView;
            if (view == null) {
                view = activity.getLayoutInflater().inflate(R.layout.item_dialog_frames, parent, false);
                holder = new ViewHolder();
                assert view != null;
                holder.imageView = (ImageView) view.findViewById(R.id.img);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Applied only when a background resource was supplied.
            if (bg != -111) {
                view.setBackgroundResource(bg);
            }
            Bean_Photo photo = listItem.get(position);
            // Thumbnails whose URL contains "android_asset" keep that URL. Others use
            // getUrlThumlAT when ComonCenter.SeverLoad is 2, and getUrlThuml otherwise.
            String url = photo.getUrlThuml();
            if (!url.contains("android_asset")) {
                if (ComonCenter.SeverLoad == 2) {
                    url = photo.getUrlThumlAT();
                } else {
                    url = photo.getUrlThuml();
                }
            }
            // Loads at high priority into a fixed w_item by h_item box with centerInside scaling,
            // showing a placeholder colour while loading and an error drawable on failure.
            Picasso.with(activity)
                    .load(url)
                    .priority(Picasso.Priority.HIGH)
                    .error(R.drawable.bgimgloaderor2)
                    .placeholder(R.color.placeholderSialogFramesMain)
                    .resize(w_item, h_item)
                    .centerInside()
                    .into(holder.imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                            // After three failed loads, switch every thumbnail to the backup server
                            ComonCenter.CountSeverError++;
                            // The error counter is a shared static, and the test is for exactly 3.
                            // The switch and toast therefore happen once, on the third failure
                            // across all cells, and notifyDataSetChanged rebinds every cell with
                            // the other URL source.
                            if (ComonCenter.CountSeverError == 3) {
                                ComonCenter.SeverLoad = 2;
                                Toast.makeText(activity, "Server Google Down, switch to Server Kestrel", Toast.LENGTH_LONG).show();
                                notifyDataSetChanged();
                            }
                        }
                    });
            return view;
        }

        class ViewHolder {
            ImageView imageView;
        }

    }

    int indexaselected = 0;
    int countError = 0;
    boolean isCountError = true;

    /**
     * Adds a tab to the strip. Checking it makes it the selected tab, copies its list into the
     * grid, unchecks the other tabs and restores its saved scroll position.
     */
    public void addSlot1(final String name, int res, final List<Bean_Photo> list) {
        LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = mInflater.inflate(R.layout.dialogn_framestab, null);
        final ToggleButton tb = (ToggleButton) container.findViewById(R.id.tb);
        ImageView icon = (ImageView) container.findViewById(R.id.icon);
        TextView tvw = (TextView) container.findViewById(R.id.name);
        icon.setImageResource(res);
        tvw.setText(name);
        // The first tab added is marked selected, but listItem is left as the list given to the
        // constructor. setChecked runs before the listener is attached, so it triggers nothing.
        if (count1 == 0) {
            tabSelected = name;
            tb.setChecked(true);
        }
        tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tabSelected = name;
                    // This mutates the list object the dialog holds, which may be the caller's own
                    // list passed to the constructor.
                    listItem.clear();
                    listItem.addAll(list);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Unchecking the other tabs calls their listeners with false, and those do
                    // nothing.
                    for (ToggleButton item : listTab) {
                        if (!item.equals(tb)) {
                            if (item.isChecked()) item.setChecked(false);
                        }
                    }
                    // Posted so the selection is applied after the grid has taken the new data.
                    lv.post(new Runnable() {

                        @Override
                        public void run() {
                            for (Obj_TabSelect tab : listTabSelect) {
                                if (tab.getNameTab().equals(tabSelected)) {
                                    lv.setSelection(tab.getSelectIndex());
                                    break;
                                }
                            }

                        }
                    });
                }
            }
        });
        // Registration order matches tab order; tab names are the lookup keys, so two tabs with
        // the same name share the first record found.
        listTabSelect.add(new Obj_TabSelect(name));
        listTab.add(tb);
        // Looked up lazily from the content view. If the lookup gives null, the tab is still
        // registered but not shown.
        if (llSlot1 == null) llSlot1 = (LinearLayout) findViewById(R.id.slottab);
        if (llSlot1 != null) llSlot1.addView(container);
        // Counts only tabs added here, so the first addSlot1 call decides the initial selection
        // even if action tabs were added earlier.
        count1++;
    }

    /**
     * Adds a review action styled as a tab. It is kept out of listTab, so tab switches never
     * uncheck it and it never changes the grid.
     */
    public void addSlotRate() {
        LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = mInflater.inflate(R.layout.dialogn_framestab, null);
        final ToggleButton tb = (ToggleButton) container.findViewById(R.id.tb);
        ImageView icon = (ImageView) container.findViewById(R.id.icon);
        TextView tvw = (TextView) container.findViewById(R.id.name);
        icon.setImageResource(R.drawable.ico_review);
        tvw.setText(R.string.Review);
        tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acts as a button: checking opens the review page, then unchecks itself. That
                // uncheck fires this listener again with false, which does nothing.
                if (!isChecked) return;
                CommonMaket.gotoDetailApp(activity);
                tb.setChecked(false);
            }
        });
        if (llSlot1 == null) llSlot1 = (LinearLayout) findViewById(R.id.slottab);
        if (llSlot1 != null) llSlot1.addView(container);
    }

    /**
     * Adds a tab-styled action that opens MaketActivity. Like the review action, it is not part of
     * the tab selection.
     */
    public void addSlotMoreApp() {
        LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = mInflater.inflate(R.layout.dialogn_framestab, null);
        final ToggleButton tb = (ToggleButton) container.findViewById(R.id.tb);
        ImageView icon = (ImageView) container.findViewById(R.id.icon);
        TextView tvw = (TextView) container.findViewById(R.id.name);
        icon.setImageResource(R.drawable.ico_more);
        tvw.setText("More");
        tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) return;
                Intent myIntent = new Intent(activity, MaketActivity.class);
                activity.startActivity(myIntent);
                // Unchecking calls this listener again with false, which returns early.
                tb.setChecked(false);
            }
        });
        if (llSlot1 == null) llSlot1 = (LinearLayout) findViewById(R.id.slottab);
        if (llSlot1 != null) llSlot1.addView(container);
    }

    /**
     * Inserts an extra layout into the tab strip, in call order between the tabs added before and
     * after.
     */
    public void addSpec() {
        LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = mInflater.inflate(R.layout.dialogn_framespec, null);
        if (llSlot1 == null) llSlot1 = (LinearLayout) findViewById(R.id.slottab);
        if (llSlot1 != null) llSlot1.addView(container);
    }

    int count1 = 0;
    List<ToggleButton> listTab = new ArrayList<ToggleButton>();
    List<Obj_TabSelect> listTabSelect = new ArrayList<DialogN_FramesList.Obj_TabSelect>();
    /**
     * Name of the selected tab; it stays empty until the first addSlot1 call sets it.
     */
    String tabSelected = "";

    /**
     * Scroll-position record for one named tab, starting at position 0.
     */
    class Obj_TabSelect {
        private String nameTab;
        private int selectIndex = 0;

        public Obj_TabSelect(String nameTab) {

            this.nameTab = nameTab;
        }

        public String getNameTab() {
            return nameTab;
        }

        public int getSelectIndex() {
            return selectIndex;
        }

        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
        }

    }
}
