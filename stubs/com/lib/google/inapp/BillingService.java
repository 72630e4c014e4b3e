package com.lib.google.inapp;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the store's billing service (Google Play Billing), which can't be had here. Nothing
 * is ever bought through it: every purchase answers "not paid" and no product is owned. Only a
 * test's own call to {@link #setPurchase} records a purchase, so that the paid branches can be
 * driven; no setting or other code path does.
 */
public final class BillingService {

    /** A purchase of a product: paid, or paid but still pending at the store. */
    public enum State { PAID, PENDING }

    private static final Map<String, State> purchases = new HashMap<>();

    private BillingService() {
    }

    /** For tests only: records a purchase of the product in the given state. */
    public static void setPurchase(String sku, State state) {
        purchases.put(sku, state);
    }

    /** For tests only: forgets every recorded purchase. */
    public static void reset() {
        purchases.clear();
    }

    /** The state of the product's purchase, or null when it was not bought. */
    public static State stateOf(String sku) {
        return purchases.get(sku);
    }

    /** Uses up a paid consumable purchase (a gold pack), so it can be bought again. */
    public static void consume(String sku) {
        if (purchases.get(sku) == State.PAID) purchases.remove(sku);
    }

    /** Whether any purchase is waiting at the store. */
    public static boolean hasPending() {
        return purchases.containsValue(State.PENDING);
    }
}
