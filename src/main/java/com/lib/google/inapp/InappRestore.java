/*
 * restore reads only BillingService's state for the sku and reports it at once on the calling
 * thread, using the same mapping as InappQuery: PAID gives 3, any other state 1.
 */
package com.lib.google.inapp;

import android.content.Context;

/** Restores an earlier purchase from the store: 3 the product is owned, 1 it is not. */
public class InappRestore {

    /**
     * The license key is ignored. Each call gives a new Session that holds only the context.
     */
    public static Session with(Context context, String licenseKey) {
        return new Session(context);
    }

    public static class Session {

        public interface RestoreListener {
            void onRestoreResult(int response);
        }

        private final Context context;

        Session(Context context) {
            this.context = context;
        }

        public Session restore(String sku, RestoreListener listener) {
            int result = BillingService.stateOf(sku) == BillingService.State.PAID ? 3 : 1;
            // A null listener skips the report, but the state is still read.
            if (listener != null) listener.onRestoreResult(result);
            return this;
        }
    }
}
