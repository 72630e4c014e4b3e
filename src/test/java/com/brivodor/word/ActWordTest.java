package com.brivodor.word;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.base.DatabaseHelper;
import com.mcu.game.word.end.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Word study as the home's 단어 공부 button opens it, on two 한방 words under ㄱ. */
@RunWith(RobolectricTestRunner.class)
public class ActWordTest {

    @Before
    public void seed() throws Exception {
        java.lang.reflect.Field f = DatabaseHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        DatabaseHelper db = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        for (String w : new String[] {"가나다", "고구마"}) {
            db.getWordDataTable().getDatabase().execSQL(
                    "INSERT INTO DWordDataEty (consonant, level, word, title, stars) VALUES (?, 1, ?, ?, 2)",
                    new Object[] {"ㄱ", w, w});
        }
    }

    @Test
    public void keywordSearchFindsAWord() {
        ActWord act = Robolectric.buildActivity(ActWord.class).setup().get();
        act.findViewById(R.id.groTab1).performClick();
        assertEquals("2", ((TextView) act.findViewById(R.id.groWordCount)).getText().toString());

        ((EditText) act.findViewById(R.id.groEdit)).setText("가나");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", ((TextView) act.findViewById(R.id.groWordCount)).getText().toString());
        ListView list = act.findViewById(R.id.listView);
        assertEquals("가나다", ((ZoneViews.ZoneWord) list.getAdapter().getItem(0)).getTitle());
    }
}
