/* Stand-in for the Google Mobile Ads SDK (AdMob), which can't be had here: no ad is fetched; an ad
 * is "shown" and closed at once, and a rewarded ad always completes with its reward. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
