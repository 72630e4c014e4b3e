package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class BaseTableHelper extends DatabaseTable {
	public BaseTableHelper() {}
	public BaseTableHelper(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
