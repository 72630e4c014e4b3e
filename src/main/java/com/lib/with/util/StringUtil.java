package com.lib.with.util;

/**
 * Blank checks on text.
 */
public class StringUtil {

    private StringUtil() {
    }

    /** True when the text has a character other than white space. */
    public static boolean hasText(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /** True when the text is neither null nor empty. */
    public static boolean hasValue(String s) {
        return s != null && !s.isEmpty();
    }

    public static boolean isNotEmpty(String s) { return hasValue(s); }

    public static boolean isValid(String s) { return hasText(s); }
}
