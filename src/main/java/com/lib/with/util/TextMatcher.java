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

    public static boolean same(String a, String b) { return isSame(a, b); }

    /** True when the word is one of the comma-separated list. */
    public static boolean isIn(String word, String csv) {
        return csv != null && java.util.Arrays.asList(csv.split(",")).contains(word);
    }

    public static boolean contains(java.util.List<String> list, String word) { return list.contains(word); }

    public static boolean matches(String text, String other) { return isSame(text, other); }

    public static boolean equalsText(String a, String b) { return isSame(a, b); }

    /** The same letter (syllable). */
    public static boolean sameLetter(String a, String b) { return isSame(a, b); }

    /** A text with something in it. */
    public static boolean isValid(String text) { return text != null && !text.isEmpty(); }

    public boolean matches(String other) {
        return isSame(text, other);
    }

    public boolean equalsTo(String other) {
        return isSame(text, other);
    }

    public static boolean equal(String a, String b) { return isSame(a, b); }

    public boolean contains(String part) {
        return text != null && part != null && text.contains(part);
    }
}
