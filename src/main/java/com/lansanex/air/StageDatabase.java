/*
 * Defines the local SQLite table of per-stage statistics and a helper that reads and converts its
 * rows. StageRecord describes the DStageEty table, its create and index statements, and typed
 * accessors that keep each column both in a field and in the entity's stored values.
 * StageDbHelper, built new by getHelper on each call, creates one StageRecord and reuses it as the
 * template for every query, resetting it and setting criteria before each lookup. ContentValues
 * from the stage sync become StageRecord objects through toRecord and toRecords.
 */
package com.lansanex.air;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;
import com.lib.fram.database.TableEntity;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class StageDatabase {
    /**
     * Created on the first getHelper call; it holds no state and only supplies newHelper.
     */
    private static StageDatabase instance;
    private StageDatabase() {}

    /**
     * Every call returns a new StageDbHelper around the given open helper and connection, so
     * callers do not share helpers.
     */
    public static StageDbHelper getHelper(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
        if (instance == null) {
            instance = new StageDatabase();
        }

        return instance.newHelper(helper, connection);
    }

    private StageDbHelper newHelper(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
        return new StageDbHelper(helper, connection);
    }

    public static class StageRecord extends TableEntity {
        private static final long SERIAL_VERSION = 1L;

        public StageRecord() {

        }

        public StageRecord(Cursor cursor) {
            super(cursor);
        }

        public StageRecord(DatabaseManager.Connection connection) {
            super(connection);
        }

        public StageRecord(boolean init) {
            super(init);
        }

        @Override
        public TableEntity fromCursor(Cursor cursor) {
            // Builds the record from the cursor, then passes each column value through its getter
            // and back into its setter, so the field and the stored value both hold what the
            // cursor gave.
            StageRecord record = new StageRecord(cursor);
            record.setId(record.getId());
            record.setRegTime(record.getRegTime());

            record.setProject(record.getProject());
            record.setKey(record.getKey());
            record.setClick(record.getClick());
            record.setStage(record.getStage());
            record.setLike(record.getLike());
            record.setDislike(record.getDislike());
            record.setEscRank(record.getEscRank());
            record.setEsc1(record.getEsc1());
            record.setEsc2(record.getEsc2());
            record.setEsc3(record.getEsc3());
            record.setBest(record.getBest());
            return record;
        }

        /**
         * A plain cast: a TableEntity of another class throws ClassCastException, and null passes
         * through as null.
         */
        public StageRecord asRecord(TableEntity record) {
            return (StageRecord) record;
        }

        public ArrayList<StageRecord> asRecords(ArrayList<TableEntity> records) {
            // Casts each entry, in order, into a new list and leaves the input list unchanged.
            ArrayList<StageRecord> recordList = new ArrayList<StageRecord>();
            for (int loop = 0; loop < records.size(); loop ++)  recordList.add((StageRecord) records.get(loop));
            return recordList;
        }

        /**
         * The three index statements cover project, key and click, and take their names from the
         * base class's index-name methods.
         */
        @Override
        public String firstIndexSql() {
            String cid = firstIndexName();
            return "CREATE INDEX [" + cid + "] ON [" + getTableName() + "] ( project )";
        }

        @Override
        public String secondIndexSql() {
            String rid = secondIndexName();
            return "CREATE INDEX [" + rid + "] ON [" + getTableName() + "] ( key )";
        }

        @Override
        public String thirdIndexSql() {
            String nid = thirdIndexName();
            return "CREATE INDEX [" + nid + "] ON [" + getTableName() + "] ( click )";
        }

        //テーブル
        @Override
        public String getTableName() {
            return "DStageEty";
        }

        //フィールド
        @Override
        public String[] getColumns() {
            // Lists the same thirteen columns, in the same order, that createTableSql builds.
            return new String[]{"id", "regTime", "project", "key", "click", "stage", "like", "dislike", "escRank",
                    "esc1", "esc2", "esc3", "best"};
        }

        @Override
        public String createTableSql() {
            // Square brackets quote the table and column names; the integer counters and best
            // default to 0 when an insert leaves them out.
            String s = "CREATE TABLE [" + getTableName() + "] ( ";
            s += "[id] INTEGER PRIMARY KEY, ";
            s += "[regTime] TEXT,  ";
            s += "[project] TEXT, [key] TEXT, [click] INTEGER DEFAULT 0, [stage] INTEGER DEFAULT 0, ";
            s += "[like] INTEGER DEFAULT 0, [dislike] INTEGER DEFAULT 0, [escRank] TEXT, ";
            s += "[esc1] TEXT, [esc2] TEXT, [esc3] TEXT, [best] DOUBLE DEFAULT 0";
            s += ")";
            return s;
        }

        /**
         * Each accessor pair below follows one pattern: the setter keeps the value in the field
         * and puts it under the column name, while the getter reads through the matching get
         * method, passes the field as the second argument, and writes the result back into the
         * field.
         */
        private String project;

        public void setProject(String project) {
            this.project = project;
            putString("project", project);
        }

        public String getProject() {
            return project = getString("project", project);
        }

        private String key;

        public void setKey(String key) {
            this.key = key;
            putString("key", key);
        }

        public String getKey() {
            return key = getString("key", key);
        }

        private int click;
        public void setClick(int click) {
            this.click = click;
            putInt("click", click);
        }

        public int getClick() {
            return click = getInt("click", click);
        }

        private int stage;
        public void setStage(int stage) {
            this.stage = stage;
            putInt("stage", stage);
        }

        public int getStage() {
            return stage = getInt("stage", stage);
        }

        private int like;
        public void setLike(int like) {
            this.like = like;
            putInt("like", like);
        }

        public int getLike() {
            return like = getInt("like", like);
        }

        private int dislike;
        public void setDislike(int dislike) {
            this.dislike = dislike;
            putInt("dislike", dislike);
        }

        public int getDislike() {
            return dislike = getInt("dislike", dislike);
        }

        private String escRank;
        public void setEscRank(String escRank) {
            this.escRank = escRank;
            putString("escRank", escRank);
        }

        public String getEscRank() {
            return escRank = getString("escRank", escRank);
        }

        private String esc1;
        public void setEsc1(String esc1) {
            this.esc1 = esc1;
            putString("esc1", esc1);
        }

        public String getEsc1() {
            return esc1 = getString("esc1", esc1);
        }

        private String esc2;
        public void setEsc2(String esc2) {
            this.esc2 = esc2;
            putString("esc2", esc2);
        }

        public String getEsc2() {
            return esc2 = getString("esc2", esc2);
        }

        private String esc3;
        public void setEsc3(String esc3) {
            this.esc3 = esc3;
            putString("esc3", esc3);
        }

        public String getEsc3() {
            return esc3 = getString("esc3", esc3);
        }

        /**
         * Kept as a double, matching its DOUBLE column, through putDouble and getDouble.
         */
        private double best;
        public void setBest(double best) {
            this.best = best;
            putDouble("best", best);
        }
        public double getBest() {
            return best = getDouble("best", best);
        }
    }

    public static class StageDbHelper extends DatabaseTable {

        // The names the stage statistics sync (EventSync) calls the converters by.
        public StageRecord insert(ContentValues cv) { return toRecord(cv); }
        public ArrayList<StageRecord> insertAll(ArrayList<ContentValues> cvs) { return toRecords(cvs); }
        /**
         * Made by createEntity and reused by every method below as the conversion and query
         * template; it is null until createEntity has run, and all calls on one helper share it.
         */
        public StageRecord record;

        private StageDbHelper(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
            super(helper, connection);
        }

        @Override
        public TableEntity createEntity() {
            return record = new StageRecord(connection);
        }

        public StageRecord toRecord(ContentValues cv) {
            // Fills the shared record from the values through fromValues, then applies the
            // asRecord cast.
            return record.asRecord(record.fromValues(cv));
        }

        public ArrayList<StageRecord> toRecords(ArrayList<ContentValues> cvs) {
            ArrayList<StageRecord> records = new ArrayList<StageRecord>();
            // A null input gives an empty list rather than null.
            if (cvs == null) {
                return records;
            }

            for (int loop = 0; loop < cvs.size(); loop++) records.add(toRecord(cvs.get(loop)));
            return records;
        }

        @Override
        public boolean isValid() {
            return validate();
        }

        public void addStateColumn(Context context) {
            // Adds an integer state column that defaults to 0; SQLite refuses ADD COLUMN for a
            // name that already exists, so this runs once per database.
            connection.getDatabase().execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 " );
        }

        @Override
        public ArrayList<DatabaseRecord> loadRecords() {
            return record.queryRecords();
        }

        @Override
        public ArrayList<StageRecord> loadEntities() {
            return record.asRecords(record.queryEntities());
        }

        public StageRecord queryById(int id) {
            // Resets the template, sets only the id, and returns the single matching row cast to
            // StageRecord.
            record.reset();
            record.setId(id);
            return record.asRecord(record.queryOne());
        }

        public ArrayList<StageRecord> queryRecordsBy(int project) {
            record.reset();
            record.setIndex(project);
            return record.asRecords(record.queryEntities());
        }

        public ArrayList<DatabaseRecord> queryByStage(int stage) {
            // Resets the template and sets only the stage, returning the matches as generic
            // records without casting them.
            record.reset();
            record.setStage(stage);
            return record.queryRecords();
        }

        public ArrayList<StageRecord> queryAll() {
            // Selects every row through a raw query built from the table name, then casts each
            // row.
            return record.asRecords(record.rawQuery(" select * from " + record.getTableName() + " "));
        }

        public StageRecord queryOne(int project, int stage) {
            record.reset();
            record.setIndex(project);
            record.setStage(stage);
            return record.asRecord(record.queryOne());
        }

        public boolean existsByIndex(int projectId) {
            record.reset();
            record.setId(projectId);
            return record.exists();
        }

        public boolean containsProject(String projectKey) {
            // Parses the key with AppConfig and formats it back, so regTime is compared in
            // AppConfig's own format.
            record.setRegTime(AppConfig.parse(projectKey).format());
            return record.matchRegTime();
        }

        public boolean hasAny() {
            return hasRows();
        }

        public boolean existsAt(int projectId, int stage) {
            record.setState(stage);
            record.reset();
            record.setId(projectId);
            return record.update();
        }

        public boolean existsByKey(int projectId, String projectKey) {
            record.setRegTime(projectKey);
            record.reset();
            record.setId(projectId);
            return record.update();
        }
    }
}
