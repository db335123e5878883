package com.valrira.adapters;

/**
 * One picture of the slideshow: its file path and the id of the animation that shows it.
 */
public class ImgsListItem {
	String path;
	/**
	 * 0 until an animation is chosen for the picture.
	 */
	int anmiID;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public int getAnmiID() {
		return anmiID;
	}

	public void setAnmiID(int anmiID) {
		this.anmiID = anmiID;
	}
}
