/*
 * Keeps the local intent table in step with a remote store reached through FireRequest.
 * SyncRequest converts FireRequest results into IntentEntity objects and hands them to a
 * RowsCallback, dropping the callback once a result arrives marked finished. SyncSession drives
 * three flows. syncFromServer checks for rows newer than the last local key time and, when any
 * exist, replaces the whole table with a full fetch. resyncEach pushes every local row back, and
 * insertEntry pushes one new entry. Results reach the caller through the session's single
 * SyncListener field.
 */
package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.IntentStore;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.DatabaseRecord;
import com.lib.google.fire.FireRequest;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class SyncFactory {

    public static SyncSession createSession(Context context) {
        return new SyncSession(context);
    }

    /**
     * callback may be null; such a request answers every result with true and reports to no one.
     */
    public static SyncRequest createRequest(Context context, SyncRequest.RowsCallback callback) {
        return new SyncRequest(context, callback);
    }

    private SyncFactory() {
    }

    public static class SyncRequest extends FireRequest {

        public interface RowsCallback {
            boolean onRows(boolean fromHead, IntentStore.IntentEntity item, ArrayList<IntentStore.IntentEntity> items, ArrayList<ContentValues> rows);
        }

        /**
         * Cleared after a finished result, so later results are not passed on to it.
         */
        private RowsCallback callback;

        private SyncRequest(Context context, RowsCallback callback) {
            super(context);
            this.callback = callback;
        }

        @Override
        public DatabaseRecord newRecord() {
            // Returns a fresh IntentEntity as the record type for this request.
            return new IntentStore.IntentEntity();
        }

        @Override
        public boolean onResult(boolean fromHead, ContentValues row, ArrayList<ContentValues> rows, boolean finished) {
            if (callback != null) {
                // Conversion and the callback both run before the finished check, so the callback
                // still receives the final batch.
                final boolean ii = callback.onRows(fromHead, convertRow(row), convertRows(rows), rows);
                if (finished) {
                    callback = null;
                }
                return ii;
            }
            return true;
        }

        private ArrayList<IntentStore.IntentEntity> convertRows(ArrayList<ContentValues> rows) {
            // A null list becomes an empty list, so the callback never gets null for items.
            if (rows != null) {
                return DatabaseHelper.getInstance(context).getIntentTable().toEntities(rows);
            }
            return new ArrayList<>();
        }

        private IntentStore.IntentEntity convertRow(ContentValues row) {
            // A null row stays null instead of being converted.
            if (row == null) {
                return null;
            }
            return DatabaseHelper.getInstance(context).getIntentTable().toEntity(row);
        }

    }

    public static class SyncSession extends ContextHolder {

        public interface SyncListener {
            void onSyncDone(boolean isUpdated, int operation);
        }

        /**
         * Shared by every flow of this session; syncFromServer and insertEntry replace it, while
         * resyncEach leaves it as it is.
         */
        private SyncListener listener;

        private void notifyResult(boolean isUpdated, int operation) {
            if (listener != null) {
                listener.onSyncDone(isUpdated, operation);
            }
        }

        private SyncSession(Context context) {
            super(context);
        }

        /**
         * Reports (true, 0) when no newer rows exist and (true, 1) after the table has been
         * replaced; if the full fetch returns no rows, the listener is not called.
         */
        public void syncFromServer(SyncListener listener) {
            this.listener = listener;
            // The newest local row supplies the key time to fetch from; an empty table falls back
            // to a new entry with a fixed starting key time.
            IntentStore.IntentEntity oldEntry = DatabaseHelper.getInstance(this.context).getIntentTable().getLast();
            if (oldEntry == null) {
                oldEntry = new IntentStore.IntentEntity(true);
                oldEntry.setKeyTime("2018-01-01 00:00:00");
            }
            // Advances the stored key time with plus(1) before fetching, so the query starts after
            // that time rather than at it.
            oldEntry.setKeyTime(AppConfig.parse(oldEntry.getKeyTime()).plus(1).format());
            // If anything changed since the last key time, reload the whole table.
            createRequest(this.context, new SyncRequest.RowsCallback() {
                @Override
                public boolean onRows(boolean fromHead, IntentStore.IntentEntity item, ArrayList<IntentStore.IntentEntity> items, ArrayList<ContentValues> rows) {
                    // Only a head result with at least one row counts as a change, and that
                    // triggers a second request that fetches everything.
                    if (fromHead && rows != null && rows.size() > 0) {
                        createRequest(context, new SyncRequest.RowsCallback() {
                            @Override
                            public boolean onRows(boolean fromHead, IntentStore.IntentEntity item, ArrayList<IntentStore.IntentEntity> items, ArrayList<ContentValues> rows) {
                                if (fromHead && rows != null && rows.size() > 0) {
                                    // deleteAll runs before insertAll, so the table ends up
                                    // holding exactly the fetched rows.
                                    DatabaseHelper.getInstance(context).getIntentTable().deleteAll();
                                    DatabaseHelper.getInstance(context).getIntentTable().insertAll(rows);
                                    notifyResult(true, 1);
                                }
                                return false;
                            }
                        }).fetchAll();
                    } else {
                        // No Update
                        notifyResult(true, 0);
                    }
                    return false;
                }
            }).fetchSince(oldEntry.getKeyTime(), 100);
        }

        /**
         * Sends one put per local row, keyed by that row's own key time; the callbacks ignore
         * every result and the session listener is never called.
         */
        public void resyncEach() {
            final ArrayList<IntentStore.IntentEntity> items = DatabaseHelper.getInstance(context).getIntentTable().getAll();
            for (int i = 0; i < items.size(); i++) {
                createRequest(context, new SyncRequest.RowsCallback() {
                    @Override
                    public boolean onRows(boolean fromHead, IntentStore.IntentEntity item, ArrayList<IntentStore.IntentEntity> items, ArrayList<ContentValues> rows) {
                        return false;
                    }
                }).put(items.get(i), items.get(i).getKeyTime());
            }
        }

        public void insertEntry(String keyTime, String intent, String target, String desc, String keywordComma, String msg, SyncListener listener) {
            this.listener = listener;

            // Every field goes into a fresh entry, and its key time also serves as the key passed
            // to put.
            IntentStore.IntentEntity newEntry = new IntentStore.IntentEntity(true);
            newEntry.setKeyTime(keyTime);
            newEntry.setIntent(intent);
            newEntry.setTarget(target);
            newEntry.setDesc(desc);
            newEntry.setKeywordComma(keywordComma);
            newEntry.setMsg(msg);

            createRequest(this.context, new SyncRequest.RowsCallback() {
                @Override
                public boolean onRows(boolean fromHead, IntentStore.IntentEntity item, ArrayList<IntentStore.IntentEntity> items, ArrayList<ContentValues> rows) {
                    // Reports (true, 0) on the first result, whatever that result contains.
                    notifyResult(true, 0);
                    return false;
                }
            }).put(newEntry, newEntry.getKeyTime());
        }

    }

}
