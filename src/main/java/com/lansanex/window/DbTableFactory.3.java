package com.lansanex.window;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class DbTableFactory {

	private static DbTableFactory instance; 
	public static class EntityRow extends com.lib.fram.database.DatabaseRecord{
		
		public EntityRow(){}
		public EntityRow(boolean onlyOnce){super(onlyOnce);}
		public EntityRow(com.lib.fram.database.DataSet.Values values){super(values);}
		public EntityRow(Cursor cursor){super(cursor);}

		/**
		 * 类版本
		 */
		private static final long version = 1L;

		@Override
		public String getTableName(){return "DWndHanEty";}

		/**
		 * Each getter passes its cached field as the second argument and stores the result back
		 * into the field; each setter writes both the field and the same string key, so the two
		 * stay in step.
		 */
		private int play;
		@Override
		public int getPlay(){return play=getInt("play",play);}
		@Override
		public void setPlay(int play){this.play=play;putInt("play",play);}

		private int stage;
		public int getStage(){return stage=getInt("stage",stage);}
		public void setStage(int stage){this.stage=stage;putInt("stage",stage);}

		private int score;
		@Override
		public int getScore(){return score=getInt("score",score);}
		@Override
		public void setScore(int score){this.score=score;putInt("score",score);}

		private int rows;
		public int getRows(){return rows=getInt("rows",rows);}
		public void setRows(int rows){this.rows=rows;putInt("rows",rows);}

		private int cols;
		public int getCols(){return cols=getInt("cols",cols);}
		public void setCols(int cols){this.cols=cols;putInt("cols",cols);}

		private String key;
		public String getKey(){return key=getString("key",key);}
		public void setKey(String key){this.key=key;putString("key",key);}

		private String syllStart;
		public String getSyllStart(){return syllStart=getString("syllStart",syllStart);}
		public void setSyllStart(String syllStart){this.syllStart=syllStart;putString("syllStart",syllStart);}

		private int many;
		public int getMany(){return many=getInt("many",many);}
		public void setMany(int many){this.many=many;putInt("many",many);}

		private String wordCom;
		public String getWordCom(){return wordCom=getString("wordCom",wordCom);}
		public void setWordCom(String wordCom){this.wordCom=wordCom;putString("wordCom",wordCom);}

		/**
		 * 列字段数组
		 * @return 实体表列字段名数组
		 */
		@Override
		public String[] getColumnNames(){
			// Keep these names and this order matching createTableSql and the accessor keys; a new
			// column needs all three plus fromCursor.
			return new String[]{
			"id",
			"regTime",
			"play",
			"stage",
			"score",
			"rows",
			"cols",
			"key",
			"syllStart",
			"many",
			"wordCom",
			};
		}
		@Override
		public String createTableSql(){
			// In SQLite, id INTEGER PRIMARY KEY aliases the rowid; integer columns default to 0,
			// text columns to NULL.
			return "CREATE TABLE ["
			+ getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT"
			+ ", "+" [play] INTEGER DEFAULT 0"
			+ ", "+"[stage] INTEGER DEFAULT 0"
			+ ", "+"[score] INTEGER DEFAULT 0"
			+ ", "+"[rows] INTEGER DEFAULT 0"
			+ ", "+"[cols] INTEGER DEFAULT 0"
			+ ", "+"[key] TEXT"
			+ ", "+"[syllStart] TEXT"
			+ ", "+"[many] INTEGER DEFAULT 0"
			+ ", "+"[wordCom] TEXT"
			+ ")";
		}

        /**
         * 创建play字段索引
         * @return play字段索引子
         */
        @Override
        public String createPlayIndexSql(){return "CREATE INDEX [" + firstIndexName() + "] ON [" + getTableName() + "] ( play )";}
        /**
         * 创建stage字段索引
         * @return stage字段索引子
         */
        @Override
        public String createStageIndexSql(){return "CREATE INDEX [" + secondIndexName() + "] ON [" + getTableName() + "] ( stage )";}
        /**
         * 创建score字段索引
         * @return score字段索引子
         */
        @Override
        public String createScoreIndexSql(){return "CREATE INDEX [" + thirdIndexName() + "] ON [" + getTableName() + "] ( score )";}

        public EntityRow asRecord(com.lib.fram.database.BaseRecord record){
			// Throws ClassCastException for a record of another type; null passes through as null.
			return (EntityRow)record;
	    }
		public ArrayList<EntityRow> asRecordList(ArrayList<com.lib.fram.database.BaseRecord> recList){
			// Builds a new list in the same order; an empty input gives an empty list.
			ArrayList<EntityRow> records=new ArrayList<EntityRow>();
			for(int i=0;i<recList.size();i++){
				records.add(asRecord(recList.get(i)));
			}
			return records;
	    }
		@Override
		public com.lib.fram.database.BaseRecord fromCursor(Cursor cursor){
	    	// Reading each column and setting it back fills both the cached fields and the stored
	    	// values from the cursor row.
	    	EntityRow record=new EntityRow(cursor);
			record.setId(record.getId());
			record.setRegTime(record.getRegTime());
			record.setPlay(record.getPlay());
			record.setStage(record.getStage());
			record.setScore(record.getScore());
			record.setRows(record.getRows());
			record.setCols(record.getCols());
			record.setKey(record.getKey());
			record.setSyllStart(record.getSyllStart());
			record.setMany(record.getMany());
			record.setWordCom(record.getWordCom());
			return record;
	    }		
	}

	public static class RecordManager extends com.lib.fram.database.EntityManager{
		public EntityRow entity;
		public boolean isAvailable(int id){
			// Reset first so the id is the only lookup criterion; this shares the single entity
			// with findRecord, so each call overwrites the other's state.
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.exists();
		}
		public void addStateColumn(Context context){
			// Existing rows read 0 for state; SQLite rejects a second run with a duplicate column
			// error.
			instance.getDatabase().execSQL("ALTER TABLE "+this.entity.getTableName()+" ADD COLUMN state INTEGER DEFAULT 0 ");
		}
		public EntityRow findRecord(int id){
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.asRecord(this.entity.findFirst());
		}
	}

}
