/* Stand-in for the Google Mobile Ads SDK (AdMob), which can't be had here: no ad is fetched; an ad
 * is "shown" and closed at once, and a rewarded ad always completes with its reward. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static boolean initialized;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) listener.onInitializationComplete(new InitializationStatus());
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
