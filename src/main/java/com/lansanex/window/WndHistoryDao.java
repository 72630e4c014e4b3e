/*
 * Stores finished game rounds in the DWndHistEty SQLite table through the framework's BaseDao and
 * BaseEntity. obtain creates the single WndHistoryDao lazily but returns a new WndHistoryManager
 * on every call. Each manager holds one WndHistoryRecord, table, created by newRecord. The manager
 * uses this record both to build query conditions and to carry values for insert and update, so
 * consecutive calls on the same manager share and overwrite its state. WndHistoryRecord keeps each
 * column in a field and in a key/value store read and written with getInt, getString, putInt and
 * putString.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.BaseDao;
import com.lib.fram.database.BaseEntity;
import com.lib.fram.database.DatabaseHolder;
import com.lib.fram.database.DbRecord;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class WndHistoryDao {
    /**
     * Created on the first obtain call and reused after that; it holds no state of its own.
     */
    private static WndHistoryDao instance = null;

    /**
     * Every call builds a separate manager on the given helper and connection, so two callers
     * never share a table record.
     */
    public static WndHistoryManager obtain(SQLiteOpenHelper helper, DatabaseHolder.Connection database) {
        if (instance == null) {
            instance = new WndHistoryDao();
        }
        return instance.createManager(helper, database);
    }

    private WndHistoryDao() {
    }

    private WndHistoryManager createManager(SQLiteOpenHelper helper, DatabaseHolder.Connection database) {
        return new WndHistoryManager(helper, database);
    }

    public static class WndHistoryManager extends BaseDao {

        // The names WndController and HistoryDialog call these by.
        @Override
        public ArrayList<WndHistoryRecord> listEntities() { return getRecords(); }
        /**
         * Returns every row through the raw select in selectAll rather than through the record's
         * query builder.
         */
        public ArrayList<WndHistoryRecord> getHistoryList() { return selectAll(); }
        /**
         * Every manager method dereferences this field, so newRecord must have run before any of
         * them is called.
         */
        public WndHistoryRecord table;

        private WndHistoryManager(SQLiteOpenHelper helper, DatabaseHolder.Connection database) {
            super(helper, database);
        }

        /**
         * Replaces the shared record with a new one bound to the connection, which discards any
         * conditions or values set earlier.
         */
        @Override
        public DbRecord newRecord() {
            table = new WndHistoryRecord(connection);
            return table;
        }

        /**
         * Converts the values with the current record and casts the result; it throws
         * ClassCastException if the result is not a WndHistoryRecord.
         */
        public WndHistoryRecord toRecord(ContentValues v) {
            return table.asRecord(table.fromValues(v));
        }

        /**
         * Same filter as findAllByPlay, but returns the framework's BaseEntity list instead of
         * typed records.
         */
        public ArrayList<BaseEntity> findByPlay(int ordinal) {
            table.resetQuery();
            table.setPlay(ordinal);
            return table.queryEntities();
        }

        /**
         * A null input gives an empty list instead of an exception.
         */
        public ArrayList<WndHistoryRecord> toRecords(ArrayList<ContentValues> records) {
            ArrayList<WndHistoryRecord> erecords = new ArrayList<>();
            if (records == null) {
                return erecords;
            }
            for (int i = 0; i < records.size(); i++) {
                erecords.add(toRecord(records.get(i)));
            }
            return erecords;
        }

        @Override
        public ArrayList<BaseEntity> queryRecords() {
            return table.queryEntities();
        }

        @Override
        public ArrayList<WndHistoryRecord> getRecords() {
            return table.toRecords(table.query());
        }

        /**
         * Delegates to BaseDao.recreate and returns its result.
         */
        @Override
        public boolean reload() {
            return recreate();
        }

        /**
         * Uses clearQuery rather than resetQuery before querying, and returns typed records.
         */
        public ArrayList<WndHistoryRecord> findAll() {
            table.clearQuery();
            return table.toRecords(table.query());
        }

        public ArrayList<WndHistoryRecord> findAllByPlay(int ordinal) {
            table.resetQuery();
            table.setPlay(ordinal);
            return table.toRecords(table.query());
        }

        /**
         * Builds the SQL from the record's table name, so the statement follows getTableName.
         */
        public ArrayList<WndHistoryRecord> selectAll() {
            String sql = " select * from " + table.getTableName() + " ";
            return table.toRecords(table.rawQuery(sql));
        }

        /**
         * Filters on both play and stage; a null queryOne result is cast to null rather than
         * throwing.
         */
        public WndHistoryRecord findByPlayAndStage(int ordinal, int stage) {
            table.resetQuery();
            table.setPlay(ordinal);
            table.setStage(stage);
            return table.asRecord(table.queryOne());
        }

        /**
         * Maps its arguments onto the columns: startChar to startChar0, win to winChar0, plus
         * char1_8, word, score and user0, and stamps regTime with the current time.
         * WordGameSession.finishGame passes the judge id as char1_8 and the round's level as
         * score.
         */
        public boolean save(int startChar, int win, int char1_8, String value, int score, int user0) {
            table.setStartChar0(startChar);
            table.setWinChar0(win);
            table.setChar1_8(char1_8);
            table.setWord(value);
            table.setScore(score);
            table.setUser0(user0);
            table.setRegTime(AppConfig.now().format());
            return table.insert();
        }

        /**
         * Sets only regTime, parsed from userKey; every other column is inserted with whatever the
         * shared record currently holds.
         */
        public boolean saveKey(String userKey) {
            table.setRegTime(AppConfig.parse(userKey).format());
            return table.insert();
        }

        public boolean clearAll() {
            return deleteAll();
        }

        /**
         * The ordinal argument is matched against the id column; the new score is set first, then
         * the query is reset and restricted to that id.
         */
        public boolean updateScore(int ordinal, int score) {
            table.setScore(score);
            table.resetQuery();
            table.setId(ordinal);
            return table.update();
        }

        /**
         * Writes the given string into the regTime column of the row with this id.
         */
        public boolean updateKey(int id, String key) {
            table.setRegTime(key);
            table.resetQuery();
            table.setId(id);
            return table.update();
        }

        /**
         * Tests for a row whose id, not its play column, equals the given number.
         */
        public boolean existsByPlay(int ordinal) {
            table.resetQuery();
            table.setId(ordinal);
            return table.exists();
        }

        /**
         * Adds a state column defaulting to 0; SQLite rejects a second run once the column exists,
         * and execSQL then throws.
         */
        public void addStateColumn(Context context) {
            String sql = "ALTER TABLE " + table.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ";
            connection.getDatabase().execSQL(sql);
        }

        /**
         * Looks the row up by id, and returns null when there is no match.
         */
        public WndHistoryRecord findOneByPlay(int ordinal) {
            table.resetQuery();
            table.setId(ordinal);
            return table.asRecord(table.queryOne());
        }
    }

    /**
     * One history row. Each getter reads its column from the underlying store, using the cached
     * field as the default, and then updates the field; each setter writes to both.
     */
    public static class WndHistoryRecord extends BaseEntity {
        private static final long serialVersionUID = 1L;

        @Override
        public String getTableName() {
            // Used by every SQL string here and by the manager's raw select.
            return "DWndHistEty";
        }

        private int play;
        private int stage;
        private int score;
        private int rows;
        private int cols;
        private String key;
        private String word;
        private int char1_8;
        private int startChar0;
        private int winChar0;
        private int user0;

        public WndHistoryRecord() {
        }

        /**
         * Passes the flag on to BaseEntity, which decides whether a registration time is
         * generated.
         */
        public WndHistoryRecord(boolean generateRegTime) {
            super(generateRegTime);
        }

        public WndHistoryRecord(Cursor cr) {
            super(cr);
        }

        public WndHistoryRecord(DatabaseHolder.Connection obj) {
            super(obj);
        }

        public void setWord(String word) {
            this.word = word;
            putString("word", word);
        }

        /**
         * Refreshes the cached field from the store, or keeps it when the key is absent, and then
         * returns it.
         */
        @Override
        public int getPlay() {
            return play = getInt("play", play);
        }

        @Override
        public int getScore() {
            return score = getInt("score", score);
        }

        @Override
        public void setPlay(int play) {
            this.play = play;
            putInt("play", play);
        }

        @Override
        public String getPlayIndexSql() {
            // Index on play, which speeds up the play filters used by findByPlay and
            // findAllByPlay.
            return "CREATE INDEX [" + getPlayIndexName() + "] ON [" + getTableName() + "] ( play )";
        }

        @Override
        public String getStageIndexSql() {
            return "CREATE INDEX [" + getStageIndexName() + "] ON [" + getTableName() + "] ( stage )";
        }

        @Override
        public String getScoreIndexSql() {
            return "CREATE INDEX [" + getScoreIndexName() + "] ON [" + getTableName() + "] ( score )";
        }

        /**
         * A plain cast: it throws ClassCastException for any other DbRecord type and lets null
         * through.
         */
        public WndHistoryRecord asRecord(DbRecord obj) {
            return (WndHistoryRecord) obj;
        }

        /**
         * Unlike the manager's toRecords, this one needs a non-null list, because objs.size() is
         * called directly.
         */
        public ArrayList<WndHistoryRecord> toRecords(ArrayList<DbRecord> objs) {
            ArrayList<WndHistoryRecord> records = new ArrayList<>();
            for (int i = 0; i < objs.size(); i++) {
                records.add((WndHistoryRecord) objs.get(i));
            }
            return records;
        }

        @Override
        public String[] getColumnNames() {
            // Lists the same thirteen columns, in the same order, as getCreateTableSql.
            return new String[]{"id", "regTime", "play", "stage", "score", "rows", "cols", "key", "word", "char1_8", "startChar0", "winChar0", "user0"};
        }

        public int getChar1_8() {
            return char1_8 = getInt("char1_8", char1_8);
        }

        public int getCols() {
            return cols = getInt("cols", cols);
        }

        @Override
        public String getCreateTableSql() {
            // The columns are id as INTEGER PRIMARY KEY, regTime, key and word as TEXT, and nine
            // INTEGER columns defaulting to 0.
            return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, "
                + " [play] INTEGER DEFAULT 0, [stage] INTEGER DEFAULT 0, [score] INTEGER DEFAULT 0, [rows] INTEGER DEFAULT 0, [cols] INTEGER DEFAULT 0, [key] TEXT, [word] TEXT, [char1_8] INTEGER DEFAULT 0, [startChar0] INTEGER DEFAULT 0, [winChar0] INTEGER DEFAULT 0, [user0] INTEGER DEFAULT 0)";
        }

        public String getKey() {
            return key = getString("key", key);
        }

        public int getRows() {
            return rows = getInt("rows", rows);
        }

        public int getStage() {
            return stage = getInt("stage", stage);
        }

        public int getStartChar0() {
            return startChar0 = getInt("startChar0", startChar0);
        }

        public int getUser0() {
            return user0 = getInt("user0", user0);
        }

        public int getWinChar0() {
            return winChar0 = getInt("winChar0", winChar0);
        }

        @Override
        public DbRecord fromCursor(Cursor cr) {
            WndHistoryRecord record = new WndHistoryRecord(cr);
            record.setId(record.getId());
            record.setRegTime(record.getRegTime());
            record.setPlay(record.getPlay());
            record.setStage(record.getStage());
            record.setScore(record.getScore());
            record.setRows(record.getRows());
            record.setCols(record.getCols());
            record.setKey(record.getKey());
            record.setWord(record.getWord());
            record.setChar1_8(record.getChar1_8());
            record.setStartChar0(record.getStartChar0());
            record.setWinChar0(record.getWinChar0());
            record.setUser0(record.getUser0());
            return record;
        }

        public String getWord() {
            return word = getString("word", word);
        }

        public void setChar1_8(int char1_8) {
            this.char1_8 = char1_8;
            putInt("char1_8", char1_8);
        }

        public void setCols(int cols) {
            this.cols = cols;
            putInt("cols", cols);
        }

        public void setKey(String key) {
            this.key = key;
            putString("key", key);
        }

        @Override
        public void setScore(int score) {
            this.score = score;
            putInt("score", score);
        }

        public void setRows(int rows) {
            this.rows = rows;
            putInt("rows", rows);
        }

        public void setStage(int stage) {
            this.stage = stage;
            putInt("stage", stage);
        }

        public void setStartChar0(int startChar0) {
            this.startChar0 = startChar0;
            putInt("startChar0", startChar0);
        }

        public void setUser0(int user0) {
            this.user0 = user0;
            putInt("user0", user0);
        }

        public void setWinChar0(int win) {
            this.winChar0 = win;
            putInt("winChar0", win);
        }
    }
}
