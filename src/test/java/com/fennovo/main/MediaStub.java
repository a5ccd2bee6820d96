package com.fennovo.main;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.Images.Media;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for the device's media provider (Robolectric has none): images inserted with their
 * DATA path get an _ID and the bucket and display names the real provider derives from that path.
 * It also answers the scan call by which Android turns a camera's file:// output into a content Uri
 * for apps that target SDK 29 or lower.
 */
public class MediaStub extends ContentProvider {
	private final List<ContentValues> rows = new ArrayList<ContentValues>();

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Copied so the caller's values are not changed.
		ContentValues row = new ContentValues(values);
		File f = new File(values.getAsString(Media.DATA));
		// _ID counts rows from 1. Since delete removes nothing, ids are never reused.
		row.put(Media._ID, rows.size() + 1);
		row.put(Media.DISPLAY_NAME, f.getName());
		row.put(Media.BUCKET_DISPLAY_NAME, f.getParentFile().getName());
		// The bucket id is the hash of the lower-cased parent path.
		row.put(Media.BUCKET_ID, String.valueOf(f.getParent().toLowerCase().hashCode()));
		rows.add(row);
		return ContentUris.withAppendedId(uri, rows.size());
	}

	/** All rows in _ID order, or the one row a .../<id> Uri names. */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
		String last = uri.getLastPathSegment();
		// A last segment that is not all digits (the collection Uri) selects every row.
		long id = TextUtils.isDigitsOnly(last) ? Long.parseLong(last) : -1;
		MatrixCursor c = new MatrixCursor(projection);
		for (ContentValues row : rows) {
			if (id >= 0 && row.getAsLong(Media._ID) != id)
				continue;
			Object[] values = new Object[projection.length];
			for (int i = 0; i < values.length; i++)
				values[i] = row.get(projection[i]);
			c.addRow(values);
		}
		return c;
	}

	@Override
	public Bundle call(String method, String path, Bundle extras) {
		ContentValues values = new ContentValues();
		values.put(Media.DATA, path);
		Bundle out = new Bundle();
		out.putParcelable(Intent.EXTRA_STREAM, insert(Media.EXTERNAL_CONTENT_URI, values));
		return out;
	}

	@Override
	public String getType(Uri uri) {
		// Every Uri is reported as JPEG.
		return "image/jpeg";
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
