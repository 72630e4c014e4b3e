/*
 * Keeps voting entries in a local SQLite table through the framework's DAO and record base
 * classes. The static get lazily keeps one factory object, but it builds a fresh VoteDao on every
 * call. Each VoteDao sends every statement through its single VoteRecord, held in the record field
 * and created by createRecord. A statement is built in order: values to write are put on the
 * record, beginWhere is called, the key field is put, and then a select, update, delete or exists
 * runs. VoteRecord maps its typed fields to the table's columns and casts framework records back
 * to VoteRecord.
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
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class VoteDaoFactory {
    /**
     * Created on the first get call and kept for the life of the process; it holds no other state,
     * so sharing it shares nothing between DAOs.
     */
    private static VoteDaoFactory instance;

    /**
     * Each call returns a new VoteDao, so two calls with the same helper give two DAO objects,
     * each with its own record; callers that want one shared DAO must keep the one they got.
     */
    public static VoteDao get(SQLiteOpenHelper helper, DatabaseManager.InfoProvider recordInfoProvider) {
        if(instance == null) {
            instance = new VoteDaoFactory();
        }
        return instance.create(helper, recordInfoProvider);
    }

    private VoteDaoFactory() {}

    private VoteDao create(SQLiteOpenHelper helper, DatabaseManager.InfoProvider recordInfoProvider) {
        VoteDao voteDao = new VoteDao(helper, recordInfoProvider);
        return voteDao;
    }

    /**
     * Every method below dereferences record, so createRecord must have run on this DAO before any
     * of them is called; until then record is null and they throw NullPointerException.
     */
    public static class VoteDao extends DatabaseDao {

        // The names the vote sync (SyncFactory2) and CompFactory call these by.
        public VoteRecord getLatest() { return findLatest(); }
        @Override
        public ArrayList<VoteRecord> getAll() { return listAll(); }
        public boolean clear() { return clearAll(); }
        public boolean updateCount(String voteNo, int voteCount) { return updateVoteCount(voteNo, voteCount); }

        /**
         * The one record every query goes through; createRecord replaces it, and each method puts
         * the values and keys it needs before running its statement.
         */
        public VoteRecord record;

        private VoteDao(SQLiteOpenHelper helper, DatabaseManager.InfoProvider recordInfoProvider) {
            super(helper, recordInfoProvider);
        }

        @Override
        public RecordBase createRecord() {
            // Kept in the field so the query methods can reach it, and also returned to the base
            // class; the provider ties it to the database this DAO was built with.
            record = new VoteRecord(recordInfoProvider);
            return record;
        }

        @Override
        public ArrayList<VoteRecord> listAll() {
            // Casts each framework record to VoteRecord; getAll routes here.
            return record.asRecordList(record.selectAll());
        }

        public VoteRecord insert(ContentValues cv) {
            // insertValues writes cv as a new row and its result is cast, so the keys in cv should
            // be the names in columnNames.
            return record.asRecord(record.insertValues(cv));
        }

        public ArrayList<VoteRecord> insertAll(ArrayList<ContentValues> items) {
            ArrayList<VoteRecord> records = new ArrayList<>();
            // A null list gives an empty result instead of an exception; otherwise there is one
            // insert per item, and results keep the order of items.
            if(items == null) return records;
            for(int i = 0; i < items.size(); i++) records.add(insert(items.get(i)));
            return records;
        }

        public ArrayList<VoteRecord> selectAllByVoteNoDesc() {
            // voteNo is a TEXT column, so this order compares strings: in the descending list "9"
            // comes before "10".
            return record.asRecordList(record.selectListBySql(" select * from "+record.getTableName()+" order by voteNo desc"));
        }

        public ArrayList<VoteRecord> selectAll() {
            // Same rows as listAll, but fetched with explicit SQL; there is no order by, so row
            // order is whatever SQLite returns.
            return record.asRecordList(record.selectListBySql(" select * from "+record.getTableName()+" "));
        }

        // The vote sync reads cloud rows as records (nothing is written) and deletes by id.
        public VoteRecord fromValues(ContentValues cv) {
            // Builds a record from the values without touching the table.
            return record.asRecord(record.fromValues(cv));
        }

        public ArrayList<VoteRecord> fromValuesList(ArrayList<ContentValues> items) {
            ArrayList<VoteRecord> records = new ArrayList<>();
            // A null list gives an empty result; each item becomes one record, in the same order,
            // and nothing is inserted.
            if (items == null) return records;
            for (int i = 0; i < items.size(); i++) records.add(fromValues(items.get(i)));
            return records;
        }

        public boolean delete(int id) {
            // Calling beginWhere before setId makes id the match key, and id is the INTEGER
            // PRIMARY KEY, so at most one row is deleted; the framework's success flag is
            // returned.
            record.beginWhere();
            record.setId(id);
            return record.delete();
        }

        public VoteRecord findById(int id) {
            // Same beginWhere-then-key order as delete; the match is on the primary key, so at
            // most one row fits.
            record.beginWhere();
            record.setId(id);
            return record.asRecord(record.selectOne());
        }

        public VoteRecord findByVoteNo(String voteNo) {
            record.beginWhere();
            // voteNo is not declared unique in createTableSql, so more than one row can share it.
            record.setVoteNo(voteNo);
            return record.asRecord(record.selectOne());
        }

        public VoteRecord findLatest() {
            // limit 1 after the descending text order picks the greatest voteNo as a string: given
            // "9" and "10", it returns the "9" row; getLatest routes here.
            return record.asRecord(record.selectOneBySql(" select * from "+record.getTableName()+" order by voteNo desc limit 1 "));
        }

        public boolean existsById(int id) {
            record.beginWhere();
            record.setId(id);
            return record.exists();
        }

        public boolean exists(String regTime) {
            record.beginWhere();
            // The time is normalised through AppConfig before matching, so a row is found only if
            // its stored regTime has the same string form.
            record.setRegTime(AppConfig.of(regTime).asString());
            return record.exists();
        }

        public boolean clearAll() {
            // Removes every row of the table through the base class; clear routes here.
            return deleteAll();
        }

        public boolean update(int id, String regTime) {
            // regTime is put before beginWhere as the value to write and id after it as the row to
            // match, the order every update in this DAO keeps.
            record.setRegTime(regTime);
            record.beginWhere();
            record.setId(id);
            return record.update();
        }

        public boolean updateFields(String voteNo, String subject, String vote1Name
                , int vote1Count , String vote2Name, int vote2Count, String desc
                , int open0close1, String regTime) {
            // Writes every display field and regTime to the rows whose voteNo matches; voteCount
            // and id stay as they are.
            record.setSubject(subject);
            record.setVote1Name(vote1Name);
            record.setVote1Count(vote1Count);
            record.setVote2Name(vote2Name);
            record.setVote2Count(vote2Count);
            record.setDesc(desc);
            record.setOpen0close1(open0close1);
            record.setRegTime(regTime);
            record.beginWhere();
            record.setVoteNo(voteNo);
            return record.update();
        }

        public boolean updateVoteCount(String voteNo, int voteCount) {
            // Only voteCount is written, to every row whose voteNo equals the argument;
            // updateCount routes here.
            record.setVoteCount(voteCount);
            record.beginWhere();
            record.setVoteNo(voteNo);
            return record.update();
        }

        public void addStateColumn(Context context) {
            // The table from createTableSql has no state column, so this adds one with default 0;
            // on a table that already has it, SQLite rejects the ALTER and execSQL throws.
            recordInfoProvider.getDatabase()
                    .execSQL("ALTER TABLE " + record.getTableName() + " ADD COLUMN state INTEGER DEFAULT 0 ");
        }

    }


    /**
     * Each field mirrors one column: a setter stores the value in the field and in the record's
     * value store under the column name, and a getter reads the value store, falls back to the
     * field and caches the result back in the field.
     */
    public static class VoteRecord extends DatabaseRecord {

        // The vote sync (SyncFactory2) stamps a vote's update time in regTime.
        public String getUpdatedAt() { return getRegTime(); }
        public void setUpdatedAt(String v) { setRegTime(v); }
        private static final long serialVersionUID = 1L;

        private String voteNo;
        private String subject;
        private String vote1Name;
        private int vote1Count;
        private String vote2Name;
        private int vote2Count;
        private String desc;
        private int open0close1;
        private int voteCount;

        /**
         * A plain cast; a framework record of any other type throws ClassCastException.
         */
        public VoteRecord asRecord(RecordBase orgRecord) { return (VoteRecord) orgRecord; }

        public ArrayList<VoteRecord> asRecordList(ArrayList<RecordBase> orgRecords) {
            ArrayList<VoteRecord> records = new ArrayList<>();
            // A null list throws NullPointerException here; the order of the list is kept.
            for(int i = 0; i < orgRecords.size(); i++) records.add((VoteRecord) orgRecords.get(i));
            return records;
        }

        public VoteRecord() {
            super();
        }

        public VoteRecord(Cursor c) {
            super(c);
        }

        public VoteRecord(DatabaseManager.InfoProvider recordInfoProvider) {
            super(recordInfoProvider);
        }

        public VoteRecord(boolean setFixedColumns) {
            super(setFixedColumns);
        }

        @Override
        public RecordBase fromCursor(Cursor c) {
            // The cursor constructor fills the value store, then each get/set pair copies one
            // column into its typed field, so fields and stored values agree for the row.
            VoteRecord record = new VoteRecord(c);

            record.setId(record.getId());
            record.setRegTime(record.getRegTime());

            record.setVoteNo(record.getVoteNo());
            record.setSubject(record.getSubject());

            record.setVote1Name(record.getVote1Name());
            record.setVote1Count(record.getVote1Count());
            record.setVote2Name(record.getVote2Name());
            record.setVote2Count(record.getVote2Count());
            record.setDesc(record.getDesc());
            record.setOpen0close1(record.getOpen0close1());
            record.setVoteCount(record.getVoteCount());

            return record;
        }

        @Override
        public String[] columnNames() {
            // Same order as the columns in createTableSql; the state column that addStateColumn
            // can add is not listed.
            return new String[]{"id", "regTime", "voteNo", "subject", "vote1Name", "vote1Count", "vote2Name",
                    "vote2Count", "desc", "open0close1", "voteCount"};
        }

        @Override
        public String createTableSql() {
            // id INTEGER PRIMARY KEY makes id SQLite's rowid, so a row inserted without an id gets
            // the next number; the three counts and open0close1 default to 0.
            return "CREATE TABLE [" + getTableName()
                    + "] ( [id] INTEGER PRIMARY KEY, [regTime] TEXT,  [voteNo] TEXT, [subject] TEXT, [vote1Name] TEXT, [vote1Count] INTEGER DEFAULT 0, [vote2Name] TEXT, [vote2Count] INTEGER DEFAULT 0, [desc] TEXT, [open0close1] INTEGER DEFAULT 0, [voteCount] INTEGER DEFAULT 0)";
        }

        @Override
        public String getTableName() { return "DVoteEty"; }

        public void setVoteNo(String voteNo) {
            this.voteNo = voteNo;
            putString("voteNo", voteNo);
        }
        /**
         * When the value store has no voteNo, the field's current value is returned unchanged.
         */
        public String getVoteNo() { return this.voteNo = getString("voteNo", this.voteNo); }

        public void setSubject(String subject) {
            this.subject = subject;
            putString("subject", subject);
        }

        public void setVote1Name(String vote1Name) {
            this.vote1Name = vote1Name;
            putString("vote1Name", vote1Name);
        }
        public void setVote1Count(int vote1Count) {
            this.vote1Count = vote1Count;
            putInt("vote1Count", vote1Count);
        }
        public void setVote2Name(String vote2Name) {
            this.vote2Name = vote2Name;
            putString("vote2Name", vote2Name);
        }
        public void setVote2Count(int vote2Count) {
            this.vote2Count = vote2Count;
            putInt("vote2Count", vote2Count);
        }
        public void setDesc(String desc) {
            this.desc = desc;
            putString("desc", desc);
        }
        public void setOpen0close1(int open0close1) {
            this.open0close1 = open0close1;
            putInt("open0close1", open0close1);
        }
        public void setVoteCount(int voteCount) {
            this.voteCount = voteCount;
            putInt("voteCount", voteCount);
        }

        public String getSubject() { return this.subject = getString("subject", this.subject); }
        public String getVote1Name() { return this.vote1Name = getString("vote1Name", this.vote1Name); }
        public int getVote1Count() { return this.vote1Count = getInt("vote1Count", this.vote1Count); }
        public String getVote2Name() { return this.vote2Name = getString("vote2Name", this.vote2Name); }
        public int getVote2Count() { return this.vote2Count = getInt("vote2Count", this.vote2Count); }
        public String getDesc() { return this.desc = getString("desc", this.desc); }
        public int getOpen0close1() { return this.open0close1 = getInt("open0close1", this.open0close1);}
        public int getVoteCount() { return this.voteCount = getInt("voteCount", this.voteCount); }

        @Override
        public String getCreateIndexSql1() {
            // Builds three single-column indexes, on voteNo, subject and vote1Name; the voteNo
            // index serves findByVoteNo and the updates that match on voteNo.
            return "CREATE INDEX [" + getIndexName1() + "] ON [" + getTableName() + "] ( voteNo )";
        }
        @Override
        public String getCreateIndexSql2() {
            return "CREATE INDEX [" + getIndexName2() + "] ON [" + getTableName() + "] ( subject )";
        }
        @Override
        public String getCreateIndexSql3() {
            return "CREATE INDEX [" + getIndexName3() + "] ON [" + getTableName() + "] ( vote1Name )";
        }

    }
}
