package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

public class Manager_Sticker {

    /**
     * Builds the list of cute sticker photos, each one pointing at an image in the app's assets.
     */
    public static List<Bean_Photo> listStickyCute() {
        // A fresh list is built on every call, so callers may add, remove or reorder items without
        // affecting later calls. The cost is allocating all 154 entries each time.
        List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
        // Folder under the app's assets shared by every entry below. Renaming the asset directory
        // means changing only this string, and both constructor forms pick up the change. It has
        // no leading or trailing slash; the separators come from the literals around it.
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

        // The list always holds exactly 154 entries, a1 through a154 in numeric order, and is
        // never empty. Callers that pick a sticker by position get that order, so inserting or
        // removing a line shifts the index of every entry after it.
        return listItem;
    }

}
