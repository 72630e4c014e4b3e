/*
 * Holds a fixed table of words. Each entry has a code, a label, five 0/1 flags recording whether
 * the word is registered in each dictionary, and a free-text note. fromLabel finds an entry by
 * exact label, and valuesList copies every entry in declaration order. getDescription and
 * getDictionaryName check the flags in the same priority order: urimalsaem, standardDict,
 * naverDict, daumDict, then naverEnglishDict. The first flag equal to 1 decides the result.
 */
package com.base.mainold;

import java.util.ArrayList;

/**
 * 하나의 단어에 대한 정보. 
 * 우리말샘, 표준국어대사전, 네이버 사전, 다음 사전, 네이버 영어사전에 등록되어 있는지 여부를 나타낸다.
 */
public enum DictionaryWord {
    /**
     * Flag columns follow the constructor order: urimalsaem, standardDict, naverDict, daumDict,
     * naverEnglishDict. Every entry with urimalsaem 1 has all five flags set to 1.
     */
    A1("A1", "가산디지털단지역", 0, 0, 0, 0, 1, ""),
    A2("A2", "걸리버", 0, 0, 0, 0, 1, ""), 
    A3("A3", "곰발바닥", 0, 0, 0, 0, 0, "중국어 사전에만 등록되어 있어요."),
    A4("A4", "나쁨", 0, 0, 1, 0, 0, "생각하신 대로, ‘아름답다’, ‘곱다’, ‘예쁘다’의 방언인 ‘이쁘다’가 있으므로, 실제로 ‘이쁘다’에서 파생된 ‘이쁨’이 쓰일 수 있을 것입니다. 그런데 실제로 쓰이는 모든 말들을 국어사전에서 찾을 수 있는 것은 아닙니다. ‘아름다움’의 경우도 흔히 쓰이지만, 국어사전에 따라 등재 여부에 차이가 있습니다. => 온라인 가나다 답변"),
    A5("A5", "녘노을", 0, 0, 0, 0, 0, "인터넷 용어라고 합니다."),
    A6("A6", "늠름", 1, 1, 1, 1, 1, "사전에 등록은 되어 있지만, 명사로 등록된 것은 아닙니다."),
    A7("A7", "늠쩍", 1, 1, 1, 1, 1, "사전에 등록은 되어 있지만, 명사로 등록된 것은 아닙니다."),
    A8("A8", "니치름", 0, 0, 1, 0, 0, ""),
    A9("A9", "도데실벤젠술푼산나트륨", 0, 0, 0, 0, 0, "도데실벤젠설폰산나트륨은 위키 페이지에는 등록이 되어 있습니다."),
    A10("A10", "둔전제", 0, 0, 0, 0, 0, "한국생업기술사전에는 등록이 되어 있군요."),
    A11("A11", "락스", 0, 0, 0, 0, 1, ""),
    A12("A12", "렁후", 0, 0, 0, 0, 1, ""),
    A13("A13", "레고", 0, 0, 0, 0, 1, ""),
    A14("A14", "레알밥도둑", 0, 0, 1, 0, 0, ""),
    A15("A15", "륨본드", 0, 0, 1, 0, 0, ""),
    A16("A16", "륨카펫", 0, 0, 1, 0, 0, ""),
    A17("A17", "륨프늄", 0, 0, 1, 0, 0, ""),
    A18("A18", "릇샘파", 0, 0, 0, 1, 0, ""),
    A19("A19", "맥도날드", 0, 0, 1, 0, 0, ""),
    A20("A20", "모스코븀", 0, 0, 0, 0, 1, ""),
    A21("A21", "벌렁벌렁", 1, 1, 1, 1, 1, "사전에 등록은 되어 있지만, 명사로 등록된 것은 아닙니다."),
    A22("A22", "빈유", 0, 0, 0, 0, 0, "일본어 사전에만 등록되어 있네요."),
    A23("A23", "사의표명", 0, 0, 1, 0, 0, ""),
    /**
     * Both naverDict and daumDict are 1 here, so getDictionaryName returns the naverDict name and
     * daumDict is never reported.
     */
    A24("A24", "사장님", 0, 0, 1, 1, 0, ""),
    A25("A25", "선제후국", 0, 0, 0, 0, 1, ""),
    A26("A26", "수리값", 0, 0, 0, 0, 1, ""),
    A27("A27", "스춈", 0, 0, 0, 0, 0, ""),
    A28("A28", "슭곰발", 0, 0, 1, 0, 0, ""),
    A29("A29", "시보늄", 0, 0, 0, 1, 0, ""),
    A30("A30", "시클로헥실실술파민산나트륨", 0, 0, 0, 0, 0, "위키 페이지에는 등록이 되어 있습니다."),
    A31("A31", "아이언맨", 0, 0, 0, 1, 0, ""),
    A32("A32", "예쁨", 0, 0, 1, 0, 0, ""),
    A33("A33", "와이젠", 0, 0, 0, 0, 0, ""),
    A34("A34", "유분기", 0, 0, 1, 0, 0, ""),
    A35("A35", "윰키밀", 0, 0, 0, 0, 0, "마야어의 단어라고 하네요."),
    A36("A36", "이쁨", 0, 0, 0, 0, 1, ""),
    A37("A37", "이사짐", 0, 0, 0, 0, 0, "이삿짐으로 등록이 되어 있어요."),
    A38("A38", "이산화나트륨", 0, 0, 0, 0, 0, "위키 페이지에는 등록이 되어 있습니다."),
    A39("A39", "이터듐", 0, 0, 0, 0, 0, "이터늄, 이터븀으로 다음 사전에는 등록되어 있군요."),
    A40("A40", "인스타", 0, 0, 1, 0, 0, ""),
    A41("A41", "일수꾼", 0, 0, 1, 0, 0, ""),
    A42("A42", "적대적", 1, 1, 1, 1, 1, "사전에 등록은 되어 있지만, 명사로 등록된 것은 아닙니다."),
    A43("A43", "조리퐁", 0, 0, 0, 0, 0, "죠리퐁도 사전에는 등록되지 않았어요."),
    A44("A44", "주먹띔", 0, 0, 0, 0, 0, ""),
    A45("A45", "주안국가산단역", 0, 0, 0, 0, 0, "위키 페이지에는 등록이 되어 있습니다."),
    A46("A46", "준남작", 0, 0, 0, 0, 1, ""),
    A47("A47", "즈슴", 1, 1, 1, 1, 1, "사전에 등록은 되어 있지만, 명사로 등록된 것은 아닙니다."),
    A48("A48", "즐기다", 1, 1, 1, 1, 1, "사전에 등록은 되어 있지만, 명사로 등록된 것은 아닙니다."),
    A49("A49", "증면불", 0, 0, 0, 0, 0, ""),
    A50("A50", "치마긿", 0, 0, 0, 0, 0, "치마긶으로는 등록되어 있습니다."),
    A51("A51", "치악력", 0, 0, 1, 0, 0, ""),
    A52("A52", "콘스탄티누스개선문", 0, 0, 1, 0, 0, ""),
    A53("A53", "콘크리트바이브레이터", 0, 0, 1, 0, 0, ""),
    A54("A54", "콘크리트양생용액상피막형성재", 0, 0, 1, 0, 0, ""),
    A55("A55", "툼스톤", 0, 0, 0, 0, 1, ""),
    A56("A56", "튬스톤", 0, 0, 0, 0, 1, ""),
    A57("A57", "트위치", 0, 0, 0, 0, 0, "위키 페이지에는 등록이 되어 있습니다."),
    A58("A58", "하슘", 0, 0, 0, 0, 1, ""),
    A59("A59", "해질녁", 0, 0, 0, 0, 0, "해질녘의 경우에는 네이버 사전에 등록되어 있습니다. 국립국어원 누리집 사전에 따르면 '해 질 녘'으로 띄어 적어야 합니다. 사전에 따라 한 단어 처리 관점이 다를 수 있으므로, 어느 사전이든 하나를 정하셔서 일관되게 적용하시면 되리라고 봅니다"),
    A60("A60", "해질녘", 0, 0, 1, 0, 0, "국립국어원 누리집 사전에 따르면 '해 질 녘'으로 띄어 적어야 합니다. 사전에 따라 한 단어 처리 관점이 다를 수 있으므로, 어느 사전이든 하나를 정하셔서 일관되게 적용하시면 되리라고 봅니다"),
    A61("A61", "헐크", 0, 0, 0, 0, 1, ""),
    A62("A62", "활장", 0, 0, 0, 0, 0, "");
    
    
    private String code;
    private String label, note;
    /**
     * Only the value 1 counts as registered. Any other number is treated as absent.
     */
    private int urimalsaem, standardDict, naverDict, daumDict, naverEnglishDict;
    
    /**
     * Linear scan using case-sensitive String.equals. It returns null when nothing matches. Labels
     * are distinct in the table, so at most one entry can match.
     */
    public static DictionaryWord fromLabel (String label) {
    	for (DictionaryWord dictionary : DictionaryWord.values()) {
    		if (dictionary.label.equals(label)) {
    			return dictionary;
    		}
    	}
        return null;
    }

	/**
	 * Builds a new mutable list on every call, so callers can change it without affecting the
	 * enum.
	 */
	public static ArrayList<DictionaryWord> valuesList() {
    	ArrayList<DictionaryWord> list = new ArrayList<DictionaryWord>();
        for (DictionaryWord dictionary : DictionaryWord.values()) {
        	list.add(dictionary);
        }
        
		return list;
    }

	public String getNote() {
		return note;
	}

	/**
	 * Only the first flag set to 1 chooses the sentence, even if later flags are also 1. For
	 * example, A24 gets the naverDict sentence although daumDict is also 1.
	 */
	public String getDescription() {
		String plus = "";
		
		if (urimalsaem == 1) {
			plus = "우리말 샘을 포함하여, 모든 사전에 등록되어 있습니다. ";
		} else if (standardDict == 1) {
			plus = "표준국어대사전에만 등록된 단어입니다.";
		} else if (naverDict == 1) {
			plus = "네이버사전에만 등록된 단어입니다.";
		} else if (daumDict == 1) {
			plus = "다음사전에만 등록된 단어입니다.";
		} else if (naverEnglishDict == 1) {
			plus = "네이버 영어사전에만 등록된 단어입니다.";
		} else {
			// Reached when none of the five flags equals 1, for example A27, whose flags are all
			// 0.
			plus = "우리말샘, 표준국어대사전, 네이버사전, 네이버영어사전, 다음사전에는 등록되어 있지 않습니다.";
		}
		
		// Two newlines and the note are always appended. An entry with an empty note therefore
		// ends in two newlines.
		plus += "\n\n" + note;
		return plus;
	}

	public int getDaumDict() {
		return daumDict;
	}

	/**
	 * Uses the same priority order as getDescription and returns the name tied to the first flag
	 * set to 1. It falls back to the no-dictionary label when every flag is 0.
	 */
	public String getDictionaryName() {
		if (urimalsaem == 1) {
			return "우리말샘";
		} else if (standardDict == 1) {
			return "표준국어대사전";
		} else if (naverDict == 1) {
			return "네이버사전";
		} else if (daumDict == 1) {
			return "다음사전";
		} else if (naverEnglishDict == 1) {
			return "네이버영어사전";
		} else {
			return "사전없음";
		}
	}

	public String getCode() {
		return code;
	}

	public int getNaverDict() {
		return naverDict;
	}
	
	public int getNaverEnglishDict() {
		return naverEnglishDict;
	}

	public int getUrimalsaemFlag() {
		return urimalsaem;
	}

	public int getStandardDict() {
		return standardDict;
	}

	public String getLabel() {
		return label;
	}
	
	// enum constructor should be private
	private DictionaryWord(String code, String label, int urimalsaem, int standardDict, int naverDict, int daumDict, int naverEnglishDict, String note) {
		// Argument positions match the columns of the constant table. Swapping two flag parameters
		// would silently reassign every entry's dictionaries.
		this.code = code;
		this.label = label;
		this.urimalsaem = urimalsaem;
		this.standardDict = standardDict;
		this.naverDict = naverDict;
		this.daumDict = daumDict;
		this.naverEnglishDict = naverEnglishDict;
		this.note = note;
	}
}
