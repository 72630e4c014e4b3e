/*
 * Stores the hint count under the key "hint", defaulting to DEFAULT_HINTS (3). Each getHintStore
 * call returns a new HintStore built from one shared HintManager. useHint decrements the count
 * without going below zero. refillHints resets the count to three and adds one for each of two
 * inactive reward states. The alias methods give the game and the hint bar other names for these.
 */
package com.comm.game;

import android.content.Context;

import com.base.AdManager;
import com.solvetro.game.RewardManager;
import com.lib.base.cont.ContextHolder;

public class HintManager {

    public static final int MAX_HINTS = 3;
    public static final int DEFAULT_HINTS = 3;
    private static HintManager instance;

    private HintManager() {
    }

    private HintStore createHintStore(Context act) {
        return new HintStore(act);
    }

    public static HintStore getHintStore(Context act) {
        if (instance == null)
            instance = new HintManager();
        return instance.createHintStore(act);
    }

    public class HintStore extends ContextHolder {

        private HintStore(Context act) {
            super(act);
        }

        private void saveHints(int hint) {
            putInt("hint", hint);
        }

        /**
         * The count stops at zero: using a hint at 0 stores 0 again, and at 2 it stores 1.
         */
        public void useHint() {
            int hint = getHints();
            hint--;
            if (hint < 0)
                hint = 0;
            saveHints(hint);
        }

        public int getHints() {
            int hint = getInt("hint", DEFAULT_HINTS);
            return hint;
        }

        public boolean isGiftLocked() {
            return RewardManager.getRewardState(context, RewardManager.RewardType.HintGiftHour3).isActive() == false;
        }

        public boolean hasHints() {
            // True only for a count of 1 or more.
            return getHints() > 0;
        }

        // The names the game and the hint bar call these by.
        public int getHintCount() { return getHints(); }
        public boolean hasHint() { return hasHints(); }
        /**
         * load does more than read: it resets and rewrites the stored count through refillHints.
         */
        public HintStore load() { return refillHints(); }
        /** A hint word was played: one hint is used up. */
        public void save() { useHint(); }
        /** The fifth hint is earned once the ad reward has been claimed. */
        public boolean isZoomAvailable() { return isAdLocked(); }

        public boolean isAdLocked() {
            return RewardManager.getRewardState(context, RewardManager.RewardType.HintAdHour6).isActive() == false;
        }

        /**
         * The base written before the bonuses is DEFAULT_HINTS whether AdManager.billingReady is
         * set or not. Example: with both reward states inactive the count becomes 5; with both
         * active it stays 3.
         */
        public HintStore refillHints() {
            saveHints(DEFAULT_HINTS);
            if (AdManager.billingReady)
                saveHints(DEFAULT_HINTS);
            int hint = getHints();
            if (isGiftLocked())
                hint++;
            if (isAdLocked())
                hint++;
            saveHints(hint);
            return this;
        }
    }

}
