package com.lib.with.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Full-screen (interstitial) ads: create loads one for an ad unit, createAlt one for Google's
 * sample unit (used while testing). show() shows it once it has loaded, over the Activity of the
 * context.
 */
public class AdFactory {

    /** Google's sample interstitial unit. */
    private static final String TEST_UNIT = "ca-app-pub-3940256099942544/1033173712";

    public static FullAd create(Context context, String adUnitId) {
        return new FullAd(context, adUnitId);
    }

    public static FullAd createAlt(Context context, String adUnitId) {
        return new FullAd(context, TEST_UNIT);
    }

    public static class FullAd {
        public interface OnLoaded { void onLoaded(); }

        private final Context context;
        private InterstitialAd ad;
        private OnLoaded onLoaded;

        FullAd(Context context, String adUnitId) {
            this.context = context;
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loaded) {
                    ad = loaded;
                    if (onLoaded != null) onLoaded.onLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    ad = null;
                }
            });
        }

        /** Called at once when the ad has already loaded. */
        public void setOnLoaded(OnLoaded listener) {
            onLoaded = listener;
            if (ad != null) listener.onLoaded();
        }

        public void show() {
            if (ad != null && context instanceof Activity) ad.show((Activity) context);
        }
    }
}
