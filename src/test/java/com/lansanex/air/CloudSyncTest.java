/*
 * Files a complaint through CloudSync, loads it back, marks it done by its registration time and
 * loads again. The main looper is idled after each call so the callbacks land in order.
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

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {

    @Test
    public void aComplaintIsListedAndMarkedDone() {
        Context context = RuntimeEnvironment.getApplication();
        CloudSync.create(context).submit("main", "앱이 느려요", null);
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<ArrayList<OpinionStore.OpinionEntity>> lists = new ArrayList<>();
        CloudSync.create(context).loadItems("main", (success, item, items) -> lists.add(items));
        shadowOf(Looper.getMainLooper()).idle();
        OpinionStore.OpinionEntity complaint = lists.get(0).get(0);
        // A newly filed complaint starts open, with openClose 0.
        assertEquals(0, complaint.getOpenClose());

        // The registration time picks out the complaint. Status 1 marks it done without removing
        // it, so the second list still holds exactly one entry.
        CloudSync.create(context).updateStatus("main", complaint.getRegTime(), 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        CloudSync.create(context).loadItems("main", (success, item, items) -> lists.add(items));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, lists.get(1).size());
        assertEquals("앱이 느려요", lists.get(1).get(0).getMsg());
        assertEquals(1, lists.get(1).get(0).getOpenClose());
    }
}
