/*
 * Builds WordLoader objects that read, write and update word records in a remote store through
 * FireQuery and report back once through a LoadCallback. Each load method stores the callback,
 * usually arms a DelayTimer, and issues one query. Whichever of the timer or the query response
 * reaches finishWithValues or finishWithWords first cancels the timer, converts ContentValues into
 * WordRecord objects through the local database table, calls the callback and clears it, so later
 * arrivals do nothing. A loader holds one callback and one timer at a time, so a second call on
 * the same loader replaces the first call's callback and timer.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordDaoFactory;
import com.lib.google.fire.FireQuery;
import com.lib.with.util.DelayTimer;

import java.util.ArrayList;

public class WordLoaderFactory {

    /**
     * Default for count, which the timed load methods pass to DelayTimer.after as their timeout.
     */
    public static final int DEFAULT_COUNT = 7;
    /**
     * Default for length, which copyAndSave passes to DelayTimer.after as its timeout.
     */
    public static final int DEFAULT_LENGTH = 10;


    public static class WordLoader {

        /**
         * Receives the outcome once: yn is the success flag, wordLive a single converted record
         * and listLive a converted list, and either may be null.
         */
        public interface LoadCallback {

            void notifyResult(boolean yn
                    , WordDaoFactory.WordRecord wordLive, ArrayList<WordDaoFactory.WordRecord> listLive);
        }

        private LoadCallback callback;
        private Context context;
        private int count, length;
        /**
         * Timer armed by the most recent timed call; every finish path cancels it so a late
         * timeout does not fire after a result.
         */
        private DelayTimer.Task cancelTask;

        private WordLoader(Context context) {
            this.count = DEFAULT_COUNT;
            this.length = DEFAULT_LENGTH;
            this.context = context;
        }

        private WordLoader(Context context, int count, int length) {
            this.context = context;
            this.count = count;
            this.length = length;
        }


        /**
         * Finishes a request whose results are raw ContentValues. Null inputs stay null, non-null
         * ones are converted through the database table, and the callback fires once and is then
         * dropped. Always returns true.
         */
        private boolean
        finishWithValues(boolean result, ContentValues wordFire, ArrayList<ContentValues> listFire) {

            if (cancelTask != null)
                cancelTask.cancel();

            if (callback != null) {

                WordDaoFactory.WordRecord word = null;
                ArrayList<WordDaoFactory.WordRecord> words = null;

                if (wordFire != null) {
                    word = DatabaseHelper
                            .getInstance(context)
                            .getYDataTable()
                            .fromValues(wordFire);
                }
                if (listFire != null) {
                    words = DatabaseHelper
                            .getInstance(context)
                            .getYDataTable()
                            .fromValuesList(listFire);
                }
                callback.notifyResult(result, word, words);
                // Clearing the callback makes any later timeout or query response on this loader a
                // no-op.
                callback = null;
            }
            return true;
        }

        /**
         * Uses the same finishing steps as finishWithValues, for results that are already records;
         * the single-record slot is always passed as null.
         */
        private boolean
        finishWithWords(boolean result, ArrayList<WordDaoFactory.WordRecord> listLive) {

            if (cancelTask != null)
                cancelTask.cancel();

            if (callback != null) {

                callback.notifyResult(result, null, listLive);
                callback = null;
            }
            return true;
        }


        /**
         * Writes the record under its word as key with FireQuery.set. Success and failure both
         * finish without data, so the caller learns only the flag.
         */
        private void addToFire(WordDaoFactory.WordRecord fireLive) {

            FireQuery
                    .with(context, fireLive)
                    .key(fireLive.getWord())
                    .set(new FireQuery.Request.Listener() {
                        @Override
                        public void
                        onFailure(int dic0Imp12Exc9, String failMsgdicW) {

                            finishWithValues(false, null, null);
                        }

                        @Override
                        public void
                        onSuccess(ContentValues new1Fu0, ArrayList<ContentValues> outWord) {

                            finishWithValues(true, null, null);
                        }
                    });
        }

        /**
         * Fetches one record by its word key while a timer of count runs. A timeout reports false
         * with no data; a response reports its flag with the converted record and list.
         */
        public WordLoader loadByKey(String word, LoadCallback callback) {

            this.callback = callback;

            cancelTask = DelayTimer
                    .after(count)
                    .start(new DelayTimer.Task.Listener() {
                        @Override
                        public void onTimeout() {

                            finishWithValues(false, null, null);
                        }
                    });

            FireQuery
                    .with(context, new WordDaoFactory.WordRecord())
                    .key(word)
                    .get(new FireQuery.Request.Listener() {
                        @Override
                        public void
                        onFailure(int dic0Imp12Exc9, String failMsgdicW) {

                            finishWithValues(false, null, null);
                        }

                        @Override
                        public void
                        onSuccess(ContentValues new1Fu0, ArrayList<ContentValues> outWord) {

                            finishWithValues(true, new1Fu0, outWord);
                        }
                    });

            return this;
        }

        /**
         * Fetches up to total records starting at key word, then keeps only those whose first
         * character equals word, so word is expected to be a single character. For word "k" and
         * fetched words "kale", "kiwi", "lime", the result holds kale and kiwi. Failure and
         * timeout report false with null data; success always reports true, even with an empty
         * list.
         */
        public WordLoader
        loadByFirstLetter(String word, int total, LoadCallback callback) {

            this.callback = callback;

            cancelTask = DelayTimer
                    .after(count)
                    .start(new DelayTimer.Task.Listener() {
                        @Override
                        public void onTimeout() {

                            finishWithValues(false, null, null);
                        }
                    });

            FireQuery
                    .with(context, new WordDaoFactory.WordRecord())
                    .limit(true, total)
                    .startAt(word)
                    .get(new FireQuery.Request.Listener() {
                        @Override
                        public void
                        onFailure(int dic0Imp12Exc9, String failMsgdicW) {

                            finishWithValues(false, null, null);
                        }

                        @Override
                        public void
                        onSuccess(ContentValues new1Fu0, ArrayList<ContentValues> outWord) {

                            // fromValuesList may return null, which the check below treats as no
                            // matches.
                            ArrayList<WordDaoFactory.WordRecord> words = DatabaseHelper
                                    .getInstance(context)
                                    .getYDataTable()
                                    .fromValuesList(outWord);

                            ArrayList<WordDaoFactory.WordRecord> results = new ArrayList<>();

                            // keep only words whose first letter is the requested one
                            if (words != null) {
                                for (int i = 0; i < words.size(); ++i) {

                                    if (words
                                            .get(i)
                                            .getWord()
                                            .substring(0, 1).equals(word)
                                    ) {
                                        results.add(words.get(i));
                                    }
                                }
                            }
                            // Reports through finishWithWords because the records are already
                            // converted.
                            finishWithWords(true, results);
                        }
                    });

            return this;
        }


        /**
         * Updates the record keyed by word, setting its many field to linkTexts. No timer is armed
         * here, so only the update response finishes the call; a timer left from an earlier call
         * on this loader is cancelled at that point.
         */
        public WordLoader
        loadByCount(String word, int linkTexts, LoadCallback callback) {

            this.callback = callback;

            WordDaoFactory.WordRecord wordInfo = new WordDaoFactory.WordRecord(true);
            wordInfo.setWord(word);
            wordInfo.setMany(linkTexts);

            FireQuery
                    .with(context, wordInfo)
                    .key(wordInfo.getWord())
                    .update(new FireQuery.Request.Listener() {
                        @Override
                        public void
                        onFailure(int dic0Imp12Exc9, String failMsgdicW) {

                            finishWithValues(false, null, null);
                        }

                        @Override
                        public void
                        onSuccess(ContentValues new1Fu0, ArrayList<ContentValues> outWord) {

                            finishWithValues(true, null, null);
                        }
                    });
            return this;
        }


        /**
         * Updates the record keyed by word, setting its dic0User1Bad9 field to 9. Like
         * loadByCount, it arms no timer and reports only the flag.
         */
        public WordLoader
        loadByCategory(String word, LoadCallback callback) {

            this.callback = callback;

            WordDaoFactory.WordRecord wordInfo = new WordDaoFactory.WordRecord(true);
            wordInfo.setWord(word);

            wordInfo.setDic0User1Bad9(9);
            FireQuery
                    .with(context, wordInfo)
                    .key(wordInfo.getWord())
                    .update(new FireQuery.Request.Listener() {
                        @Override
                        public void
                        onFailure(int dic0Imp12Exc9, String failMsgdicW) {

                            finishWithValues(false, null, null);
                        }

                        @Override
                        public void
                        onSuccess(ContentValues new1Fu0, ArrayList<ContentValues> outWord) {

                            finishWithValues(true, null, null);
                        }
                    });
            return this;
        }


        /**
         * Copies the listed fields of copyInfo into a new WordRecord(true) and writes it to the
         * remote store under its word. The race is against a timer of length rather than count.
         * Fields not copied below keep whatever the new record starts with.
         */
        public WordLoader
        copyAndSave(WordDaoFactory.WordRecord copyInfo, LoadCallback callback) {

            this.callback = callback;

            cancelTask = DelayTimer
                    .after(this.length)
                    .start(new DelayTimer.Task.Listener() {
                        @Override
                        public void onTimeout() {

                            finishWithValues(false, null, null);
                        }
                    });

            WordDaoFactory.WordRecord wordInfo = new WordDaoFactory.WordRecord(true);
            wordInfo.setWord(copyInfo.getWord());
            wordInfo.setSyllStart(copyInfo.getSyllStart());
            wordInfo.setSyllEnd(copyInfo.getSyllEnd());
            wordInfo.setLength(copyInfo.getLength());

            wordInfo.setMany(copyInfo.getMany());
            wordInfo.setMean1(copyInfo.getMean1());
            wordInfo.setMean2(copyInfo.getMean2());
            wordInfo.setMean3(copyInfo.getMean3());

            wordInfo.setDic0User1Bad9(copyInfo.getDic0User1Bad9());
            wordInfo.setTotal(copyInfo.getTotal());
            wordInfo.setSpellChos(copyInfo.getSpellChos());
            wordInfo.setSpellMids(copyInfo.getSpellMids());
            wordInfo.setSpellLasts(copyInfo.getSpellLasts());

            wordInfo.setVersion(
                    copyInfo.getVersion()
            );

            // addToFire finishes the request, so the callback receives only the flag and no
            // records.
            addToFire(wordInfo);
            return this;
        }
    }


    /**
     * Creates a loader that uses DEFAULT_COUNT and DEFAULT_LENGTH as its timeouts.
     */
    public static WordLoader create(Context context) {return new WordLoader(context);}

    /**
     * Creates a loader with caller-chosen timeouts: count for the load methods and length for
     * copyAndSave.
     */
    public static WordLoader
    create(Context context, int count, int length) {return new WordLoader(context, count, length);}

    private WordLoaderFactory() {}
}
