/*
 * Defines the DConfEty SQLite table of named config values and its DAO on top of the
 * com.lib.fram.database base classes. ConfigEntity supplies the schema, the column list and three
 * indexes, and its getters and setters keep each column both in a field and in the record's
 * key-value store. ConfigDao holds one ConfigEntity, made by createRecord, and reuses it for each
 * query, so every call shares and changes that one object's state. getDao builds a new DAO on
 * every call.
 */
package com.base.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.BaseDao;
import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class ConfigStore {

	/**
	 * One DConfEty row; inside ConfigDao a single instance is also the object that queries run
	 * through.
	 */
	public static class ConfigEntity extends DatabaseRecord {
		private static final long VERSION_UID = 1L;
		
		private String checker;
		private String name;
		private int valueInt;
		private double valueDouble;
		private String valueStr;
		private String valueRef;
		
		public ConfigEntity(DatabaseManager.Connection dbInfo) {
			super(dbInfo);
		}
		
		public ConfigEntity(Cursor cursor) {
			super(cursor);
		}
		
		public ConfigEntity(boolean dummy) {
			super(dummy);
		}
		
		public ConfigEntity() {
		}

		@Override
		public String getTableName() {
			return "DConfEty";
		}

		@Override
		public String getCreateTableSql() {
			// id and regTime come first, as in getColumns; valueInt and valueDouble default to 0
			// when an insert leaves them out.
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, " +				
					" [checker] TEXT, [name] TEXT, [valueInt] INTEGER DEFAULT 0, " + 
					"[valueDouble] DOUBLE DEFAULT 0, [valueStr] TEXT, [valueRef] TEXT)";
		}

		@Override
		public BaseRecord fromCursor(Cursor cursor) {
			// Builds the record from the cursor, then sets each value from its own getter so
			// fields and stored values agree; a new column needs a line here as well as in
			// getColumns and the create SQL.
			ConfigEntity cast = new ConfigEntity(cursor);
			cast.setId(cast.getId());
			cast.setRegTime(cast.getRegTime());

			cast.setChecker(cast.getChecker());
			cast.setName(cast.getName());
			cast.setValueInt(cast.getValueInt());
			cast.setValueDouble(cast.getValueDouble());
			cast.setValueStr(cast.getValueStr());
			cast.setValueRef(cast.getValueRef());
			return cast;
		}

		@Override
		public String[] getColumns() {
			// Lists the same column names as the create SQL.
			return new String[] { "id", "regTime",
					"checker",
					"name",
					"valueInt",
					"valueDouble",
					"valueStr",
					"valueRef" };
		}

		@Override
		public String getFirstIndexSql() {
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( checker )";
		}

		@Override
		public String getSecondIndexSql() {
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( name )";
		}

		@Override
		public String getThirdIndexSql() {
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( valueInt )";
		}
		
		public ConfigEntity asEntity(BaseRecord src) {
			// A record of another class throws ClassCastException.
			ConfigEntity cast = (ConfigEntity) src;
			return cast;
		}
		
		public ArrayList<ConfigEntity> asEntityList(ArrayList<BaseRecord> src) {
			ArrayList<ConfigEntity> dest = new ArrayList<ConfigEntity>();
			// Every element is cast, so one record of another type makes the whole call fail.
			for(int i = 0; i < src.size(); i++) {
				dest.add((ConfigEntity) src.get(i));
			}
			return dest;
		}
		

		public String getChecker() {
			// Reads the stored value with the cached field as the fallback, then caches the
			// result; every getter here follows this pattern.
			this.checker = getString("checker", this.checker);
			return this.checker;
		}
		
		public void setChecker(String checker) {
			this.checker = checker;
			putString("checker", checker);
		}	

		public String getName() {
			this.name = getString("name", this.name);
			return this.name;
		}
		
		public void setName(String name) {
			this.name = name;
			putString("name", name);
		}	

		public int getValueInt() {
			this.valueInt = getInt("valueInt", this.valueInt);
			return this.valueInt;
		}
		
		public void setValueInt(int valueInt) {
			// Writes both field and store, so a following getValueInt returns the new value.
			this.valueInt = valueInt;
			putInt("valueInt", valueInt);
		}	

		public double getValueDouble() {
			this.valueDouble = getDouble("valueDouble", this.valueDouble);
			return this.valueDouble;
		}
		
		public void setValueDouble(double valueDouble) {
			this.valueDouble = valueDouble;
			putDouble("valueDouble", valueDouble);
		}	

		public String getValueStr() {
			this.valueStr = getString("valueStr", this.valueStr);
			return this.valueStr;
		}
		
		public void setValueStr(String valueStr) {
			this.valueStr = valueStr;
			putString("valueStr", valueStr);
		}	

		public String getValueRef() {
			this.valueRef = getString("valueRef", this.valueRef);
			return this.valueRef;
		}
		
		public void setValueRef(String valueRef) {
			this.valueRef = valueRef;
			putString("valueRef", valueRef);
		}	

		// The names the remote settings (com.base.AdManager) read a row by.
		public String getKey() { return getName(); }

		public String getValue() { return getValueStr(); }

		public int getIntValue() { return getValueInt(); }

	}
	
	public static class ConfigDao extends BaseDao {
		/**
		 * Null until createRecord runs, and every method below dereferences it.
		 */
		public ConfigEntity entity;
		
		private ConfigDao(SQLiteOpenHelper databaseHelper, DatabaseManager.Connection dbInfo) {
			super(databaseHelper, dbInfo);
		}

		@Override
		public BaseRecord createRecord() {
			this.entity = new ConfigEntity(this.connection);
			return this.entity;
		}

		public ConfigEntity getById(int id) {
			// reset runs on the shared entity before the id is set, so the lookup goes by id.
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.asEntity(this.entity.selectOne());
		}

		@Override
		public ArrayList<ConfigEntity> getAll() {
			// Runs selectList on the shared entity as earlier calls left it; listAll instead
			// issues a plain select of every row.
			return this.entity.asEntityList(this.entity.selectList());
		}

		public boolean existsById(int id) {
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.exists();
		}

		public void addStateColumn(Context context) {
			// SQLite rejects adding a column that already exists, so a second run on the same
			// table throws from execSQL.
			final String sql = "ALTER TABLE " + this.entity.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ";
			this.connection.getDatabase().execSQL(sql);
		}
		
		public ConfigEntity fromValues(ContentValues values) {
			return this.entity.asEntity(this.entity.parseValues(values));
		}
		
		public ArrayList<ConfigEntity> fromValuesList(ArrayList<ContentValues> valuesList) {
			ArrayList<ConfigEntity> list = new ArrayList<ConfigEntity>();
			// A null list gives an empty list, not null.
			if(valuesList == null)
				return list;
			
			for (int i = 0; i < valuesList.size(); i++) {
				list.add(this.fromValues(valuesList.get(i)));
				}
			return list;
		}
		
		public ArrayList<ConfigEntity> listAll(){
			String sql = " select * from " + this.entity.getTableName() + " ";
			return this.entity.asEntityList(this.entity.rawQueryList(sql));
		}

		public boolean removeByKey(String key) {
			// regTime is set from the key as formatted by AppConfig before the delete runs on the
			// shared entity.
			this.entity.setRegTime(AppConfig.of(key).format());
			return this.entity.delete();
		}
		
		public boolean isEmpty(){
			return isTableEmpty();
		}
		
		public boolean updateEntry(int id, String webValue) {
			this.entity.setRegTime(webValue);
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.update();
		}
		
	}
	
	private ConfigDao createDao(SQLiteOpenHelper databaseHelper, DatabaseManager.Connection dbInfo) {
		return new ConfigDao(databaseHelper, dbInfo);
	}

	private static ConfigStore instance;
	
	/**
	 * Each call returns a new ConfigDao; only the ConfigStore instance is kept in the static
	 * field.
	 */
	public static ConfigDao getDao(SQLiteOpenHelper databaseHelper, DatabaseManager.Connection dbInfo) {
		if(instance == null)
			instance = new ConfigStore();
		return instance.createDao(databaseHelper, dbInfo);
	}
	
	private ConfigStore() {
	}
}
