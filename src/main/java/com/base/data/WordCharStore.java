/*
 * Stores word-chain records (a start syllable, a count and a composed word) in one SQLite table
 * through a database framework. The first call to getManager creates the WordCharStore singleton,
 * and every call returns a new WordCharManager. Each manager works through one shared entry field
 * that createRecord assigns. Queries, inserts, updates and deletes write column values or id
 * conditions onto that entry and then run it, and results are cast back with asEntry or toEntries.
 */
package com.base.data;

import android.database.sqlite.SQLiteOpenHelper;
import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.DatabaseHelper;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;
import com.lib.fram.database.RecordBase;

import java.util.ArrayList;

public class WordCharStore extends com.lib.fram.database.DatabaseHelper.Database {
	private static WordCharStore instance;

	/**
	 * createRecord passes the singleton created here to each new entry, so this method must run
	 * before any record is created.
	 */
	public static WordCharManager getManager(SQLiteOpenHelper helper, com.lib.fram.database.DatabaseHelper.Source connection) {
		if (instance == null) {
			instance = new WordCharStore();
		}
		return new WordCharManager(helper, connection);
	}

	private WordCharStore() {
	}

	public static class WordCharManager extends DatabaseTable
	{

		// Lookups by start syllable, under the names the old word chain calls them by.
		public WordCharEntry findWord(String syllStart) {
			// Resetting the shared entry first stops values from an earlier call from being
			// carried into this lookup.
			entry.reset();
			entry.setSyllStart(syllStart);
			return entry.asEntry(entry.queryFirst());
		}
		public WordCharEntry findByWord(String syllStart) { return findWord(syllStart); }
		public WordCharEntry findFirst() {
			entry.reset();
			return entry.asEntry(entry.queryFirst());
		}
		/**
		 * Unlike findWord, this does not reset the shared entry, so it writes the three columns
		 * onto whatever state the entry already holds.
		 */
		public boolean insert(String syllStart, int many, String wordCom) {
			entry.setSyllStart(syllStart);
			entry.setMany(many);
			entry.setWordCom(wordCom);
			return entry.insert();
		}
	    /**
	     * Null until createRecord runs, and shared by every method of this manager, so calls on
	     * one manager are not independent of each other.
	     */
	    public WordCharEntry entry;

		private WordCharManager(SQLiteOpenHelper helper, com.lib.fram.database.DatabaseHelper.Source connection) {
			super(helper, connection);
		}

	    @Override
	    public RecordBase createRecord() {
	        return entry = new WordCharEntry(instance);
	    }

	    // Updates the regTime of the record selected by id
	    public boolean insert(int id, String regTime)
	    {
	        entry.setRegTime(regTime);
	        // Only the id is set as a condition after clearing, so the update targets the row with
	        // that id.
	        entry.clearConditions();
	        entry.setId(id);
	        return entry.update();
	    }

	    public WordCharEntry findById(int id)
	    {
	        entry.clearConditions();
	        entry.setId(id);
	        return entry.asEntry(entry.queryOne());
	    }

	    public boolean remove(int id)
	    {
	        entry.clearConditions();
	        entry.setId(id);
	        return entry.delete();
	    }

	    @Override
    	public ArrayList<WordCharEntry> getAll(){
	    	return entry.toEntries(entry.queryAll());
	    } 

	    public void addStateColumn(Context context)
	    {
	        // SQLite rejects ADD COLUMN when the column already exists, so this must run only once
	        // per database; existing rows get state 0.
	        String sql = "ALTER TABLE " + entry.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ";
	        instance.getDatabase().execSQL(sql);
	    }
	}
	
    public static class WordCharEntry extends DatabaseRecord
	{
    	private int many;
    	private String syllStart;
        private String wordCom;

        public int getMany() {
			// Each getter reads the stored column value, using the cached field as the fallback,
			// and caches the result back into the field.
			return many = getInt("many", many);
		}
		public String getSyllStart() {
			return syllStart = getString("syllStart", syllStart);
		}
		
		public void setWordCom(String wordCom) {
			this.wordCom = wordCom;
			putString("wordCom", wordCom);
		}

		public void setMany(int len){
			this.many = len;
			putInt("many", len);
		}
		public void setSyllStart(String str){
			this.syllStart = str;
			putString("syllStart", str);
		}
        public String getWordCom() {
			return wordCom = getString("wordCom", wordCom);
		}
		public WordCharEntry() { super(); }

	    public WordCharEntry(DatabaseHelper.Source ps) {
	        super(ps);
	    }

	    public WordCharEntry(boolean check) {
	        super(check);
	    }

	    public WordCharEntry(Cursor cursor) {
	        super(cursor);
	    }

	    private static final long SERIAL_VERSION_UID = 1L;
	    
	    @Override
	    public RecordBase readFromCursor(Cursor cursor) {
	        WordCharEntry e = new WordCharEntry(cursor);
	        // Writing each value back through its setter keeps the cached fields and the stored
	        // values in agreement.
	        e.setId(e.getId());
	        e.setRegTime(e.getRegTime());
	        e.setSyllStart(e.getSyllStart());
	        e.setMany(e.getMany());
	        e.setWordCom(e.getWordCom());
	        return e;
	    }

		@Override
		public String syllStartIndexSql()
		{
			return "CREATE INDEX ["
					+ getFirstIndexName() + "] ON ["
					+ getTableName() + "] ( syllStart )";
		}
		 
		@Override
		public String manyIndexSql()
		{
			return "CREATE INDEX ["
					+ getSecondIndexName() + "] ON ["
					+ getTableName() + "] ( many )";
		}
		 
		@Override
		public String wordComIndexSql()
		{
			return "CREATE INDEX ["
					+ getThirdIndexName() + "] ON ["
					+ getTableName() + "] ( wordCom )";
		}

		@Override
		public String[] getColumnNames() {
			// The order matches the column order in createTableSql.
			return new String[] {
					"id", 
					"regTime",
					"syllStart",
					"many",
					"wordCom",
			};
		}

	    public WordCharEntry asEntry(RecordBase src) {
	        // A null input returns null, and a record of any other type throws ClassCastException.
	        return (WordCharEntry) src;
	    }

	    public ArrayList<WordCharEntry> toEntries(
	            ArrayList<RecordBase> src) {
	        ArrayList<WordCharEntry> results = new ArrayList<WordCharEntry>();
	        // The output keeps the input order, and an empty input gives an empty list.
	        for (int i = 0; i < src.size(); ++ i)
	            results.add(asEntry(src.get(i)));
	        return results;
	    }

		@Override
		public String getTableName() { return "DWordCharEty"; }
		
		@Override
		public String createTableSql() {
			// With id declared as INTEGER PRIMARY KEY, SQLite assigns an id when none is given,
			// and many defaults to 0.
			return "CREATE TABLE ["
					+ getTableName()
					+ "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, " 
					+ " [syllStart] TEXT, [many] INTEGER DEFAULT 0, [wordCom] TEXT)";
		}

	}

}
