/*
 * A blocking HTTP GET that fetches a single JSON object. It does network I/O on the calling
 * thread, which Android refuses on the main thread.
 */
package com.fennovo.funtion;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class JSONFuns {
	public JSONFuns() {
	}

	/**
	 * Downloads and parses the JSON object at url; null when the download or the parsing fails.
	 */
	public JSONObject getJSONFromUrl(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			// Any status other than 200 gives null, the same as a failure.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				return null;
			BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// readLine strips line endings; the newline is added back, which the JSON parser
				// ignores.
				sb.append(line).append("\n");
			}
			reader.close();
			// A top-level JSON array or malformed text throws JSONException, which is caught below
			// and gives null.
			return new JSONObject(sb.toString());
		} catch (Exception e) {
			return null;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}
}
