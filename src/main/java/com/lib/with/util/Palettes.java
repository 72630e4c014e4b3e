/*
 * Builder gathers ARGB ints in call order, and build() returns them as a new list.
 */
package com.lib.with.util;

import java.util.ArrayList;

/** A list of colours (ARGB) for chart slices. */
public class Palettes {
    private Palettes() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final ArrayList<Integer> colors = new ArrayList<>();

        public Builder withColors(int... colors) {
            for (int c : colors) this.colors.add(c);
            return this;
        }

        public ArrayList<Integer> build() {
            // Returns a copy, so later withColors calls don't change lists already built.
            return new ArrayList<>(colors);
        }
    }
}
