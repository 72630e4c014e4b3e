/*
 * Reads and writes ReportStore.ReportEntity records through FireTaskBase, addressing each one by a
 * project and a key and, for some calls, a sub-key. Each ScoreSyncManager operation stores its
 * listener in one shared field, builds a SyncTask around a lambda and starts one task call such as
 * read, readRange, readSub, insert or updateSub. SyncTask turns the task's raw ContentValues into
 * entities through the DatabaseHelper table and passes them to that lambda, which usually routes
 * them to a private handler. Several operations read first and then, depending on whether a record
 * came back, chain into an insert or update task. Every outcome ends in notifyListener, which
 * copies the entities first; because the listener is a single field, a second operation started
 * before the first reports redirects the first one's result.
 */
package com.lansanex.air;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.DatabaseRecord;
import com.lib.google.fire.FireTaskBase;
import com.lib.media.MediaManager;
import com.lib.with.ctil.EntryBuilder;
import com.lib.with.util.AppConfig;
import com.lib.with.util.TextMatcher;

import java.util.ArrayList;

public class CloudScoreSync {

    /**
     * Each call returns a new manager with its own listener field, so separate managers do not
     * redirect each other's results.
     */
    public static ScoreSyncManager create(Context context) {
        return new ScoreSyncManager(context);
    }

    /**
     * Every task in this file comes from here; each read, insert or update, including the chained
     * ones, gets its own new SyncTask.
     */
    protected static SyncTask createTask(Context context, SyncTask.SyncCallback callback) {
        return new SyncTask(context, callback);
    }

    private CloudScoreSync() {
    }

    /**
     * Adapts FireTaskBase results for one SyncCallback: the base task supplies ContentValues, and
     * this class converts them to entities before the callback sees them.
     */
    public static class SyncTask extends FireTaskBase {

        private SyncCallback callback;

        private SyncTask(Context context, SyncCallback callback) {
            super(context);
            this.callback = callback;
        }

        /**
         * Returns an entity built with the no-argument constructor, unlike the ReportEntity(true)
         * instances the manager builds.
         */
        @Override
        public DatabaseRecord createRecord() {
            return new ReportStore.ReportEntity();
        }

        /**
         * The callback receives the converted record, the converted list and the raw list as
         * given. The converted list is never null here, because toRecords replaces null with an
         * empty list. The callback's boolean goes back to FireTaskBase; every callback in this
         * file returns false, and with no callback set the method returns true. The callback is
         * dropped only on is_done, so results that arrive with is_done false reach it again.
         */
        @Override
        public boolean onTaskResult(boolean is_success, ContentValues v, ArrayList<ContentValues> ary, boolean is_done) {
            if (callback != null) {
                boolean ret = callback.onSyncResult(is_success,
                        toRecord(v),
                        toRecords(ary),
                        ary);

                // The callback is released once the task reports it is done
                if (is_done) {
                    callback = null;
                }

                return ret;
            }

            return true;
        }

        /**
         * Converts the values through the helper's getAirCTable; a null input becomes a new empty
         * list rather than null.
         */
        private ArrayList<ReportStore.ReportEntity> toRecords(ArrayList<ContentValues> ary) {
            if (ary != null) {
                DatabaseHelper helper = DatabaseHelper.getInstance(context);
                return helper.getAirCTable().toEntities(ary);
            } else {
                return new ArrayList<>();
            }
        }

        /**
         * Null in gives null out, and the handlers read that null as no stored record when they
         * choose an insert over an update.
         */
        private ReportStore.ReportEntity toRecord(ContentValues v) {
            if (v == null) {
                return null;
            }

            DatabaseHelper helper = DatabaseHelper.getInstance(context);
            return helper.getAirCTable().toEntity(v);
        }

        /**
         * ary is the raw ContentValues list as the task delivered it, which may be null, while
         * records is its converted form.
         */
        public interface SyncCallback {
            boolean onSyncResult(boolean is_success,
                                 ReportStore.ReportEntity record,
                                 ArrayList<ReportStore.ReportEntity> records,
                                 ArrayList<ContentValues> ary);
        }
    }

    /**
     * Each public method starts one task. The read-then-write methods start a second task from
     * inside the first task's callback, and every result reaches the caller only through the
     * listener field.
     */
    public static class ScoreSyncManager extends ContextHolder {

        /**
         * Shared by all operations on this manager and overwritten by each call. This includes the
         * nested commitRecord and updateRecord calls, which set it to the listener they were
         * handed.
         */
        private SyncListener listener;

        private ScoreSyncManager(Context context) {
            super(context);
        }

        public interface SyncListener {
            void onRecordsSynced(boolean is_success,
                                 ReportStore.ReportEntity record,
                                 ArrayList<ReportStore.ReportEntity> records);
        }

        // =====================================================================
        // submitScore
        // =====================================================================
        public void submitScore(String project, String highestKey, String scoreKey, SyncListener listener) {
            // query receives project, highestKey and scoreKey unchanged, and its result goes
            // straight to the listener.
            this.listener = listener;

            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitScore(is_success, v, ary, _priv_ary);
            }).query(project, highestKey, scoreKey);
        }

        /**
         * Like the other plain handlers here, it forwards the result unchanged and returns false
         * to SyncTask, which passes that value on to FireTaskBase.
         */
        private boolean onSubmitScore(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // fetchExtended
        // =====================================================================
        public void fetchExtended(String project, String rankKey, SyncListener listener) {
            this.listener = listener;

            // A single read of the record at project and rankKey.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitRank(is_success, v, ary, _priv_ary);
            }).read(project, rankKey);
        }

        private boolean onSubmitRank(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // submitCount
        // =====================================================================
        public void submitCount(String project, SyncListener listener) {
            this.listener = listener;

            // readAll receives only the project, and the listener gets whatever record and list it
            // returns.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitCount(is_success, v, ary, _priv_ary);
            }).readAll(project);
        }

        private boolean onSubmitCount(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // fetchBase
        // =====================================================================
        public void fetchBase(String project, String monthPrefix, SyncListener listener) {
            this.listener = listener;

            // The key is monthPrefix followed by today's day key from AppConfig.now(), so each day
            // reads a separate record.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitMonthly(is_success, v, ary, _priv_ary);
            }).read(project, monthPrefix + AppConfig.now().getDayKey());
        }

        private boolean onSubmitMonthly(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // fetchPrimary
        // =====================================================================
        public void fetchPrimary(String project, String weekPrefix, SyncListener listener) {
            this.listener = listener;

            // Reads keys from weekPrefix plus the day key of AppConfig.of(current year, current
            // month, 1, 0) up to weekPrefix plus today's day key, passing 100 as the last
            // readRange argument. On the 14th of a month, for example, the range runs from that
            // month's 1st to the 14th.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitWeekly(is_success, v, ary, _priv_ary);
            }).readRange(project, weekPrefix + AppConfig.of(AppConfig.now().getYear(), AppConfig.now().getMonth(), 1, 0).getDayKey(), weekPrefix + AppConfig.now().getDayKey(), 100);
        }

        private boolean onSubmitWeekly(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // fetchSecondary
        // =====================================================================
        public void fetchSecondary(String project, String yearPrefix, SyncListener listener) {
            this.listener = listener;

            // One record per month: the key is yearPrefix followed by the current month key.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitYearly(is_success, v, ary, _priv_ary);
            }).read(project, yearPrefix + AppConfig.now().getMonthKey());
        }

        private boolean onSubmitYearly(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // fetchAlternate
        // =====================================================================
        public void fetchAlternate(String project, String dayPrefix, SyncListener listener) {
            this.listener = listener;

            // The key uses the day key of the date produced by offset(-1) on the current time:
            // yesterday's entry.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitDaily(is_success, v, ary, _priv_ary);
            }).read(project, dayPrefix + AppConfig.parse(AppConfig.now().offset(-1)).getDayKey());
        }

        private boolean onSubmitDaily(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // fetchTertiary
        // =====================================================================
        public void fetchTertiary(String project, String allTimePrefix, SyncListener listener) {
            this.listener = listener;

            // Reads the range from allTimePrefix plus the month key of AppConfig.of(current year,
            // 1, 1, 0) to allTimePrefix plus the current month key, so it covers the current
            // year's first month through the current one.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitAllTime(is_success, v, ary, _priv_ary);
            }).readRange(project, allTimePrefix + AppConfig.of(AppConfig.now().getYear(), 1, 1, 0).getMonthKey(), allTimePrefix + AppConfig.now().getMonthKey(), 100);
        }

        private boolean onSubmitAllTime(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // submitBest
        // =====================================================================
        public void submitBest(String project, String bestKey, SyncListener listener) {
            this.listener = listener;

            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitBest(is_success, v, ary, _priv_ary);
            }).read(project, bestKey);
        }

        private boolean onSubmitBest(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // fetchExtra
        // =====================================================================
        public void fetchExtra(String project, String playerKey, SyncListener listener) {
            this.listener = listener;

            // The current year is appended to playerKey by string concatenation, so each year
            // reads a different record.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitPlayer(is_success, v, ary, _priv_ary);
            }).read(project, playerKey + AppConfig.now().getYear());
        }

        private boolean onSubmitPlayer(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // submitLevel
        // =====================================================================
        public void submitLevel(String project, String levelKey, SyncListener listener) {
            this.listener = listener;

            // The key changes with AppConfig.now().getTimeKey(), so the read targets only the
            // entry for the current time key.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSubmitLevel(is_success, v, ary, _priv_ary);
            }).read(project, levelKey + AppConfig.now().getTimeKey());
        }

        private boolean onSubmitLevel(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // updateRecord
        // =====================================================================
        public void updateRecord(ReportStore.ReportEntity record, SyncListener listener) {
            this.listener = listener;

            // Overwrites the stamp on the caller's own record object with the current timestamp
            // before the update is sent.
            record.setStamp(AppConfig.now().getTimestamp());

            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onUpdateRecord(is_success, v, ary, _priv_ary);
            }).update(record, record.getProject(), record.getKey());
        }

        private boolean onUpdateRecord(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // saveRecord
        // =====================================================================
        public void saveRecord(ReportStore.ReportEntity record, SyncListener listener) {
            this.listener = listener;

            // Reads the stored record first; the callback captures record and listener so that the
            // chosen write uses them.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSaveRecord(record, listener, is_success, v, ary, _priv_ary);
            }).read(record.getProject(), record.getKey());
        }

        /**
         * A successful read with no record inserts through commitRecord, and a found record is
         * overwritten through updateRecord. A failed read notifies with a null record and list and
         * writes nothing.
         */
        private boolean onSaveRecord(ReportStore.ReportEntity record, SyncListener listener, boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            if (is_success) {
                if (v == null) {
                    commitRecord(record, listener);
                } else {
                    updateRecord(record, listener);
                }
            } else {
                notifyListener(is_success, null, null);
            }
            return false;
        }

        // =====================================================================
        // saveNewRecord
        // =====================================================================
        public void saveNewRecord(String project, String key, String otherKey, boolean is_long, SyncListener listener) {
            this.listener = listener;

            // Reads the sub-entry otherKey under project and key; the handler then inserts it or
            // raises one of its counters.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onSaveNewRecord(project, key, otherKey, is_long, is_success, v, ary, _priv_ary);
            }).readSub(project, key, otherKey);
        }

        /**
         * The new record carries project, key and a fresh timestamp, and recordKey (the caller's
         * otherKey) is the sub-key for both the insert and the update.
         */
        private boolean onSaveNewRecord(String project, String key, String recordKey, boolean is_long, boolean local_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            if (local_success) {
                ReportStore.ReportEntity record = new ReportStore.ReportEntity(true);
                record.setProject(project);
                record.setKey(key);
                record.setStamp(AppConfig.now().getTimestamp());

                // A first save stores both counters as 0, with recordKey in esc1, so the count
                // starts at 0 and the next save raises it to 1.
                if (v == null) {
                    record.setLong1(0);
                    record.setLong2(0);
                    record.setEsc1(recordKey);

                    createTask(context, (is_success, v2, ary2, _priv_ary2) -> {
                        return onCreateRecord(is_success, v2, ary2, _priv_ary2);
                    }).insertSub(record, record.getProject(), record.getKey(), recordKey);
                } else {
                    // Only the counter chosen by is_long is set, to the stored value plus one. For
                    // example, a stored long2 of 4 with is_long false writes 5, and long1 is left
                    // as the fresh entity holds it.
                    if (is_long) {
                        record.setLong1(v.getLong1() + 1);
                    } else {
                        record.setLong2(v.getLong2() + 1);
                    }

                    createTask(context, (is_success, v2, ary2, _priv_ary2) -> {
                        return onIncrementRecord(is_success, v2, ary2, _priv_ary2);
                    }).updateSub(record, record.getProject(), record.getKey(), recordKey);
                }
            } else {
                notifyListener(local_success, null, null);
            }
            return false;
        }

        private boolean onCreateRecord(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        private boolean onIncrementRecord(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // putValue
        // =====================================================================
        public void putValue(String project, String key, String score, int period, SyncListener listener) {
            // getPeriodKey appends the year, month or day key for periods 1, 2 or 3 and nothing
            // for other periods, so the stored key changes with each new period.
            String recordKey = key + getPeriodKey(period);
            // Today's day key, captured when putValue runs. The handler compares it with
            // AppConfig.now() when the read returns, so for periods 1 to 3 a new record also
            // starts if the year, month or day changes between the two.
            String stateKey = AppConfig.now().getDayKey();

            this.listener = listener;

            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return handleRankedSave(project, recordKey, score,
                        1, listener,
                        period, stateKey, is_success, v, ary, _priv_ary);
            }).read(project, recordKey);
        }

        /**
         * weekNum arrives as 1 from putValue and is passed to EntryBuilder together with the
         * score.
         */
        private boolean handleRankedSave(String project, String recordKey, String score,
                                         int weekNum, SyncListener listener,
                                         int period, String stateKey,
                                         boolean is_success,
                                         ReportStore.ReportEntity v,
                                         ArrayList<ReportStore.ReportEntity> ary,
                                         ArrayList<ContentValues> _priv_ary) {
            if (is_success) {
                ReportStore.ReportEntity record = new ReportStore.ReportEntity(true);
                record.setProject(project);
                record.setKey(recordKey);

                // Start a new record when none exists or the period has rolled over
                if (v == null ||
                        (period == 1 && AppConfig.parse(stateKey).getYear() != AppConfig.now().getYear()) ||
                        (period == 2 && !TextMatcher.isSame(AppConfig.parse(stateKey).getMonthKey(), AppConfig.now().getMonthKey())) ||
                        (period == 3 && !TextMatcher.isSame(AppConfig.parse(stateKey).getDayKey(), AppConfig.now().getDayKey()))) {
                    // A new or rolled-over record holds only this score in esc2, built fresh
                    // rather than merged with stored data.
                    record.setEsc2(EntryBuilder.create().addText(score, weekNum).build());
                    commitRecord(record, listener);
                } else {
                    // Otherwise the score is put into the stored esc2 through EntryBuilder.from
                    // with setMerged(true), and the result replaces the record through
                    // updateRecord.
                    record.setEsc2(EntryBuilder.from(v.getEsc2()).putText(score, weekNum).setMerged(true).build());
                    updateRecord(record, listener);
                }
            } else {
                notifyListener(is_success, null, null);
            }
            return false;
        }

        // =====================================================================
        // putFlag
        // =====================================================================
        public void putFlag(String project, String key, int period, SyncListener listener) {
            // Same key building and time capture as putValue. With period 0, which updateEntry
            // passes, the record key is the key itself and the rollover tests never apply.
            String recordKey = key + getPeriodKey(period);
            String stateKey = AppConfig.now().getDayKey();

            this.listener = listener;

            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return handleRecordSave(project, recordKey, 1,
                        listener,
                        period, stateKey, is_success, v, ary, _priv_ary);
            }).read(project, recordKey);
        }

        /**
         * increment, which is 1 from putFlag, only seeds a new record; an existing counter always
         * rises by exactly one, so a stored long1 of 7 becomes 8.
         */
        private boolean handleRecordSave(String project, String recordKey, int increment,
                                         SyncListener listener,
                                         int period, String stateKey,
                                         boolean is_success,
                                         ReportStore.ReportEntity v,
                                         ArrayList<ReportStore.ReportEntity> ary,
                                         ArrayList<ContentValues> _priv_ary) {
            if (is_success) {
                ReportStore.ReportEntity record = new ReportStore.ReportEntity(true);
                record.setProject(project);
                record.setKey(recordKey);

                // Start a new record when none exists or the period has rolled over
                if (v == null ||
                        (period == 1 && AppConfig.parse(stateKey).getYear() != AppConfig.now().getYear()) ||
                        (period == 2 && !TextMatcher.isSame(AppConfig.parse(stateKey).getMonthKey(), AppConfig.now().getMonthKey())) ||
                        (period == 3 && !TextMatcher.isSame(AppConfig.parse(stateKey).getDayKey(), AppConfig.now().getDayKey()))) {
                    record.setLong1(increment);
                    commitRecord(record, listener);
                } else {
                    record.setLong1(v.getLong1() + 1);
                    updateRecord(record, listener);
                }
            } else {
                notifyListener(is_success, null, null);
            }
            return false;
        }

        // =====================================================================
        // saveTotalRecord
        // =====================================================================
        public void saveTotalRecord(String project, String key, String otherKey, SyncListener listener) {
            // The sub-key otherKey selects the entry whose long1 is raised by one.
            this.listener = listener;

            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return handleTotalRecord(project, key, otherKey, is_success, v, ary, _priv_ary);
            }).readSub(project, key, otherKey);
        }

        private boolean handleTotalRecord(String project, String key, String otherKey,
                                          boolean is_success,
                                          ReportStore.ReportEntity v,
                                          ArrayList<ReportStore.ReportEntity> ary,
                                          ArrayList<ContentValues> _priv_ary) {
            if (is_success) {
                ReportStore.ReportEntity record = new ReportStore.ReportEntity(true);
                record.setProject(project);
                record.setKey(key);
                // stamp carries otherKey here, not a timestamp, because the updateSub call below
                // reads it back as the sub-key.
                record.setStamp(otherKey);

                // When no sub-entry exists, nothing is written and the listener gets a null record.
                if (v != null) {
                    // Only long1 is written, from the stored value plus one, so a stored 2 is
                    // written as 3.
                    record.setLong1(v.getLong1() + 1);

                    createTask(context, (is_success2, v2, ary2, _priv_ary2) -> {
                        return onUpdateTotal(is_success2, v2, ary2, _priv_ary2);
                    }).updateSub(record, record.getProject(), record.getKey(), record.getStamp());
                } else {
                    notifyListener(is_success, null, ary);
                }
            } else {
                notifyListener(is_success, null, null);
            }
            return false;
        }

        private boolean onUpdateTotal(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // saveAchievement
        // =====================================================================
        public void saveAchievement(String project, String key, int value, SyncListener listener) {
            // weekNum reaches the handler as 1, as in putValue, but the value goes in as a number
            // through addNumber and putNumber.
            this.listener = listener;

            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return handleAchievement(project, key, value,
                        1, listener,
                        is_success, v, ary, _priv_ary);
            }).read(project, key);
        }

        private boolean handleAchievement(String project, String key, int value,
                                          int weekNum, SyncListener listener,
                                          boolean is_success,
                                          ReportStore.ReportEntity v,
                                          ArrayList<ReportStore.ReportEntity> ary,
                                          ArrayList<ContentValues> _priv_ary) {
            if (is_success) {
                ReportStore.ReportEntity record = new ReportStore.ReportEntity(true);
                record.setProject(project);
                record.setKey(key);

                // With no stored record, esc2 holds only this value and is inserted. With a stored
                // record, the value is merged into its esc2 and the record is updated.
                if (v == null) {
                    record.setEsc2(EntryBuilder.create().addNumber(value, weekNum).build());
                    commitRecord(record, listener);
                } else {
                    record.setEsc2(EntryBuilder.from(v.getEsc2()).putNumber(value, weekNum).setMerged(true).build());
                    updateRecord(record, listener);
                }
            } else {
                notifyListener(is_success, null, null);
            }
            return false;
        }

        // =====================================================================
        // saveRecordWithKey
        // =====================================================================
        public void saveRecordWithKey(String project, String key, String recordKey, SyncListener listener) {
            this.listener = listener;

            // The sub-key is the id from MediaManager, so each id gets its own sub-entry under
            // project and key.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return handleRecordWithKey(project, key, recordKey,
                        is_success, v, ary, _priv_ary);
            }).readSub(project, key, MediaManager.getInstance(context).getId());
        }

        private boolean handleRecordWithKey(String project, String key, String recordKey,
                                            boolean is_success,
                                            ReportStore.ReportEntity v,
                                            ArrayList<ReportStore.ReportEntity> ary,
                                            ArrayList<ContentValues> _priv_ary) {
            if (is_success) {
                ReportStore.ReportEntity record = new ReportStore.ReportEntity(true);
                record.setProject(project);
                record.setKey(key);
                // The same id is read again for esc1 and used as the sub-key of the insert or
                // update below, with recordKey stored in esc2.
                record.setEsc1(MediaManager.getInstance(context).getId());
                record.setEsc2(recordKey);
                record.setStamp(AppConfig.now().getTimestamp());

                // A new sub-entry starts with both counters at 0. An existing one is overwritten
                // with the fields set above, and its counters are left as the fresh entity holds
                // them.
                if (v == null) {
                    record.setLong1(0);
                    record.setLong2(0);

                    createTask(context, (is_success2, v2, ary2, _priv_ary2) -> {
                        return onRecordFetched(is_success2, v2, ary2, _priv_ary2);
                    }).insertSub(record, record.getProject(), record.getKey(), record.getEsc1());
                } else {
                    createTask(context, (is_success2, v2, ary2, _priv_ary2) -> {
                        return onRecordUpdated(is_success2, v2, ary2, _priv_ary2);
                    }).updateSub(record, record.getProject(), record.getKey(), record.getEsc1());
                }
            } else {
                notifyListener(is_success, null, null);
            }
            return false;
        }

        private boolean onRecordFetched(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        private boolean onRecordUpdated(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // commitRecord
        // =====================================================================
        public void commitRecord(ReportStore.ReportEntity record, SyncListener listener) {
            this.listener = listener;

            // Stamps the record with the current timestamp, replacing any stamp the caller set,
            // then inserts it under its own project and key.
            record.setStamp(AppConfig.now().getTimestamp());

            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onCommitRecord(is_success, v, ary, _priv_ary);
            }).insert(record, record.getProject(), record.getKey());
        }

        private boolean onCommitRecord(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // insertRecord
        // =====================================================================
        public void insertRecord(String project, String key, String data, SyncListener listener) {
            this.listener = listener;

            ReportStore.ReportEntity record = new ReportStore.ReportEntity(true);
            record.setProject(project);
            record.setKey(key);
            // The timestamp doubles as the sub-key for insertSub, so calls with different
            // timestamps produce separate sub-entries.
            record.setStamp(AppConfig.now().getTimestamp());
            record.setEsc1(data);

            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                return onInsertRecord(is_success, v, ary, _priv_ary);
            }).insertSub(record, record.getProject(), record.getKey(), record.getStamp());
        }

        private boolean onInsertRecord(boolean is_success, ReportStore.ReportEntity v, ArrayList<ReportStore.ReportEntity> ary, ArrayList<ContentValues> _priv_ary) {
            notifyListener(is_success, v, ary);
            return false;
        }

        // =====================================================================
        // readEntry, readEntries, updateEntry: the names the hub rows call
        // =====================================================================
        public void readEntry(String project, String key, SyncListener listener) {
            // Delegates to fetchExtended, a plain read of project and key.
            fetchExtended(project, key, listener);
        }

        public void updateEntry(String project, String key, SyncListener listener) {
            // Period 0 makes getPeriodKey add nothing, so this raises long1 of the record at the
            // key itself, or inserts that record with 1.
            putFlag(project, key, 0, listener);
        }

        /**
         * The record and, as the list, its sub-entries (the replies under KEY_rateReply). A failed
         * read reports a null record and a null list.
         */
        public void readEntries(String project, String key, SyncListener listener) {
            this.listener = listener;

            // The second task starts only after the first read succeeds; a failed first read
            // notifies once with false and no data.
            CloudScoreSync.createTask(context, (is_success, v, ary, _priv_ary) -> {
                if (!is_success) {
                    notifyListener(false, null, null);
                } else {
                    createTask(context, (is_success2, v2, ary2, _priv_ary2) -> {
                        // Reports the second task's success flag together with the record from the
                        // first read and the list from readSubs.
                        notifyListener(is_success2, v, ary2);
                        return false;
                    }).readSubs(project, key);
                }
                return false;
            }).read(project, key);
        }

        // =====================================================================
        // Helpers
        // =====================================================================
        private void notifyListener(boolean is_success,
                                    ReportStore.ReportEntity v,
                                    ArrayList<ReportStore.ReportEntity> ary) {
            // Without a listener, nothing is copied or reported.
            if (listener != null) {
                // The list is changed in place: the listener gets the same ArrayList object, but
                // each element is replaced by a copy.
                if (ary != null) {
                    for (int i = 0; i < ary.size(); i++) {
                        ary.set(i, copyRecord(ary.get(i)));
                    }
                }
                listener.onRecordsSynced(is_success, copyRecord(v), ary);
            }
        }

        /**
         * Copies the project, key, the three long fields, the three esc fields and the stamp into
         * a new ReportEntity(true); null stays null.
         */
        private ReportStore.ReportEntity copyRecord(ReportStore.ReportEntity src) {
            if (src == null) {
                return null;
            }

            ReportStore.ReportEntity dst = new ReportStore.ReportEntity(true);
            dst.setProject(src.getProject());
            dst.setKey(src.getKey());
            dst.setLong1(src.getLong1());
            dst.setLong2(src.getLong2());
            dst.setLong3(src.getLong3());
            dst.setEsc1(src.getEsc1());
            dst.setEsc2(src.getEsc2());
            dst.setEsc3(src.getEsc3());
            dst.setStamp(src.getStamp());
            return dst;
        }

        /**
         * Period 1 gives the current year key, 2 the month key and 3 the day key, and any other
         * value gives an empty suffix. For example, period 2 appends the current month key.
         */
        private String getPeriodKey(int period) {
            if (period == 1) {
                return AppConfig.now().getYearKey();
            }
            if (period == 2) {
                return AppConfig.now().getMonthKey();
            }
            if (period == 3) {
                return AppConfig.now().getDayKey();
            }
            return "";
        }
    }
}
