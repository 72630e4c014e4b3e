/*
 * Rebuilds the C0 table from the YData table, one row per YData record. getInstance keeps one
 * lazily made RecordSyncManager and returns a new RecordSyncWorker for the given context on each
 * call. syncRanks clears C0, then for each record joins the words of all records sharing its
 * syllStart into a comma-terminated string, turns it into a key with WordKeyBuilder and inserts
 * syllStart, count and key; syncPairs only logs.
 */
package com.solvetro.simul;

import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.WordDaoFactory.WordRecord;
import com.lib.with.ctil.WordKeyBuilder;
import com.lib.with.util.AppLogger;

import java.util.ArrayList;

public class RecordSyncManager {

    private static RecordSyncManager instance;
    private RecordSyncWorker createSession(Context context) {
        return new RecordSyncWorker(context);
    }
    public static RecordSyncWorker getInstance(Context context) {
        if (instance == null) {
            instance = new RecordSyncManager();
        }
        return instance.createSession(context);
    }

    private RecordSyncManager() { }

    public class RecordSyncWorker {
        private Context context;
        private RecordSyncWorker(Context ctx) {
            this.context = ctx;
        }

        /**
         * Unlike the DataSyncManager walks there is no 25-word cap, so count is the full group
         * size, e.g. 40 matching records give count 40. Rows are inserted, so insert is called n
         * times for a syllStart shared by n records.
         */
        public void syncRanks() {
            DatabaseHelper.getInstance(context).getC0Table().clear();
            ArrayList<WordRecord> records = DatabaseHelper.getInstance(context).getYDataTable().queryAll();
            for (int i = 0; i < records.size(); i++) {
                ArrayList<WordRecord> items = DatabaseHelper.getInstance(context).getYDataTable().queryByKey(records.get(i).getSyllStart());
                String pairs = "";
                int count = 0;
                for (int j = 0; j < items.size(); j++) {
                    count ++;
                    pairs = pairs + items.get(j).getWord() + ",";
                }
                String key = WordKeyBuilder.of(pairs).toKey();
                DatabaseHelper.getInstance(context).getC0Table().insert(
                        records.get(i).getSyllStart(), count, key);
                AppLogger.log(records.get(i).getSyllStart(), count, key);
            }
        }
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
