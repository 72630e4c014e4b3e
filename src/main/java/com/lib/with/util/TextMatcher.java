package com.lib.with.util;

/**
 * String comparison: isSame(a, b), of(a).matches(b), of(a).contains(b).
 */
public class TextMatcher {

    private final String text;

    private TextMatcher(String text) {
        this.text = text;
    }

    public static TextMatcher of(String text) {
        return new TextMatcher(text);
    }

    /** Equal texts; two nulls are the same. */
    public static boolean isSame(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public boolean matches(String other) {
        return isSame(text, other);
    }

    public boolean contains(String part) {
        return text != null && part != null && text.contains(part);
    }
}
