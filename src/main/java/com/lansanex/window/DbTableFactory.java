/*
 * Stores and queries the rows of one SQLite table of word-game stages through a database
 * framework, and seeds that table with a fixed stage list. getInstance keeps one lazily built
 * DbTableFactory and returns a new RecordManager for each helper and table config. That manager's
 * createModel builds the EntityRow that every later query, insert and update goes through. Each
 * operation first writes filter or value fields into that one shared entity and then asks it to
 * run, so two operations on the same manager must not overlap. EntityRow names the table and its
 * columns, builds its CREATE TABLE and index SQL, and rebuilds rows from cursors.
 */
package com.lansanex.window;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

import com.lib.fram.database.DatabaseConfig;
import com.lib.fram.database.DatabaseModel;
import com.lib.fram.database.DatabaseRecord;
import com.lib.fram.database.TableManager;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

import com.lib.fram.database.DataTable;

import android.content.Context;
import android.database.Cursor;

/**
 * Because the factory is itself a framework Database, the static factory field can supply the
 * database handle. addStateColumn below reaches the database through factory.getDatabase(), so
 * that call needs getInstance to have run at least once. Before that, factory is still null.
 */
public class DbTableFactory extends com.lib.fram.database.DatabaseHelper.Database {

    /**
     * Created on the first getInstance call and not replaced afterwards. Because it is static,
     * every RecordManager in the process shares this one factory, including its database handle.
     */
    private static DbTableFactory factory;

    /**
     * The constructor is private, so outside code can reach a factory only through getInstance,
     * which keeps the single instance in the static field. It takes no arguments, so the factory
     * itself holds no per-table state; that state lives in each RecordManager.
     */
    private DbTableFactory() {

    }

    /**
     * An instance method so that it runs on the shared factory. It builds a new manager on every
     * call, so two calls with the same helper and config still give two managers. Each manager
     * gets its own entity once its createModel runs.
     */
    private RecordManager create(SQLiteOpenHelper mDatabase, DatabaseConfig.TableInfo mConfig) {
        // The helper and config go straight to the private RecordManager constructor. Only code
        // inside DbTableFactory can build managers, so this method and getInstance are the only
        // way in.
        return new RecordManager(mDatabase, mConfig);
    }

    /**
     * Only the factory is cached; each call returns a new RecordManager. Callers that want one
     * manager per table must keep the returned object themselves. A second call builds another
     * manager whose entity holds separate filter and value state, so fields set on one manager are
     * not seen by the other.
     */
    public static RecordManager getInstance(SQLiteOpenHelper mDatabase, DatabaseConfig.TableInfo mConfig) {
        // The factory is created on the first call only; later calls skip this block and reuse the
        // same instance.
        if (factory == null) {
            factory = new DbTableFactory();
        }

        // Both arguments pass unchanged to the new manager, so the table a manager serves depends
        // only on the config passed here, not on any earlier call.
        return factory.create(mDatabase, mConfig);
    }

    /**
     * Wraps one table for callers. It subclasses the framework's TableManager and exposes named
     * operations, each of which sets fields on the shared entity and then runs an entity query,
     * insert or update. The method names use caller terms such as grade, word, dict, like and mid,
     * and EntityRow maps each one onto a real column.
     */
    public static class RecordManager extends TableManager {

        /** The name HintResolverFactory calls getRowByWord by. */
        public EntityRow findByKey(String word) { return getRowByWord(word); }

        /**
         * Set by createModel and null before that. Every query, insert and update method below
         * dereferences it, so each of them needs createModel to have run first. The field is
         * public and shared, so its filter and value fields carry over from one call to the next
         * unless a method resets them.
         */
        public EntityRow entity;

        /**
         * Private, so managers come only from DbTableFactory.getInstance. The helper and table
         * config go to TableManager, whose inherited config field createModel later hands to the
         * new EntityRow.
         */
        private RecordManager(SQLiteOpenHelper mDatabase, DatabaseConfig.TableInfo mConfig) {
            // This must be the first statement in the constructor. Nothing else is set here; the
            // entity field stays null until createModel runs.
            super(mDatabase, mConfig);
        }

        // Creates the table entity and keeps it for the queries below
        @Override
        public DatabaseModel createModel() {
            // Builds the entity from the inherited table config and keeps it in the entity field.
            // The query methods below then reuse this one object instead of building a model per
            // call.
            entity = new EntityRow(config);
            // Returns the same reference it just stored, so the framework's model and this
            // manager's entity field are one object. Field changes made through either one are
            // seen by both.
            return entity;
        }

        /**
         * Unlike getRowsByGrade, this does not call resetWhere or any setter before querying. Any
         * filter state that earlier calls left on the shared entity is not cleared here.
         */
        @Override
        public ArrayList<EntityRow> loadRows() {
            // query yields framework base records, and toRows casts each one to EntityRow through
            // asRecordList. A record of any other class would throw ClassCastException during that
            // conversion.
            return entity.toRows(entity.query());
        }

        /**
         * Uses the same unreset entity as loadRows. queryRecords hands back DatabaseRecord objects
         * directly, with no cast to EntityRow.
         */
        @Override
        public ArrayList<DatabaseRecord> loadRecords() {
            // Use this when callers only need the framework record type; loadRows is the typed
            // variant.
            return entity.queryRecords();
        }

        /**
         * Turns one ContentValues into an EntityRow. fromValues builds a framework record from the
         * values, and toRow casts it. It runs on the shared entity, so createModel must have run
         * first.
         */
        public EntityRow parseRow(ContentValues values) {
            return entity.toRow(entity.fromValues(values));
        }

        /**
         * Returns the records whose play column equals grade, as DatabaseRecord objects.
         * resetWhere runs before the setter so that conditions left by an earlier call, such as a
         * word from getRowByWord, do not carry into this query. Example: getRecordsByGrade(1) sets
         * play to 1, which is the play value in the seeded rows.
         */
        public ArrayList<DatabaseRecord> getRecordsByGrade(int grade) {
            entity.resetWhere();
            // setGrade is an alias that writes the play column; EntityRow has no grade column.
            entity.setGrade(grade);
            return entity.queryRecords();
        }

        /**
         * Converts a list of ContentValues in order, producing one EntityRow per entry. A null
         * list gives an empty list rather than null, so callers can iterate the result without a
         * check. Example: three values in yield three rows in the same three positions.
         */
        public ArrayList<EntityRow> parseRows(ArrayList<ContentValues> values) {
            final ArrayList<EntityRow> data = new ArrayList<>();
            if (values == null) {
                return data;
            }
            // The index loop keeps the output order equal to the input order. A null element is
            // not skipped; it is passed on to parseRow as is.
            for (int i = 0; i < values.size(); i++) {
                final ContentValues v = values.get(i);
                // Each conversion goes through parseRow, and so through the shared entity. The
                // loop therefore needs createModel to have run, like every other call here.
                final EntityRow s = parseRow(v);
                data.add(s);
            }
            // The result is a new list owned by the caller. Changing it does not touch the input
            // list or the table.
            return data;
        }

        /**
         * Uses the same reset-then-play filter as getRecordsByGrade, but goes through query and
         * toRows, so the result is typed as EntityRow. Example: getRowsByGrade(1) gives EntityRow
         * objects whose getPlay() is 1.
         */
        public ArrayList<EntityRow> getRowsByGrade(int grade) {
            entity.resetWhere();
            entity.setGrade(grade);
            return entity.toRows(entity.query());
        }

        /**
         * Ignores the entity's filter fields entirely: the raw SQL has no WHERE clause, so it
         * returns every row in the table whatever an earlier call set.
         */
        public ArrayList<EntityRow> getAllRows() {
            // With the table name DWndHanEty, the statement is ' select * from DWndHanEty '. The
            // spaces around the name keep the SQL words apart once they are concatenated.
            return entity.toRows(entity.rawQuery(" select * from " + entity.getTableName() + " "));
        }

        /**
         * Looks up one row by two conditions, both set after resetWhere: grade goes to play
         * through setGrade, and many goes to the many column through setCount. Example: getRow(1,
         * 3) asks for play 1 and many 3. A seeded row such as stage 3's has those values, and so
         * do other rows, so which one queryOne returns is up to it.
         */
        public EntityRow getRow(int grade, int many) {
            entity.resetWhere();
            entity.setGrade(grade);
            entity.setCount(many);
            // toRow is a plain cast, so if queryOne yields null, the caller receives null.
            return entity.toRow(entity.queryOne());
        }

        /**
         * Finds one row by its syllStart value, because setWord writes there and not to any column
         * named word. findByKey above is another name for this same call. If several rows shared
         * the value, queryOne would decide which one comes back.
         */
        public EntityRow getRowByWord(String word) {
            entity.resetWhere();
            entity.setWord(word);
            // A null from queryOne passes through the cast, so callers must handle a null result
            // when no row matches.
            return entity.toRow(entity.queryOne());
        }

        /**
         * Inserts a row whose key column holds the value AppConfig resolves for name, not name
         * itself. Nothing is reset before the insert, so fields still set on the shared entity by
         * earlier calls are not cleared first.
         */
        public boolean insertDict(String name) {
            entity.setDict(AppConfig.of(name).value());
            return entity.insert();
        }

        /**
         * Inserts one row from three values, mapped through EntityRow's aliases: syllable goes
         * into syllStart, gradeId into many, and the String stage into wordCom, not into the
         * integer stage column. Like insertDict, it does not reset the entity first.
         */
        public boolean insertWord(String syllable, int gradeId, String stage) {
            entity.setWord(syllable);
            entity.setGradeId(gradeId);
            // This resolves to the setStage(String) overload, which writes wordCom. Only
            // setStage(int) writes the stage column, so a caller who needs the stage number set
            // must use the int form.
            entity.setStage(stage);
            // The insert uses whatever fields the entity holds at this point, including the three
            // just set.
            return entity.insert();
        }

        /**
         * Delegates to the inherited deleteAll. Unlike the other methods, it does not read or
         * change the entity's fields.
         */
        public boolean clearTable() {
            return deleteAll();
        }

        /**
         * Sets score to like for the row whose id is mid. The new value is written before
         * resetWhere and the id after it. updateDict uses the same order, so a change to that
         * order in one method should be made in the other as well.
         */
        public boolean updateLike(int mid, int like) {
            entity.setLike(like);
            entity.resetWhere();
            // setMid maps to setId, so the row is picked by its primary key and at most one row is
            // matched.
            entity.setMid(mid);
            return entity.update();
        }

        /**
         * Same pattern as updateLike, with the dict string written into the key column. Unlike
         * insertDict, the string is stored exactly as given, with no AppConfig lookup.
         */
        public boolean updateDict(int mid, String dict) {
            entity.setDict(dict);
            entity.resetWhere();
            entity.setMid(mid);
            // The boolean from update is returned as is, so a failed update shows up to the caller
            // only as false.
            return entity.update();
        }
    
	// ---- from DbTableFactory.2.java (header: static public class RecordManager extends DataTable)

    	// One JSON row per stage: the starting syllable, how many words there are and the words themselves.
    	@Override
    	public boolean loadStages(){
    		// Each row is a JSON object literal whose keys are EntityRow column names. No row sets
    		// key, so the seeded rows leave that column unset. wordCom carries all words in one
    		// comma-joined string. Example: this first row has many 24 and 24 comma-separated
    		// entries in wordCom.
    		addRow("{\"play\":1, \"stage\":1, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac00\", \"many\":24, \"wordCom\":\"\uac00\ub3cc\ub9ac\ub284,\uac00\ubcbc\uc6b4\ud53c\uc756,\uac00\ub158,\uac00\ub9b0\uae3f,\uac00\ub141,\uac00\uc9d3\ubd80\ub801,\uac00\uc745,\uac00\ubbd0,\uac00\uc2dc\ubb3c\uadf8\ub987,\uac00\ub9c8\uc1a3,\uac00\ubbc4,\uac00\uc7ac\ubb34\ub987,\uac00\uac54,\uac00\uc2e5,\uac00\uc81c\ubb34\ub987,\uac00\ucde8\uafcb,\uac00\ub77c\ud14c\ucf54\uc2a4\ud2ac,\uac00\ub792,\uac00\ub798\ud23f,\uac00\ub798\ud2cb,\uac00\ub808\uac0a,\uac00\ub9c8\ud6c4\ub801,\uac00\uc9c0\uc2dc\ub801,\uac00\ucfc4\" }");
    		// Stage 2 has many 1 and a single word with no comma, so String.split on commas would
    		// give a one-element array for this row.
    		addRow("{\"play\":1, \"stage\":2, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac01\", \"many\":1, \"wordCom\":\"\uac01\ucd10\" }");
    		// Worked example: many is 3, and wordCom has three comma-separated entries, each
    		// beginning with the same first character as this row's syllStart.
    		addRow("{\"play\":1, \"stage\":3, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac04\", \"many\":3, \"wordCom\":\"\uac04\uadf8\ub987,\uac04\ucc98\ub151,\uac04\ub450\ub801\" }");
    		// Stage numbers rise by one per row, from 1 in the first addRow to 413 in the last.
    		// Each row sets play to 1, score to 0, and rows and cols to 2.
    		addRow("{\"play\":1, \"stage\":4, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac08\", \"many\":2, \"wordCom\":\"\uac08\ub968,\uac08\uc774\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":5, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac10\", \"many\":1, \"wordCom\":\"\uac10\uc190\uc6b0\ub77c\ub284\" }");
    		addRow("{\"play\":1, \"stage\":6, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac15\", \"many\":2, \"wordCom\":\"\uac15\ub158,\uac15\ub2a5\ub771\" }");
    		addRow("{\"play\":1, \"stage\":7, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac1c\", \"many\":11, \"wordCom\":\"\uac1c\uc6b8\ub158,\uac1c\ub158,\uac1c\ub450\ub985,\uac1c\uc6b9,\uac1c\ubc25\uadf8\ub987,\uac1c\ub178\ub987,\uac1c\uc218\uadf8\ub987,\uac1c\uc9c0\ub7f4,\uac1c\ub4dc\ub985,\uac1c\uc778\ubaa8\ub4c8,\uac1c\uc778\ud1a1\" }");
    		addRow("{\"play\":1, \"stage\":8, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac31\", \"many\":1, \"wordCom\":\"\uac31\uc14d\" }");
    		addRow("{\"play\":1, \"stage\":9, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac70\", \"many\":5, \"wordCom\":\"\uac70\uba15,\uac70\uc9d3\ubd80\ub801,\uac70\ub801,\uac70\ub9ac\uc758\ubaa8\ub4c8,\uac70\uc9d3\ubd80\ub81d\" }");
    		addRow("{\"play\":1, \"stage\":10, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac71\", \"many\":1, \"wordCom\":\"\uac71\uc831\" }");
    		addRow("{\"play\":1, \"stage\":11, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac74\", \"many\":6, \"wordCom\":\"\uac74\ub4dc\ub801,\uac74\ucd95\ubaa8\ub4c8,\uac74\ub96d,\uac74\uadc1,\uac74\uc870\ud0c4\uc0b0\ub098\ud2b8\ub968,\uac74\ucd95\uacc4\ud68d\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":12, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac78\", \"many\":1, \"wordCom\":\"\uac78\uac0a\" }");
    		addRow("{\"play\":1, \"stage\":13, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac80\", \"many\":1, \"wordCom\":\"\uac80\uc815\uac04\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":14, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac81\", \"many\":1, \"wordCom\":\"\uac81\uc7e4\" }");
    		addRow("{\"play\":1, \"stage\":15, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uac8c\", \"many\":2, \"wordCom\":\"\uac8c\ub974\ub9c8\ub284,\uac8c\ub985\" }");
    		addRow("{\"play\":1, \"stage\":16, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaca8\", \"many\":2, \"wordCom\":\"\uaca8\ub985,\uaca8\uc6b9\" }");
    		addRow("{\"play\":1, \"stage\":17, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaca9\", \"many\":1, \"wordCom\":\"\uaca9\uc790\uc2dc\ub801\" }");
    		addRow("{\"play\":1, \"stage\":18, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacb0\", \"many\":1, \"wordCom\":\"\uacb0\ub828\ud0dc\uaef8\" }");
    		addRow("{\"play\":1, \"stage\":19, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacbd\", \"many\":2, \"wordCom\":\"\uacbd\ub85c\uc811\uc18d\uc6a9\ubaa8\ub4c8,\uacbd\uc131\ud558\uc774\ud508\" }");
    		addRow("{\"play\":1, \"stage\":20, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacc4\", \"many\":2, \"wordCom\":\"\uacc4\uadf8\ub987,\uacc4\ud6a9\" }");
    		addRow("{\"play\":1, \"stage\":21, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uace0\", \"many\":13, \"wordCom\":\"\uace0\ucbe4,\uace0\ube1c,\uace0\ub18d\ucd95\uc6b0\ub77c\ub284,\uace0\uae30\uc2dc\ub801,\uace0\ud0c4\uc18c\ud06c\ub85c\ubbb4,\uace0\uc74b,\uace0\uc1e0\ubbd3,\uace0\uc2f6,\uace0\ub2ec\ud514,\uace0\uace0\uc53d,\uace0\ub798\uad6c\ub158,\uace0\ub9ac\ub9cc\ub4e6,\uace0\ube14\ub9bf\uc2a4\ucf83\" }");
    		addRow("{\"play\":1, \"stage\":22, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uace1\", \"many\":1, \"wordCom\":\"\uace1\ub4bf\" }");
    		addRow("{\"play\":1, \"stage\":23, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uace4\", \"many\":1, \"wordCom\":\"\uace4\ub2ec\uac40\" }");
    		addRow("{\"play\":1, \"stage\":24, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacf1\", \"many\":2, \"wordCom\":\"\uacf1\uc5b4\ub978,\uacf1\ub3cc\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":25, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacf3\", \"many\":1, \"wordCom\":\"\uacf3\uc54a\" }");
    		addRow("{\"play\":1, \"stage\":26, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacf5\", \"many\":2, \"wordCom\":\"\uacf5\uae30\uc624\ube10,\uacf5\uc6a9\ubcfc\ub968\" }");
    		addRow("{\"play\":1, \"stage\":27, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uacfc\", \"many\":18, \"wordCom\":\"\uacfc\uc0b0\ud654\ub098\ud2b8\ub968,\uacfc\uc0b0\ud654\ubc14\ub968,\uacfc\uc2e4\uca24,\uacfc\ub141,\uacfc\ub9dd\uac00\ub2c8\uc988\uc0b0\ub098\ud2b8\ub968,\uacfc\uc544\uc774\uc624\ub518\uc0b0\uce7c\ub968,\uacfc\ub9dd\uac04\uc0b0\uce7c\ub968,\uacfc\ub9dd\uac00\ub2c8\uc988\uc0b0\uce7c\ub968,\uacfc\ud669\uc0b0\uc554\ubaa8\ub284,\uacfc\uce7c\ub968,\uacfc\ubd95\uc0b0\ub098\ud2b8\ub968,\uacfc\uc5fc\uc18c\uc0b0\uce7c\ub968,\uacfc\uc694\uc624\ub4dc\uc0b0\ub098\ud2b8\ub968,\uacfc\ub808\ub284\uc0b0\ub098\ud2b8\ub968,\uacfc\ub808\ub284\uc0b0\uce7c\ub968,\uacfc\ub9dd\uac04\uc0b0\ub098\ud2b8\ub968,\uacfc\ubd84\uadf9\ud5ec\ub968,\uacfc\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":28, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad00\", \"many\":2, \"wordCom\":\"\uad00\uc2d5,\uad00\ud615\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":29, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad11\", \"many\":3, \"wordCom\":\"\uad11\uc1a1\uc218\uc2e0\ubaa8\ub4c8,\uad11\uc6d0\uac80\ucd9c\ubaa8\ub4c8,\uad11\ud30c\uc624\ube10\" }");
    		addRow("{\"play\":1, \"stage\":30, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad6c\", \"many\":12, \"wordCom\":\"\uad6c\uc5f0\uc0b0\ub098\ud2b8\ub968,\uad6c\ub801,\uad6c\ub985,\uad6c\uc5f0\uc0b0\uce7c\ub968,\uad6c\uc5f0\uc0b0\ucca0\uc554\ubaa8\ub284,\uad6c\uc76b\uc7ab,\uad6c\ub141,\uad6c\ub4eb,\uad6c\ub987,\uad6c\uc61d,\uad6c\ub15d,\uad6c\ub808\uc260\" }");
    		addRow("{\"play\":1, \"stage\":31, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad6d\", \"many\":1, \"wordCom\":\"\uad6d\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":32, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad70\", \"many\":3, \"wordCom\":\"\uad70\ubc84\ub987,\uad70\ud30c\uc77c\ub7ff,\uad70\ub300\uc5b4\ub978\" }");
    		addRow("{\"play\":1, \"stage\":33, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad74\", \"many\":1, \"wordCom\":\"\uad74\ub801\" }");
    		addRow("{\"play\":1, \"stage\":34, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad81\", \"many\":1, \"wordCom\":\"\uad81\ub96d\" }");
    		addRow("{\"play\":1, \"stage\":35, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uad8c\", \"many\":1, \"wordCom\":\"\uad8c\uc775\ub96d\" }");
    		addRow("{\"play\":1, \"stage\":36, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uadc0\", \"many\":6, \"wordCom\":\"\uadc0\ud2e4,\uadc0\ubd8f,\uadc0\uc544\ud514,\uadc0\ub54c\uadf8\ub987,\uadc0\ub5cc,\uadc0\uc340\" }");
    		addRow("{\"play\":1, \"stage\":37, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaddc\", \"many\":3, \"wordCom\":\"\uaddc\uc0b0\uce7c\ub968,\uaddc\uc0b0\ub098\ud2b8\ub968,\uaddc\uc0b0\uc54c\ub8e8\ubbf8\ub284\" }");
    		addRow("{\"play\":1, \"stage\":38, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uadf8\", \"many\":10, \"wordCom\":\"\uadf8\ub987,\uadf8\ub801,\uadf8\ubbd0,\uadf8\ucbe4,\uadf8\ub791\uae30\ub1f0,\uadf8\ub798\ub27c,\uadf8\ucb58,\uadf8\uae00\ud520,\uadf8\ub791\ucf54\uc2a4\ud2ac,\uadf8\uc800\uae03\ud520\" }");
    		addRow("{\"play\":1, \"stage\":39, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uadfc\", \"many\":1, \"wordCom\":\"\uadfc\ub7c9\ucb5d\" }");
    		addRow("{\"play\":1, \"stage\":40, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uadff\", \"many\":1, \"wordCom\":\"\uadff\uacfb\" }");
    		addRow("{\"play\":1, \"stage\":41, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae00\", \"many\":2, \"wordCom\":\"\uae00\ub8e8\ud0d0\uc0b0\ub098\ud2b8\ub968,\uae00\ud520\" }");
    		addRow("{\"play\":1, \"stage\":42, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae08\", \"many\":1, \"wordCom\":\"\uae08\ub2ec\uac40\" }");
    		addRow("{\"play\":1, \"stage\":43, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae14\", \"many\":1, \"wordCom\":\"\uae14\uce0c\" }");
    		addRow("{\"play\":1, \"stage\":44, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae30\", \"many\":14, \"wordCom\":\"\uae30\uc068,\uae30\ub3d9\ub3d3,\uae30\ub801,\uae30\ub1f0,\uae30\ud520,\uae30\ub990,\uae30\ub96d,\uae30\ube70,\uae30\ub987,\uae30\uc6b9,\uae30\uc900\uae08\ub9ac\uc2a4\uc651,\uae30\uc900\ubcfc\ub968,\uae30\ub275,\uae30\uc900\ub9ac\ud130\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":45, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae38\", \"many\":2, \"wordCom\":\"\uae38\ub158,\uae38\ub141\" }");
    		addRow("{\"play\":1, \"stage\":46, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae40\", \"many\":1, \"wordCom\":\"\uae40\ub098\uc9c0\uc6c0\ucf54\uc2a4\ud2ac\" }");
    		addRow("{\"play\":1, \"stage\":47, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uae43\", \"many\":1, \"wordCom\":\"\uae43\uad6c\ub141\" }");
    		addRow("{\"play\":1, \"stage\":48, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaf2c\", \"many\":3, \"wordCom\":\"\uaf2c\ub0d1,\uaf2c\ub9ac\uce58\ub808\ub3c4\ub871\ub1fd,\uaf2c\ub9c8\uc528\uc6b0\ub801\" }");
    		addRow("{\"play\":1, \"stage\":49, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uaf43\", \"many\":1, \"wordCom\":\"\uaf43\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":50, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uafb8\", \"many\":1, \"wordCom\":\"\uafb8\ub801\" }");
    		addRow("{\"play\":1, \"stage\":51, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uafc0\", \"many\":1, \"wordCom\":\"\uafc0\ud301\" }");
    		addRow("{\"play\":1, \"stage\":52, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub044\", \"many\":2, \"wordCom\":\"\ub044\ub801,\ub044\ub8fd\ud15d\" }");
    		addRow("{\"play\":1, \"stage\":53, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub04c\", \"many\":2, \"wordCom\":\"\ub04c\uadf8\ub801,\ub04c\ub801\" }");
    		addRow("{\"play\":1, \"stage\":54, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub07c\", \"many\":1, \"wordCom\":\"\ub07c\ubb34\ub987\" }");
    		addRow("{\"play\":1, \"stage\":55, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub098\", \"many\":10, \"wordCom\":\"\ub098\ud2b8\ub968,\ub098\uc774\uc624\ube00,\ub098\ub985,\ub098\ub797,\ub098\ub987,\ub098\uc88b,\ub098\ubaa8\uadf8\ub987,\ub098\uc900\ub158,\ub098\ubb34\uadf8\ub987,\ub098\uc8a8\" }");
    		addRow("{\"play\":1, \"stage\":56, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub09c\", \"many\":1, \"wordCom\":\"\ub09c\ubc84\ub987\" }");
    		addRow("{\"play\":1, \"stage\":57, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0a0\", \"many\":2, \"wordCom\":\"\ub0a0\ub2ec\uac40,\ub0a0\uc63a\" }");
    		addRow("{\"play\":1, \"stage\":58, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0a8\", \"many\":2, \"wordCom\":\"\ub0a8\ub158,\ub0a8\ub141\" }");
    		addRow("{\"play\":1, \"stage\":59, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0ad\", \"many\":1, \"wordCom\":\"\ub0ad\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":60, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub0b4\", \"many\":1, \"wordCom\":\"\ub0b4\ucd94\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":61, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub108\", \"many\":1, \"wordCom\":\"\ub108\uce28\" }");
    		addRow("{\"play\":1, \"stage\":62, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub124\", \"many\":3, \"wordCom\":\"\ub124\uc624\ub514\ubbb4,\ub124\ubc1c\uac00\ub77d\ub3c4\ub871\ub1fd,\ub124\ud2b8\uc6e4\" }");
    		addRow("{\"play\":1, \"stage\":63, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub135\", \"many\":1, \"wordCom\":\"\ub135\ud22c\ub284\" }");
    		addRow("{\"play\":1, \"stage\":64, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub178\", \"many\":7, \"wordCom\":\"\ub178\ubca8\ub968,\ub178\ub987,\ub178\ud735,\ub178\ub4c8,\ub178\ub978,\ub178\ub048\ubb34\ub2ac\uadf8\ub987,\ub178\uc2a4\ud15d\" }");
    		addRow("{\"play\":1, \"stage\":65, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub17c\", \"many\":5, \"wordCom\":\"\ub17c\ub450\ub801,\ub17c\uc6b0\ub801,\ub17c\ub4dc\ub801,\ub17c\ub9ac\ubcfc\ub968,\ub17c\ub9ac\uc801\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":66, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub18b\", \"many\":1, \"wordCom\":\"\ub18b\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":67, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub18d\", \"many\":1, \"wordCom\":\"\ub18d\ucd95\uc6b0\ub77c\ub284\" }");
    		addRow("{\"play\":1, \"stage\":68, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub1cc\", \"many\":1, \"wordCom\":\"\ub1cc\ub275\" }");
    		addRow("{\"play\":1, \"stage\":69, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub204\", \"many\":2, \"wordCom\":\"\ub204\ub801,\ub204\uc5d0\uc2dc\ub801\" }");
    		addRow("{\"play\":1, \"stage\":70, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub208\", \"many\":11, \"wordCom\":\"\ub208\ub3c4\uad83,\ub208\ub450\ub801,\ub208\ubc84\ub987,\ub208\uac00\ub141,\ub208\uaf91,\ub208\uadd1,\ub208\uc382,\ub208\uc475,\ub208\uaf45,\ub208\ub055,\ub208\uc2dc\ub289\" }");
    		addRow("{\"play\":1, \"stage\":71, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub290\", \"many\":1, \"wordCom\":\"\ub290\ub987\" }");
    		addRow("{\"play\":1, \"stage\":72, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2c8\", \"many\":3, \"wordCom\":\"\ub2c8\uc624\ube00,\ub2c8\ub9e3,\ub2c8\uadf8\ub85c\ubbfc\uc2a4\ud2b8\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":73, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2d8\", \"many\":1, \"wordCom\":\"\ub2d8\uc7ab\" }");
    		addRow("{\"play\":1, \"stage\":74, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2e4\", \"many\":10, \"wordCom\":\"\ub2e4\uc774\ub514\ubbb4,\ub2e4\ub798\uca24,\ub2e4\uc774\ud06c\ub85c\ubbb4\uc0b0\ub098\ud2b8\ub968,\ub2e4\ubd0a,\ub2e4\ub844,\ub2e4\uc774\ud06c\ub85c\ubbb4\uc0b0\uce7c\ub968,\ub2e4\uac40,\ub2e4\ub098\ud30c\ub85c\uc774\ub4dc\ub098\ud2b8\ub968,\ub2e4\uc911\uce69\ubaa8\ub4c8,\ub2e4\ud06c\uc624\ud508\" }");
    		addRow("{\"play\":1, \"stage\":75, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2e5\", \"many\":2, \"wordCom\":\"\ub2e5\uc6b8\ub158,\ub2e5\uc11c\ub801\" }");
    		addRow("{\"play\":1, \"stage\":76, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2e8\", \"many\":8, \"wordCom\":\"\ub2e8\ud1a1,\ub2e8\ub3c4\ub801,\ub2e8\uc6b0\ubcb0,\ub2e8\ubb34\ub98e,\ub2e8\uc704\uc2a4\ud15d,\ub2e8\uc77c\uc2a4\ud15d,\ub2e8\uc77c\uc778\ub77c\uc778\uba54\ubaa8\ub9ac\ubaa8\ub4c8,\ub2e8\ud2b8\ub864\ub80c\uc18c\ub4d0\" }");
    		addRow("{\"play\":1, \"stage\":77, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2eb\", \"many\":1, \"wordCom\":\"\ub2eb\uae34\ud68c\ub85c\ud154\ub808\ube44\uc8e4\" }");
    		addRow("{\"play\":1, \"stage\":78, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2ec\", \"many\":4, \"wordCom\":\"\ub2ec\uac40,\ub2ec\uac70\ub9ac\uc544\ud514,\ub2ec\ud14c\ud30c\ub9b0\ub098\ud2b8\ub968,\ub2ec\ub798\uaf43\ubb34\ub987\" }");
    		addRow("{\"play\":1, \"stage\":79, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2ed\", \"many\":1, \"wordCom\":\"\ub2ed\uc6b8\ub158\" }");
    		addRow("{\"play\":1, \"stage\":80, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2f7\", \"many\":1, \"wordCom\":\"\ub2f7\uac0a\" }");
    		addRow("{\"play\":1, \"stage\":81, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub2f9\", \"many\":1, \"wordCom\":\"\ub2f9\uad6c\uc1a3\" }");
    		addRow("{\"play\":1, \"stage\":82, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub300\", \"many\":7, \"wordCom\":\"\ub300\ud47c\ucb5d,\ub300\uadf8\ub987,\ub300\uc233,\ub300\ub1f8,\ub300\ub275,\ub300\uc0c1\uae30\uc068,\ub300\uc58d\" }");
    		addRow("{\"play\":1, \"stage\":83, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub331\", \"many\":2, \"wordCom\":\"\ub331\ub9e3,\ub331\uc9d7\" }");
    		addRow("{\"play\":1, \"stage\":84, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub354\", \"many\":3, \"wordCom\":\"\ub354\ube0c\ub284,\ub354\ub801,\ub354\ubbf8\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":85, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub358\", \"many\":1, \"wordCom\":\"\ub358\ub4dc\ub801\" }");
    		addRow("{\"play\":1, \"stage\":86, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub35c\", \"many\":1, \"wordCom\":\"\ub35c\ub801\" }");
    		addRow("{\"play\":1, \"stage\":87, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub369\", \"many\":1, \"wordCom\":\"\ub369\uad74\uc2dc\ub801\" }");
    		addRow("{\"play\":1, \"stage\":88, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub370\", \"many\":4, \"wordCom\":\"\ub370\uc5cb,\ub370\ub9ad\uc2a4\ud15d,\ub370\uc774\ud130\ubaa8\ub4c8,\ub370\ud558\uc774\ub4dc\ub85c\ucd08\uc0b0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":89, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub374\", \"many\":1, \"wordCom\":\"\ub374\ub4dc\ub85c\ube00\" }");
    		addRow("{\"play\":1, \"stage\":90, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3a8\", \"many\":1, \"wordCom\":\"\ub3a8\ud29d\" }");
    		addRow("{\"play\":1, \"stage\":91, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3c4\", \"many\":9, \"wordCom\":\"\ub3c4\ucfc4,\ub3c4\ub871\ub1fd,\ub3c4\ub9b0\uaf0d,\ub3c4\ub8e1\ub1fd,\ub3c4\uae68\uadf8\ub987,\ub3c4\ub792,\ub3c4\ub370\uc2e4\ud669\uc0b0\ub098\ud2b8\ub968,\ub3c4\ub81d,\ub3c4\ub8cc\ubd80\ud482\" }");
    		addRow("{\"play\":1, \"stage\":92, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3c5\", \"many\":2, \"wordCom\":\"\ub3c5\uadf8\ub987,\ub3c5\ub9c8\ub985\" }");
    		addRow("{\"play\":1, \"stage\":93, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3c8\", \"many\":2, \"wordCom\":\"\ub3c8\ubc18\ucb5d,\ub3c8\ub3c8\ucb5d\" }");
    		addRow("{\"play\":1, \"stage\":94, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3cc\", \"many\":4, \"wordCom\":\"\ub3cc\uadf8\ub987,\ub3cc\ubd80\ud168,\ub3cc\uaf07,\ub3cc\ud405\" }");
    		addRow("{\"play\":1, \"stage\":95, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub3d9\", \"many\":3, \"wordCom\":\"\ub3d9\ub158,\ub3d9\uc1a3,\ub3d9\ud074\ub85c\ub85c\ud544\ub9b0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":96, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub418\", \"many\":1, \"wordCom\":\"\ub418\ud504\ub3a7\" }");
    		addRow("{\"play\":1, \"stage\":97, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub450\", \"many\":6, \"wordCom\":\"\ub450\ub985,\ub450\ub801,\ub450\ub4e5,\ub450\ub82b,\ub450\uba54\ubb34\ub987,\ub450\uac11\uc530\" }");
    		addRow("{\"play\":1, \"stage\":98, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub458\", \"many\":1, \"wordCom\":\"\ub458\uc554\ud0c9\" }");
    		addRow("{\"play\":1, \"stage\":99, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub465\", \"many\":1, \"wordCom\":\"\ub465\uadfc\uba39\uc774\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":100, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4a4\", \"many\":3, \"wordCom\":\"\ub4a4\uaf0d,\ub4a4\ub974\ucf10,\ub4a4\ucefd\" }");
    		addRow("{\"play\":1, \"stage\":101, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4b7\", \"many\":3, \"wordCom\":\"\ub4b7\ubb17,\ub4b7\ubb34\ub98e,\ub4b7\ub9d0\ucef9\" }");
    		addRow("{\"play\":1, \"stage\":102, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4dc\", \"many\":3, \"wordCom\":\"\ub4dc\ub801,\ub4dc\ub985,\ub4dc\ub98f\" }");
    		addRow("{\"play\":1, \"stage\":103, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4e0\", \"many\":2, \"wordCom\":\"\ub4e0\ubf0c,\ub4e0\ubc84\ub987\ub09c\ubc84\ub987\" }");
    		addRow("{\"play\":1, \"stage\":104, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4e4\", \"many\":4, \"wordCom\":\"\ub4e4\ub158,\ub4e4\uadf8\ub987,\ub4e4\ucb49\uca24,\ub4e4\uc604\" }");
    		addRow("{\"play\":1, \"stage\":105, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub4f1\", \"many\":3, \"wordCom\":\"\ub4f1\uace0\ub450\ub801,\ub4f1\uc46c,\ub4f1\uc544\ud514\" }");
    		addRow("{\"play\":1, \"stage\":106, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub514\", \"many\":6, \"wordCom\":\"\ub514\ub514\ubbb4,\ub514\uc743,\ub514\ud50c\ub85c\ub514\ub284,\ub514\uadf8\ub987,\ub514\uc544\uc870\ub284,\ub514\ud50c\ub9ac\ud2f0\ub4dc\uc6b0\ub77c\ub284\" }");
    		addRow("{\"play\":1, \"stage\":107, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub525\", \"many\":1, \"wordCom\":\"\ub525\uc9c0\uc991\" }");
    		addRow("{\"play\":1, \"stage\":108, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub545\", \"many\":2, \"wordCom\":\"\ub545\ub5cc,\ub545\uc8fc\ub985\" }");
    		addRow("{\"play\":1, \"stage\":109, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub54c\", \"many\":1, \"wordCom\":\"\ub54c\ub028\" }");
    		addRow("{\"play\":1, \"stage\":110, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub5a0\", \"many\":1, \"wordCom\":\"\ub5a0\ub3ce\" }");
    		addRow("{\"play\":1, \"stage\":111, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub5a1\", \"many\":1, \"wordCom\":\"\ub5a1\ucf00\uc78c\" }");
    		addRow("{\"play\":1, \"stage\":112, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub625\", \"many\":1, \"wordCom\":\"\ub625\uad6c\ub141\" }");
    		addRow("{\"play\":1, \"stage\":113, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub728\", \"many\":1, \"wordCom\":\"\ub728\uaebc\ube21\" }");
    		addRow("{\"play\":1, \"stage\":114, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub738\", \"many\":1, \"wordCom\":\"\ub738\ubb3c\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":115, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub77c\", \"many\":3, \"wordCom\":\"\ub77c\ub4d0,\ub77c\ub514\uc624\uc545\ud2f0\ub284,\ub77c\ub514\uc624\ud1a0\ub968\" }");
    		addRow("{\"play\":1, \"stage\":116, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub780\", \"many\":1, \"wordCom\":\"\ub780\ud0c0\ub284\" }");
    		addRow("{\"play\":1, \"stage\":117, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub798\", \"many\":1, \"wordCom\":\"\ub798\ucfe4\" }");
    		addRow("{\"play\":1, \"stage\":118, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub7ec\", \"many\":2, \"wordCom\":\"\ub7ec\ud0a4\uc138\ube10,\ub7ec\ub2dd\uc2a4\ud1a1\" }");
    		addRow("{\"play\":1, \"stage\":119, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub7ed\", \"many\":1, \"wordCom\":\"\ub7ed\ud0a4\uc138\ube10\" }");
    		addRow("{\"play\":1, \"stage\":120, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub808\", \"many\":2, \"wordCom\":\"\ub808\ub284,\ub808\uc774\uc790\ud154\ub808\ube44\uc8e4\" }");
    		addRow("{\"play\":1, \"stage\":121, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub85c\", \"many\":2, \"wordCom\":\"\ub85c\ub4d0,\ub85c\ub9b4\ud669\uc0b0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":122, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub860\", \"many\":1, \"wordCom\":\"\ub860\ud14c\ub2c8\uc2a4\ucf54\uc2a4\ud2ac\" }");
    		addRow("{\"play\":1, \"stage\":123, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub8e8\", \"many\":4, \"wordCom\":\"\ub8e8\ube44\ub4d0,\ub8e8\ud14c\ub284,\ub8e8\ud14c\ud2ac,\ub8e8\uccb4\ub978\" }");
    		addRow("{\"play\":1, \"stage\":124, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub974\", \"many\":1, \"wordCom\":\"\ub974\ube0c\ub8c5\" }");
    		addRow("{\"play\":1, \"stage\":125, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9ac\", \"many\":8, \"wordCom\":\"\ub9ac\ud2ac,\ub9ac\ub180\ub968,\ub9ac\uc561\ud130\uadf8\ub808\uc774\ub4dc\uc9c0\ub974\ucf54\ub284,\ub9ac\uce28,\ub9ac\uc2dc\ub180\uc0b0\uce74\ub4dc\ubbb4,\ub9ac\uc2dc\ub180\uc0b0\uc554\ubaa8\ub284,\ub9ac\ud130\ub7f4,\ub9ac\ubb34\uc9c4\ub9ac\ubc84\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":126, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9c8\", \"many\":5, \"wordCom\":\"\ub9c8\uc218\ub968,\ub9c8\uadf8\ub0a0\ub968,\ub9c8\uc774\ud06c\ub85c\ubaa8\ub4c8,\ub9c8\uc774\ud2b8\ub108\ub968,\ub9c8\ud130\ud638\ub978\" }");
    		addRow("{\"play\":1, \"stage\":127, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9c9\", \"many\":2, \"wordCom\":\"\ub9c9\uadf8\ub987,\ub9c9\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":128, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9cc\", \"many\":1, \"wordCom\":\"\ub9cc\ub38c\" }");
    		addRow("{\"play\":1, \"stage\":129, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9d0\", \"many\":3, \"wordCom\":\"\ub9d0\ubc84\ub987,\ub9d0\uacaf,\ub9d0\ubb34\ub985\" }");
    		addRow("{\"play\":1, \"stage\":130, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9d4\", \"many\":1, \"wordCom\":\"\ub9d4\uacbf\" }");
    		addRow("{\"play\":1, \"stage\":131, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9dd\", \"many\":3, \"wordCom\":\"\ub9dd\uac00\ub2c8\uc988\uc0b0\uce7c\ub968,\ub9dd\uac04\uc0b0\uce7c\ub968,\ub9dd\ub81d\" }");
    		addRow("{\"play\":1, \"stage\":132, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ub9e4\", \"many\":2, \"wordCom\":\"\ub9e4\ub7ff,\ub9e4\ud074\ub801\" }");
    		addRow("{\"play\":1, \"stage\":133, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba38\", \"many\":5, \"wordCom\":\"\uba38\ub9ac\ucefd,\uba38\ub9ac\ucf31,\uba38\ub9ac\uc544\ud514,\uba38\uce85\ud1a0\uba54\ub9b0\ub098\ud2b8\ub968,\uba38\ub9ac\ubef0\" }");
    		addRow("{\"play\":1, \"stage\":134, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba39\", \"many\":1, \"wordCom\":\"\uba39\uacfc\ub141\" }");
    		addRow("{\"play\":1, \"stage\":135, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba4d\", \"many\":2, \"wordCom\":\"\uba4d\uc11d\ubb34\ub2ac\uadf8\ub987,\uba4d\ub4e6\" }");
    		addRow("{\"play\":1, \"stage\":136, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba54\", \"many\":3, \"wordCom\":\"\uba54\uc870\ud1a0\ub968,\uba54\ud0c0\uaddc\uc0b0\ub098\ud2b8\ub968,\uba54\ud1a1\uc0ac\uc774\ub4dc\ud654\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":137, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba58\", \"many\":1, \"wordCom\":\"\uba58\ub378\ub808\ube00\" }");
    		addRow("{\"play\":1, \"stage\":138, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba5c\", \"many\":1, \"wordCom\":\"\uba5c\ubc84\ub978\" }");
    		addRow("{\"play\":1, \"stage\":139, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba67\", \"many\":1, \"wordCom\":\"\uba67\ub450\ub985\" }");
    		addRow("{\"play\":1, \"stage\":140, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uba70\", \"many\":1, \"wordCom\":\"\uba70\uce28\" }");
    		addRow("{\"play\":1, \"stage\":141, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubaa8\", \"many\":7, \"wordCom\":\"\ubaa8\ub4c8,\ubaa8\ub178\ub7f4,\ubaa8\uc0bf\uadf8\ub987,\ubaa8\uc597,\ubaa8\ubc07,\ubaa8\uc0b4\uc659,\ubaa8\ub798\ud2c9\" }");
    		addRow("{\"play\":1, \"stage\":142, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubaa9\", \"many\":3, \"wordCom\":\"\ubaa9\uc84e,\ubaa9\uadf8\ub987,\ubaa9\uc801\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":143, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubab0\", \"many\":3, \"wordCom\":\"\ubab0\ub9ac\ube0c\ub370\ub118\uc0b0\uc554\ubaa8\ub284,\ubab0\ub798\uc659,\ubab0\ub9ac\ube0c\ub374\uc0b0\uc554\ubaa8\ub284\" }");
    		addRow("{\"play\":1, \"stage\":144, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubab8\", \"many\":1, \"wordCom\":\"\ubab8\ud520\" }");
    		addRow("{\"play\":1, \"stage\":145, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb0f\", \"many\":3, \"wordCom\":\"\ubb0f\uae3f,\ubb0f\uc5ba,\ubb0f\uae11\" }");
    		addRow("{\"play\":1, \"stage\":146, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb34\", \"many\":7, \"wordCom\":\"\ubb34\ub98e,\ubb34\ub98e\uc3f4,\ubb34\ub985,\ubb34\ub2ac\uc81c\ub77c\ub284,\ubb34\ub902,\ubb34\uc218\ud0c4\uc0b0\ub098\ud2b8\ub968,\ubb34\ub987\" }");
    		addRow("{\"play\":1, \"stage\":147, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb35\", \"many\":1, \"wordCom\":\"\ubb35\uc740\uc9c0\uc55d\" }");
    		addRow("{\"play\":1, \"stage\":148, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb38\", \"many\":4, \"wordCom\":\"\ubb38\ub158,\ubb38\ucf85,\ubb38\uc790\ub9ac\ud130\ub7f4,\ubb38\ud22d\" }");
    		addRow("{\"play\":1, \"stage\":149, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubb3c\", \"many\":7, \"wordCom\":\"\ubb3c\ub158,\ubb3c\uadf8\ub987,\ubb3c\uc18d\ud154\ub808\ube44\uc8e4,\ubb3c\ub178\ub987,\ubb3c\ub141,\ubb3c\ub985,\ubb3c\ub9ac\ubcfc\ub968\" }");
    		addRow("{\"play\":1, \"stage\":150, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubbc0\", \"many\":1, \"wordCom\":\"\ubbc0\ud763\" }");
    		addRow("{\"play\":1, \"stage\":151, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubbf8\", \"many\":6, \"wordCom\":\"\ubbf8\uc068,\ubbf8\ub77c\uc2dc\ub4d0,\ubbf8\ub985,\ubbf8\ub1fd,\ubbf8\ub141,\ubbf8\ud1a0\ubbf8\ucc21\" }");
    		addRow("{\"play\":1, \"stage\":152, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubbfc\", \"many\":3, \"wordCom\":\"\ubbfc\uc2a4\ud2b8\ub7f4,\ubbfc\ube4b,\ubbfc\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":153, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc14\", \"many\":5, \"wordCom\":\"\ubc14\ub968,\ubc14\ub098\ub4d0,\ubc14\uc774\ud0c8\ub968,\ubc14\ub797,\ubc14\uc704\uce20\ub801\" }");
    		addRow("{\"play\":1, \"stage\":154, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc16\", \"many\":1, \"wordCom\":\"\ubc16\uad7d\uc774\ubb34\ub98e\" }");
    		addRow("{\"play\":1, \"stage\":155, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc18\", \"many\":5, \"wordCom\":\"\ubc18\ub435,\ubc18\ucc2c\uadf8\ub987,\ubc18\uc9c7\uadf8\ub987,\ubc18\uc9c8\uadf8\ub987,\ubc18\ub775\" }");
    		addRow("{\"play\":1, \"stage\":156, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc1c\", \"many\":4, \"wordCom\":\"\ubc1c\ud23d,\ubc1c\uac00\uc6b8\ub120,\ubc1c\ud2c9,\ubc1c\uac00\ub77d\uc624\uadf8\ub77c\ub4e6\" }");
    		addRow("{\"play\":1, \"stage\":157, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc24\", \"many\":2, \"wordCom\":\"\ubc24\uc794\uc22d\ub289,\ubc24\uc800\ub141\" }");
    		addRow("{\"play\":1, \"stage\":158, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc25\", \"many\":1, \"wordCom\":\"\ubc25\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":159, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc27\", \"many\":1, \"wordCom\":\"\ubc27\ub098\ub797\" }");
    		addRow("{\"play\":1, \"stage\":160, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc29\", \"many\":1, \"wordCom\":\"\ubc29\uc0ac\uc131\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":161, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc2d\", \"many\":2, \"wordCom\":\"\ubc2d\ub450\ub801,\ubc2d\uc9c0\uc221\" }");
    		addRow("{\"play\":1, \"stage\":162, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc30\", \"many\":6, \"wordCom\":\"\ubc30\ub7f4,\ubc30\uace0\ud514,\ubc30\uc544\ud514,\ubc30\uc554\ub54c\uafdc,\ubc30\ub0c7\ubc84\ub987,\ubc30\ub450\ub801\" }");
    		addRow("{\"play\":1, \"stage\":163, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc31\", \"many\":3, \"wordCom\":\"\ubc31\uae08\uc774\ub9ac\ub4d0,\ubc31\uae08\uc0ac\uc774\uc548\ud654\ubc14\ub968,\ubc31\uc2a4\ud15d\" }");
    		addRow("{\"play\":1, \"stage\":164, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc84\", \"many\":4, \"wordCom\":\"\ubc84\ub987,\ubc84\ud074\ub968,\ubc84\ub801,\ubc84\uc501\" }");
    		addRow("{\"play\":1, \"stage\":165, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubc94\", \"many\":1, \"wordCom\":\"\ubc94\uc6a9\uac00\uc785\uc790\uc778\uc99d\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":166, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubca0\", \"many\":5, \"wordCom\":\"\ubca0\ub9b4\ub968,\ubca0\ub978,\ubca0\ub974\uac90\uadf8\ub940,\ubca0\uaf0d,\ubca0\ud2c0\uc6b0\ub801\" }");
    		addRow("{\"play\":1, \"stage\":167, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubca4\", \"many\":1, \"wordCom\":\"\ubca4\uc870\uc0b0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":168, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubca8\", \"many\":1, \"wordCom\":\"\ubca8\ub81d\" }");
    		addRow("{\"play\":1, \"stage\":169, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcc0\", \"many\":1, \"wordCom\":\"\ubcc0\uc7a5\uc73c\ub978\" }");
    		addRow("{\"play\":1, \"stage\":170, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcf4\", \"many\":3, \"wordCom\":\"\ubcf4\ub968,\ubcf4\ub9ac\uc55d,\ubcf4\uc5cc\" }");
    		addRow("{\"play\":1, \"stage\":171, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcf5\", \"many\":2, \"wordCom\":\"\ubcf5\uc2e0\uadf8\ub987,\ubcf5\ud569\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":172, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcf8\", \"many\":1, \"wordCom\":\"\ubcf8\ud194\" }");
    		addRow("{\"play\":1, \"stage\":173, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubcfc\", \"many\":1, \"wordCom\":\"\ubcfc\ub968\" }");
    		addRow("{\"play\":1, \"stage\":174, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd80\", \"many\":13, \"wordCom\":\"\ubd80\uc5cc,\ubd80\uc0dd\ud669\uc0b0\uc554\ubaa8\ub284,\ubd80\uc5b6,\ubd80\uca5d,\ubd80\ud168,\ubd80\uc604,\ubd80\uc5cc\ub450\ub801,\ubd80\uc230,\ubd80\uc2f4,\ubd80\ud65c\ub2ec\uac40,\ubd80\ub300\uc55d,\ubd80\uc0c4,\ubd80\ucee5\" }");
    		addRow("{\"play\":1, \"stage\":175, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd81\", \"many\":1, \"wordCom\":\"\ubd81\ub158\" }");
    		addRow("{\"play\":1, \"stage\":176, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd88\", \"many\":4, \"wordCom\":\"\ubd88\ud654\ub098\ud2b8\ub968,\ubd88\uc6dd,\ubd88\ub158,\ubd88\uade0\ub4f1\ube44\ud2c2\" }");
    		addRow("{\"play\":1, \"stage\":177, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubd95\", \"many\":2, \"wordCom\":\"\ubd95\uc0b0\ub098\ud2b8\ub968,\ubd95\uc0b0\uc554\ubaa8\ub284\" }");
    		addRow("{\"play\":1, \"stage\":178, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube0c\", \"many\":12, \"wordCom\":\"\ube0c\ub378\ub968,\ube0c\ub8ec,\ube0c\ub85c\ubbfc\ud654\uce7c\ub968,\ube0c\ub85c\ubbfc\ub098\ud2b8\ub968,\ube0c\ub860\ud1a0\ud14c\ub968,\ube0c\ub85c\ubbfc\ud654\ub098\ud2b8\ub968,\ube0c\ub85c\ubbfc\ud654\uc54c\ub8e8\ubbf8\ub284,\ube0c\ub86c\ud654\uc554\ubaa8\ub284,\ube0c\ub85c\ubbfc\ud654\uc554\ubaa8\ub284,\ube0c\ub86c\ub098\ud2b8\ub968,\ube0c\ub86c\ud654\ub098\ud2b8\ub968,\ube0c\ub86c\ud654\uc54c\ub8e8\ubbf8\ub284\" }");
    		addRow("{\"play\":1, \"stage\":179, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube14\", \"many\":1, \"wordCom\":\"\ube14\ub8e8\ud5e4\ube10\" }");
    		addRow("{\"play\":1, \"stage\":180, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube44\", \"many\":11, \"wordCom\":\"\ube44\uc18c\ud654\uac08\ub968,\ube44\ub801,\ube44\uc6b7,\ube44\ud2c2,\ube44\ub987,\ube44\uac70\uc2a4\ub801,\ube44\ub275,\ube44\uc120\ud615\ube44\ud2c2,\ube44\ub96d,\ube44\uc5a8,\ube44\uc5cc\" }");
    		addRow("{\"play\":1, \"stage\":181, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube48\", \"many\":1, \"wordCom\":\"\ube48\ucbe4\" }");
    		addRow("{\"play\":1, \"stage\":182, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube57\", \"many\":1, \"wordCom\":\"\ube57\uc0b4\ubb34\ub2ac\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":183, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ube59\", \"many\":1, \"wordCom\":\"\ube59\uc7a5\uc5b4\ub978\" }");
    		addRow("{\"play\":1, \"stage\":184, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ubf08\", \"many\":1, \"wordCom\":\"\ubf08\ub9c8\ub514\uc544\ud514\" }");
    		addRow("{\"play\":1, \"stage\":185, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0ac\", \"many\":18, \"wordCom\":\"\uc0ac\ub985,\uc0ac\uae30\uadf8\ub987,\uc0ac\uc774\ud074\ub78c\uc0b0\ub098\ud2b8\ub968,\uc0ac\uc5fc\ud654\uae08\ub098\ud2b8\ub968,\uc0ac\uc774\uc548\ud654\ub098\ud2b8\ub968,\uc0ac\uadf8\ub987,\uc0ac\uacfc\uca24,\uc0ac\ub9c8\ub968,\uc0ac\uc774\uc548\ud654\uce7c\ub968,\uc0ac\uc774\ud074\ub85c\ud5e5\uc2e4\uc124\ud30c\ubbfc\uc0b0\ub098\ud2b8\ub968,\uc0ac\uc5fc\ud654\ud0c0\uc774\ud0c0\ub284,\uc0ac\uc774\ub4dc\uc2a4\ud15d,\uc0ac\ub796,\uc0ac\ub3c8\uc5b4\ub978,\uc0ac\ub98b,\uc0ac\uc0b0\ud654\uc624\uc2a4\ubbb4,\uc0ac\uc5fc\ud654\uac8c\ub974\ub9c8\ub284,\uc0ac\ub791\ubd80\uc5cc\" }");
    		addRow("{\"play\":1, \"stage\":186, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0b0\", \"many\":21, \"wordCom\":\"\uc0b0\ud654\ub098\ud2b8\ub968,\uc0b0\ud654\ubc14\ub968,\uc0b0\ud654\uce7c\ub968,\uc0b0\ud654\ubc14\ub098\ub4d0,\uc0b0\ud654\uc54c\ub8e8\ubbf8\ub284,\uc0b0\ud654\uce74\ub4dc\ubbb4,\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc0b0\uc6b0\ub801,\uc0b0\ud654\uc5b4\ube00,\uc0b0\ud654\ud0c0\uc774\ud0c0\ub284,\uc0b0\ud654\ubca0\ub9b4\ub968,\uc0b0\uc131\uc8fc\uc11d\uc0b0\uce7c\ub968,\uc0b0\ud654\ub4c0\ud14c\ub968,\uc0b0\ud654\uc5d0\ub974\ube00,\uc0b0\uc131\ud0c4\uc0b0\ub098\ud2b8\ub968,\uc0b0\uc131\ud0c4\uc0b0\uce7c\ub968,\uc0b0\uc5c5\uc0c9\ud154\ub808\ube44\uc8e4,\uc0b0\ud654\uc9c0\ub974\ucf54\ub284,\uc0b0\ub450\ub801,\uc0b0\ube44\ub98a,\uc0b0\uad6c\ub801\" }");
    		addRow("{\"play\":1, \"stage\":187, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0b4\", \"many\":3, \"wordCom\":\"\uc0b4\uac17,\uc0b4\ub9ac\uc2e4\uc0b0\ub098\ud2b8\ub968,\uc0b4\uad9d\" }");
    		addRow("{\"play\":1, \"stage\":188, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0b6\", \"many\":1, \"wordCom\":\"\uc0b6\uc740\ub2ec\uac40\" }");
    		addRow("{\"play\":1, \"stage\":189, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0bc\", \"many\":5, \"wordCom\":\"\uc0bc\uc0b0\ud654\ubc14\ub098\ub4d0,\uc0bc\uc0b0\ud654\uc6b0\ub77c\ub284,\uc0bc\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc0bc\uc2dc\uc6b9,\uc0bc\uc774\uc0b0\ud654\ud0c0\uc774\ud0c0\ub284\" }");
    		addRow("{\"play\":1, \"stage\":190, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0c1\", \"many\":1, \"wordCom\":\"\uc0c1\uc8fc\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":191, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0c8\", \"many\":3, \"wordCom\":\"\uc0c8\ubcbd\ub158,\uc0c8\uae40\ubb34\ub2ac\uadf8\ub987,\uc0c8\ubc4d\" }");
    		addRow("{\"play\":1, \"stage\":192, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0c9\", \"many\":1, \"wordCom\":\"\uc0c9\ud154\ub808\ube44\uc8e4\" }");
    		addRow("{\"play\":1, \"stage\":193, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0d0\", \"many\":1, \"wordCom\":\"\uc0d0\ub158\" }");
    		addRow("{\"play\":1, \"stage\":194, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0dd\", \"many\":1, \"wordCom\":\"\uc0dd\ub2ec\uac40\" }");
    		addRow("{\"play\":1, \"stage\":195, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc0e4\", \"many\":1, \"wordCom\":\"\uc0e4\uae30\ub0d4\" }");
    		addRow("{\"play\":1, \"stage\":196, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc11c\", \"many\":3, \"wordCom\":\"\uc11c\ub158,\uc11c\uc11c\uc3f4,\uc11c\uae00\ud514\" }");
    		addRow("{\"play\":1, \"stage\":197, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc11d\", \"many\":1, \"wordCom\":\"\uc11d\ub2ec\uadf8\ubbd0\" }");
    		addRow("{\"play\":1, \"stage\":198, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc123\", \"many\":1, \"wordCom\":\"\uc123\ub2ec\uadf8\ubbd0\" }");
    		addRow("{\"play\":1, \"stage\":199, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc124\", \"many\":4, \"wordCom\":\"\uc124\ub801,\uc124\ubc0f,\uc124\ub275,\uc124\ubc15\ud0d0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":200, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc12c\", \"many\":1, \"wordCom\":\"\uc12c\ub3d3\" }");
    		addRow("{\"play\":1, \"stage\":201, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc12f\", \"many\":2, \"wordCom\":\"\uc12f\ub158,\uc12f\ub141\" }");
    		addRow("{\"play\":1, \"stage\":202, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc131\", \"many\":1, \"wordCom\":\"\uc131\ub194\" }");
    		addRow("{\"play\":1, \"stage\":203, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc138\", \"many\":3, \"wordCom\":\"\uc138\ub968,\uc138\ube10,\uc138\uc218\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":204, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc140\", \"many\":1, \"wordCom\":\"\uc140\ub808\ub284\" }");
    		addRow("{\"play\":1, \"stage\":205, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc14b\", \"many\":1, \"wordCom\":\"\uc14b\uacf9\" }");
    		addRow("{\"play\":1, \"stage\":206, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc18c\", \"many\":7, \"wordCom\":\"\uc18c\ub4d0,\uc18c\uacbd\ub178\ub987,\uc18c\ub974\ube0c\uc0b0\uce7c\ub968,\uc18c\ud654\uc2e0\uc2dc\ud2ac,\uc18c\uae08\uadf8\ub987,\uc18c\ub978,\uc18c\ud504\ud2b8\ud558\uc774\ud508\" }");
    		addRow("{\"play\":1, \"stage\":207, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc18d\", \"many\":2, \"wordCom\":\"\uc18d\uc544\ud514,\uc18d\ub208\uc475\" }");
    		addRow("{\"play\":1, \"stage\":208, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc190\", \"many\":8, \"wordCom\":\"\uc190\ubc84\ub987,\uc190\ub3c4\uad83,\uc190\uadf8\ub987,\uc190\uadf8\ubbd3,\uc190\ud23d,\uc190\uc2dc\ub289,\uc190\ub178\ub987,\uc190\ub739\" }");
    		addRow("{\"play\":1, \"stage\":209, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc194\", \"many\":1, \"wordCom\":\"\uc194\uc63a\" }");
    		addRow("{\"play\":1, \"stage\":210, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc1a1\", \"many\":1, \"wordCom\":\"\uc1a1\uacf7\" }");
    		addRow("{\"play\":1, \"stage\":211, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc1e0\", \"many\":5, \"wordCom\":\"\uc1e0\uadf8\ub987,\uc1e0\uc6b0\ub801,\uc1e0\ubd9a,\uc1e0\ubb34\ub98e,\uc1e0\uafd1\" }");
    		// Stage 212 has many 25, the same as stages 228 and 273. The length of wordCom varies
    		// widely from row to row, while the grid values rows and cols stay at 2.
    		addRow("{\"play\":1, \"stage\":212, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc218\", \"many\":25, \"wordCom\":\"\uc218\uc0b0\ud654\ub098\ud2b8\ub968,\uc218\ud011,\uc218\ub801,\uc218\uc0b0\ud654\ubca0\ub9b4\ub968,\uc218\uc0b0\uc138\ub968,\uc218\uc18c\ud654\ub098\ud2b8\ub968,\uc218\uc18c\ud654\ub9ac\ud2ac,\uc218\uc81c\ube44\ud0dc\uaef8,\uc218\ucf6b,\uc218\ud0c9,\uc218\uc0b0\uc554\ubaa8\ub284,\uc218\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc218\uc0b0\ud654\uc54c\ub8e8\ubbf8\ub284,\uc218\uac0f,\uc218\uc0b0\ud654\ubc14\ub968,\uc218\uc0b0\ud654\uce7c\ub968,\uc218\uc0b0\ud654\uce74\ub4dc\ubbb4,\uc218\uc0b0\ud654\uc554\ubaa8\ub284,\uc218\ub57d,\uc218\ud1b9,\uc218\uad6c\ub801,\uc218\uc768,\uc218\ub005,\uc218\uc18c\ud654\ubd95\uc18c\ub098\ud2b8\ub968,\uc218\uce58\ub9ac\ud130\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":213, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc21c\", \"many\":1, \"wordCom\":\"\uc21c\ucc28\uacbd\ubcf4\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":214, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc220\", \"many\":2, \"wordCom\":\"\uc220\ubc84\ub987,\uc220\ud478\ub801\" }");
    		addRow("{\"play\":1, \"stage\":215, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc228\", \"many\":1, \"wordCom\":\"\uc228\uac00\uc068\" }");
    		addRow("{\"play\":1, \"stage\":216, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc22d\", \"many\":1, \"wordCom\":\"\uc22d\ub289\" }");
    		addRow("{\"play\":1, \"stage\":217, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc288\", \"many\":1, \"wordCom\":\"\uc288\uc544\uc8cc\" }");
    		addRow("{\"play\":1, \"stage\":218, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2a4\", \"many\":11, \"wordCom\":\"\uc2a4\ud2b8\ub860\ud2ac,\uc2a4\uce78\ub4d0,\uc2a4\ud15d,\uc2a4\ucf83,\uc2a4\ub0b5,\uc2a4\ud1a1,\uc2a4\ub801,\uc2a4\ub81d,\uc2a4\ucf00\uc974,\uc2a4\uc4f1,\uc2a4\uc704\uc2a4\ubcfc\ubc14\ub514\uc6e8\uc774\ud2b8\uc6d4\uc2a4\ucf83\" }");
    		addRow("{\"play\":1, \"stage\":219, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2ac\", \"many\":1, \"wordCom\":\"\uc2ac\ud514\" }");
    		addRow("{\"play\":1, \"stage\":220, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2dc\", \"many\":16, \"wordCom\":\"\uc2dc\ub801,\uc2dc\ud074\ub85c\ud5e5\uc2e4\uc220\ud30c\ubbfc\uc0b0\ub098\ud2b8\ub968,\uc2dc\uc548\ud654\uce7c\ub968,\uc2dc\uc548\ud654\ub098\ud2b8\ub968,\uc2dc\ubcf4\uadec,\uc2dc\ub289,\uc2dc\uc6b9,\uc2dc\ud2b8\ub974\uc0b0\uce7c\ub968,\uc2dc\ud2b8\ub974\uc0b0\ucca0\uc554\ubaa8\ub284,\uc2dc\ud074\ub78c\uc0b0\ub098\ud2b8\ub968,\uc2dc\ub1fd,\uc2dc\uad6c\ub801,\uc2dc\uac04\ubaa8\ub4c8,\uc2dc\ub8e8\ube10,\uc2dc\uc548\uc0b0\uc554\ubaa8\ub284,\uc2dc\ud2b8\ub974\uc0b0\ucca0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":221, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2dd\", \"many\":1, \"wordCom\":\"\uc2dd\ub2f9\uacb8\uc6a9\ubd80\uc5cc\" }");
    		addRow("{\"play\":1, \"stage\":222, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2e0\", \"many\":2, \"wordCom\":\"\uc2e0\uc120\ub85c\ubaa8\uc591\uad7d\uadf8\ub987,\uc2e0\uc2dc\ud2ac\" }");
    		addRow("{\"play\":1, \"stage\":223, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2e4\", \"many\":4, \"wordCom\":\"\uc2e4\ub801,\uc2e4\uad9d,\uc2e4\uad98,\uc2e4\ucef9\" }");
    		addRow("{\"play\":1, \"stage\":224, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2ef\", \"many\":1, \"wordCom\":\"\uc2ef\uacf7\" }");
    		addRow("{\"play\":1, \"stage\":225, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc2f8\", \"many\":1, \"wordCom\":\"\uc2f8\uc774\uc624\ud669\uc0b0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":226, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc30d\", \"many\":1, \"wordCom\":\"\uc30d\ud788\uc757\" }");
    		addRow("{\"play\":1, \"stage\":227, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc528\", \"many\":1, \"wordCom\":\"\uc528\uc554\ud0c9\" }");
    		addRow("{\"play\":1, \"stage\":228, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc544\", \"many\":25, \"wordCom\":\"\uc544\ud514,\uc544\uc778\uc288\ud0c0\uc774\ub284,\uc544\uc9c8\uc0b0\ub098\ud2b8\ub968,\uc544\ub7ab\ub158,\uc544\uc2a4\ucf54\ub974\ube0c\uc0b0\ub098\ud2b8\ub968,\uc544\uc9c8\uc0b0\uce7c\ub968,\uc544\ud669\uc0b0\ub098\ud2b8\ub968,\uc544\ube44\uc0b0\uce7c\ub968,\uc544\uc774\uc624\ub518\ud654\uce7c\ub968,\uc544\uc774\uc624\ub518\ud654\uc54c\ub8e8\ubbf8\ub284,\uc544\ube44\uc0b0\ub098\ud2b8\ub968,\uc544\uc138\ud2b8\uc0b0\ub098\ud2b8\ub968,\uc544\uc774\uc624\ub518\uce7c\ub968,\uc544\ube44\ub1fd,\uc544\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968,\uc544\uc774\uc624\ub518\ud654\ub098\ud2b8\ub968,\uc544\uc778\uc2dc\ud0c0\uc774\ub284,\uc544\uc9c8\uc0b0\uc554\ubaa8\ub284,\uc544\ud669\uc0b0\uc218\uc18c\ub098\ud2b8\ub968,\uc544\ub974\uafd1,\uc544\ube44\uc18c\uc0b0\uce7c\ub968,\uc544\uc2a4\ud2b8\ub864\ub77c\ube00,\uc544\uc774\uc624\ub518\ud654\uce74\ub4dc\ubbb4,\uc544\ub4dc\ub808\ub178\ud06c\ub85c\ubbb4,\uc544\ube44\uc18c\uc0b0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":229, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc545\", \"many\":2, \"wordCom\":\"\uc545\ud2f0\ub284,\uc545\ud2f0\ub178\uc6b0\ub77c\ub284\" }");
    		addRow("{\"play\":1, \"stage\":230, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc548\", \"many\":4, \"wordCom\":\"\uc548\ub4a4\uaf0d,\uc548\ub158,\uc548\uc2dd\ud5a5\uc0b0\ub098\ud2b8\ub968,\uc548\ucc31\" }");
    		addRow("{\"play\":1, \"stage\":231, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc54c\", \"many\":3, \"wordCom\":\"\uc54c\ub8e8\ubbf8\ub284,\uc54c\ubbf8\ub284,\uc54c\ud0ac\uc54c\ub8e8\ubbf8\ub284\" }");
    		addRow("{\"play\":1, \"stage\":232, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc54f\", \"many\":3, \"wordCom\":\"\uc54f\ubb17,\uc54f\uae3f,\uc54f\ub4bf\" }");
    		addRow("{\"play\":1, \"stage\":233, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc554\", \"many\":6, \"wordCom\":\"\uc554\ubaa8\ub284,\uc554\ud0c9,\uc554\ub208\ube44\uc55a,\uc554\ud011,\uc554\uc218\uac0f,\uc554\ud0d8\" }");
    		addRow("{\"play\":1, \"stage\":234, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc55e\", \"many\":2, \"wordCom\":\"\uc55e\ub158,\uc55e\ubb34\ub98e\" }");
    		addRow("{\"play\":1, \"stage\":235, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc560\", \"many\":3, \"wordCom\":\"\uc560\uc5b4\ub978,\uc560\ud004\ub801,\uc560\uae30\uc911\uc758\ubb34\ub987\" }");
    		addRow("{\"play\":1, \"stage\":236, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc561\", \"many\":1, \"wordCom\":\"\uc561\uccb4\ud5ec\ub968\" }");
    		addRow("{\"play\":1, \"stage\":237, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc57d\", \"many\":2, \"wordCom\":\"\uc57d\uadf8\ub987,\uc57d\uc8fc\ub985\" }");
    		addRow("{\"play\":1, \"stage\":238, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc591\", \"many\":1, \"wordCom\":\"\uc591\uc740\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":239, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5b4\", \"many\":9, \"wordCom\":\"\uc5b4\ube00,\uc5b4\ub978,\uc5b4\uc2ac\ub158,\uc5b4\ucc98\ub0d1,\uc5b4\ub801,\uc5b4\ub871\uac00\ub990,\uc5b4\uae68\ub4f1\uc544\ud514,\uc5b4\uae08\uc774\ub178\ub987,\uc5b4\uae68\ud314\uc544\ud514\" }");
    		addRow("{\"play\":1, \"stage\":240, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5b8\", \"many\":3, \"wordCom\":\"\uc5b8\uce58\ub0d1,\uc5b8\ucc98\ub0d1,\uc5b8\uad6c\ub801\" }");
    		addRow("{\"play\":1, \"stage\":241, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5bc\", \"many\":1, \"wordCom\":\"\uc5bc\ub978\" }");
    		addRow("{\"play\":1, \"stage\":242, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5c5\", \"many\":1, \"wordCom\":\"\uc5c5\ub383\" }");
    		addRow("{\"play\":1, \"stage\":243, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5ca\", \"many\":2, \"wordCom\":\"\uc5ca\uc800\ub0d1,\uc5ca\uc800\ub141\" }");
    		addRow("{\"play\":1, \"stage\":244, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5d0\", \"many\":5, \"wordCom\":\"\uc5d0\ub974\ube00,\uc5d0\ubbac,\uc5d0\ud53c\uc2a4\ud2f8\ub968,\uc5d0\uc2a4\ud30c\ub1f0,\uc5d0\ube0c\ub9ac\uc2f1\uc5b4\ud328\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":245, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5d4\", \"many\":1, \"wordCom\":\"\uc5d4\ub3c4\uace0\ub2c8\ub4d0\" }");
    		addRow("{\"play\":1, \"stage\":246, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5ec\", \"many\":4, \"wordCom\":\"\uc5ec\ub7ff,\uc5ec\ub9b0\ud788\uc757,\uc5ec\ub985,\uc5ec\ub807\" }");
    		addRow("{\"play\":1, \"stage\":247, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5f0\", \"many\":1, \"wordCom\":\"\uc5f0\ub8cc\uc804\uc9c0\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":248, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5f4\", \"many\":4, \"wordCom\":\"\uc5f4\ud654\uc6b0\ub77c\ub284,\uc5f4\ub985,\uc5f4\ud558\uc6b0\ub77c\ub284,\uc5f4\uc804\ub3c4\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":249, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc5fc\", \"many\":16, \"wordCom\":\"\uc5fc\uc0b0\uce7c\ub968,\uc5fc\ud654\uce7c\ub968,\uc5fc\ud654\ub098\ud2b8\ub968,\uc5fc\ud654\ubc14\ub968,\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968,\uc5fc\ud654\ubca4\uc820\ub2e4\uc774\uc544\uc870\ub284,\uc5fc\ud654\uc554\ubaa8\ub284,\uc5fc\ud654\uce74\ub4dc\ubbb4,\uc5fc\uc18c\uc0b0\uce7c\ub968,\uc5fc\ud654\ub77c\ub4d0,\uc5fc\ud654\ub9ac\ud2ac,\uc5fc\ud654\ud06c\ub85c\ubbb4,\uc5fc\ud654\ub8e8\ube44\ub4d0,\uc5fc\ud654\ub124\uc624\ub514\ubbb4,\uc5fc\ud654\uc54c\ub8e8\ubbf8\ub284,\uc5fc\ud654\ud1a0\ub968\" }");
    		addRow("{\"play\":1, \"stage\":250, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc608\", \"many\":1, \"wordCom\":\"\uc608\ub098\ub797\" }");
    		addRow("{\"play\":1, \"stage\":251, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc60c\", \"many\":1, \"wordCom\":\"\uc60c\ubcdc\" }");
    		addRow("{\"play\":1, \"stage\":252, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc624\", \"many\":15, \"wordCom\":\"\uc624\ud508,\uc624\uc9c0\ub796,\uc624\ube10,\uc624\uc2a4\ubbb4,\uc624\ub8d4,\uc624\ub974\ud1a0\ud5ec\ub968,\uc624\uc0b0\ud654\ubc14\ub098\ub4d0,\uc624\uc3d8\ud5ec\ub968,\uc624\ud1a0\ud30c\uc77c\ub7ff,\uc624\uc2a4\ubbf8\ub9ac\ub4d0,\uc624\ubc84\uc2a4\ud15d,\uc624\ub987,\uc624\uc592,\uc624\uc5ab,\uc624\uc9c0\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":253, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc625\", \"many\":6, \"wordCom\":\"\uc625\ud654\uce7c\ub968,\uc625\uc18c\ub284,\uc625\uadf8\ub987,\uc625\ub3c4\uce7c\ub968,\uc625\ub3d3,\uc625\uc18c\uc0b0\uce7c\ub968\" }");
    		addRow("{\"play\":1, \"stage\":254, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc628\", \"many\":1, \"wordCom\":\"\uc628\uc2dc\ub4d0\" }");
    		addRow("{\"play\":1, \"stage\":255, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc62c\", \"many\":3, \"wordCom\":\"\uc62c\ub808\uc0b0\ub098\ud2b8\ub968,\uc62c\ub808\uc0b0\uc54c\ub8e8\ubbf8\ub284,\uc62c\ub824\ub193\uae30\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":256, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc637\", \"many\":2, \"wordCom\":\"\uc637\uae46,\uc637\ubd0f\" }");
    		addRow("{\"play\":1, \"stage\":257, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc639\", \"many\":1, \"wordCom\":\"\uc639\uae30\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":258, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc655\", \"many\":1, \"wordCom\":\"\uc655\ub178\ub987\" }");
    		addRow("{\"play\":1, \"stage\":259, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc671\", \"many\":1, \"wordCom\":\"\uc671\uac54\" }");
    		addRow("{\"play\":1, \"stage\":260, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc694\", \"many\":8, \"wordCom\":\"\uc694\uc624\ub4dc\uce7c\ub968,\uc694\ucbe4,\uc694\uc624\ub4dc\ud654\uc54c\ub8e8\ubbf8\ub284,\uc694\uc624\ub4dc\uc0b0\uce7c\ub968,\uc694\uc624\ub4dc\ud654\ub098\ud2b8\ub968,\uc694\uc624\ub4dc\ud654\uce74\ub4dc\ubbb4,\uc694\uc624\ub4dc\ud654\uce7c\ub968,\uc694\ub3c4\ud39c\ud504\ub85c\ud555\" }");
    		addRow("{\"play\":1, \"stage\":261, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6b0\", \"many\":6, \"wordCom\":\"\uc6b0\ub77c\ub284,\uc6b0\ub801,\uc6b0\ucc3d\uc234,\uc6b0\ub85c\ubd10,\uc6b0\uc6e1,\uc6b0\ub894\" }");
    		addRow("{\"play\":1, \"stage\":262, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6b8\", \"many\":1, \"wordCom\":\"\uc6b8\ub158\" }");
    		addRow("{\"play\":1, \"stage\":263, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6c3\", \"many\":4, \"wordCom\":\"\uc6c3\uc5b4\ub978,\uc6c3\ub158,\uc6c3\uae11,\uc6c3\uc1d4\" }");
    		addRow("{\"play\":1, \"stage\":264, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc6d0\", \"many\":4, \"wordCom\":\"\uc6d0\uc2a4\ud15d,\uc6d0\ub450\uc55d,\uc6d0\ucce1,\uc6d0\uc2dc\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":265, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc704\", \"many\":2, \"wordCom\":\"\uc704\uc544\ud514,\uc704\uc54a\" }");
    		addRow("{\"play\":1, \"stage\":266, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc717\", \"many\":2, \"wordCom\":\"\uc717\uc5b4\ub978,\uc717\ub158\" }");
    		addRow("{\"play\":1, \"stage\":267, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc720\", \"many\":8, \"wordCom\":\"\uc720\ub9ac\uadf8\ub987,\uc720\ud654\uce7c\ub968,\uc720\uc0b0\ub098\ud2b8\ub968,\uc720\uc0b0\ubc14\ub968,\uc720\uae30\uadf8\ub987,\uc720\ud654\uce74\ub4dc\ubbb4,\uc720\uc0b0\uc554\ubaa8\ub284,\uc720\ud654\uc554\ubaa8\ub284\" }");
    		addRow("{\"play\":1, \"stage\":268, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc721\", \"many\":1, \"wordCom\":\"\uc721\uac00\ud06c\ub85c\ubbb4\" }");
    		addRow("{\"play\":1, \"stage\":269, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc740\", \"many\":2, \"wordCom\":\"\uc740\uadf8\ub987,\uc740\uc2dc\uc548\ud654\uce7c\ub968\" }");
    		addRow("{\"play\":1, \"stage\":270, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc744\", \"many\":2, \"wordCom\":\"\uc744\uae30\ube5d,\uc744\uc52c\" }");
    		addRow("{\"play\":1, \"stage\":271, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc74c\", \"many\":1, \"wordCom\":\"\uc74c\uc6d0\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":272, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc752\", \"many\":4, \"wordCom\":\"\uc752\uc988\ub141,\uc752\uc9c0\ub0d1,\uc752\uc9c0\ub141,\uc752\uc800\ub0d1\" }");
    		addRow("{\"play\":1, \"stage\":273, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc774\", \"many\":25, \"wordCom\":\"\uc774\ucbe4,\uc774\uc218\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc774\ud669\uc0b0\ucca0\uc554\ubaa8\ub284,\uc774\ub9ac\ub4d0,\uc774\uc624\ub284,\uc774\ube10,\uc774\ud2b8\ub968,\uc774\ud14c\ub974\ube00,\uc774\ud130\ube00,\uc774\uc2a4\ub792,\uc774\uc6c6,\uc774\uc9c0\ub801,\uc774\uc0b0\ud654\ubc14\ub098\ub4d0,\uc774\ubd96,\uc774\ub801,\uc774\uc0b0\ud654\ud0c0\uc774\ud0c0\ub284,\uc774\ub985,\uc774\ub141,\uc774\ube1f,\uc774\ub098\ud2b8\ub968,\uc774\ucb58,\uc774\uae5e,\uc774\uae68\ubb3e,\uc774\ubc18\ub4dc\ub85c\ub124\uc774\ud2b8\ub098\ud2b8\ub968,\uc774\ubd87\" }");
    		addRow("{\"play\":1, \"stage\":274, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc778\", \"many\":9, \"wordCom\":\"\uc778\ub4d0,\uc778\uc0b0\uce7c\ub968,\uc778\uc0b0\uc554\ubaa8\ub284,\uc778\uc0b0\ub098\ud2b8\ub968,\uc778\uc0b0\uc218\uc18c\ub098\ud2b8\ub968,\uc778\uc2a4\ud15d,\uc778\uc0b0\uc774\uc218\uc18c\ub098\ud2b8\ub968,\uc778\uc0b0\uc774\uc218\uc18c\uc554\ubaa8\ub284,\uc778\uc0b0\uc218\uc18c\uc554\ubaa8\ub284\" }");
    		addRow("{\"play\":1, \"stage\":275, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc77c\", \"many\":5, \"wordCom\":\"\uc77c\uc0b0\ud654\ubc14\ub098\ub4d0,\uc77c\ub9ac\ub284,\uc77c\uc0b0\ud654\ud06c\ub85c\ubbb4,\uc77c\uc0b0\ud654\ud0c0\uc774\ud0c0\ub284,\uc77c\ub96d\" }");
    		addRow("{\"play\":1, \"stage\":276, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc784\", \"many\":1, \"wordCom\":\"\uc784\uae08\uc2a4\ud30c\uc774\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":277, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc785\", \"many\":6, \"wordCom\":\"\uc785\ubc84\ub987,\uc785\uc221,\uc785\ub178\ub987,\uc785\uacbf,\uc785\uac70\uc6c6,\uc785\ub158\" }");
    		addRow("{\"play\":1, \"stage\":278, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc789\", \"many\":1, \"wordCom\":\"\uc789\uae00\ub9ac\uc2dc\ud638\ub978\" }");
    		addRow("{\"play\":1, \"stage\":279, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc790\", \"many\":3, \"wordCom\":\"\uc790\uc774\ub85c\ud30c\uc77c\ub7ff,\uc790\uac1c\uadf8\ub987,\uc790\ubed1\" }");
    		addRow("{\"play\":1, \"stage\":280, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc794\", \"many\":1, \"wordCom\":\"\uc794\ub178\ub987\" }");
    		addRow("{\"play\":1, \"stage\":281, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7a0\", \"many\":1, \"wordCom\":\"\uc7a0\ubc84\ub987\" }");
    		addRow("{\"play\":1, \"stage\":282, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7a5\", \"many\":7, \"wordCom\":\"\uc7a5\uc8fc\ub985,\uc7a5\uc778\uc5b4\ub978,\uc7a5\ub2fc,\uc7a5\uc798\ubccc,\uc7a5\uafd8,\uc7a5\ub0d4,\uc7a5\ud5c9\" }");
    		addRow("{\"play\":1, \"stage\":283, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7ac\", \"many\":2, \"wordCom\":\"\uc7ac\ub284,\uc7ac\uc9c4\uc785\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":284, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc7c8\", \"many\":1, \"wordCom\":\"\uc7c8\ue46c\" }");
    		addRow("{\"play\":1, \"stage\":285, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc800\", \"many\":8, \"wordCom\":\"\uc800\ub141,\uc800\ub9c8\ub284,\uc800\ub0d1,\uc800\ubb3c\ub158,\uc800\ucbe4,\uc800\ub141\ub158,\uc800\ub18d\ucd95\uc6b0\ub77c\ub284,\uc800\ub9cc\ucbe4\" }");
    		addRow("{\"play\":1, \"stage\":286, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc801\", \"many\":3, \"wordCom\":\"\uc801\uc678\uc120\ud154\ub808\ube44\uc8e4,\uc801\uc7ac\ubaa8\ub4c8,\uc801\uc7ac\uac00\ub2a5\ucee4\ub110\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":287, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc804\", \"many\":6, \"wordCom\":\"\uc804\ubbf8\uc624\ud508,\uc804\ub194,\uc804\uae30\uc624\ube10,\uc804\ubd84\uae00\ub8e8\ucf58\uc0b0\ub098\ud2b8\ub968,\uc804\uc0ac\uacfc\ub141,\uc804\uc790\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":288, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc815\", \"many\":2, \"wordCom\":\"\uc815\uc218\ub9ac\ud130\ub7f4,\uc815\ub15d\" }");
    		addRow("{\"play\":1, \"stage\":289, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc81c\", \"many\":16, \"wordCom\":\"\uc81c\ub77c\ub284,\uc81c\uc774\uc778\uc0b0\uce7c\ub968,\uc81c\ub985,\uc81c\uc77c\uc778\uc0b0\uce7c\ub968,\uc81c\uc0bc\uc778\uc0b0\ub098\ud2b8\ub968,\uc81c\uc774\uc778\uc0b0\uc554\ubaa8\ub284,\uc81c\uc77c\uc778\uc0b0\ub098\ud2b8\ub968,\uc81c\uc77c\uc778\uc0b0\uc554\ubaa8\ub284,\uc81c\uc774\uc778\uc0b0\ub098\ud2b8\ub968,\uc81c\ub0d1,\uc81c\uc0bc\uc778\uc0b0\uce7c\ub968,\uc81c\ub141,\uc81c\uc2a4\ucdb0,\uc81c\uc529,\uc81c\uaf07,\uc81c\uc0bc\uc778\uc0b0\uc554\ubaa8\ub284\" }");
    		addRow("{\"play\":1, \"stage\":290, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc838\", \"many\":1, \"wordCom\":\"\uc838\ub141\" }");
    		addRow("{\"play\":1, \"stage\":291, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc839\", \"many\":1, \"wordCom\":\"\uc839\ucce1\" }");
    		addRow("{\"play\":1, \"stage\":292, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc83c\", \"many\":1, \"wordCom\":\"\uc83c\ub146\" }");
    		addRow("{\"play\":1, \"stage\":293, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc870\", \"many\":5, \"wordCom\":\"\uc870\ucbe4,\uc870\ub985,\uc870\ucf13\ubc84\ub987,\uc870\ub990,\uc870\uc55d\" }");
    		addRow("{\"play\":1, \"stage\":294, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc880\", \"many\":1, \"wordCom\":\"\uc880\ub178\ub987\" }");
    		addRow("{\"play\":1, \"stage\":295, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc885\", \"many\":1, \"wordCom\":\"\uc885\ub178\ub987\" }");
    		addRow("{\"play\":1, \"stage\":296, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc8fc\", \"many\":9, \"wordCom\":\"\uc8fc\ub801,\uc8fc\uc11d\uc0b0\uce7c\ub968,\uc8fc\uc11d\uc0b0\uc548\ud2f0\ubaa8\ub2d0\uce7c\ub968,\uc8fc\uc11d\uc0b0\uc218\uc18c\uce7c\ub968,\uc8fc\ub985,\uc8fc\uc11d\uc0b0\uce7c\ub968\ub098\ud2b8\ub968,\uc8fc\uc6f8\uc8fc\uc6f8,\uc8fc\uc82d,\uc8fc\uc778\uc5b4\ub978\" }");
    		addRow("{\"play\":1, \"stage\":297, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc8fd\", \"many\":3, \"wordCom\":\"\uc8fd\uadf8\ub987,\uc8fd\ub294\uc2dc\ub289,\uc8fd\uc740\uc2dc\ub289\" }");
    		addRow("{\"play\":1, \"stage\":298, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc904\", \"many\":1, \"wordCom\":\"\uc904\uc5b4\ub4e6\" }");
    		addRow("{\"play\":1, \"stage\":299, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc911\", \"many\":12, \"wordCom\":\"\uc911\ud0c4\uc0b0\ub098\ud2b8\ub968,\uc911\uc8fc\uc11d\uc0b0\uce7c\ub968,\uc911\ucca9\ubaa8\ub4c8,\uc911\ub178\ub987,\uc911\ud0c4\uc0b0\uce7c\ub968,\uc911\ud06c\ub86c\uc0b0\ub098\ud2b8\ub968,\uc911\uc758\ubb34\ub987,\uc911\ud06c\ub86c\uc0b0\uc554\ubaa8\ub284,\uc911\ud22d,\uc911\ud06c\ub86c\uc0b0\uce7c\ub968,\uc911\ubcf5\ub9ac\ud130\ub7f4,\uc911\uc4b8\" }");
    		addRow("{\"play\":1, \"stage\":300, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc954\", \"many\":1, \"wordCom\":\"\uc954\uc5b4\ub978\" }");
    		addRow("{\"play\":1, \"stage\":301, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc96c\", \"many\":1, \"wordCom\":\"\uc96c\ubcf5\uacfb\" }");
    		addRow("{\"play\":1, \"stage\":302, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc988\", \"many\":2, \"wordCom\":\"\uc988\ub985,\uc988\ucbe4\" }");
    		addRow("{\"play\":1, \"stage\":303, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9c0\", \"many\":13, \"wordCom\":\"\uc9c0\ub801,\uc9c0\ub974\ucf54\ub284,\uc9c0\uc138\ube10,\uc9c0\uc991,\uc9c0\ub985,\uc9c0\uc2e5,\uc9c0\ub141,\uc9c0\ub0d1,\uc9c0\ub81d,\uc9c0\uc138\uadf8\ub987,\uc9c0\uadf8\ub987,\uc9c0\ubc99\ub5b5,\uc9c0\ube70\" }");
    		addRow("{\"play\":1, \"stage\":304, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9c1\", \"many\":1, \"wordCom\":\"\uc9c1\ubcd1\ub82c\uc785\ucd9c\ub825\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":305, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9c4\", \"many\":3, \"wordCom\":\"\uc9c4\uad6c\ub801,\uc9c4\uc218\ub801,\uc9c4\ucfe0\ub801\" }");
    		addRow("{\"play\":1, \"stage\":306, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9c8\", \"many\":20, \"wordCom\":\"\uc9c8\uc0b0\ub098\ud2b8\ub968,\uc9c8\uadf8\ub987,\uc9c8\uc0b0\ubca0\ub9b4\ub968,\uc9c8\uc0b0\ud0c8\ub968,\uc9c8\uc0b0\uc554\ubaa8\ub284,\uc9c8\uc0b0\ud1a0\ub968,\uc9c8\uc0b0\ub9ac\ud2ac,\uc9c8\uc0b0\uce7c\ub968,\uc9c8\uc0b0\ubc14\ub968,\uc9c8\uc0b0\uc2a4\ud2b8\ub860\ud2ac,\uc9c8\uc0b0\uce74\ub4dc\ubbb4,\uc9c8\uc0b0\uc5b4\ube00,\uc9c8\uc0b0\uc54c\ub8e8\ubbf8\ub284,\uc9c8\uc0b0\uc5d0\ub974\ube00,\uc9c8\ub158,\uc9c8\ud654\uc9c0\ub974\ucf54\ub284,\uc9c8\ud654\uc54c\ub8e8\ubbf8\ub284,\uc9c8\uc0b0\ud06c\ub85c\ubbb4,\uc9c8\ub96d,\uc9c8\ud654\uac08\ub968\" }");
    		addRow("{\"play\":1, \"stage\":307, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9d1\", \"many\":3, \"wordCom\":\"\uc9d1\uc8fc\ub985,\uc9d1\ud14b,\uc9d1\uad6c\uc134\" }");
    		addRow("{\"play\":1, \"stage\":308, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uc9d3\", \"many\":2, \"wordCom\":\"\uc9d3\uc2dc\ub289,\uc9d3\uc54a\" }");
    		addRow("{\"play\":1, \"stage\":309, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucabd\", \"many\":1, \"wordCom\":\"\ucabd\uba38\ub9ac\uc544\ud514\" }");
    		addRow("{\"play\":1, \"stage\":310, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc0c\", \"many\":2, \"wordCom\":\"\ucc0c\uadf8\ub801,\ucc0c\uae78\" }");
    		addRow("{\"play\":1, \"stage\":311, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc28\", \"many\":7, \"wordCom\":\"\ucc28\uc544\uc778\uc0b0\ubc14\ub968,\ucc28\uc544\ud669\uc0b0\ub098\ud2b8\ub968,\ucc28\uc544\uc720\uc0b0\ub098\ud2b8\ub968,\ucc28\ub837,\ucc28\uc774\uca14,\ucc28\uc544\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968,\ucc28\ubaa8\ub284\" }");
    		addRow("{\"play\":1, \"stage\":312, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc29\", \"many\":1, \"wordCom\":\"\ucc29\ud0c8\uc2dd\uc0ac\uc6a9\uc790\uc815\ubcf4\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":313, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc2c\", \"many\":1, \"wordCom\":\"\ucc2c\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":314, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc30\", \"many\":2, \"wordCom\":\"\ucc30\ub158,\ucc30\ub141\" }");
    		addRow("{\"play\":1, \"stage\":315, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc38\", \"many\":1, \"wordCom\":\"\ucc38\ub450\ub985\" }");
    		addRow("{\"play\":1, \"stage\":316, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc44\", \"many\":4, \"wordCom\":\"\ucc44\uadf8\ub987,\ucc44\uc0c9\ubb34\ub2ac\uadf8\ub987,\ucc44\ud37c\ub7f4,\ucc44\ub761\" }");
    		addRow("{\"play\":1, \"stage\":317, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc45\", \"many\":1, \"wordCom\":\"\ucc45\uc2dc\ub801\" }");
    		addRow("{\"play\":1, \"stage\":318, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc48\", \"many\":1, \"wordCom\":\"\ucc48\ub158\" }");
    		addRow("{\"play\":1, \"stage\":319, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc98\", \"many\":1, \"wordCom\":\"\ucc98\ub151\" }");
    		addRow("{\"play\":1, \"stage\":320, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucc9c\", \"many\":2, \"wordCom\":\"\ucc9c\uc88d,\ucc9c\uc5f0\uc6b0\ub77c\ub284\" }");
    		addRow("{\"play\":1, \"stage\":321, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucca0\", \"many\":2, \"wordCom\":\"\ucca0\ucef9\ucca0\ucef9,\ucca0\ubc25\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":322, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uccab\", \"many\":2, \"wordCom\":\"\uccab\ubc17,\uccab\uae11\" }");
    		addRow("{\"play\":1, \"stage\":323, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uccad\", \"many\":2, \"wordCom\":\"\uccad\uc0b0\uce7c\ub968,\uccad\ub3d9\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":324, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uccb4\", \"many\":1, \"wordCom\":\"\uccb4\uc774\uc2a4\ud30c\uc77c\ub7ff\" }");
    		addRow("{\"play\":1, \"stage\":325, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd08\", \"many\":8, \"wordCom\":\"\ucd08\uc800\ub141,\ucd08\uc0b0\uc18c\ub4d0,\ucd08\uc9c0\ub801,\ucd08\uc0b0\uce7c\ub968,\ucd08\uc0b0\ub098\ud2b8\ub968,\ucd08\uc0b0\uc54c\ub8e8\ubbf8\ub284,\ucd08\uc0b0\uc554\ubaa8\ub284,\ucd08\uc5b4\uc746\" }");
    		addRow("{\"play\":1, \"stage\":326, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd0c\", \"many\":1, \"wordCom\":\"\ucd0c\uad6c\uc134\" }");
    		addRow("{\"play\":1, \"stage\":327, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd78\", \"many\":1, \"wordCom\":\"\ucd78\uc6b0\uc6e1\" }");
    		addRow("{\"play\":1, \"stage\":328, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucd9c\", \"many\":1, \"wordCom\":\"\ucd9c\ub825\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":329, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucde8\", \"many\":7, \"wordCom\":\"\ucde8\uc18c\uce7c\ub968,\ucde8\uc18c\uc554\ubaa8\ub284,\ucde8\ud654\uce7c\ub968,\ucde8\uc18c\ub098\ud2b8\ub968,\ucde8\ud654\uc54c\ub8e8\ubbf8\ub284,\ucde8\ud654\uc554\ubaa8\ub284,\ucde8\ud654\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":330, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce20\", \"many\":1, \"wordCom\":\"\uce20\ub151\" }");
    		addRow("{\"play\":1, \"stage\":331, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce35\", \"many\":1, \"wordCom\":\"\uce35\uc0ac\uadd0\" }");
    		addRow("{\"play\":1, \"stage\":332, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce58\", \"many\":5, \"wordCom\":\"\uce58\uc753,\uce58\ub9c8\uae36,\uce58\ubbf8\ub294\uc544\ud514,\uce58\ub275,\uce58\ub844\" }");
    		addRow("{\"play\":1, \"stage\":333, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce60\", \"many\":1, \"wordCom\":\"\uce60\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":334, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce74\", \"many\":8, \"wordCom\":\"\uce74\ub4dc\ubbb4,\uce74\uba54\ub8ec,\uce74\uc138\uc778\uc0b0\ub098\ud2b8\ub968,\uce74\ub974\ubc24\uc0b0\uc554\ubaa8\ub284,\uce74\ubcf4\uc211,\uce74\ubc24\uc0b0\uc554\ubaa8\ub284,\uce74\ubc14\ubbfc\uc0b0\uc554\ubaa8\ub284,\uce74\uc6b0\ubcf4\uc774\ucf54\uc2a4\ud2ac\" }");
    		addRow("{\"play\":1, \"stage\":335, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce78\", \"many\":1, \"wordCom\":\"\uce78\uc395\" }");
    		addRow("{\"play\":1, \"stage\":336, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce7c\", \"many\":2, \"wordCom\":\"\uce7c\ub968,\uce7c\ub9ac\ud3ec\ub974\ub284\" }");
    		addRow("{\"play\":1, \"stage\":337, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce90\", \"many\":1, \"wordCom\":\"\uce90\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":338, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\uce98\", \"many\":1, \"wordCom\":\"\uce98\ub9ac\ud3ec\ub284\" }");
    		addRow("{\"play\":1, \"stage\":339, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucef7\", \"many\":1, \"wordCom\":\"\ucef7\uc2a4\ud15d\" }");
    		addRow("{\"play\":1, \"stage\":340, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf00\", \"many\":2, \"wordCom\":\"\ucf00\uc78c,\ucf00\uc774\ud504\ucee4\ub0b4\ubc84\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":341, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf54\", \"many\":5, \"wordCom\":\"\ucf54\uc2a4\ud2ac,\ucf54\ub0d1,\ucf54\ubbfc\ud14c\ub978,\ucf54\uc778\uc2a4\ub0b5,\ucf54\ud06d\" }");
    		addRow("{\"play\":1, \"stage\":342, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf55\", \"many\":1, \"wordCom\":\"\ucf55\uc2dc\ub4d0\" }");
    		addRow("{\"play\":1, \"stage\":343, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf58\", \"many\":1, \"wordCom\":\"\ucf58\uccb4\ub978\" }");
    		addRow("{\"play\":1, \"stage\":344, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf5c\", \"many\":2, \"wordCom\":\"\ucf5c\ub85c\ub4d0,\ucf5c\ub85c\ud3ec\ub284\" }");
    		addRow("{\"play\":1, \"stage\":345, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ucf69\", \"many\":2, \"wordCom\":\"\ucf69\ucf38\ud325\ucf38,\ucf69\uc6e1\" }");
    		addRow("{\"play\":1, \"stage\":346, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud034\", \"many\":1, \"wordCom\":\"\ud034\ub968\" }");
    		addRow("{\"play\":1, \"stage\":347, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud06c\", \"many\":10, \"wordCom\":\"\ud06c\ub85c\ubbb4,\ud06c\ub85c\ubbb4\uc0b0\ub098\ud2b8\ub968,\ud06c\ub85c\ubbb4\uc0b0\uc554\ubaa8\ub284,\ud06c\ub86c\uc0b0\uce7c\ub968,\ud06c\ub85c\ubbb4\uc0b0\uce7c\ub968,\ud06c\ub86c\uc0b0\ub098\ud2b8\ub968,\ud06c\ub86c\uc0b0\uc554\ubaa8\ub284,\ud06c\ub9ac\uc2a4\ub9c8\uc2a4\uce90\ub7f4,\ud06c\ub85c\ubbb4\uc0b0\ubc14\ub968,\ud06c\ub86c\uc0b0\ubc14\ub968\" }");
    		addRow("{\"play\":1, \"stage\":348, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud074\", \"many\":3, \"wordCom\":\"\ud074\ub85c\uc2a4\ud2b8\ub9ac\ub4d0,\ud074\ub85c\ub974\uce7c\ub968,\ud074\ub77c\ub3c4\uc2a4\ud3ec\ub968\" }");
    		addRow("{\"play\":1, \"stage\":349, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0a4\", \"many\":1, \"wordCom\":\"\ud0a4\uc754\" }");
    		addRow("{\"play\":1, \"stage\":350, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0a5\", \"many\":1, \"wordCom\":\"\ud0a5\uc2a4\ud15d\" }");
    		addRow("{\"play\":1, \"stage\":351, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0c0\", \"many\":9, \"wordCom\":\"\ud0c0\uc774\ud0c0\ub284,\ud0c0\ub974\ud0c0\ub974\uc0b0\uc548\ud2f0\ubaa8\ub2d0\uce7c\ub968,\ud0c0\ub798\ubb34\ub2ac\uadf8\ub987,\ud0c0\ud0c0\ub974\uc0b0\uce7c\ub968\ub098\ud2b8\ub968,\ud0c0\ub968,\ud0c0\uc774\ud0c0\ub284\uc0b0\uc2a4\ud2b8\ub860\ud2ac,\ud0c0\ud0c0\ub974\uc0b0\uc548\ud2f0\ubaa8\ub2d0\uce7c\ub968,\ud0c0\ub974\ud0c0\ub974\uc0b0\uce7c\ub968\ub098\ud2b8\ub968,\ud0c0\ud0c0\ub974\uc0b0\uc218\uc18c\uce7c\ub968\" }");
    		addRow("{\"play\":1, \"stage\":352, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0c4\", \"many\":8, \"wordCom\":\"\ud0c4\uc0b0\ubc14\ub968,\ud0c4\uc0b0\uc218\uc18c\ub098\ud2b8\ub968,\ud0c4\uc0b0\ub098\ud2b8\ub968,\ud0c4\ud654\ub098\ud2b8\ub968,\ud0c4\uc0b0\uce7c\ub968,\ud0c4\uc0b0\ub9ac\ud2ac,\ud0c4\uc0b0\uc218\uc18c\uc554\ubaa8\ub284,\ud0c4\uc0b0\uc218\uc18c\uce7c\ub968\" }");
    		addRow("{\"play\":1, \"stage\":353, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0c8\", \"many\":1, \"wordCom\":\"\ud0c8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":354, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0d5\", \"many\":1, \"wordCom\":\"\ud0d5\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":355, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0dc\", \"many\":1, \"wordCom\":\"\ud0dc\uaef8\" }");
    		addRow("{\"play\":1, \"stage\":356, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud0dd\", \"many\":1, \"wordCom\":\"\ud0dd\uc2a4\ud5e4\uc774\ube10\" }");
    		addRow("{\"play\":1, \"stage\":357, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud130\", \"many\":3, \"wordCom\":\"\ud130\ube00,\ud130\uc55d,\ud130\uacfc\ub141\" }");
    		addRow("{\"play\":1, \"stage\":358, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud138\", \"many\":1, \"wordCom\":\"\ud138\uac17\" }");
    		addRow("{\"play\":1, \"stage\":359, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud14c\", \"many\":2, \"wordCom\":\"\ud14c\ud06c\ub124\ud2ac,\ud14c\ub974\ube00\" }");
    		addRow("{\"play\":1, \"stage\":360, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud154\", \"many\":1, \"wordCom\":\"\ud154\ub8e8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":361, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud169\", \"many\":1, \"wordCom\":\"\ud169\ud211\" }");
    		addRow("{\"play\":1, \"stage\":362, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud1a0\", \"many\":1, \"wordCom\":\"\ud1a0\ub968\" }");
    		addRow("{\"play\":1, \"stage\":363, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud1a4\", \"many\":1, \"wordCom\":\"\ud1a4\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":364, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud1f4\", \"many\":1, \"wordCom\":\"\ud1f4\uc90f\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":365, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud22c\", \"many\":2, \"wordCom\":\"\ud22c\uc2a4\ud15d,\ud22c\ub098\uc53d\" }");
    		addRow("{\"play\":1, \"stage\":366, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud234\", \"many\":1, \"wordCom\":\"\ud234\ub968\" }");
    		addRow("{\"play\":1, \"stage\":367, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud264\", \"many\":1, \"wordCom\":\"\ud264\uaf10\" }");
    		addRow("{\"play\":1, \"stage\":368, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud2b8\", \"many\":3, \"wordCom\":\"\ud2b8\ub9ac\ud2ac,\ud2b8\ub77c\uc774\uc5d0\ud2f8\uc54c\ub8e8\ubbf8\ub284,\ud2b8\ub77c\uc774\ud2ac\" }");
    		addRow("{\"play\":1, \"stage\":369, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud2f0\", \"many\":6, \"wordCom\":\"\ud2f0\ud0c0\ub284,\ud2f0\uc755,\ud2f0\uc624\ud39c\ud0c8\ub098\ud2b8\ub968,\ud2f0\ud0c4\uc0b0\uc2a4\ud2b8\ub860\ud2ac,\ud2f0\uc624\uc2dc\uc548\uc0b0\uce7c\ub968,\ud2f0\uc624\ud669\uc0b0\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":370, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud30c\", \"many\":5, \"wordCom\":\"\ud30c\uc77c\ub7ff,\ud30c\ub1f0,\ud30c\ub77c\ud5ec\ub968,\ud30c\ub284,\ud30c\uc6b8\ud301\" }");
    		addRow("{\"play\":1, \"stage\":371, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud310\", \"many\":2, \"wordCom\":\"\ud310\uadf8\ub987,\ud310\uc2a4\ucf54\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":372, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud314\", \"many\":1, \"wordCom\":\"\ud314\ub77c\ub4d0\" }");
    		addRow("{\"play\":1, \"stage\":373, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud328\", \"many\":2, \"wordCom\":\"\ud328\ub7f4,\ud328\ub7ec\ucf83\" }");
    		addRow("{\"play\":1, \"stage\":374, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud33d\", \"many\":1, \"wordCom\":\"\ud33d\uc774\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":375, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud37c\", \"many\":2, \"wordCom\":\"\ud37c\ub801,\ud37c\ub9bd\ud130\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":376, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud398\", \"many\":4, \"wordCom\":\"\ud398\ub974\ubbb4,\ud398\ub7ff,\ud398\ub85c\uc138\ub968,\ud398\ub9ac\uc2dc\uc548\ud654\uce7c\ub968\" }");
    		addRow("{\"play\":1, \"stage\":377, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud3d0\", \"many\":1, \"wordCom\":\"\ud3d0\uc1c4\ubaa8\ub4c8\" }");
    		addRow("{\"play\":1, \"stage\":378, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud3ec\", \"many\":3, \"wordCom\":\"\ud3ec\uc9c0\ud2b8\ub85c\ub284,\ud3ec\ub7f4,\ud3ec\ud06c\ubc30\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":379, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud3f4\", \"many\":1, \"wordCom\":\"\ud3f4\ub85c\ub284\" }");
    		addRow("{\"play\":1, \"stage\":380, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud440\", \"many\":1, \"wordCom\":\"\ud440\ud4cc\" }");
    		addRow("{\"play\":1, \"stage\":381, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud45c\", \"many\":1, \"wordCom\":\"\ud45c\uad6c\ub801\" }");
    		addRow("{\"play\":1, \"stage\":382, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud478\", \"many\":3, \"wordCom\":\"\ud478\ub801,\ud478\uc0ac\ub968,\ud478\uc0e8\" }");
    		addRow("{\"play\":1, \"stage\":383, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud480\", \"many\":3, \"wordCom\":\"\ud480\uc55d,\ud480\uc2dc\ub801,\ud480\uaefc\" }");
    		addRow("{\"play\":1, \"stage\":384, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud48b\", \"many\":1, \"wordCom\":\"\ud48b\ubd20\" }");
    		addRow("{\"play\":1, \"stage\":385, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud48d\", \"many\":1, \"wordCom\":\"\ud48d\uc289\" }");
    		addRow("{\"play\":1, \"stage\":386, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud504\", \"many\":5, \"wordCom\":\"\ud504\ub85c\ud2ac,\ud504\ub85c\uba54\ud2ac,\ud504\ub77c\uc138\uc624\ub514\ubbb4,\ud504\ub85c\ud2b8\uc545\ud2f0\ub284,\ud504\ub86c\ub098\ub4dc\ucf54\uc2a4\ud2ac\" }");
    		addRow("{\"play\":1, \"stage\":387, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud50c\", \"many\":4, \"wordCom\":\"\ud50c\ub8e8\ud1a0\ub284,\ud50c\ub77c\ub124\ud0c0\ub968,\ud50c\ub7f0\uc800\ubc30\ub7f4,\ud50c\ub987\" }");
    		addRow("{\"play\":1, \"stage\":388, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud510\", \"many\":1, \"wordCom\":\"\ud510\ub3a7\" }");
    		addRow("{\"play\":1, \"stage\":389, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud53c\", \"many\":4, \"wordCom\":\"\ud53c\uc756,\ud53c\ud1a0\ud06c\ub85c\ubbb4,\ud53c\ub098\ubca0\ub968,\ud53c\ub96d\" }");
    		addRow("{\"play\":1, \"stage\":390, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud544\", \"many\":1, \"wordCom\":\"\ud544\ub9ac\ub4d0\" }");
    		addRow("{\"play\":1, \"stage\":391, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud551\", \"many\":1, \"wordCom\":\"\ud551\uac70\ud301\" }");
    		addRow("{\"play\":1, \"stage\":392, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud558\", \"many\":12, \"wordCom\":\"\ud558\ud504\ub284,\ud558\ub985,\ud558\uc774\ub4dc\ub77c\uc774\ub4dc\ub098\ud2b8\ub968,\ud558\ubaa8\ub284,\ud558\uc774\ud508,\ud558\uc774\ub4dc\ub77c\uc774\ub4dc\ub9ac\ud2ac,\ud558\ub284,\ud558\ud514,\ud558\uc774\ud3ec\uc544\uc778\uc0b0\ubc14\ub968,\ud558\uc774\ud3ec\uc544\uc5fc\uc18c\uc0b0\ub098\ud2b8\ub968,\ud558\ud0f8\ud22c\ub7b8,\ud558\uba5c\ub978\" }");
    		addRow("{\"play\":1, \"stage\":393, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud55c\", \"many\":4, \"wordCom\":\"\ud55c\ubb34\ub98e,\ud55c\ub383\ubd80\uc5cc,\ud55c\uc1c5,\ud55c\uaca5\" }");
    		addRow("{\"play\":1, \"stage\":394, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud560\", \"many\":3, \"wordCom\":\"\ud560\ub85c\uac90\ud654\uc54c\ub8e8\ubbf8\ub284,\ud560\ub85c\uc820\ud654\uc54c\ub8e8\ubbf8\ub284,\ud560\ub7f4\" }");
    		addRow("{\"play\":1, \"stage\":395, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud568\", \"many\":1, \"wordCom\":\"\ud568\uc2e4\ubd80\uc5cc\" }");
    		addRow("{\"play\":1, \"stage\":396, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud574\", \"many\":1, \"wordCom\":\"\ud574\uc554\ud0c9\" }");
    		addRow("{\"play\":1, \"stage\":397, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5c8\", \"many\":2, \"wordCom\":\"\ud5c8\ub9ac\uc544\ud514,\ud5c8\uad6c\ub801\" }");
    		addRow("{\"play\":1, \"stage\":398, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5cc\", \"many\":1, \"wordCom\":\"\ud5cc\uac8a\" }");
    		addRow("{\"play\":1, \"stage\":399, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5db\", \"many\":1, \"wordCom\":\"\ud5db\ubd80\uc5cc\" }");
    		addRow("{\"play\":1, \"stage\":400, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5dd\", \"many\":1, \"wordCom\":\"\ud5dd\uac8a\" }");
    		addRow("{\"play\":1, \"stage\":401, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5e5\", \"many\":2, \"wordCom\":\"\ud5e5\uc0ac\uc0ac\uc774\uc544\ub178\ucca0\uc0bc\uc0b0\uce7c\ub968,\ud5e5\uc0ac\uc0ac\uc774\uc544\ub178\ucca0\uc774\uc0b0\uce7c\ub968\" }");
    		addRow("{\"play\":1, \"stage\":402, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud5ec\", \"many\":1, \"wordCom\":\"\ud5ec\ub968\" }");
    		addRow("{\"play\":1, \"stage\":403, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud604\", \"many\":1, \"wordCom\":\"\ud604\uc0c1\uadf8\ub987\" }");
    		addRow("{\"play\":1, \"stage\":404, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud608\", \"many\":1, \"wordCom\":\"\ud608\uad00\uc131\uba38\ub9ac\uc544\ud514\" }");
    		addRow("{\"play\":1, \"stage\":405, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud638\", \"many\":1, \"wordCom\":\"\ud638\ub978\" }");
    		addRow("{\"play\":1, \"stage\":406, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud63c\", \"many\":1, \"wordCom\":\"\ud63c\uc221\" }");
    		addRow("{\"play\":1, \"stage\":407, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud640\", \"many\":1, \"wordCom\":\"\ud640\ubbb4\" }");
    		addRow("{\"play\":1, \"stage\":408, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud654\", \"many\":3, \"wordCom\":\"\ud654\ub3ac,\ud654\uadf8\ub987,\ud654\ub844\" }");
    		addRow("{\"play\":1, \"stage\":409, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud669\", \"many\":16, \"wordCom\":\"\ud669\uc0b0\ub098\ud2b8\ub968,\ud669\uc0b0\ubc14\ub968,\ud669\uc0b0\uce7c\ub968,\ud669\ud654\uce74\ub4dc\ubbb4,\ud669\uc0b0\uc218\uc18c\ub098\ud2b8\ub968,\ud669\uc0b0\uc554\ubaa8\ub284,\ud669\ud654\ub098\ud2b8\ub968,\ud669\uc0b0\uce74\ub4dc\ubbb4,\ud669\ud654\uce7c\ub968,\ud669\uc0b0\ub9ac\ud2ac,\ud669\uc0b0\uc81c\uc774\ucca0\uc554\ubaa8\ub284,\ud669\uc0b0\ub2c8\ucf08\uc554\ubaa8\ub284,\ud669\uc0b0\uc218\uc18c\uce7c\ub968,\ud669\uc0b0\uc2a4\ud2b8\ub860\ud2ac,\ud669\ud654\ubc14\ub968,\ud669\ud654\uc218\uc18c\ub098\ud2b8\ub968\" }");
    		addRow("{\"play\":1, \"stage\":410, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud6c4\", \"many\":1, \"wordCom\":\"\ud6c4\ub4f1\ucbe9\" }");
    		addRow("{\"play\":1, \"stage\":411, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud751\", \"many\":1, \"wordCom\":\"\ud751\ud29d\" }");
    		addRow("{\"play\":1, \"stage\":412, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud759\", \"many\":1, \"wordCom\":\"\ud759\uadf8\ub987\" }");
    		// Last row, stage 413. The number of addRow calls equals the highest stage number, so
    		// a new stage should take the next number and go before commitRows to keep the
    		// numbering contiguous.
    		addRow("{\"play\":1, \"stage\":413, \"score\":0, \"rows\":2, \"cols\":2, \"syllStart\":\"\ud788\", \"many\":2, \"wordCom\":\"\ud788\uc757,\ud788\ub77c\ucf54\ud14c\ub968\" }");
    		// The boolean from commitRows is what loadStages reports. The return values of the
    		// addRow calls above are not checked.
    		return commitRows();
    	}
        
    
	// ---- from DbTableFactory.3.java (header: public static class RecordManager extends com.lib.fram.database.EntityManager)

		public boolean isAvailable(int id){
			// Checks whether a row with this id exists. It calls reset rather than the resetWhere
			// used by the methods above, then sets the id and asks the entity whether the row
			// exists.
			this.entity.reset();
			this.entity.setId(id);
			// The result comes straight from the entity's exists, with no cast or conversion.
			return this.entity.exists();
		}
		/**
		 * Adds an INTEGER state column with default 0 to this table, using raw SQL on the shared
		 * factory's database. SQLite rejects ADD COLUMN for a name that already exists, so a
		 * second run on the same table makes execSQL throw SQLException. Because factory is
		 * static, getInstance must have run before this.
		 */
		public void addStateColumn(Context context){
			// The table name comes from the entity, so createModel must have run first or this
			// line throws NullPointerException.
			factory.getDatabase().execSQL("ALTER TABLE "+this.entity.getTableName()+" ADD COLUMN state INTEGER DEFAULT 0 ");
		}
		/**
		 * Like isAvailable, but returns the row itself: findFirst fetches it and asRecord casts it
		 * to EntityRow. If findFirst yields null, the cast passes that null on to the caller.
		 */
		public EntityRow findRecord(int id){
			this.entity.reset();
			this.entity.setId(id);
			return this.entity.asRecord(this.entity.findFirst());
		}
	}



	private static DbTableFactory instance; 
	/**
	 * Holds one row of the table along with its schema. Each column has a cached field, a getter
	 * that reads through the framework and stores the result back into the field, and a setter
	 * that updates both the field and the framework's stored value. After either call, the field
	 * and the framework copy agree.
	 */
	public static class EntityRow extends com.lib.fram.database.DatabaseRecord{
		
		/**
		 * The constructors forward to the matching DatabaseRecord constructors. fromCursor below
		 * uses the Cursor one to load a row from a query result.
		 */
		public EntityRow(){}
		public EntityRow(boolean onlyOnce){super(onlyOnce);}
		public EntityRow(com.lib.fram.database.DataSet.Values values){super(values);}
		public EntityRow(Cursor cursor){super(cursor);}

		/**
		 * 类版本
		 */
		private static final long version = 1L;

		/**
		 * This name is used by createTableSql, the three index statements and getAllRows' raw
		 * query, so all of them target the same table.
		 */
		@Override
		public String getTableName(){return "DWndHanEty";}

		/**
		 * The play getter passes the cached field as the second argument to getInt and stores the
		 * result back, so a value read once is kept in the field. The setter writes the field and
		 * calls putInt together. The columns below follow the same pattern.
		 */
		private int play;
		@Override
		public int getPlay(){return play=getInt("play",play);}
		@Override
		public void setPlay(int play){this.play=play;putInt("play",play);}

		/**
		 * stage has this int setter and also a String setStage alias further down. Only this one
		 * writes the stage column; the String one writes wordCom.
		 */
		private int stage;
		public int getStage(){return stage=getInt("stage",stage);}
		public void setStage(int stage){this.stage=stage;putInt("stage",stage);}

		/**
		 * score is where setLike stores the value that updateLike writes.
		 */
		private int score;
		@Override
		public int getScore(){return score=getInt("score",score);}
		@Override
		public void setScore(int score){this.score=score;putInt("score",score);}

		/**
		 * rows and cols are plain ints; every seeded row sets both to 2.
		 */
		private int rows;
		public int getRows(){return rows=getInt("rows",rows);}
		public void setRows(int rows){this.rows=rows;putInt("rows",rows);}

		private int cols;
		public int getCols(){return cols=getInt("cols",cols);}
		public void setCols(int cols){this.cols=cols;putInt("cols",cols);}

		/**
		 * key is a TEXT column whose name is also an SQL keyword. Square brackets around the
		 * column names in createTableSql keep it from being read as one. insertDict and updateDict
		 * write here through the setDict alias.
		 */
		private String key;
		public String getKey(){return key=getString("key",key);}
		public void setKey(String key){this.key=key;putString("key",key);}

		/**
		 * syllStart is the lookup column for getRowByWord and findByKey, reached through the
		 * setWord alias.
		 */
		private String syllStart;
		public String getSyllStart(){return syllStart=getString("syllStart",syllStart);}
		public void setSyllStart(String syllStart){this.syllStart=syllStart;putString("syllStart",syllStart);}

		/**
		 * many is written by both setCount and setGradeId, so whichever of the two runs last
		 * decides the value sent with the next query or insert.
		 */
		private int many;
		public int getMany(){return many=getInt("many",many);}
		public void setMany(int many){this.many=many;putInt("many",many);}

		/**
		 * wordCom keeps a whole comma-joined word list in one TEXT value, so it can be long. Stage
		 * 1's seed value lists 24 words.
		 */
		private String wordCom;
		public String getWordCom(){return wordCom=getString("wordCom",wordCom);}
		public void setWordCom(String wordCom){this.wordCom=wordCom;putString("wordCom",wordCom);}
		// The manager's names for the columns: grade is play, count and gradeId are many, word is
		// syllStart, dict is key, a String stage is wordCom, like is score, mid is the id.
		public void setGrade(int v) { setPlay(v); }
		/**
		 * Writes the same column as setGradeId below. getRow uses this name when it filters by
		 * count.
		 */
		public void setCount(int v) { setMany(v); }
		/**
		 * insertWord uses this alias, so the gradeId it receives lands in many, not in play.
		 */
		public void setGradeId(int v) { setMany(v); }
		public void setWord(String v) { setSyllStart(v); }
		public void setDict(String v) { setKey(v); }
		/**
		 * Overloads setStage(int). A String argument goes to wordCom, so passing an int or a
		 * String reaches different columns.
		 */
		public void setStage(String v) { setWordCom(v); }
		public void setLike(int v) { setScore(v); }
		/**
		 * setId is inherited. The update methods use this alias to pick the row by its primary
		 * key.
		 */
		public void setMid(int v) { setId(v); }
		/**
		 * A plain cast with no other check: null stays null, and an object of another class throws
		 * ClassCastException.
		 */
		public EntityRow toRow(Object r) { return (EntityRow) r; }
		/**
		 * Delegates to asRecordList, which builds a new list of the same length and order.
		 */
		public ArrayList<EntityRow> toRows(ArrayList<com.lib.fram.database.BaseRecord> list) { return asRecordList(list); }

		/**
		 * 列字段数组
		 * @return 实体表列字段名数组
		 */
		@Override
		public String[] getColumnNames(){
			// Lists the column names in the same order as createTableSql, starting with id and
			// regTime. The trailing comma before the closing brace is legal in a Java array
			// initializer and adds no element, so the array holds 11 names.
			return new String[]{
			"id",
			"regTime",
			"play",
			"stage",
			"score",
			"rows",
			"cols",
			"key",
			"syllStart",
			"many",
			"wordCom",
			};
		}
		@Override
		public String createTableSql(){
			// Builds the CREATE TABLE statement for DWndHanEty. id is INTEGER PRIMARY KEY, which
			// in SQLite makes it an alias of the rowid, so a row inserted without an id gets one
			// assigned. The integer columns default to 0, while key, syllStart and wordCom have no
			// default and hold NULL when not supplied. When columns are added, this must stay in
			// step with getColumnNames and fromCursor.
			return "CREATE TABLE ["
			+ getTableName() + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT"
			+ ", "+" [play] INTEGER DEFAULT 0"
			+ ", "+"[stage] INTEGER DEFAULT 0"
			+ ", "+"[score] INTEGER DEFAULT 0"
			+ ", "+"[rows] INTEGER DEFAULT 0"
			+ ", "+"[cols] INTEGER DEFAULT 0"
			+ ", "+"[key] TEXT"
			+ ", "+"[syllStart] TEXT"
			+ ", "+"[many] INTEGER DEFAULT 0"
			+ ", "+"[wordCom] TEXT"
			+ ")";
		}

        /**
         * 创建play字段索引
         * @return play字段索引子
         */
        @Override
        public String createPlayIndexSql(){return "CREATE INDEX [" + firstIndexName() + "] ON [" + getTableName() + "] ( play )";}
        /**
         * 创建stage字段索引
         * @return stage字段索引子
         */
        @Override
        public String createStageIndexSql(){return "CREATE INDEX [" + secondIndexName() + "] ON [" + getTableName() + "] ( stage )";}
        /**
         * 创建score字段索引
         * @return score字段索引子
         */
        @Override
        public String createScoreIndexSql(){return "CREATE INDEX [" + thirdIndexName() + "] ON [" + getTableName() + "] ( score )";}

        /**
         * Casts a base record to EntityRow. null stays null, and a record of another class throws
         * ClassCastException.
         */
        public EntityRow asRecord(com.lib.fram.database.BaseRecord record){
			return (EntityRow)record;
	    }
		/**
		 * Builds a new list in the same order, casting each entry through asRecord. An empty input
		 * gives an empty list, and a null input throws NullPointerException at recList.size().
		 */
		public ArrayList<EntityRow> asRecordList(ArrayList<com.lib.fram.database.BaseRecord> recList){
			ArrayList<EntityRow> records=new ArrayList<EntityRow>();
			// The loop uses get(i) by index, so the input order is kept exactly. Example: a list
			// of three base records yields three EntityRow references in the same positions.
			for(int i=0;i<recList.size();i++){
				records.add(asRecord(recList.get(i)));
			}
			return records;
	    }
		/**
		 * Rebuilds a row from the cursor's current position. The EntityRow(Cursor) constructor
		 * receives the cursor, and then each setter takes the value its getter returns. This fills
		 * every cached field and the framework's stored values together.
		 */
		@Override
		public com.lib.fram.database.BaseRecord fromCursor(Cursor cursor){
	    	// A new record is made per call, so rows read from one cursor never share an object.
	    	EntityRow record=new EntityRow(cursor);
			// id and regTime have no fields in this class; their getter and setter pairs are
			// inherited, and the same read-then-write step covers them. Example: a cursor row with
			// play 1 and stage 3 leaves the record's play as 1 and stage as 3 after the lines
			// below.
			record.setId(record.getId());
			record.setRegTime(record.getRegTime());
			record.setPlay(record.getPlay());
			record.setStage(record.getStage());
			record.setScore(record.getScore());
			record.setRows(record.getRows());
			record.setCols(record.getCols());
			record.setKey(record.getKey());
			record.setSyllStart(record.getSyllStart());
			record.setMany(record.getMany());
			// wordCom is the last of the eleven names in getColumnNames. Each listed column has
			// one read-write line here, so a new column needs its own line.
			record.setWordCom(record.getWordCom());
			return record;
	    }		
	}
}
