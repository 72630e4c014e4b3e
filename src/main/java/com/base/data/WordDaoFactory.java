/*
 * Stores a dictionary of words in the local SQLite table DWordDicEty and answers the lookups a
 * word chain needs. These are words by starting or ending syllable, random picks tiered by the
 * many and total counts, and per-syllable word counts. The factory keeps one factory object but
 * builds a new WordDao on each get. Each WordDao runs simple statements through its single
 * WordRecord (values to write, then beginWhere, then the key), and complex ones as hand-written
 * SQL through selectListBySql, selectOneBySql or execSql. A group of mark methods assigns state
 * codes in bulk, and a null regTime marks a word as not yet registered.
 */
package com.base.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseDao;
import com.lib.fram.database.DatabaseManager;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.RecordBase;
import com.lib.with.ctil.WordInfoParser;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class WordDaoFactory {
    /**
     * Created on the first get and kept for the process; it holds no other state.
     */
    private static WordDaoFactory instance;

    /**
     * Each call returns a new WordDao with its own record, so callers must keep the DAO they want
     * to share.
     */
    public static WordDao get(SQLiteOpenHelper helper, DatabaseManager.InfoProvider recordInfoProvider) {
        if(instance == null) {
            instance = new WordDaoFactory();
        }
        return instance.create(helper, recordInfoProvider);
    }

    private WordDaoFactory() {}

    private WordDao create(SQLiteOpenHelper helper, DatabaseManager.InfoProvider recordInfoProvider) {
        WordDao wordDao = new WordDao(helper, recordInfoProvider);
        return wordDao;
    }


    /**
     * Every method dereferences record, so createRecord must have run on this DAO first; until
     * then record is null and calls throw NullPointerException.
     */
    public static class WordDao extends DatabaseDao {

        // The names other classes call these by (word chain, cloud word sync, dictionary import).
        public WordRecord fromValues(ContentValues cv) { return record.asRecord(record.fromValues(cv)); }
        public WordRecord toRecord(ContentValues cv) { return fromValues(cv); }
        public ArrayList<WordRecord> fromValuesList(ArrayList<ContentValues> items) {
            ArrayList<WordRecord> records = new ArrayList<>();
            if (items == null) return records;
            for (int i = 0; i < items.size(); i++) records.add(fromValues(items.get(i)));
            return records;
        }
        public ArrayList<WordRecord> toRecords(ArrayList<ContentValues> items) { return fromValuesList(items); }
        @Override
        public ArrayList<WordRecord> queryAll() { return selectAll(); }
        /**
         * The key is a start syllable; results come back in selectByStartSyllable's total + many
         * order.
         */
        public ArrayList<WordRecord> queryByKey(String syllStart) { return selectByStartSyllable(syllStart); }
        /**
         * Both names store the type in dic0User1Bad9 through updateBad9, which also restamps
         * regDate and regTime with the current time.
         */
        public boolean updateType(String word, int type) { return updateBad9(word, type); }
        public boolean updateDicType(String word, int type) { return updateBad9(word, type); }
        public boolean deleteWord(String word) {
            // word is not declared unique in createTableSql, so every row with this word is
            // deleted; removeWord routes here.
            record.beginWhere();
            record.setWord(word);
            return record.delete();
        }
        public boolean removeWord(String word) { return deleteWord(word); }
        /**
         * Runs the SQL text exactly as given, with no bound parameters.
         */
        public void execute(String sql) { execSql(sql); }
        public int count() { return record.count(); }

        /**
         * The one record all statements go through; createRecord replaces it, and each method puts
         * the values and keys it needs before running.
         */
        public WordRecord record;

        private WordDao(SQLiteOpenHelper helper, DatabaseManager.InfoProvider recordInfoProvider) {
            super(helper, recordInfoProvider);
        }

        // Doubles single quotes so a value cannot close the SQL string literal it is placed in
        private static String escapeQuotes(String value) {
            return value == null ? null : value.replace("'", "''");
        }

        @Override
        public RecordBase createRecord() {
            // Kept in the field for the query methods and also returned to the base class; the
            // provider ties it to this DAO's database.
            record = new WordRecord(recordInfoProvider);
            return record;
        }

        @Override
        public ArrayList<WordRecord> listAll() {
            return record.asRecordList(record.selectAll());
        }


        public WordRecord insert(ContentValues cv) {
            // insertValues writes cv as a new row; cv keys should match the names in columnNames.
            return record.asRecord(record.insertValues(cv));
        }

        public ArrayList<WordRecord> insertAll(ArrayList<ContentValues> items) {
            ArrayList<WordRecord> records = new ArrayList<>();
            // A null list gives an empty result; otherwise there is one insert per item, results
            // in item order.
            if(items == null) return records;
            for(int i = 0; i < items.size(); i++) records.add(insert(items.get(i)));
            return records;
        }

        // The cloud word registry reads its rows as records (nothing is written), re-checks the
        // unregistered words a slice at a time, and deletes a word.

        public ArrayList<WordRecord> getRange(int offset, int count) {
            ArrayList<WordRecord> records = new ArrayList<>();
            // count is bound to limit and offset to offset, so getRange(40, 20) returns the 41st
            // to 60th unregistered rows; with no order by, the sequence is SQLite's scan order.
            Cursor c = record.getDatabase().rawQuery("select * from DWordDicEty where regTime is null limit ? offset ?",
                    new String[] { String.valueOf(count), String.valueOf(offset) });
            // The finally closes the cursor even when converting a row throws, so no cursor stays
            // open.
            try {
                while (c.moveToNext()) {
                    ContentValues cv = new ContentValues();
                    // Copies the current row into cv by column name, so fromValues builds a record
                    // without writing anything back.
                    android.database.DatabaseUtils.cursorRowToContentValues(c, cv);
                    records.add(fromValues(cv));
                }
            } finally {
                c.close();
            }
            return records;
        }

        public ArrayList<WordRecord> selectLimited(int limitCount) {
            // limitCount is joined into the text; in SQLite a negative limit means no limit.
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty limit " + limitCount));
        }

        public ArrayList<WordRecord> selectSortedByFrequency() {
            // Two fixed words are left out; rows sort by many first, and total only breaks ties.
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty where word not in ('여자', '자위') order by many desc, total desc")) ;
        }

        public ArrayList<WordRecord> selectBelowState7() {
            // state 7 and above are the codes the mark methods below assign, so this keeps words
            // none of them has marked; countBelowState7 counts the same rows.
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty where state < 7"));
        }

        public ArrayList<WordRecord> selectRandomWords(int length, String syllEnd, ArrayList<String> alreadySaid) {
            // The minimum many count falls as words get longer: 100 for any length other than 3 to
            // 6, then 50, 10, 1 and 0, so a length-4 word needs many above 10 to be the first
            // pick.
            int minMany = 100;

            if(length == 3) minMany = 50;
            else if(length == 4) minMany = 10;
            else if(length == 5) minMany = 1;
            else if(length == 6) minMany = 0;

            String not = "";

            // Each said word excludes every candidate that contains it anywhere: with "ab" said,
            // "cab" and "abc" are dropped too.
            if(alreadySaid != null) {
                for (int i = 0; i < alreadySaid.size(); i++) {
                    not += " and word not like '%" + escapeQuotes(alreadySaid.get(i)) + "%' ";
                }
            }

            // syllEnd goes in as a LIKE pattern, so the caller supplies any % or _ wildcards; with
            // none, only an exact word matches.
            String pattern = escapeQuotes(syllEnd);

            // Three random picks joined by union all: one with many above the minimum, one with
            // any many above 0, one with many 0. Up to three rows come back, fewer when a tier is
            // empty, and the first two can be the same word because union all keeps duplicates;
            // for length 6 those two tiers are the same set.
            return record.asRecordList(record.selectListBySql("select * from (" +
                    "select * from DWordDicEty where length = " + length + not + " and word like '" + pattern + "' and many > " + minMany + " order by random() limit 1)" +
                    "\n union all\n" +
                    "select * from (" +
                    "select * from DWordDicEty where length = " + length + not + " and word like '" + pattern + "' and many > 0 order by random() limit 1)" +
                    "\nunion all\n" +
                    "select * from (" +
                    "select * from DWordDicEty where length = " + length + not + " and word like '" + pattern + "' and many = 0 order by random() limit 1)"));
        }

        public ArrayList<WordRecord> selectSyllableStarts(int length) {
            // length is set after beginWhere as the where value that the ? in the SQL takes; rows
            // with an empty syllStart, words in DWordBadEty and meanings with the fixed text are
            // left out, and only four columns are read, so other fields stay unset.
            record.beginWhere();
            record.setLength(length);
            return record.asRecordList(record.selectListBySql("select syllStart, word, length, total from DWordDicEty where syllStart <> '' and length = ? " + " and mean1 not like '%북한어%' and word not in (select word from DWordBadEty) order by syllStart, total desc"));
        }

        public ArrayList<WordRecord> selectByLengthWithMany(int length) {
            // Same binding of length to the ?; many > 0 drops words whose many count is 0.
            record.beginWhere();
            record.setLength(length);
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty where length = ? and many > 0"));
        }

        public ArrayList<WordRecord> selectWithoutMeanings() {
            // In SQL, = never matches NULL, so a word whose meanings are NULL rather than empty
            // strings is not returned.
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty where mean1 = '' and mean2 = '' and mean3 = ''"));
        }

        public ArrayList<WordRecord> selectUnregistered(int limitCount) {
            // A null regTime is the unregistered mark that insertWordNoSpelling and clearSpelling
            // set and that insertWord, insertParsed and updateBad9 clear.
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty where regTime is null limit " + limitCount));
        }

        public ArrayList<WordRecord> selectUnregisteredNotBad(int limitCount) {
            // dic0User1Bad9 <> 8 also drops rows where it is NULL, since any comparison with NULL
            // is not true.
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty where dic0User1Bad9 <> 8 and regTime is null limit " + limitCount));
        }

        public ArrayList<WordRecord> selectRandomSyllableMatches(String syllStart, String syllEnd) {
            // Up to 20 random rows plus up to 10 random rows sharing the start or the end
            // syllable; union removes duplicates, so at most 30 rows, fewer when the two sets
            // overlap.
            return record.asRecordList(record.selectListBySql("select * from (\n" +
                    "select * from DWordDicEty order by random() limit 20\n" +
                    ")\n" +
                    "union\n" +
                    "select * from (\n" +
                    "select * from DWordDicEty where syllStart = '" + escapeQuotes(syllStart) + "' or syllEnd = '" + escapeQuotes(syllEnd) + "' order by random() limit 10\n" +
                    ")"));
        }

        public ArrayList<WordRecord> selectRegisteredBefore(String regTimeLimit, int limitCount) {
            // regTime is compared as text, so the limit must be in the same string form as stored
            // times for the comparison to follow time order.
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty where regTime < '" + escapeQuotes(regTimeLimit) + "' limit " + limitCount));
        }

        public ArrayList<WordRecord> selectAll() {
            return record.asRecordList(record.selectListBySql(" select * from " + record.getTableName() + " "));
        }

        public WordRecord findById(int id) {
            record.beginWhere();
            record.setId(id);
            return record.asRecord(record.selectOne());
        }

        public ArrayList<WordRecord> selectRareStartSyllableCounts() {
            // Start syllables used by at most 20 words, with each count under the column name
            // type, largest first; order by 2 refers to the second column, the count.
            return record.asRecordList(record.selectListBySql("select syllStart, count(*) as type from DWordDicEty group by syllStart having count(*) <= 20 " +
                    "order by 2 desc"));
        }

        public ArrayList<WordRecord> selectByEndSyllable(String syllEnd) {
            record.beginWhere();
            record.setSyllEnd(syllEnd);
            // syllEnd is bound to the ? as the where value; the 20 words with the highest total
            // come back, with only id, word, syllEnd and total filled.
            return record.asRecordList(record.selectListBySql("select id, word, syllEnd, total from DWordDicEty" +
                    " where syllEnd = ? order by total desc limit 20"));
        }

        public ArrayList<WordRecord> selectEndSyllableCounts() {
            // Together with selectPopularEndSyllableCounts this splits every end syllable at 20
            // words: 20 or fewer here, 21 or more there.
            return record.asRecordList(record.selectListBySql("select syllEnd, count(*) as type from DWordDicEty group by syllEnd having count(*) <= 20 " +
                    "order by 2 desc" ));
        }

        public ArrayList<WordRecord> selectPopularEndSyllableCounts() {
            return record.asRecordList(record.selectListBySql("select syllEnd, count(*) as type from DWordDicEty group by syllEnd having count(*) > 20 " +
                            "order by 2 desc" ));
        }

        public ArrayList<WordRecord> selectAllStartSyllableCounts() {
            // Unordered, and the count column has no alias.
            return record.asRecordList(record.selectListBySql("select syllStart, count(syllStart) from DWordDicEty group by syllStart"));
        }

        public ArrayList<WordRecord> selectByStartSyllable(String syllStart) {
            // Orders by the sum of total and many: a word with total 5 and many 3 (8) comes before
            // one with total 7 and many 0 (7).
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty where syllStart = '" + escapeQuotes(syllStart) + "' order by total + many desc"));
        }

        public ArrayList<WordRecord> selectPopularStartSyllableCounts() {
            // Start syllables with 21 or more words, the rest of the split that
            // selectRareStartSyllableCounts makes at 20.
            return record.asRecordList(record.selectListBySql("select syllStart, count(*) as type from DWordDicEty group by syllStart having count(*) > 20 " +
                            "order by 2 desc" ));
        }

        public ArrayList<WordRecord> selectByBad9(int bad9, int limitCount) {
            return record.asRecordList(record.selectListBySql("select * from DWordDicEty where dic0User1Bad9 = " + bad9 + " limit " + limitCount));
        }

        public WordRecord findRandomStartSyllableMin(int minLength, String syllStart) {
            // Words with state 1 are skipped; minLength here and maxLength in the next method are
            // inclusive bounds, and one random match is returned.
            return record.asRecord(record.selectOneBySql("select * from DWordDicEty where state <> 1 and "
                    + "length >= " + minLength + " "
                    + "and syllStart = '" + escapeQuotes(syllStart)
                    + "' order by random() limit 1"));
        }

        public WordRecord findRandomStartSyllableMax(int maxLength, String syllStart) {
            return record.asRecord(record.selectOneBySql("select * from DWordDicEty where state <> 1 and "
                    + "length <= " + maxLength + " "
                    + "and syllStart = '" + escapeQuotes(syllStart)
                    + "' order by random() limit 1"));
        }

        public WordRecord findRandomLength3() {
            // One random three-syllable word whose many and total both exceed 10.
            return record.asRecord(record.selectOneBySql("select * from DWordDicEty where length = 3 and many > 10 and total > 10 order by random() limit 1"));
        }

        public WordRecord findRandomEndSyllable(int maxLength, String syllEnd) {
            // Same as findRandomStartSyllableMax, but matched on the end syllable.
            return record.asRecord(record.selectOneBySql("select * from DWordDicEty where state <> 1 and "
                    + "length <= " + maxLength + " "
                    + "and syllEnd = '" + escapeQuotes(syllEnd)
                    + "' order by random() limit 1"));
        }


        public WordRecord findByWord(String word) {
            record.beginWhere();
            record.setWord(word);
            return record.asRecord(record.selectOne());
        }

        public boolean clearAll() {
            return deleteAll();
        }

        public boolean updateWord(int id, String regTime) {
            // regTime is put before beginWhere as the value to write, and id after it as the row
            // to match.
            record.setRegTime(regTime);
            record.beginWhere();
            record.setId(id);
            return record.update();
        }

        public boolean updateSyllableStart(String syllStart, int state) {
            // Writes state to every word that starts with syllStart, so a whole start syllable is
            // marked at once.
            record.setState(state);
            record.beginWhere();
            record.setSyllStart(syllStart);
            return record.update();
        }

        public boolean updateSyllableEnd(String syllEnd, int state) {
            // Writes state to every word that ends with syllEnd.
            record.setState(state);
            record.beginWhere();
            record.setSyllEnd(syllEnd);
            return record.update();
        }

        public void markNoFrequency() {
            // Words with many 0 get state 8; they keep 8 even if markRareWords runs afterwards,
            // since that one only touches states below 8.
            execSql("update DWordDicEty set state = 8 where word in (\n"
                    + "select word from DWordDicEty where many = 0"
                    + "\n)");
        }

        public void markRareWords() {
            // Words with many below 3 and a state below 8 get 7, while states 8 to 11 stay. Run
            // before markNoFrequency, many-0 words get 7 here and 8 there; run after, they already
            // hold 8 and are skipped, so both orders end the same.
            execSql("update DWordDicEty set state = 7 where word in (\n"
                    + "select word from DWordDicEty "
                    + "where many < 3"
                    + " and state < 8"
                    + "\n)");
        }

        public void markOrphanStarts() {
            // A start syllable that no word below state 10 ends with gives state 9 to every word
            // starting with it: if words start with x but none ends with x, all x-start words
            // become 9. The update has no state filter, so words at 10 or 11 with that start also
            // become 9.
            execSql("update DWordDicEty set state = 9"
                    + " where syllStart in (\n"
                    + "select syllStart from (\n"
                    + "select syllStart, count(syllStart) as countStart from DWordDicEty where state < 10 group by syllStart order by 2\n"
                    + ") a left join (\n"
                    + "select syllEnd, count(syllEnd) as countEnd from DWordDicEty where state < 10 group by syllEnd order by 2\n"
                    + ") b on a.syllStart = b.syllEnd "
                    + "where syllEnd is null\n"
                    + ")");
        }

        public void markOrphanEnds() {
            // Mirror of markOrphanStarts: an end syllable that no word below state 10 starts with
            // gives state 9 to every word ending with it.
            execSql("update DWordDicEty set state = 9"
                    + " where syllEnd in (\n"
                    + "select syllEnd from (\n"
                    + "select syllEnd, count(syllEnd) as countEnd from DWordDicEty where state < 10  group by syllEnd order by 2\n"
                    + ") c left join (\n"
                    + "select syllStart, count(syllStart) as countStart from DWordDicEty where state < 10  group by syllStart order by 2\n"
                    + ") d on c.syllEnd = d.syllStart "
                    + "where syllStart is null\n"
                    + ")");
        }

        public void markEmptyStart() {
            // Words with an empty start syllable get state 9.
            execSql("update DWordDicEty set state = 9"
                    + " where word in (\n"
                    + "select word from DWordDicEty where syllStart = ''"
                    + "\n)");
        }

        public boolean insertWord(String word) {
            // This runs an update, not an insert: it stamps regDate and regTime with the current
            // time on the rows whose word matches, and a word with no row is not added; the stamp
            // takes the word out of the regTime is null queries.
            record.setRegDate(AppConfig.current().asDate());
            record.setRegTime(AppConfig.current().asString());

            record.beginWhere();
            record.setWord(word);
            return record.update();
        }

        public void markState10() {
            // Words with the fixed text in any meaning get state 10, and markState11 does the same
            // with another text and 11; because the orphan marks count only states below 10, these
            // words drop out of those counts.
            execSql("update DWordDicEty set state = 10"
                    + " where word in (\n"
                    + "select word from DWordDicEty where mean1 like '%방언%' or mean2 like '%방언%' or mean3 like '%방언%'\n"
                    + ")");
        }

        public void markState11() {
            execSql("update DWordDicEty set state = 11"
                    + " where word in (\n"
                    + "select word from DWordDicEty where mean1 like '%북한어%' or mean2 like '%북한어%' or mean3 like '%북한어%'\n"
                    + ")");
        }

        public boolean insertWordNoSpelling(String word) {
            // Clearing both times makes the word unregistered again, so getRange,
            // selectUnregistered and countUnregistered pick it up.
            record.setRegDate(null);
            record.setRegTime(null);

            record.beginWhere();
            record.setWord(word);
            return record.update();
        }

        public boolean insertParsed(String word, String mean1, String mean2, String mean3, int total) {
            // The parser gives start and end syllable, length and the spelling parts; many and
            // dic0User1Bad9 are reset to 0 and the row is stamped now, matched by word, so only a
            // row that already exists is filled in.
            WordInfoParser.ParsedWord parsed = WordInfoParser.parse(word);

            record.setSyllStart(parsed.getSyllStart());
            record.setSyllEnd(parsed.getSyllEnd());
            record.setLength(parsed.getLength());
            record.setSpellChos(parsed.getSpellChos());
            record.setSpellMids(parsed.getSpellMids());
            record.setSpellLasts(parsed.getSpellLasts());

            record.setTotal(total);

            record.setMean1(mean1);
            record.setMean2(mean2);
            record.setMean3(mean3);

            record.setMany(0);
            record.setDic0User1Bad9(0);

            record.setRegDate(AppConfig.current().asDate());
            record.setRegTime(AppConfig.current().asString());

            record.beginWhere();
            record.setWord(word);
            return record.update();
        }

        public boolean clearSpelling() {
            // Sets both times to null, the unregistered mark that the regTime is null queries test
            // for.
            record.setRegDate(null);
            record.setRegTime(null);
            return record.update();
        }

        public boolean resetFrequency() {
            record.setState(0);
            return record.update();
        }

        public boolean resetTotal() {
            record.setTotal(0);
            return record.update();
        }

        public boolean updateBad9(String word, int bad9) {
            // The time stamp is written along with the new type, so a word whose type is set
            // counts as registered from then on.
            record.setRegDate(AppConfig.current().asDate());
            record.setRegTime(AppConfig.current().asString());

            record.setDic0User1Bad9(bad9);
            record.beginWhere();
            record.setWord(word);
            return record.update();
        }

        public boolean existsById(int id) {
            record.beginWhere();
            record.setId(id);
            return record.exists();
        }

        public boolean existsWord(String word) {
            // Matches on word, which is not unique, so true means at least one row has it.
            record.beginWhere();
            record.setWord(word);
            return record.exists();
        }

        public boolean existsSpelling(String regTime) {
            record.beginWhere();
            // The time is normalised through AppConfig first, so a row matches only if its stored
            // regTime has the same string form.
            record.setRegTime(AppConfig.of(regTime).asString());
            return record.exists();
        }

        public double countUnregistered() {
            // queryDouble hands the count back as a double, though the value is always whole.
            return record.queryDouble("select count(*) as value from DWordDicEty where regTime is null");
        }

        public int countBelowState7() {
            return record.queryInt("select count(*) as countNumber from DWordDicEty where state < 7");
        }

        public void addStateColumn(Context context) {
            // createTableSql has no state column, yet the state queries and marks here read it;
            // this adds it with default 0, and on a table that already has it, SQLite rejects the
            // ALTER and execSQL throws.
            recordInfoProvider.getDatabase()
                    .execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

        // The calls of the new word chain's word store (com.lansanex.window.WordStore and
        // WordLoaderFactory).

        /** count rows from position start, in table order. */
        public ArrayList<WordRecord> selectWords(int start, int count) {
            // Loads the whole table, then slices it: start is clamped to 0..size and count to at
            // least 0. With 30 rows, selectWords(25, 10) gives 5, selectWords(-5, 3) gives the
            // first 3 and selectWords(40, 3) gives none; the slice is copied into a new list.
            ArrayList<WordRecord> all = selectAll();
            int from = Math.min(Math.max(start, 0), all.size());
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(count, 0))));
        }

    }


    /**
     * Each field mirrors one column: a setter stores the value in the field and in the value store
     * under the column name, and a getter reads the value store, falls back to the field and
     * caches the result back in the field.
     */
    public static class WordRecord extends DatabaseRecord {

        // The dictionary type under the names the word sync and the word chain read it by.
        public int getDic() { return getDic0User1Bad9(); }
        public int getType() { return getDic0User1Bad9(); }
        private static final long serialVersionUID = 1L;

        private String word;
        private String syllStart;
        private String syllEnd;
        private int length;
        private int many;
        private String mean1;
        private String mean2;
        private String mean3;
        private int dic0User1Bad9;
        private int total;
        private String spellChos;
        private String spellMids;
        private String spellLasts;

        /**
         * A plain cast; a framework record of any other type throws ClassCastException.
         */
        public WordRecord asRecord(RecordBase orgRecord) { return (WordRecord) orgRecord; }

        public ArrayList<WordRecord> asRecordList(ArrayList<RecordBase> orgRecords) {
            ArrayList<WordRecord> records = new ArrayList<>();
            // A null list throws NullPointerException here; order is kept.
            for(int i = 0; i < orgRecords.size(); i++) records.add((WordRecord) orgRecords.get(i));
            return records;
        }


        public WordRecord() {
            super();
        }
        public WordRecord(Cursor c) {
            super(c);
        }
        public WordRecord(DatabaseManager.InfoProvider recordInfoProvider) {
            super(recordInfoProvider);
        }
        public WordRecord(boolean setFixedColumns) {
            super(setFixedColumns);
        }

        @Override
        public RecordBase fromCursor(Cursor c) {
            // The cursor constructor fills the value store; each get/set pair then copies a column
            // into its typed field, so fields and stored values agree for the row.
            WordRecord record = new WordRecord(c);

            record.setId(record.getId());
            record.setRegTime(record.getRegTime());

            record.setWord(record.getWord());
            record.setSyllStart(record.getSyllStart());
            record.setSyllEnd(record.getSyllEnd());
            record.setLength(record.getLength());
            record.setMany(record.getMany());

            record.setMean1(record.getMean1());
            record.setMean2(record.getMean2());
            record.setMean3(record.getMean3());

            record.setDic0User1Bad9(record.getDic0User1Bad9());
            record.setTotal(record.getTotal());

            record.setSpellChos(record.getSpellChos());
            record.setSpellMids(record.getSpellMids());
            record.setSpellLasts(record.getSpellLasts());

            return record;
        }

        @Override
        public String[] columnNames() {
            // Same order as the columns in createTableSql; the state column that addStateColumn
            // adds is not listed.
            return new String[]{"id", "regTime", "word", "syllStart", "syllEnd", "length", "many", "mean1", "mean2",
                    "mean3", "dic0User1Bad9", "total", "spellChos", "spellMids", "spellLasts"};
        }

        @Override
        public String createTableSql() {
            // id INTEGER PRIMARY KEY makes id SQLite's rowid; length, many, dic0User1Bad9 and
            // total default to 0.
            return "CREATE TABLE [" + getTableName()
                    + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT,  [word] TEXT, [syllStart] TEXT, [syllEnd] TEXT, [length] INTEGER DEFAULT 0, [many] INTEGER DEFAULT 0, [mean1] TEXT, [mean2] TEXT, [mean3] TEXT, [dic0User1Bad9] INTEGER DEFAULT 0, [total] INTEGER DEFAULT 0, [spellChos] TEXT, [spellMids] TEXT, [spellLasts] TEXT)";
        }

        /**
         * The DAO's hand-written SQL names DWordDicEty directly, so changing this name also means
         * changing those strings.
         */
        @Override
        public String getTableName() { return "DWordDicEty"; }


        public void setWord(String word) {
            this.word = word;
            putString("word", word);
        }

        public String getWord() { return this.word = getString("word", this.word); }

        public void setSyllStart(String syllStart) {
            this.syllStart = syllStart;
            putString("syllStart", syllStart);
        }

        public String getSyllStart() { return this.syllStart = getString("syllStart", this.syllStart); }

        public void setSyllEnd(String syllEnd) {
            this.syllEnd = syllEnd;
            putString("syllEnd", syllEnd);
        }

        public String getSyllEnd() { return this.syllEnd = getString("syllEnd", this.syllEnd); }

        public void setLength(int length) {
            this.length = length;
            putInt("length", length);
        }

        public int getLength() { return this.length = getInt("length", this.length); }

        public void setMany(int many) {
            this.many = many;
            putInt("many", many);
        }

        public int getMany() { return this.many = getInt("many", this.many); }

        public void setMean1(String mean1) {
            this.mean1 = mean1;
            putString("mean1", mean1);
        }

        public String getMean1() { return this.mean1 = getString("mean1", this.mean1); }

        public void setMean2(String mean2) {
            this.mean2 = mean2;
            putString("mean2", mean2);
        }

        public String getMean2() { return this.mean2 = getString("mean2", this.mean2); }

        public void setMean3(String mean3) {
            this.mean3 = mean3;
            putString("mean3", mean3);
        }

        public String getMean3() { return this.mean3 = getString("mean3", this.mean3); }

        public void setDic0User1Bad9(int dic0User1Bad9) {
            this.dic0User1Bad9 = dic0User1Bad9;
            putInt("dic0User1Bad9", dic0User1Bad9);
        }

        /**
         * getDic and getType both return this value.
         */
        public int getDic0User1Bad9() { return this.dic0User1Bad9 = getInt("dic0User1Bad9", this.dic0User1Bad9); }

        public void setTotal(int total) {
            this.total = total;
            putInt("total", total);
        }

        public int getTotal() { return this.total = getInt("total", this.total); }

        public void setSpellChos(String spellChos) {
            this.spellChos = spellChos;
            putString("spellChos", spellChos);
        }

        public String getSpellChos() { return this.spellChos = getString("spellChos", this.spellChos); }

        public void setSpellMids(String spellMids) {
            this.spellMids = spellMids;
            putString("spellMids", spellMids);
        }

        public String getSpellMids() { return this.spellMids = getString("spellMids", this.spellMids); }

        public void setSpellLasts(String spellLasts) {
            this.spellLasts = spellLasts;
            putString("spellLasts", spellLasts);
        }

        public String getSpellLasts() { return this.spellLasts = getString("spellLasts", this.spellLasts); }

        @Override
        public String getCreateIndexSql1() {
            // Indexes on word, syllStart and syllEnd, the columns that findByWord, the
            // start-syllable lookups and the end-syllable lookups match on.
            return "CREATE INDEX [" + getIndexName1() + "] ON [" + getTableName() + "] ( word )";
        }
        @Override
        public String getCreateIndexSql2() {
            return "CREATE INDEX [" + getIndexName2() + "] ON [" + getTableName() + "] ( syllStart )";
        }
        @Override
        public String getCreateIndexSql3() {
            return "CREATE INDEX [" + getIndexName3() + "] ON [" + getTableName() + "] ( syllEnd )";
        }

        // Fields the cloud copy of a word carries (not columns of the local table).
        public void setSourceId(String sourceId) { putString("sourceId", sourceId); }

        /**
         * version lives only in the value store, with no field behind it; getVersion reads 0 when
         * nothing was put.
         */
        public void setVersion(int version) { putInt("version", version); }

        public int getVersion() { return readInt("version", 0); }

        /** Stamps the record with the current time. */
        public void refresh() { setRegTime(AppConfig.now().format()); }

    }
}
