/*
 * Lists animation effect names as rows of text. The constructor fills anmies with 22 fixed labels,
 * getCount reports that list's size, and getView binds the label at each position into a row that
 * is either newly inflated or recycled. Rows therefore follow anmies rather than any items held by
 * the ArrayAdapter superclass.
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

public class AnmiGallryAdapter extends ArrayAdapter<ImgsListItem> {

    Context con;
    /**
     * Insertion order fixes each position's label: position 0 shows "Blind" and position 21 shows
     * "Slide Out Underneath". Adding or removing a name shifts every later position.
     */
    public ArrayList<String> anmies = new ArrayList<String>();
    private LayoutInflater mInflater ;
public static int pos;

    public AnmiGallryAdapter(Context context ) 
    {
        super(context, R.layout.custom_data_view);
        mInflater= (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.con = context;
        
        anmies.add("Blind");
        anmies.add("Blink");
        anmies.add("Bounce");
        anmies.add("Explode");
        anmies.add("Fade In");
        anmies.add("Fade Out");
        anmies.add("Flip Horizontal");
        anmies.add("Flip Vertical");
        anmies.add("Fold In");
        anmies.add("Fold Out");
        anmies.add("Highlight");
        anmies.add("Path");
        anmies.add("Puff In");
        anmies.add("Puff Out");
        anmies.add("Rotate");
        anmies.add("Scale In");
        anmies.add("Scale Out");
        anmies.add("Shake");
        anmies.add("Slide In");
        anmies.add("Slide In Underneath");
        anmies.add("Slide Out");
        anmies.add("Slide Out Underneath");
        
        
        
    }

    /**
     * Rows follow anmies, so the list view asks only for positions 0 to 21.
     */
    @Override
    public int getCount() {
        return anmies.size();
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	Holder holder;
        // A new row gets a Holder stored as its tag, so a recycled row skips findViewById and
        // reuses the cached text view.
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
        holder.textView.setText(anmies.get(position));
        return convertView;
    }
   
    private static class Holder 
    {
    	 public ImageView img;
         public TextView textView;
         
    }
}
