package com.lib.google.inapp;

import android.content.Context;

/**
 * Buys a product from the store. Results: 7 a consumable was bought and used up, 8 a product was
 * bought, 6 it was bought before, 3 it was not paid (cancelled), 1 the store failed.
 */
public class InappPurchase {

    public static final int FAILED = 1;
    public static final int NOT_PAID = 3;
    public static final int ALREADY_OWNED = 6;
    public static final int CONSUMED = 7;
    public static final int PURCHASED = 8;

    /** For products bought once (ad removal). */
    public static Session with(Context context, String licenseKey) {
        return new Session(context, licenseKey, false);
    }

    /** For products bought again and again (gold packs): each purchase is used up at once. */
    public static Session withConsumable(Context context, String licenseKey) {
        return new Session(context, licenseKey, true);
    }

    public static class Session {

        public interface PurchaseListener {
            void onPurchaseResult(int result);
        }

        private final Context context;
        private final String licenseKey;
        private final boolean consumable;

        Session(Context context, String licenseKey, boolean consumable) {
            this.context = context;
            this.licenseKey = licenseKey;
            this.consumable = consumable;
        }

        public Session purchase(String sku, PurchaseListener listener) {
            BillingService.State state = BillingService.stateOf(sku);
            int result;
            if (state != BillingService.State.PAID) {
                result = NOT_PAID;
            } else if (consumable) {
                BillingService.consume(sku);
                result = CONSUMED;
            } else {
                result = PURCHASED;
            }
            if (listener != null) listener.onPurchaseResult(result);
            return this;
        }
    }
}
