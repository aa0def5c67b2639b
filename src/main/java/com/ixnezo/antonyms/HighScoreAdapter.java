/*
 * Feeds a list with one row per entry in levels, pairing it with the time at the same index in
 * times. Each row shows that time as text, a badge image chosen by position from the activity's
 * badgeIcons, and a star rating derived from the time.
 */
package com.ixnezo.antonyms;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class HighScoreAdapter extends BaseAdapter {
	Context context;
	/**
	 * levels and times are parallel lists: index i of each describes the same row, so times must
	 * be at least as long as levels, whose size sets the row count.
	 */
	ArrayList levels;
	ArrayList times;
	ArrayList colors;
	final HighScoreActivity activity;
	
	public HighScoreAdapter(HighScoreActivity activity, Context context, ArrayList levels, ArrayList times) {		
		super();
		this.activity = activity;
		this.levels = levels;
		this.times = times;
		this.context = context;
		colors = new ArrayList();
		colors.add ("#ff0800");
		colors.add ("#58ff00");
		colors.add ("#ff0059");
		colors.add ("#005aff");
		colors.add ("#a500ff");
		colors.add ("#ff0800");
		colors.add ("#58ff00");
		colors.add ("#ff0059");
		colors.add ("#005aff");
		colors.add ("#a500ff");

	}

	@Override
	public int getCount() {
		return levels.size();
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
		// Reuses a recycled row when the list passes one in and inflates the layout only for new
		// rows.
		if(convertView == null) {
			convertView = View.inflate(context, R.layout.highscore_item_activity, null);
		}

		TextView txtScore = convertView.findViewById(R.id.txtScore);
		txtScore.setText("High Score\n\n" + times.get(position) + " sec.");
		Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/Cloudy With a Chance of Love.ttf");
		txtScore.setTypeface(face);
				
		ImageView imgStar = convertView.findViewById(R.id.imgStar);
		ImageView imgLevelNum = convertView.findViewById(R.id.imgLevelNum);
		// badgeIcons needs an entry for every position, or this throws
		// ArrayIndexOutOfBoundsException.
		imgLevelNum.setImageResource(activity.badgeIcons[position]);
		// Each times entry must be a String holding an integer; otherwise the cast or the parse
		// throws.
		int time = Integer.parseInt((String)times.get(position));
		for (int i = 1; i <= 10; i++){
			// The star is set only when the label is exactly "Level 1" through "Level 10".
			if (levels.get(position).equals("Level " + i))
			{
				// Lower times earn more stars: 45 gives star_3, 55 falls in 51 to 60 and gives
				// star_2, 65 gives star_1, 75 gives star_empty.
				if (time <=70 && time > 60){
					imgStar.setImageResource(R.drawable.star_1);					
				} else if (time <=60 && time > 50) {
					imgStar.setImageResource(R.drawable.star_2);
				} else if (time <=50) {
					imgStar.setImageResource(R.drawable.star_3);						
				} else if (time > 70) {
					imgStar.setImageResource(R.drawable.star_empty);
				}
			}
		}

		return convertView;
	}

}
