/*
 * Stores the stages of a word game in one SQLite table and reads and updates them. WordDao seeds
 * the table, looks rows up and updates them, and WordRecord maps each row's columns to cached Java
 * fields. Callers get a WordDao from the static getWordDao, which builds a new DAO around the
 * given SQLiteOpenHelper and options on every call. All of the DAO's work goes through the single
 * WordRecord in its record field, which createRecord assigns. The filtered lookups first call
 * resetQuery, then set id, play or stage, then run queryOne, query or queryRecords and cast the
 * entries back to WordRecord. initData passes 120 preset stages, written as JSON strings, to
 * insertJson.
 */
package com.lansanex.choice;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.BaseDao;
import com.lib.fram.database.DatabaseConfig;
import com.lib.fram.database.DatabaseEntry;
import com.lib.fram.database.DatabaseRecord;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

/**
 * Callers never create this class. Its private constructor and its lazily built static instance
 * only give getWordDao a way to reach the private createWordDao, and the factory keeps no state
 * for any DAO.
 */
public class WordDaoFactory{
	
	/**
	 * Created on the first getWordDao call and kept after that. It has no fields, so reusing it
	 * shares nothing between the DAOs it hands out.
	 */
	private static WordDaoFactory instance;
	
	/**
	 * Builds a fresh WordDao every time and caches nothing. Two calls with the same helper give
	 * two separate DAOs, and each one gets its own record when createRecord runs on it.
	 */
	private WordDao createWordDao(SQLiteOpenHelper helper, DatabaseConfig.Options option){
		WordDao wordDao = new WordDao(helper, option);
		
		return wordDao;
	}

	/**
	 * The static entry point. It creates the factory the first time and then delegates to
	 * createWordDao. A null helper or option is passed unchecked to the WordDao constructor and on
	 * to BaseDao.
	 */
	public static WordDao getWordDao(SQLiteOpenHelper helper, DatabaseConfig.Options option){
		if(instance == null)instance = new WordDaoFactory();
		
		return instance.createWordDao(helper, option);
	}
	
	/**
	 * Private, so the only instance is the one getWordDao creates lazily.
	 */
	private WordDaoFactory(){}
	
	
	/**
	 * DAO for the DChoEty stage table. Almost every method here dereferences the record field,
	 * which only createRecord assigns. Until createRecord has run, those methods throw
	 * NullPointerException.
	 */
	public static class WordDao extends BaseDao{

		/** Every stage, under the name ChoGame calls it by. */
		public ArrayList<WordRecord> entityList() {
			// Delegates to selectAll, so it returns the same list and depends on the same query
			// state that record already holds.
			return selectAll();
		}
		
		/**
		 * The one query object for the whole DAO. Query criteria set through resetQuery and the
		 * filter setters, and values staged through setScore and setFormat, all live on this
		 * object. Calls on one DAO therefore share that state and should run one after another,
		 * not interleaved.
		 */
		public WordRecord record;

		/**
		 * Private, so WordDaoFactory.createWordDao is the only way to build a WordDao. helper and
		 * option go to BaseDao unchanged.
		 */
		private WordDao(SQLiteOpenHelper helper, DatabaseConfig.Options option){
			super(helper, option);
		}
		
		/*
		 * 스테이지 데이타 초기화	
		 */
		@Override public boolean initData(){
			
			/* 1단계 */
			String json_01 = 
				"{\"play\":1, \"stage\":1, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho001\", "
				+ "\"word\":\"결혼식\", \"mean\":\"부부 관계를 맺는 서약을 하는 의식.\", \"hint1\":\"서약\", \"hint2\":\"청첩장\", \"hint3\":\"행사\" }";

		
			// Each stage is a JSON object with the same eleven keys as WordRecord's columns, not
			// counting id and regTime. In every object here, play is 1, score starts at 0, rows is
			// 1 and cols is 4. key is cho followed by the stage number padded to three digits, so
			// stage 1 gives cho001.
			insertJson(json_01);
			
			/* 2단계 */
			String json_02 = 
					"{\"play\":1, \"stage\":2, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho002\", "
					+ "\"word\":\"넥타이\", \"mean\":\"양복을 입을 때 와이셔츠 깃 밑으로 둘러 매듭을 지어 앞으로 늘어뜨리거나 나비 모양으로 매듭을 만드는 천.\", \"hint1\":\"복장\", \"hint2\":\"양복\", \"hint3\":\"와이셔츠\" }";
					
			// The JSON carries no id. Because id is an INTEGER PRIMARY KEY, SQLite gives each new
			// row one more than the current largest id. Inserting stages 1, 2, 3 and so on into an
			// empty table therefore gives them ids 1, 2, 3, which is what findStage depends on.
			insertJson(json_02);
			
			/* 3단계 */
			String json_03 = 
					"{\"play\":1, \"stage\":3, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho003\", "
					+ "\"word\":\"박물관\", \"mean\":\"고고학적 자료, 역사적 유물, 예술품, 그 밖의 학술 자료를 수집\u318d보존\u318d진열하고 일반에게 전시하여 학술 연구와 사회 교육에 기여할 목적으로 만든 시설. 수집품의 내용에 따라 민속\u318d미술\u318d과학\u318d역사 박물관 따위로 나누며, 그 시설의 위치와 직능에 따라 중앙 박물관 및 지방 박물관으로 나눈다.\", \"hint1\":\"역사\", \"hint2\":\"유물 예술품\", \"hint3\":\"관람\" }";
						
			insertJson(json_03);
			
			/* 4단계 */
			String json_04 = 
					"{\"play\":1, \"stage\":4, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho004\", "
					+ "\"word\":\"비행기\", \"mean\":\"하늘을 떠서 날아다니는 운송 수단. 가스를 내뿜는 힘을 이용한다.\", \"hint1\":\"운송수단\", \"hint2\":\"승무원\", \"hint3\":\"하늘\" }";
	
			// rows and cols keep the same values, 1 and 4, for all 120 stages whatever the length
			// of word. Two-character words such as stage 18's and four-character words from stage
			// 81 on get identical values.
			insertJson(json_04);
			
			/* 5단계 */
			String json_05 = 
					"{\"play\":1, \"stage\":5, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho005\", "
					+ "\"word\":\"돈가스\", \"mean\":\"빵가루를 묻힌 돼지고기를 기름에 튀긴 서양 요리.\", \"hint1\":\"돼지고기\", \"hint2\":\"빵가루\", \"hint3\":\"튀긴\" }";
		
			insertJson(json_05);
			
			/* 6단계 */
			String json_06 = 
					"{\"play\":1, \"stage\":6, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho006\", "
					+ "\"word\":\"거짓말\", \"mean\":\"사실이 아닌 것을 사실인 것처럼 꾸며 대어 말을 함. 또는 그런 말.\", \"hint1\":\"언어행위\", \"hint2\":\"사실이 아님\", \"hint3\":\"탐지기\" }";
	
			insertJson(json_06);

			/* 7단계 */
			String json_07 = 
					"{\"play\":1, \"stage\":7, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho007\", "
					+ "\"word\":\"개구리\", \"mean\":\"개구릿과의 하나. 몸의 길이는 5~9cm이며 대개 녹색을 띤 갈색에 어두운 갈색이나 검은 무늬가 있다. 머리는 세모지고 등 쪽에는 주름과 혹 같은 돌기가 많으며 배는 희거나 누런색이다. 한국, 몽골, 중국, 일본 등지에 분포한다.\", \"hint1\":\"뒷다리\", \"hint2\":\"겨울잠\", \"hint3\":\"올챙이\" }";
		
			insertJson(json_07);

			/* 8단계 */
			String json_08 = 
					"{\"play\":1, \"stage\":8, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho008\", "
					+ "\"word\":\"도서관\", \"mean\":\"온갖 종류의 도서, 문서, 기록, 출판물 따위의 자료를 모아 두고 일반이 볼 수 있도록 한 시설.\", \"hint1\":\"책\", \"hint2\":\"문서\", \"hint3\":\"시설\" }";
	
			insertJson(json_08);
			
			/* 9단계 */
			String json_09 = 
					"{\"play\":1, \"stage\":9, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho009\", "
					+ "\"word\":\"동물원\", \"mean\":\"일정한 시설을 갖추어 각지의 동물을 관람시키는 곳. 동물의 보호와 번식, 연구를 꾀하고 일반인에게는 관람을 통하여 동물에 대한 지식을 넓히고 동물에 대한 애호 정신을 기르면서 오락 및 휴식을 제공하기 위하여 여러 가지 동물을 모아 기른다.\", \"hint1\":\"동물\", \"hint2\":\"시설\", \"hint3\":\"관람\" }";
		
			insertJson(json_09);

			/* 10단계 */
			String json_10 = 
					"{\"play\":1, \"stage\":10, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho010\", "
					+ "\"word\":\"미역국\", \"mean\":\"미역을 넣어 끓인 국.\", \"hint1\":\"국\", \"hint2\":\"생일\", \"hint3\":\"미역\" }";
	
			// The order of the calls matters as well as their content. Moving a block up or down
			// changes which id its row receives, and so which stage findStage returns for that id.
			insertJson(json_10);
			
			/* 11단계 */
			String json_11 = 
					"{\"play\":1, \"stage\":11, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho011\", "
					+ "\"word\":\"신분증\", \"mean\":\"관청이나 회사, 학교 등에서 각기 소속된 사람임을 증명하는 문서.\", \"hint1\":\"증명\", \"hint2\":\"운전면허\", \"hint3\":\"주민등록\" }";
	
			insertJson(json_11);

			/* 12단계 */
			String json_12 = 
					"{\"play\":1, \"stage\":12, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho012\", "
					+ "\"word\":\"스카프\", \"mean\":\"방한용\u318d장식용 따위로 사용하는 얇은 천. 목에 감거나 머리에 쓰기도 하고, 옷깃 언저리에 약간 내놓거나 허리에 매기도 한다.\", \"hint1\":\"장신구\", \"hint2\":\"목 머리\", \"hint3\":\"천\" }";
	
			insertJson(json_12);

			/* 13단계 */
			String json_13 = 
					"{\"play\":1, \"stage\":13, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho013\", "
					+ "\"word\":\"감기약\", \"mean\":\"감기를 치료하는 데 쓰는 약.\", \"hint1\":\"치료\", \"hint2\":\"약\", \"hint3\":\"감기\" }";
			
			insertJson(json_13);
			
			/* 14단계 */
			String json_14 = 
					"{\"play\":1, \"stage\":14, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho014\", "
					+ "\"word\":\"경찰서\", \"mean\":\"경찰 사무를 맡아보는 관청. 대도시의 각 구(區), 중소 도시, 군 단위에 설치되어 있다.\", \"hint1\":\"관청\", \"hint2\":\"치안\", \"hint3\":\"경찰\" }";
			
			insertJson(json_14);
	
			/* 15단계 */
			String json_15 = 
					"{\"play\":1, \"stage\":15, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho015\", "
					+ "\"word\":\"교과서\", \"mean\":\"학교에서 교과 과정에 따라 주된 교재로 사용하기 위하여 편찬한 책.\", \"hint1\":\"교육\", \"hint2\":\"책\", \"hint3\":\"학습\" }";
			
			insertJson(json_15);
			
			/* 16단계 */
			String json_16 = 
					"{\"play\":1, \"stage\":16, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho016\", "
					+ "\"word\":\"고추장\", \"mean\":\"쌀\u318d보리 따위로 질게 지은 밥이나 떡가루 또는 되게 쑨 죽에, 메줏가루\u318d고춧가루\u318d소금을 넣어 섞어서 만든 검붉은 빛깔의 매운 장.\", \"hint1\":\"매콤 달콤\", \"hint2\":\"검붉은 빛\", \"hint3\":\"고추\" }";
			
			insertJson(json_16);
	
			/* 17단계 */
			String json_17 = 
					"{\"play\":1, \"stage\":17, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho017\", "
					+ "\"word\":\"공무원\", \"mean\":\"국가 또는 지방 공공 단체의 사무를 맡아보는 사람. 사무 범위에 따라 국가 공무원과 지방 공무원으로 나누며, 선임 및 근무 방법에 따라 일반직과 별정직으로 나눈다.\", \"hint1\":\"국가기관\", \"hint2\":\"사무\", \"hint3\":\"9급\" }";
			
			insertJson(json_17);
			
			/* 18단계 */
			String json_18 = 
					"{\"play\":1, \"stage\":18, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho018\", "
					+ "\"word\":\"소매\", \"mean\":\"윗옷의 좌우에 있는 두 팔을 싸는 부분.\", \"hint1\":\"옷\", \"hint2\":\"두 팔\", \"hint3\":\"생산자 직접\" }";
			
			insertJson(json_18);
			
			/* 19단계 */
			String json_19 = 
					"{\"play\":1, \"stage\":19, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho019\", "
					+ "\"word\":\"남대문\", \"mean\":\"조선 시대에 건립한 한양 도성의 남쪽 정문. 사대문의 하나로, 국보 정식 명칭은 [서울 숭례문]이다.\", \"hint1\":\"한양\", \"hint2\":\"사대문\", \"hint3\":\"남쪽 정문\" }";
			
			insertJson(json_19);	

			/* 20단계 */
			String json_20 = 
					"{\"play\":1, \"stage\":20, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho020\", "
					+ "\"word\":\"노래방\", \"mean\":\"방음이 된 방에서 가사가 화면에 나타나는 음악 반주기에 맞추어 노래를 부르도록 장치를 해 놓은 곳.\", \"hint1\":\"탬버린\", \"hint2\":\"방음\", \"hint3\":\"반주\" }";
	
			insertJson(json_20);
			
			/* 21단계 */
			String json_21 = 
					"{\"play\":1, \"stage\":21, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho021\", "
					+ "\"word\":\"밀가루\", \"mean\":\"밀을 빻아 만든 가루.\", \"hint1\":\"라면\", \"hint2\":\"빵\", \"hint3\":\"밀\" }";
			
			insertJson(json_21);	
	
			/* 22단계 */
			String json_22 = 
					"{\"play\":1, \"stage\":22, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho022\", "
					+ "\"word\":\"백화점\", \"mean\":\"여러 가지 상품을 부문별로 나누어 진열\u318d판매하는 대규모의 현대식 종합 소매점.\", \"hint1\":\"럭셔리\", \"hint2\":\"옷 상품\", \"hint3\":\"쇼핑\" }";
	
			insertJson(json_22);	
			
			/* 23단계 */
			String json_23 = 
					"{\"play\":1, \"stage\":23, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho023\", "
					+ "\"word\":\"관광지\", \"mean\":\"경치가 뛰어나거나 사적(史跡), 온천 따위가 있어 관광할 만한 곳.\", \"hint1\":\"여행\", \"hint2\":\"휴가지\", \"hint3\":\"관광\" }";
	
			insertJson(json_23);	
			
			/* 24단계 */
			String json_24 = 
					"{\"play\":1, \"stage\":24, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho024\", "
					+ "\"word\":\"감기\", \"mean\":\"주로 바이러스로 말미암아 걸리는 호흡 계통의 병. 보통 코가 막히고 열이 나며 머리가 아프다.\", \"hint1\":\"병\", \"hint2\":\"증상\", \"hint3\":\"겨울\" }";
	
			insertJson(json_24);	
			
			/* 25단계 */
			String json_25 = 
					"{\"play\":1, \"stage\":25, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho025\", "
					+ "\"word\":\"대학교\", \"mean\":\"고등 교육을 베푸는 교육 기관. 국가와 인류 사회 발전에 필요한 학술 이론과 응용 방법을 교수하고 연구하며, 지도적 인격을 도야한다. 고등학교 졸업자 또는 이와 동등한 학력이 있다고 인정된 사람이 입학하며 수업 연한은 2년에서 6년까지이다.\", \"hint1\":\"캠퍼스\", \"hint2\":\"교수님\", \"hint3\":\"취업준비\" }";
			
			insertJson(json_25);	
			
			/* 26단계 */
			String json_26 = 
					"{\"play\":1, \"stage\":26, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho026\", "
					+ "\"word\":\"불고기\", \"mean\":\"쇠고기 따위의 살코기를 저며 양념하여 재였다가 불에 구운 음식. 또는 그 고기.\", \"hint1\":\"소고기\", \"hint2\":\"양념\", \"hint3\":\"한국대표음식\" }";
			
			insertJson(json_26);	
			
			/* 27단계 */
			String json_27 = 
					"{\"play\":1, \"stage\":27, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho027\", "
					+ "\"word\":\"냄새\", \"mean\":\"코로 맡을 수 있는 온갖 기운.\", \"hint1\":\"감각\", \"hint2\":\"후각\", \"hint3\":\"성질\" }";
			
			insertJson(json_27);	
			
			/* 28단계 */
			String json_28 = 
					"{\"play\":1, \"stage\":28, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho028\", "
					+ "\"word\":\"병문안\", \"mean\":\"앓고 있는 사람을 찾아가서 병세를 알아보고 위안하는 일.\", \"hint1\":\"지인\", \"hint2\":\"병원 \", \"hint3\":\"위로\" }";
			
			insertJson(json_28);	
			
			/* 29단계 */
			String json_29 = 
					"{\"play\":1, \"stage\":29, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho029\", "
					+ "\"word\":\"삼겹살\", \"mean\":\"돼지의 갈비에 붙어 있는 살. 비계와 살이 세 겹으로 되어 있는 것처럼 보이는 고기이다.\", \"hint1\":\"돼지고기\", \"hint2\":\"소주\", \"hint3\":\"세 겹\" }";
			
			insertJson(json_29);	
			
			/* 30단계 */
			String json_30 = 
					"{\"play\":1, \"stage\":30, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho030\", "
					+ "\"word\":\"새해\", \"mean\":\"새로 시작되는 해.\", \"hint1\":\"날짜\", \"hint2\":\"새로움\", \"hint3\":\"다음 해\" }";
			
			insertJson(json_30);	
			
			/* 31단계 */
			String json_31 = 
					"{\"play\":1, \"stage\":31, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho031\", "
					+ "\"word\":\"선생님\", \"mean\":\"[선생]을 높여 이르는 말.\", \"hint1\":\"학생\", \"hint2\":\"가르침\", \"hint3\":\"스승\" }";
			
			insertJson(json_31);

			/* 32단계 */
			String json_32 = 
					"{\"play\":1, \"stage\":32, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho032\", "
					+ "\"word\":\"손가락\", \"mean\":\"손끝의 다섯 개로 갈라진 부분. 또는 그것 하나하나.\", \"hint1\":\"신체\", \"hint2\":\"다섯\", \"hint3\":\"손\" }";
			
			insertJson(json_32);	
			
			/* 33단계 */
			String json_33 = 
					"{\"play\":1, \"stage\":33, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho033\", "
					+ "\"word\":\"체육관\", \"mean\":\"실내에서 여러 가지 운동 경기를 할 수 있도록 시설을 갖추어 놓은 건물.\", \"hint1\":\"시설 건물\", \"hint2\":\"실내\", \"hint3\":\"운동경기\" }";
			
			insertJson(json_33);
			
			/* 34단계 */
			String json_34 = 
					"{\"play\":1, \"stage\":34, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho034\", "
					+ "\"word\":\"어린이\", \"mean\":\"[어린아이]를 대접하거나 격식을 갖추어 이르는 말. 대개 4, 5세부터 초등학생까지의 아이를 이른다.\", \"hint1\":\"사람\", \"hint2\":\"보호자\", \"hint3\":\"방정환\" }";
			
			insertJson(json_34);	
			
			/* 35단계 */
			String json_35 = 
					"{\"play\":1, \"stage\":35, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho035\", "
					+ "\"word\":\"올림픽\", \"mean\":\"4년마다 열리는 국제 운동 경기 대회. 1894년 프랑스의 쿠베르탱 등의 주창으로 1896년 제1회 대회를 그리스의 아테네에서 개최하였다.\", \"hint1\":\"경기\", \"hint2\":\"4년\", \"hint3\":\"국제\" }";
			
			insertJson(json_35);	
			
			/* 36단계 */
			String json_36 = 
					"{\"play\":1, \"stage\":36, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho036\", "
					+ "\"word\":\"정류장\", \"mean\":\"버스나 택시 따위가 사람을 태우거나 내려 주기 위하여 머무르는 일정한 장소.\", \"hint1\":\"장소\", \"hint2\":\"버스\", \"hint3\":\"정차\" }";
			
			insertJson(json_36);	
			
			/* 37단계 */
			String json_37 = 
					"{\"play\":1, \"stage\":37, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho037\", "
					+ "\"word\":\"주부\", \"mean\":\"한 가정의 살림살이를 맡아 꾸려 가는 안주인.\", \"hint1\":\"가정\", \"hint2\":\"살림\", \"hint3\":\"직업\" }";
			
			insertJson(json_37);	
			
			/* 38단계 */
			String json_38 = 
					"{\"play\":1, \"stage\":38, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho038\", "
					+ "\"word\":\"회사원\", \"mean\":\"회사에서 근무하는 사람.\", \"hint1\":\"근무\", \"hint2\":\"직장인\", \"hint3\":\"회사\" }";
			
			insertJson(json_38);	
			
			/* 39단계 */
			String json_39 = 
					"{\"play\":1, \"stage\":39, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho039\", "
					+ "\"word\":\"한복\", \"mean\":\"우리나라의 고유한 옷. 특히 조선 시대에 입던 형태의 옷을 이르며, 현재는 평상복보다는 격식을 차리는 자리나 명절, 경사, 상례, 제례 따위에서 주로 입는다. 남자는 통이 허리까지 오는 저고리에 넓은 바지를 입고 아래쪽을 대님으로 묶으며, 여자는 짧은 저고리에 여러 가지 치마를 입는다. 발에는 남녀 모두 버선을 신는다. 출입을 할 때나 예복으로 두루마기를 덧입는다.\", \"hint1\":\"전통\", \"hint2\":\"명절\", \"hint3\":\"옷\" }";
			
			// A long mean value such as this one is stored as it stands. No field in the object is
			// trimmed or limited in length before insertJson receives it.
			insertJson(json_39);
			
			/* 40단계 */
			String json_40 = 
					"{\"play\":1, \"stage\":40, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho040\", "
					+ "\"word\":\"발가락\", \"mean\":\"발끝의 다섯 개로 갈라진 부분. 또는 그것 하나하나.\", \"hint1\":\"신체\", \"hint2\":\"발\", \"hint3\":\"손가락\" }";
			
			insertJson(json_40);	
			
			/* 41단계 */
			String json_41 = 
					"{\"play\":1, \"stage\":41, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho041\", "
					+ "\"word\":\"가습기\", \"mean\":\"수증기를 내어 실내의 습도를 조절하는 전기 기구.\", \"hint1\":\"수증기\", \"hint2\":\"습도\", \"hint3\":\"가전제품\" }";
			
			insertJson(json_41);	
			
			/* 42단계 */
			String json_42 = 
					"{\"play\":1, \"stage\":42, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho042\", "
					+ "\"word\":\"골목길\", \"mean\":\"큰길에서 들어가 동네 안을 이리저리 통하는 좁은 길.\", \"hint1\":\"거리\", \"hint2\":\"동네\", \"hint3\":\"좁은 길\" }";
			
			insertJson(json_42);	
			
			/* 43단계 */
			String json_43 = 
					"{\"play\":1, \"stage\":43, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho043\", "
					+ "\"word\":\"구절판\", \"mean\":\"구절판찬합에 담아 먹는 우리나라 고유의 음식. 둘레의 여덟 칸에 각각 여덟 가지 음식을 담고, 가운데 둥근 칸에는 밀전병을 담아 두어, 둘레의 음식을 골고루 조금씩 전병에 싸서 먹는다.\", \"hint1\":\"아홉 가지\", \"hint2\":\"음식그릇\", \"hint3\":\"전병\" }";
			
			insertJson(json_43);	
			
			/* 44단계 */
			String json_44 = 
					"{\"play\":1, \"stage\":44, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho044\", "
					+ "\"word\":\"동아리\", \"mean\":\"같은 뜻을 가지고 모여서 한패를 이룬 무리.\", \"hint1\":\"인간관계\", \"hint2\":\"같은뜻\", \"hint3\":\"무리\" }";
			
			insertJson(json_44);	
			
			/* 45단계 */
			String json_45 = 
					"{\"play\":1, \"stage\":45, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho045\", "
					+ "\"word\":\"드레스\", \"mean\":\"원피스로 된 여성용 겉옷. 주로 허리선을 강조한 원피스를 이른다.\", \"hint1\":\"여성\", \"hint2\":\"원피스\", \"hint3\":\"결혼\" }";
			
			insertJson(json_45);	
			
			/* 46단계 */
			String json_46 = 
					"{\"play\":1, \"stage\":46, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho046\", "
					+ "\"word\":\"문방구\", \"mean\":\"학용품과 사무용품 따위를 통틀어 이르는 말.\", \"hint1\":\"학용품\", \"hint2\":\"사무용품\", \"hint3\":\"파는 곳\" }";
			
			insertJson(json_46);	

			/* 47단계 */
			String json_47 = 
					"{\"play\":1, \"stage\":47, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho047\", "
					+ "\"word\":\"미인\", \"mean\":\"아름다운 사람. 주로 얼굴이나 몸매 따위가 아름다운 여자를 이른다.\", \"hint1\":\"외모\", \"hint2\":\"여자\", \"hint3\":\"아름다움\" }";
			
			insertJson(json_47);	
			
			/* 48단계 */
			String json_48 = 
					"{\"play\":1, \"stage\":48, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho048\", "
					+ "\"word\":\"보물\", \"mean\":\"예로부터 대대로 물려 오는 귀중한 가치가 있는 문화재. 국보 다음가는 중요 유형 문화재를 이른다.\", \"hint1\":\"가치\", \"hint2\":\"귀중한 물건\", \"hint3\":\"문화재\" }";
			
			insertJson(json_48);	

			/* 49단계 */
			String json_49 = 
					"{\"play\":1, \"stage\":49, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho049\", "
					+ "\"word\":\"비만\", \"mean\":\"살이 쪄서 몸이 뚱뚱함.\", \"hint1\":\"살이 찜\", \"hint2\":\"뚱뚱\", \"hint3\":\"증상\" }";
			
			insertJson(json_49);	

			/* 50단계 */
			String json_50 = 
					"{\"play\":1, \"stage\":50, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho050\", "
					+ "\"word\":\"설렁탕\", \"mean\":\"소의 머리, 내장, 뼈다귀, 발, 도가니 따위를 푹 삶아서 만든 국. 또는 그 국에 밥을 만 음식.\", \"hint1\":\"소고기 뼈\", \"hint2\":\"하얀 국물\", \"hint3\":\"소면\" }";
			
			insertJson(json_50);	

			/* 51단계 */
			String json_51 = 
					"{\"play\":1, \"stage\":51, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho051\", "
					+ "\"word\":\"소개팅\", \"mean\":\"누군가의 주선으로 남녀가 일대일로 만나는 일.\", \"hint1\":\"만남\", \"hint2\":\"일대일\", \"hint3\":\"남녀\" }";
			
			insertJson(json_51);	

			/* 52단계 */
			String json_52 = 
					"{\"play\":1, \"stage\":52, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho052\", "
					+ "\"word\":\"소나기\", \"mean\":\"갑자기 세차게 쏟아지다가 곧 그치는 비. 특히 여름에 많으며 번개나 천둥, 강풍 따위를 동반한다.\", \"hint1\":\"여름\", \"hint2\":\"천둥 번개\", \"hint3\":\"비\" }";
			
			insertJson(json_52);	

			/* 53단계 */
			String json_53 = 
					"{\"play\":1, \"stage\":53, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho053\", "
					+ "\"word\":\"소시지\", \"mean\":\"으깨어 양념한 고기를 돼지 창자나 인공 케이싱에 채워 만든 가공식품.\", \"hint1\":\"가공식품\", \"hint2\":\"다진 고기\", \"hint3\":\"비엔나\" }";
			
			insertJson(json_53);

			/* 54단계 */
			String json_54 = 
					"{\"play\":1, \"stage\":54, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho054\", "
					+ "\"word\":\"송아지\", \"mean\":\"어린 소.\", \"hint1\":\"동물\", \"hint2\":\"새끼\", \"hint3\":\"소\" }";
			
			insertJson(json_54);	

			/* 55단계 */
			String json_55 = 
					"{\"play\":1, \"stage\":55, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho055\", "
					+ "\"word\":\"와인\", \"mean\":\"포도의 즙을 발효시켜 만든 서양 술.\", \"hint1\":\"서양 술\", \"hint2\":\"포도\", \"hint3\":\"발효\" }";
			
			insertJson(json_55);	

			/* 56단계 */
			String json_56 = 
					"{\"play\":1, \"stage\":56, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho056\", "
					+ "\"word\":\"유람선\", \"mean\":\"구경하는 손님을 태우고 다니는 배.\", \"hint1\":\"바다 강 호수\", \"hint2\":\"관광\", \"hint3\":\"배\" }";
			
			insertJson(json_56);	

			/* 57단계 */
			String json_57 = 
					"{\"play\":1, \"stage\":57, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho057\", "
					+ "\"word\":\"장학금\", \"mean\":\"주로 성적은 우수하지만 경제적인 이유로 학업에 어려움을 겪는 학생에게 보조해 주는 돈.\", \"hint1\":\"성적\", \"hint2\":\"우수학생\", \"hint3\":\"장려금\" }";
			
			insertJson(json_57);	

			/* 58단계 */
			String json_58 = 
					"{\"play\":1, \"stage\":58, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho058\", "
					+ "\"word\":\"제과점\", \"mean\":\"과자나 빵 따위를 만들어 파는 가게.\", \"hint1\":\"가게\", \"hint2\":\"과자 빵\", \"hint3\":\"베이커리\" }";
			
			insertJson(json_58);	

			/* 59단계 */
			String json_59 = 
					"{\"play\":1, \"stage\":59, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho059\", "
					+ "\"word\":\"주유소\", \"mean\":\"자동차 따위에 기름을 넣는 곳.\", \"hint1\":\"자동차\", \"hint2\":\"셀프\", \"hint3\":\"기름\" }";
			
			insertJson(json_59);	

			/* 60단계 */
			String json_60 = 
					"{\"play\":1, \"stage\":60, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho060\", "
					+ "\"word\":\"화장지\", \"mean\":\"[휴지]를 달리 이르는 말.\", \"hint1\":\"생활용품\", \"hint2\":\"종이\", \"hint3\":\"휴지\" }";
			
			insertJson(json_60);		

			/* 61단계 */
			String json_61 = 
					"{\"play\":1, \"stage\":61, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho061\", "
					+ "\"word\":\"개그\", \"mean\":\"연극, 영화, 텔레비전 프로그램 따위에서 관객을 웃게 하기 위하여 하는 대사나 몸짓.\", \"hint1\":\"맨\", \"hint2\":\"텔레비전\", \"hint3\":\"웃김\" }";
			
			insertJson(json_61);	

			/* 62단계 */
			String json_62 = 
					"{\"play\":1, \"stage\":62, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho062\", "
					+ "\"word\":\"건망증\", \"mean\":\"경험한 일을 전혀 기억하지 못하거나 어느 시기 동안의 일을 전혀 기억하지 못하거나 또는 드문드문 기억하기도 하는 기억 장애.\", \"hint1\":\"장애\", \"hint2\":\"깜박\", \"hint3\":\"기억\" }";
			
			insertJson(json_62);

			/* 63단계 */
			String json_63 = 
					"{\"play\":1, \"stage\":63, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho063\", "
					+ "\"word\":\"구급차\", \"mean\":\"위급한 환자나 부상자를 신속하게 병원으로 실어 나르는 자동차.\", \"hint1\":\"환자\", \"hint2\":\"차\", \"hint3\":\"119\" }";
			
			insertJson(json_63);	

			/* 64단계 */
			String json_64 = 
					"{\"play\":1, \"stage\":64, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho064\", "
					+ "\"word\":\"금메달\", \"mean\":\"금으로 만들거나 금으로 도금한 메달. 주로 운동 경기나 그 밖의 각종 대회에서 우승한 사람에게 준다.\", \"hint1\":\"올림픽\", \"hint2\":\"연금\", \"hint3\":\"1등\" }";
			
			insertJson(json_64);	

			/* 65단계 */
			String json_65 = 
					"{\"play\":1, \"stage\":65, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho065\", "
					+ "\"word\":\"보일러\", \"mean\":\"물을 가열하여 고온, 고압의 증기나 온수를 발생시키는 장치. 난방 시설이나 목욕탕, 터빈 구동 따위에 쓴다.\", \"hint1\":\"겨울\", \"hint2\":\"온수\", \"hint3\":\"난방\" }";
			
			insertJson(json_65);
	
			/* 66단계 */
			String json_66 = 
					"{\"play\":1, \"stage\":66, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho066\", "
					+ "\"word\":\"스토리\", \"mean\":\"일정한 줄거리를 담고 있는 말이나 글.\", \"hint1\":\"줄거리\", \"hint2\":\"말 글\", \"hint3\":\"이야기\" }";
			
			insertJson(json_66);
			
			/* 67단계 */
			String json_67 = 
					"{\"play\":1, \"stage\":67, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho067\", "
					+ "\"word\":\"이어폰\", \"mean\":\"귀에 끼우거나 밀착할 수 있게 된, 전기 신호를 음향 신호로 변환하는 소형 장치. 휴대용 라디오나 보청기, 음악 감상용 장치에서 혼자만 들을 때에 사용한다.\", \"hint1\":\"음악\", \"hint2\":\"장치\", \"hint3\":\"귀\" }";
			
			insertJson(json_67);
			
			/* 68단계 */
			String json_68 = 
					"{\"play\":1, \"stage\":68, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho068\", "
					+ "\"word\":\"자장가\", \"mean\":\"어린아이를 재우기 위하여 부르는 노래.\", \"hint1\":\"아기\", \"hint2\":\"노래\", \"hint3\":\"밤\" }";
			
			insertJson(json_68);

			/* 69단계 */
			String json_69 = 
					"{\"play\":1, \"stage\":69, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho069\", "
					+ "\"word\":\"진돗개\", \"mean\":\"개의 한 품종. 몸은 누런 갈색 또는 흰색이며, 귀는 뾰족하게 서고 꼬리는 왼쪽으로 말린다. 전남 진도에서 나는 우리나라 특산종이다. 천연기념물 제53호.\", \"hint1\":\"품종\", \"hint2\":\"개\", \"hint3\":\"진도\" }";
			
			insertJson(json_69);
	
			/* 70단계 */
			String json_70 = 
					"{\"play\":1, \"stage\":70, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho070\", "
					+ "\"word\":\"거북선\", \"mean\":\"임진왜란 때 이순신이 만들어 왜군을 무찌르는 데 크게 이바지한 거북 모양의 철갑선. 세계 최초의 철갑선으로, 등에는 창검과 송곳을 꽂아 적이 오르지 못하게 하였고, 앞머리와 옆구리 사방에는 화포를 설치하였다.\", \"hint1\":\"임진왜란\", \"hint2\":\"이순신\", \"hint3\":\"철갑선\" }";
			
			insertJson(json_70);
	
			/* 71단계 */
			String json_71 = 
					"{\"play\":1, \"stage\":71, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho071\", "
					+ "\"word\":\"경비원\", \"mean\":\"경비의 임무를 맡은 사람.\", \"hint1\":\"임무\", \"hint2\":\"순찰\", \"hint3\":\"아파트\" }";
			
			insertJson(json_71);
	
			/* 72단계 */
			String json_72 = 
					"{\"play\":1, \"stage\":72, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho072\", "
					+ "\"word\":\"과수원\", \"mean\":\"과실나무를 심은 밭. 흔히 먹을 수 있는 열매를 얻기 위하여 배나무, 감나무, 밤나무, 대추나무 따위를 가꾼다.\", \"hint1\":\"열매\", \"hint2\":\"농장\", \"hint3\":\"과일\" }";
			
			insertJson(json_72);
	
			/* 73단계 */
			String json_73 = 
					"{\"play\":1, \"stage\":73, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho073\", "
					+ "\"word\":\"노가리\", \"mean\":\"명태의 새끼.\", \"hint1\":\"새끼\", \"hint2\":\"명태\", \"hint3\":\"잡담\" }";
			
			insertJson(json_73);
	
			/* 74단계 */
			String json_74 = 
					"{\"play\":1, \"stage\":74, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho074\", "
					+ "\"word\":\"마술사\", \"mean\":\"마술을 부리는 것을 전문으로 하는 사람.\", \"hint1\":\"사람\", \"hint2\":\"눈속임\", \"hint3\":\"마술\" }";
			
			insertJson(json_74);
	
			/* 75단계 */
			String json_75 = 
					"{\"play\":1, \"stage\":75, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho075\", "
					+ "\"word\":\"민들레\", \"mean\":\"국화과의 여러해살이풀. 양지바른 곳에서 자라며 봄에 노란, 또는 하얀 꽃이 피어 바람에 날려 잘 흩어지는 씨를 맺으며, 어린 잎과 굵은 뿌리는 먹을 수 있다.\", \"hint1\":\"국화과\", \"hint2\":\"꽃\", \"hint3\":\"홀씨\" }";
			
			insertJson(json_75);
	
			/* 76단계 */
			String json_76 = 
					"{\"play\":1, \"stage\":76, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho076\", "
					+ "\"word\":\"색종이\", \"mean\":\"여러 가지 색깔로 물들인 종이. 주로 어린이들의 공작용 접기나 오려 붙이기 따위에 쓴다.\", \"hint1\":\"종이\", \"hint2\":\"여러가지\", \"hint3\":\"색\" }";
			
			insertJson(json_76);
	
			/* 77단계 */
			String json_77 = 
					"{\"play\":1, \"stage\":77, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho077\", "
					+ "\"word\":\"성악가\", \"mean\":\"성악을 전문적으로 하는 음악가.\", \"hint1\":\"음악가\", \"hint2\":\"소프라노\", \"hint3\":\"가곡\" }";
			
			insertJson(json_77);

			/* 78단계 */
			String json_78 = 
					"{\"play\":1, \"stage\":78, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho078\", "
					+ "\"word\":\"조수석\", \"mean\":\"자동차 운전석의 옆자리.\", \"hint1\":\"자동차\", \"hint2\":\"운전석\", \"hint3\":\"옆자리\" }";
			
			insertJson(json_78);
	
			/* 79단계 */
			String json_79 = 
					"{\"play\":1, \"stage\":79, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho079\", "
					+ "\"word\":\"식도락\", \"mean\":\"여러 가지 음식을 두루 맛보는 것을 즐거움으로 삼는 일.\", \"hint1\":\"여행\", \"hint2\":\"음식\", \"hint3\":\"맛집 탐방\" }";
			
			insertJson(json_79);

			/* 80단계 */
			String json_80 = 
					"{\"play\":1, \"stage\":80, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho080\", "
					+ "\"word\":\"카센터\", \"mean\":\"자동차를 수리하거나 정비하는 업소.\", \"hint1\":\"수리\", \"hint2\":\"정비\", \"hint3\":\"자동차\" }";
			
			insertJson(json_80);
	
			/* 81단계 */
			String json_81 = 
					"{\"play\":1, \"stage\":81, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho081\", "
					+ "\"word\":\"개구쟁이\", \"mean\":\"심하고 짓궂게 장난을 하는 아이.\", \"hint1\":\"아이\", \"hint2\":\"짓궂게\", \"hint3\":\"장난\" }";
			
			insertJson(json_81);
		
			/* 82단계 */
			String json_82 = 
					"{\"play\":1, \"stage\":82, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho082\", "
					+ "\"word\":\"선글라스\", \"mean\":\"강렬한 햇빛 따위로부터 눈을 보호하기 위하여 쓰는, 색깔 있는 안경. 보통 니켈\u318d크로뮴\u318d세륨 따위의 산화물로 착색한 색유리를 쓰나, 때로는 편광 유리도 사용한다.\", \"hint1\":\"눈\", \"hint2\":\"보호\", \"hint3\":\"햇빛\" }";
			
			insertJson(json_82);
	
			/* 83단계 */
			String json_83 = 
					"{\"play\":1, \"stage\":83, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho083\", "
					+ "\"word\":\"고진감래\", \"mean\":\"쓴 것이 다하면 단 것이 온다는 뜻으로, 고생 끝에 즐거움이 옴을 이르는 말.\", \"hint1\":\"사자성어\", \"hint2\":\"고생 끝\", \"hint3\":\"즐거움\" }";
			
			insertJson(json_83);
	
			/* 84단계 */
			String json_84 = 
					"{\"play\":1, \"stage\":84, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho084\", "
					+ "\"word\":\"생활용품\", \"mean\":\"생활에 필요한 물품.\", \"hint1\":\"물품\", \"hint2\":\"필요한\", \"hint3\":\"생활\" }";
			
			insertJson(json_84);
	
			/* 85단계 */
			String json_85 = 
					"{\"play\":1, \"stage\":85, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho085\", "
					+ "\"word\":\"운전면허\", \"mean\":\"도로에서 자동차나 오토바이 따위를 운전할 수 있는 자격.\", \"hint1\":\"자격\", \"hint2\":\"자동차 오토바이\", \"hint3\":\"운전\" }";
			
			insertJson(json_85);
	
			/* 86단계 */
			String json_86 = 
					"{\"play\":1, \"stage\":86, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho086\", "
					+ "\"word\":\"플라스틱\", \"mean\":\"열이나 압력으로 소성 변형을 시켜 성형할 수 있는 고분자 화합물을 통틀어 이르는 말. 천연수지와 합성수지가 있는데, 보통 합성수지를 이른다.\", \"hint1\":\"일회용\", \"hint2\":\"환경오염\", \"hint3\":\"합성수지\" }";
			
			insertJson(json_86);
	
			/* 87단계 */
			String json_87 = 
					"{\"play\":1, \"stage\":87, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho087\", "
					+ "\"word\":\"해수욕장\", \"mean\":\"해수욕을 할 수 있는 환경과 시설이 갖추어진 바닷가.\", \"hint1\":\"바닷가\", \"hint2\":\"시설\", \"hint3\":\"해수욕\" }";
			
			insertJson(json_87);
	
			/* 88단계 */
			String json_88 = 
					"{\"play\":1, \"stage\":88, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho088\", "
					+ "\"word\":\"호주머니\", \"mean\":\"옷의 일정한 곳에 헝겊을 달거나 옷의 한 부분에 헝겊을 덧대어 돈, 소지품 따위를 넣도록 만든 부분.\", \"hint1\":\"옷의 한 부분\", \"hint2\":\"소지품\", \"hint3\":\"주머니\" }";
			
			insertJson(json_88);
	
			/* 89단계 */
			String json_89 = 
					"{\"play\":1, \"stage\":89, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho089\", "
					+ "\"word\":\"인공위성\", \"mean\":\"지구 따위의 행성 둘레를 돌도록 로켓을 이용하여 쏘아 올린 인공의 장치. 목적과 용도에 따라 과학 위성, 통신 위성, 군사 위성, 기상 위성 따위로 분류한다. 1957년에 소련이 쏘아 올린 스푸트니크 1호가 세계 최초의 것이다.\", \"hint1\":\"GPS\", \"hint2\":\"로켓\", \"hint3\":\"행성 둘레\" }";
			
			insertJson(json_89);
	
			/* 90단계 */
			String json_90 = 
					"{\"play\":1, \"stage\":90, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho090\", "
					+ "\"word\":\"구사일생\", \"mean\":\"아홉 번 죽을 뻔하다 한 번 살아난다는 뜻으로, 죽을 고비를 여러 차례 넘기고 겨우 살아남을 이르는 말.\", \"hint1\":\"아홉 번\", \"hint2\":\"죽을 고비\", \"hint3\":\"한번 살아남\" }";
			
			insertJson(json_90);

			/* 91단계 */
			String json_91 = 
					"{\"play\":1, \"stage\":91, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho091\", "
					+ "\"word\":\"고춧가루\", \"mean\":\"붉게 익은 고추를 말려서 빻은 가루.\", \"hint1\":\"가루\", \"hint2\":\"붉은 빛\", \"hint3\":\"고추\" }";
			
			insertJson(json_91);
	
			/* 92단계 */
			String json_92 = 
					"{\"play\":1, \"stage\":92, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho092\", "
					+ "\"word\":\"주식회사\", \"mean\":\"주식의 발행을 통해 여러 사람으로부터 투자를 받고 그에 비례하여 이익을 배당하는 방식으로 운영되는, 자본과 경영이 분리된 회사.\", \"hint1\":\"회사\", \"hint2\":\"투자\", \"hint3\":\"주주\" }";
			
			insertJson(json_92);
	
			/* 93단계 */
			String json_93 = 
					"{\"play\":1, \"stage\":93, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho093\", "
					+ "\"word\":\"관광버스\", \"mean\":\"관광객을 위하여 운행하는 버스.\", \"hint1\":\"운행\", \"hint2\":\"관광객\", \"hint3\":\"버스\" }";
			
			insertJson(json_93);

			/* 94단계 */
			String json_94 = 
					"{\"play\":1, \"stage\":94, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho094\", "
					+ "\"word\":\"시시각각\", \"mean\":\"각각의 시각.\", \"hint1\":\"시간\", \"hint2\":\"각각\", \"hint3\":\"각각의 시각\" }";
			
			insertJson(json_94);
	
			/* 95단계 */
			String json_95 = 
					"{\"play\":1, \"stage\":95, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho095\", "
					+ "\"word\":\"국어사전\", \"mean\":\"국어를 모아 일정한 순서로 배열하여 의미, 주석, 어원, 품사, 다른 말과의 관계 따위를 밝히고 풀이한 책.\", \"hint1\":\"책\", \"hint2\":\"풀이\", \"hint3\":\"한글\" }";
			
			insertJson(json_95);
	
			/* 96단계 */
			String json_96 = 
					"{\"play\":1, \"stage\":96, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho096\", "
					+ "\"word\":\"이기주의\", \"mean\":\"자기 자신의 이익만을 꾀하고, 사회 일반의 이익은 염두에 두지 않으려는 태도.\", \"hint1\":\"태도 의지\", \"hint2\":\"자신의 이익\", \"hint3\":\"개인주의\" }";
			
			insertJson(json_96);
	
			/* 97단계 */
			String json_97 = 
					"{\"play\":1, \"stage\":97, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho097\", "
					+ "\"word\":\"검정고시\", \"mean\":\"정규 학교를 졸업한 것과 같은 자격을 얻기 위한 시험.\", \"hint1\":\"자격 시험\", \"hint2\":\"학교\", \"hint3\":\"졸업\" }";
			
			insertJson(json_97);
	
			/* 98단계 */
			String json_98 = 
					"{\"play\":1, \"stage\":98, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho098\", "
					+ "\"word\":\"자수성가\", \"mean\":\"물려받은 재산이 없이 자기 혼자의 힘으로 집안을 일으키고 재산을 모음.\", \"hint1\":\"재산\", \"hint2\":\"혼자 힘\", \"hint3\":\"성공\" }";
			
			insertJson(json_98);
	
			/* 99단계 */
			String json_99 = 
					"{\"play\":1, \"stage\":99, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho099\", "
					+ "\"word\":\"금수강산\", \"mean\":\"비단에 수를 놓은 것처럼 아름다운 산천이라는 뜻으로, 우리나라의 산천을 비유적으로 이르는 말.\", \"hint1\":\"아름다운\", \"hint2\":\"산천\", \"hint3\":\"비단에 수\" }";
			
			insertJson(json_99);

			/* 100단계 */
			String json_100 = 
					"{\"play\":1, \"stage\":100, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho100\", "
					+ "\"word\":\"장유유서\", \"mean\":\"오륜(五倫)의 하나. 어른과 어린이 사이의 도리는 엄격한 차례가 있고 복종해야 할 질서가 있음을 이른다.\", \"hint1\":\"오륜의 하나\", \"hint2\":\"질서\", \"hint3\":\"어른이 먼저\" }";
			
			// Stage 100 gives key cho100. Three digits already fit, so no padding is added, and
			// the pattern continues the same way up to cho120.
			insertJson(json_100);
			
			/* 101단계 */
			String json_101 = 
					"{\"play\":1, \"stage\":101, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho101\", "
					+ "\"word\":\"글라이더\", \"mean\":\"엔진 없이 바람만을 이용하여 나는, 날개가 달린 비행기.\", \"hint1\":\"비행기\", \"hint2\":\"무엔진\", \"hint3\":\"바람\" }";
			
			insertJson(json_101);

			/* 102단계 */
			String json_102 = 
					"{\"play\":1, \"stage\":102, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho102\", "
					+ "\"word\":\"가시방석\", \"mean\":\"앉아 있기에 아주 불안스러운 자리를 비유적으로 이르는 말.\", \"hint1\":\"비유적\", \"hint2\":\"불편한 자리\", \"hint3\":\"방석\" }";
			
			insertJson(json_102);

			/* 103단계 */
			String json_103 = 
					"{\"play\":1, \"stage\":103, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho103\", "
					+ "\"word\":\"작심삼일\", \"mean\":\"단단히 먹은 마음이 사흘을 가지 못한다는 뜻으로, 결심이 굳지 못함을 이르는 말.\", \"hint1\":\"결심\", \"hint2\":\"사흘\", \"hint3\":\"삼일\" }";
			
			insertJson(json_103);

			/* 104단계 */
			String json_104 = 
					"{\"play\":1, \"stage\":104, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho104\", "
					+ "\"word\":\"고고학자\", \"mean\":\"고고학을 연구하는 사람.\", \"hint1\":\"유물 유적\", \"hint2\":\"연구\", \"hint3\":\"학자\" }";
			
			insertJson(json_104);

			/* 105단계 */
			String json_105 = 
					"{\"play\":1, \"stage\":105, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho105\", "
					+ "\"word\":\"견물생심\", \"mean\":\"어떠한 실물을 보게 되면 그것을 가지고 싶은 욕심이 생김.\", \"hint1\":\"사자성어\", \"hint2\":\"실물\", \"hint3\":\"욕심\" }";
			
			insertJson(json_105);

			/* 106단계 */
			String json_106 = 
					"{\"play\":1, \"stage\":106, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho106\", "
					+ "\"word\":\"경거망동\", \"mean\":\"경솔하여 생각 없이 망령되게 행동함. 또는 그런 행동.\", \"hint1\":\"행동\", \"hint2\":\"경솔\", \"hint3\":\"생각 없음\" }";
			
			insertJson(json_106);

			/* 107단계 */
			String json_107 = 
					"{\"play\":1, \"stage\":107, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho107\", "
					+ "\"word\":\"피라미드\", \"mean\":\"돌이나 벽돌을 쌓아 만든 사각뿔 모양의 거대한 건조물. 기원전 2700년에서 기원전 2500년 사이에 이집트, 수단, 에티오피아, 라틴 아메리카 등지에서 건조되었으며 주로 왕이나 왕족의 무덤으로 만들어졌다.\", \"hint1\":\"이집트\", \"hint2\":\"건조물\", \"hint3\":\"사각뿔\" }";
			
			insertJson(json_107);

			/* 108단계 */
			String json_108 = 
					"{\"play\":1, \"stage\":108, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho108\", "
					+ "\"word\":\"결자해지\", \"mean\":\"맺은 사람이 풀어야 한다는 뜻으로, 자기가 저지른 일은 자기가 해결하여야 함을 이르는 말.\", \"hint1\":\"맺은 사람\", \"hint2\":\"저지른 일\", \"hint3\":\"스스로 해결\" }";
			
			insertJson(json_108);

			/* 109단계 */
			String json_109 = 
					"{\"play\":1, \"stage\":109, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho109\", "
					+ "\"word\":\"제기차기\", \"mean\":\"제기를 차면서 노는 놀이.\", \"hint1\":\"놀이\", \"hint2\":\"전통\", \"hint3\":\"제기\" }";
			
			insertJson(json_109);

			/* 110단계 */
			String json_110 = 
					"{\"play\":1, \"stage\":110, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho110\", "
					+ "\"word\":\"유유상종\", \"mean\":\"같은 무리끼리 서로 사귐.\", \"hint1\":\"사자성어\", \"hint2\":\"끼리끼리\", \"hint3\":\"사귐\" }";
			
			insertJson(json_110);

			/* 111단계 */
			String json_111 = 
					"{\"play\":1, \"stage\":111, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho111\", "
					+ "\"word\":\"전기밥솥\", \"mean\":\"전기 저항에 의하여 발생하는 열을 이용하여 밥을 짓도록 만든 솥.\", \"hint1\":\"솥\", \"hint2\":\"밥\", \"hint3\":\"전기\" }";
			
			insertJson(json_111);

			/* 112단계 */
			String json_112 = 
					"{\"play\":1, \"stage\":112, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho112\", "
					+ "\"word\":\"금은보화\", \"mean\":\"금, 은, 옥, 진주 따위의 매우 귀중한 물건.\", \"hint1\":\"귀중한\", \"hint2\":\"물건\", \"hint3\":\"금 은 옥 진주\" }";
			
			insertJson(json_112);

			/* 113단계 */
			String json_113 = 
					"{\"play\":1, \"stage\":113, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho113\", "
					+ "\"word\":\"기정사실\", \"mean\":\"이미 결정되어 있는 사실.\", \"hint1\":\"결정\", \"hint2\":\"이미\", \"hint3\":\"사실\" }";
			
			insertJson(json_113);

			/* 114단계 */
			String json_114 = 
					"{\"play\":1, \"stage\":114, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho114\", "
					+ "\"word\":\"용두사미\", \"mean\":\"용의 머리와 뱀의 꼬리라는 뜻으로, 처음은 왕성하나 끝이 부진한 현상을 이르는 말.\", \"hint1\":\"고사성어\", \"hint2\":\"용 머리\", \"hint3\":\"뱀 꼬리\" }";
			
			insertJson(json_114);

			/* 115단계 */
			String json_115 = 
					"{\"play\":1, \"stage\":115, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho115\", "
					+ "\"word\":\"보릿고개\", \"mean\":\"햇보리가 나올 때까지의 넘기 힘든 고개라는 뜻으로, 묵은 곡식은 거의 떨어지고 보리는 아직 여물지 아니하여 농촌의 식량 사정이 가장 어려울 때를 비유적으로 이르는 말.\", \"hint1\":\"힘든 시기\", \"hint2\":\"식량 사정\", \"hint3\":\"햇보리\" }";
			
			insertJson(json_115);

			/* 116단계 */
			String json_116 = 
					"{\"play\":1, \"stage\":116, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho116\", "
					+ "\"word\":\"어학연수\", \"mean\":\"외국어를 배우기 위하여 현지로 가서 그 나라의 말과 생활을 직접 배우는 학습 방법.\", \"hint1\":\"학습방법\", \"hint2\":\"외국어\", \"hint3\":\"현지 생활\" }";
			
			insertJson(json_116);

			/* 117단계 */
			String json_117 = 
					"{\"play\":1, \"stage\":117, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho117\", "
					+ "\"word\":\"임기응변\", \"mean\":\"그때그때 처한 사태에 맞추어 즉각 그 자리에서 결정하거나 처리함.\", \"hint1\":\"사자성어\", \"hint2\":\"즉각 결정\", \"hint3\":\"대응\" }";
			
			insertJson(json_117);

			/* 118단계 */
			String json_118 = 
					"{\"play\":1, \"stage\":118, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho118\", "
					+ "\"word\":\"자격지심\", \"mean\":\"자기가 한 일에 대하여 스스로 미흡하게 여기는 마음.\", \"hint1\":\"자괴감\", \"hint2\":\"미흡\", \"hint3\":\"마음\" }";
			
			insertJson(json_118);

			/* 119단계 */
			String json_119 = 
					"{\"play\":1, \"stage\":119, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho119\", "
					+ "\"word\":\"이종사촌\", \"mean\":\"이모의 자녀를 이르는 말.\", \"hint1\":\"이모\", \"hint2\":\"자녀\", \"hint3\":\"사촌\" }";
			
			insertJson(json_119);

			/* 120단계 */
			String json_120 = 
					"{\"play\":1, \"stage\":120, \"score\":0, \"rows\":1, \"cols\":4, \"key\":\"cho120\", "
					+ "\"word\":\"권선징악\", \"mean\":\"착한 일을 권장하고 악한 일을 징계함.\", \"hint1\":\"사자성어\", \"hint2\":\"선함 악함\", \"hint3\":\"상 벌\" }";
			
			// Stage 120 is the last seed. A new stage needs the next stage number and the key
			// cho121, and it must go after this call so that its id still equals its stage.
			insertJson(json_120);

			
			// The results of the insertJson calls are never examined. The boolean initData returns
			// comes only from finishInit.
			return finishInit();
		}
		
		/*
		 * 스테이지 아이디로 데이타를 얻는다.
		 */
		public WordRecord findStage(int stage){
			
			// resetQuery runs before the filter setter, as in the other filtered lookups, so
			// criteria an earlier call left on the shared record do not carry into this one.
			record.resetQuery();
			// Filters on the row id, not on the stage column. With the seed rows inserted in order
			// into an empty table, findStage(5) reaches the row whose stage is 5. After any other
			// insert order the two can differ.
			record.setId(stage);
			
			// If queryOne yields null, cast passes it through, and the caller gets null instead of
			// an exception.
			return record.cast(record.queryOne());
		}

		/*
		 * 스테이지 아이디의 데이타가 있는지 판단한다.
		 */
		public boolean existsStage(int stage){
			// Uses the same id filter as findStage, so it answers whether findStage would find a
			// row, without building the WordRecord.
			record.resetQuery();
			record.setId(stage);
			
			// The result of exists is returned unchanged. The row itself is not loaded here.
			return record.exists();
		}
		
		/*
		 * 테이블에 state 컬럼을 추가한다.
		 */
		public void addStateColumn(Context context){
			
			// SQLite rejects ADD COLUMN for a name the table already has, so this can succeed only
			// once per database. Existing rows then read 0 for state. getColumns and
			// getCreateTableSql do not list state, so a table built fresh from getCreateTableSql
			// has no such column until this runs.
			options.getDatabase().execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
		}
		
		
		/*
		 * 새 스테이지 데이타 추가
		 */
		public WordRecord insert(ContentValues values){
			
			// The keys in values must be DChoEty column names. The entry record.insert returns is
			// downcast to WordRecord, and a null entry comes back as null.
			return record.cast(record.insert(values));
		}
		
		/*
		 * 키에서 얻은 값으로 일치하는 데이타가 있는지 판단한다.
		 */
		public boolean matchKey(String key){
			
			// The key passes through AppConfig.parseKey, and the getFormat value of the parsed
			// result is staged on record. matches then decides the answer. No resetQuery runs
			// first, unlike the id and play lookups.
			record.setFormat(AppConfig.parseKey(key).getFormat());
			
			return record.matches();
		}
		
		public ArrayList<WordRecord> insertAll(ArrayList<ContentValues> array){
			
			// Created before the null check, so a null argument gives an empty list rather than
			// null.
			ArrayList<WordRecord> list = new ArrayList<WordRecord>();
			
			if(array == null){
				return list;
			}
			
			// Inserts in list order, so position i of the result matches position i of the input.
			// An empty input list returns an empty list without touching the database.
			for(int i = 0; i < array.size(); i++){
				
				ContentValues values = array.get(i);
				
				// This local variable hides the DAO's record field. The insert it calls still
				// works through the field.
				WordRecord record = insert(values);
				
				// The element is added even when insert yields null, so the result always has as
				// many elements as the input.
				list.add(record);
			}
			
			return list;
		}
		
		/**
		 * 저장소를 준비시킨다
		 */
		public boolean checkReady(){
			// A public wrapper around BaseDao's prepare. The boolean is returned unchanged.
			return prepare();
		}

		@Override
		public DatabaseEntry createRecord(){
			
			// The only place record is assigned. Calling this again replaces record, and any
			// criteria or values staged on the old object are left behind with it. Options come
			// from the DAO's own options field.
			record = new WordRecord(options);
			
			return record;
		}

		@Override
		public ArrayList<WordRecord> selectAll(){
			
			// No resetQuery runs first, so the result follows whatever criteria the shared record
			// still holds from the last call. findAll's raw SQL reads the whole table whatever
			// that state is.
			return record.castList(record.query());
		}
		
		/*
		 * id 값으로 데이타를 수정한다 
		 */
		public boolean updateScore(int id, int score){
			
			// The score value is staged first, then the criteria are reset and the id filter is
			// set. updateScore(3, 40) asks update to give the row with id 3 a score of 40, and the
			// method returns update's boolean.
			record.setScore(score);
			
			record.resetQuery();
			record.setId(id);
			return record.update();
		}
		
		public boolean updateKey(int id, String key){
			// The argument goes through setFormat, the same setter matchKey uses, and not through
			// setKey, which writes the key column. The order that follows, resetQuery and then
			// setId, is the same as in updateScore.
			record.setFormat(key);
			record.resetQuery();
			record.setId(id);
			return record.update();
		}

		@Override
		public ArrayList<DatabaseRecord> selectRecords(){
			
			// Returns the untyped DatabaseRecord list from queryRecords. No resetQuery runs first,
			// so it follows record's current criteria, as selectAll does.
			return record.queryRecords();
		}
		
		/*
		 * 특정플레이(장)의 데이타를 얻는다. 
		 */
		public ArrayList<DatabaseRecord> findByPlay(int play){
	
			// Clears earlier criteria, then filters on play only. findByPlay(1) covers every
			// seeded row, since all 120 have play 1, and any other value matches no seeded row.
			record.resetQuery();
			record.setPlay(play);
			
			return record.queryRecords();
		}
		
		
		/*
		 * 특정 플레이와 스테이지의 데이타를 얻는다. */
		public WordRecord findOneByPlayAndStage(int play, int stage){
			
			// Both filters apply together. findOneByPlayAndStage(1, 7) targets the seeded row
			// whose stage is 7, whatever id that row has, whereas findStage goes by id.
			record.resetQuery();
			record.setPlay(play);
			record.setStage(stage);
			
			return record.cast(record.queryOne());
		}
		
		
		/*
		 * 모든 데이타를 얻는다. */
		public ArrayList<WordRecord> findAll(){
			
			// Plain SQL over the whole table. It ignores the criteria on record and returns every
			// row, including rows whose play differs.
			return record.castList(record.rawQuery(" select * from " + record.getTableName() + " "));
		}
		
		
		/*
		 * 특정플레이(장)의 데이타를 WordRecord 목록으로 얻는다. */
		public ArrayList<WordRecord> findByPlayNext(int play){
			// Same filter as findByPlay, but query and castList return WordRecord objects rather
			// than DatabaseRecord ones.
			record.resetQuery();
			record.setPlay(play);
			return record.castList(record.query());
		}
		
	}
	
	
	/**
	 * One row of DChoEty. Each column has a cached field. A getter reads the column through getInt
	 * or getString, passing the field as the second argument, and stores the result back in the
	 * field. A setter writes both the field and the stored value, so the two stay in step.
	 */
	public static class WordRecord extends DatabaseRecord{
		
		/**
		 * Fixed version id for Java serialization. Changing it means instances serialized earlier
		 * can no longer be deserialized.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Cached column values. Read them through the getters: a field keeps its Java default
		 * until its getter or setter runs, as fromCursor does for every column.
		 */
		private int play;
		private int stage;
		private int score;
		private int rows;
		private int cols;
		private String key;
		private String word;
		private String mean;
		private String hint1;
		private String hint2;
		private String hint3;
		
		public WordRecord(boolean h){
			super(h);
		}
		
		/**
		 * createRecord builds the DAO's shared record through this constructor, passing the DAO's
		 * options.
		 */
		public WordRecord(DatabaseConfig.Options options){
			super(options);
		}
		
		public WordRecord(){
			super();
		}
		
		/**
		 * fromCursor uses this constructor for each result row.
		 */
		public WordRecord(Cursor c){
			super(c);
		}

		@Override
		public String getTableName(){
		
			// The table name that the CREATE TABLE, index, ALTER TABLE and raw select statements
			// here all build on. Changing it points every one of them at another table.
			return "DChoEty";
		}
		
		@Override 
		public String getCreateTableSql(){
			
			StringBuilder s = new StringBuilder();
			
			// Square brackets quote each identifier, so names such as key and rows are read as
			// column names.
			s.append("CREATE TABLE [" + getTableName() + "] ( ");
			// INTEGER PRIMARY KEY makes id the table's rowid. That is why rows inserted without an
			// id get consecutive numbers, starting at 1 in an empty table.
			s.append("[id] INTEGER PRIMARY KEY, ");
			s.append("[regTime] TEXT,  ");
			// Numeric columns default to 0, so a row inserted without them reads 0 for play,
			// stage, score, rows and cols.
			s.append("[play] INTEGER DEFAULT 0, ");
			s.append("[stage] INTEGER DEFAULT 0, ");
			s.append("[score] INTEGER DEFAULT 0, ");
			s.append("[rows] INTEGER DEFAULT 0, ");
			s.append("[cols] INTEGER DEFAULT 0, ");
			// Text columns have no default and read null when an insert leaves them out.
			s.append("[key] TEXT, ");
			s.append("[word] TEXT, ");
			s.append("[mean] TEXT, ");
			s.append("[hint1] TEXT, ");
			s.append("[hint2] TEXT, ");
			s.append("[hint3] TEXT)");
			
			return s.toString();
		}
		
		@Override
		public DatabaseEntry fromCursor(Cursor cursor){
			
			// The Cursor constructor takes in the row. Each setter call below copies the matching
			// getter's value into both the cached field and the stored value, so the record comes
			// back fully populated.
			WordRecord r = new WordRecord(cursor);
			// id and the format value go through the same get-then-set round trip as the table
			// columns.
			r.setId(r.getId());
			r.setFormat(r.getFormat());
			r.setPlay(r.getPlay());
			r.setStage(r.getStage());
			r.setScore(r.getScore());
			r.setRows(r.getRows());
			r.setCols(r.getCols());
			
			r.setKey(r.getKey());
			r.setWord(r.getWord());
			r.setMean(r.getMean());
			r.setHint1(r.getHint1());
			r.setHint2(r.getHint2());
			r.setHint3(r.getHint3());
			
			return r;
		}
		
		@Override
		public String[] getColumns(){
			
			// Same order as the columns in getCreateTableSql. The state column that addStateColumn
			// can add is not in this array.
			String[] columns = {"id", "regTime", "play", "stage", "score", "rows", "cols", "key", "word", "mean", "hint1", "hint2", "hint3"};
			return columns;
		}
		
		@Override
		public String getStageIndexSql(){
			// The index on stage serves the stage filter in findOneByPlayAndStage. Its name comes
			// from getStageIndexName.
			return "CREATE INDEX [" + getStageIndexName() + "] ON [" + getTableName() + "] ( stage )";
		}
	
		@Override
		public String getScoreIndexSql(){
			// Index on score. Its name comes from getScoreIndexName, so it does not clash with the
			// other two indexes.
			return "CREATE INDEX [" + getScoreIndexName() + "] ON [" + getTableName() + "] ( score )";
		}
	
		@Override
		public String getPlayIndexSql(){
			// The index on play serves findByPlay and findByPlayNext, which filter on play alone.
			return "CREATE INDEX [" + getPlayIndexName() + "] ON [" + getTableName() + "] ( play )";
		}
		
		public WordRecord cast(DatabaseEntry entry){
			// A plain downcast. null passes through as null, and an entry of any other type throws
			// ClassCastException.
			return (WordRecord)entry;
		}
		
		public ArrayList<WordRecord> castList(ArrayList<DatabaseEntry> entrys){
			// Builds a new list in the same order as the input. An empty input gives an empty
			// list, and a null input throws NullPointerException at size.
			ArrayList<WordRecord> records = new ArrayList<WordRecord>();
			for(int i = 0; i < entrys.size(); i++){
				// Each element is cast one at a time, so the first entry that is not a WordRecord
				// throws, and the partly filled list is discarded.
				records.add((WordRecord)entrys.get(i));
			}
			
			return records;
		}

		@Override
		public int getPlay(){
			// Passes the cached field as getInt's second argument and stores what comes back in
			// the field before returning it.
			return play = getInt("play", play);
		}

		@Override
		public int getScore(){
			return score = getInt("score", score);
		}

		@Override
		public void setPlay(int play){
			
			// The field and the stored value change together, so a later getPlay returns this
			// value from either source.
			this.play = play;
			putInt("play", play);
		}
		
		public int getStage(){
			// The same read-and-cache pattern as getPlay, for the stage column that
			// findOneByPlayAndStage filters on.
			return stage = getInt("stage", stage);
		}

		public void setStage(int stage){
			// findOneByPlayAndStage uses this setter to set its stage filter after resetQuery.
			this.stage = stage;
			putInt("stage", stage);
		}
		
		@Override
		public void setScore(int score){
			// updateScore stages the new score through this setter before it resets the criteria
			// and selects the row by id.
			this.score = score;
			putInt("score", score);
		}
		
		public int getRows(){
			// For every seeded row the stored rows value is 1.
			return rows = getInt("rows", rows);
		}
		
		public void setRows(int rows){
			this.rows = rows;
			putInt("rows", rows);
		}
		
		public int getCols(){
			// For every seeded row the stored cols value is 4.
			return cols = getInt("cols", cols);
		}
		
		public void setCols(int cols){
			this.cols = cols;
			putInt("cols", cols);
		}
		
		
		public String getKey(){
			// The same caching pattern with getString. The string passed as the second argument is
			// the current field, which starts out null.
			return key = getString("key", key);
		}
		
		public void setKey(String key){
			
			this.key = key;
			// Writes the key column. updateKey does not call this setter; it calls setFormat.
			putString("key", key);
		}
		
		public String getWord(){
			
			// Returns the stored word text. For stage 1 that is the value seeded with key cho001.
			return word = getString("word", word);
		}
		
		public void setWord(String word){
			
			this.word = word;
			putString("word", word);
		}
		
		public String getMean(){
			// The definition text can be long. The seed data stores it in full, with no length
			// limit in the TEXT column.
			return mean = getString("mean", mean);
		}
		
		public void setMean(String mean){
			this.mean = mean;
			putString("mean", mean);
		}
		
		public String getHint1(){
			// The three hint getters follow the same pattern, one per column, hint1 to hint3.
			return hint1 = getString("hint1", hint1);
		}
		
		public void setHint1(String hint1){
			this.hint1 = hint1;
			putString("hint1", hint1);
		}
		
		public String getHint2(){
			// Reads hint2 and caches it. A null column comes back as whatever getString returns
			// for a null fallback.
			return hint2 = getString("hint2", hint2);
		}
		
		public void setHint2(String hint2){
			this.hint2 = hint2;
			putString("hint2", hint2);
		}
		
		public String getHint3(){
			// Last of the cached getters. Each column has its own getter, so adding a column means
			// a field, a getter, a setter, and entries in getCreateTableSql, getColumns and
			// fromCursor.
			return hint3 = getString("hint3", hint3);
		}
		
		public void setHint3(String hint3){
			// The field and the stored value are updated together, like every other setter in this
			// class.
			this.hint3 = hint3;
			putString("hint3", hint3);
		}
	}
}
