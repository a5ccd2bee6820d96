package com.fennovo.funtion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fennovo.main.Resuit_Activty;

public class ShowResuitActivity {
	public static void start(Activity mActivity,String path){
		Intent myIntent = new Intent(mActivity, Resuit_Activty.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		myIntent.setAction("android.intent.action.SEND");
		myIntent.setData(Uri.parse("file://"+path));
		mActivity.startActivity(myIntent);
		
	}
}
