/*
 * Shows a grid of image previews in a tabbed dialog and passes the tapped item to a ReadyListener.
 * ImageAdapter reads listItem. Each tab added by addSlot1 owns a list: when the tab is checked,
 * that list is copied into listItem in place, the adapter is refreshed and every other tab is
 * unchecked. The grid's scroll position is saved per tab name in Obj_TabSelect when scrolling
 * stops, and is restored on a tab switch and on show(). The review, more and spacer slots share
 * the same row but change no data.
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
import android.widget.ToggleButton;

import com.fennovo.adsert.BannerAds;
import com.fennovo.bean.Bean_Mess;
import com.fennovo.collagelib.R;
import com.fennovo.funtion.DialogManager;
import com.fennovo.main.MaketActivity;
import com.fennovo.maket.CommonMaket;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DialogN_SMSList extends Dialog {


    /**
     * Shared by the grid, the click listener and tab switching. The constructors keep the caller's
     * list object rather than a copy, so tab switches clear and refill that same list.
     */
    List<Bean_Mess> listItem = new ArrayList<Bean_Mess>();
    private Activity activity;
    private GridView lv;
    private ImageAdapter adapter;
    /**
     * Pixel size each preview is resized to. It is read in onCreate, before the adapter exists, so
     * getView always sees it set.
     */
    int w_item, h_item;
    // -111 means no custom item background
    int bg = -111;
    /**
     * One entry per addSlot1 tab, holding that tab's last first-visible grid position. Entries are
     * matched by name, so with duplicate names the first match wins because every lookup breaks on
     * it.
     */
    List<Obj_TabSelect> listTabSelect = new ArrayList<>();
    int indexaselected = 0;
    int countError = 0;
    boolean isCountError = true;
    int count1 = 0;
    /**
     * Only the addSlot1 toggles are listed here, so the review and more slots are never unchecked
     * by a tab switch.
     */
    List<ToggleButton> listTab = new ArrayList<>();
    /**
     * Name of the checked tab, used as the key for saving and restoring scroll positions.
     */
    String tabSelected = "";

    private ReadyListener readyListener;

    public DialogN_SMSList(Activity macti, List<Bean_Mess> list, ReadyListener listener2_dialogMaket) {
        super(macti, R.style.DialogTheme);
        bg = -111;
        activity = macti;
        listItem = list;
        readyListener = listener2_dialogMaket;
    }

    /**
     * bg is a drawable resource applied to every grid cell; passing -111 behaves like the other
     * constructor.
     */
    public DialogN_SMSList(Activity macti, List<Bean_Mess> list, int bg, ReadyListener listener2_dialogMaket) {
        super(macti, R.style.DialogTheme);
        this.bg = bg;
        activity = macti;
        listItem = list;
        readyListener = listener2_dialogMaket;

    }

    /**
     * The first time starts the dialog
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialogn_framesmain);
        DialogManager.screenBrightness(this);
        setCanceledOnTouchOutside(true);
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
     * The adapter reads the listItem field on each call, so notifying it redraws from the new
     * list. If no adapter was built in onCreate, nothing is redrawn.
     */
    public void setListItem(List<Bean_Mess> listItem) {
        this.listItem = listItem;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setReadyListener(ReadyListener listener2_dialogMaket) {
        readyListener = listener2_dialogMaket;
    }

    private void initGenden() {
        lv = (GridView) findViewById(R.id.lvItem);

        // A null or empty list at creation leaves the grid with no adapter and no listeners.
        if (listItem == null || listItem.size() == 0) {

        } else {
            adapter = new ImageAdapter();
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bean_Mess bean = listItem.get(position);

                    readyListener.onItemClick(listItem.get(position));
                }
            });
            lv.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    try {
                        // 0 is AbsListView.SCROLL_STATE_IDLE, so the position is saved only once
                        // scrolling stops, under the checked tab's name.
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
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {

                }
            });
        }
    }

    @Override
    public void show() {
        // On the first show, onCreate has not run yet, so lv is null and restoring is skipped.
        // Later shows jump to the checked tab's saved position before the dialog appears.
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

    /**
     * Example: after addSlot1("A", ..., la) and addSlot1("B", ..., lb), A is checked. Checking B
     * sets tabSelected to "B", fills listItem with lb's items and unchecks A.
     */
    public void addSlot1(String name, int res, final List<Bean_Mess> list) {

        LayoutInflater mInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = mInflater.inflate(R.layout.dialogn_framestab, null);
        final ToggleButton tb = (ToggleButton) container.findViewById(R.id.tb);
        ImageView icon = (ImageView) container.findViewById(R.id.icon);
        final TextView tvw = (TextView) container.findViewById(R.id.name);
        icon.setImageResource(res);
        tvw.setText(name);

        // The first tab is checked before its listener is attached, so nothing fires. The grid
        // shows the constructor's list until another tab is checked.
        if (count1 == 0) {
            tabSelected = name;
            tb.setChecked(true);
        }
        tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tabSelected = name;
                    // Refills the shared list in place, so the adapter keeps reading the same
                    // object.
                    listItem.clear();
                    listItem.addAll(list);

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Unchecking the others fires their listeners with isChecked false, which do
                    // nothing, so the tabs behave like a radio group.
                    for (ToggleButton item : listTab) {
                        if (!item.equals(tb) && item.isChecked()) {
                            item.setChecked(false);
                        }
                    }
                    // Posted so the selection is applied after this callback returns and the grid
                    // has taken the new data. A tab that was never scrolled returns to position 0.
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

        // The tab is registered even if the row is not found, so these lists can hold tabs that
        // are not on screen.
        listTabSelect.add(new Obj_TabSelect(name));
        listTab.add(tb);

        // The row exists only after setContentView in onCreate, so it is looked up lazily. If the
        // lookup finds nothing, the view is not attached.
        if (llSlot1 == null) {
            llSlot1 = (LinearLayout) findViewById(R.id.slottab);
        }

        if (llSlot1 != null) {
            llSlot1.addView(container);
        }
        count1++;
    }

    /**
     * Action slot, not a real tab: any check change opens the app's detail page and then unchecks
     * itself. The uncheck fires the listener again, which then does nothing.
     */
    public void addSlotRate() {

        LayoutInflater mInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = mInflater.inflate(R.layout.dialogn_framestab, null);
        final ToggleButton tb = (ToggleButton) container.findViewById(R.id.tb);
        ImageView icon = (ImageView) container.findViewById(R.id.icon);
        final TextView tvw = (TextView) container.findViewById(R.id.name);
        icon.setImageResource(R.drawable.ico_review);
        tvw.setText(R.string.Review);


        tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    CommonMaket.gotoDetailApp(activity);
                    tb.setChecked(false);
                }
            }
        });

        if (llSlot1 == null) {
            llSlot1 = (LinearLayout) findViewById(R.id.slottab);
        }

        if (llSlot1 != null) {
            llSlot1.addView(container);
        }

    }

    /**
     * Checking opens MaketActivity and at once unchecks the slot, so it never stays selected and
     * never touches listItem or tabSelected.
     */
    public void addSlotMoreApp() {

        LayoutInflater mInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = mInflater.inflate(R.layout.dialogn_framestab, null);
        final ToggleButton tb = (ToggleButton) container.findViewById(R.id.tb);
        ImageView icon = (ImageView) container.findViewById(R.id.icon);
        final TextView tvw = (TextView) container.findViewById(R.id.name);
        icon.setImageResource(R.drawable.ico_more);
        tvw.setText("More");


        tb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Intent myIntent = new Intent(activity, MaketActivity.class);
                    activity.startActivity(myIntent);
                    tb.setChecked(false);
                }
            }
        });

        if (llSlot1 == null) {
            llSlot1 = (LinearLayout) findViewById(R.id.slottab);
        }

        if (llSlot1 != null) {
            llSlot1.addView(container);
        }

    }

    /**
     * Appends a view inflated from dialogn_framespec, with no listener, using the same lazy row
     * lookup.
     */
    public void addSpec() {
        LayoutInflater mInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View container = mInflater.inflate(R.layout.dialogn_framespec, null);

        if (llSlot1 == null) {
            llSlot1 = (LinearLayout) findViewById(R.id.slottab);
        }

        if (llSlot1 != null) {
            llSlot1.addView(container);
        }
    }


    /**
     * The listener must be non-null by the time a grid cell is tapped.
     */
    public interface ReadyListener {
        void onItemClick(Bean_Mess bean);
    }


    public class ImageAdapter extends BaseAdapter {
        final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position; bound data is taken from listItem by index instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New cells are inflated once and keep a ViewHolder in their tag; recycled cells reuse
            // it instead of calling findViewById again.
            if (convertView == null) {
                convertView = activity.getLayoutInflater().inflate(R.layout.item_dialog_frames, parent, false);
                holder = new ViewHolder();
                assert convertView != null;
                holder.imageView = (ImageView) convertView.findViewById(R.id.img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (bg != -111) {
                convertView.setBackgroundResource(bg);
            }
            Bean_Mess photo = listItem.get(position);

            // Scales the item's preview to fit inside w_item by h_item without cropping. A
            // placeholder color shows while loading and an error drawable on failure.
            Picasso.with(getContext()).load(photo.getPreview())
                    .priority(Picasso.Priority.HIGH)
                    .error(R.drawable.bgimgloaderor2)
                    .placeholder(R.color.placeholderSialogFramesMain)
                    .resize(w_item, h_item)
                    .centerInside()
                    .into(holder.imageView);


            return convertView;
        }

        class ViewHolder {
            ImageView imageView;
        }

    }

    /**
     * Scroll memory for one tab. selectIndex starts at 0 and is a grid position passed to
     * setSelection.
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


    private LinearLayout llSlot1;
}
