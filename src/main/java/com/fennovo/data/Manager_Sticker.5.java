package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

// Builds lists of sticker photo beans for several sticker sets.
public class Manager_Sticker {

    /**
     * Returns a new mutable ArrayList on every call, so callers may add, remove or reorder entries
     * without affecting later calls or the other sticker sets. Entries run a1 through a62 with no
     * gaps, 62 in all, and list order is insertion order.
     */
    public static List<Bean_Photo> listStickyLove2() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // Every file name below starts with a slash and the base has none at its end, so if
        // Bean_Photo joins the two by plain concatenation the result has exactly one separator.
        // Adding a trailing slash here or dropping the leading slash on a name would change that
        // join.
        final String base = "APhotoObjects/StickyLove2";
        // The suffix after the underscore is part of the file name and must match the stored asset
        // exactly; only the leading letter and number carry the visible order.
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

        return listItem;
    }

    /**
     * Same pattern as listStickyLove2 with its own base folder; entries run a1 through a44 with no
     * gaps, 44 in all, and each call builds a fresh list.
     */
    public static List<Bean_Photo> listStickyPanda() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // This base uses the "APhotoObjects" prefix, as the StickyLove2 set does, while the
        // StickyTrace and Sticky2014 sets use "PhotoObject"; the two prefixes differ in spelling
        // and are not interchangeable.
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
     * Entries are grouped by letter and then numbered within each group: i1 to i19, j1 to j16 and
     * k1 to k19, giving 19 + 16 + 19 = 54 items. A position in the returned list therefore does
     * not match the number in a file name once the j group starts; the first j entry sits at index
     * 19.
     */
    public static List<Bean_Photo> listStickyTrace() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // Uses the "PhotoObject" prefix, singular and without the leading A, unlike the two sets
        // above; the folder name has to be kept exactly as written.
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
        // The j group starts here, so index-based lookups into this list shift by 19 relative to
        // the j numbering.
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
        // The k group starts here at index 35, after 19 i entries and 16 j entries.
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
     * Numbering skips 7: the list holds 1 to 6 and then 8 to 22, so it has 21 entries, not 22.
     * From the entry named 8 onward, each item's list index is one less than it would be with no
     * gap; for example, the entry named 8 sits at index 6.
     */
    public static List<Bean_Photo> listSticky2014() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        final String base = "PhotoObject/Sticky2014";
        listItem.add(new Bean_Photo("/1_zpscaff56bc.png", base));
        listItem.add(new Bean_Photo("/2_zps90e74081.png", base));
        listItem.add(new Bean_Photo("/3_zpsafaf021a.png", base));
        listItem.add(new Bean_Photo("/4_zps1d100021.png", base));
        listItem.add(new Bean_Photo("/5_zpsda4729e6.png", base));
        listItem.add(new Bean_Photo("/6_zpsb55861aa.png", base));
        // No entry for 7 comes before this one, so this is where indices and file numbers stop
        // lining up by a simple offset of one.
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
        // Unlike the other builders, there is no blank line before the return, but the behavior is
        // the same: a fresh ArrayList in insertion order.
        return listItem;
    }
}
