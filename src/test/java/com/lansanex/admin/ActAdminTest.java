/*
 * Checks the admin activity against data written through the same cloud helpers the app uses.
 * Counters from ConfigKeys must appear in the ad, start and user charts. Complaints filed through
 * CloudSync must show in the last tab's list, follow the two sort buttons and leave the list once
 * marked done. Each write is followed by idle, so its store update lands before the next step or
 * before the activity loads.
 */
package com.lansanex.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lansanex.air.CloudSync;
import com.lansanex.air.ConfigKeys;
import com.lansanex.air.OpinionStore.OpinionEntity;
import com.lib.media.UserInfo;
import com.lib.with.util.AppConfig;
import com.mcu.game.word.end.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ActAdminTest {

    /**
     * Runs every task posted to the main looper, where the cloud helpers deliver their results.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Totals one chart series, for checks where only the sum across its slots matters.
     */
    private static int sum(ArrayList<Integer> values) {
        int total = 0;
        for (int v : values) total += v;
        return total;
    }

    @Test
    public void countersWrittenByTheAppShowInTheGamesCharts() {
        Context context = RuntimeEnvironment.getApplication();
        // As the hub counts a start of the new word chain, the hint bar a rewarded ad, the ad
        // manager a full-screen ad.
        ConfigKeys.create(context).select("wnd");
        idle();
        ConfigKeys.create(context).record("wnd", ConfigKeys.adRewardKey);
        idle();
        ConfigKeys.create(context).record("wnd", ConfigKeys.adRewardKey);
        idle();
        ConfigKeys.create(context).record("wnd", ConfigKeys.adFullKey);
        idle();

        // The activity is built only after the counters are written, so its first load already
        // sees them.
        ActAdmin activity = Robolectric.buildActivity(ActAdmin.class).setup().get();
        idle();
        AdminPageFactory.AdminPage page = activity.panel.page;
        // Today's slot in each daily series sits at the day value minus one, and every daily check
        // reads that slot.
        int today = AppConfig.now().getDay() - 1;

        // Daily rewarded ads, then daily full-screen ads.
        ArrayList<ArrayList<Integer>> ads = page.reportOne.lineChart.seriesValues.get(0);
        // Two rewarded ads and one full-screen ad were recorded above, so today's slots hold 2 and
        // 1.
        assertEquals(2, (int) ads.get(0).get(today));
        assertEquals(1, (int) ads.get(1).get(today));
        // Daily starts, users and installs.
        ArrayList<ArrayList<Integer>> starts = page.reportTwo.lineChart.seriesValues.get(0);
        // The start report has three series. The single select above counts as today's one start
        // and one install.
        assertEquals(3, starts.size());
        assertEquals(1, (int) starts.get(0).get(today));
        assertEquals(1, (int) starts.get(2).get(today));
        // Today's one user in the age chart and in today's user pie; today's version takes the
        // whole version pie.
        assertEquals(1, sum(page.installSummary.chart.seriesValues.get(0).get(0)));
        assertEquals(Arrays.asList(1), page.userSummary.pies.sliceValues.get(2));
        assertEquals(Arrays.asList(1, 0, 0), page.startSummary.pie.sliceValues.get(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.groLineReport1).getVisibility());
        // Counters are no complaints: the tab's complaint list stays empty.
        assertEquals(0, ((ListView) activity.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void aComplaintFromTheSettingsMenuIsListedUntilMarkedDone() {
        Context context = RuntimeEnvironment.getApplication();
        // The settings menu's feedback row files the text under the hub's key
        // (MainSettingsView.submitFeedback).
        CloudSync.createManager(context).submit("main", "광고가 너무 많아요", (success, record, records) -> {});
        // Idling lets the submitted complaint be stored before the activity reads the list.
        idle();

        ActAdmin activity = Robolectric.buildActivity(ActAdmin.class).setup().get();
        idle();
        ListView list = activity.findViewById(R.id.listView);
        // The list is empty until the last tab is chosen. Clicking that tab loads the one
        // complaint.
        assertEquals(0, list.getAdapter().getCount());

        // The tab at index keysTxt.length minus one is the one that lists complaints.
        activity.panel.bar.tabAt(activity.panel.keysTxt.length - 1).getView().performClick();
        idle();
        assertEquals(1, list.getAdapter().getCount());
        // The complaint is no stage record: the stage chart of the tab stays empty.
        assertEquals(0, activity.panel.page.adSummary.chart.seriesValues.get(0).get(0).size());

        // The row's title is the sender.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(UserInfo.get(context).getUser(), ((TextView) ((ViewGroup) row.findViewById(R.id.groTitle)).getChildAt(1)).getText().toString());
        // Clicking the row opens a dialog. Its positive button marks the complaint done, after
        // which the complaint drops from the list.
        row.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, list.getAdapter().getCount());
    }

    /**
     * Builds a complaint record directly, so each one can carry its own sender and registration
     * time for the sort checks.
     */
    private static OpinionEntity complaint(String user, String msg, String regTime) {
        OpinionEntity e = new OpinionEntity(true);
        e.setUser(user);
        e.setMsg(msg);
        e.setRegTime(regTime);
        return e;
    }

    /**
     * Reads the sender from the second child of the first row's title group.
     */
    private static String firstSender(ListView list) {
        View row = list.getAdapter().getView(0, null, list);
        return ((TextView) ((ViewGroup) row.findViewById(R.id.groTitle)).getChildAt(1)).getText().toString();
    }

    @Test
    public void theSortButtonsOrderTheComplaints() {
        Context context = RuntimeEnvironment.getApplication();
        // 나래's record carries the later registration time and 가람's the earlier one.
        CloudSync.createManager(context).saveRecord("main", complaint("나래", "가격", "2026-01-02 10:00:00"), (success, record, records) -> {});
        idle();
        CloudSync.createManager(context).saveRecord("main", complaint("가람", "나중에", "2026-01-01 10:00:00"), (success, record, records) -> {});
        idle();

        ActAdmin activity = Robolectric.buildActivity(ActAdmin.class).setup().get();
        idle();
        activity.panel.bar.tabAt(activity.panel.keysTxt.length - 1).getView().performClick();
        idle();
        ListView list = activity.findViewById(R.id.listView);
        // 나래 comes first by default. The right sort button brings 가람 to the top, and the left one
        // puts 나래 back.
        assertEquals("나래", firstSender(list));
        activity.findViewById(R.id.groSortRight).performClick();
        idle();
        assertEquals("가람", firstSender(list));
        activity.findViewById(R.id.groSortLeft).performClick();
        idle();
        assertEquals("나래", firstSender(list));
    }
}
