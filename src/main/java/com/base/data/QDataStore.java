package com.base.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;

/**
 * The DQDataEty table that DatabaseHelper registers and creates. The first commit names only the
 * table and its record (DatabaseHelper); no caller reads or writes a column of it, so it holds
 * the id and regTime every table has, and ships no rows.
 */
public class QDataStore {
	private QDataStore() {}

	public static QDataTable getTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		return new QDataTable(helper, connection);
	}

	public static class QDataTable extends DatabaseTable {
		public QDataEntry entry;

		private QDataTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}

		@Override
		public QDataEntry createEntity() {
			return entry = new QDataEntry(connection);
		}
	}

	public static class QDataEntry extends DatabaseRecord {
		private static final long serialVersionUID = 1L;

		public QDataEntry() {}
		public QDataEntry(Cursor cursor) { super(cursor); }
		public QDataEntry(DatabaseManager.Connection connection) { super(connection); }

		@Override
		public QDataEntry fromCursor(Cursor cursor) {
			QDataEntry e = new QDataEntry(cursor);
			e.setId(e.getId());
			e.setRegTime(e.getRegTime());
			return e;
		}

		@Override
		public String getTableName() { return "DQDataEty"; }

		@Override
		public String[] getColumnNames() { return new String[] { "id", "regTime" }; }

		@Override
		public String getCreateTableSql() {
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT )";
		}
	}
}
