/*
 * Builds a fixed catalogue of Bean_Mess entries. Each entry pairs two drawable resources from the
 * collage library's R class with a color int and a sequential integer id. A single static method
 * creates the entries in a hard-coded order and returns them in a new list; it reads no input and
 * keeps no state between calls. An entry's position in that order alone decides its id, so the
 * sequence of add calls is part of the data.
 */
package com.fennovo.data;

import android.graphics.Color;

import com.fennovo.bean.Bean_Mess;
import com.fennovo.collagelib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so separate calls share nothing and the returned list depends only on the
 * add calls below.
 */
public class Manager_Mes {

	/**
	 * Allocates a new ArrayList and all 121 Bean_Mess objects on every call, so a caller may add,
	 * remove or reorder items without affecting later calls. Every entry is built with the same
	 * argument order: the id, a drawable whose name ends in p (smssimple group) or contains _p
	 * (mbubble group), the drawable with the same number but without that marker, and a color int.
	 * The 121 entries get ids 1000 through 1120.
	 */
	public static List<Bean_Mess> listMessage() {

		// Starting id. The post-increment in each add passes the current value and then raises it
		// by one, so the first entry gets 1000, the second 1001 and the 121st gets 1120. Inserting
		// or removing an add call in the middle shifts the id of every entry after it by one.
		// Appending at the end leaves all existing ids unchanged.
		int Message_index = 1000;

		List<Bean_Mess> listItem = new ArrayList<Bean_Mess>();
		// Id 1000. Unlike every other entry, the second drawable here is R.drawable.none rather
		// than a numbered resource. The color -1 is the int 0xFFFFFFFF, which is the same value as
		// Color.WHITE, so entries passing -1 and entries passing Color.WHITE carry identical
		// colors.
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple0,
				R.drawable.none, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple36p,
				R.drawable.smssimple36, -1));
		// Id 1002. This is one of only three smssimple entries, with ids 1002, 1009 and 1016, that
		// pass Color.BLACK, which is 0xFF000000 or -16777216 as an int. All other smssimple
		// entries pass -1.
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple37p,
				R.drawable.smssimple37, Color.BLACK));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple38p,
				R.drawable.smssimple38, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple39p,
				R.drawable.smssimple39, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple40p,
				R.drawable.smssimple40, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple41p,
				R.drawable.smssimple41, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple42p,
				R.drawable.smssimple42, -1));

		// Ids follow list order, not the numbers in the resource names. Here smssimple36 to 42
		// took ids 1001 to 1007, and smssimple1 on this line gets id 1008.
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple1p,
				R.drawable.smssimple1, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple2p,
				R.drawable.smssimple2, Color.BLACK));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple3p,
				R.drawable.smssimple3, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple4p,
				R.drawable.smssimple4, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple5p,
				R.drawable.smssimple5, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple6p,
				R.drawable.smssimple6, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple7p,
				R.drawable.smssimple7, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple8p,
				R.drawable.smssimple8, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple9p,
				R.drawable.smssimple9, Color.BLACK));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple10p,
				R.drawable.smssimple10, -1));

		// smssimple22 and smssimple23 are placed ahead of smssimple11, so they take ids 1018 and
		// 1019, and smssimple11 below gets 1020. Reordering these lines changes which resource
		// pair each of those ids refers to.
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple22p,
				R.drawable.smssimple22, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple23p,
				R.drawable.smssimple23, -1));

		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple11p,
				R.drawable.smssimple11, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple12p,
				R.drawable.smssimple12, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple13p,
				R.drawable.smssimple13, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple14p,
				R.drawable.smssimple14, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple15p,
				R.drawable.smssimple15, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple16p,
				R.drawable.smssimple16, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple17p,
				R.drawable.smssimple17, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple18p,
				R.drawable.smssimple18, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple19p,
				R.drawable.smssimple19, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple20p,
				R.drawable.smssimple20, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple21p,
				R.drawable.smssimple21, -1));

		// Numbers 24 to 26 appear in the order 25, 26, 24, so they receive ids 1031, 1032 and 1033
		// in that order. smssimple24 therefore ends up with the highest id of the three.
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple25p,
				R.drawable.smssimple25, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple26p,
				R.drawable.smssimple26, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple24p,
				R.drawable.smssimple24, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple27p,
				R.drawable.smssimple27, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple28p,
				R.drawable.smssimple28, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple29p,
				R.drawable.smssimple29, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple30p,
				R.drawable.smssimple30, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple31p,
				R.drawable.smssimple31, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple32p,
				R.drawable.smssimple32, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple33p,
				R.drawable.smssimple33, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple34p,
				R.drawable.smssimple34, -1));
		listItem.add(new Bean_Mess(Message_index++, R.drawable.smssimple35p,
				R.drawable.smssimple35, -1));

		 // The mbubble group starts here at id 1043 and uses an _p infix on the first drawable
		 // instead of a trailing p. Of its 78 entries, 73 pass Color.BLACK and the other 5 pass
		 // Color.WHITE.
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p82, R.drawable.mbubble82, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p83, R.drawable.mbubble83, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p84, R.drawable.mbubble84, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p85, R.drawable.mbubble85, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p86, R.drawable.mbubble86, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p87, R.drawable.mbubble87, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p88, R.drawable.mbubble88, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p89, R.drawable.mbubble89, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p90, R.drawable.mbubble90, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p91, R.drawable.mbubble91, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p92, R.drawable.mbubble92, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p93, R.drawable.mbubble93, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p94, R.drawable.mbubble94, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p95, R.drawable.mbubble95, Color.BLACK));

		 // mbubble128 and mbubble129 sit between mbubble95 and mbubble62 and get ids 1057 and
		 // 1058. Their position, not their numbers, sets those ids.
		 listItem.add(new Bean_Mess(Message_index++, R.drawable.mbubble_p128, R.drawable.mbubble128, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++, R.drawable.mbubble_p129, R.drawable.mbubble129, Color.BLACK));

		 // From here the resource numbers jump around: 62 to 66, then 61, 43, 47 and so on down to
		 // 2, then back up to 127. Several numbers below 130, such as 1, 3 and 6, have no entry at
		 // all. Only the add order matters for ids, which start at 1059 on this line.
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p62, R.drawable.mbubble62, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p63, R.drawable.mbubble63, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p64, R.drawable.mbubble64, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p65, R.drawable.mbubble65, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p66, R.drawable.mbubble66, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p61, R.drawable.mbubble61, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p43, R.drawable.mbubble43, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p47, R.drawable.mbubble47, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p46, R.drawable.mbubble46, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p45, R.drawable.mbubble45, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p42, R.drawable.mbubble42, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p28, R.drawable.mbubble28, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p30, R.drawable.mbubble30, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p31, R.drawable.mbubble31, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p33, R.drawable.mbubble33, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p35, R.drawable.mbubble35, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p38, R.drawable.mbubble38, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p39, R.drawable.mbubble39, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p40, R.drawable.mbubble40, Color.BLACK));
		 // Id 1078. This is the first of five mbubble entries passing Color.WHITE; the others are
		 // mbubble72, 75, 80 and 81. Color.WHITE is the same int as the -1 used throughout the
		 // smssimple group.
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p2, R.drawable.mbubble2, Color.WHITE));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p4, R.drawable.mbubble4, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p5, R.drawable.mbubble5, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p7, R.drawable.mbubble7, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p8, R.drawable.mbubble8, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p9, R.drawable.mbubble9, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p12, R.drawable.mbubble12, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p13, R.drawable.mbubble13, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p15, R.drawable.mbubble15, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p18, R.drawable.mbubble18, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p19, R.drawable.mbubble19, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p20, R.drawable.mbubble20, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p21, R.drawable.mbubble21, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p22, R.drawable.mbubble22, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p23, R.drawable.mbubble23, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p25, R.drawable.mbubble25, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p26, R.drawable.mbubble26, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p36, R.drawable.mbubble36, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p37, R.drawable.mbubble37, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p67, R.drawable.mbubble67, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p69, R.drawable.mbubble69, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p71, R.drawable.mbubble71, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p72, R.drawable.mbubble72, Color.WHITE));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p73, R.drawable.mbubble73, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p74, R.drawable.mbubble74, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p75, R.drawable.mbubble75, Color.WHITE));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p76, R.drawable.mbubble76, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p77, R.drawable.mbubble77, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p79, R.drawable.mbubble79, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p80, R.drawable.mbubble80, Color.WHITE));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p81, R.drawable.mbubble81, Color.WHITE));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p101, R.drawable.mbubble101, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p106, R.drawable.mbubble106, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p107, R.drawable.mbubble107, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p114, R.drawable.mbubble114, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p115, R.drawable.mbubble115, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p116, R.drawable.mbubble116, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p117, R.drawable.mbubble117, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p118, R.drawable.mbubble118, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p119, R.drawable.mbubble119, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p122, R.drawable.mbubble122, Color.BLACK));
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p124, R.drawable.mbubble124, Color.BLACK));
		 // Last entry, id 1120. An entry added after it would receive 1121 without changing any
		 // existing id.
		 listItem.add(new Bean_Mess(Message_index++,  R.drawable.mbubble_p127, R.drawable.mbubble127, Color.BLACK));
		// The list keeps insertion order, so the element at index i holds id 1000 + i. For
		// example, index 0 is smssimple0 with 1000, and index 120 is this last mbubble127 entry
		// with 1120.
		return listItem;
	}
}
