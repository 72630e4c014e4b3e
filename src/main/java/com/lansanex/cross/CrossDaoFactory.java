/*
 * Defines the storage for crossword-style stages in an SQLite table named DCrossEty: a record type
 * that maps each table column to a typed field, and a DAO that creates, seeds, queries and updates
 * that table through the record. Every DAO query works by loading criteria into one shared
 * CrossRecord held in the DAO's record field and then calling a select, exists or update method on
 * it. createRecord therefore has to run before any query, and each query overwrites the criteria
 * the previous one left. Seeding writes 88 fixed stages from JSON text. DAOs are obtained only
 * through the static getDao factory method.
 */
package com.lansanex.cross;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseDao;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseRow;
import com.lib.fram.database.DatabaseSchema;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

/**
 * Holder for the record and DAO types, and the single access point for getting a CrossDao; its
 * constructor is private, so code outside can only call getDao.
 */
public class CrossDaoFactory {

	/**
	 * One row of DCrossEty, with a typed field for each column besides id and regTime, which the
	 * base record handles. Each setter writes both the field and the base class's value store, and
	 * each getter reads the store back into the field. Every per-row operation in CrossDao goes
	 * through an instance of this class.
	 */
	public static class CrossRecord extends DatabaseRecord {
		private static final long serialVersionUID = 1L;

		/**
		 * Cached copies of the column values. They are not the source of truth: each getter
		 * overwrites its field with the value returned by getInt or getString for the matching
		 * column name.
		 */
		private int play;
		private int stage;
		private int score;
		private String key;
		private String ecWord;
		private String escGrix;
		private int rows;
		private int cols;

		public CrossRecord() {
		}

		public CrossRecord(Cursor cursor) {
			super(cursor);
		}

		public CrossRecord(DatabaseSchema.Table table) {
			super(table);
		}

		public CrossRecord(boolean flag) {
			super(flag);
		}

		/**
		 * 초기화용 레코드 변환
		 * 
		 * @param cursor DB 커서
		 * @return  레코드
		 */
		@Override
		public DatabaseRow fromCursor(Cursor cursor) {
			// Builds a fresh record from the cursor's current row and pushes every column through
			// its getter and setter pair. The getter reads the value the cursor constructor loaded
			// and the setter writes it back, so the typed fields are filled and the value store
			// holds each column explicitly. The receiver's own state is never touched; the new
			// object is returned as a DatabaseRow.
			CrossRecord ret = new CrossRecord(cursor);
			// Each line copies one column onto itself through the getter and setter. Add a
			// matching line here whenever a column is added, or the new field is never filled from
			// the cursor.
			ret.setId(ret.getId());
			ret.setRegTime(ret.getRegTime());
			ret.setPlay(ret.getPlay());
			ret.setStage(ret.getStage());
			ret.setScore(ret.getScore());
			ret.setRows(ret.getRows());
			ret.setCols(ret.getCols());
			ret.setKey(ret.getKey());
			ret.setEcWord(ret.getEcWord());
			ret.setEscGrix(ret.getEscGrix());
			return ret;
		}

		@Override
		public String createTableSql() {
			// DDL for the table. The square brackets quote identifiers, which lets rows and key be
			// used as column names without clashing with SQL keywords. id is INTEGER PRIMARY KEY,
			// so SQLite treats it as the rowid and assigns it when an insert leaves it out. The
			// integer columns default to 0, and the text columns default to NULL when omitted.
			return "CREATE TABLE [" + tableName()
					+ "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT,  [play] INTEGER DEFAULT 0, [stage] INTEGER DEFAULT 0, [score] INTEGER DEFAULT 0, [rows] INTEGER DEFAULT 0, [cols] INTEGER DEFAULT 0, [key] TEXT, [ecWord] TEXT, [escGrix] TEXT)";
		}

		/**
		 * Table Name
		 * 
		 * @return Table name
		 */
		@Override
		public String tableName() {
			// The same name is concatenated into the index DDL, the raw select in queryAll and the
			// ALTER TABLE in addStateColumn. Changing it moves all of those to a new table, and
			// rows already stored under the old name are no longer reached.
			return "DCrossEty";
		}

		@Override
		public String[] columnNames() {
			// Lists the columns in the same order as the CREATE TABLE statement. A column added to
			// one of the two must also be added to the other, and to fromCursor.
			return new String[] { "id", "regTime", "play", "stage", "score", "rows", "cols", "key", "ecWord", "escGrix" };
		}

		@Override
		public String firstIndexSql() {
			// Indexes play, the column that queryByPlay, listByPlay and findByPlayAndStage filter
			// on.
			return "CREATE INDEX [" + firstIndexName() + "] ON [" + tableName() + "] ( play )";
		}

		@Override
		public String secondIndexSql() {
			// Indexes the stage column. Note that findByStage and existsByStage filter on id, not
			// on this column.
			return "CREATE INDEX [" + secondIndexName() + "] ON [" + tableName() + "] ( stage )";
		}

		@Override
		public String thirdIndexSql() {
			// Indexes score; no query shown here filters or sorts on it.
			return "CREATE INDEX [" + thirdIndexName() + "] ON [" + tableName() + "] ( score )";
		}

		@Override
		public void setPlay(int play) {
			// The setter pattern used by every column below: keep the typed field, then put the
			// value under the exact column name so later select, exists and update calls on this
			// record see it as a criterion or a new value.
			this.play = play;
			putInt("play", play);
		}

		@Override
		public int getPlay() {
			// The getter pattern used by every column: getInt gets the column name and the current
			// field as its second argument, and the result is assigned back to the field before it
			// is returned, so the field matches the value store after each read.
			return play = getInt("play", play);
		}

		public void setStage(int stage) {
			this.stage = stage;
			putInt("stage", stage);
		}

		public int getStage() {
			return stage = getInt("stage", stage);
		}

		@Override
		public void setScore(int score) {
			this.score = score;
			putInt("score", score);
		}

		@Override
		public int getScore() {
			return score = getInt("score", score);
		}

		public void setKey(String key) {
			this.key = key;
			putString("key", key);
		}

		public String getKey() {
			// The same getter pattern for text columns, through getString. Note that CrossDao's
			// updateKeyByStage and hasKey never write this column; they write regTime.
			return key = getString("key", key);
		}

		public void setEcWord(String ecWord) {
			this.ecWord = ecWord;
			putString("ecWord", ecWord);
		}

		public String getEcWord() {
			return ecWord = getString("ecWord", ecWord);
		}

		public void setEscGrix(String escGrix) {
			this.escGrix = escGrix;
			putString("escGrix", escGrix);
		}

		public String getEscGrix() {
			// The escGrix text is stored exactly as given. In the seed data every value ends with
			// two spaces, and those spaces are kept as part of the stored string.
			return escGrix = getString("escGrix", escGrix);
		}

		public void setRows(int rows) {
			this.rows = rows;
			putInt("rows", rows);
		}

		public int getRows() {
			return rows = getInt("rows", rows);
		}

		public void setCols(int cols) {
			this.cols = cols;
			putInt("cols", cols);
		}

		public int getCols() {
			return cols = getInt("cols", cols);
		}

		/**
		 * 레코드를 DTO 변환
		 * 
		 * @param record
		 *            레코드
		 * @return
		 */
		public CrossRecord asRecord(DatabaseRow record) {
			// A plain downcast. A null argument comes back as null, and any non-null row that is
			// not a CrossRecord throws ClassCastException. DAO methods pass the result of
			// selectOne or insert straight through here.
			return (CrossRecord) record;
		}

		/**
		 * 레코드 배열을 DTO 변환
		 * 
		 * @param records
		 *            레코드 배열
		 * @return
		 */
		public ArrayList<CrossRecord> asRecords(ArrayList<DatabaseRow> records) {
			// Builds a new list in the same order, casting each element. An empty input gives an
			// empty list, a null input throws NullPointerException at size(), and one foreign row
			// type stops the whole conversion with ClassCastException.
			ArrayList<CrossRecord> ret = new ArrayList<CrossRecord>();
			for (int i = 0; i < records.size(); i++) {
				ret.add((CrossRecord) records.get(i));
			}
			return ret;
		}
	}

	/**
	 * DAO
	 *
	 */
	public static class CrossDao extends DatabaseDao {

		/** Every stage, under the name CrossGame calls it by. */
		public ArrayList<CrossRecord> entityList() {
			// Delegates to listAll, so it returns whatever the shared record's current state makes
			// select() return.
			return listAll();
		}

		/**
		 * The one record that every query method below loads criteria into and then executes. It
		 * is null until createRecord assigns it, and each method mutates it, so calls on the same
		 * DAO are not independent and must not overlap.
		 */
		public CrossRecord record;

		/**
		 * 기본생성자
		 * 
		 * @param helper
		 *            데이타베이스 헬퍼
		 * @param table
		 *            Table
		 */
		private CrossDao(SQLiteOpenHelper helper, DatabaseSchema.Table table) {
			// Private, so the only way to build a DAO is through CrossDaoFactory.newDao, which
			// getDao calls. The helper and table are handed to DatabaseDao unchanged.
			super(helper, table);
		}

		/**
		 * 초기 데이터 입력
		 * 
		 * @return TRUE 성공, FALSE 실패
		 */
		@Override
		public boolean insertInitialData() {
			insertJson("{\"play\":1, \"stage\":1, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross001\", \"ecWord\":\"\uc871\ubc1c,\ub2e8\ubc1c\uba38\ub9ac,\uccb4\ub9ac,\ub2e8\ud48d\ub098\ubb34,\ubb34\ub2f9\ubc8c\ub808,\ub4dc\ub808\uc2a4\", \"escGrix\":\"9,10,2,10,18,26,25,26,2,3,4,5,5,13,21,29,28,29,30  \" }");
			insertJson("{\"play\":1, \"stage\":2, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross002\", \"ecWord\":\"\uc9c4\ub2ec\ub798,\ub3cc\uace0\ub798,\uace4\ub3cc\ub77c,\uce74\uba54\ub77c,\uc2a4\ud3ec\uce20\uce74,\ud0a4\uc2a4,\uc640\uc774\uc154\uce20\", \"escGrix\":\"7,15,23,21,22,23,13,21,29,27,28,29,3,11,19,27,2,3,16,17,18,19  \" }");
			insertJson("{\"play\":1, \"stage\":3, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross003\", \"ecWord\":\"\uc2e0\ud638\ub4f1,\ucd08\ub4f1\ud559\uad50,\ucd08\uc6d0,\uad50\ud68c,\uc2e0\ubb38,\ub180\uc774\uacf5\uc6d0,\uadc0\uac78\uc774\", \"escGrix\":\"5,13,21,20,21,22,23,20,28,23,31,5,6,25,26,27,28,10,18,26  \" }");
			insertJson("{\"play\":1, \"stage\":4, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross004\", \"ecWord\":\"\ubd80\uc5c9\uc774,\uc0ac\uc774\ub2e4,\uc0ac\uc2b4,\ub2e4\ub78c\uc950,\uc0dd\uc950,\uc0dd\uba38\ub9ac,\ub108\uad6c\ub9ac\", \"escGrix\":\"17,18,19,11,19,27,11,12,27,28,29,21,29,21,22,23,7,15,23  \" }");
			insertJson("{\"play\":1, \"stage\":5, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross005\", \"ecWord\":\"\uc218\ub2ec,\uc218\uc601\uc7a5,\ub0c9\uc7a5\uace0,\uace0\uc591\uc774,\uc624\ud1a0\ubc14\uc774,\ubc14\ub78c\uac1c\ube44,\uc81c\ube44\", \"escGrix\":\"16,24,16,17,18,10,18,26,26,27,28,4,12,20,28,20,21,22,23,15,23  \" }");
			insertJson("{\"play\":1, \"stage\":6, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross006\", \"ecWord\":\"\uadf9\uc7a5,\ubd81\uadf9\uacf0,\uac70\ubd81,\ud584\ubc84\uac70,\ud584\uc2a4\ud130,\ud14c\ub2c8\uc2a4\", \"escGrix\":\"22,30,21,22,23,13,21,11,12,13,11,19,27,17,18,19  \" }");
			insertJson("{\"play\":1, \"stage\":7, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross007\", \"ecWord\":\"\uac15\uc544\uc9c0,\ubcf5\uc22d\uc544,\uc218\uc601\ubcf5,\ub3c5\uc218\ub9ac,\uc0dd\uba38\ub9ac\", \"escGrix\":\"28,29,30,13,21,29,11,12,13,3,11,19,17,18,19  \" }");
			insertJson("{\"play\":1, \"stage\":8, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross008\", \"ecWord\":\"\uce58\ud0a8,\uace0\uc2b4\ub3c4\uce58,\ub0c9\uc7a5\uace0,\uc218\uc601\uc7a5,\ud0dc\uad8c\ub3c4\", \"escGrix\":\"22,30,19,20,21,22,3,11,19,9,10,11,5,13,21  \" }");
			insertJson("{\"play\":1, \"stage\":9, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross009\", \"ecWord\":\"\uac1c\ubbf8,\ubc14\ub78c\uac1c\ube44,\ubc14\uc774\uc62c\ub9b0,\ud638\ub791\uc774,\uc2e0\ud638\ub4f1,\uae30\ub9b0\", \"escGrix\":\"5,13,3,4,5,6,3,11,19,27,9,10,11,1,9,17,26,27  \" }");
			insertJson("{\"play\":1, \"stage\":10, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross010\", \"ecWord\":\"\uc218\ub2ec,\uc218\uc601\ubcf5,\ubcf5\uc22d\uc544,\uc544\uc774\uc2a4\ud06c\ub9bc,\uc120\uae00\ub77c\uc2a4\", \"escGrix\":\"9,17,9,10,11,11,19,27,27,28,29,30,31,5,13,21,29  \" }");
			insertJson("{\"play\":1, \"stage\":11, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross011\", \"ecWord\":\"\ucf54\ub07c\ub9ac,\ub2e8\ubc1c\uba38\ub9ac,\ucf54\ubfd4\uc18c,\uc18c\uc8fc,\uc8fc\ucc28\uc7a5,\ub18d\uc7a5\", \"escGrix\":\"11,19,27,24,25,26,27,11,12,13,13,21,21,22,23,15,23  \" }");
			insertJson("{\"play\":1, \"stage\":12, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross012\", \"ecWord\":\"\uc138\ud0c1\uae30,\uac08\ub9e4\uae30,\uc804\uac08,\ud154\ub808\ube44\uc804,\ub808\uc2ac\ub9c1\", \"escGrix\":\"6,14,22,20,21,22,12,20,9,10,11,12,10,18,26  \" }");
			insertJson("{\"play\":1, \"stage\":13, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross013\", \"ecWord\":\"\uccad\uc0c8\uce58,\uae40\uce58\uc804,\uc804\uac08,\uac08\ub9e4\uae30,\uc120\ud48d\uae30,\uccad\ud3ec\ub3c4\", \"escGrix\":\"3,11,19,18,19,20,20,28,28,29,30,14,22,30,3,4,5  \" }");
			insertJson("{\"play\":1, \"stage\":14, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross014\", \"ecWord\":\"\uadc0\uac78\uc774,\ud558\uc774\uc5d0\ub098,\ud558\ubaa8\ub2c8\uce74,\uce74\ud398\ub77c\ud14c,\ub77c\ub514\uc624,\uac1c\ub098\ub9ac\", \"escGrix\":\"8,9,10,2,10,18,26,2,3,4,5,5,13,21,29,21,22,23,25,26,27  \" }");
			insertJson("{\"play\":1, \"stage\":15, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross015\", \"ecWord\":\"\uc591\ub150\uce58\ud0a8,\uce58\ud0c0,\uace0\uc591\uc774,\ub0c9\uc7a5\uace0,\ub0c9\uba74\", \"escGrix\":\"19,20,21,22,21,29,11,19,27,9,10,11,9,17  \" }");
			insertJson("{\"play\":1, \"stage\":16, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross016\", \"ecWord\":\"\uce74\uba5c\ub808\uc628,\ub808\uc2ac\ub9c1,\ud558\ubaa8\ub2c8\uce74,\ud558\uc774\uc5d0\ub098,\uc6d0\uc22d\uc774\", \"escGrix\":\"5,13,21,29,21,22,23,2,3,4,5,2,10,18,26,8,9,10  \" }");
			insertJson("{\"play\":1, \"stage\":17, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross017\", \"ecWord\":\"\uc545\uc218,\uc218\uc601\ubcf5,\ubcf5\uc22d\uc544,\ud53c\uc544\ub178,\ub178\uc744\", \"escGrix\":\"2,3,3,11,19,19,20,21,13,21,29,29,30  \" }");
			insertJson("{\"play\":1, \"stage\":18, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross018\", \"ecWord\":\"\uc18c\ubc29\uc11c,\uc18c\ud30c,\ub3c4\uc11c\uad00,\ub3c4\ub9c8\ubc40,\ud558\ub9c8\", \"escGrix\":\"18,19,20,18,26,12,20,28,12,13,14,5,13  \" }");
			insertJson("{\"play\":1, \"stage\":19, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross019\", \"ecWord\":\"\ud14c\ub514\ubca0\uc5b4,\uc0c1\uc5b4,\uce74\ud398\ub77c\ud14c,\uce74\uba5c\ub808\uc628,\ud480\ube4c\ub77c\", \"escGrix\":\"27,28,29,30,22,30,3,11,19,27,3,4,5,6,17,18,19  \" }");
			insertJson("{\"play\":1, \"stage\":20, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross020\", \"ecWord\":\"\ud504\ub791\uc2a4,\ubc84\uc2a4,\ud504\ub9b0\ud130,\ubc14\uc774\uc62c\ub9b0,\uace0\uc591\uc774,\uace0\ub798\", \"escGrix\":\"12,13,14,6,14,12,20,28,17,18,19,20,2,10,18,2,3  \" }");
			insertJson("{\"play\":1, \"stage\":21, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross021\", \"ecWord\":\"\uce74\uba5c\ub808\uc628,\ub808\ubaac,\uc2a4\ud3ec\uce20\uce74,\uc2a4\ud30c\uac8c\ud2f0,\uc18c\ud30c\", \"escGrix\":\"5,13,21,29,21,22,2,3,4,5,2,10,18,26,9,10  \" }");
			insertJson("{\"play\":1, \"stage\":22, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross022\", \"ecWord\":\"\ud0a4\uc2a4,\uc2a4\ucef9\ud06c,\ud06c\ub8e8\uc544\uc0c1,\uace0\ub798\uc0c1\uc5b4,\uace0\uc2b4\ub3c4\uce58\", \"escGrix\":\"0,1,1,9,17,17,18,19,20,4,12,20,28,4,5,6,7  \" }");
			insertJson("{\"play\":1, \"stage\":23, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross023\", \"ecWord\":\"\uad70\ub9cc\ub450,\uc790\ub450,\uc790\uc804\uac70,\uae40\uce58\uc804,\uc0c8\uc6b0\ud280\uae40\", \"escGrix\":\"26,27,28,20,28,20,21,22,5,13,21,2,3,4,5  \" }");
			insertJson("{\"play\":1, \"stage\":24, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross024\", \"ecWord\":\"\ub2e4\ub78c\uc950,\uc0dd\uc950,\ud310\ub2e4,\uc0dd\uc120\uad6c\uc774,\ud0c1\uad6c\", \"escGrix\":\"25,26,27,19,27,17,25,19,20,21,22,13,21  \" }");
			insertJson("{\"play\":1, \"stage\":25, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross025\", \"ecWord\":\"\uace0\ub798,\uace0\uc591\uc774,\uc2a4\ud14c\uc774\ud06c,\ud14c\ub514\ubca0\uc5b4,\ud06c\ub8e8\uc988\", \"escGrix\":\"17,25,17,18,19,3,11,19,27,11,12,13,14,27,28,29  \" }");
			insertJson("{\"play\":1, \"stage\":26, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross026\", \"ecWord\":\"\ubc14\ub2e4\ud45c\ubc94,\uccad\ubc14\uc9c0,\uc804\uc790\ub808\uc778\uc9c0,\ud30c\uc804,\uc778\ud615\", \"escGrix\":\"12,13,14,15,4,12,20,16,17,18,19,20,8,16,19,27  \" }");
			insertJson("{\"play\":1, \"stage\":27, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross027\", \"ecWord\":\"\uc624\ub80c\uc9c0,\uc778\uacf5\uc9c0\ub2a5,\uac00\uc624\ub9ac,\ubb34\uc778\ub3c4,\ud3ec\ub3c4\", \"escGrix\":\"5,13,21,19,20,21,22,4,5,6,11,19,27,26,27  \" }");
			insertJson("{\"play\":1, \"stage\":28, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross028\", \"ecWord\":\"\uac1c\ub098\ub9ac,\uc0ac\ub2e4\ub9ac,\uc0ac\ubb34\uc2e4,\uac1c\ubbf8,\uac70\ubbf8\", \"escGrix\":\"18,19,20,4,12,20,4,5,6,18,26,25,26  \" }");
			insertJson("{\"play\":1, \"stage\":29, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross029\", \"ecWord\":\"\uc18c\uc8fc,\uc8fc\ucc28\uc7a5,\ub18d\uc7a5,\ub18d\uad6c\uacf5,\uacf5\uc791\", \"escGrix\":\"10,18,18,19,20,12,20,12,13,14,14,22  \" }");
			insertJson("{\"play\":1, \"stage\":30, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross030\", \"ecWord\":\"\ucc38\uc0c8,\uccad\uc0c8\uce58,\uce58\ud0c0,\uccad\ud3ec\ub3c4,\ud0dc\uad8c\ub3c4\", \"escGrix\":\"5,13,12,13,14,14,22,12,20,28,26,27,28  \" }");
			insertJson("{\"play\":1, \"stage\":31, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross031\", \"ecWord\":\"\uac15\uc544\uc9c0,\uccad\ubc14\uc9c0,\ubc14\uc774\uc62c\ub9b0,\uae30\ub9b0,\uae30\ucc28\", \"escGrix\":\"25,26,27,11,19,27,19,20,21,22,14,22,14,15  \" }");
			insertJson("{\"play\":1, \"stage\":32, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross032\", \"ecWord\":\"\ud584\ubc84\uac70,\uac70\ubbf8,\ubbf8\ub044\ub7fc\ud2c0,\ud584\uc2a4\ud130,\ud0a4\uc2a4\", \"escGrix\":\"10,11,12,12,20,20,21,22,23,10,18,26,17,18  \" }");
			insertJson("{\"play\":1, \"stage\":33, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross033\", \"ecWord\":\"\ube44\ud589\uae30,\uc138\ud0c1\uae30,\ub098\ube44,\uce74\ub974\ubcf4\ub77c\ub098,\uace4\ub3cc\ub77c\", \"escGrix\":\"29,30,31,15,23,31,21,29,17,18,19,20,21,4,12,20  \" }");
			insertJson("{\"play\":1, \"stage\":34, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross034\", \"ecWord\":\"\ubc15\uc950,\uc0dd\uc950,\uc0dd\uba38\ub9ac,\uc0ac\ub2e4\ub9ac,\uc0ac\uacfc\", \"escGrix\":\"26,27,19,27,19,20,21,5,13,21,5,6  \" }");
			insertJson("{\"play\":1, \"stage\":35, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross035\", \"ecWord\":\"\uc9c4\ub2ec\ub798,\uace0\ub798\uc0c1\uc5b4,\uace0\uc2b4\ub3c4\uce58,\uce58\uc57d,\ub2e4\uc774\uc5b4\ud2b8\", \"escGrix\":\"9,10,11,3,11,19,27,3,4,5,6,6,14,25,26,27,28  \" }");
			insertJson("{\"play\":1, \"stage\":36, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross036\", \"ecWord\":\"\uacf5\ud56d,\ub180\uc774\uacf5\uc6d0,\uc0dd\uc120\uad6c\uc774,\uc0dd\uba38\ub9ac,\ub3c5\uc218\ub9ac\", \"escGrix\":\"22,23,6,14,22,30,11,12,13,14,11,19,27,25,26,27  \" }");
			insertJson("{\"play\":1, \"stage\":37, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross037\", \"ecWord\":\"\uc2a4\uce74\ud504,\uc704\uc2a4\ud0a4,\uaf43\uc0d8\ucd94\uc704,\uace8\ud504,\uaf43\uac8c,\uc0c1\ucd94,\uc18c\ub77c\uac8c,\uc624\uc18c\ub9ac\", \"escGrix\":\"21,22,23,13,21,29,10,11,12,13,15,23,10,18,4,12,16,17,18,8,16,24  \" }");
			insertJson("{\"play\":1, \"stage\":38, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross038\", \"ecWord\":\"\uc554\ubcbd,\ubcbd\ub3cc,\ub3cc\uba69\uc774,\uac70\ubd81\uc774,\uac70\uc704,\ubc14\uc704,\ubc14\ub451\", \"escGrix\":\"17,18,18,26,26,27,28,12,20,28,12,13,5,13,5,6  \" }");
			insertJson("{\"play\":1, \"stage\":39, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross039\", \"ecWord\":\"\uc6b0\ub801\uc774,\ub180\uc774\ud130,\uc624\ub791\uc6b0\ud0c4,\ub808\uc2a4\ud1a0\ub791,\uc4f0\ub808\uae30\ud1b5,\uace8\uc9dc\uae30,\uc1a1\uace8\ub9e4\", \"escGrix\":\"21,22,23,15,23,31,5,13,21,29,10,11,12,13,2,10,18,26,16,17,18,8,16,24  \" }");
			insertJson("{\"play\":1, \"stage\":40, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross040\", \"ecWord\":\"\uc8fc\uc720\uc18c,\uc6b0\uc8fc,\uc0c8\uc6b0,\ubc14\uc704\uc0c8,\ubc14\ub78c,\uc18c\ub098\uae30,\ub2ec\ub9ac\uae30\", \"escGrix\":\"12,20,28,11,12,3,11,1,2,3,1,9,28,29,30,14,22,30  \" }");
			insertJson("{\"play\":1, \"stage\":41, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross041\", \"ecWord\":\"\uad6c\ub984,\uac1c\uad6c\ub9ac,\uc624\ub9ac,\uc194\uac1c,\uce6b\uc194,\uc624\ud53c\uc2a4\ud154,\ub808\uc2a4\ud1a0\ub791\", \"escGrix\":\"19,27,18,19,20,12,20,10,18,9,10,12,13,14,15,6,14,22,30  \" }");
			insertJson("{\"play\":1, \"stage\":42, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross042\", \"ecWord\":\"\ub2ec\ud33d\uc774,\uc624\uc774,\uc624\uc9d5\uc5b4,\uc545\uc5b4,\ubcf4\ub984\ub2ec,\ub098\ubb34\ub298\ubcf4,\uc544\ub098\uc6b4\uc11c\", \"escGrix\":\"27,28,29,21,29,21,22,23,15,23,11,19,27,8,9,10,11,0,8,16,24  \" }");
			insertJson("{\"play\":1, \"stage\":43, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross043\", \"ecWord\":\"\uac11\uc624\uc9d5\uc5b4,\ubbf8\uc5b4\ucea3,\ubbf8\uc6a9\uc0ac,\uc0ac\ub9c9\uc5ec\uc6b0,\uc6b0\ub801\uc774,\ubaa9\uac78\uc774,\uc7a5\uac11\", \"escGrix\":\"8,9,10,11,3,11,19,3,4,5,5,13,21,29,29,30,31,15,23,31,0,8  \" }");
			insertJson("{\"play\":1, \"stage\":44, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross044\", \"ecWord\":\"\ud0dc\uc591,\uc591\ubc30\ucd94,\uace0\ucd94,\uace0\ub9b4\ub77c,\ud30c\ub77c\uc194,\ud30c\uc778\uc560\ud50c,\uc560\ubc8c\ub808\", \"escGrix\":\"16,24,24,25,26,18,26,18,19,20,12,20,28,12,13,14,15,14,22,30  \" }");
			insertJson("{\"play\":1, \"stage\":45, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross045\", \"ecWord\":\"\ubca8\ud2b8,\uc2a4\ucee4\ud2b8,\uc624\ud53c\uc2a4\ud154,\uc624\ub9ac,\uccad\uac1c\uad6c\ub9ac,\uad6c\uad00\uc870,\uccb4\uc870\", \"escGrix\":\"21,22,6,14,22,4,5,6,7,4,12,9,10,11,12,11,19,27,26,27  \" }");
			insertJson("{\"play\":1, \"stage\":46, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross046\", \"ecWord\":\"\uc170\ud37c\ub4dc,\ud578\ub4dc\ubc31,\ubc31\uc870,\uc870\uc885\uc0ac,\uac04\ud638\uc0ac,\ud638\uc8fc\uba38\ub2c8,\uace0\ub2c8\", \"escGrix\":\"1,9,17,16,17,18,18,26,26,27,28,12,20,28,20,21,22,23,15,23  \" }");
			insertJson("{\"play\":1, \"stage\":47, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross047\", \"ecWord\":\"\uc2a4\ucee4\ud2b8,\uc6d0\ud53c\uc2a4,\ucf54\ud2b8,\uc2b9\ubb34\uc6d0,\uc2b9\ub9c8,\ud30c\ub9c8\", \"escGrix\":\"28,29,30,12,20,28,22,30,10,11,12,10,18,17,18  \" }");
			insertJson("{\"play\":1, \"stage\":48, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross048\", \"ecWord\":\"\uc2b9\ubb34\uc6d0,\uac1c\ucf54\uc6d0\uc22d\uc774,\uc194\uac1c,\ubca0\uc9f1\uc774,\ubca0\ub780\ub2e4,\ubc14\ub2e4\", \"escGrix\":\"11,19,27,25,26,27,28,29,17,25,13,21,29,13,14,15,7,15  \" }");
			insertJson("{\"play\":1, \"stage\":49, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross049\", \"ecWord\":\"\uc8fc\uc720\uc18c,\ucf54\uc8fc\ubd80\uc6d0\uc22d\uc774,\uc6d0\ud53c\uc2a4,\uc624\uc774,\uc2a4\uc704\uce58,\uc5fc\uc18c\", \"escGrix\":\"10,18,26,9,10,11,12,13,14,12,20,28,6,14,28,29,30,25,26  \" }");
			insertJson("{\"play\":1, \"stage\":50, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross050\", \"ecWord\":\"\ud559\uad50\ud3ed\ub825,\ud575\ud3ed\ubc1c,\uacfc\ud559\uc790,\ubc14\ub2e4\uc0ac\uc790,\uad6c\uc544\ubc14,\ubc30\uad6c\uacf5\", \"escGrix\":\"20,21,22,23,14,22,30,12,20,28,25,26,27,28,9,17,25,8,9,10  \" }");
			insertJson("{\"play\":1, \"stage\":51, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross051\", \"ecWord\":\"\ub450\ub8e8\ubbf8,\ub450\ub9ac\uc548,\ud30c\uc2ac\ub9ac,\uc544\ud30c\ud2b8,\ub9c8\ud2b8,\uc7a5\ubbf8\", \"escGrix\":\"12,13,14,12,20,28,18,19,20,10,18,26,25,26,6,14  \" }");
			insertJson("{\"play\":1, \"stage\":52, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross052\", \"ecWord\":\"\uc7ac\uaddc\uc5b4,\ubd95\uc5b4,\ubc14\ub2f7\uac00\uc7ac,\ubc14\uc9c0,\ub3c4\ub77c\uc9c0,\ub3c4\ub871\ub1fd\", \"escGrix\":\"6,14,22,21,22,3,4,5,6,3,11,9,10,11,9,17,25  \" }");
			insertJson("{\"play\":1, \"stage\":53, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross053\", \"ecWord\":\"\uccb4\uc870,\uc870\ub791\ub9d0,\ub9d0\ub625\uad6c\ub9ac,\uc694\ub9ac\uc0ac,\uc0ac\ub9c9\uc5ec\uc6b0,\ub2ed\uc0c8\uc6b0\", \"escGrix\":\"0,1,1,9,17,17,18,19,20,12,20,28,28,29,30,31,15,23,31  \" }");
			insertJson("{\"play\":1, \"stage\":54, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross054\", \"ecWord\":\"\uc62c\ube7c\ubbf8,\ub9d0\ubbf8\uc798,\uc62c\ucc59\uc774,\uc548\uacbd\uc6d0\uc22d\uc774,\ub2ec\ub9c8\uc2dc\uc548,\uc2b9\ub9c8\", \"escGrix\":\"13,14,15,7,15,23,13,21,29,25,26,27,28,29,1,9,17,25,8,9  \" }");
			insertJson("{\"play\":1, \"stage\":55, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross055\", \"ecWord\":\"\ub291\ub300,\ud734\ub300\ud3f0,\ud734\uc9c0\ud1b5,\uac00\uc2a4\ub808\uc778\uc9c0,\uc624\ud53c\uc2a4\ud154,\uccad\ub465\uc624\ub9ac\", \"escGrix\":\"6,14,13,14,15,13,21,29,17,18,19,20,21,2,10,18,26,0,1,2,3  \" }");
			insertJson("{\"play\":1, \"stage\":56, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross056\", \"ecWord\":\"\ucea5\uac70\ub8e8,\uac70\ubd81\uc774,\uac1c\ucf54\uc6d0\uc22d\uc774,\uc6d0\uc559,\uc5ec\uc655\uac1c\ubbf8,\uc62c\ube7c\ubbf8\", \"escGrix\":\"5,6,7,6,14,22,18,19,20,21,22,20,28,2,10,18,26,24,25,26  \" }");
			insertJson("{\"play\":1, \"stage\":57, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross057\", \"ecWord\":\"\ube44\ube54\ub0c9\uba74,\uc871\uc81c\ube44,\uba74\ub3c4,\ub3c4\ub77c\uc9c0,\ud654\uc7a5\uc9c0,\uc18c\ud654\uae30\", \"escGrix\":\"17,18,19,20,1,9,17,20,28,28,29,30,14,22,30,13,14,15  \" }");
			insertJson("{\"play\":1, \"stage\":58, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross058\", \"ecWord\":\"\uc0bd\uc0b4\uac1c,\uc9c4\ub3d7\uac1c,\uc9c0\uc9c4,\ubc18\uc9c0,\uc554\ubcbd\ub4f1\ubc18,\ubcbd\uc2dc\uacc4\", \"escGrix\":\"28,29,30,14,22,30,13,14,5,13,2,3,4,5,3,11,19  \" }");
			insertJson("{\"play\":1, \"stage\":59, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross059\", \"ecWord\":\"\uc218\uac74,\uc218\uc99d\uae30,\ube44\ub458\uae30,\ud638\ub791\ub098\ube44,\ub808\uc2a4\ud1a0\ub791,\uc2a4\ucee4\ud2b8\", \"escGrix\":\"14,15,14,22,30,28,29,30,4,12,20,28,9,10,11,12,10,18,26  \" }");
			insertJson("{\"play\":1, \"stage\":60, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross060\", \"ecWord\":\"\uc5d0\uc5b4\ub85c\ube45,\uace0\ub4f1\uc5b4,\uc218\uc5fc\uace0\ub798,\uc218\uac74,\ubaa8\ub798,\ubaa8\uae30\", \"escGrix\":\"27,28,29,30,12,20,28,10,11,12,13,10,18,5,13,5,6  \" }");
			insertJson("{\"play\":1, \"stage\":61, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross061\", \"ecWord\":\"\uad50\ubcf5,\uc6b4\ub3d9\ubcf5,\uc544\ub098\uc6b4\uc11c,\ubcd1\uc544\ub9ac,\ud30c\uc2ac\ub9ac,\uaf43\ubcd1,\ub09c\ud30c\uc120,\ub3c5\uc11c\", \"escGrix\":\"28,29,13,21,29,11,12,13,14,3,11,19,17,18,19,2,3,9,17,25,6,14  \" }");
			insertJson("{\"play\":1, \"stage\":62, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross062\", \"ecWord\":\"\uafc0\ubc8c,\ubc8c\uc0c8,\uc0c8\uc6b0,\uc6b0\ub801\uc774,\uc774\uc5b4\ud3f0,\uc0c9\uc18c\ud3f0,\uc18c\ub77c\", \"escGrix\":\"1,2,2,10,10,11,11,19,27,27,28,29,13,21,29,21,22  \" }");
			insertJson("{\"play\":1, \"stage\":63, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross063\", \"ecWord\":\"\ube0c\ub85c\ucf5c\ub9ac,\ud30c\ud504\ub9ac\uce74,\ud30c\ub791\uc0c8,\uc0c8\uc6b0,\uc6b0\uc8fc,\uc8fc\uba38\ub2c8,\uace0\ub2c8\", \"escGrix\":\"17,18,19,20,4,12,20,28,4,5,6,6,14,14,15,15,23,31,30,31  \" }");
			insertJson("{\"play\":1, \"stage\":64, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross064\", \"ecWord\":\"\ub3db\uc0c8\uce58,\uace0\ub798\uc0c8,\ubb3c\ucd1d\uace0\uae30,\uc9c4\ub4dc\uae30,\uc9c0\uc9c4,\ud654\uc7a5\uc9c0,\ub18d\uad6c\uc7a5\", \"escGrix\":\"15,23,31,21,22,23,5,13,21,29,27,28,29,19,27,17,18,19,2,10,18  \" }");
			insertJson("{\"play\":1, \"stage\":65, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross065\", \"ecWord\":\"\uc575\ub450,\ub450\uaebc\ube44,\ube44\ube54\ub0c9\uba74,\uba74\ub3c4,\ub3c4\uc694\uc0c8,\ubb3c\ucd1d\uc0c8,\ubb3c\uac1c\", \"escGrix\":\"0,1,1,9,17,17,18,19,20,20,28,28,29,30,14,22,30,14,15  \" }");
			insertJson("{\"play\":1, \"stage\":66, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross066\", \"ecWord\":\"\ud558\ub298,\ub9c8\ub298,\ub9c8\ub77c\ud1a4,\uace0\ub9b4\ub77c,\ub9dd\uace0,\ud53c\ub9dd\", \"escGrix\":\"6,14,13,14,13,21,29,19,20,21,11,19,10,11  \" }");
			insertJson("{\"play\":1, \"stage\":67, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross067\", \"ecWord\":\"\uace8\ud504,\uace8\uc9dc\uae30,\uc18c\ud654\uae30,\uc0c9\uc18c\ud3f0,\uc2a4\ub9c8\ud2b8\ud3f0,\uc2b9\ub9c8\", \"escGrix\":\"6,7,6,14,22,20,21,22,12,20,28,25,26,27,28,18,26  \" }");
			insertJson("{\"play\":1, \"stage\":68, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross068\", \"ecWord\":\"\ubc14\ub451,\ubc14\uc704\uc0c8,\uace0\ub798\uc0c8,\uace0\ub2c8,\ud638\uc8fc\uba38\ub2c8,\ub9e5\uc8fc\", \"escGrix\":\"6,7,6,14,22,20,21,22,20,28,25,26,27,28,18,26  \" }");
			insertJson("{\"play\":1, \"stage\":69, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross069\", \"ecWord\":\"\uc6b8\ud0c0\ub9ac,\uc720\ub9ac\ucc3d,\uc720\ub3c4,\uc544\ubcf4\uce74\ub3c4,\ub098\ubb34\ub298\ubcf4,\ucf69\ub098\ubb3c\", \"escGrix\":\"5,13,21,20,21,22,20,28,25,26,27,28,2,10,18,26,1,2,3  \" }");
			insertJson("{\"play\":1, \"stage\":70, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross070\", \"ecWord\":\"\uc2a4\uc6e8\ud130,\ub808\uc2a4\ud1a0\ub791,\uc870\ub791\ub9d0,\ub9d0\ub625\uad6c\ub9ac,\ubaa8\ub2c8\ud130,\ud30c\ud504\ub9ac\uce74\", \"escGrix\":\"10,18,26,9,10,11,12,4,12,20,20,21,22,23,24,25,26,7,15,23,31  \" }");
			insertJson("{\"play\":1, \"stage\":71, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross071\", \"ecWord\":\"\ub450\ub354\uc9c0,\uad6c\ub450,\ucd95\uad6c,\uc9c0\uc9c4,\uc9c4\ub3d7\uac1c,\ubb3c\ubc29\uac1c\", \"escGrix\":\"18,19,20,10,18,9,10,20,28,28,29,30,14,22,30  \" }");
			insertJson("{\"play\":1, \"stage\":72, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross072\", \"ecWord\":\"\uc62c\ube7c\ubbf8,\uc62c\ucc59\uc774,\uc5ec\uc655\uac1c\ubbf8,\uc0ac\ub9c9\uc5ec\uc6b0,\uc6b4\uc804\uc0ac,\uc6b4\ub3d9\ubcf5\", \"escGrix\":\"5,13,21,5,6,7,18,19,20,21,2,10,18,26,0,1,2,0,8,16  \" }");
			insertJson("{\"play\":1, \"stage\":73, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross073\", \"ecWord\":\"\ub291\ub300,\uce68\ub300,\uce68\ud32c\uc9c0,\ub450\ub354\uc9c0,\ucc10\ub9cc\ub450,\ube44\ub9cc\", \"escGrix\":\"6,14,13,14,13,21,29,27,28,29,11,19,27,18,19  \" }");
			insertJson("{\"play\":1, \"stage\":74, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross074\", \"ecWord\":\"\ub9e4\uc2e4,\uad2d\uc774\uac08\ub9e4\uae30,\uc637\uac78\uc774,\uc804\ud654\uae30,\uc7a0\uc637,\ud654\uc7a5\ud488\", \"escGrix\":\"20,28,17,18,19,20,21,2,10,18,5,13,21,1,2,13,14,15  \" }");
			insertJson("{\"play\":1, \"stage\":75, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross075\", \"ecWord\":\"\uc624\uc18c\ub9ac,\uac11\uc624\uc9d5\uc5b4,\uc9c0\uac11,\uc5f0\uc5b4,\ube0c\ub85c\ucf5c\ub9ac,\uac00\uc9c0\", \"escGrix\":\"12,20,28,11,12,13,14,3,11,6,14,25,26,27,28,2,3  \" }");
			insertJson("{\"play\":1, \"stage\":76, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross076\", \"ecWord\":\"\ub9c8\ub298,\ub098\ubb34\ub298\ubcf4,\ubcf4\ub984\ub2ec,\ucd08\uc2b9\ub2ec,\ub2f9\ub098\uadc0,\uc544\uadc0\", \"escGrix\":\"5,13,11,12,13,14,14,22,30,28,29,30,3,11,19,18,19  \" }");
			insertJson("{\"play\":1, \"stage\":77, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross077\", \"ecWord\":\"\uc218\uc5fc\uace0\ub798,\uc218\uac74,\uace0\ub9b4\ub77c,\ub3c4\ub77c\uc9c0,\ub3c4\uc694\uc0c8,\uc0c8\uc6b0\", \"escGrix\":\"2,10,18,26,2,3,18,19,20,12,20,28,12,13,14,14,22  \" }");
			insertJson("{\"play\":1, \"stage\":78, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross078\", \"ecWord\":\"\ub450\ub8e8\ubbf8,\uc62c\ube7c\ubbf8,\ub450\uaebc\ube44,\ube44\ube54\ub0c9\uba74,\uc138\uba74\ub3c4\uad6c,\ubc30\uad6c\", \"escGrix\":\"3,11,19,17,18,19,3,4,5,5,13,21,29,28,29,30,31,23,31  \" }");
			insertJson("{\"play\":1, \"stage\":79, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross079\", \"ecWord\":\"\ud1a0\ub07c,\ub808\uc2a4\ud1a0\ub791,\ud2f0\ub77c\ub178\uc0ac\uc6b0\ub974\uc2a4,\ub9c8\ub77c\ud1a4,\uc6b0\ub801\uc774,\ubaa9\uac78\uc774\", \"escGrix\":\"22,23,6,14,22,30,8,9,10,11,12,13,14,1,9,17,12,20,28,26,27,28  \" }");
			insertJson("{\"play\":1, \"stage\":80, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross080\", \"ecWord\":\"\ub9ac\ud3ec\ud130,\ube0c\ub85c\ucf5c\ub9ac,\ubaa8\ub2c8\ud130,\ucf54\ube0c\ub77c,\uace0\ub9b4\ub77c,\uc218\uc5fc\uace0\ub798\", \"escGrix\":\"14,22,30,11,12,13,14,28,29,30,3,11,19,17,18,19,1,9,17,25  \" }");
			insertJson("{\"play\":1, \"stage\":81, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross081\", \"ecWord\":\"\uccb4\uc870,\uc870\ub791\ub9d0,\uc591\ub9d0,\uc591\ubc30\ucd94,\uaf43\uc0d8\ucd94\uc704,\ubc9a\uaf43\", \"escGrix\":\"18,26,26,27,28,20,28,20,21,22,6,14,22,30,5,6  \" }");
			insertJson("{\"play\":1, \"stage\":82, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross082\", \"ecWord\":\"\uc904\ub118\uae30,\uac00\uc2b5\uae30,\uac00\uba74,\ube44\ube54\ub0c9\uba74,\ub450\uaebc\ube44,\uad6c\ub450\", \"escGrix\":\"7,15,23,21,22,23,21,29,26,27,28,29,10,18,26,9,10  \" }");
			insertJson("{\"play\":1, \"stage\":83, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross083\", \"ecWord\":\"\uac70\ubd81\uc774,\ub3c5\uac70\ubbf8,\ub9e4\ubbf8,\ubaa9\uac78\uc774,\uc190\ubaa9\uc2dc\uacc4,\uacc4\uace1\", \"escGrix\":\"18,19,20,10,18,26,25,26,4,12,20,3,4,5,6,6,14  \" }");
			insertJson("{\"play\":1, \"stage\":84, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross084\", \"ecWord\":\"\ube44\ub458\uae30,\uad2d\uc774\uac08\ub9e4\uae30,\uc637\uac78\uc774,\ub2f4\ube44,\ub9e4\uc2e4,\uc7a0\uc637\", \"escGrix\":\"6,14,22,18,19,20,21,22,3,11,19,5,6,21,29,2,3  \" }");
			insertJson("{\"play\":1, \"stage\":85, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross085\", \"ecWord\":\"\uc5bc\ub8e9\ub9d0,\uc591\ub9d0,\uc591\ubcf5,\uc804\ubcf5,\uc804\uae30\ubc40\uc7a5\uc5b4,\uc800\uc5b4\uc0c8\", \"escGrix\":\"24,25,26,18,26,18,19,11,19,11,12,13,14,15,7,15,23  \" }");
			insertJson("{\"play\":1, \"stage\":86, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross086\", \"ecWord\":\"\ud574\ub3cb\uc774,\ub9f9\uaf41\uc774,\ud574\ud30c\ub9ac,\uc694\ub9ac\uc0ac,\uc0ac\ub9c9\uc5ec\uc6b0,\uc6b0\uc8fc\", \"escGrix\":\"10,18,26,24,25,26,10,11,12,4,12,20,20,21,22,23,23,31  \" }");
			insertJson("{\"play\":1, \"stage\":87, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross087\", \"ecWord\":\"\ub77c\uc784,\uace0\ub9b4\ub77c,\ubb3c\ucd1d\uace0\uae30,\ub538\uae30,\uac00\ubb3c\uce58,\uc2dc\uae08\uce58\", \"escGrix\":\"29,30,13,21,29,11,12,13,14,6,14,3,11,19,17,18,19  \" }");
			insertJson("{\"play\":1, \"stage\":88, \"score\":0, \"rows\":4, \"cols\":8, \"key\":\"cross088\", \"ecWord\":\"\uc870\uc885\uc0ac,\uc6b4\uc804\uc0ac,\ubc31\uc870,\uc6b4\ub3d9\ubcf5,\uc591\ubcf5,\uc591\uc0b0\", \"escGrix\":\"25,26,27,11,19,27,17,25,11,12,13,5,13,5,6  \" }");
			// The result of finishInitialData is returned as-is as this method's success flag; the
			// insertJson calls above return nothing that is checked.
			return finishInitialData();
		}

		/**
		 * state 컬럼 추가
		 */
		public void addStateColumn(Context activity) {
			// Adds an integer state column defaulting to 0 and dereferences record, so
			// createRecord must have run first. SQLite rejects ADD COLUMN for a name that already
			// exists, so a second call on the same database throws SQLiteException. The column is
			// not part of createTableSql or columnNames.
			table.getDatabase().execSQL("ALTER TABLE "+record.tableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
		}
		
		/**
		 * Update Score
		 * 
		 * @param stage
		 *            Stage
		 * @param score
		 *            Score
		 * @return TRUE 성공, FALSE 실패
		 */
		public boolean updateScoreByStage(int stage, int score) {
			// Steps in order: set the score, clear the record's values, put the stage argument in
			// as the id, then update. The row is chosen by id, not by the stage column. The
			// boolean comes straight from record.update().
			record.setScore(score);
			record.clearValues();
			record.setId(stage);
			return record.update();
		}

		/**
		 * Update registration time
		 * 
		 * @param stage
		 *            Stage
		 * @param key
		 *            Registration time
		 * @return TRUE 성공, FALSE 실패
		 */
		public boolean updateKeyByStage(int stage, String key) {
			// Follows the same steps as updateScoreByStage, but the key argument is written into
			// regTime, not into the key column, and the row is again chosen by id using the stage
			// argument.
			record.setRegTime(key);
			record.clearValues();
			record.setId(stage);
			return record.update();
		}

		/**
		 * Check by converted registration time
		 * 
		 * @param key
		 *            Value to convert
		 * @return TRUE 있음, FALSE 없음
		 */
		public boolean hasKey(String key) {
			// Converts the argument through AppConfig and sets the result as regTime before
			// contains() runs. Unlike the other lookups, it does not call clearValues first, so
			// any values left on the shared record by an earlier call are still there when
			// contains() runs.
			record.setRegTime(AppConfig.from(key).value());
			return record.contains();
		}

		/**
		 * Check rows
		 * 
		 * @return TRUE 있음, FALSE 없음
		 */
		public boolean hasRecords() {
			// A thin pass-through to the base DAO's hasRows, kept under its own name.
			return hasRows();
		}

		/**
		 * DB 레코드 초기화용 목록
		 * 
		 * @return 현재 레코드 목록
		 */
		@Override
		public ArrayList<DatabaseRecord> listRecords() {
			// Returns the base-type list from the shared record, with no clearValues call, so
			// whatever criteria an earlier call left on the record stay in place.
			return record.selectRecords();
		}

		/**
		 * Query all
		 * 
		 * @return Array
		 */
		@Override
		public ArrayList<CrossRecord> listAll() {
			// Calls select() on the shared record without clearing it first, then casts the rows
			// to CrossRecord. For a query that ignores any leftover values, use queryAll.
			return record.asRecords(record.select());
		}

		/**
		 * Query all rows
		 * 
		 * @return Array
		 */
		public ArrayList<CrossRecord> queryAll() {
			 // Runs an unfiltered raw select over the whole table, so the record's current values
			 // play no part in it. The raw result is cast row by row through asRecords.
			 return record.asRecords(record.rawQuery(" select * from "+record.tableName()+" "));
		}

		/**
		 * Find by Stage
		 * 
		 * @param stage
		 *            Stage
		 * @return Record
		 */
		public CrossRecord findByStage(int stage) {
			// Clears earlier criteria, then matches on id, using the stage number as the id.
			// Whatever selectOne returns is passed through asRecord, so a null result stays null.
			record.clearValues();
			record.setId(stage);
			return record.asRecord(record.selectOne());
		}

		/**
		 * Check by Stage
		 * 
		 * @param stage
		 *            Stage
		 * @return TRUE 존재, FALSE 비존재
		 */
		public boolean existsByStage(int stage) {
			// Performs the same id lookup as findByStage but returns only whether a matching row
			// exists.
			record.clearValues();
			record.setId(stage);
			return record.exists();
		}

		/**
		 * 레코드 생성
		 * 
		 * @return 레코드
		 * */
		@Override
		public DatabaseRow createRecord() {
			// Replaces the shared record with a new one bound to this DAO's table. Any criteria
			// set on the old record are dropped, and every query method depends on this having
			// been called.
			record = new CrossRecord(table);
			return record;
		}

		/**
		 * Find by Play and Stage
		 * 
		 * @param play
		 *            Play
		 * @param stage
		 *            Stage
		 * @return Record
		 */
		public CrossRecord findByPlayAndStage(int play, int stage) {
			// Clears the record, then sets two criteria, play and stage; the stage column is
			// matched here, not id. Example: findByPlayAndStage(1, 5) on seeded data targets the
			// row whose key is cross005.
			record.clearValues();
			record.setPlay(play);
			record.setStage(stage);
			return record.asRecord(record.selectOne());
		}

		/**
		 * Query by Play
		 * 
		 * @param play
		 *            Play
		 * @return Array
		 */
		public ArrayList<CrossRecord> queryByPlay(int play) {
			// Clears the record, sets play as the only criterion and returns the matches as
			// CrossRecord objects. On seeded data, play 1 matches all 88 rows and any other value
			// matches none.
			record.clearValues();
			record.setPlay(play);
			return record.asRecords(record.select());
		}

		/**
		 * Insert cross
		 * 
		 * @param values
		 *            Values
		 * @return Inserted record
		 */
		public CrossRecord insertRecord(ContentValues values) {
			// Inserts through the shared record and casts the returned row. Inserting does not
			// call clearValues, so criteria left from an earlier query remain on the record.
			return record.asRecord(record.insert(values));
		}

		/**
		 * Insert cross
		 * 
		 * @param array
		 *            Values array
		 * @return Inserted records
		 */
		public ArrayList<CrossRecord> insertAll(ArrayList<ContentValues> array) {
			// A null list gives an empty result instead of an exception. Otherwise the values are
			// inserted in list order, one result per input, and a null element is passed on to
			// insertRecord unchanged.
			ArrayList<CrossRecord> ret = new ArrayList<CrossRecord>();
			if (array == null) {
				return ret;
			}
			for (int i = 0; i < array.size(); i++) {
				ret.add(this.insertRecord(array.get(i)));
			}
			return ret;
		}

		/**
		 * Query by play
		 * 
		 * @param play
		 *            Play
		 * @return Array
		 */
		public ArrayList<DatabaseRecord> listByPlay(int play) {
			// Uses the same play filter as queryByPlay, but returns the rows as base
			// DatabaseRecord objects from selectRecords, without casting.
			record.clearValues();
			record.setPlay(play);
			return record.selectRecords();
		}
	}

	/**
	 * Created lazily by getDao and kept for the life of the process. It holds no state itself; it
	 * only serves as the receiver for newDao.
	 */
	private static CrossDaoFactory instance;

	/**
	 * Builds a fresh DAO for each call, so two callers never share a CrossDao or its record field,
	 * even though they share the factory.
	 */
	private CrossDao newDao(SQLiteOpenHelper helper, DatabaseSchema.Table table) {
		CrossDao dao = new CrossDao(helper, table);
		return dao;
	}

	/**
	 * Return instance
	 * 
	 * @return CrossDao instance
	 */
	public static CrossDao getDao(SQLiteOpenHelper helper, DatabaseSchema.Table table) {
		// Creates the factory on first use, then delegates. Each call returns a new CrossDao, so
		// callers that need the same shared record must keep the returned instance themselves.
		if (instance == null) {
			instance = new CrossDaoFactory();
		}
		return instance.newDao(helper, table);
	}

	/**
	 * Private so that the factory exists only as the single instance that getDao creates.
	 */
	private CrossDaoFactory() {
	}
}
