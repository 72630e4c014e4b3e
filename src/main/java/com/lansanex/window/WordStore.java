/*
 * Keeps a remote word store and the local word table in step with lookups made through
 * WordDictionary. WordRepository walks words from the local table and looks each one up, pausing
 * between lookups. Depending on the lookup code, it either deletes the word from both stores or
 * writes the dictionary's type to the remote record and copies that type back to the local table,
 * reporting through a ProgressListener. WordQuery extends FireTaskBase with one app id and turns
 * raw ContentValues results into WordRecord objects before passing them to a WordCallback.
 * Repository steps chain queries by starting the next query inside the previous query's callback.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.content.Context;

import androidx.annotation.NonNull;

import com.base.DatabaseHelper;
import com.base.data.WordDaoFactory;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.DatabaseRecord;
import com.lib.google.fire.FireTaskBase;
import com.lib.with.ctil.WordDictionary;
import com.lib.with.ctil.WordInfoParser;
import com.lib.with.util.AppConfig;
import com.lib.with.util.AppLogger;
import com.lib.with.util.RateLimiter;

import java.util.ArrayList;

public class WordStore {

    public static WordRepository newRepository(Context context) {

        return new WordRepository(context);
    }

    /**
     * A null callback is allowed; results are then ignored and onFireResult returns true.
     */
    public static WordQuery newQuery(Context context, WordQuery.WordCallback c) {

        return new WordQuery(context, c);
    }

    private WordStore() {}


    public static class WordRepository
    extends ContextHolder {

        /**
         * Called for each word handled by updateFromDic. The flag is always true, and the second
         * value is the type read back from the remote record, or -1 when that read failed or found
         * nothing.
         */
        public interface ProgressListener {

            void notifyResult(boolean yn, int dic0Imp12NoV);
        }

        /**
         * Shared by every word in a batch; each load call overwrites it, so the latest listener
         * receives progress for all outstanding lookups.
         */
        private ProgressListener listener;

        private WordRepository(Context context) {super(context);}


        /**
         * Removes the word from the remote store through a query with no callback, and from the
         * local table. The local removal does not depend on the remote result.
         */
        private void deleteWord(String word) {

            newQuery(context, null)
                    .delete(word);

            DatabaseHelper
                    .getInstance(context)
                    .getYDataTable()
                    .removeWord(word);

            AppLogger.log(
                    word, "========> deleteFire: " + word
            );

        }

        /**
         * Does nothing when no listener has been set.
         */
        private void notifyProgress(boolean yn, int dic0Imp12NoV) {

            if (listener != null)
            listener.notifyResult(yn, dic0Imp12NoV);
        }


        /**
         * Builds a complete record for word. Syllable, length and spelling fields come from
         * WordInfoParser, total from spcFlag and dic0User1Bad9 from valFlag. many starts at 0, and
         * source id and version come from AppConfig.
         */
        private WordDaoFactory.WordRecord
        buildWord(String word, String mean1, String mean2, String mean3, int spcFlag, int valFlag) {

            WordInfoParser
                    .Info
                    info = WordInfoParser.parse(word);

            WordDaoFactory.WordRecord rs = new WordDaoFactory.WordRecord(true);
            rs.setSyllStart(info.syllStart());
            rs.setSyllEnd(info.syllEnd());
            rs.setLength(info.length());

            rs.setSpellChos(info.spellChos());
            rs.setSpellMids(info.spellMids());
            rs.setSpellLasts(info.spellLasts());
            rs.setTotal(spcFlag);

            rs.setMean1(mean1);
            rs.setMean2(mean2);
            rs.setMean3(mean3);
            rs.setMany(0);
            rs.setDic0User1Bad9(valFlag);

            rs.setSourceId(
                    AppConfig.getInstance().getSourceId()
            );
            rs.setVersion(
                    AppConfig.getInstance().getVersion()
            );
            rs.refresh();
            rs.setWord(word);
            return rs;
        }


        /**
         * Builds a full record from a dictionary result and hands it to WordQuery.deleteWord,
         * which passes it to putRecord. The callback ignores the outcome.
         */
        private void addFromDic(WordDictionary.WordLookupResult tye1) {


            WordDaoFactory.WordRecord wordInfo = buildWord(
                    tye1.getWord()
                    , tye1.getMean1(), tye1.getMean2(), tye1.getMean3()
                    , tye1.getTotal(), tye1.getType()
            );


            newQuery(context, new WordQuery.WordCallback() {
                @Override
                public boolean
                onResult(boolean yn
                        , WordDaoFactory.WordRecord wordFire, ArrayList<WordDaoFactory.WordRecord> listFire
                        , ArrayList<ContentValues> listVall) {

                    return false;
                }

            }).deleteWord(wordInfo);

        }


        /**
         * Runs two chained steps. First it saves the dictionary type and the current version onto
         * the remote record of tye1's word. Once that save reports back, it reads word from the
         * remote store and copies its type into the local table. The read starts whether or not
         * the save succeeded.
         */
        private void updateFromDic(WordDictionary.WordLookupResult tye1, String word) {

            WordDaoFactory.WordRecord wordInfo = new WordDaoFactory.WordRecord(true);
            wordInfo.setWord(tye1.getWord());
            wordInfo.setDic0User1Bad9(tye1.getType());

            wordInfo.setVersion(
                    AppConfig.getInstance().getVersion()
            );
            newQuery(context, new WordQuery.WordCallback() {
                @Override
                public boolean
                onResult(boolean yn
                        , WordDaoFactory.WordRecord wordFire, ArrayList<WordDaoFactory.WordRecord> listFire
                        , ArrayList<ContentValues> listVall) {

                    newQuery(context, new WordQuery.WordCallback() {
                        @Override
                        public boolean
                        onResult(boolean yn
                                , WordDaoFactory.WordRecord wordFire, ArrayList<WordDaoFactory.WordRecord> listFire
                                , ArrayList<ContentValues> listVall) {

                            // -1 is the value the listener receives when the read fails or returns
                            // no record.
                            int upd_type = -1;
                            if (yn && wordFire != null) {

                                upd_type = wordFire.getDic0User1Bad9();
                                DatabaseHelper
                                        .getInstance(context)
                                        .getYDataTable()
                                        .updateDicType(wordFire.getWord(), upd_type);

                                AppLogger.log(
                                        "forUpdateFire_type: ", wordFire.getWord()
                                        , "unknown0notNoun1Join2old3north4region5etc6normal8ban9: ", upd_type
                                );

                            }
                            // Progress is reported for every word that reaches this step, whether
                            // or not it was found.
                            notifyProgress(true, upd_type);
                            return false;
                        }

                    }).find(word);

                    return false;
                }

            }).saveWord(wordInfo);

        }


        /**
         * Runs loadWord for each word that selectWords(0, customCount) returns, calling
         * RateLimiter.useWait(0.1) before each call to space out the lookups.
         */
        public void loadDic(int customCount, ProgressListener listener) {

            this.listener = listener;

            ArrayList<WordDaoFactory.WordRecord> words = DatabaseHelper
                    .getInstance(context)
                    .getYDataTable()
                    .selectWords(0, customCount);

            for (int i=0; i<words.size(); ++i) {

                RateLimiter
                    .box()
                    .useWait(0.1);

                loadWord(words.get(i).getWord(), this.listener);
            }
        }

        /**
         * Works like loadDic for the slice selectWords(start, total), and also logs each word
         * before it is looked up.
         */
        public void loadDicRange(int start, int total, ProgressListener listener) {

            this.listener = listener;

            ArrayList<WordDaoFactory.WordRecord> words = DatabaseHelper
                    .getInstance(context)
                    .getYDataTable()
                    .selectWords(start, total);

            for (int i=0; i<words.size(); ++i) {

                RateLimiter
                    .box()
                    .useWait(0.1);

                AppLogger.log("forWordDic", words.get(i).getWord());
                loadWord(words.get(i).getWord(), this.listener);
            }
        }


        /**
         * Looks word up with lookupWithin and acts on the returned code. Code 0 or 1 deletes the
         * word from both stores, code 2 updates its type from the dictionary result, and any other
         * success code does nothing. On failure, only code 3 is logged.
         */
        public void loadWord(String word, ProgressListener listener) {

            // Overwrites the shared listener, even when loadDic passes the same one.
            this.listener = listener;

            WordDictionary
                    .create(context, word)
                    .lookupWithin(
                    30
                    , new WordDictionary.Request.LookupCallback() {
                        @Override
                        public void
                        onLookup(boolean yn, int dic0Imp12Exc9, WordDictionary.WordLookupResult failMsgdicW) {

                            if (yn) {

                                switch (dic0Imp12Exc9) {

                                    case 0:
                                    case 1: {

                                        deleteWord(word);
                                        break;
                                    }
                                    case 2: {

                                        updateFromDic(failMsgdicW, word);
                                        break;
                                    }
                                }
                            }
                            else {

                                if (dic0Imp12Exc9 == 3) {

                                    AppLogger.log(
                                            word, "========> UDicOpen Word_LimitOver"
                                    );
                                }
                            }

                        }
                    });
        }


        /**
         * Reads word's remote record and saves it back with many increased by one, for example 4
         * becomes 5, sending only word, many and version. When the read returns no record, the
         * word goes to fetchDic instead. When the read fails but still returns a record, nothing
         * happens.
         */
        public void bumpCount(String word) {

            newQuery(context, new WordQuery.WordCallback() {
                @Override
                public boolean
                onResult(boolean yn
                        , WordDaoFactory.WordRecord wordFire, ArrayList<WordDaoFactory.WordRecord> listFire
                        , ArrayList<ContentValues> listVall) {

                    if (yn && wordFire != null) {

                        WordDaoFactory.WordRecord wordInfo = new WordDaoFactory.WordRecord(true);
                        wordInfo.setWord(wordFire.getWord());
                        wordInfo.setMany(wordFire.getMany() +1);

                        wordInfo.setVersion(
                                AppConfig.getInstance().getVersion()
                        );
                        newQuery(context, new WordQuery.WordCallback() {
                            @Override
                            public boolean
                            onResult(boolean yn
                                    , WordDaoFactory.WordRecord wordFire, ArrayList<WordDaoFactory.WordRecord> listFire
                                    , ArrayList<ContentValues> listVall) {
                                return false;
                            }

                        }).saveWord(wordInfo);

                    }
                    else if (wordFire == null) {

                        fetchDic(word);
                    }
                    return false;
                }

            }).find(word);

        }


        /**
         * Calls lookup rather than lookupWithin and acts only on code 2, passing the result to
         * addFromDic; all other codes and failures are ignored.
         */
        private void fetchDic(String word) {

            WordDictionary
                    .create(context, word)
                    .lookup(new WordDictionary.Request.LookupCallback() {
                @Override
                public void
                onLookup(boolean yn, int dic0Imp12Exc9, WordDictionary.WordLookupResult failMsgdicW) {

                    if (yn) {

                        switch (dic0Imp12Exc9) {

                            case 2: {

                                addFromDic(failMsgdicW);
                                break;
                            }
                        }
                    }

                }
            });

        }

    }


    /**
     * A FireTaskBase query scoped to one app id. Each instance serves one callback, which is
     * dropped once a result arrives with endNext set.
     */
    public static class WordQuery
    extends FireTaskBase {

        /**
         * The return value becomes onFireResult's result. wordsFire is never null because toWords
         * falls back to an empty list, while wordsVall is the raw list and may be null.
         */
        public interface WordCallback {

            boolean onResult(boolean yn, WordDaoFactory.WordRecord wordFire
                    , ArrayList<WordDaoFactory.WordRecord> wordsFire, ArrayList<ContentValues> wordsVall);
        }

        private WordCallback callback;

        private WordQuery(Context context, WordCallback callback) {

            super(context);
            this.callback = callback;
        }


        /**
         * Returns an empty list for null input, so callbacks can loop without a null check;
         * otherwise returns whatever fromValuesList gives.
         */
        private ArrayList<WordDaoFactory.WordRecord> toWords(ArrayList<ContentValues> words) {

            ArrayList<WordDaoFactory.WordRecord> rs = new ArrayList<>();

            if (words != null) {

                rs = DatabaseHelper
                        .getInstance(context)
                        .getYDataTable()
                        .fromValuesList(words);
            }
            return rs;
        }

        /**
         * Returns null for null input; otherwise converts through the local table.
         */
        private WordDaoFactory.WordRecord toWord(ContentValues fireWord) {

            if (fireWord == null)
                return null;
            WordDaoFactory.WordRecord rs = DatabaseHelper
                    .getInstance(context)
                    .getYDataTable()
                    .fromValues(fireWord);

            return rs;
        }


        /**
         * App id passed with every update, put, delete and find this query sends.
         */
        @NonNull
        private String getAppId() {

            return "YOUR_APP_ID";
        }



        /**
         * Sends wordInfo through updateRecord with the app id and its word as key; results come
         * back through onFireResult.
         */
        public void saveWord(WordDaoFactory.WordRecord wordInfo) {


            updateRecord(wordInfo, getAppId(), wordInfo.getWord());
        }


        /**
         * Sends wordInfo through putRecord, passing the word and then the app id; results come
         * back through onFireResult.
         */
        public void deleteWord(WordDaoFactory.WordRecord wordInfo) {

            putRecord(wordInfo, wordInfo.getWord(), getAppId());
        }


        /**
         * Supplies an empty WordRecord whenever FireTaskBase asks for a record.
         */
        @Override
        public DatabaseRecord
        createRecord() {return new WordDaoFactory.WordRecord();}


        /**
         * Converts the raw single and list results and hands them to the callback. When endNext is
         * true, the callback is cleared so further results for this query are dropped. Returns the
         * callback's value, or true when no callback is set.
         */
        @Override
        public boolean
        onFireResult(boolean yn, ContentValues wordFire, ArrayList<ContentValues> listVall, boolean endNext) {

            if (callback != null) {

                boolean rs = callback.onResult(
                        yn, toWord(wordFire), toWords(listVall), listVall
                );

                if (endNext)
                    callback = null;
                return rs;
            }
            return true;
        }


        /**
         * Deletes by key within this query's app id.
         */
        @Override
        public void delete(String msgW) {super.deleteByKey(msgW, getAppId());}


        /**
         * Finds by key within this query's app id; the result arrives through onFireResult.
         */
        @Override
        public void find(String msgW) {super.findByKey(msgW, getAppId());}
    }
}
