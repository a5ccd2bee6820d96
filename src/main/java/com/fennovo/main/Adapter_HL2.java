/*
 * Shows thumbnails for the currently selected Bean_HListview. setList copies that entry's photos,
 * messages or strings into one of three internal lists according to its type code, and getCount,
 * getItem and getView branch on the same code. Images load through Picasso into square cells sized
 * from one dimension. Each failed photo load raises a shared counter in ComonCenter; on the third
 * failure, SeverLoad switches to 2 and the cells redraw so photos load from their alternate
 * thumbnail URL.
 */
package com.fennovo.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.fennovo.bean.Bean_HListview;
import com.fennovo.bean.Bean_Mess;
import com.fennovo.bean.Bean_Photo;
import com.fennovo.collagelib.R;
import com.fennovo.data.ComonCenter;

import it.sephiroth.android.library.picasso.Callback;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Adapter_HL2 extends BaseAdapter {
    private Activity mActivity;
    /**
     * The selected entry; null means nothing is selected, and then getCount is 0.
     */
    private Bean_HListview ObjHLFuns;
    private List<Bean_Photo> listPhoto = new ArrayList<Bean_Photo>();
    private List<String> listStr = new ArrayList<String>();
    private List<Bean_Mess> listSms = new ArrayList<Bean_Mess>();
    int layout_2 = R.layout.item_hl_obj;
    /**
     * -111 marks that no background resource is set; getView then paints the cell transparent.
     */
    int bg = -111;
    int w_item;

    public Adapter_HL2(Activity mActivity) {
        this.mActivity = mActivity;
        w_item = this.mActivity.getResources().getDimensionPixelOffset(R.dimen.heightobject);
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public int getBg() {
        return bg;
    }

    public Bean_HListview getObjHLFuns() {
        return ObjHLFuns;
    }

    public List<Bean_Mess> getListSms() {
        return listSms;
    }

    public int getType() {
        // Reports 0 when nothing is selected, which reads the same as a type-0 selection.
        return ObjHLFuns != null ? ObjHLFuns.getType() : 0;
    }

    @Override
    public int getCount() {

        // Types 0, 8, 10 and 12 count photos, types 2 and 7 count messages, and type 1 counts
        // strings. The counts come from ObjHLFuns's own lists, while getView reads the copies made
        // in setList, so the two agree only while those source lists stay unchanged after setList.
        if (ObjHLFuns != null && (ObjHLFuns.getType() == 8 ||
                ObjHLFuns.getType() == 0 || ObjHLFuns.getType() == 10))
            return ObjHLFuns.getListPhoto().size();
        else if (ObjHLFuns != null && (ObjHLFuns.getType() == 2 || ObjHLFuns.getType() == 7))
            return ObjHLFuns.getListSms().size();
        else if (ObjHLFuns != null && ObjHLFuns.getType() == 12)
            return ObjHLFuns.getListPhoto().size();
        else if (ObjHLFuns != null && ObjHLFuns.getType() == 1)
            return ObjHLFuns.getListStr().size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Only types 12, 0, 10, 2 and 1 map to an item. Types 7 and 8, and every other type,
        // return null; getItemPhoto and getItemSms reach those lists directly.
        if (ObjHLFuns != null && ObjHLFuns.getType() == 12)
            return listPhoto.get(position);
        else if (ObjHLFuns != null && ObjHLFuns.getType() == 0)
            return listPhoto.get(position);
        else if (ObjHLFuns != null && ObjHLFuns.getType() == 10)
            return listPhoto.get(position);
        else if (ObjHLFuns != null && ObjHLFuns.getType() == 2)
            return listSms.get(position);
        else if (ObjHLFuns != null && ObjHLFuns.getType() == 1)
            return listStr.get(position);
        return null;
    }

    public Bean_Photo getItemPhoto(int position) {
        // Returns null when nothing is selected or the photo list is empty; otherwise an index
        // past the end throws.
        return ObjHLFuns != null && listPhoto != null && listPhoto.size() > 0 ? listPhoto.get(position) : null;
    }

    public String getItemStr(int position) {
        return ObjHLFuns != null && listStr != null && listStr.size() > 0 ? listStr.get(position) : null;
    }

    public Bean_Mess getItemSms(int position) {
        return ObjHLFuns != null && listSms != null && listSms.size() > 0 ? listSms.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setList(Bean_HListview o) {
        // Clearing all three lists first drops items from the previous selection, so passing null
        // leaves the adapter empty.
        listPhoto.clear();
        listSms.clear();
        listStr.clear();
        this.ObjHLFuns = o;
        if (ObjHLFuns != null && ObjHLFuns.getType() == 0)
            listPhoto.addAll(ObjHLFuns.getListPhoto());
        if (ObjHLFuns != null && ObjHLFuns.getType() == 10)
            listPhoto.addAll(ObjHLFuns.getListPhoto());
        if (ObjHLFuns != null && ObjHLFuns.getType() == 8)
            listPhoto.addAll(ObjHLFuns.getListPhoto());
        if (ObjHLFuns != null && ObjHLFuns.getType() == 2)
            listSms.addAll(ObjHLFuns.getListSms());
        if (ObjHLFuns != null && ObjHLFuns.getType() == 7)
            listSms.addAll(ObjHLFuns.getListSms());
        if (ObjHLFuns != null && ObjHLFuns.getType() == 12)
            listPhoto.addAll(ObjHLFuns.getListPhoto());
        if (ObjHLFuns != null && ObjHLFuns.getType() == 1)
            listStr.addAll(ObjHLFuns.getListStr());
        this.notifyDataSetChanged();
    }

    @Override
    public View
    getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates once per cell and caches its ImageView in the tag, so recycled cells skip the
        // lookup.
        if (convertView == null) {
            convertView = mActivity.getLayoutInflater().inflate(layout_2, parent, false);
            holder = new ViewHolder();
            assert convertView != null;
            holder.imageView = (ImageView) convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The background is set on every bind because a recycled cell still carries the background
        // it was last given.
        if (bg != -111) {
            convertView.setBackgroundResource(bg);
        } else {
            convertView.setBackgroundColor(0x00000000);
        }
        if (ObjHLFuns != null &&
                (ObjHLFuns.getType() == 12 ||
                        ObjHLFuns.getType() == 0 ||
                        ObjHLFuns.getType() == 8 ||
                        ObjHLFuns.getType() == 10)
                ) {
            Bean_Photo o = listPhoto.get(position);
            String url = o.getUrlThuml();
            // bundled assets always load locally; remote thumbnails follow the selected server
            if (!url.contains("android_asset")) {
                // With SeverLoad 2, the thumbnail comes from getUrlThumlAT; any other value keeps
                // getUrlThuml.
                if (ComonCenter.SeverLoad == 2)
                    url = o.getUrlThumlAT();
                else
                    url = o.getUrlThuml();
            }

            Picasso.with(mActivity).load(url).placeholder(R.drawable.progress_animation).resize(w_item, w_item).centerInside().into(holder.imageView, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                    // The counter is shared through ComonCenter and grows with every failed photo
                    // load. Failures one and two change nothing. Only the third switches SeverLoad
                    // to 2, shows a toast, and redraws so each cell reloads from the other URL.
                    // The fourth failure onward does not repeat the switch.
                    ComonCenter.CountSeverError++;
                    if (ComonCenter.CountSeverError == 3) {
                        ComonCenter.SeverLoad = 2;
                        Toast.makeText(Adapter_HL2.this.mActivity, "Server Google Down, switch to Server Northwind", Toast.LENGTH_SHORT).show();
                        Adapter_HL2.this.notifyDataSetChanged();
                    }
                }
            });
        }
        // Message types 2 and 7 both load each entry's preview image.
        if (ObjHLFuns != null && ObjHLFuns.getType() == 2) {
            Bean_Mess o = listSms.get(position);
            Picasso.with(mActivity).load(o.getPreview()).placeholder(R.drawable.progress_animation).resize(w_item, w_item).centerInside().into(holder.imageView);
        }
        if (ObjHLFuns != null && ObjHLFuns.getType() == 7) {
            Bean_Mess o = listSms.get(position);
            Picasso.with(mActivity).load(o.getPreview()).placeholder(R.drawable.progress_animation).resize(w_item, w_item).centerInside().into(holder.imageView);
        }
        if (ObjHLFuns != null && ObjHLFuns.getType() == 1) {
            String str = listStr.get(position);
            // Type 1 passes each string straight to Picasso as the image location.
            Picasso.with(mActivity).load(str).placeholder(R.drawable.progress_animation).resize(w_item, w_item).centerInside().into(holder.imageView);
        }
        return convertView;
    }


    class ViewHolder {
        ImageView imageView;
    }
}
