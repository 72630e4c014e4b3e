/*
 * Adapts an InappPurchase.Session to this Listener. Each factory opens one session, and purchase
 * relays the session's result code unchanged.
 */
package com.lib.google.inapp;

import android.content.Context;

/** Buys a product from the store, under the other names the app uses (see InappPurchase). */
public class InAppPurchase {

    public interface Listener {
        void onResult(int result);
    }

    private final InappPurchase.Session session;

    private InAppPurchase(InappPurchase.Session session) {
        this.session = session;
    }

    /**
     * A consumable session uses up a PAID product at once and reports 7. A non-consumable one
     * reports 8. Both report 3 when the state is not PAID.
     */
    public static InAppPurchase createConsumable(Context context, String licenseKey) {
        return new InAppPurchase(InappPurchase.withConsumable(context, licenseKey));
    }

    public static InAppPurchase createNonConsumable(Context context, String licenseKey) {
        return new InAppPurchase(InappPurchase.with(context, licenseKey));
    }

    public InAppPurchase purchase(String sku, Listener listener) {
        session.purchase(sku, listener == null ? null : listener::onResult);
        return this;
    }
}
