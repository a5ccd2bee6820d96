package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Static factories for the built-in sticker catalogues. Nothing is cached between calls: each call
 * rebuilds its list and creates every Bean_Photo again. A caller that needs the same instances
 * across screens should keep the returned list rather than call these methods again.
 */
public class Manager_Sticker {

        /**
         * Builds a new list of 71 stickers from the StickerGauBong asset folder, numbered a1 to
         * a71 in insertion order. Every entry uses the two-argument form: a file name that starts
         * with a slash, plus the shared FOLDER. Each call allocates a fresh ArrayList, so callers
         * own the result and may change it freely.
         */
        public static List<Bean_Photo> listStickyGauBong() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // FOLDER is relative to the asset root and has no trailing slash; the slash comes from the
        // start of each file name instead. This folder name differs from the one in
        // listStickyLove, so the two methods never share files.
        String FOLDER = "APhotoObjects/StickerGauBong";
        // The order of these add calls fixes each sticker's index in the returned list. Inserting
        // or removing a line shifts every later index, which matters to any code that keeps a
        // position rather than the Bean_Photo itself. File names must match the asset files
        // exactly, including the suffix after the number.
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
        // Always 71 entries; the list is never empty and holds no null elements, since every
        // element is built with new just above.
        return listItem;
    }

    /**
     * Builds a new list of 150 stickers from the StickyLove asset folder, numbered a1 to a150 in
     * insertion order. Each call returns a fresh ArrayList, so a caller may add, remove or reorder
     * entries without changing what later calls return. Positions run from 0 to 149, and position
     * n holds file a(n+1).
     */
    public static List<Bean_Photo> listStickyLove() {
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // FOLDER is a path relative to the asset root, with no leading or trailing slash. It is
        // used both inside the full URIs of the first twelve entries and as the second argument of
        // the rest, so renaming the folder on disk means changing only this one value.
        String FOLDER = "APhotoObjects/StickyLove";
        // The first twelve entries pass one finished URI built from the asset scheme prefix, the
        // folder and the file name, while entries 13 to 150 pass the name and the folder as two
        // arguments. Both kinds land in the same list, so code reading a Bean_Photo from it has to
        // handle either form.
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
        // From here on, entries use the two-argument form, matching listStickyGauBong. Each name
        // keeps its leading slash, just as the suffixes joined after FOLDER in the entries above
        // do.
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
        // Always 150 entries, with no null elements. The numbers in the file names run without
        // gaps from a1 to a150, but nothing here checks that the files exist.
        return listItem;
    }
}
