package com.base.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;

/**
 * The DUDataEty table that DatabaseHelper registers and creates. The first commit names only the
 * table and its record (DatabaseHelper); no caller reads or writes a column of it, so it holds
 * the id and regTime every table has, and ships no rows.
 */
public class UDataStore {
	private UDataStore() {}

	public static UDataTable getTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		return new UDataTable(helper, connection);
	}

	public static class UDataTable extends DatabaseTable {
		public UDataEntry entry;

		private UDataTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}

		@Override
		public UDataEntry createEntity() {
			return entry = new UDataEntry(connection);
		}
	}

	public static class UDataEntry extends DatabaseRecord {
		private static final long serialVersionUID = 1L;

		public UDataEntry() {}
		public UDataEntry(Cursor cursor) { super(cursor); }
		public UDataEntry(DatabaseManager.Connection connection) { super(connection); }

		@Override
		public UDataEntry fromCursor(Cursor cursor) {
			UDataEntry e = new UDataEntry(cursor);
			e.setId(e.getId());
			e.setRegTime(e.getRegTime());
			return e;
		}

		@Override
		public String getTableName() { return "DUDataEty"; }

		@Override
		public String[] getColumnNames() { return new String[] { "id", "regTime" }; }

		@Override
		public String getCreateTableSql() {
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT )";
		}
	}
}
