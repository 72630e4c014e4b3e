package com.base.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;

/**
 * The DArchiveEty table that DatabaseHelper registers and creates. The first commit names only the
 * table and its record (DatabaseHelper); no caller reads or writes a column of it, so it holds
 * the id and regTime every table has, and ships no rows.
 */
public class ArchiveData {
	private ArchiveData() {}

	public static ArchiveTable getTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		return new ArchiveTable(helper, connection);
	}

	public static class ArchiveTable extends DatabaseTable {
		public ArchiveEntry entry;

		private ArchiveTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}

		@Override
		public ArchiveEntry createEntity() {
			return entry = new ArchiveEntry(connection);
		}
	}

	public static class ArchiveEntry extends DatabaseRecord {
		private static final long serialVersionUID = 1L;

		public ArchiveEntry() {}
		public ArchiveEntry(Cursor cursor) { super(cursor); }
		public ArchiveEntry(DatabaseManager.Connection connection) { super(connection); }

		@Override
		public ArchiveEntry fromCursor(Cursor cursor) {
			ArchiveEntry e = new ArchiveEntry(cursor);
			e.setId(e.getId());
			e.setRegTime(e.getRegTime());
			return e;
		}

		@Override
		public String getTableName() { return "DArchiveEty"; }

		@Override
		public String[] getColumnNames() { return new String[] { "id", "regTime" }; }

		@Override
		public String getCreateTableSql() {
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT )";
		}
	}
}
