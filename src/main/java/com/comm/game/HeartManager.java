/*
 * Stores a heart count under the key "heart" through ContextHolder. Each getHeartStore call
 * returns a new HeartStore built from one shared HeartManager. refillHearts resets the count to
 * two and adds one for each of two reward states that is not active.
 */
package com.comm.game;

import android.content.Context;

import com.solvetro.game.RewardManager;
import com.lib.base.cont.ContextHolder;

public class HeartManager {

    public static final int TYPE_HEART = 2;
    private static HeartManager instance;

    private HeartManager() {
    }

    private HeartStore createHeartStore(Context act) {
        return new HeartStore(act);
    }

    public static HeartStore getHeartStore(Context act) {
        if (instance == null)
            instance = new HeartManager();
        return instance.createHeartStore(act);
    }

    public class HeartStore extends ContextHolder {

        private HeartStore(Context act) {
            super(act);
        }

        public int getHearts() {
            // When nothing has been saved yet, the count is TYPE_HEART, which is 2.
            int count = getInt("heart", TYPE_HEART);
            return count;
        }

        public boolean isGiftLocked() {
            return RewardManager.getRewardState(context, RewardManager.RewardType.HeartGiftHour4).isActive() == false;
        }

        public boolean isAdLocked() {
            return RewardManager.getRewardState(context, RewardManager.RewardType.HeartAdHour8).isActive() == false;
        }

        public void setHearts(int count) {
            putInt("heart", count);
        }

        /**
         * Example: the base is 2; if the gift reward is inactive and the ad reward is active the
         * result is 3, and if both are inactive it is 4.
         */
        public HeartStore refillHearts() {
            setHearts(2);
            int count = getHearts();
            if (isGiftLocked())
                count++;
            if (isAdLocked())
                count++;
            setHearts(count);
            return this;
        }

    }

}
