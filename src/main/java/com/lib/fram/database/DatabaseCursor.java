package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class DatabaseCursor extends DatabaseTable {
	public DatabaseCursor() {}
	public DatabaseCursor(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
