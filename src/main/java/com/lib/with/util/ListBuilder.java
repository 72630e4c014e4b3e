/*
 * Builder gathers strings in call order; of() seeds one from varargs, and build() and
 * toArrayList() both return the builder's own list, not a copy.
 */
package com.lib.with.util;

import java.util.ArrayList;

/** Builds a list of words. */
public class ListBuilder {
    public static Builder create() { return new Builder(); }

    public static Builder of(String... items) {
        Builder b = new Builder();
        for (String s : items) b.add(s);
        return b;
    }

    public static class Builder {
        private final ArrayList<String> list = new ArrayList<>();

        public Builder add(String s) {
            list.add(s);
            return this;
        }

        public Builder add(String... more) {
            for (String s : more) list.add(s);
            return this;
        }

        /**
         * Later add calls change a list already returned.
         */
        public ArrayList<String> build() { return list; }

        public ArrayList<String> toArrayList() { return list; }
    }
}
