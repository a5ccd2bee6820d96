package com.fennovo.data;

import android.app.Activity;

import com.fennovo.bean.Bean_Photo;
import com.fennovo.maket.CommonMaket;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state and no mutable static fields; the only shared values are the string
 * constants below. Every list is rebuilt from literals on each call, so each call allocates every
 * Bean_Photo again, and a caller's changes to a returned list never reach later calls.
 */
public class Manager_Style {
	/**
	 * Style keys are plain string constants; no method in this class reads them. Code that stores
	 * or compares a style choice should refer to these fields so each literal stays in one place.
	 */
	public static final String KEY_STYLE_MU = "KEY_STYLE_MU";
	public static final String KEY_STYLE_TOC = "KEY_STYLE_TOC";
	/**
	 * The string held here is worded differently from the field name. Any code matching a saved or
	 * passed key has to compare against KEY_STYLE_GLASS itself, not against a literal built from
	 * the field's name.
	 */
	public static final String KEY_STYLE_GLASS = "KEY_STICKY_FUNNY";
	public static final String KEY_STYLE_RAU = "KEY_STYLE_RAU";
	/**
	 * Like the other keys, it is declared only, and listTattoo takes no key argument, so any link
	 * between this key and a list is made by calling code.
	 */
	public static final String KEY_STYLE_TATTOO = "KEY_STYLE_TATTOO";
	
	/**
	 * Concatenates four style lists into one new list in a fixed order: Mu, Toc, Glass, Rau. With
	 * the current entries that is 109 + 48 + 88 + 55 = 300 items, so positions 0-108 come from
	 * listStyleMu, 109-156 from listStyleToc, 157-244 from listStyleGlass and 245-299 from
	 * listStyleRau. Reordering these calls or adding an entry to any of the four shifts every
	 * later index. listStyleEyes, listEar, listHand and listTattoo are not part of this list.
	 */
	public static List<Bean_Photo> listStyleAll(){
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// Each sub-list is a fresh ArrayList; addAll copies its element references into listItem,
		// and after that the sub-list itself is no longer referenced. Only the Bean_Photo objects
		// end up in the result.
		listItem.addAll(listStyleMu());
		listItem.addAll(listStyleToc());
		listItem.addAll(listStyleGlass());
		listItem.addAll(listStyleRau());
		return listItem;
	}
	
	/**
	 * Returns 43 items from APhotoObjects/Ear: 12 built as complete asset URIs first, then 31 in
	 * the name-plus-folder shape. Across both groups the prefixes a1 through a43 each appear once,
	 * but the list is not in numeric order: index 0 is a1, index 1 is a3, and a2 only appears at
	 * index 12, the first entry of the second group.
	 */
	public static List<Bean_Photo> listEar(){
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// The folder string feeds both entry shapes: it is concatenated into each URI in the first
		// group and passed as its own argument in the second, so the directory name is written
		// once per method.
		String folder = "APhotoObjects/Ear";
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a1_zps9gapqulp.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a3_zpssgq1n2rt.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a8_zps0xpstd7o.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a10_zpsfrjflge9.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a13_zpsmtp1ctdb.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a17_zpstrxaohj7.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a19_zpski8hbywy.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a20_zpsetd7azpd.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a26_zps4jflvdcb.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a27_zpsfkfijn77.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a28_zpspogjb2sh.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a30_zpsuco6vavn.png"));
		
		// From here each entry passes a slash-led file name and the folder as two arguments
		// instead of a ready URI. The leading slash matches the separator the URI group puts
		// between folder and file name. How the two are joined is decided in Bean_Photo's
		// constructor, so new entries in this shape keep the slash.
		listItem.add(new Bean_Photo("/a2_zpsp4qp56ci.png", folder));
		listItem.add(new Bean_Photo("/a4_zpsiq9ko7nl.png", folder));
		listItem.add(new Bean_Photo("/a5_zpsqr6q7vvg.png", folder));
		listItem.add(new Bean_Photo("/a6_zpsza5rroee.png", folder));
		listItem.add(new Bean_Photo("/a7_zpsnr1xhwgy.png", folder));
		listItem.add(new Bean_Photo("/a9_zpsjqhhsejr.png", folder));
		listItem.add(new Bean_Photo("/a11_zpsgxkw7rcf.png", folder));
		listItem.add(new Bean_Photo("/a12_zpssp8t7r7g.png", folder));
		listItem.add(new Bean_Photo("/a14_zpsj4pm5gel.png", folder));
		listItem.add(new Bean_Photo("/a15_zpsvivbk4zt.png", folder));
		listItem.add(new Bean_Photo("/a16_zpsmbcv8jrl.png", folder));
		listItem.add(new Bean_Photo("/a18_zpssq9zammq.png", folder));
		listItem.add(new Bean_Photo("/a21_zpsjrolghkn.png", folder));
		listItem.add(new Bean_Photo("/a22_zps0lamxkli.png", folder));
		listItem.add(new Bean_Photo("/a23_zpsamb3sdnk.png", folder));
		listItem.add(new Bean_Photo("/a24_zpsgl4xqtsx.png", folder));
		listItem.add(new Bean_Photo("/a25_zpsiqmzx3jh.png", folder));
		listItem.add(new Bean_Photo("/a29_zpslsxvhyjw.png", folder));
		listItem.add(new Bean_Photo("/a31_zps5ch4fxz0.png", folder));
		listItem.add(new Bean_Photo("/a32_zpsnrzjdduq.png", folder));
		listItem.add(new Bean_Photo("/a33_zpsukup7bx2.png", folder));
		listItem.add(new Bean_Photo("/a34_zpskm5uy4gz.png", folder));
		listItem.add(new Bean_Photo("/a35_zpsab7eukqk.png", folder));
		listItem.add(new Bean_Photo("/a36_zpsrr08zvvq.png", folder));
		listItem.add(new Bean_Photo("/a37_zpsgiwajmzn.png", folder));
		listItem.add(new Bean_Photo("/a38_zpsaxg4l6o3.png", folder));
		listItem.add(new Bean_Photo("/a39_zpsdfox40tb.png", folder));
		listItem.add(new Bean_Photo("/a40_zpsylonb2zr.png", folder));
		listItem.add(new Bean_Photo("/a41_zpsycz5oicr.png", folder));
		listItem.add(new Bean_Photo("/a42_zpscjlg3aih.png", folder));
		listItem.add(new Bean_Photo("/a43_zpswrn6hspy.png", folder));
		return listItem;
	}
	
	/**
	 * Returns 13 items from PhotoObject/Hand, all as complete asset URIs; none uses the
	 * name-plus-folder shape. Entries run in numeric order from 1 to 13, so index n holds the file
	 * whose prefix is n+1. For example, index 0 is the 1_ file and index 12 is the 13_ file.
	 */
	public static List<Bean_Photo> listHand(){
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// This folder sits under PhotoObject, not under APhotoObjects as the Ear and Style2 lists
		// do. Each method spells its root in full, so a wrong root only shows up when an asset is
		// loaded.
		String folder = "PhotoObject/Hand";
		// The scheme and folder are concatenated at runtime for every entry, so index 0 resolves
		// to the 1_ file inside PhotoObject/Hand under the asset URI scheme.
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/1_zps1xnxf3aa.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/2_zpsa8yxx2az.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/3_zpsecgrqmw9.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/4_zpsxfqszec2.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/5_zpsldohwcwz.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/6_zpspczwr40x.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/7_zpspzjdpq2e.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/8_zpspuqa6ddg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/9_zpsfsgxoph5.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/10_zps8i3wg7ib.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/11_zpsnzoosdtu.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/12_zpswe8ejfo0.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/13_zpsbc9kmdps.png"));

		return listItem;
	}
	
	/**
	 * Returns 69 tattoo items, or 70 when CommonMaket.appCenter can supply a tattoo app for the
	 * given Activity. Every entry carries two names: a thumbnail in the Thumb subfolder and a
	 * full-size file in the folder itself. The two names in a pair share their prefix, such as
	 * c176 or b42, but not the rest, so a pair is edited together. mActivity is read only in the
	 * last add, and only when appCenter is non-null.
	 */
	public static List<Bean_Photo> listTattoo(Activity mActivity){
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// Thumbnails are expected under folder/Thumb and full images directly under folder; both
		// entry groups below follow that layout.
		String folder = "PhotoObject/Tattoo";
		// The first 8 pairs use complete asset URIs for both thumbnail and image and pass true as
		// a third argument. What that flag changes is decided by Bean_Photo. In this method it is
		// set only on these complete-URI pairs, never on the relative-name pairs that follow.
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/Thumb/c176_zps1lbig4sx.png", "file:///android_asset/" + folder + "/c176_zpsiyumsq6r.png", true));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/Thumb/b42_zpsxfshkter.png", "file:///android_asset/" + folder + "/b42_zpsq5rnngiv.png", true));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/Thumb/g35_zps09avye8n.png", "file:///android_asset/" + folder + "/g35_zpskup8tpus.png", true));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/Thumb/a234_zps8xmjisyb.png", "file:///android_asset/" + folder + "/a234_zpsp7a5jg5b.png", true));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/Thumb/b61_zpsu4rtkgtl.png", "file:///android_asset/" + folder + "/b61_zpsz071s6q5.png", true));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/Thumb/b62_zpskm7zv9zy.png", "file:///android_asset/" + folder + "/b62_zpsk2sh6wt7.png", true));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/Thumb/a18_zpsmejhq084.png", "file:///android_asset/" + folder + "/a18_zps6lyzgbyz.png", true));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/Thumb/a8_zpsvousfxwv.png", "file:///android_asset/" + folder + "/a8_zps9ntky4ew.png", true));
		

		// The next 35 pairs switch to relative names plus the folder: '/Thumb/...' for the
		// thumbnail and '/...' for the full image, both starting with a slash. This call shape is
		// (String, String, String), whereas the first group was (String, String, boolean), so the
		// type of the third argument selects which constructor runs.
		listItem.add(new Bean_Photo("/Thumb/a10_zpsvxdjfml6.png", "/a10_zpsqzdjn6fx.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a13_zpshc9xjqlg.png", "/a13_zpspgfw5a1y.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a16_zpsodnavgs4.png", "/a16_zpss2hml5bl.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a22_zps744oiwhj.png", "/a22_zpsp4l3jwer.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a31_zpsqmxi55bf.png", "/a31_zpsgghatqs7.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g96_zpsef9ahwua.png", "/g96_zpsx3bpymmk.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a35_zpswsboxziq.png", "/a35_zpsvmr8hhts.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a38_zpsjzmjabdc.png", "/a38_zpstrqhqsyf.png", folder));
		listItem.add(new Bean_Photo("/Thumb/d16_zpsyg6abkq6.png", "/d16_zps30bujcov.png", folder));
		listItem.add(new Bean_Photo("/Thumb/d1_zpsuulqiscx.png", "/d1_zpsp6pjbvsd.png", folder));
		listItem.add(new Bean_Photo("/Thumb/d4_zpsneflxhrx.png", "/d4_zpslgtoj6qc.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a50_zpsxw31lyfi.png", "/a50_zpsmz48xsoz.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a198_zpsj4und9bb.png", "/a198_zpszjeo9rlf.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a232_zpslrr8uklp.png", "/a232_zpsyarfv3gi.png", folder));
		listItem.add(new Bean_Photo("/Thumb/a233_zpsp4cogfpu.png", "/a233_zpscqyxaepj.png", folder));
		listItem.add(new Bean_Photo("/Thumb/b12_zpsnfeibjum.png", "/b12_zpsujnznvpy.png", folder));
		listItem.add(new Bean_Photo("/Thumb/b15_zpsaejp8ke1.png", "/b15_zpsm5hlxlpc.png", folder));
		listItem.add(new Bean_Photo("/Thumb/b16_zpsbie9abbb.png", "/b16_zpshjlekvhr.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c27_zpstdckrdiw.png", "/c27_zpsvphul286.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c33_zpsp3bdl38b.png", "/c33_zpspusuw4cg.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c36_zpswcgvdhbu.png", "/c36_zpsk8godu0j.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c42_zpstlwphijf.png", "/c42_zpstoubixcj.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c43_zpsrk08zk5l.png", "/c43_zpsglykacv2.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c45_zpstbnhcgnz.png", "/c45_zpsdrf71r5a.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c74_zpsnrhbdmcd.png", "/c74_zps2fltue9u.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c94_zps7inmqeek.png", "/c94_zpssfhmaiha.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c99_zpsbsj5xsht.png", "/c99_zpszb69grou.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c101_zpsxx1a6ylw.png", "/c101_zpsyqy5defy.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c144_zps700bdj9s.png", "/c144_zps1zm5r7wt.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c145_zpszj3lutxp.png", "/c145_zpsmanl0ych.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c151_zpsuyh00t9i.png", "/c151_zps4ydgd5zd.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c152_zpsajwodinx.png", "/c152_zpsngbl6xtu.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c161_zpstyorwl48.png", "/c161_zpsn9ytpgzz.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c163_zpsqcyjdqrc.png", "/c163_zpsoehq64ve.png", folder));
		listItem.add(new Bean_Photo("/Thumb/c175_zps6o74mb75.png", "/c175_zpsekug1dno.png", folder));
		
		
		
		
		// A further 26 pairs in the same relative shape follow the blank gap above, which has no
		// effect. Indexes 8 to 68 form one continuous run of relative-name pairs: 35 from the
		// previous block plus these 26.
		listItem.add(new Bean_Photo("/Thumb/e17_zpsdjoeccp4.png", "/e17_zps8f4b05t2.png", folder));
		listItem.add(new Bean_Photo("/Thumb/e61_zps64ibg4lw.png", "/e61_zpswgn0cozl.png", folder));
		listItem.add(new Bean_Photo("/Thumb/e62_zps0vz2jj6f.png", "/e62_zpsubtvhse7.png", folder));
		listItem.add(new Bean_Photo("/Thumb/e74_zpsegw3exgr.png", "/e74_zpsdxu88vwz.png", folder));
		listItem.add(new Bean_Photo("/Thumb/e76_zpsz9tw1rzg.png", "/e76_zpsuibrsydp.png", folder));
		listItem.add(new Bean_Photo("/Thumb/e85_zpsk6jhqbkg.png", "/e85_zpsntsxilrn.png", folder));
		listItem.add(new Bean_Photo("/Thumb/f16_zps1mzlltmm.png", "/f16_zpslpcnatdv.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g15_zpsrqvxds3f.png", "/g15_zpsseccafqk.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g31_zpsffiof59h.png", "/g31_zpso8rsd40k.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g64_zpsyjljilj6.png", "/g64_zpswu0u7c3r.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g78_zpsmhx3uojs.png", "/g78_zpsn9gfqllh.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g95_zpsigngwmgp.png", "/g95_zpsejtih2by.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g128_zpsu9euixb3.png", "/g128_zpskizbfiwa.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g138_zpspiibqzdm.png", "/g138_zps8hrravvo.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g139_zpsnmgmyim1.png", "/g139_zpsguafzfon.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g140_zpsffop9bmd.png", "/g140_zpslqonw6ev.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g147_zpsgjgbkfoa.png", "/g147_zpsax782brr.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g158_zpsox0jny6m.png", "/g158_zpsqgbrgezr.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g159_zpsd3uf7srw.png", "/g159_zpsoqb8ckpm.png", folder));
		listItem.add(new Bean_Photo("/Thumb/g160_zpsnubazudm.png", "/g160_zpshp5wpqkd.png", folder));
		listItem.add(new Bean_Photo("/Thumb/h2_zpsnsazhxtd.png", "/h2_zpsmhy192k3.png", folder));
		listItem.add(new Bean_Photo("/Thumb/h10_zpsjmsvrzkb.png", "/h10_zpsjipg4ity.png", folder));
		listItem.add(new Bean_Photo("/Thumb/h11_zps1lgv2adb.png", "/h11_zpslfvrmb3h.png", folder));
		listItem.add(new Bean_Photo("/Thumb/h13_zpslciprnfu.png", "/h13_zpsqsg2owp2.png", folder));
		listItem.add(new Bean_Photo("/Thumb/h18_zpspognpbrm.png", "/h18_zpsh0vjt10i.png", folder));
		listItem.add(new Bean_Photo("/Thumb/h34_zpscdvmswwe.png", "/h34_zpsbawprmq8.png", folder));
		// Appends one more item only when CommonMaket.appCenter exists and its getTattooApp
		// returns non-null for this Activity. The package name is read from a second getTattooApp
		// call made after that check. Unlike every other pair, the second argument here is a
		// package name, not an image file name. When present, this item is last, at index 69.
		if(CommonMaket.appCenter != null && CommonMaket.appCenter.getTattooApp(mActivity) != null) listItem.add(new Bean_Photo("/Thumb/a_zpsxziiwigt.png", CommonMaket.appCenter.getTattooApp(mActivity).getPackageName(), folder));

		return listItem;
	}
	
	
	/**
	 * Returns 88 items from APhotoObjects/Style2Glass, all in the name-plus-folder shape. They run
	 * in numeric order from a1 to a88 with no gaps, so index n holds a(n+1): index 0 is a1 and
	 * index 87 is a88. In listStyleAll this block occupies positions 157 to 244.
	 */
	public static List<Bean_Photo> listStyleGlass(){
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// Unlike Ear, Toc and Mu, no entry here is a prebuilt URI, so every item relies on
		// Bean_Photo's handling of the folder argument to locate its file.
		String folder = "APhotoObjects/Style2Glass";
		// Each item is built from a name and the shared folder only. None passes a second path or
		// a flag, unlike the tattoo pairs.
		listItem.add(new Bean_Photo("/a1_zpsyoovsbdc.png", folder));
		listItem.add(new Bean_Photo("/a2_zpsbmppdrgv.png", folder));
		listItem.add(new Bean_Photo("/a3_zpszfgsjtnq.png", folder));
		listItem.add(new Bean_Photo("/a4_zps90t3xu2o.png", folder));
		listItem.add(new Bean_Photo("/a5_zps053jmmxu.png", folder));
		listItem.add(new Bean_Photo("/a6_zpspoq0b1uz.png", folder));
		listItem.add(new Bean_Photo("/a7_zpsxeyokmz6.png", folder));
		listItem.add(new Bean_Photo("/a8_zpszgf1xy5k.png", folder));
		listItem.add(new Bean_Photo("/a9_zps1dhrimfx.png", folder));
		listItem.add(new Bean_Photo("/a10_zpsqhntdhs4.png", folder));
		listItem.add(new Bean_Photo("/a11_zpsgh5ak6df.png", folder));
		listItem.add(new Bean_Photo("/a12_zpsq4pwleim.png", folder));
		listItem.add(new Bean_Photo("/a13_zpsm6jfda7q.png", folder));
		listItem.add(new Bean_Photo("/a14_zpslukejxfe.png", folder));
		listItem.add(new Bean_Photo("/a15_zpsdvqjkbxr.png", folder));
		listItem.add(new Bean_Photo("/a16_zpspspuqehk.png", folder));
		listItem.add(new Bean_Photo("/a17_zpsfwhw7dxx.png", folder));
		listItem.add(new Bean_Photo("/a18_zpsbluc6u7b.png", folder));
		listItem.add(new Bean_Photo("/a19_zpsvnagli5l.png", folder));
		listItem.add(new Bean_Photo("/a20_zps5ku4oqgb.png", folder));
		listItem.add(new Bean_Photo("/a21_zpslmekvw5t.png", folder));
		listItem.add(new Bean_Photo("/a22_zpsweushtol.png", folder));
		listItem.add(new Bean_Photo("/a23_zpsmarz8jiv.png", folder));
		listItem.add(new Bean_Photo("/a24_zps3tnz1cjm.png", folder));
		listItem.add(new Bean_Photo("/a25_zpseuxxehwb.png", folder));
		listItem.add(new Bean_Photo("/a26_zps4usbyk3x.png", folder));
		listItem.add(new Bean_Photo("/a27_zpsrobgtet9.png", folder));
		listItem.add(new Bean_Photo("/a28_zpsb9v7teow.png", folder));
		listItem.add(new Bean_Photo("/a29_zpsoxv2a0hd.png", folder));
		listItem.add(new Bean_Photo("/a30_zpspy6jrmr1.png", folder));
		listItem.add(new Bean_Photo("/a31_zpsasxi04rv.png", folder));
		listItem.add(new Bean_Photo("/a32_zpszd96icmr.png", folder));
		listItem.add(new Bean_Photo("/a33_zps8ecterxp.png", folder));
		listItem.add(new Bean_Photo("/a34_zps9xiazgmy.png", folder));
		listItem.add(new Bean_Photo("/a35_zpsklapscc0.png", folder));
		listItem.add(new Bean_Photo("/a36_zpsaqjahjyf.png", folder));
		listItem.add(new Bean_Photo("/a37_zpshuwpoxwk.png", folder));
		listItem.add(new Bean_Photo("/a38_zpsdfmy0fyy.png", folder));
		listItem.add(new Bean_Photo("/a39_zpscfldljg2.png", folder));
		listItem.add(new Bean_Photo("/a40_zpsewzlokpr.png", folder));
		listItem.add(new Bean_Photo("/a41_zpsqld2einm.png", folder));
		listItem.add(new Bean_Photo("/a42_zpszxkx4o7y.png", folder));
		listItem.add(new Bean_Photo("/a43_zpsypr8npq3.png", folder));
		listItem.add(new Bean_Photo("/a44_zpsfl2oy2hr.png", folder));
		listItem.add(new Bean_Photo("/a45_zpsdtkbocrr.png", folder));
		listItem.add(new Bean_Photo("/a46_zpsg8kve6qw.png", folder));
		listItem.add(new Bean_Photo("/a47_zpsvxomnkii.png", folder));
		listItem.add(new Bean_Photo("/a48_zpsnnojk1xk.png", folder));
		listItem.add(new Bean_Photo("/a49_zps5t4hrcc9.png", folder));
		listItem.add(new Bean_Photo("/a50_zps468q0b5c.png", folder));
		listItem.add(new Bean_Photo("/a51_zps8cfjjahq.png", folder));
		listItem.add(new Bean_Photo("/a52_zpsmfmccmj4.png", folder));
		listItem.add(new Bean_Photo("/a53_zpsiemjh2ep.png", folder));
		listItem.add(new Bean_Photo("/a54_zpsbqrtkh57.png", folder));
		listItem.add(new Bean_Photo("/a55_zps5avmkeg6.png", folder));
		listItem.add(new Bean_Photo("/a56_zpsln8ytzwk.png", folder));
		listItem.add(new Bean_Photo("/a57_zpswvjuz6lk.png", folder));
		listItem.add(new Bean_Photo("/a58_zpshf8xrfuj.png", folder));
		listItem.add(new Bean_Photo("/a59_zpsdgwjirpv.png", folder));
		listItem.add(new Bean_Photo("/a60_zpsuhgqbt66.png", folder));
		listItem.add(new Bean_Photo("/a61_zpsnbrde7xm.png", folder));
		listItem.add(new Bean_Photo("/a62_zpsykozfqaw.png", folder));
		listItem.add(new Bean_Photo("/a63_zpsojkdrpui.png", folder));
		listItem.add(new Bean_Photo("/a64_zpsl7kdouhp.png", folder));
		listItem.add(new Bean_Photo("/a65_zpsb72jbhdf.png", folder));
		listItem.add(new Bean_Photo("/a66_zpsveofskms.png", folder));
		listItem.add(new Bean_Photo("/a67_zpssoi6croj.png", folder));
		listItem.add(new Bean_Photo("/a68_zpsl2ozixfn.png", folder));
		listItem.add(new Bean_Photo("/a69_zpsrns8yldd.png", folder));
		listItem.add(new Bean_Photo("/a70_zps0y8rzcd7.png", folder));
		listItem.add(new Bean_Photo("/a71_zpsyweecups.png", folder));
		listItem.add(new Bean_Photo("/a72_zpswyt395gy.png", folder));
		listItem.add(new Bean_Photo("/a73_zps5sy5fphj.png", folder));
		listItem.add(new Bean_Photo("/a74_zpsaoci0imu.png", folder));
		listItem.add(new Bean_Photo("/a75_zpsotuz5qok.png", folder));
		listItem.add(new Bean_Photo("/a76_zps4ym3i3v4.png", folder));
		listItem.add(new Bean_Photo("/a77_zpsutjbrs8w.png", folder));
		listItem.add(new Bean_Photo("/a78_zps2iezakuu.png", folder));
		listItem.add(new Bean_Photo("/a79_zpsnccr1nxm.png", folder));
		listItem.add(new Bean_Photo("/a80_zpsbfkz1ygc.png", folder));
		listItem.add(new Bean_Photo("/a81_zpsk9pzt7fl.png", folder));
		listItem.add(new Bean_Photo("/a82_zpsmtzeht6e.png", folder));
		listItem.add(new Bean_Photo("/a83_zpsdrqwze68.png", folder));
		listItem.add(new Bean_Photo("/a84_zpsdiacolrf.png", folder));
		listItem.add(new Bean_Photo("/a85_zpstuguxs9m.png", folder));
		listItem.add(new Bean_Photo("/a86_zpsht5g52vt.png", folder));
		listItem.add(new Bean_Photo("/a87_zpssjefnpwo.png", folder));
		listItem.add(new Bean_Photo("/a88_zps5khlwbtg.png", folder));
		
		return listItem;
	}
	

	
	/**
	 * Returns 55 items from PhotoObject/StyleRau: 4 complete URIs (m18, m14, m1, m2, in that
	 * order) followed by 51 name-plus-folder items. The second group comes in blocks by prefix: m8
	 * and m16, then 17 d files from d9 to d26, then thirteen n files, then beard_01 to beard_19.
	 * listStyleAll appends this list last, so there its items sit at positions 245 to 299, and
	 * index 245 is m18.
	 */
	public static List<Bean_Photo> listStyleRau(){
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		
		String folder = "PhotoObject/StyleRau";
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/m18_zpsef1c6962.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/m14_zps6b071dc1.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/m1_zps9e4eeccf.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/m2_zpsa3f57aee.png"));
		 
		// m8 and m16 continue the m numbering of the URI group but use the name-plus-folder shape.
		// An item's list position follows its add line, whichever constructor that line calls.
		listItem.add(new Bean_Photo("/m8_zps882cbbc8.png", folder));
		listItem.add(new Bean_Photo("/m16_zps9cd042f6.png", folder));
		listItem.add(new Bean_Photo("/d9_zpsa178ce07.png", folder));
		listItem.add(new Bean_Photo("/d10_zps4e9f6710.png", folder));
		listItem.add(new Bean_Photo("/d11_zps2cade2ed.png", folder));
		listItem.add(new Bean_Photo("/d12_zps25682729.png", folder));
		listItem.add(new Bean_Photo("/d13_zps35669687.png", folder));
		listItem.add(new Bean_Photo("/d14_zpsf26d4456.png", folder));
		listItem.add(new Bean_Photo("/d15_zpsdfbf499e.png", folder));
		listItem.add(new Bean_Photo("/d16_zps66aba303.png", folder));
		listItem.add(new Bean_Photo("/d17_zps21cdd8ac.png", folder));
		listItem.add(new Bean_Photo("/d18_zpsb59f22f9.png", folder));
		listItem.add(new Bean_Photo("/d19_zps1209500b.png", folder));
		listItem.add(new Bean_Photo("/d20_zpsf29cd7ef.png", folder));
		listItem.add(new Bean_Photo("/d21_zps29718935.png", folder));
		listItem.add(new Bean_Photo("/d22_zpsd154f87e.png", folder));
		listItem.add(new Bean_Photo("/d23_zpsff9a4dc7.png", folder));
		listItem.add(new Bean_Photo("/d25_zps0a2e4831.png", folder));
		listItem.add(new Bean_Photo("/d26_zps7d44e644.png", folder));
		// The n entries are not sorted: n12 comes first and n4 last, and list position follows
		// these lines, not the number in the file name.
		listItem.add(new Bean_Photo("/n12_zps864f1986.png", folder));
		listItem.add(new Bean_Photo("/n9_zps3dcc1507.png", folder));
		listItem.add(new Bean_Photo("/n11_zps2219005a.png", folder));
		listItem.add(new Bean_Photo("/n10_zps68c93228.png", folder));
		listItem.add(new Bean_Photo("/n13_zpsffd0e40c.png", folder));
		listItem.add(new Bean_Photo("/n7_zps2f300826.png", folder));
		listItem.add(new Bean_Photo("/n8_zpsc4431231.png", folder));
		listItem.add(new Bean_Photo("/n2_zpsea3d78e7.png", folder));
		listItem.add(new Bean_Photo("/n1_zps807b1b42.png", folder));
		listItem.add(new Bean_Photo("/n3_zpsbfebbf21.png", folder));
		listItem.add(new Bean_Photo("/n5_zps3872291e.png", folder));
		listItem.add(new Bean_Photo("/n6_zps6f2da391.png", folder));
		listItem.add(new Bean_Photo("/n4_zps515d1aa9.png", folder));
		// The beard files use an underscore and a zero-padded two-digit number, a different
		// pattern from the prefix-and-number names above. Each entry has to match the asset file's
		// spelling exactly.
		listItem.add(new Bean_Photo("/beard_01_zpszjxdfn0t.png", folder));
		listItem.add(new Bean_Photo("/beard_02_zps7h4bixrh.png", folder));
		listItem.add(new Bean_Photo("/beard_03_zpsgkmlvsp7.png", folder));
		listItem.add(new Bean_Photo("/beard_04_zpsnusaltuz.png", folder));
		listItem.add(new Bean_Photo("/beard_05_zpso1xxidqp.png", folder));
		listItem.add(new Bean_Photo("/beard_06_zps6whunzeq.png", folder));
		listItem.add(new Bean_Photo("/beard_07_zps6qasu2sn.png", folder));
		listItem.add(new Bean_Photo("/beard_08_zpsbcrjnlqg.png", folder));
		listItem.add(new Bean_Photo("/beard_09_zpsoymabpfj.png", folder));
		listItem.add(new Bean_Photo("/beard_10_zpszesdkd3s.png", folder));
		listItem.add(new Bean_Photo("/beard_11_zpspkpdzpek.png", folder));
		listItem.add(new Bean_Photo("/beard_12_zpsylek76ge.png", folder));
		listItem.add(new Bean_Photo("/beard_13_zps9eea7gh3.png", folder));
		listItem.add(new Bean_Photo("/beard_14_zps2zjun3ej.png", folder));
		listItem.add(new Bean_Photo("/beard_15_zps2g2w1nve.png", folder));
		listItem.add(new Bean_Photo("/beard_16_zpsqmioqtqd.png", folder));
		listItem.add(new Bean_Photo("/beard_17_zpsgf1dhsv5.png", folder));
		listItem.add(new Bean_Photo("/beard_18_zps0xvq3lai.png", folder));
		listItem.add(new Bean_Photo("/beard_19_zpsfkhw3myc.png", folder));
		
		return listItem;
	}

	/**
	 * Returns 48 items from APhotoObjects/Style2Toc: 6 complete URIs, then 42 name-plus-folder
	 * items. Across both groups the prefixes a1 to a48 each appear once. The URI group takes a3,
	 * a4, a5, a43, a46 and a40, in that order, and the second group holds the rest in ascending
	 * order. In listStyleAll this list follows listStyleMu, at positions 109 to 156.
	 */
	public static List<Bean_Photo> listStyleToc(){
		List<Bean_Photo> listItem = new ArrayList<>();
		String folder = "APhotoObjects/Style2Toc";
		// The URI entries are out of numeric order, with a43 and a46 before a40, so index 3 holds
		// a43 and index 5 holds a40.
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a3_zps2mjgq4hw.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a4_zpsstigkhpa.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a5_zpswbs3uj3j.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a43_zpsfhlgspoc.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a46_zpsa6ckxuwx.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a40_zpsojfkn7yd.png"));
		
		// Numbering restarts at a1 and skips the numbers already used above: a2 is followed
		// directly by a6, a39 by a41, a42 by a44 and a45 by a47. Adding a file means checking both
		// groups for its number.
		listItem.add(new Bean_Photo("/a1_zpsi5js0bqv.png", folder));
		listItem.add(new Bean_Photo("/a2_zpszy9kzgu8.png", folder));
		listItem.add(new Bean_Photo("/a6_zpszlainh2q.png", folder));
		listItem.add(new Bean_Photo("/a7_zpszjgfem2m.png", folder));
		listItem.add(new Bean_Photo("/a8_zpsp8gzmh4x.png", folder));
		listItem.add(new Bean_Photo("/a9_zpsthyqfh0m.png", folder));
		listItem.add(new Bean_Photo("/a10_zps5rjt6ksr.png", folder));
		listItem.add(new Bean_Photo("/a11_zpszmcpharj.png", folder));
		listItem.add(new Bean_Photo("/a12_zpswg5clim7.png", folder));
		listItem.add(new Bean_Photo("/a13_zpshzdrtvlr.png", folder));
		listItem.add(new Bean_Photo("/a14_zpsqf2miclw.png", folder));
		listItem.add(new Bean_Photo("/a15_zpsfmfug4lk.png", folder));
		listItem.add(new Bean_Photo("/a16_zpsdu021qrz.png", folder));
		listItem.add(new Bean_Photo("/a17_zpsiuifowv1.png", folder));
		listItem.add(new Bean_Photo("/a18_zpsx42yvxbf.png", folder));
		listItem.add(new Bean_Photo("/a19_zpsuz4cqexp.png", folder));
		listItem.add(new Bean_Photo("/a20_zpscxqtdntb.png", folder));
		listItem.add(new Bean_Photo("/a21_zpsiegiqwvz.png", folder));
		listItem.add(new Bean_Photo("/a22_zpshwl9zvgb.png", folder));
		listItem.add(new Bean_Photo("/a23_zpsgquzbmhz.png", folder));
		listItem.add(new Bean_Photo("/a24_zps3kq9oqkf.png", folder));
		listItem.add(new Bean_Photo("/a25_zpszves1z9x.png", folder));
		listItem.add(new Bean_Photo("/a26_zpsgyujw7bi.png", folder));
		listItem.add(new Bean_Photo("/a27_zpsuqroi6ib.png", folder));
		listItem.add(new Bean_Photo("/a28_zpsyitnf9te.png", folder));
		listItem.add(new Bean_Photo("/a29_zpsyxxkyrya.png", folder));
		listItem.add(new Bean_Photo("/a30_zpsni2k0mzb.png", folder));
		listItem.add(new Bean_Photo("/a31_zpsns8vo8af.png", folder));
		listItem.add(new Bean_Photo("/a32_zpsda5tulat.png", folder));
		listItem.add(new Bean_Photo("/a33_zpsjxxc9wib.png", folder));
		listItem.add(new Bean_Photo("/a34_zpslfsowkps.png", folder));
		listItem.add(new Bean_Photo("/a35_zpslldi0qvf.png", folder));
		listItem.add(new Bean_Photo("/a36_zpseerxd2s6.png", folder));
		listItem.add(new Bean_Photo("/a37_zpsk0tofogo.png", folder));
		listItem.add(new Bean_Photo("/a38_zpsstzxl0qk.png", folder));
		listItem.add(new Bean_Photo("/a39_zpspbi5p3dv.png", folder));
		listItem.add(new Bean_Photo("/a41_zpsav7debgt.png", folder));
		listItem.add(new Bean_Photo("/a42_zpsr3qivgls.png", folder));
		listItem.add(new Bean_Photo("/a44_zps65a2k41o.png", folder));
		listItem.add(new Bean_Photo("/a45_zpska766izt.png", folder));
		listItem.add(new Bean_Photo("/a47_zpsm893rchx.png", folder));
		listItem.add(new Bean_Photo("/a48_zpskwd23iox.png", folder));
		
		return listItem;
	}
	
	/**
	 * Returns 109 items from APhotoObjects/Style2Mu: 12 complete URIs, then 97 name-plus-folder
	 * items, covering prefixes a1 to a109 once each. It is the largest list here and the first one
	 * listStyleAll appends, so its items take positions 0 to 108 there. Index 0 of the combined
	 * list is a7, the first URI below, not a1.
	 */
	public static List<Bean_Photo> listStyleMu(){
		List<Bean_Photo> listItem = new ArrayList<>();
		// Style2Mu lives under APhotoObjects, while listStyleEyes reads from PhotoObject/StyleMu.
		// The two lists therefore draw from different folders even though the folder names are
		// close.
		String folder = "APhotoObjects/Style2Mu";
		
		// The URI group picks a7 to a13, a19, a29, a32, a33 and a109, in that order. a109 is the
		// highest number in the list yet sits at index 11.
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a7_zpsqefqz4cw.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a8_zpsqozvbnfn.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a9_zpsskioiecb.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a10_zpskvmznexe.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a11_zpsoywubo4v.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a12_zpsktdu28fk.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a13_zpsaqyacml5.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a19_zpsh8rpzxqp.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a29_zpsorsr4l8k.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a32_zpsylfjieei.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a33_zpsscxjwg8c.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a109_zpstutk6e4a.png"));
		
		// The second group runs upward from a1 and leaves out exactly the twelve numbers in the
		// URI group. For example, a6 is followed by a14 and a28 by a30, and the group ends at
		// a108, which is index 108 overall.
		listItem.add(new Bean_Photo("/a1_zpsbg5ofxwm.png", folder));
		listItem.add(new Bean_Photo("/a2_zpsqsxysxhi.png", folder));
		listItem.add(new Bean_Photo("/a3_zpscqhxnecq.png", folder));
		listItem.add(new Bean_Photo("/a4_zpsyk1nbdim.png", folder));
		listItem.add(new Bean_Photo("/a5_zpsfjzgjygx.png", folder));
		listItem.add(new Bean_Photo("/a6_zpseu5ilu2v.png", folder));
		listItem.add(new Bean_Photo("/a14_zpswskxlgm7.png", folder));
		listItem.add(new Bean_Photo("/a15_zpsxke8f2hr.png", folder));
		listItem.add(new Bean_Photo("/a16_zpsbjv9h39i.png", folder));
		listItem.add(new Bean_Photo("/a17_zpsyj8nopt7.png", folder));
		listItem.add(new Bean_Photo("/a18_zpsbujzc1fj.png", folder));
		listItem.add(new Bean_Photo("/a20_zpsevv1yzke.png", folder));
		listItem.add(new Bean_Photo("/a21_zpsnxihuppn.png", folder));
		listItem.add(new Bean_Photo("/a22_zps7ezzxk0d.png", folder));
		listItem.add(new Bean_Photo("/a23_zpsvinkkhrf.png", folder));
		listItem.add(new Bean_Photo("/a24_zpsidxy4a5y.png", folder));
		listItem.add(new Bean_Photo("/a25_zpsv5r7acx4.png", folder));
		listItem.add(new Bean_Photo("/a26_zpsxcnipyoa.png", folder));
		listItem.add(new Bean_Photo("/a27_zpscpwazyrn.png", folder));
		listItem.add(new Bean_Photo("/a28_zpsln7jijav.png", folder));
		listItem.add(new Bean_Photo("/a30_zpswgboxfe5.png", folder));
		listItem.add(new Bean_Photo("/a31_zpsiqlsyfar.png", folder));
		listItem.add(new Bean_Photo("/a34_zpsjj1tt7ni.png", folder));
		listItem.add(new Bean_Photo("/a35_zpspqeuefo4.png", folder));
		listItem.add(new Bean_Photo("/a36_zpstbqkbfsa.png", folder));
		listItem.add(new Bean_Photo("/a37_zps0bnzhn3q.png", folder));
		listItem.add(new Bean_Photo("/a38_zpsstl6xr1f.png", folder));
		listItem.add(new Bean_Photo("/a39_zpsksrh3swp.png", folder));
		listItem.add(new Bean_Photo("/a40_zps58aatoid.png", folder));
		listItem.add(new Bean_Photo("/a41_zpsdttdxjxz.png", folder));
		listItem.add(new Bean_Photo("/a42_zpsozwvow6a.png", folder));
		listItem.add(new Bean_Photo("/a43_zps3trsjlwb.png", folder));
		listItem.add(new Bean_Photo("/a44_zps4ayquuag.png", folder));
		listItem.add(new Bean_Photo("/a45_zpsfxe28fg7.png", folder));
		listItem.add(new Bean_Photo("/a46_zpsbc7k94u8.png", folder));
		listItem.add(new Bean_Photo("/a47_zps62slvhef.png", folder));
		listItem.add(new Bean_Photo("/a48_zps83wotvwy.png", folder));
		listItem.add(new Bean_Photo("/a49_zpsublksta9.png", folder));
		listItem.add(new Bean_Photo("/a50_zps1ajqqmt8.png", folder));
		listItem.add(new Bean_Photo("/a51_zpsptyx0x7b.png", folder));
		listItem.add(new Bean_Photo("/a52_zpsfl3sswhk.png", folder));
		listItem.add(new Bean_Photo("/a53_zps52mel3il.png", folder));
		listItem.add(new Bean_Photo("/a54_zpsq5a8yalz.png", folder));
		listItem.add(new Bean_Photo("/a55_zpst9gkcc3s.png", folder));
		listItem.add(new Bean_Photo("/a56_zpsrr7udjdf.png", folder));
		listItem.add(new Bean_Photo("/a57_zps2xgb8mqs.png", folder));
		listItem.add(new Bean_Photo("/a58_zpsoh4t2mte.png", folder));
		listItem.add(new Bean_Photo("/a59_zps04usa7lk.png", folder));
		listItem.add(new Bean_Photo("/a60_zpsw7s4chi8.png", folder));
		listItem.add(new Bean_Photo("/a61_zpswyervq0d.png", folder));
		listItem.add(new Bean_Photo("/a62_zpsuojqybvk.png", folder));
		listItem.add(new Bean_Photo("/a63_zpszgi6yur9.png", folder));
		listItem.add(new Bean_Photo("/a64_zpsx5qve79d.png", folder));
		listItem.add(new Bean_Photo("/a65_zpsitdywdo1.png", folder));
		listItem.add(new Bean_Photo("/a66_zpsvt1lus3k.png", folder));
		listItem.add(new Bean_Photo("/a67_zpsfd922fze.png", folder));
		listItem.add(new Bean_Photo("/a68_zpsoktjvmx4.png", folder));
		listItem.add(new Bean_Photo("/a69_zpsvonknwkk.png", folder));
		listItem.add(new Bean_Photo("/a70_zpsfqnf82rw.png", folder));
		listItem.add(new Bean_Photo("/a71_zpsvumujtru.png", folder));
		listItem.add(new Bean_Photo("/a72_zps43eecwaf.png", folder));
		listItem.add(new Bean_Photo("/a73_zps9jbl297y.png", folder));
		listItem.add(new Bean_Photo("/a74_zpszvmarpsc.png", folder));
		listItem.add(new Bean_Photo("/a75_zps9qy06hua.png", folder));
		listItem.add(new Bean_Photo("/a76_zps59tr040o.png", folder));
		listItem.add(new Bean_Photo("/a77_zpsvsjjun8j.png", folder));
		listItem.add(new Bean_Photo("/a78_zpsjogz6gua.png", folder));
		listItem.add(new Bean_Photo("/a79_zpsxerkkb9n.png", folder));
		listItem.add(new Bean_Photo("/a80_zpsfix62imw.png", folder));
		listItem.add(new Bean_Photo("/a81_zpsregx1cyo.png", folder));
		listItem.add(new Bean_Photo("/a82_zpswlpepc7d.png", folder));
		listItem.add(new Bean_Photo("/a83_zpsioafmgbc.png", folder));
		listItem.add(new Bean_Photo("/a84_zps4ogwzoah.png", folder));
		listItem.add(new Bean_Photo("/a85_zpsog02t3cb.png", folder));
		listItem.add(new Bean_Photo("/a86_zpsnh6cmzwb.png", folder));
		listItem.add(new Bean_Photo("/a87_zpsryvnf6dn.png", folder));
		listItem.add(new Bean_Photo("/a88_zps5atna7o9.png", folder));
		listItem.add(new Bean_Photo("/a89_zpsiqwoqo7c.png", folder));
		listItem.add(new Bean_Photo("/a90_zps2ilkzzpa.png", folder));
		listItem.add(new Bean_Photo("/a91_zps2a9lo2bj.png", folder));
		listItem.add(new Bean_Photo("/a92_zpsgyzs36hl.png", folder));
		listItem.add(new Bean_Photo("/a93_zps4ik344d6.png", folder));
		listItem.add(new Bean_Photo("/a94_zpsowuyfkbx.png", folder));
		listItem.add(new Bean_Photo("/a95_zpssxxvxqwg.png", folder));
		listItem.add(new Bean_Photo("/a96_zpsl6c41ikm.png", folder));
		listItem.add(new Bean_Photo("/a97_zpswhxyv45c.png", folder));
		listItem.add(new Bean_Photo("/a98_zps9ekdubhr.png", folder));
		listItem.add(new Bean_Photo("/a99_zpstlws6nrz.png", folder));
		listItem.add(new Bean_Photo("/a100_zpsi4mcqbau.png", folder));
		listItem.add(new Bean_Photo("/a101_zps6nqhncaj.png", folder));
		listItem.add(new Bean_Photo("/a102_zpspydhp4db.png", folder));
		listItem.add(new Bean_Photo("/a103_zpsqwulj9fg.png", folder));
		listItem.add(new Bean_Photo("/a104_zpsps96ysry.png", folder));
		listItem.add(new Bean_Photo("/a105_zpsr5qipp6x.png", folder));
		listItem.add(new Bean_Photo("/a106_zpsxeqtbz0c.png", folder));
		listItem.add(new Bean_Photo("/a107_zpsjqbyiwpp.png", folder));
		listItem.add(new Bean_Photo("/a108_zpszk72v2ko.png", folder));
		
		return listItem;
	}
	

	/**
	 * Returns 86 items, all in the name-plus-folder shape, from PhotoObject/StyleMu. It is not
	 * part of listStyleAll, so callers that want these items call it directly. The entries fall
	 * into blocks by prefix: six s6_ files at 0-5, 33 hat files at 6-38, four m files at 39-42,
	 * d37 to d72 at 43-78, and seven more hat files at 79-85.
	 */
	public static List<Bean_Photo> listStyleEyes(){
		List<Bean_Photo> listItem = new ArrayList<>();
		String folder = "PhotoObject/StyleMu";
		// The s6_ entries are numbered 1, 27, 24, 0, 26, 2, so their list order follows these
		// lines, not the number in the name.
		listItem.add(new Bean_Photo("/s6_1_zps7n9nulte.png", folder));
		listItem.add(new Bean_Photo("/s6_27_zpsiuftgpjg.png", folder));
		listItem.add(new Bean_Photo("/s6_24_zpsmhfb6xtl.png", folder));
		listItem.add(new Bean_Photo("/s6_0_zpsxuzhqarj.png", folder));
		listItem.add(new Bean_Photo("/s6_26_zpsa99n8pij.png", folder));
		listItem.add(new Bean_Photo("/s6_2_zps8dmlqwdi.png", folder));
		// hat1 to hat33 each appear once in this block, in an unsorted order that begins with
		// hat33 and ends with hat6.
		listItem.add(new Bean_Photo("/hat33_zpsa58c1663.png", folder));
		listItem.add(new Bean_Photo("/hat30_zpsc2f3c49b.png", folder));
		listItem.add(new Bean_Photo("/hat32_zps147d3045.png", folder));
		listItem.add(new Bean_Photo("/hat26_zpsec4cde86.png", folder));
		listItem.add(new Bean_Photo("/hat29_zpsf61f2075.png", folder));
		listItem.add(new Bean_Photo("/hat27_zpsc66fef7b.png", folder));
		listItem.add(new Bean_Photo("/hat31_zpse4d4d1b7.png", folder));
		listItem.add(new Bean_Photo("/hat28_zpsfc7c4dd8.png", folder));
		listItem.add(new Bean_Photo("/hat25_zpsaa3244a5.png", folder));
		listItem.add(new Bean_Photo("/hat23_zpsf8d3c3aa.png", folder));
		listItem.add(new Bean_Photo("/hat18_zps40b9a20b.png", folder));
		listItem.add(new Bean_Photo("/hat22_zpsdf2e0a92.png", folder));
		listItem.add(new Bean_Photo("/hat24_zps2ec76204.png", folder));
		listItem.add(new Bean_Photo("/hat19_zpsa12c7fde.png", folder));
		listItem.add(new Bean_Photo("/hat21_zpsb923906e.png", folder));
		listItem.add(new Bean_Photo("/hat20_zpsd3645021.png", folder));
		listItem.add(new Bean_Photo("/hat17_zps4b56fba4.png", folder));
		listItem.add(new Bean_Photo("/hat11_zps0b086272.png", folder));
		listItem.add(new Bean_Photo("/hat14_zpsf126d261.png", folder));
		listItem.add(new Bean_Photo("/hat15_zps4e6c06e1.png", folder));
		listItem.add(new Bean_Photo("/hat16_zpsdd03f358.png", folder));
		listItem.add(new Bean_Photo("/hat12_zpse4bb3043.png", folder));
		listItem.add(new Bean_Photo("/hat13_zps8ab72edc.png", folder));
		listItem.add(new Bean_Photo("/hat10_zps6352e9f1.png", folder));
		listItem.add(new Bean_Photo("/hat8_zpsfda52f7e.png", folder));
		listItem.add(new Bean_Photo("/hat9_zps7c2177ce.png", folder));
		listItem.add(new Bean_Photo("/hat1_zpsb11bd95a.png", folder));
		listItem.add(new Bean_Photo("/hat3_zpsd431f47d.png", folder));
		listItem.add(new Bean_Photo("/hat7_zps7a41dff1.png", folder));
		listItem.add(new Bean_Photo("/hat5_zps7faa5e59.png", folder));
		listItem.add(new Bean_Photo("/hat2_zps09d70db0.png", folder));
		listItem.add(new Bean_Photo("/hat4_zps790118fb.png", folder));
		listItem.add(new Bean_Photo("/hat6_zps2500ecba.png", folder));
		listItem.add(new Bean_Photo("/m15_zpsc3627256.png", folder));
		listItem.add(new Bean_Photo("/m4_zpsa142b25d.png", folder));
		listItem.add(new Bean_Photo("/m17_zpse749d05c.png", folder));
		listItem.add(new Bean_Photo("/m7_zps6dfeed00.png", folder));
		// d37 through d72 run in strict ascending order: 36 files at indexes 43 to 78.
		listItem.add(new Bean_Photo("/d37_zps89a91d82.png", folder));
		listItem.add(new Bean_Photo("/d38_zps1984daca.png", folder));
		listItem.add(new Bean_Photo("/d39_zpsb0954576.png", folder));
		listItem.add(new Bean_Photo("/d40_zpsf34e2fea.png", folder));
		listItem.add(new Bean_Photo("/d41_zps3c89564a.png", folder));
		listItem.add(new Bean_Photo("/d42_zpsa4e38e2d.png", folder));
		listItem.add(new Bean_Photo("/d43_zps5fcfd6dd.png", folder));
		listItem.add(new Bean_Photo("/d44_zpsd5413088.png", folder));
		listItem.add(new Bean_Photo("/d45_zps1cf5c50e.png", folder));
		listItem.add(new Bean_Photo("/d46_zpsfab3c6b4.png", folder));
		listItem.add(new Bean_Photo("/d47_zpsdb58c1c6.png", folder));
		listItem.add(new Bean_Photo("/d48_zps316913c4.png", folder));
		listItem.add(new Bean_Photo("/d49_zps6e2e68e3.png", folder));
		listItem.add(new Bean_Photo("/d50_zps375dab23.png", folder));
		listItem.add(new Bean_Photo("/d51_zps59529a6d.png", folder));
		listItem.add(new Bean_Photo("/d52_zps47011707.png", folder));
		listItem.add(new Bean_Photo("/d53_zpsf227b425.png", folder));
		listItem.add(new Bean_Photo("/d54_zps8bd9aaf0.png", folder));
		listItem.add(new Bean_Photo("/d55_zpsd745173d.png", folder));
		listItem.add(new Bean_Photo("/d56_zpsb45cde82.png", folder));
		listItem.add(new Bean_Photo("/d57_zps2ae21fc8.png", folder));
		listItem.add(new Bean_Photo("/d58_zps2f79f405.png", folder));
		listItem.add(new Bean_Photo("/d59_zps4e2cc17c.png", folder));
		listItem.add(new Bean_Photo("/d60_zps183f0b19.png", folder));
		listItem.add(new Bean_Photo("/d61_zpsfeae52f7.png", folder));
		listItem.add(new Bean_Photo("/d62_zps2f989332.png", folder));
		listItem.add(new Bean_Photo("/d63_zps545f05fe.png", folder));
		listItem.add(new Bean_Photo("/d64_zps5f368355.png", folder));
		listItem.add(new Bean_Photo("/d65_zps082ab31c.png", folder));
		listItem.add(new Bean_Photo("/d66_zpsc091b718.png", folder));
		listItem.add(new Bean_Photo("/d67_zpscb22497e.png", folder));
		listItem.add(new Bean_Photo("/d68_zps76705262.png", folder));
		listItem.add(new Bean_Photo("/d69_zpsb9c660a9.png", folder));
		listItem.add(new Bean_Photo("/d70_zps5d11f4e1.png", folder));
		listItem.add(new Bean_Photo("/d71_zpsd5479a27.png", folder));
		listItem.add(new Bean_Photo("/d72_zpsc058cb65.png", folder));
		// hat1 to hat7 appear a second time here with different text after the underscore, so
		// these are separate asset files from the earlier hat1 to hat7. A lookup keyed on the hat
		// prefix and number alone would find two matches for each.
		listItem.add(new Bean_Photo("/hat7_zps72da3bf7.png", folder));
		listItem.add(new Bean_Photo("/hat5_zps8991bb2a.png", folder));
		listItem.add(new Bean_Photo("/hat3_zps55efa486.png", folder));
		listItem.add(new Bean_Photo("/hat6_zpsd7d5a63b.png", folder));
		listItem.add(new Bean_Photo("/hat4_zps4d7d70f4.png", folder));
		listItem.add(new Bean_Photo("/hat1_zpscf336a63.png", folder));
		listItem.add(new Bean_Photo("/hat2_zps1fb0b6f8.png", folder));
		return listItem;
		
	}

}
