package com.base.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;

/**
 * The DKDataEty table that DatabaseHelper registers and creates. The first commit names only the
 * table and its record (DatabaseHelper); no caller reads or writes a column of it, so it holds
 * the id and regTime every table has, and ships no rows.
 */
public class KDataStore {
	private KDataStore() {}

	public static KDataTable getTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		return new KDataTable(helper, connection);
	}

	public static class KDataTable extends DatabaseTable {
		public KDataEntry entry;

		private KDataTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}

		@Override
		public KDataEntry createEntity() {
			return entry = new KDataEntry(connection);
		}
	}

	public static class KDataEntry extends DatabaseRecord {
		private static final long serialVersionUID = 1L;

		public KDataEntry() {}
		public KDataEntry(Cursor cursor) { super(cursor); }
		public KDataEntry(DatabaseManager.Connection connection) { super(connection); }

		@Override
		public KDataEntry fromCursor(Cursor cursor) {
			KDataEntry e = new KDataEntry(cursor);
			e.setId(e.getId());
			e.setRegTime(e.getRegTime());
			return e;
		}

		@Override
		public String getTableName() { return "DKDataEty"; }

		@Override
		public String[] getColumnNames() { return new String[] { "id", "regTime" }; }

		@Override
		public String getCreateTableSql() {
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT )";
		}
	}
}
