package com.lib.with.util;

/** Text checks. */
public class Strings {
	private Strings() {}

	/** True when the text holds a character other than white space. */
	public static boolean hasText(String s) {
		return s != null && !s.trim().isEmpty();
	}
}
