package com.lib.with.ctil;

/** The star ratings of a counted-value list, as the rating dialog reads them (see StarScore). */
public class StarStat {

    private final StarScore score;

    private StarStat(StarScore score) {
        this.score = score;
    }

    public static StarStat parse(String text) {
        return new StarStat(StarScore.parse(text));
    }

    public double getAverage() {
        return score.average();
    }

    public int getCount() {
        return score.count();
    }
}
