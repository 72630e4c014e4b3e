/*
 * Checks the event names AnalyticsLogger records through FirebaseAnalytics. The two newest events
 * are read from the end of the list, so events logged earlier do not affect the check.
 */
package com.comm.fire;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {

    @Test
    public void theMeFirstStartIsLoggedAsGameTwo() {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsLogger.getLogger(context).logStartMe();
        AnalyticsLogger.getLogger(context).logStage(3);

        ArrayList<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(context).getEvents();
        // The me-first start is logged under the name with suffix 2.
        assertEquals("forClick_startGame2", events.get(events.size() - 2).name);
        // Stage 3 is appended to the name as "level3".
        assertEquals("forClick_puzzle_level3", events.get(events.size() - 1).name);
    }
}
