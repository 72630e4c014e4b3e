/*
 * Stores and queries character records in an SQLite table holding a play/stage pair, a score, grid
 * rows and cols, key and syllStart text, a many count and wordCom text. CharRecordDb keeps one
 * lazily built instance, and getTable hands out CharRecordQuery objects made through it. Each
 * query drives one shared CharRecord entity that serves as both criteria and value holder: most
 * methods reset it, set a few fields, then call a find, save or update on it. CharRecord caches
 * each column in a Java field and mirrors every set into the record's stored values through
 * writeInt or writeString.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseSchema;
import com.lib.fram.database.DatabaseTable;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

import android.content.Context;
import android.database.Cursor;

import com.lib.fram.database.DbEntity;
import com.lib.fram.database.DbQuery;
import com.lib.fram.database.DbRecord;
import com.lib.fram.database.DbStore;

public class CharRecordDb extends com.lib.fram.database.DatabaseHelper.Database {
    /**
     * Only getTable assigns this, and CharRecordQuery can only be built through it, so it is
     * non-null whenever a query exists; addStateColumn relies on that for its database handle.
     */
    private static CharRecordDb instance;

    private CharRecordQuery createTable(SQLiteOpenHelper dbHelper,DatabaseSchema.TableInfo info) {
        return new CharRecordQuery(dbHelper,info);
    }

    // lazily creates the shared instance, then builds a new query object for the given helper
    public static CharRecordQuery getTable(SQLiteOpenHelper dbHelper,DatabaseSchema.TableInfo info) {
        if(instance==null){
            instance = new CharRecordDb();
        }
        return instance.createTable(dbHelper,info);
    }

    private CharRecordDb() {}

    public static class CharRecordQuery extends DatabaseTable {

        /** The name HintResolverFactory calls selectByName by. */
        public CharRecord findByKey(String name) { return selectByName(name); }
        /**
         * Every query method goes through this entity. It stays null until createRecord assigns
         * it, and calls share its field values between resets.
         */
        public CharRecord entity;

        private CharRecordQuery(SQLiteOpenHelper dbHelper,DatabaseSchema.TableInfo info) {
            super(dbHelper,info);
        }

        public CharRecord insert(ContentValues values) {
            // The entity inserts the values and the result is cast to CharRecord, so the inserted
            // row comes back typed.
            return entity.castRecord(entity.insertValues(values));
        }

        public ArrayList<DatabaseRecord> selectPage(int pageNum) {
            // Clearing first keeps criteria from an earlier call out of this lookup, leaving play
            // as the only field set.
            entity.reset();
            entity.setPlay(pageNum);
            ArrayList<DatabaseRecord> result = entity.findList();
            return result;
        }
        
        public ArrayList<CharRecord> insertAll(ArrayList<ContentValues> all) {
            ArrayList<CharRecord> result = new ArrayList<>();
            // A null list gives an empty result rather than an exception. Otherwise rows are
            // inserted one at a time, and results keep the input order.
            if(all==null){
                return result;
            }
            for(int i = 0;i < all.size();i++){
                ContentValues temp = all.get(i);
                result.add(insert(temp));
            }
            return result;
        }
        
        public ArrayList<CharRecord> selectBatch(int batchNum) {
            entity.reset();
            entity.setPlay(batchNum);
            return entity.castRecords(entity.findMatching());
        } 

        public ArrayList<CharRecord> selectAll() {
            // Raw SQL with no WHERE clause, so it ignores whatever criteria the entity holds.
            return entity.castRecords(entity.rawList(" select * from "+entity.getTableName()+" "));
        }

        public CharRecord selectOne(int batch, int stage) {
            entity.reset();
            entity.setPlay(batch);
            entity.setStage(stage);
            return entity.castRecord(entity.findOne());
        }

        // random record whose "many" count is at least 25
        public CharRecord selectRandom() {
            // A row with many 24 is skipped, one with 25 qualifies, and SQLite's random() ordering
            // with limit 1 picks one match, or none if no row qualifies.
            return entity.castRecord(entity.rawOne("select * from "+entity.getTableName()+" where many >= 25 order by random() limit 1"));
        }

        public CharRecord selectByName(String name) {
            entity.reset();
            entity.setSyllStart(name);
            return entity.castRecord(entity.findOne());
        }

        public boolean containsKey(String name) {
            // The name is passed through AppConfig before being written to the key column, then
            // the entity saves; no reset happens first, so fields set by earlier calls are saved
            // too.
            entity.setName(AppConfig.from(name).text());
            boolean flag = entity.save();
            return flag;
        }

        public boolean updateValues(String name, int stage, String wordCom) {
            // With no reset, these three fields are saved together with whatever the entity
            // already carries.
            entity.setSyllStart(name);
            entity.putStage(stage);
            entity.setWordCom(wordCom);
            return entity.save();
        } 

        public boolean hasData() {
            return tableHasRows();
        }

        public boolean updateById(int id, int sc) {
            // The score is set before reset and whereId, then update writes it to the row whose id
            // matches.
            entity.setScore(sc);
            entity.reset();
            entity.whereId(id);
            return entity.update();
        }

        public boolean updateValueById(int id, String str) {
            // Same pattern as updateById, but the new value goes into the key column through
            // setName.
            entity.setName(str);
            entity.reset();
            entity.whereId(id);
            return entity.update();
        }

        @Override
        public BaseRecord createRecord() {
            // Replaces the shared entity, so any criteria held by the previous one are discarded.
            entity = new CharRecord(tableInfo);
            return entity;
        }

        @Override
        public ArrayList<DatabaseRecord> loadRecords() {
            return entity.findList();
        }

        @Override
        public ArrayList<CharRecord> loadEntries() {
            return entity.castRecords(entity.findMatching());
        }
    
	// ---- from CharRecordDb.2.java (header: public static class CharRecordQuery extends DbQuery)
	
		public boolean checkPosition(int index) {
			// Checks by id alone: reset clears other criteria before the id is set.
			entity.reset();
			entity.setId(index);
			return entity.exists();
		}
		public CharRecord recordAt(int index) {
			entity.reset();
			entity.setId(index);
			// findFirst returns the first match for that id, cast to CharRecord.
			CharRecord r = entity.castRecord(entity.findFirst());
			return r;
		}
		public void addStateColumn(Context oyun) {
			// Adds an integer state column defaulting to 0 to existing rows. SQLite rejects the
			// statement if the column already exists, so running it twice fails.
			String sql = "ALTER TABLE " + entity.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ";
			instance.getDatabase().execSQL(sql);
		}
		
		
	}

	public static class CharRecord extends DbEntity {
		private static final long version = 1L;
		
		public CharRecord() {
			super();
		}
		// Builds a record on the cursor row and reads every column into it.
		@Override
		public DbRecord copyOf(Cursor cursor) {
			CharRecord r = new CharRecord(cursor);
			// Each getter reads the cursor-backed column into the cached field, and the setter
			// writes it back, so the copy carries all eleven columns in its fields.
			r.setId(r.getId());
			r.setRegTime(r.getRegTime());
			r.setPlay(r.getPlay());
			r.setStage(r.getStage());
			r.setScore(r.getScore());
			r.setRows(r.getRows());
			r.setCols(r.getCols());
			r.setKey(r.getKey());
			r.setSyllStart(r.getSyllStart());
			r.setMany(r.getMany());
			r.setWordCom(r.getWordCom());
			return r;
		}
		public CharRecord(Cursor cursor) {
			super(cursor);
		}
		public CharRecord(boolean zil) {
			super(zil);
		}
		public CharRecord(DbStore.Entry hucre) {
			super(hucre);
		}
		public CharRecord castRecord(DbRecord rec) {
			return (CharRecord) rec;
		}
		public ArrayList<CharRecord> castRecords(ArrayList<DbRecord> recs) {
			ArrayList<CharRecord> r = new ArrayList<>();
			// Casts each element in order; an empty list gives an empty result, and a null list
			// throws NullPointerException.
			for (int i = 0; i < recs.size(); i++) {
				r.add((CharRecord) recs.get(i));
			}
			return r;
		}
		@Override
		public String getTableName() {
			return "DWndCharEty";
		}

		@Override
		public String[] columnNames() {
			// Same order as in createTableSql.
			return new String[] {"id", "regTime", "play","stage","score","rows","cols",
			"key", "syllStart", "many", "wordCom"};

		}
		@Override
		public String createTableSql() {
			// Square brackets quote names such as key and rows. An INTEGER PRIMARY KEY id aliases
			// SQLite's rowid, so it is assigned automatically when an insert leaves it out.
			return 	"CREATE TABLE [" + getTableName() + "] ( [id] INTEGER PRIMARY KEY, " +
						"[regTime] TEXT, " +  
						" [play] INTEGER DEFAULT 0, [stage] INTEGER DEFAULT 0, [score] INTEGER DEFAULT 0, [rows] INTEGER DEFAULT 0, [cols] INTEGER DEFAULT 0," +
						" [key] TEXT, [syllStart] TEXT, [many] INTEGER DEFAULT 0, [wordCom] TEXT)";					
		}
		@Override
		public String playIndexSql() {
			// The index name comes from playIndexName; stage and score get matching single-column
			// indexes below.
			return "CREATE INDEX [" + playIndexName() + "] ON [" + getTableName() + "] ( play )";			
		}
		@Override
		public String stageIndexSql() {
			return "CREATE INDEX [" + stageIndexName() + "] ON [" + getTableName() + "] ( stage )";			
			
		}
		@Override
		public String scoreIndexSql() {
			return "CREATE INDEX [" + scoreIndexName() + "] ON [" + getTableName() + "] ( score )";			
					
		}
		@Override
		public int getPlay() {
			// Refreshes the cached field from the stored column on every call, so the getter
			// tracks writes made through the record's store.
			play = readInt("play", play);
			return play;
		}
		@Override
		public void setPlay(int play) {
			this.play = play;
			writeInt("play", play);
		}
		public int getStage() {
			stage = readInt("stage", stage);
			return stage;
		}
		public void setStage(int stage) {
			this.stage = stage;
			writeInt("stage", stage);
		}
		@Override
		public int getScore() {
			score = readInt("score", score);
			return score;
		}
		@Override
		public void setScore(int score) {
			this.score = score;
			writeInt("score", score);
		}
		public int getRows() {
			rows = readInt("rows", rows);
			return rows;
		}
		public void setRows(int rows) {
			this.rows = rows;
			writeInt("rows", rows);
		}
		public int getCols() {
			cols = readInt("cols", cols);
			return cols;
		}
		public void setCols(int cols) {
			this.cols = cols;
			writeInt("cols", cols);
		}
		public String getKey() {
			key = readString("key", key);
			return key;
		}
		public void setKey(String key) {
			this.key = key;
			writeString("key", key);
		}
		public String getSyllStart() {
			syllStart = readString("syllStart", syllStart);
			return syllStart;
		}
		public void setSyllStart(String syllStart) {
			this.syllStart = syllStart;
			writeString("syllStart", syllStart);
		}
		public int getMany() {
			many = readInt("many", many);
			return many;
		}
		public void setMany(int many) {
			this.many = many;
			writeInt("many", many);
		}
		public String getWordCom() {
			wordCom = readString("wordCom", wordCom);
			return wordCom;
		}
		public void setWordCom(String wordCom) {
			this.wordCom = wordCom;
			writeString("wordCom", wordCom);
		}
		// The query's names for the columns: name is key, putStage is setStage.
		public void setName(String v) { setKey(v); }
		public void putStage(int v) { setStage(v); }

		private int play;
		private int stage;
		private int score;
		private int rows;
		private int cols;
		private String key;
		private String syllStart;
		private int many;
		private String wordCom;		
	}
}
