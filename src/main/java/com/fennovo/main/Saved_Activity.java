/*
 * Shows the image files found in a chosen save folder as a grid, newest first, and lets the user
 * open one in Saved2_Activity, switch to another folder, or select and delete images. Each
 * onResume, and each folder change, runs the permission check, which starts DownloadFileAsync; on
 * the UI thread it refills listItem, which ImageAdapter reads directly. The remove toggle, long
 * press, back key and confirm dialog all share isRemove and listChecked, and each must call
 * notifyDataSetChanged after changing them so the checkboxes follow. The delete button is hidden
 * through anim_hide, whose end callback sets it GONE.
 */
package com.fennovo.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.fennovo.adsert.MCCenter;
import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;
import com.fennovo.dialog.DialogN_Confirm;
import com.fennovo.dialog.DialogN_GalleryChange;
import com.fennovo.funtion.FileClass;
import com.fennovo.funtion.PrefManager;
import com.fennovo.funtion.SettingManager;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Saved_Activity extends Activity implements
        Animation.AnimationListener {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MCCenter.init(this);
        SettingManager.setFullScreen(this);
        SettingManager.setStatusBarColor(this, getResources().getColor(R.color.menubar));


        // The layout must be set before anything below looks up views, since tvwPath and init()
        // both depend on it.
        setContentView(R.layout.activity_gallery);
        initImage();
        anim_hide = AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.scale_hide);

        anim_hide.setAnimationListener(this);

        // Thumbnails are decoded at three quarters of the cell size, multiplied before the integer
        // division: a 201 px dimension gives 201*3 = 603, then 603/4 = 150 px.
        w_item = getResources().getDimensionPixelOffset(
                R.dimen.item_gallery_w)
                * 3 / 4;
        h_item = getResources().getDimensionPixelOffset(
                R.dimen.item_gallery_h)
                * 3 / 4;

        String patch = ComonCenter.getPathShort(getBaseContext());
        Button tvwPath = (Button) findViewById(R.id.tvwPath);
        tvwPath.setText(patch);

        init();

        initAds();

    }

    private void initImage() {
    }

    public void onGalleryChangeClick(View v) {
        // The dialog is built once and reused, but its path and edit text are refreshed on every
        // open so they show the current folder.
        if (dialogN_GalleryChange == null) {
            dialogN_GalleryChange = new DialogN_GalleryChange(Saved_Activity.this, new DialogN_GalleryChange.ReadyListener() {
                @Override
                public void onOk(String folderName) {

                    //Save foldername
                    PrefManager pref = new PrefManager(getBaseContext());
                    pref.set("KEY_FOLDERNAME", folderName);

                    //Check Patch
                    isPermissionDenied = false;
                    // Clearing the denial flag lets onCheckPermission ask again for the new
                    // folder, and a granted check reloads the grid from it.
                    onCheckPermission();

                    // update text
                    String patch = ComonCenter.getPathShort(getBaseContext());
                    Button tvwPath = (Button) findViewById(R.id.tvwPath);
                    tvwPath.setText(patch);
                }
            });
        }

        // Each opening shows the full save path as the content and the stored folder name, or
        // "Example Photo" if none is stored, as the editable text.
        dialogN_GalleryChange.setContent(ComonCenter.getPathToSave(getBaseContext()));
        dialogN_GalleryChange.setTextEdit(new PrefManager(getBaseContext()).getString("KEY_FOLDERNAME", "Example Photo"));
        dialogN_GalleryChange.show();
    }


    DialogN_GalleryChange dialogN_GalleryChange;

    private void initAds() {

    }

    @Override
    protected void onResume() {
        // Pairs with the pauseTag call in onPause, using this activity as the tag.
        Picasso.with(this).resumeTag(this);
        // Running the check on every resume reloads the list, so files changed while the activity
        // was hidden show up when it returns.
        onCheckPermission();
        super.onResume();
    }

    @SuppressLint("NewApi")
    public void onCheckPermission() {
        // Before Android M the permission is granted at install time, so loading starts straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permission == PackageManager.PERMISSION_GRANTED) {
                haveGrand();
            } else if (!isPermissionDenied) {
                String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(this, permissions, 1);
            }
        } else {
            haveGrand();
        }

    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the one used in onCheckPermission.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                haveGrand();
            } else if (grantResults.length > 0) {
                isPermissionDenied = true;
            }
        }
    }

    // Loads the saved images list in the background
    private void haveGrand() {
        // A new task is created on each call because an AsyncTask can be executed only once.
        loadimgAsync = new DownloadFileAsync();
        loadimgAsync.execute(0);
    }

    DownloadFileAsync loadimgAsync;
    /**
     * Set only by a denial in onRequestPermissionsResult and cleared when a new folder is picked.
     */
    boolean isPermissionDenied = false;

    @Override
    protected void onDestroy() {
        if (loadimgAsync != null) {
            // cancel(false) does not interrupt the folder scan, but a cancelled AsyncTask skips
            // onPostExecute, so the grid is not touched after the activity is gone.
            loadimgAsync.cancel(false);
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        Picasso.with(this).pauseTag(this);
        super.onPause();
    }

    private void init() {
        btnRemove = (ToggleButton) findViewById(R.id.tbRemove);
        benDelete = (Button) findViewById(R.id.btn_del);

        btnRemove.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                // arg1 is the new toggle state: checked enters remove mode and shows the delete
                // button.
                if (arg1 == true) {
                    // show button delete
                    benDelete.clearAnimation();
                    benDelete.setVisibility(View.VISIBLE);
                } else {
                    // hide animatiion button delete
                    benDelete.startAnimation(anim_hide);

                    if (listChecked != null) {
                        // Leaving remove mode drops the selection, so the label below reads 0 and
                        // reentering starts empty.
                        listChecked.clear();
                    }
                }
                isRemove = arg1;
                if (adapter != null) {
                    // getView reads isRemove to show or hide every checkbox, so the grid must be
                    // redrawn when it changes.
                    adapter.notifyDataSetChanged();
                }

                // update Delete edtibutton
                String strName = getString(R.string.Delete)
                        + "\n"
                        + "("
                        + listChecked.size() + ")";
                benDelete.setText(strName);
            }
        });

        benDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (listChecked == null || listChecked.size() <= 0) {
                    Toast.makeText(getBaseContext(),
                            R.string.selecttodelete, Toast.LENGTH_LONG).show();
                    return;
                }
                DialogN_Confirm dialog = new DialogN_Confirm(Saved_Activity.this, new DialogN_Confirm.ReadyListener() {
                    @Override
                    public void onNo() {

                    }

                    @Override
                    public void onOkProgress() {
                        // Each checked name is deleted from the folder, removed from listItem by
                        // value, and its path is passed to FileClass.scanFile.
                        for (String nameDel : listChecked) {
                            FileClass.deleteFile(ComonCenter.getPathToSave(getBaseContext()) + "/" + nameDel);
                            listItem.remove(nameDel);
                            FileClass.scanFile(Saved_Activity.this, ComonCenter.getPathToSave(getBaseContext()) + "/" + nameDel);
                        }
                    }

                    @Override
                    public void onOkDone() {
                        // Only acts while remove mode is still on; if the toggle is still checked,
                        // setChecked(false) fires the toggle listener, which clears listChecked
                        // and starts the hide animation.
                        if (isRemove) {
                            // set text
                            String strName = getString(R.string.Delete)
                                    + "\n"
                                    + "("
                                    + listChecked.size() + ")";
                            benDelete.setText(strName);
                            // hide animatiion button delete
                            benDelete.startAnimation(anim_hide);
                            btnRemove.setChecked(false);
                            isRemove = false;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }

                            // After deletion the empty-state text is shown when nothing remains
                            // and hidden otherwise.
                            if (listItem != null && listItem.size() > 0) {
                                if (imgnophoto != null
                                        && imgnophoto.getVisibility() != View.GONE) {
                                    imgnophoto.setVisibility(View.GONE);
                                }
                            } else if (listItem != null && listItem.size() == 0) {
                                if (imgnophoto != null
                                        && imgnophoto.getVisibility() != View.VISIBLE) {
                                    imgnophoto.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRememberChecked(boolean isChecked) {
                    }

                }, false, true);

                dialog.setContent(R.string.confirmdelete);
                dialog.setTitle(R.string.Delete);
                dialog.setShowClose(false);
                dialog.setNameBtnOk(R.string.Yes);
                dialog.setNameBtnNo(R.string.No);
                dialog.show();
            }
        });

        // Both views are also used by DownloadFileAsync, which looks up the grid again if it is
        // still null.
        gridView = (GridView) findViewById(R.id.lvItem_ItemActivity);
        imgnophoto = (TextView) findViewById(R.id.imageView1);
    }

    private ToggleButton btnRemove;
    private Button benDelete;
    Animation anim_hide;
    private GridView gridView;
    /**
     * Holds bare file names, not paths; every reader joins them with the save folder from
     * ComonCenter.
     */
    private ArrayList<String> listItem = new ArrayList<String>();
    private ImageAdapter adapter;
    private TextView imgnophoto;

    /**
     * True while checkboxes are shown and taps build listChecked.
     */
    private boolean isRemove = false;
    boolean isFrist = true;

    /**
     * Thumbnail width and height in pixels, set once in onCreate.
     */
    int w_item, h_item;

    /**
     * Clears listItem on the UI thread, collects names on a worker thread into the task's own
     * list and copies them into listItem and sorts it back on the UI thread.
     */
    class DownloadFileAsync extends AsyncTask<Integer, Integer, Integer> {
        private final ArrayList<String> found = new ArrayList<String>();

        @Override
        protected void onPreExecute() {
            if (listItem != null) {
                listItem.clear();
            }
        }

        @Override
        protected Integer doInBackground(Integer... params) {
            try {
                File f = new File(ComonCenter.getPathToSave(getBaseContext()));
                // mkdir creates only the last folder level and does nothing if it already exists.
                f.mkdir();
                File[] files = f.listFiles();

                // listFiles returns null when the folder is missing or unreadable; the
                // NullPointerException that follows is caught below and leaves the result empty,
                // which shows the empty state.
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    String name = file.getName();
                    // The test is a case-sensitive substring match: "a.jpg.txt" is included,
                    // "A.JPG" is not.
                    if (name.contains(".jpg") || name.contains(".jpeg") || name.contains(".png") || name.contains(".bmp")) {
                        found.add(name);
                    }
                }
            } catch (NullPointerException e) {
                // The folder could not be listed this time; a later load tries again.
                found.clear();
            }

            // The result is not used; onPostExecute works from found.
            return null;

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {

        }

        @Override
        protected void onPostExecute(Integer temp) {
            // listItem is replaced here on the UI thread rather than in the worker, because the
            // adapter reads it during layout.
            listItem.clear();
            listItem.addAll(found);
            if (gridView == null) {
                gridView = (GridView) findViewById(R.id.lvItem_ItemActivity);
            }
            if (listItem != null && listItem.size() > 0) {

                Collections.sort(listItem, new CustomComparator());
                gridView.setVisibility(View.VISIBLE);
                // The first successful load creates the adapter; later loads only notify it, since
                // it reads listItem directly.
                if (gridView.getAdapter() == null) {
                    adapter = new ImageAdapter(Saved_Activity.this);
                    gridView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                if (imgnophoto != null
                        && imgnophoto.getVisibility() != View.GONE) {
                    imgnophoto.setVisibility(View.GONE);
                }

            } else {
                if (imgnophoto != null
                        && imgnophoto.getVisibility() != View.VISIBLE) {
                    imgnophoto.setVisibility(View.VISIBLE);
                }
                // INVISIBLE keeps the grid's space in the layout while the empty-state text shows.
                gridView.setVisibility(View.INVISIBLE);
            }
        }
    }
    public class CustomComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            int return_value = 0;
            String path1 = ComonCenter.getPathToSave(getBaseContext()) + "/" + o1;
            String path2 = ComonCenter.getPathToSave(getBaseContext()) + "/" + o2;

            if (path1 != null && path2 != null
                    && !path1.equals("") && !path2.equals("")) {
                try {
                    File f1 = new File(path1);
                    Date dt1 = new Date(f1.lastModified());
                    File f2 = new File(path2);
                    Date dt2 = new Date(f2.lastModified());
                    return_value = dt2.compareTo(dt1);
                } catch (Exception e) {
                    // A failure while reading dates treats the pair as equal.
                    return return_value;
                }
            }

            return return_value;
        }
    }

    public void onBackClick(View v) {
        finish();
    }

    public class ImageAdapter extends BaseAdapter {
        private LayoutInflater infalter;

        /**
         * Wrapped in a synchronized LinkedList; nothing in this class reads or writes it.
         */
        final List<String> displayedImages = Collections
                .synchronizedList(new LinkedList<String>());

        public ImageAdapter(Context c) {
            infalter = (LayoutInflater) c
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The count follows listItem at every call, so any change to it must be followed by
            // notifyDataSetChanged.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return (long) position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Rows are recycled: a new row is inflated only when there is none to reuse, and its
            // views are cached in a ViewHolder tag.
            if (convertView == null) {
                convertView = infalter.inflate(R.layout.item_gallery, null);
                holder = new ViewHolder();

                holder.imageView = (ImageView) convertView
                        .findViewById(R.id.imageView1);
                holder.ckbCheck = (CheckBox) convertView.findViewById(R.id.ckb);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String rawName = "";
            try {
                // If listItem shrank before this row was drawn, the name stays "" and the row
                // loads the folder path itself.
                rawName = listItem.get(position);
            } catch (IndexOutOfBoundsException ex) {
                ex.printStackTrace();
            }

            final String fileName = rawName;

            String path = ComonCenter.getPathToSave(getBaseContext()) + fileName;

            // Loads the file from disk, showing a grey placeholder until it is decoded and
            // center-cropped to w_item by h_item.
            Picasso.with(getBaseContext())
                    .load("file://" + path).placeholder(R.color.grey2)
                    .resize(w_item, h_item).centerCrop().into(holder.imageView);

            holder.ckbCheck
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton arg0,
                                                     boolean arg1) {
                            // A duplicate add or a removal of an absent name is skipped, so the
                            // label count equals the number of distinct selected files.
                            if (arg1 == true) {
                                if (listChecked
                                        .contains(fileName) == false) {
                                    listChecked.add(fileName);
                                }
                            } else {
                                if (listChecked.contains(fileName)) {
                                    listChecked.remove(fileName);
                                }
                            }

                            // set text delete button
                            String strName = getString(R.string.Delete)
                                    + "\n"
                                    + "("
                                    + listChecked
                                    .size()
                                    + ")";
                            benDelete.setText(strName);
                        }
                    });

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent myIntent = new Intent(Saved_Activity.this,
                            Saved2_Activity.class);
                    // The viewer gets the whole list, the folder path and this row's position so
                    // it can start at the tapped image.
                    myIntent.putStringArrayListExtra("listItem",
                            listItem);
                    myIntent.putExtra("KEY_PATCH_PICTURE",
                            ComonCenter.getPathToSave(getBaseContext()));
                    myIntent.putExtra("index", position);
                    startActivity(myIntent);
                }
            });

            holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View arg0) {
                    // A long press flips remove mode; leaving it through setChecked(false) also
                    // runs the toggle listener, which clears the selection and starts the hide
                    // animation.
                    if (isRemove) {
                        btnRemove.setChecked(false);
                        isRemove = false;
                        benDelete.setVisibility(View.GONE);
                    } else {
                        btnRemove.setChecked(true);
                        benDelete.clearAnimation();
                        benDelete.setVisibility(View.VISIBLE);
                        isRemove = true;

                    }
                    // The pressed image is added after the mode switch, so a long press that
                    // enters remove mode starts with that image checked.
                    if (!listChecked.contains(fileName)) {
                        listChecked.add(fileName);
                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    // set text delete button
                    String strName = getString(R.string.Delete)
                            + "\n"
                            + "("
                            + listChecked
                            .size()
                            + ")";
                    benDelete.setText(strName);
                    // Returns true, so the long press is consumed and does not also open the
                    // viewer.
                    return true;
                }
            });

            if (isRemove) {
                holder.ckbCheck.setVisibility(View.VISIBLE);
                // Rebinding restores each row's check from listChecked, so selections survive
                // scrolling.
                holder.ckbCheck.setChecked(listChecked.contains(fileName));
            } else {
                holder.ckbCheck.setVisibility(View.GONE);
            }

            return convertView;
        }

        class ViewHolder {

            ImageView imageView;
            CheckBox ckbCheck;

        }
    }

    private List<String> listChecked = new ArrayList<String>();

    /**
     * Back first leaves remove mode, and a second press closes the activity; the key is consumed
     * in both cases.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isRemove) {
                // setChecked(false) fires the toggle listener, which already clears the list and
                // hides the button; the lines below repeat the reset.
                btnRemove.setChecked(false);
                if (listChecked != null) {
                    listChecked.clear();
                }
                isRemove = false;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public void onAnimationStart(Animation arg0) {
        // The button ignores taps while it is animating out.
        benDelete.setClickable(false);
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // A view animation does not change visibility, so the button is set GONE here once the
        // scale-out finishes; clickability is restored for the next time it is shown.
        benDelete.setClickable(true);
        benDelete.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }
}
