package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseDao;
import com.lib.fram.database.DatabaseModel;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.Schema;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class NorthEtyTable {

    private NorthEtyCursor createDao(SQLiteOpenHelper helper, Schema.Table sql) {

        return new NorthEtyCursor(helper, sql);
    }

    private static NorthEtyTable instance;

    /**
     * Only the outer table object is kept as a single instance; each call builds a new cursor
     * bound to the given helper and table, so cursors are never shared between calls.
     */
    public static NorthEtyCursor getInstance(SQLiteOpenHelper helper, Schema.Table sql) {

        if (instance == null) {

            instance = new NorthEtyTable();
        }

        return instance.createDao(helper, sql);
    }

    private NorthEtyTable() {}

    public static class NorthEtyCursor extends DatabaseDao {

        private NorthEtyCursor(SQLiteOpenHelper helper, Schema.Table sql) {

            super(helper, sql);
        }

        // 添加单条记录
        public NorthEtyRecord addRecord(ContentValues item) {

            return record.toRecord(record.insertValues(item));
        }

        /**
         * Uses the same filter as queryList, but returns untyped DatabaseRecord rows instead of
         * converted ones.
         */
        public ArrayList<DatabaseRecord> findByIndex(int entries) {

            record.resetQuery();

            record.setEntries(entries);

            ArrayList<DatabaseRecord> sets = record.selectRecords();

            return sets;
        }

        // 批量添加记录
        public ArrayList<NorthEtyRecord> addAll(ArrayList<ContentValues> items) {

            // A null list gives an empty result instead of an exception; otherwise items are
            // inserted one at a time and the results keep input order, so three values give three
            // records.
            ArrayList<NorthEtyRecord> queues = new ArrayList<NorthEtyRecord>();

            if (items == null) {

                return queues;
            }

            for (int index = 0; index < items.size(); index++) {

                NorthEtyRecord added = addRecord(items.get(index));

                queues.add(added);
            }

            return queues;
        }

        // 查询结果并转换
        public ArrayList<NorthEtyRecord> queryList(int entries) {

            record.resetQuery();

            record.setEntries(entries);

            return record.toRecordList(record.select());
        }

        public ArrayList<NorthEtyRecord> listAll() {

            // Reads every row of the table with no filter applied.
            return record.toRecordList(record.rawQuery(" select * from " + record.getTableName() + " "));
        }

        public NorthEtyRecord findOne(int entries, int many) {

            record.resetQuery();

            record.setEntries(entries);

            record.setMany(many);

            return record.toRecord(record.selectOne());
        }

        public NorthEtyRecord findByKey(String syllStart) {

            record.resetQuery();

            record.setSyllStart(syllStart);

            return record.toRecord(record.selectOne());
        }

        public boolean updateByKey(String syllStart) {

            String where = AppConfig.of(syllStart).value();

            record.setContent(where);

            return record.save();
        }

        public boolean updateRecord(String syllStart, int many, String wordCom) {

            record.setSyllStart(syllStart);

            record.setCount(many);

            record.setWordCom(wordCom);

            return record.save();
        }

        public boolean isReady() {

            return isAvailable();
        }

        /**
         * The stage value is set first, then the query is reset and narrowed to the given index
         * before the update runs.
         */
        public boolean deleteByIndex(int entries, int stage) {

            record.setStage(stage);

            record.resetQuery();

            record.setIndex(entries);

            return record.update();
        }

        public boolean deleteByIndexAndKey(int entries, String syllStart) {

            record.setContent(syllStart);

            record.resetQuery();

            record.setIndex(entries);

            return record.update();
        }

        /**
         * Assigned only in createRecord; every query and update method reads it, so they depend on
         * createRecord having run first.
         */
        public NorthEtyRecord record;

        @Override
        public DatabaseModel createRecord() {

            record = new NorthEtyRecord(database);

            return record;
        }

        @Override
        public ArrayList<DatabaseRecord> loadRecords() {

            return record.selectRecords();
        }

        @Override
        public ArrayList<NorthEtyRecord> loadAll() {

            return record.toRecordList(record.select());
        }

    }
}
