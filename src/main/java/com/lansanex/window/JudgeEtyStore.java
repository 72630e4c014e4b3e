/*
 * Stores judge entries in a SQLite table through the framework's database helper classes. A lazily
 * created store object hands out a new JudgeEtyOps for each helper and table pair. Each ops object
 * holds one JudgeEty, which it reuses for every query: a call clears the where clause, sets filter
 * fields, runs the query and casts the returned rows. JudgeEty both describes the table (create
 * and index SQL, column names) and carries one row's values. The entity field stays null until
 * createEntity assigns it, so every query method relies on that having run first.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseOps;
import com.lib.fram.database.DatabaseEntity;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseSchema;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.DatabaseQuery;
import com.lib.fram.database.DatabaseRow;
import com.lib.fram.database.DatabaseStore;

// Singleton entry point that hands out stores for judge entries.
public class JudgeEtyStore extends com.lib.fram.database.DatabaseHelper.Database {

    /**
     * Created on the first getWordDao call and reused afterwards; only getWordDao assigns it,
     * which also means addStateColumn can rely on it being set.
     */
    private static JudgeEtyStore judgeDao;

    private JudgeEtyOps getClocalDao(SQLiteOpenHelper dbHelper, DatabaseSchema.TableConfig table) {
        return new JudgeEtyOps(dbHelper,table);    }

    /**
     * The store is shared, but each call builds a new JudgeEtyOps, so two callers never share the
     * same entity or its filters.
     */
    public static JudgeEtyOps getWordDao(SQLiteOpenHelper dbHelper, DatabaseSchema.TableConfig table){
        if (judgeDao ==null) judgeDao =new JudgeEtyStore ();
        return judgeDao.getClocalDao(dbHelper,table);
    }

    private JudgeEtyStore (){

    }

    public static class JudgeEtyOps extends DatabaseOps {

        /** The name WordGameSession calls findBySyllableAndWord by. */
        public JudgeEty findByKeyAndWord(String syllable, String word) { return findBySyllableAndWord(syllable, word); }
        /**
         * Filters set by one call stay on this object until the next resetWhere or reset, so each
         * query method clears them before adding its own.
         */
        public JudgeEty entity;

        private JudgeEtyOps(SQLiteOpenHelper dbHelper, DatabaseSchema.TableConfig table) {
            super(dbHelper,table);
        }

        /**
         * The row returned by insert is cast straight to JudgeEty, so insert has to produce a
         * JudgeEty row for this cast to succeed.
         */
        public JudgeEty addEntity(ContentValues values){
            return entity.castRecord(entity.insert(values));
        }

        @Override
        public ArrayList<DatabaseRecord> listRecords() {
            return entity.queryRecords();
        }


        /**
         * Despite the parameter name, index is matched against the play column, and the results
         * come back untyped.
         */
        public ArrayList<DatabaseRecord> listByIndex(int index){
            entity.resetWhere();
            entity.setPlay(index);
            return entity.queryRecords();
        }

        /**
         * A null list gives an empty result. Items are inserted one at a time, and the returned
         * list keeps their order.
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

        /**
         * Uses the same play filter as listByIndex but returns typed JudgeEty objects.
         */
        public ArrayList<JudgeEty> listByPosition(int index){
            entity.resetWhere();
            entity.setPlay(index);
            return entity.castList(entity.queryList());
        }

        /**
         * Raw SQL skips the entity's where clause, so filters left over from earlier calls have no
         * effect here.
         */
        public ArrayList<JudgeEty> listAll(){
            return entity.castList(entity.rawQueryList(" select * from "+entity.getTableName()+" "));
        }

        /**
         * Matches play and stage together and returns the first matching row.
         */
        public JudgeEty findAt(int index,int stage){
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

        /**
         * syllStart must match exactly, while the percent signs make wordCom a substring match;
         * for example, info "ab" matches a stored "xaby". Java string concatenation turns a null
         * argument into the text null inside the literal.
         */
        public JudgeEty findBySyllableAndWord(String syllable,String info){
            // Double single quotes so the values cannot break out of the SQL literals.
            String safeSyllable = syllable == null ? null : syllable.replace("'", "''");
            String safeInfo = info == null ? null : info.replace("'", "''");
            String sql = "select * from "+entity.getTableName()+" where syllStart = '"+safeSyllable+"' and wordCom like '%"+safeInfo+"%'";
            return entity.castRecord(entity.rawQueryFirst(sql));
        }

        /**
         * SQLite's random() shuffles the rows and limit 1 keeps one of them, so repeated calls can
         * return different entries.
         */
        public JudgeEty findRandom(){
            String sql="select * from "+entity.getTableName()+" order by random() limit 1";
            return entity.castRecord(entity.rawQueryFirst(sql));
        }

        /**
         * Before exists runs, the key is passed through AppConfig.wrap(...).asString() and written
         * into the entity's key column.
         */
        public boolean isPresent(String key){
            entity.setKey(AppConfig.wrap(key).asString());
            return entity.exists();
        }

        public boolean hasAny(){
            return hasRecords();
        }

        /**
         * The score is written first; then the where clause is cleared, and the row id (the index
         * argument, not play) becomes the only filter.
         */
        public boolean updateRow(int index,int value){
            entity.setScore(value);
            entity.resetWhere();
            entity.setWhereId(index);
            return entity.update();
        }

        /**
         * Follows the same pattern as updateRow, but writes the key column instead of the score.
         */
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

    
	// ---- from JudgeEtyStore.2.java (header: public static class JudgeEtyOps extends DatabaseStore)


        public boolean checkRecord(int id) {
            // Uses reset rather than resetWhere, then checks whether a row with this id exists.
            entity.reset();
            entity.setId(id);
            return entity.exists();
        }

        /**
         * SQLite rejects adding a column that already exists, so this can succeed only once per
         * table; the new column is not listed in createTableSql or getColumnNames.
         */
        public void addStateColumn(Context context) {
            judgeDao.getDatabase().execSQL("ALTER TABLE " + entity.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

        /**
         * Clears the entity, filters by id, and returns the first match cast to JudgeEty.
         */
        public JudgeEty loadRecord(int id) {
            entity.reset();
            entity.setId(id);
            return  entity.castRecord(entity.findFirst());
        }

    }


    private static JudgeEtyStore instance;

    /**
     * Every getter reads its named column and falls back to the cached field, storing the result
     * back in that field. Every setter writes both the field and the column, which keeps the two
     * in step.
     */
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
            // The three index statements cover play, stage and score, the columns that the ops
            // filters and updates use most.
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
            // Each column is read through its getter and written back through its setter, so the
            // new row holds every value both as a field and as a column value.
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
         * Every element is cast, so a single row that is not a JudgeEty throws ClassCastException;
         * an empty input gives an empty list.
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
            // The column order here matches getColumnNames; a new column must be added to both,
            // along with a getter and setter.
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
            // The order and names must stay in step with createTableSql and with the names passed
            // to readInt, readString, writeInt and writeString.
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
