/*
 * Sets the stored level to 2, then draws the roster's first and second lines a hundred times,
 * checking that some first line starts with "안녕" and no second line does.
 */
package com.solvetro.character;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.comm.game.LevelManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The boy (opponent 2) greets at the start of a game and says goodbye at its end. */
@RunWith(RobolectricTestRunner.class)
public class CharacterManagerTest {

    @Test
    public void boyGreetsFirstAndEndsWithGameLines() {
        Context ctx = RuntimeEnvironment.getApplication();
        LevelManager.getLevelStore(ctx).setLevel(2);
        CharacterManager.CharacterRoster boy = CharacterManager.getRoster(ctx);
        boolean greeted = false;
        for (int i = 0; i < 100; i++) {
            // One greeting among the hundred draws is enough, while every end line is checked on
            // each draw.
            greeted |= boy.getFirstLine().startsWith("안녕");
            String end = boy.getSecondLine();
            assertTrue(end, !end.startsWith("안녕"));
        }
        assertTrue(greeted);
    }
}
