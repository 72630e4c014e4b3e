/*
 * Runs a lookup task for one key word and reports its outcome to a callback as a success flag plus
 * one of the STATUS_ constants. create only stores the context and key; nothing runs until
 * setCallback, which saves the callback and starts a WordGameFactory query from the key. A found
 * record is reported as STATUS_OK and is then started again as a game with its many count raised
 * by one; a failed query or a missing record is reported as STATUS_FAILED.
 */
package com.solvetro.game;

import android.content.Context;

import com.base.data.WordDaoFactory.WordRecord;
import com.lib.with.ctil.WordDictionary;
import com.lib.with.ctil.WordInfoParser;
import com.lib.with.ctil.WordRemoteLookup;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class TaskFlow {

    /**
     * Status codes passed as the second argument of TaskCallback.onStatus; STATUS_OK is the only
     * one ever paired with success true.
     */
    public static final int STATUS_OK = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_SKIPPED = 2;
    public static final int STATUS_PENDING = 3;

    public static class TaskSession {
        private Context context;
        private String key;
        private TaskCallback callback;

        public interface TaskCallback {
            void onStatus(boolean success, int status);
        }

        private TaskSession(Context context, String key) {
            this.context = context;
            this.key = key;
        }

        private WordRecord buildRecord(String word, String mean1, String mean2, String mean3,
                                       int total, int dic) {
            WordInfoParser.ParsedWord parsed = WordInfoParser.parse(word);
            WordRecord record = new WordRecord(true);
            record.setSyllStart(parsed.getSyllStart());
            record.setSyllEnd(parsed.getSyllEnd());
            record.setLength(parsed.getLength());
            record.setSpellChos(parsed.getSpellChos());
            record.setSpellMids(parsed.getSpellMids());
            record.setSpellLasts(parsed.getSpellLasts());
            record.setTotal(total);
            record.setMean1(mean1);
            record.setMean2(mean2);
            record.setMean3(mean3);
            record.setMany(0);
            record.setDic0User1Bad9(dic);
            record.setRegDate(AppConfig.getInstance().getToday());
            record.setRegTime(AppConfig.getInstance().getNow());
            record.save();
            record.setWord(word);
            return record;
        }

        private void dispatch(boolean done, int status) {
            if (callback != null) callback.onStatus(done, status);
        }

        private void requestSettings() {
            WordRemoteLookup.RemoteSession fetcher = WordRemoteLookup.getSession(context, key);
            fetcher.lookup(new WordRemoteLookup.RemoteSession.RemoteCallback() {
                @Override
                public void onResult(boolean success, boolean hasEntry) {
                    if (success) {
                        dispatch(false, STATUS_FAILED);
                    } else if (hasEntry) {
                        dispatch(true, STATUS_OK);
                    } else {
                        dispatch(false, STATUS_SKIPPED);
                    }
                }
            });
        }

        private void requestBulk() {
            WordDictionary dic = WordDictionary.create(context, key);
            dic.lookup(new WordDictionary.Request.LookupCallback() {
                @Override
                public void onLookup(boolean success, int status, WordDictionary.WordLookupResult item) {
                    if (success) {
                        switch (status) {
                            case 0:
                                dispatch(false, STATUS_SKIPPED);
                                break;
                            case 1:
                                dispatch(false, STATUS_PENDING);
                                break;
                            case 2:
                                dispatch(true, STATUS_OK);
                                saveRecord(item);
                                break;
                        }
                    } else {
                        if (status == 3) {
                            dispatch(false, STATUS_SKIPPED);
                        } else {
                            dispatch(false, STATUS_FAILED);
                        }
                    }
                }
            });
        }

        private void queryRecords() {
            // Each call builds its own game from WordGameFactory; the result is reported before
            // the follow-up game starts, and a success that carries a null record still counts as
            // STATUS_FAILED.
            WordGameFactory.createGame(context).startFromCode(key, new WordGameFactory.WordGameBuilder.ResultCallback() {
                @Override
                public void onResult(boolean success, WordRecord item, ArrayList<WordRecord> items) {
                    if (success && item != null) {
                        dispatch(true, STATUS_OK);
                        // Starts the found word again with its many count plus one, e.g. a record
                        // with many 2 starts with 3, and passes no callback, so the outcome of
                        // this second start is not reported.
                        WordGameFactory.createGame(context).startWithWord(item.getWord(),
                                item.getMany() + 1, null);
                    } else {
                        dispatch(false, STATUS_FAILED);
                    }
                }
            });
        }

        private void saveRecord(WordDictionary.WordLookupResult item) {
            WordRecord record = buildRecord(item.getWord(), item.getMean1(), item.getMean2(),
                    item.getMean3(), item.getTotal(), item.getDic());
            WordGameFactory.createGame(context).startFromRecord(record, new WordGameFactory.WordGameBuilder.ResultCallback() {
                @Override
                public void onResult(boolean success, WordRecord item, ArrayList<WordRecord> items) {
                }
            });
        }

        /**
         * The callback is stored before the query starts, so a result delivered during
         * queryRecords still reaches it; every call starts a new query, and a null callback runs
         * the query without reporting.
         */
        public TaskSession setCallback(TaskCallback callback) {
            this.callback = callback;
            queryRecords();
            return this;
        }
    }

    /**
     * Only stores the arguments; the word becomes the key passed to the game query.
     */
    public static TaskSession create(Context context, String word) {
        return new TaskSession(context, word);
    }

    private TaskFlow() { }
}
