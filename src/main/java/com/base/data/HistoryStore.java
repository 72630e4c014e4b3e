/*
 * Defines the DHistEnty SQLite table of game records and its DAO, in the same record-and-DAO
 * layout as ConfigStore. Besides id and regTime, each row holds the integers seq and winner and
 * the strings alpha and user. HistoryDao reuses one HistoryEntity for its queries. Its selectAll
 * override returns the rows whose winner is above 0, and selectBySeq sets seq and winner together
 * on the entity before selecting. getDao builds a new DAO on every call.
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

public class HistoryStore {

	/**
	 * One DHistEnty row, read and written through paired getters and setters that keep the field
	 * and the stored value in step.
	 */
	public static class HistoryEntity extends DatabaseRecord {

		/** The time MigrationManager reads: regTime. */
		public String getTimestamp() { return getRegTime(); }
		private static final long VERSION_UID = 1L;
		
		private int seq;
		private int winner;
		private String alpha;
		private String user;
		
		public HistoryEntity(DatabaseManager.Connection dbInfo) {
			super(dbInfo);
		}
		
		public HistoryEntity(Cursor cursor) {
			super(cursor);
		}
		
		public HistoryEntity(boolean dummy) {
			super(dummy);
		}
		
		public HistoryEntity() {
		}

		@Override
		public String getTableName() {
			return "DHistEnty";
		}

		@Override
		public String getCreateTableSql() {
			// seq and winner default to 0, so a row saved without a winner is left out of
			// listWinners.
			return "CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT, " +				
					" [seq] INTEGER DEFAULT 0, [winner] INTEGER DEFAULT 0, [alpha] TEXT, " + 
					"[user] TEXT)";
		}

		@Override
		public BaseRecord fromCursor(Cursor cursor) {
			// Copies each column from the cursor into its field; any new column needs a line here
			// too.
			HistoryEntity cast = new HistoryEntity(cursor);
			cast.setId(cast.getId());
			cast.setRegTime(cast.getRegTime());

			cast.setSeq(cast.getSeq());
			cast.setWinner(cast.getWinner());
			cast.setAlpha(cast.getAlpha());
			cast.setUser(cast.getUser());
			return cast;
		}

		@Override
		public String[] getColumns() {
			return new String[] { "id", "regTime",
					"seq",
					"winner",
					"alpha",
					"user" };
		}

		@Override
		public String getFirstIndexSql() {
			// The seq and winner indexes back listBySeqAndWinner and listWinners.
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( seq )";
		}

		@Override
		public String getSecondIndexSql() {
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( winner )";
		}

		@Override
		public String getThirdIndexSql() {
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( alpha )";
		}
		
		public HistoryEntity asEntity(BaseRecord src) {
			// A record of another class throws ClassCastException.
			HistoryEntity cast = (HistoryEntity) src;
			return cast;
		}
		
		public ArrayList<HistoryEntity> asEntityList(ArrayList<BaseRecord> src) {
			ArrayList<HistoryEntity> dest = new ArrayList<HistoryEntity>();
			for(int i = 0; i < src.size(); i++) {
				dest.add((HistoryEntity) src.get(i));
			}
			return dest;
		}
		

		public int getSeq() {
			// Reads the stored value with the cached field as the fallback; the other getters
			// follow this pattern.
			this.seq = getInt("seq", this.seq);
			return this.seq;
		}
		
		public void setSeq(int seq) {
			this.seq = seq;
			putInt("seq", seq);
		}	

		public int getWinner() {
			this.winner = getInt("winner", this.winner);
			return this.winner;
		}
		
		public void setWinner(int winner) {
			this.winner = winner;
			putInt("winner", winner);
		}	

		public String getAlpha() {
			this.alpha = getString("alpha", this.alpha);
			return this.alpha;
		}
		
		public void setAlpha(String alpha) {
			this.alpha = alpha;
			putString("alpha", alpha);
		}	

		public String getUser() {
			this.user = getString("user", this.user);
			return this.user;
		}
		
		public void setUser(String user) {
			this.user = user;
			putString("user", user);
		}	

	}
	
	public static class HistoryDao extends BaseDao {

		// The names MigrationManager calls these by: the game rows, and one game's moves.
		@Override
		public ArrayList<HistoryEntity> selectAll() { return listWinners(); }
		public ArrayList<HistoryEntity> selectBySeq(int seq, int winner) { return listBySeqAndWinner(seq, winner); }
		/**
		 * Null until createRecord runs; selectAll and selectBySeq above go through it as well.
		 */
		public HistoryEntity entity;
		
		private HistoryDao(SQLiteOpenHelper databaseHelper, DatabaseManager.Connection dbInfo) {
			super(databaseHelper, dbInfo);
		}

		@Override
		public BaseRecord createRecord() {
			this.entity = new HistoryEntity(this.connection);
			return this.entity;
		}

		public HistoryEntity getById(int id) {
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.asEntity(this.entity.selectOne());
		}

		@Override
		public ArrayList<HistoryEntity> getAll() {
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
		
		public HistoryEntity fromValues(ContentValues values) {
			return this.entity.asEntity(this.entity.parseValues(values));
		}
		
		public ArrayList<HistoryEntity> fromValuesList(ArrayList<ContentValues> valuesList) {
			ArrayList<HistoryEntity> list = new ArrayList<HistoryEntity>();
			// A null list gives an empty list, not null.
			if(valuesList == null)
				return list;
			
			for (int i = 0; i < valuesList.size(); i++) {
				list.add(this.fromValues(valuesList.get(i)));
				}
			return list;
		}
		
		public ArrayList<HistoryEntity> listWinners(){
			// Rows whose winner is 0, the column default, or lower are dropped; this is the list
			// the selectAll override returns.
			String sql = " select * from " + this.entity.getTableName() + " where winner > 0";
			return this.entity.asEntityList(this.entity.rawQueryList(sql));
		}

		public ArrayList<HistoryEntity> listBySeqAndWinner(int seq, int winner){
			// reset runs first, then seq and winner are both set on the shared entity before
			// selectList runs with it.
			this.entity.reset();
			this.entity.setSeq(seq);
			this.entity.setWinner(winner);
			return this.entity.asEntityList(this.entity.selectList());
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
	
	private HistoryDao createDao(SQLiteOpenHelper databaseHelper, DatabaseManager.Connection dbInfo) {
		return new HistoryDao(databaseHelper, dbInfo);
	}

	private static HistoryStore instance;
	
	/**
	 * Each call returns a new HistoryDao; only the HistoryStore instance is kept.
	 */
	public static HistoryDao getDao(SQLiteOpenHelper databaseHelper, DatabaseManager.Connection dbInfo) {
		if(instance == null)
			instance = new HistoryStore();
		return instance.createDao(databaseHelper, dbInfo);
	}
	
	private HistoryStore() {
	}
}
