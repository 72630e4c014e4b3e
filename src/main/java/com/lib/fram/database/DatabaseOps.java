package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class DatabaseOps extends DatabaseTable {
	public DatabaseOps() {}
	public DatabaseOps(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
