package com.lib.fram.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

/**
 * A table: its subclass builds the one record it works through (the record hook, under any of
 * the names below) and writes its queries on that record. This base creates the table from the
 * record's SQL, tells whether it holds rows, lists them, and fills it with the rows a subclass
 * ships (its seed hook adds JSON rows or SQL fragments, which are written in one transaction).
 */
public abstract class DatabaseTable {
	protected SQLiteOpenHelper helper;
	/** The session; the subclasses name it by several names. */
	protected DatabaseManager.DatabaseSession connection, access, session, option, options, info, config, table, source,
			database, tableInfo, recordInfoProvider;

	private DatabaseRecord record;
	private Supplier<? extends DatabaseRecord> factory;
	private final ArrayList<Object> batch = new ArrayList<>();

	public DatabaseTable(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		this.helper = helper;
		DatabaseManager.DatabaseSession s = DatabaseManager.asSession(connection);
		if (s == null && helper != null) s = DatabaseManager.getInstance().open(helper);
		this.connection = this.access = this.session = this.option = this.options = this.info = this.config = this.table = this.source = s;
		this.database = this.tableInfo = this.recordInfoProvider = s;
		record();
	}

	public DatabaseTable() {
		this(null, null);
	}

	// =========================================================== record hook (one of these)

	public Object createEntity() { return null; }
	public Object createRecord() { return null; }
	public Object newRecord() { return null; }
	public Object createModel() { return null; }
	public Object newEntry() { return null; }
	public Object newEntity() { return null; }

	/** The record this table works through. */
	public DatabaseRecord record() {
		if (record == null) {
			Object o = createEntity();
			if (o == null) o = createRecord();
			if (o == null) o = newRecord();
			if (o == null) o = createModel();
			if (o == null) o = newEntry();
			if (o == null) o = newEntity();
			if (o == null && factory != null) o = factory.get();
			record = (DatabaseRecord) o;
			if (record != null && record.getSession() == null) record.setSession(connection);
		}
		return record;
	}

	/** A maker of new records, used when the subclass has no record hook. */
	public void setRecordFactory(Supplier<? extends DatabaseRecord> factory) {
		this.factory = factory;
	}

	public SQLiteDatabase getDatabase() {
		return connection != null ? connection.getDatabase() : DatabaseManager.getInstance().getDatabase();
	}

	public String getTableName() { return record().getTableName(); }

	// =========================================================== table

	// Every name below goes to one of these, so a subclass may override any name with another.
	private boolean coreCreate() { return record().createTable(); }
	private boolean coreHasRows() { return record().tableExists() && record().count() > 0; }
	private boolean coreRecreate() {
		record().dropTable();
		return coreCreate();
	}
	private ArrayList<DatabaseRecord> coreList() { return record().selectAll(); }

	/** Creates the table and its indexes when it is missing. */
	public boolean createTable() { return coreCreate(); }
	/** Creates the table, then writes the rows added so far. */
	public boolean initTable() { return coreCreate() && coreCommit(); }

	public boolean tableExists() { return record().tableExists(); }

	/** True when the table holds at least one row. */
	public boolean hasRecords() { return coreHasRows(); }
	public boolean ready() { return coreHasRows(); }
	public boolean isAvailable() { return coreHasRows(); }
	public boolean tableHasRows() { return coreHasRows(); }
	public boolean isTableEmpty() { return !coreHasRows(); }
	public boolean isEmpty() { return !coreHasRows(); }
	public boolean hasRows() { return coreHasRows(); }
	public boolean validate() { return coreHasRows(); }
	public boolean checkTable() { return coreHasRows(); }
	public boolean isValid() { return coreHasRows(); }

	/** Creates the table and fills it with its shipped rows when it is empty. */
	public boolean prepare() { return coreFill(); }

	public boolean recreate() { return coreRecreate(); }
	public boolean recreateTable() { return coreRecreate(); }
	public boolean reload() { return coreRecreate(); }
	public boolean resetTable() { return coreRecreate(); }

	/** Seeds when empty (the tables' verifyTable). */
	public boolean verifyTable() { return coreFill(); }

	/**
	 * Brings the table to the current schema: adds each column of the record's column list that
	 * it lacks, and the state column (INTEGER DEFAULT 0) that every table of the app gains.
	 */
	public boolean migrate() {
		coreCreate();
		String[] cols = record().getColumnNames();
		if (cols == null) cols = new String[0];
		java.util.HashSet<String> have = new java.util.HashSet<>();
		android.database.Cursor c = getDatabase().rawQuery("PRAGMA table_info([" + getTableName() + "])", null);
		try {
			while (c.moveToNext()) have.add(c.getString(1));
		} finally {
			c.close();
		}
		for (String col : cols) {
			if (have.add(col)) getDatabase().execSQL("ALTER TABLE [" + getTableName() + "] ADD COLUMN [" + col + "]");
		}
		if (!have.contains("state")) getDatabase().execSQL("ALTER TABLE [" + getTableName() + "] ADD COLUMN state INTEGER DEFAULT 0 ");
		return true;
	}

	/** Deletes every row; true when the table is empty afterwards. */
	public boolean deleteAll() {
		record().deleteAll();
		return !coreHasRows();
	}

	public boolean clear() { return deleteAll(); }

	public void execSql(String sql) { getDatabase().execSQL(sql); }

	// =========================================================== lists (overridable)

	public ArrayList<?> listRecords() { return coreList(); }
	@SuppressWarnings("unchecked")
	public ArrayList<DatabaseRecord> loadRecords() { return coreList(); }
	public ArrayList<?> queryRecords() { return coreList(); }
	public ArrayList<DatabaseRecord> recordList() { return coreList(); }
	public ArrayList<?> getRawRecords() { return coreList(); }
	public ArrayList<?> selectRecords() { return coreList(); }

	public ArrayList<?> listEntities() { return coreList(); }
	public ArrayList<?> loadEntities() { return coreList(); }
	public ArrayList<?> loadAll() { return coreList(); }
	public ArrayList<?> getAll() { return coreList(); }
	public ArrayList<?> listAll() { return coreList(); }
	public ArrayList<?> queryAll() { return coreList(); }
	public ArrayList<?> selectAll() { return coreList(); }
	public ArrayList<?> loadRows() { return coreList(); }
	public ArrayList<?> listRows() { return coreList(); }
	public ArrayList<?> listModels() { return coreList(); }
	public ArrayList<?> loadEntries() { return coreList(); }
	public ArrayList<?> listEntries() { return coreList(); }
	public ArrayList<?> getRecords() { return coreList(); }

	// =========================================================== shipped rows

	/** Seed hooks: a subclass that ships rows overrides one and adds them through addRow etc. */
	public boolean loadStages() { return false; }
	public boolean createDefaults() { return false; }
	public boolean initData() { return false; }
	public boolean seedDefaults() { return false; }
	public boolean loadDefaults() { return false; }
	public boolean insertInitialData() { return false; }
	public boolean insertDefaults() { return false; }
	public boolean loadSyllables() { return false; }
	public boolean populateDefaults() { return false; }

	/** Runs the seed hook when the table is empty; true when it holds rows afterwards. */
	public boolean fillIfEmpty() { return coreFill(); }

	private boolean coreFill() {
		coreCreate();
		if (coreHasRows()) return true;
		boolean any = loadStages() | createDefaults() | initData() | seedDefaults() | loadDefaults()
				| insertInitialData() | insertDefaults() | loadSyllables() | populateDefaults();
		if (!batch.isEmpty()) coreCommit();
		return any && coreHasRows();
	}

	/**
	 * Adds one row to the batch: a JSON object (column: value), an array of them, or an SQL
	 * fragment "(columns) values (...)".
	 */
	public void addRow(String json) { coreAdd(json); }

	private void coreAdd(String json) {
		String t = json.trim();
		if (!t.startsWith("{") && !t.startsWith("[")) {
			batch.add(json);
			return;
		}
		try {
			Object v = new org.json.JSONTokener(json).nextValue();
			if (v instanceof JSONArray) {
				JSONArray a = (JSONArray) v;
				for (int i = 0; i < a.length(); i++) batch.add(toValues(a.getJSONObject(i)));
			} else {
				batch.add(toValues((JSONObject) v));
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException("bad row: " + json, e);
		}
	}
	public void addJson(String json) { coreAdd(json); }
	public void insertJson(String json) { coreAdd(json); }
	public void addInitialRow(String json) { coreAdd(json); }

	/** Adds a row given as ContentValues. */
	public void addValues(ContentValues values) { batch.add(values); }

	/** Adds an SQL fragment: "(columns) values (...)" after INSERT INTO the table. */
	public void insertRaw(String fragment) { batch.add(fragment); }
	public void execInsert(String fragment) { batch.add(fragment); }

	private static ContentValues toValues(JSONObject o) throws JSONException {
		ContentValues cv = new ContentValues();
		Iterator<String> keys = o.keys();
		while (keys.hasNext()) {
			String k = keys.next();
			Object v = o.get(k);
			if (v == JSONObject.NULL) cv.putNull(k);
			else if (v instanceof Integer) cv.put(k, (Integer) v);
			else if (v instanceof Long) cv.put(k, (Long) v);
			else if (v instanceof Double) cv.put(k, (Double) v);
			else if (v instanceof Boolean) cv.put(k, ((Boolean) v) ? 1 : 0);
			else cv.put(k, String.valueOf(v));
		}
		return cv;
	}

	/** Writes the batch in one transaction; true when every row went in. */
	public boolean commitRows() { return coreCommit(); }

	private boolean coreCommit() {
		if (batch.isEmpty()) return true;
		coreCreate();
		SQLiteDatabase db = getDatabase();
		String name = getTableName();
		boolean ok = true;
		db.beginTransaction();
		try {
			for (Object row : batch) {
				if (row instanceof ContentValues) {
					ok &= db.insert(name, null, (ContentValues) row) != -1;
				} else {
					String s = ((String) row).trim();
					if (!s.regionMatches(true, 0, "insert", 0, 6)) s = "INSERT INTO [" + name + "] " + s;
					db.execSQL(s);
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			batch.clear();
		}
		return ok;
	}
	public boolean finish() { return coreCommit(); }
	public boolean saveDefaults() { return coreCommit(); }
	public boolean finishBatch() { return coreCommit(); }
	public boolean insertResult() { return coreCommit(); }
	public boolean finishInit() { return coreCommit(); }
	public boolean finishInitialData() { return coreCommit(); }
	public boolean commit() { return coreCommit(); }
}
