package com.lansanex.window;
import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.DatabaseQuery;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseRow;
import com.lib.fram.database.DatabaseStore;

import java.util.ArrayList;

public class JudgeEtyStore {

    private static JudgeEtyStore instance;

    public static class JudgeEtyOps extends DatabaseStore {
        public JudgeEty entity;

        /**
         * Uses the shared entity, which must be set before the call, so calls on one JudgeEtyOps
         * are not independent. reset runs before setId so the lookup starts from a cleared record.
         */
        public boolean checkRecord(int id) {
            entity.reset();
            entity.setId(id);
            return entity.exists();
        }

        public void addStateColumn(Context context) {
            // Adds a state column that neither createTableSql nor getColumnNames lists; existing
            // rows get 0. SQLite rejects the statement if the table already has state.
            instance.getDatabase().execSQL("ALTER TABLE " + entity.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

        public JudgeEty loadRecord(int id) {
            entity.reset();
            entity.setId(id);
            // A row of another type throws ClassCastException; a null row passes through
            // castRecord as null.
            return  entity.castRecord(entity.findFirst());
        }

    }

    public static class JudgeEty extends DatabaseRecord {

        private static final long serialVersionUID = 1l;

        private int play;
        private int stage;
        private int score;

        private int rows;
        private int cols;

        private String key;

        private String syllStart;
        private int many;
        private String wordCom;

        public JudgeEty() {

        }

        public JudgeEty(boolean f) {
            super(f);
        }

        public JudgeEty(Cursor c) {
            super(c);
        }

        public JudgeEty(DatabaseQuery.Query query) {
            super(query);
        }

        @Override
        public int getPlay() {
            return this.play = this.readInt("play", this.play);
        }

        @Override
        public int getScore() {
            return this.score = this.readInt("score",  this.score);
        }

        @Override
        public void setPlay(int play) {
            this.play = play;
            this.writeInt("play", play);
        }

        @Override
        public void setScore(int score) {
            this.score = score;
            this.writeInt("score", score);
        }

        @Override
        public String playIndexSql() {
            // Each of the three index statements uses its own index name; running one again on an
            // existing index fails.
            return "CREATE INDEX [" + this.firstIndexName() + "] ON [" + this.getTableName() + "] ( play )";
        }

        @Override
        public String stageIndexSql() {
            return "CREATE INDEX [" + this.secondIndexName() + "] ON [" + this.getTableName() + "] ( stage )";
        }

        @Override
        public String scoreIndexSql() {
            return "CREATE INDEX [" + this.thirdIndexName() + "] ON [" + this.getTableName() + "] ( score )";
        }

        @Override
        public DatabaseRow createFromCursor(Cursor cursor)
        {
            // Each getter reads the column from the cursor-backed record and the setter writes it
            // back, so both the fields and the stored values hold the cursor's data.
            JudgeEty et = new JudgeEty(cursor);
            et.setId(et.getId());
            et.setRegTime(et.getRegTime());
            et.setPlay(et.getPlay());
            et.setStage(et.getStage());
            et.setScore(et.getScore());
            et.setRows(et.getRows());
            et.setCols(et.getCols());
            et.setKey(et.getKey());
            et.setSyllStart(et.getSyllStart());
            et.setMany(et.getMany());
            et.setWordCom(et.getWordCom());
            return et;
        }

        public JudgeEty castRecord(DatabaseRow r)
        {
            return (JudgeEty)r;
        }

        /**
         * Keeps the input order; an empty list gives an empty list, and any element that is not a
         * JudgeEty throws ClassCastException.
         */
        public ArrayList<JudgeEty> castList(ArrayList<DatabaseRow> rr)
        {
            ArrayList<JudgeEty> ees = new ArrayList<>();
            for(int i = 0; i < rr.size(); i++)
            {
                JudgeEty r = (JudgeEty) rr.get(i);
                ees.add(r);
            }
            return ees;
        }

        public int getCols() {
            return this.cols = this.readInt("cols", this.cols);
        }

        public String getKey() {
            return this.key = this.readString("key", this.key);
        }

        @Override
        public String createTableSql() {
            // Column order and names must match getColumnNames. Brackets quote names such as key
            // and rows, which SQL also treats as keywords.
            return "CREATE TABLE [" + this.getTableName() + "] ( [id] INTEGER PRIMARY KEY" + ", [regTime] TEXT" + ",  [play] INTEGER DEFAULT 0" + ", [stage] INTEGER DEFAULT 0" + ", [score] INTEGER DEFAULT 0" + ", [rows] INTEGER DEFAULT 0" + ", [cols] INTEGER DEFAULT 0" + ", [key] TEXT" + ", [syllStart] TEXT" + ", [many] INTEGER DEFAULT 0" + ", [wordCom] TEXT" + ")";
        }

        public int getMany()
        {
            return this.many = this.readInt("many", this.many);
        }

        @Override
        public String getTableName() {
            return "DWndJudgeEty";
        }

        public int getRows() {
            return this.rows = this.readInt("rows", this.rows);
        }

        @Override
        public String[] getColumnNames() {
            // Same eleven columns, in the same order, as createTableSql.
            return (new String[]{"id", "regTime", "play", "stage", "score", "rows", "cols", "key", "syllStart", "many", "wordCom"});
        }

        public int getStage() {
            return this.stage = this.readInt("stage", this.stage);
        }

        public String getSyllStart() {
            return this.syllStart = this.readString("syllStart", this.syllStart);
        }

        public String getWordCom() {
            return this.wordCom = this.readString("wordCom", this.wordCom);
        }

        public void setCols(int cols) {
            this.cols = cols;
            this.writeInt("cols", cols);
        }

        public void setKey(String key) {
            this.key = key;
            this.writeString("key", key);
        }


        public void setMany(int many) {
            this.many = many;
            this.writeInt("many", many);
        }

        public void setRows(int rows) {
            this.rows = rows;
            this.writeInt("rows", rows);
        }

        public void setStage(int stage) {
            this.stage = stage;
            this.writeInt("stage", stage);
        }

        public void setSyllStart(String syllStart) {
            this.syllStart = syllStart;
            this.writeString("syllStart", syllStart);
        }

        public void setWordCom(String wordCom) {
            this.wordCom = wordCom;
            this.writeString("wordCom", wordCom);
        }

    }


}
