/*
 * Shows saved videos as rows, each with a numbered label and a thumbnail. Both the row count and
 * each row's data come from the static ListVideosActivity.videosItems. That list must therefore be
 * filled before the list view asks for rows, and the adapter must be notified whenever the list
 * changes. getView labels each row by its position and builds the thumbnail from the first picture
 * path of that video item through getImgBitmap.
 */
package com.valrira.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.JalvoMex.diaporamaa.ListVideosActivity;
import com.JalvoMex.diaporamaa.R;

public class SavedVideosAdapter extends ArrayAdapter<ImgsListItem> {

    Context con;
    private LayoutInflater mInflater ;
public static int pos;
	public SavedVideosAdapter(Context context ) 
    {
        super(context, R.layout.custom_data_view);
        mInflater= (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.con = context;
    }

    @Override
    public int getCount() {
       
        return ListVideosActivity.videosItems.size();
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) 
    {
    	Holder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.videos_saved_item, parent, false);
            holder=new Holder();
            holder.textView= convertView.findViewById(R.id.anmiName);
            holder.img=convertView.findViewById(R.id.img);

            convertView.setTag(holder);    
        }
        else
        {
        	holder = (Holder) convertView.getTag();
        }
        // Labels are one-based: position 0 shows "video1" and position 4 shows "video5".
        holder.textView.setText("video"+(position+1));
        Log.i("pos", ""+ListVideosActivity.videosItems.get(position).pics.get(0));
        // Only the first entry of pics is used, so every saved item needs at least one picture or
        // get(0) throws.
        holder.img.setImageBitmap(getImgBitmap(ListVideosActivity.videosItems.get(position).pics.get(0)));
     	
        return convertView;
    }
   
    private static class Holder 
    {
    	 public ImageView img;
         public TextView textView;
         
    }
    public Bitmap getImgBitmap(String path)
	 {
		 // Scales to 120 by 120 with no filtering; a path that fails to decode gives no picture.
		 Bitmap comp= BitmapFactory.decodeFile(path);
		 if (comp != null) comp= Bitmap.createScaledBitmap(comp, 120, 120, false);
			return comp; 

	 }
    
}
