/*
 * Keeps a SQLite table, DWordHanEty, whose rows pair one start syllable with a count and a
 * comma-joined list of words that begin with that syllable, and fills it with a fixed word list.
 * WordEntry describes a row: its column names, its CREATE TABLE and index statements, and typed
 * getters and setters that write each value both to a Java field and to the base record's keyed
 * storage. WordTable sends every query through one WordEntry held in its entry field. Each method
 * resets or fills that object before asking the library base classes to select, insert or update,
 * so calls on one table must not overlap. Callers get a WordTable from the static getTable
 * factory. find and findWord read the rows back, and find also splits each wordCom list into
 * single words.
 */
package com.base.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseHelper;
import com.lib.fram.database.DatabaseRow;
import com.lib.fram.database.DatabaseTable;
import com.lib.with.ctil.Chosung;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

/**
 * Holds the two nested types, the row and the table, and hands out WordTable objects through
 * getTable; its only state is the lazily made obj.
 */
public class WordTableProvider {

	/**
	 * Table wrapper over DWordHanEty, built on the library's DatabaseTable and exposed through the
	 * WordData.Table interface. Its entry field is a reusable query template, so most methods
	 * start by resetting or filling it and end by casting the library's DatabaseRow results back
	 * to WordEntry.
	 */
	public static class WordTable extends DatabaseTable implements WordData.Table {

		/** The name HintResolver calls the start-syllable lookup addSyllable by. */
		public WordEntry findWord(String syllStart) { return addSyllable(syllStart); }

		/**
		 * Word study's list: the one-shot words, its level 1 (한방단어), of the rows whose start
		 * syllable has that initial consonant ("" for every one), that hold the keyword.
		 */
		public ArrayList<WordData.Entry> find(String consonant, int level, String keyword) {
			// The result list is new on every call. It comes back empty, never null, when nothing
			// matches, and also for any level other than 1.
			ArrayList<WordData.Entry> list = new ArrayList<WordData.Entry>();
			// Only level 1 is served from this table, so other levels skip the table scan
			// entirely. For example, find("", 2, null) returns an empty list without touching the
			// database.
			if (level != 1)
				return list;
			// Loads every row through queryAll on each call and filters in memory, so the cost
			// grows with the table size. With only the seeded data that means one row per start
			// syllable, a few hundred rows in all.
			for (WordEntry row : queryAll()) {
				// An empty consonant turns the filter off. Otherwise a row is kept only when the
				// text Chosung gives for its start syllable equals consonant exactly. consonant
				// must not be null, because isEmpty is called on it before anything else. The test
				// runs once per row, so all of a row's words pass or fail together.
				if (!consonant.isEmpty() && !consonant.equals(Chosung.of(row.getSyllStart()).text()))
					continue;
				// String.split on a plain comma gives one piece per word and drops trailing empty
				// pieces. A row whose wordCom is "A,B,C" yields three candidates, and a wordCom
				// with no comma yields the whole string as one word. A null wordCom would throw
				// here, and spaces around commas are not trimmed.
				for (String word : row.getWordCom().split(",")) {
					// A null keyword keeps every word. Otherwise String.contains does a
					// case-sensitive substring test, and an empty keyword also keeps every word,
					// since every string contains the empty string. Each kept word is passed as
					// both of the first two Entry arguments, with 0 as the third.
					if (keyword == null || word.contains(keyword))
						list.add(new WordData.Entry(word, word, 0));
				}
			}
			// Words come out grouped by row in queryAll's order and, inside a row, in the order
			// they appear in wordCom. Equal words from different rows are not merged.
			return list;
		}

		/**
		 * Private, so code outside the provider cannot call it. The enclosing WordTableProvider
		 * reaches it through newTable, which Java allows for private members of a nested class.
		 * Both arguments go straight to DatabaseTable.
		 */
		private WordTable(SQLiteOpenHelper sqLiteOpenHelper, DatabaseHelper.Connection databaseSpec) {
			super(sqLiteOpenHelper, databaseSpec);
		}

		/**
		 * Shared query template and insert buffer. In the shown code it is assigned only in
		 * newEntry, and every method below dereferences it, so they rely on newEntry having run
		 * first. All methods reuse this one object, so a value set by one call stays on it until
		 * some later call runs reset.
		 */
		public WordEntry entry;

		/**
		 * Inserts each ContentValues in list order through insert and collects what comes back, so
		 * the returned list has the same size and order as the input. A null input returns an
		 * empty list without touching the database.
		 */
		public ArrayList<WordEntry> insertAll(ArrayList<ContentValues> arr) {
			final ArrayList<WordEntry> arr1 = new ArrayList<WordEntry>();
			if (arr == null)
				return arr1;

			// Nothing here skips or stops on an element. Whatever insert returns for element i is
			// added at index i, so output positions keep lining up with input positions.
			for (int i = 0; i < arr.size(); i++) {
				WordEntry entry = insert(arr.get(i));
				arr1.add(entry);
			}
			return arr1;
		}

		public WordEntry insert(final ContentValues cv) {
			// Hands the values to the shared entry's insertValues and casts the returned
			// DatabaseRow to WordEntry through asEntry. A null result passes through unchanged,
			// and a row of another class would raise ClassCastException.
			return entry.asEntry(entry.insertValues(cv));
		}

		/**
		 * Reads the whole table through a hand-built statement instead of selectAll. Rows come
		 * back in whatever order SQLite returns them, because there is no ORDER BY.
		 */
		public ArrayList<WordEntry> selectWords() {
			String sql = "";
			// Produces " select * from DWordHanEty ". The spaces on both sides of the table name
			// keep the words apart when the parts are joined.
			sql += " select * from " + entry.getTableName() + " ";

			// The statement has no placeholders, so rawSelect gets no bound arguments; the table
			// name comes from getTableName, not from caller input.
			ArrayList<DatabaseRow> arr = entry.rawSelect(sql);

			// asEntries casts each returned row to WordEntry and keeps rawSelect's order.
			return entry.asEntries(arr);
		}

		/**
		 * Finds one row by start syllable. reset clears whatever earlier calls left on the shared
		 * entry, and setSyllStart then makes syllStart the only value set. selectOne is asked for
		 * a single matching row. With only the seeded rows, each syllable has at most one row, so
		 * a seeded syllable matches exactly one.
		 */
		public WordEntry addSyllable(String syllable) {
			entry.reset();
			entry.setSyllStart(syllable);
			// The single result is cast to WordEntry; if selectOne returns null, the cast passes
			// that null through to the caller.
			return entry.asEntry(entry.selectOne());
		}

		@Override
		public DatabaseRow newEntry() {
			// The base table calls this override to get its row template. It replaces the entry
			// field, so each call drops the previous template together with any values set on it.
			// connection is the base class's connection, handed to the new WordEntry.
			entry = new WordEntry(connection);
			return entry;
		}

		public boolean insertWords(String str) {
			// Sets regTime to the text AppConfig builds from str, then inserts the shared entry as
			// a new record and returns insertRecord's result. No reset comes first, so any
			// syllStart, many or wordCom left on the entry by an earlier call is still set when
			// insertRecord runs.
			entry.setRegTime(AppConfig.of(str).toTimeText());
			boolean ret = entry.insertRecord();
			return ret;
		}

		public boolean insertRow(String syllStart, int many, String wordCom) {
			// Sets the three data columns on the shared entry and inserts it. id and regTime are
			// not set here, and with no reset either, an id or regTime left by an earlier call is
			// still on the entry when insertRecord runs. Example: insertRow(s, 2, "x,y") adds a
			// row under syllable s with many 2 whose wordCom find later splits into x and y.
			entry.setSyllStart(syllStart);
			entry.setMany(many);
			entry.setWordCom(wordCom);
			return entry.insertRecord();
		}

		public boolean addByMany(int many, String wordCom) {
			// Treats its many argument as a row id. After reset, only id is set on the shared
			// entry, and updateRecord is asked to write the entry back; its result is returned as
			// is.
			entry.setRegTime(wordCom);
			entry.reset();
			entry.setId(many);
			return entry.updateRecord();
		}

		/**
		 * The argument goes into id, not into the many column, so this fetches the row whose
		 * primary key equals it. reset runs first so that no earlier syllStart or wordCom stays
		 * part of the lookup.
		 */
		public WordEntry findByMany(int many) {
			entry.reset();
			entry.setId(many);
			return entry.asEntry(entry.selectOne());
		}

		@Override
		public ArrayList<WordEntry> queryAll() {

			// selectAll on the shared entry returns every row, and asEntries casts them into a new
			// list in the same order. find relies on this for its full scan.
			return entry.asEntries(entry.selectAll());
		}

		// Seeds the table with words grouped by their starting syllable.
		public boolean populateDefaults() {
			// Each fragment below names only the syllStart, many and wordCom columns, leaving id
			// and regTime out, and goes to the base class's execInsert one row at a time. The
			// fragments run through their start syllables in rising code-point order, from the
			// first fragment's syllable to the last, with none repeated. Nothing here checks for
			// rows already in the table.
			String sql = "";

			// Here many counts the words in wordCom: this row has 24, and its list holds 24
			// comma-separated words, each starting with the row's syllable. find splits the list
			// at the commas, so this one row can give up to 24 entries.
			sql = " (syllStart, many, wordCom) values ('\uac00', 24, '\uac00\ub3cc\ub9ac\ub284,\uac00\ubcbc\uc6b4\ud53c\uc756,\uac00\ub158,\uac00\ub9b0\uae3f,\uac00\ub141,\uac00\uc9d3\ubd80\ub801,\uac00\uc745,\uac00\ubbd0,\uac00\uc2dc\ubb3c\uadf8\ub987,\uac00\ub9c8\uc1a3,\uac00\ubbc4,\uac00\uc7ac\ubb34\ub987,\uac00\uac54,\uac00\uc2e5,\uac00\uc81c\ubb34\ub987,\uac00\ucde8\uafcb,\uac00\ub77c\ud14c\ucf54\uc2a4\ud2ac,\uac00\ub792,\uac00\ub798\ud23f,\uac00\ub798\ud2cb,\uac00\ub808\uac0a,\uac00\ub9c8\ud6c4\ub801,\uac00\uc9c0\uc2dc\ub801,\uac00\ucfc4' )";
			// execInsert gets the fragment as built. Its return value is ignored here, and the
			// next fragment is tried regardless of it.
			execInsert(sql);

			// A one-word row: many is 1 and wordCom has no comma, so find's split returns the
			// whole string as the single word.
			sql = " (syllStart, many, wordCom) values ('\uac01', 1, '\uac01\ucd10' )";
			execInsert(sql);

			// Three words with many 3, the same pairing of count and list length as the first row.
			sql = " (syllStart, many, wordCom) values ('\uac04', 3, '\uac04\uadf8\ub987,\uac04\ucc98\ub151,\uac04\ub450\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac08', 2, '\uac08\ub968,\uac08\uc774\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac10', 1, '\uac10\uc190\uc6b0\ub77c\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac15', 2, '\uac15\ub158,\uac15\ub2a5\ub771' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac1c', 11, '\uac1c\uc6b8\ub158,\uac1c\ub158,\uac1c\ub450\ub985,\uac1c\uc6b9,\uac1c\ubc25\uadf8\ub987,\uac1c\ub178\ub987,\uac1c\uc218\uadf8\ub987,\uac1c\uc9c0\ub7f4,\uac1c\ub4dc\ub985,\uac1c\uc778\ubaa8\ub4c8,\uac1c\uc778\ud1a1' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac31', 1, '\uac31\uc14d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac70', 5, '\uac70\uba15,\uac70\uc9d3\ubd80\ub801,\uac70\ub801,\uac70\ub9ac\uc758\ubaa8\ub4c8,\uac70\uc9d3\ubd80\ub81d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac71', 1, '\uac71\uc831' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac74', 6, '\uac74\ub4dc\ub801,\uac74\ucd95\ubaa8\ub4c8,\uac74\ub96d,\uac74\uadc1,\uac74\uc870\ud0c4\uc0b0\ub098\ud2b8\ub968,\uac74\ucd95\uacc4\ud68d\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac78', 1, '\uac78\uac0a' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac80', 1, '\uac80\uc815\uac04\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac81', 1, '\uac81\uc7e4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uac8c', 2, '\uac8c\ub974\ub9c8\ub284,\uac8c\ub985' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uaca8', 2, '\uaca8\ub985,\uaca8\uc6b9' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uaca9', 1, '\uaca9\uc790\uc2dc\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uacb0', 1, '\uacb0\ub828\ud0dc\uaef8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uacbd', 2, '\uacbd\ub85c\uc811\uc18d\uc6a9\ubaa8\ub4c8,\uacbd\uc131\ud558\uc774\ud508' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uacc4', 2, '\uacc4\uadf8\ub987,\uacc4\ud6a9' )";
			execInsert(sql);

			// Thirteen words, many 13. This row is among those with the most words, so a keyword
			// search in find tests all 13 of them with contains.
			sql = " (syllStart, many, wordCom) values ('\uace0', 13, '\uace0\ucbe4,\uace0\ube1c,\uace0\ub18d\ucd95\uc6b0\ub77c\ub284,\uace0\uae30\uc2dc\ub801,\uace0\ud0c4\uc18c\ud06c\ub85c\ubbb4,\uace0\uc74b,\uace0\uc1e0\ubbd3,\uace0\uc2f6,\uace0\ub2ec\ud514,\uace0\uace0\uc53d,\uace0\ub798\uad6c\ub158,\uace0\ub9ac\ub9cc\ub4e6,\uace0\ube14\ub9bf\uc2a4\ucf83' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uace1', 1, '\uace1\ub4bf' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uace4', 1, '\uace4\ub2ec\uac40' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uacf1', 2, '\uacf1\uc5b4\ub978,\uacf1\ub3cc\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uacf3', 1, '\uacf3\uc54a' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uacf5', 2, '\uacf5\uae30\uc624\ube10,\uacf5\uc6a9\ubcfc\ub968' )";
			execInsert(sql);

			// Eighteen words, many 18. Many of them share the same next syllables after the start,
			// so a keyword made of those syllables would match several words of this row at once.
			sql = " (syllStart, many, wordCom) values ('\uacfc', 18, '\uacfc\uc0b0\ud654\ub098\ud2b8\ub968,\uacfc\uc0b0\ud654\ubc14\ub968,\uacfc\uc2e4\uca24,\uacfc\ub141,\uacfc\ub9dd\uac00\ub2c8\uc988\uc0b0\ub098\ud2b8\ub968,\uacfc\uc544\uc774\uc624\ub518\uc0b0\uce7c\ub968,\uacfc\ub9dd\uac04\uc0b0\uce7c\ub968,\uacfc\ub9dd\uac00\ub2c8\uc988\uc0b0\uce7c\ub968,\uacfc\ud669\uc0b0\uc554\ubaa8\ub284,\uacfc\uce7c\ub968,\uacfc\ubd95\uc0b0\ub098\ud2b8\ub968,\uacfc\uc5fc\uc18c\uc0b0\uce7c\ub968,\uacfc\uc694\uc624\ub4dc\uc0b0\ub098\ud2b8\ub968,\uacfc\ub808\ub284\uc0b0\ub098\ud2b8\ub968,\uacfc\ub808\ub284\uc0b0\uce7c\ub968,\uacfc\ub9dd\uac04\uc0b0\ub098\ud2b8\ub968,\uacfc\ubd84\uadf9\ud5ec\ub968,\uacfc\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uad00', 2, '\uad00\uc2d5,\uad00\ud615\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uad11', 3, '\uad11\uc1a1\uc218\uc2e0\ubaa8\ub4c8,\uad11\uc6d0\uac80\ucd9c\ubaa8\ub4c8,\uad11\ud30c\uc624\ube10' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uad6c', 12, '\uad6c\uc5f0\uc0b0\ub098\ud2b8\ub968,\uad6c\ub801,\uad6c\ub985,\uad6c\uc5f0\uc0b0\uce7c\ub968,\uad6c\uc5f0\uc0b0\ucca0\uc554\ubaa8\ub284,\uad6c\uc76b\uc7ab,\uad6c\ub141,\uad6c\ub4eb,\uad6c\ub987,\uad6c\uc61d,\uad6c\ub15d,\uad6c\ub808\uc260' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uad6d', 1, '\uad6d\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uad70', 3, '\uad70\ubc84\ub987,\uad70\ud30c\uc77c\ub7ff,\uad70\ub300\uc5b4\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uad74', 1, '\uad74\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uad81', 1, '\uad81\ub96d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uad8c', 1, '\uad8c\uc775\ub96d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uadc0', 6, '\uadc0\ud2e4,\uadc0\ubd8f,\uadc0\uc544\ud514,\uadc0\ub54c\uadf8\ub987,\uadc0\ub5cc,\uadc0\uc340' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uaddc', 3, '\uaddc\uc0b0\uce7c\ub968,\uaddc\uc0b0\ub098\ud2b8\ub968,\uaddc\uc0b0\uc54c\ub8e8\ubbf8\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uadf8', 10, '\uadf8\ub987,\uadf8\ub801,\uadf8\ubbd0,\uadf8\ucbe4,\uadf8\ub791\uae30\ub1f0,\uadf8\ub798\ub27c,\uadf8\ucb58,\uadf8\uae00\ud520,\uadf8\ub791\ucf54\uc2a4\ud2ac,\uadf8\uc800\uae03\ud520' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uadfc', 1, '\uadfc\ub7c9\ucb5d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uadff', 1, '\uadff\uacfb' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uae00', 2, '\uae00\ub8e8\ud0d0\uc0b0\ub098\ud2b8\ub968,\uae00\ud520' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uae08', 1, '\uae08\ub2ec\uac40' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uae14', 1, '\uae14\uce0c' )";
			execInsert(sql);

			// Fourteen words with many 14, each beginning with this row's syllable as findWord's
			// key.
			sql = " (syllStart, many, wordCom) values ('\uae30', 14, '\uae30\uc068,\uae30\ub3d9\ub3d3,\uae30\ub801,\uae30\ub1f0,\uae30\ud520,\uae30\ub990,\uae30\ub96d,\uae30\ube70,\uae30\ub987,\uae30\uc6b9,\uae30\uc900\uae08\ub9ac\uc2a4\uc651,\uae30\uc900\ubcfc\ub968,\uae30\ub275,\uae30\uc900\ub9ac\ud130\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uae38', 2, '\uae38\ub158,\uae38\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uae40', 1, '\uae40\ub098\uc9c0\uc6c0\ucf54\uc2a4\ud2ac' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uae43', 1, '\uae43\uad6c\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uaf2c', 3, '\uaf2c\ub0d1,\uaf2c\ub9ac\uce58\ub808\ub3c4\ub871\ub1fd,\uaf2c\ub9c8\uc528\uc6b0\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uaf43', 1, '\uaf43\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uafb8', 1, '\uafb8\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uafc0', 1, '\uafc0\ud301' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub044', 2, '\ub044\ub801,\ub044\ub8fd\ud15d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub04c', 2, '\ub04c\uadf8\ub801,\ub04c\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub07c', 1, '\ub07c\ubb34\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub098', 10, '\ub098\ud2b8\ub968,\ub098\uc774\uc624\ube00,\ub098\ub985,\ub098\ub797,\ub098\ub987,\ub098\uc88b,\ub098\ubaa8\uadf8\ub987,\ub098\uc900\ub158,\ub098\ubb34\uadf8\ub987,\ub098\uc8a8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub09c', 1, '\ub09c\ubc84\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub0a0', 2, '\ub0a0\ub2ec\uac40,\ub0a0\uc63a' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub0a8', 2, '\ub0a8\ub158,\ub0a8\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub0ad', 1, '\ub0ad\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub0b4', 1, '\ub0b4\ucd94\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub108', 1, '\ub108\uce28' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub124', 3, '\ub124\uc624\ub514\ubbb4,\ub124\ubc1c\uac00\ub77d\ub3c4\ub871\ub1fd,\ub124\ud2b8\uc6e4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub135', 1, '\ub135\ud22c\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub178', 7, '\ub178\ubca8\ub968,\ub178\ub987,\ub178\ud735,\ub178\ub4c8,\ub178\ub978,\ub178\ub048\ubb34\ub2ac\uadf8\ub987,\ub178\uc2a4\ud15d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub17c', 5, '\ub17c\ub450\ub801,\ub17c\uc6b0\ub801,\ub17c\ub4dc\ub801,\ub17c\ub9ac\ubcfc\ub968,\ub17c\ub9ac\uc801\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub18b', 1, '\ub18b\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub18d', 1, '\ub18d\ucd95\uc6b0\ub77c\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub1cc', 1, '\ub1cc\ub275' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub204', 2, '\ub204\ub801,\ub204\uc5d0\uc2dc\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub208', 11, '\ub208\ub3c4\uad83,\ub208\ub450\ub801,\ub208\ubc84\ub987,\ub208\uac00\ub141,\ub208\uaf91,\ub208\uadd1,\ub208\uc382,\ub208\uc475,\ub208\uaf45,\ub208\ub055,\ub208\uc2dc\ub289' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub290', 1, '\ub290\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2c8', 3, '\ub2c8\uc624\ube00,\ub2c8\ub9e3,\ub2c8\uadf8\ub85c\ubbfc\uc2a4\ud2b8\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2d8', 1, '\ub2d8\uc7ab' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2e4', 10, '\ub2e4\uc774\ub514\ubbb4,\ub2e4\ub798\uca24,\ub2e4\uc774\ud06c\ub85c\ubbb4\uc0b0\ub098\ud2b8\ub968,\ub2e4\ubd0a,\ub2e4\ub844,\ub2e4\uc774\ud06c\ub85c\ubbb4\uc0b0\uce7c\ub968,\ub2e4\uac40,\ub2e4\ub098\ud30c\ub85c\uc774\ub4dc\ub098\ud2b8\ub968,\ub2e4\uc911\uce69\ubaa8\ub4c8,\ub2e4\ud06c\uc624\ud508' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2e5', 2, '\ub2e5\uc6b8\ub158,\ub2e5\uc11c\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2e8', 8, '\ub2e8\ud1a1,\ub2e8\ub3c4\ub801,\ub2e8\uc6b0\ubcb0,\ub2e8\ubb34\ub98e,\ub2e8\uc704\uc2a4\ud15d,\ub2e8\uc77c\uc2a4\ud15d,\ub2e8\uc77c\uc778\ub77c\uc778\uba54\ubaa8\ub9ac\ubaa8\ub4c8,\ub2e8\ud2b8\ub864\ub80c\uc18c\ub4d0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2eb', 1, '\ub2eb\uae34\ud68c\ub85c\ud154\ub808\ube44\uc8e4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2ec', 4, '\ub2ec\uac40,\ub2ec\uac70\ub9ac\uc544\ud514,\ub2ec\ud14c\ud30c\ub9b0\ub098\ud2b8\ub968,\ub2ec\ub798\uaf43\ubb34\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2ed', 1, '\ub2ed\uc6b8\ub158' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2f7', 1, '\ub2f7\uac0a' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub2f9', 1, '\ub2f9\uad6c\uc1a3' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub300', 7, '\ub300\ud47c\ucb5d,\ub300\uadf8\ub987,\ub300\uc233,\ub300\ub1f8,\ub300\ub275,\ub300\uc0c1\uae30\uc068,\ub300\uc58d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub331', 2, '\ub331\ub9e3,\ub331\uc9d7' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub354', 3, '\ub354\ube0c\ub284,\ub354\ub801,\ub354\ubbf8\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub358', 1, '\ub358\ub4dc\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub35c', 1, '\ub35c\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub369', 1, '\ub369\uad74\uc2dc\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub370', 4, '\ub370\uc5cb,\ub370\ub9ad\uc2a4\ud15d,\ub370\uc774\ud130\ubaa8\ub4c8,\ub370\ud558\uc774\ub4dc\ub85c\ucd08\uc0b0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub374', 1, '\ub374\ub4dc\ub85c\ube00' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub3a8', 1, '\ub3a8\ud29d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub3c4', 9, '\ub3c4\ucfc4,\ub3c4\ub871\ub1fd,\ub3c4\ub9b0\uaf0d,\ub3c4\ub8e1\ub1fd,\ub3c4\uae68\uadf8\ub987,\ub3c4\ub792,\ub3c4\ub370\uc2e4\ud669\uc0b0\ub098\ud2b8\ub968,\ub3c4\ub81d,\ub3c4\ub8cc\ubd80\ud482' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub3c5', 2, '\ub3c5\uadf8\ub987,\ub3c5\ub9c8\ub985' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub3c8', 2, '\ub3c8\ubc18\ucb5d,\ub3c8\ub3c8\ucb5d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub3cc', 4, '\ub3cc\uadf8\ub987,\ub3cc\ubd80\ud168,\ub3cc\uaf07,\ub3cc\ud405' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub3d9', 3, '\ub3d9\ub158,\ub3d9\uc1a3,\ub3d9\ud074\ub85c\ub85c\ud544\ub9b0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub418', 1, '\ub418\ud504\ub3a7' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub450', 6, '\ub450\ub985,\ub450\ub801,\ub450\ub4e5,\ub450\ub82b,\ub450\uba54\ubb34\ub987,\ub450\uac11\uc530' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub458', 1, '\ub458\uc554\ud0c9' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub465', 1, '\ub465\uadfc\uba39\uc774\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub4a4', 3, '\ub4a4\uaf0d,\ub4a4\ub974\ucf10,\ub4a4\ucefd' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub4b7', 3, '\ub4b7\ubb17,\ub4b7\ubb34\ub98e,\ub4b7\ub9d0\ucef9' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub4dc', 3, '\ub4dc\ub801,\ub4dc\ub985,\ub4dc\ub98f' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub4e0', 2, '\ub4e0\ubf0c,\ub4e0\ubc84\ub987\ub09c\ubc84\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub4e4', 4, '\ub4e4\ub158,\ub4e4\uadf8\ub987,\ub4e4\ucb49\uca24,\ub4e4\uc604' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub4f1', 3, '\ub4f1\uace0\ub450\ub801,\ub4f1\uc46c,\ub4f1\uc544\ud514' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub514', 6, '\ub514\ub514\ubbb4,\ub514\uc743,\ub514\ud50c\ub85c\ub514\ub284,\ub514\uadf8\ub987,\ub514\uc544\uc870\ub284,\ub514\ud50c\ub9ac\ud2f0\ub4dc\uc6b0\ub77c\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub525', 1, '\ub525\uc9c0\uc991' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub545', 2, '\ub545\ub5cc,\ub545\uc8fc\ub985' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub54c', 1, '\ub54c\ub028' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub5a0', 1, '\ub5a0\ub3ce' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub5a1', 1, '\ub5a1\ucf00\uc78c' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub625', 1, '\ub625\uad6c\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub728', 1, '\ub728\uaebc\ube21' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub738', 1, '\ub738\ubb3c\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub77c', 3, '\ub77c\ub4d0,\ub77c\ub514\uc624\uc545\ud2f0\ub284,\ub77c\ub514\uc624\ud1a0\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub780', 1, '\ub780\ud0c0\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub798', 1, '\ub798\ucfe4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub7ec', 2, '\ub7ec\ud0a4\uc138\ube10,\ub7ec\ub2dd\uc2a4\ud1a1' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub7ed', 1, '\ub7ed\ud0a4\uc138\ube10' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub808', 2, '\ub808\ub284,\ub808\uc774\uc790\ud154\ub808\ube44\uc8e4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub85c', 2, '\ub85c\ub4d0,\ub85c\ub9b4\ud669\uc0b0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub860', 1, '\ub860\ud14c\ub2c8\uc2a4\ucf54\uc2a4\ud2ac' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub8e8', 4, '\ub8e8\ube44\ub4d0,\ub8e8\ud14c\ub284,\ub8e8\ud14c\ud2ac,\ub8e8\uccb4\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub974', 1, '\ub974\ube0c\ub8c5' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub9ac', 8, '\ub9ac\ud2ac,\ub9ac\ub180\ub968,\ub9ac\uc561\ud130\uadf8\ub808\uc774\ub4dc\uc9c0\ub974\ucf54\ub284,\ub9ac\uce28,\ub9ac\uc2dc\ub180\uc0b0\uce74\ub4dc\ubbb4,\ub9ac\uc2dc\ub180\uc0b0\uc554\ubaa8\ub284,\ub9ac\ud130\ub7f4,\ub9ac\ubb34\uc9c4\ub9ac\ubc84\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub9c8', 5, '\ub9c8\uc218\ub968,\ub9c8\uadf8\ub0a0\ub968,\ub9c8\uc774\ud06c\ub85c\ubaa8\ub4c8,\ub9c8\uc774\ud2b8\ub108\ub968,\ub9c8\ud130\ud638\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub9c9', 2, '\ub9c9\uadf8\ub987,\ub9c9\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub9cc', 1, '\ub9cc\ub38c' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub9d0', 3, '\ub9d0\ubc84\ub987,\ub9d0\uacaf,\ub9d0\ubb34\ub985' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub9d4', 1, '\ub9d4\uacbf' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub9dd', 3, '\ub9dd\uac00\ub2c8\uc988\uc0b0\uce7c\ub968,\ub9dd\uac04\uc0b0\uce7c\ub968,\ub9dd\ub81d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ub9e4', 2, '\ub9e4\ub7ff,\ub9e4\ud074\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uba38', 5, '\uba38\ub9ac\ucefd,\uba38\ub9ac\ucf31,\uba38\ub9ac\uc544\ud514,\uba38\uce85\ud1a0\uba54\ub9b0\ub098\ud2b8\ub968,\uba38\ub9ac\ubef0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uba39', 1, '\uba39\uacfc\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uba4d', 2, '\uba4d\uc11d\ubb34\ub2ac\uadf8\ub987,\uba4d\ub4e6' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uba54', 3, '\uba54\uc870\ud1a0\ub968,\uba54\ud0c0\uaddc\uc0b0\ub098\ud2b8\ub968,\uba54\ud1a1\uc0ac\uc774\ub4dc\ud654\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uba58', 1, '\uba58\ub378\ub808\ube00' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uba5c', 1, '\uba5c\ubc84\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uba67', 1, '\uba67\ub450\ub985' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uba70', 1, '\uba70\uce28' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubaa8', 7, '\ubaa8\ub4c8,\ubaa8\ub178\ub7f4,\ubaa8\uc0bf\uadf8\ub987,\ubaa8\uc597,\ubaa8\ubc07,\ubaa8\uc0b4\uc659,\ubaa8\ub798\ud2c9' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubaa9', 3, '\ubaa9\uc84e,\ubaa9\uadf8\ub987,\ubaa9\uc801\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubab0', 3, '\ubab0\ub9ac\ube0c\ub370\ub118\uc0b0\uc554\ubaa8\ub284,\ubab0\ub798\uc659,\ubab0\ub9ac\ube0c\ub374\uc0b0\uc554\ubaa8\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubab8', 1, '\ubab8\ud520' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubb0f', 3, '\ubb0f\uae3f,\ubb0f\uc5ba,\ubb0f\uae11' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubb34', 7, '\ubb34\ub98e,\ubb34\ub98e\uc3f4,\ubb34\ub985,\ubb34\ub2ac\uc81c\ub77c\ub284,\ubb34\ub902,\ubb34\uc218\ud0c4\uc0b0\ub098\ud2b8\ub968,\ubb34\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubb35', 1, '\ubb35\uc740\uc9c0\uc55d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubb38', 4, '\ubb38\ub158,\ubb38\ucf85,\ubb38\uc790\ub9ac\ud130\ub7f4,\ubb38\ud22d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubb3c', 7, '\ubb3c\ub158,\ubb3c\uadf8\ub987,\ubb3c\uc18d\ud154\ub808\ube44\uc8e4,\ubb3c\ub178\ub987,\ubb3c\ub141,\ubb3c\ub985,\ubb3c\ub9ac\ubcfc\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubbc0', 1, '\ubbc0\ud763' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubbf8', 6, '\ubbf8\uc068,\ubbf8\ub77c\uc2dc\ub4d0,\ubbf8\ub985,\ubbf8\ub1fd,\ubbf8\ub141,\ubbf8\ud1a0\ubbf8\ucc21' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubbfc', 3, '\ubbfc\uc2a4\ud2b8\ub7f4,\ubbfc\ube4b,\ubbfc\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc14', 5, '\ubc14\ub968,\ubc14\ub098\ub4d0,\ubc14\uc774\ud0c8\ub968,\ubc14\ub797,\ubc14\uc704\uce20\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc16', 1, '\ubc16\uad7d\uc774\ubb34\ub98e' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc18', 5, '\ubc18\ub435,\ubc18\ucc2c\uadf8\ub987,\ubc18\uc9c7\uadf8\ub987,\ubc18\uc9c8\uadf8\ub987,\ubc18\ub775' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc1c', 4, '\ubc1c\ud23d,\ubc1c\uac00\uc6b8\ub120,\ubc1c\ud2c9,\ubc1c\uac00\ub77d\uc624\uadf8\ub77c\ub4e6' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc24', 2, '\ubc24\uc794\uc22d\ub289,\ubc24\uc800\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc25', 1, '\ubc25\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc27', 1, '\ubc27\ub098\ub797' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc29', 1, '\ubc29\uc0ac\uc131\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc2d', 2, '\ubc2d\ub450\ub801,\ubc2d\uc9c0\uc221' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc30', 6, '\ubc30\ub7f4,\ubc30\uace0\ud514,\ubc30\uc544\ud514,\ubc30\uc554\ub54c\uafdc,\ubc30\ub0c7\ubc84\ub987,\ubc30\ub450\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc31', 3, '\ubc31\uae08\uc774\ub9ac\ub4d0,\ubc31\uae08\uc0ac\uc774\uc548\ud654\ubc14\ub968,\ubc31\uc2a4\ud15d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc84', 4, '\ubc84\ub987,\ubc84\ud074\ub968,\ubc84\ub801,\ubc84\uc501' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubc94', 1, '\ubc94\uc6a9\uac00\uc785\uc790\uc778\uc99d\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubca0', 5, '\ubca0\ub9b4\ub968,\ubca0\ub978,\ubca0\ub974\uac90\uadf8\ub940,\ubca0\uaf0d,\ubca0\ud2c0\uc6b0\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubca4', 1, '\ubca4\uc870\uc0b0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubca8', 1, '\ubca8\ub81d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubcc0', 1, '\ubcc0\uc7a5\uc73c\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubcf4', 3, '\ubcf4\ub968,\ubcf4\ub9ac\uc55d,\ubcf4\uc5cc' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubcf5', 2, '\ubcf5\uc2e0\uadf8\ub987,\ubcf5\ud569\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubcf8', 1, '\ubcf8\ud194' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubcfc', 1, '\ubcfc\ub968' )";
			execInsert(sql);

			// Thirteen words, many 13. Long and short words are mixed in one list, and the list
			// order is kept when find returns them.
			sql = " (syllStart, many, wordCom) values ('\ubd80', 13, '\ubd80\uc5cc,\ubd80\uc0dd\ud669\uc0b0\uc554\ubaa8\ub284,\ubd80\uc5b6,\ubd80\uca5d,\ubd80\ud168,\ubd80\uc604,\ubd80\uc5cc\ub450\ub801,\ubd80\uc230,\ubd80\uc2f4,\ubd80\ud65c\ub2ec\uac40,\ubd80\ub300\uc55d,\ubd80\uc0c4,\ubd80\ucee5' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubd81', 1, '\ubd81\ub158' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubd88', 4, '\ubd88\ud654\ub098\ud2b8\ub968,\ubd88\uc6dd,\ubd88\ub158,\ubd88\uade0\ub4f1\ube44\ud2c2' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubd95', 2, '\ubd95\uc0b0\ub098\ud2b8\ub968,\ubd95\uc0b0\uc554\ubaa8\ub284' )";
			execInsert(sql);

			// Twelve words, many 12. Because the consonant filter compares only the row's
			// syllStart, all twelve share the row's initial-consonant result.
			sql = " (syllStart, many, wordCom) values ('\ube0c', 12, '\ube0c\ub378\ub968,\ube0c\ub8ec,\ube0c\ub85c\ubbfc\ud654\uce7c\ub968,\ube0c\ub85c\ubbfc\ub098\ud2b8\ub968,\ube0c\ub860\ud1a0\ud14c\ub968,\ube0c\ub85c\ubbfc\ud654\ub098\ud2b8\ub968,\ube0c\ub85c\ubbfc\ud654\uc54c\ub8e8\ubbf8\ub284,\ube0c\ub86c\ud654\uc554\ubaa8\ub284,\ube0c\ub85c\ubbfc\ud654\uc554\ubaa8\ub284,\ube0c\ub86c\ub098\ud2b8\ub968,\ube0c\ub86c\ud654\ub098\ud2b8\ub968,\ube0c\ub86c\ud654\uc54c\ub8e8\ubbf8\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ube14', 1, '\ube14\ub8e8\ud5e4\ube10' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ube44', 11, '\ube44\uc18c\ud654\uac08\ub968,\ube44\ub801,\ube44\uc6b7,\ube44\ud2c2,\ube44\ub987,\ube44\uac70\uc2a4\ub801,\ube44\ub275,\ube44\uc120\ud615\ube44\ud2c2,\ube44\ub96d,\ube44\uc5a8,\ube44\uc5cc' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ube48', 1, '\ube48\ucbe4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ube57', 1, '\ube57\uc0b4\ubb34\ub2ac\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ube59', 1, '\ube59\uc7a5\uc5b4\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ubf08', 1, '\ubf08\ub9c8\ub514\uc544\ud514' )";
			execInsert(sql);

			// Eighteen words, many 18; findWord for this syllable returns this single row with the
			// whole list still comma-joined, and only find splits it.
			sql = " (syllStart, many, wordCom) values ('\uc0ac', 18, '\uc0ac\ub985,\uc0ac\uae30\uadf8\ub987,\uc0ac\uc774\ud074\ub78c\uc0b0\ub098\ud2b8\ub968,\uc0ac\uc5fc\ud654\uae08\ub098\ud2b8\ub968,\uc0ac\uc774\uc548\ud654\ub098\ud2b8\ub968,\uc0ac\uadf8\ub987,\uc0ac\uacfc\uca24,\uc0ac\ub9c8\ub968,\uc0ac\uc774\uc548\ud654\uce7c\ub968,\uc0ac\uc774\ud074\ub85c\ud5e5\uc2e4\uc124\ud30c\ubbfc\uc0b0\ub098\ud2b8\ub968,\uc0ac\uc5fc\ud654\ud0c0\uc774\ud0c0\ub284,\uc0ac\uc774\ub4dc\uc2a4\ud15d,\uc0ac\ub796,\uc0ac\ub3c8\uc5b4\ub978,\uc0ac\ub98b,\uc0ac\uc0b0\ud654\uc624\uc2a4\ubbb4,\uc0ac\uc5fc\ud654\uac8c\ub974\ub9c8\ub284,\uc0ac\ub791\ubd80\uc5cc' )";
			execInsert(sql);

			// Twenty-one words, many 21. The consonant filter in find compares once per row, not
			// per word, so all 21 words pass or fail together.
			sql = " (syllStart, many, wordCom) values ('\uc0b0', 21, '\uc0b0\ud654\ub098\ud2b8\ub968,\uc0b0\ud654\ubc14\ub968,\uc0b0\ud654\uce7c\ub968,\uc0b0\ud654\ubc14\ub098\ub4d0,\uc0b0\ud654\uc54c\ub8e8\ubbf8\ub284,\uc0b0\ud654\uce74\ub4dc\ubbb4,\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc0b0\uc6b0\ub801,\uc0b0\ud654\uc5b4\ube00,\uc0b0\ud654\ud0c0\uc774\ud0c0\ub284,\uc0b0\ud654\ubca0\ub9b4\ub968,\uc0b0\uc131\uc8fc\uc11d\uc0b0\uce7c\ub968,\uc0b0\ud654\ub4c0\ud14c\ub968,\uc0b0\ud654\uc5d0\ub974\ube00,\uc0b0\uc131\ud0c4\uc0b0\ub098\ud2b8\ub968,\uc0b0\uc131\ud0c4\uc0b0\uce7c\ub968,\uc0b0\uc5c5\uc0c9\ud154\ub808\ube44\uc8e4,\uc0b0\ud654\uc9c0\ub974\ucf54\ub284,\uc0b0\ub450\ub801,\uc0b0\ube44\ub98a,\uc0b0\uad6c\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc0b4', 3, '\uc0b4\uac17,\uc0b4\ub9ac\uc2e4\uc0b0\ub098\ud2b8\ub968,\uc0b4\uad9d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc0b6', 1, '\uc0b6\uc740\ub2ec\uac40' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc0bc', 5, '\uc0bc\uc0b0\ud654\ubc14\ub098\ub4d0,\uc0bc\uc0b0\ud654\uc6b0\ub77c\ub284,\uc0bc\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc0bc\uc2dc\uc6b9,\uc0bc\uc774\uc0b0\ud654\ud0c0\uc774\ud0c0\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc0c1', 1, '\uc0c1\uc8fc\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc0c8', 3, '\uc0c8\ubcbd\ub158,\uc0c8\uae40\ubb34\ub2ac\uadf8\ub987,\uc0c8\ubc4d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc0c9', 1, '\uc0c9\ud154\ub808\ube44\uc8e4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc0d0', 1, '\uc0d0\ub158' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc0dd', 1, '\uc0dd\ub2ec\uac40' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc0e4', 1, '\uc0e4\uae30\ub0d4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc11c', 3, '\uc11c\ub158,\uc11c\uc11c\uc3f4,\uc11c\uae00\ud514' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc11d', 1, '\uc11d\ub2ec\uadf8\ubbd0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc123', 1, '\uc123\ub2ec\uadf8\ubbd0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc124', 4, '\uc124\ub801,\uc124\ubc0f,\uc124\ub275,\uc124\ubc15\ud0d0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc12c', 1, '\uc12c\ub3d3' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc12f', 2, '\uc12f\ub158,\uc12f\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc131', 1, '\uc131\ub194' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc138', 3, '\uc138\ub968,\uc138\ube10,\uc138\uc218\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc140', 1, '\uc140\ub808\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc14b', 1, '\uc14b\uacf9' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc18c', 7, '\uc18c\ub4d0,\uc18c\uacbd\ub178\ub987,\uc18c\ub974\ube0c\uc0b0\uce7c\ub968,\uc18c\ud654\uc2e0\uc2dc\ud2ac,\uc18c\uae08\uadf8\ub987,\uc18c\ub978,\uc18c\ud504\ud2b8\ud558\uc774\ud508' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc18d', 2, '\uc18d\uc544\ud514,\uc18d\ub208\uc475' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc190', 8, '\uc190\ubc84\ub987,\uc190\ub3c4\uad83,\uc190\uadf8\ub987,\uc190\uadf8\ubbd3,\uc190\ud23d,\uc190\uc2dc\ub289,\uc190\ub178\ub987,\uc190\ub739' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc194', 1, '\uc194\uc63a' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc1a1', 1, '\uc1a1\uacf7' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc1e0', 5, '\uc1e0\uadf8\ub987,\uc1e0\uc6b0\ub801,\uc1e0\ubd9a,\uc1e0\ubb34\ub98e,\uc1e0\uafd1' )";
			execInsert(sql);

			// Twenty-five words, many 25. Together with the rows at 804 and 939, this is the
			// highest count among the seeded rows counted here, so find's inner loop makes 25
			// contains tests for this row alone.
			sql = " (syllStart, many, wordCom) values ('\uc218', 25, '\uc218\uc0b0\ud654\ub098\ud2b8\ub968,\uc218\ud011,\uc218\ub801,\uc218\uc0b0\ud654\ubca0\ub9b4\ub968,\uc218\uc0b0\uc138\ub968,\uc218\uc18c\ud654\ub098\ud2b8\ub968,\uc218\uc18c\ud654\ub9ac\ud2ac,\uc218\uc81c\ube44\ud0dc\uaef8,\uc218\ucf6b,\uc218\ud0c9,\uc218\uc0b0\uc554\ubaa8\ub284,\uc218\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc218\uc0b0\ud654\uc54c\ub8e8\ubbf8\ub284,\uc218\uac0f,\uc218\uc0b0\ud654\ubc14\ub968,\uc218\uc0b0\ud654\uce7c\ub968,\uc218\uc0b0\ud654\uce74\ub4dc\ubbb4,\uc218\uc0b0\ud654\uc554\ubaa8\ub284,\uc218\ub57d,\uc218\ud1b9,\uc218\uad6c\ub801,\uc218\uc768,\uc218\ub005,\uc218\uc18c\ud654\ubd95\uc18c\ub098\ud2b8\ub968,\uc218\uce58\ub9ac\ud130\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc21c', 1, '\uc21c\ucc28\uacbd\ubcf4\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc220', 2, '\uc220\ubc84\ub987,\uc220\ud478\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc228', 1, '\uc228\uac00\uc068' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc22d', 1, '\uc22d\ub289' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc288', 1, '\uc288\uc544\uc8cc' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc2a4', 11, '\uc2a4\ud2b8\ub860\ud2ac,\uc2a4\uce78\ub4d0,\uc2a4\ud15d,\uc2a4\ucf83,\uc2a4\ub0b5,\uc2a4\ud1a1,\uc2a4\ub801,\uc2a4\ub81d,\uc2a4\ucf00\uc974,\uc2a4\uc4f1,\uc2a4\uc704\uc2a4\ubcfc\ubc14\ub514\uc6e8\uc774\ud2b8\uc6d4\uc2a4\ucf83' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc2ac', 1, '\uc2ac\ud514' )";
			execInsert(sql);

			// Sixteen words, many 16. With a null keyword, find adds all sixteen for this row when
			// the consonant matches.
			sql = " (syllStart, many, wordCom) values ('\uc2dc', 16, '\uc2dc\ub801,\uc2dc\ud074\ub85c\ud5e5\uc2e4\uc220\ud30c\ubbfc\uc0b0\ub098\ud2b8\ub968,\uc2dc\uc548\ud654\uce7c\ub968,\uc2dc\uc548\ud654\ub098\ud2b8\ub968,\uc2dc\ubcf4\uadec,\uc2dc\ub289,\uc2dc\uc6b9,\uc2dc\ud2b8\ub974\uc0b0\uce7c\ub968,\uc2dc\ud2b8\ub974\uc0b0\ucca0\uc554\ubaa8\ub284,\uc2dc\ud074\ub78c\uc0b0\ub098\ud2b8\ub968,\uc2dc\ub1fd,\uc2dc\uad6c\ub801,\uc2dc\uac04\ubaa8\ub4c8,\uc2dc\ub8e8\ube10,\uc2dc\uc548\uc0b0\uc554\ubaa8\ub284,\uc2dc\ud2b8\ub974\uc0b0\ucca0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc2dd', 1, '\uc2dd\ub2f9\uacb8\uc6a9\ubd80\uc5cc' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc2e0', 2, '\uc2e0\uc120\ub85c\ubaa8\uc591\uad7d\uadf8\ub987,\uc2e0\uc2dc\ud2ac' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc2e4', 4, '\uc2e4\ub801,\uc2e4\uad9d,\uc2e4\uad98,\uc2e4\ucef9' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc2ef', 1, '\uc2ef\uacf7' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc2f8', 1, '\uc2f8\uc774\uc624\ud669\uc0b0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc30d', 1, '\uc30d\ud788\uc757' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc528', 1, '\uc528\uc554\ud0c9' )";
			execInsert(sql);

			// Twenty-five words, many 25. The first word is a short one, followed by many longer
			// ones, and find keeps that order in its result.
			sql = " (syllStart, many, wordCom) values ('\uc544', 25, '\uc544\ud514,\uc544\uc778\uc288\ud0c0\uc774\ub284,\uc544\uc9c8\uc0b0\ub098\ud2b8\ub968,\uc544\ub7ab\ub158,\uc544\uc2a4\ucf54\ub974\ube0c\uc0b0\ub098\ud2b8\ub968,\uc544\uc9c8\uc0b0\uce7c\ub968,\uc544\ud669\uc0b0\ub098\ud2b8\ub968,\uc544\ube44\uc0b0\uce7c\ub968,\uc544\uc774\uc624\ub518\ud654\uce7c\ub968,\uc544\uc774\uc624\ub518\ud654\uc54c\ub8e8\ubbf8\ub284,\uc544\ube44\uc0b0\ub098\ud2b8\ub968,\uc544\uc138\ud2b8\uc0b0\ub098\ud2b8\ub968,\uc544\uc774\uc624\ub518\uce7c\ub968,\uc544\ube44\ub1fd,\uc544\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968,\uc544\uc774\uc624\ub518\ud654\ub098\ud2b8\ub968,\uc544\uc778\uc2dc\ud0c0\uc774\ub284,\uc544\uc9c8\uc0b0\uc554\ubaa8\ub284,\uc544\ud669\uc0b0\uc218\uc18c\ub098\ud2b8\ub968,\uc544\ub974\uafd1,\uc544\ube44\uc18c\uc0b0\uce7c\ub968,\uc544\uc2a4\ud2b8\ub864\ub77c\ube00,\uc544\uc774\uc624\ub518\ud654\uce74\ub4dc\ubbb4,\uc544\ub4dc\ub808\ub178\ud06c\ub85c\ubbb4,\uc544\ube44\uc18c\uc0b0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc545', 2, '\uc545\ud2f0\ub284,\uc545\ud2f0\ub178\uc6b0\ub77c\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc548', 4, '\uc548\ub4a4\uaf0d,\uc548\ub158,\uc548\uc2dd\ud5a5\uc0b0\ub098\ud2b8\ub968,\uc548\ucc31' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc54c', 3, '\uc54c\ub8e8\ubbf8\ub284,\uc54c\ubbf8\ub284,\uc54c\ud0ac\uc54c\ub8e8\ubbf8\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc54f', 3, '\uc54f\ubb17,\uc54f\uae3f,\uc54f\ub4bf' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc554', 6, '\uc554\ubaa8\ub284,\uc554\ud0c9,\uc554\ub208\ube44\uc55a,\uc554\ud011,\uc554\uc218\uac0f,\uc554\ud0d8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc55e', 2, '\uc55e\ub158,\uc55e\ubb34\ub98e' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc560', 3, '\uc560\uc5b4\ub978,\uc560\ud004\ub801,\uc560\uae30\uc911\uc758\ubb34\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc561', 1, '\uc561\uccb4\ud5ec\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc57d', 2, '\uc57d\uadf8\ub987,\uc57d\uc8fc\ub985' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc591', 1, '\uc591\uc740\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5b4', 9, '\uc5b4\ube00,\uc5b4\ub978,\uc5b4\uc2ac\ub158,\uc5b4\ucc98\ub0d1,\uc5b4\ub801,\uc5b4\ub871\uac00\ub990,\uc5b4\uae68\ub4f1\uc544\ud514,\uc5b4\uae08\uc774\ub178\ub987,\uc5b4\uae68\ud314\uc544\ud514' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5b8', 3, '\uc5b8\uce58\ub0d1,\uc5b8\ucc98\ub0d1,\uc5b8\uad6c\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5bc', 1, '\uc5bc\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5c5', 1, '\uc5c5\ub383' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5ca', 2, '\uc5ca\uc800\ub0d1,\uc5ca\uc800\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5d0', 5, '\uc5d0\ub974\ube00,\uc5d0\ubbac,\uc5d0\ud53c\uc2a4\ud2f8\ub968,\uc5d0\uc2a4\ud30c\ub1f0,\uc5d0\ube0c\ub9ac\uc2f1\uc5b4\ud328\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5d4', 1, '\uc5d4\ub3c4\uace0\ub2c8\ub4d0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5ec', 4, '\uc5ec\ub7ff,\uc5ec\ub9b0\ud788\uc757,\uc5ec\ub985,\uc5ec\ub807' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5f0', 1, '\uc5f0\ub8cc\uc804\uc9c0\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc5f4', 4, '\uc5f4\ud654\uc6b0\ub77c\ub284,\uc5f4\ub985,\uc5f4\ud558\uc6b0\ub77c\ub284,\uc5f4\uc804\ub3c4\ubaa8\ub4c8' )";
			execInsert(sql);

			// Sixteen words with many 16, again every word opening with the row's syllable.
			sql = " (syllStart, many, wordCom) values ('\uc5fc', 16, '\uc5fc\uc0b0\uce7c\ub968,\uc5fc\ud654\uce7c\ub968,\uc5fc\ud654\ub098\ud2b8\ub968,\uc5fc\ud654\ubc14\ub968,\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968,\uc5fc\ud654\ubca4\uc820\ub2e4\uc774\uc544\uc870\ub284,\uc5fc\ud654\uc554\ubaa8\ub284,\uc5fc\ud654\uce74\ub4dc\ubbb4,\uc5fc\uc18c\uc0b0\uce7c\ub968,\uc5fc\ud654\ub77c\ub4d0,\uc5fc\ud654\ub9ac\ud2ac,\uc5fc\ud654\ud06c\ub85c\ubbb4,\uc5fc\ud654\ub8e8\ube44\ub4d0,\uc5fc\ud654\ub124\uc624\ub514\ubbb4,\uc5fc\ud654\uc54c\ub8e8\ubbf8\ub284,\uc5fc\ud654\ud1a0\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc608', 1, '\uc608\ub098\ub797' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc60c', 1, '\uc60c\ubcdc' )";
			execInsert(sql);

			// Fifteen words, many 15. Each one becomes its own WordData.Entry when find keeps it.
			sql = " (syllStart, many, wordCom) values ('\uc624', 15, '\uc624\ud508,\uc624\uc9c0\ub796,\uc624\ube10,\uc624\uc2a4\ubbb4,\uc624\ub8d4,\uc624\ub974\ud1a0\ud5ec\ub968,\uc624\uc0b0\ud654\ubc14\ub098\ub4d0,\uc624\uc3d8\ud5ec\ub968,\uc624\ud1a0\ud30c\uc77c\ub7ff,\uc624\uc2a4\ubbf8\ub9ac\ub4d0,\uc624\ubc84\uc2a4\ud15d,\uc624\ub987,\uc624\uc592,\uc624\uc5ab,\uc624\uc9c0\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc625', 6, '\uc625\ud654\uce7c\ub968,\uc625\uc18c\ub284,\uc625\uadf8\ub987,\uc625\ub3c4\uce7c\ub968,\uc625\ub3d3,\uc625\uc18c\uc0b0\uce7c\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc628', 1, '\uc628\uc2dc\ub4d0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc62c', 3, '\uc62c\ub808\uc0b0\ub098\ud2b8\ub968,\uc62c\ub808\uc0b0\uc54c\ub8e8\ubbf8\ub284,\uc62c\ub824\ub193\uae30\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc637', 2, '\uc637\uae46,\uc637\ubd0f' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc639', 1, '\uc639\uae30\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc655', 1, '\uc655\ub178\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc671', 1, '\uc671\uac54' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc694', 8, '\uc694\uc624\ub4dc\uce7c\ub968,\uc694\ucbe4,\uc694\uc624\ub4dc\ud654\uc54c\ub8e8\ubbf8\ub284,\uc694\uc624\ub4dc\uc0b0\uce7c\ub968,\uc694\uc624\ub4dc\ud654\ub098\ud2b8\ub968,\uc694\uc624\ub4dc\ud654\uce74\ub4dc\ubbb4,\uc694\uc624\ub4dc\ud654\uce7c\ub968,\uc694\ub3c4\ud39c\ud504\ub85c\ud555' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc6b0', 6, '\uc6b0\ub77c\ub284,\uc6b0\ub801,\uc6b0\ucc3d\uc234,\uc6b0\ub85c\ubd10,\uc6b0\uc6e1,\uc6b0\ub894' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc6b8', 1, '\uc6b8\ub158' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc6c3', 4, '\uc6c3\uc5b4\ub978,\uc6c3\ub158,\uc6c3\uae11,\uc6c3\uc1d4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc6d0', 4, '\uc6d0\uc2a4\ud15d,\uc6d0\ub450\uc55d,\uc6d0\ucce1,\uc6d0\uc2dc\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc704', 2, '\uc704\uc544\ud514,\uc704\uc54a' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc717', 2, '\uc717\uc5b4\ub978,\uc717\ub158' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc720', 8, '\uc720\ub9ac\uadf8\ub987,\uc720\ud654\uce7c\ub968,\uc720\uc0b0\ub098\ud2b8\ub968,\uc720\uc0b0\ubc14\ub968,\uc720\uae30\uadf8\ub987,\uc720\ud654\uce74\ub4dc\ubbb4,\uc720\uc0b0\uc554\ubaa8\ub284,\uc720\ud654\uc554\ubaa8\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc721', 1, '\uc721\uac00\ud06c\ub85c\ubbb4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc740', 2, '\uc740\uadf8\ub987,\uc740\uc2dc\uc548\ud654\uce7c\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc744', 2, '\uc744\uae30\ube5d,\uc744\uc52c' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc74c', 1, '\uc74c\uc6d0\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc752', 4, '\uc752\uc988\ub141,\uc752\uc9c0\ub0d1,\uc752\uc9c0\ub141,\uc752\uc800\ub0d1' )";
			execInsert(sql);

			// Twenty-five words, many 25, matching the largest count seen at 756 and 804.
			sql = " (syllStart, many, wordCom) values ('\uc774', 25, '\uc774\ucbe4,\uc774\uc218\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc774\ud669\uc0b0\ucca0\uc554\ubaa8\ub284,\uc774\ub9ac\ub4d0,\uc774\uc624\ub284,\uc774\ube10,\uc774\ud2b8\ub968,\uc774\ud14c\ub974\ube00,\uc774\ud130\ube00,\uc774\uc2a4\ub792,\uc774\uc6c6,\uc774\uc9c0\ub801,\uc774\uc0b0\ud654\ubc14\ub098\ub4d0,\uc774\ubd96,\uc774\ub801,\uc774\uc0b0\ud654\ud0c0\uc774\ud0c0\ub284,\uc774\ub985,\uc774\ub141,\uc774\ube1f,\uc774\ub098\ud2b8\ub968,\uc774\ucb58,\uc774\uae5e,\uc774\uae68\ubb3e,\uc774\ubc18\ub4dc\ub85c\ub124\uc774\ud2b8\ub098\ud2b8\ub968,\uc774\ubd87' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc778', 9, '\uc778\ub4d0,\uc778\uc0b0\uce7c\ub968,\uc778\uc0b0\uc554\ubaa8\ub284,\uc778\uc0b0\ub098\ud2b8\ub968,\uc778\uc0b0\uc218\uc18c\ub098\ud2b8\ub968,\uc778\uc2a4\ud15d,\uc778\uc0b0\uc774\uc218\uc18c\ub098\ud2b8\ub968,\uc778\uc0b0\uc774\uc218\uc18c\uc554\ubaa8\ub284,\uc778\uc0b0\uc218\uc18c\uc554\ubaa8\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc77c', 5, '\uc77c\uc0b0\ud654\ubc14\ub098\ub4d0,\uc77c\ub9ac\ub284,\uc77c\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc77c\uc0b0\ud654\ud0c0\uc774\ud0c0\ub284,\uc77c\ub96d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc784', 1, '\uc784\uae08\uc2a4\ud30c\uc774\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc785', 6, '\uc785\ubc84\ub987,\uc785\uc221,\uc785\ub178\ub987,\uc785\uacbf,\uc785\uac70\uc6c6,\uc785\ub158' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc789', 1, '\uc789\uae00\ub9ac\uc2dc\ud638\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc790', 3, '\uc790\uc774\ub85c\ud30c\uc77c\ub7ff,\uc790\uac1c\uadf8\ub987,\uc790\ubed1' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc794', 1, '\uc794\ub178\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc7a0', 1, '\uc7a0\ubc84\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc7a5', 7, '\uc7a5\uc8fc\ub985,\uc7a5\uc778\uc5b4\ub978,\uc7a5\ub2fc,\uc7a5\uc798\ubccc,\uc7a5\uafd8,\uc7a5\ub0d4,\uc7a5\ud5c9' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc7ac', 2, '\uc7ac\ub284,\uc7ac\uc9c4\uc785\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc7c8', 1, '\uc7c8\ue46c' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc800', 8, '\uc800\ub141,\uc800\ub9c8\ub284,\uc800\ub0d1,\uc800\ubb3c\ub158,\uc800\ucbe4,\uc800\ub141\ub158,\uc800\ub18d\ucd95\uc6b0\ub77c\ub284,\uc800\ub9cc\ucbe4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc801', 3, '\uc801\uc678\uc120\ud154\ub808\ube44\uc8e4,\uc801\uc7ac\ubaa8\ub4c8,\uc801\uc7ac\uac00\ub2a5\ucee4\ub110\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc804', 6, '\uc804\ubbf8\uc624\ud508,\uc804\ub194,\uc804\uae30\uc624\ube10,\uc804\ubd84\uae00\ub8e8\ucf58\uc0b0\ub098\ud2b8\ub968,\uc804\uc0ac\uacfc\ub141,\uc804\uc790\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc815', 2, '\uc815\uc218\ub9ac\ud130\ub7f4,\uc815\ub15d' )";
			execInsert(sql);

			// Sixteen words, many 16. Several share a middle part, so a substring keyword can
			// match many of them while skipping the short ones.
			sql = " (syllStart, many, wordCom) values ('\uc81c', 16, '\uc81c\ub77c\ub284,\uc81c\uc774\uc778\uc0b0\uce7c\ub968,\uc81c\ub985,\uc81c\uc77c\uc778\uc0b0\uce7c\ub968,\uc81c\uc0bc\uc778\uc0b0\ub098\ud2b8\ub968,\uc81c\uc774\uc778\uc0b0\uc554\ubaa8\ub284,\uc81c\uc77c\uc778\uc0b0\ub098\ud2b8\ub968,\uc81c\uc77c\uc778\uc0b0\uc554\ubaa8\ub284,\uc81c\uc774\uc778\uc0b0\ub098\ud2b8\ub968,\uc81c\ub0d1,\uc81c\uc0bc\uc778\uc0b0\uce7c\ub968,\uc81c\ub141,\uc81c\uc2a4\ucdb0,\uc81c\uc529,\uc81c\uaf07,\uc81c\uc0bc\uc778\uc0b0\uc554\ubaa8\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc838', 1, '\uc838\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc839', 1, '\uc839\ucce1' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc83c', 1, '\uc83c\ub146' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc870', 5, '\uc870\ucbe4,\uc870\ub985,\uc870\ucf13\ubc84\ub987,\uc870\ub990,\uc870\uc55d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc880', 1, '\uc880\ub178\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc885', 1, '\uc885\ub178\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc8fc', 9, '\uc8fc\ub801,\uc8fc\uc11d\uc0b0\uce7c\ub968,\uc8fc\uc11d\uc0b0\uc548\ud2f0\ubaa8\ub2d0\uce7c\ub968,\uc8fc\uc11d\uc0b0\uc218\uc18c\uce7c\ub968,\uc8fc\ub985,\uc8fc\uc11d\uc0b0\uce7c\ub968\ub098\ud2b8\ub968,\uc8fc\uc6f8\uc8fc\uc6f8,\uc8fc\uc82d,\uc8fc\uc778\uc5b4\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc8fd', 3, '\uc8fd\uadf8\ub987,\uc8fd\ub294\uc2dc\ub289,\uc8fd\uc740\uc2dc\ub289' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc904', 1, '\uc904\uc5b4\ub4e6' )";
			execInsert(sql);

			// Twelve words, many 12. Every word repeats the row's syllable at its start, so a
			// keyword equal to that syllable alone keeps the whole row.
			sql = " (syllStart, many, wordCom) values ('\uc911', 12, '\uc911\ud0c4\uc0b0\ub098\ud2b8\ub968,\uc911\uc8fc\uc11d\uc0b0\uce7c\ub968,\uc911\ucca9\ubaa8\ub4c8,\uc911\ub178\ub987,\uc911\ud0c4\uc0b0\uce7c\ub968,\uc911\ud06c\ub86c\uc0b0\ub098\ud2b8\ub968,\uc911\uc758\ubb34\ub987,\uc911\ud06c\ub86c\uc0b0\uc554\ubaa8\ub284,\uc911\ud22d,\uc911\ud06c\ub86c\uc0b0\uce7c\ub968,\uc911\ubcf5\ub9ac\ud130\ub7f4,\uc911\uc4b8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc954', 1, '\uc954\uc5b4\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc96c', 1, '\uc96c\ubcf5\uacfb' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc988', 2, '\uc988\ub985,\uc988\ucbe4' )";
			execInsert(sql);

			// Thirteen words, many 13, mostly short two-syllable entries.
			sql = " (syllStart, many, wordCom) values ('\uc9c0', 13, '\uc9c0\ub801,\uc9c0\ub974\ucf54\ub284,\uc9c0\uc138\ube10,\uc9c0\uc991,\uc9c0\ub985,\uc9c0\uc2e5,\uc9c0\ub141,\uc9c0\ub0d1,\uc9c0\ub81d,\uc9c0\uc138\uadf8\ub987,\uc9c0\uadf8\ub987,\uc9c0\ubc99\ub5b5,\uc9c0\ube70' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc9c1', 1, '\uc9c1\ubcd1\ub82c\uc785\ucd9c\ub825\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc9c4', 3, '\uc9c4\uad6c\ub801,\uc9c4\uc218\ub801,\uc9c4\ucfe0\ub801' )";
			execInsert(sql);

			// Twenty words, many 20. An empty keyword and a null keyword give the same result for
			// this row: all twenty words.
			sql = " (syllStart, many, wordCom) values ('\uc9c8', 20, '\uc9c8\uc0b0\ub098\ud2b8\ub968,\uc9c8\uadf8\ub987,\uc9c8\uc0b0\ubca0\ub9b4\ub968,\uc9c8\uc0b0\ud0c8\ub968,\uc9c8\uc0b0\uc554\ubaa8\ub284,\uc9c8\uc0b0\ud1a0\ub968,\uc9c8\uc0b0\ub9ac\ud2ac,\uc9c8\uc0b0\uce7c\ub968,\uc9c8\uc0b0\ubc14\ub968,\uc9c8\uc0b0\uc2a4\ud2b8\ub860\ud2ac,\uc9c8\uc0b0\uce74\ub4dc\ubbb4,\uc9c8\uc0b0\uc5b4\ube00,\uc9c8\uc0b0\uc54c\ub8e8\ubbf8\ub284,\uc9c8\uc0b0\uc5d0\ub974\ube00,\uc9c8\ub158,\uc9c8\ud654\uc9c0\ub974\ucf54\ub284,\uc9c8\ud654\uc54c\ub8e8\ubbf8\ub284,\uc9c8\uc0b0\ud06c\ub85c\ubbb4,\uc9c8\ub96d,\uc9c8\ud654\uac08\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc9d1', 3, '\uc9d1\uc8fc\ub985,\uc9d1\ud14b,\uc9d1\uad6c\uc134' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uc9d3', 2, '\uc9d3\uc2dc\ub289,\uc9d3\uc54a' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucabd', 1, '\ucabd\uba38\ub9ac\uc544\ud514' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc0c', 2, '\ucc0c\uadf8\ub801,\ucc0c\uae78' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc28', 7, '\ucc28\uc544\uc778\uc0b0\ubc14\ub968,\ucc28\uc544\ud669\uc0b0\ub098\ud2b8\ub968,\ucc28\uc544\uc720\uc0b0\ub098\ud2b8\ub968,\ucc28\ub837,\ucc28\uc774\uca14,\ucc28\uc544\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968,\ucc28\ubaa8\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc29', 1, '\ucc29\ud0c8\uc2dd\uc0ac\uc6a9\uc790\uc815\ubcf4\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc2c', 1, '\ucc2c\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc30', 2, '\ucc30\ub158,\ucc30\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc38', 1, '\ucc38\ub450\ub985' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc44', 4, '\ucc44\uadf8\ub987,\ucc44\uc0c9\ubb34\ub2ac\uadf8\ub987,\ucc44\ud37c\ub7f4,\ucc44\ub761' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc45', 1, '\ucc45\uc2dc\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc48', 1, '\ucc48\ub158' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc98', 1, '\ucc98\ub151' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucc9c', 2, '\ucc9c\uc88d,\ucc9c\uc5f0\uc6b0\ub77c\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucca0', 2, '\ucca0\ucef9\ucca0\ucef9,\ucca0\ubc25\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uccab', 2, '\uccab\ubc17,\uccab\uae11' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uccad', 2, '\uccad\uc0b0\uce7c\ub968,\uccad\ub3d9\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uccb4', 1, '\uccb4\uc774\uc2a4\ud30c\uc77c\ub7ff' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucd08', 8, '\ucd08\uc800\ub141,\ucd08\uc0b0\uc18c\ub4d0,\ucd08\uc9c0\ub801,\ucd08\uc0b0\uce7c\ub968,\ucd08\uc0b0\ub098\ud2b8\ub968,\ucd08\uc0b0\uc54c\ub8e8\ubbf8\ub284,\ucd08\uc0b0\uc554\ubaa8\ub284,\ucd08\uc5b4\uc746' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucd0c', 1, '\ucd0c\uad6c\uc134' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucd78', 1, '\ucd78\uc6b0\uc6e1' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucd9c', 1, '\ucd9c\ub825\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucde8', 7, '\ucde8\uc18c\uce7c\ub968,\ucde8\uc18c\uc554\ubaa8\ub284,\ucde8\ud654\uce7c\ub968,\ucde8\uc18c\ub098\ud2b8\ub968,\ucde8\ud654\uc54c\ub8e8\ubbf8\ub284,\ucde8\ud654\uc554\ubaa8\ub284,\ucde8\ud654\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uce20', 1, '\uce20\ub151' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uce35', 1, '\uce35\uc0ac\uadd0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uce58', 5, '\uce58\uc753,\uce58\ub9c8\uae36,\uce58\ubbf8\ub294\uc544\ud514,\uce58\ub275,\uce58\ub844' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uce60', 1, '\uce60\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uce74', 8, '\uce74\ub4dc\ubbb4,\uce74\uba54\ub8ec,\uce74\uc138\uc778\uc0b0\ub098\ud2b8\ub968,\uce74\ub974\ubc24\uc0b0\uc554\ubaa8\ub284,\uce74\ubcf4\uc211,\uce74\ubc24\uc0b0\uc554\ubaa8\ub284,\uce74\ubc14\ubbfc\uc0b0\uc554\ubaa8\ub284,\uce74\uc6b0\ubcf4\uc774\ucf54\uc2a4\ud2ac' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uce78', 1, '\uce78\uc395' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uce7c', 2, '\uce7c\ub968,\uce7c\ub9ac\ud3ec\ub974\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uce90', 1, '\uce90\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\uce98', 1, '\uce98\ub9ac\ud3ec\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucef7', 1, '\ucef7\uc2a4\ud15d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucf00', 2, '\ucf00\uc78c,\ucf00\uc774\ud504\ucee4\ub0b4\ubc84\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucf54', 5, '\ucf54\uc2a4\ud2ac,\ucf54\ub0d1,\ucf54\ubbfc\ud14c\ub978,\ucf54\uc778\uc2a4\ub0b5,\ucf54\ud06d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucf55', 1, '\ucf55\uc2dc\ub4d0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucf58', 1, '\ucf58\uccb4\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucf5c', 2, '\ucf5c\ub85c\ub4d0,\ucf5c\ub85c\ud3ec\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ucf69', 2, '\ucf69\ucf38\ud325\ucf38,\ucf69\uc6e1' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud034', 1, '\ud034\ub968' )";
			execInsert(sql);

			// Ten words, many 10. Some words differ only in a middle syllable, so contains with a
			// longer keyword tells them apart.
			sql = " (syllStart, many, wordCom) values ('\ud06c', 10, '\ud06c\ub85c\ubbb4,\ud06c\ub85c\ubbb4\uc0b0\ub098\ud2b8\ub968,\ud06c\ub85c\ubbb4\uc0b0\uc554\ubaa8\ub284,\ud06c\ub86c\uc0b0\uce7c\ub968,\ud06c\ub85c\ubbb4\uc0b0\uce7c\ub968,\ud06c\ub86c\uc0b0\ub098\ud2b8\ub968,\ud06c\ub86c\uc0b0\uc554\ubaa8\ub284,\ud06c\ub9ac\uc2a4\ub9c8\uc2a4\uce90\ub7f4,\ud06c\ub85c\ubbb4\uc0b0\ubc14\ub968,\ud06c\ub86c\uc0b0\ubc14\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud074', 3, '\ud074\ub85c\uc2a4\ud2b8\ub9ac\ub4d0,\ud074\ub85c\ub974\uce7c\ub968,\ud074\ub77c\ub3c4\uc2a4\ud3ec\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud0a4', 1, '\ud0a4\uc754' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud0a5', 1, '\ud0a5\uc2a4\ud15d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud0c0', 9, '\ud0c0\uc774\ud0c0\ub284,\ud0c0\ub974\ud0c0\ub974\uc0b0\uc548\ud2f0\ubaa8\ub2d0\uce7c\ub968,\ud0c0\ub798\ubb34\ub2ac\uadf8\ub987,\ud0c0\ud0c0\ub974\uc0b0\uce7c\ub968\ub098\ud2b8\ub968,\ud0c0\ub968,\ud0c0\uc774\ud0c0\ub284\uc0b0\uc2a4\ud2b8\ub860\ud2ac,\ud0c0\ud0c0\ub974\uc0b0\uc548\ud2f0\ubaa8\ub2d0\uce7c\ub968,\ud0c0\ub974\ud0c0\ub974\uc0b0\uce7c\ub968\ub098\ud2b8\ub968,\ud0c0\ud0c0\ub974\uc0b0\uc218\uc18c\uce7c\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud0c4', 8, '\ud0c4\uc0b0\ubc14\ub968,\ud0c4\uc0b0\uc218\uc18c\ub098\ud2b8\ub968,\ud0c4\uc0b0\ub098\ud2b8\ub968,\ud0c4\ud654\ub098\ud2b8\ub968,\ud0c4\uc0b0\uce7c\ub968,\ud0c4\uc0b0\ub9ac\ud2ac,\ud0c4\uc0b0\uc218\uc18c\uc554\ubaa8\ub284,\ud0c4\uc0b0\uc218\uc18c\uce7c\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud0c8', 1, '\ud0c8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud0d5', 1, '\ud0d5\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud0dc', 1, '\ud0dc\uaef8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud0dd', 1, '\ud0dd\uc2a4\ud5e4\uc774\ube10' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud130', 3, '\ud130\ube00,\ud130\uc55d,\ud130\uacfc\ub141' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud138', 1, '\ud138\uac17' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud14c', 2, '\ud14c\ud06c\ub124\ud2ac,\ud14c\ub974\ube00' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud154', 1, '\ud154\ub8e8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud169', 1, '\ud169\ud211' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud1a0', 1, '\ud1a0\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud1a4', 1, '\ud1a4\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud1f4', 1, '\ud1f4\uc90f\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud22c', 2, '\ud22c\uc2a4\ud15d,\ud22c\ub098\uc53d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud234', 1, '\ud234\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud264', 1, '\ud264\uaf10' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud2b8', 3, '\ud2b8\ub9ac\ud2ac,\ud2b8\ub77c\uc774\uc5d0\ud2f8\uc54c\ub8e8\ubbf8\ub284,\ud2b8\ub77c\uc774\ud2ac' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud2f0', 6, '\ud2f0\ud0c0\ub284,\ud2f0\uc755,\ud2f0\uc624\ud39c\ud0c8\ub098\ud2b8\ub968,\ud2f0\ud0c4\uc0b0\uc2a4\ud2b8\ub860\ud2ac,\ud2f0\uc624\uc2dc\uc548\uc0b0\uce7c\ub968,\ud2f0\uc624\ud669\uc0b0\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud30c', 5, '\ud30c\uc77c\ub7ff,\ud30c\ub1f0,\ud30c\ub77c\ud5ec\ub968,\ud30c\ub284,\ud30c\uc6b8\ud301' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud310', 2, '\ud310\uadf8\ub987,\ud310\uc2a4\ucf54\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud314', 1, '\ud314\ub77c\ub4d0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud328', 2, '\ud328\ub7f4,\ud328\ub7ec\ucf83' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud33d', 1, '\ud33d\uc774\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud37c', 2, '\ud37c\ub801,\ud37c\ub9bd\ud130\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud398', 4, '\ud398\ub974\ubbb4,\ud398\ub7ff,\ud398\ub85c\uc138\ub968,\ud398\ub9ac\uc2dc\uc548\ud654\uce7c\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud3d0', 1, '\ud3d0\uc1c4\ubaa8\ub4c8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud3ec', 3, '\ud3ec\uc9c0\ud2b8\ub85c\ub284,\ud3ec\ub7f4,\ud3ec\ud06c\ubc30\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud3f4', 1, '\ud3f4\ub85c\ub284' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud440', 1, '\ud440\ud4cc' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud45c', 1, '\ud45c\uad6c\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud478', 3, '\ud478\ub801,\ud478\uc0ac\ub968,\ud478\uc0e8' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud480', 3, '\ud480\uc55d,\ud480\uc2dc\ub801,\ud480\uaefc' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud48b', 1, '\ud48b\ubd20' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud48d', 1, '\ud48d\uc289' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud504', 5, '\ud504\ub85c\ud2ac,\ud504\ub85c\uba54\ud2ac,\ud504\ub77c\uc138\uc624\ub514\ubbb4,\ud504\ub85c\ud2b8\uc545\ud2f0\ub284,\ud504\ub86c\ub098\ub4dc\ucf54\uc2a4\ud2ac' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud50c', 4, '\ud50c\ub8e8\ud1a0\ub284,\ud50c\ub77c\ub124\ud0c0\ub968,\ud50c\ub7f0\uc800\ubc30\ub7f4,\ud50c\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud510', 1, '\ud510\ub3a7' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud53c', 4, '\ud53c\uc756,\ud53c\ud1a0\ud06c\ub85c\ubbb4,\ud53c\ub098\ubca0\ub968,\ud53c\ub96d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud544', 1, '\ud544\ub9ac\ub4d0' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud551', 1, '\ud551\uac70\ud301' )";
			execInsert(sql);

			// Twelve words, many 12, the last large row before the final group of syllables.
			sql = " (syllStart, many, wordCom) values ('\ud558', 12, '\ud558\ud504\ub284,\ud558\ub985,\ud558\uc774\ub4dc\ub77c\uc774\ub4dc\ub098\ud2b8\ub968,\ud558\ubaa8\ub284,\ud558\uc774\ud508,\ud558\uc774\ub4dc\ub77c\uc774\ub4dc\ub9ac\ud2ac,\ud558\ub284,\ud558\ud514,\ud558\uc774\ud3ec\uc544\uc778\uc0b0\ubc14\ub968,\ud558\uc774\ud3ec\uc544\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968,\ud558\ud0f8\ud22c\ub7b8,\ud558\uba5c\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud55c', 4, '\ud55c\ubb34\ub98e,\ud55c\ub383\ubd80\uc5cc,\ud55c\uc1c5,\ud55c\uaca5' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud560', 3, '\ud560\ub85c\uac90\ud654\uc54c\ub8e8\ubbf8\ub284,\ud560\ub85c\uc820\ud654\uc54c\ub8e8\ubbf8\ub284,\ud560\ub7f4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud568', 1, '\ud568\uc2e4\ubd80\uc5cc' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud574', 1, '\ud574\uc554\ud0c9' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud5c8', 2, '\ud5c8\ub9ac\uc544\ud514,\ud5c8\uad6c\ub801' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud5cc', 1, '\ud5cc\uac8a' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud5db', 1, '\ud5db\ubd80\uc5cc' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud5dd', 1, '\ud5dd\uac8a' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud5e5', 2, '\ud5e5\uc0ac\uc0ac\uc774\uc544\ub178\ucca0\uc0bc\uc0b0\uce7c\ub968,\ud5e5\uc0ac\uc0ac\uc774\uc544\ub178\ucca0\uc774\uc0b0\uce7c\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud5ec', 1, '\ud5ec\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud604', 1, '\ud604\uc0c1\uadf8\ub987' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud608', 1, '\ud608\uad00\uc131\uba38\ub9ac\uc544\ud514' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud638', 1, '\ud638\ub978' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud63c', 1, '\ud63c\uc221' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud640', 1, '\ud640\ubbb4' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud654', 3, '\ud654\ub3ac,\ud654\uadf8\ub987,\ud654\ub844' )";
			execInsert(sql);

			// Sixteen words, many 16. Many of them share their second syllable, so a keyword of
			// the first two syllables keeps most of this row.
			sql = " (syllStart, many, wordCom) values ('\ud669', 16, '\ud669\uc0b0\ub098\ud2b8\ub968,\ud669\uc0b0\ubc14\ub968,\ud669\uc0b0\uce7c\ub968,\ud669\ud654\uce74\ub4dc\ubbb4,\ud669\uc0b0\uc218\uc18c\ub098\ud2b8\ub968,\ud669\uc0b0\uc554\ubaa8\ub284,\ud669\ud654\ub098\ud2b8\ub968,\ud669\uc0b0\uce74\ub4dc\ubbb4,\ud669\ud654\uce7c\ub968,\ud669\uc0b0\ub9ac\ud2ac,\ud669\uc0b0\uc81c\uc774\ucca0\uc554\ubaa8\ub284,\ud669\uc0b0\ub2c8\ucf08\uc554\ubaa8\ub284,\ud669\uc0b0\uc218\uc18c\uce7c\ub968,\ud669\uc0b0\uc2a4\ud2b8\ub860\ud2ac,\ud669\ud654\ubc14\ub968,\ud669\ud654\uc218\uc18c\ub098\ud2b8\ub968' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud6c4', 1, '\ud6c4\ub4f1\ucbe9' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud751', 1, '\ud751\ud29d' )";
			execInsert(sql);

			sql = " (syllStart, many, wordCom) values ('\ud759', 1, '\ud759\uadf8\ub987' )";
			execInsert(sql);

			// The last fragment: two words and many 2. After it, the rows cover the full seeded
			// syllable range in rising order.
			sql = " (syllStart, many, wordCom) values ('\ud788', 2, '\ud788\uc757,\ud788\ub77c\ucf54\ud14c\ub968' )";
			execInsert(sql);

			// Returns whatever the base class's insertResult reports once all fragments have been
			// sent. The individual execInsert results are not combined here.
			return insertResult();
		}

		/**
		 * Adds a state INTEGER column with default 0 to DWordHanEty through the raw SQLiteDatabase
		 * of the base connection. SQLite rejects ADD COLUMN for a name the table already has, so a
		 * second call on the same database throws from execSQL. state is absent from
		 * createTableSql and getColumnNames, so a table made from createTableSql lacks it until
		 * this runs, and fromCursor never copies it.
		 */
		public void addStateColumn(Context context) {
			DatabaseHelper.Connection database = connection;
			SQLiteDatabase sqLiteDatabase = database.getSqlDatabase();
			String sql = "";
			sql += "ALTER TABLE " + entry.getTableName()
					+ " ADD COLUMN state INTEGER DEFAULT 0 ";
			// execSQL runs the statement directly and returns nothing, so a failure shows up as an
			// exception, not as a return value.
			sqLiteDatabase.execSQL(sql);
		}

		public boolean existsByMany(int val) {
			// The argument goes into id after a reset, so this reports whether a row with that
			// primary key exists, through the base record's exists check.
			entry.reset();
			entry.setId(val);
			return entry.exists();
		}
	}

	/**
	 * Row type for DWordHanEty. It keeps each column value both in a Java field and in the base
	 * record's keyed storage, and supplies the schema strings the table uses. Getters read the
	 * keyed storage with the field as second argument and store the result back into the field.
	 */
	public static class WordEntry extends
			com.lib.fram.database.DatabaseRecord {
		/**
		 * Cached syllStart value. getSyllStart refreshes it from the "syllStart" key on every
		 * read.
		 */
		private String syllStart;

		public int getMany() {
			// Passes the cached field as getInt's second argument for the "many" key and stores
			// the result back into the field, so the field follows the keyed value after each
			// read.
			return many = getInt("many", this.many);
		}

		public void setMany(int many) {
			// Writes the value to both the field and the "many" key, so the two paths stay in step
			// for later reads and for the base record's insert and update.
			this.many = many;
			putInt("many", many);
		}

		/**
		 * Cached many value. As a Java int field it starts at 0, the same value as the column's
		 * DEFAULT 0.
		 */
		private int many;

		public String getSyllStart() {
			// Same read-and-cache pattern as getMany, using getString on the "syllStart" key with
			// the field as second argument.
			return syllStart = getString("syllStart", this.syllStart);
		}

		public void setSyllStart(String syllStart) {
			// Sets both the field and the "syllStart" key. addSyllable uses this after reset to
			// make the syllable the lookup value.
			this.syllStart = syllStart;
			putString("syllStart", syllStart);
		}

		public WordEntry() {
			// Forwards to the base no-argument constructor; no column value is set.
			super();
		}

		public WordEntry(boolean t) {
			// Forwards the flag unchanged to the base constructor.
			super(t);
		}

		public WordEntry(DatabaseHelper.Connection ts) {
			// WordTable.newEntry uses this form to build its template bound to the table's
			// connection.
			super(ts);
		}

		public WordEntry(Cursor cs) {
			// fromCursor uses this form so the base record can take its values from the current
			// cursor row.
			super(cs);
		}

		@Override
		public DatabaseRow fromCursor(Cursor cs) {
			WordEntry entry = new WordEntry(cs);
			entry.setId(entry.getId());
			entry.setRegTime(entry.getRegTime());
			entry.setSyllStart(entry.getSyllStart());
			entry.setMany(entry.getMany());
			entry.setWordCom(entry.getWordCom());
			return entry;
		}

		/**
		 * Version tag for Java serialization of this record class.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Comma-joined word list. find splits it at commas, so a single word cannot hold a comma
		 * without being cut in two.
		 */
		private String wordCom;

		public String getWordCom() {
			// Same read-and-cache pattern on the "wordCom" key; find calls this once per row
			// before splitting.
			return wordCom = getString("wordCom", this.wordCom);
		}

		public void setWordCom(String wordCom) {
			// Sets both the field and the "wordCom" key. insertRow uses it to put the whole
			// comma-joined list into one column.
			this.wordCom = wordCom;
			putString("wordCom", wordCom);
		}

		@Override
		public String getTableName() {
			// Table name used by every SQL string built in this file, including WordTable's raw
			// select and ALTER TABLE.
			return "DWordHanEty";
		}

		@Override
		public String createTableSql() {
			// Builds CREATE TABLE [DWordHanEty] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT,
			// [syllStart] TEXT, [many] INTEGER DEFAULT 0, [wordCom] TEXT). In SQLite an INTEGER
			// PRIMARY KEY column is the rowid, so an insert that leaves id out, as the seed
			// fragments do, gets the next rowid. Square brackets are one of SQLite's accepted ways
			// to quote identifiers.
			String text = "";
			text += "CREATE TABLE [" + getTableName() + "] ( ";
			text += "[id] INTEGER PRIMARY KEY" + ", ";
			text += "[regTime] TEXT" + ",  ";
			text += "[syllStart] TEXT" + ", ";
			// DEFAULT 0 means a row inserted without many stores 0, not NULL, in that column.
			text += "[many] INTEGER DEFAULT 0" + ", ";
			text += "[wordCom] TEXT";
			text += ")";
			return text;
		}

		@Override
		public String syllStartIndexSql() {
			// Index on syllStart, the column addSyllable and findWord look up by. Its name comes
			// from the base class's firstIndexName.
			String text = "";
			text += "CREATE INDEX [" + firstIndexName() + "]"
					+ " ON [" + getTableName()
					+ "] ( syllStart )";
			return text;
		}

		@Override
		public String manyIndexSql() {
			// Index on the many column; its name comes from the base class's secondIndexName.
			String text = "";
			text += "CREATE INDEX [" + secondIndexName() + "]"
					+ " ON [" + getTableName()
					+ "] ( many )";
			return text;
		}

		@Override
		public String wordComIndexSql() {
			// Index on wordCom, named by thirdIndexName. find does its keyword test in Java with
			// contains, not in SQL, so that test does not use this index.
			String text = "";
			text += "CREATE INDEX [" + thirdIndexName() + "]"
					+ " ON [" + getTableName()
					+ "] ( wordCom )";
			return text;
		}

		@Override
		public String[] getColumnNames() {
			// Lists the five columns in the same order as createTableSql, and builds a new array
			// on each call. The trailing comma in the initializer is legal Java and adds no
			// element.
			String[] ts = new String[] { "id", "regTime", "syllStart",
					"many", "wordCom", };
			return ts;
		}

		public WordEntry asEntry(DatabaseRow at) {
			// Narrowing cast from the library's row type: a null row comes back as null, and a row
			// of another class raises ClassCastException.
			WordEntry entry = (WordEntry) at;
			return entry;
		}

		public ArrayList<WordEntry> asEntries(ArrayList<DatabaseRow> ats) {
			// Casts each element into a new list of the same size and order. A null list throws
			// NullPointerException at size(), and an element of another class raises
			// ClassCastException.
			ArrayList<WordEntry> arr = new ArrayList<WordEntry>();
			for (int i = 0; i < ats.size(); i++) {
				WordEntry entry = (WordEntry) ats.get(i);
				arr.add(entry);
			}
			return arr;
		}
	}

	private WordTable newTable(SQLiteOpenHelper sqLiteOpenHelper,
			DatabaseHelper.Connection databaseSpec) {

		// The only caller of WordTable's private constructor in the shown code; each call builds a
		// new table object.
		WordTable wt = new WordTable(sqLiteOpenHelper, databaseSpec);
		return wt;
	}

	/**
	 * Single provider instance, made on the first getTable call and kept while the class is
	 * loaded. It holds no table and serves only to reach newTable.
	 */
	private static WordTableProvider obj;

	/**
	 * Private, so a provider can only come from getTable.
	 */
	private WordTableProvider() {
	}

	public static WordTable getTable(SQLiteOpenHelper sqLiteOpenHelper,
			DatabaseHelper.Connection databaseSpec) {
		// Creates the provider on first use; later calls skip this branch and reuse it.
		if (obj == null) {
			obj = new WordTableProvider();
		}
		// The provider is reused but the table is not. Two calls give two WordTable objects, each
		// with its own entry template, even for the same helper and connection.
		return obj.newTable(sqLiteOpenHelper, databaseSpec);
	}
}
