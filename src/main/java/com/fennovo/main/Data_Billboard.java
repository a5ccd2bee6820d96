/*
 * Builds the fixed catalogue of billboard frame images shipped in the app's assets as an ordered
 * list of Bean_Photo entries. The one static method creates a new ArrayList on each call and fills
 * it with path pairs. Each pair joins a JPEG thumbnail under the Thumb subfolder with a PNG of the
 * same prefix at the folder root. Entries come in two shapes: the first fourteen carry complete
 * asset URIs plus a true flag, and the other 114 carry slash-prefixed relative paths plus the
 * folder name. Nothing is kept between calls, so each caller gets its own list and its own
 * Bean_Photo objects.
 */
package com.fennovo.main;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so init is called directly on the class and no instance state exists
 * to set up or share.
 */
public class Data_Billboard {

    public static final int SIZE = 130;

    /**
     * Returns the entries in the exact order of the add calls below, which is not numeric: a28
     * comes first, then a1, a4, a2, and so on. ArrayList keeps insertion order, so any position a
     * caller uses indexes straight into this sequence. Reordering, inserting or deleting a line
     * shifts every later index by one. A new list and new Bean_Photo objects are made on every
     * call.
     */
    public static List<Bean_Photo> init(){
        // Starts at default capacity and grows as entries are added, so the final length comes
        // only from the number of add calls that follow.
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // Asset subfolder name used by both groups of entries. It is spliced into the full URIs of
        // the first group and passed as a separate argument to the second. Moving the images to
        // another assets folder therefore needs only this one value changed, as long as the Thumb
        // subfolder and file names stay the same.
        String folder ="AFramesBillboard";
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a28_zps3y7jlity.jpg","file:///android_asset/"+folder+"/a28_zpshoykd3xi.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a1_zpsuxabyktt.jpg","file:///android_asset/"+folder+"/a1_zpseig26ipm.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a4_zpsoas3go6a.jpg","file:///android_asset/"+folder+"/a4_zpsqltvsytm.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a2_zps265xeyrr.jpg","file:///android_asset/"+folder+"/a2_zpszbcsccju.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a15_zpsjkx1stkb.jpg","file:///android_asset/"+folder+"/a15_zps4nvadxqq.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a8_zpseq1l7pdy.jpg","file:///android_asset/"+folder+"/a8_zpsitcrbdku.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a10_zpsymtjizd9.jpg","file:///android_asset/"+folder+"/a10_zps92pqv7j7.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a11_zpslvfzuzyc.jpg","file:///android_asset/"+folder+"/a11_zpszciy3myc.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a27_zpsuuk8nz7b.jpg","file:///android_asset/"+folder+"/a27_zps5f5dj2kr.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a41_zpsmmtunlnh.jpg","file:///android_asset/"+folder+"/a41_zpsawg7sjt9.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a42_zpsrlp3bpdh.jpg","file:///android_asset/"+folder+"/a42_zpsloxfpj4u.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a47_zpsnqwt0f03.jpg","file:///android_asset/"+folder+"/a47_zps97l0gtxh.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a62_zpsrq8luiju.jpg","file:///android_asset/"+folder+"/a62_zps4ssw1ud4.png", true));
        listItem.add(new Bean_Photo("file:///android_asset/"+folder+"/Thumb/a64_zps1jhwiepv.jpg","file:///android_asset/"+folder+"/a64_zpse6ucbgx5.png", true));
        // Second group, running to a128 at the end: these use the three-String constructor, with
        // the folder name passed on its own and no scheme prefix added here. Each path starts with
        // a slash and keeps the same layout as the first group: the .jpg sits under /Thumb/ and
        // the .png of the same prefix at the folder root. For a3 the arguments are
        // "/Thumb/a3_….jpg", "/a3_….png" and "AFramesBillboard". New entries must follow this same
        // three-argument pattern to land in this group.
        listItem.add(new Bean_Photo("/Thumb/a3_zpsnhm0pboi.jpg","/a3_zpsisw45pin.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a5_zpshmk8vxts.jpg","/a5_zpspxvtndls.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a6_zpsk5ywdosf.jpg","/a6_zps9hvp4v8w.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a7_zpsjzvhs3fw.jpg","/a7_zpsbovdmc2y.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a9_zpszfpgdkkp.jpg","/a9_zpscfms1yeg.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a12_zps0unr5psb.jpg","/a12_zpsgywewo1f.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a13_zpsujrgy2fd.jpg","/a13_zpss2hqvwjy.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a14_zpsggku1hee.jpg","/a14_zpsoebdpjfg.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a16_zpsn87st8an.jpg","/a16_zpsf7ieid7d.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a17_zpsin8wdkgp.jpg","/a17_zpsqvxtpf2j.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a18_zps43dupbcy.jpg","/a18_zpsnmnqqgpn.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a19_zpss7s3eoxc.jpg","/a19_zps0suco8px.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a20_zpsrapi0dv0.jpg","/a20_zpspjpp5uux.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a21_zpsdwtuic3d.jpg","/a21_zpsgqodbo5u.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a22_zpsvb82o3ld.jpg","/a22_zpsu51g1atk.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a23_zpszo7z5dwu.jpg","/a23_zpsejoygvqe.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a24_zpspztq2lff.jpg","/a24_zps9ypgokfr.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a25_zps1o0gxb94.jpg","/a25_zpst6v3hda8.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a26_zpsapvfl45m.jpg","/a26_zpsiljy5ksd.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a29_zpsy8h78gty.jpg","/a29_zpsvjxdxbs1.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a30_zpstqsaautj.jpg","/a30_zps8igmp7p2.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a31_zpszpo5coaa.jpg","/a31_zpsc7vb1ixu.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a32_zpsduzqa9vo.jpg","/a32_zpsojgmpbuk.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a33_zpssz1nukes.jpg","/a33_zpssgm421hb.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a34_zps0k79zv9x.jpg","/a34_zpslrvwrusw.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a35_zpsysnqcwh2.jpg","/a35_zpseipqd3gt.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a36_zps0idtgidw.jpg","/a36_zpsewixlwo2.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a37_zps2gsyexez.jpg","/a37_zps8bzqmjjv.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a38_zpsvrupsi3k.jpg","/a38_zpsjhsrsodc.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a39_zpsdvygepwk.jpg","/a39_zpsgrqnr4oh.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a40_zpsq5e88uoy.jpg","/a40_zpsvqeaa6gb.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a43_zpsrawttiio.jpg","/a43_zpstallvur9.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a44_zpsffu9unnk.jpg","/a44_zpsz2acxa5y.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a45_zpsdfna54x8.jpg","/a45_zpssgiyzn1h.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a46_zpssx1unds4.jpg","/a46_zpsu1yjplnd.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a48_zpseh3rljkm.jpg","/a48_zpszwxfyy09.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a49_zpsr81io2kp.jpg","/a49_zpsvyprgw51.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a50_zpsfkekg1mm.jpg","/a50_zpsenhxutmr.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a51_zpsgbisiaqw.jpg","/a51_zpsxm50jywa.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a52_zpsuu6epays.jpg","/a52_zpsggyemplk.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a53_zpsi0a36gdh.jpg","/a53_zps6hxui34a.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a54_zpsfzzu8jej.jpg","/a54_zpshjhljmrr.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a55_zpsx1sonioc.jpg","/a55_zpsphdoha7g.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a56_zpscvzictce.jpg","/a56_zpsuw6wfkrn.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a57_zpslgr5zatl.jpg","/a57_zpsjyqki4vt.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a58_zpskmfxngar.jpg","/a58_zpscy5jrmz6.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a59_zps2vtzfmo7.jpg","/a59_zps6i9v7eis.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a60_zpsctjekj60.jpg","/a60_zpsxnbkhidu.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a61_zpsdz6yjage.jpg","/a61_zps80lntimy.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a63_zpsyzzojtm9.jpg","/a63_zpsa8mykzna.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a65_zpswwcb204a.jpg","/a65_zpsi9x7uhps.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a66_zpsiv7bhfsn.jpg","/a66_zpsiaywbmqq.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a67_zpsrq1thybs.jpg","/a67_zpsoqnv7xrw.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a68_zps9q9gdrqc.jpg","/a68_zpsfqfspub3.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a69_zpsjlaeseqz.jpg","/a69_zps1aqexvqo.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a70_zpsirv6pxvi.jpg","/a70_zpssccnxoxz.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a71_zpshftqwbry.jpg","/a71_zpsdxvfoy9z.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a72_zpspu4ulyoj.jpg","/a72_zps6fynpndi.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a73_zpsv2hiuxhh.jpg","/a73_zpscppm4xzl.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a74_zps2bcbrsfi.jpg","/a74_zpss1odendi.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a75_zpsixxwtkua.jpg","/a75_zps0yc1bzqp.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a76_zpsk5fryynd.jpg","/a76_zpsvhqusyoz.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a77_zpspmushlaj.jpg","/a77_zpsvun9df7a.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a78_zpselhbwa0j.jpg","/a78_zpsmi2yvawt.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a79_zpsyrcxejlu.jpg","/a79_zpspz4iacme.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a80_zps5nbtjpkd.jpg","/a80_zps0y8trhru.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a81_zpsvn7herrk.jpg","/a81_zpsehtxcb4n.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a82_zpsbuq2ylhl.jpg","/a82_zpskfxc3qux.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a83_zpsiqjj5uhv.jpg","/a83_zpsqhzqngt6.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a84_zpsnkzulh8k.jpg","/a84_zpswmro2he5.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a85_zpsazwxiuim.jpg","/a85_zpsvldl9pvs.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a86_zpsnlykltl5.jpg","/a86_zpsi59rax63.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a87_zpsfyyswxyv.jpg","/a87_zpssuw0stw1.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a88_zpsbnavkxhb.jpg","/a88_zpsmew1dpgm.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a89_zps50b9xm9y.jpg","/a89_zpsmuf5v58v.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a90_zpsjsmckpei.jpg","/a90_zpsrecncx3f.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a91_zpsxmtnocfo.jpg","/a91_zpsj9c1ac2k.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a92_zpse3apu5wb.jpg","/a92_zpsr1c1if2w.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a93_zps3a3eigzt.jpg","/a93_zpsn0jk327i.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a94_zpsblxniphz.jpg","/a94_zpslhahgrqg.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a95_zpsvx0zkonp.jpg","/a95_zps8ovusk5v.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a96_zpstsdrc57y.jpg","/a96_zpslgenemve.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a97_zpsakybp9do.jpg","/a97_zpsql0pcv89.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a98_zpsa7uz1a1n.jpg","/a98_zpskikxszhq.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a99_zpsa5dmmezf.jpg","/a99_zps4akzwfyd.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a100_zpsk1f4eotm.jpg","/a100_zpsqhllrq8t.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a101_zpsmxtylaml.jpg","/a101_zpsgt6kz5xn.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a102_zpsbx4htnz2.jpg","/a102_zpshgw9u2x5.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a103_zpsbcf6c97t.jpg","/a103_zpsfct79cq7.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a104_zpspisfzufj.jpg","/a104_zpsa4lgvlkk.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a105_zpsooo2bosc.jpg","/a105_zpskcjxexqp.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a106_zpsli72yhwu.jpg","/a106_zpslebme7ib.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a107_zpsglbkn56y.jpg","/a107_zpsw0u2x0ao.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a108_zps5o2tgir9.jpg","/a108_zpsqhreqbgd.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a109_zpswyvqrcas.jpg","/a109_zps9m3rcg2b.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a110_zpsxmgpfaly.jpg","/a110_zpsube8ux4c.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a111_zpshjkykrbb.jpg","/a111_zps7khclqpl.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a112_zps5wysyakj.jpg","/a112_zpsfzlqzyv6.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a113_zpslyqhqyzw.jpg","/a113_zpsjeryyrf9.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a114_zpsub1e0jap.jpg","/a114_zpsuh5bkqmi.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a115_zpsejtuuwwu.jpg","/a115_zpsso0t3yms.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a116_zpsqikqv8v3.jpg","/a116_zpsxynf4hzb.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a117_zpsd8ifk8yd.jpg","/a117_zpsibziunyb.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a118_zpsdmggfdv4.jpg","/a118_zpslwr2y36n.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a119_zpsdg3r4ax2.jpg","/a119_zpsqwsfnwl7.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a120_zpsfezvpqlg.jpg","/a120_zpspz21gare.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a121_zpszut5ocwa.jpg","/a121_zpsywpnjlme.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a122_zpspsrjsiwq.jpg","/a122_zpssqzpthuy.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a123_zpssyhrt8pe.jpg","/a123_zpsq5mijuhl.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a124_zps2bylfqzl.jpg","/a124_zpsbu1chi1y.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a125_zpsgwhpwscs.jpg","/a125_zpsxqxteqrm.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a126_zps8f4z71yo.jpg","/a126_zpskxjbeqd6.png",folder));
        listItem.add(new Bean_Photo("/Thumb/a127_zpsmatnhqdv.jpg","/a127_zpsdqmdyqtw.png",folder));
        // Last entry. Across both groups each prefix from a1 to a128 appears exactly once, so the
        // list holds 128 entries with no repeated image. A new image added here needs a matching
        // .jpg in Thumb and .png at the folder root under the same prefix.
        listItem.add(new Bean_Photo("/Thumb/a128_zpsjldecebw.jpg","/a128_zpsgqujb0cx.png",folder));

        // Returned as is, not copied or wrapped, so the caller gets a mutable list it can sort,
        // filter or extend. Those changes stay local because the next call to init builds a fresh
        // list from the add calls again.
        return listItem;
    }

}
