/*
 * Holds a list of integers and renders it as comma-joined digits; fromText reads one through
 * Csv.parse, and of and fromList keep the given list itself.
 */
package com.lib.with.ctil;

import java.util.ArrayList;
import java.util.List;

/** A list of ints to and from its comma-joined text. */
public class NumberList {
    private final List<Integer> list;

    private NumberList(List<Integer> list) {
        this.list = list;
    }

    public static NumberList of(List<Integer> list) {
        return new NumberList(list);
    }

    public static NumberList fromList(List<Integer> list) {
        return new NumberList(list);
    }

    public static NumberList fromText(String text) {
        return new NumberList(Csv.parse(text).ints());
    }

    public String join() {
        StringBuilder b = new StringBuilder();
        // A comma goes only between elements, so [3, 14] gives "3,14" and an empty list an empty
        // string.
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) b.append(',');
            b.append(list.get(i));
        }
        return b.toString();
    }

    public ArrayList<Integer> toIntegers() {
        return new ArrayList<>(list);
    }
}
