/*
 * Splits a search phrase on runs of white space into a Result's word list, through one shared
 * instance.
 */
package com.lib.with.util;

import java.util.ArrayList;

/** Splits a search key (a phrase) into its words. */
public class WordBank {
    private static final WordBank instance = new WordBank();

    public static WordBank getInstance() { return instance; }

    public Result search(String key) {
        Result r = new Result();
        for (String w : key.split("\\s+")) {
            // Leading white space makes split yield an empty first part, which is skipped here.
            if (!w.isEmpty()) r.strList.add(w);
        }
        return r;
    }

    public static class Result {
        final ArrayList<String> strList = new ArrayList<>();

        public ArrayList<String> getStrList() { return strList; }
    }
}
