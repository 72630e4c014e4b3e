package com.lib.with.util;

/** Switches for features that are not released yet: none is on. */
public class FeatureFlags {
    private static final FeatureFlags instance = new FeatureFlags();

    public static FeatureFlags getInstance() { return instance; }

    public boolean isEnabled(int feature) { return false; }
}
