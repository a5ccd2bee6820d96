/*
 * Applies window-level display settings: fullscreen, either forced or read from preferences, and
 * the status bar colour. It also holds the preference keys and their defaults, plus the
 * photo-selection method codes, with Method_thisapp (170) as the default.
 */
package com.fennovo.funtion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class SettingManager {
    public static final String KEY_FULLSCREEN = "KEY_FULLSCREEN";
    public static final String KEY_METHOD_SELECTPHOTO = "KEY_METHOD_SELECTPHOTO";
    public final static int Method_thisapp = 170;
    public final static int Method_gallery = 180;
    public final static int Method_crop = 190;
    public static final int Method_Default = Method_thisapp;
    public static final boolean FULLSCREEN_Default = true;
    
    public static void setFullScreenAllway(Activity mActivity){
    	mActivity.getWindow().setFlags(
   			     WindowManager.LayoutParams.FLAG_FULLSCREEN, 
   			     WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
	public static void setFullScreen(Activity mActivity) {
		// Reads KEY_FULLSCREEN through PrefManager with a default of true, so fullscreen applies
		// until the preference is set to false.
		boolean full = new PrefManager(mActivity).getBoolean(SettingManager.KEY_FULLSCREEN, SettingManager.FULLSCREEN_Default);
		if(full){
			mActivity.getWindow().setFlags(
				     WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}else{
			// Clearing the flag lets a change in the setting take effect on a window that is
			// already fullscreen.
			mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

    /**
     * Acts only on API 21 and above, where setStatusBarColor exists; on earlier versions nothing
     * changes.
     */
    @SuppressLint("NewApi")
	public static void setStatusBarColor(Activity mActivity,int c) {
    	String defaultColor = "#222222";
    	int color = Color.parseColor(defaultColor);
    	// The parsed default is replaced by c at once, so #222222 is used only if setting c
    	// throws.
    	color = c;
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    	        Window window = mActivity.getWindow();
    	        // The window needs this flag to paint the status bar background in the chosen
    	        // colour.
    	        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    	        try
    	        {
    	                window.setStatusBarColor(color);
    	        }
    	        catch(Exception e)
    	        {
    	                window.setStatusBarColor(Color.parseColor(defaultColor));
    	        }
    	}
    	
    }
}
