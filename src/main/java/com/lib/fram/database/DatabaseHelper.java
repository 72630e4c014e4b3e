package com.lib.fram.database;

import android.database.sqlite.SQLiteDatabase;

/** Session names of the table framework (see DatabaseManager). */
public class DatabaseHelper {
	public interface Connection extends DatabaseManager.Connection {}
	public interface Source extends DatabaseManager.Connection {}
	public interface Listener extends DatabaseManager.Connection {}

	/** A holder that reaches the database most recently opened through DatabaseManager. */
	public static class Database implements Connection, Source, Listener {
		@Override
		public SQLiteDatabase getDatabase() { return DatabaseManager.getInstance().getDatabase(); }
	}
}
