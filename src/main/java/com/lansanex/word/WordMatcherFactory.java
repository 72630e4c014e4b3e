/*
 * For each word of a text, finds distinct grid cells that hold its letters and keeps the words
 * whose cells form a line. matchAll splits the text and calls matchWord for each word. matchWord
 * claims cells not yet used by earlier words, which are tracked in foundIndices. init must precede
 * matchAll, and the getters return what the last matchAll gathered.
 */
package com.lansanex.word;

import com.lib.with.ctil.Letters;
import com.lib.with.ctil.NumberList;
import com.lib.with.ctil.TextCleaner;
import com.lib.with.ctil.WordSplitter;
import com.lib.with.gix.Cell;
import com.lib.with.gix.LineFinder;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;

//단어 검색기 팩토리
public class WordMatcherFactory {
    private static WordMatcherFactory instance;

    private WordMatcherFactory.WordMatcher newMatcher() {
        return new WordMatcherFactory.WordMatcher();
    }

    public static WordMatcherFactory.WordMatcher getInstance() {
        if (instance == null) {
            instance = new WordMatcherFactory();
        }

        return instance.newMatcher();
    }

    private WordMatcherFactory() {
    }

    //단어 검색기
    public class WordMatcher {
        int gridWidth;
        int gridHeight;
        ArrayList<Cell> cells;
        /**
         * Both lists are replaced on each matchAll and are null before the first call; the getters
         * return these same lists.
         */
        ArrayList<WordMatcherFactory.WordMatch> matches;
        ArrayList<Integer> foundIndices;

        private WordMatcher() {
        }

        //단어의 글자를 cell에 매칭
        private WordMatcherFactory.WordMatch matchWord(String aWord) {//<aWord> param 단어를 매칭
            WordMatcherFactory.WordMatch aMatch = new WordMatcherFactory.WordMatch(aWord);
            Letters.Parsed aParser = Letters.of(aWord);
            // Greedy, with no backtracking: each letter takes the first cell in list order that
            // holds an equal letter and is not yet used by this word or an earlier one, e.g. "AB"
            // over cells [A, A, B] takes indices 0 and 2.
            for (int e = 0; e < aParser.count(); e++) {
                for (int c = 0; c < cells.size(); c++) {
                    //글자 열 안에 수행시키는 단어 포함 여부
                    if (TextMatcher.sameLetter(cells.get(c).getLetter(), aParser.at(e))
                            && !aMatch.getIndices().contains(cells.get(c).getIndex())
                            && !foundIndices.contains(cells.get(c).getIndex())) {
                        aMatch.addIndex(cells.get(c).getIndex());
                        break;
                    }
                }
            }

            return aMatch;
        }

        //WordMatcher 초기화
        public WordMatcherFactory.WordMatcher init(int aGridWidth, int aGridHeight, ArrayList<Cell> aCells) {
            gridWidth = aGridWidth;//grid 넓이
            gridHeight = aGridHeight;//grid 높이
            cells = aCells;

            return this;
        }

        //매칭
        public boolean matchAll(String aText) {
            matches = new ArrayList<>();
            foundIndices = new ArrayList<>();
            ArrayList<String> aWords = WordSplitter.of(aText).words();
            for (int w = 0; w < aWords.size(); w++) {
                WordMatcherFactory.WordMatch aMatch = matchWord(aWords.get(w));
                // One word without a full set of cells makes the whole call false, and matches and
                // foundIndices keep what was gathered before it.
                if (!aMatch.isComplete()) {
                    return false;
                }
                // A complete word whose cells don't form a line is left out of matches, but its
                // cells are still reserved below, so later words cannot reuse them.
                if (aMatch.fitsIn(gridWidth, gridHeight)) {
                    matches.add(aMatch);//매칭된 결과 리스트 추가
                }
                foundIndices.addAll(aMatch.getIndices());//cell 인덱스 추가
            }

            return true;
        }

        public ArrayList<WordMatcherFactory.WordMatch> getMatches() {
            return matches;
        }

        public ArrayList<Cell> getCells() {
            return cells;
        }

        public ArrayList<Integer> getIndices() {
            return foundIndices;
        }

        public String getIndicesText() {
            return NumberList.of(foundIndices).join();
        }

        /**
         * Cleans the text with TextCleaner before asking TextMatcher whether it is valid.
         */
        public boolean isValidInput(String aText) {
            return TextMatcher.isValid(TextCleaner.of(aText).cleaned());
        }
    }

    //매칭된 단어와 글자 인덱스
    public static class WordMatch {
        ArrayList<Integer> indices = new ArrayList<>();
        String word;

        public WordMatch(String aWord) {
            word = aWord;//단어 복사
        }

        public WordMatcherFactory.WordMatch addIndex(int aIndex) {//<aIndex> param 글자 인덱스 하나 추가
            indices.add(aIndex);

            return this;
        }

        public ArrayList<Integer> getIndices() {
            return indices;
        }

        public String getIndicesText() {
            return NumberList.of(indices).join();
        }

        public String getWord() {
            return word;
        }

        /**
         * Compares the word's length with the number of claimed cells, so any unmatched letter
         * makes the word incomplete.
         */
        public boolean isComplete() {
            return word.length() == indices.size();
        }

        /**
         * LineFinder.isLine checks the indices in letter order.
         */
        public boolean fitsIn(int aWidth, int aHeight) {
            return LineFinder.of(aWidth, aHeight).isLine(indices);
        }
    }
}
