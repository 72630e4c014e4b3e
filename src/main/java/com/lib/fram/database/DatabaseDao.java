package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class DatabaseDao extends DatabaseTable {
	public DatabaseDao() {}
	public DatabaseDao(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
