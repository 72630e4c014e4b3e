/*
 * Wraps a Context and reads and writes typed values in one named SharedPreferences file. Each
 * getter returns the given default when the key is absent, and each writer stores one key with
 * apply().
 */
package com.lib.base.cont;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds a Context and reads and writes the app's preferences (one preferences file, "app" unless
 * a subclass names its own).
 */
public class ContextHolder {
	public static final String DEFAULT_PREFS = "app";

	public Context context;
	private final String prefsName;

	public ContextHolder(Context context) {
		this(context, DEFAULT_PREFS);
	}

	/**
	 * The name picks the preferences file every call uses, so two holders made with the same name
	 * share their values.
	 */
	public ContextHolder(Context context, String prefsName) {
		this.context = context;
		this.prefsName = prefsName;
	}

	/**
	 * Looked up on every call rather than kept; MODE_PRIVATE keeps the file private to the app.
	 */
	protected SharedPreferences prefs() {
		return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
	}

	public int getInt(String key, int def) { return prefs().getInt(key, def); }
	/**
	 * apply() updates the in-memory values at once and writes to disk in the background, so a read
	 * right after a put already sees the new value.
	 */
	public void putInt(String key, int value) { prefs().edit().putInt(key, value).apply(); }
	public long getLong(String key, long def) { return prefs().getLong(key, def); }
	public void putLong(String key, long value) { prefs().edit().putLong(key, value).apply(); }
	public float getFloat(String key, float def) { return prefs().getFloat(key, def); }
	public void putFloat(String key, float value) { prefs().edit().putFloat(key, value).apply(); }
	public boolean getBoolean(String key, boolean def) { return prefs().getBoolean(key, def); }
	public void putBoolean(String key, boolean value) { prefs().edit().putBoolean(key, value).apply(); }
	public String getString(String key, String def) { return prefs().getString(key, def); }
	public void putString(String key, String value) { prefs().edit().putString(key, value).apply(); }
	public boolean contains(String key) { return prefs().contains(key); }
	public void remove(String key) { prefs().edit().remove(key).apply(); }
}
