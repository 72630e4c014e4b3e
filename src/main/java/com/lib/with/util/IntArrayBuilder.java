/*
 * Collects ints in call order in a boxed list, then build() copies them into a new int array.
 */
package com.lib.with.util;

import java.util.ArrayList;

/** Builds an int array: IntArrayBuilder.create().add(10, 9, 8).build(). */
public class IntArrayBuilder {
    private final ArrayList<Integer> values = new ArrayList<>();

    public static IntArrayBuilder create() {
        return new IntArrayBuilder();
    }

    public IntArrayBuilder add(int... more) {
        for (int v : more) values.add(v);
        return this;
    }

    public int[] build() {
        int[] out = new int[values.size()];
        // The builder keeps its values after building, so later add calls extend what the next
        // build returns.
        for (int i = 0; i < out.length; i++) out[i] = values.get(i);
        return out;
    }
}
