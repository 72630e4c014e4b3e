package com.base.data;
import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.DatabaseDao;
import com.lib.fram.database.DatabaseHelper;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.SQLiteTableRecord;

import java.util.ArrayList;

public class WordDb extends DatabaseHelper.Database {
	
	private static WordDb instance;
	
	/**
	 * DWordNorthEty表的记录
	 * */
	public static class WordRecord extends SQLiteTableRecord{
		private static final long serialVersionUID = 1L;
		private String syllStart;
		private int many;
		private String wordCom;
		
		public int getMany() {
			// The value read is stored back into the field, so the field keeps the last read.
			return many=readInt("many",many);
		}
		public String getSyllStart() {
			return syllStart=readString("syllStart",syllStart);
		}
		public String getWordCom() {
			return wordCom=readString("wordCom",wordCom);
		}
		
		public void setMany(int many) {
			this.many = many;writeInt("many",many);
		}
		public void setSyllStart(String syllStart) {
			this.syllStart = syllStart;writeString("syllStart",syllStart);
		}
		public void setWordCom(String wordCom) {
			this.wordCom = wordCom;writeString("wordCom",wordCom);
		}
		public WordRecord(){};
		public WordRecord(boolean toMakeField){super(toMakeField);}
		public WordRecord(Cursor cur){super(cur);}
		public WordRecord(DatabaseHelper.Database a){super(a);}
		@Override
		public DatabaseRecord fromCursor(Cursor cursor){
			// Each getter-to-setter pass stores the cursor's value in the field and writes it back
			// through the setter.
			WordRecord r=new WordRecord(cursor);
			r.setId(r.getId());
			r.setRegTime(r.getRegTime());
			
			r.setSyllStart(r.getSyllStart());
			r.setMany(r.getMany());
			r.setWordCom(r.getWordCom());
			
			return r;
		}
		@Override
		public String tableName() 
		{
			return "DWordNorthEty";
		}
		@Override
		public String[] columnNames() {
			// Must list the same columns as createTableSql; a new column needs adding in both.
			return new String[]{"id","regTime","syllStart","many","wordCom"};
		}
		@Override
		public String createTableSql()
		{
			String tab=tableName();
			String sql=
				 "CREATE TABLE "+"["+tab+"]"+" ( "
				+"[id] INTEGER PRIMARY KEY, "
				+"[regTime] TEXT, "
				
				+" [syllStart] TEXT, "
				+"[many] INTEGER DEFAULT 0, "
				+"[wordCom] TEXT"
				+")";
			return sql;
		}
		@Override
		public String firstIndexSql(){
			String tab=tableName();
			return "CREATE INDEX ["+firstIndexName()+"] ON ["+tab+"]"+" ( syllStart )";
		}
		@Override
		public String secondIndexSql(){
			String tab=tableName();
			return "CREATE INDEX ["+secondIndexName()+"] ON ["+tab+"]"+" ( many )";
		}
		@Override
		public String thirdIndexSql(){
			String tab=tableName();
			return "CREATE INDEX ["+thirdIndexName()+"] ON ["+tab+"]"+" ( wordCom )";
		}
		
		public WordRecord asRecord(DatabaseRecord r)
		{
			// Throws ClassCastException if r is not a WordRecord.
			return (WordRecord) r;
		}
		public ArrayList<WordRecord> toRecordList(ArrayList<DatabaseRecord> rl)
		{
			ArrayList<WordRecord> rl1=new ArrayList<WordRecord>();
			for(int i=0;i<rl.size();i++)
			{
				// Null entries pass through the cast; an empty list yields an empty list.
				rl1.add((WordRecord) rl.get(i));
			}
			return rl1;
		}
	}
	
	
	public static class WordDao extends DatabaseDao 
	{
		public WordRecord wordTable;
		
		@Override
		public DatabaseRecord createTable() {
			return wordTable=new WordRecord(instance);
		}
		
		@Override
		public ArrayList<WordRecord> listAll(){
			return wordTable.toRecordList(wordTable.queryAll());
		}
		public boolean hasWord(int id){
			// Every query reuses the one shared wordTable, so calls on one dao must not overlap.
			wordTable.resetQuery();
			wordTable.setId(id);
			return wordTable.exists();
		}
		
		public WordRecord loadRecord(int id){
			wordTable.resetQuery();
			wordTable.setId(id);
			return wordTable.asRecord(wordTable.queryOne());
		}
		
		
		public boolean updateWord(int id,String regTime){
			wordTable.setRegTime(regTime);
			wordTable.resetQuery();
			wordTable.setId(id);
			return wordTable.update();
		}
		
		//为表增加state列
		public void addStateColumn(Context ct){
			// SQLite rejects this if state already exists, and execSQL then throws SQLException,
			// so it must run only once per database.
			String sql="ALTER TABLE "+wordTable.tableName()+" ADD COLUMN state INTEGER DEFAULT 0 ";
			instance.getDatabase().execSQL(sql);
		}
		
	}
	
}
