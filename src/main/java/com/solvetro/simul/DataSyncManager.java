/*
 * Rebuilds per-key summary tables from the YData table. getInstance keeps one lazily made
 * DataSyncManager but returns a new SyncWorker bound to the given context on each call.
 * syncRecent, syncTop and syncByType walk every YData record, fetch all records sharing its
 * syllStart, join up to MAX_ITEMS of their words into a comma-terminated string, turn that into a
 * key with WordKeyBuilder, write syllStart, count and key to the chosen table and log the same
 * three values. For syncRecent, syncTop and types 0 to 3 the target table is cleared before the
 * walk, so a run replaces what an earlier run wrote.
 */
package com.solvetro.simul;

import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordDaoFactory.WordRecord;
import com.comm.fire.WordDicManager;
import com.lib.with.ctil.WordKeyBuilder;
import com.lib.with.util.AppLogger;

import java.util.ArrayList;

public class DataSyncManager {

    private static DataSyncManager instance;
    private SyncWorker createSession(Context context) {
        return new SyncWorker(context);
    }
    /**
     * SyncWorker is an inner class, so each worker is created through this shared outer instance;
     * the worker itself is not cached.
     */
    public static SyncWorker getInstance(Context context) {
        if (instance == null) {
            instance = new DataSyncManager();
        }
        return instance.createSession(context);
    }

    private DataSyncManager() { }

    public class SyncWorker {
        private Context context;
        /**
         * Caps how many words per syllStart go into one key; a larger group keeps only its first
         * 25 records in query order.
         */
        public static final int MAX_ITEMS = 25;

        private SyncWorker(Context ctx) {
            this.context = ctx;
        }

        /**
         * Clears the E0 table and refills it. For example, a syllStart with 30 matching records
         * yields count 25 and a string of the first 25 words, each followed by a comma, while two
         * words w1 and w2 give "w1,w2,". A syllStart shared by several records is rebuilt and
         * written once per record.
         */
        public void syncRecent(boolean slow) {
            DatabaseHelper.getInstance(context).getE0Table().clear();
            ArrayList<WordRecord> records = DatabaseHelper.getInstance(context).getYDataTable().queryAll();
            for (int i = 0; i < records.size(); i++) {
                ArrayList<WordRecord> items = DatabaseHelper.getInstance(context).getYDataTable().queryByKey(records.get(i).getSyllStart());
                int total = items.size();
                if (total > MAX_ITEMS) total = MAX_ITEMS;
                String pairs = "";
                int count = 0;
                for (int j = 0; j < total; j++) {
                    count ++;
                    pairs = pairs + items.get(j).getWord() + ",";
                }
                String key = WordKeyBuilder.of(pairs).toKey();
                DatabaseHelper.getInstance(context).getE0Table().update(
                        records.get(i).getSyllStart(), count, key);
                AppLogger.log(records.get(i).getSyllStart(), count, key);
            }
        }
        /**
         * Same walk as syncRecent, with the G0 table as the target.
         */
        public void syncTop(boolean slow) {
            DatabaseHelper.getInstance(context).getG0Table().clear();
            ArrayList<WordRecord> records = DatabaseHelper.getInstance(context).getYDataTable().queryAll();
            for (int i = 0; i < records.size(); i++) {
                ArrayList<WordRecord> items = DatabaseHelper.getInstance(context).getYDataTable().queryByKey(records.get(i).getSyllStart());
                int total = items.size();
                if (total > MAX_ITEMS) total = MAX_ITEMS;
                String pairs = "";
                int count = 0;
                for (int j = 0; j < total; j++) {
                    count ++;
                    pairs = pairs + items.get(j).getWord() + ",";
                }
                String key = WordKeyBuilder.of(pairs).toKey();
                DatabaseHelper.getInstance(context).getG0Table().update(
                        records.get(i).getSyllStart(), count, key);
                AppLogger.log(records.get(i).getSyllStart(), count, key);
            }
        }
        /**
         * Type 0 raises flag 0 and targets the WData table; types 1, 2 and 3 raise flags 1 to 3
         * and target the E0, G0 and A0 tables. Any other type changes no flag or table but still
         * walks and logs every key.
         */
        public void syncByType(boolean slow, int type) {
            if (type == 0){
                WordDicManager.getEditor(context).setFlag0(true);
                DatabaseHelper.getInstance(context).getWDataTable().clear();
            }
            if (type == 1){
                WordDicManager.getEditor(context).setFlag1(true);
                DatabaseHelper.getInstance(context).getE0Table().clear();
            }
            if (type == 2){
                WordDicManager.getEditor(context).setFlag2(true);
                DatabaseHelper.getInstance(context).getG0Table().clear();
            }
            if (type == 3){
                WordDicManager.getEditor(context).setFlag3(true);
                DatabaseHelper.getInstance(context).getA0Table().clear();
            }

            ArrayList<WordRecord> records = DatabaseHelper.getInstance(context).getYDataTable().queryAll();
            for (int i = 0; i < records.size(); i++) {
                ArrayList<WordRecord> items = DatabaseHelper.getInstance(context).getYDataTable().queryByKey(records.get(i).getSyllStart());
                int total = items.size();
                if (total > MAX_ITEMS) total = MAX_ITEMS;
                String pairs = "";
                int count = 0;
                for (int j = 0; j < total; j++) {
                    count ++;
                    pairs = pairs + items.get(j).getWord() + ",";
                }
                String key = WordKeyBuilder.of(pairs).toKey();
                // Type 0 is the only branch that inserts rather than updates.
                if (type == 0){
                    DatabaseHelper.getInstance(context).getWDataTable().insert(
                            records.get(i).getSyllStart(), count, key);
                }
                if (type == 1){
                    DatabaseHelper.getInstance(context).getE0Table().update(
                            records.get(i).getSyllStart(), count, key);
                }
                if (type == 2){
                    DatabaseHelper.getInstance(context).getG0Table().update(
                            records.get(i).getSyllStart(), count, key);
                }
                if (type == 3){
                    DatabaseHelper.getInstance(context).getA0Table().update(
                            records.get(i).getSyllStart(), count, key);
                }
                AppLogger.log(records.get(i).getSyllStart(), count, key);
            }
        }
        /**
         * Logs every syllStart with each of its words, with no cap, and writes nothing.
         */
        public void syncPairs() {
            ArrayList<WordRecord> records = DatabaseHelper.getInstance(context).getYDataTable().queryAll();
            for (int i = 0; i < records.size(); i++) {
                ArrayList<WordRecord> items = DatabaseHelper.getInstance(context).getYDataTable().queryByKey(records.get(i).getSyllStart());
                for (int j = 0; j < items.size(); j++) {
                    AppLogger.log(records.get(i).getSyllStart(), items.get(j).getWord());
                }
            }
        }
    }
}
