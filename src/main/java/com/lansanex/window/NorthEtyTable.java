/*
 * Defines a SQLite table of stage rows. The pieces are a private singleton outer class that only
 * hands out cursor objects, a cursor that queries and writes through one shared record, and a
 * record type that maps the table's eleven columns. Callers get a cursor from getInstance, and
 * createRecord must have stored the record field before anything else runs, because every query
 * and update method reads or changes that single record before asking the framework to select,
 * save or update. Lookups call resetQuery first and then set criteria through aliases such as
 * setEntries and setIndex. loadStages seeds 604 rows written as JSON text.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseDao;
import com.lib.fram.database.DatabaseModel;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.Schema;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

import com.lib.fram.database.JsonRowLoader;

import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.DatabaseCursor;
import com.lib.fram.database.DatabaseRow;
import com.lib.fram.database.DatabaseSchema;

/**
 * Holds only a lazily created singleton of itself and builds NorthEtyCursor objects through the
 * private createDao. Because the constructor is private, getInstance is the only way in.
 * addStateColumn in the cursor reaches the same static instance to call getDatabase, so that
 * method depends on getInstance having run at least once before it.
 */
public class NorthEtyTable extends com.lib.fram.database.DatabaseHelper.Database {

    /**
     * Kept private so cursors are built only through getInstance. It passes the helper and schema
     * table straight to the cursor constructor and returns a new cursor on each call, so two calls
     * never share a cursor or its record field.
     */
    private NorthEtyCursor createDao(SQLiteOpenHelper helper, Schema.Table sql) {

        return new NorthEtyCursor(helper, sql);
    }

    /**
     * Set by the first getInstance call and never cleared anywhere in this code. It is null until
     * then, which matters to addStateColumn because that method dereferences it.
     */
    private static NorthEtyTable instance;

    /**
     * Returns a cursor, not the table object. The singleton is created once, but each call still
     * yields a fresh NorthEtyCursor built from the given helper and schema. For example, calling
     * getInstance twice with the same helper gives two distinct cursors backed by the one
     * NorthEtyTable instance.
     */
    public static NorthEtyCursor getInstance(SQLiteOpenHelper helper, Schema.Table sql) {

        // Lazy creation: the null check means only the first call constructs the table, and later
        // calls go straight to createDao.
        if (instance == null) {

            // The private no-argument constructor can be called here because this is the declaring
            // class.
            instance = new NorthEtyTable();
        }

        // createDao is an instance method, so it is reached through the singleton even though it
        // reads none of the singleton's state.
        return instance.createDao(helper, sql);
    }

    /**
     * Private, so no other class can create a second table object and get around the singleton in
     * getInstance.
     */
    private NorthEtyTable() {}

    /**
     * Data-access object for the stage table. Its query, insert and update methods all work
     * through the public record field, which holds both the search criteria and the values to
     * write. That makes the calls stateful: anything one method sets on record and does not reset
     * is still there for the next call. Two threads sharing one cursor would therefore be writing
     * into the same record.
     */
    public static class NorthEtyCursor extends DatabaseDao {

        /**
         * Private, so cursors come only from NorthEtyTable.createDao by way of getInstance.
         */
        private NorthEtyCursor(SQLiteOpenHelper helper, Schema.Table sql) {

            // Hands the helper and schema table to DatabaseDao. The record field is not assigned
            // here; createRecord assigns it.
            super(helper, sql);
        }

        // 添加单条记录
        public NorthEtyRecord addRecord(ContentValues item) {

            // insertValues takes the ContentValues column map and returns a row, and toRecord
            // narrows it to NorthEtyRecord with a plain cast. A row of any other class would throw
            // ClassCastException, while a null row passes through as null.
            return record.toRecord(record.insertValues(item));
        }

        /**
         * Selects rows whose play column matches the argument, because setEntries forwards to
         * setPlay. The result keeps the framework's DatabaseRecord element type. queryList runs
         * the same kind of selection but casts the rows to NorthEtyRecord.
         */
        public ArrayList<DatabaseRecord> findByIndex(int entries) {

            // Clears earlier criteria on the shared record before the new one is set. Calling it
            // after setEntries would throw the new value away, and leaving it out would let
            // criteria from a previous call narrow this search.
            record.resetQuery();

            // entries becomes the play value. For example, findByIndex(1) searches for play = 1,
            // the play value of every row that loadStages seeds.
            record.setEntries(entries);

            // selectRecords runs the query built from the criteria the record currently holds.
            ArrayList<DatabaseRecord> sets = record.selectRecords();

            // The list is returned as produced; nothing here filters, sorts or copies it.
            return sets;
        }

        // 批量添加记录
        public ArrayList<NorthEtyRecord> addAll(ArrayList<ContentValues> items) {

            // Created before the null check so callers get a list, never null, even when the input
            // is null.
            ArrayList<NorthEtyRecord> queues = new ArrayList<NorthEtyRecord>();

            // A null input is treated as an empty batch, not as an error.
            if (items == null) {

                // Returns the empty list without performing any insert.
                return queues;
            }

            // Inserts in list order with one addRecord call per element, so results line up by
            // index with the input: items.get(2) produces queues.get(2). There is no transaction
            // in this method. If an insert throws partway through, the earlier addRecord calls
            // have already run and the partly built list is lost with the exception.
            for (int index = 0; index < items.size(); index++) {

                // A null element is passed to addRecord unchanged; what insertValues does with it
                // is decided there.
                NorthEtyRecord added = addRecord(items.get(index));

                // Whatever addRecord returns, null included, is appended, so when the loop
                // completes the result has exactly items.size() entries.
                queues.add(added);
            }

            // The same list created at the top, now holding one entry per input element.
            return queues;
        }

        // 查询结果并转换
        public ArrayList<NorthEtyRecord> queryList(int entries) {

            // Same reset-then-criteria order as findByIndex, for the same reason.
            record.resetQuery();

            // Filters on play, since setEntries forwards to setPlay.
            record.setEntries(entries);

            // select returns DatabaseRow objects, and toRecordList casts each one to
            // NorthEtyRecord. Each row must therefore be of that class; fromCursor below produces
            // that type.
            return record.toRecordList(record.select());
        }

        /**
         * Reads the whole table without touching the record's criteria, so a filter left on record
         * by an earlier call has no effect here.
         */
        public ArrayList<NorthEtyRecord> listAll() {

            // The SQL is built by string concatenation with the name from getTableName, giving "
            // select * from DWndNorthEty ". No parameters are bound, and SQLite ignores the
            // surrounding spaces.
            return record.toRecordList(record.rawQuery(" select * from " + record.getTableName() + " "));
        }

        /**
         * Fetches one row that matches both play (passed as entries) and many. For example,
         * findOne(1, 25) targets play 1 with many 25. Several seeded stages share that
         * combination, so which of them comes back is decided by selectOne.
         */
        public NorthEtyRecord findOne(int entries, int many) {

            // Reset first so that only play and many constrain this lookup.
            record.resetQuery();

            // entries is stored as play through the setEntries alias.
            record.setEntries(entries);

            // Adds many to the criteria. In the seeded rows, many equals the number of
            // comma-separated words in wordCom.
            record.setMany(many);

            // The row from selectOne is cast to NorthEtyRecord. When nothing matches, the result
            // is whatever selectOne returns, and a null passes the cast unchanged.
            return record.toRecord(record.selectOne());
        }

        /**
         * Despite the name, the lookup uses the syllStart column, not the key column. Each seeded
         * row carries a one-character syllStart.
         */
        public NorthEtyRecord findByKey(String syllStart) {

            // Reset so that syllStart is the only criterion.
            record.resetQuery();

            // The argument is stored under the syllStart column as the lone criterion.
            record.setSyllStart(syllStart);

            // Returns the first match as a NorthEtyRecord, or whatever selectOne yields when there
            // is none.
            return record.toRecord(record.selectOne());
        }

        /**
         * Writes the key column, not syllStart. The argument is turned into a value by AppConfig
         * and stored through setContent, which forwards to setKey. Neither resetQuery nor an id is
         * set here, so which row save() affects depends on what the shared record already holds
         * from earlier calls.
         */
        public boolean updateByKey(String syllStart) {

            // The derived value is named where, but it is stored as a column value, not used as a
            // query clause.
            String where = AppConfig.of(syllStart).value();

            // setContent is the alias for setKey.
            record.setContent(where);

            // save persists the shared record as a whole, so any other fields still set on it are
            // saved as well.
            return record.save();
        }

        /**
         * Sets syllStart, many (through the setCount alias) and wordCom on the shared record and
         * saves it in one step. For example, updateRecord(s, 3, "a,b,c") keeps many equal to the
         * three comma-separated words, as in the seeded rows. Nothing here checks that the count
         * and the list agree.
         */
        public boolean updateRecord(String syllStart, int many, String wordCom) {

            // syllStart is written as a value here, not as a lookup criterion.
            record.setSyllStart(syllStart);

            // setCount forwards to setMany.
            record.setCount(many);

            // wordCom is stored as a single string; splitting it on commas is left to whoever
            // reads it.
            record.setWordCom(wordCom);

            // No resetQuery runs before these setters, so criteria left by an earlier call may
            // still be on the record when save runs.
            return record.save();
        }

        /**
         * Wraps the inherited isAvailable check and returns its result unchanged.
         */
        public boolean isReady() {

            return isAvailable();
        }

        /**
         * Sets stage, clears the query, sets the id from entries and then calls update(); no
         * delete call appears here. The order is fixed: stage is assigned before resetQuery and
         * the id after it.
         */
        public boolean deleteByIndex(int entries, int stage) {

            // stage is written as a column value on the shared record.
            record.setStage(stage);

            // resetQuery runs between the two setters.
            record.resetQuery();

            // setIndex forwards to setId, so entries here is a row id, not the play value it means
            // in findByIndex.
            record.setIndex(entries);

            // Returns the boolean that update() reports.
            return record.update();
        }

        /**
         * Same shape as deleteByIndex, but it assigns the key column (setContent forwards to
         * setKey) in place of stage. It then targets the row whose id is entries and calls
         * update().
         */
        public boolean deleteByIndexAndKey(int entries, String syllStart) {

            // The argument lands in key, even though it is named syllStart.
            record.setContent(syllStart);

            // Cleared between the value and the id, in the same order as deleteByIndex.
            record.resetQuery();

            // Row id, through setId.
            record.setIndex(entries);

            // Returns update's result.
            return record.update();
        }

        /**
         * Shared by every method of this cursor, and public, so outside code can also read or
         * change its criteria and values. It is null until createRecord has run.
         */
        public NorthEtyRecord record;

        /**
         * Framework hook that builds this cursor's record from the inherited database field and
         * keeps it in record, which every other method depends on. Calling it again replaces the
         * record and drops any criteria that were set on the old one.
         */
        @Override
        public DatabaseModel createRecord() {

            // The only assignment to record in this class.
            record = new NorthEtyRecord(database);

            // Returned through the DatabaseModel base type.
            return record;
        }

        /**
         * Runs selectRecords with whatever criteria record holds now; unlike findByIndex, it does
         * not reset them first.
         */
        @Override
        public ArrayList<DatabaseRecord> loadRecords() {

            return record.selectRecords();
        }

        /**
         * Typed counterpart of loadRecords: select plus the cast in toRecordList, again without
         * resetting criteria.
         */
        @Override
        public ArrayList<NorthEtyRecord> loadAll() {

            return record.toRecordList(record.select());
        }

    
	// ---- from NorthEtyTable.2.java (header: public static class NorthEtyCursor extends JsonRowLoader)


		@Override
		public boolean loadStages()
		{
            // Seeds the table with one JSON object per stage, passed to addRow in order from stage
            // 1 to stage 604. Each row uses play 1, score 0, rows 2 and cols 2, so only stage,
            // syllStart, many and wordCom differ between rows. wordCom is one comma-separated JSON
            // string, not a JSON array. Here stage 1 has many 25, and its wordCom holds 25 entries
            // separated by 24 commas, each beginning with the syllStart character.
            addRow( "{\"play\":1, \"stage\":1, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac00\", \"many\":25, " +
                    "\"wordCom\":\"\uac00\ub098\ub2e4\ub77c,\uac00\uc9c0\ub098\ubb34,\uac00\uc2dc\ubb3c\uadf8\ub987,\uac00\uc2dc\uc7a5,\uac00\ub294\ub300\ub9d0\uc548\uc7a5\ubc84\uc12f,\uac00\ub960,\uac00\uc2dc\ubb3c\ubcbc\ub8e9,\uac00\ub85c\uc790\uae30\ub9c8\ub2f9\uc804\ub958\ubc1c\uc804\uae30,\uac00\uc555\uac00\uc2a4\ub9d1\ud788\uae30,\uac00\uc81c\ubb34\ub987,\uac00\uac38\uc2dc\uc808,\uac00\uae08\ud2b8\ub9ac\ucf54\ubaa8\ub098\uc2a4\ubcd1,\uac00\ub85c\uc790\uae30\ub9c8\ub2f9\uc804\uae30\uae30\uacc4\uc99d\ud3ed\uae30,\uac00\uc5f4\uc131,\uac00\uc704\uc120,\uac00\uacf5\uacf5\uc815\uacf5\ud559,\uac00\ub0b4\ub85c\ub825,\uac00\ub294\ubc38,\uac00\ub2a0\ubc14\ub298,\uac00\ub77d\uc9c0\ube75,\uac00\ub77d\ud2c0,\uac00\ub825\uc7a5\uce58,\uac00\ub85c\uac70\ub9ac\ubc95,\uac00\ub85c\uc790\uae30\ub9c8\ub2f9\uc804\uc555\ubc1c\uc804\uae30,\uac00\ub85c\uc9c0\uae30\" }" );

            // Stage 2: many is 7 and wordCom has seven entries. As with stage 1, every entry
            // begins with the syllStart character. Each row counted in this table follows the same
            // rule: many equals the number of entries, and each entry starts with syllStart.
            addRow( "{\"play\":1, \"stage\":2, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac01\", \"many\":7, " +
                    "\"wordCom\":\"\uac01\uc774,\uac01\uba74,\uac01\ud22c,\uac01\uce7c,\uac01\ub098\ubb34,\uac01\uc2dc\uaf43,\uac01\ub098\ubb34\ubaa9\uce68\" }" );

            // Stage 3: many is 11, and wordCom splits into eleven entries on its ten commas, all
            // opening with the same escape as syllStart.
            addRow( "{\"play\":1, \"stage\":3, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac04\", \"many\":11, " +
                    "\"wordCom\":\"\uac04\uadf8\ub987,\uac04\uc885,\uac04\uc21c,\uac04\uce35,\uac04\ub450\ub801,\uac04\ub0a0,\uac04\ubcd1\uc6d0,\uac04\uc870\ub984,\uac04\ubd93\uae30,\uac04\uc120\uae38,\uac04\ud638\uc790\" }" );

            // Stage 4: twelve entries for many 12. Some entries are long, and no field here
            // records word length; only the count is stored.
            addRow( "{\"play\":1, \"stage\":4, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac10\", \"many\":12, " +
                    "\"wordCom\":\"\uac10\uc99d,\uac10\uac00\ub960,\uac10\ub294\ub9e4\ub4ed,\uac10\ub9c8\uac12,\uac10\uac00\uc0c1\uac01\uae08,\uac10\ub178\uc744,\uac10\uc0ac\ub791,\uac10\uc790\uac00\ub8e8\uc634\ubcd1,\uac10\uc815\uc815\uc11c\uc801\ub73b\uac19\uc740\ub9d0,\uac10\uc815\uc815\uc11c\uc801\ubb3c\uc74c\ubc95,\uac10\ud0d5\uc218\uc5fc\ubc14\ub2e4\uc9c0\ub801\uc774,\uac10\ud0d5\uc7a1\uc774\ub69d\" }" );

            addRow( "{\"play\":1, \"stage\":5, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac11\", \"many\":5, " +
                    "\"wordCom\":\"\uac11\uac00\uc744\uc815,\uac11\ub9ac\ubcc4,\uac11\ubb38\ubb3c\ud0a4,\uac11\uc2e4\uc548\ub0b4\ubcbd,\uac11\uc791\ud750\ub984\" }" );

            // Stage 6: many 2, so wordCom holds exactly one comma separating the two entries.
            addRow( "{\"play\":1, \"stage\":6, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac12\", \"many\":2, " +
                    "\"wordCom\":\"\uac12\uac19\uc740\uc120,\uac12\uc804\uc790\" }" );

            // Stage 7 shows the single-word case: many is 1 and wordCom contains no comma, so
            // splitting on commas yields one entry that is the whole string.
            addRow( "{\"play\":1, \"stage\":7, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac13\", \"many\":1, " +
                    "\"wordCom\":\"\uac13\ucc44\" }" );

            // Stage 8: nine entries for many 9. Each JSON string is split over two Java literals
            // joined with +, so the key order play, stage, score, rows, cols, syllStart, many,
            // wordCom is the same in every call.
            addRow( "{\"play\":1, \"stage\":8, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac15\", \"many\":9, " +
                    "\"wordCom\":\"\uac15\ub69d,\uac15\ub85c,\uac15\uac00\uae38\ub2f9\ub098\uadc0,\uac15\ub0c9\uc774\ub300\uc18d\ub3fc\uc9c0\ubc8c\ub808,\uac15\ub5bc,\uac15\ubf48,\uac15\uc790\uac08\ub3cc,\uac15\uc9dc\uc308,\uac15\ud0c0\uacf5\" }" );

            addRow( "{\"play\":1, \"stage\":9, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac19\", \"many\":1, " +
                    "\"wordCom\":\"\uac19\uc740\ub098\uc774\uc232\" }" );

            // Stage 10: eight entries for many 8.
            addRow( "{\"play\":1, \"stage\":10, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac1c\", \"many\":8, " +
                    "\"wordCom\":\"\uac1c\ub158,\uac1c\ubc14\ub78c,\uac1c\uc601,\uac1c\uc218\uadf8\ub987,\uac1c\uacec\uc136,\uac1c\uc554\ub098\ubb34\ubc84\uc12f,\uac1c\uc131\uc9c1\ud560\uc2dc,\uac1c\ud5e4\uc5fc\" }" );

            addRow( "{\"play\":1, \"stage\":11, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac31\", \"many\":2, " +
                    "\"wordCom\":\"\uac31\ub9bd,\uac31\uc9c0\uac31\" }" );

            // Stage 12: eleven entries for many 11.
            addRow( "{\"play\":1, \"stage\":12, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac70\", \"many\":11, " +
                    "\"wordCom\":\"\uac70\uce5c\uba74,\uac70\ubd80\uae30,\uac70\uad70,\uac70\ub9ac\uc218,\uac70\ub9ac\uc810,\uac70\ub974\uae30\uc19c,\uac70\ub974\uae30\uce78,\uac70\uc758\uc790\ub780\uc232,\uac70\uc9d3\uc2e0\uace0\uc8c4,\uac70\uce58\ub9c8\ub514\ubc14\ub2e4\uc9c0\ub801\uc774,\uac70\ud488\ubb34\ub2ac\" }" );

            // Stage 13: ten entries for many 10.
            addRow( "{\"play\":1, \"stage\":13, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac74\", \"many\":10, " +
                    "\"wordCom\":\"\uac74\ub2ec\uc7a1\ub188,\uac74\ubc1c,\uac74\uc870\ud3ec\ud150\uc0ec,\uac74\uc791,\uac74\ub960,\uac74\uc124\ud559,\uac74\uad6d\uc0ac\uc0c1\ucd1d\ub3d9\uc6d0\uc6b4\ub3d9,\uac74\ub2a0\uc0b4\ud2c0,\uac74\uc2dd\ucc9c\uacf5\ubc29\ubc95,\uac74\ucd95\ub3c4\uba74\" }" );

            addRow( "{\"play\":1, \"stage\":14, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac78\", \"many\":7, " +
                    "\"wordCom\":\"\uac78\ub5bc,\uac78\uac1c\ub9e4\ub4ed,\uac78\uc74c\ud488\uac12,\uac78\uc5b4\ub9e4\ub4ed,\uac78\uc6b0,\uac78\uc774\uc1e0,\uac78\uac1c\ucca0\ubb3c\" }" );

            addRow( "{\"play\":1, \"stage\":15, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac80\", \"many\":8, " +
                    "\"wordCom\":\"\uac80\uc815\uac04\uadf8\ub987,\uac80\uc740\uc0ac\uc2b4,\uac80\uc5b4,\uac80\ubc1c,\uac80\uc0ac\uacbd,\uac80\uc0ac\uacf5,\uac80\ubc1d\uae30,\uac80\uc815\ubc84\uc12f\" }" );

            addRow( "{\"play\":1, \"stage\":16, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac81\", \"many\":1, " +
                    "\"wordCom\":\"\uac81\ucd95\" }" );

            addRow( "{\"play\":1, \"stage\":17, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac89\", \"many\":1, " +
                    "\"wordCom\":\"\uac89\uac83\" }" );

            // Stage 18: three entries for many 3, two commas.
            addRow( "{\"play\":1, \"stage\":18, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac8c\", \"many\":3, " +
                    "\"wordCom\":\"\uac8c\ud0d5,\uac8c\ubc25,\uac8c\uad6d\" }" );

            addRow( "{\"play\":1, \"stage\":19, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac94\", \"many\":2, " +
                    "\"wordCom\":\"\uac94\uace0\ubb34,\uac94\ub824\uacfc\" }" );

            addRow( "{\"play\":1, \"stage\":20, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaca9\", \"many\":3, " +
                    "\"wordCom\":\"\uaca9\ucda9,\uaca9\ub9ac\uac80\uc5ed\ubabb,\uaca9\uc790\uc9c1\" }" );

            addRow( "{\"play\":1, \"stage\":21, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacac\", \"many\":2, " +
                    "\"wordCom\":\"\uacac\uc0c9,\uacac\uc6a9\" }" );

            addRow( "{\"play\":1, \"stage\":22, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacb0\", \"many\":3, " +
                    "\"wordCom\":\"\uacb0\uc0c9,\uacb0\uc5b4\uc911\ucca9,\uacb0\uc815\uc74c\" }" );

            addRow( "{\"play\":1, \"stage\":23, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacb9\", \"many\":3, " +
                    "\"wordCom\":\"\uacb9\ubb34\ub2ac,\uacb9\uace0\ub9ac\ub9e4\ub4ed,\uacb9\ud48d\uc0ad\ub9e4\ub4ed\" }" );

            addRow( "{\"play\":1, \"stage\":24, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacbd\", \"many\":5, " +
                    "\"wordCom\":\"\uacbd\uae30\uad00,\uacbd\ub545\ud06c,\uacbd\uc704\ub300,\uacbd\ubc14\ub2e5\uc904,\uacbd\uc9c0\ub9ac\uc6a9\ub960\" }" );

            addRow( "{\"play\":1, \"stage\":25, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacc1\", \"many\":1, " +
                    "\"wordCom\":\"\uacc1\uad70\" }" );

            addRow( "{\"play\":1, \"stage\":26, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacc4\", \"many\":7, " +
                    "\"wordCom\":\"\uacc4\uce58,\uacc4\uc0b0\uae30\uacc4,\uacc4\uc0b0\uc218,\uacc4\uc0ac\uae30,\uacc4\uac15\uc5ff,\uacc4\ud398,\uacc4\ud558\ubcc0\" }" );

            // Stage 27: nine entries for many 9.
            addRow( "{\"play\":1, \"stage\":27, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uace0\", \"many\":9, " +
                    "\"wordCom\":\"\uace0\ub974\uae30,\uace0\uc778\ubb3c,\uace0\uac8c,\uace0\ub9ac\ub9e4\ub4ed,\uace0\ube60\ub044,\uace0\uae30\uacb0,\uace0\ub798\ub4f1,\uace0\uc8fc\ud30c\ud3f4\ub77c\ub85c\uadf8\ub77c\ud504\ubc95,\uace0\uce58\uc2e4\uce35\ube44\ub960\" }" );

            addRow( "{\"play\":1, \"stage\":28, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uace1\", \"many\":1, " +
                    "\"wordCom\":\"\uace1\ubb3c\uc655\ub098\ubb34\uc880\" }" );

            addRow( "{\"play\":1, \"stage\":29, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uace4\", \"many\":3, " +
                    "\"wordCom\":\"\uace4\uccad,\uace4\uccad\uc0c9,\uace4\ubd09\uae34\uaf2c\ub9ac\uc560\uae30\ubc8c\" }" );

            addRow( "{\"play\":1, \"stage\":30, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uace7\", \"many\":1, " +
                    "\"wordCom\":\"\uace7\uc740\ubc38\" }" );

            addRow( "{\"play\":1, \"stage\":31, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uace8\", \"many\":5, " +
                    "\"wordCom\":\"\uace8\ud30d,\uace8\uc8fc\ub984,\uace8\uac1c\uace8,\uace8\uac1c\uac15,\uace8\uc9dc\uae30\ud3ec\uc804\" }" );

            addRow( "{\"play\":1, \"stage\":32, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacec\", \"many\":7, " +
                    "\"wordCom\":\"\uacec\uc136,\uacec\uc0b4,\uacec\uc218\ucc44,\uacec\uac70\ub9ac,\uacec\uc628\ub3cc,\uacec\uad6c\ub4e4,\uacec\ub9d0\uc7a5\uadf8\ubb3c\" }" );

            addRow( "{\"play\":1, \"stage\":33, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacf0\", \"many\":5, " +
                    "\"wordCom\":\"\uacf0\ubcf4\uc138\uba58\ud2b8\ubcbd,\uacf0\uc5f4,\uacf0\ud1b5,\uacf0\ucde8\uc308,\uacf0\uc758\uc5f4\" }" );

            // Stage 34: nine entries for many 9.
            addRow( "{\"play\":1, \"stage\":34, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacf1\", \"many\":9, " +
                    "\"wordCom\":\"\uacf1\ucd94,\uacf1\uac12,\uacf1\ubc38,\uacf1\ub4f1\uc5b4,\uacf1\uc2ac\ube54,\uacf1\ud3ed,\uacf1\uac00\ub9c8\uc9c8,\uacf1\ub4f1\uc5b4\uae30\ub984,\uacf1\ub4f1\uc5b4\ud478\ub978\ubc8c\ub808\ub9d0\" }" );

            addRow( "{\"play\":1, \"stage\":35, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacf5\", \"many\":6, " +
                    "\"wordCom\":\"\uacf5\uadf8,\uacf5\uae30\ub3cc,\uacf5\uc6d0\uc9c0,\uacf5\uc791\uc0c9,\uacf5\ud615\ud2c0,\uacf5\ud6c8\ub728\ub77d\ub610\ub974\uc6b4\uc804\uc0ac\" }" );

            // Stage 36: ten entries for many 10.
            addRow( "{\"play\":1, \"stage\":36, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacfc\", \"many\":10, " +
                    "\"wordCom\":\"\uacfc\uc0ac,\uacfc\uc2e4\uca24,\uacfc\uac00\uad00\ub150,\uacfc\ud559\uc6d0,\uacfc\uc678\uad50\uc591,\uacfc\uac70\uad70,\uacfc\ub141\ud575,\uacfc\ub3d9\ub960,\uacfc\ub78c\ud654,\uacfc\uc77c\ub2e8\ubb3c\" }" );

            addRow( "{\"play\":1, \"stage\":37, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacfd\", \"many\":3, " +
                    "\"wordCom\":\"\uacfd\ubc25,\uacfd\uc1e0,\uacfd\uc0bd\" }" );

            addRow( "{\"play\":1, \"stage\":38, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad00\", \"many\":4, " +
                    "\"wordCom\":\"\uad00\uc218\uad00,\uad00\ud3c9,\uad00\uad11\ub300,\uad00\uac1c\ud134\ub12c\" }" );

            addRow( "{\"play\":1, \"stage\":39, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad04\", \"many\":1, " +
                    "\"wordCom\":\"\uad04\ucde8\" }" );

            addRow( "{\"play\":1, \"stage\":40, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad11\", \"many\":2, " +
                    "\"wordCom\":\"\uad11\ub9c8,\uad11\uad74\" }" );

            addRow( "{\"play\":1, \"stage\":41, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad18\", \"many\":1, " +
                    "\"wordCom\":\"\uad18\ub355\" }" );

            // Stage 42: many 2 with two entries, one of them much longer than the other; the row
            // shape does not limit entry length.
            addRow( "{\"play\":1, \"stage\":42, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad50\", \"many\":2, " +
                    "\"wordCom\":\"\uad50\ub958\ubcc0\ud658\ud615\uc9c1\ub958\uc99d\ud3ed\ud68c\ub85c,\uad50\uc591\uc6d0\" }" );

            addRow( "{\"play\":1, \"stage\":43, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad6c\", \"many\":9, " +
                    "\"wordCom\":\"\uad6c\ub974\uae30,\uad6c\ub450\uc194,\uad6c\uc2ac\ub000,\uad6c\ube14,\uad6c\uac04\ucabd,\uad6c\uc2ac\ubc84\uc12f,\uad6c\uad6c\uc218,\uad6c\ub2f5\uc2dc\ud5d8,\uad6c\ub984\ubb34\ub2ac\ubc1c\uad7d\uace8\ubc45\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":44, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad6d\", \"many\":7, " +
                    "\"wordCom\":\"\uad6d\uac00\uac00\uaca9,\uad6d\uac00\uc8fc\uc11d,\uad6d\uac00\uad6c\uc131\ud615\ud0dc,\uad6d\uac00\uad6c\uc870,\uad6d\uac00\ubc25,\uad6d\uac00\ube5a,\uad6d\uc81c\uc2dc\uac04\uc815\uae30\uad00\uce21\" }" );

            addRow( "{\"play\":1, \"stage\":45, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad70\", \"many\":7, " +
                    "\"wordCom\":\"\uad70\ubc84\ub987,\uad70\uac00\ub2e5,\uad70\ud328,\uad70\uc0ac\uc060\ub7ed,\uad70\uad50\uc988,\uad70\uc0ac\uaddc\ub960,\uad70\uc0ac\uc0ac\uc5c5\" }" );

            addRow( "{\"play\":1, \"stage\":46, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad73\", \"many\":1, " +
                    "\"wordCom\":\"\uad73\uc5b4\uc9c0\uae30\" }" );

            // Stage 47: fifteen entries for many 15.
            addRow( "{\"play\":1, \"stage\":47, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad74\", \"many\":15, " +
                    "\"wordCom\":\"\uad74\uca4d,\uad74\uaecd\uc9c8,\uad74\uac70,\uad74\uc816,\uad74\uac04\uae30\ub465,\uad74\ub355,\uad74\ud3ec,\uad74\uac00\uc7ac,\uad74\uae4d\uc9c0,\uad74\uc548\ubb3c,\uad74\uc7c1\uc774,\uad74\ub300\ubca0\uc544\ub9c1,\uad74\ub9bc\uc0c8,\uad74\ubc40,\uad74\ud3ec\ubb38\ud654\" }" );

            addRow( "{\"play\":1, \"stage\":48, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad7d\", \"many\":4, " +
                    "\"wordCom\":\"\uad7d\uc74c,\uad7d\ud788\uae30,\uad7d\uc774\ud750\ub984,\uad7d\uc740\uade0\" }" );

            addRow( "{\"play\":1, \"stage\":49, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad7f\", \"many\":2, " +
                    "\"wordCom\":\"\uad7f\uc7a5\ub2e8,\uad7f\uc138\uc6d4\" }" );

            addRow( "{\"play\":1, \"stage\":50, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad81\", \"many\":3, " +
                    "\"wordCom\":\"\uad81\ub0e5,\uad81\uc624,\uad81\ud569\uc9c0\uad18\" }" );

            addRow( "{\"play\":1, \"stage\":51, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad8c\", \"many\":4, " +
                    "\"wordCom\":\"\uad8c\uc591\uae30\uc2dd\ucca0\uadfc\uc5f0\uc2e0\uae30,\uad8c\uacb0,\uad8c\uacc4\uce35,\uad8c\uc720\uc2dd\" }" );

            addRow( "{\"play\":1, \"stage\":52, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad90\", \"many\":2, " +
                    "\"wordCom\":\"\uad90\ub3c4,\uad90\uc190\" }" );

            addRow( "{\"play\":1, \"stage\":53, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uada4\", \"many\":1, " +
                    "\"wordCom\":\"\uada4\ud2c0\" }" );

            // Stage 54: fourteen entries for many 14.
            addRow( "{\"play\":1, \"stage\":54, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uadc0\", \"many\":14, " +
                    "\"wordCom\":\"\uadc0\ubc25,\uadc0\uad6c\uba4d,\uadc0\uc18d\ub9d0,\uadc0\uc544\ud514,\uadc0\uc0b4,\uadc0\ubc14\ud034,\uadc0\uae30\uc2ad,\uadc0\ub958,\uadc0\ub4f1,\uadc0\uac83,\uadc0\ubc29\uc6b8,\uadc0\ubc84\uc12f,\uadc0\uc18d\ubf08,\uadc0\uc368\ub808\ucc44\ucc0d\ubc8c\ub808\" }" );

            addRow( "{\"play\":1, \"stage\":55, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaddc\", \"many\":4, " +
                    "\"wordCom\":\"\uaddc\uc624,\uaddc\uaca9\uad8c\ucd1d,\uaddc\uaca9\ubcf4\ucd1d,\uaddc\ucca0\" }" );

            addRow( "{\"play\":1, \"stage\":56, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uade0\", \"many\":4, " +
                    "\"wordCom\":\"\uade0\uc2dc\ub3d9\uc871,\uade0\ub9c9,\uade0\uc2e4\ubc88\uc2dd,\uade0\uc7a1\uc774\uc138\ud3ec\" }" );

            addRow( "{\"play\":1, \"stage\":57, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uadf9\", \"many\":6, " +
                    "\"wordCom\":\"\uadf9\uc18c\uac12,\uadf9\ub300\uac12,\uadf9\uad11\ub760,\uadf9\uc131\ubc95\uce59,\uadf9\uc7a5\uad8c,\uadf9\uc9c0\ubc24\" }" );

            addRow( "{\"play\":1, \"stage\":58, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uadfc\", \"many\":1, " +
                    "\"wordCom\":\"\uadfc\ub300\uad6d\" }" );

            addRow( "{\"play\":1, \"stage\":59, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae00\", \"many\":4, " +
                    "\"wordCom\":\"\uae00\uac00\ub77d,\uae00\ud68d,\uae00\uc790\uc218,\uae00\ucca9\" }" );

            addRow( "{\"play\":1, \"stage\":60, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae08\", \"many\":7, " +
                    "\"wordCom\":\"\uae08\uafe9,\uae08\ub538,\uae08\uc18d\uc774,\uae08\ub098\ub77d,\uae08\uc18d\ucca0\ub960,\uae08\uc2f8\ub77d,\uae08\uc774\ubc1c\" }" );

            // Stage 61: 25 entries for many 25, the same count as stage 1.
            addRow( "{\"play\":1, \"stage\":61, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae30\", \"many\":25, " +
                    "\"wordCom\":\"\uae30\uc73d,\uae30\ub7ed,\uae30\uc5c5\uc18c,\uae30\ub465\ub73b,\uae30\uacc4\uacf5\uae30\uc2dd\ubcf4\uc0c1\ubcc0\ud658\uae30,\uae30\ub984\ube44\ub298\uac13\ubc84\uc12f,\uae30\uc220\uc5ed,\uae30\ub984\uae38,\uae30\ub984\ubc84\uc12f,\uae30\ucc28\ud310,\uae30\ub3d9\ub3c4,\uae30\ubc1c\ub300,\uae30\uc220\uc120,\uae30\uc220\ud559\uc6d0,\uae30\uac04\uacf5\uc5c5,\uae30\uacc4\uc1a1\uacf3,\uae30\uacc4\uc2dd\ub85d\uc74c\uae30,\uae30\uacc4\uc801\ud6a8\ub960,\uae30\ub2e4\ub9bc\uc0ac\uaca9,\uae30\ub2e4\ub9bc\uc2dd\uc6b4\uc601,\uae30\ub984\uae4c\ubca8,\uae30\ub984\ub098\ubb34\uc232,\uae30\ub984\ube80\uc816,\uae30\ubcf8\uc88c\uc9c0,\uae30\uc068\uc2ac\ud514\ubcd1\" }" );

            addRow( "{\"play\":1, \"stage\":62, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae34\", \"many\":8, " +
                    "\"wordCom\":\"\uae34\ud138,\uae34\uace8,\uae34\uaf2c\ub9ac\ub3c4\ub9c8\ubc40,\uae34\ub2e4\ub9ac\uac70\ubbf8,\uae34\uaf2c\ub9ac\ubb3c\ubcbc\ub8e9,\uae34\ub808\ub8e8,\uae34\ubb3c\uacb0,\uae34\ubc14\ub78c\ud750\ub984\" }" );

            addRow( "{\"play\":1, \"stage\":63, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae38\", \"many\":1, " +
                    "\"wordCom\":\"\uae38\uac00\uc9d1\" }" );

            addRow( "{\"play\":1, \"stage\":64, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae40\", \"many\":2, " +
                    "\"wordCom\":\"\uae40\uad70,\uae40\uce58\ub3c5\" }" );

            addRow( "{\"play\":1, \"stage\":65, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae43\", \"many\":5, " +
                    "\"wordCom\":\"\uae43\uc2ec,\uae43\ud45c,\uae43\ubc8c\ub9bc\uc120,\uae43\uc0c1\ubaa8,\uae43\uc544\uac00\ubbf8\uc2e4\ubc14\ub2e4\uc9c0\ub801\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":66, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae50\", \"many\":1, " +
                    "\"wordCom\":\"\uae50\uc7a3\uace0\uba85\" }" );

            addRow( "{\"play\":1, \"stage\":67, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae54\", \"many\":6, " +
                    "\"wordCom\":\"\uae54\ubaa9,\uae54\uac1c\uae43,\uae54\uac1c\ub098\ubb34,\uae54\uac1c\ubc29\uc11d,\uae54\uc774\ud759,\uae54\uc8fc\ub099\" }" );

            addRow( "{\"play\":1, \"stage\":68, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae61\", \"many\":1, " +
                    "\"wordCom\":\"\uae61\ub5bc\" }" );

            addRow( "{\"play\":1, \"stage\":69, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae68\", \"many\":5, " +
                    "\"wordCom\":\"\uae68\uc78e,\uae68\uc6b0\uae30,\uae68\uc78e\uc808\uc784,\uae68\ud310,\uae68\uae08\uc6b0\uc0b0\ubc84\uc12f\" }" );

            addRow( "{\"play\":1, \"stage\":70, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaec4\", \"many\":1, " +
                    "\"wordCom\":\"\uaec4\uaec4\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":71, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaecd\", \"many\":2, " +
                    "\"wordCom\":\"\uaecd\uc9c8\uce35,\uaecd\uc9c8\uac81\" }" );

            addRow( "{\"play\":1, \"stage\":72, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaed1\", \"many\":3, " +
                    "\"wordCom\":\"\uaed1\uaed1\uc774\ubf08,\uaed1\uac70\ub9ac\uc0d8,\uaed1\uaed1\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":73, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaed8\", \"many\":2, " +
                    "\"wordCom\":\"\uaed8\ub07c\ubc1c,\uaed8\ub78c\uc9c0\ud2b8\ucf69\ud06c\ub9ac\ud2b8\" }" );

            addRow( "{\"play\":1, \"stage\":74, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaef4\", \"many\":9, " +
                    "\"wordCom\":\"\uaef4\uc6b8\ub9bc,\uaef4\ub179\uc74c,\uaef4\ub053\uc74c,\uaef4\ub053\uc74c\ubb3c\uc9c8,\uaef4\ub053\uc74c\uc810,\uaef4\ub053\uc74c\uc99d\ub958,\uaef4\ub053\uc74c\ud63c\ud569\ubb3c,\uaef4\ub179\uc74c\ubb3c\uc9c8,\uaef4\ub179\uc74c\uc810\" }" );

            addRow( "{\"play\":1, \"stage\":75, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaf2c\", \"many\":2, " +
                    "\"wordCom\":\"\uaf2c\ub9ac\uc120,\uaf2c\ub9c8\uacc4\ud68d\" }" );

            addRow( "{\"play\":1, \"stage\":76, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaf34\", \"many\":1, " +
                    "\"wordCom\":\"\uaf34\uc778\" }" );

            addRow( "{\"play\":1, \"stage\":77, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaf3c\", \"many\":2, " +
                    "\"wordCom\":\"\uaf3c\ubba8,\uaf3c\uaf3c\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":78, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaf3d\", \"many\":1, " +
                    "\"wordCom\":\"\uaf3d\uc0c8\ucda4\" }" );

            addRow( "{\"play\":1, \"stage\":79, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaf43\", \"many\":9, " +
                    "\"wordCom\":\"\uaf43\uac13,\uaf43\uba38\ub9ac,\uaf43\uac00\ub77d\ud480,\uaf43\ub2e8\uc9c0,\uaf43\ube48,\uaf43\uc78e\uc218\ub2e4\ub978\uaf43,\uaf43\ud328\ub7ad\uc774\uaf43,\uaf43\uc0bc\ubc84\uc12f,\uaf43\uc528\uc557\" }" );

            addRow( "{\"play\":1, \"stage\":80, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaf5d\", \"many\":1, " +
                    "\"wordCom\":\"\uaf5d\ud3ec\" }" );

            addRow( "{\"play\":1, \"stage\":81, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaf64\", \"many\":1, " +
                    "\"wordCom\":\"\uaf64\uc9dc\" }" );

            addRow( "{\"play\":1, \"stage\":82, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uafb9\", \"many\":1, " +
                    "\"wordCom\":\"\uafb9\ub3c8\" }" );

            addRow( "{\"play\":1, \"stage\":83, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uafc0\", \"many\":2, " +
                    "\"wordCom\":\"\uafc0\uaf43,\uafc0\ube44\" }" );

            addRow( "{\"play\":1, \"stage\":84, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uafc8\", \"many\":1, " +
                    "\"wordCom\":\"\uafc8\ub098\ub77d\" }" );

            addRow( "{\"play\":1, \"stage\":85, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uafcd\", \"many\":1, " +
                    "\"wordCom\":\"\uafcd\uafcd\uc774\uc9c8\" }" );

            addRow( "{\"play\":1, \"stage\":86, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaff0\", \"many\":2, " +
                    "\"wordCom\":\"\uaff0\uc5ec\ub9e4\ub4ed,\uaff0\ucc3d\" }" );

            addRow( "{\"play\":1, \"stage\":87, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub000\", \"many\":2, " +
                    "\"wordCom\":\"\ub000\ud2c0,\ub000\uce7c\" }" );

            addRow( "{\"play\":1, \"stage\":88, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub048\", \"many\":1, " +
                    "\"wordCom\":\"\ub048\ud131\" }" );

            addRow( "{\"play\":1, \"stage\":89, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub04a\", \"many\":1, " +
                    "\"wordCom\":\"\ub04a\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":90, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub04c\", \"many\":3, " +
                    "\"wordCom\":\"\ub04c\uad00,\ub04c\ub2a5\ub825,\ub04c\ubc14\uc904\" }" );

            addRow( "{\"play\":1, \"stage\":91, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub05d\", \"many\":3, " +
                    "\"wordCom\":\"\ub05d\uc6d0,\ub05d\uc5ed,\ub05d\uc790\uc74c\" }" );

            addRow( "{\"play\":1, \"stage\":92, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub07c\", \"many\":5, " +
                    "\"wordCom\":\"\ub07c\uc6c0\uc1e0,\ub07c\ubcf4\ud0ec,\ub07c\uc6b4\uce35,\ub07c\ub2c8\uac10,\ub07c\uc6c0\ub9d0\" }" );

            addRow( "{\"play\":1, \"stage\":93, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub084\", \"many\":1, " +
                    "\"wordCom\":\"\ub084\uac00\ubc29\" }" );

            addRow( "{\"play\":1, \"stage\":94, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub08c\", \"many\":1, " +
                    "\"wordCom\":\"\ub08c\ud0c4\" }" );

            addRow( "{\"play\":1, \"stage\":95, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub098\", \"many\":8, " +
                    "\"wordCom\":\"\ub098\ubb34\uc78e,\ub098\ud2b8\ub9ac\uc6c0,\ub098\ubb34\uac00\uc9c0,\ub098\ubb34\ud310,\ub098\uc774\uca08,\ub098\ubb34\uacb0,\ub098\ub77c\uc77c,\ub098\ubb34\uc120\ubc18\" }" );

            addRow( "{\"play\":1, \"stage\":96, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub09a\", \"many\":1, " +
                    "\"wordCom\":\"\ub09a\uc2dc\ub300\" }" );

            addRow( "{\"play\":1, \"stage\":97, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub09c\", \"many\":4, " +
                    "\"wordCom\":\"\ub09c\ubc84\ub987,\ub09c\uad8c,\ub09c\ub85c\ubd88,\ub09c\uc6a9\uc131\ud76c\uc720\uae08\uc18d\" }" );

            addRow( "{\"play\":1, \"stage\":98, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub09f\", \"many\":1, " +
                    "\"wordCom\":\"\ub09f\uc54c\uac12\" }" );

            addRow( "{\"play\":1, \"stage\":99, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0a0\", \"many\":7, " +
                    "\"wordCom\":\"\ub0a0\uac01,\ub0a0\uc2e4\ub000,\ub0a0\ud488\uac12,\ub0a0\ud68c,\ub0a0\uac1c\uc8fd\uc9c0,\ub0a0\ub000\ud2c0,\ub0a0\uc63b\" }" );

            // Stage 100: many 2 with two entries. This is the hundredth of the 604 stages, and the
            // sequence so far has risen by one per call.
            addRow( "{\"play\":1, \"stage\":100, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0a8\", \"many\":2, " +
                    "\"wordCom\":\"\ub0a8\uac00\ub140\ud63c,\ub0a8\ubd81\uc870\uc120\uc815\ub2f9\uc0ac\ud68c\ub2e8\uccb4\ub300\ud45c\uc790\ub828\uc11d\ud68c\uc758\" }" );

            addRow( "{\"play\":1, \"stage\":101, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0a9\", \"many\":2, " +
                    "\"wordCom\":\"\ub0a9\ud398,\ub0a9\ucca0\uc54c\" }" );

            addRow( "{\"play\":1, \"stage\":102, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0ad\", \"many\":1, " +
                    "\"wordCom\":\"\ub0ad\ubcbc\ub791\" }" );

            addRow( "{\"play\":1, \"stage\":103, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0b4\", \"many\":6, " +
                    "\"wordCom\":\"\ub0b4\uacec,\ub0b4\ub0b4,\ub0b4\uad74\ucc1c,\ub0b4\ub840,\ub0b4\ub9ac\ub9c9\uc774,\ub0b4\uba74\ub3c5\ubc31\" }" );

            addRow( "{\"play\":1, \"stage\":104, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0e5\", \"many\":2, " +
                    "\"wordCom\":\"\ub0e5\ucd08,\ub0e5\ub3c8\uc0ac\" }" );

            addRow( "{\"play\":1, \"stage\":105, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub110\", \"many\":2, " +
                    "\"wordCom\":\"\ub110\ub700,\ub110\ub9bc\uc2dd\uc591\uc2dd\" }" );

            addRow( "{\"play\":1, \"stage\":106, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub118\", \"many\":3, " +
                    "\"wordCom\":\"\ub118\uae30\uae30,\ub118\uc2a4\ub808,\ub118\uc5b4\uc9d0\" }" );

            addRow( "{\"play\":1, \"stage\":107, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub119\", \"many\":1, " +
                    "\"wordCom\":\"\ub119\uc801\ubc14\uc704\" }" );

            addRow( "{\"play\":1, \"stage\":108, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub124\", \"many\":2, " +
                    "\"wordCom\":\"\ub124\uc058,\ub124\uac00\uc2dc\uc218\ub808\ubc8c\ub808\" }" );

            addRow( "{\"play\":1, \"stage\":109, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub137\", \"many\":2, " +
                    "\"wordCom\":\"\ub137\uc9f8\ub3cc\uc774,\ub137\uc9f8\uc120\ub3c4\uc74c\ud45c\" }" );

            // Stage 110: 25 entries for many 25, and every entry here is exactly two characters
            // long: the syllStart character followed by one more.
            addRow( "{\"play\":1, \"stage\":110, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub140\", \"many\":25, " +
                    "\"wordCom\":\"\ub140\uc131,\ub140\uc790,\ub140\uac00,\ub140\ubcf5,\ub140\uc0c1,\ub140\uc7a5,\ub140\uc218,\ub140\uacf5,\ub140\uad00,\ub140\uc0ac,\ub140\uc778,\ub140\uae30,\ub140\ube44,\ub140\uadc0,\ub140\uc6b0,\ub140\ubb34,\ub140\uc2dc,\ub140\uc8fc,\ub140\uc9c4,\ub140\uac10,\ub140\uae09,\ub140\ub355,\ub140\uc11c,\ub140\uc2e0,\ub140\ud0d5\" }" );

            // Stage 111: again 25 two-character entries. One of them is the syllStart character
            // written twice, so an entry can repeat its first character.
            addRow( "{\"play\":1, \"stage\":111, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub144\", \"many\":25, " +
                    "\"wordCom\":\"\ub144\uae30,\ub144\ud558,\ub144\uce35,\ub144\ud68c,\ub144\uac04,\ub144\ub9d0,\ub144\ubd80,\ub144\uc18c,\ub144\ucd08,\ub144\uc218,\ub144\uc804,\ub144\ud48d,\ub144\uc138,\ub144\uc0ac,\ub144\uc2dc,\ub144\ud615,\ub144\ucc28,\ub144\ubcf4,\ub144\uac10,\ub144\uc7a5,\ub144\uc911,\ub144\uae08,\ub144\ub144,\ub144\uc0c1,\ub144\uce58\" }" );

            // Stage 112: fifteen entries for many 15. Most are two characters, but one runs to
            // four, so lengths vary within a row.
            addRow( "{\"play\":1, \"stage\":112, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub150\", \"many\":15, " +
                    "\"wordCom\":\"\ub150\uc8fc,\ub150\ub150,\ub150\ubd88,\ub150\uc77c,\ub150\ub825,\ub150\ucd9c,\ub150\uac04,\ub150\uc758,\ub150\uc804,\ub150\ub824,\ub150\uacbd,\ub150\uc678,\ub150\uc6d0,\ub150\ubd88\uc704\uad34,\ub150\uce68\" }" );

            addRow( "{\"play\":1, \"stage\":113, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub155\", \"many\":4, " +
                    "\"wordCom\":\"\ub155\ubc95,\ub155\ubcc0\ubf55,\ub155\uc138,\ub155\ud48d\" }" );

            addRow( "{\"play\":1, \"stage\":114, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub178\", \"many\":8, " +
                    "\"wordCom\":\"\ub178\ub048\ubb34\ub2ac\uadf8\ub987,\ub178\ub048\ubb34\ub2ac,\ub178\ub2a0\ubaab,\ub178\ub780\ubaa9\ud30c\ub780\ub3cc\ub4dc\ub808\ubc88\ud2f0\uae30,\ub178\ub780\ubc84\uc12f,\ub178\ub791\ub4a4\ub0a0\uac1c\uc218\uc5fc\ubc24\ub098\ube44,\ub178\uc804\ubb34\ub2ac,\ub178\ud0c0\uc774\uc0e4\ucbd4\" }" );

            addRow( "{\"play\":1, \"stage\":115, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub17c\", \"many\":3, " +
                    "\"wordCom\":\"\ub17c\ub69d,\ub17c\uc815\ub9ac,\ub17c\uc9c0\ub801\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":116, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub180\", \"many\":1, " +
                    "\"wordCom\":\"\ub180\uc774\uac10\" }" );

            addRow( "{\"play\":1, \"stage\":117, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub193\", \"many\":1, " +
                    "\"wordCom\":\"\ub193\uc784\" }" );

            addRow( "{\"play\":1, \"stage\":118, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub1e8\", \"many\":11, " +
                    "\"wordCom\":\"\ub1e8\uad00,\ub1e8\ub3c4,\ub1e8\uc815,\ub1e8\ub9c9,\ub1e8\ud3d0,\ub1e8\uc2e4\uae08,\ub1e8\ub8e8,\ub1e8\ubc31,\ub1e8\ub3c4\uacbd,\ub1e8\uc11d,\ub1e8\ud0c1\" }" );

            addRow( "{\"play\":1, \"stage\":119, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub204\", \"many\":7, " +
                    "\"wordCom\":\"\ub204\ub801\uc0c9,\ub204\uc5d0\ubc8c\ub808,\ub204\uc5d0\ubf55,\ub204\uc6b4\uae43,\ub204\uae30\ucc38\ub960,\ub204\ub984\ud798,\ub204\uc5d0\ubb34\ub2ac\" }" );

            addRow( "{\"play\":1, \"stage\":120, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub205\", \"many\":2, " +
                    "\"wordCom\":\"\ub205\uac70\ub9ac\ud310,\ub205\uac70\ub9ac\uc9c8\" }" );

            addRow( "{\"play\":1, \"stage\":121, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub208\", \"many\":14, " +
                    "\"wordCom\":\"\ub208\uae30,\ub208\uc7a5,\ub208\uac00\ub141,\ub208\uc815,\ub208\ud310\ub000,\ub208\ubd88,\ub208\uac00\ub7c9,\ub208\ub7c9,\ub208\ub9c9\uc774\uc232,\ub208\uc120,\ub208\uae30\uc9d3,\ub208\uc2f8\ub798\uae30,\ub208\ucabd\ub80c\uc988,\ub208\uce58\ubc25\" }" );

            addRow( "{\"play\":1, \"stage\":122, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub258\", \"many\":1, " +
                    "\"wordCom\":\"\ub258\ub978\ubca0\ub974\uadf8\uad6d\uc81c\uad70\uc0ac\uc7ac\ud310\" }" );

            addRow( "{\"play\":1, \"stage\":123, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub294\", \"many\":2, " +
                    "\"wordCom\":\"\ub294\uac1c\ube44,\ub294\uc0bc\ud654\uc74c\" }" );

            addRow( "{\"play\":1, \"stage\":124, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub298\", \"many\":4, " +
                    "\"wordCom\":\"\ub298\uc774\uae30,\ub298\uc784,\ub298\uac19\uae30\uc2dd,\ub298\uc774\uae30\ud648\" }" );

            addRow( "{\"play\":1, \"stage\":125, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2a5\", \"many\":2, " +
                    "\"wordCom\":\"\ub2a5\uac8c,\ub2a5\ucabd\" }" );

            addRow( "{\"play\":1, \"stage\":126, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2aa\", \"many\":3, " +
                    "\"wordCom\":\"\ub2aa\ud53c,\ub2aa\uac00\uc2a4,\ub2aa\uc1a1\uacf3\ucc44\ucc0d\ubc8c\ub808\" }" );

            addRow( "{\"play\":1, \"stage\":127, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2c8\", \"many\":9, " +
                    "\"wordCom\":\"\ub2c8\uc0ac,\ub2c8\uc218,\ub2c8\ud1a0,\ub2c8\uace0,\ub2c8\uc554,\ub2c8\ud0c4,\ub2c8\uad6c,\ub2c8\uac15,\ub2c8\ub0a8\" }" );

            addRow( "{\"play\":1, \"stage\":128, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2c9\", \"many\":2, " +
                    "\"wordCom\":\"\ub2c9\uc560,\ub2c9\uc9c1\" }" );

            addRow( "{\"play\":1, \"stage\":129, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2d0\", \"many\":2, " +
                    "\"wordCom\":\"\ub2d0\uac15,\ub2d0\uccad\" }" );

            addRow( "{\"play\":1, \"stage\":130, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2e4\", \"many\":5, " +
                    "\"wordCom\":\"\ub2e4\ub798\uca24,\ub2e4\uc058,\ub2e4\uc774\uc57c,\ub2e4\uacc4\ub2e8\ub85c\ucf00\ud2b8,\ub2e4\ub978\ub098\uc774\uc232\" }" );

            addRow( "{\"play\":1, \"stage\":131, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2e5\", \"many\":1, " +
                    "\"wordCom\":\"\ub2e5\uc9c0\uc2f9\" }" );

            // Stage 132: twenty entries for many 20, with nineteen commas.
            addRow( "{\"play\":1, \"stage\":132, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2e8\", \"many\":20, " +
                    "\"wordCom\":\"\ub2e8\uc228,\ub2e8\ud3ec,\ub2e8\uc2dd\uc800\uc218\uc9c0\uc870\uc218\ub825\ubc1c\uc804\uc18c,\ub2e8\ubc29\uc2dc\ub86d,\ub2e8\uace0\uae30,\ub2e8\uc5c5,\ub2e8\ub2c8,\ub2e8\ubb34\ub98e,\ub2e8\uc21c\uc131\ud3ec\uc9c4\ube44\ub8e8\uc2a4\uac10\uc5fc\uc99d,\ub2e8\uc5bc\uc74c,\ub2e8\uac04\ubc29\uc0b4\ub9bc,\ub2e8\uad50\ub300,\ub2e8\ub3d9\uc6d0\uaca9\ubaa8\uc0ac\uae30\uacc4\uc190,\ub2e8\ub839\uc758,\ub2e8\ubc31\uc816,\ub2e8\uc0ac\ub960,\ub2e8\uc124\uae30,\ub2e8\uc5b4\ucc45,\ub2e8\ucd94\uace0,\ub2e8\uce35\uc232\" }" );

            addRow( "{\"play\":1, \"stage\":133, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2eb\", \"many\":1, " +
                    "\"wordCom\":\"\ub2eb\uae34\ud68c\ub85c\ud154\ub808\ube44\uc8e4\" }" );

            addRow( "{\"play\":1, \"stage\":134, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2ec\", \"many\":2, " +
                    "\"wordCom\":\"\ub2ec\uac70\ub9ac\uc544\ud514,\ub2ec\ub0af\" }" );

            addRow( "{\"play\":1, \"stage\":135, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2ed\", \"many\":6, " +
                    "\"wordCom\":\"\ub2ed\uc54c,\ub2ed\uc9d1,\ub2ed\uc6b8\ub158,\ub2ed\uc54c\ubc84\uc12f,\ub2ed\ucd0c\ubc31\ucda9,\ub2ed\ud0d5\" }" );

            addRow( "{\"play\":1, \"stage\":136, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2f4\", \"many\":11, " +
                    "\"wordCom\":\"\ub2f4\uc8fc,\ub2f4\uc774,\ub2f4\uac08\ube5b,\ub2f4\uac00\ucc44,\ub2f4\uac00\ub300,\ub2f4\uac00\ubcd1,\ub2f4\ubc30\uac11,\ub2f4\ubc30\ud2c0,\ub2f4\ub78c\ube5b,\ub2f4\ubc30\uc9c4,\ub2f4\ubc30\uce78\" }" );

            addRow( "{\"play\":1, \"stage\":137, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2f5\", \"many\":6, " +
                    "\"wordCom\":\"\ub2f5\ud310,\ub2f5\uba74,\ub2f5\ud3c9,\ub2f5\ube0c,\ub2f5\uc0ac\uac01,\ub2f5\uc0ac\uc219\uc601\uac01\" }" );

            addRow( "{\"play\":1, \"stage\":138, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2f9\", \"many\":7, " +
                    "\"wordCom\":\"\ub2f9\uae40,\ub2f9\ubb38,\ub2f9\ubc00\uc2dc\ub86d,\ub2f9\uc911\uc559\uc704\uc6d0\ud68c,\ub2f9\uae40\uc2dc\ud5d8,\ub2f9\uc0ac\uc0c1\uc0dd\ud65c,\ub2f9\ucf69\ub5a1\" }" );

            // Stage 139: eighteen entries for many 18.
            addRow( "{\"play\":1, \"stage\":139, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub300\", \"many\":18, " +
                    "\"wordCom\":\"\ub300\ubc14,\ub300\uc904,\ub300\ucc44,\ub300\uad6c\uba4d,\ub300\uc9d5,\ub300\uac00\uc9c0,\ub300\uae30\uc120,\ub300\uc78e,\ub300\ud640,\ub300\uac1c\ube44,\ub300\uc804\ub2f9,\ub300\ud615\ubd88\ub3c4\uc824,\ub300\ud654\ucc3d,\ub300\uae30\uc811\uc9c0\uce35,\ub300\uae30\uc9c0\uad6c\ud654\ud559\uc774\uc0c1\ub9c8\ub2f9,\ub300\ub959\uacc4\uc808\ud48d,\ub300\ubc88\ub514\ubb3c\ubcbc\ub8e9,\ub300\uc6a9\uc816\" }" );

            addRow( "{\"play\":1, \"stage\":140, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub315\", \"many\":1, " +
                    "\"wordCom\":\"\ub315\uae30\uae43\" }" );

            addRow( "{\"play\":1, \"stage\":141, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub354\", \"many\":1, " +
                    "\"wordCom\":\"\ub354\ubbf8\uad6c\ub984\" }" );

            addRow( "{\"play\":1, \"stage\":142, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub355\", \"many\":4, " +
                    "\"wordCom\":\"\ub355\uc218,\ub355\ubb3c,\ub355\uac78\uc774,\ub355\ud310\ub9c8\uc744\" }" );

            addRow( "{\"play\":1, \"stage\":143, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub367\", \"many\":3, " +
                    "\"wordCom\":\"\ub367\ubd99\uc784,\ub367\uc500,\ub367\ub09a\" }" );

            addRow( "{\"play\":1, \"stage\":144, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub36b\", \"many\":1, " +
                    "\"wordCom\":\"\ub36b\ub193\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":145, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub36e\", \"many\":1, " +
                    "\"wordCom\":\"\ub36e\uc9c0\" }" );

            addRow( "{\"play\":1, \"stage\":146, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub370\", \"many\":1, " +
                    "\"wordCom\":\"\ub370\ud504\ub808\uc774\uc200\" }" );

            addRow( "{\"play\":1, \"stage\":147, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub374\", \"many\":1, " +
                    "\"wordCom\":\"\ub374\uac81\" }" );

            addRow( "{\"play\":1, \"stage\":148, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub380\", \"many\":1, " +
                    "\"wordCom\":\"\ub380\ubca0\ub974\ud6a8\uacfc\" }" );

            addRow( "{\"play\":1, \"stage\":149, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3c4\", \"many\":15, " +
                    "\"wordCom\":\"\ub3c4\ub178,\ub3c4\uace8,\ub3c4\uac00\ub77d,\ub3c4\ub3c4\ub9ac,\ub3c4\uac00\ub2c8\uc720\ub3c4\ub85c,\ub3c4\ud1a0\ub9ac\uc560\uae30\uc78e\ub9c8\ub9ac\ub098\ube44,\ub3c4\uae09\ub85c\ub3d9\uc784\uae08\ud615\ud0dc,\ub3c4\ub95c,\ub3c4\ub85c\ub2e4\ub9ac,\ub3c4\ub85c\ud3ec\uc7a5\uac89\uce35,\ub3c4\ub871\uc774\ubc8c\ub808,\ub3c4\ub9c8\ub3c4\uc808\uc784,\ub3c4\ub9c8\ub3c4\ucc1c,\ub3c4\ub9e4\uac12,\ub3c4\ud558\uae30\uacc4\" }" );

            addRow( "{\"play\":1, \"stage\":150, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3c5\", \"many\":5, " +
                    "\"wordCom\":\"\ub3c5\uc2dd\ubb3c,\ub3c5\uac10\uae30,\ub3c5\ub098\ubb34\uc880,\ub3c5\uc9c0\uc790,\ub3c5\uac01\ub828\" }" );

            addRow( "{\"play\":1, \"stage\":151, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3c8\", \"many\":4, " +
                    "\"wordCom\":\"\ub3c8\ubaab,\ub3c8\ud0a4,\ub3c8\uae31,\ub3c8\ub369\uc5b4\ub9ac\" }" );

            // Stage 152: 25 entries for many 25.
            addRow( "{\"play\":1, \"stage\":152, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3cc\", \"many\":25, " +
                    "\"wordCom\":\"\ub3cc\ub9ac\uae30,\ub3cc\ubc14\uc704,\ub3cc\ub098\ubb34,\ub3cc\ubc84\uc12f,\ub3cc\uacbb,\ub3cc\uac00\ub9c8,\ub3cc\uad74,\ub3cc\ucc1c,\ub3cc\uac15,\ub3cc\uacfd,\ub3cc\ub958,\ub3cc\uc790\ub8e8,\ub3cc\uac00\ub984\uae30\uacc4,\ub3cc\uad7f,\ub3cc\ub9bc\ub9e4\ub4ed,\ub3cc\ub9e5,\ub3cc\uc6d0\uc22d\uc774,\ub3cc\uc7a5\uad70,\ub3cc\uac01\ubc2d,\ub3cc\uac15\ubcc0,\ub3cc\uad6c\ub7ed\ub2fb,\ub3cc\ub2e8\uac80,\ub3cc\ub2f4\uad74,\ub3cc\ub824\uae4e\uae30,\ub3cc\ub9bc\ubb38\" }" );

            addRow( "{\"play\":1, \"stage\":153, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3d9\", \"many\":6, " +
                    "\"wordCom\":\"\ub3d9\uc1a1,\ub3d9\ub69d,\ub3d9\uc790\ub825,\ub3d9\ucd95\uae4c\ubca8,\ub3d9\ub825\uc804\ub2ec\ud6a8\ub960,\ub3d9\ud574\ub465\uadfc\uc9d1\ubc14\ub2e4\uc9c0\ub801\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":154, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3db\", \"many\":2, " +
                    "\"wordCom\":\"\ub3db\ub048,\ub3db\ub2ec\uc774\ub9e4\ub4ed\" }" );

            addRow( "{\"play\":1, \"stage\":155, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3dd\", \"many\":1, " +
                    "\"wordCom\":\"\ub3dd\uc7a0\" }" );

            addRow( "{\"play\":1, \"stage\":156, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub450\", \"many\":7, " +
                    "\"wordCom\":\"\ub450\ub300,\ub450\uc810,\ub450\uba54\ubb34\ub987,\ub450\uac70\uc9c0,\ub450\uac00\ub77d\uc2dd\uc758\uc218,\ub450\ub354\uc9c0\uad74,\ub450\ubd80\ud0d5\" }" );

            addRow( "{\"play\":1, \"stage\":157, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub454\", \"many\":2, " +
                    "\"wordCom\":\"\ub454\ubbfc,\ub454\ud30c\uaf43\uc774\ub07c\" }" );

            addRow( "{\"play\":1, \"stage\":158, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub465\", \"many\":3, " +
                    "\"wordCom\":\"\ub465\uadfc\uba39\uc774\uadf8\ub987,\ub465\uc9c0\ubc95,\ub465\uadfc\uc138\uac08\ub798\uc78e\uc774\ub07c\" }" );

            addRow( "{\"play\":1, \"stage\":159, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4a4\", \"many\":1, " +
                    "\"wordCom\":\"\ub4a4\uad6c\ub839\" }" );

            addRow( "{\"play\":1, \"stage\":160, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4dc\", \"many\":1, " +
                    "\"wordCom\":\"\ub4dc\uc0b4\" }" );

            addRow( "{\"play\":1, \"stage\":161, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4e0\", \"many\":2, " +
                    "\"wordCom\":\"\ub4e0\uc7a5,\ub4e0\uc7a5\uc9c8\" }" );

            addRow( "{\"play\":1, \"stage\":162, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4e4\", \"many\":6, " +
                    "\"wordCom\":\"\ub4e4\uae30,\ub4e4\ubc14,\ub4e4\ucb49\uca24,\ub4e4\uc604,\ub4e4\ub098\ub9ac,\ub4e4\uba54\uac80\uc740\uc778\ud53c\ub098\ubb34\uc880\" }" );

            addRow( "{\"play\":1, \"stage\":163, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4ec\", \"many\":1, " +
                    "\"wordCom\":\"\ub4ec\ubd81\ubc2d\" }" );

            addRow( "{\"play\":1, \"stage\":164, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4f1\", \"many\":4, " +
                    "\"wordCom\":\"\ub4f1\uc9c0\uae30,\ub4f1\uca08,\ub4f1\ub9c8\ub514\ubf08,\ub4f1\ubd88\ub300\" }" );

            addRow( "{\"play\":1, \"stage\":165, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub531\", \"many\":1, " +
                    "\"wordCom\":\"\ub531\uc9c0\uac8c\" }" );

            addRow( "{\"play\":1, \"stage\":166, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub540\", \"many\":2, " +
                    "\"wordCom\":\"\ub540\ub540,\ub540\uace0\ub791\" }" );

            addRow( "{\"play\":1, \"stage\":167, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub545\", \"many\":2, " +
                    "\"wordCom\":\"\ub545\uae30\uc2ad,\ub545\ubcd5\" }" );

            addRow( "{\"play\":1, \"stage\":168, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub54c\", \"many\":4, " +
                    "\"wordCom\":\"\ub54c\ub9ac\uae30,\ub54c\uad6d\ubb3c,\ub54c\uac70\ub9ac,\ub54c\uc2dd\" }" );

            addRow( "{\"play\":1, \"stage\":169, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub55c\", \"many\":4, " +
                    "\"wordCom\":\"\ub55c\uc2dd,\ub55c\ubaa8,\ub55c\ubc1c,\ub55c\uc9c8\uad70\" }" );

            addRow( "{\"play\":1, \"stage\":170, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub5a1\", \"many\":1, " +
                    "\"wordCom\":\"\ub5a1\uc790\ub8e8\" }" );

            addRow( "{\"play\":1, \"stage\":171, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub5a8\", \"many\":1, " +
                    "\"wordCom\":\"\ub5a8\uc5b4\uc9d0\" }" );

            addRow( "{\"play\":1, \"stage\":172, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub5bc\", \"many\":6, " +
                    "\"wordCom\":\"\ub5bc\ub178,\ub5bc\uc9c8,\ub5bc\ud3ed,\ub5bc\uad70,\ub5bc\uae30\ud310,\ub5bc\ud1b5\" }" );

            addRow( "{\"play\":1, \"stage\":173, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub625\", \"many\":1, " +
                    "\"wordCom\":\"\ub625\ubc38\" }" );

            addRow( "{\"play\":1, \"stage\":174, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub69d\", \"many\":5, " +
                    "\"wordCom\":\"\ub69d\uae38,\ub69d\ube44,\ub69d\uc0b4,\ub69d\ub9c9,\ub69d\uc9d1\" }" );

            addRow( "{\"play\":1, \"stage\":175, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub6f0\", \"many\":2, " +
                    "\"wordCom\":\"\ub6f0\uae30,\ub6f0\uc5fc\" }" );

            addRow( "{\"play\":1, \"stage\":176, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub700\", \"many\":1, " +
                    "\"wordCom\":\"\ub700\uc904\" }" );

            addRow( "{\"play\":1, \"stage\":177, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub73b\", \"many\":1, " +
                    "\"wordCom\":\"\ub73b\uc62e\uae40\" }" );

            addRow( "{\"play\":1, \"stage\":178, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub760\", \"many\":3, " +
                    "\"wordCom\":\"\ub760\uac00\ub8b0,\ub760\ucca0,\ub760\ub3c8\" }" );

            addRow( "{\"play\":1, \"stage\":179, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub77c\", \"many\":14, " +
                    "\"wordCom\":\"\ub77c\uc9c0,\ub77c\uc544,\ub77c\uc8fc,\ub77c\uc9c8,\ub77c\uc218,\ub77c\uc9c0\uc624,\ub77c\ud3ec,\ub77c\ud654,\ub77c\ub825,\ub77c\ub82c,\ub77c\uac01,\ub77c\uc774\ub77d,\ub77c\uc0a5,\ub77c\ub744\uc26c\uc5b4\" }" );

            addRow( "{\"play\":1, \"stage\":180, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub77d\", \"many\":25, " +
                    "\"wordCom\":\"\ub77d\ud558,\ub77d\uc9c0,\ub77d\ub300,\ub77d\uc790,\ub77d\uc7a5,\ub77d\uac00,\ub77d\uc0ac,\ub77d\uad11,\ub77d\uc218,\ub77d\uc77c,\ub77d\uc9c8,\ub77d\uc120,\ub77d\uc870,\ub77d\uad00,\ub77d\ud0c0,\ub77d\ucc9c,\ub77d\ud0c1,\ub77d\uc18c,\ub77d\ucc99,\ub77d\uce58,\ub77d\uacc4,\ub77d\uc801,\ub77d\uc810,\ub77d\ud0c4,\ub77d\uacf5\" }" );

            addRow( "{\"play\":1, \"stage\":181, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub780\", \"many\":25, " +
                    "\"wordCom\":\"\ub780\ucd08,\ub780\uc790,\ub780\uc2dc,\ub780\uacc4,\ub780\ucc3d,\ub780\ubb38,\ub780\ud0c0,\ub780\uc18c,\ub780\uc218,\ub780\ud0c1,\ub780\uc721,\ub780\uac00,\ub780\uad00,\ub780\uad6d,\ub780\uc804,\ub780\uc758,\ub780\uac04,\ub780\uac01,\ub780\ub9c8,\ub780\ubcf4,\ub780\uc870,\ub780\uc138,\ub780\uc815,\ub780\ud6c4,\ub780\uacf5\" }" );

            // Stage 182: 22 entries for many 22.
            addRow( "{\"play\":1, \"stage\":182, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub78c\", \"many\":22, " +
                    "\"wordCom\":\"\ub78c\ud558,\ub78c\ube44,\ub78c\uc0ac,\ub78c\uc8fc,\ub78c\uc6a9,\ub78c\uae30,\ub78c\ubc8c,\ub78c\uc2e4,\ub78c\ubc1c,\ub78c\uc2dd,\ub78c\uc0b4,\ub78c\uc870,\ub78c\uc5b4,\ub78c\uc9c1,\ub78c\uc791,\ub78c\ub8e8,\ub78c\uc7a5,\ub78c\uc694,\ub78c\ud68d,\ub78c\ub3c4\ubc8c,\ub78c\ub3d9\uad11,\ub78c\ub77c\" }" );

            addRow( "{\"play\":1, \"stage\":183, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub78d\", \"many\":4, " +
                    "\"wordCom\":\"\ub78d\uc5fc,\ub78d\uc6d4,\ub78d\uc81c,\ub78d\ubc30\" }" );

            addRow( "{\"play\":1, \"stage\":184, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub78f\", \"many\":1, " +
                    "\"wordCom\":\"\ub78f\uce58\" }" );

            // Stage 185: 24 entries for many 24, all of them two characters long.
            addRow( "{\"play\":1, \"stage\":185, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub791\", \"many\":24, " +
                    "\"wordCom\":\"\ub791\ud558,\ub791\uac1d,\ub791\ub791,\ub791\uc790,\ub791\ube44,\ub791\uc0ac,\ub791\uce58,\ub791\ub3c4,\ub791\uc544,\ub791\uc5b4,\ub791\uc7a5,\ub791\ub2f9,\ub791\uc7ac,\ub791\ub9cc,\ub791\ubb18,\ub791\uac04,\ub791\uc778,\ub791\ud0d5,\ub791\ub3c5,\ub791\ud654,\ub791\ub8e8,\ub791\uc911,\ub791\uc801,\ub791\uc11c\" }" );

            addRow( "{\"play\":1, \"stage\":186, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub798\", \"many\":25, " +
                    "\"wordCom\":\"\ub798\ub3c4,\ub798\uc6d4,\ub798\uc8fc,\ub798\uc720,\ub798\uc77c,\ub798\uc11c,\ub798\uacf5,\ub798\uac1d,\ub798\uc870,\ub798\uc2e0,\ub798\uc784,\ub798\uc804,\ub798\uc54c,\ub798\ubcf4,\ub798\uc758,\ub798\ucd98,\ub798\ucc38,\ub798\ub450,\ub798\ubb38,\ub798\uc6d0,\ub798\ube48,\ub798\uce68,\ub798\ub9bc,\ub798\ub2ec,\ub798\uc655\" }" );

            addRow( "{\"play\":1, \"stage\":187, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub7ad\", \"many\":2, " +
                    "\"wordCom\":\"\ub7ad\ub2f4,\ub7ad\uba74\" }" );

            // Stage 188: fifteen entries for many 15, all of them two characters.
            addRow( "{\"play\":1, \"stage\":188, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub7b5\", \"many\":15, " +
                    "\"wordCom\":\"\ub7b5\uae30,\ub7b5\ub85d,\ub7b5\uc218,\ub7b5\ub860,\ub7b5\ub3c4,\ub7b5\uc0ac,\ub7b5\uc804,\ub7b5\ud654,\ub7b5\ubc95,\ub7b5\uc790,\ub7b5\uc5b4,\ub7b5\uccad,\ub7b5\ubb38,\ub7b5\ub825,\ub7b5\uc2dd\" }" );

            addRow( "{\"play\":1, \"stage\":189, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub7c9\", \"many\":25, " +
                    "\"wordCom\":\"\ub7c9\uacc4,\ub7c9\uc218,\ub7c9\uae30,\ub7c9\ub3c4,\ub7c9\uc790,\ub7c9\uc774,\ub7c9\ubd84,\ub7c9\ud654,\ub7c9\uc0ac,\ub7c9\uc758,\ub7c9\uc870,\ub7c9\uc8fc,\ub7c9\uc9c0,\ub7c9\uc131,\ub7c9\uc2dd,\ub7c9\ub300,\ub7c9\ubc95,\ub7c9\uc2dc,\ub7c9\ubc18,\ub7c9\uba74,\ub7c9\uc18c,\ub7c9\ub2e8,\ub7c9\ubbf8,\ub7c9\uac00,\ub7c9\uc6a9\" }" );

            addRow( "{\"play\":1, \"stage\":190, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub808\", \"many\":7, " +
                    "\"wordCom\":\"\ub808\uc2a4,\ub808\ub8e8,\ub808\uc774\uc790\ud154\ub808\ube44\uc8e4,\ub808\uc2a4\ub9c1,\ub808\ub07c,\ub808\ub2c8\uc6c0,\ub808\ubcf4\ubbf8\uca68\ud2f4\" }" );

            addRow( "{\"play\":1, \"stage\":191, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub80c\", \"many\":1, " +
                    "\"wordCom\":\"\ub80c\ub530\" }" );

            // Stage 192: seventeen entries for many 17. Only the last entry is longer than two
            // characters.
            addRow( "{\"play\":1, \"stage\":192, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub824\", \"many\":17, " +
                    "\"wordCom\":\"\ub824\uacfc,\ub824\uc790,\ub824\uae30,\ub824\uace0,\ub824\uacfd,\ub824\ube44,\ub824\uc7a5,\ub824\uad00,\ub824\ud76c,\ub824\ub2e8,\ub824\uc778,\ub824\ub450,\ub824\ub3c5,\ub824\ub9f9,\ub824\uad6c,\ub824\ub9ac,\ub824\uc790\uac10\uc74c\uc904\" }" );

            addRow( "{\"play\":1, \"stage\":193, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub825\", \"many\":25, " +
                    "\"wordCom\":\"\ub825\uae30,\ub825\uc0ac,\ub825\uacc4,\ub825\uc218,\ub825\uad6c,\ub825\ud48d,\ub825\uc804,\ub825\ud559,\ub825\ub3c4,\ub825\ud1a0,\ub825\ud589,\ub825\uc870,\ub825\uc8fc,\ub825\ud22c,\ub825\uc801,\ub825\ub7c9,\ub825\uacf5,\ub825\uc11c,\ub825\uac04,\ub825\uc124,\ub825\uad8c,\ub825\ubc29,\ub825\uc800,\ub825\ub450,\ub825\ub300\" }" );

            addRow( "{\"play\":1, \"stage\":194, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub828\", \"many\":25, " +
                    "\"wordCom\":\"\ub828\uacb0,\ub828\uae30,\ub828\ud654,\ub828\uc7a5,\ub828\uc0ac,\ub828\uc790,\ub828\uad00,\ub828\uc8fc,\ub828\uc2b5,\ub828\uaf43,\ub828\uc5fd,\ub828\uc18c,\ub828\ub3d9,\ub828\ube44,\ub828\uc2e4,\ub828\uc74c,\ub828\uc721,\ub828\ubaa8,\ub828\uac00,\ub828\ub2e8,\ub828\uc11c,\ub828\uc758,\ub828\uad70,\ub828\uc5b4,\ub828\uc6d4\" }" );

            // Stage 195: 23 entries for many 23.
            addRow( "{\"play\":1, \"stage\":195, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub82c\", \"many\":23, " +
                    "\"wordCom\":\"\ub82c\ud558,\ub82c\ucc28,\ub82c\uae30,\ub82c\uc0ac,\ub82c\uc131,\ub82c\uc11c,\ub82c\uc870,\ub82c\uc815,\ub82c\uc74d,\ub82c\ud30c,\ub82c\ubd80,\ub82c\uc77c,\ub82c\uc885,\ub82c\uc9c0,\ub82c\uac1c,\ub82c\ub3c4,\ub82c\uac01,\ub82c\uc11d,\ub82c\uac15,\ub82c\ud589,\ub82c\uacfc,\ub82c\ub85d,\ub82c\uc0ac\ud0d1\" }" );

            addRow( "{\"play\":1, \"stage\":196, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub834\", \"many\":1, " +
                    "\"wordCom\":\"\ub834\uc790\" }" );

            // Stage 197: five entries for many 5.
            addRow( "{\"play\":1, \"stage\":197, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub835\", \"many\":5, " +
                    "\"wordCom\":\"\ub835\uae30,\ub835\uc0ac,\ub835\uacac,\ub835\ucd1d,\ub835\uad81\" }" );

            addRow( "{\"play\":1, \"stage\":198, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub839\", \"many\":25, " +
                    "\"wordCom\":\"\ub839\uc5b4,\ub839\ubd80,\ub839\uc0ac,\ub839\uc7ac,\ub839\uad6c,\ub839\uc218,\ub839\uc9c0,\ub839\uae30,\ub839\uce59,\ub839\uc790,\ub839\uc804,\ub839\ub3c4,\ub839\uc0b0,\ub839\uc801,\ub839\uc11c,\ub839\uc7a5,\ub839\uc808,\ub839\uc131,\ub839\uc120,\ub839\uac10,\ub839\ud6a8,\ub839\uc778,\ub839\uac00,\ub839\uc8fc,\ub839\uce68\" }" );

            addRow( "{\"play\":1, \"stage\":199, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub840\", \"many\":25, " +
                    "\"wordCom\":\"\ub840\ud558,\ub840\uc2dd,\ub840\uc758,\ub840\ubc95,\ub840\uaca9,\ub840\uc7a5,\ub840\ub300,\ub840\uc0ac,\ub840\ube44,\ub840\uae30,\ub840\ubb38,\ub840\ub2e8,\ub840\uc218,\ub840\ub3c4,\ub840\ub2f4,\ub840\ubaa8,\ub840\uc1a1,\ub840\uac70,\ub840\ubcf5,\ub840\uc11c,\ub840\uc2dc,\ub840\uc18d,\ub840\uac00,\ub840\uc870,\ub840\uc8fc\" }" );

            addRow( "{\"play\":1, \"stage\":200, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub85c\", \"many\":25, " +
                    "\"wordCom\":\"\ub85c\ub77c,\ub85c\uae30,\ub85c\uc790,\ub85c\ub9ac,\ub85c\ub3d9,\ub85c\ud30c,\ub85c\uc81c,\ub85c\ud558,\ub85c\uc778,\ub85c\uc804,\ub85c\ud544,\ub85c\ubaa8,\ub85c\ub3c4,\ub85c\ub825,\ub85c\uc7a5,\ub85c\ubd80,\ub85c\uad6c,\ub85c\uc218,\ub85c\uc2e0,\ub85c\ubc29,\ub85c\uc9c1,\ub85c\uc120,\ub85c\ub178,\ub85c\ucc28,\ub85c\uc815\" }" );

            addRow( "{\"play\":1, \"stage\":201, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub85d\", \"many\":25, " +
                    "\"wordCom\":\"\ub85d\uc2dc,\ub85d\ube44,\ub85d\uc0c9,\ub85d\uc218,\ub85d\ud654,\ub85d\uc774,\ub85d\uc9c0,\ub85d\uc7a5,\ub85d\uc74c,\ub85d\ubb38,\ub85d\uc790,\ub85d\uc758,\ub85d\uad00,\ub85d\uc2e4,\ub85d\uc870,\ub85d\uc2e0,\ub85d\ub2e4,\ub85d\ub0ad,\ub85d\ud0a4\uc0b0\ub9e5,\ub85d\uace8,\ub85d\ub9ac,\ub85d\ud30c,\ub85d\uac01,\ub85d\uad8c,\ub85d\ube48\" }" );

            addRow( "{\"play\":1, \"stage\":202, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub860\", \"many\":25, " +
                    "\"wordCom\":\"\ub860\uc801,\ub860\uc790,\ub860\ud558,\ub860\ub9ac,\ub860\uac00,\ub860\uc220,\ub860\uc758,\ub860\uc99d,\ub860\uc9c0,\ub860\uc8c4,\ub860\uc9c4,\ub860\uc7c1,\ub860\uc870,\ub860\uc8fc,\ub860\uc0ac,\ub860\ubb38,\ub860\ubcf4,\ub860\uc124,\ub860\uc815,\ub860\uc2dc,\ub860\uace0,\ub860\ubc95,\ub860\uc81c,\ub860\uc9d1,\ub860\uacc4\" }" );

            addRow( "{\"play\":1, \"stage\":203, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub864\", \"many\":1, " +
                    "\"wordCom\":\"\ub864\uac15\" }" );

            addRow( "{\"play\":1, \"stage\":204, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub86f\", \"many\":2, " +
                    "\"wordCom\":\"\ub86f\ub4dc\ub9c8\uad11\uae30,\ub86f\ub4dc\ubd84\uc1c4\uae30\" }" );

            // Stage 205: twelve entries for many 12.
            addRow( "{\"play\":1, \"stage\":205, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub871\", \"many\":12, " +
                    "\"wordCom\":\"\ub871\uc7a5,\ub871\uc544,\ub871\ubcd1,\ub871\ub2f4,\ub871\ub77d,\ub871\uc131,\ub871\uc81c,\ub871\uac08,\ub871\uc790,\ub871\ub2e8\uc9c0\uc220,\ub871\uc124,\ub871\uc190\" }" );

            // Stage 206: sixteen entries for many 16.
            addRow( "{\"play\":1, \"stage\":206, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub8b0\", \"many\":16, " +
                    "\"wordCom\":\"\ub8b0\uc9c0,\ub8b0\uae30,\ub8b0\uaca9,\ub8b0\uace0,\ub8b0\uc1c4,\ub8b0\uc2e0,\ub8b0\uc0ac,\ub8b0\uc804,\ub8b0\uae08,\ub8b0\ubcd1,\ub8b0\uc57d,\ub8b0\ub825,\ub8b0\uc9c4,\ub8b0\uace0\ub0a9\ud568,\ub8b0\ub450\ud48d,\ub8b0\ud48d\" }" );

            addRow( "{\"play\":1, \"stage\":207, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub8cc\", \"many\":25, " +
                    "\"wordCom\":\"\ub8cc\uc0ac,\ub8cc\uc218,\ub8cc\ubc95,\ub8cc\ub9ac,\ub8cc\ud654,\ub8cc\uc5ed,\ub8cc\uae08,\ub8cc\uc5f4,\ub8cc\ucc44,\ub8cc\uc758,\ub8cc\ub78c,\ub8cc\uad50,\ub8cc\ubbf8,\ub8cc\uc815,\ub8cc\uacb0,\ub8cc\uc2dd,\ub8cc\ud0c1,\ub8cc\uc591,\ub8cc\ub7c9,\ub8cc\uc0c1,\ub8cc\uc120,\ub8cc\uc624,\ub8cc\ud3ec,\ub8cc\ubc30,\ub8cc\uc6b0\" }" );

            // Stage 208: eight entries for many 8.
            addRow( "{\"play\":1, \"stage\":208, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub8e1\", \"many\":8, " +
                    "\"wordCom\":\"\ub8e1\ub450,\ub8e1\uc2e0,\ub8e1\uac00,\ub8e1\ubb34\ub2ac,\ub8e1\ud0d1,\ub8e1\uac00\ubd09\uc0dd,\ub8e1\ub9c8\ub984,\ub8e1\uc2ec\" }" );

            addRow( "{\"play\":1, \"stage\":209, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub8e8\", \"many\":25, " +
                    "\"wordCom\":\"\ub8e8\ud558,\ub8e8\ub8e8,\ub8e8\uae30,\ub8e8\uce58,\ub8e8\uc0ac,\ub8e8\uc218,\ub8e8\ud754,\ub8e8\uc9c4,\ub8e8\uc131,\ub8e8\ub85c,\ub8e8\ub3c4,\ub8e8\ub9dd,\ub8e8\uac01,\ub8e8\uace0,\ub8e8\ub450,\ub8e8\ubcf4,\ub8e8\ub355,\ub8e8\ucc28,\ub8e8\uccb4,\ub8e8\ud0dc,\ub8e8\ud55c,\ub8e8\ud654,\ub8e8\ub2f9,\ub8e8\uc0c1,\ub8e8\uae08\" }" );

            addRow( "{\"play\":1, \"stage\":210, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub958\", \"many\":25, " +
                    "\"wordCom\":\"\ub958\uae30,\ub958\uc804,\ub958\uc218,\ub958\ud559,\ub958\uc2dc,\ub958\uc2dd,\ub958\uc0b0,\ub958\ud654,\ub958\uc131,\ub958\uc81c,\ub958\ub9c8,\ub958\uc7a5,\ub958\ucde8,\ub958\uc0ac,\ub958\uc758,\ub958\uae09,\ub958\uc18c,\ub958\ud0c4,\ub958\ud1b5,\ub958\ubcf4,\ub958\uc120,\ub958\ubc29,\ub958\uc870,\ub958\uad00,\ub958\ubd84\" }" );

            // Stage 211: twelve entries for many 12, all two characters long.
            addRow( "{\"play\":1, \"stage\":211, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub959\", \"many\":12, " +
                    "\"wordCom\":\"\ub959\uc9c0,\ub959\uc7a5,\ub959\uc0c1,\ub959\uae30,\ub959\uad70,\ub959\ub3c4,\ub959\ub300,\ub959\ubaa8,\ub959\uacbd,\ub959\uac11,\ub959\ub840,\ub959\ubb3c\" }" );

            // Stage 212: seven entries for many 7.
            addRow( "{\"play\":1, \"stage\":212, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub95c\", \"many\":7, " +
                    "\"wordCom\":\"\ub95c\uc785,\ub95c\uae30,\ub95c\ub3c4,\ub95c\ubab0,\ub95c\ucca9,\ub95c\ubcd1,\ub95c\uc74c\" }" );

            // Stage 213: 23 entries for many 23.
            addRow( "{\"play\":1, \"stage\":213, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub960\", \"many\":23, " +
                    "\"wordCom\":\"\ub960\ubc95,\ub960\ubd80,\ub960\uad00,\ub960\ub3d9,\ub960\uc11d,\ub960\uc6d0,\ub960\uc2dc,\ub960\uc808,\ub960\uc11c,\ub960\uae30,\ub960\uc870,\ub960\ub2f9,\ub960\uc790,\ub960\uc2e0,\ub960\uacfc,\ub960\uc7a5,\ub960\uac1d,\ub960\ub839,\ub960\uc0c9\ub9c8,\ub960\uae30\uc81c\ud589,\ub960\ub3d9\ub95c,\ub960\ub824,\ub960\uc790\uce58\" }" );

            // Stage 214: fourteen entries for many 14.
            addRow( "{\"play\":1, \"stage\":214, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub975\", \"many\":14, " +
                    "\"wordCom\":\"\ub975\uace8,\ub975\ub9c9,\ub975\uac04,\ub975\ub9e4,\ub975\uac04\uadfc,\ub975\ud63c,\ub975\ubcd1,\ub975\uc0ad,\ub975\ud754,\ub975\uace8\uce35\ub9c9\ud310,\ub975\ubaa9,\ub975\ubd09,\ub975\uc124,\ub975\ud45c\" }" );

            addRow( "{\"play\":1, \"stage\":215, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub984\", \"many\":5, " +
                    "\"wordCom\":\"\ub984\ubd09,\ub984\uc721,\ub984\uc804,\ub984\uc7a5,\ub984\ud669\" }" );

            addRow( "{\"play\":1, \"stage\":216, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub989\", \"many\":7, " +
                    "\"wordCom\":\"\ub989\ud615,\ub989\uac00,\ub989\uad00,\ub989\uc120,\ub989\uc695,\ub989\uac01,\ub989\uace1\uc9c0\ubcc0\" }" );

            addRow( "{\"play\":1, \"stage\":217, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9ac\", \"many\":25, " +
                    "\"wordCom\":\"\ub9ac\uae30,\ub9ac\uc5b4,\ub9ac\ud559,\ub9ac\uc801,\ub9ac\uc0ac,\ub9ac\uc7a5,\ub9ac\uc790,\ub9ac\uc720,\ub9ac\uc774,\ub9ac\uc218,\ub9ac\uc81c,\ub9ac\uace0,\ub9ac\ubc95,\ub9ac\uc804,\ub9ac\uc8fc,\ub9ac\uc815,\ub9ac\ub300,\ub9ac\ud654,\ub9ac\ubd80,\ub9ac\uc870,\ub9ac\ubc29,\ub9ac\uc548,\ub9ac\uc131,\ub9ac\uc0c1,\ub9ac\uc758\" }" );

            // Stage 218: eighteen entries for many 18.
            addRow( "{\"play\":1, \"stage\":218, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9b0\", \"many\":18, " +
                    "\"wordCom\":\"\ub9b0\ubcf4,\ub9b0\uc544,\ub9b0\ube44,\ub9b0\ubd84,\ub9b0\uac00,\ub9b0\ubaa8,\ub9b0\uad11,\ub9b0\uadfc,\ub9b0\uac11,\ub9b0\ub9ac,\ub9b0\uad6d,\ub9b0\uace1,\ub9b0\uad50,\ub9b0\uc871,\ub9b0\uae30\ub984\uc9c8,\ub9b0\uc0b0\uce7c\ub9ac\uc6c0,\ub9b0\uc0b0\ud2b8\ub9ac\ud06c\ub808\uc9c8\uc5d0\uc2a4\ud14c\ub974,\ub9b0\ud68c\uc554\" }" );

            // Stage 219: 25 entries for many 25.
            addRow( "{\"play\":1, \"stage\":219, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9bc\", \"many\":25, " +
                    "\"wordCom\":\"\ub9bc\uc0ac,\ub9bc\uad18,\ub9bc\uc2dc,\ub9bc\uc7a5,\ub9bc\ud30c,\ub9bc\uacc4,\ub9bc\uae30,\ub9bc\ub3c4,\ub9bc\uc9c0,\ub9bc\ud654,\ub9bc\uc9c8,\ub9bc\uc0b0,\ub9bc\ube44,\ub9bc\uade0,\ub9bc\uc74d,\ub9bc\uac04,\ub9bc\ubc15,\ub9bc\uc695,\ub9bc\ud30c\ub9e4\ub4ed,\ub9bc\uc9c4,\ub9bc\uae08,\ub9bc\uc5b4,\ub9bc\uc6b0,\ub9bc\uac04\uc591\ubb18,\ub9bc\ub839\" }" );

            // Stage 220: 21 entries for many 21.
            addRow( "{\"play\":1, \"stage\":220, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9bd\", \"many\":21, " +
                    "\"wordCom\":\"\ub9bd\uc790,\ub9bd\uc9c0,\ub9bd\ubc29,\ub9bd\uc2dd,\ub9bd\ub3c4,\ub9bd\uc8fc,\ub9bd\ubc95,\ub9bd\uc0c1,\ub9bd\uc7a5,\ub9bd\uc870,\ub9bd\ubcf4,\ub9bd\uc0ac,\ub9bd\uc885,\ub9bd\ubc88,\ub9bd\ud6c4,\ub9bd\uc5b8,\ub9bd\uacbd,\ub9bd\uad70,\ub9bd\ubcf8,\ub9bd\ucca8,\ub9bd\ubc29\uadfc\" }" );

            addRow( "{\"play\":1, \"stage\":221, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9c8\", \"many\":8, " +
                    "\"wordCom\":\"\ub9c8\uc2a4\uaee8,\ub9c8\uac00\ub2f4,\ub9c8\ud50c,\ub9c8\uac00\ub808\ud2b8,\ub9c8\uac10\ube54,\ub9c8\uadf8\ub9c9,\ub9c8\ub3c4\uc11d,\ub9c8\uc74c\ub2e4\ud23c\" }" );

            // Stage 222: fourteen entries for many 14.
            addRow( "{\"play\":1, \"stage\":222, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9c9\", \"many\":14, " +
                    "\"wordCom\":\"\ub9c9\uac78\uc774,\ub9c9\uc81c,\ub9c9\ub300\uade0,\ub9c9\uc737,\ub9c9\ud3ec\ud150\uc0ec,\ub9c9\ud750\ub984,\ub9c9\uc78e,\ub9c9\uac04\uace1,\ub9c9\uac70\ub984,\ub9c9\ub300\ucc1c,\ub9c9\ub5a8\uae30,\ub9c9\ub824\uacfc\uae30,\ub9c9\ub85c\ub825,\ub9c9\uc0b4\ud639\" }" );

            addRow( "{\"play\":1, \"stage\":223, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9cc\", \"many\":9, " +
                    "\"wordCom\":\"\ub9cc\ub450\uad6d,\ub9cc\ucc3d,\ub9cc\uac00\ub3d9,\ub9cc\ub2a5\uc77c\ucc28\ud45c\uc900\ubb3c\uc9c8,\ub9cc\uacbd\ub300\uc2e0\ubc97,\ub9cc\uc9d0,\ub9cc\uacbd\ub2ed,\ub9cc\ub144\ubc84\uc12f,\ub9cc\ub178\uc988\" }" );

            addRow( "{\"play\":1, \"stage\":224, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9d0\", \"many\":6, " +
                    "\"wordCom\":\"\ub9d0\uad7d\uc774,\ub9d0\uc18c\ub9ac\ubc14\ub01c,\ub9d0\uad6c\uc808,\ub9d0\ubc1c\uad7d\ubc84\uc12f,\ub9d0\uc231,\ub9d0\uc591\ud47c\" }" );

            addRow( "{\"play\":1, \"stage\":225, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9db\", \"many\":1, " +
                    "\"wordCom\":\"\ub9db\ub0b4\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":226, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9dd\", \"many\":3, " +
                    "\"wordCom\":\"\ub9dd\uac78\uc774\uc528\ub984,\ub9dd\uc544\uac04,\ub9dd\ucc45\" }" );

            addRow( "{\"play\":1, \"stage\":227, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9e4\", \"many\":2, " +
                    "\"wordCom\":\"\ub9e4\uac00\uc9c0,\ub9e4\ub36b\" }" );

            addRow( "{\"play\":1, \"stage\":228, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9e5\", \"many\":1, " +
                    "\"wordCom\":\"\ub9e5\ub700\" }" );

            addRow( "{\"play\":1, \"stage\":229, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9f9\", \"many\":2, " +
                    "\"wordCom\":\"\ub9f9\uc99d,\ub9f9\ube44\" }" );

            addRow( "{\"play\":1, \"stage\":230, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba38\", \"many\":3, " +
                    "\"wordCom\":\"\uba38\ub9ac\ucefd,\uba38\ub9ac\ubcf4,\uba38\ub9ac\uac00\uc9d0\" }" );

            addRow( "{\"play\":1, \"stage\":231, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba39\", \"many\":4, " +
                    "\"wordCom\":\"\uba39\uc999,\uba39\uc774\ubc2d,\uba39\uc8fc\uba38\ub2c8,\uba39\uc999\ub0ad\" }" );

            addRow( "{\"play\":1, \"stage\":232, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba3c\", \"many\":1, " +
                    "\"wordCom\":\"\uba3c\uc870\" }" );

            addRow( "{\"play\":1, \"stage\":233, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba4d\", \"many\":1, " +
                    "\"wordCom\":\"\uba4d\uc11d\ubb34\ub2ac\uadf8\ub987\" }" );

            addRow( "{\"play\":1, \"stage\":234, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba54\", \"many\":2, " +
                    "\"wordCom\":\"\uba54\uc18c,\uba54\uafbc\" }" );

            addRow( "{\"play\":1, \"stage\":235, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba74\", \"many\":1, " +
                    "\"wordCom\":\"\uba74\ud6c4\ub780\ub12c\" }" );

            addRow( "{\"play\":1, \"stage\":236, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba85\", \"many\":2, " +
                    "\"wordCom\":\"\uba85\uc2dd,\uba85\uba85\uc5b4\" }" );

            addRow( "{\"play\":1, \"stage\":237, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubaa8\", \"many\":9, " +
                    "\"wordCom\":\"\ubaa8\ucc28,\ubaa8\ud68c,\ubaa8\ub9ac\ud654,\ubaa8\ub9e4\ub4ed,\ubaa8\ub871\uacf6,\ubaa8\uac00\ub974\uac1c,\ubaa8\ub17c,\ubaa8\ub834\ud589\ucd09,\ubaa8\ud310\uac70\ub984\" }" );

            addRow( "{\"play\":1, \"stage\":238, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubaa9\", \"many\":10, " +
                    "\"wordCom\":\"\ubaa9\uce58,\ubaa9\uadf8\ub987,\ubaa9\uc0ac\uac1c\ub9e4\ub4ed,\ubaa9\ub760,\ubaa9\uac11\ucd1d,\ubaa9\ub35c\uae4d\uc9c0\ucc44\ucc0d\ubc8c\ub808,\ubaa9\ub530\uae30,\ubaa9\ub95c,\ubaa9\uc548\ub9c8,\ubaa9\ud654\ub098\ubb34\" }" );

            addRow( "{\"play\":1, \"stage\":239, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubab0\", \"many\":2, " +
                    "\"wordCom\":\"\ubab0\ub9bc,\ubab0\uac00\uc744\" }" );

            addRow( "{\"play\":1, \"stage\":240, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubab8\", \"many\":8, " +
                    "\"wordCom\":\"\ubab8\ub2e5\ub2ec,\ubab8\ud2c0,\ubab8\uac16\ucda4,\ubab8\uc138,\ubab8\uac70\ub460,\ubab8\ub9e4\ub760,\ubab8\ucc98\uc2e0,\ubab8\uc553\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":241, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubabb\", \"many\":1, " +
                    "\"wordCom\":\"\ubabb\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":242, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubabd\", \"many\":1, " +
                    "\"wordCom\":\"\ubabd\uc624\ub9ac\" }" );

            addRow( "{\"play\":1, \"stage\":243, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubafc\", \"many\":2, " +
                    "\"wordCom\":\"\ubafc\uc790\ub9ac,\ubafc\ud1b5\" }" );

            addRow( "{\"play\":1, \"stage\":244, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb18\", \"many\":1, " +
                    "\"wordCom\":\"\ubb18\ud328\" }" );

            addRow( "{\"play\":1, \"stage\":245, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb34\", \"many\":6, " +
                    "\"wordCom\":\"\ubb34\uacb0,\ubb34\uac12,\ubb34\uce5c,\ubb34\uac8c\ubc31\ubd84\ub960,\ubb34\ub9ac\ud574,\ubb34\ud6a8\ub960\" }" );

            addRow( "{\"play\":1, \"stage\":246, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb35\", \"many\":3, " +
                    "\"wordCom\":\"\ubb35\uc5f0,\ubb35\ub3c8,\ubb35\uac10\" }" );

            addRow( "{\"play\":1, \"stage\":247, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb38\", \"many\":5, " +
                    "\"wordCom\":\"\ubb38\ub158,\ubb38\uc7a5\ubcf4,\ubb38\uc9c0\uae30\uacf5,\ubb38\uc790\ub82c,\ubb38\uc9ec\" }" );

            // Stage 248: 24 entries for many 24.
            addRow( "{\"play\":1, \"stage\":248, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb3c\", \"many\":24, " +
                    "\"wordCom\":\"\ubb3c\uc18d\ud154\ub808\ube44\uc8e4,\ubb3c\ud30c,\ubb3c\ud48d,\ubb3c\ud0a4,\ubb3c\uad6d\uc218,\ubb3c\uc0b0\uc7a5\ub824,\ubb3c\ub780,\ubb3c\uaf2c\ub9ac,\ubb3c\ub9e4\ub4ed,\ubb3c\ubc14\uaed8\ucbd4,\ubb3c\uac00\uafc8\ubc95,\ubb3c\ub2e4\ub9ac,\ubb3c\ub2fb,\ubb3c\uc9c8\uc801\uad00\uc2ec\uc131\uc758\uc6d0\uce59,\ubb3c\uace0\uac1c,\ubb3c\ub3d9\ub825,\ubb3c\uc5bc\uc74c,\ubb3c\uc625\uc815\uc1a1\uacf3\ucc44\ucc0d\ubc8c\ub808,\ubb3c\ub098\ub984\uaf43,\ubb3c\ub098\ubb34,\ubb3c\ub700,\ubb3c\uc628\ub3c4\ube44\uc57d\uce35,\ubb3c\ucc2c\ub54c,\ubb3c\ud53c\ub9ac\" }" );

            addRow( "{\"play\":1, \"stage\":249, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb49\", \"many\":1, " +
                    "\"wordCom\":\"\ubb49\uce68\" }" );

            addRow( "{\"play\":1, \"stage\":250, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb4d\", \"many\":1, " +
                    "\"wordCom\":\"\ubb4d\ub18d\uc0ac\" }" );

            addRow( "{\"play\":1, \"stage\":251, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubbf8\", \"many\":4, " +
                    "\"wordCom\":\"\ubbf8\uc38c,\ubbf8\ucc10,\ubbf8\uc7a5\uce7c,\ubbf8\ud1a0\ubbf8\ucc21\" }" );

            addRow( "{\"play\":1, \"stage\":252, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubbf9\", \"many\":1, " +
                    "\"wordCom\":\"\ubbf9\uc18c\ube44\ub8e8\uc2a4\" }" );

            // Stage 253: ten entries for many 10.
            addRow( "{\"play\":1, \"stage\":253, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubbfc\", \"many\":10, " +
                    "\"wordCom\":\"\ubbfc\uc871\ud574\ubc29\ubbfc\uc8fc\uc8fc\uc758\ud601\uba85,\ubbfc\uadf8\ub987,\ubbfc\uc8fc\uc8fc\uc758\ud601\uba85,\ubbfc\ud1b5\ubc1c\uc774\ub07c,\ubbfc\uc8fc\uc8fc\uc758\uc911\uc559\uc9d1\uad8c\uc81c,\ubbfc\uac08\ud034,\ubbfc\ubb3c\uac8c,\ubbfc\ubb3c\ubcbc\ub8e9,\ubbfc\uc0ac\uac70\ub798\ud589\uc704,\ubbfc\uc7a5\uc0dd\" }" );

            addRow( "{\"play\":1, \"stage\":254, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc00\", \"many\":2, " +
                    "\"wordCom\":\"\ubc00\ud398,\ubc00\uc790\" }" );

            addRow( "{\"play\":1, \"stage\":255, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc08\", \"many\":1, " +
                    "\"wordCom\":\"\ubc08\ud1b5\" }" );

            addRow( "{\"play\":1, \"stage\":256, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc0b\", \"many\":1, " +
                    "\"wordCom\":\"\ubc0b\uc84d\" }" );

            addRow( "{\"play\":1, \"stage\":257, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc14\", \"many\":6, " +
                    "\"wordCom\":\"\ubc14\ub2e4\uac00,\ubc14\ud0b9,\ubc14\uc704\ub3cc,\ubc14\ub2e4\uacec,\ubc14\ub78c\uacec,\ubc14\ub78c\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":258, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc15\", \"many\":4, " +
                    "\"wordCom\":\"\ubc15\uc74c,\ubc15\ub9c9\ub18d\ucd95\ud3f4\ub77c\ub85c\uadf8\ub77c\ud504\ubc95,\ubc15\uc790\uacc4,\ubc15\ud558\uae30\ub984\" }" );

            addRow( "{\"play\":1, \"stage\":259, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc16\", \"many\":1, " +
                    "\"wordCom\":\"\ubc16\ubcbd\" }" );

            // Stage 260: eleven entries for many 11.
            addRow( "{\"play\":1, \"stage\":260, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc18\", \"many\":11, " +
                    "\"wordCom\":\"\ubc18\uc815\ub9ac,\ubc18\ub514\ubd88,\ubc18\ud0c0\uaca9,\ubc18\uc9c7\uadf8\ub987,\ubc18\uac15\uc131\uac94,\ubc18\uacbb,\ubc18\ub4ef\uc870\uac1c\ubc84\uc12f,\ubc18\ube44\uc557,\ubc18\uc0ac\uac1c\ub9de\ucda4,\ubc18\uc751\ub300,\ubc18\uc804\uce35\" }" );

            addRow( "{\"play\":1, \"stage\":261, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc1c\", \"many\":4, " +
                    "\"wordCom\":\"\ubc1c\uc138,\ubc1c\ucd94,\ubc1c\ud30c\ud30c\uc1c4\uad8c,\ubc1c\ud30c\ud6a8\ub960\" }" );

            addRow( "{\"play\":1, \"stage\":262, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc24\", \"many\":5, " +
                    "\"wordCom\":\"\ubc24\uc624\uc90c,\ubc24\uacb0,\ubc24\ub2e8\ubb35,\ubc24\uc0c9\uc8fc\uba38\ub2c8\uc774\ub07c,\ubc24\ucc9c\ub835\" }" );

            addRow( "{\"play\":1, \"stage\":263, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc25\", \"many\":3, " +
                    "\"wordCom\":\"\ubc25\uacfd,\ubc25\ubc14\ub9ac\ubcf4\uae68,\ubc25\uc870\uac1c\uc804\ubcf5\ucc1c\" }" );

            addRow( "{\"play\":1, \"stage\":264, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc27\", \"many\":1, " +
                    "\"wordCom\":\"\ubc27\ub3cc\" }" );

            // Stage 265: twelve entries for many 12.
            addRow( "{\"play\":1, \"stage\":265, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc29\", \"many\":12, " +
                    "\"wordCom\":\"\ubc29\uc544\uac04,\ubc29\uc6b8\uac12,\ubc29\uc0ac\uc120\ub77c\ub514\uce7c\uc911\ud569\ubc18\uc751,\ubc29\uac11\uc0c1\uc120,\ubc29\ub69d,\ubc29\ubb38\ub85d,\ubc29\uc124\ud134\ub12c,\ubc29\uac11\uc0c1\uc120\uae30\ub2a5\uc800\ud558\uc99d,\ubc29\ub179\ub3c4\ub8cc,\ubc29\ub791\uc544,\ubc29\uc2ec\ubd80\ub984,\ubc29\ucd94\ud615\ub5bc\" }" );

            addRow( "{\"play\":1, \"stage\":266, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc2d\", \"many\":4, " +
                    "\"wordCom\":\"\ubc2d\ub69d,\ubc2d\uac08\uc774\uce35,\ubc2d\uac70\ub460\uc9c8,\ubc2d\ub454\ub355\" }" );

            // Stage 267: fourteen entries for many 14.
            addRow( "{\"play\":1, \"stage\":267, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc30\", \"many\":14, " +
                    "\"wordCom\":\"\ubc30\uae38,\ubc30\uba40\ubbf8,\ubc30\ubb3c,\ubc30\uc544\ud514,\ubc30\uc9d1,\ubc30\ub180\uc774,\ubc30\uace0\ub3d9,\ubc30\uc0ac\uacf5,\ubc30\uac00\uae30\uad6c,\ubc30\uac00\ub294\ubc24\ub098\ube44,\ubc30\uac12,\ubc30\ud0c0\uae30,\ubc30\ub098\ub8e8,\ubc30\uc218\uace0\" }" );

            addRow( "{\"play\":1, \"stage\":268, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc31\", \"many\":2, " +
                    "\"wordCom\":\"\ubc31\uc810,\ubc31\ub450\uc0b0\ub354\uc704\ub9c8\ub984\ud480\" }" );

            addRow( "{\"play\":1, \"stage\":269, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc38\", \"many\":6, " +
                    "\"wordCom\":\"\ubc38\uad7d,\ubc38\ubf08,\ubc38\uacb0\ud575,\ubc38\uad6d,\ubc38\ubcbd,\ubc38\ud638\ud761\" }" );

            addRow( "{\"play\":1, \"stage\":270, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc40\", \"many\":1, " +
                    "\"wordCom\":\"\ubc40\ubc40\" }" );

            addRow( "{\"play\":1, \"stage\":271, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc84\", \"many\":2, " +
                    "\"wordCom\":\"\ubc84\ub7ed,\ubc84\ub4e4\uaf43\" }" );

            addRow( "{\"play\":1, \"stage\":272, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc88\", \"many\":2, " +
                    "\"wordCom\":\"\ubc88\ub514\ubb3c\ubcbc\ub8e9,\ubc88\ucc38\" }" );

            addRow( "{\"play\":1, \"stage\":273, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc8c\", \"many\":3, " +
                    "\"wordCom\":\"\ubc8c\uc0ac,\ubc8c\uac04,\ubc8c\uac00\uac8c\" }" );

            addRow( "{\"play\":1, \"stage\":274, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc94\", \"many\":9, " +
                    "\"wordCom\":\"\ubc94\ubb34\ub2ac,\ubc94\uac00,\ubc94\uc2dc,\ubc94\ubb34,\ubc94\ubc85\uc774,\ubc94\uac10\ud22c\ubf08\ubc8c\ub808,\ubc94\uaf2c\ub9ac\ud480,\ubc94\uc0b4\ubb34\ub2ac,\ubc94\ubf08\uc220\" }" );

            addRow( "{\"play\":1, \"stage\":275, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc95\", \"many\":1, " +
                    "\"wordCom\":\"\ubc95\ub77c\ub3c5\uacbd\" }" );

            addRow( "{\"play\":1, \"stage\":276, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc97\", \"many\":1, " +
                    "\"wordCom\":\"\ubc97\uac1c\" }" );

            addRow( "{\"play\":1, \"stage\":277, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc99\", \"many\":1, " +
                    "\"wordCom\":\"\ubc99\uac70\uc9c0\uace8\" }" );

            addRow( "{\"play\":1, \"stage\":278, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubca0\", \"many\":2, " +
                    "\"wordCom\":\"\ubca0\ud2b8,\ubca0\ub2ec\" }" );

            addRow( "{\"play\":1, \"stage\":279, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcbc\", \"many\":1, " +
                    "\"wordCom\":\"\ubcbc\uc9da\" }" );

            addRow( "{\"play\":1, \"stage\":280, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcbd\", \"many\":7, " +
                    "\"wordCom\":\"\ubcbd\uc2dc,\ubcbd\ub760,\ubcbd\ubcf4\uc8fc\ud544,\ubcbd\ub2e8\uce35,\ubcbd\ub3cc\uacfd\ubb34\ub364,\ubcbd\ub3cc\ub110\ubb34\ub364,\ubcbd\ub3cc\ube14\ub85c\ud06c\" }" );

            addRow( "{\"play\":1, \"stage\":281, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcc0\", \"many\":5, " +
                    "\"wordCom\":\"\ubcc0\uc555\uae30\uae30\ub984,\ubcc0\uce21,\ubcc0\ucd9c,\ubcc0\ud589,\ubcc0\uac15\ubb34\uc5ed\" }" );

            addRow( "{\"play\":1, \"stage\":282, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcc4\", \"many\":8, " +
                    "\"wordCom\":\"\ubcc4\ub530\uae30,\ubcc4\ucc0c,\ubcc4\uc548,\ubcc4\uc5ec\ub00c,\ubcc4\ubc84\uc12f,\ubcc4\uc2e0\uacbd\ub9e4\ub4ed,\ubcc4\ub301,\ubcc4\uc545\" }" );

            addRow( "{\"play\":1, \"stage\":283, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcd1\", \"many\":5, " +
                    "\"wordCom\":\"\ubcd1\uc758,\ubcd1\uc18d,\ubcd1\ud30c,\ubcd1\uac78\ub9bc,\ubcd1\uac10\uc99d\" }" );

            addRow( "{\"play\":1, \"stage\":284, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcd5\", \"many\":2, " +
                    "\"wordCom\":\"\ubcd5\uae30\uc6b4,\ubcd5\uc18c\uae08\ubc2d\" }" );

            addRow( "{\"play\":1, \"stage\":285, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcf4\", \"many\":9, " +
                    "\"wordCom\":\"\ubcf4\ub77c\ube5b,\ubcf4\ub9ac\uace0\uac1c,\ubcf4\uc2b9,\ubcf4\uc218\ub3c4,\ubcf4\ub77c\uac13\ubc84\uc12f,\ubcf4\ub77c\ube44\ub298\ubc14\ub2e4\uc9c0\ub801\uc774,\ubcf4\ub77c\ubc24\ube5b,\ubcf4\uc2b4\ud138,\ubcf4\ucc9c\uad70\" }" );

            addRow( "{\"play\":1, \"stage\":286, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcf5\", \"many\":6, " +
                    "\"wordCom\":\"\ubcf5\ub3d9,\ubcf5\uc9d1,\ubcf5\uc2e0\uadf8\ub987,\ubcf5\ub3d9\uc774,\ubcf5\ub0b4\uc0ac\uadfc,\ubcf5\uc81c\ube44\" }" );

            addRow( "{\"play\":1, \"stage\":287, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcf8\", \"many\":3, " +
                    "\"wordCom\":\"\ubcf8\uc7a5,\ubcf8\uac00\uc9d1,\ubcf8\ub530\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":288, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcfc\", \"many\":1, " +
                    "\"wordCom\":\"\ubcfc\uac00\uc2dc\ubb3c\ubcbc\ub8e9\" }" );

            addRow( "{\"play\":1, \"stage\":289, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd04\", \"many\":8, " +
                    "\"wordCom\":\"\ubd04\uac00\uc744\ubf55\ubc2d,\ubd04\uacc4\uc808,\ubd04\uc790\ub984,\ubd04\uc0b4,\ubd04\uac00\uc744\uac83,\ubd04\uac08\uad6c\ub9ac\ub178\ub791\ub098\ube44,\ubd04\uc6b0\ub8b0,\ubd04\uace1\uc2dd\" }" );

            addRow( "{\"play\":1, \"stage\":290, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd07\", \"many\":3, " +
                    "\"wordCom\":\"\ubd07\uacc1,\ubd07\ub9c9,\ubd07\ub098\ubb34\" }" );

            addRow( "{\"play\":1, \"stage\":291, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd09\", \"many\":7, " +
                    "\"wordCom\":\"\ubd09\ud558,\ubd09\ucd98,\ubd09\uac10\uc6b0,\ubd09\ub9dd,\ubd09\ud654\ub69d,\ubd09\ud654\ud0d1,\ubd09\uc0ac\uacc1\uc218\" }" );

            addRow( "{\"play\":1, \"stage\":292, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd80\", \"many\":11, " +
                    "\"wordCom\":\"\ubd80\uac04,\ubd80\uc790\uc9d1,\ubd80\uc0b4,\ubd80\ub52a\uce68,\ubd80\uc5cc\ub450\ub801,\ubd80\uae30\uc6d0,\ubd80\uc871\uadfc\uc0ac\uac12,\ubd80\uac00\uc7a5\uc801\uc528\uc871\uacf5\ub3d9\uccb4,\ubd80\uaebc\ub9ac\uc870\uc784\uc904,\ubd80\uc120\uce78,\ubd80\uc804\uad70\" }" );

            addRow( "{\"play\":1, \"stage\":293, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd81\", \"many\":3, " +
                    "\"wordCom\":\"\ubd81\uc870\uc120,\ubd81\uc5b4\uad6d,\ubd81\uc5b4\ub000\" }" );

            addRow( "{\"play\":1, \"stage\":294, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd84\", \"many\":10, " +
                    "\"wordCom\":\"\ubd84\uac01,\ubd84\ub9bd\uc8fc\uc758,\ubd84\ud06c\ub9bc,\ubd84\uc9c0\uae30\ub984,\ubd84\ubc30\ud06c\ub85c\ub9c8\ud1a0\uadf8\ub77c\ud504\ubc95,\ubd84\uc11d\uacf5,\ubd84\uc2dc\uacc4,\ubd84\uc790\uc548\uc790\ub9ac\ubc14\uafc8\ubc18\uc751,\ubd84\ucde8\uae30\uccb4\ud06c\ub85c\ub9c8\ud1a0\uadf8\ub77c\ud504\ubc95,\ubd84\ud64d\uc0c9\uad6d\uc218\ubc84\uc12f\" }" );

            addRow( "{\"play\":1, \"stage\":295, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd88\", \"many\":6, " +
                    "\"wordCom\":\"\ubd88\uaddc,\ubd88\ub158,\ubd88\ud0c4,\ubd88\ubc40,\ubd88\uac00\uacc4\uba85,\ubd88\uc0ac\ud0dc\" }" );

            addRow( "{\"play\":1, \"stage\":296, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd93\", \"many\":1, " +
                    "\"wordCom\":\"\ubd93\uc288\" }" );

            addRow( "{\"play\":1, \"stage\":297, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube14\", \"many\":1, " +
                    "\"wordCom\":\"\ube14\ub958\ubc0d\" }" );

            // Stage 298: 25 entries for many 25.
            addRow( "{\"play\":1, \"stage\":298, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube44\", \"many\":25, " +
                    "\"wordCom\":\"\ube44\ubc29\uc6b8,\ube44\ubb3c,\ube44\uaf43,\ube44\uc790\ub8e8,\ube44\uc0b4,\ube44\uc904,\ube44\ub208\ubb3c,\ube44\ub140\ub9e4\ub4ed,\ube44\ubc14\ub2e4,\ube44\uc0c1\ud488,\ube44\uac70\uc2a4\ub801,\ube44\ub204\ud654\uac12,\ube44\ubf55,\ube44\uc11c\uc7a5,\ube44\uad50\ub300\uc870\ubb38\ubc95,\ube44\uad50\ubc29\uc2dd\uc0c1\uc0ac\uc218\uc790\ubcc0\ud658\uae30,\ube44\uad50\uc528\ub984,\ube44\ub140\ubc84\uc12f,\ube44\ub298\uadf8\ubb3c\ubc84\uc12f,\ube44\ub300\ub960,\ube44\uc790\ub77d,\ube44\uc790\uc74c,\ube44\uc81c\ube44,\ube44\ucc38\uc0ac,\ube44\ud2c0\uc774\uc737\" }" );

            addRow( "{\"play\":1, \"stage\":299, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube48\", \"many\":4, " +
                    "\"wordCom\":\"\ube48\ucd09,\ube48\uace0\uce58,\ube48\uad6c\uc5ed\uc9c8,\ube48\ub9d0\uad70\" }" );

            addRow( "{\"play\":1, \"stage\":300, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube54\", \"many\":3, " +
                    "\"wordCom\":\"\ube54\uc218,\ube54\uac01,\ube54\uad74\uac1c\" }" );

            addRow( "{\"play\":1, \"stage\":301, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube57\", \"many\":7, " +
                    "\"wordCom\":\"\ube57\uc0b4\ubb34\ub2ac\uadf8\ub987,\ube57\ub9d0,\ube57\ubc14\ub78c,\ube57\uc120,\ube57\ub959\uba74\uccb4,\ube57\ub9c8\ub984,\ube57\uc218\uc5fc\ubb34\ub2ac\uba85\ubc24\ub098\ube44\" }" );

            addRow( "{\"play\":1, \"stage\":302, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube59\", \"many\":1, " +
                    "\"wordCom\":\"\ube59\uc0c1\uc7a5\" }" );

            // Stage 303: thirteen entries for many 13.
            addRow( "{\"play\":1, \"stage\":303, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube5b\", \"many\":13, " +
                    "\"wordCom\":\"\ube5b\uac08,\ube5b\ud39c,\ube5b\ub7c9,\ube5b\uc120,\ube5b\ud0c4,\ube5b\ud30c,\ube5b\uac08\uc0c9,\ube5b\uc18d\ub3c4,\ube5b\uac00\ub9bc\ud604\uc0c1,\ube5b\uac10\ub3c4,\ube5b\uc790\uae30\ud6a8\uacfc,\ube5b\ud750\ub984,\ube5b\ud798\" }" );

            addRow( "{\"play\":1, \"stage\":304, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube60\", \"many\":3, " +
                    "\"wordCom\":\"\ube60\ub12c,\ube60\uc9d0,\ube60\ub974\uaed8\ub728\" }" );

            addRow( "{\"play\":1, \"stage\":305, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube64\", \"many\":1, " +
                    "\"wordCom\":\"\ube64\ub300\" }" );

            addRow( "{\"play\":1, \"stage\":306, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube68\", \"many\":2, " +
                    "\"wordCom\":\"\ube68\uac1c,\ube68\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":307, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubeec\", \"many\":3, " +
                    "\"wordCom\":\"\ubeec\ub984\uae30\uce35,\ubeec\ub974\ub69c\uc2e0,\ubeec\ub97c\ub9ac\ud2b8\uc870\uc9c1\" }" );

            // Stage 308: ten entries for many 10.
            addRow( "{\"play\":1, \"stage\":308, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubf08\", \"many\":10, " +
                    "\"wordCom\":\"\ubf08\ub9c8\ub514\uc544\ud514,\ubf08\uc22f,\ubf08\ubfd4,\ubf08\ub04c,\ubf08\ub9c8\ub514\uc0ad\ubf08,\ubf08\uc0b4,\ubf08\ud639,\ubf08\uace0\uae30,\ubf08\uae00,\ubf08\ube44\ub298\uc5b4\ubbf8\uc138\ud3ec\" }" );

            addRow( "{\"play\":1, \"stage\":309, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubf48\", \"many\":1, " +
                    "\"wordCom\":\"\ubf48\uae4c\" }" );

            addRow( "{\"play\":1, \"stage\":310, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubf50\", \"many\":3, " +
                    "\"wordCom\":\"\ubf50\ud504,\ubf50\uac00\uc6c3,\ubf50\ud504\ube44\ud68c\uc804\uc218\" }" );

            addRow( "{\"play\":1, \"stage\":311, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubf55\", \"many\":1, " +
                    "\"wordCom\":\"\ubf55\ub989\ud615\ubb34\ub2ac\uae61\ucda9\" }" );

            addRow( "{\"play\":1, \"stage\":312, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubfcc\", \"many\":2, " +
                    "\"wordCom\":\"\ubfcc\ub9bc\uce60,\ubfcc\ubb34\uc9c8\" }" );

            addRow( "{\"play\":1, \"stage\":313, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubfd4\", \"many\":2, " +
                    "\"wordCom\":\"\ubfd4\uc774\ub07c,\ubfd4\uafe9\" }" );

            addRow( "{\"play\":1, \"stage\":314, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubfdc\", \"many\":2, " +
                    "\"wordCom\":\"\ubfdc\uae30\ub3c4\uae08,\ubfdc\uc740\ubc14\uc704\" }" );

            addRow( "{\"play\":1, \"stage\":315, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc090\", \"many\":1, " +
                    "\"wordCom\":\"\uc090\ub77c\uc7a5\" }" );

            // Stage 316: nineteen entries for many 19.
            addRow( "{\"play\":1, \"stage\":316, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0ac\", \"many\":19, " +
                    "\"wordCom\":\"\uc0ac\uacfc\uca24,\uc0ac\uc2a4\ub808,\uc0ac\uac8c,\uc0ac\uc774\uc2dc\uc74f,\uc0ac\ub77d,\uc0ac\ub0e5\uad70,\uc0ac\uc774\uae38,\uc0ac\uc790\uba38\ub9ac\ubc84\uc12f,\uc0ac\ub791\ub465\uc774,\uc0ac\ub82c,\uc0ac\uae30\ud310,\uc0ac\ubc1c\ub9e4\ub4ed,\uc0ac\uac00\uc9c0\ubd95,\uc0ac\uac78\uae30\ub9e4\ub4ed,\uc0ac\uacfc\uc560\uae30\uc18d\uc880\ubc8c\ub808,\uc0ac\uacfc\ud770\uc78e\ub9d0\uc774\ubc8c\ub808\ub098\ube44,\uc0ac\ub974\ucf54\ubbf8\ucc10,\uc0ac\ub984\ub960,\uc0ac\uc0dd\ubb34\ub2ac\" }" );

            addRow( "{\"play\":1, \"stage\":317, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0ad\", \"many\":2, " +
                    "\"wordCom\":\"\uc0ad\ubf08,\uc0ad\ub514\uc2f9\" }" );

            addRow( "{\"play\":1, \"stage\":318, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0af\", \"many\":4, " +
                    "\"wordCom\":\"\uc0af\uac00\uacf5,\uc0af\uac00\uc744,\uc0af\ub9c8\uac12,\uc0af\uc18c\" }" );

            addRow( "{\"play\":1, \"stage\":319, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0b0\", \"many\":9, " +
                    "\"wordCom\":\"\uc0b0\uc904,\uc0b0\uc5c5\uc0c9\ud154\ub808\ube44\uc8e4,\uc0b0\uac00\ub2e8\ubc31\uc9c8,\uc0b0\uace0\uc9c0,\uc0b0\ube44\ub98a,\uc0b0\uae30\uc2ad\uce35,\uc0b0\ub178\ub791\ub4a4\ub0a0\uac1c\ubc24\ub098\ube44,\uc0b0\uc18c\ub18d\ud654\uc1a1\ud48d,\uc0b0\ud654\uac10\ub7c9\" }" );

            addRow( "{\"play\":1, \"stage\":320, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0b4\", \"many\":9, " +
                    "\"wordCom\":\"\uc0b4\ud2c0,\uc0b4\uc815,\uc0b4\uac00\ub9bc,\uc0b4\uba71,\uc0b4\ubd80\ucc44,\uc0b4\uac00\uc8fd\uacea\uae30\uc99d,\uc0b4\uac00\uc8fd\ubc11\uc8fc\uc0ac,\uc0b4\uc704,\uc0b4\uc8fc\ub984\" }" );

            addRow( "{\"play\":1, \"stage\":321, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0bc\", \"many\":1, " +
                    "\"wordCom\":\"\uc0bc\ub2e8\ubc95\" }" );

            addRow( "{\"play\":1, \"stage\":322, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0bd\", \"many\":1, " +
                    "\"wordCom\":\"\uc0bd\uc124\" }" );

            addRow( "{\"play\":1, \"stage\":323, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0c1\", \"many\":7, " +
                    "\"wordCom\":\"\uc0c1\uac00\uc9d1,\uc0c1\ud2c0,\uc0c1\uac00\uacf5,\uc0c1\uc6d0\uad70,\uc0c1\uac00\uc120,\uc0c1\uc5b4\ub9ac,\uc0c1\uc5ec\ub3c4\uac00\" }" );

            addRow( "{\"play\":1, \"stage\":324, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0c5\", \"many\":1, " +
                    "\"wordCom\":\"\uc0c5\uc9ec\" }" );

            addRow( "{\"play\":1, \"stage\":325, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0c8\", \"many\":4, " +
                    "\"wordCom\":\"\uc0c8\uae40\ubb34\ub2ac\uadf8\ub987,\uc0c8\ub958,\uc0c8\ubaa8,\uc0c8\ub098\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":326, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0c9\", \"many\":8, " +
                    "\"wordCom\":\"\uc0c9\uac08,\uc0c9\ud154\ub808\ube44\uc8e4,\uc0c9\uac00\ub984,\uc0c9\uac00\ub974\uae30\ucd2c\uc601,\uc0c9\ub290\ub08c,\uc0c9\uc5bc\ub8e9,\uc0c9\uac08\uc774\ubc84\uc12f,\uc0c9\ub3d9\ub2e4\ub9ac\" }" );

            addRow( "{\"play\":1, \"stage\":327, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0d8\", \"many\":4, " +
                    "\"wordCom\":\"\uc0d8\uae30,\uc0d8\ub2aa,\uc0d8\uace0,\uc0d8\ubb3c\uacec\" }" );

            addRow( "{\"play\":1, \"stage\":328, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0dd\", \"many\":1, " +
                    "\"wordCom\":\"\uc0dd\ud544\" }" );

            addRow( "{\"play\":1, \"stage\":329, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0f4\", \"many\":1, " +
                    "\"wordCom\":\"\uc0f4\ud321\uc220\" }" );

            addRow( "{\"play\":1, \"stage\":330, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc11c\", \"many\":1, " +
                    "\"wordCom\":\"\uc11c\ubbf8\" }" );

            addRow( "{\"play\":1, \"stage\":331, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc11d\", \"many\":2, " +
                    "\"wordCom\":\"\uc11d\ub958\ud669,\uc11d\ud68c\ubb3c\" }" );

            addRow( "{\"play\":1, \"stage\":332, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc11e\", \"many\":1, " +
                    "\"wordCom\":\"\uc11e\uc74c\" }" );

            addRow( "{\"play\":1, \"stage\":333, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc120\", \"many\":7, " +
                    "\"wordCom\":\"\uc120\uacec,\uc120\ub960,\uc120\uadf8\ub9bc,\uc120\ubcf4\uae30,\uc120\uc81c\ud0c0\uaca9,\uc120\uc9c4\ub2f9,\uc120\uc0af\" }" );

            addRow( "{\"play\":1, \"stage\":334, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc124\", \"many\":3, " +
                    "\"wordCom\":\"\uc124\uae30\uacfc\uc790,\uc124\ucd95,\uc124\uc5b4\ub460\" }" );

            addRow( "{\"play\":1, \"stage\":335, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc12c\", \"many\":2, " +
                    "\"wordCom\":\"\uc12c\ub69d,\uc12c\uc554\uad11\" }" );

            addRow( "{\"play\":1, \"stage\":336, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc12d\", \"many\":3, " +
                    "\"wordCom\":\"\uc12d\uc7a5,\uc12d\ub098\ubb34\ubc8c\ub808,\uc12d\ud48d\" }" );

            addRow( "{\"play\":1, \"stage\":337, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc131\", \"many\":7, " +
                    "\"wordCom\":\"\uc131\ubc29,\uc131\uac70\ub9ac,\uc131\ub300\ub9e4\ub4ed,\uc131\ubc14\ud034,\uc131\uc0ac\ub78c,\uc131\uac8c\uc774\ub07c,\uc131\uad7d\" }" );

            addRow( "{\"play\":1, \"stage\":338, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc136\", \"many\":5, " +
                    "\"wordCom\":\"\uc136\uac00\ub791\uc78e,\uc136\ub3cc,\uc136\uc7a5,\uc136\uc7a5\uadf8\ubb3c,\uc136\uadf8\ubb3c\" }" );

            addRow( "{\"play\":1, \"stage\":339, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc138\", \"many\":9, " +
                    "\"wordCom\":\"\uc138\ud2f4,\uc138\uc218\uadf8\ub987,\uc138\ub098\ub77c,\uc138\ub3c8,\uc138\uac11,\uc138\uac00\ub77d\uc7a1\uc774,\uc138\ub85c\ub85c,\uc138\ubc88\ub418\ud480\uc774\ubc95,\uc138\ud0c0\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":340, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc140\", \"many\":1, " +
                    "\"wordCom\":\"\uc140\ub860\" }" );

            addRow( "{\"play\":1, \"stage\":341, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc148\", \"many\":2, " +
                    "\"wordCom\":\"\uc148\uad00,\uc148\ub3c8\" }" );

            // Stage 342: fourteen entries for many 14.
            addRow( "{\"play\":1, \"stage\":342, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc18c\", \"many\":14, " +
                    "\"wordCom\":\"\uc18c\ubc14,\uc18c\ud569,\uc18c\uac00\uc2dc\ubb3c\ubcbc\ub8e9,\uc18c\ub9ac\ubc14\ub01c,\uc18c\ubc29\ucc3d,\uc18c\ub984\uc6b0\uc0b0\ubc84\uc12f,\uc18c\ub9ac\ub9e4\ub4ed,\uc18c\uc790\uc120,\uc18c\uace0\uae30\ud68c,\uc18c\ub2e4\ubb3c,\uc18c\ub9ac\ub9c8\ub2f9,\uc18c\ubd80\ub974\uc8e0\uc544\uc778\ud14c\ub9ac\uadfc\uc131,\uc18c\uc791\uc7c1\uc774,\uc18c\uc7a5\uad6c\" }" );

            addRow( "{\"play\":1, \"stage\":343, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc18d\", \"many\":10, " +
                    "\"wordCom\":\"\uc18d\uc1e0,\uc18d\uc544\ud514,\uc18d\uce58,\uc18d\ucc45,\uc18d\uc2e4,\uc18d\uad6c\uba4d,\uc18d\uac12,\uc18d\ub208\uc12d,\uc18d\uc8fc\uba38\ub2c8\uc7a5\uc560\uc99d\uc0c1,\uc18d\ubc15\uc74c\uc218\" }" );

            addRow( "{\"play\":1, \"stage\":344, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc190\", \"many\":6, " +
                    "\"wordCom\":\"\uc190\uc815,\uc190\uc8fc\ub984,\uc190\ub9e4\ub4ed,\uc190\ubf50,\uc190\ud574\ubcf4\uc0c1,\uc190\uc740\ud589\" }" );

            addRow( "{\"play\":1, \"stage\":345, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc19c\", \"many\":5, " +
                    "\"wordCom\":\"\uc19c\ud130\ub7ed,\uc19c\ubc29\ub9dd\uc774\ubc84\uc12f,\uc19c\ub098\ubb34\uc19c\uae4d\uc9c0\ubc8c\ub808,\uc19c\uba3c\uc9c0\ud398\uc99d,\uc19c\ubc25\" }" );

            addRow( "{\"play\":1, \"stage\":346, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc1a1\", \"many\":5, " +
                    "\"wordCom\":\"\uc1a1\ub9e4,\uc1a1\uc9c4\ud648,\uc1a1\uc774\uaf43,\uc1a1\uc544\uc9c0\ubc97,\uc1a1\uc559\" }" );

            addRow( "{\"play\":1, \"stage\":347, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc1a5\", \"many\":2, " +
                    "\"wordCom\":\"\uc1a5\uac00\ub9c8,\uc1a5\uae01\uac1c\" }" );

            addRow( "{\"play\":1, \"stage\":348, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc1c4\", \"many\":2, " +
                    "\"wordCom\":\"\uc1c4\uc0b0,\uc1c4\ud64d\" }" );

            addRow( "{\"play\":1, \"stage\":349, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc1e0\", \"many\":11, " +
                    "\"wordCom\":\"\uc1e0\ub3cc,\uc1e0\ub3c5,\uc1e0\ub369\uc774,\uc1e0\ucc3d,\uc1e0\uc18c\ub9ac,\uc1e0\uc2ad,\uc1e0\uac78\uc774,\uc1e0\uac00\ub9c8,\uc1e0\uace8\uac11\ucc44\ucc0d\ubc8c\ub808,\uc1e0\ub0e5,\uc1e0\uc904\ub77d\uc5fd\ubc84\uc12f\" }" );

            // Stage 350: 22 entries for many 22.
            addRow( "{\"play\":1, \"stage\":350, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc218\", \"many\":22, " +
                    "\"wordCom\":\"\uc218\uc544,\uc218\ub808\ubc8c\ub808,\uc218\ub808\uacec,\uc218\uc790\ud615,\uc218\uad74,\uc218\uac00\ub09c,\uc218\uc790\ud615\uc8fc\ud30c\uc218\ubcc0\ud658\ubc29\uc2dd\uc704\uc0c1\uacc4,\uc218\uae31,\uc218\uc218\ub300,\uc218\ubc29\uc0ac,\uc218\uc18c\uac12,\uc218\uc218\uae7d\uc774,\uc218\ubcbc,\uc218\uc131\ud654,\uc218\uc74c\uc9c8,\uc218\uc790\ubaa8\uc758,\uc218\uc790\ud615\uc21c\uac04\uac12\uc8fc\ud30c\uc218\uacc4,\uc218\uc601\uad00,\uc218\uc790\ud615\uc815\uaca9\uac12\uc8fc\ud30c\uc218\uacc4,\uc218\uc790\ud615\uc8fc\ud30c\uc218\uacc4,\uc218\uc7a5\uc8c4,\uc218\ud559\uacbd\" }" );

            addRow( "{\"play\":1, \"stage\":351, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc21c\", \"many\":5, " +
                    "\"wordCom\":\"\uc21c\ud138,\uc21c\ub82c,\uc21c\uae08\uc0ac,\uc21c\ub3d9\ud654\ub960,\uc21c\ud138\ub960\" }" );

            addRow( "{\"play\":1, \"stage\":352, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc220\", \"many\":5, " +
                    "\"wordCom\":\"\uc220\ub180\uc774,\uc220\uc78e,\uc220\ub05d,\uc220\ub09c\ubd09,\uc220\uc0ac\ud0d5\" }" );

            addRow( "{\"play\":1, \"stage\":353, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc228\", \"many\":3, " +
                    "\"wordCom\":\"\uc228\uac00\uc068,\uc228\ub5bc,\uc228\uc8fc\uba38\ub2c8\" }" );

            addRow( "{\"play\":1, \"stage\":354, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc232\", \"many\":8, " +
                    "\"wordCom\":\"\uc232\uac13,\uc232\ub760,\uc232\ub098\ubb34,\uc232\uac13\uce35,\uc232\ub4e4\ubc84\uc12f,\uc232\ub4f1\uae09,\uc232\ub545,\uc232\ube48\ub545\" }" );

            addRow( "{\"play\":1, \"stage\":355, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2a4\", \"many\":4, " +
                    "\"wordCom\":\"\uc2a4\ubc08,\uc2a4\ucf00\ud2b8,\uc2a4\ucc14,\uc2a4\ubc08\uc555\ub825\" }" );

            addRow( "{\"play\":1, \"stage\":356, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2ac\", \"many\":2, " +
                    "\"wordCom\":\"\uc2ac\uac00\ub9ac,\uc2ac\uae4c\ub984\" }" );

            addRow( "{\"play\":1, \"stage\":357, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2dc\", \"many\":10, " +
                    "\"wordCom\":\"\uc2dc\uac04\ucc28,\uc2dc\uac78,\uc2dc\uac00\ub77d,\uc2dc\ub0b4\ubb3c,\uc2dc\uc791\uc120,\uc2dc\ub960,\uc2dc\uc791\ubcc0,\uc2dc\uc7a5\uac12,\uc2dc\uba70\ub290\ub9ac,\uc2dc\uc791\ub300\" }" );

            addRow( "{\"play\":1, \"stage\":358, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2dd\", \"many\":4, " +
                    "\"wordCom\":\"\uc2dd\uac74,\uc2dd\uc548,\uc2dd\uc758\uc8fc,\uc2dd\ub8cc\uac00\uacf5\uacf5\uc5c5\" }" );

            addRow( "{\"play\":1, \"stage\":359, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2e0\", \"many\":5, " +
                    "\"wordCom\":\"\uc2e0\ud669,\uc2e0\uacbd\ub9e4\ub4ed,\uc2e0\ubd80\uac10,\uc2e0\uc120\uc5b4,\uc2e0\uc0c1\uc120\ud53c\uc9c8\uc790\uadf9\ud638\ub974\ubaac\" }" );

            addRow( "{\"play\":1, \"stage\":360, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2e4\", \"many\":6, " +
                    "\"wordCom\":\"\uc2e4\uacec,\uc2e4\uc2e4,\uc2e4\uba38\ub9ac,\uc2e4\uac10\uae30,\uc2e4\ub3cc\ubc84\uc12f,\uc2e4\ub738\" }" );

            addRow( "{\"play\":1, \"stage\":361, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2ec\", \"many\":2, " +
                    "\"wordCom\":\"\uc2ec\ud310\ubf48,\uc2ec\uc740\uc232\" }" );

            addRow( "{\"play\":1, \"stage\":362, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2f8\", \"many\":1, " +
                    "\"wordCom\":\"\uc2f8\uc774\ud3f0\" }" );

            addRow( "{\"play\":1, \"stage\":363, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2f9\", \"many\":1, " +
                    "\"wordCom\":\"\uc2f9\uc78e\" }" );

            addRow( "{\"play\":1, \"stage\":364, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc300\", \"many\":2, " +
                    "\"wordCom\":\"\uc300\uc880,\uc300\ubc2d\" }" );

            addRow( "{\"play\":1, \"stage\":365, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc369\", \"many\":1, " +
                    "\"wordCom\":\"\uc369\ubc84\ub7ed\" }" );

            addRow( "{\"play\":1, \"stage\":366, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc3e9\", \"many\":1, " +
                    "\"wordCom\":\"\uc3e9\ud638\uc988\" }" );

            addRow( "{\"play\":1, \"stage\":367, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc465\", \"many\":1, " +
                    "\"wordCom\":\"\uc465\ub300\uac15\" }" );

            addRow( "{\"play\":1, \"stage\":368, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc4f0\", \"many\":1, " +
                    "\"wordCom\":\"\uc4f0\ub808\" }" );

            addRow( "{\"play\":1, \"stage\":369, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc500\", \"many\":1, " +
                    "\"wordCom\":\"\uc500\uc0c8\" }" );

            addRow( "{\"play\":1, \"stage\":370, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc528\", \"many\":3, " +
                    "\"wordCom\":\"\uc528\uae30\ub984,\uc528\uc218,\uc528\uc557\uc4f0\uc784\uac12\" }" );

            // Stage 371: twelve entries for many 12.
            addRow( "{\"play\":1, \"stage\":371, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc544\", \"many\":12, " +
                    "\"wordCom\":\"\uc544\ub300,\uc544\ud53c,\uc544\ud1b5,\uc544\uc54c,\uc544\ud56d,\uc544\ub9c8\uc528,\uc544\ud06c\ub9ac\ud78c,\uc544\ub798\ucf20,\uc544\uad81\uc774\ub85c,\uc544\ub4a4\uc136,\uc544\ub974\ud0a4\uba54\ub370\uc2a4\uc6dc,\uc544\ud504\ub9ac\uce74\ub3fc\uc9c0\ud398\uc2a4\ud2b8\" }" );

            addRow( "{\"play\":1, \"stage\":372, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc545\", \"many\":2, " +
                    "\"wordCom\":\"\uc545\ud398,\uc545\ubc1c\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":373, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc548\", \"many\":4, " +
                    "\"wordCom\":\"\uc548\uc81c,\uc548\ub9ac,\uc548\ub158,\uc548\ucad1\" }" );

            addRow( "{\"play\":1, \"stage\":374, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc54c\", \"many\":5, " +
                    "\"wordCom\":\"\uc54c\ubc25,\uc54c\ub85d,\uc54c\uaecd\uc9c8,\uc54c\uba74,\uc54c\ub0b3\uc774\ub5bc\" }" );

            addRow( "{\"play\":1, \"stage\":375, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc553\", \"many\":1, " +
                    "\"wordCom\":\"\uc553\uc740\ubcd1\uc870\uc0ac\" }" );

            addRow( "{\"play\":1, \"stage\":376, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc554\", \"many\":4, " +
                    "\"wordCom\":\"\uc554\ud398,\uc554\uad6c,\uc554\uc801,\uc554\ube44\" }" );

            addRow( "{\"play\":1, \"stage\":377, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc555\", \"many\":1, " +
                    "\"wordCom\":\"\uc555\ub825\uc870\uc808\ubcc0\" }" );

            addRow( "{\"play\":1, \"stage\":378, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc559\", \"many\":1, " +
                    "\"wordCom\":\"\uc559\uc1a1\" }" );

            addRow( "{\"play\":1, \"stage\":379, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc55e\", \"many\":3, " +
                    "\"wordCom\":\"\uc55e\uc120,\uc55e\ub4f1,\uc55e\uc190\" }" );

            addRow( "{\"play\":1, \"stage\":380, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc560\", \"many\":3, " +
                    "\"wordCom\":\"\uc560\uc758,\uc560\uae30\ubc8c\ub808,\uc560\uae30\ud638\ubc15\" }" );

            addRow( "{\"play\":1, \"stage\":381, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc561\", \"many\":4, " +
                    "\"wordCom\":\"\uc561\ub960,\uc561\uccb4\ud06c\ub85c\ub9c8\ud1a0\uadf8\ub77c\ud504\ubc95,\uc561\uccb4\uad11\ubb3c,\uc561\uccb4\ub860\" }" );

            addRow( "{\"play\":1, \"stage\":382, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc57c\", \"many\":1, " +
                    "\"wordCom\":\"\uc57c\uc544\" }" );

            addRow( "{\"play\":1, \"stage\":383, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc57d\", \"many\":5, " +
                    "\"wordCom\":\"\uc57d\ubb3c\uce58\ub8cc,\uc57d\uc5fc,\uc57d\uc885\uc774,\uc57d\uba54\ubc00,\uc57d\uc218\uc0d8\" }" );

            addRow( "{\"play\":1, \"stage\":384, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc591\", \"many\":5, " +
                    "\"wordCom\":\"\uc591\uc220,\uc591\ubc97,\uc591\uc639,\uc591\uac70\ub9ac\ucda4,\uc591\ud138\uac00\uc8fd\" }" );

            // Stage 385: thirteen entries for many 13.
            addRow( "{\"play\":1, \"stage\":385, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5b4\", \"many\":13, " +
                    "\"wordCom\":\"\uc5b4\uc218\uc120,\uc5b4\uac04\uaca9,\uc5b4\uae08\uc774,\uc5b4\uc81c\ubc24,\uc5b4\uae68\uac00\uc2b4,\uc5b4\uae68\ub4f1\uc544\ud514,\uc5b4\uac04\ubcbd,\uc5b4\uac11\ud310,\uc5b4\ub9ac\uad11\ub300,\uc5b4\uad70\ud0d0\uc0c9\uc9c0\ud45c,\uc5b4\uae08\uc774\ub178\ub987,\uc5b4\uae68\ud314\uc544\ud514,\uc5b4\uc21c\ubc14\uafc8\" }" );

            addRow( "{\"play\":1, \"stage\":386, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5b5\", \"many\":6, " +
                    "\"wordCom\":\"\uc5b5\uc218\ube44,\uc5b5\ub2e4\uc9d0,\uc5b5\ub9cc\ub098\ub77d,\uc5b5\uc0b4\uad70,\uc5b5\uc138\uae30,\uc5b5\uc81c\ub545\uc18d\ub3c4\ub791\" }" );

            addRow( "{\"play\":1, \"stage\":387, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5bc\", \"many\":2, " +
                    "\"wordCom\":\"\uc5bc\ub9bc,\uc5bc\uac04\ubc95\" }" );

            addRow( "{\"play\":1, \"stage\":388, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5c5\", \"many\":1, " +
                    "\"wordCom\":\"\uc5c5\uac04\ub85c\ub3d9\" }" );

            addRow( "{\"play\":1, \"stage\":389, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5ce\", \"many\":1, " +
                    "\"wordCom\":\"\uc5ce\ub36b\" }" );

            addRow( "{\"play\":1, \"stage\":390, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5d0\", \"many\":2, " +
                    "\"wordCom\":\"\uc5d0\ub124\ub974\uae30\ubc95,\uc5d0\uc774\uad34\ud0c4\" }" );

            addRow( "{\"play\":1, \"stage\":391, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5d8\", \"many\":1, " +
                    "\"wordCom\":\"\uc5d8\ub9ac\ub728\" }" );

            addRow( "{\"play\":1, \"stage\":392, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5ec\", \"many\":3, " +
                    "\"wordCom\":\"\uc5ec\ub985,\uc5ec\ubb38\ub960,\uc5ec\uc12f\uc904\ubb34\ub2ac\ud558\ub8e8\uc0b4\uc774\" }" );

            // Stage 393: seventeen entries for many 17.
            addRow( "{\"play\":1, \"stage\":393, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5ed\", \"many\":17, " +
                    "\"wordCom\":\"\uc5ed\uc0c1\ud06c\ub85c\ub9c8\ud1a0\uadf8\ub77c\ud504\ubc95,\uc5ed\uac00\ub984\ub208,\uc5ed\uc548,\uc5ed\uc7a5\ub825,\uc5ed\ud6a8,\uc5ed\uac1c\ud3b8\ub2a5\ub825,\uc5ed\ub05d,\uc5ed\ud648,\uc5ed\uad50\uc7a1,\uc5ed\ub098\ubb34\ud130,\uc5ed\ub450\uc81c\uacf1\ubc95\uce59,\uc5ed\uad6c\ub0b4\uc0ac\ub839,\uc5ed\uae30\uc791\uc740\ubc24\ub098\ube44,\uc5ed\ubc1b\uc774,\uc5ed\uc804\ub3d9\ub825,\uc5ed\ucc38\uae38,\uc5ed\ud1a0\uc7a5\" }" );

            addRow( "{\"play\":1, \"stage\":394, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5f0\", \"many\":5, " +
                    "\"wordCom\":\"\uc5f0\uc9c0\ubc84\uc12f,\uc5f0\ube5b,\uc5f0\uac01\ud48d,\uc5f0\ubc14\ube44\ud2b8,\uc5f0\uc8fc\ub300\" }" );

            addRow( "{\"play\":1, \"stage\":395, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5f4\", \"many\":5, " +
                    "\"wordCom\":\"\uc5f4\uad00,\uc5f4\ub828,\uc5f4\ub9e4\ub958,\uc5f4\ubc14\ub780\uc2a4,\uc5f4\ube68\uae30\ubc18\uc751\" }" );

            addRow( "{\"play\":1, \"stage\":396, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5fc\", \"many\":3, " +
                    "\"wordCom\":\"\uc5fc\ub85c,\uc5fc\uc99d\uc57d,\uc5fc\uac00\ub9c8\" }" );

            addRow( "{\"play\":1, \"stage\":397, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5fd\", \"many\":2, " +
                    "\"wordCom\":\"\uc5fd\ub450,\uc5fd\ub780\ud480\" }" );

            addRow( "{\"play\":1, \"stage\":398, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5ff\", \"many\":1, " +
                    "\"wordCom\":\"\uc5ff\uada4\" }" );

            addRow( "{\"play\":1, \"stage\":399, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc601\", \"many\":1, " +
                    "\"wordCom\":\"\uc601\uad6c\uae54\uac1c\uae43\" }" );

            addRow( "{\"play\":1, \"stage\":400, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc606\", \"many\":1, " +
                    "\"wordCom\":\"\uc606\uc78e\" }" );

            addRow( "{\"play\":1, \"stage\":401, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc624\", \"many\":7, " +
                    "\"wordCom\":\"\uc624\ub9ac\uc624\ub9ac,\uc624\ucfe0,\uc624\ub960,\uc624\ub978\uae30\uc2ad,\uc624\ub9ac\uc634,\uc624\ubbf8\uc790\uc2dc\ub86d,\uc624\ud638\ucbd4\ud06c\uac08\uad6c\ub9ac\ubb3c\ubcbc\ub8e9\" }" );

            addRow( "{\"play\":1, \"stage\":402, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc628\", \"many\":2, " +
                    "\"wordCom\":\"\uc628\uc2dd,\uc628\ub3cc\uacec\" }" );

            addRow( "{\"play\":1, \"stage\":403, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc62e\", \"many\":1, " +
                    "\"wordCom\":\"\uc62e\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":404, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc637\", \"many\":3, " +
                    "\"wordCom\":\"\uc637\uc774,\uc637\uc094,\uc637\ubc14\ub298\" }" );

            addRow( "{\"play\":1, \"stage\":405, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc639\", \"many\":2, " +
                    "\"wordCom\":\"\uc639\uc544\ub9ac,\uc639\ub18d\" }" );

            addRow( "{\"play\":1, \"stage\":406, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc644\", \"many\":1, " +
                    "\"wordCom\":\"\uc644\ucda9\ubcc0\" }" );

            addRow( "{\"play\":1, \"stage\":407, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc655\", \"many\":1, " +
                    "\"wordCom\":\"\uc655\uac1c\uad6c\ub9ac\" }" );

            addRow( "{\"play\":1, \"stage\":408, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc678\", \"many\":1, " +
                    "\"wordCom\":\"\uc678\uace8\" }" );

            addRow( "{\"play\":1, \"stage\":409, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc67c\", \"many\":1, " +
                    "\"wordCom\":\"\uc67c\uc2ec\" }" );

            addRow( "{\"play\":1, \"stage\":410, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc694\", \"many\":3, " +
                    "\"wordCom\":\"\uc694\ud488,\uc694\uc74c,\uc694\ud3ec\uc787\" }" );

            addRow( "{\"play\":1, \"stage\":411, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc695\", \"many\":1, " +
                    "\"wordCom\":\"\uc695\uc911\uad00\uc218\uc695\" }" );

            addRow( "{\"play\":1, \"stage\":412, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6a9\", \"many\":3, " +
                    "\"wordCom\":\"\uc6a9\ucca0,\uc6a9\uae08,\uc6a9\ubcf5\" }" );

            addRow( "{\"play\":1, \"stage\":413, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6b0\", \"many\":1, " +
                    "\"wordCom\":\"\uc6b0\uc720\ube5b\" }" );

            addRow( "{\"play\":1, \"stage\":414, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6b1\", \"many\":1, " +
                    "\"wordCom\":\"\uc6b1\uc2ec\" }" );

            addRow( "{\"play\":1, \"stage\":415, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6b4\", \"many\":1, " +
                    "\"wordCom\":\"\uc6b4\ud765\uad70\" }" );

            addRow( "{\"play\":1, \"stage\":416, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6b8\", \"many\":1, " +
                    "\"wordCom\":\"\uc6b8\ucf69\" }" );

            addRow( "{\"play\":1, \"stage\":417, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6c0\", \"many\":3, " +
                    "\"wordCom\":\"\uc6c0\uc232,\uc6c0\uc9c1\uc784\ucc44\uba74\uc870\ud0dc\uae30,\uc6c0\ubb34\ub364\" }" );

            addRow( "{\"play\":1, \"stage\":418, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6c3\", \"many\":2, " +
                    "\"wordCom\":\"\uc6c3\uac13,\uc6c3\ubc14\ud0d5\" }" );

            addRow( "{\"play\":1, \"stage\":419, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6d0\", \"many\":6, " +
                    "\"wordCom\":\"\uc6d0\uc694,\uc6d0\uae38,\uc6d0\uc464,\uc6d0\uac70\ub9ac\ud0c4\ub3c4\ub85c\ucf00\ud2b8,\uc6d0\uaecd\uc9c8\uce35,\uc6d0\uc8fc\ud544\" }" );

            addRow( "{\"play\":1, \"stage\":420, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6d4\", \"many\":1, " +
                    "\"wordCom\":\"\uc6d4\ub3d9\uc9c0\" }" );

            addRow( "{\"play\":1, \"stage\":421, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc701\", \"many\":1, " +
                    "\"wordCom\":\"\uc701\ub0a8\uc5b4\" }" );

            addRow( "{\"play\":1, \"stage\":422, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc704\", \"many\":4, " +
                    "\"wordCom\":\"\uc704\uc544\ud514,\uc704\uc2ec,\uc704\uc0dd\uc9c0,\uc704\ubd84\uce35\" }" );

            addRow( "{\"play\":1, \"stage\":423, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc720\", \"many\":4, " +
                    "\"wordCom\":\"\uc720\uce68,\uc720\ub780,\uc720\ub9ac\ub85c,\uc720\uc131\ub864\" }" );

            addRow( "{\"play\":1, \"stage\":424, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc740\", \"many\":1, " +
                    "\"wordCom\":\"\uc740\uac00\ub77d\ud480\" }" );

            addRow( "{\"play\":1, \"stage\":425, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc74c\", \"many\":4, " +
                    "\"wordCom\":\"\uc74c\ud0dc,\uc74c\uc591\uace0,\uc74c\ud5a5\ub2fb\uae30\ub8b0,\uc74c\uc591\uc220\uac1d\" }" );

            addRow( "{\"play\":1, \"stage\":426, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc751\", \"many\":1, " +
                    "\"wordCom\":\"\uc751\uc790\" }" );

            addRow( "{\"play\":1, \"stage\":427, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc758\", \"many\":4, " +
                    "\"wordCom\":\"\uc758\uc7ac,\uc758\ub825,\uc758\ub9bc,\uc758\ubbf8\ubd84\ud654\uc801\ub73b\uac19\uc740\ub9d0\" }" );

            // Stage 428: 23 entries for many 23.
            addRow( "{\"play\":1, \"stage\":428, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc774\", \"many\":23, " +
                    "\"wordCom\":\"\uc774\ub3cc,\uc774\uae40,\uc774\uc194,\uc774\uba38\ub9ac,\uc774\uc18c\ub9ac,\uc774\uc628\uad50\ud658\ud06c\ub85c\ub9c8\ud1a0\uadf8\ub77c\ud504\ubc95,\uc774\uc545,\uc774\ubc14\ud034,\uc774\uad6d\uc801,\uc774\uadf9\uc0bc\uadf9\uc18c\uc790\ub860\ub9ac\uc9d1\uc801\ud68c\ub85c,\uc774\uae54\ub098\ubb34\ubc84\uc12f,\uc774\uae30\uae30,\uc774\ubcf4\ud638\ud2c0,\uc774\uc9c0\ub7ec\uc9d0,\uc774\uc218\ud654,\uc774\ubf51\uae30,\uc774\uc601\ub738,\uc774\uc0ad\uc8fc\uc774,\uc774\ub3c4\uc988,\uc774\ubd93\ub538,\uc774\uc0ad\uc544\uc9c0\ube44\ub960,\uc774\uc18c\ud0c1\ud2f1\uc911\ud569\ubb3c,\uc774\uc57c\uae30\ud0c0\ub839\" }" );

            addRow( "{\"play\":1, \"stage\":429, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc778\", \"many\":4, " +
                    "\"wordCom\":\"\uc778\ucd9c\uae30,\uc778\ubbfc\ubbfc\uc8fc\uc8fc\uc758\ub3c5\uc7ac\uc815\uad8c,\uc778\uac04\uba38\ub9ac,\uc778\ub3c4\uba54\ud0c0\ucc10\" }" );

            addRow( "{\"play\":1, \"stage\":430, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc77c\", \"many\":2, " +
                    "\"wordCom\":\"\uc77c\uce78,\uc77c\ubc2d\" }" );

            addRow( "{\"play\":1, \"stage\":431, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc785\", \"many\":2, " +
                    "\"wordCom\":\"\uc785\ucd9c\uad6c,\uc785\ud314\" }" );

            addRow( "{\"play\":1, \"stage\":432, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc789\", \"many\":2, " +
                    "\"wordCom\":\"\uc789\uc544\ub000,\uc789\ud06c\uce7c\" }" );

            addRow( "{\"play\":1, \"stage\":433, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc78e\", \"many\":6, " +
                    "\"wordCom\":\"\uc78e\uac13,\uc78e\uc790\uc6b1,\uc78e\uc904,\uc78e\ub367\uac70\ub984,\uc78e\uac01\ub3c4,\uc78e\uac70\ub460\ub7c9\" }" );

            // Stage 434: 22 entries for many 22.
            addRow( "{\"play\":1, \"stage\":434, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc790\", \"many\":22, " +
                    "\"wordCom\":\"\uc790\ub984,\uc790\uc8fc\ube5b,\uc790\ub974\uae30,\uc790\uac00\ub9ac,\uc790\ub208,\uc790\ub960,\uc790\ub77c\uae30,\uc790\uadf9\uace0\ube44\uac12,\uc790\ub099,\uc790\uac15\ub3c4,\uc790\ub9ac\uc1e0,\uc790\ub780\uc232,\uc790\uc5f0\uc232,\uc790\uac08\ub760,\uc790\uae30\uacf5\uc561\uc5f0\uc0b0\uc790,\uc790\uae30\ub625\uba39\uae30\ud604\uc0c1,\uc790\ub3d9\ucc28\ud45c,\uc790\ub791\uc7c1\uc774,\uc790\ub9ac\uad7f,\uc790\ub9ac\ub864,\uc790\uc11d\uae30\ub8b0,\uc790\uc720\ub77d\ud558\uc2dd\ucf69\ud06c\ub9ac\ud2b8\ud63c\ud569\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":435, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc791\", \"many\":3, " +
                    "\"wordCom\":\"\uc791\uc740,\uc791\uc2dd,\uc791\uc740\uc0b4\uad6c\ubc84\uc12f\" }" );

            addRow( "{\"play\":1, \"stage\":436, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc794\", \"many\":6, " +
                    "\"wordCom\":\"\uc794\uce58\uc0c1,\uc794\ud30c,\uc794\uadc0,\uc794\ub2e8\ud48d\uc774\ub07c,\uc794\uac74,\uc794\ub760\ubb34\ub2ac\uc785\ubd80\ud654\uace0\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":437, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7a0\", \"many\":1, " +
                    "\"wordCom\":\"\uc7a0\uc790\uae30\" }" );

            // Stage 438: sixteen entries for many 16.
            addRow( "{\"play\":1, \"stage\":438, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7a5\", \"many\":16, " +
                    "\"wordCom\":\"\uc7a5\ubf50,\uc7a5\uc464,\uc7a5\ubc25,\uc7a5\uadf9,\uc7a5\ub5bc,\uc7a5\uc12d,\uc7a5\uac00\uc2dc,\uc7a5\ub300\ub098\ubb34,\uc7a5\uc194,\uc7a5\uc218\ud48d\ub369\uc774,\uc7a5\uc695,\uc7a5\uac70\ub9ac\ub300\ud615\ubca8\ud2b8\ucf58\ubca0\uc544,\uc7a5\uad70\ub9d0,\uc7a5\uc218\uc5f0,\uc7a5\uc548\uc131,\uc7a5\uc7a5\uad70\" }" );

            addRow( "{\"play\":1, \"stage\":439, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7ac\", \"many\":7, " +
                    "\"wordCom\":\"\uc7ac\ub300,\uc7ac\ucca0,\uc7ac\uad70,\uc7ac\ubc25,\uc7ac\uc790\ub9ac,\uc7ac\uac08\uc774,\uc7ac\ube5b\ub098\ubb34\ubc1c\ubc24\ub098\ube44\" }" );

            addRow( "{\"play\":1, \"stage\":440, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7b0\", \"many\":1, " +
                    "\"wordCom\":\"\uc7b0\uac12\" }" );

            addRow( "{\"play\":1, \"stage\":441, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7bc\", \"many\":2, " +
                    "\"wordCom\":\"\uc7bc\ubc2d,\uc7bc\ucd94\" }" );

            addRow( "{\"play\":1, \"stage\":442, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7c1\", \"many\":1, " +
                    "\"wordCom\":\"\uc7c1\ub3c4\" }" );

            addRow( "{\"play\":1, \"stage\":443, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7c8\", \"many\":2, " +
                    "\"wordCom\":\"\uc7c8\uc640\ud3ed\ub3d9,\uc7c8\uc640\uc6d0\uc778\" }" );

            addRow( "{\"play\":1, \"stage\":444, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7c9\", \"many\":1, " +
                    "\"wordCom\":\"\uc7c9\ub3c4\" }" );

            addRow( "{\"play\":1, \"stage\":445, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc800\", \"many\":3, " +
                    "\"wordCom\":\"\uc800\uac00\ub77d\ud1b5,\uc800\ub141\ucf20,\uc800\ub9cc\ucbe4\" }" );

            addRow( "{\"play\":1, \"stage\":446, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc801\", \"many\":3, " +
                    "\"wordCom\":\"\uc801\uc678\uc120\ud154\ub808\ube44\uc8e4,\uc801\uad81,\uc801\uc0c9\uba54\ub2ed\" }" );

            // Stage 447: ten entries for many 10.
            addRow( "{\"play\":1, \"stage\":447, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc804\", \"many\":10, " +
                    "\"wordCom\":\"\uc804\uae30\uac00,\uc804\uae30\uc778,\uc804\ud45c\uac12,\uc804\ub82c,\uc804\uae30\ub2e4\ub9ac,\uc804\uc6a9\uc758,\uc804\ud68c\uae30,\uc804\uae30\uadc0,\uc804\uae30\uc2dd\ubb34\uacc4\ub2e8\ubcc0\uc18d\uae30,\uc804\uc790\uc120\uc624\uc530\ub85c\uadf8\ub77c\ud504\" }" );

            addRow( "{\"play\":1, \"stage\":448, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc808\", \"many\":4, " +
                    "\"wordCom\":\"\uc808\ud0c4,\uc808\uad6c\ubc84\uc12f,\uc808\uc808\uad6c\uad6c,\uc808\uc778\uac83\" }" );

            addRow( "{\"play\":1, \"stage\":449, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc810\", \"many\":2, " +
                    "\"wordCom\":\"\uc810\ubc15\uc774\uc5ec\ub00c,\uc810\ubc15\uc774\ub54c\" }" );

            addRow( "{\"play\":1, \"stage\":450, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc811\", \"many\":2, " +
                    "\"wordCom\":\"\uc811\ub048,\uc811\uac00\uc9c0\ub098\ubb34\" }" );

            addRow( "{\"play\":1, \"stage\":451, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc813\", \"many\":1, " +
                    "\"wordCom\":\"\uc813\uae30\" }" );

            // Stage 452: ten entries for many 10.
            addRow( "{\"play\":1, \"stage\":452, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc815\", \"many\":10, " +
                    "\"wordCom\":\"\uc815\uc54c,\uc815\uac00\uae08,\uc815\ube44\uc7a5,\uc815\uc870\ubc14\uafc8,\uc815\uc8fc\uac70\uad6c\uba74\ud22c\uc601\ubc95,\uc815\uc9ec,\uc815\uac01\uad6c\uc0c1\ud22c\uc601\ubc95,\uc815\ubbf8\ub2e8\ubc31\uc9c8\ub9ac\uc6a9\ub960,\uc815\ubc15\uad00\uce21,\uc815\uc77c\uc131\" }" );

            addRow( "{\"play\":1, \"stage\":453, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc816\", \"many\":6, " +
                    "\"wordCom\":\"\uc816\ub7c9,\uc816\uac00\ub8e8,\uc816\uac00\ub984\uae30\uacc4,\uc816\uac70\ub974\uac1c,\uc816\ub54c,\uc816\ud648\" }" );

            addRow( "{\"play\":1, \"stage\":454, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc81c\", \"many\":7, " +
                    "\"wordCom\":\"\uc81c\uc6a9,\uc81c\uc1a1,\uc81c\uc0ac\ubc25,\uc81c\uc0ac\ub0a0,\uc81c\uac00\ub2e4\ub9ac,\uc81c\ubc14\ub2e5\uce35,\uc81c\uc0bc\uc625\ud0c0\ube0c\" }" );

            addRow( "{\"play\":1, \"stage\":455, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc820\", \"many\":1, " +
                    "\"wordCom\":\"\uc820\uaed8\ub974\" }" );

            addRow( "{\"play\":1, \"stage\":456, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc870\", \"many\":8, " +
                    "\"wordCom\":\"\uc870\ud31d,\uc870\uc815\uc81c,\uc870\uc885\uae30,\uc870\uac1c\ubc84\uc12f,\uc870\uc120\uc218,\uc870\uc218\ub825\ubc1c\uc804\uc18c,\uc870\uac00\ube44\uc120,\uc870\ubaa8\uc228\" }" );

            addRow( "{\"play\":1, \"stage\":457, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc871\", \"many\":3, " +
                    "\"wordCom\":\"\uc871\uc81c\ube44\ud138\ubd93,\uc871\uc2dc,\uc871\uc790\ucd94\" }" );

            addRow( "{\"play\":1, \"stage\":458, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc880\", \"many\":4, " +
                    "\"wordCom\":\"\uc880\uac1c,\uc880\uac00\ub77d\ud480,\uc880\uc9c4\ub4dc\uae30\ub958,\uc880\ucf69\" }" );

            addRow( "{\"play\":1, \"stage\":459, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc885\", \"many\":3, " +
                    "\"wordCom\":\"\uc885\uce68,\uc885\uc2dc\uacc4,\uc885\uc774\ud480\" }" );

            addRow( "{\"play\":1, \"stage\":460, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc88c\", \"many\":3, " +
                    "\"wordCom\":\"\uc88c\uacbd\ubaa8\ud5d8\ub9f9\ub3d9\uc8fc\uc758,\uc88c\uacbd\ubbfc\uc871\ubc30\ud0c0\uc8fc\uc758,\uc88c\uae09\" }" );

            addRow( "{\"play\":1, \"stage\":461, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc8fc\", \"many\":3, " +
                    "\"wordCom\":\"\uc8fc\uac10,\uc8fc\uc6a9,\uc8fc\ud0dd\uc790\uae08\" }" );

            addRow( "{\"play\":1, \"stage\":462, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc8fd\", \"many\":3, " +
                    "\"wordCom\":\"\uc8fd\uac70,\uc8fd\ub098\ubc1c,\uc8fd\ub4f1\" }" );

            addRow( "{\"play\":1, \"stage\":463, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc900\", \"many\":2, " +
                    "\"wordCom\":\"\uc900\uad00,\uc900\ubc8c\" }" );

            addRow( "{\"play\":1, \"stage\":464, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc904\", \"many\":3, " +
                    "\"wordCom\":\"\uc904\uacf5,\uc904\uac70\ub984,\uc904\uac00\ub798\" }" );

            addRow( "{\"play\":1, \"stage\":465, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc911\", \"many\":5, " +
                    "\"wordCom\":\"\uc911\ucca9\ubaa8\ub4c8,\uc911\ub9c9,\uc911\ub791,\uc911\uace0\uce58,\uc911\uac00\uc6b4\ub370\" }" );

            addRow( "{\"play\":1, \"stage\":466, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc934\", \"many\":1, " +
                    "\"wordCom\":\"\uc934\uae30\ub5a1\" }" );

            addRow( "{\"play\":1, \"stage\":467, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc950\", \"many\":4, " +
                    "\"wordCom\":\"\uc950\uad74,\uc950\ubcd1,\uc950\uac1c,\uc950\uba74\" }" );

            addRow( "{\"play\":1, \"stage\":468, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc988\", \"many\":1, " +
                    "\"wordCom\":\"\uc988\uafb8\" }" );

            addRow( "{\"play\":1, \"stage\":469, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc999\", \"many\":2, " +
                    "\"wordCom\":\"\uc999\uba39\uc774,\uc999\ud569\uc5b4\" }" );

            addRow( "{\"play\":1, \"stage\":470, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc99d\", \"many\":1, " +
                    "\"wordCom\":\"\uc99d\ub825\uc2dd\uae38\uc7a1\uc774\uc7a5\uce58\" }" );

            // Stage 471: ten entries for many 10.
            addRow( "{\"play\":1, \"stage\":471, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9c0\", \"many\":10, " +
                    "\"wordCom\":\"\uc9c0\ub985,\uc9c0\ud65c,\uc9c0\ub625,\uc9c0\uc9c0\ub960,\uc9c0\ub3c4\uad00,\uc9c0\ud33d\uc774\ubc84\uc12f,\uc9c0\uac8c\ub048,\uc9c0\ub0a8\ub3cc,\uc9c0\uc5b4\uc790,\uc9c0\ud718\uac00\" }" );

            addRow( "{\"play\":1, \"stage\":472, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9c1\", \"many\":4, " +
                    "\"wordCom\":\"\uc9c1\ubc15,\uc9c1\ud638,\uc9c1\uc2b9\uae30,\uc9c1\uac01\ud30c\ud3f4\ub77c\ub85c\uadf8\ub77c\ud504\ubc95\" }" );

            addRow( "{\"play\":1, \"stage\":473, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9c4\", \"many\":5, " +
                    "\"wordCom\":\"\uc9c4\ube44,\uc9c4\uac00\ub798\uc9c8,\uc9c4\ub180\uc774,\uc9c4\ub82c,\uc9c4\ud33d\" }" );

            addRow( "{\"play\":1, \"stage\":474, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9c8\", \"many\":2, " +
                    "\"wordCom\":\"\uc9c8\uc548,\uc9c8\ubc14\" }" );

            addRow( "{\"play\":1, \"stage\":475, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9d0\", \"many\":1, " +
                    "\"wordCom\":\"\uc9d0\ub960\" }" );

            addRow( "{\"play\":1, \"stage\":476, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9d1\", \"many\":5, " +
                    "\"wordCom\":\"\uc9d1\ubc8c\ub808,\uc9d1\ub098\ub4e4\uc774,\uc9d1\uac8c\uc2dd\ud1b5\ub098\ubb34\uc0c1\ucc28\uae30,\uc9d1\uc9c4\ub4dc\uae30,\uc9d1\uac8c\ubc84\uc12f\" }" );

            addRow( "{\"play\":1, \"stage\":477, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9d3\", \"many\":1, " +
                    "\"wordCom\":\"\uc9d3\uc18d\" }" );

            addRow( "{\"play\":1, \"stage\":478, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9da\", \"many\":1, " +
                    "\"wordCom\":\"\uc9da\ubf48\" }" );

            addRow( "{\"play\":1, \"stage\":479, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9dc\", \"many\":1, " +
                    "\"wordCom\":\"\uc9dc\ub984\uc9dc\ub984\" }" );

            addRow( "{\"play\":1, \"stage\":480, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9dd\", \"many\":3, " +
                    "\"wordCom\":\"\uc9dd\uc790\uafcd,\uc9dd\ud0dc,\uc9dd\uc9c0\ubc14\ub9ac\ud615\uc0b4\ub9bc\uc9d1\" }" );

            addRow( "{\"play\":1, \"stage\":481, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9e4\", \"many\":1, " +
                    "\"wordCom\":\"\uc9e4\ub8e9\uc774\ub07c\" }" );

            addRow( "{\"play\":1, \"stage\":482, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9ec\", \"many\":1, " +
                    "\"wordCom\":\"\uc9ec\ubc84\ub7ed\" }" );

            addRow( "{\"play\":1, \"stage\":483, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucabd\", \"many\":8, " +
                    "\"wordCom\":\"\ucabd\ucca0,\ucabd\uad6c\ub984,\ucabd\ub110,\ucabd\ubcfc,\ucabd\uba38\ub9ac\uc544\ud514,\ucabd\ubc14\uac00\uc9c0,\ucabd\uadf8\ub9bc,\ucabd\uc0bd\" }" );

            addRow( "{\"play\":1, \"stage\":484, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc0c\", \"many\":2, " +
                    "\"wordCom\":\"\ucc0c\ub808,\ucc0c\uadf8\ub801\" }" );

            addRow( "{\"play\":1, \"stage\":485, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc22\", \"many\":1, " +
                    "\"wordCom\":\"\ucc22\uc5b4\uc9c0\uae30\" }" );

            // Stage 486: nine entries for many 9.
            addRow( "{\"play\":1, \"stage\":486, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc28\", \"many\":9, " +
                    "\"wordCom\":\"\ucc28\uc774\uca14,\ucc28\uc78e,\ucc28\uad74,\ucc28\ube44\ub0a0\uac1c\ud478\ub978\ub178\ub9b0\uc7ac,\ucc28\uac00\ub984\uc5b8\ub355,\ucc28\uce78,\ucc28\uac00\ub984\ubc18\uc5b8\ub355,\ucc28\uac00\ub984\uae38,\ucc28\ub9c8\ub2f9\" }" );

            addRow( "{\"play\":1, \"stage\":487, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc2c\", \"many\":2, " +
                    "\"wordCom\":\"\ucc2c\uacfd,\ucc2c\ube5b\" }" );

            addRow( "{\"play\":1, \"stage\":488, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc30\", \"many\":1, " +
                    "\"wordCom\":\"\ucc30\uc218\uc218\ub5a1\" }" );

            addRow( "{\"play\":1, \"stage\":489, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc38\", \"many\":3, " +
                    "\"wordCom\":\"\ucc38\uc81c,\ucc38\uc81c\ube44,\ucc38\uac00\uc2dc\ub369\uad74\uc5ec\ub00c\" }" );

            addRow( "{\"play\":1, \"stage\":490, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc3d\", \"many\":4, " +
                    "\"wordCom\":\"\ucc3d\uac00\ub9bc,\ucc3d\uade0,\ucc3d\uac00\ub300,\ucc3d\uac00\ub9bc\ub9c9\" }" );

            addRow( "{\"play\":1, \"stage\":491, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc44\", \"many\":9, " +
                    "\"wordCom\":\"\ucc44\uc6b0\uae30,\ucc44\uc0c9\ubb34\ub2ac\uadf8\ub987,\ucc44\uc7a1\uc774,\ucc44\ubd88,\ucc44\uc0c8,\ucc44\uba38\ub9ac,\ucc44\uce58\uae30,\ucc44\ubcf8,\ucc44\uc2e0\uad7f\" }" );

            addRow( "{\"play\":1, \"stage\":492, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc45\", \"many\":3, " +
                    "\"wordCom\":\"\ucc45\uacfc,\ucc45\uac78\uc774,\ucc45\uc790\ub95c\uc804\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":493, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc98\", \"many\":2, " +
                    "\"wordCom\":\"\ucc98\uac00\uc9d1,\ucc98\ub9c8\uae30\uc2ad\" }" );

            addRow( "{\"play\":1, \"stage\":494, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc99\", \"many\":2, " +
                    "\"wordCom\":\"\ucc99\uac04\ud328,\ucc99\uc120\" }" );

            addRow( "{\"play\":1, \"stage\":495, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc9c\", \"many\":2, " +
                    "\"wordCom\":\"\ucc9c\uc5f0\uc218,\ucc9c\uadc0\" }" );

            addRow( "{\"play\":1, \"stage\":496, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucca0\", \"many\":3, " +
                    "\"wordCom\":\"\ucca0\ubcf4,\ucca0\ubc88\ub514\ubb3c\ubcbc\ub8e9,\ucca0\uadfc\uc0b4\ud2c0\" }" );

            addRow( "{\"play\":1, \"stage\":497, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uccad\", \"many\":5, " +
                    "\"wordCom\":\"\uccad\ud68c,\uccad\ud3c9,\uccad\ub828,\uccad\uc18c\ub9ac,\uccad\uc0ac\uacfc\" }" );

            addRow( "{\"play\":1, \"stage\":498, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uccb4\", \"many\":3, " +
                    "\"wordCom\":\"\uccb4\uc721\ub2e8,\uccb4\ud68d,\uccb4\uac83\" }" );

            addRow( "{\"play\":1, \"stage\":499, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uccd0\", \"many\":3, " +
                    "\"wordCom\":\"\uccd0\ub123\uae30,\uccd0\ub4e0\uac01,\uccd0\ub123\uae30\uc804\uc220\" }" );

            addRow( "{\"play\":1, \"stage\":500, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd08\", \"many\":4, " +
                    "\"wordCom\":\"\ucd08\uad6d,\ucd08\uac00\ub77d,\ucd08\uac00\uc9c0,\ucd08\ub18d\" }" );

            addRow( "{\"play\":1, \"stage\":501, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd09\", \"many\":1, " +
                    "\"wordCom\":\"\ucd09\ud648\" }" );

            addRow( "{\"play\":1, \"stage\":502, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd0c\", \"many\":2, " +
                    "\"wordCom\":\"\ucd0c\uc2dd,\ucd0c\ub54c\" }" );

            addRow( "{\"play\":1, \"stage\":503, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd1d\", \"many\":3, " +
                    "\"wordCom\":\"\ucd1d\uac00\ubaa9,\ucd1d\ub048,\ucd1d\ubd80\ud601\" }" );

            addRow( "{\"play\":1, \"stage\":504, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd5c\", \"many\":1, " +
                    "\"wordCom\":\"\ucd5c\uc2b9\ub300\" }" );

            addRow( "{\"play\":1, \"stage\":505, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd78\", \"many\":1, " +
                    "\"wordCom\":\"\ucd78\ucf5c\ub808\ud2b8\" }" );

            addRow( "{\"play\":1, \"stage\":506, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd94\", \"many\":4, " +
                    "\"wordCom\":\"\ucd94\ub098,\ucd94\ub824,\ucd94\ub808\ub77c,\ucd94\uc218\uc808\" }" );

            addRow( "{\"play\":1, \"stage\":507, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd95\", \"many\":7, " +
                    "\"wordCom\":\"\ucd95\ubcf5\ubb34\ub2ac,\ucd95\ubc95,\ucd95\ub300\uce6d,\ucd95\ub7c9,\ucd95\uc601,\ucd95\uac01\uc804,\ucd95\ud310\uc2dd\" }" );

            addRow( "{\"play\":1, \"stage\":508, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd9c\", \"many\":6, " +
                    "\"wordCom\":\"\ucd9c\ub7c9,\ucd9c\uc9c0,\ucd9c\ud45c,\ucd9c\ub9e4,\ucd9c\uc544\uacac,\ucd9c\ubc1c\ud2c0\" }" );

            addRow( "{\"play\":1, \"stage\":509, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucde8\", \"many\":1, " +
                    "\"wordCom\":\"\ucde8\ud654\uc120\" }" );

            addRow( "{\"play\":1, \"stage\":510, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce20\", \"many\":1, " +
                    "\"wordCom\":\"\uce20\ub801\ubc14\uc704\" }" );

            addRow( "{\"play\":1, \"stage\":511, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce21\", \"many\":1, " +
                    "\"wordCom\":\"\uce21\uc81c\" }" );

            addRow( "{\"play\":1, \"stage\":512, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce30\", \"many\":1, " +
                    "\"wordCom\":\"\uce30\uc801\" }" );

            addRow( "{\"play\":1, \"stage\":513, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce35\", \"many\":6, " +
                    "\"wordCom\":\"\uce35\uad6c,\uce35\ub2e8,\uce35\uac00\ub984,\uce35\uc0ac\uadd0,\uce35\uce35\uad6c\ub9cc\uce35,\uce35\ub82c\" }" );

            // Stage 514: seventeen entries for many 17.
            addRow( "{\"play\":1, \"stage\":514, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce58\", \"many\":17, " +
                    "\"wordCom\":\"\uce58\ub9c8\uae30\uc2ad,\uce58\ubbf8\ub294\uc544\ud514,\uce58\uc2a4,\uce58\ucf54,\uce58\ub9c8\uc790\ub77d,\uce58\ucc3d,\uce58\ud398,\uce58\ub9c8\uace0\ub984,\uce58\uc194\uc9c8,\uce58\uac31,\uce58\ub9c8\uc8fc\ub984,\uce58\ub9c8\uac13,\uce58\ub9c8\ub2e8,\uce58\ucda9,\uce58\ub974\uae30,\uce58\ub9c8\ubc14\ub78c,\uce58\ucc28\uc30d\" }" );

            addRow( "{\"play\":1, \"stage\":515, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce59\", \"many\":2, " +
                    "\"wordCom\":\"\uce59\uac00\ub77c\ubbf8\ubc94,\uce59\uc0b4\" }" );

            addRow( "{\"play\":1, \"stage\":516, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce74\", \"many\":1, " +
                    "\"wordCom\":\"\uce74\ub9ac\" }" );

            addRow( "{\"play\":1, \"stage\":517, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce90\", \"many\":1, " +
                    "\"wordCom\":\"\uce90\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":518, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucef5\", \"many\":1, " +
                    "\"wordCom\":\"\ucef5\uace8\ubc45\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":519, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf1c\", \"many\":1, " +
                    "\"wordCom\":\"\ucf1c\uc18d\" }" );

            addRow( "{\"play\":1, \"stage\":520, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf20\", \"many\":3, " +
                    "\"wordCom\":\"\ucf20\uc528\ub984,\ucf20\uc5ed,\ucf20\uc2f8\uc6c0\" }" );

            addRow( "{\"play\":1, \"stage\":521, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf54\", \"many\":5, " +
                    "\"wordCom\":\"\ucf54\ucf54,\ucf54\uad6c\uba4d,\ucf54\ub300,\ucf54\ub4f1,\ucf54\ubfcc\ub9ac\" }" );

            addRow( "{\"play\":1, \"stage\":522, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf55\", \"many\":2, " +
                    "\"wordCom\":\"\ucf55\uc2dc\ub514\uc6c0\uc99d,\ucf55\uc2a4\uc0ac\ud0a4\ube44\ub8e8\uc2a4\uac10\uc5fc\uc99d\" }" );

            addRow( "{\"play\":1, \"stage\":523, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf58\", \"many\":1, " +
                    "\"wordCom\":\"\ucf58\ubcfc\ub958\ud2b8\uc6dc\" }" );

            addRow( "{\"play\":1, \"stage\":524, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf64\", \"many\":1, " +
                    "\"wordCom\":\"\ucf64\ubba8\" }" );

            addRow( "{\"play\":1, \"stage\":525, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf69\", \"many\":1, " +
                    "\"wordCom\":\"\ucf69\ubc14\uc2ec\uc9c8\" }" );

            addRow( "{\"play\":1, \"stage\":526, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucfe0\", \"many\":1, " +
                    "\"wordCom\":\"\ucfe0\ub9ac\" }" );

            addRow( "{\"play\":1, \"stage\":527, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud06c\", \"many\":1, " +
                    "\"wordCom\":\"\ud06c\ub791\ud06c\" }" );

            addRow( "{\"play\":1, \"stage\":528, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0a4\", \"many\":2, " +
                    "\"wordCom\":\"\ud0a4\uae30\uacc4,\ud0a4\ud1b5\" }" );

            addRow( "{\"play\":1, \"stage\":529, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0c0\", \"many\":2, " +
                    "\"wordCom\":\"\ud0c0\ub798\ubb34\ub2ac\uadf8\ub987,\ud0c0\uac1c\uc9c8\" }" );

            addRow( "{\"play\":1, \"stage\":530, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0c4\", \"many\":1, " +
                    "\"wordCom\":\"\ud0c4\ubaa9\" }" );

            addRow( "{\"play\":1, \"stage\":531, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0c8\", \"many\":1, " +
                    "\"wordCom\":\"\ud0c8\ud06c\" }" );

            addRow( "{\"play\":1, \"stage\":532, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0d1\", \"many\":1, " +
                    "\"wordCom\":\"\ud0d1\ud06c\ub85c\ub9c8\ud1a0\uadf8\ub77c\ud504\ubc95\" }" );

            addRow( "{\"play\":1, \"stage\":533, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0d5\", \"many\":3, " +
                    "\"wordCom\":\"\ud0d5\uadf8\ub987,\ud0d5\uac90\uc2a4,\ud0d5\uadf8\uc2a4\ud150\" }" );

            addRow( "{\"play\":1, \"stage\":534, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0dc\", \"many\":3, " +
                    "\"wordCom\":\"\ud0dc\uc904,\ud0dc\uac00\ub77d,\ud0dc\uc591\ube5b\" }" );

            // Stage 535: eleven entries for many 11.
            addRow( "{\"play\":1, \"stage\":535, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud130\", \"many\":11, " +
                    "\"wordCom\":\"\ud130\uc138,\ud130\uc758,\ud130\ub17c,\ud130\uc9c0\uae30,\ud130\uadc0,\ud130\ubb38,\ud130\ubc2d,\ud130\uc0c8,\ud130\uad6c\ub81d\uc774,\ud130\ub2dd\ud6c4\ub77c\uc774\uc2a4\ubc18,\ud130\uc790\ub9ac\" }" );

            addRow( "{\"play\":1, \"stage\":536, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud131\", \"many\":1, " +
                    "\"wordCom\":\"\ud131\uc2ad\" }" );

            addRow( "{\"play\":1, \"stage\":537, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud134\", \"many\":2, " +
                    "\"wordCom\":\"\ud134\ub12c,\ud134\ub12c\ub85c\" }" );

            // Stage 538: fourteen entries for many 14.
            addRow( "{\"play\":1, \"stage\":538, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud138\", \"many\":14, " +
                    "\"wordCom\":\"\ud138\uac17,\ud138\uac1c,\ud138\uc12d,\ud138\uc2e0\ubc1c,\ud138\ub048\ub048\uc774\uc5ec\ub00c,\ud138\ubf51\uae30,\ud138\ub9d0\uad74\ub808,\ud138\ubb3c\ubcbc\ub8e9,\ud138\uac00\uc8fd\uc885,\ud138\uac00\uc8fd\uc9d0\uc2b9,\ud138\uadc0\uc774\ub07c,\ud138\ub0b4\uae30,\ud138\ubd80\uc22d\uc774,\ud138\ube7c\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":539, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud14c\", \"many\":2, " +
                    "\"wordCom\":\"\ud14c\ub85c,\ud14c\ub77c\ubbf8\ucc10\" }" );

            addRow( "{\"play\":1, \"stage\":540, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud154\", \"many\":1, " +
                    "\"wordCom\":\"\ud154\ub77c\ubaac\" }" );

            addRow( "{\"play\":1, \"stage\":541, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud1b1\", \"many\":4, " +
                    "\"wordCom\":\"\ud1b1\ub0e5,\ud1b1\ub0a0\ubb34\ub2ac,\ud1b1\ub0a0\ub760,\ud1b1\uc774\ubc14\ud034\" }" );

            // Stage 542: nine entries for many 9.
            addRow( "{\"play\":1, \"stage\":542, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud1b5\", \"many\":9, " +
                    "\"wordCom\":\"\ud1b5\uc9d1,\ud1b5\ucd95,\ud1b5\uae38,\ud1b5\ud654\uc060\ub7ed,\ud1b5\uaf43\uac13,\ud1b5\ub0ab,\ud1b5\ubc14\ub298,\ud1b5\ubc38,\ud1b5\uce78\" }" );

            addRow( "{\"play\":1, \"stage\":543, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud1f4\", \"many\":2, " +
                    "\"wordCom\":\"\ud1f4\uac00\ub77d,\ud1f4\uac01\uc2dd\ucc44\uad74\" }" );

            addRow( "{\"play\":1, \"stage\":544, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud22c\", \"many\":1, " +
                    "\"wordCom\":\"\ud22c\uc801\" }" );

            addRow( "{\"play\":1, \"stage\":545, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud241\", \"many\":2, " +
                    "\"wordCom\":\"\ud241\ud241\uc774,\ud241\ub9dd\" }" );

            addRow( "{\"play\":1, \"stage\":546, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud290\", \"many\":4, " +
                    "\"wordCom\":\"\ud290\uc131\ud30c,\ud290\uc131\ud310,\ud290\uc131\uacbd\uacc4\uba74,\ud290\uc2e4\" }" );

            addRow( "{\"play\":1, \"stage\":547, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud295\", \"many\":1, " +
                    "\"wordCom\":\"\ud295\uae30\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":548, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud2b8\", \"many\":6, " +
                    "\"wordCom\":\"\ud2b8\ub808\uc2a4\ud2b8,\ud2b8\ub77c\uc2a4,\ud2b8\uc9c0,\ud2b8\ub9ac\ucf54\ubbf8\ucc10,\ud2b8\uc801\uc9c8,\ud2b8\ub9ac\uc5d0\ud2f8\uc54c\ub8e8\ubbf8\ub2c8\uc6c0\" }" );

            addRow( "{\"play\":1, \"stage\":549, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud2c0\", \"many\":7, " +
                    "\"wordCom\":\"\ud2c0\uc2dc\ud5d8,\ud2c0\uc74c,\ud2c0\ubaa9,\ud2c0\ubcf4\uc2b5,\ud2c0\ubaa9\uc9d1,\ud2c0\uc74c\uc6a9\uc218\ucca0,\ud2c0\uc790\ub9dd\" }" );

            addRow( "{\"play\":1, \"stage\":550, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud2c8\", \"many\":4, " +
                    "\"wordCom\":\"\ud2c8\uc1e0,\ud2c8\ub9de\ucda4,\ud2c8\ubc15,\ud2c8\uc2dc\uac04\" }" );

            addRow( "{\"play\":1, \"stage\":551, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud305\", \"many\":1, " +
                    "\"wordCom\":\"\ud305\ud06c\uc81c\" }" );

            addRow( "{\"play\":1, \"stage\":552, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud30c\", \"many\":2, " +
                    "\"wordCom\":\"\ud30c\ub284,\ud30c\ubaa8\" }" );

            addRow( "{\"play\":1, \"stage\":553, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud310\", \"many\":6, " +
                    "\"wordCom\":\"\ud310\uadf8\ub987,\ud310\uc790\uc9d1,\ud310\uad6c\uc870,\ud310\ub728\uae30,\ud310\uc9c0\uc136,\ud310\ud1b1\" }" );

            addRow( "{\"play\":1, \"stage\":554, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud314\", \"many\":3, " +
                    "\"wordCom\":\"\ud314\ub9e5,\ud314\uac00\uc9d0,\ud314\ud314\uc774\" }" );

            addRow( "{\"play\":1, \"stage\":555, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud325\", \"many\":1, " +
                    "\"wordCom\":\"\ud325\uaf2c\ud22c\ub9ac\ubc8c\ub808\" }" );

            addRow( "{\"play\":1, \"stage\":556, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud328\", \"many\":3, " +
                    "\"wordCom\":\"\ud328\ub0ad,\ud328\ud55c,\ud328\ubbf8\" }" );

            addRow( "{\"play\":1, \"stage\":557, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud33d\", \"many\":1, " +
                    "\"wordCom\":\"\ud33d\uc774\uadf8\ub987\" }" );

            addRow( "{\"play\":1, \"stage\":558, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud398\", \"many\":5, " +
                    "\"wordCom\":\"\ud398\uacbd,\ud398\ub05d,\ud398\uad11,\ud398\uc9c0\ubb3c,\ud398\ud658\" }" );

            addRow( "{\"play\":1, \"stage\":559, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud3b4\", \"many\":1, " +
                    "\"wordCom\":\"\ud3b4\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":560, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud3c9\", \"many\":5, " +
                    "\"wordCom\":\"\ud3c9\uc774,\ud3c9\uaddc,\ud3c9\uae38,\ud3c9\ub9c8,\ud3c9\uc591\ud2b9\ubcc4\uc2dc\" }" );

            addRow( "{\"play\":1, \"stage\":561, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud3ec\", \"many\":3, " +
                    "\"wordCom\":\"\ud3ec\ub3c4\uc220,\ud3ec\ub3c4\uc220\uc0b0\uce7c\ub9ac\uc6c0\ub098\ud2b8\ub9ac\uc6c0,\ud3ec\uae30\ubc11\uac70\ub984\" }" );

            addRow( "{\"play\":1, \"stage\":562, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud3f0\", \"many\":1, " +
                    "\"wordCom\":\"\ud3f0\ub4dc\ubb3c\uc790\" }" );

            // Stage 563: nine entries for many 9.
            addRow( "{\"play\":1, \"stage\":563, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud45c\", \"many\":9, " +
                    "\"wordCom\":\"\ud45c\ub2ec,\ud45c\uc900\ubc95,\ud45c\ub9d0\ub69d,\ud45c\uc8fc\ubc15\ub9c8\ub978\uc78e\ub098\ube44,\ud45c\uad18,\ud45c\ub9dd,\ud45c\uc2dc\uc2dc\uac04\uc124\uc815\ud68c\ub85c,\ud45c\uc778\uc815,\ud45c\uc900\uc816\" }" );

            addRow( "{\"play\":1, \"stage\":564, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud478\", \"many\":1, " +
                    "\"wordCom\":\"\ud478\uc2ad\" }" );

            addRow( "{\"play\":1, \"stage\":565, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud480\", \"many\":3, " +
                    "\"wordCom\":\"\ud480\uc7a1\uc774,\ud480\ub9db,\ud480\uc790\ub8e8\" }" );

            addRow( "{\"play\":1, \"stage\":566, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud488\", \"many\":3, " +
                    "\"wordCom\":\"\ud488\uae30,\ud488\ubc14\uafc8,\ud488\uc885\uc11e\uc5b4\uc2ec\uae30\" }" );

            addRow( "{\"play\":1, \"stage\":567, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud504\", \"many\":1, " +
                    "\"wordCom\":\"\ud504\ub77c\ub728\ub9ac\uc57c\" }" );

            addRow( "{\"play\":1, \"stage\":568, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud53c\", \"many\":4, " +
                    "\"wordCom\":\"\ud53c\uc904,\ud53c\uc0c9,\ud53c\uac00\uc2b4,\ud53c\ub208\" }" );

            addRow( "{\"play\":1, \"stage\":569, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud544\", \"many\":1, " +
                    "\"wordCom\":\"\ud544\uc544\" }" );

            // Stage 570: nine entries for many 9.
            addRow( "{\"play\":1, \"stage\":570, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud558\", \"many\":9, " +
                    "\"wordCom\":\"\ud558\uae38,\ud558\ub8e8\ubc24,\ud558\ub8e8\ubc24\ubc84\uc12f,\ud558\ub098\ube44,\ud558\ub298\ubc14\ub2e4,\ud558\ub8e8\uac15\uc544\uc9c0,\ud558\ub8e8\ubcd5,\ud558\ubc18\ub144,\ud558\uc9c0\ub0a0\" }" );

            addRow( "{\"play\":1, \"stage\":571, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud559\", \"many\":4, " +
                    "\"wordCom\":\"\ud559\ub700,\ud559\uad50\uacc4,\ud559\uad50\uae30,\ud559\ucc3d\uacc4\" }" );

            addRow( "{\"play\":1, \"stage\":572, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud55c\", \"many\":3, " +
                    "\"wordCom\":\"\ud55c\uc21c,\ud55c\uac00\ub798\uad70,\ud55c\ub098\ub984\" }" );

            addRow( "{\"play\":1, \"stage\":573, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud568\", \"many\":1, " +
                    "\"wordCom\":\"\ud568\ub18d\" }" );

            addRow( "{\"play\":1, \"stage\":574, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud569\", \"many\":6, " +
                    "\"wordCom\":\"\ud569\uc0c1,\ud569\uc601,\ud569\uce68,\ud569\ud5a5,\ud569\uc131\uac00\uc8fd,\ud569\uc870\uae30\" }" );

            // Stage 575: nine entries for many 9.
            addRow( "{\"play\":1, \"stage\":575, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud574\", \"many\":9, " +
                    "\"wordCom\":\"\ud574\ube44,\ud574\ube5b,\ud574\uac00\ub2a0,\ud574\uc9c0\uae30,\ud574\uac78\uc74c,\ud574\ubcd5,\ud574\uac00\uae4c\uc6b4\uc810,\ud574\uac00\ub9bc\ubaa8,\ud574\uad70\ub2fb\" }" );

            addRow( "{\"play\":1, \"stage\":576, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud575\", \"many\":2, " +
                    "\"wordCom\":\"\ud575\ud798,\ud575\uc18c\uac90\" }" );

            addRow( "{\"play\":1, \"stage\":577, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud589\", \"many\":1, " +
                    "\"wordCom\":\"\ud589\ub3d9\uc900\uce59\" }" );

            addRow( "{\"play\":1, \"stage\":578, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5a5\", \"many\":3, " +
                    "\"wordCom\":\"\ud5a5\ucc28,\ud5a5\uc5ec\ub00c,\ud5a5\ub098\ubb34\uc880\" }" );

            addRow( "{\"play\":1, \"stage\":579, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5c8\", \"many\":3, " +
                    "\"wordCom\":\"\ud5c8\ub9ac\ubd80,\ud5c8\ub9ac\uc544\ud514,\ud5c8\ucc9c\uad70\" }" );

            addRow( "{\"play\":1, \"stage\":580, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5d8\", \"many\":1, " +
                    "\"wordCom\":\"\ud5d8\ud131\" }" );

            addRow( "{\"play\":1, \"stage\":581, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5e4\", \"many\":2, " +
                    "\"wordCom\":\"\ud5e4\uc5fc,\ud5e4\uce68\" }" );

            addRow( "{\"play\":1, \"stage\":582, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5ec\", \"many\":1, " +
                    "\"wordCom\":\"\ud5ec\ub9ac\uc6c0\" }" );

            addRow( "{\"play\":1, \"stage\":583, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud600\", \"many\":3, " +
                    "\"wordCom\":\"\ud600\ubc14\ub2e5,\ud600\ubab8,\ud600\ubc14\ub298\" }" );

            addRow( "{\"play\":1, \"stage\":584, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud601\", \"many\":1, " +
                    "\"wordCom\":\"\ud601\uad6c\" }" );

            addRow( "{\"play\":1, \"stage\":585, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud608\", \"many\":2, " +
                    "\"wordCom\":\"\ud608\uad00\uc131\uba38\ub9ac\uc544\ud514,\ud608\uad00\ub9dd\" }" );

            addRow( "{\"play\":1, \"stage\":586, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud615\", \"many\":5, " +
                    "\"wordCom\":\"\ud615\uc0ac\ucc98\ubc8c,\ud615\ud0c0,\ud615\uc0c1\uc801\ub73b,\ud615\uce7c,\ud615\ud0dc\ubcf5\uc6d0\ud314\" }" );

            addRow( "{\"play\":1, \"stage\":587, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud638\", \"many\":4, " +
                    "\"wordCom\":\"\ud638\uc058,\ud638\uc0a5,\ud638\uc811\ub780,\ud638\ubc15\uc136\" }" );

            addRow( "{\"play\":1, \"stage\":588, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud639\", \"many\":1, " +
                    "\"wordCom\":\"\ud639\uace8\" }" );

            addRow( "{\"play\":1, \"stage\":589, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud63c\", \"many\":1, " +
                    "\"wordCom\":\"\ud63c\uc790\ub9d0\" }" );

            // Stage 590: six entries for many 6.
            addRow( "{\"play\":1, \"stage\":590, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud654\", \"many\":6, " +
                    "\"wordCom\":\"\ud654\ud398,\ud654\uae40,\ud654\ub300\uad70,\ud654\uba74\uaddc\uaca9,\ud654\uc5bc,\ud654\ud3ec\ubabb\" }" );

            addRow( "{\"play\":1, \"stage\":591, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud658\", \"many\":4, " +
                    "\"wordCom\":\"\ud658\uc591,\ud658\ubc15,\ud658\uae30\uad6c\uba4d,\ud658\ub301\" }" );

            addRow( "{\"play\":1, \"stage\":592, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud65c\", \"many\":2, " +
                    "\"wordCom\":\"\ud65c\ub3c4,\ud65c\uac1c\uadf8\ubb3c\" }" );

            addRow( "{\"play\":1, \"stage\":593, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud669\", \"many\":1, " +
                    "\"wordCom\":\"\ud669\ud574\ubd81\ub3c4\" }" );

            addRow( "{\"play\":1, \"stage\":594, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud670\", \"many\":2, " +
                    "\"wordCom\":\"\ud670\ubd88,\ud670\ubd88\ucda4\" }" );

            // Stage 595: eight entries for many 8.
            addRow( "{\"play\":1, \"stage\":595, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud68c\", \"many\":8, " +
                    "\"wordCom\":\"\ud68c\uac00\ub984\uc904,\ud68c\uac00\ub77d,\ud68c\uae09,\ud68c\uac00\ub8e8,\ud68c\uc544,\ud68c\uac13,\ud68c\ub5a1,\ud68c\ucc3d\uad70\" }" );

            addRow( "{\"play\":1, \"stage\":596, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud68d\", \"many\":2, " +
                    "\"wordCom\":\"\ud68d\ub9c8\uac10\ubd93\uc9c8,\ud68d\ud5c8\ub9ac\" }" );

            addRow( "{\"play\":1, \"stage\":597, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud6a8\", \"many\":1, " +
                    "\"wordCom\":\"\ud6a8\uc9c4\" }" );

            addRow( "{\"play\":1, \"stage\":598, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud6c4\", \"many\":4, " +
                    "\"wordCom\":\"\ud6c4\ucd94\uac00\ub8e8,\ud6c4\ubbfc,\ud6c4\uac00\uc9c0,\ud6c4\ub840\" }" );

            addRow( "{\"play\":1, \"stage\":599, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud718\", \"many\":4, " +
                    "\"wordCom\":\"\ud718\ubc14\ub78c,\ud718\uc8fc,\ud718\ub0a0\ub808,\ud718\uc190\" }" );

            addRow( "{\"play\":1, \"stage\":600, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud750\", \"many\":1, " +
                    "\"wordCom\":\"\ud750\ub818\" }" );

            addRow( "{\"play\":1, \"stage\":601, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud754\", \"many\":2, " +
                    "\"wordCom\":\"\ud754\ub4e4\uae30,\ud754\ub4e4\ucd95\" }" );

            // Stage 602: two entries for many 2.
            addRow( "{\"play\":1, \"stage\":602, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud759\", \"many\":2, " +
                    "\"wordCom\":\"\ud759\ubf55,\ud759\ub9e4\" }" );

            addRow( "{\"play\":1, \"stage\":603, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud76c\", \"many\":2, " +
                    "\"wordCom\":\"\ud76c\ub3c4,\ud76c\uc8fc\" }" );

            // Stage 604, the final call. From stage 1 onward the stage number rises by one per
            // addRow, so 604 rows are queued, all with play 1.
            addRow( "{\"play\":1, \"stage\":604, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud770\", \"many\":1, " +
                    "\"wordCom\":\"\ud770\uc904\ubfb0\uc871\ub0a0\uac1c\uc218\uc5fc\ubc24\ub098\ube44\" }" );

            // Every row is queued before finish() runs, and its boolean becomes the result of
            // loadStages.
            return finish();
		}
	
	// ---- from NorthEtyTable.3.java (header: public static class NorthEtyCursor extends DatabaseCursor)
 
		

		public void addStateColumn(Context context) {
			// Adds an integer state column defaulting to 0, using the static singleton's database
			// handle; the Context argument is not used. SQLite rejects ADD COLUMN for a name that
			// already exists, so a second call on the same database makes execSQL throw
			// SQLException. state is not in getColumnNames and fromCursor does not read it, so
			// records do not carry it. If getInstance has not run, instance is null and this line
			// throws NullPointerException.
			instance.getDatabase().execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 "); 
		}
		
		/**
		 * Loads the row whose id is i. reset prepares the shared record, setId makes id the
		 * criterion, and the row from selectRow is cast to NorthEtyRecord.
		 */
		public NorthEtyRecord getRecordAt(int i) {
			// Uses reset, not the resetQuery that the other lookups call.
			record.reset();
			// i is the value of the [id] INTEGER PRIMARY KEY column, not a position in a list.
			record.setId(i); 
			// A missing id yields whatever selectRow returns when nothing matches, and a null
			// passes the cast unchanged.
			return record.toRecord(record.selectRow());
		}
		
		/**
		 * Same reset-and-id steps as getRecordAt, but it returns exists() instead of loading the
		 * row, so a caller can check for the row before fetching it.
		 */
		public boolean isRecordAt(int i) { 
			// Clears the record in the same way as getRecordAt.
			record.reset();
			// The id is the only criterion.
			record.setId(i); 
			// true when a row with this id is present.
			return record.exists();
		}

	}


	
	/**
	 * Row model for the DWndNorthEty table. Each column has a cached Java field and a value stored
	 * through putInt or putString in the DatabaseRecord base. Getters read the stored value, fall
	 * back to the cached field, and write the result back into the field, so after any getter call
	 * the field matches the store. The class also supplies the table's DDL, its three
	 * single-column indexes and the fromCursor hook.
	 */
	public static class NorthEtyRecord extends DatabaseRecord {
		/**
		 * Backs the key column. The cursor's setContent alias writes here, so updateByKey and
		 * deleteByIndexAndKey change it.
		 */
		private String key;  
		/**
		 * Holds one character in each seeded row, and in every row counted it is the first
		 * character of each word in wordCom.
		 */
		private String syllStart;
		/**
		 * Set to 1 in every loadStages row; the cursor's entries alias maps to it.
		 */
		private int play;
		/**
		 * Runs from 1 to 604 in the seeded rows; covered by the second index.
		 */
		private int stage;
		/**
		 * 0 in every seeded row; covered by the third index.
		 */
		private int score;
		/**
		 * rows and cols are both 2 in every seeded row.
		 */
		private int rows;
		private int cols;
		/**
		 * Counts the comma-separated words in wordCom for seeded rows, from 1 to 25 in the rows
		 * checked.
		 */
		private int many;
		/**
		 * A comma-separated word list stored as one TEXT value. A comma always means a word
		 * boundary, since the format has no escaping.
		 */
		private String wordCom;
		private static final long serialVersionUID = 1L;

		/**
		 * Leaves every field at its Java default, 0 or null, and passes nothing to the base.
		 */
		public NorthEtyRecord() {
		}

		/**
		 * Builds a record bound to a query cursor; fromCursor uses this form and then copies each
		 * column into the fields.
		 */
		public NorthEtyRecord(Cursor cursor) {
			super(cursor);
		}

		/**
		 * Passes the flag to the base constructor; its meaning is decided there.
		 */
		public NorthEtyRecord(boolean is) {
			super(is);
		}

		/**
		 * Passes the schema options to the base constructor.
		 */
		public NorthEtyRecord(DatabaseSchema.Options options) {
			super(options);
		}

		/**
		 * Reads cols from the stored values, falls back to the cached field when none is stored,
		 * and caches the result. For example, a record built from a seeded row returns 2 and
		 * leaves the field at 2.
		 */
		public int getCols() {
			return cols = getInt("cols", cols);
		}

		/**
		 * Same read-and-cache pattern as getCols, applied to many.
		 */
		public int getMany() {
			return many = getInt("many", many);
		}

		/**
		 * key is TEXT, so it uses getString with the cached field as the default. It returns null
		 * when neither the store nor the field holds a value.
		 */
		public String getKey() {
			return key = getString("key", key);
		}

		/**
		 * Same pattern as getCols, applied to rows.
		 */
		public int getRows() {
			return rows = getInt("rows", rows);
		}

		/**
		 * Same pattern as getKey; findByKey queries this column.
		 */
		public String getSyllStart() {
			return syllStart = getString("syllStart", syllStart);
		}

		/**
		 * Returns the whole comma-separated string; no splitting happens here.
		 */
		public String getWordCom() {
			return wordCom = getString("wordCom", wordCom);
		}

		/**
		 * Each setter updates the cached field and the stored value together, so a later getter
		 * returns the same value whichever one it reads.
		 */
		public void setCols(int value) {
			cols = value;
			putInt("cols", value);
		}

		/**
		 * Also reached through the cursor's setCount alias.
		 */
		public void setMany(int value) {
			many = value;
			putInt("many", value);
		}

		/**
		 * Also reached through the setContent alias.
		 */
		public void setKey(String value) {
			key = value;
			putString("key", value);
		}

		/**
		 * Same field-and-store pair as setCols.
		 */
		public void setRows(int value) {
			rows = value;
			putInt("rows", value);
		}

		/**
		 * Used both for lookup criteria (findByKey) and for written values (updateRecord).
		 */
		public void setSyllStart(String value) {
			syllStart = value;
			putString("syllStart", value);
		}

		/**
		 * The list goes in unchanged; nothing checks it against many.
		 */
		public void setWordCom(String value) {
			wordCom = value;
			putString("wordCom", value);
		}

		@Override
		public String[] getColumnNames() {
			// Eleven names, in the same order as the columns in getCreateTableSql and the setter
			// calls in fromCursor. id and regTime come from the base record; the other nine are
			// declared here.
			return new String[] { "id", "regTime", "play", "stage", "score", "rows", "cols", "key", "syllStart", "many", "wordCom" };
		}

		@Override
		public String getTableName() {
			// The table name used by every SQL string in this file, including listAll's raw query
			// and the ALTER TABLE in addStateColumn.
			return "DWndNorthEty";
		}

		@Override
		public String getThirdIndexSql() {
			// Index on score. The square brackets quote the index and table names, which SQLite
			// accepts as identifier quotes.
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( score )";
		}

		@Override
		public String getSecondIndexSql() {
			// Index on stage, the column that numbers the 604 seeded rows.
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( stage )";
		}

		@Override
		public String getFirstIndexSql() {
			// Index on play, the column that the entries alias filters in findByIndex, queryList
			// and findOne.
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( play )";
		}

		@Override
		public String getCreateTableSql() {
			
			// [id] INTEGER PRIMARY KEY makes id SQLite's rowid alias, so an insert without an id
			// is assigned one. The integer columns default to 0, so a row inserted without score
			// reads back 0, while the TEXT columns default to NULL. [key] is quoted with brackets
			// because KEY is an SQLite keyword.
			return "CREATE TABLE [" +getTableName()+ "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, " + 
			        " [play] INTEGER DEFAULT 0, [stage] INTEGER DEFAULT 0, [score] INTEGER DEFAULT 0, [rows] INTEGER DEFAULT 0, [cols] INTEGER DEFAULT 0, " +
					"[key] TEXT, [syllStart] TEXT, [many] INTEGER DEFAULT 0, [wordCom] TEXT)";
		}

		/**
		 * Casts each DatabaseRow to NorthEtyRecord in order and returns a new list of the same
		 * size. A null list throws NullPointerException at rows.size(), and a row of any other
		 * class throws ClassCastException.
		 */
		public ArrayList<NorthEtyRecord> toRecordList(ArrayList<DatabaseRow> rows) { 
			ArrayList<NorthEtyRecord> result = new ArrayList<NorthEtyRecord>();
			// The size is read once into j, since the list does not change during the loop.
			for (int i = 0, j = rows.size(); i < j; ++i)
				result.add((NorthEtyRecord) rows.get(i));
			return result;
		}

		/**
		 * Plain downcast used by the cursor's single-row lookups; null stays null.
		 */
		public NorthEtyRecord toRecord(DatabaseRow row) {
			return (NorthEtyRecord) row;
		}

		// Builds a record from the cursor and loads every column into its fields.
		@Override
		public DatabaseRow fromCursor(Cursor cursor) {
			// Each following pair reads a column through its getter and passes it straight to the
			// setter, so the value ends up in both the cached field and the stored values. The
			// calls follow the order of getColumnNames.
			NorthEtyRecord record = new NorthEtyRecord(cursor);
			
			// id and regTime use the base class's accessors.
			record.setId(record.getId());
			record.setRegTime(record.getRegTime());			
			// getPlay and setPlay are overridden below, so these calls use this class's versions.
			record.setPlay(record.getPlay());
			record.setStage(record.getStage());			
			record.setScore(record.getScore());
			record.setRows(record.getRows());
			record.setCols(record.getCols());
			record.setKey(record.getKey());
			record.setSyllStart(record.getSyllStart());
			record.setMany(record.getMany());
			record.setWordCom(record.getWordCom());
			
			// Returned as a DatabaseRow; toRecord and toRecordList cast it back.
			return record;
		}

		/**
		 * Overrides a base accessor with the same read-and-cache pattern. findByIndex, queryList
		 * and findOne reach the play column through setEntries.
		 */
		@Override
		public int getPlay() {
			return play = getInt("play", play);
		}
		/**
		 * Called by setEntries, so every play-based lookup passes through here.
		 */
		@Override
		public void setPlay(int value) {
			play = value;
			putInt("play", value);
		}
		/**
		 * score is 0 in every seeded row; this returns the stored value or the cached field.
		 */
		@Override
		public int getScore() {
			return score = getInt("score", score);
		}
		/**
		 * Writes the field and the stored value together, like the other setters.
		 */
		@Override
		public void setScore(int value) {
			score = value;
			putInt("score", value);
		}
		public int getStage() {
			return stage = getInt("stage", stage);
		}
		/**
		 * Reached from deleteByIndex, which sets stage before resetQuery.
		 */
		public void setStage(int value) {
			stage = value;
			putInt("stage", value);
		}
		// The cursor's names for the columns: entries is play, count is many, content is key,
		// index is the id.
		public void setEntries(int v) { setPlay(v); }
		/**
		 * Used by updateRecord, so its many argument lands in the many column.
		 */
		public void setCount(int v) { setMany(v); }
		/**
		 * Used by updateByKey and deleteByIndexAndKey.
		 */
		public void setContent(String v) { setKey(v); }
		/**
		 * Used by deleteByIndex and deleteByIndexAndKey, so their entries parameter is a row id,
		 * while the same parameter name in findByIndex means play.
		 */
		public void setIndex(int v) { setId(v); }


	}
}
