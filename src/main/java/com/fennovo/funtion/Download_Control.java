/*
 * Starts a file download through Download_Service only when that service is not already running,
 * storage is reported present and the target file is missing. An existing file is opened instead
 * as a package archive, and every other case ends in a toast.
 */
package com.fennovo.funtion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public class Download_Control {

	public void startDownload(Activity activity, String fileUrl, String filePath, String toClass) {
		
		// mkdirs creates any missing parent folders and its result is ignored, so an existing
		// folder is fine.
		File fPath = new File(filePath);
		fPath.mkdirs();
		
		// Takes the text after the last slash, e.g. "a/b/app.apk" gives "app.apk"; with no slash,
		// lastIndexOf gives -1 and the whole string is kept.
		String fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1, fileUrl.length());		
		// Dau tien kiem tra service co di xuong khong?
		Download_DSService service = new Download_DSService(activity);
		if (!service.isRunning(Download_Service.class.getName())) {
			// kiem tra bo nho con trong hay khong?
			if (FileClass.isPresent()) {
				// kiem tra tap tin da co hay chua
				if (!FileClass.isExistingFile(filePath + fileName)) {
					Intent intent = new Intent();
					intent.putExtra(Download_Common.FILE_NAME, fileName);
					intent.putExtra(Download_Common.FOLDER_PATH, filePath);
					intent.putExtra(Download_Common.URL, fileUrl);
					intent.putExtra(Download_Common.TITLE, fileName);
					intent.putExtra(Download_Common.CLASS_NAME, toClass);
					intent.setClass(activity, Download_Service.class);
					activity.startService(intent);
					Toast.makeText(activity, "Connecting! please wait a moment.", Toast.LENGTH_LONG).show();

				} else {
					// mini so neu tap tin da co
					Intent intent = new Intent();
					intent.setAction(android.content.Intent.ACTION_VIEW);
					// filePath + fileName is joined with no separator, so filePath must end with
					// one for this path and the existence check to match the service's output
					// file.
					File file = new File(filePath + fileName);
					intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
					activity.startActivity(intent);
				}
			} else {
				Toast.makeText(activity, "not enough space to store the downloaded file", Toast.LENGTH_LONG).show();
			}

		} else {
			Toast.makeText(activity, "Downloading! Please wait a moment...", Toast.LENGTH_LONG).show();
		}
	}
}
