package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class JsonRowLoader extends DatabaseTable {
	public JsonRowLoader() {}
	public JsonRowLoader(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
