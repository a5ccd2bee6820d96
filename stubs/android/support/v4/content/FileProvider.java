// Stand-in for the support library's FileProvider: content:// URIs for files under the roots named in its paths XML.
package android.support.v4.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
	private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";
	private Map<String, File> roots;

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public void attachInfo(Context context, ProviderInfo info) {
		super.attachInfo(context, info);
		if (info.exported)
			throw new SecurityException("Provider must not be exported");
		if (!info.grantUriPermissions)
			throw new SecurityException("Provider must grant uri permissions");
		roots = roots(context, info.authority.split(";")[0]);
	}

	/** Reads the name -> directory roots (external-path, files-path, cache-path) from the provider's meta-data XML. */
	private static Map<String, File> roots(Context context, String authority) {
		PackageManager pm = context.getPackageManager();
		ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
		XmlResourceParser xml = info == null ? null : info.loadXmlMetaData(pm, META_DATA);
		if (xml == null)
			throw new IllegalArgumentException("Missing " + META_DATA + " for " + authority);
		Map<String, File> roots = new LinkedHashMap<String, File>();
		try {
			for (int t = xml.next(); t != XmlPullParser.END_DOCUMENT; t = xml.next()) {
				if (t != XmlPullParser.START_TAG)
					continue;
				String tag = xml.getName(), path = xml.getAttributeValue(null, "path");
				File base = tag.equals("external-path") ? Environment.getExternalStorageDirectory()
						: tag.equals("files-path") ? context.getFilesDir() : tag.equals("cache-path") ? context.getCacheDir() : null;
				if (base != null)
					roots.put(xml.getAttributeValue(null, "name"), canonical(path == null ? base : new File(base, path)));
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Failed to parse " + META_DATA, e);
		} finally {
			xml.close();
		}
		return roots;
	}

	private static File canonical(File f) {
		try {
			return f.getCanonicalFile();
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to resolve " + f, e);
		}
	}

	/** content://authority/name/relative-path, using the deepest configured root holding the file. */
	public static Uri getUriForFile(Context context, String authority, File file) {
		String path = canonical(file).getPath(), name = null, root = null;
		for (Map.Entry<String, File> e : roots(context, authority).entrySet()) {
			String r = e.getValue().getPath();
			if ((path.equals(r) || path.startsWith(r.endsWith("/") ? r : r + "/")) && (root == null || r.length() > root.length())) {
				name = e.getKey();
				root = r;
			}
		}
		if (name == null)
			throw new IllegalArgumentException("Failed to find configured root that contains " + path);
		String rel = path.substring(root.length()).replaceFirst("^/", "");
		return new Uri.Builder().scheme("content").authority(authority)
				.encodedPath("/" + Uri.encode(name) + "/" + Uri.encode(rel, "/")).build();
	}

	private File fileFor(Uri uri) {
		String path = uri.getEncodedPath().substring(1);
		int slash = path.indexOf('/');
		File root = slash < 0 ? null : roots.get(Uri.decode(path.substring(0, slash)));
		if (root == null)
			throw new IllegalArgumentException("Unable to find configured root for " + uri);
		File file = canonical(new File(root, Uri.decode(path.substring(slash + 1))));
		if (!file.getPath().startsWith(root.getPath()))
			throw new SecurityException("Resolved path jumped beyond configured root");
		return file;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		File file = fileFor(uri);
		String[] cols = projection != null ? projection : new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE };
		MatrixCursor cursor = new MatrixCursor(cols, 1);
		MatrixCursor.RowBuilder row = cursor.newRow();
		// In this stub, unknown projection columns get a null value. The support library's
		// FileProvider instead drops every column except the display name and size.
		for (String c : cols)
			row.add(OpenableColumns.DISPLAY_NAME.equals(c) ? file.getName() : OpenableColumns.SIZE.equals(c) ? (Object) file.length() : null);
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		String type = URLConnection.guessContentTypeFromName(fileFor(uri).getName());
		return type != null ? type : "application/octet-stream";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("No external inserts");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("No external updates");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return fileFor(uri).delete() ? 1 : 0;
	}
}
