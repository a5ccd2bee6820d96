/*
 * Builds a fresh list of 11 Bean_Mess border entries whose IDs count up from 300. Every entry gets
 * two drawable resources from the collage library's R plus the same colour pair, black then white.
 * Nothing is cached, so every call creates new objects.
 */
package com.fennovo.data;

import android.graphics.Color;

import com.fennovo.bean.Bean_Mess;
import com.fennovo.collagelib.R;

import java.util.ArrayList;
import java.util.List;

public class Manager_Border {

    public static List<Bean_Mess> frameList() {

        List<Bean_Mess> listItem = new ArrayList<>();
        // i++ passes the current value and then increments it, so the first entry gets 300 and the
        // eleventh gets 310. Inserting or reordering a line shifts the ID of every later entry.
        int i = 300;
        // This is the only entry that passes cborderno for both drawable arguments; every other
        // entry pairs a cborder resource with the bborder resource of the same number.
        listItem.add(new Bean_Mess(i++, R.drawable.cborderno,
                R.drawable.cborderno, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));

        // Order is 13, 11, 8, 5, 2, 1, 7, 6, 9, 10, not numeric, and the ID follows position, so
        // cborder13 gets 301. Numbers 3, 4 and 12 are not used here.
        listItem.add(new Bean_Mess(i++, R.drawable.cborder13,
                R.drawable.bborder13, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder11,
                R.drawable.bborder11, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder8,
                R.drawable.bborder8, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder5,
                R.drawable.bborder5, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));

        listItem.add(new Bean_Mess(i++, R.drawable.cborder2,
                R.drawable.bborder2, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder1,
                R.drawable.bborder1, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder7,
                R.drawable.bborder7, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder6,
                R.drawable.bborder6, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));

        listItem.add(new Bean_Mess(i++, R.drawable.cborder9,
                R.drawable.bborder9, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder10,
                R.drawable.bborder10, Color.parseColor("#000000"),
                Color.parseColor("#ffffff")));

        // This is a plain mutable ArrayList, new on every call, so a caller's changes affect only
        // its own copy.
        return listItem;
    }
}
