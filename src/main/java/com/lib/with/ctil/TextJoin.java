/*
 * Concatenates texts in list order with no separator, skipping null entries, so ["가", null, "나"]
 * gives "가나"; an empty list gives an empty string.
 */
package com.lib.with.ctil;

import java.util.List;

/** Joins texts with nothing between them. */
public class TextJoin {
    private final List<String> texts;

    private TextJoin(List<String> texts) {
        this.texts = texts;
    }

    public static TextJoin of(List<String> texts) {
        return new TextJoin(texts);
    }

    public String join() {
        StringBuilder sb = new StringBuilder();
        for (String s : texts) if (s != null) sb.append(s);
        return sb.toString();
    }
}
