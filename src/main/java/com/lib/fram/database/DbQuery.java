package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class DbQuery extends DatabaseTable {
	public DbQuery() {}
	public DbQuery(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
