package com.lib.fram.database;

import android.database.Cursor;

/** A name of the record base; see DatabaseRecord. */
public abstract class DbEntity extends DatabaseRecord {
	public DbEntity() {}
	public DbEntity(boolean isClear) { super(isClear); }
	public DbEntity(Cursor cursor) { super(cursor); }
	public DbEntity(DatabaseManager.Connection connection) { super(connection); }
}
