/*
 * Supplies fixed catalogues, each built fresh on every call. getListCollage returns Bean_Layout
 * entries that pair an id with a layout resource and a preview drawable. frameList and frameList2
 * return Bean_Mess entries that pair an id with two drawables and two colors. All three methods
 * are static, keep no state and read only resource ids, so callers may change the returned lists
 * freely. Entries are told apart by the id passed to their constructor, not by their position.
 */
package com.fennovo.main;

import android.app.Activity;
import android.graphics.Color;

import com.fennovo.bean.Bean_Layout;
import com.fennovo.bean.Bean_Mess;
import com.fennovo.gridlib.R;

import java.util.ArrayList;
import java.util.List;

public class BlurLayout {
    /**
     * Returns a new list of fifteen entries, kept in the order added rather than sorted by id. Ids
     * run 1, 6, 7, then 2 to 5, then 26 to 33, so code looking an entry up by id must search
     * rather than index. numImg is not read.
     */
    public static List<Bean_Layout> getListCollage(Activity mActivity, int numImg) {
        List<Bean_Layout> listItem = new ArrayList<Bean_Layout>();
        // Each entry passes an id, the activity, a layout resource, a preview drawable, the value
        // 2, and a two-element array whose second value ranges from 6 to 10 across the list.
        listItem.add(new Bean_Layout(1, mActivity, R.layout.blur1, R.drawable.blur1, 2, new int[]{1, 8}));
        listItem.add(new Bean_Layout(6, mActivity, R.layout.blur1a, R.drawable.blur1a, 2, new int[]{1, 9}));
        listItem.add(new Bean_Layout(7, mActivity, R.layout.blur1b, R.drawable.blur1b, 2, new int[]{1, 8}));
        listItem.add(new Bean_Layout(2, mActivity, R.layout.blur2, R.drawable.blur2, 2, new int[]{1, 10}));
        listItem.add(new Bean_Layout(3, mActivity, R.layout.blur3, R.drawable.blur3, 2, new int[]{1, 8}));
        listItem.add(new Bean_Layout(4, mActivity, R.layout.blur4, R.drawable.blur4, 2, new int[]{1, 8}));
        listItem.add(new Bean_Layout(5, mActivity, R.layout.blur5, R.drawable.blur5, 2, new int[]{1, 8}));
        listItem.add(new Bean_Layout(26, mActivity, R.layout.blur6, R.drawable.blur6, 2, new int[]{1, 6}));
        listItem.add(new Bean_Layout(27, mActivity, R.layout.blur7, R.drawable.blur7, 2, new int[]{1, 6}));
        listItem.add(new Bean_Layout(28, mActivity, R.layout.blur8, R.drawable.blur8, 2, new int[]{1, 6}));
        listItem.add(new Bean_Layout(29, mActivity, R.layout.blur9, R.drawable.blur9, 2, new int[]{1, 6}));
        listItem.add(new Bean_Layout(30, mActivity, R.layout.blur10, R.drawable.blur10, 2, new int[]{1, 8}));
        listItem.add(new Bean_Layout(31, mActivity, R.layout.blur11, R.drawable.blur11, 2, new int[]{1, 6}));
        listItem.add(new Bean_Layout(32, mActivity, R.layout.blur12, R.drawable.blur12, 2, new int[]{1, 8}));
        listItem.add(new Bean_Layout(33, mActivity, R.layout.blur13, R.drawable.blur13, 2, new int[]{1, 6}));

        return listItem;
    }

    /**
     * Builds eleven entries with ids 700 to 710. id++ hands out the current value and then
     * increments, so the first entry gets 700 and id ends at 711, unused.
     */
    public static List<Bean_Mess> frameList() {
        List<Bean_Mess> listItem = new ArrayList<Bean_Mess>();
        int id = 700;
        // Each entry pairs two drawables with opaque black and white, which are parsed fresh for
        // every entry on every call.
        listItem.add(new Bean_Mess(id++, R.drawable.cborderno, R.drawable.bborder12, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder13, R.drawable.bborder13, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder11, R.drawable.bborder11, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder5, R.drawable.bborder5, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder8, R.drawable.bborder8, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder1, R.drawable.bborder1, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder2, R.drawable.bborder2, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder6, R.drawable.bborder6, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder7, R.drawable.bborder7, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder9, R.drawable.bborder9, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder10, R.drawable.bborder10, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        return listItem;
    }

    /**
     * Builds ten entries with ids 800 to 809. The two lists' id ranges do not overlap, so ids stay
     * distinct even when both lists are combined. Several drawables repeat from frameList but get
     * new ids here.
     */
    public static List<Bean_Mess> frameList2() {  //10
        List<Bean_Mess> listItem = new ArrayList<Bean_Mess>();
        int id = 800;
        // Both lists start with the same cborderno and bborder12 pair.
        listItem.add(new Bean_Mess(id++, R.drawable.cborderno, R.drawable.bborder12, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder14, R.drawable.bborder14, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder15, R.drawable.bborder15, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder16, R.drawable.bborder16, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder17, R.drawable.bborder17, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder18, R.drawable.bborder18, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder19, R.drawable.bborder19, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder13, R.drawable.bborder13, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder11, R.drawable.bborder11, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(id++, R.drawable.cborder8, R.drawable.bborder8, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        return listItem;
    }
}
