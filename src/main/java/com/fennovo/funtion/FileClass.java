package com.fennovo.funtion;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.fennovo.data.ComonCenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileClass {
	public FileClass() {
	}

	// temp folder for camera and crop, and the default save folder
	public static void createDefaultFolder() {
		// mkdirs also returns false when the folder already exists. The result is ignored, so a
		// failure goes unnoticed here.
		new File(ComonCenter.SDCARD_TEMP_FILE).mkdirs();
		new File(ComonCenter.FOLDERSD + ComonCenter.FOLDER_DEFAULT).mkdirs();
	}

	public static boolean deleteFile(String path) {
		if (path == null)
			return false;
		File f = new File(path);
		// False both when the file is missing and when it could not be deleted.
		return f.exists() && f.delete();
	}

	// also for a deleted file, so the gallery forgets it
	public static void scanFile(Context mContext, String path) {
		MediaScannerConnection.scanFile(mContext, new String[] { path }, null, null);
	}

	/**
	 * File path of a file:// or MediaStore content:// Uri; null when it has none.
	 */
	public static String getPathFromURI(Context mContext, Uri uri) {
		if (uri == null)
			return null;
		// A file Uri already carries the path, so no query is needed.
		if ("file".equals(uri.getScheme()))
			return uri.getPath();
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = null;
		try {
			cursor = mContext.getContentResolver().query(uri, proj, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
				// The index is -1 when the provider has no DATA column; that case ends as null.
				if (index >= 0)
					return cursor.getString(index);
			}
		} catch (Exception e) {
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return null;
	}

	public String getPathFromInputStreamUri(Context mContext, Uri uri) {
		return getPathFromInputStreamUri(mContext, uri, "");
	}

	/**
	 * Copies what the Uri points to into a temp file and returns its path; null when it cannot be
	 * read.
	 */
	public String getPathFromInputStreamUri(Context mContext, Uri uri, String name) {
		File dir = new File(ComonCenter.SDCARD_TEMP_FILE);
		// Without the temp folder the copy goes to the app's cache dir.
		if (!dir.isDirectory() && !dir.mkdirs())
			dir = mContext.getCacheDir();
		// Each name has one fixed file, which the next copy overwrites: "" gives input.jpg, "2"
		// gives input2.jpg. The extension is .jpg whatever the content.
		File file = new File(dir, "input" + name + ".jpg");
		InputStream input = null;
		try {
			input = mContext.getContentResolver().openInputStream(uri);
			if (input == null)
				return null;
			copy(input, file);
			return file.getAbsolutePath();
		} catch (Exception e) {
			return null;
		} finally {
			try {
				if (input != null)
					input.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Closes only the output stream; the caller owns and closes input.
	 */
	private static void copy(InputStream input, File to) throws java.io.IOException {
		OutputStream output = new FileOutputStream(to);
		try {
			byte[] buffer = new byte[8192];
			int count;
			while ((count = input.read(buffer)) != -1) {
				output.write(buffer, 0, count);
			}
		} finally {
			output.close();
		}
	}

	/**
	 * si: units of 1000 (kB, MB); otherwise of 1024 (KiB, MiB).
	 */
	public static String getSizeFile(long bytes, boolean si) {
		int unit = si ? 1000 : 1024;
		if (bytes < unit)
			return bytes + " B";
		// Worked example: 1536 bytes, not si: exp 1, 1536 / 1024 = "1.5 KiB". 1500 bytes with si
		// gives "1.5 kB". Locale.US keeps the decimal point a dot.
		int exp = (int) (Math.log(bytes) / Math.log(unit));
		// exp is at most 6 for any long, so charAt stays within the six prefixes.
		String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
		return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exp), pre);
	}

	public static boolean isExistingFile(String path) {
		return path != null && new File(path).exists();
	}

	// is external storage mounted
	public static boolean isPresent() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	// moves the file; copies and deletes when a rename is not possible
	public static void renameFile(String from, String to) {
		File src = new File(from);
		File dest = new File(to);
		// renameTo can fail onto an existing file, so the target is removed first.
		if (dest.exists())
			dest.delete();
		if (src.renameTo(dest))
			return;
		try {
			// renameTo fails across filesystems, e.g. between storage volumes; copying covers that
			// case.
			InputStream input = new FileInputStream(src);
			try {
				copy(input, dest);
			} finally {
				input.close();
			}
			// The source goes only after a full copy. On an error it stays, and dest may be left
			// partial.
			src.delete();
		} catch (Exception e) {
		}
	}
}
