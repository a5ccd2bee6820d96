package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds sticker lists for the picker from image files bundled under the app's assets. No state is
 * kept, so every call builds a fresh list.
 */
public class Manager_Sticker {

	// Sticky Group Cute Black

	public static List<Bean_Photo> listStickyCuteBlack() {

		// A new ArrayList per call, so a caller can sort, filter or remove entries without
		// affecting later calls or the other group.
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// The folder string must match the directory under assets exactly, since asset lookup is
		// case-sensitive. This group's directory is "StickerCute", while the car group uses
		// "StickyCar". Renaming either directory means changing the matching string here.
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

		// From a19 on, entries switch to the two-argument form, passing the file name and folder
		// separately rather than a ready-made URI. Both forms must be kept as written, because
		// each depends on how Bean_Photo handles its arguments. Names here begin with "/" while
		// the folder has no trailing "/". Changing either side of that pairing can change the
		// resulting path.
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

		// The entry after a28 is a30.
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
		// Entries continue one per file in ascending number order. A new sticker goes at the
		// position where it should appear in the list.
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
		listItem.add(new Bean_Photo("/a154_zpsc9wmrwp5.png", folder));

		// The caller receives the list directly. Nothing else holds a reference to it.
		return listItem;
	}

	/**
	 * Returns the "Car" sticker group: 56 entries, a1 to a56, in ascending order. Every entry uses
	 * the two-argument constructor, and list index = file number - 1 (a1 at index 0, a56 at index
	 * 55).
	 */
	public static List<Bean_Photo> listStickyCar() {
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// This directory name differs from the cute group's in spelling and must match the folder
		// under assets exactly.
		String folder = "APhotoObjects/StickyCar";
		// As in the cute group, each file name starts with "/" and is paired with a folder that
		// has no trailing slash.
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
		// A new list per call, as with the cute group.
		return listItem;

	}
}
