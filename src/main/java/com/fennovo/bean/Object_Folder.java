package com.fennovo.bean;

/**
 * One image folder (MediaStore bucket) of the picker: its cover photo and how many images it has.
 */
public class Object_Folder {
	private String id;
	private String name;
	private String photo;
	private int count;

	public Object_Folder(String id, String name, String photo, int count) {
		this.id = id;
		this.name = name;
		this.photo = photo;
		this.count = count;
	}
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getPhoto() {
		return photo;
	}
	/**
	 * Only the cover and the count change after construction; PopupFolder reads both each time it
	 * draws its list.
	 */
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
}
