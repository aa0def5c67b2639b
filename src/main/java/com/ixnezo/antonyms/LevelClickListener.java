/*
 * Handles a tap on one row of the level list. It reads the row's name from the adapter's names
 * list and, for one of the names "Level 1" to "Level 10", starts PlaySplashActivity with the level
 * name and a 20-item index range, then finishes the current activity. Level 1 always opens. Any
 * other level opens only when the time stored for the row just above it parses to a number no
 * greater than 70; otherwise a long toast explains the lock. The adapter supplies the names list,
 * the times list and the context, and that context is cast to Activity so it can be finished after
 * the launch.
 */
package com.ixnezo.antonyms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

	/**
	 * The row position is fixed at construction, but each tap looks the row up again in the
	 * adapter's lists, so their contents at tap time decide the result.
	 */
	class LevelClickListener implements View.OnClickListener {

	    private final int position;
	    final LevelListAdapter adapter;

	    LevelClickListener(LevelListAdapter adapter,int position) {
	        this.adapter = adapter;
	    	this.position = position;
	    }

	    @Override
	    public void onClick(View v) {

	        // A level opens only if the previous one was finished within 70 seconds
	        if(adapter.names.get(position).equals("Level 1")){
	        	// Level N gets items from (N-1)*20 up to N*20, so Level 1 is 0 to 20 and Level 4
	        	// is 60 to 80. PlayAgainClickListener sends the same keys, including the spelling
	        	// strtIndex, so a replay carries the identical range.
	        	Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	        	intent.putExtra("level","Level 1");
	    		intent.putExtra("strtIndex",0);
	    		intent.putExtra("endIndex",20);
	    		// Finishing after the launch takes the level list off the back stack; the cast
	    		// throws ClassCastException if the adapter's context is not an Activity.
	    		adapter.context.startActivity(intent);
				((Activity)adapter.context).finish();
	        }else if(adapter.names.get(position).equals("Level 2")){
	        	// The check reads the previous row's time, so rows must sit in level order with
	        	// each level right after the one before it. For example, a stored "65" unlocks,
	        	// "71" keeps it locked, and a non-numeric string makes Long.parseLong throw
	        	// NumberFormatException.
	        	if(Long.parseLong(adapter.times.get(position-1))<=70){
	        		
	        		Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	            	intent.putExtra("level","Level 2");
	        		intent.putExtra("strtIndex",20);
	        		intent.putExtra("endIndex",40);
	        		adapter.context.startActivity(intent);
					((Activity)adapter.context).finish();
	        	}else{
	        		// The toast is the only feedback on a locked level; nothing is launched and
	        		// the activity stays open.
	        		Toast.makeText(adapter.context,"Level 2 is locked! \nFinish level 1 under 70 seconds to unlock.", Toast.LENGTH_LONG).show();
	        	}
	        }else if(adapter.names.get(position).equals("Level 3")){
	        	if(Long.parseLong(adapter.times.get(position-1))<=70){
	        		
	        		Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	            	intent.putExtra("level","Level 3");
	        		intent.putExtra("strtIndex",40);
	        		intent.putExtra("endIndex",60);
	        		adapter.context.startActivity(intent);
					((Activity)adapter.context).finish();
	        	}else{
	        		Toast.makeText(adapter.context,"Level 3 is locked! \nFinish level 2 under 70 seconds to unlock.", Toast.LENGTH_LONG).show();
	        	}
	        }else if(adapter.names.get(position).equals("Level 4")){
	        	if(Long.parseLong(adapter.times.get(position-1))<=70){
	        		
	        		Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	            	intent.putExtra("level","Level 4");
	        		intent.putExtra("strtIndex",60);
	        		intent.putExtra("endIndex",80);
	        		adapter.context.startActivity(intent);
					((Activity)adapter.context).finish();
	        	}else{
	        		Toast.makeText(adapter.context,"Level 4 is locked! \nFinish level 3 under 70 seconds to unlock.", Toast.LENGTH_LONG).show();
	        	}
	        }else if(adapter.names.get(position).equals("Level 5")){
	        	if(Long.parseLong(adapter.times.get(position-1))<=70){
	        		
	        		Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	            	intent.putExtra("level","Level 5");
	        		intent.putExtra("strtIndex",80);
	        		intent.putExtra("endIndex",100);
	        		adapter.context.startActivity(intent);
					((Activity)adapter.context).finish();
	        	}else{
	        		Toast.makeText(adapter.context,"Level 5 is locked! \nFinish level 4 under 70 seconds to unlock.", Toast.LENGTH_LONG).show();
	        	}
	        }else if(adapter.names.get(position).equals("Level 6")){
	        	if(Long.parseLong(adapter.times.get(position-1))<=70){
	        		
	        		Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	            	intent.putExtra("level","Level 6");
	        		intent.putExtra("strtIndex",100);
	        		intent.putExtra("endIndex",120);
	        		adapter.context.startActivity(intent);
					((Activity)adapter.context).finish();
	        	}else{
	        		Toast.makeText(adapter.context,"Level 6 is locked! \nFinish level 5 under 70 seconds to unlock.", Toast.LENGTH_LONG).show();
	        	}
	        }else if(adapter.names.get(position).equals("Level 7")){
	        	if(Long.parseLong(adapter.times.get(position-1))<=70){
	        		
	        		Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	            	intent.putExtra("level","Level 7");
	        		intent.putExtra("strtIndex",120);
	        		intent.putExtra("endIndex",140);
	        		adapter.context.startActivity(intent);
					((Activity)adapter.context).finish();
	        	}else{
	        		Toast.makeText(adapter.context,"Level 7 is locked! \nFinish level 6 under 70 seconds to unlock.", Toast.LENGTH_LONG).show();
	        	}
	        }else if(adapter.names.get(position).equals("Level 8")){
	        	if(Long.parseLong(adapter.times.get(position-1))<=70){
	        		
	        		Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	            	intent.putExtra("level","Level 8");
	        		intent.putExtra("strtIndex",140);
	        		intent.putExtra("endIndex",160);
	        		adapter.context.startActivity(intent);
					((Activity)adapter.context).finish();
	        	}else{
	        		Toast.makeText(adapter.context,"Level 8 is locked! \nFinish level 7 under 70 seconds to unlock.", Toast.LENGTH_LONG).show();
	        	}
	        }else if(adapter.names.get(position).equals("Level 9")){
	        	if(Long.parseLong(adapter.times.get(position-1))<=70){
	        		
	        		Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	            	intent.putExtra("level","Level 9");
	        		intent.putExtra("strtIndex",160);
	        		intent.putExtra("endIndex",180);
	        		adapter.context.startActivity(intent);
					((Activity)adapter.context).finish();
	        	}else{
	        		Toast.makeText(adapter.context,"Level 9 is locked! \nFinish level 8 under 70 seconds to unlock.", Toast.LENGTH_LONG).show();
	        	}
	        }else if(adapter.names.get(position).equals("Level 10")){
	        	// Level 10 is the last name handled, with range 180 to 200; a row with any other
	        	// name falls through every branch and the tap is ignored.
	        	if(Long.parseLong(adapter.times.get(position-1))<=70){
	        		
	        		Intent intent= new Intent(adapter.context,PlaySplashActivity.class);
	            	intent.putExtra("level","Level 10");
	        		intent.putExtra("strtIndex",180);
	        		intent.putExtra("endIndex",200);
	        		adapter.context.startActivity(intent);
					((Activity)adapter.context).finish();
	        	}else{
	        		Toast.makeText(adapter.context,"Level 10 is locked! \nFinish level 9 under 70 seconds to unlock.", Toast.LENGTH_LONG).show();
	        	}
	        }
	    }
	}
