/*
 * Builds the view that shows the round's theme and a grid of word tiles. Each state callback
 * rebinds the round, runs CREATE setup or the START reveal, and then always refills the grid 0.3
 * seconds later. Filling first asks the round to mark filled blocks, then styles each tile from
 * its word length and its on, hinted and solved flags. Tapping the theme asks the round to
 * highlight the words.
 */
package com.lansanex.word;

import android.content.Context;
import android.view.ViewGroup;

import com.base.AdManager;
import com.lib.view.GridLayer;
import com.lib.view.LayoutSpec;
import com.lib.view.views.BaseView;
import com.lib.with.util.Delay;
import com.lib.with.vtil.Item;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class GuideViewFactory {

    public static GuideView create(Context context, ViewGroup g) {
        return new GuideView(context, g);
    }

    private GuideViewFactory() {
    }

    public static class GuideView extends BaseView {
        WblGame controller;
        RoundFactory.RoundController round;
        double shortDelay=0.1;
        OnGuideListener listener;

        ViewKit.Box guideBox=find(R.id.groGuide).apply();
        GridLayer.Grid guideGrid;

        private GuideView(Context context, ViewGroup g) {
            super(context, g, R.layout.wbl);
            // This WblGame is separate from the round's level store and here only supplies the
            // background image.
            controller=new WblGame(context);
        }

        /**
         * Lengths 2 to 5 choose an on or off image, and other lengths set none. Hinted and then
         * solved are applied afterwards, so a word that is both hinted and solved shows the solved
         * text frame.
         */
        private void styleGuide(int id, ViewKit.Box box) {
            box.centered()
                .setTextColor(R.color.this_white)
                .setTextSize(44)
                .bold();

            Item item= round.getBlocks().get(id);
            // The box is stored on the word item so that checkSelection can fly solved pieces to
            // this tile.
            round.getBlocks().get(id).box=box;
            if (item.word.length()==2) {
                box.setImage(item.on ? R.drawable.wbl_word2_on : R.drawable.wbl_word2_off);
            }
            else if (item.word.length()==3) {
                box.setImage(item.on ? R.drawable.wbl_word3_on : R.drawable.wbl_word3_off);
            }
            else if (item.word.length()==4) {
                box.setImage(item.on ? R.drawable.wbl_word4_on : R.drawable.wbl_word4_off);
            }
            else if (item.word.length()==5) {
                box.setImage(item.on ? R.drawable.wbl_word5_on : R.drawable.wbl_word5_off);
            }
            if (item.hinted) {
                box.setImage(R.drawable.empty)
                    .setFrame(R.drawable.wbl_word_hint)
                    .setText(item.word);
            }
            if (item.solved) {
                box.setImage(R.drawable.empty)
                    .setFrame(R.drawable.wbl_word_text)
                    .setText(item.word);
            }
        }

        private void setupViews() {
            find(R.id.groImageMain)
                .setImagePath(controller.getBackImage());
            find(R.id.groTheme)
                .setText(round.subtitle)
                .styleText()
                .onClick(AdManager.billingReady,()->onGuideTap());

            // Tiles are 250 by 80, spaced 250 and 50, and centred.
            guideGrid=GridLayer.create(context, root, R.id.groGuideGrid,
                LayoutSpec.sized(context, 250, 80)
                    .gap(250, 50)
                    .center()
                    .build());
        }

        private void onGuideTap() {
            round.playHint();
        }

        private void onGuideBlock(int i, ViewKit.Box box) {
            styleGuide(i, box);
        }

        private void scheduleGuide(RoundFactory.RoundController round) {
            // clearBlocks marks filled blocks and returns the round, so its word list is read in
            // the same expression and passed with 4 to the grid.
            guideGrid.fill(round.clearBlocks(guideGrid).getBlocks(), 4,
                (i,box)->onGuideBlock(i,box));
        }

        public interface OnGuideListener {
            void onGuide(int which);
        }

        public void setOnGuideListener(OnGuideListener listener) {
            this.listener=listener;
        }

        public void onPause() {}
        public void onResume() {}

        public void onStateChanged(RoundFactory.RoundController round) {
            this.round=round;
            if (round.isState(GameState.CREATE)) {
                setupViews();
            }
            else if (round.isState(GameState.START)) {
                guideBox.reveal();
            }
            else if (round.isState(GameState.USER)) {
            }
            else if (round.isState(GameState.TIMEOUT)) {
            }
            else if (round.isState(GameState.FAIL)) {
                // Nothing to do
            }
            else if (round.isState(GameState.CLEAR)) {
            }
            // Runs after every state, including those with empty branches, so the tiles show the
            // latest flags.
            Delay.after(shortDelay*3, ()->{
                scheduleGuide(round);
            });
        }
    }
}
