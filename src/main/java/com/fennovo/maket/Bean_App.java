/*
 * Holds one menu app from the catalogue: icon address, package names, display name, version
 * strings, description and two flags. isInstall starts false and is filled in by
 * AppMainCenter.getListMenuApp; the other fields come from the constructor.
 */
package com.fennovo.maket;

import android.app.Activity;

import java.io.Serializable;

public class Bean_App implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private String iconUrl,packageName,packageNameUpdate,name,versionCode = "",versionName = "",desc = "";
	private boolean isInstall = false, enable = true;
	
	public Bean_App(Activity mActivity,String icon,String packageName,String name,boolean enable,
			String versionCode,String versionName,String desc,String pkUpdate) {
		
		// As in Bean_AdsApps, an icon that does not contain "http" is prefixed with
		// CommonMaket.hostName.
		if (icon.contains("http")) {
			this.iconUrl=icon;
		} else {
			this.iconUrl=CommonMaket.hostName+icon;
		}
		this.packageName=packageName;
		// CheckForUpdate treats a null value or "no" as meaning there is no update package to
		// offer.
		this.packageNameUpdate=pkUpdate;
		this.name=name;
		this.enable=enable;
		
		this.versionCode = versionCode;
		this.versionName = versionName;
		this.desc = desc;
	}
	
	public String getPackageNameUpdate() {
		return packageNameUpdate;
	}
	
	public void setPackageNameUpdate(String packageNameUpdate) {
		this.packageNameUpdate = packageNameUpdate;
	}
	
	public String getIcon() {
		return iconUrl;
	}
	public String getPackageName() {
		return packageName;
	}
	public boolean isInstall() {
		return isInstall;
	}
	
	public boolean isEnable() {
		return enable;
	}
	
	public String getName() {
		return name;
	}
	
	public void setInstall(boolean isInstall) {
		this.isInstall = isInstall;
	}

	public String getVersionCode() {
		return versionCode;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getDesc() {
		return desc;
	}

}
