package com.lansanex.window;

import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.BaseEntity;
import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.BaseTableHelper;
import com.lib.fram.database.RecordStore;

import java.util.ArrayList;

public class DbTableFactory2 {
	private static DbTableFactory2 instance;
	
	public static class Region extends BaseEntity {
		private static final long serialVersionUID = 1L;
		private int play;
		private int stage;
		private int score;
		private int rows;
		private int cols;
		private String key;
		private String syllStart;
		private int many;
		private String wordCom;
		
		public Region() {
			super();
		}

		public Region(Cursor cursor) {
			super(cursor);
		}

		public Region(RecordStore.Entry o) {
			super(o);
		}

		public Region(boolean z) {
			super(z);
		}

		@Override
		public BaseRecord createFromCursor(Cursor cursor) {
			// Each setX(getX()) pair reads the column value into its field and writes it back, so
			// the field and stored value agree before the record is returned.
			Region o = new Region(cursor);
			o.setId(o.getId());
			o.setRegTime(o.getRegTime());
			o.setPlay(o.getPlay());
			o.setStage(o.getStage());
			o.setScore(o.getScore());
			o.setRows(o.getRows());
			o.setCols(o.getCols());
			o.setKey(o.getKey());
			o.setSyllStart(o.getSyllStart());
			o.setMany(o.getMany());
			o.setWordCom(o.getWordCom());
			return o;
		}

		public ArrayList<Region> toRegionList(ArrayList<BaseRecord> list) {
			ArrayList<Region> arrayList = new ArrayList<Region>();
			for (int i = 0; i < list.size(); i++) {
				// Throws ClassCastException if any record is not a Region. An empty list gives an
				// empty list.
				Region o = (Region) list.get(i);
				arrayList.add(o);
			}
			return arrayList;
		}

		public Region toRegion(BaseRecord userId) {
			// A null record casts to null; any other non-Region throws ClassCastException.
			return (Region) userId;
		}

		@Override
		public String getTableName() {//表名
			return "DWndRegionEty";
		}

		@Override
		public String getCreateTableSql() {
			// Brackets quote each name, which lets words such as key and rows serve as column
			// names. These names must match getColumns and the keys passed to putInt, putString,
			// readInt and readString.
			return "CREATE TABLE [" + getTableName() + "] ( " + "[id] INTEGER PRIMARY KEY, "
					+ "[regTime] TEXT,  " + "[play] INTEGER DEFAULT 0, "
					+ "[stage] INTEGER DEFAULT 0, " 
					+ "[score] INTEGER DEFAULT 0, " 
					+ "[rows] INTEGER DEFAULT 0, " 
					+ "[cols] INTEGER DEFAULT 0, " 
					+ "[key] TEXT, " 
					+ "[syllStart] TEXT, " 
					+ "[many] INTEGER DEFAULT 0, " 
					+ "[wordCom] TEXT" 
					+ ")";
		}
		
		@Override
		public String getSecondIndexSql() {//索引
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( stage )";
		}
		
		@Override
		public String getFirstIndexSql() {//索引
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( play )";
		}
		
		@Override
		public String getThirdIndexSql() {//索引
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( score )";
		}

		@Override
		public String[] getColumns() {//列
			return new String[] { "id", "regTime",
					"play", "stage", "score", 
					"rows", "cols", "key",
					"syllStart", "many", "wordCom" 
					};
		}

		public void setStage(int stage) {
			this.stage = stage;
			putInt("stage", stage);
		}

		public int getStage() {
			// Refreshes the cached field from readInt, passing the current field as the second
			// argument; the other getters follow the same pattern.
			return stage = readInt("stage", stage);
		}

		@Override
		public int getPlay() {
			return play = readInt("play", play);
		}

		@Override
		public void setPlay(int i) {
			this.play = i;
			putInt("play", i);
		}

		@Override
		public void setScore(int score) {
			this.score = score;
			putInt("score", score);
		}
		
		@Override
		public int getScore() {
			return score = readInt("score", score);
		}
		
		public void setRows(int rows) {
			this.rows = rows;
			putInt("rows", rows);
		}
		
		public int getRows() {
			return rows = readInt("rows", rows);
		}
		
		public void setCols(int cols) {
			this.cols = cols;
			putInt("cols", cols);
		}
		
		public int getCols() {
			return cols = readInt("cols", cols);
		}
		
		public void setKey(String key) {
			this.key = key;
			putString("key", key);
		}
		
		public String getKey() {
			return key = readString("key", key);
		}
		
		public void setSyllStart(String syllStart) {
			this.syllStart = syllStart;
			putString("syllStart", syllStart);
		}
		
		public String getSyllStart() {
			return syllStart = readString("syllStart", syllStart);
		}
		
		public void setMany(int many) {
			this.many = many;
			putInt("many", many);
		}
		
		public int getMany() {
			return many = readInt("many", many);
		}
		
		public void setWordCom(String wordCom) {
			this.wordCom = wordCom;
			putString("wordCom", wordCom);
		}
		
		public String getWordCom() {
			return wordCom = readString("wordCom", wordCom);
		}
	}

	public static class RegionHelper extends BaseTableHelper {
		public Region r;

		// Adds the state column to an existing table
		public void upgrade(Context context) {
			// SQLite rejects adding a column that already exists, so this must run only once per
			// table.
			instance.getDatabase().execSQL("ALTER TABLE " + r.getTableName()
					+ " ADD COLUMN state INTEGER DEFAULT 0 ");
		}
		
		/**是否存在*/
		public boolean exists(int region) {
			// exists and load share the single r, so calls must not overlap.
			r.reset();
			r.setId(region);
			return r.exists();
		}
		
		public Region load(int region) {
			r.reset();
			r.setId(region);
			return r.toRegion(r.queryFirst());
		}
	}
}
