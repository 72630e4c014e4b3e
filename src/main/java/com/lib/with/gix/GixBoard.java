package com.lib.with.gix;

import com.lib.with.ctil.ListDecoder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A crossword laid on a rows x cols grid from a stage's word list (ecWord, "w1,w2,...") and the
 * cell index of each letter of each word in order (escGrix, "i,i,..."). build() gives one Word
 * per letter: the word, all its cells, its direction (numpad: 6 across, 2 down) and the cell of
 * this letter. A letter where two words cross is given; the others are hidden.
 */
public class GixBoard {
    private final int rows;
    private final int cols;
    private final String ecWord;
    private final String escGrix;
    private final ArrayList<Word> words = new ArrayList<>();

    private GixBoard(int rows, int cols, String ecWord, String escGrix) {
        this.rows = rows;
        this.cols = cols;
        this.ecWord = ecWord;
        this.escGrix = escGrix;
    }

    public static GixBoard create(int rows, int cols, String ecWord, String escGrix) {
        return new GixBoard(rows, cols, ecWord, escGrix);
    }

    public GixBoard build() {
        words.clear();
        ArrayList<String> texts = ListDecoder.of(ecWord).toList();
        ArrayList<Integer> positions = new ArrayList<>();
        for (String s : ListDecoder.of(escGrix).toList()) positions.add(Integer.parseInt(s.trim()));

        HashMap<Integer, Integer> uses = new HashMap<>();
        for (int p : positions) uses.merge(p, 1, Integer::sum);

        int next = 0;
        for (String text : texts) {
            ArrayList<Integer> cells = new ArrayList<>();
            for (int i = 0; i < text.length() && next < positions.size(); i++) cells.add(positions.get(next++));
            int type = cells.size() > 1 && cells.get(1) - cells.get(0) == cols ? 2 : 6;
            for (int cell : cells) words.add(new Word(text, cells, type, cell, uses.get(cell) < 2));
        }
        return this;
    }

    public ArrayList<Word> getWords() {
        return words;
    }

    public int getRows() { return rows; }

    public int getCols() { return cols; }

    public static class Word {
        private final String text;
        private final ArrayList<Integer> cells;
        private final int type;
        private final int position;
        private final boolean hidden;

        Word(String text, ArrayList<Integer> cells, int type, int position, boolean hidden) {
            this.text = text;
            this.cells = cells;
            this.type = type;
            this.position = position;
            this.hidden = hidden;
        }

        public String getText() { return text; }

        public ArrayList<Integer> getCells() { return cells; }

        /** Numpad direction: 6 across, 2 down. */
        public int getType() { return type; }

        /** The cell of this letter. */
        public int getPosition() { return position; }

        /** The letter at this cell, by the word's cell order. */
        public String letterAt(int cell) {
            int i = cells.indexOf(cell);
            return i < 0 || i >= text.length() ? "" : String.valueOf(text.charAt(i));
        }

        public boolean isHidden() { return hidden; }
    }
}
