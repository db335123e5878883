package com.valrira.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.JalvoMex.diaporamaa.MainActivity;
import com.JalvoMex.diaporamaa.R;

/**
 * Shows thumbnails of MainActivity.selectedImages; the shared static list is the data source, not
 * the adapter's items.
 */
public class CustomArrayAdapter extends ArrayAdapter<ImgsListItem> {

    Context con;
    private LayoutInflater mInflater ;
public static int pos;
	public CustomArrayAdapter(Context context ) 
    {
        super(context, R.layout.custom_data_view);
        mInflater= (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.con = context;
    }

    @Override
    public int getCount() {
       
        // The count is read live, so the list must be notified after selectedImages changes or
        // positions can run past the list.
        return MainActivity.selectedImages.size();
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) 
    {
    	Holder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.galrey_imgs_item, parent, false);
            holder=new Holder();
            holder.textView= convertView.findViewById(R.id.edited);
            holder.img=convertView.findViewById(R.id.cell);
            convertView.setTag(holder);    
        }
        else
        {
        	holder = (Holder) convertView.getTag();
        }
     	// Decodes the full file on every bind, then scales it to 100 by 100 without filtering; a
     	// file that fails to decode leaves the cell empty.
     	Bitmap b= BitmapFactory.decodeFile(MainActivity.selectedImages.get(position).getPath());
     	if (b != null) b= Bitmap.createScaledBitmap(b, 100, 100, false);
        holder.img.setImageBitmap(b);
 
        return convertView;
    }
   
    private static class Holder 
    {
    	 public ImageView img;
         public TextView textView;
         
    }
    
}
