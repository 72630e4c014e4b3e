package com.lib.with.ctil;

/**
 * A stage's score histogram (score/plays pairs, as PairCodec writes it) read as a ranking: the
 * rank of a score is one more than the number of plays that scored higher.
 */
public class RankTable {
    private final PairCodec.Builder histogram;

    private RankTable(String text) {
        histogram = PairCodec.parse(text);
    }

    public static RankTable from(String text) {
        return new RankTable(text);
    }

    public int rankOf(int score) {
        long higher = 0;
        for (PairValue.Entry e : histogram.getEntries()) {
            if (e.getFirstNumber() > score) higher += e.getSecond();
        }
        return (int) higher + 1;
    }
}
