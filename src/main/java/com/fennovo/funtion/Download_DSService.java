/*
 * Reports whether a service whose class name equals the given string appears among the running
 * services, asking for all of them via Integer.MAX_VALUE.
 */
package com.fennovo.funtion;

import android.app.ActivityManager;
import android.content.Context;

public class Download_DSService {
	private Context mContext;
	
	public Download_DSService(Context context) 
	{
		mContext = context;
	}
	// Kiem tra Service co hay khong
	public boolean isRunning(String mNameService) 
	{
	    ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
	    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) 
	    {
	        // Matching is exact on the full class name, so callers pass Class.getName().
	        if (mNameService.equals(service.service.getClassName())) 
	        {
	            return true;
	        }
	    }
	    return false;
	}

}
