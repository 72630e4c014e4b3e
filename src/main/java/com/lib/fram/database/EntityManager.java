package com.lib.fram.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A name of the table base; see DatabaseTable. */
public abstract class EntityManager extends DatabaseTable {
	public EntityManager() {}
	public EntityManager(SQLiteOpenHelper helper, DatabaseManager.Connection connection) { super(helper, connection); }
}
