package com.fennovo.data;

import com.fennovo.bean.Bean_Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Static catalogue of sticker images. Each method builds one themed set as Bean_Photo entries that
 * pair a file name with the folder it lives in, and nothing else in the class holds state.
 */
public class Manager_Sticker {
	
	/**
	 * Returns the 53 tree stickers, a1 through a53, in numeric order. A new ArrayList is built on
	 * every call, so a caller may add, remove or reorder entries without affecting other callers
	 * or later calls. The cost is that every call allocates 53 new beans.
	 */
	public static List<Bean_Photo> listStickyTree(){		
		List<Bean_Photo> listItem= new ArrayList<Bean_Photo>();
		
		// Folder path shared by every entry in this set. It has no trailing slash because each
		// file name below begins with one. Joining the two as folder plus name gives for example
		// "APhotoObjects/StickyTree/a1_zpsdavpaaly.png". If the slash is moved from one side to
		// the other, it must move for every entry.
		String folder = "APhotoObjects/StickyTree";
		
		// List order follows the numeric prefix a1, a2 and so on, so list index equals the prefix
		// minus one: index 0 holds a1 and index 52 holds a53. Any code that picks a sticker by
		// position depends on this order. Insert new files at the end to keep existing indices
		// stable.
		listItem.add(new Bean_Photo("/a1_zpsdavpaaly.png", folder));
		
		listItem.add(new Bean_Photo("/a2_zps0gjbj6to.png", folder));
		
		listItem.add(new Bean_Photo("/a3_zpscdezioda.png", folder));
	
		listItem.add(new Bean_Photo("/a4_zps82zcpkdj.png", folder));
		
		listItem.add(new Bean_Photo("/a5_zpsglse3drd.png", folder));
		
		listItem.add(new Bean_Photo("/a6_zpsdvds0joo.png", folder));
		
		listItem.add(new Bean_Photo("/a7_zps3wanmjvt.png", folder));
		
		listItem.add(new Bean_Photo("/a8_zpsefohzxod.png", folder));
		
		listItem.add(new Bean_Photo("/a9_zps9rakxf6u.png", folder));
		
		listItem.add(new Bean_Photo("/a10_zpshnriefs1.png", folder));
		
		listItem.add(new Bean_Photo("/a11_zpsfzxqgzf7.png", folder));
		
		listItem.add(new Bean_Photo("/a12_zpsdlfin4qc.png", folder));
		
		listItem.add(new Bean_Photo("/a13_zpsmfwlbi5x.png", folder));
		
		listItem.add(new Bean_Photo("/a14_zpsi5bsgzfw.png", folder));
		
		listItem.add(new Bean_Photo("/a15_zpscjl2va0q.png", folder));
		
		listItem.add(new Bean_Photo("/a16_zpsnkvnk5aw.png", folder));
		
		listItem.add(new Bean_Photo("/a17_zpsuvsygn0h.png", folder));
		
		listItem.add(new Bean_Photo("/a18_zps9an2sycw.png", folder));
		
		listItem.add(new Bean_Photo("/a19_zpsl5gr886q.png", folder));
		
		listItem.add(new Bean_Photo("/a20_zpsk0nsqr4d.png", folder));
			
		listItem.add(new Bean_Photo("/a21_zpsb7rlejsn.png", folder));
		
		listItem.add(new Bean_Photo("/a22_zpsctrp0xnu.png", folder));
		
		listItem.add(new Bean_Photo("/a23_zpsy4wwxeqr.png", folder));
		
		listItem.add(new Bean_Photo("/a24_zpsmf7obmec.png", folder));
		
		listItem.add(new Bean_Photo("/a25_zpsexjx3zmr.png", folder));
		
		listItem.add(new Bean_Photo("/a26_zps96ldn5p2.png", folder));
		
		listItem.add(new Bean_Photo("/a27_zpssq3pcf2q.png", folder));
		
		listItem.add(new Bean_Photo("/a28_zpshjqr5plj.png", folder));
		
		listItem.add(new Bean_Photo("/a29_zpsoeqew8x2.png", folder));
		
		listItem.add(new Bean_Photo("/a30_zps5r25n2ky.png", folder));
		
		listItem.add(new Bean_Photo("/a31_zpsha8bylgw.png", folder));
		
		listItem.add(new Bean_Photo("/a32_zps4dnck032.png", folder));
		
		listItem.add(new Bean_Photo("/a33_zpstjxq2kpj.png", folder));
		
		listItem.add(new Bean_Photo("/a34_zpsg1ti53oy.png", folder));
		
		listItem.add(new Bean_Photo("/a35_zpslryn68bs.png", folder));
		
		listItem.add(new Bean_Photo("/a36_zpslt1pljta.png", folder));
		
		listItem.add(new Bean_Photo("/a37_zpsvx8f1sww.png", folder));
		
		listItem.add(new Bean_Photo("/a38_zps2vbsrstu.png", folder));
		
		listItem.add(new Bean_Photo("/a39_zpsgtn0b7bi.png", folder));
		
		listItem.add(new Bean_Photo("/a40_zpslbdtujym.png", folder));
			
		listItem.add(new Bean_Photo("/a41_zpsvtktibxy.png", folder));
	
		listItem.add(new Bean_Photo("/a42_zpscnkscbyl.png", folder));
		
		listItem.add(new Bean_Photo("/a43_zpsmm0lig43.png", folder));
		
		listItem.add(new Bean_Photo("/a44_zpssackdqzs.png", folder));
		
		listItem.add(new Bean_Photo("/a45_zpsjavk1b31.png", folder));
		
		listItem.add(new Bean_Photo("/a46_zpsdwi9b3bp.png", folder));
		
		listItem.add(new Bean_Photo("/a47_zpsvnu9mo4g.png", folder));
		
		listItem.add(new Bean_Photo("/a48_zpsnt0xebne.png", folder));
		
		listItem.add(new Bean_Photo("/a49_zpsglfhdgbl.png", folder));
		
		listItem.add(new Bean_Photo("/a50_zpsp8zb3sxk.png", folder));
		
		listItem.add(new Bean_Photo("/a51_zpsrfklh9lc.png", folder));
		
		listItem.add(new Bean_Photo("/a52_zpsvo67zk6h.png", folder));

		// Last tree entry; the list size is 53. If entries are added or removed here, the count in
		// the method comment must change with them.
		listItem.add(new Bean_Photo("/a53_zpsodwmo0w3.png", folder));

		return listItem;
	}
	
	/**
	 * sticky snow man
	 */
	public static List<Bean_Photo> listStickySnownman(){		
		// Returns the 37 snowman stickers, a1 through a37, in the same ascending order, as a fresh
		// list on each call. File names repeat the a1, a2 prefixes of the other sets, but the
		// suffix after "_zps" differs, and the folder keeps the full paths distinct anyway. A name
		// alone therefore does not identify a sticker without its folder.
		List<Bean_Photo> listItem= new ArrayList<Bean_Photo>();
		
		// The folder string must match the asset location exactly, including letter case, as it
		// appears here.
		String folder = "APhotoObjects/StickySnowman";
		
		listItem.add(new Bean_Photo("/a1_zpsnddu1t47.png", folder));
		
		listItem.add(new Bean_Photo("/a2_zpsw07ucvpz.png", folder));
		
		listItem.add(new Bean_Photo("/a3_zpshrqrcmsd.png", folder));
	
		listItem.add(new Bean_Photo("/a4_zpssh2e1rlr.png", folder));
		
		listItem.add(new Bean_Photo("/a5_zpsnno7kf11.png", folder));
		
		listItem.add(new Bean_Photo("/a6_zpsrimmtyey.png", folder));
		
		listItem.add(new Bean_Photo("/a7_zpsbfs63g5h.png", folder));
		
		listItem.add(new Bean_Photo("/a8_zpsdbl18wgw.png", folder));
		
		listItem.add(new Bean_Photo("/a9_zps6smqfspv.png", folder));
		
		listItem.add(new Bean_Photo("/a10_zpssyybw9if.png", folder));
		
		listItem.add(new Bean_Photo("/a11_zpse7dfzvt8.png", folder));
		
		listItem.add(new Bean_Photo("/a12_zpsdfffup9f.png", folder));
		
		listItem.add(new Bean_Photo("/a13_zpstswq9vpx.png", folder));
		
		listItem.add(new Bean_Photo("/a14_zps8nfqvhbd.png", folder));
		
		listItem.add(new Bean_Photo("/a15_zpsc69ywsbd.png", folder));
		
		listItem.add(new Bean_Photo("/a16_zpsjkdlhzrp.png", folder));
		
		listItem.add(new Bean_Photo("/a17_zpszxkotkfn.png", folder));
		
		listItem.add(new Bean_Photo("/a18_zpsiwbgtbq1.png", folder));
		
		listItem.add(new Bean_Photo("/a19_zps4cahf1cu.png", folder));
		
		listItem.add(new Bean_Photo("/a20_zpsgvm7clxc.png", folder));
		
		listItem.add(new Bean_Photo("/a21_zpsipisx8or.png", folder));
		
		listItem.add(new Bean_Photo("/a22_zpsgqkce0kr.png", folder));
		
		listItem.add(new Bean_Photo("/a23_zpsr8izbpcn.png", folder));
		
		listItem.add(new Bean_Photo("/a24_zpsjenyxwdm.png", folder));
		
		listItem.add(new Bean_Photo("/a25_zpskml53qfl.png", folder));
		
		listItem.add(new Bean_Photo("/a26_zpsre8cpocy.png", folder));
		
		listItem.add(new Bean_Photo("/a27_zps03jnw6le.png", folder));
		
		listItem.add(new Bean_Photo("/a28_zpss8cf9xly.png", folder));
		
		listItem.add(new Bean_Photo("/a29_zpslson7ig3.png", folder));
		
		listItem.add(new Bean_Photo("/a30_zpsfytb4j94.png", folder));
		
		listItem.add(new Bean_Photo("/a31_zpsemmhumps.png", folder));
		
		listItem.add(new Bean_Photo("/a32_zpsyvv0nv0u.png", folder));
		
		listItem.add(new Bean_Photo("/a33_zpsjsvzph1s.png", folder));
		
		listItem.add(new Bean_Photo("/a34_zpsg20e3rg5.png", folder));
		
		listItem.add(new Bean_Photo("/a35_zpsijt3r5kd.png", folder));
		
		listItem.add(new Bean_Photo("/a36_zpswhg3sycv.png", folder));
		
		// Last snowman entry; the list size is 37, so valid indices run from 0 to 36.
		listItem.add(new Bean_Photo("/a37_zpscqanlo4g.png", folder));

		return listItem;
	}
	
	/**
	 * Returns the 74 stickers of the StickyNoen set, a1 through a74, as a fresh mutable list. This
	 * is the largest of the three sets, so it allocates the most beans per call.
	 */
	public static List<Bean_Photo> listStickyNoen(){		
		List<Bean_Photo> listItem= new ArrayList<Bean_Photo>();
		
		// The folder name is spelled StickyNoen, and entries resolve only against that exact
		// spelling. Renaming the folder means changing this string too.
		String folder = "APhotoObjects/StickyNoen";
		
		// Same conventions as the other sets: every name starts with "/", and index i holds the
		// file numbered a(i+1). For example, index 9 holds a10.
		listItem.add(new Bean_Photo("/a1_zpstfi4w6eq.png", folder));
		listItem.add(new Bean_Photo("/a2_zpsrtvue7if.png", folder));
		listItem.add(new Bean_Photo("/a3_zpscsok9wow.png", folder));
		listItem.add(new Bean_Photo("/a4_zpssmnzcnpc.png", folder));
		listItem.add(new Bean_Photo("/a5_zpslnljidwd.png", folder));
		listItem.add(new Bean_Photo("/a6_zpshfewxeoc.png", folder));
		listItem.add(new Bean_Photo("/a7_zpsirbgkm8q.png", folder));
		listItem.add(new Bean_Photo("/a8_zpsemwnkj6p.png", folder));
		listItem.add(new Bean_Photo("/a9_zps127cx9vi.png", folder));
		listItem.add(new Bean_Photo("/a10_zpsppy3undr.png", folder));
		listItem.add(new Bean_Photo("/a11_zpsls5ceanq.png", folder));
		listItem.add(new Bean_Photo("/a12_zpsqp40zdub.png", folder));
		listItem.add(new Bean_Photo("/a13_zps6ey34ml8.png", folder));
		listItem.add(new Bean_Photo("/a14_zpsgwxgtwdr.png", folder));
		listItem.add(new Bean_Photo("/a15_zpsp87mxfkr.png", folder));
		listItem.add(new Bean_Photo("/a16_zpstmtzrwbu.png", folder));
		listItem.add(new Bean_Photo("/a17_zpsug6fhyqa.png", folder));
		listItem.add(new Bean_Photo("/a18_zps03eow3hm.png", folder));
		listItem.add(new Bean_Photo("/a19_zps08c3cscf.png", folder));
		listItem.add(new Bean_Photo("/a20_zpsdztwmimf.png", folder));
		listItem.add(new Bean_Photo("/a21_zps0ow90sfm.png", folder));
		listItem.add(new Bean_Photo("/a22_zps3gyrn23r.png", folder));
		listItem.add(new Bean_Photo("/a23_zpsws65coee.png", folder));
		listItem.add(new Bean_Photo("/a24_zps9hie4sm7.png", folder));
		listItem.add(new Bean_Photo("/a25_zpsqsqd8mdb.png", folder));
		listItem.add(new Bean_Photo("/a26_zpscwqpk3ge.png", folder));
		listItem.add(new Bean_Photo("/a27_zpsx18fr79z.png", folder));
		listItem.add(new Bean_Photo("/a28_zpsosdfdzji.png", folder));
		listItem.add(new Bean_Photo("/a29_zpslajzpwt8.png", folder));
		listItem.add(new Bean_Photo("/a30_zpsx5c6nw7g.png", folder));
		listItem.add(new Bean_Photo("/a31_zpsjwvfdphe.png", folder));
		listItem.add(new Bean_Photo("/a32_zpsoc7judx7.png", folder));
		listItem.add(new Bean_Photo("/a33_zpsjv8dgbxl.png", folder));
		listItem.add(new Bean_Photo("/a34_zpsw2orvrd9.png", folder));
		listItem.add(new Bean_Photo("/a35_zpsp8zdwowi.png", folder));
		listItem.add(new Bean_Photo("/a36_zpsq5y6ymgz.png", folder));
		listItem.add(new Bean_Photo("/a37_zpsl9h2mw21.png", folder));
		listItem.add(new Bean_Photo("/a38_zpscjripvjw.png", folder));
		listItem.add(new Bean_Photo("/a39_zpsuewumgpq.png", folder));
		listItem.add(new Bean_Photo("/a40_zpsmndajn1l.png", folder));
		listItem.add(new Bean_Photo("/a41_zpsckya501r.png", folder));
		listItem.add(new Bean_Photo("/a42_zps71fmm6jk.png", folder));
		listItem.add(new Bean_Photo("/a43_zpsfmm6dyvr.png", folder));
		listItem.add(new Bean_Photo("/a44_zpscyishb2p.png", folder));
		listItem.add(new Bean_Photo("/a45_zps8jszryah.png", folder));
		listItem.add(new Bean_Photo("/a46_zpspnhxdlu3.png", folder));
		listItem.add(new Bean_Photo("/a47_zpsm4wtokvb.png", folder));
		listItem.add(new Bean_Photo("/a48_zpssmkbrvcs.png", folder));
		listItem.add(new Bean_Photo("/a49_zpshocbsya4.png", folder));
		listItem.add(new Bean_Photo("/a50_zpsalpt84ke.png", folder));
		listItem.add(new Bean_Photo("/a51_zpsgpzsomvu.png", folder));
		listItem.add(new Bean_Photo("/a52_zpsmrvhwxpk.png", folder));
		listItem.add(new Bean_Photo("/a53_zpsnc8zbdux.png", folder));
		listItem.add(new Bean_Photo("/a54_zpsvozsxnzo.png", folder));
		listItem.add(new Bean_Photo("/a55_zpsjmow2kqi.png", folder));
		listItem.add(new Bean_Photo("/a56_zps6qrvwp3y.png", folder));
		listItem.add(new Bean_Photo("/a57_zps3f32rdev.png", folder));
		listItem.add(new Bean_Photo("/a58_zpsgz4hseai.png", folder));
		listItem.add(new Bean_Photo("/a59_zpsojssqkmp.png", folder));
		listItem.add(new Bean_Photo("/a60_zpsnupkpjqm.png", folder));
		listItem.add(new Bean_Photo("/a61_zpsrkabobee.png", folder));
		listItem.add(new Bean_Photo("/a62_zpsmuilbvlz.png", folder));
		listItem.add(new Bean_Photo("/a63_zpsxsjrccm4.png", folder));
		listItem.add(new Bean_Photo("/a64_zpsakp0msrb.png", folder));
		listItem.add(new Bean_Photo("/a65_zpswjdhv3v7.png", folder));
		listItem.add(new Bean_Photo("/a66_zpsm8zt9owl.png", folder));
		listItem.add(new Bean_Photo("/a67_zps5pifkdit.png", folder));
		listItem.add(new Bean_Photo("/a68_zpsap75vdf6.png", folder));
		listItem.add(new Bean_Photo("/a69_zpsga6e2gxz.png", folder));
		listItem.add(new Bean_Photo("/a70_zpsiukwcmie.png", folder));
		listItem.add(new Bean_Photo("/a71_zps88j1mtgp.png", folder));
		listItem.add(new Bean_Photo("/a72_zps047ishiz.png", folder));
		listItem.add(new Bean_Photo("/a73_zpsochmrmis.png", folder));
		// Last entry of this set; the list size is 74, so valid indices run from 0 to 73.
		listItem.add(new Bean_Photo("/a74_zpsbd99obas.png", folder));

		return listItem;
	}
}
