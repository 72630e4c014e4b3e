package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class BaseDao extends DatabaseTable {
	public BaseDao() {}
	public BaseDao(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
