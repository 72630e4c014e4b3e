/*
 * Drives the old home activity under Robolectric. Each test builds it with setup(), taps views by
 * id, and checks the label text, dialogs, started intents, or the stored level, stage, hint and
 * reward state. Dialogs are reached through ShadowDialog.getLatestDialog, so each check depends on
 * the tap just before it having opened that dialog. The main looper is idled wherever the result
 * arrives through posted work.
 */
package com.base.mainold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.base.AdManager;
import com.base.FreshDatabase;
import com.comm.game.HintManager;
import com.comm.game.LevelManager;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.solvetro.game.RewardManager;
import com.mcu.game.word.end.free.R;
import com.solvetro.act.ActGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The old word chain's home as the hub card starts it. */
@RunWith(RobolectricTestRunner.class)
public class ActOldTest {

    /**
     * Runs before every test, so the level, stage and hints stored by one test never carry into
     * the next.
     */
    @Before
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
    }

    /**
     * Reads a group's label by taking its first child as the TextView; a group whose first child
     * is not a TextView throws ClassCastException.
     */
    private static String text(View group) {
        return ((TextView) ((android.view.ViewGroup) group).getChildAt(0)).getText().toString();
    }

    @Test
    public void picksOpponentAndStartsTheGameInTheChosenMode() {
        ActOld act = Robolectric.buildActivity(ActOld.class).setup().get();
        // The opponent shown right after setup, before any pick.
        assertEquals("허수아비", text(act.findViewById(R.id.groName1)));

        // the opponent picker: the third row is the grandmother
        act.findViewById(R.id.groSelect1).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView rows = picker.findViewById(R.id.listView);
        // A ListView has no row children until it is laid out; populateItems adds the adapter's
        // rows as children so getChildAt(2) finds the third row.
        shadowOf(rows).populateItems();
        rows.getChildAt(2).findViewById(R.id.groMain).performClick();
        // Runs the posted work so the pick reaches both the name label and the level store before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("할머니", text(act.findViewById(R.id.groName1)));
        // Picking row index 2 stores level 3 here, one more than the row index.
        assertEquals(3, LevelManager.getLevelStore(act).getLevel());

        // me first, then start
        act.findViewById(R.id.groOption).performClick();
        // groOption is tapped before start, so the started game carries the me-first choice, which
        // the store reads back as game mode 2.
        act.findViewById(R.id.groStart1).performClick();
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(ActGame.class.getName(), started.getComponent().getClassName());
        assertEquals(2, LevelManager.getLevelStore(act).getGameMode());
    }

    /** In a developer build the first name's long press sets the stage; text that is no number changes nothing. */
    @Test
    public void aStageInputThatIsNoNumberLeavesTheStage() {
        // billingReady is a static flag shared by the whole test process; the finally block clears
        // it so later tests do not run as a developer build.
        AdManager.billingReady = true;
        try {
            ActOld act = Robolectric.buildActivity(ActOld.class).setup().get();
            int stage = LevelManager.getLevelStore(act).getStage();
            act.findViewById(R.id.groName1).performLongClick();
            Dialog input = ShadowDialog.getLatestDialog();
            ((EditText) input.findViewById(R.id.editText)).setText("abc");
            // The stage read before the long press must survive confirming "abc" unchanged.
            input.findViewById(R.id.groBtn2).performClick();
            assertEquals(stage, LevelManager.getLevelStore(act).getStage());
        } finally {
            AdManager.billingReady = false;
        }
    }

    @Test
    public void hintChargedByARewardedAdOnceInSixHours() {
        ActOld act = Robolectric.buildActivity(ActOld.class).setup().get();
        // The counter is static and grows across tests, so the check is relative to its value
        // here.
        int shown = RewardedAd.shownCount;
        act.findViewById(R.id.groHint1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.groYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, RewardedAd.shownCount);
        // The six-hour reward is no longer active after one charge, which is why the second tap
        // below opens nothing.
        assertFalse(RewardManager.getRewardState(act, RewardManager.RewardType.HintAdHour6).isActive());
        // the next game starts with the charged hint: 3 + 1
        assertEquals(4, HintManager.getHintStore(act).refillHints().getHints());

        // within the six hours a tap offers nothing
        Dialog last = ShadowDialog.getLatestDialog();
        act.findViewById(R.id.groHint2).performClick();
        // The same dialog object still being the latest one shows the second tap opened no new
        // dialog.
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    /** The home signs in to Play Games; after a sign-out, an activity result of 3 signs in again. */
    @Test
    public void signsInToPlayGamesAndHandsOnActivityResults() {
        ActOld act = Robolectric.buildActivity(ActOld.class).setup().get();
        // "Player" is the label while signed in.
        assertEquals("Player", text(act.findViewById(R.id.groName2)));
        // signed in, the Play Games side offers the sign-out
        act.findViewById(R.id.groSelect2).performClick();
        // Confirming this dialog signs out, and the label turns to the sign-in text "로그인".
        ShadowDialog.getLatestDialog().findViewById(R.id.groYes).performClick();
        assertEquals("로그인", text(act.findViewById(R.id.groName2)));
        // The request code is 0 and data is null; the test relies only on result code 3 to sign in
        // again.
        act.onActivityResult(0, 3, null);
        assertEquals("Player", text(act.findViewById(R.id.groName2)));
    }
}
