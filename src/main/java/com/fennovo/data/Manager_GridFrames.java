/*
 * Builds, on each call, a fresh list of 74 Bean_Photo entries for grid frames. The first entry
 * refers to a bundled asset through the one-argument constructor. The other 73 use the
 * three-argument form: a thumbnail path, a full-image path and the shared folder name held in
 * folder. List position is simply the order of the add calls, and no state survives between calls.
 */
package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

public class Manager_GridFrames {

    /**
     * The result is a literal sequence of add calls. Index 0 is the asset entry, so the hosted
     * frames occupy indices 1 to 73.
     */
    public static List<Bean_Photo> getList() {
        List<Bean_Photo> listNganHang;
        // This single local is passed as the third argument of every hosted entry, so changing it
        // moves all 73 at once; the asset entry ignores it.
        String folder = "AGridFrames";
        listNganHang = new ArrayList<Bean_Photo>();

        listNganHang.add(new Bean_Photo("file:///android_asset/pic/clearuse.png"));
        // Each hosted pair has a .jpg under /Thumb/ and a .png at the folder root, with %20 as a
        // percent-encoded space. The text after _zps differs between the thumbnail and the full
        // image, so neither path can be derived from the other; edit them as a pair.
        listNganHang.add(new Bean_Photo("/Thumb/f%2020_zps4ylw7lkk.jpg", "/f%2020_zpsoxsdihby.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2016_zpskfq2tba9.jpg", "/f%2016_zps7fykelz9.png", folder));

        listNganHang.add(new Bean_Photo("/Thumb/f%2017_zpsn3ok3hgu.jpg", "/f%2017_zps2uldrls1.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2021_zps1dt076ow.jpg", "/f%2021_zpsw4ekf8i8.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2022_zpsbtmm5omc.jpg", "/f%2022_zpsnylfiysm.png", folder));

        // Position follows the add order, not the number in the file name: this block runs 20, 16,
        // 17, 21, 22, 7, 9, and frames 1 to 6 come later.
        listNganHang.add(new Bean_Photo("/Thumb/f%207_zpswwqqbp6t.jpg", "/f%207_zpsfumhsd0b.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%209_zpsze9n6tns.jpg", "/f%209_zpszy2uwjpn.png", folder));

        listNganHang.add(new Bean_Photo("/Thumb/f%2012_zpso7jjzwst.jpg", "/f%2012_zpskkdp20zy.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2026_zpsk4vrohhv.jpg", "/f%2026_zpsthnjgtnn.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2029_zpsx14ak7mq.jpg", "/f%2029_zps6fgrxvjx.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2030_zpszdm81b9x.jpg", "/f%2030_zps0i9c5ihc.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2032_zpsgo4awubv.jpg", "/f%2032_zpsjpoq8kcg.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2039_zpsmgr9rh2w.jpg", "/f%2039_zpshnyg16ov.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2040_zps1jqm02pq.jpg", "/f%2040_zpstehtq4fj.png", folder));
        // f%2046 here and f%2046a further down are separate entries with separate files; nothing
        // in this method links them.
        listNganHang.add(new Bean_Photo("/Thumb/f%2046_zpsfhl6aph8.jpg", "/f%2046_zpswhphzs64.png", folder));
        // Frames 1 to 6 sit here, after higher numbers, so any index-based reference must count
        // from the actual add order.
        listNganHang.add(new Bean_Photo("/Thumb/f%201_zpsc3gfbqxe.jpg", "/f%201_zpsakcavakw.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%202_zpslbrygg9i.jpg", "/f%202_zps6ngkjigv.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%203_zpst0r61lxt.jpg", "/f%203_zpsscaf0srl.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%204_zpswjoqz9db.jpg", "/f%204_zpsgirqd0k3.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%205_zpshpuxsqnd.jpg", "/f%205_zpsc3gtaqaa.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%206_zpsswtoobhe.jpg", "/f%206_zpskvgknnzi.png", folder));

        // This block fills in numbers skipped earlier (8, 10, 11, 13 and so on). Checked line by
        // line, each plain number from 1 to 55 appears exactly once in the list.
        listNganHang.add(new Bean_Photo("/Thumb/f%208_zpserii2g7z.jpg", "/f%208_zpselp4uakw.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2010_zpsxtwlztcu.jpg", "/f%2010_zpswl7t8msb.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2011_zps9fykekut.jpg", "/f%2011_zpscrkslknf.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2013_zpsfxmmgkxr.jpg", "/f%2013_zpsd8lvnoch.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2014_zps0s81c7e4.jpg", "/f%2014_zpswidvh3j2.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2015_zpswmhhxc4s.jpg", "/f%2015_zpsoufzghhy.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2018_zpsld7eu4bt.jpg", "/f%2018_zpsyemadvub.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2019_zpstwhwramh.jpg", "/f%2019_zpsil6rrdhy.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2023_zpsa873bnxl.jpg", "/f%2023_zpsgrqeqvwv.png", folder));

        // Nothing checks for duplicates; a repeated line would simply produce a second identical
        // entry at that position.
        listNganHang.add(new Bean_Photo("/Thumb/f%2024_zpsttdst2ca.jpg", "/f%2024_zpsthmlcfda.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2025_zps1rnaixln.jpg", "/f%2025_zpsgaphgmr8.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2027_zps6bm83vuc.jpg", "/f%2027_zpsypm8dzyc.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2028_zpsnjiprug0.jpg", "/f%2028_zpslovs89je.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2031_zpsatuu3yvr.jpg", "/f%2031_zps2iyku7hf.png", folder));

        listNganHang.add(new Bean_Photo("/Thumb/f%2033_zpsov3nmlsc.jpg", "/f%2033_zpstdalbykw.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2034_zpseht5cfb5.jpg", "/f%2034_zps9fmyr3as.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2035_zps563ia77o.jpg", "/f%2035_zpstf6vztrl.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2036_zpspusobutc.jpg", "/f%2036_zpsk8eafbqw.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2037_zpssmlbkdt0.jpg", "/f%2037_zpsgqlpic9q.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2038_zpsgavnyasq.jpg", "/f%2038_zpszflqxww6.png", folder));

        // Each line is independent, so removing one shifts every later entry's index down by one
        // without affecting its paths.
        listNganHang.add(new Bean_Photo("/Thumb/f%2041_zpsmr8whflo.jpg", "/f%2041_zpsomzt6him.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2042_zpsv6bqmakv.jpg", "/f%2042_zps7hzkntzt.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2043_zps5ggo9peh.jpg", "/f%2043_zps6mt5lumo.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2044_zpsns2zwk3v.jpg", "/f%2044_zpshauawvso.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2045_zpsa7macpws.jpg", "/f%2045_zps1zj77jxf.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2046a_zps56vflkkx.jpg", "/f%2046a_zpsufqnxi6q.png", folder));

        listNganHang.add(new Bean_Photo("/Thumb/f%2047_zpsggqk7es3.jpg", "/f%2047_zps5biq2kbz.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2048_zpssobqpl0m.jpg", "/f%2048_zpsq0n7hiu1.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2049_zpst5pjrbb7.jpg", "/f%2049_zpssxrjy7yv.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2050_zpsaoro6kw2.jpg", "/f%2050_zpsuicikase.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2051_zpsvlnpcp3w.jpg", "/f%2051_zpswcsjvngo.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2052_zpsbrojiirq.jpg", "/f%2052_zpslr8eheuq.png", folder));

        listNganHang.add(new Bean_Photo("/Thumb/f%2053_zpsdlmn7o9q.jpg", "/f%2053_zpsbb2uowy8.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2054_zpsgfkmrur2.jpg", "/f%2054_zpsflxhivyt.png", folder));
        // The lettered variants 55a, 55b and 55c come before plain 55; the list keeps this order
        // rather than sorting.
        listNganHang.add(new Bean_Photo("/Thumb/f%2055a_zps5xn2vf03.jpg", "/f%2055a_zpskjxaswwt.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2055b_zps3kgrznyo.jpg", "/f%2055b_zpscq6up31w.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2055c_zpseqggldrx.jpg", "/f%2055c_zpskky2ljwf.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2055_zps62iijaj2.jpg", "/f%2055_zpsuwzsl6wq.png", folder));


        // Numbering jumps from 55 to 64 here, and 64a precedes 64, in the same style as the 55
        // group.
        listNganHang.add(new Bean_Photo("/Thumb/f%2064a_zpssexmhvna.jpg", "/f%2064a_zpsa3oeqiqx.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2064_zpsw1uxi1w4.jpg", "/f%2064_zpsottq4re4.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2065_zpszsadl5m9.jpg", "/f%2065_zpsjnfg1tmb.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2066_zpsrynljxhp.jpg", "/f%2066_zpsaviqxj3r.png", folder));


        // There is no 68; 69 has lettered variants a to d and z, all added before plain 69.
        listNganHang.add(new Bean_Photo("/Thumb/f%2067_zpseiuvibe7.jpg", "/f%2067_zps9vdwfb4t.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2069a_zpsqdutn8ir.jpg", "/f%2069a_zpsyupcao1c.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2069b_zpsntj2q04f.jpg", "/f%2069b_zpsmcplsdll.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2069c_zpsancvpeih.jpg", "/f%2069c_zpsh0zqyfi3.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2069d_zpsvdswqm7l.jpg", "/f%2069d_zpsryf8ftsg.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2069z_zpsau1dwryh.jpg", "/f%2069z_zpspo6gttjl.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2069_zpsc04vm67y.jpg", "/f%2069_zpsotdmkzzd.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2070_zpswyrhpksq.jpg", "/f%2070_zpsre9pkos9.png", folder));
        listNganHang.add(new Bean_Photo("/Thumb/f%2071_zpssktzpkho.jpg", "/f%2071_zpszruf8aqo.png", folder));
        // This is the last hosted entry, at index 73 counting the asset entry at index 0.
        listNganHang.add(new Bean_Photo("/Thumb/f%2072_zpsvegwlwlw.jpg", "/f%2072_zpsvk3ztort.png", folder));


        // No caching: every call allocates a new list and 74 new Bean_Photo objects, so repeated
        // calls return distinct lists with the same paths.
        return listNganHang;
    }
}
