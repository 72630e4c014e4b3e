/*
 * Wraps one SQLite table whose rows carry game fields plus a start syllable, a count and a word
 * string used by the word chain. obtain hands out a new SyllableTable over the given helper and
 * connection. The table's createEntity stores a UserEntity in entity, and every query, insert and
 * update then goes through that one shared record, so createEntity must run before any other table
 * method. Queries call beginWhere and then setters to filter. Updates call setters for the new
 * values before beginWhere and set the filter after it. UserEntity mirrors each column both in a
 * Java field and in the record's stored values.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.BaseTable;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DbManager;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class SyllableDatabase {
    /**
     * Created on the first obtain call and kept afterwards; it holds no table state of its own.
     */
    private static SyllableDatabase instance;

    /**
     * Each call returns a new table object, even though the holder is reused.
     */
    public static SyllableTable obtain(SQLiteOpenHelper sqLiteOpenHelper, DbManager.Connection adapter) {
        if (instance == null) instance = new SyllableDatabase();
        return instance.newTable(sqLiteOpenHelper, adapter);
    }

    private SyllableTable newTable(SQLiteOpenHelper sqLiteOpenHelper, DbManager.Connection adapter) {
        return new SyllableTable(sqLiteOpenHelper, adapter);
    }


    private SyllableDatabase() {
    }

    public static class SyllableTable extends BaseTable {

        // The names the word chain (HintResolverFactory) calls these by.
        public UserEntity findByKey(String syllStart) { return findBySyllable(syllStart); }
        /**
         * These delegate to the syllable methods below; insert adds a new row rather than changing
         * an existing one.
         */
        public UserEntity findByKeyAndWord(String syllStart, String word) { return findBySyllableAndWord(syllStart, word); }
        public boolean insert(String syllStart, int many, String wordCom) { return updateSyllableInfo(syllStart, many, wordCom); }
        public boolean updateWords(int id, String wordCom) { return updateWordCom(id, wordCom); }
        /**
         * Null until createEntity runs; every method below reads and writes through this one
         * record.
         */
        public UserEntity entity;

        private SyllableTable(SQLiteOpenHelper sqLiteOpenHelper, DbManager.Connection adapter) {
            super(sqLiteOpenHelper, adapter);
        }

        @Override
        public BaseRecord createEntity() {
            // Returns the same record it keeps in entity, so the table and its caller share one
            // object.
            return (entity = new UserEntity(connection));
        }

        @Override
        public ArrayList<UserEntity> getRecords() {
            // Runs select on the shared record and casts each result to UserEntity.
            return entity.asEntities(entity.select());
        }
        public ArrayList<UserEntity> listAll() {
            String sql = "";
            sql += " select * from " + entity.getTableName() + " ";
            return entity.asEntities(entity.selectBySql(sql));
        }
        public ArrayList<UserEntity> listSyllables() {
            String sql = "";
            // Same query as listAll, but sorted by the syllStart text.
            sql += " select * from " + entity.getTableName() + " order by syllStart";
            return entity.asEntities(entity.selectBySql(sql));
        }



        /**
         * Returns every row whose play column equals play, cast to UserEntity.
         */
        public ArrayList<UserEntity> listByPlay(int play) {
            entity.beginWhere();
            entity.setPlay(play);
            return entity.asEntities(entity.select());
        }

        @Override
        public ArrayList<DatabaseRecord> getRawRecords() {
            return entity.selectRecords();
        }

        /**
         * Uses the same filter as listByPlay but returns the raw records without casting.
         */
        public ArrayList<DatabaseRecord> queryByPlay(int play) {
            entity.beginWhere();
            entity.setPlay(play);
            return entity.selectRecords();
        }

        public UserEntity findById(int id) {
            entity.beginWhere();
            entity.setId(id);
            return entity.asEntity(entity.selectOne());
        }
        /**
         * Both play and stage are set after beginWhere, so a row must match both; selectOne yields
         * a single row.
         */
        public UserEntity findByPlayStage(int play, int stage) {
            entity.beginWhere();
            entity.setPlay(play);
            entity.setStage(stage);
            return entity.asEntity(entity.selectOne());
        }
        
        public UserEntity findBySyllable(String syllStart) {
            entity.beginWhere();
            entity.setSyllStart(syllStart);
            return entity.asEntity(entity.selectOne());
        }

        /**
         * Builds raw SQL instead of using the where setters because wordCom needs a substring LIKE
         * match. For example, syllStart ab with word cd matches a row whose syllStart is ab and
         * whose wordCom is xcdy.
         */
        public UserEntity findBySyllableAndWord(String syllStart, String word) {
            String sql = "";
            sql += "select * from " + entity.getTableName();
            sql += " where syllStart = '" + escape(syllStart) + "'";
            sql += " and wordCom like '%" + escape(word) + "%'";
            return entity.asEntity(entity.selectOneBySql(sql));
        }

        // Doubles single quotes so a value cannot end the SQL string literal
        private static String escape(String value) {
            // Null stays null; for example, it's becomes it''s, which SQLite reads back as a
            // single quote.
            return value == null ? null : value.replace("'", "''");
        }

        public boolean existsById(int id) {
            entity.beginWhere();
            entity.setId(id);
            return entity.exists();
        }

        public boolean existsBySyllable(String syllStart) {
            entity.beginWhere();
            entity.setSyllStart(syllStart);
            return entity.exists();
        }

        public boolean isCreated() {return tableExists();}

        @Override
        public boolean resetTable() {
            return recreateTable();
        }

        public void addStateColumn(Context context) {
            // SQLite rejects ADD COLUMN when the column already exists, so a second call throws.
            // The new state column is not listed in getColumns or read in fromCursor.
            connection.getDatabase().execSQL("ALTER TABLE " + entity.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

        public boolean updateScore(int id, int score) {
            // setScore comes before beginWhere, so score is the value written, while setId after
            // it selects the row.
            entity.setScore(score);
            entity.beginWhere();
            entity.setId(id);
            return entity.update();
        }

        public boolean updateKeyById(int id, String key) {
            // Despite the name, this writes the key into the regTime column of the row with this
            // id.
            entity.setRegTime(key);
            entity.beginWhere();
            entity.setId(id);
            return entity.update();
        }

        public boolean updateKey(String query) {
            // Despite the name, this inserts a new row whose regTime is the formatted query text.
            String key = AppConfig.of(query).format();
            entity.setRegTime(key);
            return entity.insert();
        }

        public UserEntity insert(ContentValues values) {
            // Inserts the given column values and returns the new row as a UserEntity.
            return entity.asEntity(entity.insertValues(values));
        }

        public ArrayList<UserEntity> insertAll(ArrayList<ContentValues> val) {
            ArrayList<UserEntity> list = new ArrayList<>();
            // A null input gives an empty list; otherwise the result has one entry per input, in
            // input order.
            if (val == null) return list;
            for (int i = 0; i < val.size(); i++) list.add(insert(val.get(i)));
            return list;
        }

        public boolean updateSyllableInfo(String syllStart, int many, String wordCom) {
            // Inserts a new row holding the syllable, its count and the word string; it never
            // modifies an existing row.
            entity.setSyllStart(syllStart);
            entity.setMany(many);
            entity.setWordCom(wordCom);
            return entity.insert();
        }

        public boolean updateWordCom(int id, String wordCom) {
            // Replaces only the word string of the row with this id.
            entity.setWordCom(wordCom);
            entity.beginWhere();
            entity.setId(id);
            return entity.update();
        }
    }

    /**
     * Getters read the stored value with the cached field as the fallback and save the result back
     * into the field; setters write both the field and the stored value.
     */
    public static class UserEntity extends DatabaseRecord {
        private static final long SERIAL_VERSION_UID = 1L;

        public UserEntity() {
            super();
        }

        public UserEntity(boolean bTransaction) {
            super(bTransaction);
        }

        public UserEntity(DbManager.Connection adapter) {
            super(adapter);
        }

        public UserEntity(Cursor cursor) {
            super(cursor);
        }

        public UserEntity asEntity(BaseRecord entity) {
            // A null record passes through as null; a record of any other type throws
            // ClassCastException.
            return (UserEntity)entity;
        }

        public ArrayList<UserEntity> asEntities(ArrayList<BaseRecord> entities) {
            ArrayList<UserEntity> list = new ArrayList<>();
            for (int i = 0; i < entities.size(); i++)
                list.add((UserEntity)entities.get(i));
            return list;
        }

        @Override
        public BaseRecord fromCursor(Cursor cursor) {
            UserEntity entity = new UserEntity(cursor);
            // Each setter is fed its own getter, so the columns read from the cursor also land in
            // the cached fields.
            entity.setId(entity.getId());
            entity.setRegTime(entity.getRegTime());
            entity.setPlay(entity.getPlay());
            entity.setStage(entity.getStage());
            entity.setScore(entity.getScore());
            entity.setRows(entity.getRows());
            entity.setCols(entity.getCols());
            entity.setKey(entity.getKey());
            entity.setSyllStart(entity.getSyllStart());
            entity.setMany(entity.getMany());
            entity.setWordCom(entity.getWordCom());
            return entity;
        }

        @Override
        public String[] getColumns() {
            // Eleven names in the same order as the CREATE TABLE columns; they must stay in step
            // with that statement and with fromCursor.
            return new String[] { "id", "regTime", "play", "stage", "score", "rows", "cols", "key", "syllStart", "many", "wordCom" };
        }

        @Override
        public String getCreateTableSql() {
            // Integer columns default to 0, so an integer the code never set reads back as 0.
            return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, "
                    + " [play] INTEGER DEFAULT 0, [stage] INTEGER DEFAULT 0, [score] INTEGER DEFAULT 0, [rows] INTEGER DEFAULT 0, [cols] INTEGER DEFAULT 0, [key] TEXT, [syllStart] TEXT, [many] INTEGER DEFAULT 0, [wordCom] TEXT)";
        }

        @Override
        public String getTableName() {
            // This fixed name is used by every query, index and ALTER statement in this file.
            return "DWndUserEty";
        }

        @Override
        public String getFirstIndexSql() {
            // The play and stage indexes match the columns that listByPlay, queryByPlay and
            // findByPlayStage filter on.
            return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( play )";
        }

        @Override
        public String getSecondIndexSql() {
            return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( stage )";
        }

        @Override
        public String getThirdIndexSql() {
            return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( score )";
        }

        /**
         * Like each field below, this caches its column and is used as the fallback when no stored
         * value is present.
         */
        private int play;
        @Override
        public int getPlay() {return play = getInt("play", play); }
        @Override
        public void setPlay(int play) {this.play = play; putInt("play", play); }

        private int stage;
        public int getStage() {return stage = getInt("stage", stage); }
        public void setStage(int stage) {this.stage = stage; putInt("stage", stage); }

        private int score;
        @Override
        public int getScore() {return score = getInt("score", score); }
        @Override
        public void setScore(int score) {this.score = score; putInt("score", score); }

        private int rows;
        public int getRows() { return rows = getInt("rows", rows); }
        public void setRows(int rows) { this.rows = rows; putInt("rows", rows); }

        private int cols;
        public int getCols() {	return cols = getInt("cols", cols); }
        public void setCols(int cols) {	this.cols = cols; putInt("cols", cols); }

        private String key;
        public String getKey() { return key = getString("key", key); }
        public void setKey(String key) { this.key = key; putString("key", key); }

        private String syllStart;
        public String getSyllStart() { return syllStart = getString("syllStart", syllStart); }
        public void setSyllStart(String syllStart) { this.syllStart = syllStart; putString("syllStart", syllStart); }

        private int many;
        /**
         * The count that the insert path stores alongside the syllable.
         */
        public int getMany() { return many = getInt("many", many); }
        public void setMany(int many) { this.many = many; putInt("many", many); }

        private String wordCom;
        /**
         * The word string that findBySyllableAndWord searches with LIKE and that updateWordCom
         * replaces.
         */
        public String getWordCom() { return wordCom = getString("wordCom", wordCom); }
        public void setWordCom(String wordCom) { this.wordCom = wordCom; putString("wordCom", wordCom); }
    }
}
