package com.lib.with.ctil;

/**
 * Splits a Hangul word into what the word tables store about it: the first and last syllable,
 * the length in characters, and the initial consonants, vowels and final consonants of its
 * syllables (a character that is not a Hangul syllable stands for itself in the initials and
 * adds nothing to the vowels and finals; a syllable without a final adds nothing there).
 */
public class WordInfoParser {
	private static final char[] CHO = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ".toCharArray();
	private static final char[] JUNG = "ㅏㅐㅑㅒㅓㅔㅕㅖㅗㅘㅙㅚㅛㅜㅝㅞㅟㅠㅡㅢㅣ".toCharArray();
	private static final String[] JONG = { "", "ㄱ", "ㄲ", "ㄳ", "ㄴ", "ㄵ", "ㄶ", "ㄷ", "ㄹ", "ㄺ", "ㄻ", "ㄼ", "ㄽ", "ㄾ", "ㄿ", "ㅀ",
			"ㅁ", "ㅂ", "ㅄ", "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ" };

	private WordInfoParser() {}

	public static Info parse(String word) { return new Info(word == null ? "" : word.trim()); }

	/** The parts of one word. */
	public static class ParsedWord {
		final String word;
		final String chos, mids, lasts;

		ParsedWord(String word) {
			this.word = word;
			StringBuilder c = new StringBuilder(), m = new StringBuilder(), l = new StringBuilder();
			for (int i = 0; i < word.length(); i++) {
				char ch = word.charAt(i);
				if (ch >= 0xAC00 && ch <= 0xD7A3) {
					int code = ch - 0xAC00;
					c.append(CHO[code / (21 * 28)]);
					m.append(JUNG[(code % (21 * 28)) / 28]);
					l.append(JONG[code % 28]);
				} else {
					c.append(ch);
				}
			}
			chos = c.toString();
			mids = m.toString();
			lasts = l.toString();
		}

		public String getSyllStart() { return word.isEmpty() ? "" : word.substring(0, 1); }
		public String getSyllEnd() { return word.isEmpty() ? "" : word.substring(word.length() - 1); }
		public int getLength() { return word.length(); }
		public String getSpellChos() { return chos; }
		public String getSpellMids() { return mids; }
		public String getSpellLasts() { return lasts; }

		public String syllStart() { return getSyllStart(); }
		public String syllEnd() { return getSyllEnd(); }
		public int length() { return getLength(); }
		public String spellChos() { return chos; }
		public String spellMids() { return mids; }
		public String spellLasts() { return lasts; }
	}

	public static class SyllableInfo extends ParsedWord {
		SyllableInfo(String word) { super(word); }
	}

	public static class WordInfo extends SyllableInfo {
		WordInfo(String word) { super(word); }
	}

	public static class Info extends WordInfo {
		Info(String word) { super(word); }
	}
}
