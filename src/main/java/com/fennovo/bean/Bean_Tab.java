package com.fennovo.bean;

import android.widget.ToggleButton;

/**
 * Pairs a tab name with its toggle button and remembers the selected index for that tab.
 */
public class Bean_Tab {
	private String name="";
	private int selectIndex=0;
	
	/**
	 * @return the selectIndex
	 */
	public int getSelectIndex() {
		return selectIndex;
	}

	/**
	 * @param selectIndex the selectIndex to set
	 */
	public void setSelectIndex(int selectIndex) {
		this.selectIndex = selectIndex;
	}

	private ToggleButton tb;

	/**
	 * Stores the ToggleButton reference as given; the tab changes neither its state nor its
	 * listeners.
	 */
	public Bean_Tab(String name, ToggleButton tb) {
		super();
		this.name = name;
		this.tb = tb;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the tb
	 */
	public ToggleButton getTb() {
		return tb;
	}

	/**
	 * @param tb the tb to set
	 */
	public void setTb(ToggleButton tb) {
		this.tb = tb;
	}
	
}
