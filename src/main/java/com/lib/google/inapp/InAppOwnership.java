/*
 * Wraps InappQuery under another name. check builds a new query on each call and forwards its code
 * unchanged.
 */
package com.lib.google.inapp;

import android.content.Context;

/** Asks the store whether a product is owned: 3 owned, 1 not (as InappQuery). */
public class InAppOwnership {

    public interface Listener {
        void onResult(int result);
    }

    private final Context context;

    private InAppOwnership(Context context) {
        this.context = context;
    }

    public static InAppOwnership create(Context context, String licenseKey) {
        return new InAppOwnership(context);
    }

    public InAppOwnership check(String sku, Listener listener) {
        // The license key is not passed on. A null listener still reads the state but reports
        // nothing.
        InappQuery.with(context, null).query(sku, listener == null ? null : listener::onResult);
        return this;
    }
}
