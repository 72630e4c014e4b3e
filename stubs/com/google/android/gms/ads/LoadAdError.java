/* Stand-in for the Google Mobile Ads SDK (AdMob), which can't be had here: no ad is fetched; an ad
 * is "shown" and closed at once, and a rewarded ad always completes with its reward. */
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
