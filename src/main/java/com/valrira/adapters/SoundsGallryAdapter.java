/*
 * Feeds a list view six fixed sound labels. The constructor fills soundNames, getCount returns its
 * size, and getView puts the label at each position into a row. Each row is inflated once and then
 * recycled with its cached Holder.
 */
package com.valrira.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.JalvoMex.diaporamaa.R;

import java.util.ArrayList;

/**
 * Same layout as AnmiGallryAdapter but lists six sound labels; the count again comes from
 * soundNames rather than the adapter's items.
 */
public class SoundsGallryAdapter extends ArrayAdapter<ImgsListItem> {

    Context con;
    public ArrayList<String> soundNames = new ArrayList<String>();
    private LayoutInflater mInflater ;
public static int pos;

    public SoundsGallryAdapter(Context context ) 
    {
        super(context, R.layout.custom_data_view);
        mInflater= (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.con = context;
        
        // Positions follow insertion order: position 0 shows "sound1" and position 5 shows
        // "sound6".
        soundNames.add("sound1");
        soundNames.add("sound2");
        soundNames.add("sound3");
        soundNames.add("sound4");
        soundNames.add("sound5");
        soundNames.add("sound6");
        
        
        
    }

    @Override
    public int getCount() {
        return soundNames.size();
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	Holder holder;
        // Only a new row looks up its text view; recycled rows read it back from the tag set here.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.galrey_anmi_item, parent, false);	
            holder=new Holder();
        	holder.textView = convertView.findViewById(R.id.anmiName );
            convertView.setTag(holder);    
        }
        else
        {
        	holder = (Holder) convertView.getTag();
        }
        // The list view asks only for positions below getCount(), which keeps get(position) within
        // 0 to 5.
        holder.textView.setText(soundNames.get(position));
        return convertView;
    }
   
    private static class Holder 
    {
    	 public ImageView img;
         public TextView textView;
         
    }
}
