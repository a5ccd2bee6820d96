/*
 * Builds the slot list for a photo grid: the full constructor inflates the given layout resource,
 * then creates one Bean_Slot per slot bound to that view and to its type in type_arr. The
 * three-argument constructor only records id, display layout and slot count, leaving the view and
 * slot list null.
 */
package com.fennovo.bean;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.fennovo.gridlib.R;

import java.util.ArrayList;
import java.util.List;

public class Bean_Layout {
	private View contener;
	/**
	 * Never assigned in this class, so getBgcaption_color returns 0.
	 */
	private int bgcaption_color=0;
	private int layout=-1;
	private int layout_display;
	private int numSlot;
	private int id;
	private List<Bean_Slot> list;
	public Bean_Layout(int id, int layout_display, int numSlot) {		
		this.id = id;
		this.layout_display = layout_display;		
		this.numSlot = numSlot;
	}
	
	/**
	 * Default per-slot type values, one for each of the nine possible slots.
	 */
	private int[] type_arr={2,2,2,2,2,2,2,2,2};
	
	public Bean_Layout(int id, Activity act,int layout,int layout_display, int numSlot,int[]type_arr) {		
		// Must be set before init, because init calls getListSlot, which reads type_arr.
		this.type_arr=type_arr;
		init(id,act, layout, layout_display, numSlot);
	}

	private void init(int id,Activity act,int layout,int layout_display, int numSlot) {
		this.id = id;
		this.layout_display = layout_display;		
		this.numSlot = numSlot;
		// A layout of -1 skips inflation, leaving contener and list null and layout at -1.
		if (layout!=-1){
			LayoutInflater li = (LayoutInflater)act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);		    
			contener = li.inflate(layout, null);
			this.layout=layout;
			this.list=getListSlot();
		}
	}
	public View getContener() {
		return contener;
	}
	public int getId() {
		return id;
	}

	public int getBgcaption_color() {
		return bgcaption_color;
	}

	public int getLayout() {
		return layout;
	}

	public int getLayout_display() {
		return layout_display;
	}

	/**
	 * @return the list
	 */
	public List<Bean_Slot> getList() {
		return list;
	}

	/**
	 * Builds fresh Bean_Slot objects on each call: counts above 9 still give nine slots, zero or
	 * less gives an empty list, and type_arr needs at least min(numSlot, 9) entries or indexing
	 * throws. For numSlot 3 this yields slots 0 to 2 on img1 to img3 with type_arr[0] to
	 * type_arr[2].
	 */
	public List<Bean_Slot> getListSlot() {
		List<Bean_Slot> list_=new ArrayList<Bean_Slot>();
		if (numSlot>=1) list_.add(new Bean_Slot(0,contener, R.id.img1, R.id.frame1,R.id.menu1, R.id.tvw1,type_arr[0]));		
		if (numSlot>=2) list_.add(new Bean_Slot(1,contener, R.id.img2, R.id.frame2,R.id.menu2, R.id.tvw2,type_arr[1]));		
		if (numSlot>=3) list_.add(new Bean_Slot(2,contener, R.id.img3, R.id.frame3,R.id.menu3, R.id.tvw3,type_arr[2]));		
		if (numSlot>=4) list_.add(new Bean_Slot(3,contener, R.id.img4, R.id.frame4,R.id.menu4, R.id.tvw4,type_arr[3]));		
		if (numSlot>=5) list_.add(new Bean_Slot(4,contener, R.id.img5, R.id.frame5,R.id.menu5, R.id.tvw5,type_arr[4]));		
		if (numSlot>=6) list_.add(new Bean_Slot(5,contener, R.id.img6, R.id.frame6,R.id.menu6, R.id.tvw6,type_arr[5]));		
		if (numSlot>=7) list_.add(new Bean_Slot(6,contener, R.id.img7, R.id.frame7,R.id.menu7, R.id.tvw7,type_arr[6]));		
		if (numSlot>=8) list_.add(new Bean_Slot(7,contener, R.id.img8, R.id.frame8,R.id.menu8, R.id.tvw8,type_arr[7]));		
		if (numSlot>=9) list_.add(new Bean_Slot(8,contener, R.id.img9, R.id.frame9,R.id.menu9, R.id.tvw9,type_arr[8]));		
		return list_;
	}
	public int getNumSlot() {
		return numSlot;
	}	
}
