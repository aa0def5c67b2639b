/*
 * Backs the play screen's list. Level names and their stored times come in as two lists filled
 * side by side, and the one position past them is the extra More Levels row.
 */
package com.ixnezo.antonyms;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row a level, each opened through a LevelClickListener, and a last row, More Levels, that
 * asks about the paid version.
 */
public class LevelListAdapter extends BaseAdapter {
	Context context;
	ArrayList<String> names;
	ArrayList<String> times;

	public LevelListAdapter(Context context, ArrayList<String> names, ArrayList<String> times) {
		super();
		this.context = context;
		this.names = names;
		this.times = times;
	}

	@Override
	public int getCount() {
		// Ten levels give eleven rows, and the last one is More Levels.
		return names.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null) {
			// A reused row keeps its inflated view, but its text and listener are set again below,
			// so no stale position stays on it.
			convertView = View.inflate(context, android.R.layout.simple_list_item_1, null);
		}
		TextView txtLevel = convertView.findViewById(android.R.id.text1);
		txtLevel.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Cloudy With a Chance of Love.ttf"));
		if (position < names.size()) {
			txtLevel.setText(names.get(position));
			// The listener gets the adapter and this row's position.
			convertView.setOnClickListener(new LevelClickListener(this, position));
		} else {
			txtLevel.setText("More Levels");
			convertView.setOnClickListener(new MoreLevelsClickListener(this));
		}
		return convertView;
	}

}
