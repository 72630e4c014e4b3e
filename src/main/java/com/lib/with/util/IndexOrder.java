/*
 * A shared instance returns a freshly shuffled list of 0..n-1 on each call.
 */
package com.lib.with.util;

import java.util.ArrayList;
import java.util.Collections;

/** The indices 0..n-1 in a random order. */
public class IndexOrder {
    private static final IndexOrder instance = new IndexOrder();

    public static IndexOrder getInstance() { return instance; }

    public ArrayList<Integer> indices(int n) {
        ArrayList<Integer> r = new ArrayList<>();
        // For n of 0 or less the loop adds nothing, so an empty list is returned.
        for (int i = 0; i < n; i++) r.add(i);
        Collections.shuffle(r);
        return r;
    }
}
