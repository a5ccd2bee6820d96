/*
 * Resolves thumbnail and full-size image locations. Asset photos return their stored paths
 * unchanged, while other photos join one of two base prefixes, the folder and the stored name. The
 * AT getters switch the object to the second prefix for good, so later getUrlThuml and getUrlFull
 * calls use it too.
 */
package com.fennovo.bean;

import java.io.Serializable;

public class Bean_Photo implements Serializable {
	private static final long serialVersionUID = 1L;	
	private int verCode=0;
	private String folder="";
	private String urlThuml;
	private String urlFull;
	private String photobucket="http://i1275.photobucket.com/albums/y445/frameuser01/";
	private String atsoftware="http://framestore.example/Frames/";
	/**
	 * Marker removed from names whenever the second prefix is used.
	 */
	private String original="~original";
	
	boolean isAsset=false;
	boolean isS2=false;
	public Bean_Photo(String urlThuml, String urlFull, String folder) {
		super();
		this.urlThuml = urlThuml;
		this.urlFull = urlFull;
		this.folder=folder;
	}
	
	public Bean_Photo(int verCode,String urlThuml, String urlFull, String folder) {
		super();
		this.urlThuml = urlThuml;
		this.urlFull = urlFull;
		this.verCode=verCode;
		this.folder=folder;
	}
	
	/**
	 * Asset photo whose one path serves both getters.
	 */
	public Bean_Photo(String path) {
		super();
		this.urlThuml = path;
		this.urlFull = path;
		isAsset=true;
	}
	public Bean_Photo(String pathThml,String pathFull,Boolean asset) {
		super();
		this.urlThuml = pathThml;
		this.urlFull = pathFull;
		isAsset=true;
	}
	public Bean_Photo(String url,String folderPre) {
		super();
		this.urlThuml = url;
		this.urlFull = url;
		this.folder=folderPre;
	}	
	/**
	 * With folder "a/", name "x~original.jpg" and isS2 set, this returns the second prefix
	 * followed by "a/x.jpg"; with isS2 unset the name stays whole after the first prefix.
	 */
	public String getUrlThuml() {
		if (isAsset) return urlThuml;
		else {
			if (!isS2) return photobucket+folder+urlThuml; else
				return atsoftware+folder+urlThuml.replace(original,"");
		}
	}
	public String getUrlFull() {
		if (isAsset) return urlFull;
		else {
			if (!isS2) return photobucket+folder+urlFull; else
				return atsoftware+folder+urlFull.replace(original,"");
		}
	}
	public String getUrlThumlAT() {
		isS2=true;
		return atsoftware+folder+urlThuml.replace(original,"");
	}
	public String getUrlFullAT() {
		isS2=true;
		return atsoftware+folder+urlFull.replace(original,"");
	}
	/**
	 * Stored full name without any prefix or folder.
	 */
	public String getUrl() {
		return urlFull;
	}
	public int getVerCode() {
		return verCode;
	}
	public boolean isAsset() {
		return isAsset;
	}
	public void setAsset(boolean isAsset) {
		this.isAsset = isAsset;
	}	
}
