/*
 * A gallery screen that lets the user pick several device images and return their file paths to
 * the caller. Once storage read permission is held, a background MediaStore query fills listPhoto
 * and groups its rows into listFolder, which feed the grid adapter and the folder popup. Taps on
 * the grid, the random button and the preview strip all change listPhotoSelected together with
 * each item's selected flag and its preview view, so these three must stay in step. The continue
 * button returns every selected path under "all_path", and the back key first drops the newest
 * pick before it closes the screen.
 */
package com.fennovo.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fennovo.bean.Object_Folder;
import com.fennovo.bean.Object_Item;
import com.fennovo.muiltichoice.R;
import com.fennovo.quick.ActionItem;
import com.fennovo.quick.QuickAction;
import com.fennovo.quickaction.PopupFolder;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Holds the shared selection state for the grid, the preview strip and the random picker; the
 * limit comes from the launching intent's extras.
 */
public class MultiPickBase extends Activity {
    // extra value
    public static final String KEY_NUMBER_PHOTO     = "KEY_NUMBER_PHOTO";
    public static final String KEY_NUMBER_STR_PHOTO = "KEY_NUMBER_STR_PHOTO";
    /**
     * Extra key for a boolean that makes the random picker select exactly the maximum count
     * instead of a random count.
     */
    public static final String KEY_FIXMAX           = "KEY_FIXMAX";
    public static final String ACTION_MULTIPLE_PICK = "MuiltiPick.ACTION_MULTIPLE_PICK";
    public static final String ACTION_PICK          = "MuiltiPick.ACTION_PICK";

    GridView gridGallery;
    MultiPickAdapter photoAdapter; // adapter
    LinearLayout llPreview; // preview list
    TextView tvwMess;
    Button btnBack;

    /**
     * Selection cap: taken from KEY_NUMBER_PHOTO when extras exist (falling back to
     * DEFAULT_MAX_PHOTO), otherwise set to UNLIMITED.
     */
    int MAX_PHOTO = 3;// LIMIT SELECT NUMBER
    public String StrNumber;
    /**
     * Static, so a value read from one launch stays in effect for later instances until getExtra
     * assigns it again.
     */
    public static boolean FIXMAX = false;

    /**
     * Acts as "no limit" for the messages and the button label, but grid taps are still capped at
     * this many picks.
     */
    final int UNLIMITED = 20;
    public static int DEFAULT_MAX_PHOTO = 3;
    VFFuns vfPreview;
    TextView tvwNoMedia;
    Button   btnGalleryOk; // continue button
    Button   btnFolder, btnRandom;

    private static final int LOADER_ALL = 0;
    private static final int LOADER_CATEGORY = 1;

    Handler  handler;
    String action;

    private boolean isRanddomChoice = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.multichoice_activity);

        // Must run before init, which reads StrNumber and MAX_PHOTO to build the hint text and
        // count label.
        getExtra();
        action = getIntent().getAction();
        if (action == null) {
            finish();
        }

        // The query task started here delivers onPostExecute on the main thread, which cannot run
        // before this onCreate returns, so init has created the grid, buttons and adapter by the
        // time results arrive.
        onCheckPermission();
        init();
        // At this point the adapter from loadModeNew is still empty, so the "no media" text shows
        // until the query fills the list, and it stays shown if permission is refused.
        checkFolderStatus();

        initAds();

    }

    @SuppressLint("NewApi")
    public void onCheckPermission() {
        // Before Android M, storage permission is granted at install, so loading starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                haveGrand();
            } else {
                // Request code 1 must match the check in onRequestPermissionsResult; if the user
                // refuses, nothing is loaded.
                ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
        } else {
            haveGrand();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Loads only for request 1 with a granted first result; an empty result array, which
        // Android delivers when the request is interrupted, is ignored.
        if (grantResults != null && grantResults.length != 0 && requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            haveGrand();
        }
    }

    private void haveGrand() {
        // The integer argument is unused by the task.
        new DownloadFileAsync().execute(0);
    }

    private void initAds() {

    }

    @Override
    protected void onResume() {
        // Resumes or pauses every Picasso request tagged with this activity, in step with the
        // scroll listener below.
        Picasso.with(this).resumeTag(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        Picasso.with(this).pauseTag(this);
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        // Frees the view tree's drawables before the activity goes away.
        unbindDrawables(findViewById(R.id.root));
        System.gc();
        super.onDestroy();
    }

    /**
     * Detaches background callbacks and empties each ViewGroup, walking the tree depth first.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }

        // AdapterView is skipped because its removeAllViews throws UnsupportedOperationException;
        // its children belong to the adapter.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /* get extra from intent */
    private void getExtra() {
        Intent intent = getIntent();
        Bundle extra = intent.getExtras();
        if (extra != null) {
            // With no count extra, the cap is DEFAULT_MAX_PHOTO (3); with no extras at all, it is
            // UNLIMITED.
            MAX_PHOTO = extra.getInt(KEY_NUMBER_PHOTO, DEFAULT_MAX_PHOTO);

            StrNumber = extra.getString(KEY_NUMBER_STR_PHOTO);
            // A missing flag reads as false, which gives the random picker a random count.
            FIXMAX = extra.getBoolean(KEY_FIXMAX);
        } else {
            MAX_PHOTO = UNLIMITED;
        }
    }

    /* init view */
    private void init() {
        // The flipper shows child 0 while nothing is selected and child 1 (the preview strip) once
        // there is a selection.
        vfPreview = new VFFuns(this, R.id.viewFlipper2, 0);
        btnBack = (Button)findViewById(R.id.btnBack);

        gridGallery = (GridView)findViewById(R.id.gridGallery);
        llPreview = (LinearLayout)findViewById(R.id.llPreview);
        tvwMess = (TextView)findViewById(R.id.tvwMess);

        if (tvwMess != null) {
            // A caller-supplied message wins; otherwise the formatted limit is shown, and with
            // UNLIMITED the text is left as the layout has it.
            if (StrNumber != null) {
                tvwMess.setText(StrNumber);
            } else if (MAX_PHOTO != UNLIMITED)
                tvwMess.setText(String.format(getResources().getString(R.string.choicephotomes),
                        MAX_PHOTO + ""));
        }
        btnFolder = (Button)findViewById(R.id.category_btn);
        btnFolder.setText(R.string.folder_all);
        btnFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenu(view);
            }
        });

        btnRandom = (Button)findViewById(R.id.btnRandom);

        handler = new Handler();

        gridGallery.setOnItemClickListener(mItemMulClickListener);
        // Long press is passed to onGVItemLongClick and consumed, so no click follows it.
        gridGallery.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Object_Item bp = photoAdapter.getItem(position);
                onGVItemLongClick(bp, position);
                return true;
            }
        });

        gridGallery.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int state) {
                final Picasso picasso = Picasso.with(MultiPickBase.this);

                // Images load while the grid is idle or being dragged and pause during a fling, so
                // fast scrolling does not queue many decodes.
                if (state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE ||
                        state == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    picasso.resumeTag(MultiPickBase.this);
                } else {
                    picasso.pauseTag(MultiPickBase.this);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });

        // Creates the adapter that later code depends on, so it must run before setMultiplePick
        // and checkFolderStatus.
        loadModeNew();
        vfPreview.getVfMainView().setVisibility(View.VISIBLE);

        // chon 1 hay chon nhieu
        photoAdapter.setMultiplePick(true);

        tvwNoMedia = (TextView)findViewById(R.id.tvwNoMedia);
        btnGalleryOk = (Button)findViewById(R.id.btnGalleryOk);
        btnGalleryOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paths are returned in the order they were picked.
                String[] allPath = new String[listPhotoSelected.size()];
                for (int i = 0; i < allPath.length; i++) {
                    allPath[i] = listPhotoSelected.get(i).getSdcardPath();
                }

                Intent data = new Intent().putExtra("all_path", allPath);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    // empty adapter on the grid; the image query fills it
    private void loadModeNew() {
        // Built on the application context rather than the activity.
        photoAdapter = new MultiPickAdapter(getApplicationContext());
        gridGallery.setAdapter(photoAdapter);
    }

    // popup cai dat
    public void showMenuSetting(View v) {
        // The menu is built anew on each call, since this local is always null at the check.
        QuickAction menu = null;
        if (menu == null) {
            menu = new QuickAction(this, 1);

            ActionItem add2 = new ActionItem(2, 2 + " " + getResources().getString(R.string.Column),
                    R.drawable.ico_column);
            ActionItem add3 = new ActionItem(3, 3 + " " + getResources().getString(R.string.Column),
                    R.drawable.ico_column);
            ActionItem add4 = new ActionItem(4, 4 + " " + getResources().getString(R.string.Column),
                    R.drawable.ico_column);
            ActionItem add5 = new ActionItem(5, 5 + " " + getResources().getString(R.string.Column),
                    R.drawable.ico_column);

            menu.addActionItem(add2);
            menu.addActionItem(add3);
            menu.addActionItem(add4);
            menu.addActionItem(add5);

            //setup the action item click listener
            menu.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
                @Override
                public void onItemClick(QuickAction source, int pos, int actionId) {
                    // Action ids equal the column counts, so choosing "4 Column" sets both the
                    // grid and the adapter to 4; the adapter is then told to redraw for the new
                    // size.
                    switch (actionId) {
                        case 2:
                            gridGallery.setNumColumns(2);
                            photoAdapter.updateColumn(2);
                            photoAdapter.notifyDataSetChanged();
                            break;
                        case 3:
                            gridGallery.setNumColumns(3);
                            photoAdapter.updateColumn(3);
                            photoAdapter.notifyDataSetChanged();
                            break;
                        case 4:
                            gridGallery.setNumColumns(4);
                            photoAdapter.updateColumn(4);
                            photoAdapter.notifyDataSetChanged();
                            break;
                        case 5:
                            gridGallery.setNumColumns(5);
                            photoAdapter.updateColumn(5);
                            photoAdapter.notifyDataSetChanged();
                            break;
                    }
                    // The chosen count is stored under "ColumnGird" and read back with a default
                    // of 4 when the next query finishes.
                    SharedPreferences mPreference = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                    SharedPreferences.Editor pEditor = mPreference.edit();
                    pEditor.putInt("ColumnGird", actionId);
                    pEditor.commit();
                }
            });
        }
        menu.show(v);
    }

    // popup folder
    PopupFolder menu = null;
    /**
     * Does nothing until setupMenu has run, which happens only after the image query has finished.
     */
    public void showMenu(View v) {
        if (menu != null)
            menu.show(v);
    }

    /**
     * Setup popup folder
     */
    public void setupMenu() {
        // Built once from listFolder; later folder changes do not rebuild it.
        if (menu == null) {
            menu = new PopupFolder(this, listFolder,
                    new PopupFolder.ReadyListener() {
                        @Override
                        public void onItemClick(final int index,
                                                final Object_Folder folder) {

                            // The 100 ms delay lets the popup's tap finish before the adapter
                            // contents are swapped.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Index 0 is the "all" entry that onPostExecute adds first, so
                                    // any other index filters listPhoto by bucket id.
                                    if (index != 0) {
                                        if (photoAdapter == null) {
                                            photoAdapter = new MultiPickAdapter(
                                                    getApplicationContext());
                                            gridGallery
                                                    .setAdapter(photoAdapter);
                                        }
                                        ArrayList<Object_Item> temp = new ArrayList<Object_Item>();
                                        String fId = folder.getId();
                                        for (Object_Item i : listPhoto) {
                                            if (i.getIdFolder().equals(fId)) {
                                                temp.add(i);
                                            }
                                        }

                                        photoAdapter.addAll(temp);
                                        // Points the random button at this folder's subset, so
                                        // random picks come only from the shown images.
                                        initRandom(temp);

                                    } else {

                                        if (photoAdapter == null) {
                                            photoAdapter = new MultiPickAdapter(
                                                    getApplicationContext());
                                            gridGallery
                                                    .setAdapter(photoAdapter);
                                        }
                                        photoAdapter.addAll(listPhoto);
                                        initRandom(listPhoto);

                                        btnFolder.setText(R.string.folder_all);

                                    }

                                    // Shows the chosen folder's name, which replaces the "all"
                                    // label set just above.
                                    btnFolder.setText(folder.getName());

                                    // Refreshes the "no media" text for the new adapter contents.
                                    checkFolderStatus();

                                    // move the gridview to the top
                                    gridGallery.smoothScrollToPosition(0);

                                    menu.dismiss();
                                }
                            }, 100);
                        }
                    });
        }
    }

    /** Add image to preview */
    public void addPreview(final View vAdapter, final Object_Item bp, final int position) {
        LayoutInflater mInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View container = mInflater.inflate(R.layout.multichoice_item_preview, null);
        ImageView img = (ImageView)container.findViewById(R.id.img);
        Button del = (Button)container.findViewById(R.id.btnDelete);
        // Thumbnails are square, sized to the bottom bar height.
        int mItemSize = getResources().getDimensionPixelOffset(R.dimen.heightBottomBar);

        if (img != null) {
            Picasso.with(this)
                    .load("file://" + bp.getSdcardPath())
                            .placeholder(R.color.grey2)
                            .priority(Picasso.Priority.HIGH)
                            .resize(mItemSize, mItemSize)
                            .centerCrop()
                            .into(img);
        }

        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Undoes the selection in the same places a grid tap does: strip, list, item
                    // flag, preview link, and the grid cell.
                    llPreview.removeView(container);
                    listPhotoSelected.remove(bp);
                    bp.setSeleted(false);
                    bp.setvPreview(null);
                    photoAdapter.changeSelection(vAdapter, position, false);
                    photoAdapter.notifyDataSetChanged();

                    updateCountPreview();

                    // With the last pick gone, the flipper returns to child 0.
                    if (listPhotoSelected.size() == 0) {
                        if (vfPreview.getDisplayChild() != 0)
                            vfPreview.nextView(0);
                    }
                } catch (Exception e) {

                }
            }
        });

        img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onGVItemLongClick(bp, position);
                return false;
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onGVItemLongClick(bp, position);
            }
        });
        // Stored so that a later grid tap can find and remove this exact thumbnail.
        bp.setvPreview(container);
        llPreview.addView(container);

        // The 200 ms delay lets the strip lay out the new child first, so scrolling fully right
        // brings it into view.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                HorizontalScrollView scroll = (HorizontalScrollView)findViewById(R.id.horizontalScrollView1);

                // Slide all the way to the right.
                scroll.fullScroll(View.FOCUS_RIGHT);
            }
        }, 200);
    }

    // update number on continue button
    public void updateCountPreview() {
        if (MAX_PHOTO != UNLIMITED) {
            btnGalleryOk.setText("NEXT\n[" + listPhotoSelected.size() + "/" + MAX_PHOTO + "]");
        } else {
            btnGalleryOk.setText("NEXT");
        }
    }

    // click item grid listener
    AdapterView.OnItemClickListener mItemMulClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, final View v, final int position, long id) {

            // check choice multi
            // change selection && add to preview
            Object_Item bp = photoAdapter.changeSelection(v, position);
            if (bp != null) {
                if (bp.isSeleted()) {
                    // if add to preview is > limit, change to false again
                    if (listPhotoSelected.size() < MAX_PHOTO) {
                        // add to preview
                        listPhotoSelected.add(bp);
                        addPreview(v, bp, position);

                        // The first pick switches the flipper from child 0 to the preview strip.
                        if (vfPreview.getDisplayChild() == 0) {
                            vfPreview.previousView(1);
                        }
                    } else {
                        photoAdapter.changeSelection(v, position, false);
                        Toast.makeText(getBaseContext(), R.string.msg_amount_limit,
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Deselecting through the grid removes the thumbnail that addPreview linked to
                    // this item.
                    llPreview.removeView(bp.getvPreview());
                    listPhotoSelected.remove(bp);
                    bp.setSeleted(false);
                    bp.setvPreview(null);

                    if (listPhotoSelected.size() == 0) {
                        if (vfPreview.getDisplayChild() != 0)
                            vfPreview.nextView(0);
                    }
                }
                updateCountPreview();
            }
        }
    };

    /**
     * Does nothing here; as a public non-final method it can be overridden to act on a long press
     * in the grid or the preview.
     */
    public  void onGVItemLongClick(final Object_Item item, int index) {
    }

    // click item grid listener
    @SuppressWarnings("unused")
    AdapterView.OnItemClickListener mItemSingleClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            Object_Item item = photoAdapter.getItem(position);

            Intent data = new Intent()
                    .putExtra("single_path", item.getSdcardPath());
            setResult(Activity.RESULT_OK, data);
            finish();
        }

    };

    /**
     * Filled only by onPostExecute: index 0 is the synthetic "all" folder, then one entry per
     * bucket id in the order first seen.
     */
    ArrayList<Object_Folder> listFolder = new ArrayList<Object_Folder>();
    /**
     * Every queried image, newest first after the reverse in onPostExecute.
     */
    ArrayList<Object_Item> listPhoto = new ArrayList<Object_Item>();
    /**
     * The picked items in pick order, which the result intent and the back key both depend on.
     */
    ArrayList<Object_Item> listPhotoSelected = new ArrayList<Object_Item>();

    /**
     * Runs the MediaStore image query off the main thread, then builds the folder and photo lists
     * on the main thread.
     */
    class DownloadFileAsync extends AsyncTask<Integer, Cursor, Cursor> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Cursor doInBackground(Integer... params) {
            // Sorting by _ID ascending gives oldest-added first; onPostExecute reverses the list
            // afterwards.
            final String orderBy = MediaStore.Images.Media._ID;// _ID
            final String id = MediaStore.Images.Media._ID;
            final String data = MediaStore.Images.Media.DATA;
            final String foldername = MediaStore.Images.Media.BUCKET_DISPLAY_NAME;
            final String folderid = MediaStore.Images.Media.BUCKET_ID;
            final String filename = MediaStore.Images.Media.DISPLAY_NAME;

            String[] columns = {
                    id, data, foldername, folderid, filename};
            Cursor imagecursor;
            imagecursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    columns, null, null, orderBy);

            return imagecursor;
        }

        protected void onProgressUpdate(Integer... progress) {
        }

        @Override
        protected void onPostExecute(Cursor imagecursor) {
            // Create new object_folder.
            listFolder.add(new Object_Folder("all", getString(R.string.folder_all), null, -1));
            // Other info.
            final String id = MediaStore.Images.Media._ID;
            final String data = MediaStore.Images.Media.DATA;
            final String foldername = MediaStore.Images.Media.BUCKET_DISPLAY_NAME;
            final String folderid = MediaStore.Images.Media.BUCKET_ID;
            final String filename = MediaStore.Images.Media.DISPLAY_NAME;
            // create list
            if (imagecursor != null && imagecursor.getCount() > 0) {
                // moveToNext starts before the first row, so the first call moves to row 0.
                while (imagecursor.moveToNext()) {
                    int columnIndexID = imagecursor.getColumnIndex(id);
                    int columnIndexData = imagecursor.getColumnIndex(data);
                    int columnIndexFolderName = imagecursor.getColumnIndex(foldername);
                    int columnIndexFolderID = imagecursor.getColumnIndex(folderid);
                    int columnIndexFileName = imagecursor.getColumnIndex(filename);

                    // Get value
                    String sID = imagecursor.getString(columnIndexID);
                    String sData = imagecursor.getString(columnIndexData);
                    String sFname = imagecursor.getString(columnIndexFolderName);
                    String sFID = imagecursor.getString(columnIndexFolderID);
                    String sName = imagecursor.getString(columnIndexFileName);

                    // Is new Folder?
                    Object_Folder f1 = null;
                    // A linear scan per row finds the row's bucket; for N images and F folders
                    // this costs about N times F comparisons.
                    for (Object_Folder f : listFolder) {
                        if (f.getId().equals(sFID)) {
                            f1 = f;
                            break;
                        }
                    }

                    // If new folder!
                    if (f1 == null) {
                        // A new bucket starts with count 1 and this row's image as its cover.
                        f1 = new Object_Folder(sFID, sFname, sData, 1);
                        listFolder.add(f1);
                    } else {
                        // Rows come oldest first, so each folder ends with its last-seen,
                        // highest-id image as cover and its count equal to its number of rows.
                        f1.setPhoto(sData);
                        f1.setCount(f1.getCount() + 1);
                    }

                    Object_Item item = new Object_Item(sID, sName, sData, sFID, sData);
                    listPhoto.add(item);
                    // Rebinds the random button on each row; only the last binding, over the whole
                    // listPhoto, lasts.
                    initRandom(listPhoto);

                }

                if (photoAdapter == null) {
                        photoAdapter = new MultiPickAdapter(getApplicationContext());
                }
                // Reversing after the loop puts the newest images first without changing the query
                // order.
                Collections.reverse(listPhoto);
                photoAdapter.addAll(listPhoto);
                SharedPreferences mPreference = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // Uses the column count saved by showMenuSetting, or 4 when none was saved.
                int colum = mPreference.getInt("ColumnGird", 4);
                gridGallery.setNumColumns(colum);
                photoAdapter.updateColumn(colum);
                gridGallery.setAdapter(photoAdapter);
                // close cursor
                imagecursor.close();
            }
            // add menu
            setupMenu();
            // check status
            checkFolderStatus();
        }
    }

    /**
     * Shows the "no media" text only while the adapter has no items; it needs photoAdapter and
     * tvwNoMedia to exist already.
     */
    private void checkFolderStatus() {
        if (photoAdapter.isEmpty()) {
            tvwNoMedia.setVisibility(View.VISIBLE);

        } else {
            tvwNoMedia.setVisibility(View.GONE);
        }

    }

    /**
     * Binds the random button to the given list, replacing any earlier binding, so it always picks
     * from the list passed most recently.
     */
    private void initRandom(final List<Object_Item> listPhoto) {

        btnRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRanddomChoice = true;
                // xoa du lieu da chon { 0.o }
                if (listPhotoSelected != null && listPhotoSelected.size() > 0) {
                    for (Object_Item bp : listPhotoSelected) {
                        llPreview.removeView(bp.getvPreview());
                        bp.setSeleted(false);
                        bp.setvPreview(null);
                    }

                    listPhotoSelected.clear();
                }
                // nothing to pick from
                if (listPhoto.isEmpty())
                    return;
                // ramdom lua chon
                int max = MAX_PHOTO;

                if (listPhoto.size() < max)
                    max = listPhoto.size();

                // Without FIXMAX the count is nextInt(max + 1), a value from 0 to max, with 0
                // raised to 1; for max 3, 1 comes up with twice the chance of 2 or of 3.
                if (!FIXMAX) {
                    max = new Random().nextInt(max + 1);
                    if (max == 0)
                        max = 1;
                }

                List<Object_Item> listPicked = new ArrayList<Object_Item>();
                // Indices into listPhoto are also used as grid positions, which relies on the
                // adapter holding this same list in the same order, as both come from one addAll.
                List<Integer> listRanDup = getRamdomNotDupcati(max, listPhoto.size());
                for (int i : listRanDup) {
                    photoAdapter.changeSelection(null, i, true);
                    Object_Item bp = listPhoto.get(i);

                    listPhotoSelected.add(bp);
                    addPreview(null, bp, i);

                    // The list has just grown, so only the second branch runs, moving the flipper
                    // to the preview strip.
                    if (listPhotoSelected.size() == 0) {
                        if (vfPreview.getDisplayChild() != 0)
                            vfPreview.nextView(0);
                    } else {
                        if (vfPreview.getDisplayChild() != 1)
                            vfPreview.nextView(1);
                    }
                    updateCountPreview();
                }
            }
        });

    }

    public List<Integer> getRamdomNotDupcati(int max, int listsize) {
        List<Integer> generated = new ArrayList<Integer>();
        Random rng = new Random();
        Integer next = 0;
        for (int i = 0; i < max; i++) {
            do {
                // The boxed Integer is compared by value in contains, so duplicates are found even
                // when they are different objects.
                next = rng.nextInt(listsize);
            } while (generated.contains(next));
            generated.add(next);

        }
        return generated;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean bRes = false;
        // Back undoes the newest pick first; only when nothing is selected does it close the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (listPhotoSelected.size() > 0) {
                try {
                    int last = listPhotoSelected.size() - 1;
                    // The grid item is found by identity in listPhoto to clear its flag.
                    int idx = listPhoto.indexOf(listPhotoSelected.get(last));
                    listPhoto.get(idx).setSeleted(false);

                    // Removes the strip child at the same position, which assumes strip children
                    // line up one-to-one with listPhotoSelected.
                    llPreview.removeView(llPreview.getChildAt(last));
                    listPhotoSelected.remove(last);
                    photoAdapter.notifyDataSetChanged();

                    updateCountPreview();

                    if (listPhotoSelected.size() == 0) {
                        if (vfPreview.getDisplayChild() != 0)
                            vfPreview.nextView(0);
                    }
                } catch (Exception e) {

                }
            } else {
                back();

            }
            // The back key counts as handled in both branches, so the default finish from the
            // superclass never runs.
            bRes = true;
        } else {
            bRes = super.onKeyDown(keyCode, event);
        }
        return bRes;
    }

    /**
     * Closes the screen without setting a result, so the caller gets the default canceled result.
     */
    private void back() {
        btnBack.setVisibility(View.GONE);
        finish();
    }

}
