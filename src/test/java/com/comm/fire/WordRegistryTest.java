/*
 * Checks how played words reach the Firestore collection named by REGISTRY. Fetching a word
 * uploads it on first sight and counts it on the next. A string that is not a word gets no
 * document. lookupFirst runs over the local dictionary, deleting non-words and stamping nouns with
 * type 8. An upload session counts repeats the same way fetch does.
 */
package com.comm.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.base.DatabaseHelper;
import com.base.data.WordDaoFactory;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordRegistryTest {

    private static final String REGISTRY = "com.mcu.game.word.end.zero.free";

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPlayedWordIsLookedUpUploadedThenCounted() {
        ZeroFireFactory.createFetcher(context).fetch("기린");
        shadowOf(Looper.getMainLooper()).idle();
        // The first fetch creates the document with many 0.
        assertEquals(0, (int) FirebaseFirestore.getInstance(context).get(REGISTRY, "기린").getAsInteger("many"));

        ZeroFireFactory.createFetcher(context).fetch("기린");
        shadowOf(Looper.getMainLooper()).idle();
        // The second fetch of the same word raises many to 1.
        assertEquals(1, (int) FirebaseFirestore.getInstance(context).get(REGISTRY, "기린").getAsInteger("many"));

        ZeroFireFactory.createFetcher(context).fetch("기린난");
        shadowOf(Looper.getMainLooper()).idle();
        // "기린난" gets no document, so get returns null.
        assertNull(FirebaseFirestore.getInstance(context).get(REGISTRY, "기린난"));
    }

    @Test
    public void theBackgroundPassDropsNonWordsAndStampsTheTypeOfNouns() {
        WordDaoFactory.WordDao words = DatabaseHelper.getInstance(context).getWordDicTable();
        for (String w : new String[] {"가다", "기린"}) {
            WordDaoFactory.WordRecord r = new WordDaoFactory.WordRecord(true);
            r.setWord(w);
            // Both words start at 0 in the local table.
            r.setDic0User1Bad9(0);
            words.insert(r.toContentValues());
        }

        int[] type = new int[1];
        // The lambda writes its code into a one-element array, since it cannot assign a local
        // variable.
        ZeroFireFactory.createFetcher(context).lookupFirst(20, (done, code) -> type[0] = code);
        shadowOf(Looper.getMainLooper()).idle();

        // "가다" is removed from the local table, while "기린" is kept and stamped 8 in the table, the
        // callback and the cloud document.
        assertNull(words.findByWord("가다"));
        assertEquals(8, words.findByWord("기린").getDic0User1Bad9());
        assertEquals(8, type[0]);
        assertEquals(8, (int) FirebaseFirestore.getInstance(context).get(REGISTRY, "기린").getAsInteger("dic0User1Bad9"));
    }

    @Test
    public void aBookmarkedWordIsUploadedThenCounted() {
        WordUploadFactory.createSession(context).upload("나무늘보", null);
        shadowOf(Looper.getMainLooper()).idle();
        WordUploadFactory.createSession(context).upload("나무늘보", null);
        shadowOf(Looper.getMainLooper()).idle();

        // Two uploads leave many at 1, the same count as two fetches.
        assertEquals(1, (int) FirebaseFirestore.getInstance(context).get(REGISTRY, "나무늘보").getAsInteger("many"));
    }
}
