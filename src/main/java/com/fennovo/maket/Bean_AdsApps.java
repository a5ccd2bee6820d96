/*
 * Holds one ad entry from the catalogue: ids, icon address, package, text, video links, and the
 * flags and priority that AppMainCenter filters and sorts on. AppMainCenter also changes priority
 * in place on these shared objects.
 */
package com.fennovo.maket;

import java.io.Serializable;

public class Bean_AdsApps implements Serializable {

	private static final long serialVersionUID = 1L;
	private int id;
	private String iconUrl,packageName,packageId,name1,mes1,youtubePopup,youtubeResuilt;
	/**
	 * The defaults here are overwritten by the constructor, which sets all three flags.
	 */
	private boolean isShortcut = false,isIcon = false,enable = true;
	private int priority;
	
	public Bean_AdsApps(int id,boolean isShortcut,boolean enable,boolean isIcon,
			String icon,String packageName,String packageId,
			String name1,String mes1,int priority,String yPopup,String yResuilt) {
		
		this.id=id;
		this.isShortcut=isShortcut;
		this.isIcon = isIcon;
		this.enable=enable;
		this.priority=priority;
		// An icon value containing "http" is kept as given; any other value is treated as a path
		// and prefixed with CommonMaket.hostName.
		if (icon.contains("http")) {
			this.iconUrl=icon;
		} else {
			this.iconUrl=CommonMaket.hostName+icon;
		}
		
		this.packageName=packageName;
		this.packageId=packageId;
		this.name1=name1;
		this.mes1=mes1;
		this.youtubePopup = yPopup;
		this.youtubeResuilt = yResuilt;
	}
	
	public String getYoutubePopup() {
		return youtubePopup;
	}

	public void setYoutubePopup(String youtubePopup) {
		this.youtubePopup = youtubePopup;
	}

	public String getYoutubeResuilt() {
		return youtubeResuilt;
	}

	public void setYoutubeResuilt(String youtubeResuilt) {
		this.youtubeResuilt = youtubeResuilt;
	}

	public int getId() {
		return id;
	}
	
	public String getIconUrl() {
		return iconUrl;
	}
	public String getPackageName() {
		return packageName;
	}
	public String getPackageId() {
		return packageId;
	}
	public String getName1() {
		return name1;
	}
	public String getMes1() {
		return mes1;
	}
	
	public boolean isShortcut() {
		return isShortcut;
	}
	
	public boolean isEnable() {
		return enable;
	}
	
	
	public int getPriority() {
		return priority;
	}
	
	public void setPriority(int priority) {
		this.priority = priority;
	}

	public boolean isIcon() {
		return isIcon;
	}

	public void setIcon(boolean isIcon) {
		this.isIcon = isIcon;
	}
}
