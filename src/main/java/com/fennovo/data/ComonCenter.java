/*
 * Holds app-wide constants (preference key strings, counters and limits, package and action names,
 * file names and storage paths) plus a few static helpers that build strings from them. Two
 * storage roots are computed from the external storage directory once, when the class is
 * initialised. The save-folder helpers append the folder name stored under KEY_FOLDERNAME, falling
 * back to FOLDER_DEFAULT. Several fields are non-final statics, so one value is shared across the
 * process and any caller can reassign it.
 */
package com.fennovo.data;

import android.content.Context;
import android.os.Environment;

import com.fennovo.funtion.PrefManager;

public class ComonCenter {
    /**
     * This flag is independent of BuildConfig.DEBUG, which is true, so code that reads this one
     * sees false whatever the build type.
     */
    public final static boolean DEBUG = false;
    public static final int EXIT_SHOW_POPUP = 2;
    public static final int START_SHOW_POPUP = 0;
    /**
     * time show popup random
     */
    public static final int RANDOM_SHOW_POPUP = 4;
    public static final int DEFAULT_COUNT_RATE = 70;
    public static final int DEFAULT_COUNT_FRAME = 100;
    // so lan demo thi show popup
    public static final int COUNT_MAIN_POPUP = 4;
    public static final int COUNT_DIALOG_POPUP = 7;
    public static final int NUMLOAD = 20;
    public final static int MAX_WIDTH_PHOTO = 1080;
    public final static int HIDE = -2;
    public final static String ACTION_PICK = "at.ACTION_PICK";
    public final static String ACTION_MULTIPLE_PICK = "at.ACTION_MULTIPLE_PICK";
    public final static String Wallpaper_PACKAGE = "at.software.vn.wallpaperhd";

    /**
     * Both base strings end with "/", so when getIconAppFromATServer swaps one for the other, the
     * path that follows keeps its separator.
     */
    public final static String atsoftware = "http://studio.example/";
    public final static String photobucket = "http://i1275.photobucket.com/albums/y445/sampleuser/";
    /**
     * file luu lich su text
     */
    public final static String FILE_HISTORY = "history.atsoft";
    public final static int DEFAULT = -1;
    public final static String CATEGORY_ID = "CATEGORY_ID";
    public final static String ITEM_ID = "ITEM_ID";
    public static final String KEY_RATE = "KEY_RATE";
    public static final int TIME_DIALOG_LOADING_MAIN = 3000;
    public static final int DELAY_SHOWDIALOGVIDEO = 2000;
    public static final String KEY_SOUND = "KEY_SOUND";
    public static final String KEY_TUT = "KEY_TUT";
    public static final String KEY_SMSTEXT_DIALOG = "KEY_SMSTEXT_DIALOG";
    public static final String KEY_BORDER_SIZE = "KEY_BORDER_SIZE";
    public static final String KEY_BORDER2_SIZE = "KEY_BORDER2_SIZE";
    public static final String KEY_BORDERPic_SIZE = "KEY_BORDERPic_SIZE";
    public static final String KEY_BORDERPic_COLOR = "KEY_BORDERPic_COLOR";
    public static final String KEY_PATCH_PICTURE = "KEY_PATCH_PICTURE";
    public static final String KEY_PATCH_SHORT = "KEY_PATCH_SHORT";

    public static final String KEY_COUNT_SAVE = "KEY_COUNT_SAVE";

    public static final String KEY_COUNT_MAIN_POPUP = "KEY_COUNT_MAIN_POPUP";
    public static final String KEY_COUNT_CLOSE = "KEY_COUNT_CLOSE";
    public static final String KEY_START_MCPOPUP = "KEY_START_MCPOPUP";

    public static final String MAX_RECENT = "MAX_RECENT";

    public static final String KEY_APPLYALLTEXT = "KEY_APPLYALLTEXT";
    public static final String KEY_MAX_MORE = "KEY_MAX_MORE";
    public static final int MAX_SHOWNEW = 7;
    public static final String KEY_DIALOGVIDEO = "KEY_DIALOGVIDEO";
    public static final String KEY_PRO = "KEY_PRO";
    public final static int MAX_RECENT_Default = 100;
    public final static String AvarySecretKey = "AVARY_SECRET_KEY_PLACEHOLDER";
    public static final String HDPhotoEditorPackage = "com.atsdev.hdphotoeditor";
    public static final String ACTION_HDPhotoEditor = "go.com.atsdev.hdphotoeditor";
    public static final String KEY_FOLDERNAME = "KEY_FOLDERNAME";
    public static final String KEY_TEXTSIZE = "KEY_TEXTSIZE";
    /**
     * These are non-final and never persisted here, so they start at 1 and 0 in each new process
     * and any class can change them.
     */
    public static int SeverLoad = 1;
    public static int CountSeverError = 0;
    public static final String FILESTORE = "setting_ms.obj";
    public static final String FILESTOREURL = "megashark.txt";

    /**
     * This is evaluated once during static initialisation and ends with "/", so a file name such
     * as IMG_TEMP_FILE can be appended directly; FOLDERSD below is built the same way.
     */
    public static final String SDCARD_TEMP_FILE = Environment
            .getExternalStorageDirectory().toString() + "/Android/temp/";
    public static final String IMG_TEMP_FILE = "temp.jpg";
    public final static String FOLDERSD = Environment
            .getExternalStorageDirectory().toString() + "/Pictures/";
    public static final String FOLDER_DEFAULT = "MegaShark Photo";

    /**
     * Unlike FOLDERSD, this has no storage root; getPathShort uses it to build a relative path.
     */
    public static final String SHORT_FOLDER = "Store/Pictures/";

    public static final int MAX_DIALOGVIDEO_COUNT = 25;

    /**
     * These keys are non-final, unlike the constants above, so reassigning one changes the key
     * used by every later reader.
     */
    public static String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static String KEY_ISSTICKERSHOW = "KEY_ISSTICKERSHOW";
    public static String KEY_REMEMBER_DIALOGALERT = "KEY_REMEMBER_DIALOGALERT";

    public static String KEY_COUNT_RATE = "KEY_COUNT_RATE";
    public static String KEY_REVIEW = "KEY_REVIEW";
    public static String KEY_SHARE = "KEY_SHARE";
    public static String KEY_FRISTTUTGRID1 = "KEY_FRISTTUTGRID1";
    public static String KEY_FRISTTUTBLUR1 = "KEY_FRISTTUTBLUR1";

    public final static String tattoo = "-tattoo";
    public final static String meme = "-meme";
    public final static String focus = "-focus";
    public final static String camera = "-camera";

    public static String KEY_CLASS = "KEY_CLASS";

    public static final String KEY_VERSION = "KEY_VERSION";

    public static final String KeyMobicore = "MOBICORE_KEY_PLACEHOLDER";

    public static final String KeyStartAPPDevID = "STARTAPP_DEV_ID_PLACEHOLDER";
    /**
     * These yield ".tattoo" and ".meme", which differ from the tattoo and meme fields above only
     * by using "." instead of "-".
     */
    public static String APP_TATTOOC = "." + "tattoo";
    public static String APP_MEMEC = "." + "meme";

    public static boolean isACRA = false;

    // Points an icon URL at the app's own server instead of the image host
    public static String getIconAppFromATServer(String path) {

        // String.replace swaps every occurrence, not just a prefix, and a path without the
        // photobucket base passes through unchanged; "~original" is then removed wherever it
        // appears, e.g. photobucket + "a~original.png" becomes atsoftware + "a.png". A null path
        // throws NullPointerException.
        String pathOK = path.replace(photobucket, atsoftware);
        return pathOK.replace("~original", "");
    }

    public static String getPathToSave(Context mContext) {
        // Result is FOLDERSD + name + "/", so with no stored name it is the external root +
        // "/Pictures/" + FOLDER_DEFAULT + "/". A new PrefManager is constructed on each call
        // rather than caching the name.
        String path = FOLDERSD
                + new PrefManager(mContext).getString(
                KEY_FOLDERNAME, FOLDER_DEFAULT) + "/";
        return path;
    }

    public static String getPathShort(Context mContext) {
        // This uses the same key and default as getPathToSave, so the relative and absolute paths
        // name the same folder; change both together.
        return SHORT_FOLDER
                + new PrefManager(mContext).getString(KEY_FOLDERNAME,
                FOLDER_DEFAULT) + "/";
    }

    public static boolean getOtherPhotoEditorPackage(String s) {

        // The match is a case-sensitive substring test: true if any of the three fragments appears
        // anywhere, e.g. "com.x.hdphotoeditor.pro" gives true. A null argument throws.
        return (s.contains("photoeditorwonderful")
                || s.contains("hdphotoeditor") || s
                .contains("magicphotoeditor"));
    }

    public static String getHDPhotoEditorName() {
        return "HD Photo Editor";
    }

    public static String getHDPhotoEditorPackage() {

        return HDPhotoEditorPackage;

    }

    /**
     * These fixed names do not depend on the package, unlike the recent-file helpers below.
     */
    public static String getFILEBASE() {

        return "appat3.txt";
    }

    public static String getFILEAPP() {
        return "setting3.obj";
    }

    public static String getRecentFileName(Context c) {

        // replace removes every "com." in the package name, e.g.
        // "com.fennovo.billboardframecollage" gives "fennovo.billboardframecollage.recent". The
        // three helpers differ only by suffix, so their files never share a name.
        return c.getPackageName().replace("com.", "") + ".recent";
    }

    public static String getRecentSMSFileName(Context c) {

        return c.getPackageName().replace("com.", "") + ".m.recent";
    }

    public static String getRecentTattooFileName(Context c) {

        return c.getPackageName().replace("com.", "") + ".t.recent";
    }


}
