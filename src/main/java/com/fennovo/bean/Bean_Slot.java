package com.fennovo.bean;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.view.imagezoom.ImageZoom;

/**
 * One slot inside a Bean_Layout container; its views are looked up by id on first use and then
 * cached.
 */
public class Bean_Slot {
	private View contener;
	private ImageZoom img;
	private View frame;
	private Button menu;
	private TextView tvw;
	
	private int index;
	private int imgID;
	private int frameID;
	private int menuID;
	private int tvwID;	
	
	private ScaleType sy=ScaleType.FIT_START;
	private float scale=1f;
	/**
	 * Comes from the layout's type_arr entry for this slot; the default of 1 is always overwritten
	 * by the constructor.
	 */
	private int type_spamlesize=1;
	
	public Bean_Slot(int index,View contener, int imgID, int frameID,int menuID,int tvwID,int type_spamlesize) {
		super();
		this.index=index;
		this.contener = contener;
		this.imgID = imgID;
		this.frameID = frameID;
		this.menuID=menuID;
		this.tvwID=tvwID;
		this.type_spamlesize=type_spamlesize;
	}

	public View getContener() {
		return contener;
	}

	/**
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @return the img
	 */
	public ImageZoom getImg() {
		// Throws NullPointerException when the container is null, which happens when the layout
		// was not inflated.
		if (img==null) img=(ImageZoom)contener.findViewById(imgID);	
		return img;
	}

	/**
	 * @param img the img to set
	 */
	public void setImg(ImageZoom img) {
		this.img = img;
	}

	/**
	 * @return the frame
	 */
	public View getFrame() {
		if (frame==null) frame=contener.findViewById(frameID);		
		return frame;
	}

	/**
	 * @return the menu
	 */
	public Button getMenu() {
		if (menu==null) menu=(Button)contener.findViewById(menuID);		
		return menu;
	}	

	/**
	 * @return the text view
	 */
	public TextView getTextView() {
		if (tvw==null) tvw=(TextView)contener.findViewById(tvwID);		
		return tvw;
	}

	/**
	 * @return the sy
	 */
	public ScaleType getSy() {
		return sy;
	}

	/**
	 * @param sy the sy to set
	 */
	public void setSy(ScaleType sy) {
		this.sy = sy;
	}

	/**
	 * @return the scale
	 */
	public float getScale() {
		return scale;
	}

	/**
	 * @param scale the scale to set
	 */
	public void setScale(float scale) {
		this.scale = scale;
	}

	/**
	 * @return the type_spamlesize
	 */
	public int getType_spamlesize() {
		return type_spamlesize;
	}

	/**
	 * @param type_spamlesize the type_spamlesize to set
	 */
	public void setType_spamlesize(int type_spamlesize) {
		this.type_spamlesize = type_spamlesize;
	}
}
