package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class DataTable extends DatabaseTable {
	public DataTable() {}
	public DataTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
