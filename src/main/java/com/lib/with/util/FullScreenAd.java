package com.lib.with.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** A full-screen (interstitial) ad: loaded at once, shown later on the Activity that loaded it. */
public class FullScreenAd {
    /** Google's sample interstitial unit, loaded in place of the app's own (developer builds). */
    private static final String TEST_UNIT = "ca-app-pub-3940256099942544/1033173712";

    public static Handle load(Context context, String adUnit) { return new Handle(context, adUnit); }

    public static Handle loadAlternate(Context context, String adUnit) { return new Handle(context, TEST_UNIT); }

    public static class Handle {
        public interface OnLoaded { void onLoaded(); }

        private final Context context;
        private InterstitialAd ad;
        private OnLoaded onLoaded;

        Handle(Context context, String adUnit) {
            this.context = context;
            InterstitialAd.load(context, adUnit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loaded) {
                    ad = loaded;
                    if (onLoaded != null) onLoaded.onLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {}
            });
        }

        /** Called at once when the ad has already loaded. */
        public Handle setOnLoaded(OnLoaded onLoaded) {
            this.onLoaded = onLoaded;
            if (ad != null) onLoaded.onLoaded();
            return this;
        }

        public void show() {
            if (ad != null && context instanceof Activity) ad.show((Activity) context);
        }
    }
}
