/*
 * Drives the hub's menus under Robolectric, reusing ActMainTest's start, idle, text and all
 * helpers. It covers star ratings and a written reply, feedback sent to the cloud, and gold from a
 * rewarded ad but none from unpaid packs. It also covers Play Games sign-in, the revenue ranking
 * by game and period, and the developer rows of the settings list. Each test reaches its dialog
 * through ShadowDialog's latest one.
 */
package com.base.main;

import static com.base.main.ActMainTest.all;
import static com.base.main.ActMainTest.idle;
import static com.base.main.ActMainTest.start;
import static com.base.main.ActMainTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.base.AdManager;
import com.lansanex.air.CloudScoreSync;
import com.lansanex.air.CloudSync;
import com.lansanex.air.ConfigKeys;
import com.lansanex.air.GoldStore;
import com.lansanex.air.OpinionStore;
import com.lansanex.air.PlayGamesManager;
import com.lansanex.air.ReportStore;
import com.lib.with.util.AppConfig;
import com.lib.with.vtil.WView;
import com.mcu.game.word.end.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The hub's menus from the app's start: ratings and replies, feedback, gold, the revenue ranking. */
@RunWith(RobolectricTestRunner.class)
public class HubMenusTest {

    /**
     * Returns the decor view of the most recently shown dialog, so after a second dialog opens it
     * returns that one.
     */
    private static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Clicks the first button, in layout order, whose text equals label, and fails the test if
     * none matches.
     */
    private static void clickButton(View root, String label) {
        for (View b : buttons(root, new ArrayList<>())) {
            if (((Button) b).getText().toString().equals(label)) {
                b.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    private static ArrayList<View> buttons(View v, ArrayList<View> out) {
        if (v instanceof Button) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) buttons(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Opens the rating dialog and taps star number stars in the first row of groFrameRateUser, so
     * stars = 5 taps child index 4.
     */
    private static void rate(Activity act, int stars) {
        act.findViewById(R.id.groGameRate0).performClick();
        idle();
        ViewGroup row = (ViewGroup) ((ViewGroup) dialogView().findViewById(R.id.groFrameRateUser)).getChildAt(0);
        row.getChildAt(stars - 1).performClick();
        idle();
    }

    @Test
    public void twoRatingsGiveTheirAverageAndCountAndAReplyIsListed() {
        Activity act = start();
        rate(act, 5);
        ShadowDialog.getLatestDialog().dismiss();
        rate(act, 3);
        // Ratings of 5 and 3 give (5 + 3) / 2 = 4.0 from 2 participants. On failure, the message
        // shows the text that was found.
        assertTrue(text(dialogView(), R.id.groDiaStar), text(dialogView(), R.id.groDiaStar).contains("4.0 / 참여 2"));

        View reply = dialogView();
        reply.findViewById(R.id.groWrite).performClick();
        // The reply goes into the first EditText under the edit bar, and the list then holds that
        // single title.
        WView.first(reply.findViewById(R.id.groEditBar), EditText.class).setText("재미있어요");
        reply.findViewById(R.id.groEditSend).performClick();
        idle();
        ArrayList<View> titles = all(reply.findViewById(R.id.groList), R.id.groTitle, new ArrayList<>());
        assertEquals(1, titles.size());
        assertEquals("재미있어요", ((TextView) titles.get(0)).getText().toString());
    }

    @Test
    public void feedbackReachesTheCloudAndAnEmptyOneIsRefused() {
        Activity act = start();
        // The second message is only spaces. After both sends the cloud list holds only the first,
        // so a blank message is not sent.
        for (String message : new String[] {"글자가 작아요", "  "}) {
            // Row 1 of the settings list opens the feedback editor, whose send button is labelled
            // by string en14.
            act.findViewById(R.id.groSet).performClick();
            ((ViewGroup) dialogView().findViewById(R.id.groList)).getChildAt(1).performClick();
            View edit = dialogView();
            WView.first(edit, EditText.class).setText(message);
            clickButton(edit, act.getString(R.string.en14));
            idle();
        }
        ArrayList<ArrayList<OpinionStore.OpinionEntity>> lists = new ArrayList<>();
        CloudSync.create(act).loadItems("main", (success, item, items) -> lists.add(items));
        idle();
        assertEquals(1, lists.get(0).size());
        assertEquals("글자가 작아요", lists.get(0).get(0).getMsg());
    }

    @Test
    public void aRewardedAdAdds200GoldAndAnUnpaidPackAddsNone() {
        Activity act = start();
        int gold = new GoldStore(act).getGold();
        act.findViewById(R.id.groGold).performClick();
        dialogView().findViewById(R.id.groGold0).performClick();
        idle();
        assertEquals(gold + 200, new GoldStore(act).getGold());
        // %,d groups digits with the default locale's separator, so 1200 gold shows as 1,200 where
        // that separator is a comma.
        assertEquals(String.format("%,d", gold + 200), text(act.getWindow().getDecorView(), R.id.groGold));

        // groGold1 and groGold2 are packs with no payment made, so the gold stays at the amount
        // reached after the ad.
        act.findViewById(R.id.groGold).performClick();
        dialogView().findViewById(R.id.groGold1).performClick();
        idle();
        act.findViewById(R.id.groGold).performClick();
        dialogView().findViewById(R.id.groGold2).performClick();
        idle();
        assertEquals(gold + 200, new GoldStore(act).getGold());
    }

    @Test
    public void theScoreButtonSignsInToPlayGames() {
        Activity act = start();
        assertEquals(3, PlayGamesManager.getController(act).getSignInState());
        act.findViewById(R.id.groScore).performClick();
        idle();
        assertEquals(2, PlayGamesManager.getController(act).getSignInState());
    }

    @Test
    public void theRankingOrdersGamesByCoins() {
        Activity act = start();
        ConfigKeys.ConfigSync keys = ConfigKeys.create(act);
        // Cross gets two full-screen ads, and psy gets one full-screen ad and one rewarded ad.
        // Each put is idled so it is stored before the next.
        for (String[] ad : new String[][] {{"cross", "KEY_adFull"}, {"cross", "KEY_adFull"}, {"psy", "KEY_adFull"}, {"psy", "KEY_adReword"}}) {
            keys.put(ad[0], ad[1]);
            idle();
        }

        for (int i = 0; i < 6; i++) act.findViewById(R.id.groAdmin).performClick();
        idle();
        ArrayList<View> names = all(dialogView().findViewById(R.id.groList), R.id.groDescName, new ArrayList<>());
        assertEquals(6, names.size());
        // Psy (속담 퀴즈) leads with 20원 over cross's 14원. At 7원 per full-screen ad, as the next test
        // shows, the rewarded ad counts 13원.
        assertEquals("속담 퀴즈\n20원", ((TextView) names.get(0)).getText().toString());
        assertEquals("가로세로\n14원", ((TextView) names.get(1)).getText().toString());
    }

    @Test
    public void eachRankingPeriodReadsItsOwnRecord() {
        Activity act = start();
        // Today cross has one full-screen ad and psy a flag of 0. Psy's record keyed with
        // yesterday's day key holds 2, which shows as 14원 for yesterday.
        ConfigKeys.create(act).put("cross", "KEY_adFull");
        CloudScoreSync.create(act).putFlag("psy", "KEY_adFull", 0, null);
        ReportStore.ReportEntity yesterday = new ReportStore.ReportEntity(true);
        yesterday.setProject("psy");
        yesterday.setKey("KEY_adFull" + AppConfig.now().plus(-1).getDayKey());
        yesterday.setLong1(2);
        CloudScoreSync.create(act).commitRecord(yesterday, null);
        idle();

        for (int i = 0; i < 6; i++) act.findViewById(R.id.groAdmin).performClick();
        idle();
        // The ranking opens on today. Each tap on groChangeDate moves to the next period, in the
        // order of the coins rows below.
        assertEquals("오늘 수익 랭킹", ((TextView) dialogView().findViewById(R.id.groChangeDate)).getText().toString());
        // Today, yesterday, this month, this year, all time: the cross and proverb rows.
        String[][] coins = {{"7원", "0원"}, {"0원", "14원"}, {"7원", "0원"}, {"7원", "0원"}, {"7원", "7원"}};
        for (String[] expected : coins) {
            ArrayList<String> rows = new ArrayList<>();
            for (View v : all(dialogView().findViewById(R.id.groList), R.id.groDescName, new ArrayList<>())) rows.add(((TextView) v).getText().toString());
            assertTrue(rows.toString(), rows.contains("가로세로\n" + expected[0]) && rows.contains("속담 퀴즈\n" + expected[1]));
            dialogView().findViewById(R.id.groChangeDate).performClick();
            idle();
        }
    }

    @Test
    public void theDeveloperMenuRowsNameWhatTheyDo() {
        // billingReady is static. When it is true the settings list gains developer rows at
        // positions 4 and 5, and the finally block resets it for other tests.
        AdManager.billingReady = true;
        try {
            Activity act = start();
            act.findViewById(R.id.groSet).performClick();
            ViewGroup rows = dialogView().findViewById(R.id.groList);
            assertEquals("리더보드", ((TextView) rows.getChildAt(4)).getText().toString());
            assertEquals("점수 99 올리기", ((TextView) rows.getChildAt(5)).getText().toString());
        } finally {
            AdManager.billingReady = false;
        }
    }
}
