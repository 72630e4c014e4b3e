package com.base.data;

import java.util.ArrayList;

/**
 * The levelled word list that word study (brivodor/word/ZoneViews) shows below level 4: a table
 * that lists words by initial consonant, level and keyword. The one-shot word table
 * (WordTableProvider.WordTable) is the one it reads; it lists its words for level 1 (한방단어).
 */
public class WordData {
	private WordData() {}

	public interface Table {
		/** The words of that consonant ("" for every one) and level that hold the keyword. */
		ArrayList<Entry> find(String consonant, int level, String keyword);
	}

	/** One listed word with its title and stars. */
	public static class Entry {
		private final String word, title;
		private final int stars;

		public Entry(String word, String title, int stars) {
			this.word = word;
			this.title = title;
			this.stars = stars;
		}

		public String getWord() { return word; }
		public String getTitle() { return title; }
		public int getStars() { return stars; }
	}
}
