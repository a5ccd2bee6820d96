/*
 * Holds one selectable file entry: its id, file name, storage path, folder id and thumbnail
 * string, plus a selection flag and an optional preview view, each with a getter and setter.
 */
package com.fennovo.bean;

import android.view.View;

public class Object_Item {
	/**
	 * The empty default is replaced by whatever the constructor receives, null included.
	 */
	private String ID = "";
	private String filename;
	private String sdcardPath;
	/**
	 * Every new item starts unselected; only setSeleted changes it.
	 */
	private boolean isSeleted = false;
	private String idFolder;
	private String thumb;	
	/**
	 * Not set by the constructor, so it is null until setvPreview is called.
	 */
	private View vPreview;
	public Object_Item(String ID, String filename, String sdcardPath, String idFolder, String thumb) {
		super();
		this.ID = ID;		
		this.sdcardPath = sdcardPath;
		isSeleted = false;
		this.idFolder = idFolder;
		this.thumb = thumb;
		this.filename = filename;
	}
	public String getID() {
		return ID;
	}
	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public void setID(String iD) {
		ID = iD;
	}
	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public String getSdcardPath() {
		return sdcardPath;
	}

	public void setSdcardPath(String sdcardPath) {
		this.sdcardPath = sdcardPath;
	}
	public boolean isSeleted() {
		return isSeleted;
	}
	public void setSeleted(boolean isSeleted) {
		this.isSeleted = isSeleted;
	}
	public String getIdFolder() {
		return idFolder;
	}
	public void setIdFolder(String idFolder) {
		this.idFolder = idFolder;
	}
	public View getvPreview() {
		return vPreview;
	}
	public void setvPreview(View vPreview) {
		this.vPreview = vPreview;
	}	
}
