package com.lib.with.vtil;

/** A word of a board and whether it is solved and can be reached (lies on one line). */
public class WordEntry {
    public String word;
    public boolean solved;
    public boolean on;
}
