package com.lansanex.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The new word chain as the hub starts it. The computer may open with "사과" (the only row it
 * opens from), or leave the first word to the user; either way the user's next word is "과자".
 */
@RunWith(RobolectricTestRunner.class)
public class ActWndTest {

    ActWnd act;

    /** DatabaseHelper is process-wide; each test opens the database of its own application. */
    @Before
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
    }

    private static ContentValues row(String syllStart, int many, String words) {
        ContentValues v = new ContentValues();
        v.put("syllStart", syllStart);
        v.put("many", many);
        v.put("wordCom", words);
        return v;
    }

    /** The computer opens from "사" (many 30); "과자" is a known word; no shipped rows. */
    private DatabaseHelper seed() {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        // In place of the rows seeded from the shipped words.
        db.getCharRecordTable().clear();
        db.getJudgeEtyTable().clear();
        ArrayList<ContentValues> m = new ArrayList<>();
        m.add(row("사", 30, "사과"));
        db.getCharRecordTable().insertAll(m);
        db.getJudgeEtyTable().addEntity(row("과", 1, "과자"));
        return db;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    }

    private void startMatch() {
        act = Robolectric.buildActivity(ActWnd.class).setup().get();
        act.findViewById(R.id.groVsStart).performClick();
        idle();
    }

    private void say(String word) {
        ((EditText) act.findViewById(R.id.groInputEdit)).setText(word);
        act.findViewById(R.id.groInputSend).performClick();
        idle();
    }

    private static Dialog endDialog(String title) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) d.findViewById(R.id.groTitle)).getText().toString());
        return d;
    }

    @Test
    public void theUsersWordIsAnsweredByTheComputer() {
        seed().getYWndTable().updateSyllableInfo("자", 1, "자두");
        startMatch();
        say("과자");
        ArrayList<String> words = act.session.getWords();
        assertEquals("과자", words.get(words.size() - 2));
        assertEquals("자두", words.get(words.size() - 1));
        assertTrue(act.session.isInState(GameStep.SAY_USER));
    }

    /** Both loss buttons end at END_NEXT (as the first commit sets), which finishes the game as
     *  an improvement: the result pays gold. */
    @Test
    public void anUnknownWordLoses() {
        DatabaseHelper db = seed();
        int gold = new GoldStore(RuntimeEnvironment.getApplication()).getGold();
        startMatch();
        say("과솔롱");
        endDialog("아쉬운 패배").findViewById(R.id.groNo).performClick();
        idle();
        WndHistoryDao.WndHistoryRecord last = lastGame(db);
        assertEquals(0, last.getWinChar0());
        assertTrue(new GoldStore(act).getGold() > gold);
    }

    @Test
    public void aWinPaysGoldAndIsSavedInHistory() {
        DatabaseHelper db = seed();
        int gold = new GoldStore(RuntimeEnvironment.getApplication()).getGold();
        startMatch();
        say("과자");
        endDialog("완벽한 승리").findViewById(R.id.groYes).performClick();
        idle();
        WndHistoryDao.WndHistoryRecord last = lastGame(db);
        assertEquals(1, last.getWinChar0());
        assertTrue(last.getWord().endsWith("과자"));
        assertTrue(new GoldStore(act).getGold() > gold);
    }

    @Test
    public void aHintPlaysTheNextWordForTheUser() {
        DatabaseHelper db = seed();
        db.getJudgeEtyTable().addEntity(row("두", 1, "두부"));
        db.getYWndTable().updateSyllableInfo("자", 1, "자두");
        startMatch();
        if (act.session.getWords().isEmpty()) say("과자");
        // The shipped words (seeded on creation) may answer before the rows seeded here.
        int played = act.session.getWords().size();
        act.findViewById(R.id.groInputHint).performClick();
        idle();
        assertTrue(act.session.getWords().size() > played);
        assertEquals("x2", hintLabel().getText().toString());
    }

    /** While the computer is on its turn (the input locked), the hint gives nothing. */
    @Test
    public void theHintIsOffWhileTheComputerPlays() {
        DatabaseHelper db = seed();
        db.getJudgeEtyTable().addEntity(row("자", 1, "자두"));
        db.getYWndTable().updateSyllableInfo("자", 1, "자두");
        startMatch();
        ((EditText) act.findViewById(R.id.groInputEdit)).setText("과자");
        act.findViewById(R.id.groInputSend).performClick();
        act.findViewById(R.id.groInputHint).performClick();
        idle();
        assertEquals("x3", hintLabel().getText().toString());
        ArrayList<String> words = act.session.getWords();
        assertEquals("과자", words.get(words.size() - 2));
        assertEquals("자두", words.get(words.size() - 1));
    }

    @Test
    public void theRejectedWordAddedAfterALossIsInTheUserTable() {
        DatabaseHelper db = seed();
        startMatch();
        say("과솔롱");
        endDialog("아쉬운 패배").findViewById(R.id.groYes).performClick();
        idle();
        SyllableDatabase.UserEntity mine = db.getYWndTable().findBySyllable("과");
        assertNotNull(mine);
        assertTrue(mine.getWordCom().contains("과솔롱"));
    }

    /** A tap on the header's pictures (as a finger gives it, at the picture) opens their lists. */
    @Test
    public void theHeaderPicturesOpenTheirLists() {
        act = Robolectric.buildActivity(ActWnd.class).setup().get();
        tap(act.findViewById(R.id.groVsChar));
        endDialog("상대 선택").dismiss();
        tap(act.findViewById(R.id.groVsUser));
        endDialog("캐릭터 선택");
    }

    private void tap(android.view.View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        act.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        act.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A tap on a played word in the list shows its dictionary page, with its meaning. */
    @Test
    public void aPlayedWordShowsItsMeaning() {
        seed().getYWndTable().updateSyllableInfo("자", 1, "자두");
        startMatch();
        say("과자");
        ListView list = act.findViewById(R.id.listView);
        list.performItemClick(null, act.session.entries.size() - 2, 0);
        assertEquals("밀가루나 쌀가루에 설탕 따위를 넣어 만든 음식",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** On a fresh database with no rows seeded here, the computer answers from the shipped words. */
    @Test
    public void theComputerAnswersFromTheShippedWordsAlone() {
        String word = null;
        // A new match when no shipped word follows the computer's opening word.
        for (int tries = 0; word == null && tries < 20; tries++) {
            startMatch();
            ArrayList<String> played = act.session.getWords();
            word = shippedWordAfter(played.isEmpty() ? null : played.get(played.size() - 1));
        }
        say(word);
        ArrayList<String> words = act.session.getWords();
        assertEquals(word, words.get(words.size() - 2));
        assertTrue(words.get(words.size() - 1).startsWith(word.substring(word.length() - 1)));
        assertTrue(act.session.isInState(GameStep.SAY_USER));
    }

    /** A shipped word (after the opener, if any) whose last syllable begins 25 or more shipped words
     *  (at the first level the computer answers only from such rows). */
    private static String shippedWordAfter(String opener) {
        JudgeEtyStore.JudgeEtyOps judge = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).getJudgeEtyTable();
        for (JudgeEtyStore.JudgeEty row : judge.listAll()) {
            for (String w : row.getWordCom().split(",")) {
                String last = w.substring(w.length() - 1);
                boolean chains = opener == null || w.startsWith(opener.substring(opener.length() - 1));
                if (chains && w.length() > 1 && !w.startsWith(last) && !w.equals(opener) && judge.findByKey(last) != null
                        && judge.findByKey(last).getMany() >= BaseWindow.MAX_LEVEL) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The free hints left, under the hint icon. */
    private TextView hintLabel() {
        android.view.ViewGroup g = act.findViewById(R.id.groInputHint);
        return (TextView) g.getChildAt(1);
    }

    private static WndHistoryDao.WndHistoryRecord lastGame(DatabaseHelper db) {
        ArrayList<WndHistoryDao.WndHistoryRecord> all = db.getQWndTable().getRecords();
        return all.get(all.size() - 1);
    }
}
