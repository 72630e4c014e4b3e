/*
 * Starts typing a line, stops it, starts a second line, then runs the main looper for five
 * simulated seconds and checks that only the second line is shown and reported done.
 */
package com.solvetro.alpha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The narrator's typing goes on after a stop: a stopped line does not stall the next phase. */
@RunWith(RobolectricTestRunner.class)
public class TextTypingTest {

    @Test
    public void typesAgainAfterStop() {
        TextTyping typing = new TextTyping(RuntimeEnvironment.getApplication());
        final int[] finished = {0};
        typing.start(0.5, "안녕하세요", 1, 0.5, (progress, done) -> { if (done) finished[0]++; });
        typing.stop();
        typing.start(0.5, "끝말잇기", 1, 0.5, (progress, done) -> { if (done) finished[0]++; });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("끝말잇기", typing.getText().toString());
        // Exactly one completion: the stopped first line must never report done, and the second
        // line must report it once.
        assertEquals(1, finished[0]);
    }
}
