/*
 * Keeps a varargs array; toList() and toArrayList() both return a new ArrayList of its items.
 */
package com.lib.with.util;

import java.util.ArrayList;
import java.util.Arrays;

/** A list from an array. */
public class Lists<T> {

    private final T[] items;

    private Lists(T[] items) {
        this.items = items;
    }

    @SafeVarargs
    public static <T> Lists<T> of(T... items) {
        return new Lists<>(items);
    }

    public ArrayList<T> toList() {
        return toArrayList();
    }

    public ArrayList<T> toArrayList() {
        // Copying out of the fixed-size asList view gives a growable list.
        return new ArrayList<>(Arrays.asList(items));
    }
}
