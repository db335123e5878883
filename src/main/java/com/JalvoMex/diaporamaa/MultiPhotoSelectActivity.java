/*
 * Shows every image the media store lists, in ascending _ID order, as a grid with one checkbox per
 * cell, and records each cell's checked state by its grid position. When the button is pressed,
 * the checked paths are added to the shared MainActivity.selectedImages list in grid order and the
 * screen closes with RESULT_OK. If that list is still empty, a toast is shown and the screen stays
 * open. The adapter reads imageUrls and checked, which belong to the activity, so the grid and the
 * button handler work from the same state.
 */
package com.JalvoMex.diaporamaa;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.Toast;

import com.valrira.adapters.ImgsListItem;

import java.util.ArrayList;

/**
 * Grid of the device's photos. The checked ones, in grid order, become MainActivity.selectedImages
 * and the screen closes with RESULT_OK.
 */
public class MultiPhotoSelectActivity extends BaseActivity {

	/**
	 * Paths from the DATA column, one per cursor row; an index here is both the grid position and
	 * the key in checked.
	 */
	ArrayList<String> imageUrls = new ArrayList<String>();
	/**
	 * Maps a grid position to whether it is checked; a position that was never toggled reads false
	 * through get's default.
	 */
	SparseBooleanArray checked = new SparseBooleanArray();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_grid);

		// Sorting by _ID fixes the grid order, so the same media rows always land in the same
		// cells; only DATA is read afterwards.
		Cursor cursor = getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA,
						MediaStore.Images.Media._ID }, null, null,
				MediaStore.Images.Media._ID);
		// If the query returns null, imageUrls stays empty and the grid has no cells.
		if (cursor != null) {
			// The column index is looked up once and reused for each row.
			int data = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
			while (cursor.moveToNext()) {
				imageUrls.add(cursor.getString(data));
			}
			cursor.close();
		}

		GridView gridView = findViewById(R.id.gridview);
		gridView.setAdapter(new ImageAdapter());

		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Walking positions from 0 upward makes the result follow grid order, not tap
				// order: checking cells 2 and then 0 adds photo 0 first and photo 2 second.
				for (int i = 0; i < imageUrls.size(); i++) {
					if (checked.get(i)) {
						ImgsListItem item = new ImgsListItem();
						item.setPath(imageUrls.get(i));
						MainActivity.selectedImages.add(item);
					}
				}
				// The check covers the whole shared list, so it also counts entries that were
				// already in it before this press.
				if (MainActivity.selectedImages.isEmpty()) {
					Toast.makeText(MultiPhotoSelectActivity.this,
							"Select at least one photo", Toast.LENGTH_SHORT).show();
				} else {
					// The caller reads the choice from MainActivity.selectedImages, so the result
					// carries no intent data.
					setResult(RESULT_OK);
					finish();
				}
			}
		});
	}

	public class ImageAdapter extends BaseAdapter {

		CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The tag is the position that getView stored on this checkbox, so a recycled cell
				// writes to the cell it shows now.
				checked.put((Integer) buttonView.getTag(), isChecked);
			}
		};

		@Override
		public int getCount() {
			return imageUrls.size();
		}

		@Override
		public Object getItem(int position) {
			return imageUrls.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(MultiPhotoSelectActivity.this)
						.inflate(R.layout.row_multiphoto_item, parent, false);
			}
			CheckBox checkBox = convertView.findViewById(R.id.checkBox1);
			// The tag is updated before setChecked so that if the reused listener fires, it stores
			// the new position's own saved value.
			checkBox.setTag(position);
			// Restores the state of this position, because a recycled view still shows the
			// checkbox state of its previous cell.
			checkBox.setChecked(checked.get(position));
			checkBox.setOnCheckedChangeListener(checkListener);
			imageLoader.displayImage("file://" + imageUrls.get(position),
					convertView.findViewById(R.id.imageView1));
			return convertView;
		}
	}
}
