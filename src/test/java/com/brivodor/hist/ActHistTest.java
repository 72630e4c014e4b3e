/*
 * Checks the game history activity. saveGame stores one won game directly in the game table. The
 * activity then shows the win/loss tally and one row. Deleting through the row's button with
 * confirmation empties both the list and the table and resets the tally. saveGame is
 * package-visible so the replay test reuses the same stored game.
 */
package com.brivodor.hist;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.base.DatabaseHelper;
import com.mcu.game.word.end.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActHistTest {

    /** The only saved game: a won game of the word chain (type 1), as the end of a match saves it. */
    static void saveGame(Context context) {
        // Clearing first keeps this the only row, whatever earlier tests stored.
        DatabaseHelper.getInstance(context).getGTable().deleteAll();
        ContentValues cv = new ContentValues();
        cv.put("regTime", "2026-12-16 05:30:00");
        cv.put("charName", "박사님");
        cv.put("charLevel", 5);
        cv.put("charStage", 3);
        // Type 1 gives the row title "끝말잇기" and counts toward the textGame1 tally.
        cv.put("game1game2", 1);
        // A value of 1 is a user win, shown as "승리" and counted as "1승 : 0패".
        cv.put("winChar0User1", 1);
        // The match's words are stored comma-separated; three words give the count label "3".
        cv.put("wordCom", "사과,과자,자동차");
        DatabaseHelper.getInstance(context).getGTable().insert(cv);
    }

    @Test
    public void historyListsASavedGameAndDeletingItRemovesIt() {
        Context context = RuntimeEnvironment.getApplication();
        saveGame(context);
        ActHist act = Robolectric.buildActivity(ActHist.class, new Intent(context, ActHist.class)).setup().get();
        ListView list = act.findViewById(R.id.listView);
        assertEquals("1승 : 0패", ((TextView) act.findViewById(R.id.textGame1)).getText().toString());
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("끝말잇기", ((TextView) row.findViewById(R.id.textTitle)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.textCount)).getText().toString());
        assertEquals("승리", ((TextView) row.findViewById(R.id.textWin)).getText().toString());

        row.findViewById(R.id.groDel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.groYes).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, DatabaseHelper.getInstance(context).getGTable().getAll().size());
        // The tally is recomputed after the delete.
        assertEquals("0승 : 0패", ((TextView) act.findViewById(R.id.textGame1)).getText().toString());
    }
}
