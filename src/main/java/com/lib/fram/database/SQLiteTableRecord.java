package com.lib.fram.database;

import android.database.Cursor;

/** A name of the record base; see DatabaseRecord. */
public abstract class SQLiteTableRecord extends DatabaseRecord {
	public SQLiteTableRecord() {}
	public SQLiteTableRecord(boolean isClear) { super(isClear); }
	public SQLiteTableRecord(Cursor cursor) { super(cursor); }
	public SQLiteTableRecord(DatabaseManager.Connection connection) { super(connection); }
}
