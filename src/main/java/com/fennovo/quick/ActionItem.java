package com.fennovo.quick;

/**
 * One entry of a QuickAction menu. A title resource of -2 means an icon-only item. A sticky item
 * leaves the menu open when clicked.
 */
public class ActionItem {
	private int actionId;
	/**
	 * -2 stays only with the String constructor. A null title there makes the item icon-only.
	 */
	private int titleRes = -2;
	private String title;
	private int icon;
	private boolean sticky;

	public ActionItem(int actionId, int titleRes, int iconRes) {
		this.actionId = actionId;
		this.titleRes = titleRes;
		// An icon of 0 hides the icon in QuickAction.
		this.icon = iconRes;
	}

	public ActionItem(int actionId, String title, int iconRes) {
		this.actionId = actionId;
		this.title = title;
		this.icon = iconRes;
	}

	public int getActionId() {
		return actionId;
	}

	public int getTitleRes() {
		return titleRes;
	}

	public String getTitle() {
		return title;
	}

	public int getIcon() {
		return icon;
	}

	public boolean isSticky() {
		return sticky;
	}

	public void setSticky(boolean sticky) {
		this.sticky = sticky;
	}
}
