package com.base;

/** Drops DatabaseHelper's instance, so the next getInstance opens this test's own database. */
public final class FreshDatabase {
    private FreshDatabase() {}

    public static void reset() throws Exception {
        java.lang.reflect.Field f = DatabaseHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }
}
