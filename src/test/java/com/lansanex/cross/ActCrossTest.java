/*
 * Plays stage 1 of ActCross after a database reset, with animations scaled to zero, by tapping
 * letter panels to fill the selected crossword cell. The tests check hearts on right and wrong
 * taps, the saved score and full-screen ad after a clear, and failure after wrong taps. The
 * default time zone is saved and restored after each test because one test shifts it.
 */
package com.lansanex.cross;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.base.DatabaseHelper;
import com.base.FreshDatabase;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ActCrossTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void clockBack() {
        TimeZone.setDefault(zone);
    }

    @Before
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
        // Animations end at once, so the looper clock moves only by the game's own delays.
        android.animation.ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
    }

    /** Started as the hub starts it (ActStarter: clear top); stage 1 when nothing is saved. */
    private ActCross start() {
        Intent intent = new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClassName("com.mcu.game.word.end.free", ActCross.class.getName());
        ActCross act = Robolectric.buildActivity(ActCross.class, intent).setup().get();
        // start returns only once the game reaches START, so every test taps a ready board.
        until(act, CrossGameStep.START);
        return act;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void until(ActCross act, CrossGameStep state) {
        // Polls in 10 ms steps for at most 700 steps, which is seven seconds of looper time.
        for (int i = 0; i < 700 && !act.game.isState(state); i++) idle(10);
        assertTrue("state " + state + ", was " + act.game.state, act.game.isState(state));
    }

    private static CrossGridViews.CrossCell selected(ActCross act) {
        return act.game.cells.get(act.game.wordBoardState.selectedCell);
    }

    /** Taps the first free letter panel that is (or is not) the selected cell's letter; the letter flies. */
    private static void tapPanel(ActCross act, boolean right) {
        // Only panels that have text and are not marked count. When right is true the panel must
        // match the selected cell's answer, and otherwise it must differ from it.
        String answer = selected(act).getAnswer();
        for (int i = 0; i < act.game.panels.size(); i++) {
            CrossPanelViews.CrossPanel p = act.game.panels.get(i);
            if (p.hasText() && !p.isMarked() && p.getText().equals(answer) == right) {
                act.panelView.grid.cell(i).getView().performClick();
                // Idling 250 ms lets the flying letter land before the caller reads the cell or
                // the hearts.
                idle(250);
                return;
            }
        }
        throw new AssertionError("no panel");
    }

    private static int stageScore(ActCross act) {
        return DatabaseHelper.getInstance(act).forCross().findByPlayAndStage(1, 1).getScore();
    }

    @Test
    public void rightLetterFillsItsCellWrongOneCostsAHeart() {
        ActCross act = start();
        // The selected cell is fetched before each tap, so each check applies to the cell the tap
        // was aimed at.
        CrossGridViews.CrossCell cell = selected(act);
        tapPanel(act, true);
        assertFalse(cell.isHidden());
        // A right letter keeps all 3 hearts. A wrong one costs one heart and leaves its cell
        // hidden.
        assertEquals(3, act.game.hearts);

        cell = selected(act);
        tapPanel(act, false);
        assertTrue(cell.isHidden());
        assertEquals(2, act.game.hearts);
    }

    @Test
    public void clearedStageSavesItsScoreAndShowsTheFullAd() {
        // shownCount is a static running total, so the test compares against its value from before
        // the round.
        int ads = InterstitialAd.shownCount;
        ActCross act = start();
        // The wall clock the end-of-round ad reads moves on as through a long round.
        TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + 3_600_000, "later"));
        // Right taps go on, at most 20 of them, until the game reaches CLEAR.
        for (int i = 0; i < 20 && !act.game.isState(CrossGameStep.CLEAR); i++) tapPanel(act, true);
        until(act, CrossGameStep.END);
        assertTrue(stageScore(act) > 0);
        // Two more seconds give the end-of-round full-screen ad time to show.
        idle(2_000);
        assertEquals(ads + 1, InterstitialAd.shownCount);
    }

    @Test
    public void losingAllHeartsFailsTheStage() {
        ActCross act = start();
        // Four wrong taps leave the game in FAIL, and the failed stage saves a score of 0.
        for (int i = 0; i < 4; i++) tapPanel(act, false);
        assertTrue(act.game.isState(CrossGameStep.FAIL));
        until(act, CrossGameStep.END);
        assertEquals(0, stageScore(act));
    }
}
