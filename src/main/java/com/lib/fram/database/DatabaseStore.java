package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class DatabaseStore extends DatabaseTable {
	public DatabaseStore() {}
	public DatabaseStore(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
