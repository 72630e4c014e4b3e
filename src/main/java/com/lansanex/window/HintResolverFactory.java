/*
 * Looks up candidate hint words for a parsed word query in several database tables and chooses one
 * to offer the player. Each resolve method first fetches a word list from one table by the query's
 * key, then by its alternate key. If neither row passes the count threshold, it falls back to
 * findHint's chain over the MWnd and YWnd tables. The found list is stored on the shared query
 * with setHints, and pickBestHint then narrows it by dropping excluded words and ranking the rest
 * by their JudgeEty counts. Resolvers are built only through the two static factory methods.
 */
package com.lansanex.window;

import android.content.Context;

import com.base.DatabaseHelper;
import com.lib.with.ctil.Joiner;
import com.lib.with.ctil.Splitter;
import com.lib.with.ctil.WordUtil;
import com.lib.with.util.Comparison;
import com.lib.with.util.RandomUtil;
import com.lib.with.util.StringUtil;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HintResolverFactory {
    /**
     * Builds a resolver from an already parsed query, so the word field stays null and saveResult
     * and isAlreadyJudged work with a null word.
     */
    public static HintResolver create(Context context, WordUtil.Query query) {
        return new HintResolver(context, query);
    }

    /**
     * Builds a resolver from a raw word and parses it into the query, so both the word and its
     * keys are available.
     */
    public static HintResolver createForWord(Context context, String word) {
        return new HintResolver(context, word);
    }

    public static class HintResolver {
        public interface HintListener {
            void onUpdate(int many);
        }

        Context context;
        String word;
        /**
         * Shared by every lookup; the resolve and build methods overwrite its hints with setHints
         * before ranking them.
         */
        WordUtil.Query query;
        HintListener listener;

        public HintResolver setListener(HintListener listener) {
            this.listener = listener;
            return this;
        }

        private HintResolver(Context context, WordUtil.Query query) {
            this.context = context;
            this.query = query;
        }

        private HintResolver(Context context, String word) {
            this.context = context;
            this.word = word;
            this.query = WordUtil.get().parse(word);
        }

        private void notifyListener(int many) {
            if (listener != null) {
                listener.onUpdate(many);
            }
        }

        /**
         * Splits the hint list, removes each word that TextMatcher.same pairs with any entry of
         * queries, and returns a random survivor, or null when none is left; for example, hint "a
         * b c" with queries [b] yields a or c.
         */
        private String pickRandomExcluding(String hint, ArrayList<String> queries) {
            ArrayList<String> words = Splitter.of(hint).toList();
            // Walks backward so that removing index i never shifts a word that has not yet been
            // checked.
            for (int i = words.size() - 1; i >= 0; i--) {
                for (int n = 0; n < queries.size(); n++) {
                    if (TextMatcher.same(words.get(i), queries.get(n))) {
                        words.remove(i);
                        // Stops after a removal because index i now holds a different word, or
                        // lies past the end of the list.
                        break;
                    }
                }
            }
            if (words.size() > 0) {
                return words.get(RandomUtil.get().nextInt(words.size()));
            }
            return null;
        }

        /**
         * Records the word under the query's user key in the YWnd table: a missing row is created
         * with count 1 and this word, and an existing row has the word appended to its word list.
         */
        public void saveResult() {
            SyllableDatabase.UserEntity record = DatabaseHelper.getInstance(context).getYWndTable().findBySyllable(query.getUserKey());
            if (record == null) {
                DatabaseHelper.getInstance(context).getYWndTable().updateSyllableInfo(query.getUserKey(), 1, word);
            } else {
                DatabaseHelper.getInstance(context).getYWndTable().updateWordCom(record.getId(), Joiner.ofString(record.getWordCom()).add(word).join());
            }
        }

        /**
         * Takes the OWnd table as its primary source through findHintForQuery; many is the minimum
         * row count a row needs before its word list is accepted.
         */
        public String resolveHint(int many, int len) {
            String firstWord = findHintForQuery(query, many);
            if (StringUtil.hasText(firstWord)) {
                query.setHints(firstWord);
                return pickBestHint(query, len);
            }

            return null;
        }

        /**
         * Same flow as resolveHint, but with the UWnd table as the primary source through
         * findHintFromTable.
         */
        public String resolveAlt(int many, int len) {
            String firstWord = findHintFromTable(many);
            if (StringUtil.hasText(firstWord)) {
                query.setHints(firstWord);
                return pickBestHint(query, len);
            }

            return null;
        }

        /**
         * Same flow as resolveHint, but with the WWnd table as the primary source through
         * findHintFromRecords.
         */
        public String resolveFromSet(int many, int len) {
            String firstWord = findHintFromRecords(query, many);
            if (StringUtil.hasText(firstWord)) {
                query.setHints(firstWord);
                return pickBestHint(query, len);
            }

            return null;
        }

        /**
         * The query parameter shadows the field; the resolve methods pass the field itself, so its
         * hints are the ones that were just set.
         */
        public String pickBestHint(WordUtil.Query query, int hintLength) {
            final ArrayList<WordUtil.Candidate> candidates = new ArrayList<>();
            ArrayList<String> hintWords = Splitter.of(query.getHints()).toList();

            // Drops every hint word that matches an excluded word, walking backward so removals do
            // not skip entries.
            for (int n = hintWords.size() - 1; n >= 0; n--) {
                for (int q = 0; q < query.getExcluded().size(); q++) {
                    if (TextMatcher.of(hintWords.get(n)).matches(query.getExcluded().get(q))) {
                        hintWords.remove(n);
                        break;
                    }
                }
            }

            // Only words whose parsed key has a JudgeEty row become candidates, each one carrying
            // that row's count and its parsed word form.
            for (int q = 0; q < hintWords.size(); q++) {
                String queryWord = hintWords.get(q);
                WordUtil.Query candidateQuery = WordUtil.get().parse(queryWord);
                JudgeEtyStore.JudgeEty judgeEty = DatabaseHelper.getInstance(context)
                    .getJudgeEtyTable()
                    .findByKey(candidateQuery.getKey());
                if (judgeEty != null) {
                    WordUtil.Candidate candidate = new WordUtil.Candidate(candidateQuery.getWord());
                    candidate.setKey(candidateQuery.getKey());
                    candidate.setCount(judgeEty.getMany());
                    candidates.add(candidate);
                }
            }

            Collections.sort(candidates, new Comparator<WordUtil.Candidate>() {
                @Override
                public int compare(WordUtil.Candidate a, WordUtil.Candidate b) {
                    int cmp = Comparison.of(a.getCount(), b.getCount()).result();
                    return cmp;
                }
            });

            // Returns the first candidate after the count sort; when no word had a JudgeEty row,
            // it falls back to a random remaining hint word, and it returns null if every word was
            // excluded.
            if (candidates.size() > 0) {
                return candidates.get(0).getWord();
            } else if (hintWords.size() > 0) {
                return hintWords.get(RandomUtil.get().nextInt(hintWords.size()));
            }

            return null;
        }

        /**
         * Tries the WWnd row for the key, then for the alternate key, and accepts one only when
         * its count reaches many; for example, many 3 rejects a row with count 2, and the lookup
         * moves on to findHint.
         */
        public String findHintFromRecords(WordUtil.Query query, int many) {
            DbTableFactory2.Region region = DatabaseHelper.getInstance(context)
                .getWWndTable()
                .queryByKey(query.getKey());
            if (region != null && region.getMany() >= many) {
                return region.getWordCom();
            }

            if (query.hasAltKey()) {
                region = DatabaseHelper.getInstance(context)
                    .getWWndTable()
                    .queryByKey(query.getAltKey());
                if (region != null && region.getMany() >= many) {
                    return region.getWordCom();
                }
            }

            return findHint(many);
        }

        /**
         * True only when a YWnd row exists for the user key and this word, and TextMatcher.isIn
         * also finds the word inside that row's word list.
         */
        public boolean isAlreadyJudged() {
            SyllableDatabase.UserEntity userRecord = DatabaseHelper.getInstance(context)
                .getYWndTable()
                .findBySyllableAndWord(query.getUserKey(), word);
            return userRecord != null && TextMatcher.isIn(word, userRecord.getWordCom());
        }

        /**
         * Searches in a fixed order: MWnd by key, MWnd by alternate key, both with the count
         * threshold, then YWnd by key and by alternate key, where any row found is accepted
         * regardless of count.
         */
        public String findHint(int many) {
            CharRecordDb.CharRecord characterRecord =
                DatabaseHelper.getInstance(context).getMWndTable().selectByName(query.getKey());
            if (characterRecord != null && characterRecord.getMany() >= many) {
                return characterRecord.getWordCom();
            }

            if (query.hasAltKey()) {
                characterRecord = DatabaseHelper.getInstance(context).getMWndTable().selectByName(query.getAltKey());
                if (characterRecord != null && characterRecord.getMany() >= many) {
                    return characterRecord.getWordCom();
                }
            }

            SyllableDatabase.UserEntity userRecord =
                DatabaseHelper.getInstance(context).getYWndTable().findBySyllable(query.getKey());
            if (userRecord != null) {
                return userRecord.getWordCom();
            }

            if (query.hasAltKey()) {
                userRecord = DatabaseHelper.getInstance(context).getYWndTable().findBySyllable(query.getAltKey());
                if (userRecord != null) {
                    return userRecord.getWordCom();
                }
            }

            return null;
        }

        /**
         * Tries the OWnd rows by key and alternate key with the count threshold before the shared
         * findHint chain.
         */
        public String findHintForQuery(WordUtil.Query query, int many) {
            DbTableFactory.EntityRow entityRow = DatabaseHelper.getInstance(context)
                .getOWndTable()
                .getRowByWord(query.getKey());
            if (entityRow != null && entityRow.getMany() >= many) {
                return entityRow.getWordCom();
            }

            if (query.hasAltKey()) {
                entityRow = DatabaseHelper.getInstance(context)
                    .getOWndTable()
                    .getRowByWord(query.getAltKey());
                if (entityRow != null && entityRow.getMany() >= many) {
                    return entityRow.getWordCom();
                }
            }

            return findHint(many);
        }

        /**
         * Tries the UWnd rows by key and alternate key with the count threshold before the shared
         * findHint chain.
         */
        public String findHintFromTable(int many) {
            NorthEtyTable.NorthEtyRecord northEntity = DatabaseHelper.getInstance(context)
                .getUWndTable()
                .findByKey(query.getKey());
            if (northEntity != null && northEntity.getMany() >= many) {
                return northEntity.getWordCom();
            }

            if (query.hasAltKey()) {
                northEntity = DatabaseHelper.getInstance(context)
                    .getUWndTable()
                    .findByKey(query.getAltKey());
                if (northEntity != null && northEntity.getMany() >= many) {
                    return northEntity.getWordCom();
                }
            }

            return findHint(many);
        }

        /**
         * Keeps only the first len hint words and returns a random one that is not excluded; for
         * example, len 2 with hints "a b c d" picks from a and b.
         */
        public String buildHint(int many, int len) {
            String firstWord = findHint(many);
            if (StringUtil.hasText(firstWord)) {
                query.setHints(firstWord);
                ArrayList<String> hintWordsAll = Splitter.of(query.getHints()).toList();
                for (int n = hintWordsAll.size() - 1; n >= 0; n--) {
                    if (n >= len) {
                        hintWordsAll.remove(n);
                    }
                }
                return pickRandomExcluding(Joiner.ofList(hintWordsAll).join(), query.getExcluded());
            }

            return null;
        }

        /**
         * The parameter named query is the list of words to avoid; this.query is the parsed
         * lookup. The method reads the MWnd table by key and then by alternate key, with no count
         * threshold, and returns null when neither row exists.
         */
        public String findHintExcluding(ArrayList<String> query) {
            CharRecordDb.CharRecord characterRecord =
                DatabaseHelper.getInstance(context).getMWndTable().selectByName(this.query.getKey());
            if (characterRecord == null) {
                if (!this.query.hasAltKey()) {
                    return null;
                }

                characterRecord =
                    DatabaseHelper.getInstance(context).getMWndTable().selectByName(this.query.getAltKey());
                if (characterRecord == null) {
                    return null;
                }
            }

            return pickRandomExcluding(characterRecord.getWordCom(), query);
        }

        /**
         * Mirrors findHintExcluding, but reads the word list from the JudgeEty table instead.
         */
        public String findSolutionExcluding(ArrayList<String> query) {
            JudgeEtyStore.JudgeEty judgeRecord =
                DatabaseHelper.getInstance(context).getJudgeEtyTable().findByKey(this.query.getKey());
            if (judgeRecord == null) {
                if (!this.query.hasAltKey()) {
                    return null;
                }

                judgeRecord = DatabaseHelper.getInstance(context).getJudgeEtyTable().findByKey(this.query.getAltKey());
                if (judgeRecord == null) {
                    return null;
                }
            }

            return pickRandomExcluding(judgeRecord.getWordCom(), query);
        }
    }

    /**
     * Private so that resolvers are obtained only through the static create methods.
     */
    private HintResolverFactory() {
        super();
    }
}
