package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class DbTableFactory2 {

	private static DbTableFactory2 instance;//实例化工厂类
		
	//创建操作类
	private RegionHelper createAccess(SQLiteOpenHelper dh, com.lib.fram.database.DatabaseHelper.Listener c){
		return new RegionHelper(dh, c);
	}
		
		
	//通过工厂单例创建操作类
	public static RegionHelper obtain(SQLiteOpenHelper dh, com.lib.fram.database.DatabaseHelper.Listener c) {
		if (instance == null) {
			instance = new DbTableFactory2();
		}
		
		// Each call returns a new RegionHelper; only the factory itself is shared.
		return instance.createAccess(dh, c);
	}

	private DbTableFactory2() {}
		
	public static class RegionHelper extends com.lib.fram.database.TableAccess{
		
		public Region region;
		//构造方法
		private RegionHelper(SQLiteOpenHelper dh, com.lib.fram.database.DatabaseHelper.Listener c){
			super(dh, c);
		}

		@Override
		public com.lib.fram.database.Table createTable() {
			region = new Region(helper);
			return region;
		}
		
		//创建对应的新记录
		public  Region newRecord(ContentValues content) {
			// region is assigned only in createTable(), so every method here needs createTable()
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
			// A null list gives an empty result rather than null.
			if (obtain == null) {
			    return data;
			}
			
		    for (int i = 0; i < obtain.size(); ++i) {
				data.add(newRecord(obtain.get(i)));
			}

			return data;
		}

		public ArrayList<Region> queryTop(int i) {
			region.clearConditions();
			region.setLimit(i);
			ArrayList<ContentValues> obtain = region.queryValues();
			return region.toRegionList(obtain);
		}

		public ArrayList<Region> queryAll(){
			// Raw SQL over the whole table, so conditions and limits set by earlier calls have no
			// effect here.
			ArrayList<ContentValues> obtain = region.rawQuery(" select * from " + region.getTableName() + " ");
			return region.toRegionList(obtain);
		}
		
		public Region queryOne(int top, int key) {
			region.clearConditions();//类似clear
			
			region.setLimit(top);
			region.setStage(key);
			
			ContentValues content = region.queryFirst();
			return region.toRegion(content);
		}
		
		public Region queryByKey(String key) {
			//单语给出条件
			region.clearConditions();
			region.setSyllStart(key);
			return region.toRegion(region.queryFirst());
		}
		
		//以处理后的文本插入记录
		public boolean removeByKey(String s) {
			region.setContent(AppConfig.parse(s).getValue());
			return region.insert();
		}

		//条件添加
		public boolean updateRecord(String syllStart, int many, String wordCom) {
			// Conditions are not cleared before this insert, unlike the query methods.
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
			// The value is set before the conditions are cleared, and whereId(i) then becomes the
			// only condition for the update.
			region.setNumber(id);
			region.clearConditions();
			region.whereId(i);
			return region.update();
		}

		//按id更新文本
		public boolean updateByKey(int k, String arg) {
			region.setContent(arg);
			region.clearConditions();
			region.whereId(k);
			return region.update();
		}

		@Override
		public ArrayList<com.lib.fram.database.TableRecord> listRecords() {
			return region.queryRecords();
		}

		@Override
		public ArrayList<Region> listEntries() {
			Region region = this.region;
			return region.toRegionList(region.queryValues());
		}
		
	}
	
}
