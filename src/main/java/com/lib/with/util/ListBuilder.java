package com.lib.with.util;

import java.util.ArrayList;

/** Builds a list of words. */
public class ListBuilder {
    public static Builder create() { return new Builder(); }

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

        public ArrayList<String> build() { return list; }
    }
}
