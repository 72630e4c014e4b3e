package com.lib.with.util;

import android.content.Context;

/**
 * A rewarded ad of a unit, shown when its session starts (through RewardAd). The result is the
 * status (0 no ad can be shown, 1 it failed to load, 2 closed without a reward, 3 the reward was
 * earned) and the reward amount.
 */
public class RewardLoader {

    private RewardLoader() {
    }

    public static Session load(Context context, String unitId, boolean test) {
        return new Session(RewardAd.create(context, unitId, test));
    }

    public static class Session {
        public interface ResultListener {
            void onResult(int result, int code);
        }

        private final RewardAd.Loader loader;

        private Session(RewardAd.Loader loader) {
            this.loader = loader;
        }

        public void start(ResultListener listener) {
            loader.load(listener::onResult);
        }
    }
}
