// STAND-IN (stubs/): Firebase Analytics can't be had here. This plain stand-in sends nothing
// anywhere; it only records each logged event (name and parameters) in memory, in order.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class FirebaseAnalytics {

    /** A logged event. */
    public static class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;

    private final ArrayList<Event> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    /** The events logged so far, oldest first. */
    public synchronized ArrayList<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
