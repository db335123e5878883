package com.valrira.adapters;

import java.util.ArrayList;

public class SavedVideoItem 
{
 /**
  * Image paths in order; SavedVideosAdapter shows the first one as the thumbnail, so a saved item
  * needs at least one.
  */
 public ArrayList<String> pics=new ArrayList<String>();

 public ArrayList<Integer> AnimationID=new ArrayList<Integer>();
 int soundID ;

/**
 * @return the soundID
 */
public int getSoundID() {
	return soundID;
}

/**
 * @param soundID the soundID to set
 */
public void setSoundID(int soundID) {
	this.soundID = soundID;
}


}
