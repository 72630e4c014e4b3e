/*
 * Keeps user word rows keyed by a leading syllable (syllStart) with a count and a wordCom string
 * in the SQLite table DWordUserEty. WordUserTable does its lookups through one shared
 * WordUserEntry that createEntity assigns, either by setting fields after beginWhere or by raw SQL
 * built on getTableName. Most of the short-named methods at the top forward to the longer ones.
 * seedDefaults registers two starting rows before initTable. getTable returns a new table each
 * call.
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

public class WordUserStore {
	public static class WordUserTable extends com.lib.fram.database.DatabaseTable {

		// The names the bookmarks (WordBookmarks) and hints (HintResolver, HintProvider) call these by.
		public ArrayList<WordUserEntry> findAll() { return queryAll(); }
		public WordUserEntry findEntry(String syllStart, String word) { return findBySyllStartAndWordCom(syllStart, word); }
		/**
		 * findWord and findByWord both return the row whose syllStart equals the argument.
		 */
		public WordUserEntry findWord(String syllStart) { return getBySyllStart(syllStart); }
		public WordUserEntry findByWord(String syllStart) { return getBySyllStart(syllStart); }
		public boolean update(int id, String wordCom) { return updateWordCom(id, wordCom); }
		public boolean insert(String syllStart, int many, String wordCom) { return insertEntry(syllStart, many, wordCom); }
		/**
		 * Matches on the syllStart set after beginWhere, not on id.
		 */
		public boolean delete(String syllStart) {
			entry.beginWhere();
			entry.setSyllStart(syllStart);
			return entry.delete();
		}
		/**
		 * Null until createEntity assigns it; all methods share it, so values set by one call stay
		 * for the next.
		 */
		public WordUserEntry entry;

		private WordUserTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r)	{
			super(oa, r);
		}

		public WordUserEntry getById(int id) {
			entry.beginWhere();
			entry.setId(id);
			return entry.toEntry(entry.selectOne());
		}

		public WordUserEntry insertValues(ContentValues values) {
			return entry.toEntry(entry.insertContentValues(values));
		}

		/**
		 * One insert per element in list order; a null list returns an empty list.
		 */
		public ArrayList<WordUserEntry> insertAll(ArrayList<ContentValues> values) {
			ArrayList<WordUserEntry> list = new ArrayList<WordUserEntry>();
			if(values == null) { return list; }
			for(int a=0; a < values.size(); ++a) {
				list.add(insertValues(values.get(a)));
			}
			return list;
		}

		/**
		 * Same rows as queryAll, ordered by the syllStart text.
		 */
		public ArrayList<WordUserEntry> queryAllSorted() {
			String sql = " select * from "+entry.getTableName()+" order by syllStart";
			return  entry.toEntries(entry.selectBySql(sql)) ;
		}
		public ArrayList<WordUserEntry> queryAll() {
			String sql = " select * from "+entry.getTableName()+" ";
			return  entry.toEntries(entry.selectBySql(sql)) ;
		}

		/**
		 * Returns the row selectOne picks when several share this syllStart.
		 */
		public WordUserEntry getBySyllStart(String syStart) {
			entry.beginWhere();
			entry.setSyllStart(syStart);
			return entry.toEntry(entry.selectOne());
		}
		/**
		 * syllStart must match exactly while wordCom only has to contain word: syllStart '를' with
		 * word '11' finds wordCom '를11'. Percent and underscore in word still act as LIKE
		 * wildcards, and a null argument becomes the text null.
		 */
		public WordUserEntry findBySyllStartAndWordCom(String syllStart, String word) {
			// quotes are doubled so the values stay inside the SQL literals
			String safeSyllStart = syllStart == null ? null : syllStart.replace("'", "''");
			String safeWord = word == null ? null : word.replace("'", "''");
			String where = "select * from "+ entry.getTableName()+
					" where syllStart = '"+ safeSyllStart+"' and wordCom like '%"+safeWord+"%'";
			return entry.toEntry(entry.selectOneBySql(where));
		}

		/**
		 * a_regTime is converted by AppConfig.of(...).asText(); other fields on the shared entry
		 * are kept for the insert.
		 */
		public boolean insertRegTime(String a_regTime) {
			entry.setRegTime(AppConfig.of(a_regTime).asText());
			return entry.insert();
		}

		/**
		 * Each fragment gives a column list and values for syllStart, many and wordCom; both go to
		 * addInitialRow before initTable, whose result is returned.
		 */
		public boolean seedDefaults()	{

			String str =  " (syllStart, many, wordCom) values ('를', 1, '를11' )";

			addInitialRow(str);
			str =  " (syllStart, many, wordCom) values ('늘', 1, '을11' )";
			addInitialRow(str);
			return   initTable();
		}


		/**
		 * Sets three fields on the shared entry and inserts; id and regTime are left as the entry
		 * already holds them.
		 */
		public boolean insertEntry(String a_syllStart, int a_many
				, String a_wordCom) {
			entry.setSyllStart(a_syllStart);
			entry.setMany(a_many);
			entry.setWordCom(a_wordCom);

			return entry.insert();
		}

		/**
		 * wordCom is set before beginWhere as the value written; the id set after it picks the
		 * row.
		 */
		public boolean updateWordCom(int id, String wordCom){
			entry.setWordCom(wordCom);
			entry.beginWhere();
			entry.setId(id);
			return entry.update();
		}

		@Override
		public DatabaseEntity createEntity() {
			entry = new WordUserEntry(connection);
			return entry;
		}

		/**
		 * SQLite rejects ADD COLUMN for an existing name, so this runs once per table; state is
		 * not in getColumnNames.
		 */
		public void addStateColumn(Context cxt) {
			connection.getDatabase().execSQL("ALTER TABLE "+ entry.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
		}

		@Override
		public ArrayList<WordUserEntry> loadAll() {
			return entry.toEntries(entry.selectAll());
		}

		public boolean existsById(int id) {
			entry.beginWhere();
			entry.setId(id);
			return entry.exists();
		}
		/**
		 * The argument is matched against syllStart.
		 */
		public boolean existsBySyllStart(String word) {
			entry.beginWhere();
			entry.setSyllStart(word);
			return entry.exists();
		}

	}

	/**
	 * Getters read their column with the cached field as second argument and store the result;
	 * setters write field and column together.
	 */
	public static class WordUserEntry extends com.lib.fram.database.DatabaseRecord {
		private static final long SERIAL_VERSION_UID = 1L;
		public  WordUserEntry() {}
		public  WordUserEntry(boolean isClear) { super(isClear); }
		public  WordUserEntry(Cursor cr) {
			super(cr);
		}
		public 	WordUserEntry(DatabaseHelper.Connection r) {
			super(r);
		}
		/**
		 * Reads id, regTime, syllStart, many and wordCom from the cursor row and sets each back
		 * onto the entry.
		 */
		@Override
		public DatabaseEntity fromCursor(Cursor cr)		{
			WordUserEntry ety = new WordUserEntry(cr);
			ety.setId(ety.getId());
			ety.setRegTime(ety.getRegTime());
			ety.setSyllStart(ety.getSyllStart());
			ety.setMany(ety.getMany());
			ety.setWordCom(ety.getWordCom());
			return ety;
		}

		public WordUserEntry toEntry(DatabaseEntity b) { return (WordUserEntry) b; }
		public ArrayList<WordUserEntry> toEntries(ArrayList<DatabaseEntity> list) {
			ArrayList<WordUserEntry> list2 = new ArrayList<WordUserEntry>();
			for(int a = 0; a < list.size(); ++a) {
				list2.add((WordUserEntry) list.get(a));
			}
			return  list2;
		}

		/**
		 * many defaults to 0; syllStart and wordCom are TEXT, so ordering and LIKE work on
		 * strings.
		 */
		@Override
		public String getCreateTableSql() {
			return
					"CREATE TABLE [" + getTableName()
							+ "] ( "
							+ "[id] INTEGER PRIMARY KEY, "
							+ "[regTime] TEXT, "
							+ " [syllStart] TEXT, [many] INTEGER DEFAULT 0, [wordCom] TEXT"
							+ ")";
		}

		@Override
		public String getFirstIndexSql() {
			return "CREATE INDEX [" + getFirstIndexName() + "] ON [" + getTableName() + "] ( syllStart )";
		}
		@Override
		public String getSecondIndexSql() {
			return "CREATE INDEX [" + getSecondIndexName() + "] ON [" + getTableName() + "] ( many )";
		}
		@Override
		public String getThirdIndexSql() {
			return "CREATE INDEX [" + getThirdIndexName() + "] ON [" + getTableName() + "] ( wordCom )";
		}

		@Override
		public String getTableName() { return "DWordUserEty"; }
		/**
		 * Must list the same names as getCreateTableSql and the readX and writeX keys.
		 */
		@Override
		public String[] getColumnNames() {
			return new String[] {
					"id","regTime",
					"syllStart", "many"
					, "wordCom"
			};
		}

		private String syllStart;

		public String getSyllStart() {
			return this.syllStart = readString("syllStart", this.syllStart);
		}

		public void setSyllStart(String syllStart) {
			this.syllStart = syllStart;
			writeString("syllStart", syllStart);
		}
		private int many;

		public int getMany() {
			return this.many = readInt("many", this.many);
		}

		public void setMany(int many) {
			this.many = many;
			writeInt("many", many);
		}
		private String wordCom;

		public String getWordCom() {
			return this.wordCom = readString("wordCom", this.wordCom);
		}

		public void setWordCom(String wordCom) {
			this.wordCom = wordCom;
			writeString("wordCom", wordCom);
		}

	}

	private static WordUserStore instance;
	private WordUserTable newTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r) {
		return new WordUserTable(oa, r);
	}

	public static WordUserTable getTable(SQLiteOpenHelper oa, DatabaseHelper.Connection r) {
		if(instance == null)	{	instance = new WordUserStore(); }
		return instance.newTable(oa, r);
	}
	private WordUserStore() {}
}
