/*
 * Describes one horizontal-list entry: a name, an icon resource and a type code saying which
 * payload applies, which is a photo, string or Bean_Mess list, a ReadyListener, or nothing for a
 * separator. The constructor called fixes the type, and readers then use the matching getter. Only
 * selectIndex and the listener can change afterwards.
 */
package com.fennovo.bean;

import android.view.View;

import java.util.List;

public class Bean_HListview {
	/**
	 * Type codes returned by getType; codes not assigned by a specific constructor are reached
	 * only through the constructor that takes the type directly.
	 */
	public static final int TYPE_PHOTO = 0;
	public static final int TYPE_STRING = 1;
	public static final int TYPE_SMS = 2;
	public static final int TYPE_Rate = 3;
	public static final int TYPE_MORE = 4;
	public static final int TYPE_ADDPHOTO=5;
	public static final int TYPE_LISTENER=6;
	public static final int TYPE_FREELIST=7;
	public static final int TYPE_OVERLAY=8;
	public static final int TYPE_SEPEACE=9;
	public static final int TYPE_PHOTOSTRING=10;
	public static final int TYPE_GRIDFRAMES=11;
	public static final int TYPE_FREELISTPHOTO=12;
	private String name = null;
	private int icon = 0;
	private ReadyListener readyListener;
	private List<Bean_Photo> listPhoto = null;
	private List<String> listStr = null;
	private List<Bean_Mess> listSms = null;
	private int type = -1;
	private int selectIndex = 0;
	public int getSelectIndex() {
		return selectIndex;
	}

	public void setSelectIndex(int selectIndex) {
		this.selectIndex = selectIndex;
	}

	public int getType() {
		return type;
	}

	public Bean_HListview(String name, int icon, int tyle) {
		super();
		this.name = name;
		this.icon = icon;
		this.listPhoto = null;
		this.listStr = null;
		this.listSms = null;
		this.type = tyle;
	}

	public Bean_HListview(String name, int icon, List<Bean_Photo> listPhoto,
			List<String> listStr, List<Bean_Mess> listSms) {
		super();
		this.name = name;
		this.icon = icon;
		this.listPhoto = listPhoto;
		this.listStr = listStr;
		this.listSms = listSms;
		// The checks run in order and the last non-null list wins, so a photo list and a string
		// list together give TYPE_STRING, and any non-null SMS list gives TYPE_SMS; if all three
		// are null the type stays -1.
		if (listPhoto != null)
			this.type = TYPE_PHOTO;
		if (listStr != null)
			this.type = TYPE_STRING;
		if (listSms != null)
			this.type = TYPE_SMS;
	}

	public String getName() {
		return name;
	}

	public int getIcon() {
		return icon;
	}

	public List<Bean_Photo> getListPhoto() {
		return listPhoto;
	}

	public List<String> getListStr() {
		return listStr;
	}

	public List<Bean_Mess> getListSms() {
		return listSms;
	}
	public Bean_HListview(String name, int icon, ReadyListener readyListener) {
		super();
		this.name = name;
		this.icon = icon;
		this.listPhoto = null;
		this.listStr = null;
		this.listSms = null;
		this.readyListener=readyListener;
		this.type=TYPE_LISTENER;
	}
	/**
	 * The Bean_Mess list is kept in listSms whatever the parameter is called, so getListSms
	 * returns it for a TYPE_FREELIST entry.
	 */
	public Bean_HListview(String name, int icon, List<Bean_Mess> listPhoto, ReadyListener readyListener) {
		super();
		this.name = name;
		this.icon = icon;
		this.listPhoto = null;
		this.listStr = null;
		this.listSms = listPhoto;
		this.readyListener=readyListener;
		this.type=TYPE_FREELIST;
	}
	/**
	 * The overlay argument is not stored; calling this overload is what selects TYPE_OVERLAY, with
	 * the photos in listPhoto.
	 */
	public Bean_HListview(String name, int icon, List<Bean_Photo> listPhoto_, ReadyListener readyListener, int overlay) {
		super();
		this.name = name;
		this.icon = icon;		
		this.listPhoto = listPhoto_;
		this.listStr = null;
		this.listSms = null;
		this.readyListener=readyListener;
		this.type=TYPE_OVERLAY;
	}

	/**
	 * Separator entry: only the icon is kept and getName returns null.
	 */
	public Bean_HListview(int icon2) {
		super();
		this.name = null;
		this.icon = icon2;
		this.listPhoto = null;
		this.listStr = null;
		this.listSms = null;		
		this.type=TYPE_SEPEACE;
	}

	public void setReadyListener(ReadyListener readyListener) {
		this.readyListener = readyListener;
	}
	public ReadyListener getReadyListener() {
		return readyListener;
	}

	public interface ReadyListener {		
		void onItemClick(View v,int position);
		void onClick(View v);
	}
}
