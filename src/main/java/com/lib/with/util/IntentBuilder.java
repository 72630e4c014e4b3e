/*
 * put() stores an int under one fixed key, start() launches the explicit Intent, and getInt reads
 * that key back, giving 0 when it is missing.
 */
package com.lib.with.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts an Activity with one int extra; the started Activity reads it with getInt. */
public class IntentBuilder {
    private static final String KEY = "value";

    private final Context context;
    private final Intent intent;

    private IntentBuilder(Context context, Class<?> cls) {
        this.context = context;
        this.intent = new Intent(context, cls);
    }

    public static IntentBuilder of(Context context, Class<?> cls) { return new IntentBuilder(context, cls); }

    public IntentBuilder put(int value) {
        intent.putExtra(KEY, value);
        return this;
    }

    public void start() {
        // A non-Activity context has no task to join, so the new-task flag is added.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static int getInt(Intent intent) { return intent.getIntExtra(KEY, 0); }
}
