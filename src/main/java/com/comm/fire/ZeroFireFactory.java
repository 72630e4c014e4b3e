/*
 * Maintains a word dictionary held both in a local table and in a remote document collection,
 * using a WordDictionary lookup to decide what happens to each word. ZeroFireTask keys remote
 * documents by the word itself under one package-name string and converts results into WordRecord
 * objects. ZeroFireManager walks ranges of local words and checks each one remotely: lookup status
 * 0 or 1 deletes the word, and status 2 rewrites its type. It also raises a word's usage count, or
 * looks the word up and uploads it when no remote document exists. Fetcher only supplies another
 * name for the manager's listener type.
 */
package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import androidx.annotation.NonNull;

import com.base.DatabaseHelper;
import com.base.data.WordDaoFactory.WordRecord;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.DatabaseRecord;
import com.lib.google.fire.FireTaskBase;
import com.lib.with.ctil.WordDictionary;
import com.lib.with.ctil.WordDictionary.WordLookupResult;
import com.lib.with.ctil.WordInfoParser;
import com.lib.with.util.AppConfig;
import com.lib.with.util.AppLogger;
import com.lib.with.util.RateLimiter;

import java.util.ArrayList;

public class ZeroFireFactory {

    public static class ZeroFireTask extends FireTaskBase {

        public interface ZeroFireCallback {
            boolean onResult(boolean success, WordRecord doData, ArrayList<WordRecord> records, ArrayList<ContentValues> rawValues);
        }

        private ZeroFireCallback listener;

        /**
         * Every task method below passes this string, so saves, fetches and deletes all address
         * the same location.
         */
        @NonNull
        private String packageName() {
            return "com.mcu.game.word.end.zero.free";
        }

        private ZeroFireTask(Context context, ZeroFireCallback listener) {
            super(context);
            this.listener = listener;
        }

        @Override
        public DatabaseRecord newRecord() {
            return new WordRecord();
        }

        /**
         * The word is the document key for both writes. saveRecord uses mergeDocument and
         * deleteRecord uses writeDocument; uploadWord relies on the latter for new words.
         */
        public void saveRecord(WordRecord doData) {
            mergeDocument(doData, doData.getWord(), packageName());
        }

        public void deleteRecord(WordRecord doData) {
            writeDocument(doData, doData.getWord(), packageName());
        }

        @Override
        public void fetch(String word) {
            fetchFrom(word, packageName());
        }

        @Override
        public void delete(String word) {
            deleteFrom(word, packageName());
        }

        /**
         * Returns the callback's boolean, or true when there is no callback, which is the case for
         * the task deleteFire creates. needClose clears the callback after delivery.
         */
        @Override
        public boolean handleResult(boolean success, ContentValues values, ArrayList<ContentValues> rawValues, boolean needClose) {
            boolean ret = true;

            if (listener != null) {
                ret = listener.onResult(success, toRecord(values), toRecords(rawValues), rawValues);
                if (needClose) {
                    listener = null;
                }
            }

            return ret;
        }

        private ArrayList<WordRecord> toRecords(ArrayList<ContentValues> items) {
            if (null != items)
                return DatabaseHelper.getInstance(context).getWordDicTable().fromValuesList(items);
            else
                return new ArrayList<>();
        }

        private WordRecord toRecord(ContentValues values) {
            if (values == null) {
                return null;
            }
            return DatabaseHelper.getInstance(context).getWordDicTable().fromValues(values);
        }
    }

    public static class ZeroFireManager extends ContextHolder {

        public interface ZeroFireListener {
            void onDone(boolean fallFire, int code);
        }

        private ZeroFireListener listener;

        private ZeroFireManager(Context context) {
            super(context);
        }

        /**
         * Reads a range of local words chosen by offset and mode. Before each word it pauses
         * through RateLimiter, logs the word and starts one remote lookup for it.
         */
        public void lookupAll(int mode, int offset, ZeroFireListener listener) {
            this.listener = listener;

            ArrayList<WordRecord> wordList = DatabaseHelper.getInstance(context).getWordDicTable().getRange(offset, mode);

            for (int i = 0; i < wordList.size(); i++) {
                RateLimiter.getInstance().delay(0.1);
                AppLogger.d("forWordDic", wordList.get(i).getWord());
                lookupWordRemote(wordList.get(i).getWord(), listener);
            }
        }

        /**
         * Same as lookupAll with the offset fixed at 0 and without logging each word.
         */
        public void lookupFirst(int mode, ZeroFireListener listener) {
            this.listener = listener;

            ArrayList<WordRecord> wordList = DatabaseHelper.getInstance(context).getWordDicTable().getRange(0, mode);

            for (int i = 0; i < wordList.size(); i++) {
                RateLimiter.getInstance().delay(0.1);
                lookupWordRemote(wordList.get(i).getWord(), listener);
            }
        }

        /**
         * Asks WordDictionary about one word, passing 30 to lookupWithin, and acts on the status.
         * Status 0 or 1 deletes the word remotely and locally, status 2 rewrites its type, and a
         * failed lookup with status 3 is only logged; any other outcome does nothing. Only the
         * type path calls the listener.
         */
        public void lookupWordRemote(String targetWord, ZeroFireListener listener) {
            this.listener = listener;

            WordDictionary.create(context, targetWord).lookupWithin(30, new WordDictionary.Request.LookupCallback() {
                @Override
                public void onLookup(boolean success, int status, WordLookupResult doData) {
                    // status 0 or 1: remove the word; 2: update its type; 3: lookup limit reached
                    if (success) {
                        if (status == 0 || status == 1) {
                            deleteFire(targetWord);
                        } else if (status == 2) {
                            forUpdateFire_type(doData, targetWord);
                        }
                    } else {
                        if (status == 3) {
                            AppLogger.d(targetWord, "========> UDicOpen Word_LimitOver");
                        }
                    }
                }
            });
        }

        /**
         * Fetches the word's remote document. If one is found, it saves a record carrying only the
         * word, the usage count plus one and the current time, so a count of 4 becomes 5. If no
         * document comes back, whether the fetch failed or found nothing, the word is looked up
         * and uploaded when the lookup gives status 2. A failed fetch that still yields a document
         * changes nothing, and the listener is never called.
         */
        public void incrementUsage(String targetWord) {
            createTask(context, new ZeroFireTask.ZeroFireCallback() {
                @Override
                public boolean onResult(boolean success, WordRecord doData, ArrayList<WordRecord> records, ArrayList<ContentValues> rawValues) {
                    if (success && doData != null) {
                        WordRecord upd = new WordRecord(true);
                        upd.setWord(doData.getWord());
                        upd.setMany(doData.getMany() + 1);
                        upd.setRegTime(AppConfig.getInstance().getNow());

                        createTask(context, new ZeroFireTask.ZeroFireCallback() {
                            @Override
                            public boolean onResult(boolean success, WordRecord record, ArrayList<WordRecord> records, ArrayList<ContentValues> rawValues) {
                                return false;
                            }
                        }).saveRecord(upd);
                    } else {
                        if (doData == null) {
                            lookupWord(targetWord);
                        }
                    }
                    return false;
                }
            }).fetch(targetWord);
        }

        /** The name the word-chain game calls incrementUsage by. */
        public void fetch(String targetWord) {
            incrementUsage(targetWord);
        }

        private void lookupWord(String targetWord) {
            WordDictionary.create(context, targetWord).lookup(new WordDictionary.Request.LookupCallback() {
                @Override
                public void onLookup(boolean success, int status, WordLookupResult doData) {
                    if (success && status == 2) {
                        uploadWord(doData);
                    }
                }
            });
        }

        /**
         * Issues the remote delete with no callback, so its outcome is not observed. The local row
         * is removed right away without waiting for that delete.
         */
        private void deleteFire(String targetWord) {
            createTask(context, null).delete(targetWord);

            DatabaseHelper.getInstance(context).getWordDicTable().deleteWord(targetWord);
            AppLogger.d(targetWord, "========> deleteFire: " + targetWord);
        }

        /**
         * Merges the word with the lookup's type and a fresh time. Then, whatever the save's
         * success flag, it fetches the word back and writes the fetched type into the local table.
         * The listener gets fallFire true and the fetched type as its code, or -1 when the refetch
         * fails or finds nothing.
         */
        private void forUpdateFire_type(WordLookupResult dic, String targetWord) {
            WordRecord word = new WordRecord(true);
            word.setWord(dic.getWord());

            word.setDic0User1Bad9(dic.getType());

            word.setRegTime(AppConfig.getInstance().getNow());

            createTask(context, new ZeroFireTask.ZeroFireCallback() {
                @Override
                public boolean onResult(boolean success, WordRecord doData, ArrayList<WordRecord> records, ArrayList<ContentValues> rawValues) {
                    createTask(context, new ZeroFireTask.ZeroFireCallback() {
                        @Override
                        public boolean onResult(boolean success1, WordRecord doData1, ArrayList<WordRecord> records1, ArrayList<ContentValues> rawValues1) {
                            // -1 marks that no type was read back, and the local table is left
                            // unchanged in that case.
                            int wordTp = -1;
                            if (success1 && doData1 != null) {
                                wordTp = doData1.getDic0User1Bad9();
                                DatabaseHelper.getInstance(context).getWordDicTable().updateType(doData1.getWord(), wordTp);
                                AppLogger.d("forUpdateFire_type: ", doData1.getWord(), "unknown0notNoun1Join2old3north4region5etc6normal8ban9: ", wordTp);
                            }
                            notifyListener(true, wordTp);
                            return false;
                        }
                    }).fetch(targetWord);
                    return false;
                }
            }).saveRecord(word);
        }

        /**
         * Builds a complete new word record. The syllable fields come from WordInfoParser applied
         * to the word, wordType is stored through setTotal and doVal through setDic0User1Bad9. The
         * usage count starts at 0, with today's date and the current time.
         */
        private WordRecord getUploader(String targetWord, String meaning, String exampleEn, String exampleKo, int wordType, int doVal) {
            WordRecord word = new WordRecord(true);

            WordInfoParser.SyllableInfo syllInfo = WordInfoParser.parse(targetWord);
            word.setSyllStart(syllInfo.getSyllStart());
            word.setSyllEnd(syllInfo.getSyllEnd());
            word.setLength(syllInfo.getLength());
            word.setSpellChos(syllInfo.getSpellChos());
            word.setSpellMids(syllInfo.getSpellMids());
            word.setSpellLasts(syllInfo.getSpellLasts());

            word.setTotal(wordType);
            word.setMean1(meaning);
            word.setMean2(exampleEn);
            word.setMean3(exampleKo);
            word.setMany(0);
            word.setDic0User1Bad9(doVal);
            word.setRegDate(AppConfig.getInstance().getToday());
            word.setRegTime(AppConfig.getInstance().getNow());
            word.setWord(targetWord);

            return word;
        }

        /**
         * Called only from lookupWord after a status-2 result. The record from getUploader goes to
         * deleteRecord, which writes it with writeDocument, and the callback ignores the outcome.
         */
        private void uploadWord(WordLookupResult dic) {
            WordRecord word = getUploader(dic.getWord(), dic.getMean1(), dic.getMean2(), dic.getMean3(), dic.getTotal(), dic.getType());

            createTask(context, new ZeroFireTask.ZeroFireCallback() {
                @Override
                public boolean onResult(boolean success, WordRecord doData, ArrayList<WordRecord> records, ArrayList<ContentValues> rawValues) {
                    return false;
                }
            }).deleteRecord(word);
        }

        /**
         * Reads the listener field at call time, so the result goes to the most recent listener
         * set by any lookup call.
         */
        private void notifyListener(boolean fallFire, int code) {
            if (listener != null) {
                listener.onDone(fallFire, code);
            }
        }
    }

    /** The name the alarm service gives the fetcher's listener. */
    public static class Fetcher {
        /**
         * Declares no methods of its own, so any implementation is also a
         * ZeroFireManager.ZeroFireListener and can be passed to the manager's calls.
         */
        public interface ZeroFireListener extends ZeroFireManager.ZeroFireListener {
        }
    }

    private ZeroFireFactory() {
    }

    public static ZeroFireTask createTask(Context context, ZeroFireTask.ZeroFireCallback listener) {
        return new ZeroFireTask(context, listener);
    }

    public static ZeroFireManager createFetcher(Context context) {
        return new ZeroFireManager(context);
    }
}
