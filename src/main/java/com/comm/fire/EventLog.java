package com.comm.fire;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * An analytics event with one value.
 */
public class EventLog {

    private final Context context;

    private EventLog(Context context) {
        this.context = context;
    }

    public static EventLog get(Context context) {
        return new EventLog(context);
    }

    /** Logs the event with the value; extra parameters, when given, go along. */
    public void log(String event, String value, Bundle extra) {
        Bundle params = extra == null ? new Bundle() : new Bundle(extra);
        params.putString("value", value);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }
}
