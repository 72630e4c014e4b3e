package com.lib.fram.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * One row of a table, and at the same time the shared row buffer and WHERE builder a table works
 * through. A subclass names its table, columns, create and index SQL (under any of the hook names
 * below) and reads and writes its columns with readX/writeX (or getX/putX).
 *
 * Buffer rules: every write goes to the current part. reset() (also beginWhere, clear,
 * resetQuery, clearConditions) moves the current part aside as the values to set, so that
 * "set values; reset; set conditions; update()" updates. Lookups (select, exists, count, delete)
 * take the current part as their WHERE (all columns equal, AND); insert writes both parts;
 * update sets the put-aside part where the current part matches (or, with nothing put aside,
 * the current part on the row of its id, or on every row without an id). A whole SQL statement takes the current part's values for its ?
 * placeholders, in the order they were written. Each database call empties both parts
 * afterwards. Records read from a cursor hold that row as their current part.
 */
public abstract class DatabaseRecord implements Serializable, DatabaseEntity, BaseRecord, RecordBase,
		DatabaseRow, DatabaseModel, BaseModel, DbRecord, DatabaseEntry, TableRecord, Table {
	private static final long serialVersionUID = 1L;

	private transient ContentValues cur = new ContentValues();
	private transient ContentValues pending = new ContentValues();
	/** The current part's columns in the order they were written (the ? of a given SQL take them so). */
	private transient ArrayList<String> order = new ArrayList<>();
	private transient DatabaseManager.DatabaseSession session;
	private int id;
	private String regTime;
	private int label;

	public DatabaseRecord() {}

	public DatabaseRecord(boolean isClear) {}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		cur = new ContentValues();
		pending = new ContentValues();
		order = new ArrayList<>();
	}

	/** A record holding the cursor's current row, each value in its stored type. */
	public DatabaseRecord(Cursor cursor) {
		if (cursor == null) return;
		for (int i = 0; i < cursor.getColumnCount(); i++) {
			String col = cursor.getColumnName(i);
			switch (cursor.getType(i)) {
				case Cursor.FIELD_TYPE_NULL: cur.putNull(col); break;
				case Cursor.FIELD_TYPE_INTEGER: cur.put(col, cursor.getLong(i)); break;
				case Cursor.FIELD_TYPE_FLOAT: cur.put(col, cursor.getDouble(i)); break;
				case Cursor.FIELD_TYPE_BLOB: cur.put(col, cursor.getBlob(i)); break;
				default: cur.put(col, cursor.getString(i));
			}
		}
	}

	public DatabaseRecord(DatabaseManager.Connection connection) {
		this.session = DatabaseManager.asSession(connection);
	}

	// =========================================================== schema hooks
	// Each group is one hook under several names; a subclass overrides one of them.

	public String getTableName() { return tableName(); }
	public String tableName() { return null; }

	public String[] getColumnNames() { return getColumns(); }
	public String[] getColumns() { return columnNames(); }
	public String[] columnNames() { return null; }

	public String getCreateTableSql() { return getCreateSql(); }
	public String getCreateSql() { return createTableSql(); }
	public String createTableSql() { return getTableSql(); }
	public String getTableSql() { return null; }

	public String getFirstIndexSql() { return getCreateIndexSql1(); }
	public String getCreateIndexSql1() { return firstIndexSql(); }
	public String firstIndexSql() { return createFirstIndexSql(); }
	public String createFirstIndexSql() { return null; }

	public String getSecondIndexSql() { return getCreateIndexSql2(); }
	public String getCreateIndexSql2() { return secondIndexSql(); }
	public String secondIndexSql() { return createSecondIndexSql(); }
	public String createSecondIndexSql() { return null; }

	public String getThirdIndexSql() { return getCreateIndexSql3(); }
	public String getCreateIndexSql3() { return thirdIndexSql(); }
	public String thirdIndexSql() { return createThirdIndexSql(); }
	public String createThirdIndexSql() { return null; }

	public String getFirstIndexName() { return "idx1_" + getTableName(); }
	public String getSecondIndexName() { return "idx2_" + getTableName(); }
	public String getThirdIndexName() { return "idx3_" + getTableName(); }
	public String firstIndexName() { return getFirstIndexName(); }
	public String secondIndexName() { return getSecondIndexName(); }
	public String thirdIndexName() { return getThirdIndexName(); }
	public String getIndexName1() { return getFirstIndexName(); }
	public String getIndexName2() { return getSecondIndexName(); }
	public String getIndexName3() { return getThirdIndexName(); }

	public String getPlayIndexSql() { return null; }
	public String syllStartIndexSql() { return null; }
	public String manyIndexSql() { return null; }
	public String wordComIndexSql() { return null; }
	public String createSyllStartIndex() { return null; }
	public String createManyIndex() { return null; }
	public String createWordComIndex() { return null; }
	public String playIndexSql() { return null; }
	public String stageIndexSql() { return null; }
	public String scoreIndexSql() { return null; }
	public String createPlayIndexSql() { return null; }
	public String createStageIndexSql() { return null; }
	public String createScoreIndexSql() { return null; }

	public String getStageIndexSql() { return null; }
	public String getScoreIndexSql() { return null; }
	public String getPlayIndexName() { return "idx_play_" + getTableName(); }
	public String getStageIndexName() { return "idx_stage_" + getTableName(); }
	public String getScoreIndexName() { return "idx_score_" + getTableName(); }
	public String playIndexName() { return getPlayIndexName(); }
	public String stageIndexName() { return getStageIndexName(); }
	public String scoreIndexName() { return getScoreIndexName(); }

	/** Every index statement the subclass gives, under any hook name. */
	String[] indexSqls() {
		java.util.LinkedHashSet<String> set = new java.util.LinkedHashSet<>();
		for (String q : new String[] { getFirstIndexSql(), getSecondIndexSql(), getThirdIndexSql(),
				getPlayIndexSql(), getStageIndexSql(), getScoreIndexSql(),
				syllStartIndexSql(), manyIndexSql(), wordComIndexSql(), createSyllStartIndex(), createManyIndex(), createWordComIndex(), playIndexSql(), stageIndexSql(), scoreIndexSql(), createPlayIndexSql(), createStageIndexSql(), createScoreIndexSql() }) {
			if (q != null && !q.trim().isEmpty()) set.add(q);
		}
		return set.toArray(new String[0]);
	}

	/** A record of this type holding the cursor's current row. */
	public Object fromCursor(Cursor cursor) { return readFromCursor(cursor); }
	public Object readFromCursor(Cursor cursor) { return wrapCursor(cursor); }
	public Object wrapCursor(Cursor cursor) { return createFromCursor(cursor); }
	public Object createFromCursor(Cursor cursor) { return copyOf(cursor); }
	public Object copyOf(Cursor cursor) { return null; }

	// =========================================================== columns

	public int getId() { return id = readInt("id", id); }
	public void setId(int v) { id = v; writeInt("id", v); }
	public String getRegTime() { return regTime = readString("regTime", regTime); }
	public void setRegTime(String v) { regTime = v; writeString("regTime", v); }

	/** The regTime column under the name some tables give it. */
	public String getFormat() { return getRegTime(); }
	public void setFormat(String v) { setRegTime(v); }
	public void setKeyValue(String v) { setRegTime(v); }

	public int getState() { return readInt("state", 0); }
	public void setState(int v) { writeInt("state", v); }
	/** The date stamp; the tables keep it in regTime (a regTime set after it gives the time). */
	public String getRegDate() { return getRegTime(); }
	public void setRegDate(String v) { setRegTime(v); }

	public int getPlay() { return readInt("play", 0); }
	public void setPlay(int v) { writeInt("play", v); }
	public int getStage() { return readInt("stage", 0); }
	public void setStage(int v) { writeInt("stage", v); }
	public int getScore() { return readInt("score", 0); }
	public void setScore(int v) { writeInt("score", v); }

	/** A number a list shows for this record (the stage pickers show the stage). Not stored. */
	public int getLabel() { return label; }
	public void setLabel(int v) { label = v; }
	public void updateLabel(int v) { setLabel(v); }

	/**
	 * A stage row as the level picker (StagePanel) reads it: stage() is its play group, level() the
	 * stage number it is labelled with, and image() and badge() name its own pictures ("" for none).
	 */
	public int stage() { return getPlay(); }
	public int level() { return getLabel(); }
	public int score() { return getScore(); }
	public String image() { return readString("image", ""); }
	public String badge() { return readString("badge", ""); }

	/** The id, under the name the stage lists use. */
	public int getRowId() { return getId(); }

	public int readInt(String col, int def) {
		Integer v = cur.containsKey(col) ? cur.getAsInteger(col) : null;
		return v == null ? def : v;
	}
	public long readLong(String col, long def) {
		Long v = cur.containsKey(col) ? cur.getAsLong(col) : null;
		return v == null ? def : v;
	}
	public double readDouble(String col, double def) {
		Double v = cur.containsKey(col) ? cur.getAsDouble(col) : null;
		return v == null ? def : v;
	}
	public float readFloat(String col, float def) {
		Float v = cur.containsKey(col) ? cur.getAsFloat(col) : null;
		return v == null ? def : v;
	}
	public String readString(String col, String def) {
		return cur.containsKey(col) ? cur.getAsString(col) : def;
	}
	public boolean readBoolean(String col, boolean def) { return readInt(col, def ? 1 : 0) != 0; }

	public int getInt(String col, int def) { return readInt(col, def); }
	public long getLong(String col, long def) { return readLong(col, def); }
	public double getDouble(String col, double def) { return readDouble(col, def); }
	public float getFloat(String col, float def) { return readFloat(col, def); }
	public String getString(String col, String def) { return readString(col, def); }

	public void writeInt(String col, int v) { cur.put(col, v); track(col); }
	public void writeLong(String col, long v) { cur.put(col, v); track(col); }
	public void writeDouble(String col, double v) { cur.put(col, v); track(col); }
	public void writeFloat(String col, float v) { cur.put(col, v); track(col); }
	public void writeString(String col, String v) { if (v == null) cur.putNull(col); else cur.put(col, v); track(col); }
	public void writeBoolean(String col, boolean v) { cur.put(col, v ? 1 : 0); track(col); }

	private void track(String col) {
		order.remove(col);
		order.add(col);
	}

	/** The current part's values for the n ? of a given SQL, in the order they were written. */
	private String[] bindArgs(String sql) {
		int n = 0;
		boolean quoted = false;
		for (int i = 0; i < sql.length(); i++) {
			char c = sql.charAt(i);
			if (c == '\'') quoted = !quoted;
			else if (c == '?' && !quoted) n++;
		}
		if (n == 0) return null;
		String[] args = new String[n];
		for (int i = 0; i < n; i++) {
			Object v = i < order.size() ? cur.get(order.get(i)) : null;
			args[i] = v == null ? null : String.valueOf(v);
		}
		return args;
	}

	public void putInt(String col, int v) { writeInt(col, v); }
	public void putLong(String col, long v) { writeLong(col, v); }
	public void putDouble(String col, double v) { writeDouble(col, v); }
	public void putFloat(String col, float v) { writeFloat(col, v); }
	public void putString(String col, String v) { writeString(col, v); }

	/** The values this record holds, for the cloud and for inserts elsewhere. */
	public ContentValues toContentValues() { return new ContentValues(cur); }
	private ContentValues coreValues() { return new ContentValues(cur); }
	/** For a new row (true): without the id, so the insert gives the row its own. */
	public ContentValues toContentValues(boolean forInsert) {
		ContentValues v = coreValues();
		if (forInsert) v.remove("id");
		return v;
	}
	public ContentValues toValues(boolean all) { return coreValues(); }
	public ContentValues build(boolean all) { return coreValues(); }
	public ContentValues getValues() { return coreValues(); }

	// =========================================================== buffer

	public void reset() { coreReset(); }

	private void coreReset() {
		pending = new ContentValues(cur);
		cur = new ContentValues();
		order = new ArrayList<>();
	}
	public void beginWhere() { coreReset(); }
	public void clear() { coreReset(); }
	public void resetQuery() { coreReset(); }
	public void clearConditions() { coreReset(); }
	public void startWhere() { coreReset(); }
	public void resetWhere() { coreReset(); }
	public void clearValues() { coreReset(); }
	public void clearQuery() { coreReset(); }

	/** Starts the conditions with the id: reset(), then setId(id). */
	public void whereId(int id) { coreReset(); setId(id); }
	public void setWhereId(int id) { coreReset(); setId(id); }

	/** The row index, which is the id. */
	public void setIndex(int v) { setId(v); }

	private void done() {
		cur = new ContentValues();
		pending = new ContentValues();
		order = new ArrayList<>();
	}

	// =========================================================== session

	public void setSession(DatabaseManager.Connection c) { session = DatabaseManager.asSession(c); }

	public DatabaseManager.DatabaseSession getSession() { return session; }

	public SQLiteDatabase getDatabase() {
		if (session != null) return session.getDatabase();
		return DatabaseManager.getInstance().getDatabase();
	}

	private String where(ContentValues cond, ArrayList<String> args) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, Object> e : cond.valueSet()) {
			if (sb.length() > 0) sb.append(" AND ");
			if (e.getValue() == null) {
				sb.append('[').append(e.getKey()).append("] IS NULL");
			} else {
				sb.append('[').append(e.getKey()).append("] = ?");
				args.add(String.valueOf(e.getValue()));
			}
		}
		return sb.toString();
	}

	private boolean hasIdColumn() {
		String[] cols = getColumnNames();
		if (cols == null) return true;
		for (String c : cols) if ("id".equals(c)) return true;
		return false;
	}

	private Cursor query(ContentValues cond, String limit) {
		ArrayList<String> args = new ArrayList<>();
		String w = where(cond, args);
		String sql = "SELECT * FROM [" + getTableName() + "]" + (w.isEmpty() ? "" : " WHERE " + w)
				+ (hasIdColumn() ? " ORDER BY [id]" : "") + (limit == null ? "" : " LIMIT " + limit);
		return getDatabase().rawQuery(sql, args.toArray(new String[0]));
	}

	DatabaseRecord rowOf(Cursor c) {
		Object o = fromCursor(c);
		DatabaseRecord r = (DatabaseRecord) o;
		if (r.session == null) r.session = session;
		return r;
	}

	private ArrayList<DatabaseRecord> readAll(Cursor c) {
		ArrayList<DatabaseRecord> list = new ArrayList<>();
		try {
			while (c.moveToNext()) list.add(rowOf(c));
		} finally {
			c.close();
		}
		return list;
	}

	private DatabaseRecord readOne(Cursor c) {
		try {
			return c.moveToFirst() ? rowOf(c) : null;
		} finally {
			c.close();
		}
	}

	// =========================================================== queries

	/** The first row matching the current part, or null. */
	public <T> T selectOne() { return coreOne(); }

	@SuppressWarnings("unchecked")
	private <T> T coreOne() {
		ContentValues cond = cur;
		done();
		return (T) readOne(query(cond, "1"));
	}
	public <T> T queryOne() { return coreOne(); }
	public <T> T queryFirst() { return coreOne(); }
	public <T> T findOne() { return coreOne(); }
	public <T> T selectFirst() { return coreOne(); }
	public <T> T getOne() { return coreOne(); }

	/** Every row matching the current part (all rows when it is empty), by id. */
	public <T> ArrayList<T> selectAll() { return coreAll(); }

	@SuppressWarnings("unchecked")
	private <T> ArrayList<T> coreAll() {
		ContentValues cond = cur;
		done();
		return (ArrayList<T>) (ArrayList<?>) readAll(query(cond, null));
	}
	public <T> ArrayList<T> select() { return coreAll(); }
	public <T> ArrayList<T> selectList() { return coreAll(); }
	public <T> ArrayList<T> queryAll() { return coreAll(); }
	public <T> ArrayList<T> queryList() { return coreAll(); }
	public <T> ArrayList<T> listAll() { return coreAll(); }
	public <T> ArrayList<T> findAll() { return coreAll(); }
	public <T> ArrayList<T> selectRecords() { return coreAll(); }
	public <T> ArrayList<T> query() { return coreAll(); }
	public <T> ArrayList<T> queryRecords() { return coreAll(); }
	public <T> ArrayList<T> queryEntities() { return coreAll(); }
	public <T> ArrayList<T> queryValues() { return coreAll(); }
	public <T> ArrayList<T> findList() { return coreAll(); }
	public <T> ArrayList<T> findMatching() { return coreAll(); }
	public <T> T findFirst() { return coreOne(); }
	public <T> T selectRow() { return coreOne(); }

	/** The rows a whole SELECT statement returns. */
	public <T> ArrayList<T> selectBySql(String sql) { return coreSql(sql); }

	/** The rows a whole SELECT statement returns, its ? placeholders taking the given values. */
	@SuppressWarnings("unchecked")
	public <T> ArrayList<T> selectBySql(String sql, String... args) {
		return (ArrayList<T>) (ArrayList<?>) readAll(getDatabase().rawQuery(sql, args));
	}

	@SuppressWarnings("unchecked")
	private <T> ArrayList<T> coreSql(String sql) {
		String[] args = bindArgs(sql);
		done();
		return (ArrayList<T>) (ArrayList<?>) readAll(getDatabase().rawQuery(sql, args));
	}
	public <T> ArrayList<T> rawQuery(String sql) { return coreSql(sql); }
	public <T> ArrayList<T> rawSelect(String sql) { return coreSql(sql); }
	public <T> ArrayList<T> rawQueryList(String sql) { return coreSql(sql); }
	public <T> ArrayList<T> selectListBySql(String sql) { return coreSql(sql); }
	public <T> ArrayList<T> queryBySql(String sql) { return coreSql(sql); }

	public <T> T selectOneBySql(String sql) { return coreOneSql(sql); }

	@SuppressWarnings("unchecked")
	private <T> T coreOneSql(String sql) {
		String[] args = bindArgs(sql);
		done();
		return (T) readOne(getDatabase().rawQuery(sql, args));
	}
	public <T> T rawQueryOne(String sql) { return coreOneSql(sql); }
	public <T> T rawQueryFirst(String sql) { return coreOneSql(sql); }
	public <T> T rawOne(String sql) { return coreOneSql(sql); }
	public <T> ArrayList<T> rawList(String sql) { return coreSql(sql); }

	/** A record of this type holding the given values; nothing is written. */
	public <T> T fromValues(ContentValues values) { return coreFromValues(values); }

	@SuppressWarnings("unchecked")
	private <T> T coreFromValues(ContentValues values) {
		String[] cols = values.keySet().toArray(new String[0]);
		MatrixCursor c = new MatrixCursor(cols, 1);
		Object[] row = new Object[cols.length];
		for (int i = 0; i < cols.length; i++) row[i] = values.get(cols[i]);
		c.addRow(row);
		try {
			c.moveToFirst();
			return (T) rowOf(c);
		} finally {
			c.close();
		}
	}
	public <T> T parseValues(ContentValues values) { return coreFromValues(values); }
	public <T> T normalizeValues(ContentValues values) { return coreFromValues(values); }

	public int selectCount() { return coreCount(); }

	private int coreCount() {
		ArrayList<String> args = new ArrayList<>();
		String w = where(cur, args);
		done();
		Cursor c = getDatabase().rawQuery("SELECT COUNT(*) FROM [" + getTableName() + "]"
				+ (w.isEmpty() ? "" : " WHERE " + w), args.toArray(new String[0]));
		try {
			return c.moveToFirst() ? c.getInt(0) : 0;
		} finally {
			c.close();
		}
	}
	public int count() { return coreCount(); }

	public boolean exists() { return coreCount() > 0; }
	public boolean existsAny() { return coreCount() > 0; }
	public boolean matches() { return coreCount() > 0; }
	public boolean contains() { return coreCount() > 0; }
	public boolean matchRegTime() { return coreCount() > 0; }

	/** Inserts the put-aside and current parts as one row. */
	public boolean insert() { return coreInsert(); }

	private boolean coreInsert() {
		ContentValues v = new ContentValues(pending);
		v.putAll(cur);
		done();
		return getDatabase().insert(getTableName(), null, v) != -1;
	}
	public boolean save() { return coreInsert(); }

	public <T> T insert(ContentValues values) { return coreInsertValues(values); }
	public boolean insertRecord() { return coreInsert(); }

	/** Inserts the values and returns the stored row (null when the insert fails). */
	public <T> T insertContentValues(ContentValues values) { return coreInsertValues(values); }

	@SuppressWarnings("unchecked")
	private <T> T coreInsertValues(ContentValues values) {
		done();
		long rowId = getDatabase().insert(getTableName(), null, values);
		if (rowId == -1) return null;
		return (T) readOne(getDatabase().rawQuery("SELECT * FROM [" + getTableName() + "] WHERE rowid = ?",
				new String[] { String.valueOf(rowId) }));
	}
	public <T> T insertValues(ContentValues values) { return coreInsertValues(values); }
	public <T> T insertRecord(ContentValues values) { return coreInsertValues(values); }

	public boolean update() { return coreUpdate(); }

	private boolean coreUpdate() {
		ContentValues set = pending;
		ContentValues cond = cur;
		if (set.size() == 0) {
			// Nothing put aside: the current part is what to set, on its own row (by id) or,
			// without an id, on every row.
			Object rowId = cond.get("id");
			set = new ContentValues(cond);
			set.remove("id");
			cond = new ContentValues();
			if (rowId != null) cond.put("id", String.valueOf(rowId));
		}
		done();
		if (set.size() == 0) return false;
		ArrayList<String> args = new ArrayList<>();
		String w = where(cond, args);
		return getDatabase().update(getTableName(), set, w.isEmpty() ? null : w, args.toArray(new String[0])) > 0;
	}
	public boolean updateRecord() { return coreUpdate(); }

	/** Deletes the rows matching the current part (every row when it is empty). */
	public boolean delete() {
		ArrayList<String> args = new ArrayList<>();
		String w = where(cur, args);
		done();
		return getDatabase().delete(getTableName(), w.isEmpty() ? null : w, args.toArray(new String[0])) > 0;
	}
	public int deleteAll() {
		done();
		return getDatabase().delete(getTableName(), null, null);
	}

	public void execSql(String sql) { getDatabase().execSQL(sql); }

	public int queryInt(String sql) {
		Cursor c = getDatabase().rawQuery(sql, null);
		try {
			return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : 0;
		} finally {
			c.close();
		}
	}

	public double queryDouble(String sql) {
		Cursor c = getDatabase().rawQuery(sql, null);
		try {
			return c.moveToFirst() && !c.isNull(0) ? c.getDouble(0) : 0;
		} finally {
			c.close();
		}
	}

	// =========================================================== table

	public boolean tableExists() {
		Cursor c = getDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
				new String[] { getTableName() });
		try {
			return c.moveToFirst();
		} finally {
			c.close();
		}
	}

	/** Creates the table and its indexes when the table is missing. */
	public boolean createTable() {
		if (tableExists()) return true;
		SQLiteDatabase db = getDatabase();
		db.execSQL(getCreateTableSql());
		for (String sql : indexSqls()) if (sql != null) db.execSQL(sql);
		return true;
	}

	public void dropTable() { getDatabase().execSQL("DROP TABLE IF EXISTS [" + getTableName() + "]"); }
}
