package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the sticker key constants and builds the lists of sticker photos for several sticker sets.
 */
public class Manager_Sticker {
    /**
     * Each of the fourteen keys, from here down to KEY_STICKY_SNOWNMAN, holds text identical to
     * its own constant name. A key written out as a string and read back therefore equals the
     * constant under equals, and comparison is case-sensitive. No method in this class takes or
     * returns a key, so nothing here links a key to any of the list methods.
     */
    public static final String KEY_STICKY_LOVE = "KEY_STICKY_LOVE";
    public static final String KEY_STICKY_HALO = "KEY_STICKY_HALO";
    public static final String KEY_STICKY_BALL = "KEY_STICKY_BALL";
    public static final String KEY_STICKY_2014 = "KEY_STICKY_2014";
    public static final String KEY_STICKY_CAR = "KEY_STICKY_CAR";
    /**
     * KEY_STICKY_LOVE2 is a key of its own, separate from KEY_STICKY_LOVE, while listLoveAll
     * returns both love sets as one list; none of the fourteen keys names that combined list.
     */
    public static final String KEY_STICKY_LOVE2 = "KEY_STICKY_LOVE2";
    public static final String KEY_STICKY_NOEN = "KEY_STICKY_NOEN";
    public static final String KEY_STICKY_FUNNY = "KEY_STICKY_FUNNY";
    /**
     * The key text ends in VALENTIN, the list method is listStickyValentine, and its folder is
     * SickyValentine. The three spellings differ, so none of them can be produced from another by
     * simple string changes.
     */
    public static final String KEY_STICKY_VALENTIN = "KEY_STICKY_VALENTIN";
    public static final String KEY_STICKY_FLOWER = "KEY_STICKY_FLOWER";
    public static final String KEY_STICKY_TRACE = "KEY_STICKY_TRACE";
    public static final String KEY_STICKY_TREE = "KEY_STICKY_TREE";
    public static final String KEY_STICKY_CRAZYBUNNY = "KEY_STICKY_CRAZYBUNNY";
    /**
     * The key keeps the spelling SNOWNMAN, which matches the method listStickySnownman but not the
     * StickySnowman folder that method reads. A string typed with the folder's spelling would not
     * equal this key.
     */
    public static final String KEY_STICKY_SNOWNMAN = "KEY_STICKY_SNOWNMAN";

    /**
     * Returns one list of 212 entries. The 150 from listStickyLove come first, at indexes 0 to
     * 149, and the 62 from listStickyLove2 follow at indexes 150 to 211. No copying or sorting is
     * done, so each set keeps its own internal order.
     */
    public static List<Bean_Photo> listLoveAll() {
        // Appends the second love set to the list returned for the first one
        List<Bean_Photo> listItem = Manager_Sticker.listStickyLove();
        // Order matters. With this sequence, index 150 holds a1_zpssn1ewdrr from the second set.
        // Swapping the two calls would put the 62-entry set at the front and shift every entry of
        // the larger set up by 62.
        listItem.addAll(Manager_Sticker.listStickyLove2());
        return listItem;
    }


    /**
     * Builds the 50-entry Bubblefeel set under PhotoObject/Bubblefeel. The first 20 entries get
     * full asset URIs and the last 30 go as name plus folder. Both halves use names made of a, a
     * space and a number, but the full URIs write the space literally while the name-plus-folder
     * entries write it as the percent escape %20. A new entry must follow the spelling of the form
     * it uses.
     */
    public static List<Bean_Photo> listStickyBubblefeel() {
        // Each call starts from an empty ArrayList, so the returned list is never shared between
        // calls and its size is exactly the number of add calls below.
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // Both entry forms read this one string. Moving the asset directory needs a change here
        // only, not on each of the 50 lines.
        String path = "PhotoObject/Bubblefeel";
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 1_zpszad4vgls.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 2_zpsynypnnax.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 3_zpstruisgek.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 4_zps3i5jhxwu.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 5_zpsrzfbyww4.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 6_zpsxqn0pski.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/a 7_zpspgfdki31.png"));
        // a 10 is added between a 7 and a 8, so list order is not numeric here. Index 6 holds a 7,
        // indexes 7, 8 and 9 hold a 10, a 8 and a 9, and a 11 returns to the plain pattern at
        // index 10.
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
        // From here on, the name and folder go to the two-argument constructor. The name begins
        // with a slash, which gives a path when it is appended to the folder. a%2021 sits at index
        // 20, so in this section each entry's index is one below its file number, ending with
        // a%2050 at index 49.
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
        // The list returned holds 50 entries, indexes 0 to 49, each number from 1 to 50 used once.
        // Only the a 8, a 9 and a 10 trio breaks numeric order.
        return listItem;
    }

    /**
     * Builds the 39-entry WhiteBorder set from PhotoObject/WhiteBorder, with each number from 01
     * to 39 used once but not in numeric order. Entries 29 and 32 lead the list as full URIs, 01
     * to 08 follow as full URIs, and the remaining numbers go as name plus folder.
     */
    public static List<Bean_Photo> listStickyWhiteBorder() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        String path = "PhotoObject/WhiteBorder";
        // Indexes 0 and 1 hold 29 and 32, which pushes 01 to index 2. Each number from 01 to 08
        // therefore sits at its number plus one, for example 08 at index 9.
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
        // The switch to name plus folder comes at index 10 with 09. These names contain no spaces,
        // so this set has no %20 escapes and both entry forms write the names the same way.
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
        listItem.add(new Bean_Photo("/28_zpso0dw6s1u.png", path));
        // 28 is followed directly by 30 because 29 was placed at index 0. Numbers 09 to 28 sit at
        // their number plus one (28 at index 29), while 30 and 31 sit exactly at indexes 30 and
        // 31.
        listItem.add(new Bean_Photo("/30_zpszlcij5rc.png", path));
        listItem.add(new Bean_Photo("/31_zpsihvu1t0f.png", path));
        // 31 is followed by 33 because 32 was placed at index 1. From 33 onward each entry's index
        // is its number minus one, so 39 closes the list at index 38.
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
     * Builds the 46-entry AndroidEmoji set from PhotoObject/AndroidEmoji in plain numeric order,
     * 01 to 46. An entry's index is its number minus one, so 46 is at index 45 and no gaps or
     * reorderings need tracking.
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
        // From 13 at index 12, the name and folder are passed separately. The two-digit names
        // carry no spaces, so the forms differ only in whether the path is assembled in this
        // method.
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


	/**
	 * Builds the 58-entry emoji4 set from PhotoObject/emoji4. File numbers run from 1 to 74, but
	 * sixteen of them have no entry: 14, 19, 23, 25, 29, 31, 33, 34, 37, 42, 44, 46, 48, 54, 57
	 * and 59. Past a 13, an entry's index cannot be read off its number.
	 */
	public static List<Bean_Photo> listStickyEmoji4() {
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// This folder name is lower case, unlike the capitalised folders of most other sets. The
		// string is used exactly as written in both entry forms, so it has to match the asset
		// directory name character for character.
		String folder = "PhotoObject/emoji4";
		// The six full URIs, a 1 to a 6 at indexes 0 to 5, keep a literal space after the a, the
		// same spelling the Bubblefeel set uses for its full URIs.
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 1_zpsehgzezc4.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 2_zps6twtjvsz.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 3_zps1ixuzr6x.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 4_zpspv6ph1cg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 5_zpsz6jgmnmb.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 6_zpsltpge8fv.png"));
		// From a 7 at index 6 the names switch to the %20 escape, with the folder passed
		// separately. Up to a 13 at index 12, each index is still the number minus one.
		listItem.add(new Bean_Photo("/a%207_zpsviewrldy.png", folder));
		listItem.add(new Bean_Photo("/a%208_zpso6xudv1o.png", folder));
		listItem.add(new Bean_Photo("/a%209_zps5ewzv03l.png", folder));
		listItem.add(new Bean_Photo("/a%2010_zpsfaq3ob2h.png", folder));
		listItem.add(new Bean_Photo("/a%2011_zpst3lcjhyk.png", folder));
		listItem.add(new Bean_Photo("/a%2012_zpsjb5uvym6.png", folder));
		listItem.add(new Bean_Photo("/a%2013_zpsc6tebg0z.png", folder));
		// a 13 at index 12 is followed by a 15 at index 13, the first gap. Each later gap lowers
		// the index of every following entry by one more; after the two gaps at 14 and 19, a 20
		// sits at index 17.
		listItem.add(new Bean_Photo("/a%2015_zpswy9iwjcu.png", folder));
		listItem.add(new Bean_Photo("/a%2016_zpsdqiou02c.png", folder));
		listItem.add(new Bean_Photo("/a%2017_zps1vtsidtx.png", folder));
		listItem.add(new Bean_Photo("/a%2018_zpsuapdai0i.png", folder));
		listItem.add(new Bean_Photo("/a%2020_zpse1aug7ky.png", folder));
		listItem.add(new Bean_Photo("/a%2021_zpsxasawkdi.png", folder));
		listItem.add(new Bean_Photo("/a%2022_zpswtgdrtwd.png", folder));
		listItem.add(new Bean_Photo("/a%2024_zpscle3jid8.png", folder));
		listItem.add(new Bean_Photo("/a%2026_zpsbrobs349.png", folder));
		listItem.add(new Bean_Photo("/a%2027_zpsh9lygvy4.png", folder));
		listItem.add(new Bean_Photo("/a%2028_zps0cmb3g38.png", folder));
		listItem.add(new Bean_Photo("/a%2030_zpsfw6aoias.png", folder));
		listItem.add(new Bean_Photo("/a%2032_zpsxt6yowfu.png", folder));
		listItem.add(new Bean_Photo("/a%2035_zps0d1yaldn.png", folder));
		listItem.add(new Bean_Photo("/a%2036_zpsezj6m4cd.png", folder));
		listItem.add(new Bean_Photo("/a%2038_zpsyucbbw6f.png", folder));
		listItem.add(new Bean_Photo("/a%2039_zpsqvercnpp.png", folder));
		listItem.add(new Bean_Photo("/a%2040_zpshghuikqn.png", folder));
		listItem.add(new Bean_Photo("/a%2041_zpsjj3rsz66.png", folder));
		listItem.add(new Bean_Photo("/a%2043_zpsep8zca2r.png", folder));
		listItem.add(new Bean_Photo("/a%2045_zps702qrbx9.png", folder));
		listItem.add(new Bean_Photo("/a%2047_zpswigxxxxo.png", folder));
		listItem.add(new Bean_Photo("/a%2049_zpsf9klrbha.png", folder));
		listItem.add(new Bean_Photo("/a%2050_zpsa5b2ayla.png", folder));
		listItem.add(new Bean_Photo("/a%2051_zpst3yrxsgi.png", folder));
		listItem.add(new Bean_Photo("/a%2052_zpsgxp4bnui.png", folder));
		listItem.add(new Bean_Photo("/a%2053_zpsjerbaa6a.png", folder));
		listItem.add(new Bean_Photo("/a%2055_zpshtv6qbfc.png", folder));
		listItem.add(new Bean_Photo("/a%2056_zps6boz1qlz.png", folder));
		listItem.add(new Bean_Photo("/a%2058_zpslbkn8acx.png", folder));
		listItem.add(new Bean_Photo("/a%2060_zpscnkchxwt.png", folder));
		listItem.add(new Bean_Photo("/a%2061_zpsuwhvzrcr.png", folder));
		listItem.add(new Bean_Photo("/a%2062_zpsaqvauciu.png", folder));
		listItem.add(new Bean_Photo("/a%2063_zpsk2epsbyx.png", folder));
		listItem.add(new Bean_Photo("/a%2064_zpsdfuxjfoh.png", folder));
		listItem.add(new Bean_Photo("/a%2065_zpscmjtlxnh.png", folder));
		listItem.add(new Bean_Photo("/a%2066_zpseqxyxezc.png", folder));
		listItem.add(new Bean_Photo("/a%2067_zpssh1dc74o.png", folder));
		listItem.add(new Bean_Photo("/a%2068_zpsrznfi5cx.png", folder));
		listItem.add(new Bean_Photo("/a%2069_zpsny5hfpmb.png", folder));
		listItem.add(new Bean_Photo("/a%2070_zpsg2vqsycf.png", folder));
		listItem.add(new Bean_Photo("/a%2071_zps9nibkg7y.png", folder));
		listItem.add(new Bean_Photo("/a%2072_zpscouxdmjw.png", folder));
		listItem.add(new Bean_Photo("/a%2073_zpsbzxwbgz8.png", folder));
		// a 74 ends the list at index 57: 74 numbers minus 16 gaps leaves 58 entries, indexes 0 to
		// 57.
		listItem.add(new Bean_Photo("/a%2074_zpsalkpq5di.png", folder));
		return listItem;
	}

	/**
	 * Builds the 56-entry emoji5 set from PhotoObject/emoji5, numbers 01 to 56 in order. Every
	 * entry goes as name plus folder, so no path is assembled in this method, and an entry's index
	 * is its number minus one (56 at index 55).
	 */
	public static List<Bean_Photo> listStickyEmoji5() {
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		String folder = "PhotoObject/emoji5";
		listItem.add(new Bean_Photo("/01_zpsktamppyg.png", folder));
		listItem.add(new Bean_Photo("/02_zpsozpemo9m.png", folder));
		listItem.add(new Bean_Photo("/03_zpsxttt7uhm.png", folder));
		listItem.add(new Bean_Photo("/04_zpsqwzhk8p3.png", folder));
		listItem.add(new Bean_Photo("/05_zpsdjvvecnb.png", folder));
		listItem.add(new Bean_Photo("/06_zpsbd7wmt8c.png", folder));
		listItem.add(new Bean_Photo("/07_zpsh9s4g8si.png", folder));
		listItem.add(new Bean_Photo("/08_zpsh1onldfj.png", folder));
		listItem.add(new Bean_Photo("/09_zpspfgbbi9h.png", folder));
		listItem.add(new Bean_Photo("/10_zpsyz0uzvf3.png", folder));
		listItem.add(new Bean_Photo("/11_zpsq9wgr3jb.png", folder));
		listItem.add(new Bean_Photo("/12_zpsruqudzsu.png", folder));
		listItem.add(new Bean_Photo("/13_zps7fcmegit.png", folder));
		listItem.add(new Bean_Photo("/14_zps6qr4dqb7.png", folder));
		listItem.add(new Bean_Photo("/15_zpslbtswqvs.png", folder));
		listItem.add(new Bean_Photo("/16_zps9jcuvjli.png", folder));
		listItem.add(new Bean_Photo("/17_zps4tkg4l4g.png", folder));
		listItem.add(new Bean_Photo("/18_zps90mjxwep.png", folder));
		listItem.add(new Bean_Photo("/19_zpss7johybe.png", folder));
		listItem.add(new Bean_Photo("/20_zpsvler7aco.png", folder));
		listItem.add(new Bean_Photo("/21_zps2mhhhc70.png", folder));
		listItem.add(new Bean_Photo("/22_zpstswl19zv.png", folder));
		listItem.add(new Bean_Photo("/23_zpsfdmdhdex.png", folder));
		listItem.add(new Bean_Photo("/24_zpsamwvr4jn.png", folder));
		listItem.add(new Bean_Photo("/25_zpsfdwttf0a.png", folder));
		listItem.add(new Bean_Photo("/26_zpsl68t9dxj.png", folder));
		listItem.add(new Bean_Photo("/27_zpsonosthp6.png", folder));
		listItem.add(new Bean_Photo("/28_zpsenohfiqq.png", folder));
		listItem.add(new Bean_Photo("/29_zpsc053ixkn.png", folder));
		listItem.add(new Bean_Photo("/30_zpsd2u1ykvv.png", folder));
		listItem.add(new Bean_Photo("/31_zpserpi4bjb.png", folder));
		listItem.add(new Bean_Photo("/32_zpsrgmdkmho.png", folder));
		listItem.add(new Bean_Photo("/33_zpsol3ai30i.png", folder));
		listItem.add(new Bean_Photo("/34_zpsxhidkak8.png", folder));
		listItem.add(new Bean_Photo("/35_zpsi35ndl1y.png", folder));
		listItem.add(new Bean_Photo("/36_zpsx8nahjxl.png", folder));
		listItem.add(new Bean_Photo("/37_zpsps8fudza.png", folder));
		listItem.add(new Bean_Photo("/38_zpswrbymtfk.png", folder));
		listItem.add(new Bean_Photo("/39_zps0xdevqtw.png", folder));
		listItem.add(new Bean_Photo("/40_zpszapqaf5l.png", folder));
		listItem.add(new Bean_Photo("/41_zpswsrmaboa.png", folder));
		listItem.add(new Bean_Photo("/42_zpsqzovdzun.png", folder));
		listItem.add(new Bean_Photo("/43_zps00v6d9p8.png", folder));
		listItem.add(new Bean_Photo("/44_zpsljicexnb.png", folder));
		listItem.add(new Bean_Photo("/45_zpsngix2qcp.png", folder));
		listItem.add(new Bean_Photo("/46_zpsuv1pv104.png", folder));
		listItem.add(new Bean_Photo("/47_zps1qadt5k6.png", folder));
		listItem.add(new Bean_Photo("/48_zpskow0mnmz.png", folder));
		listItem.add(new Bean_Photo("/49_zpsi0rybpza.png", folder));
		listItem.add(new Bean_Photo("/50_zps8h8zpnvo.png", folder));
		listItem.add(new Bean_Photo("/51_zpslrfsmfwo.png", folder));
		listItem.add(new Bean_Photo("/52_zps2alq7y27.png", folder));
		listItem.add(new Bean_Photo("/53_zps78hr2ry1.png", folder));
		listItem.add(new Bean_Photo("/54_zps2rqbuzyx.png", folder));
		listItem.add(new Bean_Photo("/55_zpsnbqamxlt.png", folder));
		listItem.add(new Bean_Photo("/56_zpszg2zk2af.png", folder));
		// Nothing here checks that a named file exists, so a mistyped name still yields an entry
		// in the list; only code that later uses the path would notice.
		return listItem;
	}

	/**
	 * Builds the 45-entry Tag set from PhotoObject/Tag, numbers 01 to 45 in order, so each index
	 * is the number minus one. Unlike most sets here, every entry gets a full asset URI built by
	 * concatenation, with each call spread over two source lines.
	 */
	public static List<Bean_Photo> listStickyTag() {
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		String folder = "PhotoObject/Tag";
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/01_zpsngdsyt2k.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/02_zpshm30i3ts.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/03_zpsmsj16yap.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/04_zps6g2migxo.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/05_zpskzb4teba.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/06_zpscdzmxvtv.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/07_zpsak6g59sq.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/08_zpssjvvyny7.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/09_zpslha5a4mf.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/10_zpsg2jr626y.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/11_zps5vnypxk1.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/12_zpsp1o4vc2t.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/13_zpsu2psvxb9.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/14_zps0vdcku8m.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/15_zps7ppmhz6j.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/16_zpsvol9bumb.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/17_zps4i8imsdg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/18_zpsrioebwkg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/19_zpsbf4ziku0.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/20_zps3rdk8zm0.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/21_zps3i94u7e1.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/22_zpsponrymvz.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/23_zpsjyilvdad.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/24_zpsnj1tkkk9.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/25_zpshjemgpol.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/26_zpsatxxu9dn.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/27_zpshd4oq5ss.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/28_zpskp2saouf.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/29_zpsod57nisg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/30_zpshbwovpjn.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/31_zpsbmmyubcb.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/32_zpsbf2cxsdp.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/33_zpsjytt5oi1.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/34_zpsk6tkq165.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/35_zpsxgsmt2kh.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/36_zpsel2vwply.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/37_zpsvblva1nm.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/38_zpsqfugqja7.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/39_zpsskmrfili.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/40_zpssbt0vjvi.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/41_zpskyginwln.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/42_zpst8yeoxfu.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/43_zpsclln9lur.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/44_zps345wsjcg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/45_zpsygs3o8xw.png"));
		// The list holds only one-argument constructions, 45 of them, with no name-plus-folder
		// entry anywhere in this set.
		return listItem;
	}


    /**
     * Builds the list of cute sticker photos, each one pointing at an image in the app's assets.
     */
    public static List<Bean_Photo> listStickyCute() {
        // Fills 154 entries, a1 to a154 in numeric order under APhotoObjects/StickerCute, so an
        // entry's index is its number minus one (a154 at index 153). Only a1 to a18 receive a
        // complete asset URI here; a19 to a154 go as name plus folder.
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        String url = "APhotoObjects/StickerCute";
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a1_zpsuwqaaokr.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a2_zpszjjolhsp.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a3_zpsizo12gax.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a4_zpsixuicsqd.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a5_zps8wmfxxhg.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a6_zpsow9vocqw.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a7_zpscjcwmlxe.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a8_zpswrqrq7ns.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a9_zpsbtof3wsl.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a10_zpsyw5qnawd.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a11_zpswi11edow.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a12_zpsiiqdvyd0.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a13_zpsjv3k1vec.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a14_zpsytyx5wnl.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a15_zpsuuew4reo.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a16_zpspwqdnsft.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a17_zps5fhopf5y.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + url + "/a18_zpseceqnjtx.png"));
        // From a19 at index 18, names go with the folder to the two-argument constructor.
        // listStickyCuteBlack switches form at the same entry.
        listItem.add(new Bean_Photo("/a19_zpspvvyaxnh.png", url));
        listItem.add(new Bean_Photo("/a20_zpsdll0cna7.png", url));
        listItem.add(new Bean_Photo("/a21_zpsjyetrnhv.png", url));
        listItem.add(new Bean_Photo("/a22_zpsjm4qsqdf.png", url));
        listItem.add(new Bean_Photo("/a23_zps1qzmdgll.png", url));
        listItem.add(new Bean_Photo("/a24_zpshhiljpbf.png", url));
        listItem.add(new Bean_Photo("/a25_zpsztnvouei.png", url));
        listItem.add(new Bean_Photo("/a26_zpsks7wjcih.png", url));
        listItem.add(new Bean_Photo("/a27_zpsv0rrr6tt.png", url));
        listItem.add(new Bean_Photo("/a28_zpsu0ququha.png", url));
        // a29 sits at index 28 here. It is the one name from this folder that listStickyCuteBlack
        // leaves out, so from a30 onward the same file is one index lower in that list than in
        // this one.
        listItem.add(new Bean_Photo("/a29_zpso1rqsto8.png", url));
        listItem.add(new Bean_Photo("/a30_zps2b9amd3d.png", url));
        listItem.add(new Bean_Photo("/a31_zpstggxyjrm.png", url));
        listItem.add(new Bean_Photo("/a32_zpsnvpnyfpg.png", url));
        listItem.add(new Bean_Photo("/a33_zpsf3tsaqta.png", url));
        listItem.add(new Bean_Photo("/a34_zpsqk88sipt.png", url));
        listItem.add(new Bean_Photo("/a35_zpswmxcee5a.png", url));
        listItem.add(new Bean_Photo("/a36_zpspewpphcn.png", url));
        listItem.add(new Bean_Photo("/a37_zps2ar9v2xb.png", url));
        listItem.add(new Bean_Photo("/a38_zpskudkszqk.png", url));
        listItem.add(new Bean_Photo("/a39_zpsmeicuwm6.png", url));
        listItem.add(new Bean_Photo("/a40_zpsdjg8uftr.png", url));
        listItem.add(new Bean_Photo("/a41_zps3kvkjyau.png", url));
        listItem.add(new Bean_Photo("/a42_zps7gzqi0ue.png", url));
        listItem.add(new Bean_Photo("/a43_zpsi9vdkhyr.png", url));
        listItem.add(new Bean_Photo("/a44_zps4xi74nh6.png", url));
        listItem.add(new Bean_Photo("/a45_zps4kpy9vdg.png", url));
        listItem.add(new Bean_Photo("/a46_zps4hes5yuu.png", url));
        listItem.add(new Bean_Photo("/a47_zpstxsynzto.png", url));
        listItem.add(new Bean_Photo("/a48_zpsvnfe6xvz.png", url));
        listItem.add(new Bean_Photo("/a49_zps9lg2ouyf.png", url));
        listItem.add(new Bean_Photo("/a50_zpstsblgl4f.png", url));
        listItem.add(new Bean_Photo("/a51_zpsdt1ddeig.png", url));
        listItem.add(new Bean_Photo("/a52_zpsxpy9qk97.png", url));
        listItem.add(new Bean_Photo("/a53_zpsv6wsgnl0.png", url));
        listItem.add(new Bean_Photo("/a54_zps1rwjb8oq.png", url));
        listItem.add(new Bean_Photo("/a55_zpsvsq3gr7k.png", url));
        listItem.add(new Bean_Photo("/a56_zpstuwwy263.png", url));
        listItem.add(new Bean_Photo("/a57_zps2p9gjoyk.png", url));
        listItem.add(new Bean_Photo("/a58_zpsmotqx8ms.png", url));
        listItem.add(new Bean_Photo("/a59_zps6azcmcxj.png", url));
        listItem.add(new Bean_Photo("/a60_zpsq4dzvslf.png", url));
        listItem.add(new Bean_Photo("/a61_zpsqru2fpkj.png", url));
        listItem.add(new Bean_Photo("/a62_zpsbycvpu8r.png", url));
        listItem.add(new Bean_Photo("/a63_zpsdllfcowb.png", url));
        listItem.add(new Bean_Photo("/a64_zpswixylesm.png", url));
        listItem.add(new Bean_Photo("/a65_zpswdbcbqnc.png", url));
        listItem.add(new Bean_Photo("/a66_zps5thxhvku.png", url));
        listItem.add(new Bean_Photo("/a67_zpsmwkuisuz.png", url));
        listItem.add(new Bean_Photo("/a68_zpse5oslzcy.png", url));
        listItem.add(new Bean_Photo("/a69_zpssapy0c6m.png", url));
        listItem.add(new Bean_Photo("/a70_zpsklheyliy.png", url));
        listItem.add(new Bean_Photo("/a71_zps5qzaabkt.png", url));
        listItem.add(new Bean_Photo("/a72_zpso9tshwnw.png", url));
        listItem.add(new Bean_Photo("/a73_zpse587yytr.png", url));
        listItem.add(new Bean_Photo("/a74_zpsfp9kzptr.png", url));
        listItem.add(new Bean_Photo("/a75_zpskckk260s.png", url));
        listItem.add(new Bean_Photo("/a76_zpsjgtnhqyy.png", url));
        listItem.add(new Bean_Photo("/a77_zpssbl0zy01.png", url));
        listItem.add(new Bean_Photo("/a78_zpscrs1johx.png", url));
        listItem.add(new Bean_Photo("/a79_zpsyb7fpldh.png", url));
        listItem.add(new Bean_Photo("/a80_zpsk8l4pwgf.png", url));
        listItem.add(new Bean_Photo("/a81_zpsuqf4mkt9.png", url));
        listItem.add(new Bean_Photo("/a82_zpswvskop63.png", url));
        listItem.add(new Bean_Photo("/a83_zpsuiez17ge.png", url));
        listItem.add(new Bean_Photo("/a84_zpswmpxmzop.png", url));
        listItem.add(new Bean_Photo("/a85_zpsvmcrtv7r.png", url));
        listItem.add(new Bean_Photo("/a86_zpsueyfk3qz.png", url));
        listItem.add(new Bean_Photo("/a87_zpsuhodqoit.png", url));
        listItem.add(new Bean_Photo("/a88_zps7hhqoncz.png", url));
        listItem.add(new Bean_Photo("/a89_zpskidnrnzq.png", url));
        listItem.add(new Bean_Photo("/a90_zpsak1dmrgx.png", url));
        listItem.add(new Bean_Photo("/a91_zpsmxjcmsii.png", url));
        listItem.add(new Bean_Photo("/a92_zpsjtmg2q3e.png", url));
        listItem.add(new Bean_Photo("/a93_zpslqantgib.png", url));
        listItem.add(new Bean_Photo("/a94_zpskhvvp93o.png", url));
        listItem.add(new Bean_Photo("/a95_zpsavdnhswk.png", url));
        listItem.add(new Bean_Photo("/a96_zpseognmvvo.png", url));
        listItem.add(new Bean_Photo("/a97_zpsopdthisz.png", url));
        listItem.add(new Bean_Photo("/a98_zpshryvnufk.png", url));
        listItem.add(new Bean_Photo("/a99_zps24vgt3ih.png", url));
        // a100 sits at index 99, showing that the number-minus-one rule holds across the change
        // from two-digit to three-digit names; the order is numeric, not textual.
        listItem.add(new Bean_Photo("/a100_zpsug13u1hq.png", url));
        listItem.add(new Bean_Photo("/a101_zpspg1bpf5z.png", url));
        listItem.add(new Bean_Photo("/a102_zpsocbwclqu.png", url));
        listItem.add(new Bean_Photo("/a103_zpszazsdys5.png", url));
        listItem.add(new Bean_Photo("/a104_zpslk0rdqp0.png", url));
        listItem.add(new Bean_Photo("/a105_zpswh2c7lpc.png", url));
        listItem.add(new Bean_Photo("/a106_zpsv7dwig2o.png", url));
        listItem.add(new Bean_Photo("/a107_zpsr30oklte.png", url));
        listItem.add(new Bean_Photo("/a108_zpsa60hqtid.png", url));
        listItem.add(new Bean_Photo("/a109_zpsdxcdyrpa.png", url));
        listItem.add(new Bean_Photo("/a110_zps9moavbgv.png", url));
        listItem.add(new Bean_Photo("/a111_zpsyg5lemaa.png", url));
        listItem.add(new Bean_Photo("/a112_zps1g9uly5g.png", url));
        listItem.add(new Bean_Photo("/a113_zpsgsnmdv7z.png", url));
        listItem.add(new Bean_Photo("/a114_zpsbc8iabgf.png", url));
        listItem.add(new Bean_Photo("/a115_zpswte4q6e2.png", url));
        listItem.add(new Bean_Photo("/a116_zpsep3ff0vs.png", url));
        listItem.add(new Bean_Photo("/a117_zps2zi7lr2e.png", url));
        listItem.add(new Bean_Photo("/a118_zpszzmhby5j.png", url));
        listItem.add(new Bean_Photo("/a119_zpsmnb7nfuw.png", url));
        listItem.add(new Bean_Photo("/a120_zpst6mzscra.png", url));
        listItem.add(new Bean_Photo("/a121_zpsuykdzqun.png", url));
        listItem.add(new Bean_Photo("/a122_zpswoacsncc.png", url));
        listItem.add(new Bean_Photo("/a123_zpsra4whbbd.png", url));
        listItem.add(new Bean_Photo("/a124_zpscp0qc1gr.png", url));
        listItem.add(new Bean_Photo("/a125_zpsltswcugb.png", url));
        listItem.add(new Bean_Photo("/a126_zpsrkytu7qt.png", url));
        listItem.add(new Bean_Photo("/a127_zpsj0rtny17.png", url));
        listItem.add(new Bean_Photo("/a128_zpsb2wtcvii.png", url));
        listItem.add(new Bean_Photo("/a129_zpsuwxu33cw.png", url));
        listItem.add(new Bean_Photo("/a130_zpsnrcrecxp.png", url));
        listItem.add(new Bean_Photo("/a131_zpsbi0i5f22.png", url));
        listItem.add(new Bean_Photo("/a132_zps8q1hlegl.png", url));
        listItem.add(new Bean_Photo("/a133_zps4ywkso3a.png", url));
        listItem.add(new Bean_Photo("/a134_zps25efjbpf.png", url));
        listItem.add(new Bean_Photo("/a135_zpsmsbxhsoz.png", url));
        listItem.add(new Bean_Photo("/a136_zpskbti227x.png", url));
        listItem.add(new Bean_Photo("/a137_zpsomzovnzr.png", url));
        listItem.add(new Bean_Photo("/a138_zpseq37sry1.png", url));
        listItem.add(new Bean_Photo("/a139_zpsg850xpdy.png", url));
        listItem.add(new Bean_Photo("/a140_zpsupe9syhn.png", url));
        listItem.add(new Bean_Photo("/a141_zpsiwtygqjb.png", url));
        listItem.add(new Bean_Photo("/a142_zpsdszw5khw.png", url));
        listItem.add(new Bean_Photo("/a143_zpsgvpze4rh.png", url));
        listItem.add(new Bean_Photo("/a144_zpssf0nb6ew.png", url));
        listItem.add(new Bean_Photo("/a145_zpslsb1va8c.png", url));
        listItem.add(new Bean_Photo("/a146_zps5wdvmjo5.png", url));
        listItem.add(new Bean_Photo("/a147_zpsdw90lwcp.png", url));
        listItem.add(new Bean_Photo("/a148_zpsvsxaimdb.png", url));
        listItem.add(new Bean_Photo("/a149_zpsrs60u7nz.png", url));
        listItem.add(new Bean_Photo("/a150_zpsih4skkgy.png", url));
        listItem.add(new Bean_Photo("/a151_zpsg1w0sytw.png", url));
        listItem.add(new Bean_Photo("/a152_zpsjpw0kbx7.png", url));
        listItem.add(new Bean_Photo("/a153_zps0cuesnvt.png", url));
        listItem.add(new Bean_Photo("/a154_zpsc9wmrwp5.png", url));

        // Each call constructs all 154 beans again. A caller that needs the list several times
        // pays for every construction on each call unless it keeps the returned list.
        return listItem;
    }


	// Sticky Group Cute Black

	public static List<Bean_Photo> listStickyCuteBlack() {

		// Returns 153 entries from the same folder, with the same names and suffixes in the same
		// order as listStickyCute, except that a29_zpso1rqsto8 is absent. As there, a1 to a18 are
		// full URIs and the rest go as name plus folder.
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// This is the same folder string listStickyCute uses, so both lists name the same asset
		// files rather than a directory of their own.
		String folder = "APhotoObjects/StickerCute";
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a1_zpsuwqaaokr.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a2_zpszjjolhsp.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a3_zpsizo12gax.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a4_zpsixuicsqd.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a5_zps8wmfxxhg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a6_zpsow9vocqw.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a7_zpscjcwmlxe.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a8_zpswrqrq7ns.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a9_zpsbtof3wsl.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a10_zpsyw5qnawd.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a11_zpswi11edow.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a12_zpsiiqdvyd0.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a13_zpsjv3k1vec.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a14_zpsytyx5wnl.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a15_zpsuuew4reo.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a16_zpspwqdnsft.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a17_zps5fhopf5y.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder
				+ "/a18_zpseceqnjtx.png"));

		// a19 at index 18 starts the name-plus-folder part. Up to a28 at index 27, every index
		// matches listStickyCute.
		listItem.add(new Bean_Photo("/a19_zpspvvyaxnh.png", folder));
		listItem.add(new Bean_Photo("/a20_zpsdll0cna7.png", folder));
		listItem.add(new Bean_Photo("/a21_zpsjyetrnhv.png", folder));
		listItem.add(new Bean_Photo("/a22_zpsjm4qsqdf.png", folder));
		listItem.add(new Bean_Photo("/a23_zps1qzmdgll.png", folder));

		listItem.add(new Bean_Photo("/a24_zpshhiljpbf.png", folder));

		listItem.add(new Bean_Photo("/a25_zpsztnvouei.png", folder));

		listItem.add(new Bean_Photo("/a26_zpsks7wjcih.png", folder));
		listItem.add(new Bean_Photo("/a27_zpsv0rrr6tt.png", folder));

		listItem.add(new Bean_Photo("/a28_zpsu0ququha.png", folder));

		// a30 follows a28 directly, so a30 is at index 28 here but at 29 in listStickyCute. Every
		// later entry is one index lower than its counterpart there.
		listItem.add(new Bean_Photo("/a30_zps2b9amd3d.png", folder));
		listItem.add(new Bean_Photo("/a31_zpstggxyjrm.png", folder));

		listItem.add(new Bean_Photo("/a32_zpsnvpnyfpg.png", folder));

		listItem.add(new Bean_Photo("/a33_zpsf3tsaqta.png", folder));

		listItem.add(new Bean_Photo("/a34_zpsqk88sipt.png", folder));

		listItem.add(new Bean_Photo("/a35_zpswmxcee5a.png", folder));

		listItem.add(new Bean_Photo("/a36_zpspewpphcn.png", folder));

		listItem.add(new Bean_Photo("/a37_zps2ar9v2xb.png", folder));

		listItem.add(new Bean_Photo("/a38_zpskudkszqk.png", folder));

		listItem.add(new Bean_Photo("/a39_zpsmeicuwm6.png", folder));

		listItem.add(new Bean_Photo("/a40_zpsdjg8uftr.png", folder));

		listItem.add(new Bean_Photo("/a41_zps3kvkjyau.png", folder));

		listItem.add(new Bean_Photo("/a42_zps7gzqi0ue.png", folder));

		listItem.add(new Bean_Photo("/a43_zpsi9vdkhyr.png", folder));

		listItem.add(new Bean_Photo("/a44_zps4xi74nh6.png", folder));

		listItem.add(new Bean_Photo("/a45_zps4kpy9vdg.png", folder));

		listItem.add(new Bean_Photo("/a46_zps4hes5yuu.png", folder));

		listItem.add(new Bean_Photo("/a47_zpstxsynzto.png", folder));

		listItem.add(new Bean_Photo("/a48_zpsvnfe6xvz.png", folder));

		listItem.add(new Bean_Photo("/a49_zps9lg2ouyf.png", folder));

		listItem.add(new Bean_Photo("/a50_zpstsblgl4f.png", folder));

		listItem.add(new Bean_Photo("/a51_zpsdt1ddeig.png", folder));

		listItem.add(new Bean_Photo("/a52_zpsxpy9qk97.png", folder));

		listItem.add(new Bean_Photo("/a53_zpsv6wsgnl0.png", folder));

		listItem.add(new Bean_Photo("/a54_zps1rwjb8oq.png", folder));

		listItem.add(new Bean_Photo("/a55_zpsvsq3gr7k.png", folder));

		listItem.add(new Bean_Photo("/a56_zpstuwwy263.png", folder));

		listItem.add(new Bean_Photo("/a57_zps2p9gjoyk.png", folder));

		listItem.add(new Bean_Photo("/a58_zpsmotqx8ms.png", folder));

		listItem.add(new Bean_Photo("/a59_zps6azcmcxj.png", folder));

		listItem.add(new Bean_Photo("/a60_zpsq4dzvslf.png", folder));

		listItem.add(new Bean_Photo("/a61_zpsqru2fpkj.png", folder));

		listItem.add(new Bean_Photo("/a62_zpsbycvpu8r.png", folder));

		listItem.add(new Bean_Photo("/a63_zpsdllfcowb.png", folder));

		listItem.add(new Bean_Photo("/a64_zpswixylesm.png", folder));

		listItem.add(new Bean_Photo("/a65_zpswdbcbqnc.png", folder));

		listItem.add(new Bean_Photo("/a66_zps5thxhvku.png", folder));

		listItem.add(new Bean_Photo("/a67_zpsmwkuisuz.png", folder));

		listItem.add(new Bean_Photo("/a68_zpse5oslzcy.png", folder));

		listItem.add(new Bean_Photo("/a69_zpssapy0c6m.png", folder));

		listItem.add(new Bean_Photo("/a70_zpsklheyliy.png", folder));

		listItem.add(new Bean_Photo("/a71_zps5qzaabkt.png", folder));

		listItem.add(new Bean_Photo("/a72_zpso9tshwnw.png", folder));

		listItem.add(new Bean_Photo("/a73_zpse587yytr.png", folder));

		listItem.add(new Bean_Photo("/a74_zpsfp9kzptr.png", folder));

		listItem.add(new Bean_Photo("/a75_zpskckk260s.png", folder));

		listItem.add(new Bean_Photo("/a76_zpsjgtnhqyy.png", folder));

		listItem.add(new Bean_Photo("/a77_zpssbl0zy01.png", folder));

		listItem.add(new Bean_Photo("/a78_zpscrs1johx.png", folder));

		listItem.add(new Bean_Photo("/a79_zpsyb7fpldh.png", folder));

		listItem.add(new Bean_Photo("/a80_zpsk8l4pwgf.png", folder));

		listItem.add(new Bean_Photo("/a81_zpsuqf4mkt9.png", folder));

		listItem.add(new Bean_Photo("/a82_zpswvskop63.png", folder));

		listItem.add(new Bean_Photo("/a83_zpsuiez17ge.png", folder));

		listItem.add(new Bean_Photo("/a84_zpswmpxmzop.png", folder));

		listItem.add(new Bean_Photo("/a85_zpsvmcrtv7r.png", folder));

		listItem.add(new Bean_Photo("/a86_zpsueyfk3qz.png", folder));

		listItem.add(new Bean_Photo("/a87_zpsuhodqoit.png", folder));

		listItem.add(new Bean_Photo("/a88_zps7hhqoncz.png", folder));

		listItem.add(new Bean_Photo("/a89_zpskidnrnzq.png", folder));

		listItem.add(new Bean_Photo("/a90_zpsak1dmrgx.png", folder));

		listItem.add(new Bean_Photo("/a91_zpsmxjcmsii.png", folder));

		listItem.add(new Bean_Photo("/a92_zpsjtmg2q3e.png", folder));

		listItem.add(new Bean_Photo("/a93_zpslqantgib.png", folder));

		listItem.add(new Bean_Photo("/a94_zpskhvvp93o.png", folder));

		listItem.add(new Bean_Photo("/a95_zpsavdnhswk.png", folder));

		listItem.add(new Bean_Photo("/a96_zpseognmvvo.png", folder));

		listItem.add(new Bean_Photo("/a97_zpsopdthisz.png", folder));

		listItem.add(new Bean_Photo("/a98_zpshryvnufk.png", folder));

		listItem.add(new Bean_Photo("/a99_zps24vgt3ih.png", folder));

		listItem.add(new Bean_Photo("/a100_zpsug13u1hq.png", folder));

		listItem.add(new Bean_Photo("/a101_zpspg1bpf5z.png", folder));

		listItem.add(new Bean_Photo("/a102_zpsocbwclqu.png", folder));

		listItem.add(new Bean_Photo("/a103_zpszazsdys5.png", folder));

		listItem.add(new Bean_Photo("/a104_zpslk0rdqp0.png", folder));
		// a104 and a105 sit at indexes 102 and 103. From a30 to the end, an entry's index here is
		// its number minus two.
		listItem.add(new Bean_Photo("/a105_zpswh2c7lpc.png", folder));

		listItem.add(new Bean_Photo("/a106_zpsv7dwig2o.png", folder));

		listItem.add(new Bean_Photo("/a107_zpsr30oklte.png", folder));

		listItem.add(new Bean_Photo("/a108_zpsa60hqtid.png", folder));

		listItem.add(new Bean_Photo("/a109_zpsdxcdyrpa.png", folder));

		listItem.add(new Bean_Photo("/a110_zps9moavbgv.png", folder));

		listItem.add(new Bean_Photo("/a111_zpsyg5lemaa.png", folder));

		listItem.add(new Bean_Photo("/a112_zps1g9uly5g.png", folder));

		listItem.add(new Bean_Photo("/a113_zpsgsnmdv7z.png", folder));

		listItem.add(new Bean_Photo("/a114_zpsbc8iabgf.png", folder));

		listItem.add(new Bean_Photo("/a115_zpswte4q6e2.png", folder));

		listItem.add(new Bean_Photo("/a116_zpsep3ff0vs.png", folder));

		listItem.add(new Bean_Photo("/a117_zps2zi7lr2e.png", folder));

		listItem.add(new Bean_Photo("/a118_zpszzmhby5j.png", folder));

		listItem.add(new Bean_Photo("/a119_zpsmnb7nfuw.png", folder));

		listItem.add(new Bean_Photo("/a120_zpst6mzscra.png", folder));

		listItem.add(new Bean_Photo("/a121_zpsuykdzqun.png", folder));

		listItem.add(new Bean_Photo("/a122_zpswoacsncc.png", folder));

		listItem.add(new Bean_Photo("/a123_zpsra4whbbd.png", folder));

		listItem.add(new Bean_Photo("/a124_zpscp0qc1gr.png", folder));

		listItem.add(new Bean_Photo("/a125_zpsltswcugb.png", folder));

		listItem.add(new Bean_Photo("/a126_zpsrkytu7qt.png", folder));

		listItem.add(new Bean_Photo("/a127_zpsj0rtny17.png", folder));

		listItem.add(new Bean_Photo("/a128_zpsb2wtcvii.png", folder));

		listItem.add(new Bean_Photo("/a129_zpsuwxu33cw.png", folder));

		listItem.add(new Bean_Photo("/a130_zpsnrcrecxp.png", folder));

		listItem.add(new Bean_Photo("/a131_zpsbi0i5f22.png", folder));

		listItem.add(new Bean_Photo("/a132_zps8q1hlegl.png", folder));

		listItem.add(new Bean_Photo("/a133_zps4ywkso3a.png", folder));

		listItem.add(new Bean_Photo("/a134_zps25efjbpf.png", folder));

		listItem.add(new Bean_Photo("/a135_zpsmsbxhsoz.png", folder));

		listItem.add(new Bean_Photo("/a136_zpskbti227x.png", folder));
		listItem.add(new Bean_Photo("/a137_zpsomzovnzr.png", folder));
		listItem.add(new Bean_Photo("/a138_zpseq37sry1.png", folder));

		listItem.add(new Bean_Photo("/a139_zpsg850xpdy.png", folder));

		listItem.add(new Bean_Photo("/a140_zpsupe9syhn.png", folder));

		listItem.add(new Bean_Photo("/a141_zpsiwtygqjb.png", folder));

		listItem.add(new Bean_Photo("/a142_zpsdszw5khw.png", folder));

		listItem.add(new Bean_Photo("/a143_zpsgvpze4rh.png", folder));

		listItem.add(new Bean_Photo("/a144_zpssf0nb6ew.png", folder));

		listItem.add(new Bean_Photo("/a145_zpslsb1va8c.png", folder));

		listItem.add(new Bean_Photo("/a146_zps5wdvmjo5.png", folder));

		listItem.add(new Bean_Photo("/a147_zpsdw90lwcp.png", folder));

		listItem.add(new Bean_Photo("/a148_zpsvsxaimdb.png", folder));

		listItem.add(new Bean_Photo("/a149_zpsrs60u7nz.png", folder));

		listItem.add(new Bean_Photo("/a150_zpsih4skkgy.png", folder));

		listItem.add(new Bean_Photo("/a151_zpsg1w0sytw.png", folder));

		listItem.add(new Bean_Photo("/a152_zpsjpw0kbx7.png", folder));
		listItem.add(new Bean_Photo("/a153_zps0cuesnvt.png", folder));
		// a154 closes the list at index 152, one below its index 153 in listStickyCute, giving 153
		// entries in total.
		listItem.add(new Bean_Photo("/a154_zpsc9wmrwp5.png", folder));

		return listItem;
	}

	/**
	 * Builds the 56-entry car set from APhotoObjects/StickyCar, a1 to a56 in order. Every entry
	 * goes as name plus folder and each index is the number minus one, so a56 is at index 55.
	 */
	public static List<Bean_Photo> listStickyCar() {
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		String folder = "APhotoObjects/StickyCar";
		// No full-URI entries precede this one, so the whole set relies on Bean_Photo to combine
		// each name with the folder.
		listItem.add(new Bean_Photo("/a1_zpsygn4ribg.png", folder));
		listItem.add(new Bean_Photo("/a2_zpsjrtyduau.png", folder));
		listItem.add(new Bean_Photo("/a3_zpsmszwtyug.png", folder));
		listItem.add(new Bean_Photo("/a4_zpscet6qgbd.png", folder));
		listItem.add(new Bean_Photo("/a5_zpsetflesjm.png", folder));
		listItem.add(new Bean_Photo("/a6_zps1wmbikd4.png", folder));
		listItem.add(new Bean_Photo("/a7_zpsmyqrgbhb.png", folder));
		listItem.add(new Bean_Photo("/a8_zpskynno8uu.png", folder));
		listItem.add(new Bean_Photo("/a9_zpsopy4dcfj.png", folder));
		listItem.add(new Bean_Photo("/a10_zpso9b8fvs1.png", folder));
		listItem.add(new Bean_Photo("/a11_zpsgdbajtjl.png", folder));
		listItem.add(new Bean_Photo("/a12_zpsgwvbiwcy.png", folder));
		listItem.add(new Bean_Photo("/a13_zpsn2p0seey.png", folder));
		listItem.add(new Bean_Photo("/a14_zpsejuqxbmo.png", folder));
		listItem.add(new Bean_Photo("/a15_zpsu5ozpx76.png", folder));
		listItem.add(new Bean_Photo("/a16_zpsrtywzfyj.png", folder));
		listItem.add(new Bean_Photo("/a17_zpsq6moefpi.png", folder));
		listItem.add(new Bean_Photo("/a18_zps3geueduw.png", folder));
		listItem.add(new Bean_Photo("/a19_zpsqyznp2gq.png", folder));
		listItem.add(new Bean_Photo("/a20_zpsw28cnncw.png", folder));
		listItem.add(new Bean_Photo("/a21_zpsryooa5v8.png", folder));
		listItem.add(new Bean_Photo("/a22_zpsy5lyjfmt.png", folder));
		listItem.add(new Bean_Photo("/a23_zpsjx8vrqe7.png", folder));
		listItem.add(new Bean_Photo("/a24_zpsyzic5g0v.png", folder));
		listItem.add(new Bean_Photo("/a25_zpsfvqlvypi.png", folder));
		listItem.add(new Bean_Photo("/a26_zpsnhwgclya.png", folder));
		listItem.add(new Bean_Photo("/a27_zpsrtbmbe5j.png", folder));
		listItem.add(new Bean_Photo("/a28_zpskpm2kqna.png", folder));
		listItem.add(new Bean_Photo("/a29_zpszff9lurt.png", folder));
		listItem.add(new Bean_Photo("/a30_zps1sisltyz.png", folder));
		listItem.add(new Bean_Photo("/a31_zpsprwoeikf.png", folder));
		listItem.add(new Bean_Photo("/a32_zpsxzsvfy9k.png", folder));
		listItem.add(new Bean_Photo("/a33_zpsl4o9couv.png", folder));
		listItem.add(new Bean_Photo("/a34_zpszx9hcjze.png", folder));
		listItem.add(new Bean_Photo("/a35_zpsxrwsfy5o.png", folder));
		listItem.add(new Bean_Photo("/a36_zpsoof10pcs.png", folder));
		listItem.add(new Bean_Photo("/a37_zpssnat4est.png", folder));
		listItem.add(new Bean_Photo("/a38_zpsu61yaacr.png", folder));
		listItem.add(new Bean_Photo("/a39_zpsdjzmnoex.png", folder));
		listItem.add(new Bean_Photo("/a40_zpsb90zcmfa.png", folder));
		listItem.add(new Bean_Photo("/a41_zpsoqh5bmiv.png", folder));
		listItem.add(new Bean_Photo("/a42_zpsrompju63.png", folder));
		listItem.add(new Bean_Photo("/a43_zpsap3mio8i.png", folder));
		listItem.add(new Bean_Photo("/a44_zpsygcjqal3.png", folder));
		listItem.add(new Bean_Photo("/a45_zpst12fzomo.png", folder));
		listItem.add(new Bean_Photo("/a46_zps42rlcrwz.png", folder));
		listItem.add(new Bean_Photo("/a47_zpsbnbgdf3v.png", folder));
		listItem.add(new Bean_Photo("/a48_zpsret9tqga.png", folder));
		listItem.add(new Bean_Photo("/a49_zpseinnsob7.png", folder));
		listItem.add(new Bean_Photo("/a50_zpsqntxuxhd.png", folder));
		listItem.add(new Bean_Photo("/a51_zpsve5dlsk8.png", folder));
		listItem.add(new Bean_Photo("/a52_zpsedg6dqkn.png", folder));
		listItem.add(new Bean_Photo("/a53_zpsw677gdro.png", folder));
		listItem.add(new Bean_Photo("/a54_zpsnwqdtu1l.png", folder));
		listItem.add(new Bean_Photo("/a55_zpsyggzbl19.png", folder));
		listItem.add(new Bean_Photo("/a56_zpsmj9jp9fw.png", folder));
		return listItem;

	}

// Builds lists of sticker photo beans for several sticker sets.

    public static List<Bean_Photo> listStickyLove2() {
        // Builds the 62-entry second love set, a1 to a62 in order under APhotoObjects/StickyLove2,
        // all as name plus folder. listLoveAll appends exactly this list after listStickyLove, so
        // its entries occupy indexes 150 to 211 there (a1 at 150, a62 at 211).
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // The folder differs from listStickyLove's APhotoObjects/StickyLove only by the trailing
        // 2. Names such as a1 occur in both sets with different text after the underscore, so the
        // two sets never point at the same file.
        final String base = "APhotoObjects/StickyLove2";
        listItem.add(new Bean_Photo("/a1_zpssn1ewdrr.png", base));
        listItem.add(new Bean_Photo("/a2_zpsuckbptax.png", base));
        listItem.add(new Bean_Photo("/a3_zpsinrid0pw.png", base));
        listItem.add(new Bean_Photo("/a4_zpsi12np8jc.png", base));
        listItem.add(new Bean_Photo("/a5_zpstrdw1ypf.png", base));
        listItem.add(new Bean_Photo("/a6_zpsdvtcoyrx.png", base));
        listItem.add(new Bean_Photo("/a7_zpsevkb1mcv.png", base));
        listItem.add(new Bean_Photo("/a8_zpso7ucjdjs.png", base));
        listItem.add(new Bean_Photo("/a9_zpswz96rtiq.png", base));
        listItem.add(new Bean_Photo("/a10_zpsxagbzb1u.png", base));
        listItem.add(new Bean_Photo("/a11_zpsjzvamfqe.png", base));
        listItem.add(new Bean_Photo("/a12_zpsobmwknrn.png", base));
        listItem.add(new Bean_Photo("/a13_zpsvi0jo1lp.png", base));
        listItem.add(new Bean_Photo("/a14_zpst5fayzxh.png", base));
        listItem.add(new Bean_Photo("/a15_zpsrlnrnht1.png", base));
        listItem.add(new Bean_Photo("/a16_zps8s2qx3yh.png", base));
        listItem.add(new Bean_Photo("/a17_zpsz9fbu51l.png", base));
        listItem.add(new Bean_Photo("/a18_zpsysbk3mxj.png", base));
        listItem.add(new Bean_Photo("/a19_zpsxiynbwlh.png", base));
        listItem.add(new Bean_Photo("/a20_zpsiu8slesb.png", base));
        listItem.add(new Bean_Photo("/a21_zpsipefdzyh.png", base));
        listItem.add(new Bean_Photo("/a22_zpsdy9vnzse.png", base));
        listItem.add(new Bean_Photo("/a23_zpsimyxa9rl.png", base));
        listItem.add(new Bean_Photo("/a24_zps3rxsmi0j.png", base));
        listItem.add(new Bean_Photo("/a25_zpsybhat1jj.png", base));
        listItem.add(new Bean_Photo("/a26_zpst0u4lnqi.png", base));
        listItem.add(new Bean_Photo("/a27_zpsju7mnwr3.png", base));
        listItem.add(new Bean_Photo("/a28_zpscwudvf3g.png", base));
        listItem.add(new Bean_Photo("/a29_zps3plgu53r.png", base));
        listItem.add(new Bean_Photo("/a30_zpspbwfjfsu.png", base));
        listItem.add(new Bean_Photo("/a31_zpsfbmguz9k.png", base));
        listItem.add(new Bean_Photo("/a32_zpsd2zwkivm.png", base));
        listItem.add(new Bean_Photo("/a33_zpsxnodarjl.png", base));
        listItem.add(new Bean_Photo("/a34_zpspqlp7vqm.png", base));
        listItem.add(new Bean_Photo("/a35_zpsnsghwbw3.png", base));
        listItem.add(new Bean_Photo("/a36_zpsupnncxb4.png", base));
        listItem.add(new Bean_Photo("/a37_zpsx5iwzvlz.png", base));
        listItem.add(new Bean_Photo("/a38_zps396gimtv.png", base));
        listItem.add(new Bean_Photo("/a39_zpsde0rtzjy.png", base));
        listItem.add(new Bean_Photo("/a40_zps39mfg3pu.png", base));
        listItem.add(new Bean_Photo("/a41_zpsmsfxglqn.png", base));
        listItem.add(new Bean_Photo("/a42_zpsmxwixsgn.png", base));
        listItem.add(new Bean_Photo("/a43_zps4yrinzrz.png", base));
        listItem.add(new Bean_Photo("/a44_zpsord6vfhu.png", base));
        listItem.add(new Bean_Photo("/a45_zpsnmvkgjfb.png", base));
        listItem.add(new Bean_Photo("/a46_zpsi7qrt7fd.png", base));
        listItem.add(new Bean_Photo("/a47_zpsccoagsxu.png", base));
        listItem.add(new Bean_Photo("/a48_zpswkwummda.png", base));
        listItem.add(new Bean_Photo("/a49_zpsblovqwbz.png", base));
        listItem.add(new Bean_Photo("/a50_zpsedltfvcg.png", base));
        listItem.add(new Bean_Photo("/a51_zpsxrlf2ula.png", base));
        listItem.add(new Bean_Photo("/a52_zps3ytvbhmo.png", base));
        listItem.add(new Bean_Photo("/a53_zpsyzvdbifw.png", base));
        listItem.add(new Bean_Photo("/a54_zpsy3qv3evr.png", base));
        listItem.add(new Bean_Photo("/a55_zpsxfftqvoq.png", base));
        listItem.add(new Bean_Photo("/a56_zpshedpykkm.png", base));
        listItem.add(new Bean_Photo("/a57_zpslgqtzbzc.png", base));
        listItem.add(new Bean_Photo("/a58_zpssqyftqlf.png", base));
        listItem.add(new Bean_Photo("/a59_zpsoqouqtnm.png", base));
        listItem.add(new Bean_Photo("/a60_zpskegdr2ks.png", base));
        listItem.add(new Bean_Photo("/a61_zpsjwqahzuh.png", base));
        listItem.add(new Bean_Photo("/a62_zpsuvsj0was.png", base));

        // Within this list alone, aN sits at index N minus one; in the combined list it sits at N
        // plus 149.
        return listItem;
    }

    /**
     * Builds the 44-entry panda set, a1 to a44 in order under APhotoObjects/StickyPanda. Every
     * entry goes as name plus folder, so a44 sits at index 43.
     */
    public static List<Bean_Photo> listStickyPanda() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        final String base = "APhotoObjects/StickyPanda";
        listItem.add(new Bean_Photo("/a1_zps96hfyr1w.png", base));
        listItem.add(new Bean_Photo("/a2_zpswnkcwkwc.png", base));
        listItem.add(new Bean_Photo("/a3_zpstwvbeap5.png", base));
        listItem.add(new Bean_Photo("/a4_zps9xwzabho.png", base));
        listItem.add(new Bean_Photo("/a5_zpsfe1i9eeq.png", base));
        listItem.add(new Bean_Photo("/a6_zpszosaa9pm.png", base));
        listItem.add(new Bean_Photo("/a7_zpsbv95rij1.png", base));
        listItem.add(new Bean_Photo("/a8_zpsstkma1gx.png", base));
        listItem.add(new Bean_Photo("/a9_zpsnxxixjh2.png", base));
        listItem.add(new Bean_Photo("/a10_zpsn7wfrp6j.png", base));
        listItem.add(new Bean_Photo("/a11_zpsmsvtycvo.png", base));
        listItem.add(new Bean_Photo("/a12_zpsmgtryvij.png", base));
        listItem.add(new Bean_Photo("/a13_zpstzvmw1zy.png", base));
        listItem.add(new Bean_Photo("/a14_zps5uimpla4.png", base));
        listItem.add(new Bean_Photo("/a15_zpsw6gcpqef.png", base));
        listItem.add(new Bean_Photo("/a16_zpstd8zmuum.png", base));
        listItem.add(new Bean_Photo("/a17_zpsy8e1qflf.png", base));
        listItem.add(new Bean_Photo("/a18_zpsit8rxtcw.png", base));
        listItem.add(new Bean_Photo("/a19_zpsnoxezslk.png", base));
        listItem.add(new Bean_Photo("/a20_zpsxl5jg9oi.png", base));
        listItem.add(new Bean_Photo("/a21_zpsgsesjczf.png", base));
        listItem.add(new Bean_Photo("/a22_zpsxnfwvciy.png", base));
        listItem.add(new Bean_Photo("/a23_zps2oxzfwa2.png", base));
        listItem.add(new Bean_Photo("/a24_zpszdwumdb4.png", base));
        listItem.add(new Bean_Photo("/a25_zpsxqllvkmc.png", base));
        listItem.add(new Bean_Photo("/a26_zpsuoytjixu.png", base));
        listItem.add(new Bean_Photo("/a27_zpsoccmfy2u.png", base));
        listItem.add(new Bean_Photo("/a28_zpsxqhggxlc.png", base));
        listItem.add(new Bean_Photo("/a29_zpsjhhtdr71.png", base));
        listItem.add(new Bean_Photo("/a30_zps0xsqyj9x.png", base));
        listItem.add(new Bean_Photo("/a31_zpsvrszaqna.png", base));
        listItem.add(new Bean_Photo("/a32_zpsnkcdtyjh.png", base));
        listItem.add(new Bean_Photo("/a33_zpskib5eslx.png", base));
        listItem.add(new Bean_Photo("/a34_zps2xa20io8.png", base));
        listItem.add(new Bean_Photo("/a35_zpsbe5xdxre.png", base));
        listItem.add(new Bean_Photo("/a36_zpsveu9bkmz.png", base));
        listItem.add(new Bean_Photo("/a37_zps4jjpsztp.png", base));
        listItem.add(new Bean_Photo("/a38_zpsuvhylo1c.png", base));
        listItem.add(new Bean_Photo("/a39_zpsvtkreibo.png", base));
        listItem.add(new Bean_Photo("/a40_zpsxcdaiv4h.png", base));
        listItem.add(new Bean_Photo("/a41_zpsulvzvvpv.png", base));
        listItem.add(new Bean_Photo("/a42_zpsinyont7o.png", base));
        listItem.add(new Bean_Photo("/a43_zpsvbuxhjfm.png", base));
        listItem.add(new Bean_Photo("/a44_zpsz5o4bgyl.png", base));

        return listItem;
    }

    /**
     * Builds the 54-entry trace set under PhotoObject/StickyTrace from three numbered runs in
     * turn. i1 to i19 fill indexes 0 to 18, j1 to j16 fill 19 to 34, and k1 to k19 fill 35 to 53.
     */
    public static List<Bean_Photo> listStickyTrace() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // This folder sits under the PhotoObject root rather than the APhotoObjects root used by
        // the love, panda and car sets. The root segment belongs to each set and cannot be assumed
        // when moving entries between methods.
        final String base = "PhotoObject/StickyTrace";
        listItem.add(new Bean_Photo("/i1_zpsc4583ae7.png", base));
        listItem.add(new Bean_Photo("/i2_zps299d147e.png", base));
        listItem.add(new Bean_Photo("/i3_zpsa4850f18.png", base));
        listItem.add(new Bean_Photo("/i4_zps0af01c41.png", base));
        listItem.add(new Bean_Photo("/i5_zpsf1657d56.png", base));
        listItem.add(new Bean_Photo("/i6_zpsabe649d9.png", base));
        listItem.add(new Bean_Photo("/i7_zps589f1de0.png", base));
        listItem.add(new Bean_Photo("/i8_zpsfb1af7bd.png", base));
        listItem.add(new Bean_Photo("/i9_zps5ef5ebb5.png", base));
        listItem.add(new Bean_Photo("/i10_zps72f81a58.png", base));
        listItem.add(new Bean_Photo("/i11_zps68c8fe89.png", base));
        listItem.add(new Bean_Photo("/i12_zps80feec15.png", base));
        listItem.add(new Bean_Photo("/i13_zpsbc30dcfa.png", base));
        listItem.add(new Bean_Photo("/i14_zps5082bd29.png", base));
        listItem.add(new Bean_Photo("/i15_zps1fc2aad5.png", base));
        listItem.add(new Bean_Photo("/i16_zps66bb6cf4.png", base));
        listItem.add(new Bean_Photo("/i17_zps830c415d.png", base));
        listItem.add(new Bean_Photo("/i18_zpsb02bfcc3.png", base));
        listItem.add(new Bean_Photo("/i19_zps592d6873.png", base));
        // j1 starts at index 19, right after i19, so an entry jN is at index 18 plus N; j16 lands
        // at 34.
        listItem.add(new Bean_Photo("/j1_zpse2e3f06b.png", base));
        listItem.add(new Bean_Photo("/j2_zpsca111f4d.png", base));
        listItem.add(new Bean_Photo("/j3_zpse5c21553.png", base));
        listItem.add(new Bean_Photo("/j4_zps2dba98bd.png", base));
        listItem.add(new Bean_Photo("/j5_zps01289b36.png", base));
        listItem.add(new Bean_Photo("/j6_zpse3950060.png", base));
        listItem.add(new Bean_Photo("/j7_zps761fb617.png", base));
        listItem.add(new Bean_Photo("/j8_zpsc8ce8ad2.png", base));
        listItem.add(new Bean_Photo("/j9_zpsa94a70e3.png", base));
        listItem.add(new Bean_Photo("/j10_zps821dd461.png", base));
        listItem.add(new Bean_Photo("/j11_zps999a32de.png", base));
        listItem.add(new Bean_Photo("/j12_zps40e09d39.png", base));
        listItem.add(new Bean_Photo("/j13_zpsb68859fe.png", base));
        listItem.add(new Bean_Photo("/j14_zpse021e1a2.png", base));
        listItem.add(new Bean_Photo("/j15_zps12d4c09c.png", base));
        listItem.add(new Bean_Photo("/j16_zpsa1254a5f.png", base));
        // k1 starts at index 35, so an entry kN is at index 34 plus N and k19 ends the list at 53.
        listItem.add(new Bean_Photo("/k1_zps1b70cc56.png", base));
        listItem.add(new Bean_Photo("/k2_zpscc0e1f28.png", base));
        listItem.add(new Bean_Photo("/k3_zps2c628e54.png", base));
        listItem.add(new Bean_Photo("/k4_zpsa0019680.png", base));
        listItem.add(new Bean_Photo("/k5_zpsdbc065a0.png", base));
        listItem.add(new Bean_Photo("/k6_zps05697d47.png", base));
        listItem.add(new Bean_Photo("/k7_zps84b89c1f.png", base));
        listItem.add(new Bean_Photo("/k8_zps191f44cc.png", base));
        listItem.add(new Bean_Photo("/k9_zpsfb47377e.png", base));
        listItem.add(new Bean_Photo("/k10_zpse8797a3c.png", base));
        listItem.add(new Bean_Photo("/k11_zps62d5bbbc.png", base));
        listItem.add(new Bean_Photo("/k12_zps36775a6a.png", base));
        listItem.add(new Bean_Photo("/k13_zps9da5a727.png", base));
        listItem.add(new Bean_Photo("/k14_zps2cf407ae.png", base));
        listItem.add(new Bean_Photo("/k15_zpsb29562f4.png", base));
        listItem.add(new Bean_Photo("/k16_zps760d3f0e.png", base));
        listItem.add(new Bean_Photo("/k17_zpsa28d4c93.png", base));
        listItem.add(new Bean_Photo("/k18_zpsa2c1f7b5.png", base));
        listItem.add(new Bean_Photo("/k19_zps86b6b87f.png", base));

        return listItem;
    }

    /**
     * Builds the 21-entry Sticky2014 set from PhotoObject/Sticky2014, with numbers 1 to 22 except
     * 7. The names start directly with the number, with no letter prefix and no leading zero.
     */
    public static List<Bean_Photo> listSticky2014() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        final String base = "PhotoObject/Sticky2014";
        // 1 to 6 sit at their number minus one, so 6_zpsb55861aa is at index 5.
        listItem.add(new Bean_Photo("/1_zpscaff56bc.png", base));
        listItem.add(new Bean_Photo("/2_zps90e74081.png", base));
        listItem.add(new Bean_Photo("/3_zpsafaf021a.png", base));
        listItem.add(new Bean_Photo("/4_zps1d100021.png", base));
        listItem.add(new Bean_Photo("/5_zpsda4729e6.png", base));
        listItem.add(new Bean_Photo("/6_zpsb55861aa.png", base));
        // 8 follows 6 because no 7 is listed. From here an entry's index is its number minus two,
        // so 8 is at index 6 and 22 at index 20.
        listItem.add(new Bean_Photo("/8_zpsed659daf.png", base));
        listItem.add(new Bean_Photo("/9_zpsa3e5f607.png", base));
        listItem.add(new Bean_Photo("/10_zpsd8f9bdcb.png", base));
        listItem.add(new Bean_Photo("/11_zps79a65c02.png", base));
        listItem.add(new Bean_Photo("/12_zps99dbdb6c.png", base));
        listItem.add(new Bean_Photo("/13_zps0fcbeeb2.png", base));
        listItem.add(new Bean_Photo("/14_zps8ca75928.png", base));
        listItem.add(new Bean_Photo("/15_zps47fe021f.png", base));
        listItem.add(new Bean_Photo("/16_zps1d35d9f1.png", base));
        listItem.add(new Bean_Photo("/17_zps6fda39de.png", base));
        listItem.add(new Bean_Photo("/18_zpsfb8b41ff.png", base));
        listItem.add(new Bean_Photo("/19_zps3e171aa0.png", base));
        listItem.add(new Bean_Photo("/20_zpsc368e64c.png", base));
        listItem.add(new Bean_Photo("/21_zps52067109.png", base));
        listItem.add(new Bean_Photo("/22_zps4bcdf109.png", base));
        return listItem;
    }

	
	/**
	 * Builds the 53-entry tree set, a1 to a53 in order under APhotoObjects/StickyTree, all as name
	 * plus folder. The blank lines between calls change nothing, and a53 lands at index 52.
	 */
	public static List<Bean_Photo> listStickyTree(){		
		List<Bean_Photo> listItem= new ArrayList<Bean_Photo>();
		
		// Unlike the final locals of the love, panda and trace methods, this folder variable is
		// not final. It is never reassigned, so every entry receives the same value.
		String folder = "APhotoObjects/StickyTree";
		
		listItem.add(new Bean_Photo("/a1_zpsdavpaaly.png", folder));
		
		listItem.add(new Bean_Photo("/a2_zps0gjbj6to.png", folder));
		
		listItem.add(new Bean_Photo("/a3_zpscdezioda.png", folder));
	
		listItem.add(new Bean_Photo("/a4_zps82zcpkdj.png", folder));
		
		listItem.add(new Bean_Photo("/a5_zpsglse3drd.png", folder));
		
		listItem.add(new Bean_Photo("/a6_zpsdvds0joo.png", folder));
		
		listItem.add(new Bean_Photo("/a7_zps3wanmjvt.png", folder));
		
		listItem.add(new Bean_Photo("/a8_zpsefohzxod.png", folder));
		
		listItem.add(new Bean_Photo("/a9_zps9rakxf6u.png", folder));
		
		listItem.add(new Bean_Photo("/a10_zpshnriefs1.png", folder));
		
		listItem.add(new Bean_Photo("/a11_zpsfzxqgzf7.png", folder));
		
		listItem.add(new Bean_Photo("/a12_zpsdlfin4qc.png", folder));
		
		listItem.add(new Bean_Photo("/a13_zpsmfwlbi5x.png", folder));
		
		listItem.add(new Bean_Photo("/a14_zpsi5bsgzfw.png", folder));
		
		listItem.add(new Bean_Photo("/a15_zpscjl2va0q.png", folder));
		
		listItem.add(new Bean_Photo("/a16_zpsnkvnk5aw.png", folder));
		
		listItem.add(new Bean_Photo("/a17_zpsuvsygn0h.png", folder));
		
		listItem.add(new Bean_Photo("/a18_zps9an2sycw.png", folder));
		
		listItem.add(new Bean_Photo("/a19_zpsl5gr886q.png", folder));
		
		listItem.add(new Bean_Photo("/a20_zpsk0nsqr4d.png", folder));
			
		listItem.add(new Bean_Photo("/a21_zpsb7rlejsn.png", folder));
		
		listItem.add(new Bean_Photo("/a22_zpsctrp0xnu.png", folder));
		
		listItem.add(new Bean_Photo("/a23_zpsy4wwxeqr.png", folder));
		
		listItem.add(new Bean_Photo("/a24_zpsmf7obmec.png", folder));
		
		listItem.add(new Bean_Photo("/a25_zpsexjx3zmr.png", folder));
		
		listItem.add(new Bean_Photo("/a26_zps96ldn5p2.png", folder));
		
		listItem.add(new Bean_Photo("/a27_zpssq3pcf2q.png", folder));
		
		listItem.add(new Bean_Photo("/a28_zpshjqr5plj.png", folder));
		
		listItem.add(new Bean_Photo("/a29_zpsoeqew8x2.png", folder));
		
		listItem.add(new Bean_Photo("/a30_zps5r25n2ky.png", folder));
		
		listItem.add(new Bean_Photo("/a31_zpsha8bylgw.png", folder));
		
		listItem.add(new Bean_Photo("/a32_zps4dnck032.png", folder));
		
		listItem.add(new Bean_Photo("/a33_zpstjxq2kpj.png", folder));
		
		listItem.add(new Bean_Photo("/a34_zpsg1ti53oy.png", folder));
		
		listItem.add(new Bean_Photo("/a35_zpslryn68bs.png", folder));
		
		listItem.add(new Bean_Photo("/a36_zpslt1pljta.png", folder));
		
		listItem.add(new Bean_Photo("/a37_zpsvx8f1sww.png", folder));
		
		listItem.add(new Bean_Photo("/a38_zps2vbsrstu.png", folder));
		
		listItem.add(new Bean_Photo("/a39_zpsgtn0b7bi.png", folder));
		
		listItem.add(new Bean_Photo("/a40_zpslbdtujym.png", folder));
			
		listItem.add(new Bean_Photo("/a41_zpsvtktibxy.png", folder));
	
		listItem.add(new Bean_Photo("/a42_zpscnkscbyl.png", folder));
		
		listItem.add(new Bean_Photo("/a43_zpsmm0lig43.png", folder));
		
		listItem.add(new Bean_Photo("/a44_zpssackdqzs.png", folder));
		
		listItem.add(new Bean_Photo("/a45_zpsjavk1b31.png", folder));
		
		listItem.add(new Bean_Photo("/a46_zpsdwi9b3bp.png", folder));
		
		listItem.add(new Bean_Photo("/a47_zpsvnu9mo4g.png", folder));
		
		listItem.add(new Bean_Photo("/a48_zpsnt0xebne.png", folder));
		
		listItem.add(new Bean_Photo("/a49_zpsglfhdgbl.png", folder));
		
		listItem.add(new Bean_Photo("/a50_zpsp8zb3sxk.png", folder));
		
		listItem.add(new Bean_Photo("/a51_zpsrfklh9lc.png", folder));
		
		listItem.add(new Bean_Photo("/a52_zpsvo67zk6h.png", folder));

		listItem.add(new Bean_Photo("/a53_zpsodwmo0w3.png", folder));

		return listItem;
	}
	
	/**
	 * sticky snow man
	 */
	public static List<Bean_Photo> listStickySnownman(){		
		// Fills 37 entries, a1 to a37 in order under APhotoObjects/StickySnowman, each index equal
		// to the number minus one (a37 at 36). The folder is spelled StickySnowman while the
		// method name and key use Snownman, so only this string ties the entries to a directory.
		List<Bean_Photo> listItem= new ArrayList<Bean_Photo>();
		
		String folder = "APhotoObjects/StickySnowman";
		
		listItem.add(new Bean_Photo("/a1_zpsnddu1t47.png", folder));
		
		listItem.add(new Bean_Photo("/a2_zpsw07ucvpz.png", folder));
		
		listItem.add(new Bean_Photo("/a3_zpshrqrcmsd.png", folder));
	
		listItem.add(new Bean_Photo("/a4_zpssh2e1rlr.png", folder));
		
		listItem.add(new Bean_Photo("/a5_zpsnno7kf11.png", folder));
		
		listItem.add(new Bean_Photo("/a6_zpsrimmtyey.png", folder));
		
		listItem.add(new Bean_Photo("/a7_zpsbfs63g5h.png", folder));
		
		listItem.add(new Bean_Photo("/a8_zpsdbl18wgw.png", folder));
		
		listItem.add(new Bean_Photo("/a9_zps6smqfspv.png", folder));
		
		listItem.add(new Bean_Photo("/a10_zpssyybw9if.png", folder));
		
		listItem.add(new Bean_Photo("/a11_zpse7dfzvt8.png", folder));
		
		listItem.add(new Bean_Photo("/a12_zpsdfffup9f.png", folder));
		
		listItem.add(new Bean_Photo("/a13_zpstswq9vpx.png", folder));
		
		listItem.add(new Bean_Photo("/a14_zps8nfqvhbd.png", folder));
		
		listItem.add(new Bean_Photo("/a15_zpsc69ywsbd.png", folder));
		
		listItem.add(new Bean_Photo("/a16_zpsjkdlhzrp.png", folder));
		
		listItem.add(new Bean_Photo("/a17_zpszxkotkfn.png", folder));
		
		listItem.add(new Bean_Photo("/a18_zpsiwbgtbq1.png", folder));
		
		listItem.add(new Bean_Photo("/a19_zps4cahf1cu.png", folder));
		
		listItem.add(new Bean_Photo("/a20_zpsgvm7clxc.png", folder));
		
		listItem.add(new Bean_Photo("/a21_zpsipisx8or.png", folder));
		
		listItem.add(new Bean_Photo("/a22_zpsgqkce0kr.png", folder));
		
		listItem.add(new Bean_Photo("/a23_zpsr8izbpcn.png", folder));
		
		listItem.add(new Bean_Photo("/a24_zpsjenyxwdm.png", folder));
		
		listItem.add(new Bean_Photo("/a25_zpskml53qfl.png", folder));
		
		listItem.add(new Bean_Photo("/a26_zpsre8cpocy.png", folder));
		
		listItem.add(new Bean_Photo("/a27_zps03jnw6le.png", folder));
		
		listItem.add(new Bean_Photo("/a28_zpss8cf9xly.png", folder));
		
		listItem.add(new Bean_Photo("/a29_zpslson7ig3.png", folder));
		
		listItem.add(new Bean_Photo("/a30_zpsfytb4j94.png", folder));
		
		listItem.add(new Bean_Photo("/a31_zpsemmhumps.png", folder));
		
		listItem.add(new Bean_Photo("/a32_zpsyvv0nv0u.png", folder));
		
		listItem.add(new Bean_Photo("/a33_zpsjsvzph1s.png", folder));
		
		listItem.add(new Bean_Photo("/a34_zpsg20e3rg5.png", folder));
		
		listItem.add(new Bean_Photo("/a35_zpsijt3r5kd.png", folder));
		
		listItem.add(new Bean_Photo("/a36_zpswhg3sycv.png", folder));
		
		listItem.add(new Bean_Photo("/a37_zpscqanlo4g.png", folder));

		return listItem;
	}
	
	/**
	 * Builds the 74-entry noen set, a1 to a74 in order under APhotoObjects/StickyNoen, all as name
	 * plus folder, so a74 sits at index 73. listStickyBall reads a different folder,
	 * StickyBallNoen, although both folder names contain Noen.
	 */
	public static List<Bean_Photo> listStickyNoen(){		
		List<Bean_Photo> listItem= new ArrayList<Bean_Photo>();
		
		String folder = "APhotoObjects/StickyNoen";
		
		// Each entry here is a single unbroken add call with no spacer lines, but the result is
		// the same as in the spaced-out tree and snowman methods.
		listItem.add(new Bean_Photo("/a1_zpstfi4w6eq.png", folder));
		listItem.add(new Bean_Photo("/a2_zpsrtvue7if.png", folder));
		listItem.add(new Bean_Photo("/a3_zpscsok9wow.png", folder));
		listItem.add(new Bean_Photo("/a4_zpssmnzcnpc.png", folder));
		listItem.add(new Bean_Photo("/a5_zpslnljidwd.png", folder));
		listItem.add(new Bean_Photo("/a6_zpshfewxeoc.png", folder));
		listItem.add(new Bean_Photo("/a7_zpsirbgkm8q.png", folder));
		listItem.add(new Bean_Photo("/a8_zpsemwnkj6p.png", folder));
		listItem.add(new Bean_Photo("/a9_zps127cx9vi.png", folder));
		listItem.add(new Bean_Photo("/a10_zpsppy3undr.png", folder));
		listItem.add(new Bean_Photo("/a11_zpsls5ceanq.png", folder));
		listItem.add(new Bean_Photo("/a12_zpsqp40zdub.png", folder));
		listItem.add(new Bean_Photo("/a13_zps6ey34ml8.png", folder));
		listItem.add(new Bean_Photo("/a14_zpsgwxgtwdr.png", folder));
		listItem.add(new Bean_Photo("/a15_zpsp87mxfkr.png", folder));
		listItem.add(new Bean_Photo("/a16_zpstmtzrwbu.png", folder));
		listItem.add(new Bean_Photo("/a17_zpsug6fhyqa.png", folder));
		listItem.add(new Bean_Photo("/a18_zps03eow3hm.png", folder));
		listItem.add(new Bean_Photo("/a19_zps08c3cscf.png", folder));
		listItem.add(new Bean_Photo("/a20_zpsdztwmimf.png", folder));
		listItem.add(new Bean_Photo("/a21_zps0ow90sfm.png", folder));
		listItem.add(new Bean_Photo("/a22_zps3gyrn23r.png", folder));
		listItem.add(new Bean_Photo("/a23_zpsws65coee.png", folder));
		listItem.add(new Bean_Photo("/a24_zps9hie4sm7.png", folder));
		listItem.add(new Bean_Photo("/a25_zpsqsqd8mdb.png", folder));
		listItem.add(new Bean_Photo("/a26_zpscwqpk3ge.png", folder));
		listItem.add(new Bean_Photo("/a27_zpsx18fr79z.png", folder));
		listItem.add(new Bean_Photo("/a28_zpsosdfdzji.png", folder));
		listItem.add(new Bean_Photo("/a29_zpslajzpwt8.png", folder));
		listItem.add(new Bean_Photo("/a30_zpsx5c6nw7g.png", folder));
		listItem.add(new Bean_Photo("/a31_zpsjwvfdphe.png", folder));
		listItem.add(new Bean_Photo("/a32_zpsoc7judx7.png", folder));
		listItem.add(new Bean_Photo("/a33_zpsjv8dgbxl.png", folder));
		listItem.add(new Bean_Photo("/a34_zpsw2orvrd9.png", folder));
		listItem.add(new Bean_Photo("/a35_zpsp8zdwowi.png", folder));
		listItem.add(new Bean_Photo("/a36_zpsq5y6ymgz.png", folder));
		listItem.add(new Bean_Photo("/a37_zpsl9h2mw21.png", folder));
		listItem.add(new Bean_Photo("/a38_zpscjripvjw.png", folder));
		listItem.add(new Bean_Photo("/a39_zpsuewumgpq.png", folder));
		listItem.add(new Bean_Photo("/a40_zpsmndajn1l.png", folder));
		listItem.add(new Bean_Photo("/a41_zpsckya501r.png", folder));
		listItem.add(new Bean_Photo("/a42_zps71fmm6jk.png", folder));
		listItem.add(new Bean_Photo("/a43_zpsfmm6dyvr.png", folder));
		listItem.add(new Bean_Photo("/a44_zpscyishb2p.png", folder));
		listItem.add(new Bean_Photo("/a45_zps8jszryah.png", folder));
		listItem.add(new Bean_Photo("/a46_zpspnhxdlu3.png", folder));
		listItem.add(new Bean_Photo("/a47_zpsm4wtokvb.png", folder));
		listItem.add(new Bean_Photo("/a48_zpssmkbrvcs.png", folder));
		listItem.add(new Bean_Photo("/a49_zpshocbsya4.png", folder));
		listItem.add(new Bean_Photo("/a50_zpsalpt84ke.png", folder));
		listItem.add(new Bean_Photo("/a51_zpsgpzsomvu.png", folder));
		listItem.add(new Bean_Photo("/a52_zpsmrvhwxpk.png", folder));
		listItem.add(new Bean_Photo("/a53_zpsnc8zbdux.png", folder));
		listItem.add(new Bean_Photo("/a54_zpsvozsxnzo.png", folder));
		listItem.add(new Bean_Photo("/a55_zpsjmow2kqi.png", folder));
		listItem.add(new Bean_Photo("/a56_zps6qrvwp3y.png", folder));
		listItem.add(new Bean_Photo("/a57_zps3f32rdev.png", folder));
		listItem.add(new Bean_Photo("/a58_zpsgz4hseai.png", folder));
		listItem.add(new Bean_Photo("/a59_zpsojssqkmp.png", folder));
		listItem.add(new Bean_Photo("/a60_zpsnupkpjqm.png", folder));
		listItem.add(new Bean_Photo("/a61_zpsrkabobee.png", folder));
		listItem.add(new Bean_Photo("/a62_zpsmuilbvlz.png", folder));
		listItem.add(new Bean_Photo("/a63_zpsxsjrccm4.png", folder));
		listItem.add(new Bean_Photo("/a64_zpsakp0msrb.png", folder));
		listItem.add(new Bean_Photo("/a65_zpswjdhv3v7.png", folder));
		listItem.add(new Bean_Photo("/a66_zpsm8zt9owl.png", folder));
		listItem.add(new Bean_Photo("/a67_zps5pifkdit.png", folder));
		listItem.add(new Bean_Photo("/a68_zpsap75vdf6.png", folder));
		listItem.add(new Bean_Photo("/a69_zpsga6e2gxz.png", folder));
		listItem.add(new Bean_Photo("/a70_zpsiukwcmie.png", folder));
		listItem.add(new Bean_Photo("/a71_zps88j1mtgp.png", folder));
		listItem.add(new Bean_Photo("/a72_zps047ishiz.png", folder));
		listItem.add(new Bean_Photo("/a73_zpsochmrmis.png", folder));
		listItem.add(new Bean_Photo("/a74_zpsbd99obas.png", folder));

		return listItem;
	}


        /**
         * Builds the 71-entry set under APhotoObjects/StickerGauBong, a1 to a71 in order, all as
         * name plus folder; a71 sits at index 70. Its folder begins with Sticker rather than
         * Sticky, as listStickyCute's does.
         */
        public static List<Bean_Photo> listStickyGauBong() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // Despite its upper-case name, FOLDER is a local variable created on each call, not a
        // constant of the class.
        String FOLDER = "APhotoObjects/StickerGauBong";
        listItem.add(new Bean_Photo("/a1_zps5oixbrr8.png", FOLDER));
        listItem.add(new Bean_Photo("/a2_zpsbuwyamve.png", FOLDER));
        listItem.add(new Bean_Photo("/a3_zpssnhcr5iy.png", FOLDER));
        listItem.add(new Bean_Photo("/a4_zpslgvep4jq.png", FOLDER));
        listItem.add(new Bean_Photo("/a5_zps4atvzfgt.png", FOLDER));
        listItem.add(new Bean_Photo("/a6_zpsrr8ptwou.png", FOLDER));
        listItem.add(new Bean_Photo("/a7_zpsypoexycz.png", FOLDER));
        listItem.add(new Bean_Photo("/a8_zps7yw9y74l.png", FOLDER));
        listItem.add(new Bean_Photo("/a9_zpsrj6igxgm.png", FOLDER));
        listItem.add(new Bean_Photo("/a10_zpswprxo3jl.png", FOLDER));
        listItem.add(new Bean_Photo("/a11_zpsj0vojhfm.png", FOLDER));
        listItem.add(new Bean_Photo("/a12_zpsqotogegj.png", FOLDER));
        listItem.add(new Bean_Photo("/a13_zps99lgfyvk.png", FOLDER));
        listItem.add(new Bean_Photo("/a14_zpshovh3n5m.png", FOLDER));
        listItem.add(new Bean_Photo("/a15_zpsofwuajln.png", FOLDER));
        listItem.add(new Bean_Photo("/a16_zpsqzgdjzuu.png", FOLDER));
        listItem.add(new Bean_Photo("/a17_zpslohjmogg.png", FOLDER));
        listItem.add(new Bean_Photo("/a18_zpsd4upfcyt.png", FOLDER));
        listItem.add(new Bean_Photo("/a19_zpsgvfk2o8l.png", FOLDER));
        listItem.add(new Bean_Photo("/a20_zpsabijcudx.png", FOLDER));
        listItem.add(new Bean_Photo("/a21_zpshm5zplxs.png", FOLDER));
        listItem.add(new Bean_Photo("/a22_zpsshzhtnzl.png", FOLDER));
        listItem.add(new Bean_Photo("/a23_zpswoyd6pmd.png", FOLDER));
        listItem.add(new Bean_Photo("/a24_zpslfqifvia.png", FOLDER));
        listItem.add(new Bean_Photo("/a25_zps8u9m5hzj.png", FOLDER));
        listItem.add(new Bean_Photo("/a26_zpsoingqzum.png", FOLDER));
        listItem.add(new Bean_Photo("/a27_zpsc4wqi9zv.png", FOLDER));
        listItem.add(new Bean_Photo("/a28_zpspbsvphux.png", FOLDER));
        listItem.add(new Bean_Photo("/a29_zps7rqp32wg.png", FOLDER));
        listItem.add(new Bean_Photo("/a30_zpsdickhhc5.png", FOLDER));
        listItem.add(new Bean_Photo("/a31_zpswurdg1h0.png", FOLDER));
        listItem.add(new Bean_Photo("/a32_zpsamcbggll.png", FOLDER));
        listItem.add(new Bean_Photo("/a33_zpswpksn55y.png", FOLDER));
        listItem.add(new Bean_Photo("/a34_zpsd2uab9ob.png", FOLDER));
        listItem.add(new Bean_Photo("/a35_zpsm3685wtl.png", FOLDER));
        listItem.add(new Bean_Photo("/a36_zpsipmxypvd.png", FOLDER));
        listItem.add(new Bean_Photo("/a37_zpsbossmwv1.png", FOLDER));
        listItem.add(new Bean_Photo("/a38_zpsrglpvhhi.png", FOLDER));
        listItem.add(new Bean_Photo("/a39_zpsd1trveus.png", FOLDER));
        listItem.add(new Bean_Photo("/a40_zpszkdv2w5m.png", FOLDER));
        listItem.add(new Bean_Photo("/a41_zps0gxtb4ba.png", FOLDER));
        listItem.add(new Bean_Photo("/a42_zpsa1ojbaj8.png", FOLDER));
        listItem.add(new Bean_Photo("/a43_zpsxvoaxmmp.png", FOLDER));
        listItem.add(new Bean_Photo("/a44_zpsfy26dcrl.png", FOLDER));
        listItem.add(new Bean_Photo("/a45_zpscpzg6ube.png", FOLDER));
        listItem.add(new Bean_Photo("/a46_zpsk1yiblpf.png", FOLDER));
        listItem.add(new Bean_Photo("/a47_zpsxyvthycs.png", FOLDER));
        listItem.add(new Bean_Photo("/a48_zpswgtk9e4h.png", FOLDER));
        listItem.add(new Bean_Photo("/a49_zpsef81ob1h.png", FOLDER));
        listItem.add(new Bean_Photo("/a50_zpsklhrvnjq.png", FOLDER));
        listItem.add(new Bean_Photo("/a51_zpskox4y1ry.png", FOLDER));
        listItem.add(new Bean_Photo("/a52_zpsqjuqdulc.png", FOLDER));
        listItem.add(new Bean_Photo("/a53_zpsytpz7ucr.png", FOLDER));
        listItem.add(new Bean_Photo("/a54_zpsrkthpges.png", FOLDER));
        listItem.add(new Bean_Photo("/a55_zpswxwz6lrk.png", FOLDER));
        listItem.add(new Bean_Photo("/a56_zpsafbsdwos.png", FOLDER));
        listItem.add(new Bean_Photo("/a57_zpspkyed12r.png", FOLDER));
        listItem.add(new Bean_Photo("/a58_zpsxfs4xa60.png", FOLDER));
        listItem.add(new Bean_Photo("/a59_zpsdm7u8gdp.png", FOLDER));
        listItem.add(new Bean_Photo("/a60_zps0xnzhxkc.png", FOLDER));
        listItem.add(new Bean_Photo("/a61_zps9lswizhg.png", FOLDER));
        listItem.add(new Bean_Photo("/a62_zps5eatkvqz.png", FOLDER));
        listItem.add(new Bean_Photo("/a63_zps3m2ahmlc.png", FOLDER));
        listItem.add(new Bean_Photo("/a64_zpspv80ceqa.png", FOLDER));
        listItem.add(new Bean_Photo("/a65_zpsrm8soyu5.png", FOLDER));
        listItem.add(new Bean_Photo("/a66_zpszmxmr7tm.png", FOLDER));
        listItem.add(new Bean_Photo("/a67_zpsu6iy97wq.png", FOLDER));
        listItem.add(new Bean_Photo("/a68_zpspajtk08o.png", FOLDER));
        listItem.add(new Bean_Photo("/a69_zpsdsyycw8b.png", FOLDER));
        listItem.add(new Bean_Photo("/a70_zpscbjfwhfz.png", FOLDER));
        listItem.add(new Bean_Photo("/a71_zpsl1yc5zsx.png", FOLDER));
        return listItem;
    }

    /**
     * Builds the 150-entry love set under APhotoObjects/StickyLove, a1 to a150 in order. a1 to a12
     * get complete asset URIs and a13 to a150 go as name plus folder. listLoveAll uses this list
     * as the head of its combined result, so these indexes stay the same there.
     */
    public static List<Bean_Photo> listStickyLove() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        String FOLDER = "APhotoObjects/StickyLove";
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a1_zpslr4hqr8c.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a2_zpsx1uogog0.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a3_zpszvrgmfn5.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a4_zpstaam3z00.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a5_zpsjhuljyku.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a6_zpshdy9zrtp.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a7_zpszfsemtif.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a8_zpsov9wgcvb.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a9_zpsutzlovec.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a10_zpsuqgfjfed.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a11_zpsubxibdiq.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + FOLDER + "/a12_zpsvcymqhaw.png"));
        // From a13 at index 12 onward, the name-plus-folder form takes over. The rule of index
        // equal to number minus one carries on through a150 at index 149.
        listItem.add(new Bean_Photo("/a13_zpsnodjkinv.png",FOLDER));
        listItem.add(new Bean_Photo("/a14_zps4d1mlf9d.png",FOLDER));
        listItem.add(new Bean_Photo("/a15_zps35pnlijq.png",FOLDER));
        listItem.add(new Bean_Photo("/a16_zpsuddcwoup.png",FOLDER));
        listItem.add(new Bean_Photo("/a17_zps2mgwsjt3.png",FOLDER));
        listItem.add(new Bean_Photo("/a18_zpsdwsri33e.png",FOLDER));
        listItem.add(new Bean_Photo("/a19_zpsgeou0awq.png",FOLDER));
        listItem.add(new Bean_Photo("/a20_zpsihicsf7i.png",FOLDER));
        listItem.add(new Bean_Photo("/a21_zpszjvcyyqj.png",FOLDER));
        listItem.add(new Bean_Photo("/a22_zpswo7humzv.png",FOLDER));
        listItem.add(new Bean_Photo("/a23_zps00eppiqh.png",FOLDER));
        listItem.add(new Bean_Photo("/a24_zpsgooeswlh.png",FOLDER));
        listItem.add(new Bean_Photo("/a25_zps90lsurto.png",FOLDER));
        listItem.add(new Bean_Photo("/a26_zpsseinaqhn.png",FOLDER));
        listItem.add(new Bean_Photo("/a27_zpsgqlnfvud.png",FOLDER));
        listItem.add(new Bean_Photo("/a28_zpsyrq9emww.png",FOLDER));
        listItem.add(new Bean_Photo("/a29_zpsipjn2dok.png",FOLDER));
        listItem.add(new Bean_Photo("/a30_zpsnvdru9wf.png",FOLDER));
        listItem.add(new Bean_Photo("/a31_zpsgmqamkpo.png",FOLDER));
        listItem.add(new Bean_Photo("/a32_zpsndmorkio.png",FOLDER));
        listItem.add(new Bean_Photo("/a33_zpswyftl7hw.png",FOLDER));
        listItem.add(new Bean_Photo("/a34_zpsi3hwqfxi.png",FOLDER));
        listItem.add(new Bean_Photo("/a35_zps5bzqctza.png",FOLDER));
        listItem.add(new Bean_Photo("/a36_zpskdiu8j1a.png",FOLDER));
        listItem.add(new Bean_Photo("/a37_zpspngyqgnu.png",FOLDER));
        listItem.add(new Bean_Photo("/a38_zps7tnxqaob.png",FOLDER));
        listItem.add(new Bean_Photo("/a39_zpscxammals.png",FOLDER));
        listItem.add(new Bean_Photo("/a40_zpsvhhcy1pb.png",FOLDER));
        listItem.add(new Bean_Photo("/a41_zpsq5nxdkjh.png",FOLDER));
        listItem.add(new Bean_Photo("/a42_zps6sepzfzi.png",FOLDER));
        listItem.add(new Bean_Photo("/a43_zps3p1r5ejn.png",FOLDER));
        listItem.add(new Bean_Photo("/a44_zpsdxbcjon8.png",FOLDER));
        listItem.add(new Bean_Photo("/a45_zpsgcdvdsvw.png",FOLDER));
        listItem.add(new Bean_Photo("/a46_zpsxkuorezr.png",FOLDER));
        listItem.add(new Bean_Photo("/a47_zpsxvg5usff.png",FOLDER));
        listItem.add(new Bean_Photo("/a48_zpseoggshsd.png",FOLDER));
        listItem.add(new Bean_Photo("/a49_zpsbxirzqpb.png",FOLDER));
        listItem.add(new Bean_Photo("/a50_zpsr0d2ucd9.png",FOLDER));
        listItem.add(new Bean_Photo("/a51_zpsbvaeo8yf.png",FOLDER));
        listItem.add(new Bean_Photo("/a52_zpssi4w5u8j.png",FOLDER));
        listItem.add(new Bean_Photo("/a53_zpsizwikpmi.png",FOLDER));
        listItem.add(new Bean_Photo("/a54_zpszsupqv4m.png",FOLDER));
        listItem.add(new Bean_Photo("/a55_zps8jd9tkek.png",FOLDER));
        listItem.add(new Bean_Photo("/a56_zpsepqdkwg7.png",FOLDER));
        listItem.add(new Bean_Photo("/a57_zpsqev3ls0r.png",FOLDER));
        listItem.add(new Bean_Photo("/a58_zps3w5uwd0e.png",FOLDER));
        listItem.add(new Bean_Photo("/a59_zpsfbttf2h2.png",FOLDER));
        listItem.add(new Bean_Photo("/a60_zpsgzdnoxjo.png",FOLDER));
        listItem.add(new Bean_Photo("/a61_zpsarqyh9px.png",FOLDER));
        listItem.add(new Bean_Photo("/a62_zpsxgnvizp5.png",FOLDER));
        listItem.add(new Bean_Photo("/a63_zpsqlaxbqfg.png",FOLDER));
        listItem.add(new Bean_Photo("/a64_zpslqddrawn.png",FOLDER));
        listItem.add(new Bean_Photo("/a65_zpsueoacyrw.png",FOLDER));
        listItem.add(new Bean_Photo("/a66_zpshksnx4tw.png",FOLDER));
        listItem.add(new Bean_Photo("/a67_zpsyxptmaw7.png",FOLDER));
        listItem.add(new Bean_Photo("/a68_zpsbesjtgu3.png",FOLDER));
        listItem.add(new Bean_Photo("/a69_zps2foleyzi.png",FOLDER));
        listItem.add(new Bean_Photo("/a70_zpswjhvm6sj.png",FOLDER));
        listItem.add(new Bean_Photo("/a71_zpsa2yckt70.png",FOLDER));
        listItem.add(new Bean_Photo("/a72_zpsedlhy2id.png",FOLDER));
        listItem.add(new Bean_Photo("/a73_zpsvkbb6nkv.png",FOLDER));
        listItem.add(new Bean_Photo("/a74_zps3yzh3abw.png",FOLDER));
        listItem.add(new Bean_Photo("/a75_zpsemvvsv8i.png",FOLDER));
        listItem.add(new Bean_Photo("/a76_zpsnpxcybvr.png",FOLDER));
        listItem.add(new Bean_Photo("/a77_zpsqhkksqto.png",FOLDER));
        listItem.add(new Bean_Photo("/a78_zpsik1zvymy.png",FOLDER));
        listItem.add(new Bean_Photo("/a79_zpsvair08ut.png",FOLDER));
        listItem.add(new Bean_Photo("/a80_zpsg11fnmtf.png",FOLDER));
        listItem.add(new Bean_Photo("/a81_zps03v7rtmi.png",FOLDER));
        listItem.add(new Bean_Photo("/a82_zpssxgx95z0.png",FOLDER));
        listItem.add(new Bean_Photo("/a83_zpspkhk1wmk.png",FOLDER));
        listItem.add(new Bean_Photo("/a84_zpsymhjgjn4.png",FOLDER));
        listItem.add(new Bean_Photo("/a85_zpsnoq5opsh.png",FOLDER));
        listItem.add(new Bean_Photo("/a86_zpsagztew3h.png",FOLDER));
        listItem.add(new Bean_Photo("/a87_zpstsvpbern.png",FOLDER));
        listItem.add(new Bean_Photo("/a88_zps4rsgpcan.png",FOLDER));
        listItem.add(new Bean_Photo("/a89_zps6ojt9s60.png",FOLDER));
        listItem.add(new Bean_Photo("/a90_zpsxmjuczkf.png",FOLDER));
        listItem.add(new Bean_Photo("/a91_zpslgihxf8j.png",FOLDER));
        listItem.add(new Bean_Photo("/a92_zpswro1xfvy.png",FOLDER));
        listItem.add(new Bean_Photo("/a93_zpsibioliqn.png",FOLDER));
        listItem.add(new Bean_Photo("/a94_zpso5nynig0.png",FOLDER));
        listItem.add(new Bean_Photo("/a95_zpsuvlcfuof.png",FOLDER));
        listItem.add(new Bean_Photo("/a96_zpstlnz8fa3.png",FOLDER));
        listItem.add(new Bean_Photo("/a97_zpsxqr2wx0r.png",FOLDER));
        listItem.add(new Bean_Photo("/a98_zpsooiikbzu.png",FOLDER));
        listItem.add(new Bean_Photo("/a99_zpsesurjuxm.png",FOLDER));
        listItem.add(new Bean_Photo("/a100_zpsisfpj7z8.png",FOLDER));
        listItem.add(new Bean_Photo("/a101_zpsx9u27pj5.png",FOLDER));
        listItem.add(new Bean_Photo("/a102_zpsctmyurpq.png",FOLDER));
        listItem.add(new Bean_Photo("/a103_zpsbkqgfonr.png",FOLDER));
        listItem.add(new Bean_Photo("/a104_zpsquvgwaj7.png",FOLDER));
        listItem.add(new Bean_Photo("/a105_zpspq0ggxe2.png",FOLDER));
        listItem.add(new Bean_Photo("/a106_zpssfzpiaxt.png",FOLDER));
        listItem.add(new Bean_Photo("/a107_zpsmrek7htb.png",FOLDER));
        listItem.add(new Bean_Photo("/a108_zpsbodxirsf.png",FOLDER));
        listItem.add(new Bean_Photo("/a109_zpsytlvfjan.png",FOLDER));
        listItem.add(new Bean_Photo("/a110_zps7fb3juvd.png",FOLDER));
        listItem.add(new Bean_Photo("/a111_zpsipyqsdle.png",FOLDER));
        listItem.add(new Bean_Photo("/a112_zpsnptsialn.png",FOLDER));
        listItem.add(new Bean_Photo("/a113_zpsqd4wwnke.png",FOLDER));
        listItem.add(new Bean_Photo("/a114_zpsuaunvrlw.png",FOLDER));
        listItem.add(new Bean_Photo("/a115_zpszfrxyp49.png",FOLDER));
        listItem.add(new Bean_Photo("/a116_zpsrbwbmkhq.png",FOLDER));
        listItem.add(new Bean_Photo("/a117_zpsfqljxbff.png",FOLDER));
        listItem.add(new Bean_Photo("/a118_zpspnorgk6r.png",FOLDER));
        listItem.add(new Bean_Photo("/a119_zps2sjav3gx.png",FOLDER));
        listItem.add(new Bean_Photo("/a120_zpszplj8yqq.png",FOLDER));
        listItem.add(new Bean_Photo("/a121_zpsn1fd0xeb.png",FOLDER));
        listItem.add(new Bean_Photo("/a122_zpsn8qajadu.png",FOLDER));
        listItem.add(new Bean_Photo("/a123_zpsyaqzqcu5.png",FOLDER));
        listItem.add(new Bean_Photo("/a124_zpszyg6q4el.png",FOLDER));
        listItem.add(new Bean_Photo("/a125_zpsjt5bnz6j.png",FOLDER));
        listItem.add(new Bean_Photo("/a126_zpsk1fdae9k.png",FOLDER));
        listItem.add(new Bean_Photo("/a127_zpsb8c94366.png",FOLDER));
        listItem.add(new Bean_Photo("/a128_zpseecd4pev.png",FOLDER));
        listItem.add(new Bean_Photo("/a129_zps2ge3lyx8.png",FOLDER));
        listItem.add(new Bean_Photo("/a130_zpsnkleaagq.png",FOLDER));
        listItem.add(new Bean_Photo("/a131_zpsaaluoq48.png",FOLDER));
        listItem.add(new Bean_Photo("/a132_zps4emy4ilm.png",FOLDER));
        listItem.add(new Bean_Photo("/a133_zpsxzfmsrhy.png",FOLDER));
        listItem.add(new Bean_Photo("/a134_zps1efgz8dc.png",FOLDER));
        listItem.add(new Bean_Photo("/a135_zpsr9o48z7p.png",FOLDER));
        listItem.add(new Bean_Photo("/a136_zpsuyv1x32l.png",FOLDER));
        listItem.add(new Bean_Photo("/a137_zps8yx5v20g.png",FOLDER));
        listItem.add(new Bean_Photo("/a138_zps0kqy0ffw.png",FOLDER));
        listItem.add(new Bean_Photo("/a139_zps3gtqmobn.png",FOLDER));
        listItem.add(new Bean_Photo("/a140_zpsbyoorbz7.png",FOLDER));
        listItem.add(new Bean_Photo("/a141_zps6zfwumkt.png",FOLDER));
        listItem.add(new Bean_Photo("/a142_zpsuvhtmnxv.png",FOLDER));
        listItem.add(new Bean_Photo("/a143_zpssufyxnbu.png",FOLDER));
        listItem.add(new Bean_Photo("/a144_zpspgqpqlqa.png",FOLDER));
        listItem.add(new Bean_Photo("/a145_zpswm5vpnif.png",FOLDER));
        listItem.add(new Bean_Photo("/a146_zpsuk5qhjtm.png",FOLDER));
        listItem.add(new Bean_Photo("/a147_zpsltzrjca4.png",FOLDER));
        listItem.add(new Bean_Photo("/a148_zpsoph0k2tx.png",FOLDER));
        listItem.add(new Bean_Photo("/a149_zps0s3pxbij.png",FOLDER));
        listItem.add(new Bean_Photo("/a150_zpsshxakfow.png",FOLDER));
        // The list is returned unshared, and listLoveAll relies on that when it appends the second
        // love set directly onto it.
        return listItem;
    }

/**
 *  CONTAIN STICKER RESOURCE
 */



    public static List<Bean_Photo> listStickyHalloween() {
        // Builds 88 entries, oa1 to oa88 in order under PhotoObject/StickyHalloween, all as name
        // plus folder, so oaN sits at index N minus one and oa88 is at 87.
        String folderPath = "PhotoObject/StickyHalloween";
        List<Bean_Photo> listItem = new ArrayList<>();
        // One local variable is reassigned for each bean, and each bean is added right after it is
        // made. ArrayList.add stores the reference, so repointing the variable does not disturb
        // earlier elements; every element is a distinct Bean_Photo.
        Bean_Photo item;

        // The names use an oa prefix instead of the a prefix of most sets, so code that picks
        // names by prefix has to allow for this set.
        item = new Bean_Photo("/oa1_zps5b690323.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa2_zpsb80ab138.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa3_zps2fd05574.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa4_zps90c99b76.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa5_zpsb1fa32ae.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa6_zps78da7a7c.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa7_zps43958736.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa8_zpsf235322f.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa9_zps7f8f0d52.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa10_zpsa0f84595.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa11_zps394c49a2.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa12_zps2df240fc.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa13_zpsb9d6e7b0.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa14_zps5356d2e3.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa15_zpsc7cc18ac.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa16_zps452de2b1.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa17_zps4e37ca09.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa18_zps8c066dce.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa19_zps558ceb8c.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa20_zpsf99167e5.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa21_zps435d6052.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa22_zps8ee2e44f.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa23_zps5f6a54c5.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa24_zps61d0aac2.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa25_zpsb77fadda.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa26_zps47792ae0.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa27_zpsef697d51.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa28_zpsa46265c6.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa29_zps1bdf9d87.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa30_zps80ad8437.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa31_zpsd543fcf9.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa32_zps821b05ae.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa33_zps30c94da8.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa34_zpsa5ca8321.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa35_zpse6b88cb8.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa36_zps58bed193.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa37_zps3fa2d991.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa38_zpsc640c02c.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa39_zps6f8f0fb1.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa40_zps0c695c48.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa41_zpsbd5f2260.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa42_zps2bc7d8fb.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa43_zpsd6debbea.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa44_zps09cc8c05.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa45_zps8b6e804f.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa46_zps489c4705.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa47_zps46a81430.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa48_zps4fe3bbd1.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa49_zps80a79920.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa50_zps42a9a8ab.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa51_zps06138bd3.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa52_zpsa33f2c1a.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa53_zpsfba21364.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa54_zpsbc784bf0.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa55_zps341662b3.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa56_zps7ef78e11.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa57_zpsd2b4d505.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa58_zps50cd2bce.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa59_zpsbd64e514.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa60_zps0f987ad4.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa61_zpsfeb0ed4b.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa62_zpsa57148c4.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa63_zps875be1c0.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa64_zps84ee3920.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa65_zps0cc07376.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa66_zpsc3cd4204.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa67_zps7a59f541.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa68_zpsec17acae.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa69_zpsdec3a94b.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa70_zps711860ce.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa71_zpsb2df864f.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa72_zpsf1deef30.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa73_zpsee4ab42d.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa74_zpsadeb1365.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa75_zps887eaf0f.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa76_zpsdfe01468.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa77_zpsa021a04d.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa78_zpsab550459.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa79_zpsda3d09a8.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa80_zpse40c6bae.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa81_zps940e7414.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa82_zps45e5d04e.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa83_zps6acff611.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa84_zps8d7f402e.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa85_zps2d8ad979.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa86_zps98788255.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa87_zps2073666d.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/oa88_zps08679295.png", folderPath);
        listItem.add(item);
        return listItem;
    }


    public static List<Bean_Photo> listStickyFlower(){
        // Builds 100 entries, a1 to a100 in order under APhotoObjects/StickyFllower, the folder
        // used exactly as spelled in both entry forms. a1 to a9 are full asset URIs and a10 to
        // a100 go as name plus folder, so aN sits at index N minus one.
        String folderPath = "APhotoObjects/StickyFllower";
        List<Bean_Photo> listItem =new ArrayList<>();
        // As in the Halloween set, one reused variable carries each new bean into the list. The
        // full-URI and name-plus-folder entries share it.
        Bean_Photo item;
        item = new Bean_Photo("file:///android_asset/"+folderPath+"/a1_zpszlivj5pb.png");
        listItem.add(item);
        item = new Bean_Photo("file:///android_asset/"+folderPath+"/a2_zpsygli3mgl.png");
        listItem.add(item);
        item = new Bean_Photo("file:///android_asset/"+folderPath+"/a3_zps3kceklj8.png");
        listItem.add(item);
        item = new Bean_Photo("file:///android_asset/"+folderPath+"/a4_zpstjvblqtl.png");
        listItem.add(item);
        item = new Bean_Photo("file:///android_asset/"+folderPath+"/a5_zpsvlsnhd1u.png");
        listItem.add(item);
        item = new Bean_Photo("file:///android_asset/"+folderPath+"/a6_zpscikutr6b.png");
        listItem.add(item);
        item = new Bean_Photo("file:///android_asset/"+folderPath+"/a7_zpsbcw2pth7.png");
        listItem.add(item);
        item = new Bean_Photo("file:///android_asset/"+folderPath+"/a8_zpsniaptrhr.png");
        listItem.add(item);
        item = new Bean_Photo("file:///android_asset/"+folderPath+"/a9_zpskpfwgotw.png");
        listItem.add(item);

        // a10 at index 9 is the first name-plus-folder entry; nine full URIs come before it.
        item = new Bean_Photo("/a10_zpscdhhoq6d.png", folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a11_zpsz65wdsmt.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a12_zpsratfood5.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a13_zpsehzj6gjg.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a14_zpsvbn8ioky.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a15_zpsoazvo9om.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a16_zpsnblhaxkx.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a17_zpsm8y16l6k.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a18_zpsq0nyxlcc.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a19_zpshbvamu7x.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a20_zps0j5ttghy.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a21_zpshnonawer.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a22_zps61ori3hn.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a23_zpsohnyv0er.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a24_zpsrm04hmem.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a25_zpsaiowojjj.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a26_zpsttvmxktl.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a27_zpsenazhtnq.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a28_zps3ljfv4cv.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a29_zpsx3uywiza.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a30_zpskntditym.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a31_zpse9oulhck.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a32_zpsif36chuy.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a33_zps4txgrsib.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a34_zpshrxypcyx.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a35_zpssxe0fdcd.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a36_zpsfdowcqti.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a37_zpsjmsuiego.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a38_zpszkmsapos.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a39_zpsqyx4cux2.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a40_zpsz6j8qyc6.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a41_zps0nbrcftu.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a42_zpsrajf2lsl.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a43_zpsxxbwoekl.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a44_zps6na7q9al.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a45_zpsqvf8j7ck.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a46_zpstel0rc2f.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a47_zps5tpsrgvg.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a48_zpsdmuku36m.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a49_zpsujujz648.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a50_zpsqpfjskys.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a51_zpsgizpb1ep.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a52_zps5koqfxmc.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a53_zpsax4nvlaf.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a54_zpsrdlio5ql.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a55_zpspf7jmglg.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a56_zpsx1ju2n53.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a57_zpswwiqgzyr.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a58_zpsloa9hhau.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a59_zpswgc1xly4.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a60_zpsgrxyseuc.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a61_zpsrbwsjltl.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a62_zpssufpkcnq.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a63_zpstexneah4.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a64_zpsmpad29dm.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a65_zpsesbiuodq.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a66_zpsigewz53l.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a67_zpseshb0frw.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a68_zps7fydcia7.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a69_zpsb2b2thrv.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a70_zps6pgop7zi.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a71_zpsxhzlrbv5.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a72_zpsxtjzguoy.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a73_zpss37ijr92.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a74_zpsolm0zla9.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a75_zpsknyfpu4z.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a76_zps17xpckrf.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a77_zpsno4yvcbs.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a78_zpsxmdzprrp.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a79_zpspkymi5cw.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a80_zpsmieehzpo.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a81_zpsp0kgd9sk.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a82_zpsqwxh4tql.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a83_zpsaapdnm9s.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a84_zps9xexcrxn.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a85_zpsnwisema8.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a86_zps08dd13rk.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a87_zpsw9rgkbvu.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a88_zpsgboexu9j.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a89_zpshttj0met.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a90_zpsvo328ehr.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a91_zpsunvpwtjf.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a92_zpsbjxp9bcm.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a93_zpsxg5fuybe.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a94_zpsts6cev9f.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a95_zpspa7rfnfk.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a96_zpscm1bmtvy.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a97_zpspiqgfjdx.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a98_zpsactmsxqk.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a99_zpsfazo4vml.png",folderPath);
        listItem.add(item);
        item = new Bean_Photo("/a100_zpssv1fjhos.png",folderPath);
        listItem.add(item);
        // a100 closes the list at index 99.
        return listItem;
    }

    public static List<Bean_Photo> listStickyBall(){
        // Builds 34 entries under APhotoObjects/StickyBallNoen. The list holds 7, 8 and 9 without
        // the a prefix, then a1 to a6, then a10 to a34. No a7, a8 or a9 names appear, so the
        // unprefixed 7 to 9 fill that place in the numbering but sit at the front of the list.
        String folderAssets ="APhotoObjects/StickyBallNoen";
        List<Bean_Photo> listItem =new ArrayList<>();
        Bean_Photo item;
        // Indexes 0 to 2 hold 7, 8 and 9. a1 is at index 3, so for N up to 6, aN sits at N plus 2
        // (a6 at 8).
        item = new Bean_Photo("/7_zpsbvh5g5nz.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/8_zpsn77ww5ub.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/9_zpsvbir4sw4.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a1_zpsd0swftmv.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a2_zpsjv7fuak8.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a3_zpsmdhih6qy.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a4_zpsyjjesygf.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a5_zpsrvd3oqwn.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a6_zpsawf0tyel.png",folderAssets);
        listItem.add(item);
        // a10 at index 9 follows a6 at index 8. From here aN sits at index N minus one, so a34
        // ends the list at 33.
        item = new Bean_Photo("/a10_zps4up4jtcy.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a11_zpsgro9uxvh.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a12_zpssscjms3d.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a13_zpsi3uecoop.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a14_zps48wwvvke.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a15_zpsqai5qonk.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a16_zps02vxhpy3.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a17_zpspadtpnfw.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a18_zpskovvpoba.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a19_zpskglfshsk.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a20_zpso0ibnwkg.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a21_zpsmyuwstzc.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a22_zpspyonovbh.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a23_zps7ndqcrgn.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a24_zpscj4eb0va.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a25_zpsdcs7gidn.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a26_zpsfdoszvti.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a27_zps5pjbcdhb.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a28_zpsr10nmlrf.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a29_zpslokhz3ok.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a30_zpsq7snjg9q.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a31_zpsu2wbhfyx.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a32_zpsahfjvols.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a33_zps0p49gkuy.png",folderAssets);
        listItem.add(item);
        item = new Bean_Photo("/a34_zpsqhnwxzb8.png",folderAssets);
        listItem.add(item);
        return listItem;
    }

// Builds the lists of sticker photos for the funny, valentine, document and ngang collections.
    public static List<Bean_Photo> listStickyFunny() {
        // Builds 68 entries under PhotoObject/StickyFunny, using each name from e1 to e68 once,
        // all as name plus folder. Three of them are out of numeric order: e67 and e68 lead the
        // list, and e66 sits between e11 and e12.
        List<Bean_Photo> listItem = new ArrayList<>();
        // This folder sits under the PhotoObject root, while the valentine set below uses
        // APhotoObjects.
        String aPathAsset = "PhotoObject/StickyFunny";

        // e67 and e68 at indexes 0 and 1 push e1 to index 2, so e1 to e11 sit at their number plus
        // one (e11 at 12).
        listItem.add(new Bean_Photo("/e67_zpsd735201c.png", aPathAsset));
        listItem.add(new Bean_Photo("/e68_zpsb168ee2f.png", aPathAsset));
        listItem.add(new Bean_Photo("/e1_zps0b4f603c.png", aPathAsset));
        listItem.add(new Bean_Photo("/e2_zps8e4532cd.png", aPathAsset));
        listItem.add(new Bean_Photo("/e3_zps39ad747c.png", aPathAsset));
        listItem.add(new Bean_Photo("/e4_zps391dc82d.png", aPathAsset));
        listItem.add(new Bean_Photo("/e5_zps7be1a362.png", aPathAsset));
        listItem.add(new Bean_Photo("/e6_zps6a77378a.png", aPathAsset));
        listItem.add(new Bean_Photo("/e7_zps1bf00b3b.png", aPathAsset));
        listItem.add(new Bean_Photo("/e8_zps3a4253b7.png", aPathAsset));
        listItem.add(new Bean_Photo("/e9_zps83cf7b55.png", aPathAsset));

        listItem.add(new Bean_Photo("/e10_zps8fab36fb.png", aPathAsset));
        listItem.add(new Bean_Photo("/e11_zps8b7d519e.png", aPathAsset));
        // e66 at index 13 pushes e12 to index 14. From e12 to e65 each entry sits at its number
        // plus two, and e65 ends the list at index 67.
        listItem.add(new Bean_Photo("/e66_zpsd9c5775d.png", aPathAsset));
        listItem.add(new Bean_Photo("/e12_zps7d856325.png", aPathAsset));
        listItem.add(new Bean_Photo("/e13_zpsb3cc4fbd.png", aPathAsset));
        listItem.add(new Bean_Photo("/e14_zpsd4330132.png", aPathAsset));
        listItem.add(new Bean_Photo("/e15_zps8e281783.png", aPathAsset));
        listItem.add(new Bean_Photo("/e16_zps5972cfb9.png", aPathAsset));
        listItem.add(new Bean_Photo("/e17_zps75373303.png", aPathAsset));
        listItem.add(new Bean_Photo("/e18_zps075c1088.png", aPathAsset));
        listItem.add(new Bean_Photo("/e19_zps3f53bb26.png", aPathAsset));
        listItem.add(new Bean_Photo("/e20_zpsfb7db4d1.png", aPathAsset));

        listItem.add(new Bean_Photo("/e21_zps81977ee1.png", aPathAsset));
        listItem.add(new Bean_Photo("/e22_zpsaea74071.png", aPathAsset));
        listItem.add(new Bean_Photo("/e23_zpsf83d18b6.png", aPathAsset));
        listItem.add(new Bean_Photo("/e24_zps77a2ab7e.png", aPathAsset));
        listItem.add(new Bean_Photo("/e25_zpsbed25352.png", aPathAsset));
        listItem.add(new Bean_Photo("/e26_zps13fd9ef5.png", aPathAsset));
        listItem.add(new Bean_Photo("/e27_zps1144ffe8.png", aPathAsset));
        listItem.add(new Bean_Photo("/e28_zpsed6400ad.png", aPathAsset));
        listItem.add(new Bean_Photo("/e29_zps2796ae53.png", aPathAsset));
        listItem.add(new Bean_Photo("/e30_zpsc2edde75.png", aPathAsset));
        listItem.add(new Bean_Photo("/e31_zps4165aee9.png", aPathAsset));
        listItem.add(new Bean_Photo("/e32_zps3757690f.png", aPathAsset));
        listItem.add(new Bean_Photo("/e33_zps44c5c97c.png", aPathAsset));
        listItem.add(new Bean_Photo("/e34_zpscb1a5e5d.png", aPathAsset));
        listItem.add(new Bean_Photo("/e35_zps6b140bbc.png", aPathAsset));
        listItem.add(new Bean_Photo("/e36_zps473371f0.png", aPathAsset));
        listItem.add(new Bean_Photo("/e37_zpsdb9f556c.png", aPathAsset));

        listItem.add(new Bean_Photo("/e38_zps43827a8b.png", aPathAsset));
        listItem.add(new Bean_Photo("/e39_zps3e5d996d.png", aPathAsset));
        listItem.add(new Bean_Photo("/e40_zps208eb186.png", aPathAsset));
        listItem.add(new Bean_Photo("/e41_zpsb301d7d2.png", aPathAsset));
        listItem.add(new Bean_Photo("/e42_zpsd279ee4c.png", aPathAsset));
        listItem.add(new Bean_Photo("/e43_zps12325eb5.png", aPathAsset));
        listItem.add(new Bean_Photo("/e44_zpsf1c8d14d.png", aPathAsset));
        listItem.add(new Bean_Photo("/e45_zpscfa62226.png", aPathAsset));
        listItem.add(new Bean_Photo("/e46_zps44ce122b.png", aPathAsset));
        listItem.add(new Bean_Photo("/e47_zps55d26850.png", aPathAsset));
        listItem.add(new Bean_Photo("/e48_zps69e31fe8.png", aPathAsset));

        listItem.add(new Bean_Photo("/e49_zps718eec7c.png", aPathAsset));
        listItem.add(new Bean_Photo("/e50_zps3033c2e3.png", aPathAsset));
        listItem.add(new Bean_Photo("/e51_zps256fd0e1.png", aPathAsset));
        listItem.add(new Bean_Photo("/e52_zps0058c48f.png", aPathAsset));
        listItem.add(new Bean_Photo("/e53_zps67dfc754.png", aPathAsset));
        listItem.add(new Bean_Photo("/e54_zps75ac4fa8.png", aPathAsset));
        listItem.add(new Bean_Photo("/e55_zpsf5d4abef.png", aPathAsset));
        listItem.add(new Bean_Photo("/e56_zpscbf9ad5d.png", aPathAsset));
        listItem.add(new Bean_Photo("/e57_zps8e0f18cc.png", aPathAsset));
        listItem.add(new Bean_Photo("/e58_zps1d04d159.png", aPathAsset));
        listItem.add(new Bean_Photo("/e59_zps82bf515a.png", aPathAsset));

        listItem.add(new Bean_Photo("/e60_zps67aba0d5.png", aPathAsset));
        listItem.add(new Bean_Photo("/e61_zps8b5fd28f.png", aPathAsset));
        listItem.add(new Bean_Photo("/e62_zpse696db43.png", aPathAsset));
        listItem.add(new Bean_Photo("/e63_zps12f9b164.png", aPathAsset));
        listItem.add(new Bean_Photo("/e64_zps251edf0d.png", aPathAsset));
        listItem.add(new Bean_Photo("/e65_zps1a96913a.png", aPathAsset));

        return listItem;
    }

    /**
     * Builds 69 entries, a1 to a69 in order under APhotoObjects/SickyValentine, the folder used as
     * written. a1 to a10 are full asset URIs and a11 to a69 go as name plus folder, so aN sits at
     * index N minus one.
     */
    public static List<Bean_Photo> listStickyValentine() {
        List<Bean_Photo> listItem = new ArrayList<>();
        String aPathAsset = "APhotoObjects/SickyValentine";

        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a1_zpshtegvfx8.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a2_zpst9znqmt3.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a3_zpsrtngqlz8.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a4_zpsroeyffnp.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a5_zpskjuhxds5.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a6_zpskedahk8z.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a7_zps4xgm2ie9.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a8_zpssaqsdzvk.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a9_zps6nznvfnf.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + aPathAsset + "/a10_zpsg7lguoi2.png"));
        // a11 at index 10 is where the list switches to name plus folder; a69 closes it at index
        // 68.
        listItem.add(new Bean_Photo("/a11_zpsq2xi79fw.png", aPathAsset));
        listItem.add(new Bean_Photo("/a12_zpsgbeornol.png", aPathAsset));
        listItem.add(new Bean_Photo("/a13_zpstykqxvth.png", aPathAsset));
        listItem.add(new Bean_Photo("/a14_zpsk4pnivrf.png", aPathAsset));
        listItem.add(new Bean_Photo("/a15_zps3x6jlwzz.png", aPathAsset));
        listItem.add(new Bean_Photo("/a16_zpsx59g922z.png", aPathAsset));
        listItem.add(new Bean_Photo("/a17_zpszgitkqb3.png", aPathAsset));
        listItem.add(new Bean_Photo("/a18_zpsunu7hyzg.png", aPathAsset));
        listItem.add(new Bean_Photo("/a19_zpsyit9dil8.png", aPathAsset));
        listItem.add(new Bean_Photo("/a20_zpsm9tmf3vy.png", aPathAsset));
        listItem.add(new Bean_Photo("/a21_zpsa8wdmln2.png", aPathAsset));
        listItem.add(new Bean_Photo("/a22_zpsbwbelnk2.png", aPathAsset));
        listItem.add(new Bean_Photo("/a23_zpstzi3wyxe.png", aPathAsset));
        listItem.add(new Bean_Photo("/a24_zpsceqkfkhu.png", aPathAsset));
        listItem.add(new Bean_Photo("/a25_zpst5vvpuoz.png", aPathAsset));
        listItem.add(new Bean_Photo("/a26_zpsapmqrodo.png", aPathAsset));
        listItem.add(new Bean_Photo("/a27_zpsoyrjwqli.png", aPathAsset));
        listItem.add(new Bean_Photo("/a28_zpseuro6qvb.png", aPathAsset));
        listItem.add(new Bean_Photo("/a29_zpsjqbrgemj.png", aPathAsset));
        listItem.add(new Bean_Photo("/a30_zpsu9l6vscl.png", aPathAsset));
        listItem.add(new Bean_Photo("/a31_zpszzo7wz8o.png", aPathAsset));
        listItem.add(new Bean_Photo("/a32_zpsy38tvgdj.png", aPathAsset));
        listItem.add(new Bean_Photo("/a33_zps86saq5re.png", aPathAsset));
        listItem.add(new Bean_Photo("/a34_zpsckw5fjaq.png", aPathAsset));
        listItem.add(new Bean_Photo("/a35_zpsaea0amii.png", aPathAsset));
        listItem.add(new Bean_Photo("/a36_zpssdteluey.png", aPathAsset));
        listItem.add(new Bean_Photo("/a37_zpsarrdty3x.png", aPathAsset));
        listItem.add(new Bean_Photo("/a38_zpsqeq2iigg.png", aPathAsset));
        listItem.add(new Bean_Photo("/a39_zpszdxl24ka.png", aPathAsset));
        listItem.add(new Bean_Photo("/a40_zpsdennwnde.png", aPathAsset));
        listItem.add(new Bean_Photo("/a41_zpsmg49unau.png", aPathAsset));
        listItem.add(new Bean_Photo("/a42_zpsqdwilzpr.png", aPathAsset));
        listItem.add(new Bean_Photo("/a43_zpsfjqjmb8u.png", aPathAsset));
        listItem.add(new Bean_Photo("/a44_zpsftzhaiqw.png", aPathAsset));
        listItem.add(new Bean_Photo("/a45_zpsfrt9izhy.png", aPathAsset));
        listItem.add(new Bean_Photo("/a46_zps7xdgjpv2.png", aPathAsset));
        listItem.add(new Bean_Photo("/a47_zpsam5ybssf.png", aPathAsset));
        listItem.add(new Bean_Photo("/a48_zpsc6to7rfa.png", aPathAsset));
        listItem.add(new Bean_Photo("/a49_zpsdqbockxb.png", aPathAsset));
        listItem.add(new Bean_Photo("/a50_zps8mg9ow2o.png", aPathAsset));
        listItem.add(new Bean_Photo("/a51_zpsgpib7psb.png", aPathAsset));
        listItem.add(new Bean_Photo("/a52_zpstbfv4uoa.png", aPathAsset));
        listItem.add(new Bean_Photo("/a53_zpsbktdfmuk.png", aPathAsset));
        listItem.add(new Bean_Photo("/a54_zpsmxtm18kp.png", aPathAsset));
        listItem.add(new Bean_Photo("/a55_zpssge1dusj.png", aPathAsset));
        listItem.add(new Bean_Photo("/a56_zps9ow4ya8n.png", aPathAsset));
        listItem.add(new Bean_Photo("/a57_zpsrujimlux.png", aPathAsset));
        listItem.add(new Bean_Photo("/a58_zpsield8mja.png", aPathAsset));
        listItem.add(new Bean_Photo("/a59_zpslvb0wih3.png", aPathAsset));
        listItem.add(new Bean_Photo("/a60_zpspvtxb9bf.png", aPathAsset));
        listItem.add(new Bean_Photo("/a61_zpsekgpystw.png", aPathAsset));
        listItem.add(new Bean_Photo("/a62_zpsfxmnyile.png", aPathAsset));
        listItem.add(new Bean_Photo("/a63_zpssurz6pcy.png", aPathAsset));
        listItem.add(new Bean_Photo("/a64_zpsuqkfkas1.png", aPathAsset));
        listItem.add(new Bean_Photo("/a65_zpswhc1z1a2.png", aPathAsset));
        listItem.add(new Bean_Photo("/a66_zpsx0fuj2ad.png", aPathAsset));
        listItem.add(new Bean_Photo("/a67_zpsb2xhsufb.png", aPathAsset));
        listItem.add(new Bean_Photo("/a68_zpsenwjwc7v.png", aPathAsset));
        listItem.add(new Bean_Photo("/a69_zpsygzltlbx.png", aPathAsset));

        return listItem;
    }

    /**
     * Builds 23 entries under PhotoObject/SCollageDoc, where the leading part of a name does not
     * identify an entry. a1 to a7 each appear twice, for example a1_zps65d38cf4 at index 3 and
     * a1_zps822ea70b at index 20, told apart only by the text after the underscore. A name with no
     * number, a_zps455f8929, also appears.
     */
    public static List<Bean_Photo> listStickyDoc() {
        List<Bean_Photo> listItem = new ArrayList<>();
        String aPathAsset = "PhotoObject/SCollageDoc";

        // s3 comes before s1 and s2, so the s entries fill indexes 0 to 2 in the order 3, 1, 2.
        // The first a1 to a7 then fill indexes 3 to 9 in numeric order.
        listItem.add(new Bean_Photo("/s3_zpscy3hxkli.png", aPathAsset));
        listItem.add(new Bean_Photo("/s1_zps76lyfiyd.png", aPathAsset));
        listItem.add(new Bean_Photo("/s2_zpszvhjeuns.png", aPathAsset));
        listItem.add(new Bean_Photo("/a1_zps65d38cf4.png", aPathAsset));
        listItem.add(new Bean_Photo("/a2_zpse5ff9106.png", aPathAsset));
        listItem.add(new Bean_Photo("/a3_zps7d2bb899.png", aPathAsset));
        listItem.add(new Bean_Photo("/a4_zps288bcfdf.png", aPathAsset));
        listItem.add(new Bean_Photo("/a5_zps3ef9351a.png", aPathAsset));
        listItem.add(new Bean_Photo("/a6_zps8f7faebf.png", aPathAsset));
        listItem.add(new Bean_Photo("/a7_zpsc7bab2ad.png", aPathAsset));

        // The second group of 13 starts at index 10 with a10, a13 and a16, followed by the
        // numberless a_ at index 13. The numbers after that run 8, 7, 9, 4, 3, 2, 1, 5, 6 at
        // indexes 14 to 22, not sorted.
        listItem.add(new Bean_Photo("/a10_zpse7dcd3cc.png", aPathAsset));
        listItem.add(new Bean_Photo("/a13_zps08dab366.png", aPathAsset));
        listItem.add(new Bean_Photo("/a16_zpsd4b6dd7c.png", aPathAsset));
        listItem.add(new Bean_Photo("/a_zps455f8929.png", aPathAsset));
        listItem.add(new Bean_Photo("/a8_zpscecc272e.png", aPathAsset));
        listItem.add(new Bean_Photo("/a7_zps91e78f98.png", aPathAsset));
        listItem.add(new Bean_Photo("/a9_zps08600f26.png", aPathAsset));
        listItem.add(new Bean_Photo("/a4_zps13ae2f65.png", aPathAsset));
        listItem.add(new Bean_Photo("/a3_zpsf815b6a9.png", aPathAsset));
        listItem.add(new Bean_Photo("/a2_zps20a1f79a.png", aPathAsset));
        listItem.add(new Bean_Photo("/a1_zps822ea70b.png", aPathAsset));
        listItem.add(new Bean_Photo("/a5_zps5220dfdd.png", aPathAsset));
        listItem.add(new Bean_Photo("/a6_zpsc91cdebc.png", aPathAsset));

        // 23 entries in total: ten in the first group and thirteen in the second.
        return listItem;
    }

    /**
     * Builds 53 entries under PhotoObject/SCollageNgang: s5, s16 and s17, then b0 to b48 in order,
     * then c4. Because the b run starts at 0 after three s entries, bN sits at index N plus 3 (b0
     * at 3, b48 at 51), and c4 is last at 52.
     */
    public static List<Bean_Photo> listStickyNgang() {
        List<Bean_Photo> listItem = new ArrayList<>();
        String aPathAsset = "PhotoObject/SCollageNgang";

        // The s entries keep the order 5, 16, 17 at indexes 0 to 2; the numbers in between have no
        // entry in this set.
        listItem.add(new Bean_Photo("/s5_zpspdbzaxnq.png", aPathAsset));
        listItem.add(new Bean_Photo("/s16_zpsdlwqztak.png", aPathAsset));
        listItem.add(new Bean_Photo("/s17_zpstb72o5hz.png", aPathAsset));
        listItem.add(new Bean_Photo("/b0_zps4e9b1ebb.png", aPathAsset));
        listItem.add(new Bean_Photo("/b1_zpsdf52711c.png", aPathAsset));
        listItem.add(new Bean_Photo("/b2_zps4968b26b.png", aPathAsset));
        listItem.add(new Bean_Photo("/b3_zps17f72484.png", aPathAsset));
        listItem.add(new Bean_Photo("/b4_zpse30635ec.png", aPathAsset));
        listItem.add(new Bean_Photo("/b5_zpsf6aa3ba3.png", aPathAsset));
        listItem.add(new Bean_Photo("/b6_zps8bd240dc.png", aPathAsset));
        listItem.add(new Bean_Photo("/b7_zpsdad1c974.png", aPathAsset));
        listItem.add(new Bean_Photo("/b8_zps7703f4a8.png", aPathAsset));
        listItem.add(new Bean_Photo("/b9_zpsb74316bb.png", aPathAsset));
        listItem.add(new Bean_Photo("/b10_zpsf81e375e.png", aPathAsset));
        listItem.add(new Bean_Photo("/b11_zps21418485.png", aPathAsset));
        listItem.add(new Bean_Photo("/b12_zps6afc6057.png", aPathAsset));
        listItem.add(new Bean_Photo("/b13_zps755d238b.png", aPathAsset));
        listItem.add(new Bean_Photo("/b14_zpsbc31398d.png", aPathAsset));
        listItem.add(new Bean_Photo("/b15_zpsee39bdd8.png", aPathAsset));
        listItem.add(new Bean_Photo("/b16_zpsfa047dce.png", aPathAsset));
        listItem.add(new Bean_Photo("/b17_zps02232060.png", aPathAsset));
        listItem.add(new Bean_Photo("/b18_zps3fab3cb4.png", aPathAsset));
        listItem.add(new Bean_Photo("/b19_zps84344280.png", aPathAsset));
        listItem.add(new Bean_Photo("/b20_zpsce7e737f.png", aPathAsset));
        listItem.add(new Bean_Photo("/b21_zps3b2bf12b.png", aPathAsset));
        listItem.add(new Bean_Photo("/b22_zpscc725a0f.png", aPathAsset));
        listItem.add(new Bean_Photo("/b23_zps2e313aa1.png", aPathAsset));
        listItem.add(new Bean_Photo("/b24_zpsba3eb8c2.png", aPathAsset));
        listItem.add(new Bean_Photo("/b25_zpsae7309b5.png", aPathAsset));
        listItem.add(new Bean_Photo("/b26_zpse47aa427.png", aPathAsset));
        listItem.add(new Bean_Photo("/b27_zpsb74ae0cd.png", aPathAsset));
        listItem.add(new Bean_Photo("/b28_zpsc5b14224.png", aPathAsset));
        listItem.add(new Bean_Photo("/b29_zpsa883e1dc.png", aPathAsset));
        listItem.add(new Bean_Photo("/b30_zps51307095.png", aPathAsset));
        listItem.add(new Bean_Photo("/b31_zpsd059c44a.png", aPathAsset));
        listItem.add(new Bean_Photo("/b32_zpsf8b31504.png", aPathAsset));
        listItem.add(new Bean_Photo("/b33_zps65a218d9.png", aPathAsset));

        // b34 at index 37 continues the b run after a blank line; the break does not change the
        // numbering.
        listItem.add(new Bean_Photo("/b34_zps73d4ad54.png", aPathAsset));
        listItem.add(new Bean_Photo("/b35_zps6809d25f.png", aPathAsset));
        listItem.add(new Bean_Photo("/b36_zpsbf44e228.png", aPathAsset));
        listItem.add(new Bean_Photo("/b37_zpse935c001.png", aPathAsset));
        listItem.add(new Bean_Photo("/b38_zps2162a629.png", aPathAsset));
        listItem.add(new Bean_Photo("/b39_zps54989c34.png", aPathAsset));
        listItem.add(new Bean_Photo("/b40_zps142ab7f3.png", aPathAsset));
        listItem.add(new Bean_Photo("/b41_zps772e6d71.png", aPathAsset));
        listItem.add(new Bean_Photo("/b42_zpsb432b687.png", aPathAsset));
        listItem.add(new Bean_Photo("/b43_zps57d569df.png", aPathAsset));
        listItem.add(new Bean_Photo("/b44_zpsc90f7c2e.png", aPathAsset));
        listItem.add(new Bean_Photo("/b45_zps073f1f91.png", aPathAsset));
        listItem.add(new Bean_Photo("/b46_zpsb597a96f.png", aPathAsset));
        listItem.add(new Bean_Photo("/b47_zpse319c495.png", aPathAsset));
        listItem.add(new Bean_Photo("/b48_zps85fd36f7.png", aPathAsset));

        // c4 is the only c entry and the single item at index 52.
        listItem.add(new Bean_Photo("/c4_zps1199255d.png", aPathAsset));

        return listItem;
    }

    /**
     * Chat bubble stickers, local assets under sticker/chat.
     */
    public static List<Bean_Photo> listStickerChat() {
        // Builds six entries, chat01 to chat06 at indexes 0 to 5, all as full asset URIs under
        // sticker/chat, a folder outside both PhotoObject roots. These names have no underscore
        // suffix, unlike every other set here.
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        String path = "sticker/chat";
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/chat01.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/chat02.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/chat03.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/chat04.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/chat05.png"));
        listItem.add(new Bean_Photo("file:///android_asset/" + path + "/chat06.png"));
        // Like every method here, this returns a list the caller owns; adding or removing chat
        // entries there leaves the next call's six entries unchanged.
        return listItem;
    }
}
