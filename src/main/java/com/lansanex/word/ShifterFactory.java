/*
 * Moves letters along grid lines in a cell list shared with the caller. shiftWordsIn pushes
 * letters of a text in at the start of lines, moving existing letters one step on. shiftRow and
 * shiftLine pull letters one step back and blank the last cell. placeWord makes room on a line and
 * then writes a word into it. init must run before any of these, since they all read the stored
 * grid size and cells; getInstance returns a fresh Shifter on each call from one lazily created
 * factory.
 */
package com.lansanex.word;

import com.lib.with.ctil.Letters;
import com.lib.with.gix.GridLines;
import com.lib.with.gix.GridPoint;
import com.lib.with.gix.Cell;
import com.lib.with.util.StringCheck;

import java.util.ArrayList;

//단어와 글자 열 시프트
public class ShifterFactory {
    private static ShifterFactory instance;

    private ShifterFactory.Shifter newShifter() {
        return new ShifterFactory.Shifter();
    }

    public static ShifterFactory.Shifter getInstance() {
        if (instance == null) {
            instance = new ShifterFactory();
        }

        return instance.newShifter();
    }

    private ShifterFactory() {
    }

    public class Shifter {
        /**
         * Set by init and read by every shift method. The cell list is the caller's, and letters
         * are written into it in place.
         */
        int gridWidth;
        int gridHeight;
        ArrayList<Cell> cells;

        private Shifter() {
        }

        public ShifterFactory.Shifter init(int aGridWidth, int aGridHeight, ArrayList<Cell> aCells) {
            gridWidth = aGridWidth;
            gridHeight = aGridHeight;
            cells = aCells;

            return this;
        }

        /**
         * Writes letter w of aText into the first cell of the line GridLines.lineFrom gives
         * (argument 2) from start cell w, moving each existing letter one step along, e.g. [A, B,
         * ""] with X becomes [X, A, B]. aText needs at least one letter per start cell.
         */
        public boolean shiftWordsIn(ArrayList<Integer> aCellIndices, String aText) {
            // Check pass: if the last cell of any line is filled there is no room to push, so
            // false is returned before any cell changes.
            for (int w = 0; w < aCellIndices.size(); w++) {
                ArrayList<Integer> aCurrentIndices = GridLines.of(gridWidth, gridHeight).lineFrom(aCellIndices.get(w).intValue(), 2);
                ArrayList<String> aCurrentString = new ArrayList<>();
                for (int c = 0; c < aCurrentIndices.size(); c++) {
                    aCurrentString.add(cells.get(aCurrentIndices.get(c).intValue()).getLetter());
                }
                if (aCurrentString.size() > 0 && StringCheck.isFilled(aCurrentString.get(aCurrentString.size() - 1))) {
                    return false;
                }

            }
            for (int w = 0; w < aCellIndices.size(); w++) {
                ArrayList<Integer> aCurrentIndices = GridLines.of(gridWidth, gridHeight).lineFrom(aCellIndices.get(w).intValue(), 2);
                ArrayList<String> aCurrentString = new ArrayList<>();
                for (int c = 0; c < aCurrentIndices.size(); c++) {
                    aCurrentString.add(cells.get(aCurrentIndices.get(c).intValue()).getLetter());
                }
                // Checked again because lines written earlier in this loop may share cells with
                // this one; a false here leaves the earlier lines already shifted.
                if (aCurrentString.size() > 0 && StringCheck.isFilled(aCurrentString.get(aCurrentString.size() - 1))) {
                    return false;
                }
                for (int c = 0; c < aCurrentIndices.size(); c++) {
                    // Reads from the aCurrentString snapshot, so overwriting one cell never feeds
                    // the next step.
                    cells.get(aCurrentIndices.get(c).intValue()).setLetter((c == 0) ? Letters.of(aText).at(w) : aCurrentString.get(c - 1));
                }
            }

            return true;
        }


        /**
         * For each cell of row aRowIndex, pulls the letters of its line (lineFrom argument 4) one
         * step toward the start and blanks the last cell, e.g. [A, B, C] becomes [B, C, ""]. The
         * first letter is dropped, and the result is always true.
         */
        public boolean shiftRow(int aRowIndex) {
            ArrayList<Integer> aCellIndices = GridLines.of(gridWidth, gridHeight).row(aRowIndex);
            for (int a = 0; a < aCellIndices.size(); a++) {
                ArrayList<Integer> aCurrentIndices = GridLines.of(gridWidth, gridHeight).lineFrom(aCellIndices.get(a).intValue(), 4);
                ArrayList<String> aCurrentString = new ArrayList<>();
                for (int c = 0; c < aCurrentIndices.size(); c++) {
                    aCurrentString.add(cells.get(aCurrentIndices.get(c).intValue()).getLetter());
                }
                for (int c = 0; c < aCurrentIndices.size(); c++) {
                    cells.get(aCurrentIndices.get(c).intValue()).setLetter(c == (aCurrentIndices.size() - 1) ? "" : aCurrentString.get(c + 1));
                }
            }

            return true;
        }


        /**
         * Does the same one-step pull as shiftRow, but for the single line from cell aLineIndex
         * with argument 2.
         */
        public boolean shiftLine(int aLineIndex) {
            ArrayList<Integer> aCurrentIndices = GridLines.of(gridWidth, gridHeight).lineFrom(aLineIndex, 2);
            ArrayList<String> aCurrentString = new ArrayList<>();
            for (int c = 0; c < aCurrentIndices.size(); c++) {
                aCurrentString.add(cells.get(aCurrentIndices.get(c).intValue()).getLetter());
            }
            for (int c = 0; c < aCurrentIndices.size(); c++) {
                cells.get(aCurrentIndices.get(c).intValue()).setLetter(c == (aCurrentIndices.size() - 1) ? "" : aCurrentString.get(c + 1));
            }

            return true;
        }

        public boolean placeWord(ArrayList<Integer> aWord, int aDirection, String aText) {
            int sHeadIndex = aWord.get(0).intValue();
            int sTailIndex = aWord.get(aWord.size() - 1).intValue();
            // Starts from the word's tail cell when aDirection is 6, and from its head cell
            // otherwise.
            int sTryIndex = (aDirection == 6) ? sTailIndex : sHeadIndex;
            ArrayList<Integer> sCellIndices = GridLines.of(gridWidth, gridHeight).lineFrom(sTryIndex, 2);
            // The line must be long enough for the whole text, and its last aText.length() cells
            // must be empty to take the letters that get pushed forward.
            if (sCellIndices.size() < aText.length()) {
                return false;
            }

            ArrayList<String> sCellString = new ArrayList<>();
            for (int x = 0; x < sCellIndices.size(); x++) {
                sCellString.add(cells.get(sCellIndices.get(x).intValue()).getLetter());
            }
            for (int x = sCellString.size() - 1; x > sCellString.size() - 1 - aText.length(); x--) {
                if (StringCheck.isFilled(sCellString.get(x))) {
                    return false;
                }
            }

            // Copies each filled cell's letter aText.length() steps on via GridPoint.moveIndex(2,
            // ...). The copy reads from the snapshot, so it never reads a letter that has already
            // moved.
            for (int x = 0; x < sCellIndices.size(); x++) {
                if (StringCheck.isFilled(sCellString.get(x))) {
                    int sNewCell = GridPoint.of(gridWidth, gridHeight, sCellIndices.get(x)).position().moveIndex(2, aText.length());
                    cells.get(sNewCell).setLetter(sCellString.get(x));
                }
            }

            // Direction 6 writes the text reversed, so "XY" puts Y in the first cell and X in the
            // second; direction 2 writes it in order.
            if (aDirection == 6) {
                for (int x = 0; x < aText.length(); x++) {
                    cells.get(sCellIndices.get(x).intValue()).setLetter(Letters.of(aText).at(aText.length() - 1 - x));
                }
            } else if (aDirection == 2) {
                for (int x = 0; x < aText.length(); x++) {
                    cells.get(sCellIndices.get(x).intValue()).setLetter(Letters.of(aText).at(x));
                }
            }

            return true;
        }
    }
}
