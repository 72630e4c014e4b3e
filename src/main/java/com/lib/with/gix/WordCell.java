package com.lib.with.gix;

import com.lib.with.vtil.Widgets;

/**
 * A crossword cell at (row, col) of a rows x cols grid: the word through it and the word that
 * crosses it there, its letter, and whether it is blank (no word), hidden (to be filled),
 * selected or highlighted (in the current word).
 */
public class WordCell {
    protected final int rows;
    protected final int cols;
    protected final int row;
    protected final int col;
    protected String wordText;
    protected GixBoard.Word word;
    protected GixBoard.Word crossWord;
    protected boolean blank;
    protected boolean hidden;
    protected boolean selected;
    protected boolean highlighted;
    public Widgets.Widget widget;

    public WordCell(int rows, int cols, int row, int col, String text) {
        this.rows = rows;
        this.cols = cols;
        this.row = row;
        this.col = col;
        this.wordText = text;
    }

    public void bindView(Widgets.Widget widget) { this.widget = widget; }

    public Widgets.Widget getView() { return widget; }

    public int getIndex() { return row * cols + col; }

    /** The first word put here is the cell's word, a second one with another text its cross word. */
    public void putWord(GixBoard.Word w, boolean across) {
        if (word == null) word = w;
        else if (!word.getText().equals(w.getText())) crossWord = w;
    }

    public GixBoard.Word getWord() { return word; }

    public GixBoard.Word getCrossWord() { return crossWord; }

    public void setWordText(String text) { wordText = text; }

    public String getWordText() { return wordText; }

    /** The cell's letter. */
    public String getAnswer() { return word == null ? "" : word.letterAt(getIndex()); }

    public boolean hasAnswer() { return !getAnswer().isEmpty(); }

    public boolean accepts(String letter) { return hasAnswer() && getAnswer().equals(letter); }

    /** The right letter is in: the cell is no longer hidden. */
    public void fill(String letter) { if (accepts(letter)) hidden = false; }

    public boolean isHidden() { return hidden; }

    public void setHidden(boolean hidden) { this.hidden = hidden; }

    public void setBlank(boolean blank) { this.blank = blank; }

    public boolean isEmpty() { return blank; }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

    public void setHighlighted(boolean highlighted) { this.highlighted = highlighted; }

    public boolean isInWord() { return highlighted; }
}
