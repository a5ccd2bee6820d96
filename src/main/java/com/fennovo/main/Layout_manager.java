/*
 * Builds fixed catalogues of layout choices. One method returns the Bean_Layout entries for a
 * requested number of images, and the other returns Bean_Mess entries built from pairs of
 * drawables and two colors. Both methods are static, keep no state between calls, and create a new
 * ArrayList on every call, so a caller can change its list without affecting later calls. In
 * getListCollage, the numImg argument picks one block of hard-coded entries, and each entry ties
 * an integer id to a layout resource and a drawable resource. frameList takes no input and always
 * yields the same eleven entries, with ids counting up from 900.
 */
package com.fennovo.main;

import android.app.Activity;
import android.graphics.Color;

import com.fennovo.bean.Bean_Layout;
import com.fennovo.bean.Bean_Mess;
import com.fennovo.gridlib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so it is used without an instance, and no call depends
 * on another having run first.
 */
public class Layout_manager {


    /**
     * Returns the entries for exactly numImg images. It runs at most one of nine independent if
     * blocks, since numImg can equal only one of 1 through 9. Any other value, including 0, a
     * negative count or anything above 9, skips every block and returns an empty list rather than
     * null. In every block the fifth constructor argument equals numImg, and the int array has
     * numImg elements, each 1, 2 or 3, so a new entry must keep both in step with the block it
     * sits in.
     */
    public static List<Bean_Layout> getListCollage(Activity mActivity, int numImg) {

        // A fresh list per call. Its order follows the order of the add calls below, not the order
        // of the ids, and the same mActivity is handed to every Bean_Layout built in the call.
        List<Bean_Layout> listItem;
        listItem = new ArrayList<>();

        // Twenty-nine entries for a single image, and each one carries the one-element array {1}.
        if (numImg == 1) {
            listItem.add(new Bean_Layout(0, mActivity, R.layout.collage1, R.drawable.collage1_1, 1, new int[]{1}));
            // The id passed first has no tie to list position: 63 is the second entry here, after
            // id 0 in the first.
            listItem.add(new Bean_Layout(63, mActivity, R.layout.collage1a, R.drawable.collage1_2, 1, new int[]{1}));
            listItem.add(new Bean_Layout(64, mActivity, R.layout.collage1b, R.drawable.collage1_3, 1, new int[]{1}));
            listItem.add(new Bean_Layout(65, mActivity, R.layout.collage1c, R.drawable.collage1_4, 1, new int[]{1}));
            listItem.add(new Bean_Layout(120, mActivity, R.layout.collage1d, R.drawable.collage1_5, 1, new int[]{1}));
            // From here to the end of this block the id is the resource suffix plus 133. For
            // example, collage1g_1 gets 134 and collage1g_9 gets 142, so a renamed suffix would no
            // longer match its id.
            listItem.add(new Bean_Layout(134, mActivity, R.layout.collage1g_1, R.drawable.collage1g_1, 1, new int[]{1}));
            listItem.add(new Bean_Layout(135, mActivity, R.layout.collage1g_2, R.drawable.collage1g_2, 1, new int[]{1}));
            listItem.add(new Bean_Layout(136, mActivity, R.layout.collage1g_3, R.drawable.collage1g_3, 1, new int[]{1}));
            listItem.add(new Bean_Layout(137, mActivity, R.layout.collage1g_4, R.drawable.collage1g_4, 1, new int[]{1}));
            listItem.add(new Bean_Layout(138, mActivity, R.layout.collage1g_5, R.drawable.collage1g_5, 1, new int[]{1}));
            listItem.add(new Bean_Layout(139, mActivity, R.layout.collage1g_6, R.drawable.collage1g_6, 1, new int[]{1}));
            listItem.add(new Bean_Layout(140, mActivity, R.layout.collage1g_7, R.drawable.collage1g_7, 1, new int[]{1}));
            listItem.add(new Bean_Layout(141, mActivity, R.layout.collage1g_8, R.drawable.collage1g_8, 1, new int[]{1}));
            listItem.add(new Bean_Layout(142, mActivity, R.layout.collage1g_9, R.drawable.collage1g_9, 1, new int[]{1}));
            listItem.add(new Bean_Layout(143, mActivity, R.layout.collage1g_10, R.drawable.collage1g_10, 1, new int[]{1}));
            listItem.add(new Bean_Layout(144, mActivity, R.layout.collage1g_11, R.drawable.collage1g_11, 1, new int[]{1}));
            listItem.add(new Bean_Layout(145, mActivity, R.layout.collage1g_12, R.drawable.collage1g_12, 1, new int[]{1}));
            listItem.add(new Bean_Layout(146, mActivity, R.layout.collage1g_13, R.drawable.collage1g_13, 1, new int[]{1}));
            listItem.add(new Bean_Layout(147, mActivity, R.layout.collage1g_14, R.drawable.collage1g_14, 1, new int[]{1}));
            // Ids step from 147 to 149 as the suffix steps from _14 to _16, which keeps the
            // suffix-plus-133 rule intact across the jump.
            listItem.add(new Bean_Layout(149, mActivity, R.layout.collage1g_16, R.drawable.collage1g_16, 1, new int[]{1}));
            listItem.add(new Bean_Layout(150, mActivity, R.layout.collage1g_17, R.drawable.collage1g_17, 1, new int[]{1}));
            listItem.add(new Bean_Layout(151, mActivity, R.layout.collage1g_18, R.drawable.collage1g_18, 1, new int[]{1}));
            listItem.add(new Bean_Layout(152, mActivity, R.layout.collage1g_19, R.drawable.collage1g_19, 1, new int[]{1}));
            listItem.add(new Bean_Layout(154, mActivity, R.layout.collage1g_21, R.drawable.collage1g_21, 1, new int[]{1}));
            listItem.add(new Bean_Layout(155, mActivity, R.layout.collage1g_22, R.drawable.collage1g_22, 1, new int[]{1}));
            listItem.add(new Bean_Layout(156, mActivity, R.layout.collage1g_23, R.drawable.collage1g_23, 1, new int[]{1}));
            listItem.add(new Bean_Layout(158, mActivity, R.layout.collage1g_25, R.drawable.collage1g_25, 1, new int[]{1}));
            listItem.add(new Bean_Layout(159, mActivity, R.layout.collage1g_26, R.drawable.collage1g_26, 1, new int[]{1}));
            listItem.add(new Bean_Layout(160, mActivity, R.layout.collage1g_27, R.drawable.collage1g_27, 1, new int[]{1}));
        }
        // The two-image block has twenty-three entries. Its two-element arrays use the values 1, 2
        // and 3 in various orders, such as {3, 1}, {1, 2}, {2, 1}, {2, 2} and {1, 1}.
        if (numImg == 2) {
            listItem.add(new Bean_Layout(66, mActivity, R.layout.collage2a, R.drawable.collage2_1, 2, new int[]{3, 1}));
            listItem.add(new Bean_Layout(67, mActivity, R.layout.collage2b, R.drawable.collage2_2, 2, new int[]{3, 1}));
            listItem.add(new Bean_Layout(68, mActivity, R.layout.collage2c, R.drawable.collage2_3, 2, new int[]{3, 1}));
            listItem.add(new Bean_Layout(69, mActivity, R.layout.collage2d, R.drawable.collage2_4, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(70, mActivity, R.layout.collage2e, R.drawable.collage2_5, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(71, mActivity, R.layout.collage2f, R.drawable.collage2_6, 2, new int[]{3, 1}));
            listItem.add(new Bean_Layout(78, mActivity, R.layout.collage2g, R.drawable.collage2_7, 2, new int[]{2, 1}));
            // Layout and drawable names do not share a number: layout collage2 pairs with drawable
            // collage2_8 and takes id 1. Each pairing is fixed only by its own line, so renaming
            // one resource does not rename the other.
            listItem.add(new Bean_Layout(1, mActivity, R.layout.collage2, R.drawable.collage2_8, 2, new int[]{2, 2}));
            listItem.add(new Bean_Layout(11, mActivity, R.layout.collage12, R.drawable.collage2_9, 2, new int[]{2, 1}));
            listItem.add(new Bean_Layout(12, mActivity, R.layout.collage13, R.drawable.collage2_10, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(15, mActivity, R.layout.collage16, R.drawable.collage2_11, 2, new int[]{1, 1}));
            listItem.add(new Bean_Layout(24, mActivity, R.layout.collage25, R.drawable.collage2_12, 2, new int[]{1, 1}));
            listItem.add(new Bean_Layout(25, mActivity, R.layout.collage26, R.drawable.collage2_13, 2, new int[]{1, 1}));
            // Ids from 1001 upward mark this run, with 1001 through 1008 going to layouts
            // collage27 through collage34 and drawables collage2_14 through collage2_21.
            listItem.add(new Bean_Layout(1001, mActivity, R.layout.collage27, R.drawable.collage2_14, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(1002, mActivity, R.layout.collage28, R.drawable.collage2_15, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(1003, mActivity, R.layout.collage29, R.drawable.collage2_16, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(1004, mActivity, R.layout.collage30, R.drawable.collage2_17, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(1005, mActivity, R.layout.collage31, R.drawable.collage2_18, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(1006, mActivity, R.layout.collage32, R.drawable.collage2_19, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(1007, mActivity, R.layout.collage33, R.drawable.collage2_20, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(1008, mActivity, R.layout.collage34, R.drawable.collage2_21, 2, new int[]{1, 2}));
            // The entry with id 1010 is added before id 1009, so collage34b appears in the list
            // ahead of collage34a. Reordering these two lines changes list order but not ids.
            listItem.add(new Bean_Layout(1010, mActivity, R.layout.collage34b, R.drawable.collage2_22, 2, new int[]{1, 2}));
            listItem.add(new Bean_Layout(1009, mActivity, R.layout.collage34a, R.drawable.collage2_23, 2, new int[]{1, 2}));
        }

        // Twenty-nine entries for three images, grouped by blank lines. The grouping has no effect
        // on the result, which is still one flat list in add order.
        if (numImg == 3) {//collage 3
            listItem.add(new Bean_Layout(72, mActivity, R.layout.collage3a, R.drawable.collage3_1, 3, new int[]{3, 3, 1}));
            listItem.add(new Bean_Layout(73, mActivity, R.layout.collage3b, R.drawable.collage3_2, 3, new int[]{1, 3, 3}));
            listItem.add(new Bean_Layout(74, mActivity, R.layout.collage3c, R.drawable.collage3_3, 3, new int[]{2, 2, 2}));
            listItem.add(new Bean_Layout(75, mActivity, R.layout.collage3d, R.drawable.collage3_4, 3, new int[]{1, 1, 1}));
            listItem.add(new Bean_Layout(76, mActivity, R.layout.collage3e, R.drawable.collage3_5, 3, new int[]{2, 2, 2}));
            listItem.add(new Bean_Layout(77, mActivity, R.layout.collage3f, R.drawable.collage3_6, 3, new int[]{2, 2, 2}));

            // Id 2 with layout collage3 lands seventh in this block, even though its id is smaller
            // than every id added before it (72 to 77).
            listItem.add(new Bean_Layout(2, mActivity, R.layout.collage3, R.drawable.collage3_7, 3, new int[]{2, 2, 2}));

            // Ids 125 to 127, drawables collage3_21 to collage3_23 and layouts collage3a1 to
            // collage3a3 rise together in this run.
            listItem.add(new Bean_Layout(125, mActivity, R.layout.collage3a1, R.drawable.collage3_21, 3, new int[]{2, 2, 2}));
            listItem.add(new Bean_Layout(126, mActivity, R.layout.collage3a2, R.drawable.collage3_22, 3, new int[]{2, 2, 2}));
            listItem.add(new Bean_Layout(127, mActivity, R.layout.collage3a3, R.drawable.collage3_23, 3, new int[]{2, 2, 2}));

            listItem.add(new Bean_Layout(4, mActivity, R.layout.collage5, R.drawable.collage3_8, 3, new int[]{2, 2, 1}));
            listItem.add(new Bean_Layout(6, mActivity, R.layout.collage7, R.drawable.collage3_9, 3, new int[]{1, 2, 2}));
            // The variant with id 129 sits directly after collage7 (id 6) rather than in id order,
            // so neighbouring entries can have ids far apart.
            listItem.add(new Bean_Layout(129, mActivity, R.layout.collage7a, R.drawable.collage3_28, 3, new int[]{1, 2, 2}));
            listItem.add(new Bean_Layout(16, mActivity, R.layout.collage17, R.drawable.collage3_10, 3, new int[]{1, 1, 1}));

            listItem.add(new Bean_Layout(122, mActivity, R.layout.collage17a, R.drawable.collage3_24, 3, new int[]{1, 1, 1}));
            listItem.add(new Bean_Layout(123, mActivity, R.layout.collage17b, R.drawable.collage3_25, 3, new int[]{1, 1, 1}));
            listItem.add(new Bean_Layout(124, mActivity, R.layout.collage17c, R.drawable.collage3_26, 3, new int[]{1, 1, 1}));
            listItem.add(new Bean_Layout(128, mActivity, R.layout.collage17d, R.drawable.collage3_27, 3, new int[]{1, 1, 1}));


            listItem.add(new Bean_Layout(18, mActivity, R.layout.collage19, R.drawable.collage3_11, 3, new int[]{1, 2, 2}));
            listItem.add(new Bean_Layout(19, mActivity, R.layout.collage20, R.drawable.collage3_12, 3, new int[]{2, 2, 1}));
            listItem.add(new Bean_Layout(34, mActivity, R.layout.collage35, R.drawable.collage3_13, 3, new int[]{1, 2, 2}));
            listItem.add(new Bean_Layout(35, mActivity, R.layout.collage36, R.drawable.collage3_14, 3, new int[]{2, 2, 1}));
            listItem.add(new Bean_Layout(36, mActivity, R.layout.collage37, R.drawable.collage3_15, 3, new int[]{1, 2, 2}));
            listItem.add(new Bean_Layout(37, mActivity, R.layout.collage38, R.drawable.collage3_16, 3, new int[]{2, 2, 1}));
            listItem.add(new Bean_Layout(38, mActivity, R.layout.collage39, R.drawable.collage3_17, 3, new int[]{1, 2, 2}));
            listItem.add(new Bean_Layout(62, mActivity, R.layout.collage63, R.drawable.collage3_20, 3, new int[]{1, 2, 2}));
            listItem.add(new Bean_Layout(130, mActivity, R.layout.collage63a, R.drawable.collage3_29, 3, new int[]{1, 2, 2}));
            // Ids 60 and 61 come last in this block, after larger ids such as 130. They are also
            // the only entries here whose arrays hold nothing but 3s.
            listItem.add(new Bean_Layout(60, mActivity, R.layout.collage61, R.drawable.collage3_18, 3, new int[]{3, 3, 3}));
            listItem.add(new Bean_Layout(61, mActivity, R.layout.collage62, R.drawable.collage3_19, 3, new int[]{3, 3, 3}));

        }
        // Twenty entries for four images, and every array in this block has four elements.
        if (numImg == 4) {//collage 4
            listItem.add(new Bean_Layout(5, mActivity, R.layout.collage6, R.drawable.collage4_2, 4, new int[]{2, 2, 2, 2}));
            listItem.add(new Bean_Layout(7, mActivity, R.layout.collage8, R.drawable.collage4_3, 4, new int[]{3, 3, 3, 2}));
            listItem.add(new Bean_Layout(8, mActivity, R.layout.collage9, R.drawable.collage4_4, 4, new int[]{2, 3, 3, 3}));
            listItem.add(new Bean_Layout(131, mActivity, R.layout.collage9a, R.drawable.collage4_20, 4, new int[]{2, 3, 3, 3}));

            listItem.add(new Bean_Layout(20, mActivity, R.layout.collage21, R.drawable.collage4_6, 4, new int[]{1, 3, 3, 3}));
            listItem.add(new Bean_Layout(21, mActivity, R.layout.collage22, R.drawable.collage4_7, 4, new int[]{3, 3, 3, 1}));
            // Id 3 with drawable collage4_1 is the seventh entry, behind ids 5, 7, 8, 131, 20 and
            // 21, so the drawable suffix does not follow list position either.
            listItem.add(new Bean_Layout(3, mActivity, R.layout.collage4, R.drawable.collage4_1, 4, new int[]{2, 2, 2, 2}));
            listItem.add(new Bean_Layout(17, mActivity, R.layout.collage18, R.drawable.collage4_5, 4, new int[]{1, 1, 1, 1}));

            listItem.add(new Bean_Layout(39, mActivity, R.layout.collage40, R.drawable.collage4_8, 4, new int[]{1, 3, 3, 1}));
            listItem.add(new Bean_Layout(40, mActivity, R.layout.collage41, R.drawable.collage4_9, 4, new int[]{2, 3, 3, 1}));
            listItem.add(new Bean_Layout(42, mActivity, R.layout.collage43, R.drawable.collage4_10, 4, new int[]{3, 2, 2, 3}));
            listItem.add(new Bean_Layout(43, mActivity, R.layout.collage44, R.drawable.collage4_11, 4, new int[]{2, 3, 3, 2}));
            listItem.add(new Bean_Layout(48, mActivity, R.layout.collage49, R.drawable.collage4_12, 4, new int[]{2, 2, 3, 3}));
            listItem.add(new Bean_Layout(49, mActivity, R.layout.collage50, R.drawable.collage4_13, 4, new int[]{2, 3, 3, 2}));
            listItem.add(new Bean_Layout(50, mActivity, R.layout.collage51, R.drawable.collage4_14, 4, new int[]{3, 3, 2, 2}));
            // Arrays need not be sorted or symmetric: {2, 3, 2, 1} uses all three values and ends
            // on the lowest.
            listItem.add(new Bean_Layout(51, mActivity, R.layout.collage52, R.drawable.collage4_15, 4, new int[]{2, 3, 2, 1}));
            listItem.add(new Bean_Layout(56, mActivity, R.layout.collage57, R.drawable.collage4_16, 4, new int[]{3, 2, 2, 1}));
            listItem.add(new Bean_Layout(57, mActivity, R.layout.collage58, R.drawable.collage4_17, 4, new int[]{2, 1, 3, 2}));
            listItem.add(new Bean_Layout(58, mActivity, R.layout.collage59, R.drawable.collage4_18, 4, new int[]{1, 2, 2, 3}));
            listItem.add(new Bean_Layout(59, mActivity, R.layout.collage60, R.drawable.collage4_19, 4, new int[]{2, 3, 1, 2}));

        }
        // Fifteen entries for five images. The first four lines pair a layout with its 'a'
        // variant, for example collage10 (id 9) followed by collage10a (id 133), and the pair
        // shares the same array.
        if (numImg == 5) {//collage 5
            listItem.add(new Bean_Layout(9, mActivity, R.layout.collage10, R.drawable.collage5_1, 5, new int[]{2, 2, 3, 3, 3}));
            listItem.add(new Bean_Layout(133, mActivity, R.layout.collage10a, R.drawable.collage5_14, 5, new int[]{2, 2, 3, 3, 3}));

            // Here the variant order matches the plain layout again: collage11 and collage11a both
            // take {3, 3, 3, 2, 2}, the reverse of the collage10 pair above.
            listItem.add(new Bean_Layout(10, mActivity, R.layout.collage11, R.drawable.collage5_2, 5, new int[]{3, 3, 3, 2, 2}));
            listItem.add(new Bean_Layout(132, mActivity, R.layout.collage11a, R.drawable.collage5_15, 5, new int[]{3, 3, 3, 2, 2}));

            listItem.add(new Bean_Layout(22, mActivity, R.layout.collage23, R.drawable.collage5_3, 5, new int[]{2, 2, 3, 3, 3}));
            listItem.add(new Bean_Layout(23, mActivity, R.layout.collage24, R.drawable.collage5_4, 5, new int[]{3, 3, 3, 2, 2}));
            listItem.add(new Bean_Layout(41, mActivity, R.layout.collage42, R.drawable.collage5_5, 5, new int[]{3, 3, 3, 3, 1}));
            listItem.add(new Bean_Layout(44, mActivity, R.layout.collage45, R.drawable.collage5_6, 5, new int[]{3, 3, 2, 3, 3}));
            listItem.add(new Bean_Layout(45, mActivity, R.layout.collage46, R.drawable.collage5_7, 5, new int[]{2, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(46, mActivity, R.layout.collage47, R.drawable.collage5_8, 5, new int[]{3, 3, 2, 3, 3}));
            listItem.add(new Bean_Layout(47, mActivity, R.layout.collage48, R.drawable.collage5_9, 5, new int[]{3, 3, 3, 3, 2}));
            listItem.add(new Bean_Layout(116, mActivity, R.layout.collage111, R.drawable.collage5_10, 5, new int[]{3, 2, 3, 3, 3}));
            listItem.add(new Bean_Layout(117, mActivity, R.layout.collage112, R.drawable.collage5_11, 5, new int[]{3, 3, 3, 3, 2}));
            listItem.add(new Bean_Layout(118, mActivity, R.layout.collage113, R.drawable.collage5_12, 5, new int[]{2, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(119, mActivity, R.layout.collage114, R.drawable.collage5_13, 5, new int[]{3, 3, 3, 3, 2}));


        }
        // Seventeen entries for six images. Ids 52 to 55 map to layouts collage53 to collage56,
        // and ids 79 to 89 map to collage64 to collage74, one id per layout number.
        if (numImg == 6) {//collage6
            listItem.add(new Bean_Layout(13, mActivity, R.layout.collage14, R.drawable.collage6_1, 6, new int[]{3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(14, mActivity, R.layout.collage15, R.drawable.collage6_2, 6, new int[]{3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(52, mActivity, R.layout.collage53, R.drawable.collage6_3, 6, new int[]{3, 3, 2, 3, 3, 3}));
            listItem.add(new Bean_Layout(53, mActivity, R.layout.collage54, R.drawable.collage6_4, 6, new int[]{2, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(54, mActivity, R.layout.collage55, R.drawable.collage6_5, 6, new int[]{3, 3, 3, 2, 3, 3}));
            listItem.add(new Bean_Layout(55, mActivity, R.layout.collage56, R.drawable.collage6_6, 6, new int[]{3, 3, 3, 3, 3, 2}));
            listItem.add(new Bean_Layout(79, mActivity, R.layout.collage64, R.drawable.collage6_7, 6, new int[]{2, 2, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(80, mActivity, R.layout.collage65, R.drawable.collage6_8, 6, new int[]{3, 3, 3, 3, 2, 2}));
            listItem.add(new Bean_Layout(81, mActivity, R.layout.collage66, R.drawable.collage6_9, 6, new int[]{2, 3, 3, 2, 3, 3}));
            listItem.add(new Bean_Layout(82, mActivity, R.layout.collage67, R.drawable.collage6_10, 6, new int[]{3, 3, 2, 3, 3, 2}));
            listItem.add(new Bean_Layout(83, mActivity, R.layout.collage68, R.drawable.collage6_11, 6, new int[]{1, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(84, mActivity, R.layout.collage69, R.drawable.collage6_12, 6, new int[]{3, 3, 3, 3, 1, 3}));
            listItem.add(new Bean_Layout(85, mActivity, R.layout.collage70, R.drawable.collage6_13, 6, new int[]{2, 3, 3, 3, 3, 3}));
            // This array, {1, 2, 2, 3, 3, 3}, is reversed on the next line as {3, 3, 3, 2, 2, 1}.
            // Element order is specific to each entry, and swapping elements changes which
            // position carries which value.
            listItem.add(new Bean_Layout(86, mActivity, R.layout.collage71, R.drawable.collage6_14, 6, new int[]{1, 2, 2, 3, 3, 3}));
            listItem.add(new Bean_Layout(87, mActivity, R.layout.collage72, R.drawable.collage6_15, 6, new int[]{3, 3, 3, 2, 2, 1}));
            listItem.add(new Bean_Layout(88, mActivity, R.layout.collage73, R.drawable.collage6_16, 6, new int[]{3, 3, 3, 3, 3, 2}));
            listItem.add(new Bean_Layout(89, mActivity, R.layout.collage74, R.drawable.collage6_17, 6, new int[]{2, 3, 3, 3, 3, 3}));

        }
        // Nine entries for seven images, with ids 90 to 98 in order and matching layouts collage75
        // to collage83 and drawables collage7_1 to collage7_9.
        if (numImg == 7) {//collage7
            listItem.add(new Bean_Layout(90, mActivity, R.layout.collage75, R.drawable.collage7_1, 7, new int[]{2, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(91, mActivity, R.layout.collage76, R.drawable.collage7_2, 7, new int[]{3, 3, 3, 3, 3, 3, 2}));
            listItem.add(new Bean_Layout(92, mActivity, R.layout.collage77, R.drawable.collage7_3, 7, new int[]{3, 3, 3, 2, 3, 3, 3}));
            listItem.add(new Bean_Layout(93, mActivity, R.layout.collage78, R.drawable.collage7_4, 7, new int[]{1, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(94, mActivity, R.layout.collage79, R.drawable.collage7_5, 7, new int[]{3, 3, 3, 1, 3, 3, 3}));
            listItem.add(new Bean_Layout(95, mActivity, R.layout.collage80, R.drawable.collage7_6, 7, new int[]{3, 3, 3, 3, 3, 3, 1}));
            listItem.add(new Bean_Layout(96, mActivity, R.layout.collage81, R.drawable.collage7_7, 7, new int[]{3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(97, mActivity, R.layout.collage82, R.drawable.collage7_8, 7, new int[]{3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(98, mActivity, R.layout.collage83, R.drawable.collage7_9, 7, new int[]{3, 3, 3, 3, 3, 3, 3}));

        }
        // Ten entries for eight images. Ids 99 to 107 run in order with layouts collage84 to
        // collage92, and the last entry jumps to id 115 with layout collage100 and drawable
        // collage8_10.
        if (numImg == 8) {//collage8
            listItem.add(new Bean_Layout(99, mActivity, R.layout.collage84, R.drawable.collage8_1, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(100, mActivity, R.layout.collage85, R.drawable.collage8_2, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(101, mActivity, R.layout.collage86, R.drawable.collage8_3, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(102, mActivity, R.layout.collage87, R.drawable.collage8_4, 8, new int[]{3, 3, 3, 2, 2, 3, 3, 3}));
            listItem.add(new Bean_Layout(103, mActivity, R.layout.collage88, R.drawable.collage8_5, 8, new int[]{3, 3, 3, 2, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(104, mActivity, R.layout.collage89, R.drawable.collage8_6, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(105, mActivity, R.layout.collage90, R.drawable.collage8_7, 8, new int[]{3, 3, 3, 2, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(106, mActivity, R.layout.collage91, R.drawable.collage8_8, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(107, mActivity, R.layout.collage92, R.drawable.collage8_9, 8, new int[]{3, 3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(115, mActivity, R.layout.collage100, R.drawable.collage8_10, 8, new int[]{3, 3, 3, 3, 2, 3, 3, 3}));

        }
        // Seven entries for nine images, with ids 108 to 114 and layouts collage93 to collage99.
        // Nine is the largest count any block matches.
        if (numImg == 9) {//collage9
            listItem.add(new Bean_Layout(108, mActivity, R.layout.collage93, R.drawable.collage9_1, 9, new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(109, mActivity, R.layout.collage94, R.drawable.collage9_2, 9, new int[]{3, 3, 3, 2, 2, 2, 3, 3, 3}));
            listItem.add(new Bean_Layout(110, mActivity, R.layout.collage95, R.drawable.collage9_3, 9, new int[]{3, 3, 3, 2, 2, 2, 2, 2, 2}));
            listItem.add(new Bean_Layout(111, mActivity, R.layout.collage96, R.drawable.collage9_4, 9, new int[]{2, 3, 3, 3, 3, 3, 3, 3, 3}));
            // Arrays in this block are not ordered by value: {2, 2, 3, 3, 3, 2, 2, 2, 2} drops
            // back to 2 after a run of 3s.
            listItem.add(new Bean_Layout(112, mActivity, R.layout.collage97, R.drawable.collage9_5, 9, new int[]{2, 2, 3, 3, 3, 2, 2, 2, 2}));
            listItem.add(new Bean_Layout(113, mActivity, R.layout.collage98, R.drawable.collage9_6, 9, new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3}));
            listItem.add(new Bean_Layout(114, mActivity, R.layout.collage99, R.drawable.collage9_7, 9, new int[]{3, 3, 3, 2, 3, 3, 3, 3, 3}));

        }

        // Reached for every numImg. The list is empty when no block matched, and reading position
        // 0 of an empty ArrayList throws IndexOutOfBoundsException.
        return (listItem);
    }

    /**
     * Builds eleven Bean_Mess entries, each holding an id, two drawable resources and two colors.
     * The result depends on no argument or earlier call, so every call returns equal content in a
     * new list.
     */
    public static List<Bean_Mess> frameList() {

        List<Bean_Mess> listItem;
        listItem = new ArrayList<>();
        // The post-increment in each add call gives 900 to the first entry and 910 to the
        // eleventh, leaving i at 911, which is never read. Inserting a line anywhere shifts the id
        // of every entry after it by one.
        int i = 900;
        // The first entry pairs cborderno with bborder12, unlike the later entries, where both
        // drawables share a number. Color.parseColor turns "#000000" into opaque black
        // (0xFF000000) and "#ffffff" into opaque white (0xFFFFFFFF), since a six-digit hex string
        // gets a full alpha byte.
        listItem.add(new Bean_Mess(i++, R.drawable.cborderno, R.drawable.bborder12, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        // After the first entry, the numbers run 13, 11, 8, 5, 2, 1, 7, 6, 9, 10. For example,
        // cborder13 gets id 901 and cborder10 gets id 910, so an id does not reveal the drawable
        // number.
        listItem.add(new Bean_Mess(i++, R.drawable.cborder13, R.drawable.bborder13, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder11, R.drawable.bborder11, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder8, R.drawable.bborder8, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder5, R.drawable.bborder5, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder2, R.drawable.bborder2, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        // Every entry passes the same pair of colors in the same order, black before white, so
        // only the id and the two drawables tell entries apart.
        listItem.add(new Bean_Mess(i++, R.drawable.cborder1, R.drawable.bborder1, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder7, R.drawable.bborder7, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder6, R.drawable.bborder6, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder9, R.drawable.bborder9, Color.parseColor("#000000"), Color.parseColor("#ffffff")));
        listItem.add(new Bean_Mess(i++, R.drawable.cborder10, R.drawable.bborder10, Color.parseColor("#000000"), Color.parseColor("#ffffff")));

        // Always returns exactly eleven entries, because no branch or input can change how many
        // add calls run.
        return (listItem);
    }


}
