/*
 * Defines the DPsyEty SQLite table of game stages and a table object for reading and changing it,
 * built on a record/table framework. PsyStageRecord gives the table's SQL, its column list and a
 * cached field for each column, kept in step through getters and setters. PsyDatabase keeps one
 * PsyStageRecord in entity and runs its finders, updates and deletes through it, mostly as
 * resetQuery, then setters, then a query or write call, casting results back to PsyStageRecord.
 * insertDefaults seeds 32 stages, and getInstance hands out a new PsyDatabase on each call while
 * keeping only the factory in a static field.
 */
package com.lansanex.psy;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.BaseRecord;
import com.lib.fram.database.DatabaseHelper;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.DatabaseTable;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

/**
 * Only a private constructor exists, so the sole factory object is the one getInstance creates.
 */
public class PsyDatabaseFactory {

	/**
	 * Created on the first getInstance call and reused afterwards.
	 */
	private static PsyDatabaseFactory instance;
	/**
	 * One row of DPsyEty; each private field mirrors a column, is refreshed by its getter and is
	 * pushed to the record's values by its setter.
	 */
	public static class PsyStageRecord extends DatabaseRecord {
		private static final long serialVersionUID = 1L;

		public PsyStageRecord() {}
		
		/**
		 * Builds a record over a cursor row; fromCursor then copies every column into the fields.
		 */
		public PsyStageRecord(Cursor cur) {
			super(cur);
		}
		
		/**
		 * PsyDatabase.createEntity uses this form to make the shared record it queries through.
		 */
		public PsyStageRecord(DatabaseHelper.Connection schema) {
			super(schema);
		}
		
		public PsyStageRecord(boolean a) {
			super(a);
		}

		@Override
		public	String   	createTableSql() {
			// Column names are bracket-quoted so words such as key and rows can serve as
			// identifiers; id is the INTEGER PRIMARY KEY and the five integer columns default to
			// 0.
			return "CREATE TABLE ["+tableName()+"] ( " +
					"[id] INTEGER PRIMARY KEY, "+
					"[regTime] TEXT, "+
					" [play] INTEGER DEFAULT 0,"+ 
					" [stage] INTEGER DEFAULT 0,"+ 
					" [score] INTEGER DEFAULT 0,"+ 
					" [rows] INTEGER DEFAULT 0,"+ 
					" [cols] INTEGER DEFAULT 0,"+ 
					" [key] TEXT,"+ 
					" [word] TEXT,"+ 
					" [ecQuest] TEXT," +
					" [ecSol] TEXT" +
					")";
		}
		@Override 
		public String 	firstIndexSql() {
			// Indexes play, the column listByPlay, listByPlayFiltered and findByPlayAndStage put
			// before querying.
			return "CREATE INDEX ["+firstIndexName()+"] ON ["+tableName()+"] ( play )";
		}
		@Override
		public String   secondIndexSql() {
			// Indexes stage, which findByPlayAndStage puts alongside play.
			return "CREATE INDEX ["+secondIndexName()+"] ON ["+tableName()+"] ( stage )";
		}
		@Override
		public String   thirdIndexSql() {
			// Indexes score, the column updateStageScore writes.
			return "CREATE INDEX ["+thirdIndexName()+"] ON ["+tableName()+"] ( score )";
		}
		@Override
		public 	String 	tableName() { return "DPsyEty"; }

		@Override
		public 	String[] 	columnNames() {
			 // Same eleven names in the same order as createTableSql; keep both lists in step when
			 // adding a column.
			 return new String[] { "id", "regTime", "play", "stage", "score", "rows", "cols", "key", "word", "ecQuest", "ecSol"};
			 }

		private int play;

		@Override
		public int getPlay() {
		    // Passes the current field as getInt's second argument and stores whatever comes back,
		    // so the field holds the last value read.
		    return play = getInt("play", play);
		}
		@Override
		public void setPlay(int val) {
			// The field is set before putInt so a later getter call passes the new value as its
			// second argument.
			play = val ;
			putInt("play", play );
		}

		private int stage;

		public int getStage() {
		    // Same read-and-cache pattern as getPlay; stage has no @Override, unlike play and
		    // score.
		    return stage = getInt("stage", stage);
		}
		public void setStage(int val) {
			stage = val ;
			putInt("stage", stage );
		}

		private int score;

		@Override
		public int getScore() {
		    return score = getInt("score", score);
		}

		@Override
		public void setScore(int val) {
			score = val ;
			putInt("score", score );
		}

		private int rows;

		public int getRows() {
		    // rows and cols follow the same pattern; every seed row puts rows 1 and cols 10.
		    return rows = getInt("rows", rows);
		}

		public void setRows(int val) {
			rows = val ;
			putInt("rows", rows );
		}

		private int cols;

		public int getCols() {
		    return cols = getInt("cols", cols);
		}

		public void setCols(int val) {
			cols = val ;
			putInt("cols", cols );
		}


		private String key;

		public String getKey() {
		    // Before anything is read or set, the second argument passed to getString is null.
		    return key = getString("key", key);
		}

		public void setKey(String val) {
			key = val;
			putString("key", key );
		}

		private String word;

		public String getWord() {
		    // No seed row in insertDefaults sets word.
		    return word= getString("word", word);
		}

		public void setWord(String val) {
			word = val;
			putString("word", word );
		}

		private String ecQuest;
		public String getEcQuest() {
		    // Holds the question text of a stage; in the seed data it is four comma-separated
		    // proverbs.
		    return ecQuest = getString("ecQuest", ecQuest);
		}

		public void setEcQuest(String val) {
			ecQuest = val;
			putString("ecQuest", ecQuest );
		}

		private String ecSol;
		public String getEcSol() {
		    // Holds the answers in the same order as ecQuest, separated by commas.
		    return ecSol = getString("ecSol", ecSol);
		}

		public void setEcSol(String val) {
			ecSol = val;
			putString("ecSol", ecSol );
		}

		@Override
		public BaseRecord fromCursor(Cursor cur) {
			// Feeding each setter its own getter's result runs getInt or getString for every
			// column once, then stores that value both in the field and through putInt or
			// putString, so later getters start from the copied value.
			PsyStageRecord r = new PsyStageRecord(cur);
			r.setId( r.getId() );
			r.setRegTime( r.getRegTime());
			r.setPlay( r.getPlay() );
			r.setStage( r.getStage() );
			r.setScore( r.getScore() );
			r.setRows( r.getRows() );
			r.setCols( r.getCols() );
			r.setKey( r.getKey() );
			r.setWord( r.getWord() );
			r.setEcQuest( r.getEcQuest() );
			r.setEcSol( r.getEcSol() );
			return r;
		}

		/**
		 * A plain cast: a BaseRecord of another class throws ClassCastException, and null passes
		 * through as null.
		 */
		public 		PsyStageRecord	toRow(BaseRecord r) { return (PsyStageRecord)r;}
		/**
		 * Casts each element in list order; an empty list gives an empty list, and a null list
		 * throws NullPointerException at r.size().
		 */
		public 		ArrayList<PsyStageRecord> toRows( ArrayList<BaseRecord> r) {
			ArrayList<PsyStageRecord> rs = new ArrayList<PsyStageRecord>();
			for(int i = 0 ; i < r.size(); i++) {
				BaseRecord r2 = r.get(i);
				rs.add(toRow(r2));
			}
			return rs;
		}
	}



	/**
	 * The query methods share the single entity record, so calls on one instance are not
	 * independent: each call's setters replace the field values left by the previous one.
	 */
	public static class PsyDatabase extends DatabaseTable {

		/** Every stage, under the name PsyGame calls it by. */
		public ArrayList<PsyStageRecord> entityList() {
			// The SQL selectAll sends has no WHERE clause.
			return selectAll();
		}
		/**
		 * Assigned only in createEntity; the methods below read it without a null check.
		 */
		public PsyStageRecord entity;

		/**
		 * Private, so instances come only through PsyDatabaseFactory.newDatabase.
		 */
		private PsyDatabase(SQLiteOpenHelper db, DatabaseHelper.Connection schema) {
			super(db,schema);
		}

		@Override
	    public BaseRecord 			createEntity() {
			// Stores the new record in entity as well as returning it; this is the only place the
			// shared record is set.
			return entity = new PsyStageRecord(connection);
		}


		public PsyStageRecord insert( ContentValues p ) {
			PsyStageRecord job = entity;
			// Inserts through the shared entity and casts the BaseRecord it returns back to
			// PsyStageRecord.
			return job.toRow(job.insert(p));
		}

		public ArrayList<PsyStageRecord> insertAll(ArrayList<ContentValues> counters) {
			ArrayList<PsyStageRecord> cs = new ArrayList<PsyStageRecord>();
			// A null list yields an empty result rather than an exception.
			if(counters==null) {
				return cs;
			}
			// Rows are inserted one at a time in list order, and the returned list keeps that
			// order.
			for(int i = 0 ;i< counters.size();i++) {
				ContentValues p = counters.get(i);
				cs.add(insert(p));
			}
			return cs;
		}

		public ArrayList<DatabaseRecord> listByPlay( int play) {
			// resetQuery runs before setPlay; every finder here keeps that reset, set, then query
			// order on the shared entity.
			entity.resetQuery();
			entity.setPlay(play);
			return entity.queryRecords();
		}
		/**
		 * Same steps as listByPlay, but runs query() and casts the results to PsyStageRecord
		 * instead of returning DatabaseRecord objects.
		 */
		public ArrayList<PsyStageRecord> listByPlayFiltered( int play) {
			entity.resetQuery();
			entity.setPlay(play);
			return entity.toRows(	entity.query());
		}
		@Override
		public ArrayList<DatabaseRecord> listRecords() {	
			// Unlike the finders it calls no resetQuery first, so it runs with whatever values
			// entity was left holding.
			return entity.queryRecords() ;
		}

		@Override
		public ArrayList<PsyStageRecord> listRows() {	
			PsyStageRecord o = entity;
			// Also skips resetQuery, and converts query()'s results with toRows.
			return  o.toRows(o.query()) ;
		}
		public ArrayList<PsyStageRecord> selectAll() {	
			PsyStageRecord o = entity;
			return  o.toRows(o.rawQuery(" select * from "+entity.tableName()+" ")) ;
		}

		/**
		 * Puts both play and stage after the reset and casts the single record queryOne returns; a
		 * null result comes back as null through toRow.
		 */
		public PsyStageRecord findByPlayAndStage(int play, int stage) {
			entity.resetQuery();
			entity.setPlay(play);
			entity.setStage(stage);
			return entity.toRow(entity.queryOne());
		}

		public PsyStageRecord findByStage(int stage) {
			entity.resetQuery();
			// The argument goes into id, not into the stage column.
			entity.setId(stage);
			return entity.toRow(entity.queryOne());
		}

		public boolean hasKey(String code) {
				// The code string is turned into a value through AppConfig and put into regTime
				// before exists() is asked; no resetQuery is called, so other values already put
				// on entity are left in place.
				entity.setRegTime(AppConfig.of(code).value());	
				return entity.exists();
		}

		public boolean isComplete() {
			// Returns the inherited isValid result unchanged.
			return isValid();
		}

		public boolean updateStageScore(int stage, int score) {
			// The score is put before resetQuery and the id after it; updateStageKey uses the same
			// order, so keep it when editing either.
			entity.setScore(score);
			entity.resetQuery();
			entity.setId(stage);
			return entity.update();
		}

		public boolean updateStageKey(int score, String key) {
			// The key argument is written to the regTime column, not to key, and the first
			// argument is used as the id.
			entity.setRegTime(key);
			entity.resetQuery();
			entity.setId(score);
			return entity.update();
		}
		@Override
		public boolean insertDefaults() {
			// Seeds 32 stages for play 1, keys psy001 to psy032, each with score 0, rows 1 and
			// cols 10. Letter O marks blanks in ecQuest, and in stage 1 each run's length matches
			// its answer's syllables: OOOO takes 고슴도치, O 범, OOO 지렁이 and OO 토끼.
			insertJson("{\"play\":1, \"stage\":1, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy001\", \"ecQuest\":\"OOOO도 제 새끼가 제일 곱다고 한다,하룻강아지 O 무서운 줄 모른다,OOO도 밟으면 꿈틀한다,호랑이 없는 골에 OO가 왕 노릇 한다\", \"ecSol\":\"고슴도치,범,지렁이,토끼\" }");
			insertJson("{\"play\":1, \"stage\":2, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy002\", \"ecQuest\":\"물에 빠지면 OOOO라도 잡는다,OO 물에 고기 안 논다,사공이 많으면 배가 O으로 올라간다,물고기도 큰 OO에 노는 놈이 더 크다\", \"ecSol\":\"지푸라기,맑은,산,강물\" }");
			insertJson("{\"play\":1, \"stage\":3, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy003\", \"ecQuest\":\"목마른 놈이 OO 판다,OO 도둑이 소도둑 된다,O 짚고 헤엄치기,OO이 무너져도 솟아날 구멍이 있다\", \"ecSol\":\"우물,바늘,땅,하늘\" }");
			insertJson("{\"play\":1, \"stage\":4, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy004\", \"ecQuest\":\"고래 싸움에 OO 등 터진다,OOOO 한 마리가 온 웅덩이를 흐려 놓는다,산엘 가야 O을 잡고 바다엘 가야 고기를 잡는다,고기는 안 잡히고 OOO만 잡힌다\", \"ecSol\":\"새우,미꾸라지,꿩,송사리\" }");
			insertJson("{\"play\":1, \"stage\":5, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy005\", \"ecQuest\":\"까마귀 날자 O 떨어진다,OO 겉 핥기,가는 날이 OO,감나무 밑에 누워서 OO 떨어지기를 기다린다\", \"ecSol\":\"배,수박,장날,홍시\" }");
			insertJson("{\"play\":1, \"stage\":6, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy006\", \"ecQuest\":\"입술에 O이나 바르지,내 OO에 침 뱉기,귀에 걸면 귀걸이 코에 걸면 OOO,O이 제 머리를 못 깎는다\", \"ecSol\":\"침,얼굴,코걸이,중\" }");
			insertJson("{\"play\":1, \"stage\":7, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy007\", \"ecQuest\":\"다람쥐 O바퀴 돌듯,굼벵이도 구르는 OO가 있다,O구멍에도 볕 들 날 있다,밤말은 쥐가 듣고 낮말은 O가 듣는다\", \"ecSol\":\"쳇,재주,쥐,새\" }");
			insertJson("{\"play\":1, \"stage\":8, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy008\", \"ecQuest\":\"앉은 자리에 O도 안 나겠다,OO가 길면 밟힌다,넘어지면 O 닿을 데,핑계 없는 OO이 없다\", \"ecSol\":\"풀,꼬리,코,무덤\" }");
			insertJson("{\"play\":1, \"stage\":9, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy009\", \"ecQuest\":\"주머니 털어 OO 안 나오는 사람 없다,바늘 가는 데 O 간다,길고 짧은 것은 대어 보아야 OO,바늘 OO 바늘 찾는다\", \"ecSol\":\"먼지,실,안다,들고\" }");
			insertJson("{\"play\":1, \"stage\":10, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy010\", \"ecQuest\":\"개구리 OOO 적 생각 못 한다,미꾸라지 O 됐다,두꺼비 OO 잡아먹듯,닭 잡아먹고 OOO 내놓기\", \"ecSol\":\"올챙이,용,파리,오리발\" }");
			insertJson("{\"play\":1, \"stage\":11, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy011\", \"ecQuest\":\"미운 놈 O 하나 더 준다,못 먹는 O 찔러나 본다,고기도 먹어 본 OO이 많이 먹는다,우는 아이 O 준다\", \"ecSol\":\"떡,감,사람,젖\" }");
			insertJson("{\"play\":1, \"stage\":12, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy012\", \"ecQuest\":\"OO에서 뺨 맞고 한강에서 눈 흘긴다,가지 많은 나무에 OO 잘 날이 없다,때린 놈은 못 뻗고 자도 맞은 놈은 OO를 뻗고 잔다,남의 눈에 눈물 내면 제 눈에는 OOO이 난다\", \"ecSol\":\"종로,바람,다리,피눈물\" }");
			insertJson("{\"play\":1, \"stage\":13, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy013\", \"ecQuest\":\"고양이한테 OO을 맡기다,닭 쫓던 O 지붕 쳐다보듯,고양이 목에 OO 달기,개도 제 주인을 보면 OO 친다\", \"ecSol\":\"생선,개,방울,꼬리\" }");
			insertJson("{\"play\":1, \"stage\":14, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy014\", \"ecQuest\":\"배보다 OO이 더 크다,O가 짧아도 침은 길게 뱉는다,내 코가 O 자,귀에다 OO을 박았나\", \"ecSol\":\"배꼽,혀,석,말뚝\" }");
			insertJson("{\"play\":1, \"stage\":15, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy015\", \"ecQuest\":\"OO도 위아래가 있다,병 주고 O 준다,OO이 서 말이라도 꿰어야 보배,하나를 보고 O을 안다\", \"ecSol\":\"찬물,약,구슬,열\" }");
			insertJson("{\"play\":1, \"stage\":16, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy016\", \"ecQuest\":\"그림의 O이다,OO 고추가 더 맵다,고기는 씹어야 O을 안다,누워서 O 먹기\", \"ecSol\":\"떡,작은,맛,떡\" }");
			insertJson("{\"play\":1, \"stage\":17, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy017\", \"ecQuest\":\"하늘을 보아야 O을 따지,티끌 모아 OO,금강산 OO도 식후경이라,OO에 오르라 하고 흔드는 격\", \"ecSol\":\"별,태산,구경,나무\" }");
			insertJson("{\"play\":1, \"stage\":18, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy018\", \"ecQuest\":\"배부른 고양이는 O를 잡지 않는다,똥 묻은 개가 O 묻은 개 나무란다,개 O 보듯,꿩 먹고 O 먹는다\", \"ecSol\":\"쥐,겨,닭,알\" }");
			insertJson("{\"play\":1, \"stage\":19, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy019\", \"ecQuest\":\"뛰는 놈 위에 OO 놈 있다,천 리 길도 한 OO부터,O 떼러 갔다 O 붙여 온다,날은 저물어 가고 갈 O은 멀다\", \"ecSol\":\"나는,걸음,혹,길\" }");
			insertJson("{\"play\":1, \"stage\":20, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy020\", \"ecQuest\":\"약방에 OO,땅에서 솟았나 OO에서 떨어졌나,우물을 파도 O 우물을 파라,입에 쓴 약이 O에는 좋다\", \"ecSol\":\"감초,하늘,한,병\" }");
			insertJson("{\"play\":1, \"stage\":21, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy021\", \"ecQuest\":\"높은 나무에는 OO이 세다,OOO 돌은 이끼가 안 낀다,십 년이면 OO도 변한다,OO나무에 꽃이 피랴\", \"ecSol\":\"바람,구르는,강산,마른\" }");
			insertJson("{\"play\":1, \"stage\":22, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy022\", \"ecQuest\":\"눈 가리고 OO,황소 뒷걸음치다가 O 잡는다,OO가 제 방귀에 놀란다,꿩 잡으러 갔다가 OO 잡는 격\", \"ecSol\":\"아웅,쥐,토끼,노루\" }");
			insertJson("{\"play\":1, \"stage\":23, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy023\", \"ecQuest\":\"O이 열 개라도 할 말이 없다,열 OOO 깨물어 안 아픈 OOO이 없다,눈에 OOO가 씌었다,웃는 낯에 O 뱉으랴\", \"ecSol\":\"입,손가락,콩깍지,침\" }");
			insertJson("{\"play\":1, \"stage\":24, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy024\", \"ecQuest\":\"O 쑤어 개 준다,남의 손의 O은 커 보인다,O 먹은 벙어리,구더기 무서워 O 못 담글까\", \"ecSol\":\"죽,떡,꿀,장\" }");
			insertJson("{\"play\":1, \"stage\":25, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy025\", \"ecQuest\":\"소 잃고 OOO 고친다,OOO 세수하듯,돼지에 OO,비 맞은 OO 같다\", \"ecSol\":\"외양간,고양이,진주,장닭\" }");
			insertJson("{\"play\":1, \"stage\":26, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy026\", \"ecQuest\":\"한번 엎지른 O은 다시 주워 담지 못한다,OO에 떨어진 바늘을 찾는 격,열 길 물속은 알아도 한 길 OO의 속은 모른다,OO에서 용 난다\", \"ecSol\":\"물,바다,사람,개천\" }");
			insertJson("{\"play\":1, \"stage\":27, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy027\", \"ecQuest\":\"소문난 OO에 먹을 것 없다,O 수레가 요란하다,같은 값이면 다홍OO,고기는 씹어야 맛이요 O은 해야 맛이라\", \"ecSol\":\"잔치,빈,치마,말\" }");
			insertJson("{\"play\":1, \"stage\":28, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy028\", \"ecQuest\":\"OO가 방앗간을 그저 지나랴,독수리는 OO를 못 잡는다,OOO 고기를 먹었나,뱁새가 황새를 따라가면 OO가 찢어진다\", \"ecSol\":\"참새,파리,까마귀,다리\" }");
			insertJson("{\"play\":1, \"stage\":29, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy029\", \"ecQuest\":\"아이 보는 데는 OO도 못 먹는다,동냥은 못 줘도 OO은 깨지 마라,목구멍이 OO청,떡 줄 사람은 꿈도 안 꾸는데 OOO부터 마신다\", \"ecSol\":\"찬물,쪽박,포도,김칫국\" }");
			insertJson("{\"play\":1, \"stage\":30, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy030\", \"ecQuest\":\"도둑놈이 제 OOO에 놀란다,O 떠나면 고생이다,OO는 외나무다리에서 만난다,눈치가 빠르면 절에 가도 OO을 얻어먹는다\", \"ecSol\":\"발자국,집,원수,젓갈\" }");
			insertJson("{\"play\":1, \"stage\":31, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy031\", \"ecQuest\":\"바늘구멍으로 OO바람 들어온다,얌전한 OOO 부뚜막에 먼저 올라간다,OO이 울어야 날이 새지,O 팔자가 상팔자\", \"ecSol\":\"황소,고양이,장닭,개\" }");
			insertJson("{\"play\":1, \"stage\":32, \"score\":0, \"rows\":1, \"cols\":10, \"key\":\"psy032\", \"ecQuest\":\"O으로 메주를 쑨다 하여도 곧이듣지 않는다,우물에 가 OO 찾는다,OO는 잘하면 술이 석 잔이고 못하면 뺨이 세 대라,싼 것이 OOO\", \"ecSol\":\"콩,숭늉,중매,비지떡\" }");
			// Returns commit()'s result; the insertJson return values are not checked.
			return commit();

		}

		public boolean deleteById(int id) {
			// Follows the same reset, set id, then act order as the finders.
			entity.resetQuery();
			entity.setId(id);
			return entity.delete();
		}

		// Schema upgrade: adds the "state" column to the stage table
		public void addStateColumn(Context context) {
			// SQLite rejects ADD COLUMN for a column that already exists, so this can succeed only
			// once per database; existing rows get state 0 from the DEFAULT, and createTableSql
			// and columnNames do not list state.
			connection.getDatabase().execSQL("ALTER TABLE " + entity.tableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
		}
	}

	/**
	 * Private, so only getInstance creates the factory.
	 */
	private PsyDatabaseFactory() { }

	/**
	 * Builds a fresh PsyDatabase each time; nothing here caches it.
	 */
	private PsyDatabase newDatabase(SQLiteOpenHelper db, DatabaseHelper.Connection schema) {
		return new PsyDatabase(db, schema);
	}

	public static PsyDatabase getInstance(SQLiteOpenHelper db, DatabaseHelper.Connection schema) {
		// Only the factory is kept; each call still returns a new PsyDatabase bound to the given
		// helper and connection, so a caller that wants one shared table object must hold on to
		// the result.
		if(instance==null) {
			instance = new PsyDatabaseFactory();
		}
		return instance.newDatabase(db, schema) ;
	}

}
