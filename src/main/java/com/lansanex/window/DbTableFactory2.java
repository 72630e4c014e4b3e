/*
 * Hands out RegionHelper objects that read and write one SQLite table of Region rows. obtain
 * lazily creates the one factory instance and returns a new RegionHelper each time. createRecord
 * then builds the Region that the helper keeps in both region and r, and must run before any other
 * helper method. Each query or write first sets conditions or column values on that one shared
 * Region, then asks it to query, insert or update. Region keeps each column in a field mirrored
 * into its key/value store and supplies the table's schema, indexes and column list.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.with.util.AppConfig;

import java.util.ArrayList;

import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.BaseEntity;
import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.BaseTableHelper;
import com.lib.fram.database.RecordStore;

public class DbTableFactory2 extends com.lib.fram.database.DatabaseHelper.Database {

	/**
	 * Set by the first obtain call; upgrade reaches the database through it, which works because a
	 * RegionHelper can only be built inside obtain.
	 */
	private static DbTableFactory2 instance;//实例化工厂类
		
	//创建操作类
	private RegionHelper createAccess(SQLiteOpenHelper dh, com.lib.fram.database.DatabaseHelper.Listener c){
		return new RegionHelper(dh, c);
	}
		
		
	//通过工厂单例创建操作类
	public static RegionHelper obtain(SQLiteOpenHelper dh, com.lib.fram.database.DatabaseHelper.Listener c) {
		// The first call creates the factory and later calls reuse it, but every call still
		// returns a new RegionHelper.
		if (instance == null) {
			instance = new DbTableFactory2();
		}
		
		return instance.createAccess(dh, c);
	}

	private DbTableFactory2() {}
		
	/**
	 * Each helper owns one Region and drives all its SQL through it, so calls on the same helper
	 * share that Region's conditions and values.
	 */
	public static class RegionHelper extends com.lib.fram.database.TableAccess{

		/** The name HintResolverFactory calls queryByKey by. */
		public Region findByKey(String key) { return queryByKey(key); }
		
		/**
		 * Mutated by every call below, so column values set by one call stay on it for the next
		 * unless a call clears them.
		 */
		public Region region;
		//构造方法
		private RegionHelper(SQLiteOpenHelper dh, com.lib.fram.database.DatabaseHelper.Listener c){
			super(dh, c);
		}

		@Override
		public com.lib.fram.database.Table createRecord() {
			// Both fields point to the same Region; most methods use region, while upgrade, exists
			// and load use r.
			r = region = new Region(connection);
			return region;
		}
		
		//创建对应的新记录
		public  Region newRecord(ContentValues content) {
			// region (and r) is assigned only in createRecord(), so every method here needs createRecord()
			// to have run first.
			return region.toRegion(region.normalizeValues(content));
		}

		/**
		 * 按起始位置取出一页记录
		 * @param start 起始位置
		 * @return 记录集合
		 */
		public ArrayList<com.lib.fram.database.TableRecord> queryPage(int start) {
			region.clearConditions();//都需要这个
			region.setLimit(start);
			return region.queryRecords();
		}

		//解析集合，逐条转换为记录
		public ArrayList<Region> toRecords(ArrayList<ContentValues> obtain) {
			ArrayList<Region> data = new ArrayList<>();
			// A null list gives an empty list; otherwise input order is kept, one Region per
			// ContentValues.
			if (obtain == null) {
			    return data;
			}
			
		    for (int i = 0; i < obtain.size(); ++i) {
				data.add(newRecord(obtain.get(i)));
			}

			return data;
		}

		/**
		 * setLimit writes i as the play value (see Region.setLimit), so this asks for rows
		 * matching play == i and casts each result to Region.
		 */
		public ArrayList<Region> queryTop(int i) {
			region.clearConditions();
			region.setLimit(i);
			ArrayList<BaseRecord> obtain = region.queryValues();
			return region.toRegionList(obtain);
		}

		public ArrayList<Region> queryAll(){
			// A raw query ignores any conditions set on region and returns every row of the table.
			ArrayList<BaseRecord> obtain = region.rawQuery(" select * from " + region.getTableName() + " ");
			return region.toRegionList(obtain);
		}
		
		/**
		 * top is stored as play and key as stage, then the first matching row is cast to Region.
		 */
		public Region queryOne(int top, int key) {
			region.clearConditions();//类似clear
			
			region.setLimit(top);
			region.setStage(key);
			
			BaseRecord content = region.queryFirst();
			return region.toRegion(content);
		}
		
		public Region queryByKey(String key) {
			//单语给出条件
			region.clearConditions();
			region.setSyllStart(key);
			// If queryFirst yields null, the cast passes null through to the caller.
			return region.toRegion(region.queryFirst());
		}
		
		//以处理后的文本插入记录
		public boolean removeByKey(String s) {
			// Stores the parsed value of s in the key column and inserts a new row; no row is
			// deleted.
			region.setContent(AppConfig.parse(s).getValue());
			return region.insert();
		}

		//条件添加
		public boolean updateRecord(String syllStart, int many, String wordCom) {
			// Other columns set earlier on region are not reset here, so they go into the insert
			// as they stand.
			region.setSyllStart(syllStart);
			region.setMany(many);
			region.setWordCom(wordCom);
			return region.insert();
		}

		public boolean clearAll() {
			return deleteAll();
		}

		//按id更新数值
		public boolean deleteById(int i, int id) {
			// i is the row id to match and id is the new score value; the value is set before the
			// conditions are cleared and the id filter is added.
			region.setNumber(id);
			region.clearConditions();
			region.whereId(i);
			return region.update();
		}

		//按id更新文本
		public boolean updateByKey(int k, String arg) {
			// Writes arg into the key column of the row whose id is k.
			region.setContent(arg);
			region.clearConditions();
			region.whereId(k);
			return region.update();
		}

		@Override
		public ArrayList<com.lib.fram.database.TableRecord> listRecords() {
			// Unlike queryPage, no conditions are cleared, so whatever earlier calls left on
			// region applies.
			return region.queryRecords();
		}

		@Override
		public ArrayList<Region> listEntries() {
			Region region = this.region;
			return region.toRegionList(region.queryValues());
		}
		
	
	// ---- from DbTableFactory2.2.java (header: public static class RegionHelper extends BaseTableHelper)

		public Region r;

		// Adds the state column to an existing table
		public void upgrade(Context context) {
			// Adds an integer state column defaulting to 0; SQLite rejects the statement if the
			// column already exists, and execSQL then throws.
			instance.getDatabase().execSQL("ALTER TABLE " + r.getTableName()
					+ " ADD COLUMN state INTEGER DEFAULT 0 ");
		}
		
		/**是否存在*/
		public boolean exists(int region) {
			// reset is used here instead of clearConditions before matching on id.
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
	

	
	/**
	 * Each int and String field caches one column; setters write through to the store and getters
	 * read back from it.
	 */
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
			// Each get/set pair reads the cursor-backed value, caches it in the field and writes
			// it back to the store.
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
			// Every element must be a Region or the cast throws; a null list fails on size().
			for (int i = 0; i < list.size(); i++) {
				Region o = (Region) list.get(i);
				arrayList.add(o);
			}
			return arrayList;
		}

		public Region toRegion(BaseRecord userId) {
			return (Region) userId;
		}

		@Override
		public String getTableName() {//表名
			return "DWndRegionEty";
		}

		@Override
		public String getCreateTableSql() {
			// id is the integer primary key; the other integer columns default to 0, and
			// getColumns lists them in the same order.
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
			// The three indexes cover stage, play and score, which setStage, setLimit and
			// setNumber write.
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
			// readInt uses the cached field as its default and stores the result back, so the
			// field follows the store.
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
		// The helper's names for the columns: limit is play, number is score, content is key.
		public void setLimit(int v) { setPlay(v); }
		public void setNumber(int v) { setScore(v); }
		public void setContent(String v) { setKey(v); }

		
		public String getWordCom() {
			return wordCom = readString("wordCom", wordCom);
		}
	}
}
