/*
 * Plays the first stage of ActCho after a database reset, with animations scaled to zero. It
 * drives the game by tapping keyboard keys and hint cells while advancing the main looper's clock.
 * The tests check that the stage word clears and saves a score and that a wrong word does not.
 * They also check that a bought hint costs gold and opens its cell, and that a restarted round
 * rebuilds its grids rather than stacking them.
 */
package com.lansanex.choice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.DatabaseHelper;
import com.base.FreshDatabase;
import com.lansanex.air.GoldStore;
import com.mcu.game.word.end.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActChoTest {

    @Before
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
        // Animations end at once, so the looper clock moves only by the game's own delays.
        android.animation.ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
    }

    /** Started as the hub starts it (ActStarter: clear top); stage 1 (결혼식) when nothing is saved. */
    private ActCho start() {
        Intent intent = new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClassName("com.mcu.game.word.end.free", ActCho.class.getName());
        return Robolectric.buildActivity(ActCho.class, intent).setup().get();
    }

    /**
     * Moves the looper's clock forward and runs every task that falls due within that time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void until(ActCho act, HangulGameStep state) {
        // Polls in 10 ms steps for at most 600 steps, so a state must come within six seconds of
        // looper time. On failure the message names the state actually reached.
        for (int i = 0; i < 600 && !act.flow.isAnyState(state); i++) idle(10);
        assertTrue("state " + state + ", was " + act.flow.state, act.flow.isAnyState(state));
    }

    /** Taps the keys of the jamo in order. */
    private static void type(ActCho act, String jamo) {
        for (char c : jamo.toCharArray()) {
            // If several keys show the same jamo, the last one found is the one tapped.
            int key = -1;
            for (int i = 0; i < act.keyboard.keys.size(); i++)
                if (act.keyboard.keys.get(i).getText().equals(String.valueOf(c))) key = i;
            act.keyboard.keyboardGrid.cell(key).getView().performClick();
        }
    }

    private static int stageScore(ActCho act) {
        // Reads the score saved for play 1, stage 1, which the tests compare with 0.
        return DatabaseHelper.getInstance(act).forCho().findOneByPlayAndStage(1, 1).getScore();
    }

    @Test
    public void typingTheStageWordClearsItAndSavesItsScore() {
        ActCho act = start();
        until(act, HangulGameStep.USER);
        // The eight jamo fill three syllable slots, and the third shows 식 once ㅅ, ㅣ and ㄱ are in.
        type(act, "ㄱㅕㄹㅎㅗㄴㅅㅣㄱ");
        assertEquals("식", act.keyboard.slots.get(2).getText());
        until(act, HangulGameStep.END);
        assertTrue(stageScore(act) > 0);
    }

    @Test
    public void aWrongWordDoesNotClear() {
        ActCho act = start();
        until(act, HangulGameStep.USER);
        // Ending with ㅅ and ㅏ fills the third slot with 사 instead. A second and a half later the
        // stage is still not cleared and the score stays 0.
        type(act, "ㄱㅕㄹㅎㅗㄴㅅㅏ");
        assertEquals("사", act.keyboard.slots.get(2).getText());
        idle(1500);
        assertFalse(act.flow.isAnyState(HangulGameStep.CLEAR));
        assertEquals(0, stageScore(act));
    }

    @Test
    public void aBoughtHintSpendsGoldAndShowsItsCell() {
        ActCho act = start();
        until(act, HangulGameStep.USER);
        ViewGroup hint3 = act.findViewById(R.id.groHint3);
        assertTrue(act.screen.hintItems.get(2).isLocked());

        // The gold is read after saveProgress(0), so the expected drop is exactly this button's
        // limit.
        act.screen.buttons.get(2).saveProgress(0);
        int gold = new GoldStore(act).getGold();
        hint3.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.groYes).performClick();
        idle(100);

        assertEquals(gold - act.screen.buttons.get(2).getLimit(), new GoldStore(act).getGold());
        assertFalse(act.screen.hintItems.get(2).isLocked());
        assertEquals("행사", ((TextView) hint3.getChildAt(1)).getText().toString());
    }

    @Test
    public void aRetriedRoundShowsItsOwnGridsOnly() {
        ActCho act = start();
        until(act, HangulGameStep.USER);
        // After a restart each frame must hold a single child, so the new round replaces the old
        // keyboard and box grids instead of adding to them.
        act.flow.restartGame();
        until(act, HangulGameStep.USER);
        assertEquals(1, ((ViewGroup) act.findViewById(R.id.groFramKeyboard)).getChildCount());
        assertEquals(1, ((ViewGroup) act.findViewById(R.id.groFramBox)).getChildCount());
    }
}
