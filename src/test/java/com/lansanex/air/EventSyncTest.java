/*
 * Records opens and results of stage7 through EventSync and checks the rank record that loadRank
 * builds from them.
 */
package com.lansanex.air;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventSyncTest {

    @Test
    public void stageResultsEnterTheStatisticsAndTheRankFollows() {
        Context context = RuntimeEnvironment.getApplication();
        // Two opens give the click count of 2 asserted at the end.
        EventSync.newSyncTask(context).open("wnd", "stage7", null);
        shadowOf(Looper.getMainLooper()).idle();
        EventSync.newSyncTask(context).open("wnd", "stage7", null);
        shadowOf(Looper.getMainLooper()).idle();
        // The three results carry first values 30, 50 and 30 and second values 2, 3 and 1. The
        // rank string counts the first values as "30/2,50/1", and best keeps the largest second
        // value, 3.
        EventSync.newSyncTask(context).submit("wnd", "stage7", 30, 2, true, null);
        shadowOf(Looper.getMainLooper()).idle();
        EventSync.newSyncTask(context).submit("wnd", "stage7", 50, 3, true, null);
        shadowOf(Looper.getMainLooper()).idle();
        EventSync.newSyncTask(context).submit("wnd", "stage7", 30, 1, true, null);
        shadowOf(Looper.getMainLooper()).idle();

        StageDatabase.StageRecord[] got = new StageDatabase.StageRecord[1];
        // loadRank answers through its callback only once the looper idles.
        EventSync.newSyncTask(context).loadRank("wnd", "stage7", (success, record, records) -> got[0] = record);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, got[0].getClick());
        assertEquals("30/2,50/1", got[0].getEscRank());
        assertEquals(3.0, got[0].getBest(), 0);
    }
}
