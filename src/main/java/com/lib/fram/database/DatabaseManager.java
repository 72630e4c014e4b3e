package com.lib.fram.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens sessions on a database. A session is the handle through which a table and its records
 * reach the SQLiteDatabase. The tables name the session type in many ways (the nested interfaces
 * of DatabaseHelper, DbProvider, Database, DatabaseConfig, DatabaseSchema, Schema, DbManager,
 * DatabaseHolder, DatabaseQuery, DbStore, RecordStore, DataSet); one DatabaseSession is all of them.
 */
public class DatabaseManager {
	private static DatabaseManager instance;
	private SQLiteOpenHelper lastHelper;

	public static synchronized DatabaseManager getInstance() {
		if (instance == null) instance = new DatabaseManager();
		return instance;
	}

	private DatabaseManager() {}

	public DatabaseSession open(SQLiteOpenHelper helper) {
		lastHelper = helper;
		return new DatabaseSession(helper);
	}

	/** The database of the most recently opened helper. */
	public SQLiteDatabase getDatabase() {
		return lastHelper == null ? null : lastHelper.getWritableDatabase();
	}

	/** Wraps any connection as a session. */
	public static DatabaseSession asSession(Connection c) {
		if (c == null) return null;
		if (c instanceof DatabaseSession) return (DatabaseSession) c;
		return new DatabaseSession(c);
	}

	/** The handle every table and record reaches its database through. */
	public interface Connection {
		SQLiteDatabase getDatabase();

		default SQLiteDatabase getSqlDatabase() { return getDatabase(); }
	}

	public interface InfoProvider extends Connection {}

	public interface Protocol extends Connection {}

	public static class DatabaseSession implements Connection, InfoProvider, Protocol,
			DatabaseHelper.Connection, DatabaseHelper.Source, DatabaseHelper.Listener,
			DbProvider.Database, DbProvider.Connection, Database.Access,
			DatabaseConfig.Options, DatabaseConfig.TableInfo,
			DatabaseSchema.Table, DatabaseSchema.TableConfig, DatabaseSchema.TableInfo, DatabaseSchema.Options,
			Schema.Table, DbManager.Config, DbManager.Connection, DatabaseHolder.Connection,
			DatabaseQuery.Query, DbStore.Entry, RecordStore.Entry, DataSet.Values {
		private final SQLiteOpenHelper helper;
		private final Connection source;

		DatabaseSession(SQLiteOpenHelper helper) {
			this.helper = helper;
			this.source = null;
		}

		DatabaseSession(Connection source) {
			this.helper = null;
			this.source = source;
		}

		@Override
		public SQLiteDatabase getDatabase() {
			if (helper != null) return helper.getWritableDatabase();
			return source.getDatabase();
		}

		public SQLiteOpenHelper getHelper() { return helper; }
	}
}
