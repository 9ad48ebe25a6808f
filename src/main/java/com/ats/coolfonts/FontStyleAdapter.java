/*
 * Shows an array of font style names in a list view, inflating one row per name. Tapping a row
 * records its index and writes the name followed by that index into a TextView the caller passed
 * in.
 */
package com.ats.coolfonts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontStyleAdapter<T> extends BaseAdapter {
	Context context;
	String[] myfonts;
	TextView title;
	int selected_pos;
	
	/**
	 * The list argument is unused; position sets the selected index until a row is tapped.
	 */
	public FontStyleAdapter(Context applicationContext, int list, String[] font_style, TextView tv, int position) {
		this.context = applicationContext;
		this.myfonts = font_style;
		this.title = tv;
		this.selected_pos = position;
	}

	public int getCount() {
		return myfonts.length;
	}

	public Object getItem(int position) {
		return myfonts[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = mInflater.inflate(R.layout.list, null);
		TextView txt = v.findViewById(R.id.TV);
		txt.setText(myfonts[position]);
		
		txt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selected_pos = position;
				// Joining with an empty string turns the index into text, e.g. name "Bold" at
				// position 2 shows "Bold2".
				title.setText(myfonts[position]+""+position);
			}
		});
		
		return v;
	}

}
