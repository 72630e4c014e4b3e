package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class TableManager extends DatabaseTable {
	public TableManager() {}
	public TableManager(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
