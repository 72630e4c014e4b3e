/*
 * Checks AirClient's rating and reply stores through their load calls. The main looper is idled
 * after each call so that call's callback runs before the next one.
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
public class AirClientTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoRatingsAreKeptAsStarCounts() {
        // Ratings 4, 2 and 4 give star 4 twice and star 2 once, which load returns as the key
        // "4/2,2/1".
        AirClient.with(context).rate("wnd", "KEY_rateStar", 4, null);
        idle();
        AirClient.with(context).rate("wnd", "KEY_rateStar", 2, null);
        idle();
        AirClient.with(context).rate("wnd", "KEY_rateStar", 4, null);
        idle();

        AirData.Item[] got = new AirData.Item[1];
        AirClient.with(context).load("wnd", "KEY_rateStar", (success, item, items) -> got[0] = item);
        idle();

        assertEquals("4/2,2/1", got[0].getKey());
    }

    @Test
    public void aReplyIsListedAndItsLikesCount() {
        AirClient.with(context).write("wnd", "KEY_rateReply", "재밌어요", null);
        idle();
        ArrayList<ArrayList<AirData.Item>> got = new ArrayList<>();
        AirClient.with(context).load("wnd", "KEY_rateReply", (success, item, items) -> got.add(items));
        idle();
        AirData.Item reply = got.get(0).get(0);

        // Votes find the reply by its text. One true vote and two false ones leave the single
        // reply with count 1 and extra 2.
        AirClient.with(context).vote("wnd", "KEY_rateReply", reply.getText(), false, null);
        idle();
        AirClient.with(context).vote("wnd", "KEY_rateReply", reply.getText(), true, null);
        idle();
        AirClient.with(context).vote("wnd", "KEY_rateReply", reply.getText(), false, null);
        idle();
        // The second load appends a new list, so got.get(1) holds the reply as it stands after the
        // votes.
        AirClient.with(context).load("wnd", "KEY_rateReply", (success, item, items) -> got.add(items));
        idle();

        assertEquals(1, got.get(1).size());
        assertEquals("재밌어요", got.get(1).get(0).getKey());
        assertEquals(1L, (long) got.get(1).get(0).getCount());
        assertEquals(2L, (long) got.get(1).get(0).getExtra());
    }
}
