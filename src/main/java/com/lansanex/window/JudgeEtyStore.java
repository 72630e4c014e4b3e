package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseOps;
import com.lib.fram.database.DatabaseEntity;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseSchema;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

// Singleton entry point that hands out stores for judge entries.
public class JudgeEtyStore {

    private static JudgeEtyStore judgeDao;

    /**
     * Each call returns a new JudgeEtyOps. The singleton only serves as the receiver for this
     * factory.
     */
    private JudgeEtyOps getClocalDao(SQLiteOpenHelper dbHelper, DatabaseSchema.TableConfig table) {
        return new JudgeEtyOps(dbHelper,table);    }

    public static JudgeEtyOps getWordDao(SQLiteOpenHelper dbHelper, DatabaseSchema.TableConfig table){
        if (judgeDao ==null) judgeDao =new JudgeEtyStore ();
        return judgeDao.getClocalDao(dbHelper,table);
    }

    private JudgeEtyStore (){

    }

    /**
     * entity is assigned only in createEntity, and every query below reads it, so createEntity
     * must run before any of them.
     */
    public static class JudgeEtyOps extends DatabaseOps {
        public JudgeEty entity;

        private JudgeEtyOps(SQLiteOpenHelper dbHelper, DatabaseSchema.TableConfig table) {
            super(dbHelper,table);
        }

        public JudgeEty addEntity(ContentValues values){
            return entity.castRecord(entity.insert(values));
        }

        @Override
        public ArrayList<DatabaseRecord> listRecords() {
            return entity.queryRecords();
        }


        public ArrayList<DatabaseRecord> listByIndex(int index){
            entity.resetWhere();
            entity.setPlay(index);
            return entity.queryRecords();
        }

        /**
         * A null list gives an empty result. Otherwise rows are inserted one at a time in input
         * order, and the result holds one entry per item in that order.
         */
        public ArrayList<JudgeEty> addEntities(ArrayList<ContentValues> items){
            ArrayList<JudgeEty> list=new ArrayList<>();
            if (items==null) return list;
            for (int n=0;n<items.size();n++){
                JudgeEty local=addEntity(items.get(n));
                list.add(local);
            }
            return list;
        }


        @Override
        public ArrayList<JudgeEty> listEntities() {
            return entity.castList(entity.queryList());
        }

        public ArrayList<JudgeEty> listByPosition(int index){
            entity.resetWhere();
            entity.setPlay(index);
            return entity.castList(entity.queryList());
        }

        public ArrayList<JudgeEty> listAll(){
            // The raw SQL has no where clause, so filters set by earlier calls on entity do not
            // apply here.
            return entity.castList(entity.rawQueryList(" select * from "+entity.getTableName()+" "));
        }

        public JudgeEty findAt(int index,int stage){
            // Clear earlier conditions so filters from a previous lookup do not narrow this one.
            entity.resetWhere();
            entity.setPlay(index);
            entity.setStage(stage);
            return entity.castRecord(entity.queryFirst());
        }

        public JudgeEty findByKey(String key){
            entity.resetWhere();
            entity.setSyllStart(key);
            return entity.castRecord(entity.queryFirst());
        }

        public JudgeEty findBySyllableAndWord(String syllable,String info){
            // Double single quotes so the values cannot break out of the SQL literals.
            String safeSyllable = syllable == null ? null : syllable.replace("'", "''");
            String safeInfo = info == null ? null : info.replace("'", "''");
            // wordCom is matched as a substring because of the surrounding % wildcards.
            String sql = "select * from "+entity.getTableName()+" where syllStart = '"+safeSyllable+"' and wordCom like '%"+safeInfo+"%'";
            return entity.castRecord(entity.rawQueryFirst(sql));
        }

        public JudgeEty findRandom(){
            // Picks one row at random on each call.
            String sql="select * from "+entity.getTableName()+" order by random() limit 1";
            return entity.castRecord(entity.rawQueryFirst(sql));
        }

        public boolean isPresent(String key){
            entity.setKey(AppConfig.wrap(key).asString());
            return entity.exists();
        }

        public boolean hasAny(){
            return hasRecords();
        }

        public boolean updateRow(int index,int value){
            // The new score is set before the where clause is reset and rebuilt from the row id.
            entity.setScore(value);
            entity.resetWhere();
            entity.setWhereId(index);
            return entity.update();
        }

        public boolean updateByKey(int index,String key){
            entity.setKey(key);
            entity.resetWhere();
            entity.setWhereId(index);
            return entity.update();
        }

        @Override
        public DatabaseEntity createEntity() {
            return entity=new JudgeEty(database);
        }

    }
}
