package com.lib.with.vtil;

import android.content.Context;

/** Resource lookups. */
public class ResourceUtil {
	private static ResourceUtil instance;

	private ResourceUtil() {}

	public static ResourceUtil get() {
		if (instance == null) instance = new ResourceUtil();
		return instance;
	}

	/** The colour of a colour resource. */
	public int getColor(Context context, int colorRes) {
		return context.getColor(colorRes);
	}
}
