/*
 * Plays ActPsy's proverb rounds after a database reset, with animations scaled to zero. It taps
 * syllable tiles and advances the main looper's clock to reach each GameEvent state. The round's
 * timer is read through the player's animation width. The tests cover right and wrong answers,
 * pause and resume, clearing after four answers, the timer running out, and tile layout on a
 * 640dp-high screen.
 */
package com.lansanex.psy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.base.DatabaseHelper;
import com.base.FreshDatabase;
import com.lansanex.area.ResultPanel;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mcu.game.word.end.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ActPsyTest {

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

    /** Started as the hub starts it (ActStarter: clear top); stage 1 of play 1 when nothing is saved. */
    private ActPsy start() {
        Intent intent = new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClassName("com.mcu.game.word.end.free", ActPsy.class.getName());
        controller = Robolectric.buildActivity(ActPsy.class, intent).setup();
        return controller.get();
    }

    /**
     * start sets this field, and only the pause test uses it to pause and resume the same
     * activity.
     */
    private ActivityController<ActPsy> controller;

    private static void until(ActPsy act, GameEvent state) {
        // Polls in 10 ms steps for at most 500 steps, which is five seconds of looper time.
        for (int i = 0; i < 500 && !act.game.isState(state); i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertTrue("state " + state + ", was " + act.game.state, act.game.isState(state));
    }

    /** Taps the tile that shows the syllable. */
    private static void tap(ActPsy act, String syllable) {
        // Taps the first tile whose label matches, so when a syllable repeats the later tiles are
        // never chosen.
        for (PsyScreen.TextCell cell : act.panel.textCells) {
            if (cell.getLabel().equals(syllable)) {
                cell.widget.getView().performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + syllable);
    }

    private static void answer(ActPsy act) {
        for (char c : act.game.getWord().toCharArray())
            tap(act, String.valueOf(c));
    }

    @Test
    public void rightAnswerMovesToTheNextProverbWrongOneCostsALife() {
        ActPsy act = start();
        until(act, GameEvent.USER);
        // The first word, 고슴도치, shows in the quest as four O marks, one per syllable.
        assertEquals("고슴도치", act.game.getWord());
        TextView quest = act.findViewById(R.id.groGameQuest);
        assertEquals("OOOO도 제 새끼가 제일 곱다고 한다", quest.getText().toString());

        answer(act);
        // A full right answer moves currentIndex to 1 at once. The next quest appears after the
        // game returns to USER.
        assertEquals(1, act.game.currentIndex);
        until(act, GameEvent.USER);
        assertEquals("하룻강아지 O 무서운 줄 모른다", quest.getText().toString());

        int lives = act.game.getLives();
        // Clicking one tile other than 범, the missing syllable of the second quest, costs one
        // life. The index stays at 1 and the game enters FOR_FAIL.
        for (PsyScreen.TextCell cell : act.panel.textCells) {
            if (!cell.getLabel().equals("범")) {
                cell.widget.getView().performClick();
                break;
            }
        }
        assertEquals(lives - 1, act.game.getLives());
        assertEquals(1, act.game.currentIndex);
        assertTrue(act.game.isState(GameEvent.FOR_FAIL));
    }

    @Test
    public void aWrongAnswerGoesOnWithTheRoundAndRetryStartsItOnce() {
        ActPsy act = start();
        until(act, GameEvent.USER);
        ResultPanel.StageListener panel = act.game.screens.getListener();
        int[] starts = {0};
        // Wraps the stage listener so that each result value 3 is counted as a start before the
        // original listener handles it.
        act.game.screens.setListener(value -> { if (value == 3) starts[0]++; panel.onResult(value); });
        // Skips tiles labelled 고 and stops clicking once FOR_FAIL is reached, so exactly one wrong
        // tap lands.
        for (PsyScreen.TextCell cell : act.panel.textCells)
            if (!act.game.isState(GameEvent.FOR_FAIL) && !cell.getLabel().equals("고")) cell.widget.getView().performClick();
        assertTrue(act.game.isState(GameEvent.FOR_FAIL));
        int left = act.game.player.getAnimWidth();
        // Five seconds later the round is still going: the width is 5 lower and no new start has
        // been reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, starts[0]);
        assertEquals(left - 5, act.game.player.getAnimWidth());

        // A further 100 seconds run the timer out. Retry then starts the round, and that start is
        // reported exactly once within five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        until(act, GameEvent.END);
        ShadowDialog.getLatestDialog().findViewById(R.id.groRetry).performClick();
        until(act, GameEvent.USER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, starts[0]);
    }

    @Test
    public void theClockHeldByAPauseGoesOnAfterTheResume() {
        ActPsy act = start();
        until(act, GameEvent.USER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After ten seconds of play, pausing holds the width still for five seconds. After
        // resuming, 5.5 seconds lower it by 5.
        controller.pause();
        int left = act.game.player.getAnimWidth();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(left, act.game.player.getAnimWidth());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals(left - 5, act.game.player.getAnimWidth());
    }

    @Test
    public void fourthRightAnswerClearsTheStageAndSavesItsScoreInItsOwnRow() {
        ActPsy act = start();
        for (int i = 0; i < 4; i++) {
            until(act, GameEvent.USER);
            answer(act);
        }
        until(act, GameEvent.END);

        PsyDatabaseFactory.PsyDatabase dao = DatabaseHelper.getInstance(act).forPsy();
        int score = dao.findByPlayAndStage(1, 1).getScore();
        assertTrue(score > 0);
        // Only the row for stage 1 holds a score, and every other row stays at 0.
        for (PsyDatabaseFactory.PsyStageRecord r : dao.listRows())
            if (r.getStage() != 1) assertEquals("stage " + r.getStage(), 0, r.getScore());
    }

    @Test
    public void theClockRunningOutFailsTheStageAndShowsTheFullAd() {
        int ads = InterstitialAd.shownCount;
        ActPsy act = start();
        until(act, GameEvent.USER);
        // At 99 seconds the round is still in USER, and two more seconds end it with a score of 0.
        // Two seconds after that the full-screen ad shows, counted against the static total read
        // at the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(99));
        // The wall clock the end-of-round ad reads moves on as through a long round.
        TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + 3_600_000, "later"));
        assertTrue(act.game.isState(GameEvent.USER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        until(act, GameEvent.END);
        assertEquals(0, DatabaseHelper.getInstance(act).forPsy().findByPlayAndStage(1, 1).getScore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ads + 1, InterstitialAd.shownCount);
    }

    /**
     * Native graphics and a 640dp-high screen give real text layout, so a tile's laid-out text
     * height can be compared with the tile's own height.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "h640dp")
    public void bothRowsOfTilesShowWhole() {
        ActPsy act = start();
        until(act, GameEvent.USER);
        shadowOf(Looper.getMainLooper()).idle();
        // Tiles 0 and 8 are checked, and each one's text layout must fit within the tile's height.
        for (int i : new int[] {0, 8}) {
            TextView tile = (TextView) act.panel.textCells.get(i).widget.getView();
            assertTrue("tile " + i, tile.getLayout().getHeight() <= tile.getHeight());
        }
    }
}
