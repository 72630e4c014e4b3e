/*
 * Stores word records (a start syllable, a count and a word text) in one SQLite table and looks
 * them up. A manager built by getManager keeps one shared WordJudgeItem and reuses it as a query
 * template: a lookup calls reset on it, sets the fields to match, runs a query and casts the
 * returned BaseEntity rows back to WordJudgeItem. The item field is assigned only in createEntity,
 * so the manager's methods need that call to have happened first. Each item copies its fields into
 * the base entity's column store through its setters and reads them back through its getters.
 */
package com.base.data;

import android.database.sqlite.SQLiteOpenHelper;
import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.BaseEntity;
import com.lib.fram.database.DbProvider;
import com.lib.fram.database.TableEntity;
import com.lib.fram.database.TableManager;

import java.util.ArrayList;

public class WordJudgeDatabase {
    private static WordJudgeDatabase instance;

    /**
     * Builds a new manager on every call, so managers from separate calls do not share their item.
     */
    public static WordJudgeManager getManager(SQLiteOpenHelper helper, DbProvider.Database connection) {
        if (instance == null) {
            instance = new WordJudgeDatabase();
        }
        return new WordJudgeManager(helper, connection);
    }

    private WordJudgeDatabase() {
    }

    /*
     * 数据管理
     */
    public static class WordJudgeManager extends TableManager {

        // Lookups by start syllable, under the names the old word chain calls them by.
        public WordJudgeItem findWord(String syllStart) {
            // reset is called before the criteria are set, so this lookup starts from a cleared
            // template.
            item.reset();
            item.setSyllStart(syllStart);
            // Casting passes a null result through as null; a row of any other entity type throws
            // ClassCastException.
            return item.toWordItem(item.queryFirst());
        }
        public WordJudgeItem findByWord(String syllStart) { return findWord(syllStart); }
        public WordJudgeItem findEntry(String syllStart, String word) {
            // The word is wrapped as %word%, so it matches anywhere inside wordCom: with syllStart
            // "ka", word "ab" finds wordCom "xaby". Any % or _ inside word also acts as a
            // wildcard.
            ArrayList<BaseEntity> rows = item.selectBySql("select * from " + item.getTableName()
                    + " where syllStart = ? and wordCom like ?", syllStart, "%" + word + "%");
            // Only the first matching row is returned, and an empty result gives null.
            return rows.isEmpty() ? null : item.toWordItem(rows.get(0));
        }
        public WordJudgeItem findItem(String syllStart, String word) { return findEntry(syllStart, word); }
        /**
         * Sets the three values on the shared item and returns the result of its insert.
         */
        public boolean insert(String syllStart, int many, String wordCom) {
            item.setSyllStart(syllStart);
            item.setMany(many);
            item.setWordCom(wordCom);
            return item.insert();
        }
        public WordJudgeItem item;

        private WordJudgeManager(SQLiteOpenHelper helper, DbProvider.Database connection) {
            super(helper, connection);
        }

        @Override
        public BaseEntity createEntity() {
            // Keeps the created entity so that every manager method works on this one instance.
            item = new WordJudgeItem(connection);
            return item;
        }

        public boolean updateEntry(int index, String newValue) {
            item.setRegTime(newValue);
            item.reset();
            item.setId(index);
            return item.update();
        }

        //读取数据
        @Override
        public ArrayList<WordJudgeItem> loadAll() {
            // Every row comes back cast to WordJudgeItem, in the order queryAll returns them.
            return item.toWordList(item.queryAll());
        }


        //按id判断数据是否存在
        public boolean checkState(int onindex) {
            item.reset();
            item.setId(onindex);
            return item.exists();
        }

        //增加state列
        public void addStateColumn(Context context) {
            // Existing rows get state 0. If the column is already there, SQLite rejects the
            // statement and execSQL throws.
            connection.getDatabase().execSQL("ALTER TABLE " + item.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

        //按id读取一条数据
        public WordJudgeItem loadItem(int index) {
            item.reset();
            item.setId(index);
            return item.toWordItem(item.queryFirst());
        }
    }

    /**
     * One row of table DWordJudgeEty. The id and regTime columns are handled by TableEntity.
     */
    public static class WordJudgeItem extends TableEntity {
        private static final long serialVersionUID = 1L;

        private int many;
        private String syllStart;
        private String wordCom;

        public WordJudgeItem() {}

        //表名
        @Override
        public String getTableName() {
            return "DWordJudgeEty";
        }

        @Override
        public String[] getColumnNames() {
            return new String[]{"id", "regTime", "syllStart", "many", "wordCom"};
        }

        @Override
        public String createTableSql() {
            // The column order matches getColumnNames, and many defaults to 0 when not given.
            return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT,  [syllStart] TEXT, [many] INTEGER DEFAULT 0, [wordCom] TEXT)";
        }

        @Override
        public String createFirstIndexSql() {
            // Each of the three index methods builds one single-column index, here on syllStart.
            return "CREATE INDEX [" + firstIndexName() + "] ON [" + getTableName() + "] ( syllStart )";
        }

        @Override
        public String createSecondIndexSql() {
            return "CREATE INDEX [" + secondIndexName() + "] ON [" + getTableName() + "] ( many )";
        }

        @Override
        public String createThirdIndexSql() {
            return "CREATE INDEX [" + thirdIndexName() + "] ON [" + getTableName() + "] ( wordCom )";
        }

        public WordJudgeItem(boolean setId) {
            super(setId);
        }

        public WordJudgeItem(DbProvider.Connection data) {
            super(data);
        }

        public WordJudgeItem(Cursor result) {
            super(result);
        }

        public WordJudgeItem toWordItem(BaseEntity item) {
            return (WordJudgeItem) item;
        }

        /**
         * Copies into a new list, casting each element, so an element of another type throws
         * ClassCastException.
         */
        public ArrayList<WordJudgeItem> toWordList(ArrayList<BaseEntity> list) {
            ArrayList<WordJudgeItem> result = new ArrayList<WordJudgeItem>();
            for (int i = 0; i < list.size(); i++) {
                result.add((WordJudgeItem) list.get(i));
            }
            return result;
        }

        @Override
        public BaseEntity fromCursor(Cursor rs) {
            // Each column is read through its getter and written back through its setter, so the
            // Java fields and the column store hold the same values.
            WordJudgeItem item = new WordJudgeItem(rs);
            item.setId(item.getId());
            item.setRegTime(item.getRegTime());
            item.setSyllStart(item.getSyllStart());
            item.setMany(item.getMany());
            item.setWordCom(item.getWordCom());
            return item;
        }

        public int getMany() {
            // Reads the stored column, falling back to the cached field if the column store has no
            // value, then caches the result in the field.
            return many = getInt("many", many);
        }

        public void setMany(int many) {
            this.many = many;
            // Writing to the column store as well as the field lets the item serve as query
            // criteria or as an insert row.
            putInt("many", many);
        }

        public String getSyllStart() {
            return syllStart = getString("syllStart", syllStart);
        }

        public void setSyllStart(String syllStart) {
            this.syllStart = syllStart;
            putString("syllStart", syllStart);
        }

        public String getWordCom() {
            return wordCom = getString("wordCom", wordCom);
        }

        public void setWordCom(String wordCom) {
            this.wordCom = wordCom;
            putString("wordCom", wordCom);
        }

    }

}
