package com.lib.with.vtil;

/**
 * One word of a word-block round, or one piece (syllable) of it on the board: its index (the
 * board cell of a piece), text (the piece) and word, the flags the round keeps on it, and the
 * view it is shown in.
 */
public class Item extends WordEntry {
    public int index;
    public String text;
    public boolean hinted;
    /** True only for the piece a drag has just reached. */
    public boolean touched;
    public ViewKit.Box box;

    public Item(int index, String text, String word) {
        this.index = index;
        this.text = text;
        this.word = word;
    }

    public boolean isTouched() {
        return touched;
    }
}
