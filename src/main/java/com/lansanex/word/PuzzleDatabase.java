/*
 * Stores word-puzzle stages in one SQLite table through the com.lib.fram database layer.
 * getMigrator lazily builds one shared PuzzleDatabase and returns a new Migrator each call. The
 * Migrator's createRecord makes the single PuzzleRecord that every query method then reuses: each
 * one clears it, sets the columns to match, and runs a select, insert or update. PuzzleRecord
 * defines the table, its three indexes and typed accessors, each of which keeps a column in a
 * field and also passes it through putInt/putString or readInt/readString.
 */
package com.lansanex.word;
import android.database.sqlite.SQLiteOpenHelper;
import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.DatabaseAccess;
import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;

import java.util.ArrayList;

public class PuzzleDatabase extends com.lib.fram.database.DatabaseHelper.Database {
	
	/**
	 * Shared database object; addStateColumn reads its database through this field.
	 */
	private static PuzzleDatabase instance;

	/**
	 * Migrator's constructor is private, so every Migrator comes from here. That means instance is
	 * already set before any Migrator method that uses it can run.
	 */
	public static Migrator getMigrator(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		if (instance == null) {
			instance = new PuzzleDatabase();
		}
		return new Migrator(helper, connection);
	}

	private PuzzleDatabase() {
	}
	public static class Migrator extends DatabaseAccess
	{
		/**
		 * This is null until createRecord runs, so createRecord must be called before any query
		 * method below.
		 */
		public PuzzleRecord record;

		private Migrator(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}

		@Override
		public BaseRecord createRecord() {
			return record = new PuzzleRecord(connection);
		}

		// The stage picker's queries (WblGame): every stage, one stage of a play, a new score.
		@Override
		public ArrayList<PuzzleRecord> loadEntities() {
			record.clear();
			return record.toRecords(record.selectAll());
		}

		public PuzzleRecord find(int play, int stage) {
			record.clear();
			record.setPlay(play);
			record.setStage(stage);
			return record.asRecord(record.findFirst());
		}

		/**
		 * The score is set first; the record is then cleared and the id set, and the call returns
		 * whatever update reports for that row.
		 */
		public boolean updateScore(int id, int score) {
			record.setScore(score);
			record.clear();
			record.setId(id);
			return record.update();
		}

		/**
		 * Seed stages 1 to 5 of play 1 on a 4 x 4 board: a theme (word), three words of the app's
		 * word table (wordCom) and the board cell of each of their letters in order (grixCom),
		 * laid by BoardBuilder and checked by WordSolver (every word on one line, letters resting
		 * on the last row).
		 */
		@Override
		public boolean insertInitialData() {
			// Each wordCom holds three words of three characters each, which matches the nine cell
			// indexes in grixCom. Every index falls between 4 and 15, inside the rows × cols = 16
			// cells.
			insertJson("{\"play\":1, \"stage\":1, \"score\":0, \"rows\":4, \"cols\":4, \"word\":\"\uc7a5\uc18c\", \"key\":\"wbl001\", \"wordCom\":\"\ub3c4\uc11c\uad00,\ubc31\ud654\uc810,\uc815\ub958\uc7a5\", \"grixCom\":\"14,10,6,4,8,12,5,9,13\" }");
			insertJson("{\"play\":1, \"stage\":2, \"score\":0, \"rows\":4, \"cols\":4, \"word\":\"\uc74c\uc2dd\", \"key\":\"wbl002\", \"wordCom\":\"\ubd88\uace0\uae30,\uc0bc\uacb9\uc0b4,\uc124\ub801\ud0d5\", \"grixCom\":\"9,10,11,13,14,15,4,8,12\" }");
			insertJson("{\"play\":1, \"stage\":3, \"score\":0, \"rows\":4, \"cols\":4, \"word\":\"\uc9c1\uc5c5\", \"key\":\"wbl003\", \"wordCom\":\"\uc120\uc0dd\ub2d8,\uacf5\ubb34\uc6d0,\ub9c8\uc220\uc0ac\", \"grixCom\":\"13,9,5,12,8,4,14,10,6\" }");
			insertJson("{\"play\":1, \"stage\":4, \"score\":0, \"rows\":4, \"cols\":4, \"word\":\"\ubb3c\uac74\", \"key\":\"wbl004\", \"wordCom\":\"\ub125\ud0c0\uc774,\uc2a4\uce74\ud504,\ubcf4\uc77c\ub7ec\", \"grixCom\":\"14,10,6,12,8,4,5,9,13\" }");
			insertJson("{\"play\":1, \"stage\":5, \"score\":0, \"rows\":4, \"cols\":4, \"word\":\"\ud0c8\uac83\", \"key\":\"wbl005\", \"wordCom\":\"\ube44\ud589\uae30,\uad6c\uae09\ucc28,\uc720\ub78c\uc120\", \"grixCom\":\"13,9,5,14,10,6,12,8,4\" }");
			return finishInitialData();
		}
		/**
		 * Existing rows get 0 for state. SQLite rejects adding a column that already exists, so
		 * this can succeed only once per database.
		 */
		public void addStateColumn(Context context){
			String sql = "ALTER TABLE "+ record.getTableName() +
					" ADD COLUMN state INTEGER DEFAULT 0 ";
			instance.getDatabase().execSQL(sql);
		}
		/**
		 * Only the id is set after clearing, so exists checks for that single row.
		 */
		public boolean hasEntry(int id){
			record.clear();
			record.setId(id);
			boolean result =record.exists();
			return result;
		}
		public PuzzleRecord loadEntry(int id){
			record.clear();
			record.setId(id);
			return record.asRecord(record.findFirst());
		}
	}
	public static class PuzzleRecord extends DatabaseRecord
	{
		public PuzzleRecord() {
			super();
		}
		public PuzzleRecord(DatabaseManager.Protocol protocol) {
			super(protocol);
		}
		public PuzzleRecord(Cursor cursor) {
			super(cursor);
		}
		public PuzzleRecord(boolean add) {
			super(add);
		}
		@Override
		public BaseRecord fromCursor(Cursor cursor) {
			// Builds a record from the cursor, then runs each getter and its setter so every
			// column lands in both the typed field and the put value store.
			PuzzleRecord record = new PuzzleRecord(cursor);
			record.setId(record.getId());
			record.setRegTime(record.getRegTime());
			record.setPlay(record.getPlay());
			record.setStage(record.getStage());
			record.setScore(record.getScore());
			record.setRows(record.getRows());
			record.setCols(record.getCols());
			record.setWord(record.getWord());
			record.setKey(record.getKey());
			record.setWordCom(record.getWordCom());
			record.setGrixCom(record.getGrixCom());
			return record;
		}
		@Override
		public int getPlay() {
			// The field's current value goes in as readInt's second argument, and the result is
			// stored back into the field. The other getters follow the same pattern.
			return play =  readInt("play", play);
		}
		@Override
		public int getScore() {
			return score = readInt("score", score);
		}
		@Override
		public void setPlay(int play) {
			this.play = play;
			// The field and the put value are always written together, so later reads and queries
			// see the same value.
			putInt("play",play);
		}
		@Override
		public void setScore(int score){
			this.score = score;
			putInt("score",score);
		}
		public int getRows() {
			return rows = readInt("rows", rows);
		}
		public void setRows(int rows) {
			this.rows = rows;
			putInt("rows",rows);
		}
		public int getCols() {
			return cols = readInt("cols", cols);
		}
		public void setCols(int cols) {
			this.cols = cols;
			putInt("cols",cols);
		}
		public String getWord() {
			return word = readString("word", word);
		}
		public void setWord(String word) {
			this.word = word;
			putString("word",word);
		}
		public String getKey() {
			return key = readString("key", key);
		}
		public void setKey(String key) {
			this.key = key;
			putString("key",key);
		}
		public String getWordCom() {
			return wordCom = readString("wordCom", wordCom);
		}
		public void setWordCom(String wordCom) {
			this.wordCom = wordCom;
			putString("wordCom",wordCom);
		}
		public String getGrixCom() {
			return grixCom = readString("grixCom", grixCom);
		}
		public void setGrixCom(String grixCom) {
			this.grixCom = grixCom;
			putString("grixCom",grixCom);
		}
		public int getStage() {
			return stage = readInt("stage", stage);
		}
		public void setStage(int stage) {
			this.stage = stage;
			putInt("stage",stage);
		}

		@Override
		public String getSecondIndexSql() {
			// Together with the other two index methods, this indexes play, stage and score
			// separately; there is no combined index on play and stage.
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( stage )";
		}
		@Override
		public String getFirstIndexSql() {
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( play )";
		}
		@Override
		public String getThirdIndexSql() {
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( score )";
		}
		
		
		/**
		 * Casts each element in order, so an element that is not a PuzzleRecord throws
		 * ClassCastException. An empty input returns an empty list.
		 */
		public ArrayList<PuzzleRecord> toRecords(ArrayList<BaseRecord> records) {
			ArrayList<PuzzleRecord> recs=new ArrayList<PuzzleRecord>();
			for(int i=0; i<records.size(); i++)
			{
				recs.add((PuzzleRecord) records.get(i));
			}
			return recs;
		}
		 
		public PuzzleRecord asRecord(BaseRecord record) {
			return (PuzzleRecord) record;
		}
		@Override
		public String getTableName() {
			return "DWblEty";
		}
		@Override
		public String getCreateTableSql() {
			// Square brackets quote the names so that words like key are read as identifiers. The
			// column order matches getColumns.
			String sql = "CREATE TABLE [" + getTableName()
					+ "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT,  [play] INTEGER DEFAULT 0, [stage] INTEGER DEFAULT 0, [score] INTEGER DEFAULT 0, [rows] INTEGER DEFAULT 0, [cols] INTEGER DEFAULT 0, [word] TEXT, [key] TEXT, [wordCom] TEXT, [grixCom] TEXT)";
			return sql;
		}
		@Override
		public String[] getColumns() {
			return new String[]{
					"id",
					"regTime",
					"play",
					"stage",
					"score",
					"rows",
					"cols",
					"word",
					"key",
					"wordCom",
					"grixCom"
					} ;
		}
		/**
		 * These fields cache the column values for the getters and setters above.
		 */
		private int play;
		private int stage;
		private int score;
		private int rows;
		private int cols;
		private String word;
		private String key;
		private String wordCom;
		private String grixCom;
		private static final long serialVersionUID = 1L;
	}
}
