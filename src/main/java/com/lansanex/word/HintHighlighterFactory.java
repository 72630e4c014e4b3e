/*
 * Finds unsolved words whose letters sit on a run of uncleared board cells and flashes those cells
 * as hints. getInstance keeps one lazily created factory and returns a new HintHighlighter bound
 * to the given board on each call. Each public method drops solved entries, maps each word's
 * letters to cell indices with cellIndicesFor, and keeps only the words that matchesHighlight
 * accepts. The methods differ in what they do with the matches: flash all of them, flash the first
 * cell or the whole of the first match, or only set each entry's on flag.
 */
package com.lansanex.word;

import android.content.Context;

import com.lib.media.SoundPlayer;
import com.lib.view.BoardView;
import com.lib.with.ctil.Letters;
import com.lib.with.gix.LineFinder;
import com.lib.with.vtil.Widgets;
import com.lib.with.vtil.WordEntry;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class HintHighlighterFactory {
    /**
     * Created on the first getInstance call; each HintHighlighter is an inner instance tied to it.
     */
    private static HintHighlighterFactory instance;

    private HintHighlighterFactory.HintHighlighter newHighlighter(BoardView.Board aBoard) {
        return new HintHighlighterFactory.HintHighlighter(aBoard);
    }

    /**
     * Returns a new highlighter for aBoard on every call; only the factory object is shared.
     */
    public static HintHighlighterFactory.HintHighlighter getInstance(BoardView.Board aBoard) {
        if (instance == null) {
            instance = new HintHighlighterFactory();
        }

        return instance.newHighlighter(aBoard);
    }

    private HintHighlighterFactory() {
    }

    public class HintHighlighter {
        /**
         * Alpha value passed to each cell's flash effect.
         */
        double dimAlpha = .1;
        BoardView.Board board;

        private HintHighlighter(BoardView.Board aBoard) {
            board = aBoard;
        }

        /**
         * Scans the cells in index order and returns the first whose widget belongsTo the whole
         * word text and showsLetter the given letter, or -1 if there is none. Cells already
         * returned are not excluded, so a repeated letter in one word yields the same index each
         * time.
         */
        private int findCellIndex(String aSeas, String aTone) {
            for (int i = 0; i < board.getCellCount(); i++) {
                Widgets.Widget aJamoFrm = board.getCell(i).getWidget();
                if (aJamoFrm != null && aJamoFrm.belongsTo(aSeas) && aJamoFrm.showsLetter(aTone)) {
                    return i;
                }
            }

            return -1;
        }

        /**
         * Returns one index per parsed letter, in letter order, with -1 where no cell matches;
         * e.g. a 3-letter word may give [3, 4, 5].
         */
        private ArrayList<Integer> cellIndicesFor(WordEntry aPair) {
            ArrayList<Integer> aCellIndices = new ArrayList<>();
            Letters.Parsed aParser = Letters.of(aPair.word);
            for (int i = 0; i < aParser.count(); i++) {
                aCellIndices.add(findCellIndex(aParser.text(), aParser.at(i)));
            }

            return aCellIndices;
        }

        /**
         * Keeps the unsolved entries, in input order, in a new list; the caller's list is not
         * changed.
         */
        private ArrayList<WordEntry> filterEditable(ArrayList<? extends WordEntry> aPairs) {
            ArrayList<WordEntry> aNoninteractivePairs = new ArrayList<>();
            for (int i = 0; i < aPairs.size(); i++) {
                if (!aPairs.get(i).solved) {
                    aNoninteractivePairs.add(aPairs.get(i));
                }
            }

            return aNoninteractivePairs;
        }

        // true when the cells open one of the lines starting at the first cell, cleared cells skipped
        private boolean matchesHighlight(ArrayList<Integer> aCellIndices) {
            // If the first letter has no cell (-1), the method returns false at once.
            if (aCellIndices.size() >= 0 && aCellIndices.get(0).intValue() >= 0) {
                // Every line that LineFinder reports from the word's first cell is tried in turn.
                ArrayList<LineFinder.Line> aIndicesList = LineFinder.of(board.rows, board.columns).linesFrom(aCellIndices.get(0).intValue());
                for (int l = 0; l < aIndicesList.size(); l++) {
                    ArrayList<Integer> aList = aIndicesList.get(l).indices();
                    // Cleared cells are removed from the line, iterating from the end so that
                    // removals don't shift positions still to be visited; negative entries stay.
                    // E.g. a word [3, 4, 5] against a line [3, 4, 9, 5] with cell 9 cleared trims
                    // the line to [3, 4, 5], which matches, because the word must equal the start
                    // of the trimmed line.
                    for (int iTrim = aList.size() - 1; iTrim >= 0; iTrim--) {
                        if (aList.get(iTrim).intValue() >= 0 && board.getCell(aList.get(iTrim)).isCleared()) {
                            aList.remove(iTrim);
                        }
                    }

                    if (aList.size() >= aCellIndices.size()) {
                        boolean aMatch = true;
                        for (int i = 0; i < aCellIndices.size(); i++) {
                            if (!aCellIndices.get(i).equals(aList.get(i))) {
                                aMatch = false;
                                break;
                            }
                        }
                        if (aMatch) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        /**
         * Flashes every cell of every matching unsolved word, without sound; the result is false
         * in every case.
         */
        public boolean highlightWords(ArrayList<? extends WordEntry> aPairs) {
            ArrayList<WordEntry> aNoninteractivePairs = filterEditable(aPairs);
            for (int i = 0; i < aNoninteractivePairs.size(); i++) {
                ArrayList<Integer> aCellIndices = cellIndicesFor(aNoninteractivePairs.get(i));
                boolean matched = matchesHighlight(aCellIndices);
                if (!matched) {
                    continue;
                }

                for (int j = 0; j < aCellIndices.size(); j++) {
                    board.getCell(aCellIndices.get(j).intValue())
                            .getWidget()
                            .setBackdrop(R.drawable.wbl_block_touch)
                            .setTint(R.color.this_navy_dark)
                            .effect()
                            .flash(dimAlpha);
                }
            }

            return false;
        }

        /**
         * Flashes only the first letter's cell of the first matching unsolved word and plays the
         * hint sound once; nothing happens if no word matches.
         */
        public void highlightFirst(Context aContext, ArrayList<? extends WordEntry> aPairs) {
            ArrayList<WordEntry> aNoninteractivePairs = filterEditable(aPairs);
            for (int i = 0; i < aNoninteractivePairs.size(); i++) {
                ArrayList<Integer> aCellIndices = cellIndicesFor(aNoninteractivePairs.get(i));
                boolean matched = matchesHighlight(aCellIndices);
                if (!matched) {
                    continue;
                }

                board.getCell(aCellIndices.get(0).intValue())
                        .getWidget()
                        .setBackdrop(R.drawable.wbl_block_touch)
                        .setTint(R.color.this_navy_dark)
                        .effect()
                        .flash(dimAlpha);
                SoundPlayer.of(aContext).playHint();
                break;
            }
        }

        /**
         * Works like highlightFirst, but flashes all cells of that first matching word.
         */
        public void highlightAll(Context aContext, ArrayList<? extends WordEntry> aPairs) {
            ArrayList<WordEntry> aNoninteractivePairs = filterEditable(aPairs);
            for (int i = 0; i < aNoninteractivePairs.size(); i++) {
                ArrayList<Integer> aCellIndices = cellIndicesFor(aNoninteractivePairs.get(i));
                boolean matched = matchesHighlight(aCellIndices);
                if (!matched) {
                    continue;
                }

                for (int j = 0; j < aCellIndices.size(); j++) {
                    board.getCell(aCellIndices.get(j).intValue())
                            .getWidget()
                            .setBackdrop(R.drawable.wbl_block_touch)
                            .setTint(R.color.this_navy_dark)
                            .effect()
                            .flash(dimAlpha);
                }
                SoundPlayer.of(aContext).playHint();
                break;
            }
        }

        /**
         * Sets the on flag instead of drawing. First every unsolved entry is switched off, then
         * those whose cells match are switched on, so a stale flag from an earlier call cannot
         * survive. Solved entries keep their flags, and the result is false.
         */
        public boolean markFilled(ArrayList<? extends WordEntry> aPairs) {
            for (int i = 0; i < aPairs.size(); i++) {
                if (!aPairs.get(i).solved) {
                    aPairs.get(i).on = false;
                }
            }

            for (int i = 0; i < aPairs.size(); i++) {
                if (!aPairs.get(i).solved) {
                    boolean aMatch = matchesHighlight(cellIndicesFor(aPairs.get(i)));
                    if (aMatch) {
                        aPairs.get(i).on = true;
                    }
                }
            }

            return false;
        }
    }
}
