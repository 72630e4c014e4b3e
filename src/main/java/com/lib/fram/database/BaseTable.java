package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class BaseTable extends DatabaseTable {
	public BaseTable() {}
	public BaseTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
