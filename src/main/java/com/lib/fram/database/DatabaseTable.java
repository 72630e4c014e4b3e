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

	/** Creates the table and its indexes when it is missing. */
	public boolean createTable() { return record().createTable(); }
	public boolean initTable() { return createTable(); }

	public boolean tableExists() { return record().tableExists(); }

	/** True when the table holds at least one row. */
	public boolean hasRecords() { return tableExists() && record().count() > 0; }
	public boolean ready() { return hasRecords(); }
	public boolean isAvailable() { return hasRecords(); }
	public boolean tableHasRows() { return hasRecords(); }
	public boolean isTableEmpty() { return !hasRecords(); }
	public boolean isEmpty() { return !hasRecords(); }
	public boolean hasRows() { return hasRecords(); }
	public boolean validate() { return hasRecords(); }
	public boolean checkTable() { return hasRecords(); }
	public boolean isValid() { return validate(); }

	/** Creates the table and fills it with its shipped rows when it is empty. */
	public boolean prepare() { return fillIfEmpty(); }

	public boolean recreate() {
		record().dropTable();
		return createTable();
	}
	public boolean recreateTable() { return recreate(); }
	public boolean reload() { return recreate(); }
	public boolean resetTable() { return recreate(); }

	/** Seeds when empty (the tables' verifyTable). */
	public boolean verifyTable() { return fillIfEmpty(); }

	/** Adds to the table each column of the record's column list that it lacks. */
	public boolean migrate() {
		createTable();
		String[] cols = record().getColumnNames();
		if (cols == null) return true;
		java.util.HashSet<String> have = new java.util.HashSet<>();
		android.database.Cursor c = getDatabase().rawQuery("PRAGMA table_info([" + getTableName() + "])", null);
		try {
			while (c.moveToNext()) have.add(c.getString(1));
		} finally {
			c.close();
		}
		for (String col : cols) {
			if (!have.contains(col)) getDatabase().execSQL("ALTER TABLE [" + getTableName() + "] ADD COLUMN [" + col + "]");
		}
		return true;
	}

	/** Deletes every row; true when the table is empty afterwards. */
	public boolean deleteAll() {
		record().deleteAll();
		return !hasRecords();
	}

	public void execSql(String sql) { getDatabase().execSQL(sql); }

	// =========================================================== lists (overridable)

	public ArrayList<?> listRecords() { return record().selectAll(); }
	@SuppressWarnings("unchecked")
	public ArrayList<DatabaseRecord> loadRecords() { return (ArrayList<DatabaseRecord>) listRecords(); }
	public ArrayList<?> queryRecords() { return listRecords(); }
	public ArrayList<DatabaseRecord> recordList() { return loadRecords(); }
	public ArrayList<?> getRawRecords() { return listRecords(); }
	public ArrayList<?> selectRecords() { return listRecords(); }

	public ArrayList<?> listEntities() { return listRecords(); }
	public ArrayList<?> loadEntities() { return listEntities(); }
	public ArrayList<?> loadAll() { return listEntities(); }
	public ArrayList<?> getAll() { return listEntities(); }
	public ArrayList<?> listAll() { return listEntities(); }
	public ArrayList<?> queryAll() { return listEntities(); }
	public ArrayList<?> selectAll() { return listEntities(); }
	public ArrayList<?> loadRows() { return listEntities(); }
	public ArrayList<?> listRows() { return listEntities(); }
	public ArrayList<?> listModels() { return listEntities(); }
	public ArrayList<?> loadEntries() { return listEntities(); }
	public ArrayList<?> listEntries() { return listEntities(); }
	public ArrayList<?> getRecords() { return listEntities(); }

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
	public boolean fillIfEmpty() {
		createTable();
		if (hasRecords()) return true;
		boolean any = loadStages() | createDefaults() | initData() | seedDefaults() | loadDefaults()
				| insertInitialData() | insertDefaults() | loadSyllables() | populateDefaults();
		if (!batch.isEmpty()) commitRows();
		return any && hasRecords();
	}

	/** Adds one row given as a JSON object (column: value) to the batch. */
	public void addRow(String json) {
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
	public void addJson(String json) { addRow(json); }
	public void insertJson(String json) { addRow(json); }
	public void addInitialRow(String json) { addRow(json); }

	/** Adds a row given as ContentValues. */
	public void addValues(ContentValues values) { batch.add(values); }

	/** Adds an SQL fragment: "(columns) values (...)" after INSERT INTO the table. */
	public void insertRaw(String fragment) { batch.add(fragment); }
	public void execInsert(String fragment) { insertRaw(fragment); }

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
	public boolean commitRows() {
		if (batch.isEmpty()) return true;
		createTable();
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
	public boolean finish() { return commitRows(); }
	public boolean saveDefaults() { return commitRows(); }
	public boolean finishBatch() { return commitRows(); }
	public boolean insertResult() { return commitRows(); }
	public boolean finishInit() { return commitRows(); }
	public boolean finishInitialData() { return commitRows(); }
	public boolean commit() { return commitRows(); }
}
