/*
 * Serializable record of a message style: an id, preview and content resource values, a text color
 * and a background color, each changeable except the id.
 */
package com.fennovo.bean;

import java.io.Serializable;

public class Bean_Mess implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private int id;
	private int preview;
	private int res;
	private int color;
	private int bgcolor;
	public Bean_Mess(int id, int preview, int res, int color) {
		super();
		this.id = id;
		this.preview = preview;
		this.res = res;
		this.color = color;		
	}	
	/**
	 * Uses res as the preview too and opaque black (ARGB 0xFF000000) as the color; bgcolor stays 0
	 * here, as in the four-argument form.
	 */
	public Bean_Mess(int id, int res) {
		super();
		this.id = id;
		this.preview = res;
		this.res = res;
		this.color = 0xFF000000;
	}
	public int getID() {
		return id;
	}	
	public Bean_Mess(int id, int preview, int res, int color, int bgcolor) {
		super();
		this.id = id;
		this.preview = preview;
		this.res = res;
		this.color = color;
		this.bgcolor = bgcolor;
	}
	public int getPreview() {
		return preview;
	}
	public void setPreview(int preview) {
		this.preview = preview;
	}
	public int getRes() {
		return res;
	}
	public void setRes(int res) {
		this.res = res;
	}
	public int getColor() {
		return color;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public int getBgcolor() {
		return bgcolor;
	}
	public void setBgcolor(int bgcolor) {
		this.bgcolor = bgcolor;
	}
	
}
