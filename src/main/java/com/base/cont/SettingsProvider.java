/*
 * Keeps one shared Settings object in a static field, storing a single boolean, startMe, that
 * defaults to false, through ContextHolder's boolean store. getSettings creates it lazily on first
 * use.
 */
package com.base.cont;

import android.content.Context;

import com.lib.base.cont.ContextHolder;

public class SettingsProvider {

	public class Settings extends ContextHolder {
		// The names the old word chain's home (HomeLayerFactory) calls these by.
		public boolean isMeFirst() { return isStartMe(); }
		/**
		 * Reads the flag and then writes its negation, so from the default false one call stores
		 * true and a second call stores false again.
		 */
		public void toggle() { putBoolean("startMe", !isStartMe()); }

		private Settings(Context context) {
			super(context);
		}
		
		public boolean isStartMe() {
			return getBoolean("startMe", false);
		}
		
		public void resetStartMe() {
			putBoolean("startMe", false);
		}
	}
	
	private Settings createSettings(Context context) {
		return new Settings(context);
	}

	private static SettingsProvider instance;
	private static Settings settings;
	
	/**
	 * Only the context of the first call is kept.
	 */
	public static Settings getSettings(Context context) {
		if(instance == null)
			instance = new SettingsProvider();
		if(settings == null)
			settings = instance.createSettings(context);
		return settings;
	}
	
	private SettingsProvider() {
	}
}
