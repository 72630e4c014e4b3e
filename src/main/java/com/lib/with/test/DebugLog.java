package com.lib.with.test;

import com.lib.with.util.AppLogger;

/** A debug line in the log. */
public class DebugLog {
    public static void log(Object... parts) {
        AppLogger.d(parts);
    }
}
