/*
 * Chooses a next word from a parsed word's comma-separated candidates. All three pickers first
 * drop any candidate that TextMatcher matches against a used word, then differ in how they choose.
 * pickBest ranks by the word judge table, pickRandom draws among the first num candidates, and
 * pickMatching prefers words in the parsed word's score list. Each returns null when no candidate
 * is left.
 */
package com.solvetro.data;

import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordJudgeDatabase;
import com.lib.with.ctil.CommaText;
import com.lib.with.ctil.WordParser;
import com.lib.with.util.Comparison;
import com.lib.with.util.RandomSource;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class WordSelector {
	private WordSelector() {
	}

	public class WordSelectorImpl {
		private Context context;

		private WordSelectorImpl(Context context) {
			this.context = context;
		}

		public String pickBest(WordParser.ParsedWord word, int num) {
			ArrayList<String> original = CommaText.of(word.getCandidates()).split();

			// Walks backwards so that removing an entry does not shift the indices still to be
			// visited.
			for (int i = original.size() - 1; i >= 0; i--) {
				for (int j = 0; j < word.getUsedWords().size(); j++) {
					if (TextMatcher.of(original.get(i)).matches(word.getUsedWords().get(j))) {
						original.remove(i);
						break;
					}
				}
			}

			// Only candidates with a judge-table row are graded, each carrying that row's
			// getMany() as its count.
			ArrayList<WordParser.WordScore> gradedList = new ArrayList<WordParser.WordScore>();
			for (int i = 0; i < original.size(); i++) {
				WordParser.ParsedWord wordItem = WordParser.getInstance().parse(original.get(i));

				WordJudgeDatabase.WordJudgeItem wi = DatabaseHelper.getInstance(context).getWordJudgeTable().findWord(wordItem.getWord());
				if (wi != null) {
					WordParser.WordScore judgeWord = new WordParser.WordScore(wordItem.getText());
					judgeWord.setWord(wordItem.getWord());
					judgeWord.setCount(wi.getMany());
					gradedList.add(judgeWord);
				}
			}

			// Collections.sort is stable, so candidates with equal counts keep their
			// candidate-list order.
			Collections.sort(gradedList, new Comparator<WordParser.WordScore>() {

				@Override
				public int compare(WordParser.WordScore word1, WordParser.WordScore word2) {
					return Comparison.of(word1.getCount(), word2.getCount()).result();
				}
			});

			if (gradedList.size() > 0) {
				return gradedList.get(0).getText();
			} else if (original.size() > 0) {
				return original.get(RandomSource.getInstance().nextInt(original.size()));
			}

			return null;
		}

		public String pickRandom(WordParser.ParsedWord word, int num) {
			ArrayList<String> original = CommaText.of(word.getCandidates()).split();

			// Keeps only the first num candidates before filtering out used words. Example:
			// candidates "a,b,c,d" with num 2 and "a" used leave only "b". If both a and b were
			// used, null is returned even though c and d are free. A num of 0 or less empties the
			// list.
			for (int i = original.size() - 1; i >= 0; i--) {
				if (i >= num) {
					original.remove(i);
				}
			}

			for (int i = original.size() - 1; i >= 0; i--) {
				for (int j = 0; j < word.getUsedWords().size(); j++) {
					if (TextMatcher.of(original.get(i)).matches(word.getUsedWords().get(j))) {
						original.remove(i);
						break;
					}
				}
			}

			if (original.size() > 0) {
				return original.get(RandomSource.getInstance().nextInt(original.size()));
			}

			return null;
		}

		/**
		 * The order of word.getScores() decides priority. The first score whose word matches a
		 * parsed unused candidate wins over later ones.
		 */
		// The names the characters pick their word by: 한방맨 the judge-ranked pick, 박사님 the
		// pick that matches the scored words, the others a pick among the first candidates.
		public String select(WordParser.ParsedWord word, int num) { return pickBest(word, num); }
		public String selectWord(WordParser.ParsedWord word, int num) { return pickRandom(word, num); }
		public String selectNext(WordParser.ParsedWord word, int num) { return pickMatching(word, num); }

		public String pickMatching(WordParser.ParsedWord word, int num) {
			ArrayList<String> original = CommaText.of(word.getCandidates()).split();

			for (int i = original.size() - 1; i >= 0; i--) {
				for (int j = 0; j < word.getUsedWords().size(); j++) {
					if (TextMatcher.of(original.get(i)).matches(word.getUsedWords().get(j))) {
						original.remove(i);
						break;
					}
				}
			}

			ArrayList<WordParser.WordScore> matches = word.getScores();

			for (int i = 0; i < matches.size(); i++) {
				for (int j = 0; j < original.size(); j++) {
					// Each candidate is parsed again for every score compared, so the work grows
					// with the number of scores times the number of candidates.
					if (TextMatcher.equal(WordParser.getInstance().parse(original.get(j)).getWord(), matches.get(i).getWord())) {
						return original.get(j);
					}
				}
			}

			// Falls back to a random unused candidate when no score word matches.
			if (original.size() > 0) {
				return original.get(RandomSource.getInstance().nextInt(original.size()));
			}

			return null;
		}
	}

	private static WordSelector instance;

	private WordSelectorImpl createSelector(Context context) {
		return new WordSelectorImpl(context);
	}

	/**
	 * The inner class needs an enclosing WordSelector, which is created once and reused; every
	 * call returns a new selector.
	 */
	public static WordSelectorImpl getInstance(Context context) {
		if (instance == null) {
			instance = new WordSelector();
		}
		return instance.createSelector(context);
	}
}
