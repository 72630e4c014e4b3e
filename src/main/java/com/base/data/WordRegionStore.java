/*
 * Maps the DWordRegionEty SQLite table, whose rows hold a start syllable, a count and a word
 * string, onto entity objects and supports lookups by id or syllable. A helper wraps an open
 * connection, and its one shared entity dEntity acts as the query template. Each lookup resets it,
 * sets one key column and runs the query. Cursor rows come back as fresh entities built by
 * wrapCursor.
 */
package com.base.data;
import android.database.sqlite.SQLiteOpenHelper;
import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.BaseDao;
import com.lib.fram.database.BaseEntity;
import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.DatabaseManager;

import java.util.ArrayList;

public class WordRegionStore {

	private static WordRegionStore instance;

	/**
	 * Every call builds a new helper around the given open-helper and connection, so helpers do
	 * not share their dEntity.
	 */
	public static WordRegionHelper getHelper(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
		if (instance == null) {
			instance = new WordRegionStore();
		}
		return new WordRegionHelper(helper, connection);
	}

	private WordRegionStore() {
	}

	public static class WordRegionHelper extends BaseDao {

		/** The row of that start syllable (HintResolver). */
		public WordRegionEntity findWord(String syllStart) {
			dEntity.reset();
			dEntity.setSyllStart(syllStart);
			return dEntity.asEntity(dEntity.queryOne());
		}
		/**
		 * Serves as both query template and result factory. It stays null until createEntity runs,
		 * so the lookup methods depend on that call having happened first.
		 */
		public WordRegionEntity dEntity;

		private WordRegionHelper(SQLiteOpenHelper helper, DatabaseManager.Connection connection) {
			super(helper, connection);
		}

		@Override
		public BaseRecord createEntity() {
			dEntity = new WordRegionEntity(connection);
			return dEntity;
		}

		public WordRegionEntity loadEntry(int id) {
			// Resetting before setting the key keeps a key left on the shared entity by an earlier
			// lookup from also narrowing this one.
			dEntity.reset();
			dEntity.setId(id);
			return dEntity.asEntity(dEntity.queryOne());
		}

		public boolean updateEntry(int id, String regTime) {
			dEntity.setRegTime(regTime);
			dEntity.reset();
			dEntity.setId(id);
			return dEntity.update();
		}

		public boolean checkEntry(int id) {
			dEntity.reset();
			dEntity.setId(id);
			return dEntity.exists();
		}

		public void addStateColumn(Context context) {
			// SQLite rejects adding a column that already exists, so this must run only once per
			// database. Existing rows get state 0 from the default, and the context argument is
			// not read.
			connection.getDatabase().execSQL("ALTER TABLE " + dEntity.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
		}

		@Override
		public ArrayList<WordRegionEntity> queryAll() {
			return dEntity.toEntityList(dEntity.queryList());
		}
	}

	public static class WordRegionEntity extends BaseEntity {
		private static final long serialVersionUID = 1L;
		private String syllStart;
		private int many;
		private String wordCom;

		public WordRegionEntity() {
		}

		public WordRegionEntity(boolean onlyReadOnce) {
			super(onlyReadOnce);
		}

		public WordRegionEntity(DatabaseManager.Connection s) {
			super(s);
		}

		public WordRegionEntity(Cursor cursor) {
			super(cursor);
		}

		public WordRegionEntity asEntity(BaseRecord base) {
			return (WordRegionEntity) base;
		}

		// 从游标读取各列的值并写入新实体
		@Override
		public BaseRecord wrapCursor(Cursor cr) {
			// Each getter reads its column, and each setter stores the value in the new entity's
			// field and its put values, so the result carries all five columns.
			WordRegionEntity en = new WordRegionEntity(cr);
			en.setId(en.getId());
			en.setRegTime(en.getRegTime());
			en.setSyllStart(en.getSyllStart());
			en.setMany(en.getMany());
			en.setWordCom(en.getWordCom());
			return en;
		}

		public ArrayList<WordRegionEntity> toEntityList(ArrayList<BaseRecord> list) {
			ArrayList<WordRegionEntity> arrayList = new ArrayList<WordRegionEntity>();
			// An empty input gives an empty list, and a record of any other type throws
			// ClassCastException.
			for (int i = 0; i < list.size(); i++) {
				BaseRecord b = list.get(i);
				arrayList.add((WordRegionEntity) b);
			}
			return arrayList;
		}

		// 表名称
		@Override
		public String getTableName() {
			return "DWordRegionEty";
		}

		@Override
		public String[] getColumns() {
			return new String[] { "id", "regTime", "syllStart", "many", "wordCom" };
		}

		@Override
		public String getCreateTableSql() {
			// In SQLite an INTEGER PRIMARY KEY column aliases the rowid, and the column order here
			// matches getColumns.
			String sql = "CREATE TABLE [" + this.getTableName() + "] ( " + "[id] INTEGER PRIMARY KEY, "
					+ "[regTime] TEXT,  " + "[syllStart] TEXT, " + "[many] INTEGER DEFAULT 0, " + "[wordCom] TEXT" + ")";
			return sql;
		}

		// 创建索引
		@Override
		public String createSyllStartIndex() {
			String sql = "CREATE INDEX [" + getFirstIndexName() + "] ON [" + this.getTableName() + "] ( syllStart )";
			return sql;
		}

		// 创建索引
		@Override
		public String createManyIndex() {
			String sql = "CREATE INDEX [" + getSecondIndexName() + "] ON [" + this.getTableName() + "] ( many )";
			return sql;
		}

		// 创建索引
		@Override
		public String createWordComIndex() {
			String sql = "CREATE INDEX [" + getThirdIndexName() + "] ON [" + this.getTableName() + "] ( wordCom )";
			return sql;
		}

		public int getMany() {
			// Whatever readInt returns is kept in the field and passed back as its second argument
			// on the next call.
			return many = readInt("many", many);
		}

		public String getSyllStart() {
			return syllStart = readString("syllStart", syllStart);
		}

		public String getWordCom() {
			return wordCom = readString("wordCom", wordCom);
		}

		public void setMany(int many) {
			this.many = many;
			putInt("many", many);
		}

		public void setSyllStart(String syllStart) {
			this.syllStart = syllStart;
			putString("syllStart", syllStart);
		}

		public void setWordCom(String wordCom) {
			this.wordCom = wordCom;
			putString("wordCom", wordCom);
		}
	}

}
