package com.lib.fram.database;

import android.database.Cursor;

/** A name of the record base; see DatabaseRecord. */
public abstract class BaseEntity extends DatabaseRecord {
	public BaseEntity() {}
	public BaseEntity(boolean isClear) { super(isClear); }
	public BaseEntity(Cursor cursor) { super(cursor); }
	public BaseEntity(DatabaseManager.Connection connection) { super(connection); }
}
