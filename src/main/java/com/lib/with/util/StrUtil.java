package com.lib.with.util;

/** Whether a text has something in it. */
public class StrUtil {
    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }
}
