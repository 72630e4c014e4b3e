package com.lansanex.window;

import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.DatabaseCursor;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseRow;
import com.lib.fram.database.DatabaseSchema;

import java.util.ArrayList;

public class NorthEtyTable {
	private static NorthEtyTable instance;
	
	public static class NorthEtyRecord extends DatabaseRecord {
		private String key;  
		private String syllStart;
		private int play;
		private int stage;
		private int score;
		private int rows;
		private int cols;
		private int many;
		private String wordCom;
		private static final long serialVersionUID = 1L;

		public NorthEtyRecord() {
		}

		public NorthEtyRecord(Cursor cursor) {
			super(cursor);
		}

		public NorthEtyRecord(boolean is) {
			super(is);
		}

		public NorthEtyRecord(DatabaseSchema.Options options) {
			super(options);
		}

		public int getCols() {
			// The value read is also stored back in the field, and the field's current value is
			// passed in as the second argument.
			return cols = getInt("cols", cols);
		}

		public int getMany() {
			return many = getInt("many", many);
		}

		public String getKey() {
			return key = getString("key", key);
		}

		public int getRows() {
			return rows = getInt("rows", rows);
		}

		public String getSyllStart() {
			return syllStart = getString("syllStart", syllStart);
		}

		public String getWordCom() {
			return wordCom = getString("wordCom", wordCom);
		}

		public void setCols(int value) {
			// The field and the stored column are always set together. The column key must match
			// the name in getColumnNames and the create SQL.
			cols = value;
			putInt("cols", value);
		}

		public void setMany(int value) {
			many = value;
			putInt("many", value);
		}

		public void setKey(String value) {
			key = value;
			putString("key", value);
		}

		public void setRows(int value) {
			rows = value;
			putInt("rows", value);
		}

		public void setSyllStart(String value) {
			syllStart = value;
			putString("syllStart", value);
		}

		public void setWordCom(String value) {
			wordCom = value;
			putString("wordCom", value);
		}

		@Override
		public String[] getColumnNames() {
			// These names must match the columns in getCreateTableSql and the keys used by the
			// getters and setters.
			return new String[] { "id", "regTime", "play", "stage", "score", "rows", "cols", "key", "syllStart", "many", "wordCom" };
		}

		@Override
		public String getTableName() {
			return "DWndNorthEty";
		}

		@Override
		public String getThirdIndexSql() {
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( score )";
		}

		@Override
		public String getSecondIndexSql() {
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( stage )";
		}

		@Override
		public String getFirstIndexSql() {
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( play )";
		}

		@Override
		public String getCreateTableSql() {
			
			// Names are bracket-quoted because some of them, such as key, are SQL keywords.
			// Integer columns default to 0.
			return "CREATE TABLE [" +getTableName()+ "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, " + 
			        " [play] INTEGER DEFAULT 0, [stage] INTEGER DEFAULT 0, [score] INTEGER DEFAULT 0, [rows] INTEGER DEFAULT 0, [cols] INTEGER DEFAULT 0, " +
					"[key] TEXT, [syllStart] TEXT, [many] INTEGER DEFAULT 0, [wordCom] TEXT)";
		}

		public ArrayList<NorthEtyRecord> toRecordList(ArrayList<DatabaseRow> rows) { 
			ArrayList<NorthEtyRecord> result = new ArrayList<NorthEtyRecord>();
			// Throws ClassCastException if any row is not a NorthEtyRecord. An empty input gives
			// an empty list.
			for (int i = 0, j = rows.size(); i < j; ++i)
				result.add((NorthEtyRecord) rows.get(i));
			return result;
		}

		public NorthEtyRecord toRecord(DatabaseRow row) {
			// A null row is returned as null.
			return (NorthEtyRecord) row;
		}

		// Builds a record from the cursor and loads every column into its fields.
		@Override
		public DatabaseRow fromCursor(Cursor cursor) {
			NorthEtyRecord record = new NorthEtyRecord(cursor);
			
			// A column added to the table also needs its own get/set pair here.
			record.setId(record.getId());
			record.setRegTime(record.getRegTime());			
			record.setPlay(record.getPlay());
			record.setStage(record.getStage());			
			record.setScore(record.getScore());
			record.setRows(record.getRows());
			record.setCols(record.getCols());
			record.setKey(record.getKey());
			record.setSyllStart(record.getSyllStart());
			record.setMany(record.getMany());
			record.setWordCom(record.getWordCom());
			
			return record;
		}

		@Override
		public int getPlay() {
			return play = getInt("play", play);
		}
		@Override
		public void setPlay(int value) {
			play = value;
			putInt("play", value);
		}
		@Override
		public int getScore() {
			return score = getInt("score", score);
		}
		@Override
		public void setScore(int value) {
			score = value;
			putInt("score", value);
		}
		public int getStage() {
			return stage = getInt("stage", stage);
		}
		public void setStage(int value) {
			stage = value;
			putInt("stage", value);
		}

	}

	public static class NorthEtyCursor extends DatabaseCursor { 
		
		public NorthEtyRecord record;

		public void addStateColumn(Context context) {
			// SQLite rejects a second ADD COLUMN for a column that already exists, so this can run
			// only once per table.
			instance.getDatabase().execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 "); 
		}
		
		public NorthEtyRecord getRecordAt(int i) {
			// The cursor's shared record is reused, so it is reset first to stop earlier values
			// from carrying over. The argument i is used as the row id, not as a cursor position.
			record.reset();
			record.setId(i); 
			return record.toRecord(record.selectRow());
		}
		
		public boolean isRecordAt(int i) { 
			record.reset();
			record.setId(i); 
			return record.exists();
		}

	}
}
