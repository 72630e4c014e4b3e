/*
 * Builder gathers counts in an insertion-ordered map, and finish copies them into two parallel
 * lists sorted by each label's numeric value. finish can run again after more adds, as it rebuilds
 * both lists.
 */
package com.lib.with.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A histogram for a chart: add counts under labels; finish orders the labels by their number
 * (ascending, or descending when asked), and labels() and values() give them in that order.
 */
public class ChartData {
    private ChartData() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        private final ArrayList<String> labels = new ArrayList<>();
        private final ArrayList<Integer> values = new ArrayList<>();

        public Builder add(String label, int count) {
            Integer now = counts.get(label);
            // A repeated label adds to its count: add("3", 2) then add("3", 5) leaves 7.
            counts.put(label, (now == null ? 0 : now) + count);
            return this;
        }

        public Builder finish(boolean descending) {
            ArrayList<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
            // List.sort is stable, so equal numbers keep insertion order; "10", "2", "x" sort to
            // 2, 10, x ascending and x, 10, 2 descending.
            entries.sort((a, b) -> {
                int order = Double.compare(number(a.getKey()), number(b.getKey()));
                return descending ? -order : order;
            });
            labels.clear();
            values.clear();
            for (Map.Entry<String, Integer> e : entries) {
                labels.add(e.getKey());
                values.add(e.getValue());
            }
            return this;
        }

        private static double number(String label) {
            try {
                return Double.parseDouble(label);
            } catch (NumberFormatException e) {
                // Labels that are not numbers sort as the largest value: last ascending, first
                // descending.
                return Double.MAX_VALUE;
            }
        }

        /**
         * The builder's own list, empty until finish runs.
         */
        public ArrayList<String> labels() {
            return labels;
        }

        public ArrayList<Integer> values() {
            return values;
        }
    }
}
