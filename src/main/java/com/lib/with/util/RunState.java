package com.lib.with.util;

import android.app.ActivityManager;

/**
 * Whether the app is running in front of the user (its process has a foreground Activity).
 */
public class RunState {

    private static final RunState instance = new RunState();

    public static RunState getInstance() {
        return instance;
    }

    public boolean isRunning() {
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        return state.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
