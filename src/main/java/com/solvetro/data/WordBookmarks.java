/*
 * Manages the words a user has saved in the user word table. Each row there is found by a parsed
 * key and holds a comma list of the words sharing that key. Adding uploads the word, then appends
 * it to the key's row or creates that row. Deleting removes one word or, for a one-word row, the
 * whole row.
 */
package com.solvetro.data;

import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordJudgeDatabase;
import com.base.data.WordUserStore;
import com.comm.fire.WordUploadFactory;
import com.lib.with.ctil.CommaText;
import com.lib.with.ctil.WordParser;
import com.lib.with.util.TextCheck;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;

public class WordBookmarks {
	private WordBookmarks() {
	}

	public class BookmarkStore {
		private Context context;

		private BookmarkStore(Context context) {
			this.context = context;
		}

		/**
		 * A null row counts as not containing the word; otherwise each comma-separated entry is
		 * tested with TextMatcher.
		 */
		private boolean containsWord(String word, WordJudgeDatabase.WordJudgeItem item) {
			if (item == null) {
				return false;
			}

			ArrayList<String> wordList = CommaText.of(item.getWordCom()).split();
			for (int i = 0; i < wordList.size(); i++) {
				if (TextMatcher.of(wordList.get(i)).matches(word)) {
					return true;
				}
			}

			return false;
		}

		/**
		 * A query with no text returns every saved word. Otherwise each entry containing the query
		 * as a substring is returned, in table order, duplicates included.
		 */
		public ArrayList<String> find(String word) {
			ArrayList<String> result = new ArrayList<String>();

			ArrayList<WordUserStore.WordUserEntry> itemList = DatabaseHelper.getInstance(context).getUserWordTable().findAll();

			for (int i = 0; i < itemList.size(); i++) {
				ArrayList<String> wordList = CommaText.of(itemList.get(i).getWordCom()).split();
				for (int j = 0; j < wordList.size(); j++) {
					if (!TextCheck.hasText(word) || wordList.get(j).contains(word)) {
						result.add(wordList.get(j));
					}
				}
			}

			return result;
		}

		public boolean isBookmarked(String word) {
			WordParser.ParsedWord wordItem = WordParser.getInstance().parse(word);

			WordUserStore.WordUserEntry item = DatabaseHelper.getInstance(context).getUserWordTable().findEntry(wordItem.getKey(), word);

			if (item != null) {
				ArrayList<String> wordList = CommaText.of(item.getWordCom()).split();
				for (int i = 0; i < wordList.size(); i++) {
					if (TextMatcher.of(wordList.get(i)).matches(word)) {
						return true;
					}
				}
			}

			return false;
		}

		public boolean addBookmark(String word) {
			// The upload runs before the local store, whatever the local store's outcome.
			WordUploadFactory.createSession(context).upload(word, null);

			WordParser.ParsedWord wordItem = WordParser.getInstance().parse(word);

			WordUserStore.WordUserEntry item = DatabaseHelper.getInstance(context).getUserWordTable().findWord(wordItem.getKey());

			// The word is appended without checking whether the row already lists it, so adding it
			// twice stores it twice.
			if (item != null) {
				String wordCom = item.getWordCom() + "," + word;
				return DatabaseHelper.getInstance(context).getUserWordTable().update(item.getId(), wordCom);
			}

			// A new row is inserted under the parsed key with the word as its only entry.
			return DatabaseHelper.getInstance(context).getUserWordTable().insert(wordItem.getKey(), 1, word);
		}

		public boolean delete(String word) {
			WordParser.ParsedWord wordItem = WordParser.getInstance().parse(word);

			WordUserStore.WordUserEntry item = DatabaseHelper.getInstance(context).getUserWordTable().findEntry(wordItem.getKey(), word);

			if (item != null) {
				ArrayList<String> wordList = CommaText.of(item.getWordCom()).split();
				// Example: deleting "나" from a row "가,나" rewrites the row as "가". Only the first
				// matching entry is removed, and if none matches, the list is written back
				// unchanged.
				if (wordList.size() > 1) {
					for (int i = 0; i < wordList.size(); i++) {
						if (TextMatcher.of(wordList.get(i)).matches(word)) {
							wordList.remove(i);
							break;
						}
					}

					String wordCom = CommaText.of("").join(wordList);
					return DatabaseHelper.getInstance(context).getUserWordTable().update(item.getId(), wordCom);
				} else if (wordList.size() == 1) {
					// A one-entry row is removed by key instead of being left empty.
					return DatabaseHelper.getInstance(context).getUserWordTable().delete(wordItem.getKey());
				}
			}

			// Returns false when no row matches or the row's list is empty.
			return false;
		}

		/**
		 * A judge-table row takes precedence. When one exists, user bookmarks are not consulted,
		 * even if the word is missing from that row.
		 */
		// The name the result dialog calls addBookmark by.
		public boolean add(String word) { return addBookmark(word); }

		public boolean isMarked(String word) {
			WordParser.ParsedWord wordItem = WordParser.getInstance().parse(word);

			WordJudgeDatabase.WordJudgeItem item = DatabaseHelper.getInstance(context).getWordJudgeTable().findEntry(wordItem.getKey(), word);

			if (item != null) {
				return containsWord(word, item);
			}

			return isBookmarked(word);
		}
	}

	private static WordBookmarks instance;

	private BookmarkStore createStore(Context context) {
		return new BookmarkStore(context);
	}

	/**
	 * Each call returns a new store bound to the given context; only the outer object is shared.
	 */
	public static BookmarkStore getInstance(Context context) {
		if (instance == null) {
			instance = new WordBookmarks();
		}
		return instance.createStore(context);
	}

	/** The name the old result dialog calls getInstance by. */
	public static BookmarkStore getBookmarks(Context context) { return getInstance(context); }
}
