package com.lib.google.inapp;

import android.content.Context;

/** Uses up a paid purchase of a product, so it can be bought again: 1 done, 0 nothing to use up. */
public class InAppConsumer {

    public interface Listener {
        void onResult(int result);
    }

    private InAppConsumer() {
    }

    public static InAppConsumer create(Context context, String licenseKey) {
        return new InAppConsumer();
    }

    public InAppConsumer consume(String sku, Listener listener) {
        boolean paid = BillingService.stateOf(sku) == BillingService.State.PAID;
        if (paid) BillingService.consume(sku);
        if (listener != null) listener.onResult(paid ? 1 : 0);
        return this;
    }
}
