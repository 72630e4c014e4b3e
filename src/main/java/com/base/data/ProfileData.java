/*
 * Defines the DProfileEty schema with one index, typed getters and setters for its columns, and a
 * search; ProfileTable is what getTable hands out, and its find runs SQL through the entry that
 * createEntity stores.
 */
package com.base.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;

import java.util.ArrayList;

/**
 * The levelled syllable list that word study (brivodor/word/ZoneViews) shows from level 4 up:
 * each row is a word with its title, description and stars, filed under an initial consonant
 * and a level. The first commit ships no rows for it.
 */
public class ProfileData {
	private ProfileData() {}

	public static ProfileTable getTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		return new ProfileTable(helper, connection);
	}

	/**
	 * entry stays null until createEntity runs, and find reads it, so createEntity must come
	 * first.
	 */
	public static class Table extends DatabaseTable {
		public ProfileEntry entry;

		Table(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}

		@Override
		public ProfileEntry createEntity() {
			return entry = new ProfileEntry(connection);
		}

		/** The rows of that consonant and level whose word holds the keyword (all, for an empty one of either). */
		public ArrayList<Entry> find(String consonant, int level, String keyword) {
			// The consonant is bound twice: an empty string makes the first test true and lets
			// every consonant through, while level is always matched exactly.
			String sql = "SELECT * FROM [" + entry.getTableName() + "] WHERE (? = '' OR [consonant] = ?) AND [level] = ?"
					+ " AND [word] LIKE ? ORDER BY [id]";
			// A null keyword becomes "", giving the pattern "%%", which matches any non-null word;
			// "ab" becomes "%ab%". All four values go in as bound parameters, not spliced into the
			// SQL text.
			return entry.selectBySql(sql, consonant, consonant, String.valueOf(level),
					"%" + (keyword == null ? "" : keyword) + "%");
		}
	}

	public static class ProfileTable extends Table {
		ProfileTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}
	}

	public static class Entry extends DatabaseRecord {
		private static final long serialVersionUID = 1L;

		public Entry() {}
		public Entry(Cursor cursor) { super(cursor); }
		public Entry(DatabaseManager.Connection connection) { super(connection); }

		@Override
		public Entry fromCursor(Cursor cursor) { return new ProfileEntry(cursor); }

		@Override
		public String getTableName() { return "DProfileEty"; }

		@Override
		public String[] getColumnNames() {
			// The same names serve as keys for the getters and setters below.
			return new String[] { "id", "regTime", "consonant", "level", "word", "title", "desc", "stars" };
		}

		@Override
		public String getCreateTableSql() {
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, "
					+ "[consonant] TEXT, [level] INTEGER DEFAULT 0, [word] TEXT, [title] TEXT, [desc] TEXT, "
					+ "[stars] INTEGER DEFAULT 0 )";
		}

		@Override
		public String getFirstIndexSql() {
			// The (consonant, level) index follows the two columns find filters on.
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( consonant, level )";
		}

		public String getConsonant() { return readString("consonant", null); }
		public void setConsonant(String v) { writeString("consonant", v); }
		public int getLevel() { return readInt("level", 0); }
		public void setLevel(int v) { writeInt("level", v); }
		public String getWord() { return readString("word", null); }
		public void setWord(String v) { writeString("word", v); }
		public String getTitle() { return readString("title", null); }
		public void setTitle(String v) { writeString("title", v); }
		public String getDesc() { return readString("desc", null); }
		public void setDesc(String v) { writeString("desc", v); }
		public int getStars() { return readInt("stars", 0); }
		public void setStars(int v) { writeInt("stars", v); }
	}

	/**
	 * Adds nothing to Entry; it is the type that createEntity and fromCursor produce.
	 */
	public static class ProfileEntry extends Entry {
		private static final long serialVersionUID = 1L;

		public ProfileEntry() {}
		public ProfileEntry(Cursor cursor) { super(cursor); }
		public ProfileEntry(DatabaseManager.Connection connection) { super(connection); }
	}
}
