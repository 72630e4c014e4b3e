package com.lansanex.air;

import java.util.ArrayList;

/**
 * What the rating dialog reads from the cloud counters: for each record, its value text (esc2: a
 * reply's text, or the star list of a rating), its id text (esc1: the id a reply is voted by) and
 * its two counts (long1, long2: a reply's "bad" and "like" votes, or a count).
 */
public class AirData {

    private AirData() {
    }

    public static class Item {
        private final String key;
        private final String text;
        private final long count;
        private final long extra;

        Item(String key, String text, long count, long extra) {
            this.key = key;
            this.text = text;
            this.count = count;
            this.extra = extra;
        }

        public String getKey() {
            return key;
        }

        public String getText() {
            return text;
        }

        public Long getCount() {
            return count;
        }

        public Long getExtra() {
            return extra;
        }
    }

    static Item of(ReportStore.ReportEntity record) {
        if (record == null) return null;
        return new Item(record.getEsc2(), record.getEsc1(), record.getLong1(), record.getLong2());
    }

    static ArrayList<Item> of(ArrayList<ReportStore.ReportEntity> records) {
        if (records == null) return null;
        ArrayList<Item> items = new ArrayList<>();
        for (ReportStore.ReportEntity r : records) {
            items.add(of(r));
        }
        return items;
    }
}
