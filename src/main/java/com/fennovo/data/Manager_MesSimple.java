/*
 * Builds a fixed catalogue of 43 message-style entries. Each entry pairs a sequential numeric id
 * with two drawable resources and a color constant. The single static method holds no state and
 * creates a new list and new beans on every call, so callers get an independent list they can
 * change without affecting later calls. Ids come from position in the list, so the order of the
 * add calls decides each entry's id.
 */
package com.fennovo.data;

import android.graphics.Color;

import com.fennovo.bean.Bean_Mess;
import com.fennovo.collagelib.R;

import java.util.ArrayList;
import java.util.List;

public class Manager_MesSimple {
    /**
     * Each call builds the list from scratch with 43 entries whose ids run from 200 to 242, and
     * never returns null or an empty list.
     */
    public static List<Bean_Mess> listMessage() {
		List<Bean_Mess> listItem = new ArrayList<Bean_Mess>();

		// The id is post-incremented, so the first entry gets 200, the second 201 and the 43rd
		// gets 242. Inserting, removing or reordering an entry shifts the id of every later entry,
		// which matters anywhere these ids are stored or compared.
		int id = 200;
		// Only this first entry uses R.drawable.none as its second drawable. Every other entry
		// pairs smssimpleNp with the matching smssimpleN.
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple0,
				R.drawable.none, Color.WHITE));
		// The resource numbers are not added in numeric order: 0, then 36 to 42, 1 to 10, 22, 23,
		// 11 to 21, 25, 26, 24 and 27 to 35. Ids follow position, not the number in the name, so
		// smssimple36p gets id 201.
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple36p,
				R.drawable.smssimple36, Color.WHITE));
		// This is one of three entries, with smssimple2 and smssimple9, that use Color.BLACK; all
		// the others use Color.WHITE.
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple37p,
				R.drawable.smssimple37, Color.BLACK));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple38p,
				R.drawable.smssimple38, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple39p,
				R.drawable.smssimple39, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple40p,
				R.drawable.smssimple40, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple41p,
				R.drawable.smssimple41, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple42p,
				R.drawable.smssimple42, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple1p,
				R.drawable.smssimple1, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple2p,
				R.drawable.smssimple2, Color.BLACK));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple3p,
				R.drawable.smssimple3, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple4p,
				R.drawable.smssimple4, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple5p,
				R.drawable.smssimple5, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple6p,
				R.drawable.smssimple6, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple7p,
				R.drawable.smssimple7, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple8p,
				R.drawable.smssimple8, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple9p,
				R.drawable.smssimple9, Color.BLACK));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple10p,
				R.drawable.smssimple10, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple22p,
				R.drawable.smssimple22, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple23p,
				R.drawable.smssimple23, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple11p,
				R.drawable.smssimple11, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple12p,
				R.drawable.smssimple12, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple13p,
				R.drawable.smssimple13, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple14p,
				R.drawable.smssimple14, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple15p,
				R.drawable.smssimple15, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple16p,
				R.drawable.smssimple16, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple17p,
				R.drawable.smssimple17, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple18p,
				R.drawable.smssimple18, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple19p,
				R.drawable.smssimple19, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple20p,
				R.drawable.smssimple20, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple21p,
				R.drawable.smssimple21, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple25p,
				R.drawable.smssimple25, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple26p,
				R.drawable.smssimple26, Color.WHITE));
		// Entry 24 comes after 25 and 26. It sits at index 33, so it gets id 200 + 33 = 233.
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple24p,
				R.drawable.smssimple24, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple27p,
				R.drawable.smssimple27, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple28p,
				R.drawable.smssimple28, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple29p,
				R.drawable.smssimple29, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple30p,
				R.drawable.smssimple30, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple31p,
				R.drawable.smssimple31, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple32p,
				R.drawable.smssimple32, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple33p,
				R.drawable.smssimple33, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple34p,
				R.drawable.smssimple34, Color.WHITE));
		listItem.add(new Bean_Mess(id++, R.drawable.smssimple35p,
				R.drawable.smssimple35, Color.WHITE));
		// The caller owns the returned ArrayList.
		return listItem;
    }
}
