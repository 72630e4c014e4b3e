/*
 * Keeps notice rows (noticeNo, quest, answer, tip) in the SQLite table DNoticeEty, with
 * NoticeTable running queries through one shared NoticeEntry that createEntity assigns. Most reads
 * go through raw SQL built on getTableName; id lookups set the id on the entry after beginWhere.
 * noticeNo is a TEXT column, so the range and latest queries order notices as text. getTable
 * returns a new table each call.
 */
package com.base.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseEntity;
import com.lib.fram.database.DatabaseHelper;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class NoticeStore {
	public static class NoticeTable extends com.lib.fram.database.DatabaseTable {

		/**
		 * Null until createEntity assigns it; every method below uses this one object.
		 */
		public NoticeEntry entry;

		private NoticeTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r)	{
			super(oa, r);
		}

		/**
		 * Matches on the id set after beginWhere and casts what selectOne returns.
		 */
		public NoticeEntry getById(int id) {
			entry.beginWhere();
			entry.setId(id);
			return entry.toEntry(entry.selectOne());
		}
		public boolean insertRegTime(String currTime) {
			entry.setRegTime(AppConfig.of(currTime).asText());
			return entry.insert();
		}

		public boolean ensureTable() { return initTable(); }

		public NoticeEntry insertValues(ContentValues values) {
			return entry.toEntry(entry.insertContentValues(values));
		}

		/**
		 * One insert per element in list order; a null list gives an empty result and no inserts.
		 */
		public ArrayList<NoticeEntry> insertAll(ArrayList<ContentValues> values) {
			ArrayList<NoticeEntry> list = new ArrayList<NoticeEntry>();
			if(values == null) { return list; }
			for(int a=0; a < values.size(); ++a) {
				list.add(insertValues(values.get(a)));
			}
			return list;
		}

		public ArrayList<NoticeEntry> queryAll() {
			String sql = " select * from "+entry.getTableName()+" ";
			return  entry.toEntries(entry.selectBySql(sql)) ;
		}

		/**
		 * noticeNo and the literal compare as text, so for noticeNo '9' this returns '10' and
		 * '100' but not '95'. A null argument is concatenated as the word null.
		 */
		public ArrayList<NoticeEntry> queryBeforeNoticeNo(String noticeNo) {
			// quotes are doubled so the value stays inside the SQL literal
			String safeNoticeNo = noticeNo == null ? null : noticeNo.replace("'", "''");
			String sql = " select * from "+entry.getTableName()+" where noticeNo < '"+safeNoticeNo+"' ";
			return  entry.toEntries(entry.selectBySql(sql)) ;
		}

		/**
		 * Sorts noticeNo descending as text and keeps one row, so between '9' and '10' it returns
		 * '9'.
		 */
		public NoticeEntry getLatest()
		{
			String sql = " select * from "+entry.getTableName()+" " +
					"order by noticeNo desc limit 1 ";
			return  entry.toEntry(entry.selectOneBySql(sql)) ;
		}


		@Override
		public DatabaseEntity createEntity() {
			// Every other method depends on this assignment.
			entry = new NoticeEntry(connection);
			return entry;
		}

		/**
		 * Adds a state column not listed in getColumnNames; SQLite rejects the ALTER once the
		 * column exists, so it runs once per table.
		 */
		public void addStateColumn(Context cxt) {
			connection.getDatabase().execSQL("ALTER TABLE "+ entry.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
		}

		@Override
		public ArrayList<NoticeEntry> loadAll() {
			return entry.toEntries(entry.selectAll());
		}

		public boolean existsById(int id) {
			entry.beginWhere();
			entry.setId(id);
			return entry.exists();
		}




		/**
		 * regTime is set before beginWhere as the new value; the id set after it picks the row.
		 */
		public boolean updateRegTime(int id, String regTime) {
			entry.setRegTime(regTime);
			entry.beginWhere();
			entry.setId(id);
			return entry.update();
		}
	}

	/**
	 * Each getter reads its column via readString with the cached field as second argument and
	 * stores the result; setters write field and column together.
	 */
	public static class NoticeEntry extends com.lib.fram.database.DatabaseRecord	{
		private static final long SERIAL_VERSION_UID = 1L;
		public  NoticeEntry() {}
		public  NoticeEntry(boolean isClear) { super(isClear); }
		public  NoticeEntry(Cursor cr) {
			super(cr);
		}
		public 	NoticeEntry(DatabaseHelper.Connection r) {
			super(r);
		}
		/**
		 * Reads every column of the cursor row and sets it back so each field holds the stored
		 * value; a column added to the table needs a line here.
		 */
		@Override
		public DatabaseEntity fromCursor(Cursor cr)		{
			NoticeEntry ety = new NoticeEntry(cr);
			ety.setId(ety.getId());
			ety.setRegTime(ety.getRegTime());
			ety.setNoticeNo(ety.getNoticeNo());
			ety.setQuest(ety.getQuest());
			ety.setAnswer(ety.getAnswer());

			ety.setTip(ety.getTip());

			return ety;
		}

		public NoticeEntry toEntry(DatabaseEntity b) { return (NoticeEntry) b; }
		public ArrayList<NoticeEntry> toEntries(ArrayList<DatabaseEntity> list) {
			ArrayList<NoticeEntry> list2 = new ArrayList<NoticeEntry>();
			for(int a = 0; a < list.size(); ++a) {
				list2.add((NoticeEntry) list.get(a));
			}
			return  list2;
		}

		/**
		 * All four notice columns are TEXT, so noticeNo comparisons and ordering are by string,
		 * not number.
		 */
		@Override
		public String getCreateTableSql() {
			return
					"CREATE TABLE [" + getTableName()
							+ "] ( "
							+ "[id] INTEGER PRIMARY KEY, "
							+ "[regTime] TEXT, "
							+ " [noticeNo] TEXT, [quest] TEXT, [answer] TEXT, [tip] TEXT)";
		}

		/**
		 * The three indexes cover noticeNo, quest and answer; tip is not indexed.
		 */
		@Override
		public String getFirstIndexSql() {
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( noticeNo )";
		}
		@Override
		public String getSecondIndexSql() {
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( quest )";
		}
		@Override
		public String getThirdIndexSql() {
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( answer )";
		}

		@Override
		public String getTableName() { return "DNoticeEty"; }
		/**
		 * Names must match getCreateTableSql and the readString and writeString keys.
		 */
		@Override
		public String[] getColumnNames() {
			return new String[] {
					"id","regTime",
					"noticeNo", "quest", "answer", "tip"
			};
		}


		private String answer;

		public String getAnswer() {
			return this.answer = readString("answer", this.answer);
		}

		public void setAnswer(String answer) {
			this.answer = answer;
			writeString("answer", answer);
		}
		private String noticeNo;

		public String getNoticeNo() {
			return this.noticeNo = readString("noticeNo", this.noticeNo);
		}

		public void setNoticeNo(String noticeNo) {
			this.noticeNo = noticeNo;
			writeString("noticeNo", noticeNo);
		}

		private String quest;

		public String getQuest() {
			return this.quest = readString("quest", this.quest);
		}

		public void setQuest(String quest) {
			this.quest = quest;
			writeString("quest", quest);
		}

		private String tip;

		public String getTip() {
			return this.tip = readString("tip", this.tip);
		}

		public void setTip(String tip) {
			this.tip = tip;
			writeString("tip", tip);
		}


	}

	private static NoticeStore instance;
	private NoticeTable newTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r) {
		return new NoticeTable(oa, r);
	}

	public static NoticeTable getTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r) {
		if(instance == null)	{	instance = new NoticeStore(); }
		return instance.newTable(oa, r);
	}
	private NoticeStore() {}
}
