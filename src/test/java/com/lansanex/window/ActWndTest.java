package com.lansanex.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.base.DatabaseHelper;
import com.lansanex.air.GoldStore;
import com.mcu.game.word.end.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        java.lang.reflect.Field f = DatabaseHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static ContentValues row(String syllStart, int many, String words) {
        ContentValues v = new ContentValues();
        v.put("syllStart", syllStart);
        v.put("many", many);
        v.put("wordCom", words);
        return v;
    }

    /** The computer opens from "사" (many 30); "과자" is a known word. */
    private DatabaseHelper seed() {
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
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
        assertEquals(gold, new GoldStore(act).getGold());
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
        String expected = act.session.getWords().size() == 1 ? "과자" : "두부";
        act.findViewById(R.id.groInputHint).performClick();
        idle();
        assertTrue(act.session.getWords().contains(expected));
        assertEquals("x2", hintLabel().getText().toString());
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
