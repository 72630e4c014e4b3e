/*
 * Maps rows of play, stage, score, grid size and word to the SQLite table DWndEty, and provides a
 * manager for querying and updating them. getManager hands out a new WndTableManager over the
 * caller's helper and access. The manager's createEntity makes one shared WndEntity, which every
 * query then uses as its template. Most finders reset that entity, set the fields to match and run
 * a select, so each call overwrites the filter left by the one before. WndEntity keeps each column
 * both in a field and in the record's stored values, and its create and index SQL define the
 * schema.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.Database;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.TableManager;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class WndTable {

    /**
     * Created on the first getManager call and used only to reach createManager.
     */
    private static WndTable instance;

    private WndTableManager createManager(SQLiteOpenHelper dbHelper, Database.Access access) {
        return new WndTableManager(dbHelper, access);
    }

    /**
     * Each call builds a fresh manager over the given helper and access; managers are not reused.
     */
    public static WndTableManager getManager(SQLiteOpenHelper dbHelper, Database.Access access) {
        if (instance == null) {
            instance = new WndTable();
        }
        return instance.createManager(dbHelper, access);
    }

    private WndTable() {
    }

    public static class WndTableManager extends TableManager {

        /**
         * Null until createEntity runs, so every query method below depends on that call having
         * happened first. Each later createEntity call replaces the entity.
         */
        public WndEntity entity;

        // The names WndGame calls these by.
        @Override
        public ArrayList<WndEntity> loadEntities() {
            return listEntities();
        }

        public WndEntity find(int play, int stage) {
            return findByPlayAndStage(play, stage);
        }

        private WndTableManager(SQLiteOpenHelper dbHelper, Database.Access access) {
            super(dbHelper, access);
        }

        /**
         * Seeds a single row (play 1, stage 1, score 0, a 2 by 2 grid, a word and a key) from
         * JSON, then returns the result of saveDefaults.
         */
        @Override
        public boolean createDefaults() {
            String value = "{\"play\":1, \"stage\":1, \"score\":0, \"rows\":2, \"cols\":2, \"word\":\"퀴즈\", \"key\":\"wnd001\" }";
            addJson(value);
            return saveDefaults();
        }

        @Override
        public BaseRecord createEntity() {
            entity = new WndEntity(access);
            return entity;
        }

        @Override
        public ArrayList<DatabaseRecord> listRecords() {
            return entity.selectRecords();
        }

        @Override
        public ArrayList<WndEntity> listEntities() {
            return entity.castList(entity.select());
        }

        public ArrayList<WndEntity> findAll() {
            // Selects the whole table through raw SQL with no filter, whatever fields the entity
            // holds.
            String sql = " select * from " + entity.getTableName() + " ";
            return entity.castList(entity.selectBySql(sql));
        }

        public WndEntity findById(int id) {
            entity.reset();
            entity.setId(id);
            // A cast of a null result yields null in Java, so an unknown id returns null rather
            // than throwing.
            return entity.cast(entity.selectOne());
        }

        public boolean isReady() {
            return ready();
        }

        public boolean updateWord(int id, String word) {
            entity.setWord(word);
            entity.reset();
            entity.setId(id);
            return entity.update();
        }

        public boolean updateScore(int id, int score) {
            entity.setScore(score);
            entity.reset();
            entity.setId(id);
            return entity.update();
        }

        /**
         * Adds an integer state column defaulting to 0. SQLite rejects adding a column that
         * already exists, so a second call makes execSQL throw.
         */
        public void addStateColumn(Context context) {
            String sql = "ALTER TABLE " + entity.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ";
            access.getDatabase().execSQL(sql);
        }

        /**
         * Both this method and findByPlay filter on play alone; this one returns typed entities
         * and findByPlay returns the raw records.
         */
        public ArrayList<WndEntity> findEntitiesByPlay(int play) {
            entity.reset();
            entity.setPlay(play);
            return entity.castList(entity.select());
        }

        public ArrayList<DatabaseRecord> findByPlay(int play) {
            entity.reset();
            entity.setPlay(play);
            return entity.selectRecords();
        }

        public WndEntity findByPlayAndStage(int play, int stage) {
            entity.reset();
            entity.setPlay(play);
            entity.setStage(stage);
            return entity.cast(entity.selectOne());
        }

        public boolean existsById(int id) {
            entity.reset();
            entity.setId(id);
            return entity.exists();
        }

        /**
         * The argument is a config key: the text AppConfig gives for it is the word matched, and
         * existsAny reports whether any row holds that word.
         */
        public boolean existsWord(String key) {
            String word = AppConfig.of(key).toText();
            entity.reset();
            entity.setWord(word);
            return entity.existsAny();
        }

        public WndEntity insert(ContentValues cv) {
            return entity.cast(entity.insertValues(cv));
        }

        public ArrayList<WndEntity> insertAll(ArrayList<ContentValues> list) {
            ArrayList<WndEntity> answer = new ArrayList<>();
            // A null list yields an empty list. Otherwise each item is inserted in order, and the
            // result holds one entry per item in the same order.
            if (list == null) {
                return answer;
            }
            for (int i = 0; i < list.size(); i++) {
                ContentValues item = list.get(i);
                answer.add(insert(item));
            }
            return answer;
        }
    }

    /**
     * Each getter passes its cached field to readInt or readString along with the column name, and
     * keeps what comes back. Each setter writes both the field and the stored value through putInt
     * or putString.
     */
    public static class WndEntity extends DatabaseRecord {
        private static final long serialVersionUID = 0x01;

        private int play;
        private int stage;
        private int score;
        private int rows;
        private int cols;
        private String word;
        private String key;
        private String ecQuiz;

        public WndEntity() {
        }

        @Override
        public BaseRecord fromCursor(Cursor cur) {
            WndEntity inst = new WndEntity(cur);

            // Calling each setter with its own getter copies the columns read from the cursor into
            // both the fields and the stored values, so the returned instance matches one built
            // through the setters.
            inst.setId(inst.getId());
            inst.setRegTime(inst.getRegTime());
            inst.setPlay(inst.getPlay());
            inst.setStage(inst.getStage());
            inst.setScore(inst.getScore());
            inst.setRows(inst.getRows());
            inst.setCols(inst.getCols());
            inst.setWord(inst.getWord());
            inst.setKey(inst.getKey());
            inst.setEcQuiz(inst.getEcQuiz());

            return inst;
        }

        @Override
        public String getTableName() {
            return "DWndEty";
        }

        @Override
        public String getCreateSql() {
            // For this table the result is "CREATE TABLE [DWndEty] ( [id] INTEGER PRIMARY KEY,
            // [regTime] TEXT,  [play] INTEGER DEFAULT 0, ... [ecQuiz] TEXT)", with each identifier
            // quoted in square brackets.
            String model = "CREATE TABLE [%s] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT,  ";
            model += "[play] INTEGER DEFAULT 0, ";
            model += "[stage] INTEGER DEFAULT 0, ";
            model += "[score] INTEGER DEFAULT 0, ";
            model += "[rows] INTEGER DEFAULT 0, ";
            model += "[cols] INTEGER DEFAULT 0, ";
            model += "[word] TEXT, ";
            model += "[key] TEXT, ";
            model += "[ecQuiz] TEXT";
            model += ")";
            return String.format(model, getTableName());
        }

        @Override
        public String[] getColumns() {
            // Lists the same ten names, in the same order, as getCreateSql; a column added there
            // needs adding here too.
            String[] names = {
                    "id",
                    "regTime",
                    "play",
                    "stage",
                    "score",
                    "rows",
                    "cols",
                    "word",
                    "key",
                    "ecQuiz"
            };
            return names;
        }

        /**
         * Three single-column indexes cover play, stage and score; play and stage are the columns
         * that the play and stage finders filter on.
         */
        @Override
        public String getFirstIndexSql() {
            String model = "CREATE INDEX [%s] ON [%s] ( play )";
            return String.format(model, getFirstIndexName(), getTableName());
        }

        @Override
        public String getSecondIndexSql() {
            String model = "CREATE INDEX [%s] ON [%s] ( stage )";
            return String.format(model, getSecondIndexName(), getTableName());
        }

        @Override
        public String getThirdIndexSql() {
            String model = "CREATE INDEX [%s] ON [%s] ( score )";
            return String.format(model, getThirdIndexName(), getTableName());
        }

        public WndEntity(Database.Access access) {
            super(access);
        }

        public WndEntity(boolean forCreate) {
            super(forCreate);
        }

        public WndEntity(Cursor cursor) {
            super(cursor);
        }

        /**
         * Throws ClassCastException for a record of another type, and passes null through as null.
         */
        public WndEntity cast(BaseRecord ent) {
            return (WndEntity) ent;
        }

        /**
         * alist must be non-null; each element is cast in order into a new list.
         */
        public ArrayList<WndEntity> castList(ArrayList<BaseRecord> alist) {
            ArrayList<WndEntity> answer = new ArrayList<>();
            for (int i = 0; i < alist.size(); i++) {
                BaseRecord ent = alist.get(i);
                answer.add(cast(ent));
            }
            return answer;
        }

        @Override
        public int getPlay() {
            play = readInt("play", play);
            return play;
        }

        @Override
        public void setPlay(int x) {
            play = x;
            putInt("play", play);
        }

        public int getStage() {
            stage = readInt("stage", stage);
            return stage;
        }

        public void setStage(int _stage) {
            stage = _stage;
            putInt("stage", stage);
        }

        @Override
        public int getScore() {
            score = readInt("score", score);
            return score;
        }

        @Override
        public void setScore(int _score) {
            score = _score;
            putInt("score", score);
        }

        public int getCols() {
            cols = readInt("cols", cols);
            return cols;
        }

        public void setCols(int _cols) {
            cols = _cols;
            putInt("cols", cols);
        }

        public int getRows() {
            rows = readInt("rows", rows);
            return rows;
        }

        public void setRows(int _rows) {
            rows = _rows;
            putInt("rows", rows);
        }

        public String getWord() {
            word = readString("word", word);
            return word;
        }

        public void setWord(String _word) {
            word = _word;
            putString("word", word);
        }

        public String getKey() {
            key = readString("key", key);
            return key;
        }

        public void setKey(String _key) {
            key = _key;
            putString("key", key);
        }

        public String getEcQuiz() {
            ecQuiz = readString("ecQuiz", ecQuiz);
            return ecQuiz;
        }

        public void setEcQuiz(String _ecQuiz) {
            ecQuiz = _ecQuiz;
            putString("ecQuiz", ecQuiz);
        }
    }
}
