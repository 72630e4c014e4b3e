// STAND-IN (stubs/): full-screen interstitial ads (AdMob) can't be had here. An interstitial with
// a unit id loads at once; shown, it is counted and closed again. With no unit id (ads removed by
// a purchase) it never loads.
package com.lib.with.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAds {
    private static int shown;

    private InterstitialAds() {}

    public static Interstitial createPrimary(Context context, String unitId) {
        return new Interstitial(unitId);
    }

    public static Interstitial createSecondary(Context context, String unitId) {
        return new Interstitial(unitId);
    }

    /** How many interstitials were shown (and closed). */
    public static int shownCount() {
        return shown;
    }

    public static class Interstitial {
        public interface OnLoaded {
            void onLoaded();
        }

        private final String unitId;
        private boolean loaded;

        Interstitial(String unitId) {
            this.unitId = unitId;
        }

        public void load(OnLoaded listener) {
            if (unitId == null) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                loaded = true;
                listener.onLoaded();
            });
        }

        public void show() {
            if (loaded) shown++;
            loaded = false;
        }
    }
}
