/*
 * Drives the word-board activity ActWbl under Robolectric the way the hub opens it. Each test
 * starts on a freshly reset database, so stage 1 is loaded, and waits for the round to reach
 * START. Finger drags are sent as touch events to the board's touch frame at cell centres worked
 * out from the round's column count. The tests then check solving, scoring, a timed-out failure
 * with its full-screen ad, and hint spending. The default time zone is saved per instance and
 * restored after each test, because one test shifts it.
 */
package com.lansanex.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.DatabaseHelper;
import com.base.FreshDatabase;
import com.lansanex.air.GoldStore;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lib.with.vtil.Item;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ActWblTest {

    /**
     * JUnit builds a new instance for each test, so this holds the zone in force before that test
     * ran.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void clockBack() {
        // Without this, the shifted zone set in the timer test would stay in place for later tests
        // in the same JVM.
        TimeZone.setDefault(zone);
    }

    @Before
    public void freshDatabase() throws Exception {
        // With no saved progress, the activity opens stage 1, whose record (1, 1) stageScore
        // reads.
        FreshDatabase.reset();
    }

    /** Started as the hub starts it (ActStarter: clear top); stage 1 when nothing is saved. */
    private ActWbl start() {
        Intent intent = new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClassName("com.mcu.game.word.end.free", ActWbl.class.getName());
        ActWbl act = Robolectric.buildActivity(ActWbl.class, intent).setup().get();
        // Waits for START, then runs a further 300 ms of main-looper time before the test acts.
        until(act, GameState.START);
        idle(300);
        return act;
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward by ms and runs every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void until(ActWbl act, GameState state) {
        // Polls at most 150 times at 50 ms each, which is 7.5 s of looper time; the assertion
        // message gives the state actually reached.
        for (int i = 0; i < 150 && !act.round.isState(state); i++) idle(50);
        assertTrue("state " + state + ", was " + act.round.state, act.round.isState(state));
    }

    /** The slot holding the given piece of the given word. */
    private static int slotOf(ActWbl act, String word, String piece) {
        for (int i = 0; i < act.round.lineView.size(); i++) {
            ViewKit.Box p = act.round.lineView.find(i);
            // Empty slots return null and are skipped. The match needs both the owning word and
            // the piece text, so the same letter in two different words is told apart.
            if (p != null && p.item.word.equals(word) && p.item.text.equals(piece)) return i;
        }
        throw new AssertionError("no piece " + piece);
    }

    /** Drags a finger over the slots in order and lifts it. */
    private static void drag(ActWbl act, int... slots) {
        View touch = act.findViewById(R.id.groFrameTouch);
        int cols = act.round.cols;
        long t = SystemClock.uptimeMillis();
        for (int k = 0; k < slots.length; k++) {
            // Assumes 150 px cells and touches each cell's centre; for example, with cols 4, slot
            // 6 is column 2 and row 1, giving x = 375 and y = 225.
            float x = (slots[k] % cols) * 150 + 75, y = (slots[k] / cols) * 150 + 75;
            // The first slot gets DOWN and the rest get MOVE, all with the same timestamp; the UP
            // is sent at the last slot's point.
            int action = k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            touch.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            if (k == slots.length - 1) touch.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle(300);
    }

    private static void dragWord(ActWbl act, String word) {
        int[] slots = new int[word.length()];
        // Each one-character piece of the word is looked up by its own text, in the word's order.
        for (int i = 0; i < word.length(); i++) slots[i] = slotOf(act, word, word.substring(i, i + 1));
        drag(act, slots);
    }

    private static Item word(ActWbl act, int i) {
        return act.round.getBlocks().get(i);
    }

    private static int stageScore(ActWbl act) {
        return DatabaseHelper.getInstance(act).forWbl().find(1, 1).getScore();
    }

    @Test
    public void draggedWordIsSolvedWrongOneIsNot() {
        ActWbl act = start();
        String first = word(act, 0).word, second = word(act, 1).word;

        // the first letters of two different words
        drag(act, slotOf(act, first, first.substring(0, 1)), slotOf(act, second, second.substring(1, 2)));
        // A drag from the first letter of one word to the second letter of another solves neither
        // word.
        assertFalse(word(act, 0).solved);
        assertFalse(word(act, 1).solved);
        // The failed drag costs exactly one point from the starting maximum.
        assertEquals(GameController.MAX_SCORE - 1, act.round.getScore());

        dragWord(act, first);
        assertTrue(word(act, 0).solved);
        assertFalse(word(act, 1).solved);
        // Once the first word is solved, no slot on the board still holds one of its pieces.
        for (int i = 0; i < act.round.lineView.size(); i++) {
            ViewKit.Box p = act.round.lineView.find(i);
            assertTrue(p == null || !p.item.word.equals(first));
        }
    }

    @Test
    public void allWordsSolvedClearTheStageAndSaveTheScore() {
        ActWbl act = start();
        // Solves every block in list order by dragging its own pieces.
        for (int i = 0; i < act.round.getBlocks().size(); i++) dragWord(act, word(act, i).word);
        until(act, GameState.END);
        // only a cleared stage (END_NEXT) keeps a score
        assertTrue(stageScore(act) > 0);
    }

    @Test
    public void theTimersEndFailsTheStageAndShowsTheFullAd() {
        // shownCount is static, so it is read before the activity starts; the final check then
        // counts only this round's ad.
        int ads = InterstitialAd.shownCount;
        ActWbl act = start();
        idle(89_000);
        // The wall clock the end-of-round ad reads moves on as through a long round.
        TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + 3_600_000, "later"));
        // After 89 s of looper time the round must not have failed yet; after 2 s more it must
        // fail.
        assertFalse(act.round.isState(GameState.FAIL));
        idle(2_000);
        until(act, GameState.FAIL);
        until(act, GameState.END);
        // A failed stage keeps a score of 0.
        assertEquals(0, stageScore(act));
        assertFalse(word(act, 0).solved);
        // Gives the end-of-round ad another 2 s of looper time to be shown.
        idle(2_000);
        assertEquals(ads + 1, InterstitialAd.shownCount);
    }

    private static int hintedWords(ActWbl act) {
        int n = 0;
        for (Item w : act.round.getBlocks()) if (w.hinted) n++;
        return n;
    }

    @Test
    public void hintButtonsSpendFreeUsesThenGoldOnTheRound() {
        ActWbl act = start();
        ViewGroup showWord = act.findViewById(R.id.groHint0);
        // The first click is expected to use a free hint: one word is marked hinted and the label
        // under the icon drops to "x2".
        showWord.performClick();
        idle(400);
        assertEquals(1, hintedWords(act));
        assertEquals("x2", ((TextView) showWord.getChildAt(1)).getText().toString());

        // After saveProgress(0), the next click is expected to ask for confirmation and charge
        // gold instead of using a free hint.
        act.blockView.wordHint.saveProgress(0);
        GoldStore store = new GoldStore(act);
        // Adds gold so the purchase can go through, and reads the balance only afterwards.
        store.addBonusGold();
        int gold = store.getGold();
        showWord.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.groYes).performClick();
        idle(400);
        // The charge equals wordHint.getLimit(), and a second word becomes hinted.
        assertEquals(gold - act.blockView.wordHint.getLimit(), store.getGold());
        assertEquals(2, hintedWords(act));
    }
}
