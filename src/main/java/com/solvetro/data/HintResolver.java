/*
 * Looks up the stored word list for a parsed word across several tables and returns that record's
 * comma text, or null when nothing is found. Each table lookup tries the word first, then its
 * alternative word when it has one, and accepts a record only if its getMany() is at least num.
 * The phrase, sentence and dictionary lookups fall back to the word table, and the word table
 * falls back to the user word table. Lookups come from getInstance, which returns a new object on
 * each call.
 */
package com.solvetro.data;

import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordCharStore;
import com.base.data.WordDb;
import com.base.data.WordRegionStore;
import com.base.data.WordTableProvider;
import com.base.data.WordUserStore;
import com.lib.with.ctil.WordParser;

public class HintResolver {
	private HintResolver() {
	}

	public class HintLookup {
		private Context context;

		private HintLookup(Context context) {
			this.context = context;
		}

		/**
		 * Example with num 3: a word-table record whose getMany() is 2 is skipped, and the
		 * alternative word is tried next.
		 */
		public String findFromWordTable(WordParser.ParsedWord word, int num) {
			WordDb.WordRecord wordItem = DatabaseHelper.getInstance(context).getWordDbTable().findWord(word.getWord());
			if (wordItem != null) {
				if (wordItem.getMany() >= num) {
					return wordItem.getWordCom();
				}
			}

			if (word.hasAltWord()) {
				wordItem = DatabaseHelper.getInstance(context).getWordDbTable().findWord(word.getAltWord());
				if (wordItem != null) {
					if (wordItem.getMany() >= num) {
						return wordItem.getWordCom();
					}
				}
			}

			// User-table rows are accepted with no num check. The alternative word is tried there
			// only when the primary word has no row.
			WordUserStore.WordUserEntry userItem = DatabaseHelper.getInstance(context).getUserWordTable().findWord(word.getWord());
			if (userItem != null) {
				return userItem.getWordCom();
			} else if (word.hasAltWord()) {
				userItem = DatabaseHelper.getInstance(context).getUserWordTable().findWord(word.getAltWord());
				if (userItem != null) {
					return userItem.getWordCom();
				}
			}

			return null;
		}

		public String findFromPhraseTable(WordParser.ParsedWord word, int num) {
			WordTableProvider.WordEntry entry = DatabaseHelper.getInstance(context).getPhraseTable().findWord(word.getWord());
			if (entry != null) {
				if (entry.getMany() >= num) {
					return entry.getWordCom();
				}
			}

			if (word.hasAltWord()) {
				entry = DatabaseHelper.getInstance(context).getPhraseTable().findWord(word.getAltWord());
				if (entry != null) {
					if (entry.getMany() >= num) {
						return entry.getWordCom();
					}
				}
			}

			// When neither phrase record qualifies, the whole word-table chain, user table
			// included, decides the result.
			return findFromWordTable(word, num);
		}

		public String findFromSentenceTable(WordParser.ParsedWord word, int num) {
			WordCharStore.WordCharEntry entry = DatabaseHelper.getInstance(context).getSentenceTable().findWord(word.getWord());
			if (entry != null) {
				if (entry.getMany() >= num) {
					return entry.getWordCom();
				}
			}

			if (word.hasAltWord()) {
				entry = DatabaseHelper.getInstance(context).getSentenceTable().findWord(word.getAltWord());
				if (entry != null) {
					if (entry.getMany() >= num) {
						return entry.getWordCom();
					}
				}
			}

			return findFromWordTable(word, num);
		}

		/**
		 * Same order as the phrase lookup, using the dictionary table first.
		 */
		// The names the characters look their candidates up by: 한방맨 the 한방 table, the others
		// the sentence and word tables.
		public String resolve(WordParser.ParsedWord word, int num) { return findFromPhraseTable(word, num); }
		public String findHint(WordParser.ParsedWord word, int num) { return findFromSentenceTable(word, num); }
		public String findWord(WordParser.ParsedWord word, int num) { return findFromWordTable(word, num); }
		/**
		 * findWord and findMeaning are the same lookup; both skip the phrase, sentence and
		 * dictionary tables.
		 */
		public String findMeaning(WordParser.ParsedWord word, int num) { return findFromWordTable(word, num); }

		public String findFromDictionary(WordParser.ParsedWord word, int num) {
			WordRegionStore.WordRegionEntity entry = DatabaseHelper.getInstance(context).getDictionaryTable().findWord(word.getWord());
			if (entry != null) {
				if (entry.getMany() >= num) {
					return entry.getWordCom();
				}
			}

			if (word.hasAltWord()) {
				entry = DatabaseHelper.getInstance(context).getDictionaryTable().findWord(word.getAltWord());
				if (entry != null) {
					if (entry.getMany() >= num) {
						return entry.getWordCom();
					}
				}
			}

			return findFromWordTable(word, num);
		}
	}

	private static HintResolver instance;

	private HintLookup createLookup(Context context) {
		return new HintLookup(context);
	}

	/**
	 * The inner class needs an enclosing HintResolver, which is created once and reused. Each call
	 * still yields a fresh lookup.
	 */
	public static HintLookup getInstance(Context context) {
		if (instance == null) {
			instance = new HintResolver();
		}
		return instance.createLookup(context);
	}
}
