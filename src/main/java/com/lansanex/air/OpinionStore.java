/*
 * Maps the DOpinionEty SQLite table of opinion rows (project, user, message, open/closed flag,
 * intent) to OpinionEntity objects. getInstance builds an OpinionTable, whose createModel makes
 * the one OpinionEntity that every read, update and delete here goes through. Lookups and updates
 * set their row condition on that entity after startWhere, then call query, queryFirst, exists or
 * update on it. Rows come back as new OpinionEntity objects built by fromCursor, and asOpinion and
 * toOpinionList cast the base models. The state column these methods update exists only after
 * upgradeAddState has run.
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

public class OpinionStore {

    /**
     * Holds the one OpinionStore; it keeps no table, so every getInstance call returns a new
     * OpinionTable.
     */
    private static OpinionStore instance;

    private OpinionTable createTable(SQLiteOpenHelper sql, DbManager.Config sql_info) {
        OpinionTable opinionTable = new OpinionTable(sql, sql_info);
        return opinionTable;
    }

    /**
     * Two calls with the same helper and config give two separate OpinionTable objects, each with
     * its own entity.
     */
    public static OpinionTable getInstance(SQLiteOpenHelper sql, DbManager.Config sql_info) {
        if (instance == null) {
            instance = new OpinionStore();
        }
        return instance.createTable(sql, sql_info);
    }

    private OpinionStore() {
    }

    public static class OpinionTable extends BaseTable {

        // The names the complaints sync (CloudSync) calls the converters by.
        public OpinionEntity toRecord(ContentValues contentValues) { return insert(contentValues); }
        /**
         * toRecords keeps the insertAll rule: a null list gives an empty list.
         */
        public ArrayList<OpinionEntity> toRecords(ArrayList<ContentValues> list) { return insertAll(list); }

        /**
         * Assigned only in createModel; every method here reads it, so none can run before
         * createModel has.
         */
        public OpinionEntity entity;

        private OpinionTable(SQLiteOpenHelper sql, DbManager.Config sql_info) {
            super(sql, sql_info);
        }
        /**
         * The result comes from the shared entity's fromValues and is cast to OpinionEntity.
         */
        public OpinionEntity insert(ContentValues contentValues) {
            OpinionEntity opinionEntity = entity;
            BaseModel model = opinionEntity.fromValues(contentValues);
            return opinionEntity.asOpinion(model);
        }

        /**
         * A null list yields an empty list; otherwise there is one result per input row, in order.
         */
        public ArrayList<OpinionEntity> insertAll(ArrayList<ContentValues> list) {
            ArrayList<OpinionEntity> opinionEntities = new ArrayList<>();

            if (list == null) {
                return opinionEntities;
            }

            for (int i = 0; i < list.size(); i++) {
                OpinionEntity opinionEntity = insert(list.get(i));
                opinionEntities.add(opinionEntity);
            }

            return opinionEntities;
        }

        /**
         * The intent column is TEXT, so SQLite orders it as text and "9" sorts above "10".
         */
        public ArrayList<OpinionEntity> findAllOrderedByIntent() {
            OpinionEntity opinionEntity = entity;
            String sql = " select * from " + opinionEntity.getTableName() + " order by intent desc";
            ArrayList<BaseModel> list = opinionEntity.rawQuery(sql);
            return opinionEntity.toOpinionList(list);
        }

        /**
         * There is no ORDER BY, so the rows come back in whatever order SQLite returns them.
         */
        public ArrayList<OpinionEntity> findAll() {
            OpinionEntity opinionEntity = entity;
            String sql = " select * from " + opinionEntity.getTableName() + " ";
            ArrayList<BaseModel> list = opinionEntity.rawQuery(sql);
            return opinionEntity.toOpinionList(list);
        }

        /**
         * The value set before delete goes into regTime: projectId is parsed by AppConfig and
         * formatted back, and the project column is not set. No startWhere call comes first,
         * unlike the updates.
         */
        public boolean deleteByProject(String projectId) {
            boolean success;

            entity.setRegTime(AppConfig.parse(projectId).format());
            success = entity.delete();

            return success;
        }

        public boolean hasStoredData() {
            return hasRows();
        }

        /**
         * state is set before startWhere and id after it, the order every update here follows. The
         * state column is not in the CREATE TABLE statement or getColumnNames; it exists only
         * after upgradeAddState.
         */
        public boolean updateState(int id, int state) {
            entity.setState(state);
            entity.startWhere();
            entity.setId(id);
            boolean result = entity.update();
            return result;
        }

        /**
         * value goes into regTime, the column that updateIntent stamps with the current time.
         */
        public boolean updateField(int id, String value) {
            boolean success;

            entity.setRegTime(value);
            entity.startWhere();
            entity.setId(id);

            success = entity.update();
            return success;
        }

        /**
         * Besides intent, regTime is set to AppConfig.now().format(), so each intent change also
         * records when it was made.
         */
        public boolean updateIntent(int id, String intent) {
            boolean success;

            entity.setIntent(intent);
            entity.setRegTime(AppConfig.now().format());
            entity.startWhere();
            entity.setId(id);

            success = entity.update();
            return success;
        }

        @Override
        public BaseModel createModel() {
            // The entity built here with this table's config becomes the shared one every method
            // uses.
            entity = new OpinionEntity(config);
            return entity;
        }

        @Override
        public ArrayList<BaseEntity> listEntities() {
            return entity.queryEntities();
        }

        @Override
        public ArrayList<OpinionEntity> listModels() {
            // The entity's query results are cast one by one to OpinionEntity.
            return entity.toOpinionList(entity.query());
        }

        @Override
        public boolean isValid() {
            return checkTable();
        }

        public boolean hasId(int id) {
            entity.startWhere();
            entity.setId(id);
            boolean result = entity.exists();
            return result;
        }

        /**
         * Adds the state column with default 0; context is not used. SQLite rejects adding a
         * column that already exists, so this may run only once per database.
         */
        public void upgradeAddState(Context context) {
            String sql = "ALTER TABLE " + entity.getTableName() + " ADD COLUMN " + "state" + " INTEGER DEFAULT 0 ";
            config.getDatabase().execSQL(sql);
        }

        /**
         * If queryFirst returns null, the cast passes null through.
         */
        public OpinionEntity findById(int messageId) {
            entity.startWhere();
            entity.setId(messageId);
            BaseModel model = entity.queryFirst();
            return entity.asOpinion(model);
        }

    }

    /**
     * Each column has a cached field. Getters refresh the field from the stored value through
     * readString or readInt with the field as fallback, and setters update both the field and the
     * stored value.
     */
    public static class OpinionEntity extends BaseEntity {

        // The names the admin console (AdminPageFactory) reads these columns by.
        public int getStatus() { return getOpenClose(); }
        public String getTitle() { return getUser(); }
        public String getContent() { return getMsg(); }
        public String getDate() { return getRegTime(); }
        /** A complaint carries no picture (there is no image column): none. */
        public String getImage() { return null; }

        private static final long SERIAL_VERSION = 1L;

        private String project;
        private String msg;
        private String user;
        private int version;
        private String name;
        private String intent;
        /**
         * Backs the open0close1 column, which getStatus also returns; the column defaults to 0.
         */
        private int openClose;


        public OpinionEntity(Cursor cursor) {
            super(cursor);
        }

        public OpinionEntity(boolean setNull) {
            super(setNull);
        }

        public OpinionEntity(DbManager.Config sql_info) {
            super(sql_info);
        }

        public OpinionEntity() {
            super();
        }

        @Override
        public BaseModel fromCursor(Cursor cursor) {
            // Each column is read from the cursor through its getter and written back through the
            // matching setter, so the field and the stored value end up the same; state is not
            // among them.
            OpinionEntity entity = new OpinionEntity(cursor);
            entity.setId(entity.getId());
            entity.setRegTime(entity.getRegTime());

            entity.setProject(entity.getProject());
            entity.setUser(entity.getUser());
            entity.setVersion(entity.getVersion());
            entity.setMsg(entity.getMsg());
            entity.setName(entity.getName());
            entity.setOpenClose(entity.getOpenClose());

            entity.setIntent(entity.getIntent());

            return entity;
        }

        @Override
        public String getTableName() {
            return "DOpinionEty";
        }

        @Override
        public String[] getColumnNames() {
            // Nine columns; state is absent, and open0close1 is the column behind openClose.
            String[] columns = {"id", "regTime", "project", "user", "version", "msg", "name", "open0close1", "intent"};
            return columns;
        }

        @Override
        public String getThirdIndexSql() {
            // Three single-column indexes: project first, user second, version third.
            return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( version )";
        }

        @Override
        public String getSecondIndexSql() {
            return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( user )";
        }

        @Override
        public String getFirstIndexSql() {
            return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( project )";
        }

        @Override
        public String getCreateTableSql() {
            // id is the INTEGER PRIMARY KEY; version and open0close1 default to 0 and the other
            // columns to NULL.
            String sql = "CREATE TABLE [" + getTableName() + "] "
                    + "( [id] INTEGER PRIMARY KEY, [regTime] TEXT, "
                    + " [project] TEXT, [user] TEXT, [version] INTEGER DEFAULT 0, [msg] TEXT, [name] TEXT, [open0close1] INTEGER DEFAULT 0, [intent] TEXT)";
            return sql;
        }

        public OpinionEntity asOpinion(BaseModel model) {
            // A model of another type throws ClassCastException; null passes through as null.
            return (OpinionEntity) model;
        }

        /**
         * The list must be non-null; each element is cast as in asOpinion, keeping its order.
         */
        public ArrayList<OpinionEntity> toOpinionList(ArrayList<BaseModel> list) {
            ArrayList<OpinionEntity> models = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                OpinionEntity model = (OpinionEntity) list.get(i);
                models.add(model);
            }
            return models;
        }

        public String getMsg() {
            msg = readString("msg", msg);
            return msg;
        }


        public String getProject() {
            project = readString("project", project);
            return project;
        }


        public void setMsg(String msg) {
            this.msg = msg;
            putString("msg", msg);
        }


        public void setProject(String project) {
            this.project = project;
            putString("project", project);
        }

        public int getVersion() {
            version = readInt("version", version);
            return version;
        }

        public String getName() {
            name = readString("name", name);
            return name;
        }

        public int getOpenClose() {
            openClose = readInt("open0close1", openClose);
            return openClose;
        }

        public String getUser() {
            user = readString("user", user);
            return user;
        }

        public void setVersion(int version) {
            this.version = version;
            putInt("version", version);
        }

        public void setName(String name) {
            this.name = name;
            putString("name", name);
        }

        public void setOpenClose(int openClose) {
            this.openClose = openClose;
            putInt("open0close1", openClose);
        }

        public void setUser(String user) {
            this.user = user;
            putString("user", user);
        }

        public String getIntent() {
            intent = readString("intent", intent);
            return intent;
        }


        public void setIntent(String intent) {
            this.intent = intent;
            putString("intent", intent);
        }

    }

}
