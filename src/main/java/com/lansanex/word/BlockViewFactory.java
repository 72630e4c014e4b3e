/*
 * Builds the Android view for a word-block round and reacts to round state changes. onStateChanged
 * stores the round; on CREATE it builds a frame of piece boxes, a line grid whose slots link to
 * those boxes, and a touch layer that sends events to onTouchBlocks. Touches either append pieces
 * to the word box or, for action 2, ask the round to check the selection, then reset block styling
 * and clear the box. START and RESUME schedule two delayed round calls, and the three hint buttons
 * go through useHint, which needs a bound round outside CREATE.
 */
package com.lansanex.word;

import android.content.Context;
import android.view.ViewGroup;

import com.lansanex.area.HintButtons;
import com.lib.media.SoundPlayer;
import com.lib.view.BlockFrame;
import com.lib.view.LayoutSpec;
import com.lib.view.LineDrawer;
import com.lib.view.LineGrid;
import com.lib.view.TouchLayer;
import com.lib.view.views.BaseView;
import com.lib.with.util.Delay;
import com.lib.with.vtil.Item;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

import kotlin.Unit;

public class BlockViewFactory {

    public static BlockView create(Context context, ViewGroup g) {
        return new BlockView(context, g);
    }

    /**
     * The constructor is private, so BlockView instances come only from create.
     */
    private BlockViewFactory() {
    }

    public static class BlockView extends BaseView {
        /**
         * Set by onStateChanged and null until the first state callback, which is why useHint,
         * onPause and onResume check it.
         */
        RoundFactory.RoundController round;
        /**
         * At START this is multiplied by the piece count to give the score panel's first argument;
         * for example, 12 pieces give 120.
         */
        int perItemDelay=10;
        /**
         * Seconds; scheduleDelayed fires its two calls at one and two times this value, so 0.1 and
         * 0.2 seconds.
         */
        double shortDelay=0.1;
        /**
         * Used as the width and height of each frame box and as the side of the line grid's square
         * cells.
         */
        int blockSize=150;
        TouchLayer.Touch touchHandler;
        OnIndexListener listener;

        /**
         * Field initialisers run after the BaseView constructor has inflated R.layout.wbl, so
         * these lookups find views in that layout.
         */
        ViewKit.Box blockBox = find(R.id.groBlock).apply();
        ViewKit.Box hintBox = find(R.id.groHint).apply();
        /**
         * Holds the letters picked so far; markMatches appends to it, and a finished selection
         * resets it to an empty value.
         */
        ViewKit.Box wordBox = find(R.id.groBox).styleText().setBoxSize(140).apply();

        BlockFrame.Frame blockFrame;
        LineGrid.Line lineView;

        HintButtons.HintButton wordHint;
        HintButtons.HintButton oneHint;
        HintButtons.HintButton showHint;

        private BlockView(Context context, ViewGroup g) {
            super(context, g, R.layout.wbl);

            // As the crossword's hint: free uses first, then bought with gold (ItemBuyDialog).
            wordHint = new HintButtons(context, find(R.id.groHint0).asGroup()).getShowWordButton().withShownCallback(() -> useHint(wordHint, () -> round.revealNextWord())).updateLabel();
            // The other two buttons call setSoundEnabled with false or true, which on the round
            // highlights only the first slot or all slots of the words.
            oneHint = new HintButtons(context, find(R.id.groHint1).asGroup()).getShowOneButton().withShownCallback(() -> useHint(oneHint, () -> round.setSoundEnabled(false))).updateLabel();
            showHint = new HintButtons(context, find(R.id.groHint2).asGroup()).getShowHintButton().withShownCallback(() -> useHint(showHint, () -> round.setSoundEnabled(true))).updateLabel();
        }

        /**
         * Before a round is bound, or while in CREATE, only a toast is shown. Otherwise the done
         * callback runs the hint on the round.
         */
        private Unit useHint(HintButtons.HintButton hint, Runnable action) {
            if (round == null || round.isState(GameState.CREATE)) {
                hint.showToast();
            } else {
                // The action is not run here; it is registered as the button's done callback.
                hint.withDoneCallback(() -> {
                    action.run();
                    return Unit.INSTANCE;
                });
            }
            return null;
        }

        private void setupViews() {
            if (blockFrame!=null)
                blockFrame.release();
            // Any previous frame was released above; the new one gets 1 and the number of pieces
            // as its size, and each box is styled by styleBlock.
            blockFrame=BlockFrame.create(context, root, R.id.groFrameBlock,
                LayoutSpec.of(context)
                    .width(blockSize)
                    .height(blockSize))
                .setSize(1, round.allBlocks.size())
                .onEach((i,box)->{
                    styleBlock(i, box);
                });

            // The round keeps references to both views, because its hint, match and solve methods
            // work on lineView and frameView.
            round.frameView=blockFrame;

            if (lineView!=null)
                lineView.release();

            lineView=LineGrid.create(context, root, R.id.groLineTarget,
                LineDrawer.of(context)
                    .build(),
                LayoutSpec.square(context, blockSize)
                    .build()
            )
                .setSize(round.rows, round.cols);

            round.lineView=lineView;

            // fill returns one slot box per piece; slot i is linked to frame box i, so the order
            // of allBlocks ties each grid slot, frame box and piece text together.
            ArrayList<ViewKit.Box> lineViews = round.lineView.fill(round.allBlocks);
            for (int i=0; i<lineViews.size(); i++) {
                round.frameView.get(i)
                    .setPiece(round.allBlocks.get(i).text)
                    .setWord(round.allBlocks.get(i).word)
                    .setText(round.allBlocks.get(i).text);
                lineViews.get(i).setLink(round.frameView.get(i));
            }

            // Touches on the line grid are forwarded to onTouchBlocks, and the list it returns
            // goes back to the touch layer.
            touchHandler=TouchLayer.create(context, root, R.id.groFrameTouch)
                .track(round.lineView, (action, touches)->{
                    return onTouchBlocks(action, touches);
                });
        }

        /**
         * revealHints runs first so that empty columns are marked before highlightSolved animates
         * linked boxes onto their slots.
         */
        private void scheduleDelayed() {
            Delay.after(shortDelay, ()->{
                runFirstDelayed();
            });
            Delay.after(shortDelay*2, ()->{
                runSecondDelayed();
            });
        }

        /**
         * Sets the resting block look; onTouchBlocks reapplies the same colour and background to
         * undo touch highlighting.
         */
        private static void styleBlock(int i, ViewKit.Box box) {
            box.centered()
                .setTextSize(70)
                .setTextColor(R.color.this_green_dark2)
                .bold()
                .setBackground(R.drawable.wbl_block);
        }

        private void runFirstDelayed() {
            round.revealHints();
        }

        private void runSecondDelayed() {
            round.highlightSolved();
        }


        /**
         * Score panel callback at START: a cancelled result moves the round to FAIL, and any other
         * result is ignored.
         */
        private static Unit onStartResult(RoundFactory.RoundController round, Integer which, Boolean cancelled) {
            if (cancelled) {
                round.withState(GameState.FAIL);
            }
            return null;
        }

        public void onPause() {
            if (round!=null && round.timer!=null) round.timer.pause();
        }

        public void onResume() {
            // The timer's stop is called only while the round is in none of CLEAR, END or FAIL.
            if (round!=null && !round.isState(GameState.CLEAR, GameState.END, GameState.FAIL))
                round.timer.stop();
        }

        public interface OnIndexListener {
            void onIndex(int i);
        }

        public void setOnIndexListener(OnIndexListener listener) {
            this.listener=listener;
        }

        public ArrayList<Item> onTouchBlocks(int action, ArrayList<Item> touches) {
            // With action 2 the touched pieces are scored as a whole selection; a correct word
            // moves the round to RESUME, and then to CLEAR once isAllSolved holds.
            if (action==2) {
                if (round.checkSelection(touches, wordBox)) {
                    round.setMusic(SoundPlayer.get(context)
                        .playCorrect()).withState(GameState.RESUME);
                    if (round.isAllSolved()) round.withState(GameState.CLEAR);
                }

                // Every frame box is restyled whatever the result, which removes the highlights
                // that markMatches added.
                for (int j=0; j<blockFrame.count(); j++) {
                    blockFrame.get(j)
                        .setTextColor(R.color.this_green_dark2)
                        .setBackground(R.drawable.wbl_block);
                }
                wordBox.setValue("").apply();
            }
            else {
                // Any other action only appends the touched pieces to the word box and highlights
                // them; scoring waits for action 2.
                round.markMatches(touches, wordBox);
            }
            return touches;
        }

        public void onStateChanged(RoundFactory.RoundController round) {
            this.round=round;
            if (round.isState(GameState.CREATE)) {
                setupViews();
            }
            else if (round.isState(GameState.START)) {
                // The panel gets perItemDelay times the piece count and the stage time, and its
                // result goes to onStartResult.
                round.timer.attachTo(root)
                    .dismissView()
                    .showScore(perItemDelay*round.allBlocks.size(), round.menu.getStageTime(),
                        (which, cancelled)->onStartResult(round, which, cancelled));
                scheduleDelayed();
                blockBox.show();
                hintBox.hide();
            }
            else if (round.isState(GameState.RESUME)) {
                scheduleDelayed();
            }
            else if (round.isState(GameState.USER)) {
                // Nothing to do.
            }
            else if (round.isState(GameState.FAIL)) {
                // FAIL shows the menu through endRetry and enters END_RETRY two seconds later,
                // which makes GameController call finishLevel(false).
                round.timer.start();
                round.endRetry().withDelayedState(GameState.END_RETRY, 2.0);
            }
            else if (round.isState(GameState.CLEAR)) {
                // CLEAR starts the fly animation through endNext and enters END_NEXT two seconds
                // later, which leads to finishLevel(true).
                round.timer.start();
                round.endNext().withDelayedState(GameState.END_NEXT, 2.0);
            }
        }

    }
}
