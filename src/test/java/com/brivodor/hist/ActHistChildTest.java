/*
 * Follows a saved game from the history list into its replay. ActHistTest.saveGame stores one
 * game, and a tap on the history row yields an intent. That same intent starts the replay
 * activity, so it reads the game chosen in the list. The test checks the replay's header, its row
 * count and which side each row shows, and an item tap opens an alert titled with the word.
 */
package com.brivodor.hist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mcu.game.word.end.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActHistChildTest {

    @Test
    public void theReplayListsTheGamesWordsInTurn() {
        Context context = RuntimeEnvironment.getApplication();
        // saveGame deletes all games first, so this game is row 0.
        ActHistTest.saveGame(context);
        ActHist hist = Robolectric.buildActivity(ActHist.class, new Intent(context, ActHist.class)).setup().get();
        ListView histList = hist.findViewById(R.id.listView);
        histList.getAdapter().getView(0, null, histList).findViewById(R.id.groMain).performClick();
        Intent started = shadowOf(hist).getNextStartedActivity();

        ActHistChild act = Robolectric.buildActivity(ActHistChild.class, started).setup().get();
        // The game was saved with charLevel 5 and charStage 3, and the header shows Lv3, the stage
        // value.
        assertEquals("박사님 Lv3", ((TextView) act.findViewById(R.id.textUser1)).getText().toString());
        ListView list = act.findViewById(R.id.listView);
        // "사과,과자,자동차" is split on commas into three rows.
        assertEquals(3, list.getAdapter().getCount());
        // In the word chain (type 1) the character plays first: rows 0 and 2 are its words.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("사과", ((TextView) first.findViewById(R.id.textChar)).getText().toString());
        // A row of the character's word hides the user group.
        assertEquals(View.GONE, first.findViewById(R.id.groUser).getVisibility());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("과자", ((TextView) second.findViewById(R.id.textUser)).getText().toString());

        // performItemClick goes through the list's item listener, not a click on the row's view.
        shadowOf(list).performItemClick(0);
        assertEquals("사과", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
