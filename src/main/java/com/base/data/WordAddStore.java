/*
 * Keeps user-added words with a count in the SQLite table DWordUserAddEty. WordAddTable works
 * through one shared WordAddEntry that createEntity assigns, so createEntity must run before any
 * other call. Values arrive as ContentValues: insertValues and insertAll write them, while
 * toEntity and toEntities only turn them into entries. getTable returns a new table each call.
 */
package com.base.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseEntity;
import com.lib.fram.database.DatabaseHelper;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class WordAddStore {
	public static class WordAddTable extends com.lib.fram.database.DatabaseTable {

		/**
		 * Null until createEntity assigns it; every method shares this one object.
		 */
		public WordAddEntry entry;

		private WordAddTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r)	{
			super(oa, r);
		}

		public WordAddEntry insertValues(ContentValues values) {
			return entry.toEntry(entry.insertContentValues(values));
		}

		/**
		 * Inserts in list order with one result per element; a null list returns an empty list and
		 * writes nothing.
		 */
		public ArrayList<WordAddEntry> insertAll(ArrayList<ContentValues> values) {
			ArrayList<WordAddEntry> list = new ArrayList<WordAddEntry>();
			if(values == null) { return list; }
			for(int a=0; a < values.size(); ++a) {
				list.add(insertValues(values.get(a)));
			}
			return list;
		}

		// The word uploads read cloud rows as entries; nothing is written.
		public WordAddEntry toEntity(ContentValues values) {
			return entry.toEntry(entry.fromValues(values));
		}

		/**
		 * Like insertAll but nothing reaches the database; null input gives an empty list, and two
		 * values give two entries.
		 */
		public ArrayList<WordAddEntry> toEntities(ArrayList<ContentValues> values) {
			ArrayList<WordAddEntry> list = new ArrayList<WordAddEntry>();
			if(values == null) { return list; }
			for(int a=0; a < values.size(); ++a) {
				list.add(toEntity(values.get(a)));
			}
			return list;
		}

		/**
		 * The raw select has no where clause and returns every row.
		 */
		public ArrayList<WordAddEntry> queryAll() {
			String sql = " select * from "+entry.getTableName()+" ";
			return  entry.toEntries(entry.selectBySql(sql)) ;
		}


		/**
		 * currTime is converted by AppConfig.of(...).asText() before it is stored; other fields on
		 * the shared entry are kept.
		 */
		public boolean insertRegTime(String currTime) {
			entry.setRegTime(AppConfig.of(currTime).asText());
			return entry.insert();
		}

		public boolean ensureTable() { return initTable(); }

		/**
		 * regTime is set before beginWhere as the value written; the id set after it picks the
		 * row.
		 */
		public boolean updateRegTime(int id, String regTime) {
			entry.setRegTime(regTime);
			entry.beginWhere();
			entry.setId(id);
			return entry.update();
		}

		@Override
		public DatabaseEntity createEntity() {
			entry = new WordAddEntry(connection);
			return entry;
		}

		/**
		 * SQLite rejects ADD COLUMN when state already exists, so this succeeds only once per
		 * table; the column is not in getColumnNames.
		 */
		public void addStateColumn(Context cxt) {
			connection.getDatabase().execSQL("ALTER TABLE "+ entry.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
		}

		@Override
		public ArrayList<WordAddEntry> loadAll() {
			return entry.toEntries(entry.selectAll());
		}

		public boolean existsById(int id) {
			entry.beginWhere();
			entry.setId(id);
			return entry.exists();
		}

		/**
		 * Matches on the id set after beginWhere and casts what selectOne returns.
		 */
		public WordAddEntry getById(int id) {
			entry.beginWhere();
			entry.setId(id);
			return entry.toEntry(entry.selectOne());
		}
	}

	/**
	 * Getters read their column with the cached field as second argument and store the result;
	 * setters write field and column together.
	 */
	public static class WordAddEntry extends com.lib.fram.database.DatabaseRecord	{
		private static final long SERIAL_VERSION_UID = 1L;
		public  WordAddEntry() {}
		public  WordAddEntry(boolean isClear) { super(isClear); }
		public  WordAddEntry(Cursor cr) {
			super(cr);
		}
		public 	WordAddEntry(DatabaseHelper.Connection r) {
			super(r);
		}
		/**
		 * Reads id, regTime, word and many from the cursor row and sets each back so the fields
		 * hold them.
		 */
		@Override
		public DatabaseEntity fromCursor(Cursor cr)		{
			WordAddEntry ety = new WordAddEntry(cr);
			ety.setId(ety.getId());
			ety.setRegTime(ety.getRegTime());
			ety.setWord(ety.getWord());
			ety.setMany(ety.getMany());
			return ety;
		}

		public WordAddEntry toEntry(DatabaseEntity b) { return (WordAddEntry) b; }
		public ArrayList<WordAddEntry> toEntries(ArrayList<DatabaseEntity> list) {
			ArrayList<WordAddEntry> list2 = new ArrayList<WordAddEntry>();
			for(int a = 0; a < list.size(); ++a) {
				list2.add((WordAddEntry) list.get(a));
			}
			return  list2;
		}

		/**
		 * many is INTEGER DEFAULT 0, so an insert without it reads back 0.
		 */
		@Override
		public String getCreateTableSql() {
			return
					"CREATE TABLE [" + getTableName()
							+ "] ( "
							+ "[id] INTEGER PRIMARY KEY, "
							+ "[regTime] TEXT, "
							+ " [word] TEXT, [many] INTEGER DEFAULT 0)";
		}

		@Override
		public String getFirstIndexSql() {
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( word )";
		}
		@Override
		public String getSecondIndexSql() {
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( many )";
		}
		/**
		 * The third index covers regTime, after word and many.
		 */
		@Override
		public String getThirdIndexSql() {
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( regTime )";
		}

		@Override
		public String getTableName() { return "DWordUserAddEty"; }
		@Override
		public String[] getColumnNames() {
			return new String[] {
					"id","regTime",
					"word", "many"
			};
		}

		private String word;

		public String getWord() {
			return this.word = readString("word", this.word);
		}

		public void setWord(String word) {
			this.word = word;
			writeString("word", word);
		}
		private int many;

		public int getMany() {
			return this.many = readInt("many", this.many);
		}

		public void setMany(int many) {
			this.many = many;
			writeInt("many", many);
		}

	}

	private static WordAddStore instance;
	private WordAddTable newTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r) {
		return new WordAddTable(oa, r);
	}

	public static WordAddTable getTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r) {
		if(instance == null)	{	instance = new WordAddStore(); }
		return instance.newTable(oa, r);
	}
	private WordAddStore() {}
}
