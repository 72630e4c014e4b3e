package com.base.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;

/**
 * The DFavoriteEty table that DatabaseHelper registers and creates. The first commit names only the
 * table and its record (DatabaseHelper); no caller reads or writes a column of it, so it holds
 * the id and regTime every table has, and ships no rows.
 */
public class FavoriteData {
	private FavoriteData() {}

	public static FavoriteTable getTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		return new FavoriteTable(helper, connection);
	}

	public static class FavoriteTable extends DatabaseTable {
		public FavoriteEntry entry;

		private FavoriteTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}

		@Override
		public FavoriteEntry createEntity() {
			return entry = new FavoriteEntry(connection);
		}
	}

	public static class FavoriteEntry extends DatabaseRecord {
		private static final long serialVersionUID = 1L;

		public FavoriteEntry() {}
		public FavoriteEntry(Cursor cursor) { super(cursor); }
		public FavoriteEntry(DatabaseManager.Connection connection) { super(connection); }

		@Override
		public FavoriteEntry fromCursor(Cursor cursor) {
			FavoriteEntry e = new FavoriteEntry(cursor);
			e.setId(e.getId());
			e.setRegTime(e.getRegTime());
			return e;
		}

		@Override
		public String getTableName() { return "DFavoriteEty"; }

		@Override
		public String[] getColumnNames() { return new String[] { "id", "regTime" }; }

		@Override
		public String getCreateTableSql() {
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT )";
		}
	}
}
