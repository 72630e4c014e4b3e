/*
 * Answers synchronously, on the caller's thread, from BillingService's state for the sku. PAID
 * maps to 3 and every other state to 1.
 */
package com.lib.google.inapp;

import android.content.Context;

/** Asks the store whether a product is owned: 3 owned, 1 not owned. */
public class InappQuery {

    public interface QueryListener {
        void onQueryResult(int result);
    }

    private final Context context;

    private InappQuery(Context context) {
        this.context = context;
    }

    /**
     * The license key is not kept. The query reads only the billing state.
     */
    public static InappQuery with(Context context, String licenseKey) {
        return new InappQuery(context);
    }

    public InappQuery query(String sku, QueryListener listener) {
        int result = BillingService.stateOf(sku) == BillingService.State.PAID ? 3 : 1;
        // With a null listener the state is still read, but no result is given.
        if (listener != null) listener.onQueryResult(result);
        return this;
    }
}
