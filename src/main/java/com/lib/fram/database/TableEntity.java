package com.lib.fram.database;

import android.database.Cursor;

/** A name of the record base; see DatabaseRecord. */
public abstract class TableEntity extends BaseEntity {
	public TableEntity() {}
	public TableEntity(boolean isClear) { super(isClear); }
	public TableEntity(Cursor cursor) { super(cursor); }
	public TableEntity(DatabaseManager.Connection connection) { super(connection); }
}
