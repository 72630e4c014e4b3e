package com.solvetro.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.base.DatabaseHelper;
import com.base.FreshDatabase;
import com.base.data.CharHistoryStore;
import com.brivodor.dic.ActDic;
import com.comm.game.HintManager;
import com.comm.game.LevelManager;
import com.comm.game.ScoreManager;
import com.comm.game.TrophyManager;
import com.mcu.game.word.end.free.R;
import com.solvetro.data.WordBookmarks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The match as ActOld starts it, me first (mode 2) against the scarecrow (opponent 1). "사과" is a
 * judged word, my dictionary holds "과자" for "과", and the first word row offers "나무".
 */
@RunWith(RobolectricTestRunner.class)
public class ActGameTest {

    Context ctx;
    ActGame act;

    @Before
    public void setUp() throws Exception {
        FreshDatabase.reset();
        ctx = RuntimeEnvironment.getApplication();
        DatabaseHelper db = DatabaseHelper.getInstance(ctx);
        db.getWordJudgeTable().getDatabase().execSQL("DELETE FROM DWordJudgeEty WHERE syllStart = ?", new Object[] {"사"}); // the seeded row
        db.getWordJudgeTable().insert("사", 1, "사과");
        db.getUserWordTable().insert("과", 1, "과자");
        db.getWordCharTable().clear(); // in place of the rows seeded from the shipped words
        db.getWordCharTable().insert("나", 1, "나무");
        LevelManager.getLevelStore(ctx).setLevel(1);
        LevelManager.getLevelStore(ctx).setGameSelect(2);
        act = Robolectric.buildActivity(ActGame.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
    }

    private void say(String word) {
        ((EditText) act.findViewById(R.id.editKey)).setText(word);
        act.findViewById(R.id.groSend).performClick();
        idle();
    }

    /** The conversation as the list shows it: "type:text" per row. */
    private ArrayList<String> chat() {
        ListView list = act.findViewById(R.id.listView);
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ChatScreen.ChatMessage m = (ChatScreen.ChatMessage) list.getAdapter().getItem(i);
            rows.add(m.getType() + ":" + m.getText());
        }
        return rows;
    }

    @Test
    public void computerAnswersThenUnknownWordLosesAndIsAddedToMyDictionary() {
        say("사과");
        assertTrue(chat().toString(), chat().contains("2:사과"));
        String answer = chat().get(chat().size() - 1);
        assertTrue(chat().toString(), answer.startsWith("1:과"));

        String unknown = answer.substring(answer.length() - 1) + "쿵쾅뿌잉";
        say(unknown);
        ArrayList<CharHistoryStore.CharHistoryEntry> hist = DatabaseHelper.getInstance(ctx).getCharHistoryTable().getAll();
        assertEquals(1, hist.size());
        assertEquals(0, hist.get(0).getWinChar0User1());
        assertEquals("사과," + answer.substring(2) + "," + unknown, hist.get(0).getWordCom());
        assertEquals(2, hist.get(0).getGame1game2());

        Dialog result = ShadowDialog.getLatestDialog();
        result.findViewById(R.id.groWordAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.groYes).performClick();
        idle();
        assertTrue(WordBookmarks.getInstance(ctx).find("쿵쾅").contains(unknown));
        assertEquals(ActDic.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShippedWordIsJudgedLocally() {
        say("가돌리늄"); // a shipped one-shot word, not in the cloud's registry
        assertTrue(chat().toString(), chat().contains("2:가돌리늄"));
        assertEquals(1, DatabaseHelper.getInstance(ctx).getCharHistoryTable().getAll().get(0).getWinChar0User1());
    }

    @Test
    public void hintPlaysAWordAndAComputerWithoutAnswerLoses() {
        act.findViewById(R.id.groHint).performClick();
        idle();
        assertTrue(chat().toString(), chat().contains("2:나무"));
        assertEquals(2, HintManager.getHintStore(ctx).getHints());

        // the scarecrow knows no word for "무": the user wins, worth its 2 points in mode 2
        ArrayList<CharHistoryStore.CharHistoryEntry> hist = DatabaseHelper.getInstance(ctx).getCharHistoryTable().getAll();
        assertEquals(1, hist.size());
        assertEquals(1, hist.get(0).getWinChar0User1());
        assertEquals(2, ScoreManager.getScoreStore(ctx).getBestScore2());
        assertEquals(0, ScoreManager.getScoreStore(ctx).getBestScore1());
        assertEquals(1, TrophyManager.getTrophyStore(ctx).getTrophies());
        assertEquals(2, LevelManager.getLevelStore(ctx).getCurrentMakeStage());
    }

    @Test
    public void aWonMatchShowsTheFireworks() {
        ShadowChoreographer.setPaused(true); // frames run as the clock moves, not all at once
        act.findViewById(R.id.groHint).performClick(); // the scarecrow has no answer: a win
        int shown = 0;
        for (int step = 0; step < 300 && shown == 0; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                ViewGroup particles = d.findViewById(R.id.groAni);
                for (int i = 0; particles != null && d.isShowing() && i < particles.getChildCount(); i++) {
                    if (particles.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
                }
            }
        }
        assertTrue(shown > 0);
    }

    /** Closed before its two-second ad step, the "Game End!" dialog reports once: one reward dialog. */
    @Test
    public void closingTheFireworksEarlyOpensOneRewardDialog() {
        ShadowChoreographer.setPaused(true); // the clock moves by the steps below only
        act.findViewById(R.id.groHint).performClick(); // the scarecrow has no answer: a win
        Dialog fire = null;
        for (int step = 0; step < 300 && fire == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.groAni) != null) fire = d;
            }
        }
        fire.findViewById(R.id.groClose).performClick();
        idle();
        int rewards = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.groWordAdd) != null) rewards++;
        }
        assertEquals(1, rewards);
    }

    /** A pressed button stays dimmed while the finger moves on it, and comes back when it lifts. */
    @Test
    public void aPressedButtonStaysDimmedWhileTheFingerMoves() {
        View hint = act.findViewById(R.id.groHint);
        hint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        hint.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 6, 6, 0));
        assertEquals(0.6f, hint.getAlpha(), 0.01f);
        hint.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_CANCEL, 6, 6, 0));
        assertEquals(1f, hint.getAlpha(), 0.01f);
    }
}
