/*
 * Builds a short-duration Toast for the text; make and makeText do the same thing, and neither
 * calls show.
 */
package com.lib.with.vtil;

import android.content.Context;
import android.widget.Toast;

/** A short toast. */
public class ToastUtil {
	private ToastUtil() {}

	public static Toast make(Context context, String text) {
		return makeText(context, text);
	}

	public static Toast makeText(Context context, String text) {
		return Toast.makeText(context, text, Toast.LENGTH_SHORT);
	}
}
