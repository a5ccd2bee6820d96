package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

// Builds the lists of sticker photos for the funny, valentine, document and ngang collections.
public class Manager_Sticker {
    /**
     * Returns a new list on every call, so callers may add to or reorder it without affecting
     * later calls. Entries appear in insertion order, so moving a line changes that sticker's
     * position; e67 and e68 are added ahead of e1 on purpose of that order. The list holds 68
     * entries.
     */
    public static List<Bean_Photo> listStickyFunny() {
        List<Bean_Photo> listItem = new ArrayList<>();
        // Folder under the app's assets shared by every entry in this list. Each file name below
        // starts with "/" and is passed to Bean_Photo separately from this folder.
        String aPathAsset = "PhotoObject/StickyFunny";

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
        // e66 sits between e11 and e12 rather than at the end, so it keeps that position in the
        // returned order.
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
     * Returns a new list of 69 entries, a1 through a69 in order. The first ten use a different
     * Bean_Photo constructor from the rest, so a change to either constructor affects only its
     * part of this list.
     */
    public static List<Bean_Photo> listStickyValentine() {
        List<Bean_Photo> listItem = new ArrayList<>();
        // This folder name is spelled differently from the other collections ("APhotoObjects" and
        // "SickyValentine"). It must match the asset directory exactly as it is named, so it
        // cannot be normalised to look like the others on its own.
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
        // From a11 onward the entries switch to the two-argument form: the file name with its
        // leading "/" and the folder passed separately, as in the other lists.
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
     * Returns a new list of 23 entries from the SCollageDoc folder, in the order they are added.
     */
    public static List<Bean_Photo> listStickyDoc() {
        List<Bean_Photo> listItem = new ArrayList<>();
        String aPathAsset = "PhotoObject/SCollageDoc";

        // s3 is placed before s1 and s2, so it is the first entry returned.
        listItem.add(new Bean_Photo("/s3_zpscy3hxkli.png", aPathAsset));
        listItem.add(new Bean_Photo("/s1_zps76lyfiyd.png", aPathAsset));
        listItem.add(new Bean_Photo("/s2_zpszvhjeuns.png", aPathAsset));
        // The stems a1 to a7 appear twice in this list. Each pair has a different suffix after
        // "_zps", so they are separate files. Removing an entry because its stem looks like a
        // duplicate would drop a distinct sticker.
        listItem.add(new Bean_Photo("/a1_zps65d38cf4.png", aPathAsset));
        listItem.add(new Bean_Photo("/a2_zpse5ff9106.png", aPathAsset));
        listItem.add(new Bean_Photo("/a3_zps7d2bb899.png", aPathAsset));
        listItem.add(new Bean_Photo("/a4_zps288bcfdf.png", aPathAsset));
        listItem.add(new Bean_Photo("/a5_zps3ef9351a.png", aPathAsset));
        listItem.add(new Bean_Photo("/a6_zps8f7faebf.png", aPathAsset));
        listItem.add(new Bean_Photo("/a7_zpsc7bab2ad.png", aPathAsset));

        listItem.add(new Bean_Photo("/a10_zpse7dcd3cc.png", aPathAsset));
        listItem.add(new Bean_Photo("/a13_zps08dab366.png", aPathAsset));
        listItem.add(new Bean_Photo("/a16_zpsd4b6dd7c.png", aPathAsset));
        // This file name has no number after "a", unlike the entries around it. It must still
        // match the asset exactly as written.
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

        return listItem;
    }

    /**
     * Returns a new list of 53 entries from the SCollageNgang folder: s5, s16 and s17 first, then
     * b0 through b48 in order, then c4 last.
     */
    public static List<Bean_Photo> listStickyNgang() {
        List<Bean_Photo> listItem = new ArrayList<>();
        String aPathAsset = "PhotoObject/SCollageNgang";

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

        // c4 is the only "c" entry and is added after all the "b" entries, so it is always the
        // last item in the list.
        listItem.add(new Bean_Photo("/c4_zps1199255d.png", aPathAsset));

        return listItem;
    }
}
