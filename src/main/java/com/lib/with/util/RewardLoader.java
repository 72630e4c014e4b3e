package com.lib.with.util;

import android.content.Context;

import com.lib.base.cont.BaseAdController;

/**
 * A rewarded ad (RewardAd) for a unit id, started later; the result codes are RewardAd's: 0 no ad
 * can be shown, 1 it failed to load, 2 closed without the reward, 3 the reward was earned. The
 * alternative form loads Google's sample unit.
 */
public class RewardLoader {
    private RewardLoader() {}

    public static Session load(Context context, String unitId, boolean alternate) {
        BaseAdController.AdIds ids = new BaseAdController.AdIds();
        ids.rewardId = unitId;
        return new Session(RewardAd.with(context, ids, alternate));
    }

    public static class Session {
        public interface ResultListener {
            void onResult(int result, int code);
        }

        private final RewardAd.Request request;

        Session(RewardAd.Request request) {
            this.request = request;
        }

        public void start(ResultListener listener) {
            request.show((result, reward) -> {
                listener.onResult(result, reward);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
