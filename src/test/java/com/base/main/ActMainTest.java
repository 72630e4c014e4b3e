/*
 * Drives the main hub activity under Robolectric. It covers the game names and saved stages shown,
 * the card row of three more games, and taps that start a game activity and count the start. It
 * also covers a pending purchase that blocks a start and the level picker that saves a stage
 * range. The static helpers here are shared with HubMenusTest.
 */
package com.base.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansanex.air.ConfigKeys;
import com.lansanex.choice.ActCho;
import com.lansanex.cross.ActCross;
import com.lansanex.cross.CrossGame;
import com.lansanex.word.WblGame;
import com.lib.google.inapp.BillingService;
import com.mcu.game.word.end.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** The hub from the app's start: its games, a start, and the level picker. */
@RunWith(RobolectricTestRunner.class)
public class ActMainTest {

    /**
     * Builds the activity through setup() and then runs two seconds of main-looper time, so posted
     * loads have finished before any assertion.
     */
    static ActMain start() {
        ActMain act = Robolectric.buildActivity(ActMain.class).setup().get();
        idle();
        return act;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every view with the id under root, in layout order. */
    static ArrayList<View> all(View root, int id, ArrayList<View> out) {
        // Searches depth first, each parent before its children, so list order is layout order.
        // Views under a matching view are searched too.
        if (root.getId() == id) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), id, out);
        }
        return out;
    }

    @Test
    public void hubListsTheSixGamesWithTheirSavedStages() {
        Context context = RuntimeEnvironment.getApplication();
        // The stage is saved before the hub starts, so the hub reads level 3 for the word block
        // game. The new word chain has nothing saved here and shows 1.
        new WblGame(context).saveLevel(1, 3);
        Activity act = start();

        assertEquals("뉴 끝말잇기", text(act.getWindow().getDecorView(), R.id.groGameName0));
        assertEquals("단어 블록", text(act.getWindow().getDecorView(), R.id.groGameName1));
        assertEquals("가로세로", text(act.getWindow().getDecorView(), R.id.groGameName2));
        assertEquals("1", text(act.getWindow().getDecorView(), R.id.groGameLevel0));
        assertEquals("3", text(act.getWindow().getDecorView(), R.id.groGameLevel1));

        ArrayList<View> cards = all(act.findViewById(R.id.groFramHor), R.id.groName, new ArrayList<>());
        assertEquals(3, cards.size());
        assertEquals("예전 끝말잇기", ((TextView) cards.get(0)).getText().toString());
        assertEquals("속담 퀴즈", ((TextView) cards.get(1)).getText().toString());
        assertEquals("초성 퀴즈", ((TextView) cards.get(2)).getText().toString());
    }

    @Test
    public void tapOnANameStartsThatGameAndCountsTheStart() {
        Activity act = start();
        // The name at index 2 is 가로세로; tapping it starts ActCross with FLAG_ACTIVITY_CLEAR_TOP
        // set.
        act.findViewById(R.id.groGameName2).performClick();
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(ActCross.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        all(act.findViewById(R.id.groFramHor), R.id.groName, new ArrayList<>()).get(2).performClick();
        assertEquals(ActCho.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        idle();
        long[] starts = new long[1];
        // The start count is read back from the cloud keys under the cross project, and one tap
        // gives 1.
        ConfigKeys.create(act).query(4, "cross", ConfigKeys.startManyKey, (ok, record, records) -> starts[0] = record.getLong1());
        idle();
        assertEquals(1, starts[0]);
    }

    @Test
    public void aPurchaseStillPendingAtTheStoreHoldsTheStart() {
        // BillingService state is static, so the finally block resets it to keep the pending
        // purchase out of other tests.
        BillingService.setPurchase("inapp999", BillingService.State.PENDING);
        try {
            Activity act = start();
            act.findViewById(R.id.groGameName0).performClick();
            assertNull(shadowOf(act).getNextStartedActivity());
        } finally {
            BillingService.reset();
        }
    }

    @Test
    public void stagePickedInTheLevelPickerIsSavedAndTheGameStartedThere() {
        Activity act = start();
        // Level button 2 opens the picker for 가로세로. Cell 3 reads 4, and picking it saves a minimum
        // step of 1 and a step range of 4 before ActCross starts.
        act.findViewById(R.id.groGameLevel2).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ArrayList<View> cells = all(picker.findViewById(R.id.groList), R.id.groTitle, new ArrayList<>());
        assertTrue(cells.size() > 3);
        assertEquals("4", ((TextView) cells.get(3)).getText().toString());

        cells.get(3).performClick();
        CrossGame cross = new CrossGame(act);
        assertEquals(1, cross.readMinStep());
        assertEquals(4, cross.readStepRange());
        assertEquals(ActCross.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
