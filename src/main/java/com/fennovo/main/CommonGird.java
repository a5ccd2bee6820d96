/*
 * Declares five string constants that other code can share as fixed key names.
 */
package com.fennovo.main;

public class CommonGird {

    public static final String ID_LAYOUT = "IDLAYOUT";
    public static final String ID_FRAME = "IDFRAME";
    public static final String NUM_SLOT = "NUMBER_SLOTS";
    public static final String LIST_PHOTO = "LISTPHOTO";
    public static final String KEY_APPLYALLTEXT = "APPLYALLTEXT";
}
