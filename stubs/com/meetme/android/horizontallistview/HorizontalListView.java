/*
 * Stand-in for MeetMe's HorizontalListView, which no registry here serves: the SDK's Gallery
 * already shows an adapter's items in one row and reports item clicks.
 */
package com.meetme.android.horizontallistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

@SuppressWarnings("deprecation")
public class HorizontalListView extends Gallery {

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
