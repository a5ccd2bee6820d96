package com.fennovo.data;

import android.app.Activity;

import com.fennovo.bean.Bean_Photo;
import com.fennovo.maket.CommonMaket;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the only fields are string constants, so the methods need no instance
 * and share no mutable state between calls.
 */
public class Manager_Enimo {
	
	/**
	 * Each key's value is its own name spelled exactly, and all ten values are distinct, so
	 * comparing a string against these constants by value tells every key apart.
	 */
	public static final String KEY_ENIMO_CBNOEN = "KEY_ENIMO_CBNOEN";
	public static final String KEY_ENIMO_2 = "KEY_ENIMO_2";
	public static final String KEY_ENIMO_3 = "KEY_ENIMO_3";
	public static final String KEY_ENIMO_4 = "KEY_ENIMO_4";
	public static final String KEY_ENIMO_ANIMAL = "KEY_ENIMO_ANIMAL";
	public static final String KEY_ENIMO_MEME = "KEY_ENIMO_MEME";

	/**
	 * Same pattern as the keys above: the value equals the name. Changing a value changes what any
	 * equality test against that string matches, even where the constant's name stays the same.
	 */
	public static final String KEY_ENIMO_HALLO = "KEY_ENIMO_HALLO";
	public static final String KEY_ENIMO_VANG = "KEY_ENIMO_VANG";
	public static final String KEY_ENIMO_DEN = "KEY_ENIMO_DEN";
	
	/**
	 * Last key. Like the others, it is a plain string and is not read by any method shown in this
	 * class.
	 */
	public static final String KEY_ENIMO_CHIBI = "KEY_ENIMO_CHIBI";

	
	/**
	 * Returns the 20 Enimo2 entries followed by the 14 Enimo4 entries, 34 in all. Index 19 is a20
	 * from Enimo2 and index 20 is a1 from Enimo4. Enimo3 is not included.
	 */
	public static List<Bean_Photo> listMessFull() {
		// The variable is reassigned on the next line, so the list returned is the one listEnimo2
		// built. That list is new on each call, so appending to it affects only this call's
		// result.
		List<Bean_Photo> listMess = new ArrayList<Bean_Photo>();
		listMess = listEnimo2();
		// addAll appends after the existing 20 entries, which fixes the Enimo2-then-Enimo4 order
		// callers see.
		listMess.addAll(listEnimo4());
		return listMess;
	}
	/**
	 * Returns the 50 Vang entries then the 30 Den entries, 80 in all. Index 49 is a50 from
	 * EnimoVang and index 50 is b01 from EnimoDen. Both folders are under the PhotoObject root.
	 */
	public static List<Bean_Photo> listVangDen() {
		List<Bean_Photo> listVangDen = new ArrayList<Bean_Photo>();
		listVangDen = listEnimoVang();
		// The Den entries go after every Vang entry, so the Vang positions 0 to 49 do not move
		// when Den grows or shrinks.
		listVangDen.addAll(listEnimoDen());
		return listVangDen;
	}
	/**
	 * Returns the 20 Halloween entries built by this class, followed by whatever
	 * Manager_Sticker.listStickyHalloween returns. Positions 0 to 19 are always this class's
	 * on-series images, and the size is 20 plus that sticker list's size.
	 */
	public static List<Bean_Photo> listHalloFull() {
		List<Bean_Photo> listHallo = new ArrayList<Bean_Photo>();
		// The base is the fresh list from listEnimoHalloween, so the appended stickers go into a
		// list that this call alone owns.
		listHallo = listEnimoHalloween();
		listHallo.addAll(Manager_Sticker.listStickyHalloween());
		return listHallo;
	}
	/**
	 * Order is Noen stickers, then the 42 ChibiNoen entries, then ball stickers, then tree
	 * stickers. Unlike the other combined methods, the base list is the one
	 * Manager_Sticker.listStickyNoen returns, and the three calls below append into that object.
	 */
	public static List<Bean_Photo> listNoenFull() {
		List<Bean_Photo> listNoel = new ArrayList<Bean_Photo>();
		// Because the result is the list object listStickyNoen hands back, that object must
		// support addAll. Whether it is new per call or shared is decided in Manager_Sticker, not
		// here.
		listNoel = Manager_Sticker.listStickyNoen();
		// The ChibiNoen block starts at the index equal to the Noen sticker count. For example,
		// with 10 Noen stickers, a1 of ChibiNoen is at 10 and a42 is at 51.
		listNoel.addAll(listEnimoCBNoen());
		listNoel.addAll(Manager_Sticker.listStickyBall());
		listNoel.addAll(Manager_Sticker.listStickyTree());
		return listNoel;
	}
	
	/**
	 * Builds 20 entries, a1 through a20, from APhotoObjects/Enimo2. File aN sits at index N-1, so
	 * a10 is at 9. listMessFull uses this list as its base.
	 */
	public static List<Bean_Photo> listEnimo2() {

		List<Bean_Photo> listEnimo2 = new ArrayList<Bean_Photo>();
		// The folder has no trailing slash and every name below begins with one. The URL-form
		// entries in listEnimoMeme and listEnimoVang write folder and name joined in that same
		// shape.
		String folder = "APhotoObjects/Enimo2";

		// Each add constructs a new Bean_Photo, so two calls to this method return lists of
		// distinct objects even though their contents match.
		listEnimo2.add(new Bean_Photo("/a1_zps5ghdjsdv.png", folder));
		listEnimo2.add(new Bean_Photo("/a2_zpsluoukiqn.png", folder));
		listEnimo2.add(new Bean_Photo("/a3_zpsuxvnyf1j.png", folder));
		listEnimo2.add(new Bean_Photo("/a4_zpsh0ovqhby.png", folder));
		listEnimo2.add(new Bean_Photo("/a5_zpspnlgw6sb.png", folder));
		listEnimo2.add(new Bean_Photo("/a6_zpshuwbqnvp.png", folder));
		listEnimo2.add(new Bean_Photo("/a7_zpscjne08kc.png", folder));
		listEnimo2.add(new Bean_Photo("/a8_zpsf51nhsay.png", folder));
		listEnimo2.add(new Bean_Photo("/a9_zpsdvtttv3r.png", folder));
		listEnimo2.add(new Bean_Photo("/a10_zpss93fnxf8.png", folder));
		listEnimo2.add(new Bean_Photo("/a11_zps9duyqt50.png", folder));
		listEnimo2.add(new Bean_Photo("/a12_zpspsy24w36.png", folder));
		listEnimo2.add(new Bean_Photo("/a13_zpsskefuwhj.png", folder));
		listEnimo2.add(new Bean_Photo("/a14_zpsulzepgxo.png", folder));
		listEnimo2.add(new Bean_Photo("/a15_zpsppam3q0f.png", folder));
		listEnimo2.add(new Bean_Photo("/a16_zpse4gok1cs.png", folder));
		listEnimo2.add(new Bean_Photo("/a17_zpsmym5we9s.png", folder));
		listEnimo2.add(new Bean_Photo("/a18_zps3jhr2kxz.png", folder));
		listEnimo2.add(new Bean_Photo("/a19_zpsoqo2odtj.png", folder));
		listEnimo2.add(new Bean_Photo("/a20_zpsypcpsixd.png", folder));
		

		// Nothing in the class keeps this list, so callers may append to, sort or clear it without
		// affecting later calls.
		return listEnimo2;
	}
	/**
	 * Same layout as listEnimo2 with its own folder and files: 20 entries, a1 to a20, with aN at
	 * index N-1. None of the combined methods in this class include it.
	 */
	public static List<Bean_Photo> listEnimo3() {

		List<Bean_Photo> listEnimo3 = new ArrayList<Bean_Photo>();
		// The folder name differs from listEnimo2's by one digit. The file names in the two lists
		// also differ, so entries here are not interchangeable with those.
		String folder = "APhotoObjects/Enimo3";

		listEnimo3.add(new Bean_Photo("/a1_zps15amfrbh.png", folder));
		listEnimo3.add(new Bean_Photo("/a2_zpskr9hxhfc.png", folder));
		listEnimo3.add(new Bean_Photo("/a3_zps2rorzzgu.png", folder));
		listEnimo3.add(new Bean_Photo("/a4_zpsme2xsgvx.png", folder));
		listEnimo3.add(new Bean_Photo("/a5_zps63hmelrc.png", folder));
		listEnimo3.add(new Bean_Photo("/a6_zpsu2zjvj3b.png", folder));
		listEnimo3.add(new Bean_Photo("/a7_zpsdx0zeuix.png", folder));
		listEnimo3.add(new Bean_Photo("/a8_zpsowxnwoo1.png", folder));
		listEnimo3.add(new Bean_Photo("/a9_zpser0krmtd.png", folder));
		listEnimo3.add(new Bean_Photo("/a10_zpsaeyzuk7a.png", folder));
		listEnimo3.add(new Bean_Photo("/a11_zpsbp7snzze.png", folder));
		listEnimo3.add(new Bean_Photo("/a12_zpskz8t00fa.png", folder));
		listEnimo3.add(new Bean_Photo("/a13_zpsjhzmzgzk.png", folder));
		listEnimo3.add(new Bean_Photo("/a14_zpsv4riciia.png", folder));
		listEnimo3.add(new Bean_Photo("/a15_zpsbz4udkkk.png", folder));
		listEnimo3.add(new Bean_Photo("/a16_zps2qjvir2f.png", folder));
		listEnimo3.add(new Bean_Photo("/a17_zpsvfefmkae.png", folder));
		listEnimo3.add(new Bean_Photo("/a18_zps60rwwruw.png", folder));
		listEnimo3.add(new Bean_Photo("/a19_zps4qmajjqf.png", folder));
		listEnimo3.add(new Bean_Photo("/a20_zpsjgfuxnrc.png", folder));
		

		// Returns a new list owned by the caller, with 20 entries in source order.
		return listEnimo3;
	}
	/**
	 * Builds 14 entries, a1 through a14, with aN at index N-1. listMessFull appends them after the
	 * 20 Enimo2 entries, where they fill indices 20 to 33.
	 */
	public static List<Bean_Photo> listEnimo4() {

		List<Bean_Photo> listEnimo4 = new ArrayList<Bean_Photo>();
		String folder = "APhotoObjects/Enimo4";
		listEnimo4.add(new Bean_Photo("/a1_zpsn8zaelok.png", folder));
		listEnimo4.add(new Bean_Photo("/a2_zpspzm9cf8d.png", folder));
		listEnimo4.add(new Bean_Photo("/a3_zps2lpbiphj.png", folder));
		listEnimo4.add(new Bean_Photo("/a4_zpsdllwblkt.png", folder));
		listEnimo4.add(new Bean_Photo("/a5_zpss4zgjzcm.png", folder));
		listEnimo4.add(new Bean_Photo("/a6_zpsumae0scc.png", folder));
		listEnimo4.add(new Bean_Photo("/a7_zpsjyqnlz5s.png", folder));
		listEnimo4.add(new Bean_Photo("/a8_zpsg8cspfiy.png", folder));
		listEnimo4.add(new Bean_Photo("/a9_zpsi1rjndep.png", folder));
		listEnimo4.add(new Bean_Photo("/a10_zpsfvsu4nbu.png", folder));
		listEnimo4.add(new Bean_Photo("/a11_zpsqqwqmptb.png", folder));
		listEnimo4.add(new Bean_Photo("/a12_zpsv08kftmy.png", folder));
		listEnimo4.add(new Bean_Photo("/a13_zpssfmf6h5s.png", folder));
		listEnimo4.add(new Bean_Photo("/a14_zpsrpflhyub.png", folder));
		
		

		// The blank lines above the return contain no entries. The count stays 14, ending with a14
		// at index 13.
		return listEnimo4;
	}
	/**
	 * Builds 57 entries, b1 through b57 with no gaps, all in APhotoObjects/Animal. The blank-line
	 * groups of ten mean nothing to the code, so bN sits at index N-1 and b57 is at 56.
	 */
	public static List<Bean_Photo> listEnimoAnimal() {

		List<Bean_Photo> listEnimoAnimal = new ArrayList<Bean_Photo>();
		String folder = "APhotoObjects/Animal";
		// These names use a b prefix rather than the a prefix used by the Enimo folders. The
		// prefix is only part of each file name; ordering comes from the add calls alone.
		listEnimoAnimal.add(new Bean_Photo("/b1_zps9ittdbzq.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b2_zpsaayqnxzz.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b3_zpsks33xun0.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b4_zpstpj1p71k.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b5_zpskuqli8sj.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b6_zpsu0baerxa.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b7_zpsip3wjhwe.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b8_zpseq4nawrz.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b9_zpsi46josco.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b10_zpsxfjcuw8e.png", folder));

		// Second block of ten. b11 lands at index 10, continuing the N-1 rule.
		listEnimoAnimal.add(new Bean_Photo("/b11_zpssorjgcsu.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b12_zpsxmf3oxcz.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b13_zpsq46l9qvm.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b14_zps0raxrlhd.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b15_zpsbzk9yuqi.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b16_zpshpbglyo7.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b17_zpsr3p6ka6v.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b18_zpskvwrvbl9.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b19_zps4r4g0zn5.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b20_zpshulxcbpl.png", folder));

		listEnimoAnimal.add(new Bean_Photo("/b21_zpsqduelahs.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b22_zpssvrxw8kk.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b23_zpsfcngcp9h.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b24_zps384wibvb.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b25_zpshic1pizg.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b26_zpsmhuufltt.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b27_zps8nmlrhns.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b28_zpshm1bppzr.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b29_zpsx6v4oqln.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b30_zpstz0r9jdt.png", folder));

		// Fourth block: b31 to b40 at indices 30 to 39.
		listEnimoAnimal.add(new Bean_Photo("/b31_zpsrmre1jgc.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b32_zpsq6shtyst.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b33_zpszocucpen.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b34_zpskb8hdj8s.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b35_zpsdmq7spb0.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b36_zpsyzzpgf78.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b37_zps2v8f6nw6.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b38_zpskx6er273.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b39_zpskgkbs8bg.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b40_zpsfqrgejqi.png", folder));

		listEnimoAnimal.add(new Bean_Photo("/b41_zpsaobwbqpw.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b42_zpsqdessohf.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b43_zps5nzlxgsb.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b44_zpsksxckam7.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b45_zpsr1poovyr.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b46_zpscawqmxvp.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b47_zpsatpp8tgq.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b48_zpso9yboot3.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b49_zpsvhuva5h8.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b50_zps2pbykssv.png", folder));
		
		// The last block is short, with seven entries b51 to b57, so the list ends at 57 rather
		// than a round 60.
		listEnimoAnimal.add(new Bean_Photo("/b51_zps0mb1farr.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b52_zpsijuxydlg.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b53_zpsrp6juhrf.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b54_zpsspbiorvg.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b55_zpsoxtm9gog.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b56_zps2fwyb7re.png", folder));
		listEnimoAnimal.add(new Bean_Photo("/b57_zps66hpaxvg.png", folder));
		
		return listEnimoAnimal;
	}
	
	/**
	 * Builds 42 entries, a1 through a42, from APhotoObjects/ChibiNoen, with aN at index N-1.
	 * listNoenFull inserts this list after the Noen stickers, so their positions there shift by
	 * that sticker list's size.
	 */
	public static List<Bean_Photo> listEnimoCBNoen() {

		List<Bean_Photo> listAnimoNoen = new ArrayList<Bean_Photo>();
		// Root is APhotoObjects, the same as Enimo2, Enimo3, Enimo4, Animal, Meme and Chibi, and
		// unlike the PhotoObject root used by Halloween, Vang and Den.
		String folder = "APhotoObjects/ChibiNoen";

		listAnimoNoen.add(new Bean_Photo("/a1_zpsgclafie8.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a2_zps5gxakfwp.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a3_zps6dvhvyjz.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a4_zpsuxq8fvmo.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a5_zpstp50iajk.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a6_zpszurm6nwy.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a7_zps7eyya53g.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a8_zpspaht1wyb.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a9_zpsj9hjmiij.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a10_zps8lb5b4f3.png", folder));

		listAnimoNoen.add(new Bean_Photo("/a11_zps7q25xt9y.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a12_zps4ttcbjmy.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a13_zpsgog0p7u2.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a14_zpsegs4uxqt.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a15_zpskyfwlyge.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a16_zpsxfxyp50y.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a17_zpsoj2hfb4u.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a18_zpsf8rmousr.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a19_zpsweodf1sx.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a20_zpsw1aa2tis.png", folder));

		listAnimoNoen.add(new Bean_Photo("/a21_zpsdyktekdr.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a22_zpsutrkdlef.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a23_zps4fwpjtoq.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a24_zpsmnxk3tzw.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a25_zpsedbpqfvo.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a26_zpsho5cl6da.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a27_zpsusi79os2.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a28_zpsrjpfsaov.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a29_zpslzqchpbj.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a30_zpsfo6vqojq.png", folder));

		listAnimoNoen.add(new Bean_Photo("/a31_zpswlwq4mfu.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a32_zpsqv4ogbwq.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a33_zpsmy0sulgt.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a34_zpskgostvve.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a35_zps44rtace0.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a36_zpsikqmkssz.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a37_zpswbkdgfxb.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a38_zpsurzdki8z.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a39_zpsegjccfxr.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a40_zpsjvqpomrk.png", folder));
		

		// The final two entries, a41 and a42, take indices 40 and 41, after the extra blank lines.
		listAnimoNoen.add(new Bean_Photo("/a41_zpswcq2h0cg.png", folder));
		listAnimoNoen.add(new Bean_Photo("/a42_zpszksyfoob.png", folder));
		
		// Returns a new list owned by the caller, so listNoenFull's addAll copies its entries into
		// the sticker list without sharing this list object.
		return listAnimoNoen;
	}
	
	/**
	 * Builds 192 fixed entries, plus one more at the end when CommonMaket.appCenter reports a meme
	 * app, so the size is 192 or 193. mActivity is passed only to getMemeApp, and only when
	 * appCenter is non-null; with appCenter null the parameter is never read.
	 */
	public static List<Bean_Photo> listEnimoMeme(Activity mActivity) {

		List<Bean_Photo> listEnimoMeme = new ArrayList<Bean_Photo>();
		String folder = "APhotoObjects/Meme";

//=================== Dau meme ===================
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a2_zpsogpccgfc.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a3_zpssknbjnkw.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a4_zpsy9vd0r27.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a5_zpsbhqwsqna.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a6_zpssn65qham.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a7_zpsvqlwmegz.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a8_zpsp9f7a3wf.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a9_zpszjrfqpdh.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a10_zpsolxbngrk.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a11_zpscwy85gbt.png"));

		// a1 is placed after a11, so a2 to a11 take indices 0 to 9 and a1 takes index 10. From a12
		// on, each aN is back at index N-1: a12 at 11, a20 at 19.
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a1_zpsdsqa6jdr.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a12_zpsbk0udz3r.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a13_zpsb1ww6yag.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a14_zpsrwgqtvhe.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a15_zpskgffzrnq.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a16_zps4vzbbb34.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a17_zpsxuvbbemn.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a18_zpsvwkngtdu.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a19_zpswkb19gbc.png"));
		listEnimoMeme.add(new Bean_Photo("file:///android_asset/"+folder+"/a20_zpsyq2jckvb.png"));
		
				
		// From a21 the entries switch to the name-plus-folder form. Both forms name files in the
		// same Meme folder, and the N-1 index rule continues: a21 is at 20.
		listEnimoMeme.add(new Bean_Photo("/a21_zps4rmjsk7c.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a22_zpsk4yeioyx.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a23_zpsk4yvcxq3.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a24_zpsnh4cla69.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a25_zpse9e7oxg8.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a26_zps8zdkpmg3.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a27_zpsytsnpqgb.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a28_zpst0k6dpro.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a29_zpskkp4advk.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a30_zpsm0rzawui.png", folder));
		
		
		listEnimoMeme.add(new Bean_Photo("/a31_zpseju0usxo.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a32_zpsffetjpep.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a33_zpsfwleikqo.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a34_zpsrt7gidtj.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a35_zpskbkvy0xz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a36_zpspgswdarj.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a37_zpswj9ectuj.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a38_zpsbmejj9za.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a39_zps5qfltobl.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a40_zpsoqfwprhh.png", folder));
		

		listEnimoMeme.add(new Bean_Photo("/a41_zpsyaitaixt.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a42_zpswznjyjru.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a43_zpsrwkapxrm.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a44_zpsuc24ptjy.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a45_zpsb5bilck8.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a46_zpsmtl0s9nu.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a47_zpslugmwpyz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a48_zpswejq2yoh.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a49_zpslwmn8we1.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a50_zpstat0ts5z.png", folder));
		
		
		
		// Blocks of ten continue unchanged. a51 sits at index 50, and each block adds exactly ten
		// positions.
		listEnimoMeme.add(new Bean_Photo("/a51_zpsxnmitzbs.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a52_zps3ulolzdp.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a53_zpsbpago4mz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a54_zpsrtlypboz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a55_zpsjicwekdq.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a56_zpslttybaef.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a57_zpsvzyleo9v.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a58_zpscxhaxeec.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a59_zpscy05uubp.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a60_zpsq5h6zgwb.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a61_zpssidqecmn.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a62_zps5zs9ai4d.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a63_zpsk51lxnz8.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a64_zpsztic4ic1.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a65_zpsyxnnpkoe.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a66_zpssdvbt7ki.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a67_zpsj2iid8cc.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a68_zpsg8esuwto.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a69_zpsx0udmokz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a70_zpszfeuuvvr.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a71_zpsnqgall6o.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a72_zpsctpszkol.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a73_zpsupjahisc.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a74_zpsahaonptc.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a75_zps6z8lmbam.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a76_zpswommaqyz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a77_zpsrrpqzw41.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a78_zpsrrp7bt5q.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a79_zps7k8hjmco.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a80_zpsufixt2ir.png", folder));
		
		
		listEnimoMeme.add(new Bean_Photo("/a81_zps26wrifgi.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a82_zpsxmdumahd.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a83_zpschrz6e10.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a84_zps2ngmb19w.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a85_zpsztxcv76x.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a86_zpsnjppjs1r.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a87_zpsdtcx3zuh.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a88_zps9pzlj68w.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a89_zpsq2m7bksr.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a90_zpskccy85yo.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a91_zpsykedqczg.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a92_zpsk9ktcdg9.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a93_zpsy47j3s5h.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a94_zpsrqnaa3xr.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a95_zpsba1g7kjk.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a96_zpsykpjm1uw.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a97_zpskdxfjmmz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a98_zpsq87kdiog.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a99_zpstjvwjjip.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a100_zps9bkyypob.png", folder));
		
		// Names reach three digits from a100 on. Only the add order matters for position, so a101
		// is at index 100.
		listEnimoMeme.add(new Bean_Photo("/a101_zpszu0zhuyw.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a102_zpsq4syqkdn.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a103_zps4c93lniz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a104_zpsrx6xafgp.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a105_zpsmsb3jids.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a106_zps0u5k2bbf.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a107_zpssccpbs9h.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a108_zpsonfxz0rb.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a109_zpsmwfhpq5k.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a110_zpsdowaczli.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a111_zpsz2itoz3g.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a112_zpshcybpw8p.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a113_zpsjoxlzq68.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a114_zpsr5et5mcm.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a115_zpsc8px7oxf.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a116_zpsrldb1f8f.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a117_zpslfj3fo1n.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a118_zpsr3xdao3q.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a119_zpsmflk7nup.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a120_zpsg5xlilwk.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a121_zpshakogedf.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a122_zpsdncporer.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a123_zpsxsunf5nb.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a124_zpsiirmqpim.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a125_zps0orgefrh.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a126_zpsnbgiomni.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a127_zpsjzflkspv.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a128_zpsy4ze87il.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a129_zpseflc7bhm.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a130_zpsx8o0tjj8.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a131_zpslyg5hgo8.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a132_zps46ahklz1.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a133_zpsoc3zokk3.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a134_zpse6jljmqb.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a135_zpsa3ij7826.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a136_zpsylyufedi.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a137_zpsfsnd3zqb.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a138_zpsglh8rivg.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a139_zpsw1gq39fk.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a140_zpsxpvgk97c.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a141_zps9muhxice.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a142_zpsdv2u2lpt.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a143_zpsikbv88ag.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a144_zpsn2yq3prd.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a145_zpstz47ho5r.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a146_zps8dlug76o.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a147_zpsvyrlzkfh.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a148_zpsaymnh5ys.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a149_zpsr0bbkxz4.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a150_zpshan6rs2s.png", folder));
		
		// a151 to a160, at indices 150 to 159, same form and folder as the blocks above.
		listEnimoMeme.add(new Bean_Photo("/a151_zpsqt6xynfx.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a152_zps0nxniinb.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a153_zpstvab2jyl.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a154_zpszgkoqocz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a155_zpslt4pnuom.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a156_zpsio0lxdzg.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a157_zpslbvyq3gt.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a158_zpsek3pwppk.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a159_zpsa5euaffk.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a160_zpsyya8da6v.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a161_zpsvi9srlgp.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a162_zpsoyp2gfx0.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a163_zps6sskzfat.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a164_zps3qnalcne.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a165_zpszwqqtnwz.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a166_zpsaowxk10m.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a167_zpsilhpt9uf.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a168_zpsvi9fzawb.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a169_zpsfrv7duem.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a170_zps3tb6pjsm.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a171_zpsijj2nx1n.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a172_zpsa4bnuab6.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a173_zpsyl4llrap.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a174_zpsqjwqj8jf.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a175_zpsc6mnklhv.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a176_zpsh6lrxlgd.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a177_zps3uezk4gx.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a178_zpsgqhkzlcs.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a179_zpshm0ak4ia.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a180_zpsmhylwqmc.png", folder));
		
		listEnimoMeme.add(new Bean_Photo("/a181_zpsnrejicdl.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a182_zpsekwnbvil.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a183_zps8vyj3v1c.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a184_zpsapnesqr1.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a185_zpsnawgnxaw.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a186_zpsjkrtaoqr.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a187_zpsibmck1na.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a188_zpskstccnna.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a189_zpsbb4gkjm0.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a190_zps4r0fuhky.png", folder));
		
		// a191 and a192 end the fixed part. With a192 at index 191, the optional entry below, when
		// added, always lands at index 192.
		listEnimoMeme.add(new Bean_Photo("/a191_zpsok2qparv.png", folder));
		listEnimoMeme.add(new Bean_Photo("/a192_zpst3glpj2g.png", folder));
		
		
		// The outer test keeps getMemeApp from being called on a null appCenter. The inner test
		// adds the entry only when a meme app object comes back; otherwise the list stays at 192.
		if (CommonMaket.appCenter != null) {
			if (CommonMaket.appCenter.getMemeApp(mActivity) != null) {
				// getMemeApp is called again here to read the package name. This entry is the only
				// one in the class built with three arguments: a file name, that package name,
				// then the folder.
				listEnimoMeme.add(new Bean_Photo(
						"/more_zpsxvu1wq5m.png",
						CommonMaket.appCenter.getMemeApp(mActivity)
								.getPackageName(), folder));

			}
		}

		// The caller owns the returned list. Whether the extra entry is present is decided once
		// per call, so two calls can differ in size if appCenter's answer changes between them.
		return listEnimoMeme;
	}
	/**
	 * Builds 20 entries from PhotoObject/EnimoHalloween. The names run on1 to on7, then on9 to
	 * on21, with no on8. Files on1 to on7 are at index N-1, and from on9 at index 7 each onN is at
	 * N-2, so on21 is at 19.
	 */
	public static List<Bean_Photo> listEnimoHalloween() {

		List<Bean_Photo> listAnimoHalloween = new ArrayList<Bean_Photo>();
		// This root is PhotoObject, singular and without the leading A used by most other lists;
		// listEnimoVang and listEnimoDen share it.
		String folder = "PhotoObject/EnimoHalloween";
		
		listAnimoHalloween.add(new Bean_Photo("/on1_zpsc95b9fad.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on2_zps16db7601.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on3_zps0c5030a1.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on4_zps7b203f2a.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on5_zps9380598e.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on6_zps0425dc7c.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on7_zps3722c2d2.png", folder));
		// Numbering jumps from on7 to on9 here, which is where the index offset changes from N-1
		// to N-2.
		listAnimoHalloween.add(new Bean_Photo("/on9_zpsb603df1f.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on10_zpsf00f1a32.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on11_zps5a4e25bf.png", folder));

		listAnimoHalloween.add(new Bean_Photo("/on12_zpsc397eca9.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on13_zps0ac456a9.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on14_zps6465aa50.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on15_zpsf06ccddf.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on16_zps45b47c78.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on17_zpsc82628d1.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on18_zpsa44aed76.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on19_zps94be5515.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on20_zpsdcb9d010.png", folder));
		listAnimoHalloween.add(new Bean_Photo("/on21_zps7e97f45c.png", folder));

		// Returns a new 20-entry list. listHalloFull appends stickers onto it, which is why this
		// method must keep returning a fresh, resizable list.
		return listAnimoHalloween;
	}
	/**
	 * Builds 50 entries, a1 to a50, from PhotoObject/EnimoVang, each at index N-1. The first nine
	 * use the full asset URL form and a10 onward the name-plus-folder form. listVangDen uses this
	 * list as its base.
	 */
	public static List<Bean_Photo> listEnimoVang() {

		List<Bean_Photo> listEnimoVang = new ArrayList<Bean_Photo>();
		String folder = "PhotoObject/EnimoVang";
		
		// The URL form spells the prefix, the folder, a slash and the file name in one string, so
		// these nine entries carry no separate folder argument.
		listEnimoVang.add(new Bean_Photo("file:///android_asset/"+folder+"/a1_zpsda9fcbda.png"));
		listEnimoVang.add(new Bean_Photo("file:///android_asset/"+folder+"/a2_zpsdcc6cb46.png"));
		listEnimoVang.add(new Bean_Photo("file:///android_asset/"+folder+"/a3_zps7ab39bc6.png"));
		listEnimoVang.add(new Bean_Photo("file:///android_asset/"+folder+"/a4_zpse1a5b752.png"));
		listEnimoVang.add(new Bean_Photo("file:///android_asset/"+folder+"/a5_zps52dc02d8.png"));
		listEnimoVang.add(new Bean_Photo("file:///android_asset/"+folder+"/a6_zps3d41a81d.png"));
		listEnimoVang.add(new Bean_Photo("file:///android_asset/"+folder+"/a7_zpsf59eeeee.png"));
		listEnimoVang.add(new Bean_Photo("file:///android_asset/"+folder+"/a8_zps6c5e0db1.png"));
		listEnimoVang.add(new Bean_Photo("file:///android_asset/"+folder+"/a9_zpseb13944d.png"));

		// The entry shape changes here: from a10 the file name and folder are passed separately.
		// Positions continue unbroken, with a10 at index 9.
		listEnimoVang.add(new Bean_Photo("/a10_zps1f8331b1.png", folder));
		listEnimoVang.add(new Bean_Photo("/a11_zps6b948b00.png", folder));
		listEnimoVang.add(new Bean_Photo("/a12_zpsb7771d21.png", folder));
		listEnimoVang.add(new Bean_Photo("/a13_zpsd1355ad8.png", folder));
		listEnimoVang.add(new Bean_Photo("/a14_zps47c59986.png", folder));
		listEnimoVang.add(new Bean_Photo("/a15_zpsa4e38b61.png", folder));
		listEnimoVang.add(new Bean_Photo("/a16_zpsf8b9613f.png", folder));
		listEnimoVang.add(new Bean_Photo("/a17_zps899833d0.png", folder));
		listEnimoVang.add(new Bean_Photo("/a18_zpsa998d417.png", folder));
		listEnimoVang.add(new Bean_Photo("/a19_zps98a0fd9b.png", folder));

		listEnimoVang.add(new Bean_Photo("/a20_zps3a3dea36.png", folder));
		listEnimoVang.add(new Bean_Photo("/a21_zpsbbbec764.png", folder));
		listEnimoVang.add(new Bean_Photo("/a22_zpscd58b5fc.png", folder));
		listEnimoVang.add(new Bean_Photo("/a23_zpsca56b218.png", folder));
		listEnimoVang.add(new Bean_Photo("/a24_zps5b13f33b.png", folder));
		listEnimoVang.add(new Bean_Photo("/a25_zps1331eac7.png", folder));
		listEnimoVang.add(new Bean_Photo("/a26_zps83a471f5.png", folder));
		listEnimoVang.add(new Bean_Photo("/a27_zps16d44ed5.png", folder));
		listEnimoVang.add(new Bean_Photo("/a28_zpsd871c5a0.png", folder));
		listEnimoVang.add(new Bean_Photo("/a29_zps26198e82.png", folder));

		listEnimoVang.add(new Bean_Photo("/a30_zps41d4a3f3.png", folder));
		listEnimoVang.add(new Bean_Photo("/a31_zps0c4cd361.png", folder));
		listEnimoVang.add(new Bean_Photo("/a32_zpsc7cbf7e2.png", folder));
		listEnimoVang.add(new Bean_Photo("/a33_zps0aca4366.png", folder));
		listEnimoVang.add(new Bean_Photo("/a34_zpsc40db564.png", folder));
		listEnimoVang.add(new Bean_Photo("/a35_zps3be8d7ba.png", folder));
		listEnimoVang.add(new Bean_Photo("/a36_zps6cb0a042.png", folder));
		listEnimoVang.add(new Bean_Photo("/a37_zps20fa7429.png", folder));
		listEnimoVang.add(new Bean_Photo("/a38_zps6f6b231f.png", folder));
		listEnimoVang.add(new Bean_Photo("/a39_zps476ec88c.png", folder));

		listEnimoVang.add(new Bean_Photo("/a40_zps450f4248.png", folder));
		listEnimoVang.add(new Bean_Photo("/a41_zpsbcc80f49.png", folder));
		listEnimoVang.add(new Bean_Photo("/a42_zpsbbfcb0b5.png", folder));
		listEnimoVang.add(new Bean_Photo("/a43_zps85c9c640.png", folder));
		listEnimoVang.add(new Bean_Photo("/a44_zps58d2a709.png", folder));
		listEnimoVang.add(new Bean_Photo("/a45_zps553355de.png", folder));
		listEnimoVang.add(new Bean_Photo("/a46_zps608ce9b8.png", folder));
		listEnimoVang.add(new Bean_Photo("/a47_zps84de3026.png", folder));
		listEnimoVang.add(new Bean_Photo("/a48_zpsf30fbba3.png", folder));
		listEnimoVang.add(new Bean_Photo("/a49_zpsf02d6919.png", folder));
		
		// a50 stands alone after the last block of ten, bringing the total to 50 and the last
		// index to 49.
		listEnimoVang.add(new Bean_Photo("/a50_zps2b337f4b.png", folder));
		
		return listEnimoVang;
	}
	/**
	 * Builds 30 entries, b01 to b30, with zero-padded two-digit numbers and each bN at index N-1.
	 * listVangDen places them after the 50 Vang entries, at indices 50 to 79.
	 */
	public static List<Bean_Photo> listEnimoDen() {

		List<Bean_Photo> listEnimoDen = new ArrayList<Bean_Photo>();
		String folder = "PhotoObject/EnimoDen";

		// Zero padding is part of the file name only; as elsewhere, order comes from the add
		// calls, not from sorting names.
		listEnimoDen.add(new Bean_Photo("/b01_zpsf7a4d2fb.png", folder));
		listEnimoDen.add(new Bean_Photo("/b02_zps80bf3f5b.png", folder));
		listEnimoDen.add(new Bean_Photo("/b03_zpse26aa431.png", folder));
		listEnimoDen.add(new Bean_Photo("/b04_zpscb8ded37.png", folder));
		listEnimoDen.add(new Bean_Photo("/b05_zps4b184c41.png", folder));
		listEnimoDen.add(new Bean_Photo("/b06_zpsef36d765.png", folder));
		listEnimoDen.add(new Bean_Photo("/b07_zps85dabe52.png", folder));
		listEnimoDen.add(new Bean_Photo("/b08_zpsb0fbe97c.png", folder));
		listEnimoDen.add(new Bean_Photo("/b09_zpscf79d4fc.png", folder));
		listEnimoDen.add(new Bean_Photo("/b10_zpscd7f876a.png", folder));

		listEnimoDen.add(new Bean_Photo("/b11_zpsb4276756.png", folder));
		listEnimoDen.add(new Bean_Photo("/b12_zps1d70a95f.png", folder));
		listEnimoDen.add(new Bean_Photo("/b13_zps591f5f34.png", folder));
		listEnimoDen.add(new Bean_Photo("/b14_zps243c2bdf.png", folder));
		listEnimoDen.add(new Bean_Photo("/b15_zpsd27c9cd2.png", folder));
		listEnimoDen.add(new Bean_Photo("/b16_zps296b8029.png", folder));
		listEnimoDen.add(new Bean_Photo("/b17_zpsf27033ef.png", folder));
		listEnimoDen.add(new Bean_Photo("/b18_zps13ca23b4.png", folder));
		listEnimoDen.add(new Bean_Photo("/b19_zpsded1c3e3.png", folder));
		listEnimoDen.add(new Bean_Photo("/b20_zpsdd6d353f.png", folder));

		listEnimoDen.add(new Bean_Photo("/b21_zps1bd1a474.png", folder));
		listEnimoDen.add(new Bean_Photo("/b22_zps2a112035.png", folder));
		listEnimoDen.add(new Bean_Photo("/b23_zpsd26f3e00.png", folder));
		listEnimoDen.add(new Bean_Photo("/b24_zps87543db6.png", folder));
		listEnimoDen.add(new Bean_Photo("/b25_zps050648f3.png", folder));
		listEnimoDen.add(new Bean_Photo("/b26_zpsc4ab1d28.png", folder));
		listEnimoDen.add(new Bean_Photo("/b27_zpsb1ce3267.png", folder));
		listEnimoDen.add(new Bean_Photo("/b28_zps1cc30284.png", folder));
		listEnimoDen.add(new Bean_Photo("/b29_zps68256a5d.png", folder));
		listEnimoDen.add(new Bean_Photo("/b30_zps8e6b3f26.png", folder));
		
		// Returns a new list owned by the caller. listVangDen copies its entries into the Vang
		// list with addAll.
		return listEnimoDen;
	}
	/**
	 * Builds 66 entries from APhotoObjects/Chibi: a1 to a56, then a59 to a68, with no a57 or a58.
	 * Up to a56 each file aN is at index N-1, and from a59 on it is at N-3, so a68 is last at
	 * index 65.
	 */
	public static List<Bean_Photo> listEnimoChibi() {

		List<Bean_Photo> listAnimoChibi = new ArrayList<Bean_Photo>();
		String folder = "APhotoObjects/Chibi";

		// The first block of ten holds a1 to a10 at indices 0 to 9.
		listAnimoChibi.add(new Bean_Photo("/a1_zpsy5vayati.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a2_zpsuhme7kwa.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a3_zpshtdxgppa.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a4_zpsbsl1kswo.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a5_zpsq55g7aa6.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a6_zpsf4nv1we5.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a7_zpsmyxis7b1.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a8_zpsfe5x8hco.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a9_zpswxg41ojp.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a10_zpssunublmk.png", folder));

		listAnimoChibi.add(new Bean_Photo("/a11_zpskxgcvmch.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a12_zpst0dbfhnv.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a13_zpsmmxm0imw.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a14_zpskoovoxkx.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a15_zps7ooihegi.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a16_zps72ukzkdt.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a17_zpszpcbzsix.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a18_zpsedgiisjn.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a19_zpsfpgnuqhi.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a20_zpstgeunhel.png", folder));

		listAnimoChibi.add(new Bean_Photo("/a21_zps1wnccbt6.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a22_zpsuzhipdnv.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a23_zpsckp0vjms.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a24_zpsol3we4r0.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a25_zpslb4hluf7.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a26_zpstgz7goax.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a27_zpssiyqblos.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a28_zpsxnuoye3c.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a29_zpswqtvpddd.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a30_zpsdltoupzr.png", folder));

		listAnimoChibi.add(new Bean_Photo("/a31_zpsdgehqbsj.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a32_zpstxzhrhyu.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a33_zpsvrby6qua.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a34_zpsro0kiscr.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a35_zps7dzvtq2i.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a36_zpsivedg7zn.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a37_zps2ggdiywi.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a38_zpsjmkz1lmd.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a39_zpsdtncrj0m.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a40_zps6co1z8vv.png", folder));

		listAnimoChibi.add(new Bean_Photo("/a41_zpsqcsf3zug.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a42_zpsjgi3bd2r.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a43_zps4s28nfzo.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a44_zpsrwgvmftk.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a45_zpsqj3alptl.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a46_zpshesks57q.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a47_zpsbzsuj2sf.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a48_zpsei1zfxpg.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a49_zpsxr5qsx3b.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a50_zpse9lqkl7n.png", folder));

		// a51 to a56 end the unbroken run, with a56 at index 55.
		listAnimoChibi.add(new Bean_Photo("/a51_zpspvibdbok.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a52_zpstgwc8tv6.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a53_zpssnl52oh2.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a54_zpsvkt6f5gm.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a55_zpsz0jqcx8e.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a56_zpspetooecr.png", folder));
		
		// Numbering resumes at a59, which takes index 56. This sets the N-3 offset for the rest of
		// the list.
		listAnimoChibi.add(new Bean_Photo("/a59_zpsfrpux9he.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a60_zps7iqkjrpg.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a61_zpsp81amcyn.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a62_zps5qz50who.png", folder));
		
		// The final block, a63 to a68, fills indices 60 to 65.
		listAnimoChibi.add(new Bean_Photo("/a63_zpsnupafppw.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a64_zpsff1oohzn.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a65_zpsbp0z9mqs.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a66_zpsghdysasl.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a67_zpsqhgy0tju.png", folder));
		listAnimoChibi.add(new Bean_Photo("/a68_zpsgauwupk6.png", folder));
		
		// Returns a new list owned by the caller. No combined method in this class includes it.
		return listAnimoChibi;
	}
}
