/* Stand-in for the Google Mobile Ads SDK (AdMob), which can't be had here: no ad is fetched; an ad
 * is "shown" and closed at once, and a rewarded ad always completes with its reward. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    /** How many full-screen ads were shown (for tests). */
    public static int shownCount;

    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** An ad loads for any non-empty unit id; an empty one fails as the SDK does (code 1). */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
        } else {
            loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad, which the user closes at once. */
    public void show(Activity activity) {
        shownCount++;
        if (callback != null) callback.onAdShowedFullScreenContent();
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
