/*
 * Defines the DAntentEty SQLite table of intent entries and its DAO, in the same layout as
 * ConfigStore. Each entry holds keyTime, intent, target, desc, keywordComma, msg and a credit
 * number. IntentDao reuses one IntentEntity for its queries, reads rows by descending keyTime, and
 * converts or inserts ContentValues rows in bulk. Aliases for the sync code forward to
 * fromValuesList, fromValues and getLatest. getDao builds a new DAO on every call.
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

public class IntentStore {

	/**
	 * One DAntentEty row; credit defaults to 0 in SQL, and every other value column is TEXT.
	 */
	public static class IntentEntity extends DatabaseRecord {
		private static final long VERSION_UID = 1L;
		
		private String keyTime;
		private String intent;
		private String target;
		private String desc;
		private String keywordComma;
		private String msg;
		private double credit;
		
		public IntentEntity(DatabaseManager.Connection dbInfo) {
			super(dbInfo);
		}
		
		public IntentEntity(Cursor cursor) {
			super(cursor);
		}
		
		public IntentEntity(boolean dummy) {
			super(dummy);
		}
		
		public IntentEntity() {
		}

		@Override
		public String getTableName() {
			return "DAntentEty";
		}

		@Override
		public String getCreateTableSql() {
			// desc is an SQL keyword, and the brackets let it serve as a column name here.
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, " +				
					" [keyTime] TEXT, [intent] TEXT, [target] TEXT, [desc] TEXT, " + 
					"[keywordComma] TEXT, [msg] TEXT, [credit] DOUBLE DEFAULT 0)";
		}

		@Override
		public BaseRecord fromCursor(Cursor cursor) {
			// Copies each column from the cursor into its field; any new column needs a line here
			// too.
			IntentEntity cast = new IntentEntity(cursor);
			cast.setId(cast.getId());
			cast.setRegTime(cast.getRegTime());

			cast.setKeyTime(cast.getKeyTime());
			cast.setIntent(cast.getIntent());
			cast.setTarget(cast.getTarget());
			cast.setDesc(cast.getDesc());
			cast.setKeywordComma(cast.getKeywordComma());
			cast.setMsg(cast.getMsg());
			cast.setCredit(cast.getCredit());
			return cast;
		}

		@Override
		public String[] getColumns() {
			return new String[] { "id", "regTime",
					"keyTime",
					"intent",
					"target",
					"desc",
					"keywordComma",
					"msg",
					"credit" };
		}

		@Override
		public String getFirstIndexSql() {
			// The keyTime index backs the order by keyTime in listAll and getLatest.
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( keyTime )";
		}

		@Override
		public String getSecondIndexSql() {
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( intent )";
		}

		@Override
		public String getThirdIndexSql() {
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( target )";
		}
		
		public IntentEntity asEntity(BaseRecord src) {
			// A record of another class throws ClassCastException.
			IntentEntity cast = (IntentEntity) src;
			return cast;
		}
		
		public ArrayList<IntentEntity> asEntityList(ArrayList<BaseRecord> src) {
			ArrayList<IntentEntity> dest = new ArrayList<IntentEntity>();
			for(int i = 0; i < src.size(); i++) {
				dest.add((IntentEntity) src.get(i));
			}
			return dest;
		}
		

		public String getKeyTime() {
			// Reads the stored value with the cached field as the fallback; the other getters
			// follow this pattern.
			this.keyTime = getString("keyTime", this.keyTime);
			return this.keyTime;
		}
		
		public void setKeyTime(String keyTime) {
			this.keyTime = keyTime;
			putString("keyTime", keyTime);
		}	

		public String getIntent() {
			this.intent = getString("intent", this.intent);
			return this.intent;
		}
		
		public void setIntent(String intent) {
			this.intent = intent;
			putString("intent", intent);
		}	

		public String getTarget() {
			this.target = getString("target", this.target);
			return this.target;
		}
		
		public void setTarget(String target) {
			this.target = target;
			putString("target", target);
		}	

		public String getDesc() {
			this.desc = getString("desc", this.desc);
			return this.desc;
		}
		
		public void setDesc(String desc) {
			this.desc = desc;
			putString("desc", desc);
		}	

		public String getKeywordComma() {
			this.keywordComma = getString("keywordComma", this.keywordComma);
			return this.keywordComma;
		}
		
		public void setKeywordComma(String keywordComma) {
			this.keywordComma = keywordComma;
			putString("keywordComma", keywordComma);
		}	

		public String getMsg() {
			this.msg = getString("msg", this.msg);
			return this.msg;
		}
		
		public void setMsg(String msg) {
			this.msg = msg;
			putString("msg", msg);
		}	

		public double getCredit() {
			this.credit = getDouble("credit", this.credit);
			return this.credit;
		}
		
		public void setCredit(double credit) {
			this.credit = credit;
			putDouble("credit", credit);
		}	

	}
	
	public static class IntentDao extends BaseDao {

		// The names the intent sync (SyncFactory) calls these by.
		public ArrayList<IntentEntity> toEntities(ArrayList<ContentValues> valuesList) { return fromValuesList(valuesList); }
		public IntentEntity toEntity(ContentValues values) { return fromValues(values); }
		public IntentEntity getLast() { return getLatest(); }
		/**
		 * Inserts each row through the shared entity and returns what insertValues gives back, in
		 * input order; null input inserts nothing and gives an empty list.
		 */
		public ArrayList<IntentEntity> insertAll(ArrayList<ContentValues> rows) {
			ArrayList<IntentEntity> list = new ArrayList<IntentEntity>();
			if (rows == null) return list;
			for (int i = 0; i < rows.size(); i++) list.add(this.entity.asEntity(this.entity.insertValues(rows.get(i))));
			return list;
		}
		/**
		 * Null until createRecord runs; insertAll and the aliases above depend on it.
		 */
		public IntentEntity entity;
		
		private IntentDao(SQLiteOpenHelper databaseHelper, DatabaseManager.Connection dbInfo) {
			super(databaseHelper, dbInfo);
		}

		@Override
		public BaseRecord createRecord() {
			this.entity = new IntentEntity(this.connection);
			return this.entity;
		}

		public IntentEntity getById(int id) {
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.asEntity(this.entity.selectOne());
		}

		@Override
		public ArrayList<IntentEntity> getAll() {
			return this.entity.asEntityList(this.entity.selectList());
		}

		public boolean existsById(int id) {
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.exists();
		}

		public void addStateColumn(Context context) {
			// SQLite rejects a duplicate column, so a second run on the same table throws from
			// execSQL.
			final String sql = "ALTER TABLE " + this.entity.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ";
			this.connection.getDatabase().execSQL(sql);
		}
		
		public IntentEntity fromValues(ContentValues values) {
			return this.entity.asEntity(this.entity.parseValues(values));
		}
		
		public ArrayList<IntentEntity> fromValuesList(ArrayList<ContentValues> valuesList) {
			ArrayList<IntentEntity> list = new ArrayList<IntentEntity>();
			// A null list gives an empty list, not null.
			if(valuesList == null)
				return list;
			
			for (int i = 0; i < valuesList.size(); i++) {
				list.add(this.fromValues(valuesList.get(i)));
				}
			return list;
		}
		
		public ArrayList<IntentEntity> listAll(){
			// keyTime is TEXT, so rows sort as text: in descending order 9 comes before 10,
			// because the character 9 is greater than 1.
			String sql = " select * from " + this.entity.getTableName() + " order by keyTime desc ";
			return this.entity.asEntityList(this.entity.rawQueryList(sql));
		}

		public IntentEntity getLatest(){
			// Uses the same ordering as listAll, limited to one row, so it returns the row with
			// the greatest keyTime text; getLast forwards here.
			String sql = " select * from " + this.entity.getTableName() + " order by keyTime desc limit 1 ";
			return this.entity.asEntity(this.entity.rawQueryOne(sql));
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
			// Writes through update on the shared entity, with the target row chosen by id.
			this.entity.setRegTime(webValue);
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.update();
		}
		
	}
	
	private IntentDao createDao(SQLiteOpenHelper databaseHelper, DatabaseManager.Connection dbInfo) {
		return new IntentDao(databaseHelper, dbInfo);
	}

	private static IntentStore instance;
	
	/**
	 * Each call returns a new IntentDao; only the IntentStore instance is kept.
	 */
	public static IntentDao getDao(SQLiteOpenHelper databaseHelper, DatabaseManager.Connection dbInfo) {
		if(instance == null)
			instance = new IntentStore();
		return instance.createDao(databaseHelper, dbInfo);
	}
	
	private IntentStore() {
	}
}
