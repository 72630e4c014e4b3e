/*
 * Tracks a per-word count in a remote store reached through FireRequest, with each record keyed by
 * the word. WordRequest turns FireRequest results into WordAddEntry objects for a
 * WordRowsCallback, and passes the same fixed string to find, addWord and updateWord.
 * WordSession.saveWordCount looks the word up, then writes an entry built from the lookup result
 * through a second request that has no callback.
 */
package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordAddStore;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.DatabaseRecord;
import com.lib.google.fire.FireRequest;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class WordUploadFactory {

    public static WordSession createSession(Context context) {
        return new WordSession(context);
    }

    /**
     * callback may be null; such a request answers every result with true.
     */
    public static WordRequest createRequest(Context context, WordRequest.WordRowsCallback callback) {
        return new WordRequest(context, callback);
    }

    private WordUploadFactory() {
    }

    public static class WordRequest extends FireRequest {

        public interface WordRowsCallback {
            boolean onRows(boolean fromHead, WordAddStore.WordAddEntry item, ArrayList<WordAddStore.WordAddEntry> items, ArrayList<ContentValues> rows);
        }

        /**
         * Cleared once a finished result has been delivered to it.
         */
        private WordRowsCallback callback;

        private WordRequest(Context context, WordRowsCallback callback) {
            super(context);
            this.callback = callback;
        }

        @Override
        public DatabaseRecord newRecord() {
            return new WordAddStore.WordAddEntry();
        }

        @Override
        public boolean onResult(boolean fromHead, ContentValues row, ArrayList<ContentValues> rows, boolean finished) {
            if (callback != null) {
                final boolean ii = callback.onRows(fromHead, convertRow(row), convertRows(rows), rows);
                if (finished) {
                    callback = null;
                }
                return ii;
            }
            return true;
        }

        @Override
        public void find(String word) {
            // Routes every lookup through findIn with the same fixed string that addWord and
            // updateWord use.
            findIn(word, "com.mcu.game.word.end.zero.free");
        }

        public void addWord(WordAddStore.WordAddEntry entry) {
            // Writes with putIn, keyed by the entry's word.
            putIn(entry, entry.getWord(), "com.mcu.game.word.end.zero.free");
        }

        public void updateWord(WordAddStore.WordAddEntry entry) {
            // Writes with createIn, also keyed by the entry's word.
            createIn(entry, entry.getWord(), "com.mcu.game.word.end.zero.free");
        }

        private ArrayList<WordAddStore.WordAddEntry> convertRows(ArrayList<ContentValues> rows) {
            // A null list becomes an empty list for the callback.
            if (rows != null) {
                return DatabaseHelper.getInstance(context).getWordAddTable().toEntities(rows);
            }
            return new ArrayList<>();
        }

        private WordAddStore.WordAddEntry convertRow(ContentValues row) {
            // A null row stays null, which is how saveWordCount sees that no match exists.
            if (row == null) {
                return null;
            }
            return DatabaseHelper.getInstance(context).getWordAddTable().toEntity(row);
        }

    }

    public static class WordSession extends ContextHolder {

        public interface WordResultListener {
            void onResult(boolean successful, int resultCode);
        }

        private WordResultListener listener;

        private void notifyResult(boolean successful, int resultCode) {
            if (listener != null) {
                listener.onResult(successful, resultCode);
            }
        }

        private WordSession(Context context) {
            super(context);
        }

        // Stores the word with count 0, or with the found entry's count + 1.
        public void saveWordCount(final String wordName, WordResultListener listener) {
            this.listener = listener;
            createRequest(context, new WordRequest.WordRowsCallback() {
                @Override
                public boolean onRows(boolean fromHead, WordAddStore.WordAddEntry item, ArrayList<WordAddStore.WordAddEntry> items, ArrayList<ContentValues> rows) {

                    // Acts only on a head result; all other results are ignored.
                    if (fromHead) {

                        WordAddStore.WordAddEntry newEntry = new WordAddStore.WordAddEntry(true);
                        newEntry.setMany(0);
                        newEntry.setWord(wordName);
                        // The registration time is set to now on every save, including when a
                        // match exists.
                        newEntry.setRegTime(AppConfig.now().format());

                        // With no match, the entry goes out through updateWord (createIn); with a
                        // match, it goes through addWord (putIn), carrying the raised count, so a
                        // stored 4 becomes 5.
                        if (item == null) {
                            WordUploadFactory.createRequest(context, null).updateWord(newEntry);
                        } else {
                            newEntry.setMany(item.getMany() + 1);
                            WordUploadFactory.createRequest(context, null).addWord(newEntry);
                        }
                    }

                    return false;
                }
            }).find(wordName);
        }

        /** The name the bookmarks call saveWordCount by. */
        public void upload(String wordName, WordResultListener listener) {
            saveWordCount(wordName, listener);
        }

        public void setListener(WordResultListener listener) {
            // Replaces the stored listener without starting a save.
            this.listener = listener;
        }

    }
}
