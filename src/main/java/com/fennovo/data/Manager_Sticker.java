package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the sticker key constants and builds the lists of sticker photos for several sticker sets.
 */
public class Manager_Sticker {
    /**
     * Each key's value is the same text as its constant name, so changing a value breaks any code
     * that compares against or stores the old text.
     */
    public static final String KEY_STICKY_LOVE = "KEY_STICKY_LOVE";
    public static final String KEY_STICKY_HALO = "KEY_STICKY_HALO";
    public static final String KEY_STICKY_BALL = "KEY_STICKY_BALL";
    public static final String KEY_STICKY_2014 = "KEY_STICKY_2014";
    public static final String KEY_STICKY_CAR = "KEY_STICKY_CAR";
    public static final String KEY_STICKY_LOVE2 = "KEY_STICKY_LOVE2";
    public static final String KEY_STICKY_NOEN = "KEY_STICKY_NOEN";
    public static final String KEY_STICKY_FUNNY = "KEY_STICKY_FUNNY";
    public static final String KEY_STICKY_VALENTIN = "KEY_STICKY_VALENTIN";
    public static final String KEY_STICKY_FLOWER = "KEY_STICKY_FLOWER";
    public static final String KEY_STICKY_TRACE = "KEY_STICKY_TRACE";
    public static final String KEY_STICKY_TREE = "KEY_STICKY_TREE";
    public static final String KEY_STICKY_CRAZYBUNNY = "KEY_STICKY_CRAZYBUNNY";
    public static final String KEY_STICKY_SNOWNMAN = "KEY_STICKY_SNOWNMAN";

    /**
     * The first love set comes first, followed by the second, in the same order that each set
     * method returns them.
     */
    public static List<Bean_Photo> listLoveAll() {
        // Appends the second love set to the list returned for the first one
        List<Bean_Photo> listItem = Manager_Sticker.listStickyLove();
        listItem.addAll(Manager_Sticker.listStickyLove2());
        return listItem;
    }


    /**
     * Builds 50 entries: the first 20 are full asset URLs and the last 30 use the two-argument
     * form. Each call creates a new ArrayList, so callers can change it without affecting other
     * calls.
     */
    public static List<Bean_Photo> listStickyBubblefeel() {
        // Entries keep the order written here and are never sorted, so the list index follows this
        // order, not the number in each file name.
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        String path = "PhotoObject/Bubblefeel";
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 1_zpszad4vgls.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 2_zpsynypnnax.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 3_zpstruisgek.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 4_zps3i5jhxwu.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 5_zpsrzfbyww4.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 6_zpsxqn0pski.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 7_zpspgfdki31.png"));
        // Files 10, 8 and 9 appear in that order, so 10 sits at index 7. Keep this order unless
        // every index-based use is updated to match.
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 10_zpsjqfwrnkm.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 8_zpsqmdysd5j.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 9_zps4fvzjeuz.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 11_zpsxqtisgct.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 12_zpsr3pqluwt.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 13_zpsvphhngyv.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 14_zpssis6vck1.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 15_zps0lhvwrbz.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 16_zpsp6x32qhw.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 17_zpsp8g9xlsa.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 18_zpsr5p0osi7.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 19_zpsino2xfji.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 20_zpsnpmgylwr.png"));
        // The two-argument form passes a name that starts with a slash and escapes the space as
        // %20, plus the folder as a separate argument. The single-argument entries above use a
        // literal space. How the two parts are joined is decided inside Bean_Photo.
        listItem.add(new Bean_Photo("/a%2021_zpsppifxknm.png", path));
        listItem.add(new Bean_Photo("/a%2022_zpsz6tkesxd.png", path));
        listItem.add(new Bean_Photo("/a%2023_zps8oifpxsn.png", path));
        listItem.add(new Bean_Photo("/a%2024_zpszppccrjd.png", path));
        listItem.add(new Bean_Photo("/a%2025_zps6vmlzyth.png", path));
        listItem.add(new Bean_Photo("/a%2026_zpsz9x0nbta.png", path));
        listItem.add(new Bean_Photo("/a%2027_zpsymiwbbd3.png", path));
        listItem.add(new Bean_Photo("/a%2028_zpsxxdkcjgj.png", path));
        listItem.add(new Bean_Photo("/a%2029_zpssne24fie.png", path));
        listItem.add(new Bean_Photo("/a%2030_zpslp0cjdfx.png", path));
        listItem.add(new Bean_Photo("/a%2031_zps5fezytq3.png", path));
        listItem.add(new Bean_Photo("/a%2032_zpssijtwted.png", path));
        listItem.add(new Bean_Photo("/a%2033_zpslymfduen.png", path));
        listItem.add(new Bean_Photo("/a%2034_zpsii4qpvbi.png", path));
        listItem.add(new Bean_Photo("/a%2035_zpshht2feac.png", path));
        listItem.add(new Bean_Photo("/a%2036_zpsupbiffwm.png", path));
        listItem.add(new Bean_Photo("/a%2037_zpsstk4iijh.png", path));
        listItem.add(new Bean_Photo("/a%2038_zpse1pxqubv.png", path));
        listItem.add(new Bean_Photo("/a%2039_zpswc4vhwri.png", path));
        listItem.add(new Bean_Photo("/a%2040_zps21cugk95.png", path));
        listItem.add(new Bean_Photo("/a%2041_zpshve5faap.png", path));
        listItem.add(new Bean_Photo("/a%2042_zpsrevhriqz.png", path));
        listItem.add(new Bean_Photo("/a%2043_zps6mayipgp.png", path));
        listItem.add(new Bean_Photo("/a%2044_zpsbtgkqrfw.png", path));
        listItem.add(new Bean_Photo("/a%2045_zpslbdzdyrl.png", path));
        listItem.add(new Bean_Photo("/a%2046_zps6utr7kz7.png", path));
        listItem.add(new Bean_Photo("/a%2047_zpsqfw4nmig.png", path));
        listItem.add(new Bean_Photo("/a%2048_zps9rjk559p.png", path));
        listItem.add(new Bean_Photo("/a%2049_zpsvci2ca5p.png", path));
        listItem.add(new Bean_Photo("/a%2050_zpsdoarhokf.png", path));
        return listItem;
    }

    /**
     * Builds 39 entries: 10 full asset URLs followed by 29 in the two-argument form. A new list is
     * returned on each call.
     */
    public static List<Bean_Photo> listStickyWhiteBorder() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        String path = "PhotoObject/WhiteBorder";
        // Files 29 and 32 come first, ahead of 01. Files 29 and 32 are therefore skipped in the
        // numbered run below, and the list has no duplicates.
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/29_zpszou2f74p.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/32_zpsaoauuwbg.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/01_zpszh828lre.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/02_zpsho9g6h2g.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/03_zpsx900n2sp.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/04_zpsxp9hrohx.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/05_zpsj2jr5bnh.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/06_zpsd0zkz1iy.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/07_zpso9mbgdpm.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/08_zpsaf261dyc.png"));
        // From here on, the name and folder are passed separately. These names contain no space,
        // so no %20 escaping appears.
        listItem.add(new Bean_Photo("/09_zpsmikkt7x3.png", path));
        listItem.add(new Bean_Photo("/10_zpsdmdzo8od.png", path));
        listItem.add(new Bean_Photo("/11_zpsuwwo3ftt.png", path));
        listItem.add(new Bean_Photo("/12_zpscdqjrkub.png", path));
        listItem.add(new Bean_Photo("/13_zpsihwrqeq5.png", path));
        listItem.add(new Bean_Photo("/14_zps2upmmb26.png", path));
        listItem.add(new Bean_Photo("/15_zpsi3btspi6.png", path));
        listItem.add(new Bean_Photo("/16_zpsruoabaoj.png", path));
        listItem.add(new Bean_Photo("/17_zpsi0hfbtpf.png", path));
        listItem.add(new Bean_Photo("/18_zpskei4grcj.png", path));
        listItem.add(new Bean_Photo("/19_zps7m3bwlj3.png", path));
        listItem.add(new Bean_Photo("/20_zpsujgjrthv.png", path));
        listItem.add(new Bean_Photo("/21_zpsu1zcvzlt.png", path));
        listItem.add(new Bean_Photo("/22_zps2iuudhpa.png", path));
        listItem.add(new Bean_Photo("/23_zps9uqvtduf.png", path));
        listItem.add(new Bean_Photo("/24_zpsq13a3i2w.png", path));
        listItem.add(new Bean_Photo("/25_zpsaqge5qfa.png", path));
        listItem.add(new Bean_Photo("/26_zpsii5lvlrc.png", path));
        listItem.add(new Bean_Photo("/27_zpscbrc8vya.png", path));
        // The run jumps from 28 to 30 because 29 is already at index 0.
        listItem.add(new Bean_Photo("/28_zpso0dw6s1u.png", path));
        listItem.add(new Bean_Photo("/30_zpszlcij5rc.png", path));
        // The run jumps from 31 to 33 because 32 is already at index 1.
        listItem.add(new Bean_Photo("/31_zpsihvu1t0f.png", path));
        listItem.add(new Bean_Photo("/33_zpsp2wprtdn.png", path));
        listItem.add(new Bean_Photo("/34_zpsm2giiwwd.png", path));
        listItem.add(new Bean_Photo("/35_zpsahszely3.png", path));
        listItem.add(new Bean_Photo("/36_zpsn0lnutnq.png", path));
        listItem.add(new Bean_Photo("/37_zpsav6wijmp.png", path));
        listItem.add(new Bean_Photo("/38_zpssufum2ec.png", path));
        listItem.add(new Bean_Photo("/39_zpsapf2elax.png", path));
        return listItem;
    }

    /**
     * Builds 46 entries: files 01 to 12 as full asset URLs, then 13 to 46 in the two-argument
     * form. The numbering is continuous and in order, so index i holds file i+1.
     */
    public static List<Bean_Photo> listStickyAndroidEmoji() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        String path = "PhotoObject/AndroidEmoji";
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/01_zps3nnulcij.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/02_zpsavxva92o.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/03_zpshx973yq4.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/04_zpscnfam6k6.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/05_zpsg5ssvcje.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/06_zpscupv6xwk.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/07_zpsa7guwoxu.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/08_zpsc8yc3fdq.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/09_zpszyiiodfn.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/10_zpsyidfrew3.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/11_zpsnwkmcpbg.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/12_zpsqnmih7bd.png"));
        // This is where the switch to the separate name-and-folder form happens. Every entry after
        // this point uses the same folder held in path.
        listItem.add(new Bean_Photo("/13_zpsltfefvyg.png", path));
        listItem.add(new Bean_Photo("/14_zps5d1yke6z.png", path));
        listItem.add(new Bean_Photo("/15_zpsortr0cbp.png", path));
        listItem.add(new Bean_Photo("/16_zps4rssq0da.png", path));
        listItem.add(new Bean_Photo("/17_zpsy71uvcwj.png", path));
        listItem.add(new Bean_Photo("/18_zpsicd3xnfy.png", path));
        listItem.add(new Bean_Photo("/19_zpsvx4s4lqw.png", path));
        listItem.add(new Bean_Photo("/20_zpshjkirmaj.png", path));
        listItem.add(new Bean_Photo("/21_zpsogqqf3pu.png", path));
        listItem.add(new Bean_Photo("/22_zpswvsml9v7.png", path));
        listItem.add(new Bean_Photo("/23_zps1hv2o5c9.png", path));
        listItem.add(new Bean_Photo("/24_zpsbfflpmzu.png", path));
        listItem.add(new Bean_Photo("/25_zpsfsdudiwv.png", path));
        listItem.add(new Bean_Photo("/26_zpscosksqmj.png", path));
        listItem.add(new Bean_Photo("/27_zpsenkch3wv.png", path));
        listItem.add(new Bean_Photo("/28_zps2uonieur.png", path));
        listItem.add(new Bean_Photo("/29_zpsywrvfukx.png", path));
        listItem.add(new Bean_Photo("/30_zpssq3gzzie.png", path));
        listItem.add(new Bean_Photo("/31_zpsdi4ooef8.png", path));
        listItem.add(new Bean_Photo("/32_zpsdngjshhi.png", path));
        listItem.add(new Bean_Photo("/33_zpsdc44qkoy.png", path));
        listItem.add(new Bean_Photo("/34_zpstvyjijuc.png", path));
        listItem.add(new Bean_Photo("/35_zpsq2fpauwi.png", path));
        listItem.add(new Bean_Photo("/36_zpsyzn6l243.png", path));
        listItem.add(new Bean_Photo("/37_zpsjn6deygc.png", path));
        listItem.add(new Bean_Photo("/38_zps1rpdintl.png", path));
        listItem.add(new Bean_Photo("/39_zpsko2vgwxb.png", path));
        listItem.add(new Bean_Photo("/40_zpsmni3t2y0.png", path));
        listItem.add(new Bean_Photo("/41_zps4pkbf2c1.png", path));
        listItem.add(new Bean_Photo("/42_zps8cx33ztg.png", path));
        listItem.add(new Bean_Photo("/43_zpsuzntwmpb.png", path));
        listItem.add(new Bean_Photo("/44_zpsx1kogqnb.png", path));
        listItem.add(new Bean_Photo("/45_zpse5c0shvn.png", path));
        listItem.add(new Bean_Photo("/46_zpsfcbif4x0.png", path));
        return listItem;
    }

}
