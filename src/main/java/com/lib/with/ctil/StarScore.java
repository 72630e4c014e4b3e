package com.lib.with.ctil;

import java.util.ArrayList;

/** The star ratings of a counted-value list ("stars/count,..."): their average and how many. */
public class StarScore {

    private final ArrayList<PairValue.Entry> entries;

    private StarScore(ArrayList<PairValue.Entry> entries) {
        this.entries = entries;
    }

    public static StarScore parse(String text) {
        return new StarScore(PairValue.parse(text));
    }

    /** The mean number of stars, 0 when there is no rating. */
    public double average() {
        long count = count();
        if (count == 0) return 0;
        double sum = 0;
        for (PairValue.Entry e : entries) sum += (double) e.getFirstNumber() * e.getSecond();
        return sum / count;
    }

    public int count() {
        long count = 0;
        for (PairValue.Entry e : entries) count += e.getSecond();
        return (int) count;
    }
}
