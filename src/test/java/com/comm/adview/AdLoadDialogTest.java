/*
 * Checks that a rewarded ad load through AdLoadDialog reports one success and closes its panel.
 * The callback results::add collects every reported value, so a size of 1 shows it ran once, and
 * the value 1 is the success code.
 */
package com.comm.adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdLoadDialogTest {

    @Test
    public void aWatchedRewardedAdClosesThePanelAndReportsSuccess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Integer> results = new ArrayList<>();
        AdLoadDialog.AdLoadPanel panel = AdLoadDialog.create(activity).startRequest().load(results::add);
        // Runs the posted load and its callback before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(1, (int) results.get(0));
        assertFalse(panel.isShowing());
    }
}
