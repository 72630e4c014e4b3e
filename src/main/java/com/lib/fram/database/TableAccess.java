package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class TableAccess extends DatabaseTable {
	public TableAccess() {}
	public TableAccess(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
