/*
 * Rebuilds and trims the local word dictionary table. getEditor creates one shared manager on
 * first use and returns a new WordDicEditor on each call. importWords clears the table and reloads
 * it from a JSON asset. Each purge method runs SQL deletes against the same table, then removes
 * rows containing words from WordFilter's swear list, logging the remaining row count after each
 * step. Purges only delete, so each one acts on whatever an earlier importWords or purge left
 * behind.
 */
package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.comm.neural.WordFilter;
import com.lib.with.util.AppLogger;
import com.lib.with.util.AssetFile;
import com.lib.with.util.JsonRow;
import com.lib.with.util.NumberText;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class WordDicManager {

    /**
     * Outer instance needed to create the inner WordDicEditor; built on the first getEditor call.
     */
    private static WordDicManager instance;

    public static WordDicEditor getEditor(Context context) {
        if (instance == null) {
            instance = new WordDicManager();
        }
        return instance.createEditor(context);
    }

    private WordDicManager() {
    }

    private WordDicEditor createEditor(Context context) {
        return new WordDicEditor(context);
    }

    public class WordDicEditor {

        private Context context;
        /**
         * Collects the rows parsed by importWords so they can be inserted with one insertAll call.
         */
        private ArrayList<ContentValues> row_list = new ArrayList<>();

        private WordDicEditor(Context context) {
            this.context = context;
        }

        /**
         * Keeps only rows whose dic0User1Bad9 equals 8, then runs the syllable query. That query
         * deletes every row whose syllEnd is used as no row's syllStart: for example, a word
         * ending in a syllable that begins no word in the table is removed. The query runs once,
         * so words that become dead ends only through that delete remain.
         */
        public WordDicEditor purgeDefault(boolean force) {

            // unknown0notNoun1Join2old3north4region5etc6normal9 <> 8, delete
            DatabaseHelper.getInstance(context).getWordDicTable().execute("delete from DWordDicEty where dic0User1Bad9 <> 8 ");
            // The row count is logged after each step, so the log shows how many rows each delete
            // left.
            AppLogger.d("순수한, 일반 명사. unknown0notNoun1Join2old3north4region5etc6normal9 <> 8 deleted, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            // endSyll이 한방 단어인것은 delete
            DatabaseHelper.getInstance(context).getWordDicTable().execute(
                    "delete from DWordDicEty where syllEnd in (\n" +
                            "select syllEnd from (\n" +
                            "select syllEnd, count(syllEnd) as countEnd from DWordDicEty group by syllEnd order by 2\n" +
                            ") c left join (\n" +
                            "select syllStart, count(syllStart) as countStart from DWordDicEty group by syllStart order by 2\n" +
                            ") d on c.syllEnd = d.syllStart where syllStart is null\n" +
                            ")");
            AppLogger.d("WordDic endSyll이 한방 단어 deleted, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            // 욕 deleted
            ArrayList<String> ii_list = WordFilter.getSwearWords(context);
            // One DELETE per swear word; an empty list leaves the table as it is.
            for (int i = 0; i < ii_list.size(); i++) {
                // Each word is matched as a substring via LIKE '%word%', so any entry containing
                // it anywhere is removed; single quotes are doubled before the word is placed in
                // the SQL text.
                DatabaseHelper.getInstance(context).getWordDicTable().execute("delete from DWordDicEty where word like '%" + String.valueOf(ii_list.get(i)).replace("'", "''") + "%'");
            }
            AppLogger.d("WordDic 욕 deleted, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            return this;
        }

        /**
         * Keeps only rows whose syllEnd is used as no row's syllStart, the reverse of
         * purgeDefault's syllable step, with no dic0User1Bad9 filter; a word whose last syllable
         * begins no other word survives.
         */
        public WordDicEditor purgeNonEndings(boolean force) {

            // endSyll이 한방 단어 아닌 것deleted
            DatabaseHelper.getInstance(context).getWordDicTable().execute(
                    "delete from DWordDicEty where syllEnd not in (\n" +
                            "select syllEnd from (\n" +
                            "select syllEnd, count(syllEnd) as countEnd from DWordDicEty group by syllEnd order by 2\n" +
                            ") c left join (\n" +
                            "select syllStart, count(syllStart) as countStart from DWordDicEty group by syllStart order by 2\n" +
                            ") d on c.syllEnd = d.syllStart where syllStart is null\n" +
                            ")");
            AppLogger.d("WordDic endSyll이 한방 단어 아닌 것 deleted, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            // 욕 deleted
            ArrayList<String> ii_list = WordFilter.getSwearWords(context);
            for (int i = 0; i < ii_list.size(); i++) {
                DatabaseHelper.getInstance(context).getWordDicTable().execute("delete from DWordDicEty where word like '%" + String.valueOf(ii_list.get(i)).replace("'", "''") + "%'");
            }
            AppLogger.d("WordDic 욕 deleted, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            return this;
        }

        /**
         * Keeps only rows whose dic0User1Bad9 equals 4, then removes swear words; unlike
         * purgeDefault, it does not delete by syllEnd.
         */
        public WordDicEditor purgeNorthWords(boolean force) {

            // 북한어 빼고 삭제. unknown0notNoun1Join2old3north4region5etc6normal9 <> 4, delete
            DatabaseHelper.getInstance(context).getWordDicTable().execute("delete from DWordDicEty where dic0User1Bad9 <> 4 ");
            AppLogger.d("북한어 빼고 삭제. unknown0notNoun1Join2old3north4region5etc6normal9 <> 4 deleted, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            // 욕 deleted
            ArrayList<String> ii_list = WordFilter.getSwearWords(context);
            for (int i = 0; i < ii_list.size(); i++) {
                DatabaseHelper.getInstance(context).getWordDicTable().execute("delete from DWordDicEty where word like '%" + String.valueOf(ii_list.get(i)).replace("'", "''") + "%'");
            }
            AppLogger.d("WordDic 욕 deleted, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            return this;
        }

        /**
         * Same steps as purgeNorthWords, but keeps rows whose dic0User1Bad9 equals 5.
         */
        public WordDicEditor purgeRegionWords(boolean force) {

            // 지역어 빼고 삭제. unknown0notNoun1Join2old3north4region5etc6normal9 <> 5, delete
            DatabaseHelper.getInstance(context).getWordDicTable().execute("delete from DWordDicEty where dic0User1Bad9 <> 5 ");
            AppLogger.d("지역어 빼고 삭제. unknown0notNoun1Join2old3north4region5etc6normal9 <> 5 deleted, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            // 욕 deleted
            ArrayList<String> ii_list = WordFilter.getSwearWords(context);
            for (int i = 0; i < ii_list.size(); i++) {
                DatabaseHelper.getInstance(context).getWordDicTable().execute("delete from DWordDicEty where word like '%" + String.valueOf(ii_list.get(i)).replace("'", "''") + "%'");
            }
            AppLogger.d("WordDic 욕 deleted, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            return this;
        }

        /**
         * Every value of the asset's top-level JSON object is parsed by JsonRow into
         * ContentValues, and all the collected rows go in through one insertAll.
         */
        public WordDicEditor importWords() {

            // The table is cleared before the asset is read, so a failed read or parse still
            // leaves it emptied.
            DatabaseHelper.getInstance(context).getWordDicTable().deleteAll();

            String exportJson = AssetFile.with(context).read("mcuword-DWordDicEty-export.json");
            AppLogger.d("=====>", "WordDic Data loading..");
            try {
                JSONObject exportJo = new JSONObject(exportJson);
                Iterator<String> keys = exportJo.keys();
                int count = 0;
                // Only the values are stored; the keys serve just for iteration and counting.
                while (keys.hasNext()) {
                    count++;
                    String key = keys.next();
                    String jsonStr = exportJo.getString(key);
                    row_list.add(JsonRow.parse(jsonStr).toValues());
                    // Progress is logged every 100 keys, i.e. at 100, 200, 300 and so on.
                    if (count % 100 == 0) {
                        AppLogger.d("word load count: " + NumberText.of(count).toText());
                    }
                }
                AppLogger.d("=====>", "WordDic Data loaded. Inserting..");
            } catch (Exception ee) {
                ee.printStackTrace();
            }

            DatabaseHelper.getInstance(context).getWordDicTable().insertAll(row_list);
            AppLogger.d("WordDic Insert complete, count: ", NumberText.of(DatabaseHelper.getInstance(context).getWordDicTable().count()).toText());

            return this;
        }

    }

}
