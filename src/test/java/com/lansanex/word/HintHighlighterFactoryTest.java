/*
 * Builds a LineGrid board by hand and checks that HintHighlighterFactory.markFilled sets the on
 * flag of a word whose pieces lie in one column. Both pieces of "사과" sit in cells 1 and 5, and an
 * unrelated "배" piece takes cell 3. The board size is set with setSize(2, 4).
 */
package com.lansanex.word;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lib.view.LayoutSpec;
import com.lib.view.LineDrawer;
import com.lib.view.LineGrid;
import com.lib.with.vtil.Item;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HintHighlighterFactoryTest {

    /** On a 2 x 4 board a word standing in one column (cells 1 and 5) lies on a line; cell 3 is taken. */
    @Test
    public void wordInAColumnOfANonSquareBoardIsReachable() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(ctx);
        FrameLayout target = new FrameLayout(ctx);
        target.setId(R.id.groLineTarget);
        // LineGrid.create looks up its target by the id groLineTarget, so the target must already
        // sit inside root.
        root.addView(target);
        LineGrid.Line line = LineGrid.create(ctx, root, R.id.groLineTarget,
            LineDrawer.of(ctx).build(), LayoutSpec.square(ctx, 10).build()).setSize(2, 4);
        line.slot(1).setLink(piece(ctx, "사", "사과"));
        line.slot(5).setLink(piece(ctx, "과", "사과"));
        line.slot(3).setLink(piece(ctx, "배", "배"));

        // This is the only word passed to markFilled, and its on flag is the one the test expects
        // to be set.
        Item word = new Item(0, null, "사과");
        ArrayList<Item> words = new ArrayList<>();
        words.add(word);
        HintHighlighterFactory.getInstance(line).markFilled(words);
        assertTrue(word.on);
    }

    private static ViewKit.Box piece(Context ctx, String text, String word) {
        // Each piece records its own text and the word it belongs to, which is how the board ties
        // slots to words.
        return new ViewKit.Box(ctx, new TextView(ctx)).setPiece(text).setWord(word).setText(text);
    }
}
