package com.lib.base.cont;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseEntry;
import com.lib.fram.database.DatabaseRecord;

import java.io.File;
import java.util.ArrayList;

/**
 * An app database: a subclass names it, gives its version and registers its record types
 * (addEntities). When the database file is created, the table and indexes of every registered
 * record are created before the subclass's onCreate runs.
 */
public abstract class BaseDbHelper {
	protected Context context;
	protected SQLiteOpenHelper helper;
	private boolean created;

	public BaseDbHelper(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.helper = new SQLiteOpenHelper(this.context, getName(), null, getVersion()) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				created = true;
				ArrayList<DatabaseEntry> list = new ArrayList<>();
				addEntities(list);
				for (DatabaseEntry e : list) {
					if (e instanceof DatabaseRecord) createTable(db, (DatabaseRecord) e);
				}
				BaseDbHelper.this.onCreate(db);
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				BaseDbHelper.this.onUpgrade(db, oldVersion, newVersion);
			}
		};
	}

	private static void createTable(SQLiteDatabase db, DatabaseRecord r) {
		db.execSQL(r.getCreateTableSql().replaceFirst("(?i)^\\s*CREATE TABLE ", "CREATE TABLE IF NOT EXISTS "));
		for (String sql : new String[] { r.getFirstIndexSql(), r.getSecondIndexSql(), r.getThirdIndexSql(),
				r.getPlayIndexSql(), r.getStageIndexSql(), r.getScoreIndexSql(), r.syllStartIndexSql(),
				r.manyIndexSql(), r.wordComIndexSql(), r.createSyllStartIndex(), r.createManyIndex(),
				r.createWordComIndex(), r.playIndexSql(), r.stageIndexSql(), r.scoreIndexSql(),
				r.createPlayIndexSql(), r.createStageIndexSql(), r.createScoreIndexSql() }) {
			if (sql != null && !sql.trim().isEmpty())
				db.execSQL(sql.replaceFirst("(?i)^\\s*CREATE INDEX ", "CREATE INDEX IF NOT EXISTS "));
		}
	}

	public abstract int getVersion();

	public abstract String getName();

	public abstract void onCreate(SQLiteDatabase db);

	public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

	public abstract void addEntities(ArrayList<DatabaseEntry> list);

	/**
	 * Opens the database (creating it when missing; with recreate, the file is deleted first).
	 * True when the database was created by this call.
	 */
	public boolean prepare(boolean recreate) {
		if (recreate) {
			helper.close();
			context.deleteDatabase(getName());
		}
		created = false;
		helper.getWritableDatabase();
		return created;
	}

	/** True once the database file was created in this process. */
	public boolean wasCreated() { return created; }

	/** The path of this database's file. */
	public String getFilePath() {
		return context.getDatabasePath(getName()).getAbsolutePath();
	}

	/** True when a database file of that name exists. */
	public boolean hasDatabase(String name) {
		File f = context.getDatabasePath(name);
		return f != null && f.exists();
	}
}
