package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseSchema;
import com.lib.fram.database.DatabaseTable;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class CharRecordDb {
    private static CharRecordDb instance;

    private CharRecordQuery createTable(SQLiteOpenHelper dbHelper,DatabaseSchema.TableInfo info) {
        return new CharRecordQuery(dbHelper,info);
    }

    // lazily creates the shared instance, then builds a new query object for the given helper
    public static CharRecordQuery getTable(SQLiteOpenHelper dbHelper,DatabaseSchema.TableInfo info) {
        if(instance==null){
            instance = new CharRecordDb();
        }
        return instance.createTable(dbHelper,info);
    }

    private CharRecordDb() {}

    /**
     * All query methods share the one mutable entity, so interleaved calls on the same query
     * object overwrite each other's conditions and values.
     */
    public static class CharRecordQuery extends DatabaseTable {
        public CharRecord entity;

        private CharRecordQuery(SQLiteOpenHelper dbHelper,DatabaseSchema.TableInfo info) {
            super(dbHelper,info);
        }

        public CharRecord insert(ContentValues values) {
            return entity.castRecord(entity.insertValues(values));
        }

        public ArrayList<DatabaseRecord> selectPage(int pageNum) {
            entity.reset();
            entity.setPlay(pageNum);
            ArrayList<DatabaseRecord> result = entity.findList();
            return result;
        }
        
        /**
         * A null list gives an empty result; otherwise results follow the input order, one insert
         * per element.
         */
        public ArrayList<CharRecord> insertAll(ArrayList<ContentValues> all) {
            ArrayList<CharRecord> result = new ArrayList<>();
            if(all==null){
                return result;
            }
            for(int i = 0;i < all.size();i++){
                ContentValues temp = all.get(i);
                result.add(insert(temp));
            }
            return result;
        }
        
        public ArrayList<CharRecord> selectBatch(int batchNum) {
            // Reset first so conditions left by an earlier call on the shared entity do not narrow
            // this lookup.
            entity.reset();
            entity.setPlay(batchNum);
            return entity.castRecords(entity.findMatching());
        } 

        public ArrayList<CharRecord> selectAll() {
            return entity.castRecords(entity.rawList(" select * from "+entity.getTableName()+" "));
        }

        public CharRecord selectOne(int batch, int stage) {
            entity.reset();
            entity.setPlay(batch);
            entity.setStage(stage);
            return entity.castRecord(entity.findOne());
        }

        // random record whose "many" count is at least 25
        public CharRecord selectRandom() {
            return entity.castRecord(entity.rawOne("select * from "+entity.getTableName()+" where many >= 25 order by random() limit 1"));
        }

        public CharRecord selectByName(String name) {
            entity.reset();
            entity.setSyllStart(name);
            return entity.castRecord(entity.findOne());
        }

        public boolean containsKey(String name) {
            // No reset here, so conditions set by earlier calls on the entity still apply when it
            // saves.
            entity.setName(AppConfig.from(name).text());
            boolean flag = entity.save();
            return flag;
        }

        public boolean updateValues(String name, int stage, String wordCom) {
            // Also runs without a reset; any earlier filter stays in effect for the save.
            entity.setSyllStart(name);
            entity.putStage(stage);
            entity.setWordCom(wordCom);
            return entity.save();
        } 

        public boolean hasData() {
            return tableHasRows();
        }

        public boolean updateById(int id, int sc) {
            // The score is set before reset and the id filter after it; keep this order when
            // changing the method.
            entity.setScore(sc);
            entity.reset();
            entity.whereId(id);
            return entity.update();
        }

        public boolean updateValueById(int id, String str) {
            entity.setName(str);
            entity.reset();
            entity.whereId(id);
            return entity.update();
        }

        @Override
        public BaseRecord createRecord() {
            // Every query method dereferences entity, so it is null until this has run.
            entity = new CharRecord(tableInfo);
            return entity;
        }

        @Override
        public ArrayList<DatabaseRecord> loadRecords() {
            return entity.findList();
        }

        @Override
        public ArrayList<CharRecord> loadEntries() {
            return entity.castRecords(entity.findMatching());
        }
    }
}
