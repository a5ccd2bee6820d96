/*
 * Builds a fixed, ordered catalogue of overlay images packaged in the app's assets, one Bean_Photo
 * per image. getList creates a new ArrayList on every call and adds the entries in three groups.
 * First comes one entry with a single path. Next come thirteen entries built from complete asset
 * URLs plus a true flag. The rest are given as relative thumbnail and full-image paths plus the
 * folder name. No state is shared between calls, since the list and the folder string are locals.
 * The order of the add calls sets each entry's index, so inserting or removing a line shifts the
 * position of every entry after it.
 */
package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and is never instantiated here; its only member is the static getList, so callers
 * use it as Manager_Overlay.getList() and get a freshly built result each time.
 */
public class Manager_Overlay {
    /**
     * Returns 127 entries: index 0 is the clear-use entry, indices 1 to 13 come from full URLs,
     * and indices 14 to 126 come from relative paths. Each call allocates all 127 Bean_Photo
     * objects again, so a caller that needs the list repeatedly can keep the returned instance
     * instead of calling again.
     */
    public static List<Bean_Photo> getList() {
        // A plain ArrayList keeps insertion order and grows as entries are added, so the sequence
        // of add calls below is exactly the order callers see.
        List<Bean_Photo> listItem = new ArrayList<>();
        // The folder name is used in two ways: it is concatenated into the thirteen full URLs
        // below and passed as a separate argument to the relative-path entries. Renaming the asset
        // folder therefore means changing only this value, as long as both groups still point at
        // the same directory.
        String folder="OverlayN";
        // Sits first, so it is index 0. Unlike every later entry it has one path and no flag, and
        // it lives under the pic asset directory rather than under folder.
        listItem.add(new Bean_Photo("file:///android_asset/pic/clearuse.png"));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/904_zpsnr1pyyan.jpg", "file:///android_asset/"+folder+"/904_zpsdykwtn6n.png", true));
        // Same pattern as the line above. Each entry in this group repeats the prefix and folder
        // in both strings, so a typo in either one breaks only that entry's path.
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg1b_zps6wguii9x.jpg", "file:///android_asset/"+folder+"/bg1b_zpspvc0qoau.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg3_zpsswt6bb85.jpg", "file:///android_asset/"+folder+"/bg3_zpsdfdv8qw1.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg4_zpsw0j2d4ph.jpg", "file:///android_asset/"+folder+"/bg4_zpsspjgnrqq.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg7a_zpsqak9x9jc.jpg", "file:///android_asset/"+folder+"/bg7a_zpsoij0sj1b.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg12_zpspexttdcc.jpg", "file:///android_asset/"+folder+"/bg12_zps2dppoobi.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg15_zps8mrryb9g.jpg", "file:///android_asset/"+folder+"/bg15_zpsgwc6lkmb.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg20_zpshcksphme.jpg", "file:///android_asset/"+folder+"/bg20_zpsv9hr0gdk.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg21_zpsfildzzky.jpg", "file:///android_asset/"+folder+"/bg21_zpsnwgr2brn.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg6_zpsacmytbwi.jpg", "file:///android_asset/"+folder+"/bg6_zps3ueoswea.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg26_zpsjkewcvf5.jpg", "file:///android_asset/"+folder+"/bg26_zpsn1wdo8cc.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg22_zpsahuiaoke.jpg", "file:///android_asset/"+folder+"/bg22_zpswbvls0ag.png", true));
        // Last of the full-URL entries, at index 13. Any entry added after this line in the same
        // style still lands before the relative-path group.
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/bg7b_zps07dudre2.jpg", "file:///android_asset/"+folder+"/bg7b_zpsecoxhurj.png", true));
        // From here on the constructor gets paths beginning with "/" and the folder as a separate
        // argument. For this line Bean_Photo receives "/Thumb/bg7c_....jpg", "/bg7c_....png" and
        // "OverlayN", and any joining of folder and path happens inside Bean_Photo, not in this
        // method. These strings carry neither the asset prefix nor the folder name, so a new entry
        // must match the form of its neighbours to land in the right constructor.
        listItem.add(new Bean_Photo("/Thumb/bg7c_zps22fjhwne.jpg", "/bg7c_zpsyuvwpmid.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg0_zpsioy7cumu.jpg", "/bg0_zpsek3haiw8.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg1a_zpscsiw10eb.jpg", "/bg1a_zpsf1j1063p.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg1_zpsqnvx9woi.jpg", "/bg1_zpsjcth1rhr.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg2_zpsdrs2yagu.jpg", "/bg2_zpskyhyux6a.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg5_zps5qukajpf.jpg", "/bg5_zpssjcujekp.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7d_zps04irnsil.jpg", "/bg7d_zpspxmmghx8.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7e_zps7lv2q5xp.jpg", "/bg7e_zps5oxbqcfe.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7f1_zpscy5sdubn.jpg", "/bg7f1_zpsvu9uptqs.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7f2_zps5dsobe11.jpg", "/bg7f2_zpsgfp6sebb.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7f3_zpspzeelnjq.jpg", "/bg7f3_zpswvvu1wf2.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7f4_zps0wmley8f.jpg", "/bg7f4_zpsycmy9quz.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7f5_zpsiz5iuwih.jpg", "/bg7f5_zpsm5aarv1b.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7f6_zpsbohqmmi6.jpg", "/bg7f6_zpsad5cxztx.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7f7_zpsyfsxsvmu.jpg", "/bg7f7_zpsymw4kekl.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7f8_zpslktexo4g.jpg", "/bg7f8_zpsyh4lmfcf.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg7f_zpssjtuk7ay.jpg", "/bg7f_zpsgsofv4fa.png",folder));
        // The thumbnail and full-image names in a pair share the part before the underscore but
        // differ after it. Each pair is therefore written out in full rather than derived from one
        // base name.
        listItem.add(new Bean_Photo("/Thumb/bg7_zpsokmd6ttr.jpg", "/bg7_zpsndpwb9g0.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg8_zpsjziy0rnw.jpg", "/bg8_zpsj5cxucaf.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg9_zpspf64ohpf.jpg", "/bg9_zpszhq1vriy.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg10_zpsk98pw0ac.jpg", "/bg10_zpse3ffjdmx.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg11_zpsronntsyb.jpg", "/bg11_zpsyxhhhg5s.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg13_zpsdqupmeje.jpg", "/bg13_zpsvpsv1e5r.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg14_zpsj5qwxcmz.jpg", "/bg14_zpsfn3ulsek.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg16_zpsephjdcfo.jpg", "/bg16_zps9wnzocc7.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg17_zpsmns6yhzq.jpg", "/bg17_zpsng7ssuwb.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg18_zps5zrnmzxf.jpg", "/bg18_zpsbnqplok0.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg19_zpsbhil6wiz.jpg", "/bg19_zps8vqddfgj.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg23_zpslzzwoo19.jpg", "/bg23_zps2ew1jnhs.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg24_zpstvdwdzij.jpg", "/bg24_zpss3oev7kg.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg25_zpsmnytlv6k.jpg", "/bg25_zpslywpbtn4.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg27_zpscvhqunzb.jpg", "/bg27_zpsrusjn19t.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg28_zpsxedzwe3d.jpg", "/bg28_zpskbft7vvt.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg29_zpslijsqrpi.jpg", "/bg29_zpsh2bfkrsz.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg30_zpswxp0ijeu.jpg", "/bg30_zpsovoac0qe.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg31_zpsmxaafwf3.jpg", "/bg31_zpswvgfuuci.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg32_zps3bzgqpph.jpg", "/bg32_zpsxyvor8bb.png",folder));
        // Entries are not in strict numeric order, but the list only exposes positions. A caller
        // that finds an overlay by index depends on where its line sits, not on the number in its
        // name.
        listItem.add(new Bean_Photo("/Thumb/bg103_zpskuaclk64.jpg", "/bg103_zpsxdawu7ue.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg104_zpslbm1oiqc.jpg", "/bg104_zpssfi8yvrq.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg105_zpskijd50ct.jpg", "/bg105_zpsfll3yumd.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg108_zpsbpq4w8zm.jpg", "/bg108_zpsoy6ayeiy.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg132_zpsc2yj2tlh.jpg", "/bg132_zpsg2eiqjs0.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg134_zpselt7u9tc.jpg", "/bg134_zps7w3gxfzn.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg136_zpswp6vbd2y.jpg", "/bg136_zpsvtxhgxri.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg137_zpsnffsiccq.jpg", "/bg137_zpsclzeepow.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg139_zpsnu9qq5oi.jpg", "/bg139_zps0pcljoit.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg141_zpsexwdxoao.jpg", "/bg141_zpsuv4whgyv.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg144_zpshbusddd3.jpg", "/bg144_zps8u71btua.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg145_zpsxqnbronm.jpg", "/bg145_zpsfzfxjfxr.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg146_zpsdxbqfxr7.jpg", "/bg146_zpsayowgb8h.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg149_zps29vyxsub.jpg", "/bg149_zpspmjjdntl.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg150_zpsdeeabsq6.jpg", "/bg150_zpslkuv5fqv.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg151_zps1vabiix7.jpg", "/bg151_zpsxb4ih2yy.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg152_zpscevgq6yg.jpg", "/bg152_zps3wanexqv.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg153_zpsxgemhmcy.jpg", "/bg153_zpst4foipcf.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg158_zpsrbntrmbw.jpg", "/bg158_zpstqbxlwcp.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg160_zps1ug0qdzf.jpg", "/bg160_zpsureoz3og.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg161_zpsenlkfbwt.jpg", "/bg161_zps4o0h0jby.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg162_zpsoovna5ww.jpg", "/bg162_zpsjqookdnu.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg163_zpsiz53jwmf.jpg", "/bg163_zpsnr27ksop.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg165_zpsauuigwcm.jpg", "/bg165_zpsozzknb1q.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg168_zpsdguth9is.jpg", "/bg168_zpsi9bmi0lj.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg169_zpswjdjibuz.jpg", "/bg169_zpslhvko7av.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg171_zpsvhmhregg.jpg", "/bg171_zpswutwiiu6.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg172_zps1o1hirkr.jpg", "/bg172_zpsxifdu69f.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg173_zps7sstuzok.jpg", "/bg173_zpsbtlri47c.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg174_zpsecvivpul.jpg", "/bg174_zpsypo4c0au.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg176_zpsdvfuafoq.jpg", "/bg176_zpsn85z80ud.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg177_zpsjnyh6bma.jpg", "/bg177_zpsaiz8qy9u.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg178_zpswkprqrjb.jpg", "/bg178_zps7uv845qt.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg188_zpseoufpwo8.jpg", "/bg188_zpslf4nctbn.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg189_zpszw24apd0.jpg", "/bg189_zpssm5awf5h.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg190_zps9ymk4pku.jpg", "/bg190_zps7qrdvewf.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg193_zps43aeujpg.jpg", "/bg193_zpsiq5pqryu.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg194_zpsgxwhn4zr.jpg", "/bg194_zpsdpgprdas.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg196_zpspme5x5ur.jpg", "/bg196_zpswmouzc81.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg198_zpsh94vhs3w.jpg", "/bg198_zpsthygzojf.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg200_zpso9bjj0q8.jpg", "/bg200_zpsqdjkyd0u.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg201_zpsbt030ogm.jpg", "/bg201_zpssw5gotcw.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg204_zpsgb8i5asd.jpg", "/bg204_zpsqk8wzntl.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg205_zpsdy2bos5c.jpg", "/bg205_zpsbkd1pfri.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg207_zpsaodhpjlx.jpg", "/bg207_zpszguj6wrp.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg208_zpsxj4aqflq.jpg", "/bg208_zpsdosxyigf.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg209_zpsswf4b0zw.jpg", "/bg209_zpsu7fbu4cc.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg210_zps1znuyyot.jpg", "/bg210_zpstcqfclez.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg211_zps5imsvbko.jpg", "/bg211_zpsntwevqdy.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg212_zps9wcly5tw.jpg", "/bg212_zpsxclgylos.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg213_zpsgui9ykdl.jpg", "/bg213_zpsynvweenu.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg214_zpspopiximq.jpg", "/bg214_zpsc3juyfrq.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg215_zpslypkefql.jpg", "/bg215_zpsi8sxvwgy.png",folder));
        listItem.add(new Bean_Photo("/Thumb/bg217_zpsu7gqllyo.jpg", "/bg217_zps1y1oqxlq.png",folder));
        // "%20" is the percent-encoding of a space, and these names are stored here already
        // encoded. Any decoding happens where the path is used, not in this method. A new name
        // containing a space should follow the same encoded form as its neighbours.
        listItem.add(new Bean_Photo("/Thumb/z%201_zpspwf9fsmt.jpg", "/z%201_zpskg3ey4vk.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%202_zpsz9uuycq9.jpg", "/z%202_zpsjttibq1r.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%203_zpsljgybu4s.jpg", "/z%203_zpsidkzpksb.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%204_zpscnktkb59.jpg", "/z%204_zpspvxggk2z.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%205_zpswq3uhmwe.jpg", "/z%205_zpsyd0hlo5y.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%207_zpszefifqey.jpg", "/z%207_zpsj1hq8yvg.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%208_zpsiannvpyj.jpg", "/z%208_zps4hv4m9bo.png",folder));
        // The number after "%20" grows from one digit to two here without padding, so these
        // entries would not sort in the order written if a caller sorted them as strings.
        listItem.add(new Bean_Photo("/Thumb/z%2010_zps5zz3jq66.jpg", "/z%2010_zpsqlaugrcf.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2011_zpsnfdbjvpc.jpg", "/z%2011_zpswguluahm.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2012_zpsfu5auntd.jpg", "/z%2012_zpsgsqmethb.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2013_zpszdszo3un.jpg", "/z%2013_zps9up7f9tg.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2016_zpscsix9olc.jpg", "/z%2016_zpsmekqexcp.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2019_zpsptgrrzsh.jpg", "/z%2019_zpswj7sbott.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2020_zpskblaailo.jpg", "/z%2020_zps8sv1u3bs.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2021_zpsaljhgudu.jpg", "/z%2021_zpsiosiv4jg.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2022_zpsh1bxnhcx.jpg", "/z%2022_zpsfmfhwxss.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2023_zpsbtoitnmb.jpg", "/z%2023_zpsgg5cwyui.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2026_zpstinjfyjn.jpg", "/z%2026_zpsc18vhopm.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2027_zps5jxodgl2.jpg", "/z%2027_zpsqdjgsvmr.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2028_zpsbtwrrhsb.jpg", "/z%2028_zpsq0utug5w.png",folder));
        listItem.add(new Bean_Photo("/Thumb/z%2030_zpsvh4qolh6.jpg", "/z%2030_zpso8jw17y0.png",folder));
        // Final entry, at index 126. A line appended after it takes index 127 and leaves all
        // earlier positions unchanged. Inserting anywhere above shifts every later index by one.
        listItem.add(new Bean_Photo("/Thumb/z%2033_zpsjetj6x3m.jpg", "/z%2033_zpsi0qhu9o1.png",folder));

        // The list is returned directly, without a copy or an unmodifiable wrapper. Because a new
        // list is built on each call, a caller that adds, removes or reorders entries affects only
        // its own copy and not later results of getList.
        return listItem;
    }

}
