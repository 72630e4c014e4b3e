/*
 * Keeps a local vote table in step with a remote document collection reached through FireTaskBase.
 * Every SyncTask operation passes one package-name constant, keys documents by vote number and
 * converts raw results into VoteRecord objects for its callback. SyncManager starts one task per
 * operation. Inside the task callback it rewrites or merges the local table, then reports to its
 * single stored SyncListener with a flag and a code. Because that listener is held in a field and
 * read only when a callback fires, calls on one manager should not overlap.
 */
package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.VoteDaoFactory.VoteRecord;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.DatabaseRecord;
import com.lib.google.fire.FireTaskBase;
import com.lib.with.util.AppConfig;
import com.lib.with.util.CodeFormatter;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;

public class VoteSync {

    public static class SyncTask extends FireTaskBase {
        public interface SyncCallback {
            boolean onResult(boolean success, VoteRecord record, ArrayList<VoteRecord> records, ArrayList<ContentValues> rawValues);
        }

        /**
         * Passed as the last argument to every fetch and write in SyncTask, so all of this class's
         * vote reads and writes target the same place.
         */
        private static final String freePackageName = "com.mcu.game.word.end.free";

        private SyncCallback listener;

        private SyncTask(Context context, SyncCallback listener) {
            super(context);
            this.listener = listener;
        }

        /**
         * Keyed by vote number through mergeDocument. deleteRecord uses the same key but goes
         * through writeDocument instead.
         */
        public void saveRecord(VoteRecord record) {
            mergeDocument(record, record.getVoteNo(), freePackageName);
        }

        public void deleteRecord(VoteRecord record) {
            writeDocument(record, record.getVoteNo(), freePackageName);
        }

        @Override
        public DatabaseRecord newRecord() {
            return new VoteRecord();
        }

        @Override
        public boolean handleResult(boolean success, ContentValues values, ArrayList<ContentValues> rawValues, boolean needClose) {
            boolean ret = true;

            if (listener != null) {
                ret = listener.onResult(success, toRecord(values), toRecords(rawValues), rawValues);
                if (needClose) {
                    listener = null;
                }
            }

            return ret;
        }

        @Override
        public void fetch(String voteNo) {
            fetchFrom(voteNo, freePackageName);
        }

        @Override
        public void fetchAfter(String startVoteNo, int limit) {
            fetchAfterFrom(startVoteNo, limit, freePackageName);
        }

        @Override
        public void fetchAll() {
            fetchAllFrom(freePackageName);
        }

        /**
         * A null list becomes an empty one, so sync callbacks that read records never see null.
         */
        private ArrayList<VoteRecord> toRecords(ArrayList<ContentValues> items) {
            if (null != items)
                return DatabaseHelper.getInstance(context).getVoteTable().fromValuesList(items);
            else
                return new ArrayList<>();
        }

        private VoteRecord toRecord(ContentValues values) {
            if (values == null) {
                return null;
            }
            return DatabaseHelper.getInstance(context).getVoteTable().fromValues(values);
        }
    }

    public static class SyncManager extends ContextHolder {
        /**
         * Width handed to CodeFormatter whenever formatCode turns an integer into a vote number.
         */
        private static final int codeLength = 4;

        public interface SyncListener {
            void onDone(boolean fallFire, int code);
        }

        private SyncListener listener;

        private SyncManager(Context context) {
            super(context);
        }

        /**
         * Replaces the whole local table with the remote collection. A successful fetch with at
         * least one row clears the table, inserts every raw row and reports code 1. A failed or
         * empty result leaves local data as it was and reports code 0. fallFire is true in both
         * cases, so callers must read the code.
         */
        public void syncAll(SyncListener listener) {
            this.listener = listener;
            createTask(context, new SyncTask.SyncCallback() {
                @Override
                public boolean onResult(boolean success, VoteRecord record, ArrayList<VoteRecord> records, ArrayList<ContentValues> rawValues) {
                    if (success && rawValues != null && rawValues.size() > 0) {
                        // The table is cleared before insertAll so that rows deleted remotely do
                        // not remain. The empty-result guard above keeps a fetch that returned
                        // nothing from wiping the table.
                        DatabaseHelper.getInstance(context).getVoteTable().clear();
                        DatabaseHelper.getInstance(context).getVoteTable().insertAll(rawValues);
                        notifyListener(true, 1);
                    } else {
                        notifyListener(true, 0);
                    }
                    return false;
                }
            }).fetchAll();
        }

        /**
         * Merges the remote collection into the local table row by row instead of clearing it. It
         * reports the same codes as syncAll: 1 after a non-empty successful fetch, 0 otherwise,
         * with fallFire always true.
         */
        public void syncAndMerge(SyncListener listener) {
            this.listener = listener;
            createTask(context, new SyncTask.SyncCallback() {
                @Override
                public boolean onResult(boolean success, VoteRecord record, ArrayList<VoteRecord> records, ArrayList<ContentValues> rawValues) {
                    if (success && rawValues != null && rawValues.size() > 0) {
                        // Converted once and shared by the three helpers, each of which rereads
                        // the local table itself. Updating first touches only rows that already
                        // exist, removeStale then drops local rows absent remotely, and
                        // insertMissing reads the table after those deletions. An empty or failed
                        // fetch never reaches here, so it deletes nothing.
                        ArrayList<VoteRecord> cloudRecords = DatabaseHelper.getInstance(context).getVoteTable().fromValuesList(rawValues);
                        updateExisting(cloudRecords);
                        removeStale(cloudRecords);
                        insertMissing(cloudRecords);
                        notifyListener(true, 1);
                    } else {
                        notifyListener(true, 0);
                    }
                    return false;
                }
            }).fetchAll();
        }

        /**
         * Checks for newer remote votes and downloads the full collection only when there are
         * some. fetchAfter asks for up to 100 documents starting from the number after the newest
         * local vote. Only a non-empty answer triggers a fetchAll that replaces the local table.
         * Example: if the newest local vote number parses to 41, the query starts at the code
         * formatted from 42. With an empty table it starts at the code formatted from 1.
         */
        public void fetchLatest(SyncListener listener) {
            this.listener = listener;

            VoteRecord latest = DatabaseHelper.getInstance(context).getVoteTable().getLatest();
            if(latest == null) {
                latest = new VoteRecord(true);
                latest.setVoteNo(formatCode(0));
            }
            // This changes the vote number on the object returned by getLatest. The object is not
            // written back to the table here.
            latest.setVoteNo( nextCode(latest.getVoteNo()) );

            createTask(context, new SyncTask.SyncCallback() {
                @Override
                public boolean onResult(boolean success, VoteRecord record, ArrayList<VoteRecord> records, ArrayList<ContentValues> rawValues) {
                    if (success && rawValues != null && rawValues.size() > 0) {
                        createTask(context, new SyncTask.SyncCallback() {
                            @Override
                            public boolean onResult(boolean success, VoteRecord record1, ArrayList<VoteRecord> records1, ArrayList<ContentValues> rawValues1) {
                                // If this second fetch fails or comes back empty, local data is
                                // left untouched and the listener gets code 0.
                                if (success && rawValues1 != null && rawValues1.size() > 0) {
                                    DatabaseHelper.getInstance(context).getVoteTable().clear();
                                    DatabaseHelper.getInstance(context).getVoteTable().insertAll(rawValues1);
                                    notifyListener(true, 1);
                                } else {
                                    notifyListener(true, 0);
                                }
                                return false;
                            }
                        }).fetchAll();
                    } else {
                        notifyListener(true, 0);
                    }

                    return false;
                }
            }).fetchAfter(latest.getVoteNo(), 100);
        }

        public void setListener(SyncListener listener) {
            this.listener = listener;
        }

        /**
         * Saves vote counts under voteNo through saveRecord. Here fallFire carries the task's
         * success flag and the code is always 0. In the sync calls it is the other way round:
         * fallFire is always true and the code carries the outcome.
         */
        public void uploadRecord(String voteNo, int vote1Count, int vote2Count, SyncListener listener) {
            this.listener = listener;

            VoteRecord record = new VoteRecord(true);
            record.setVoteNo(voteNo);
            record.setVote1Count(vote1Count);
            record.setVote2Count(vote2Count);
            record.setUpdatedAt( AppConfig.getInstance().getNow() );

            createTask(context, new SyncTask.SyncCallback() {
                @Override
                public boolean onResult(boolean success, VoteRecord record, ArrayList<VoteRecord> records, ArrayList<ContentValues> rawValues) {
                    if (success) {
                        notifyListener(true, 0);
                    } else {
                        notifyListener(false, 0);
                    }
                    return false;
                }
            }).saveRecord(record);
        }

        /**
         * The vote number is derived from totalCount through formatCode. The record goes through
         * deleteRecord, which means writeDocument. The listener gets fallFire equal to the write's
         * success flag; the code is always 0.
         */
        public void uploadFullRecord(int totalCount, String subject, String nam1, int cnt1, String nam2, int cnt2, String descs, int idx, SyncListener listener) {
            this.listener = listener;

            VoteRecord record = new VoteRecord(true);
            // totalCount becomes the vote number as is, without adding one. For example, 12 gives
            // the code formatted from 12 at width codeLength.
            record.setVoteNo(formatCode(totalCount));

            record.setSubject(subject);
            record.setVote1Name(nam1);
            record.setVote1Count(cnt1);
            record.setVote2Name(nam2);
            record.setVote2Count(cnt2);
            record.setDesc(descs);
            record.setOpen0close1(idx);

            createTask(context, new SyncTask.SyncCallback() {
                @Override
                public boolean onResult(boolean success, VoteRecord record, ArrayList<VoteRecord> records, ArrayList<ContentValues> rawValues) {
                    notifyListener(success, 0);
                    return false;
                }
            }).deleteRecord(record);
        }

        /**
         * For each remote record, scans every local record for a vote-number match through
         * TextMatcher. The remote record is inserted when nothing matches, so each merge does an
         * n-by-m comparison.
         */
        private void insertMissing(ArrayList<VoteRecord> cloudRecords) {
            ArrayList<VoteRecord> localRecords = DatabaseHelper.getInstance(context).getVoteTable().getAll();

            for(int i=0; i< cloudRecords.size(); i++) {
                boolean foundMatch = false;
                for(int j=0;j<localRecords.size(); j++) {
                    if(TextMatcher.of(cloudRecords.get(i).getVoteNo()).matches(localRecords.get(j).getVoteNo())) {
                        foundMatch = true;
                        break;
                    }
                }

                if(!foundMatch) {
                    // localRecords is read once before the loop. A vote number that appears twice
                    // in cloudRecords and is absent locally is therefore inserted twice.
                    DatabaseHelper.getInstance(context).getVoteTable().insert(cloudRecords.get(i).toContentValues(true));
                }
            }
        }

        /**
         * Looks up each remote record by vote number. If a local row exists, it overwrites the
         * subject, both names and counts, the description, the getOpen0close1 value and the update
         * time. Remote records with no local row are left for insertMissing.
         */
        private void updateExisting(ArrayList<VoteRecord> cloudRecords) {
            for(int i=0; i< cloudRecords.size(); i++) {
                if(DatabaseHelper.getInstance(context).getVoteTable().findByVoteNo(cloudRecords.get(i).getVoteNo()) != null) {
                    VoteRecord rcd = cloudRecords.get(i);
                    DatabaseHelper.getInstance(context).getVoteTable().updateFields(
                            rcd.getVoteNo(), rcd.getSubject(), rcd.getVote1Name(), rcd.getVote1Count(), rcd.getVote2Name(), rcd.getVote2Count(),
                            rcd.getDesc(), rcd.getOpen0close1(), rcd.getUpdatedAt()
                    );
                }
            }
        }

        /**
         * Deletes, by row id, every local record whose vote number matches no remote record. It
         * runs after updateExisting and before insertMissing.
         */
        private void removeStale(ArrayList<VoteRecord> cloudRecords) {
            ArrayList<VoteRecord> localRecords = DatabaseHelper.getInstance(context).getVoteTable().getAll();

            for(int i=0;i< localRecords.size(); i++) {
                boolean foundMatch = false;
                for(int j=0; j< cloudRecords.size(); j++) {
                    if(TextMatcher.of(localRecords.get(i).getVoteNo()).matches(cloudRecords.get(j).getVoteNo())) {
                        foundMatch = true;
                        break;
                    }
                }

                if(!foundMatch) {
                    DatabaseHelper.getInstance(context).getVoteTable().delete(localRecords.get(i).getId());
                }
            }
        }

        private void notifyListener(boolean fallFire, int code) {
            if (listener != null) {
                listener.onDone(fallFire, code);
            }
        }

        private String formatCode(int code) {
            return CodeFormatter.of(codeLength, code).format();
        }

        /**
         * Parses a vote number back to its integer and formats the successor. Given the code for
         * 41, this yields the code for 42.
         */
        private String nextCode(String raw) {
            return formatCode(CodeFormatter.parse(raw).getNumber() + 1);
        }
    }

    private VoteSync() {
    }

    public static SyncTask createTask(Context context, SyncTask.SyncCallback listener) {
        return new SyncTask(context, listener);
    }

    public static SyncManager createLoader(Context context) {
        return new SyncManager(context);
    }
}
