package com.lib.with.util;

public class StringUtil {
    /** True for a string with at least one non-blank character. */
    public static boolean hasText(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
