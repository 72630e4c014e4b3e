/*
 * Checks the word counts of the word study activity. The label groWordCount shows the number of
 * listed words with thousands grouping. A consonant tab narrows the count, a keyword narrows it
 * further, and a stored zone level chooses which table rows are listed.
 */
package com.brivodor.word;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.base.DatabaseHelper;
import com.base.FreshDatabase;
import com.mcu.game.word.end.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Word study as the home's 단어 공부 button opens it. */
@RunWith(RobolectricTestRunner.class)
public class ActWordTest {

    @Before
    public void freshDatabase() throws Exception {
        // Resetting the database before each test keeps one test's inserted rows out of another's
        // counts.
        FreshDatabase.reset();
    }

    private static String count(ActWord act) {
        return ((TextView) act.findViewById(R.id.groWordCount)).getText().toString();
    }

    /** 한방단어 (level 0) lists the shipped one-shot words: 1,328 in all, 175 under ㄱ. */
    @Test
    public void keywordSearchFindsAOneShotWord() {
        ActWord act = Robolectric.buildActivity(ActWord.class).setup().get();
        // The count is grouped by thousands: 1328 reads "1,328".
        assertEquals("1,328", count(act));
        act.findViewById(R.id.groTab1).performClick();
        assertEquals("175", count(act));

        ((EditText) act.findViewById(R.id.groEdit)).setText("가돌");
        // The keyword filter takes effect on posted work, so the count changes only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", count(act));
        ListView list = act.findViewById(R.id.listView);
        // Adapter items are ZoneViews.ZoneWord objects, and the title holds the full word.
        assertEquals("가돌리늄", ((ZoneViews.ZoneWord) list.getAdapter().getItem(0)).getTitle());
    }

    /** The 전체 tab of a syllable level lists the rows of every consonant. */
    @Test
    public void allTabListsEveryConsonant() {
        // The level is set before the activity is built, so the first listing already uses it.
        Prefs.get(RuntimeEnvironment.getApplication()).setZoneLevel(4);
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        // One row each under ㄱ and ㄴ; a count of "2" shows both consonants are listed.
        for (String c : new String[] {"ㄱ", "ㄴ"}) {
            db.getProfileTable().getDatabase().execSQL(
                    "INSERT INTO DProfileEty (consonant, level, word, title) VALUES (?, 1, ?, ?)", new Object[] {c, c, c});
        }
        ActWord act = Robolectric.buildActivity(ActWord.class).setup().get();
        assertEquals("2", count(act));
    }
}
