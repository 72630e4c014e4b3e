/* Stand-in for the Google Mobile Ads SDK (AdMob), which can't be had here: no ad is fetched; an ad
 * is "shown" and closed at once, and a rewarded ad always completes with its reward. */
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() { return amount; }

    public String getType() { return type; }
}
