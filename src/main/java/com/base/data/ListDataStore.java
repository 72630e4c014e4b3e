package com.base.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;

/**
 * The DListDataEty table that DatabaseHelper registers and creates. The first commit names only the
 * table and its record (DatabaseHelper); no caller reads or writes a column of it, so it holds
 * the id and regTime every table has, and ships no rows.
 */
public class ListDataStore {
	private ListDataStore() {}

	public static ListDataTable getTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		return new ListDataTable(helper, connection);
	}

	public static class ListDataTable extends DatabaseTable {
		public ListDataEntry entry;

		private ListDataTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}

		@Override
		public ListDataEntry createEntity() {
			return entry = new ListDataEntry(connection);
		}
	}

	public static class ListDataEntry extends DatabaseRecord {
		private static final long serialVersionUID = 1L;

		public ListDataEntry() {}
		public ListDataEntry(Cursor cursor) { super(cursor); }
		public ListDataEntry(DatabaseManager.Connection connection) { super(connection); }

		@Override
		public ListDataEntry fromCursor(Cursor cursor) {
			ListDataEntry e = new ListDataEntry(cursor);
			e.setId(e.getId());
			e.setRegTime(e.getRegTime());
			return e;
		}

		@Override
		public String getTableName() { return "DListDataEty"; }

		@Override
		public String[] getColumnNames() { return new String[] { "id", "regTime" }; }

		@Override
		public String getCreateTableSql() {
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT )";
		}
	}
}
