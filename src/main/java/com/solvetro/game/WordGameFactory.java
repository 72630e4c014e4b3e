/*
 * Reads and writes word records under one FireDatabase path and reports each outcome once through
 * a ResultCallback. Each start method stores the callback, fires an asynchronous query and routes
 * the answer through deliverResult or deliverWords. Those two cancel any pending timeout, convert
 * ContentValues to WordRecord through the YDataTable, call the callback and then clear it, so only
 * the first of success, failure or timeout reaches the caller. The read methods and
 * startFromRecord arm a Timeout that reports failure if no answer comes first; the two insert
 * methods arm none.
 */
package com.solvetro.game;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordDaoFactory;
import com.lib.google.fire.FireDatabase;
import com.lib.with.util.Timeout;

import java.util.ArrayList;

// Use: WordGameFactory.createGame(context).startFromRecord(wordRec, callback)
public class WordGameFactory {

    /**
     * These values serve only as Timeout.start arguments: MIN_LENGTH for the two read queries and
     * MAX_LENGTH for startFromRecord. createGameWithLength replaces both.
     */
    public static final int MIN_LENGTH = 7;
    public static final int MAX_LENGTH = 10;

    private WordGameFactory() {}

    public static WordGameBuilder createGame(Context context) {
        return new WordGameBuilder(context);
    }

    public static WordGameBuilder createGameWithLength(Context context, int minLength, int maxLength) {
        return new WordGameBuilder(context, minLength, maxLength);
    }

    public static class WordGameBuilder {
        private Context context;
        /**
         * Set by the start methods that arm a timeout; deliverResult and deliverWords cancel it
         * when it is non-null.
         */
        private Timeout.Handle cancelHandle;
        /**
         * Cleared after the first delivery, so a later timeout or query answer is dropped.
         */
        private ResultCallback callback;
        private int minLength = MIN_LENGTH;
        private int maxLength = MAX_LENGTH;

        private WordGameBuilder(Context context) {
            this.context = context;
        }

        private WordGameBuilder(Context context, int minLength, int maxLength) {
            this.context = context;
            this.minLength = minLength;
            this.maxLength = maxLength;
        }

        /**
         * Reads the single child record keyed by bfCode; on success the found record and the child
         * list are passed on, and deliverResult converts both.
         */
        public WordGameBuilder startFromCode(String bfCode, ResultCallback callback) {
            this.callback = callback;
            cancelHandle = Timeout.start(minLength)
                    .onExpired(new Timeout.Handle.Listener() {
                        @Override
                        public void onTimeout() {
                            notifyResult(WordGameBuilder.this, false, null, null);
                        }
                    });
            WordDaoFactory.WordRecord wordRec = new WordDaoFactory.WordRecord();
            FireDatabase.query(context, GameFlags.PATH_WORD, wordRec).child(bfCode).read(new FireDatabase.Query.Callback() {
                @Override
                public void onFailure(int resultCode, String resultMessage) {
                    notifyResult(WordGameBuilder.this, false, null, null);
                }

                @Override
                public void onSuccess(ContentValues searchedRecord, ArrayList<ContentValues> contentValues) {
                    notifyResult(WordGameBuilder.this, true, searchedRecord, contentValues);
                }
            });
            return this;
        }

        public WordGameBuilder startWithLevel(String bfCode, int level, ResultCallback callback) {
            this.callback = callback;
            cancelHandle = Timeout.start(minLength)
                    .onExpired(new Timeout.Handle.Listener() {
                        @Override
                        public void onTimeout() {
                            notifyResult(WordGameBuilder.this, false, null, null);
                        }
                    });
            WordDaoFactory.WordRecord wordRec = new WordDaoFactory.WordRecord();
            // Asks for records limited by level, starting at bfCode, then keeps those whose word
            // begins with bfCode's single character. For bfCode "a", "apple" is kept and "banana"
            // is dropped.
            FireDatabase.query(context, GameFlags.PATH_WORD, wordRec).limit(true, level).startAt(bfCode).read(new FireDatabase.Query.Callback() {
                @Override
                public void onFailure(int resultCode, String resultMessage) {
                    notifyResult(WordGameBuilder.this, false, null, null);
                }

                @Override
                public void onSuccess(ContentValues searchedRecord, ArrayList<ContentValues> contentValues) {
                    ArrayList<WordDaoFactory.WordRecord> items = DatabaseHelper.getInstance(getContext(WordGameBuilder.this)).getYDataTable().toRecords(contentValues);
                    ArrayList<WordDaoFactory.WordRecord> words = new ArrayList<>();
                    if (items != null) {
                        for (int z = 0; z < items.size(); z++) {
                            // Compares only the first character, so a bfCode longer than one
                            // character matches nothing. Each record's word must be non-empty,
                            // since substring(0, 1) throws on an empty string.
                            if ((items.get(z).getWord().substring(0, 1)).equals(bfCode))
                                words.add(items.get(z));
                        }
                    }
                    notifyWords(WordGameBuilder.this, true, words);
                }
            });
            return this;
        }

        /**
         * Inserts a new record keyed by the word, with many set to level; the callback gets
         * success alone, with no record or list.
         */
        public WordGameBuilder startWithWord(String word, int level, ResultCallback callback) {
            this.callback = callback;

            WordDaoFactory.WordRecord wordRec = new WordDaoFactory.WordRecord(true);

            wordRec.setWord(word);
            wordRec.setMany(level);
            FireDatabase.query(context, GameFlags.PATH_WORD, wordRec).child(wordRec.getWord()).insert(new FireDatabase.Query.Callback() {
                @Override
                public void onFailure(int resultCode, String resultMessage) {
                    notifyResult(WordGameBuilder.this, false, null, null);
                }

                @Override
                public void onSuccess(ContentValues insertedRecord, ArrayList<ContentValues> snapshotList) {
                    notifyResult(WordGameBuilder.this, true, null, null);
                }
            });
            return this;
        }

        public WordGameBuilder startWithText(String text, ResultCallback callback) {
            this.callback = callback;

            WordDaoFactory.WordRecord wordRec = new WordDaoFactory.WordRecord(true);

            wordRec.setWord(text);
            // Works like startWithWord, but sets the Dic0User1Bad9 field to 9 instead of setting
            // many.
            wordRec.setDic0User1Bad9(9);
            FireDatabase.query(context, GameFlags.PATH_WORD, wordRec).child(wordRec.getWord()).insert(new FireDatabase.Query.Callback() {
                @Override
                public void onFailure(int resultCode, String resultMessage) {
                    notifyResult(WordGameBuilder.this, false, null, null);
                }

                @Override
                public void onSuccess(ContentValues insertedRecord, ArrayList<ContentValues> snapshotList) {
                    notifyResult(WordGameBuilder.this, true, null, null);
                }
            });
            return this;
        }

        /**
         * Copies the listed fields into a fresh record and updates the child keyed by its word;
         * fields not listed here are not carried over.
         */
        public WordGameBuilder startFromRecord(WordDaoFactory.WordRecord wordRec, ResultCallback callback) {
            this.callback = callback;

            cancelHandle = Timeout.start(maxLength)
                    .onExpired(new Timeout.Handle.Listener() {
                        @Override
                        public void onTimeout() {
                            notifyResult(WordGameBuilder.this, false, null, null);
                        }
                    });
            WordDaoFactory.WordRecord wordNew = new WordDaoFactory.WordRecord(true);

            wordNew.setWord(wordRec.getWord());
            wordNew.setSyllStart(wordRec.getSyllStart());
            wordNew.setSyllEnd(wordRec.getSyllEnd());
            wordNew.setLength(wordRec.getLength());
            wordNew.setMany(wordRec.getMany());
            wordNew.setMean1(wordRec.getMean1());
            wordNew.setMean2(wordRec.getMean2());
            wordNew.setMean3(wordRec.getMean3());
            wordNew.setDic0User1Bad9(wordRec.getDic0User1Bad9());
            wordNew.setTotal(wordRec.getTotal());
            wordNew.setSpellChos(wordRec.getSpellChos());
            wordNew.setSpellMids(wordRec.getSpellMids());
            wordNew.setSpellLasts(wordRec.getSpellLasts());
            wordNew.setRegTime(wordRec.getRegTime());
            sendWord(wordNew);
            return this;
        }

        private void sendWord(WordDaoFactory.WordRecord wordRec) {
            FireDatabase.query(context, GameFlags.PATH_WORD, wordRec).child(wordRec.getWord()).update(new FireDatabase.Query.Callback() {
                @Override
                public void onFailure(int resultCode, String resultMessage) {
                    notifyResult(WordGameBuilder.this, false, null, null);
                }

                @Override
                public void onSuccess(ContentValues insertedRecord, ArrayList<ContentValues> snapshotList) {
                    notifyResult(WordGameBuilder.this, true, null, null);
                }
            });

        }

        static Context getContext(WordGameBuilder builder) {
            return builder.context;
        }

        /**
         * Package-visible entry points used by the anonymous callbacks; both delivery paths always
         * return true.
         */
        static boolean notifyResult(WordGameBuilder builder, boolean isSuccess, ContentValues searchedRecord, ArrayList<ContentValues> snapshotList) {
            return builder.deliverResult(isSuccess, searchedRecord, snapshotList);
        }

        static boolean notifyWords(WordGameBuilder builder, boolean isSuccess, ArrayList<WordDaoFactory.WordRecord> result) {
            return builder.deliverWords(isSuccess, result);
        }

        private boolean deliverResult(boolean isSuccess, ContentValues insertedRecord, ArrayList<ContentValues> snapshotList) {
            if (cancelHandle != null)
                cancelHandle.cancel();
            if (callback != null) {
                WordDaoFactory.WordRecord wordRec = null;
                if (insertedRecord != null)
                    wordRec = DatabaseHelper.getInstance(context).getYDataTable().toRecord(insertedRecord);
                ArrayList<WordDaoFactory.WordRecord> contentValuesList = null;
                if (snapshotList != null)
                    contentValuesList = DatabaseHelper.getInstance(context).getYDataTable().toRecords(snapshotList);
                callback.onResult(isSuccess, wordRec, contentValuesList);
                // Clearing the callback means it runs at most once per start call.
                callback = null;
            }
            return true;
        }

        private boolean deliverWords(boolean isSuccess, ArrayList<WordDaoFactory.WordRecord> result) {
            if (cancelHandle != null)
                cancelHandle.cancel();
            if (callback != null) {
                callback.onResult(isSuccess, null, result);
                callback = null;
            }
            return true;
        }

        public interface ResultCallback {
            void onResult(boolean isSuccess, WordDaoFactory.WordRecord wordRec, ArrayList<WordDaoFactory.WordRecord> wordList);
        }

    }
}
