/*
 * Checks WordUtil's chain rules. A word is split into the key taken from its last syllable and,
 * where one exists, an alternate key. isPlayable accepts a word only when it follows the last
 * played word and has not been played already. isWord accepts only Hangul strings of two or more
 * syllables.
 */
package com.lib.with.ctil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The word-chain rules the new word chain rests on. */
@RunWith(RobolectricTestRunner.class)
public class WordUtilTest {

    /**
     * isPlayable and isWord both take a Context, and the Robolectric application supplies it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nextWordStartsWithLastSyllableOrItsInitialSoundForm() {
        // For "역사력" the key is the last syllable "력", and both the alternate key and the user key
        // are "역".
        WordUtil.Query q = WordUtil.get().parse("역사력");
        assertEquals("력", q.getKey());
        assertEquals("역", q.getAltKey());
        assertEquals("역", q.getUserKey());
        // describe writes the key followed by the alternate key in parentheses.
        assertEquals("력(역)", WordUtil.get().describe("역사력"));
        assertEquals("나", WordUtil.get().parse("오라").getAltKey());
        // "과" has no alternate form, so hasAltKey is false for "사과".
        assertFalse(WordUtil.get().parse("사과").hasAltKey());

        ArrayList<String> played = new ArrayList<>(Arrays.asList("사과", "과자"));
        // "자리" follows "과자". "사과" is refused because it was already played, and "나무" is refused
        // because it does not start with "자".
        assertTrue(WordUtil.get().isPlayable(context, "자리", played));
        assertFalse(WordUtil.get().isPlayable(context, "사과", played));
        assertFalse(WordUtil.get().isPlayable(context, "나무", played));
        // "역사" is accepted after "능력" through the alternate key "역" of "력".
        assertTrue(WordUtil.get().isPlayable(context, "역사", new ArrayList<>(Arrays.asList("능력"))));
    }

    @Test
    public void aWordIsTwoOrMoreHangulSyllables() {
        // The empty string, a single syllable and Latin letters are all refused.
        assertFalse(WordUtil.get().isWord(context, ""));
        assertFalse(WordUtil.get().isWord(context, "과"));
        assertFalse(WordUtil.get().isWord(context, "abc"));
        assertTrue(WordUtil.get().isWord(context, "과자"));
    }
}
