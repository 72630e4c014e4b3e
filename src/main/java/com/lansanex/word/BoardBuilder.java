/*
 * Lays letters out on a rows-by-cols grid of Cell objects and tries to fit each word of the letter
 * string along a path in that grid. A Board is set up with init, can be seeded with assignWords
 * and printed with commit. solve picks, for every word, the first candidate path from findMatches
 * that checkWord can apply through a Shifter working on the shared cell list. When any word cannot
 * be fitted, solve empties the cell list, so an empty getCells result marks failure.
 */
package com.lansanex.word;

import com.lib.with.ctil.LetterSplitter;
import com.lib.with.ctil.NumberList;
import com.lib.with.ctil.WordSplitter;
import com.lib.with.ctil.WordText;
import com.lib.with.gix.Cell;
import com.lib.with.gix.CellFactory;
import com.lib.with.gix.GridIndex;
import com.lib.with.gix.GridPrinter;
import com.lib.with.gix.PathFinder;
import com.lib.with.test.DebugLog;
import com.lib.with.util.IndexOrder;
import com.lib.with.util.IntMatcher;
import com.lib.with.util.ListOrder;

import java.util.ArrayList;

public class BoardBuilder {

    /**
     * Created on the first getInstance call and used only to construct Boards.
     */
    private static BoardBuilder instance;


    public class Board {

        int rows, cols;
        String letters;
        ArrayList<String> words;
        ArrayList<Cell> cells;
        boolean debug = false;


        private Board() {}


        /**
         * Creates rows*cols cells in row-major order, so a cell's list index is row*cols+col; for
         * example, row 1, col 2 on a 3x4 grid is index 6. It also splits letters into words. Call
         * it before any other method.
         */
        public Board init(int rows, int cols, String letters) {
            this.rows = rows;
            this.cols = cols;
            this.letters = letters;
            this.cells = new ArrayList<>();

            for (int row = 0; row < rows; ++row)
                for (int col = 0; col < cols; ++col)
                    cells.add(CellFactory
                            .at(rows, cols, row, col)
                            .build()
                    );

            words = WordSplitter.of(letters).words();

            return this;
        }


        /**
         * Prints each cell's text into a rows-by-cols GridPrinter in list order and flushes it;
         * the board is not changed.
         */
        public Board commit( ) {
            GridPrinter.Printer xx = GridPrinter
                    .of(rows, cols);
            for (int i=0; i<cells.size(); ++i) {
                xx.append(
                        cells.get(i).getText()
                );
            }
            xx.flush();
            return this;
        }


        /**
         * Reads cell indices from joinned and puts the i-th letter of letters into the cell at the
         * i-th index. When the counts differ, nothing is assigned. For example, ids 0,5,6 with
         * three letters fill cells 0, 5 and 6.
         */
        public Board assignWords(String joinned) {

            ArrayList<Integer> ids = NumberList
                    .fromText(joinned)
                    .toIntegers();
            ArrayList<String> wordsX = LetterSplitter
                    .of(letters)
                    .letters();

            if (ids.size() != wordsX.size()) {
                return this;
            }
            for (int i=0; i<ids.size(); ++i) {
                cells.get(ids.get(i))
                        .setText(wordsX.get(i));
            }
            return this;
        }


        /**
         * Visits the words in the order IndexOrder gives for their count, and for each word tries
         * the candidate paths in turn until checkWord succeeds.
         */
        public Board solve() {

            if (debug)
            DebugLog.log("==========================> start");

            ArrayList<Integer> rs = IndexOrder.getInstance()
                    .indices(words.size());

            for (int i=0; i<rs.size(); ++i) {

                ArrayList<PathFinder.Path> matches = findMatches(
                        words.get(rs.get(i))
                );

                boolean found = false;

                for (int y=0; y<matches.size(); ++y) {

                    found = checkWord(
                            matches.get(y),
                            words.get(rs.get(i))
                    );
                    if (found)
                        break;

                }
                // One word that cannot be placed aborts the whole board; the empty cell list is
                // the failure signal for callers.
                if (!found) {

                    this.cells.clear();
                    return this;
                }
            }
            return this;
        }

        /**
         * Adds the path of word's length that starts at cell i in direction d, if PathFinder
         * returns one.
         */
        private void addMatch(String word, ArrayList<PathFinder.Path> outList, int i, int d) {
            PathFinder.Path match = PathFinder
                    .of(rows, cols)
                    .find(i, d, word.length());
            if (match != null) {
                outList.add(match);
            }
        }

        /**
         * Direction 6 uses its own start cells, computed from the word's length; the other three
         * directions share start cells computed from rows - 1.
         */
        private ArrayList<PathFinder.Path> findMatches(String word) {

            ArrayList<PathFinder.Path> rs = new ArrayList<>();

            ArrayList<Integer> starts = GridIndex
                    .of(rows, cols)
                    .startCells(rows -1);

            for (int i=0; i<starts.size(); ++i) {

                addMatch(word, rs, starts.get(i), 4);
                addMatch(word, rs, starts.get(i), 8);
                addMatch(word, rs, starts.get(i), 2);
            }

            starts = GridIndex
                    .of(rows, cols)
                    .startCells(rows -word.length());

            for (int i=0; i<starts.size(); ++i) {

                addMatch(word, rs, starts.get(i), 6);
            }

            return ListOrder
                    .of(rs)
                    .arrange();
        }


        /**
         * Fails for a null path or a path with fewer than two cells. A new Shifter is built on the
         * current cells for each check. A path whose direction is none of 4, 8, 2 or 6 is accepted
         * without changing any cell.
         */
        private boolean checkWord(PathFinder.Path cross, String word) {

            if (cross == null) {
                return false;
            }
            ArrayList<Integer> indicies = cross
                    .indices();
            if (indicies.size() <= 1) {
                return false;
            }
            WordText
                    .of(word);

            ShifterFactory.Shifter shifter = ShifterFactory
                    .getInstance()
                    .init(rows, cols, cells);

            // directions 4 and 8 shift the word in, 2 and 6 place it directly
            if (IntMatcher
                    .of(cross.direction())
                    .isAnyOf(4, 8)) {
                if (!shifter
                        .shiftWordsIn(indicies, word)) {

                    if (debug)
                    DebugLog.log(
                        false,
                        word,
                        NumberList
                                .fromList(indicies)
                                .join()
                    );
                    return false;
                }
            }
            else if (IntMatcher
                    .of(cross.direction())
                    .isAnyOf(2, 6)) {
                if (!shifter
                        .placeWord(indicies, cross.direction(), word)) {

                    if (debug)
                    DebugLog.log(
                            false,
                            word,
                            NumberList
                                    .fromList(indicies)
                                    .join()
                    );
                    return false;
                }
            }

            if (debug)
            DebugLog.log(
                    word,
                    NumberList
                            .fromList(indicies)
                            .join()
            );
            return true;

        }

        /**
         * Returns the live list, not a copy; after a failed solve it is empty.
         */
        public ArrayList<Cell> getCells( ) {
            return this.cells;
        }
    }

    private Board createBoard() {return new Board();}


    /**
     * Creates the builder once, then returns a new Board on every call.
     */
    public static Board getInstance( ) {

        if (instance == null) {
            instance = new BoardBuilder();
        }
        return instance.createBoard();
    }


    private BoardBuilder( ) {}
}
