/*
 * Holds one word-block round on top of GameController: it loads the puzzle, splits each word into
 * pieces, and tracks which words are solved or hinted. prepare fills blocks with one Item per word
 * and allBlocks with one Item per piece and grid index; the block view builds frameView and
 * lineView from these and stores them back here. checkSelection and markMatches read touched slots
 * from lineView, clearSelection moves remaining pieces toward the end slots, and the hint methods
 * go to the highlighter for lineView. Each state change that fires also notifies the round-end
 * listener.
 */
package com.lansanex.word;

import android.content.Context;

import com.lib.media.SoundPlayer;
import com.lib.view.BlockFrame;
import com.lib.view.GridLayer;
import com.lib.view.LineGrid;
import com.lib.with.ctil.Csv;
import com.lib.with.ctil.WordSplit;
import com.lib.with.gix.Cell;
import com.lib.with.gix.GridIndex;
import com.lib.with.util.AppLogger;
import com.lib.with.util.Delay;
import com.lib.with.util.TextMatcher;
import com.lib.with.vtil.Item;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class RoundFactory {

    public static RoundController create(Context context) {
        return new RoundController(context);
    }

    private RoundFactory() {
    }

    public static class RoundController extends GameController {
        OnRoundEndListener listener;

        // Word Game
        public BlockFrame.Frame frameView;
        public LineGrid.Line lineView;

        public ArrayList<Item> blocks;
        public ArrayList<Item> allBlocks;
        /**
         * Comma-separated entries; loadWords turns each into an Item numbered from 1, with an
         * image name built from its position.
         */
        String wordList="동물,음식,나라,과일/채소,쇼핑/물건,몸/신체,광물,수도,인물/위인,아이돌멤버,가수,연예인,아이돌,영화배우";
        double shortDelay=0.1;

        private RoundController(Context context) {
            super(context);
        }

        public RoundController withState(GameState state) {
            changeState(state);
            return this;
        }

        public RoundController withDelayedState(GameState state, double sec) {
            delayedState(state, sec);
            return this;
        }

        public RoundController resumeGame() {
            resume();
            return this;
        }

        public RoundController withDelayedGo(int score, GameState state, double sec) {
            delayedGo(score, state, sec);
            return this;
        }

        public RoundController setOnRoundEndListener(OnRoundEndListener listener) {
            this.listener=listener;
            return this;
        }

        // Sound Controller
        public void setSoundEnabled(boolean enabled) {
            if (enabled) {
                HintHighlighterFactory.getInstance(lineView).highlightAll(context, blocks);
            }
            else {
                HintHighlighterFactory.getInstance(lineView).highlightFirst(context, blocks);
            }
        }

        public void playHint() {
            HintHighlighterFactory.getInstance(lineView).highlightWords(blocks);
        }

        /**
         * Marks filled blocks through the highlighter and returns this, so GuideView can read
         * getBlocks in the same call chain.
         */
        public RoundController clearBlocks(GridLayer.Grid grid) {
            HintHighlighterFactory.getInstance(lineView).markFilled(blocks);
            return this;
        }

        public void revealNextWord() {
            // hint the first word that is neither solved nor hinted yet
            for (int i=0; i<blocks.size(); i++) {
                // The word must also be on; at most one word is hinted per call, and RESUME is
                // entered only when one is found.
                if (!blocks.get(i).solved && !blocks.get(i).hinted && blocks.get(i).on) {
                    blocks.get(i).hinted=true;
                    setMusic(SoundPlayer.get(context).playReveal())
                        .withState(GameState.RESUME);
                    break;
                }
            }
        }

        public RoundController restartRound() {
             restart();
             return this;
        }

        public void revealHints() {
            // mark every column whose slots are all empty as done
            for (int col=0; col<cols; col++) {
                // GridIndex gives the slot indexes of column col; a column counts as done only
                // when none of its slots is linked to a piece.
                ArrayList<Integer> nums=GridIndex.of(rows, cols).column(col);
                boolean correct=true;
                for (int j=0; j<nums.size(); j++) {
                    if (lineView.slot(nums.get(j)).getLink()!=null) {
                        correct=false;
                        break;
                    }
                }
                if (correct) {
                    for (int j=0; j<nums.size(); j++) {
                        lineView.slot(nums.get(j))
                            .markDone(true)
                            .apply();
                    }
                }
            }
        }

        public ArrayList<Item> getBlocks() {
            return blocks;
        }

        public void decreaseScore() {
            score--;
            // Score never drops below 0 however many wrong selections are made.
            if (score<0) score=0;
        }

        /**
         * True when every slot reports complete; a grid with no slots also gives true.
         */
        public boolean isAllSolved() {
            for (ViewKit.Box w : lineView.slots()) {
                if (!w.isComplete()) return false;
            }
            return true;
        }

        public void computeScore(int spentSec) {
            // Keeps the score between 1 and 100: 30 seconds gives 100-30+50=120, capped at 100;
            // 200 seconds gives -50, raised to 1.
            score=MAX_SCORE-spentSec+50;
            if (score>100) score=100;
            if (score<=0) score=1;
        }

        public void markMatches(ArrayList<Item> touches, ViewKit.Box word) {
            for (int j=0; j<touches.size(); j++) {
                // Each touched item whose index maps to a slot appends that slot's title to the
                // word box and pulses it; playTouch receives the total touch count.
                if (touches.get(j).isTouched()) {
                    ViewKit.Box m=lineView.find(touches.get(j).index);
                    if (m!=null) {
                        word.visible().setText(word.getText()+m.getTitle());
                        m.setBackground(R.drawable.wbl_block_touch)
                            .setTextColor(R.color.this_navy_dark)
                            .anim()
                            .pulse(shortDelay);
                        SoundPlayer.get(context).playTouch(touches.size());
                    }
                }
            }
        }

        public void solveRemaining() {
            WordSolver.SolveSession ss=WordSolver.getInstance().setSize(rows, cols);
            // Asks for 30 tries over the puzzle's word string and logs the marked cells of the
            // first kept board.
            ss.solve(30, puzzle.getWordCom());
            ArrayList<Cell> grids=ss.getSolution();
            for (int j=0; j<grids.size(); j++) {
                if (grids.get(j).isMarked()) AppLogger.d(grids.get(j).describe());
            }
            setMusic(SoundPlayer.get(context).playReveal())
                .withState(GameState.RESUME);
        }

        public RoundController endRetry() {
            showMenu();
            return this;
        }

        public interface OnRoundEndListener {
            void onRoundEnd();
        }

        public void highlightSolved() {
            for (int i=0; i<lineView.size(); i++) {
                if (lineView.slot(i).getLink()!=null) {
                    lineView.slot(i).getLink()
                        .anim()
                        .moveTo(0.0, lineView.slot(i))
                        .play();
                }
            }
        }
        public RoundController endNext() {
            startNextLevel();
            return this;
        }

        public RoundController setMusic(boolean enabled) {
            return this;
        }
        public String backKey() {
            return title+"_back";
        }

        public ArrayList<Item> loadWords() {
            ArrayList<Item> blocks=new ArrayList<>();
            ArrayList<String> ss=Csv.parse(wordList).strings();
            for (int i=0; i<ss.size(); i++) {
                blocks.add(new Item(i+1, ss.get(i), levelStore.getBaseUrl()+"wbl000_"+i+".png"));
            }
            return blocks;
        }

        public boolean checkSelection(ArrayList<Item> touches, ViewKit.Box word) {
            // Joins the texts of the touched slots in touch order and requires every piece to
            // belong to one word; a missing slot or mixed words cost one point. For the word
            // "abcd" split into "ab" and "cd", touching them in that order passes, while "cd" then
            // "ab" fails and costs a point.
            String score="";
            String first=null;
            for (int j=0; j<touches.size(); j++) {
                ViewKit.Box hit=lineView.find(touches.get(j).index);
                if (hit!=null) {
                    score+=hit.item.text;
                    if (first==null) {
                        first=hit.item.word;
                    }
                    else if (!TextMatcher.equalsText(first, hit.item.word)) {
                        // pieces belong to different words
                        decreaseScore();
                        return false;
                    }
                }
                else {
                    decreaseScore();
                    return false;
                }
            }
            if (TextMatcher.equalsText(score, first)) {
                // the selected pieces spell the whole word
                Item related=null;
                for (int j=0; j<blocks.size(); j++) {
                    // Every block item with the matched word is marked solved and its hint is
                    // cleared; related ends as the last one found.
                    if (TextMatcher.equalsText(first, blocks.get(j).word)) {
                        related=blocks.get(j);
                        related.solved=true;
                        related.hinted=false;
                    }
                }
                for (int j=0; j<touches.size(); j++) {
                    ViewKit.Box hit=lineView.find(touches.get(j).index);
                    // Each touched piece flies to the word's guide tile set by styleGuide and
                    // fades, and its slot is unlinked so that clearSelection can refill it.
                    hit.markDone(true)
                        .anim()
                        .moveTo(shortDelay*2, related.box)
                        .fadeOut(shortDelay);
                    lineView.slot(touches.get(j).index)
                        .setLink(null);
                }
                Delay.after(shortDelay*2, ()->{
                    clearSelection();
                });
                return true;
            }
            else {
                decreaseScore();
                return false;
            }
        }

        // Moves remaining blocks into empty slots, starting from the last slot.
        private void clearSelection() {
            // Scans from the last slot down; an empty slot takes the link from nextFilled(i), then
            // the method restarts from the end, so it stops only when no empty slot can pull a
            // piece.
            for (int i=lineView.size()-1; i>=0; i--) {
                if (lineView.slot(i).getLink()==null) {
                    ViewKit.Box w=lineView.nextFilled(i);
                    if (w!=null) {
                        lineView.slot(i)
                            .setLink(w.getLink());
                        w.setLink(null);
                        clearSelection();
                        break;
                    }
                }
            }
        }

        @Override
        protected void onStateChanged() {
            // The superclass handles END_RETRY and END_NEXT first, then the listener is told about
            // every state change that fires.
            super.onStateChanged();
            if (listener!=null) listener.onRoundEnd();
        }

        @Override
        public int getScore() {
            return score;
        }

        @Override
        public void prepare() {
            puzzle=levelStore.getDb();
            wordCount=puzzle.getPlay();
            rows=puzzle.getRows();
            cols=puzzle.getCols();
            title=puzzle.getKey();
            subtitle=puzzle.getWord();
            level=puzzle.getStage();
            stars=0;
            // The score is reset to MAX_SCORE for each new or restarted round.
            score=MAX_SCORE;

            blocks=new ArrayList<>();

            ArrayList<String> ss=Csv.parse(puzzle.getWordCom()).strings();

            for (int i=0; i<ss.size(); i++) {
                blocks.add(new Item(0, null, ss.get(i)));
            }

            ArrayList<Integer> indexBlocks=
                Csv.parse(puzzle.getGrixCom()).ints();

            allBlocks=new ArrayList();

            // One grix entry is consumed per piece in word order; if the first word splits into 2
            // pieces and the second into 3, they take entries 0–1 and 2–4.
            int at=0;
            for (int j=0; j<blocks.size(); j++) {
                WordSplit.Parts parts=WordSplit.of(blocks.get(j).word);
                for (int i=0; i<parts.size(); i++) {
                    allBlocks.add(new Item(indexBlocks.get(at++),
                        parts.get(i), blocks.get(j).word));
                }
            }
        }
    }

}
