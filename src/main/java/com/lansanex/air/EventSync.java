/*
 * Reads and updates per-stage records of a project through dispatcher requests. Each public
 * SyncTask call stores its listener, creates a fresh SyncDispatcher around a handler lambda, and
 * starts one request: fetch by project and stage key, fetchAll by project, update, or insert. On
 * completion the dispatcher turns the returned ContentValues into StageRecord objects through the
 * EAir table and hands them to the handler. The pass-through handlers forward copies to the
 * listener. The counter, vote, digest, rank and best handlers instead build a new record from the
 * fetched one and chain into syncInsert when none exists or syncRecord otherwise, and that second
 * request's completion is what reaches the listener.
 */
package com.lansanex.air;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.BaseEntity;
import com.lib.google.fire.FireTaskBase;
import com.lib.with.ctil.PairCodec;
import com.lib.with.ctil.PairValue;
import com.lib.with.util.StringUtil;
import com.lansanex.air.StageDatabase.StageRecord;

import java.util.ArrayList;

/**
 * Wires EAir record requests to dispatcher tasks and turns their raw rows into StageRecord objects.
 */
public class EventSync {

    /**
     * Each call gives a separate SyncTask with its own listener field, so tasks obtained by
     * separate calls never share a listener.
     */
    public static SyncTask newSyncTask(Context context) {
        return new SyncTask(context);
    }

    /**
     * A new dispatcher is made for every request, so the callback it holds, and the clearing of
     * that callback after a server-side completion, belong to that one request only.
     */
    protected static SyncDispatcher newDispatcher(Context context, SyncDispatcher.DispatchCallback cb) {
        return new SyncDispatcher(context, cb);
    }

    private EventSync() {
    }

    /**
     * Turns a completed task's ContentValues into StageRecord objects through the EAir table before
     * calling back.
     */
    public static class SyncDispatcher extends FireTaskBase {

        /**
         * Set once in the constructor and nulled in onComplete after a server-side completion;
         * while it is null, completions return true and convert nothing.
         */
        private DispatchCallback callback;

        private SyncDispatcher(Context context, DispatchCallback cb) {
            super(context);
            callback = cb;
        }

        /**
         * The same fixed value "stage/" is handed to FireTaskBase for every request this
         * dispatcher makes.
         */
        @Override
        protected String space() { return "stage/"; }

        /**
         * A null row list becomes an empty list here, so a missing list reaches the callback as
         * empty rather than null; otherwise all rows are converted in one insertAll call on the
         * EAir table of the shared DatabaseHelper.
         */
        private ArrayList<StageRecord> convertToRecords(ArrayList<ContentValues> list) {
            if (list == null) {
                return new ArrayList<>();
            }
            return DatabaseHelper.getInstance(context).getEAirTable().insertAll(list);
        }

        /**
         * A null row maps to a null record, which the pass-through handlers forward as is and the
         * read-modify-write handlers take to mean no record exists yet.
         */
        private StageRecord convertToRecord(ContentValues value) {
            if (value == null) {
                return null;
            }
            return DatabaseHelper.getInstance(context).getEAirTable().insert(value);
        }

        /**
         * Uses the no-argument StageRecord constructor, unlike the StageRecord(true) records that
         * SyncTask builds for its writes.
         */
        @Override
        public BaseEntity createEntity() {
            StageRecord record = new StageRecord();
            return record;
        }

        /**
         * Both the single value and the list are converted before the callback runs, and the raw
         * list goes along unconverted. With no callback the result is true. Example: a server-side
         * completion calls the callback once and then nulls it, so any later completion on this
         * dispatcher returns true without converting anything.
         */
        @Override
        public boolean onComplete(boolean success, ContentValues value, ArrayList<ContentValues> list, boolean serverSide) {
            boolean consumed = true;
            if (callback != null) {
                consumed = callback.onResult(success, convertToRecord(value), convertToRecords(list), list);
                if (serverSide) {
                    callback = null;
                }
            }
            return consumed;
        }

        /**
         * Receives the converted single record (null when its row was null), the converted list
         * (empty when the rows were null) and the raw rows; whatever it returns is what onComplete
         * returns.
         */
        public interface DispatchCallback {
            boolean onResult(boolean success,
                             StageRecord single,
                             ArrayList<StageRecord> records,
                             ArrayList<ContentValues> rawRows);
        }

    }

    /**
     * Results never come back from these methods directly: every public method stores its listener
     * and starts a request, and the dispatcher's completion later reaches the listener through a
     * handler.
     */
    public static class SyncTask extends ContextHolder {

        /**
         * One field shared by every request on this task: each sync call overwrites it, and
         * notifyListener reports to whichever listener was stored most recently.
         */
        private SyncListener listener;

        private SyncTask(Context context) {
            super(context);
        }

        /**
         * The records list is changed in place, each element replaced by its copy, before the
         * listener sees it. With no listener nothing is copied at all. Only copies made by
         * copyRecord ever reach onSynced.
         */
        private void notifyListener(boolean success,
                                    StageRecord record,
                                    ArrayList<StageRecord> records) {
            if (listener == null) {
                return;
            }
            if (records != null) {
                for (int i = 0; i < records.size(); i++) {
                    records.set(i, this.copyRecord(records.get(i)));
                }
            }
            record = this.copyRecord(record);
            listener.onSynced(success, record, records);
        }

        /**
         * Only the fields set here reach listeners. A field added to StageRecord has to be copied
         * here too, or listeners will not see it.
         */
        private StageRecord copyRecord(StageRecord src) {
            // A null source yields null, so a request that returned no single row passes null to
            // the listener.
            if (src == null) {
                return null;
            }

            // The copy starts from StageRecord(true); only the eleven setters below fill it.
            StageRecord copy = new StageRecord(true);

            copy.setProject(src.getProject());
            copy.setKey(src.getKey());
            copy.setClick(src.getClick());
            copy.setStage(src.getStage());
            copy.setLike(src.getLike());
            copy.setDislike(src.getDislike());
            copy.setEscRank(src.getEscRank());
            copy.setEsc1(src.getEsc1());
            copy.setEsc2(src.getEsc2());
            copy.setEsc3(src.getEsc3());
            copy.setBest(src.getBest());

            return copy;
        }

        /**
         * Handlers A to D only forward the dispatcher's results and return false. A serves
         * syncFetchA, B serves syncFetchB, C serves the update from syncRecord, and D serves the
         * insert from syncInsert. The raw list parameter is not used.
         */
        private boolean handleFetchA(boolean success,
                                     StageRecord record,
                                     ArrayList records,
                                     ArrayList list) {
            notifyListener(success, record, records);
            return false;
        }

        /**
         * Forwards the whole fetchAll result for the project as the records list.
         */
        private boolean handleFetchB(boolean success,
                                     StageRecord record,
                                     ArrayList records,
                                     ArrayList list) {
            notifyListener(success, record, records);
            return false;
        }

        /**
         * Reports the outcome of an update, which is also the last step of each read-modify-write
         * handler whose record already existed.
         */
        private boolean handleFetchC(boolean success,
                                     StageRecord record,
                                     ArrayList records,
                                     ArrayList list) {
            notifyListener(success, record, records);
            return false;
        }

        /**
         * Reports the outcome of an insert, which is also the last step of each read-modify-write
         * handler that found no record.
         */
        private boolean handleFetchD(boolean success,
                                     StageRecord record,
                                     ArrayList records,
                                     ArrayList list) {
            notifyListener(success, record, records);
            return false;
        }

        /**
         * Runs after the fetch in syncRecordChange. A missing record turns the replacement into an
         * insert and a found one into an update; the fetched record is not merged into the
         * replacement. This is the only handler that reports a failed fetch, as (false, null,
         * null).
         */
        private boolean handleRecordChange(StageRecord replacement,
                                           SyncListener listener,
                                           boolean success,
                                           StageRecord existing,
                                           ArrayList records,
                                           ArrayList list) {
            if (success) {
                if (existing == null) {
                    // syncInsert and syncRecord store listener again, so the second request
                    // reports to the listener that was given to syncRecordChange.
                    syncInsert(replacement, listener);
                } else {
                    syncRecord(replacement, listener);
                }
            } else {
                notifyListener(false, null, null);
            }
            return false;
        }

        /**
         * A first visit inserts click 1; otherwise the update carries the fetched click plus one,
         * so 4 becomes 5. A failed fetch reaches no listener.
         */
        private boolean handleCounterIncrement(String projectKey,
                                               String stageKey,
                                               SyncListener listener,
                                               boolean success,
                                               StageRecord existing,
                                               ArrayList records,
                                               ArrayList list) {
            if (success) {
                // The outgoing record carries only project, key and the one changed value; every
                // read-modify-write handler below builds it the same way.
                StageRecord record = new StageRecord(true);
                record.setProject(projectKey);
                record.setKey(stageKey);

                if (existing == null) {
                    record.setClick(1);
                    syncInsert(record, listener);
                } else {
                    record.setClick(existing.getClick() + 1);
                    syncRecord(record, listener);
                }
            }
            return false;
        }

        /**
         * selection is read by index only when an esc1 value already exists; the first insert
         * ignores it.
         */
        private boolean handleDigestUpdate(String projectKey,
                                           String stageKey,
                                           SyncListener listener,
                                           ArrayList selection,
                                           boolean success,
                                           StageRecord existing,
                                           ArrayList records,
                                           ArrayList list) {
            if (success) {
                StageRecord model = new StageRecord(true);
                model.setProject(projectKey);
                model.setKey(stageKey);

                // With no record yet, the insert gets the fixed starting esc1 string, whatever the
                // selection holds.
                if (existing == null) {
                    model.setEsc1("0/0,0/0,0/0");
                    syncInsert(model, listener);
                } else {
                    // An esc1 that has a value is updated entry by entry; an empty one is rebuilt
                    // from the selection alone.
                    boolean isLetter = StringUtil.hasValue(existing.getEsc1());
                    String esc1;

                    if (isLetter) {
                        // The loop walks the parsed entries, so selection needs at least as many
                        // items as esc1 has entries, and extra selection items are ignored.
                        // Example: an entry with first 2 and second 3 becomes 3 and 3 for true, or
                        // 2 and 4 for false.
                        ArrayList<PairValue.Entry> regular = PairCodec.parse(existing.getEsc1()).getEntries();
                        PairCodec.Builder editor = PairCodec.create();

                        // Each selection adds one to the first or the second count of its entry.
                        for (int i = 0; i < regular.size(); i++) {
                            if (((Boolean) selection.get(i)).booleanValue()) {
                                // The first count is read as a number, raised by one and stored
                                // back as text; the second stays numeric and is narrowed to int
                                // when it goes into the builder.
                                regular.get(i).setFirst("" + (regular.get(i).getFirstNumber() + 1));
                            } else {
                                regular.get(i).setSecond(regular.get(i).getSecond() + 1L);
                            }

                            editor.addEntry(regular.get(i).getFirst(), (int) regular.get(i).getSecond());
                        }

                        esc1 = editor.build();
                    } else {
                        // One pair per selection item: true adds ("1","0") and false adds
                        // ("0","1"), so [true, false] gives the pairs (1,0) and (0,1).
                        PairCodec.Builder editor = PairCodec.create();

                        for (int i = 0; i < selection.size(); i++) {
                            if (((Boolean) selection.get(i)).booleanValue()) {
                                editor.addPair("1", "0");
                            } else {
                                editor.addPair("0", "1");
                            }
                        }
                        esc1 = editor.build();
                    }

                    model.setEsc1(esc1);
                    syncRecord(model, listener);
                }
            }
            return false;
        }

        /**
         * thumbsUp picks which of the two counters rises by one. A first vote inserts like 1 and
         * dislike 0, or the reverse. An existing like 7 and dislike 2 with thumbsUp true goes out
         * as 8 and 2.
         */
        private boolean handleToggleCounts(String projectKey,
                                           String stageKey,
                                           boolean thumbsUp,
                                           SyncListener listener,
                                           boolean success,
                                           StageRecord existing,
                                           ArrayList records,
                                           ArrayList list) {
            if (success) {
                StageRecord record = new StageRecord(true);
                record.setProject(projectKey);
                record.setKey(stageKey);

                int good = thumbsUp ? 1 : 0;
                int bad = thumbsUp ? 0 : 1;

                if (existing == null) {
                    record.setLike(good);
                    record.setDislike(bad);
                    syncInsert(record, listener);
                } else {
                    record.setLike(existing.getLike() + good);
                    record.setDislike(existing.getDislike() + bad);
                    syncRecord(record, listener);
                }
            }
            return false;
        }

        /**
         * categoryId selects the codec entry that rises by one. A first record starts from an
         * empty codec. An existing escRank is parsed, raised and built with withFlag(false), a
         * step the insert path does not take.
         */
        private boolean handleStatusUpdate(String projectKey,
                                           String stageKey,
                                           int categoryId,
                                           SyncListener listener,
                                           boolean success,
                                           StageRecord existing,
                                           ArrayList records,
                                           ArrayList list) {
            if (success) {
                StageRecord record = new StageRecord(true);
                record.setProject(projectKey);
                record.setKey(stageKey);

                if (existing == null) {
                    String escRank = PairCodec.create()
                            .increase(categoryId, 1).build();
                    record.setEscRank(escRank);
                    syncInsert(record, listener);
                } else {
                    String escRank = PairCodec.parse(existing.getEscRank())
                            .increase(categoryId, 1)
                            .withFlag(false).build();
                    record.setEscRank(escRank);
                    syncRecord(record, listener);
                }
            }
            return false;
        }

        /**
         * Every successful fetch raises the categoryId entry of escRank, whether or not amount
         * becomes the new best.
         */
        private boolean handleAmountUpdate(String projectKey,
                                           String stageKey,
                                           int categoryId,
                                           double amount,
                                           SyncListener listener,
                                           boolean higherIsBetter,
                                           boolean success,
                                           StageRecord existing,
                                           ArrayList records,
                                           ArrayList list) {
            if (success) {
                StageRecord record = new StageRecord(true);
                record.setProject(projectKey);
                record.setKey(stageKey);

                if (existing == null) {
                    String rank = PairCodec.create()
                            .increase(categoryId, 1).build();
                    record.setEscRank(rank);
                    record.setBest(amount);
                    syncInsert(record, listener);
                } else {
                    // With higherIsBetter, amount must exceed the stored best: best 100 and amount
                    // 90 keep 100. Otherwise amount must be lower, or best must be 0: best 42.5
                    // and amount 40 store 40. With higherIsBetter and best 0, only a positive
                    // amount is stored.
                    double currentBest = existing.getBest();
                    // An unset best (0) is always replaced.
                    boolean qualifies = higherIsBetter
                            ? currentBest < amount
                            : currentBest == 0 || existing.getBest() > amount;

                    // When amount does not qualify, best is left unset on the outgoing record.
                    if (qualifies) {
                        record.setBest(amount);
                    }

                    String rank = PairCodec.parse(existing.getEscRank())
                            .increase(categoryId, 1)
                            .withFlag(false).build();
                    record.setEscRank(rank);
                    syncRecord(record, listener);
                }
            }
            return false;
        }

        /**
         * Fetches the single record for projectKey and stageKey; loadRank and loadBest both come
         * here.
         */
        public void syncFetchA(String projectKey, String stageKey, SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, single, records, list) -> {
                return this.handleFetchA(success, single, records, list);
            }).fetch(projectKey, stageKey);
        }

        /**
         * Fetches every record under projectKey; the listener gets them as the records list.
         */
        public void syncFetchB(String projectKey, SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, single, records, list) -> {
                return this.handleFetchB(success, single, records, list);
            }).fetchAll(projectKey);
        }

        /**
         * replacement is sent as an update keyed by its own project and key, so it must be
         * non-null.
         */
        public void syncRecord(StageRecord replacement, SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, single, records, list) -> {
                return this.handleFetchC(success, single, records, list);
            }).update(replacement, replacement.getProject(), replacement.getKey());
        }

        /**
         * Fetches first so that handleRecordChange can choose between insert and update for model.
         */
        public void syncRecordChange(StageRecord model, SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, existing, records, list) -> {
                return this.handleRecordChange(model, listener,
                        success, existing, records, list);
            }).fetch(model.getProject(), model.getKey());
        }

        /**
         * Reached through open as well.
         */
        public void syncCounterIncrement(String projectKey, String stageKey, SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, existing, records, list) -> {
                return this.handleCounterIncrement(projectKey, stageKey, listener,
                        success, existing, records, list);
            }).fetch(projectKey, stageKey);
        }

        /**
         * The selection list is captured and read when the fetch completes, so changes made to it
         * before then change what gets counted.
         */
        public void syncDigestUpdate(String projectKey,
                                     String stageKey,
                                     ArrayList<Boolean> selection,
                                     SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, existing, records, list) -> {
                return this.handleDigestUpdate(projectKey, stageKey, listener, selection,
                        success, existing, records, list);
            }).fetch(projectKey, stageKey);
        }

        public void syncToggleCounts(String projectKey,
                                     String stageKey,
                                     boolean thumbsUp,
                                     SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, existing, records, list) -> {
                return this.handleToggleCounts(projectKey, stageKey, thumbsUp, listener,
                        success, existing, records, list);
            }).fetch(projectKey, stageKey);
        }

        /**
         * Reached through submitScore, which passes its score as categoryId.
         */
        public void syncStatusUpdate(String projectKey, String stageKey,
                                     int categoryId, SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, existing, records, list) -> {
                return this.handleStatusUpdate(projectKey, stageKey, categoryId, listener,
                        success, existing, records, list);
            }).fetch(projectKey, stageKey);
        }

        /**
         * Reached through submit; the rank entry rises by one and best changes only when amount
         * qualifies.
         */
        public void syncAmountUpdate(String projectKey,
                                     String stageKey,
                                     int categoryId,
                                     double amount,
                                     boolean higherIsBetter,
                                     SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, existing, records, list) -> {
                return this.handleAmountUpdate(projectKey, stageKey, categoryId, amount,
                        listener, higherIsBetter, success, existing, records, list);
            }).fetch(projectKey, stageKey);
        }

        /**
         * model is inserted keyed by its own project and key, so it must be non-null; handleFetchD
         * reports the outcome.
         */
        public void syncInsert(StageRecord model, SyncListener listener) {
            this.listener = listener;

            EventSync.newDispatcher(context, (success, existing, records, list) -> {
                return this.handleFetchD(success, existing, records, list);
            }).insert(model, model.getProject(), model.getKey());
        }

        // The names the game screens call these by.
        public void open(String projectKey, String stageKey, SyncListener listener) { syncCounterIncrement(projectKey, stageKey, listener); }

        /**
         * loadRank and loadBest start the same request and both receive the stage's record.
         */
        public void loadRank(String projectKey, String stageKey, SyncListener listener) { syncFetchA(projectKey, stageKey, listener); }

        public void loadBest(String projectKey, String stageKey, SyncListener listener) { syncFetchA(projectKey, stageKey, listener); }

        /**
         * score is passed on as categoryId, and best, widened to double, as the amount compared
         * with the stored best.
         */
        public void submit(String projectKey, String stageKey, int score, int best, boolean higherIsBetter, SyncListener listener) { syncAmountUpdate(projectKey, stageKey, score, best, higherIsBetter, listener); }

        /**
         * score here is the categoryId whose escRank entry rises by one.
         */
        public void submitScore(String projectKey, String stageKey, int score, SyncListener listener) { syncStatusUpdate(projectKey, stageKey, score, listener); }

        /**
         * Receives only copies made by copyRecord; the records list holds copies in place of the
         * dispatcher's own objects.
         */
        public interface SyncListener {
            void onSynced(boolean success,
                          StageRecord single,
                          ArrayList<StageRecord> records);
        }

    }

}
