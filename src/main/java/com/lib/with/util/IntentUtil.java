/*
 * Wrapper only holds the Intent given at construction and returns that same reference, with no
 * checks.
 */
package com.lib.with.util;

import android.content.Intent;

/**
 * Intent helpers.
 */
public class IntentUtil {

    /**
     * A received intent.
     */
    public static class Wrapper {
        private final Intent intent;

        public Wrapper(Intent intent) {
            this.intent = intent;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
