package com.lib.with.util;

import android.util.Log;

/**
 * Debug log: every call joins its arguments with spaces and writes one line under the tag "App".
 */
public class AppLogger {
	public static final String TAG = "App";

	private AppLogger() {}

	public static void d(Object... parts) { Log.d(TAG, join(parts)); }

	public static void debug(Object... parts) { d(parts); }

	public static void log(Object... parts) { d(parts); }

	public static void print(Object... parts) { d(parts); }

	static String join(Object... parts) {
		StringBuilder sb = new StringBuilder();
		if (parts == null) return "null";
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) sb.append(' ');
			sb.append(parts[i]);
		}
		return sb.toString();
	}
}
