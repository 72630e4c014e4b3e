package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class DatabaseAccess extends DatabaseTable {
	public DatabaseAccess() {}
	public DatabaseAccess(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
