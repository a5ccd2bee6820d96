// Stand-in for the support library's ActivityCompat (r7 lacks requestPermissions); shadows r7's class.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {

	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		// There is no API-level fallback here, unlike the library's version.
		activity.requestPermissions(permissions, requestCode);
	}
}
