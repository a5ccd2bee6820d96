package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the sticker lists from fixed asset paths. Each method returns a new ArrayList on every
 * call, so a caller can add, remove or reorder items without changing what later calls return.
 * Nothing here checks that the files exist, so a mistyped name only shows up when the image is
 * loaded.
 */
public class Manager_Sticker {

	/**
	 * Sticker list for the emoji4 folder. Its entries use two forms: a full asset URI with a
	 * literal space, and a percent-encoded name passed with the folder to the two-argument
	 * Bean_Photo constructor. How that constructor joins them is decided in Bean_Photo, so keep
	 * each entry in the form it has now.
	 */
	public static List<Bean_Photo> listStickyEmoji4() {
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// Relative to the assets root, with no leading or trailing slash. Each file name below
		// starts with its own slash.
		String folder = "PhotoObject/emoji4";
		// The first six entries are complete URIs with a raw space in the name, such as "a 1_...".
		// If one is moved to the two-argument form, encode the space as %20 to match the entries
		// below.
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 1_zpsehgzezc4.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 2_zps6twtjvsz.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 3_zps1ixuzr6x.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 4_zpspv6ph1cg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 5_zpsz6jgmnmb.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder + "/a 6_zpsltpge8fv.png"));
		// From here on the space is written as %20 and the folder goes in separately. Writing a
		// raw space here would make these names differ from the rest of the two-argument entries.
		listItem.add(new Bean_Photo("/a%207_zpsviewrldy.png", folder));
		listItem.add(new Bean_Photo("/a%208_zpso6xudv1o.png", folder));
		listItem.add(new Bean_Photo("/a%209_zps5ewzv03l.png", folder));
		// The numbers in these names do not run without gaps: 14, 19, 23, 25 and others are
		// absent. List position, not the number in the name, sets where a sticker appears, because
		// the list keeps insertion order.
		listItem.add(new Bean_Photo("/a%2010_zpsfaq3ob2h.png", folder));
		listItem.add(new Bean_Photo("/a%2011_zpst3lcjhyk.png", folder));
		listItem.add(new Bean_Photo("/a%2012_zpsjb5uvym6.png", folder));
		listItem.add(new Bean_Photo("/a%2013_zpsc6tebg0z.png", folder));
		listItem.add(new Bean_Photo("/a%2015_zpswy9iwjcu.png", folder));
		listItem.add(new Bean_Photo("/a%2016_zpsdqiou02c.png", folder));
		listItem.add(new Bean_Photo("/a%2017_zps1vtsidtx.png", folder));
		listItem.add(new Bean_Photo("/a%2018_zpsuapdai0i.png", folder));
		listItem.add(new Bean_Photo("/a%2020_zpse1aug7ky.png", folder));
		listItem.add(new Bean_Photo("/a%2021_zpsxasawkdi.png", folder));
		listItem.add(new Bean_Photo("/a%2022_zpswtgdrtwd.png", folder));
		listItem.add(new Bean_Photo("/a%2024_zpscle3jid8.png", folder));
		listItem.add(new Bean_Photo("/a%2026_zpsbrobs349.png", folder));
		listItem.add(new Bean_Photo("/a%2027_zpsh9lygvy4.png", folder));
		listItem.add(new Bean_Photo("/a%2028_zps0cmb3g38.png", folder));
		listItem.add(new Bean_Photo("/a%2030_zpsfw6aoias.png", folder));
		listItem.add(new Bean_Photo("/a%2032_zpsxt6yowfu.png", folder));
		listItem.add(new Bean_Photo("/a%2035_zps0d1yaldn.png", folder));
		listItem.add(new Bean_Photo("/a%2036_zpsezj6m4cd.png", folder));
		listItem.add(new Bean_Photo("/a%2038_zpsyucbbw6f.png", folder));
		listItem.add(new Bean_Photo("/a%2039_zpsqvercnpp.png", folder));
		listItem.add(new Bean_Photo("/a%2040_zpshghuikqn.png", folder));
		listItem.add(new Bean_Photo("/a%2041_zpsjj3rsz66.png", folder));
		listItem.add(new Bean_Photo("/a%2043_zpsep8zca2r.png", folder));
		listItem.add(new Bean_Photo("/a%2045_zps702qrbx9.png", folder));
		listItem.add(new Bean_Photo("/a%2047_zpswigxxxxo.png", folder));
		listItem.add(new Bean_Photo("/a%2049_zpsf9klrbha.png", folder));
		listItem.add(new Bean_Photo("/a%2050_zpsa5b2ayla.png", folder));
		listItem.add(new Bean_Photo("/a%2051_zpst3yrxsgi.png", folder));
		listItem.add(new Bean_Photo("/a%2052_zpsgxp4bnui.png", folder));
		listItem.add(new Bean_Photo("/a%2053_zpsjerbaa6a.png", folder));
		listItem.add(new Bean_Photo("/a%2055_zpshtv6qbfc.png", folder));
		listItem.add(new Bean_Photo("/a%2056_zps6boz1qlz.png", folder));
		listItem.add(new Bean_Photo("/a%2058_zpslbkn8acx.png", folder));
		listItem.add(new Bean_Photo("/a%2060_zpscnkchxwt.png", folder));
		listItem.add(new Bean_Photo("/a%2061_zpsuwhvzrcr.png", folder));
		listItem.add(new Bean_Photo("/a%2062_zpsaqvauciu.png", folder));
		listItem.add(new Bean_Photo("/a%2063_zpsk2epsbyx.png", folder));
		listItem.add(new Bean_Photo("/a%2064_zpsdfuxjfoh.png", folder));
		listItem.add(new Bean_Photo("/a%2065_zpscmjtlxnh.png", folder));
		listItem.add(new Bean_Photo("/a%2066_zpseqxyxezc.png", folder));
		listItem.add(new Bean_Photo("/a%2067_zpssh1dc74o.png", folder));
		listItem.add(new Bean_Photo("/a%2068_zpsrznfi5cx.png", folder));
		listItem.add(new Bean_Photo("/a%2069_zpsny5hfpmb.png", folder));
		listItem.add(new Bean_Photo("/a%2070_zpsg2vqsycf.png", folder));
		listItem.add(new Bean_Photo("/a%2071_zps9nibkg7y.png", folder));
		listItem.add(new Bean_Photo("/a%2072_zpscouxdmjw.png", folder));
		listItem.add(new Bean_Photo("/a%2073_zpsbzxwbgz8.png", folder));
		listItem.add(new Bean_Photo("/a%2074_zpsalkpq5di.png", folder));
		// 58 entries: 6 full URIs plus 52 folder-relative names.
		return listItem;
	}

	/**
	 * Sticker list for the emoji5 folder. Every entry uses the two-argument form, and the names
	 * have no spaces, so none need encoding.
	 */
	public static List<Bean_Photo> listStickyEmoji5() {
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		String folder = "PhotoObject/emoji5";
		// Names are zero-padded, 01 to 56, so sorting them as text gives the same order as the
		// list.
		listItem.add(new Bean_Photo("/01_zpsktamppyg.png", folder));
		listItem.add(new Bean_Photo("/02_zpsozpemo9m.png", folder));
		listItem.add(new Bean_Photo("/03_zpsxttt7uhm.png", folder));
		listItem.add(new Bean_Photo("/04_zpsqwzhk8p3.png", folder));
		listItem.add(new Bean_Photo("/05_zpsdjvvecnb.png", folder));
		listItem.add(new Bean_Photo("/06_zpsbd7wmt8c.png", folder));
		listItem.add(new Bean_Photo("/07_zpsh9s4g8si.png", folder));
		listItem.add(new Bean_Photo("/08_zpsh1onldfj.png", folder));
		listItem.add(new Bean_Photo("/09_zpspfgbbi9h.png", folder));
		listItem.add(new Bean_Photo("/10_zpsyz0uzvf3.png", folder));
		listItem.add(new Bean_Photo("/11_zpsq9wgr3jb.png", folder));
		listItem.add(new Bean_Photo("/12_zpsruqudzsu.png", folder));
		listItem.add(new Bean_Photo("/13_zps7fcmegit.png", folder));
		listItem.add(new Bean_Photo("/14_zps6qr4dqb7.png", folder));
		listItem.add(new Bean_Photo("/15_zpslbtswqvs.png", folder));
		listItem.add(new Bean_Photo("/16_zps9jcuvjli.png", folder));
		listItem.add(new Bean_Photo("/17_zps4tkg4l4g.png", folder));
		listItem.add(new Bean_Photo("/18_zps90mjxwep.png", folder));
		listItem.add(new Bean_Photo("/19_zpss7johybe.png", folder));
		listItem.add(new Bean_Photo("/20_zpsvler7aco.png", folder));
		listItem.add(new Bean_Photo("/21_zps2mhhhc70.png", folder));
		listItem.add(new Bean_Photo("/22_zpstswl19zv.png", folder));
		listItem.add(new Bean_Photo("/23_zpsfdmdhdex.png", folder));
		listItem.add(new Bean_Photo("/24_zpsamwvr4jn.png", folder));
		listItem.add(new Bean_Photo("/25_zpsfdwttf0a.png", folder));
		listItem.add(new Bean_Photo("/26_zpsl68t9dxj.png", folder));
		listItem.add(new Bean_Photo("/27_zpsonosthp6.png", folder));
		listItem.add(new Bean_Photo("/28_zpsenohfiqq.png", folder));
		listItem.add(new Bean_Photo("/29_zpsc053ixkn.png", folder));
		listItem.add(new Bean_Photo("/30_zpsd2u1ykvv.png", folder));
		listItem.add(new Bean_Photo("/31_zpserpi4bjb.png", folder));
		listItem.add(new Bean_Photo("/32_zpsrgmdkmho.png", folder));
		listItem.add(new Bean_Photo("/33_zpsol3ai30i.png", folder));
		listItem.add(new Bean_Photo("/34_zpsxhidkak8.png", folder));
		listItem.add(new Bean_Photo("/35_zpsi35ndl1y.png", folder));
		listItem.add(new Bean_Photo("/36_zpsx8nahjxl.png", folder));
		listItem.add(new Bean_Photo("/37_zpsps8fudza.png", folder));
		listItem.add(new Bean_Photo("/38_zpswrbymtfk.png", folder));
		listItem.add(new Bean_Photo("/39_zps0xdevqtw.png", folder));
		listItem.add(new Bean_Photo("/40_zpszapqaf5l.png", folder));
		listItem.add(new Bean_Photo("/41_zpswsrmaboa.png", folder));
		listItem.add(new Bean_Photo("/42_zpsqzovdzun.png", folder));
		listItem.add(new Bean_Photo("/43_zps00v6d9p8.png", folder));
		listItem.add(new Bean_Photo("/44_zpsljicexnb.png", folder));
		listItem.add(new Bean_Photo("/45_zpsngix2qcp.png", folder));
		listItem.add(new Bean_Photo("/46_zpsuv1pv104.png", folder));
		listItem.add(new Bean_Photo("/47_zps1qadt5k6.png", folder));
		listItem.add(new Bean_Photo("/48_zpskow0mnmz.png", folder));
		listItem.add(new Bean_Photo("/49_zpsi0rybpza.png", folder));
		listItem.add(new Bean_Photo("/50_zps8h8zpnvo.png", folder));
		listItem.add(new Bean_Photo("/51_zpslrfsmfwo.png", folder));
		listItem.add(new Bean_Photo("/52_zps2alq7y27.png", folder));
		listItem.add(new Bean_Photo("/53_zps78hr2ry1.png", folder));
		listItem.add(new Bean_Photo("/54_zps2rqbuzyx.png", folder));
		listItem.add(new Bean_Photo("/55_zpsnbqamxlt.png", folder));
		listItem.add(new Bean_Photo("/56_zpszg2zk2af.png", folder));
		// 56 entries, one for each number from 01 to 56, with no gaps.
		return listItem;
	}

	public static List<Bean_Photo> listStickyTag() {
		List<Bean_Photo> listItem = new ArrayList<Bean_Photo>();
		// Capital T. Asset paths are case-sensitive, so this must match the folder name exactly.
		String folder = "PhotoObject/Tag";
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/01_zpsngdsyt2k.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/02_zpshm30i3ts.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/03_zpsmsj16yap.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/04_zps6g2migxo.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/05_zpskzb4teba.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/06_zpscdzmxvtv.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/07_zpsak6g59sq.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/08_zpssjvvyny7.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/09_zpslha5a4mf.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/10_zpsg2jr626y.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/11_zps5vnypxk1.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/12_zpsp1o4vc2t.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/13_zpsu2psvxb9.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/14_zps0vdcku8m.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/15_zps7ppmhz6j.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/16_zpsvol9bumb.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/17_zps4i8imsdg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/18_zpsrioebwkg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/19_zpsbf4ziku0.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/20_zps3rdk8zm0.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/21_zps3i94u7e1.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/22_zpsponrymvz.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/23_zpsjyilvdad.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/24_zpsnj1tkkk9.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/25_zpshjemgpol.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/26_zpsatxxu9dn.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/27_zpshd4oq5ss.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/28_zpskp2saouf.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/29_zpsod57nisg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/30_zpshbwovpjn.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/31_zpsbmmyubcb.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/32_zpsbf2cxsdp.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/33_zpsjytt5oi1.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/34_zpsk6tkq165.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/35_zpsxgsmt2kh.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/36_zpsel2vwply.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/37_zpsvblva1nm.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/38_zpsqfugqja7.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/39_zpsskmrfili.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/40_zpssbt0vjvi.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/41_zpskyginwln.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/42_zpst8yeoxfu.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/43_zpsclln9lur.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/44_zps345wsjcg.png"));
		listItem.add(new Bean_Photo("file:///android_asset/" + folder +
				"/45_zpsygs3o8xw.png"));
		// 45 entries, numbered 01 to 45 with no gaps.
		return listItem;
	}
}
