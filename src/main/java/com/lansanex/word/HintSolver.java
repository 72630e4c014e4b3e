/*
 * Rearranges a grid of cells by shifting text so that no column without text sits before a column
 * with text, and lists the cells of the columns that stay empty. A Planner works in place on the
 * cell list given to init and uses a Shifter for each move. placeFirst closes gaps between
 * columns, placeAll shifts cells whose direction-2 neighbor holds text, and collectIndices returns
 * every cell index in the empty columns.
 */
package com.lansanex.word;

import com.lib.with.gix.Cell;
import com.lib.with.gix.CellFactory;
import com.lib.with.gix.GridIndex;
import com.lib.with.util.StrUtil;

import java.util.ArrayList;


public class HintSolver {

    private static HintSolver instance;


    public class Planner {

        int rows, cols;
        /**
         * The same list object the caller passed, so every shift changes the caller's cells.
         */
        ArrayList<Cell> cells;


        private Planner() {}


        public Planner init(int rows, int cols, ArrayList<Cell> cells) {

            this.rows = rows;
            this.cols = cols;
            this.cells = cells;

            return this;
        }


        /**
         * Returns column numbers, not cell indices, for the columns where no cell has text.
         */
        private ArrayList<Integer> findEmptyIndexes() {

            ArrayList<Integer> empties = new ArrayList<>();

            for (int i=0; i<this.cols; ++i) {

                ArrayList<Integer> indicies = GridIndex
                        .of(rows, cols)
                        .column(i);

                if (allEmpty(indicies)) {
                    empties.add(i);
                }
            }
            return empties;
        }

        /**
         * Also returns true for an empty index list.
         */
        private boolean allEmpty(ArrayList<Integer> indices) {

            for (int i=0; i<indices.size(); ++i) {

                if (StrUtil
                        .hasText(cells
                                .get(indices.get(i))
                                .getText())
                ) {
                    return false;
                }
            }
            return true;
        }


        /**
         * Scans columns left to right: e turns true at the first empty column, and a later filled
         * column sets gap. For example, with 4 columns and only column 1 empty, column 2 is filled
         * after it, so gap is true; with only column 3 empty there is no gap. On a gap, it shifts
         * at the first empty column and checks again, repeating until no empty column precedes a
         * filled one.
         */
        public Planner placeFirst() {

            if (cells.size() == 0)
                return this;
            ArrayList<Integer> empties = findEmptyIndexes();
            if (empties.size() > 0) {

                boolean r = false;
                boolean e = false;
                boolean gap = false;

                // an empty column followed by a filled one leaves a gap to close
                for (int i=0; i<this.cols; ++i) {

                    r = false;

                    for (int k=0; k<empties.size(); ++k) {

                        if (i == empties.get(k)) {
                            r = true;
                        }
                    }
                    if (e) {
                        if (!r) {
                            gap = true;
                            break;
                        }
                        continue;
                    }
                    if (r) {
                        e = true;
                    }
                }

                if (gap) {

                    ShifterFactory.getInstance()
                            .init(rows, cols, cells)
                            .shiftRow(empties.get(0));

                    placeFirst();
                }
            }
            return this;
        }

        /**
         * For each cell without text whose direction-2 neighbor exists and has text, it shifts the
         * line at that cell and then closes column gaps with placeFirst. After each shift, the
         * scan continues from the next index.
         */
        public Planner placeAll() {


            for (int i=0; i<cells.size(); ++i) {

                if (!StrUtil
                        .hasText(cells.get(i).getText())
                ) {

                    int idx = CellFactory
                            .ofIndex(rows, cols
                                    , cells.get(i).getIndex())
                            .build()
                            .neighbor(2);

                    if (idx < 0) {
                        continue;
                    }
                    if (StrUtil
                            .hasText(cells.get(idx).getText())
                    ) {

                        ShifterFactory.getInstance()
                                .init(rows, cols, cells)
                                .shiftLine(cells.get(i).getIndex());

                        placeFirst();
                    }
                }
            }
            return this;
        }


        /**
         * Returns the indices of all cells in the empty columns, column by column; the result is
         * empty for an empty grid.
         */
        public ArrayList<Integer> collectIndices( ) {

            ArrayList<Integer> rs = new ArrayList<>();

            if (cells.size() == 0)
                return rs;
            ArrayList<Integer> empties = findEmptyIndexes();

            for (int i=0; i<empties.size(); ++i) {

                ArrayList<Integer> indicies = GridIndex
                        .of(rows, cols)
                        .column(empties.get(i));

                rs.addAll(indicies);
            }
            return rs;
        }
    }


    private Planner newPlanner() {return new Planner();}


    /**
     * Creates the holder once and returns a new Planner on every call.
     */
    public static Planner getInstance( ) {

        if (instance == null) {
            instance = new HintSolver();
        }
        return instance.newPlanner();
    }


    private HintSolver( ) {}
}
