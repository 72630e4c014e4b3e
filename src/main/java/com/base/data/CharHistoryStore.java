/*
 * Keeps per-game history rows in the SQLite table DHistNewEty: CharHistoryTable runs queries and
 * CharHistoryEntry maps a row's columns onto fields. Every table method works through the one
 * entry that createEntity assigns, so createEntity must have run first. Lookups call beginWhere,
 * set the fields to match, then query through that same entry. getTable builds a new table per
 * call; the static instance only acts as factory.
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

public class CharHistoryStore {
	public static class CharHistoryTable extends com.lib.fram.database.DatabaseTable {

		// The names the game history screens, ScoreStore and MigrationManager call these by.
		public CharHistoryEntry insert(ContentValues values) { return insertValues(values); }
		public CharHistoryEntry get(int id) { return getById(id); }
		/** Games of that mode the user won. */
		public int getWinCount(int game) { return setWinFlag(game); }
		/** Games of that mode the user lost. */
		public int getLoseCount(int game) { return resetWinFlag(game); }
		@Override
		public ArrayList<CharHistoryEntry> getAll() { return loadAll(); }
		/**
		 * The id set after beginWhere is what delete matches on.
		 */
		public boolean delete(int id) {
			entry.beginWhere();
			entry.setId(id);
			return entry.delete();
		}

		/**
		 * Null until createEntity runs; every call reuses this object, so values one call sets
		 * stay on it for the next.
		 */
		public CharHistoryEntry entry;

		private CharHistoryTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r)	{
			super(oa, r);
		}

		public CharHistoryEntry getById(int id) {
			entry.beginWhere();
			entry.setId(id);
			return entry.toEntry(entry.selectOne());
		}
		/**
		 * currTime passes through AppConfig.of(...).asText() before becoming regTime; other fields
		 * on the shared entry are not reset first.
		 */
		public boolean insertRegTime(String currTime) {
			entry.setRegTime(AppConfig.of(currTime).asText());
			return entry.insert();
		}

		public boolean ensureTable() { return initTable(); }

		public CharHistoryEntry insertValues(ContentValues values) {
			return entry.toEntry(entry.insertContentValues(values));
		}

		/**
		 * Inserts in list order and returns one entry per input, so three values give three
		 * inserts; a null list returns an empty list.
		 */
		public ArrayList<CharHistoryEntry> insertAll(ArrayList<ContentValues> values) {
			ArrayList<CharHistoryEntry> list = new ArrayList<CharHistoryEntry>();
			if(values == null) { return list; }
			for(int a=0; a < values.size(); ++a) {
				list.add(insertValues(values.get(a)));
			}
			return list;
		}

		public ArrayList<CharHistoryEntry> resetAndQueryAll() {
			entry.reset();
			entry.setRegTime("");
			return entry.toEntries(entry.selectAll());
		}

		/**
		 * The raw select has no where clause, so it ignores fields set on the entry and returns
		 * every row.
		 */
		public ArrayList<CharHistoryEntry> queryAll() {
			String sql = " select * from "+entry.getTableName()+" ";
			return  entry.toEntries(entry.selectBySql(sql)) ;
		}

		/**
		 * Counts rows of this game with winChar0User1 equal to 0. With rows (1,0), (1,1), (2,0) as
		 * (game1game2, winChar0User1), resetWinFlag(1) returns 1.
		 */
		public int resetWinFlag(int game) {
			entry.beginWhere();
			entry.setGame1game2(game);
			entry.setWinChar0User1(0);
			return entry.selectCount();
		}

		/**
		 * Same count for winChar0User1 equal to 1; on those rows setWinFlag(1) returns 1 and
		 * setWinFlag(2) returns 0.
		 */
		public int setWinFlag(int game) {
			entry.beginWhere();
			entry.setGame1game2(game);
			entry.setWinChar0User1(1);
			return entry.selectCount();
		}

		/**
		 * This assignment is what gives every other method a non-null entry.
		 */
		@Override
		public DatabaseEntity createEntity() {
			entry = new CharHistoryEntry(connection);
			return entry;
		}

		/**
		 * The state column is not in getCreateTableSql or getColumnNames; SQLite rejects ADD
		 * COLUMN for an existing name, so this runs once per table.
		 */
		public void addStateColumn(Context cxt) {
			connection.getDatabase().execSQL("ALTER TABLE "+ entry.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
		}

		@Override
		public ArrayList<CharHistoryEntry> loadAll() {
			return entry.toEntries(entry.selectAll());
		}

		public boolean existsById(int id) {
			entry.beginWhere();
			entry.setId(id);
			return entry.exists();
		}

		/**
		 * regTime is set before beginWhere and id after it: the first is the value written, the
		 * second picks the row.
		 */
		public boolean updateRegTime(int id, String regTime) {
			entry.setRegTime(regTime);
			entry.beginWhere();
			entry.setId(id);
			return entry.update();
		}
	}

	/**
	 * Getters read their column via readInt or readString with the cached field as second argument
	 * and store the result; setters write both field and column.
	 */
	public static class CharHistoryEntry extends com.lib.fram.database.DatabaseRecord	{

		// The names the history screens and MigrationManager use: the date is regTime, the result
		// is winChar0User1.
		public String getDate() { return getRegTime(); }
		/**
		 * 1 marks the rows setWinFlag counts, 0 those resetWinFlag counts.
		 */
		public int getResult() { return getWinChar0User1(); }
		public void setTimestamp(String v) { setRegTime(v); }
		private static final long SERIAL_VERSION_UID = 1L;
		public  CharHistoryEntry() {}
		public  CharHistoryEntry(boolean isClear) { super(isClear); }
		public  CharHistoryEntry(Cursor cr) {
			super(cr);
		}
		public 	CharHistoryEntry(DatabaseHelper.Connection r) {
			super(r);
		}
		/**
		 * Wraps the cursor's current row, then reads each column and sets it again so the fields
		 * hold its values; a new column must be added here too.
		 */
		@Override
		public DatabaseEntity fromCursor(Cursor cr)		{
			CharHistoryEntry ety = new CharHistoryEntry(cr);
			ety.setId(ety.getId());
			ety.setRegTime(ety.getRegTime());
			ety.setCharName(ety.getCharName());
			ety.setCharLevel(ety.getCharLevel());
			ety.setCharStage(ety.getCharStage());
			ety.setGame1game2(ety.getGame1game2());
			ety.setWinChar0User1(ety.getWinChar0User1());
			ety.setWordCom(ety.getWordCom());
			return ety;
		}

		public CharHistoryEntry toEntry(DatabaseEntity b) { return (CharHistoryEntry) b; }
		public ArrayList<CharHistoryEntry> toEntries(ArrayList<DatabaseEntity> list) {
			ArrayList<CharHistoryEntry> list2 = new ArrayList<CharHistoryEntry>();
			for(int a = 0; a < list.size(); ++a) {
				list2.add((CharHistoryEntry) list.get(a));
			}
			return  list2;
		}

		/**
		 * INTEGER PRIMARY KEY makes id SQLite's row id; the integer columns default to 0 when an
		 * insert omits them.
		 */
		@Override
		public String getCreateTableSql() {
			return
					"CREATE TABLE [" + getTableName()
							+ "] ( "
							+ "[id] INTEGER PRIMARY KEY, "
							+ "[regTime] TEXT, "
							+ " [charName] TEXT, [charLevel] INTEGER DEFAULT 0, [charStage] INTEGER DEFAULT 0, [game1game2] INTEGER DEFAULT 0, "
							+ "[winChar0User1] INTEGER DEFAULT 0, [wordCom] TEXT"
							+ ")";
		}

		@Override
		public String getFirstIndexSql() {
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( charName )";
		}
		@Override
		public String getSecondIndexSql() {
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( charLevel )";
		}
		@Override
		public String getThirdIndexSql() {
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( charStage )";
		}

		@Override
		public String getTableName() { return "DHistNewEty"; }
		@Override
		public String[] getColumnNames() {
			return new String[] {
					"id","regTime",
					"charName", "charLevel", "charStage", "game1game2", "winChar0User1"
					, "wordCom"
			};
		}

		private int 	charStage, charLevel;
		public void setCharStage(int v)	{ charStage = v;writeInt("charStage", v); }
		public int getCharStage() { return charStage = readInt("charStage", charStage); }
		public void setCharLevel(int v)	{ charLevel = v;writeInt("charLevel", v); }
		public int getCharLevel() { return charLevel = readInt("charLevel", charLevel); }
		private String charName;
		public void setCharName(String v) { charName = v; writeString("charName", v); }
		public String getCharName() { return charName = readString("charName", charName); }
		private int game1game2;

		public int getGame1game2() {
			return this.game1game2 = readInt("game1game2", this.game1game2);
		}

		public void setGame1game2(int game1game2) {
			this.game1game2 = game1game2;
			writeInt("game1game2", game1game2);
		}
		private int winChar0User1;

		public int getWinChar0User1() {
			return this.winChar0User1 = readInt("winChar0User1", this.winChar0User1);
		}

		public void setWinChar0User1(int winChar0User1) {
			this.winChar0User1 = winChar0User1;
			writeInt("winChar0User1", winChar0User1);
		}
		private String wordCom;

		public String getWordCom() {
			return this.wordCom = readString("wordCom", this.wordCom);
		}

		public void setWordCom(String wordCom) {
			this.wordCom = wordCom;
			writeString("wordCom", wordCom);
		}
	}

	private static CharHistoryStore instance;
	private CharHistoryTable newTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r) {
		return new CharHistoryTable(oa, r);
	}

	public static CharHistoryTable getTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r) {
		if(instance == null)	{	instance = new CharHistoryStore(); }
		return instance.newTable(oa, r);
	}
	private CharHistoryStore() {}
}
