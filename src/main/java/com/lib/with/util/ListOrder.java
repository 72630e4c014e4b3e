/*
 * Holds a list and on each arrange() call returns a new shuffled copy, leaving the held list's
 * order unchanged.
 */
package com.lib.with.util;

import java.util.ArrayList;
import java.util.Collections;

/** A list in a random order (a shuffled copy). */
public class ListOrder<T> {
    private final ArrayList<T> list;

    private ListOrder(ArrayList<T> list) {
        this.list = list;
    }

    public static <T> ListOrder<T> of(ArrayList<T> list) {
        return new ListOrder<>(list);
    }

    public ArrayList<T> arrange() {
        // Copying first means shuffling never reorders the caller's list.
        ArrayList<T> r = new ArrayList<>(list);
        Collections.shuffle(r);
        return r;
    }
}
