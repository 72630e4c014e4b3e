package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseConfig;
import com.lib.fram.database.DatabaseModel;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.TableManager;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class DbTableFactory {

    private static DbTableFactory factory;

    private DbTableFactory() {

    }

    private RecordManager create(SQLiteOpenHelper mDatabase, DatabaseConfig.TableInfo mConfig) {
        return new RecordManager(mDatabase, mConfig);
    }

    /**
     * Only the factory is cached; each call still builds a new RecordManager with its own entity.
     */
    public static RecordManager getInstance(SQLiteOpenHelper mDatabase, DatabaseConfig.TableInfo mConfig) {
        if (factory == null) {
            factory = new DbTableFactory();
        }

        return factory.create(mDatabase, mConfig);
    }

    public static class RecordManager extends TableManager {

        public EntityRow entity;

        private RecordManager(SQLiteOpenHelper mDatabase, DatabaseConfig.TableInfo mConfig) {
            super(mDatabase, mConfig);
        }

        // Creates the table entity and keeps it for the queries below
        @Override
        public DatabaseModel createModel() {
            // Every query, insert and update below goes through this field, so it must be set here
            // before any of them runs.
            entity = new EntityRow(config);
            return entity;
        }

        @Override
        public ArrayList<EntityRow> loadRows() {
            return entity.toRows(entity.query());
        }

        @Override
        public ArrayList<DatabaseRecord> loadRecords() {
            return entity.queryRecords();
        }

        public EntityRow parseRow(ContentValues values) {
            return entity.toRow(entity.fromValues(values));
        }

        public ArrayList<DatabaseRecord> getRecordsByGrade(int grade) {
            // The same entity serves every call, so earlier conditions are reset before a new
            // filter is set.
            entity.resetWhere();
            entity.setGrade(grade);
            return entity.queryRecords();
        }

        public ArrayList<EntityRow> parseRows(ArrayList<ContentValues> values) {
            final ArrayList<EntityRow> data = new ArrayList<>();
            // A null list gives an empty result rather than null.
            if (values == null) {
                return data;
            }
            for (int i = 0; i < values.size(); i++) {
                final ContentValues v = values.get(i);
                final EntityRow s = parseRow(v);
                data.add(s);
            }
            return data;
        }

        public ArrayList<EntityRow> getRowsByGrade(int grade) {
            entity.resetWhere();
            entity.setGrade(grade);
            return entity.toRows(entity.query());
        }

        public ArrayList<EntityRow> getAllRows() {
            // A raw select with no conditions, so any filters set on the entity do not apply.
            return entity.toRows(entity.rawQuery(" select * from " + entity.getTableName() + " "));
        }

        /**
         * Filters on both grade and count and returns a single matching row.
         */
        public EntityRow getRow(int grade, int many) {
            entity.resetWhere();
            entity.setGrade(grade);
            entity.setCount(many);
            return entity.toRow(entity.queryOne());
        }

        public EntityRow getRowByWord(String word) {
            entity.resetWhere();
            entity.setWord(word);
            return entity.toRow(entity.queryOne());
        }

        public boolean insertDict(String name) {
            entity.setDict(AppConfig.of(name).value());
            return entity.insert();
        }

        public boolean insertWord(String syllable, int gradeId, String stage) {
            entity.setWord(syllable);
            entity.setGradeId(gradeId);
            entity.setStage(stage);
            return entity.insert();
        }

        public boolean clearTable() {
            return deleteAll();
        }

        public boolean updateLike(int mid, int like) {
            entity.setLike(like);
            // The like value is set before the reset, and mid is set after it to pick the row to
            // update.
            entity.resetWhere();
            entity.setMid(mid);
            return entity.update();
        }

        public boolean updateDict(int mid, String dict) {
            entity.setDict(dict);
            entity.resetWhere();
            entity.setMid(mid);
            return entity.update();
        }
    }
}
