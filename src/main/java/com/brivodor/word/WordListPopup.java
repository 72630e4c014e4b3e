package com.brivodor.word;

/** What the word study's search panel hands its keyword to ("" clears the filter). */
public class WordListPopup {
    private WordListPopup() {}

    public interface Popup {
        void search(String keyword);
    }
}
