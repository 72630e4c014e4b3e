/*
 * Maps the DReportEty SQLite table of per-stage rows to ReportEntity objects, with a project, key
 * and stage number, three long counters, three text values and a regTime stamp. getInstance builds
 * a ReportTable, whose createModel makes the one ReportEntity that every lookup, update and delete
 * here goes through. Lookups set their conditions on that entity after startWhere and then call
 * query, queryFirst, queryEntities or exists, and updates set the new value first. fromCursor
 * builds fresh ReportEntity objects from rows, and asReport and toReportList cast the base models.
 * The state column exists only after upgradeAddState.
 */
package com.lansanex.air;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.BaseEntity;
import com.lib.fram.database.BaseModel;
import com.lib.fram.database.BaseTable;
import com.lib.fram.database.DbManager;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class ReportStore {

    /**
     * Holds the one ReportStore but no table, so each getInstance call returns a new ReportTable.
     */
    private static ReportStore instance;

    private ReportTable createTable(SQLiteOpenHelper sqLiteOpenHelper, DbManager.Config config) {
        return new ReportTable(sqLiteOpenHelper, config);
    }

    /**
     * Two calls with the same helper and config give two separate ReportTable objects, each with
     * its own entity.
     */
    public static ReportTable getInstance(SQLiteOpenHelper sqLiteOpenHelper, DbManager.Config config) {
        if (instance == null) {
            instance = new ReportStore();
        }
        return instance.createTable(sqLiteOpenHelper, config);
    }

    private ReportStore() {
    }

    public static class ReportTable extends BaseTable {

        // The names the usage counters (CloudScoreSync) call the converters by.
        public ReportEntity toEntity(ContentValues contentValue) { return insert(contentValue); }
        /**
         * toEntities keeps the insertAll rule: a null list gives an empty list.
         */
        public ArrayList<ReportEntity> toEntities(ArrayList<ContentValues> list) { return insertAll(list); }

        /**
         * Assigned only in createModel; every query, update and delete below reads it, so none can
         * run before createModel has.
         */
        public ReportEntity entity;

        private ReportTable(SQLiteOpenHelper sqLiteOpenHelper, DbManager.Config config) {
            super(sqLiteOpenHelper, config);
        }
        @Override
        public BaseModel createModel() {
            // The entity built with this table's config becomes the shared one and is returned as
            // the table's model.
            ReportEntity reportEt = new ReportEntity(config);
            this.entity = reportEt;
            return reportEt;
        }

        @Override
        public ArrayList<ReportEntity> listModels() {
            // Every row the entity's query returns is cast to ReportEntity, in order.
            ArrayList<BaseModel> list = entity.query();
            return entity.toReportList(list);
        }

        @Override
        public ArrayList<BaseEntity> listEntities() {
            return entity.queryEntities();
        }

        @Override
        public boolean isValid() {
            boolean success = checkTable();
            return success;
        }

        /**
         * The result comes from the shared entity's fromValues and is cast to ReportEntity.
         */
        public ReportEntity insert(ContentValues contentValue) {
            ReportEntity reportEt = entity;
            BaseModel model = reportEt.fromValues(contentValue);
            return reportEt.asReport(model);
        }

        /**
         * rid is applied through setIndex after startWhere; the matches come back as BaseEntity
         * objects, not cast to ReportEntity.
         */
        public ArrayList<BaseEntity> findListByIndex(int rid) {
            ReportEntity reportEt = entity;
            reportEt.startWhere();
            reportEt.setIndex(rid);
            return reportEt.queryEntities();
        }

        /**
         * A null list yields an empty list; otherwise there is one result per input row, in order.
         */
        public ArrayList<ReportEntity> insertAll(ArrayList<ContentValues> list) {
            ArrayList<ReportEntity> reportEts = new ArrayList<>();

            if (list == null) {
                return reportEts;
            }

            for (int i = 0; i < list.size(); i++) {
                ReportEntity reportEt = insert(list.get(i));
                reportEts.add(reportEt);
            }

            return reportEts;
        }

        /**
         * The argument is applied through setStage, filtering on the stage column.
         */
        public ArrayList<ReportEntity> findAllByStage(int stage) {
            // Every row whose stage equals the argument is cast to ReportEntity in query order.
            entity.startWhere();
            entity.setStage(stage);
            ArrayList<BaseModel> list = entity.query();
            return entity.toReportList(list);
        }

        /**
         * There is no ORDER BY, so the rows come back in whatever order SQLite returns them.
         */
        public ArrayList<ReportEntity> findAll() {
            ReportEntity reportEt = entity;
            String sql = " select * from " + reportEt.getTableName() + " ";
            ArrayList<BaseModel> list = reportEt.rawQuery(sql);
            return reportEt.toReportList(list);
        }

        /**
         * Both conditions apply together, and only the first matching row is returned, cast to
         * ReportEntity; if queryFirst returns null, the cast passes null through.
         */
        public ReportEntity findByIndexAndStage(int index, int stage) {
            ReportEntity reportEt = entity;
            reportEt.startWhere();
            reportEt.setIndex(index);
            reportEt.setStage(stage);
            BaseModel model = reportEt.queryFirst();
            return reportEt.asReport(model);
        }

        /**
         * The delete matches projectId against the project column.
         */
        public boolean deleteByProject(String projectId) {
            // No startWhere call comes before setProject here, unlike the lookups and updates.
            boolean success;
            ReportEntity reportEt = entity;
            reportEt.setProject(projectId);
            success = reportEt.delete();
            return success;
        }

        public boolean hasStoredData() {
            boolean success = hasRows();
            return success;
        }

        /**
         * Writes through setStage, into the stage column.
         * Values set after startWhere select the row by id.
         */
        public boolean updateStage(int id, int stage) {
            // Example: updateStage(12, 3) sets stage 3 as the written value and 12 as the id
            // condition, then reports whether update succeeded.
            ReportEntity reportEt = entity;
            reportEt.setStage(stage);
            reportEt.startWhere();
            reportEt.setId(id);
            boolean success = reportEt.update();
            return success;
        }

        /**
         * Writes key into the key column of row id.
         */
        public boolean updateKey(int id, String key) {
            // Same order as updateStage: the value first, then startWhere, then the id.
            ReportEntity reportEt = entity;
            reportEt.setKey(key);
            reportEt.startWhere();
            reportEt.setId(id);
            boolean success = reportEt.update();
            return success;
        }

        /**
         * Returns true when a row with this id exists, checked with exists after the id condition.
         */
        public boolean hasId(int id) {
            entity.startWhere();
            entity.setId(id);
            boolean result = entity.exists();
            return result;
        }

        /**
         * Adds the state column with default 0; context is not used. The column appears in neither
         * getColumnNames nor the CREATE TABLE statement, and SQLite rejects adding a column that
         * already exists, so this may run only once per database.
         */
        public void upgradeAddState(Context context) {
            String sql = "ALTER TABLE " + entity.getTableName() + " ADD COLUMN " + "state" + " INTEGER DEFAULT 0 ";
            config.getDatabase().execSQL(sql);
        }

        /**
         * If queryFirst returns null, the cast passes null through.
         */
        public ReportEntity findById(int messageId) {
            entity.startWhere();
            entity.setId(messageId);
            BaseModel model = entity.queryFirst();
            return entity.asReport(model);
        }

    }

    /**
     * Each column has a cached field. Getters refresh the field from the stored value through
     * readString, readInt or readLong with the field as fallback, and setters update both the
     * field and the stored value.
     */
    public static class ReportEntity extends BaseEntity {

        /** The time the admin charts read: the regTime column. */
        public String getTime() { return getRegTime(); }

        /**
         * getDate, getTime and getStamp all return regTime.
         */
        public String getDate() { return getRegTime(); }

        private static final long SERIAL_VERSION = 1L;

        private String project;
        private int stage;
        private String key;
        /**
         * int1, int2 and int3 are longs backing the long1, long2 and long3 columns.
         */
        private long int1;
        private long int2;
        private long int3;
        private String esc1;
        private String esc2;
        private String esc3;

        public ReportEntity(DbManager.Config config) {
            super(config);
        }

        public ReportEntity(Cursor cursor) {
            super(cursor);
        }

        public ReportEntity(boolean setNull) {
            super(setNull);
        }

        public ReportEntity() {
            super();
        }

        @Override
        public String getTableName() {
            return "DReportEty";
        }

        @Override
        public String[] getColumnNames() {
            // Eleven columns; state is absent, and long1 to long3 are stored from the int1 to int3
            // fields.
            return new String[] {"id", "regTime", "project", "key", "stage", "long1",
                    "long2", "long3", "esc1", "esc2", "esc3"};
        }

        @Override
        public String getThirdIndexSql() {
            // Three single-column indexes: project first, key second, stage third.
            return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( stage )";
        }

        @Override
        public String getSecondIndexSql() {
            return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( key )";
        }

        @Override
        public String getFirstIndexSql() {
            return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( project )";
        }

        @Override
        public BaseModel fromCursor(Cursor cursor) {
            // Each column is read from the cursor through its getter and written back through the
            // matching setter, so field and stored value agree for all eleven columns.
            ReportEntity entity = new ReportEntity(cursor);
            entity.setId(entity.getId());
            entity.setRegTime(entity.getRegTime());

            entity.setProject(entity.getProject());
            entity.setKey(entity.getKey());
            entity.setStage(entity.getStage());
            entity.setLong1(entity.getLong1());
            entity.setLong2(entity.getLong2());
            entity.setLong3(entity.getLong3());

            entity.setEsc1(entity.getEsc1());
            entity.setEsc2(entity.getEsc2());
            entity.setEsc3(entity.getEsc3());

            return entity;
        }

        @Override
        public String getCreateTableSql() {
            // long1 to long3 are INTEGER columns, which SQLite stores up to 64 bits, matching the
            // long fields; stage and the counters default to 0.
            return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, "
                    + " [project] TEXT, [key] TEXT, [stage] INTEGER DEFAULT 0, [long1] INTEGER DEFAULT 0, [long2] INTEGER DEFAULT 0, [long3] INTEGER DEFAULT 0, [esc1] TEXT, [esc2] TEXT, [esc3] TEXT)";
        }

        public ReportEntity asReport(BaseModel model) {
            // A model of another type throws ClassCastException; null passes through as null.
            return (ReportEntity) model;
        }

        /**
         * The list must be non-null; each element is cast as in asReport, keeping its order.
         */
        public ArrayList<ReportEntity> toReportList(ArrayList<BaseModel> list) {
            ArrayList<ReportEntity> models = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ReportEntity model = (ReportEntity) list.get(i);
                models.add(model);
            }
            return models;
        }

        public int getStage() {
            stage = readInt("stage", stage);
            return stage;
        }

        public String getEsc1() {
            esc1 = readString("esc1", esc1);
            return esc1;
        }

        public String getEsc3() {
            esc3 = readString("esc3", esc3);
            return esc3;
        }

        public long getLong3() {
            // The long3 column is read into the int3 field, the same offset between names that
            // long1 and long2 follow.
            int3 = readLong("long3", int3);
            return int3;
        }

        public String getProject() {
            project = readString("project", project);
            return project;
        }


        public void setStage(int stage) {
            this.stage = stage;
            putInt("stage", stage);
        }

        public void setEsc1(String esc1) {
            this.esc1 = esc1;
            putString("esc1", esc1);
        }

        public void setEsc3(String esc3) {
            this.esc3 = esc3;
            putString("esc3", esc3);
        }

        public void setLong3(long int3) {
            this.int3 = int3;
            putLong("long3", int3);
        }

        public void setProject(String project) {
            this.project = project;
            putString("project", project);
        }

        public String getKey() {
            key = readString("key", key);
            return key;
        }

        public String getEsc2() {
            esc2 = readString("esc2", esc2);
            return esc2;
        }


        public void setKey(String key) {
            this.key = key;
            putString("key", key);
        }

        public long getLong2() {
            int2 = readLong("long2", int2);
            return int2;
        }

        public long getLong1() {
            int1 = readLong("long1", int1);
            return int1;
        }


        public void setLong2(long int2) {
            this.int2 = int2;
            putLong("long2", int2);
        }

        public void setEsc2(String esc2) {
            this.esc2 = esc2;
            putString("esc2", esc2);
        }

        public void setLong1(long int1) {
            this.int1 = int1;
            putLong("long1", int1);
        }

        // The cloud counters' stamp is the record's time column.
        public String getStamp() { return getRegTime(); }

        /**
         * setStamp writes regTime, the column that getTime, getDate and getStamp read.
         */
        public void setStamp(String stamp) { setRegTime(stamp); }

    }

}
