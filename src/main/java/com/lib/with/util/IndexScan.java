package com.lib.with.util;

import java.util.List;
import java.util.function.IntFunction;

/** Scans a list by index through a text reader: last filled, first empty, all texts joined. */
public class IndexScan {
    private final int size;

    private IndexScan(List<?> list) {
        this.size = list.size();
    }

    public static IndexScan of(List<?> list) {
        return new IndexScan(list);
    }

    /** The highest index whose text is not empty, or -1. */
    public int lastFilled(IntFunction<String> text) {
        for (int i = size - 1; i >= 0; i--) {
            if (!isEmpty(text.apply(i))) return i;
        }
        return -1;
    }

    /** The lowest index whose text is empty, or -1. */
    public int firstEmpty(IntFunction<String> text) {
        for (int i = 0; i < size; i++) {
            if (isEmpty(text.apply(i))) return i;
        }
        return -1;
    }

    public String join(IntFunction<String> text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            String s = text.apply(i);
            if (s != null) sb.append(s);
        }
        return sb.toString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
