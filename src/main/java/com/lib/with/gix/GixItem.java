package com.lib.with.gix;

import android.os.Handler;
import android.os.Looper;

import com.lib.with.vtil.Views;

/**
 * One step of a stage: its index, the stage's theme key, the answer word and the question, shown
 * in a picture view; solved once answered.
 */
public class GixItem {
    private final int index;
    private final String theme;
    private final String word;
    private final String quest;
    private boolean solved;
    public final Views.Holder view;

    public GixItem(int index, String theme, String word, String quest, Views.Holder view) {
        this.index = index;
        this.theme = theme;
        this.word = word;
        this.quest = quest;
        this.view = view;
    }

    public int getIndex() { return index; }

    public String getTheme() { return theme; }

    public String getWord() { return word; }

    public String getQuest() { return quest; }

    public boolean isSolved() { return solved; }

    public void setSolved(boolean solved) { this.solved = solved; }

    /** A short entrance of the item's view; play(0) comes from the left, play(1) from the right. */
    public Animator animator() { return new Animator(); }

    public class Animator {
        private static final long DURATION_MS = 400;
        private Runnable onEnd;
        private double delay;

        public Animator onEnd(Runnable onEnd) {
            this.onEnd = onEnd;
            return this;
        }

        public Animator delay(double seconds) {
            this.delay = seconds;
            return this;
        }

        public void play(int side) {
            long start = (long) (delay * 1000);
            android.view.View v = view.getView();
            v.setTranslationX((side == 0 ? -1 : 1) * v.getResources().getDisplayMetrics().widthPixels / 3f);
            v.animate().translationX(0).setStartDelay(start).setDuration(DURATION_MS).start();
            if (onEnd != null) new Handler(Looper.getMainLooper()).postDelayed(onEnd, start + DURATION_MS);
        }
    }
}
