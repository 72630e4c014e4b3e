/*
 * Counts two game starts through ConfigKeys.select, then reads the start counter back for periods
 * 0 and 3. Both periods are expected to report 2.
 */
package com.lansanex.air;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lib.with.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigKeysTest {

    @Test
    public void gameStartsAreCountedInEveryPeriod() {
        Context context = RuntimeEnvironment.getApplication();
        // Idling after each select lets the counter update before the next call adds to it or
        // reads it.
        ConfigKeys.create(context).select("wnd");
        shadowOf(Looper.getMainLooper()).idle();
        ConfigKeys.create(context).select("wnd");
        shadowOf(Looper.getMainLooper()).idle();

        // Each query callback writes into its own slot, so both counts can be compared after
        // idling.
        long[] counts = new long[2];
        ConfigKeys.create(context).query(0, "wnd", ConfigKeys.startManyKey, (success, record, records) -> counts[0] = record.getLong1());
        shadowOf(Looper.getMainLooper()).idle();
        ConfigKeys.create(context).query(3, "wnd", ConfigKeys.startManyKey, (success, record, records) -> counts[1] = record.getLong1());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, counts[0]);
        assertEquals(2, counts[1]);
    }
}
