/*
 * Wraps an online store of opinion records behind a manager with callback-style methods. Each
 * manager call builds a new CloudSyncTask for the "opinion/" space, gives it a lambda, and starts
 * one query, insert or update. The task turns raw ContentValues results into OpinionEntity objects
 * through the opinion table and hands them to the lambda, which forwards them through
 * notifyListener to the manager's one listener field. syncRecord chains two steps: a query by
 * project, then an insert or an update depending on the result.
 */
package com.lansanex.air;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.DatabaseRecord;
import com.lib.google.fire.FireTaskBase;
import com.lib.media.UserInfo;
import com.lib.with.util.AppConfig;
import com.lansanex.air.OpinionStore.OpinionEntity;

import java.util.ArrayList;

public class CloudSync {
    private CloudSync() {

    }

    public static CloudSyncManager createManager(Context context) {
        return new CloudSyncManager(context);
    }

    /**
     * Same factory as createManager; each call returns a new manager with its own listener field.
     */
    public static CloudSyncManager create(Context context) {
        return createManager(context);
    }

    protected static CloudSyncTask createTask(Context context,
                                              CloudSyncTask.CloudSyncCallback cb) {
        return new CloudSyncTask(context, cb);
    }

    public static class CloudSyncTask extends FireTaskBase {
        public interface CloudSyncCallback {
            boolean onResult(boolean b, OpinionEntity r,
                             ArrayList<OpinionEntity> l, ArrayList<ContentValues> rs);
        }

        private CloudSyncCallback cb;

        private CloudSyncTask(Context context, CloudSyncCallback cb) {
            super(context);
            this.cb = cb;
        }

        @Override
        protected String space() { return "opinion/"; }

        @Override
        public DatabaseRecord newRecord() {
            return new OpinionEntity();
        }

        /**
         * Converts the single value and the list to entities, then passes the raw list alongside
         * them; the callback's boolean is returned unchanged, and with no callback left the method
         * returns true.
         */
        @Override
        public boolean handleResult(boolean b, ContentValues r, ArrayList<ContentValues> lc, boolean tr) {
            if (cb != null) {
                boolean c = cb.onResult(b, toRecord(r), toRecords(lc), lc);
                // Once a result arrives with tr set, the callback is dropped, so later results for
                // this task reach no one.
                if (tr) cb = null;
                return c;
            }

            return true;
        }

        private ArrayList<OpinionEntity> toRecords(ArrayList<ContentValues> as) {
            // A null list becomes an empty list rather than null.
            if (as != null) return DatabaseHelper.getInstance(context).getOpinionTable().toRecords(as);

            return new ArrayList<>();
        }

        private OpinionEntity toRecord(ContentValues values) {
            // A null value stays null, which handleConditional reads as no matching record.
            if (values == null) return null;

            return DatabaseHelper.getInstance(context).getOpinionTable().toRecord(values);
        }
    }

    public static class CloudSyncManager extends ContextHolder {
        private CloudSyncManager(Context context) {
            super(context);
        }

        public interface SyncResultListener {
            void onResult(boolean b, OpinionEntity r, ArrayList<OpinionEntity> l);
        }

        /**
         * One field is shared by every request from this manager, and each public entry point
         * replaces it before starting its task, so overlapping calls deliver all results to the
         * listener given last.
         */
        private SyncResultListener listener;

        /**
         * Handler for syncByKeys; like the other numbered handlers, it forwards to the listener
         * and returns false to the task whatever the outcome.
         */
        private boolean onFirstResult(boolean b,
                                      OpinionEntity r, ArrayList<OpinionEntity> l, ArrayList<ContentValues> rs) {
            notifyListener(b, r, l);
            return false;
        }

        public void syncByKeys(String cid, String pk, SyncResultListener listener) {
            this.listener = listener;
            createTask(context, (k1, v1, v2, v3) -> onFirstResult(k1, v1, v2, v3)).queryByKeys(cid, pk);
        }

        private boolean onSecondResult(boolean b,
                                       OpinionEntity r, ArrayList<OpinionEntity> l, ArrayList<ContentValues> rs) {
            notifyListener(b, r, l);
            return false;
        }

        public void syncByProject(String cid, SyncResultListener listener) {
            this.listener = listener;
            createTask(context, (k1, v1, v2, v3) -> onSecondResult(k1, v1, v2, v3)).queryByProject(cid);
        }

        private boolean onThirdResult(boolean b,
                                      OpinionEntity r, ArrayList<OpinionEntity> l, ArrayList<ContentValues> rs) {
            notifyListener(b, r, l);
            return false;
        }

        /**
         * Sends the record with cid and its regTime to the task's update, so record must be
         * non-null.
         */
        public void uploadRecord(String cid, OpinionEntity record, SyncResultListener listener) {
            this.listener = listener;
            createTask(context, (k1, v1, v2, v3) -> onThirdResult(k1, v1, v2, v3))
                    .updateRecord(record, cid, record.getRegTime());
        }

        /**
         * Builds a new record that carries only regTime (taken from msg) and openClose, then
         * updates it. For example, updateStatus(cid, t, 1) arrives here and updates the record
         * keyed by t with openClose 1.
         */
        public void uploadNew(String cid, String msg, int promoteClose, SyncResultListener listener) {
            this.listener = listener;
            OpinionEntity record = new OpinionEntity(true);
            record.setRegTime(msg);
            record.setOpenClose(promoteClose);

            this.uploadRecord(cid, record, listener);
        }

        private boolean handleConditional(String cid, OpinionEntity en, SyncResultListener listener,
                                      boolean b, OpinionEntity r, ArrayList<OpinionEntity> l, ArrayList<ContentValues> rs) {
            // Both follow-up calls set the listener field to the same listener and start a second
            // task; only that task's result reaches the listener, and the query result itself is
            // not forwarded.
            if (b) {
                //いません場合、保存
                //いる場合、更新
                if (r == null) saveRecord(cid, en, listener);
                else uploadRecord(cid, en, listener);
            } else {
                // A failed query reports failure with no record and no list, and no write is
                // attempted.
                notifyListener(b, null, null);
            }

            return false;
        }

        public void syncRecord(String cid, OpinionEntity record, SyncResultListener listener) {
            this.listener = listener;
            // The lambda captures cid, the record and the listener so that the follow-up write can
            // use them once the query by the record's own project returns.
            createTask(context, (k1, v1, v2, v3) ->
                    {
                        return handleConditional(cid, record, listener, k1, v1, v2, v3);
                    }

            ).queryByProject(record.getProject());
        }

        private boolean onFourthResult(boolean b,
                                       OpinionEntity r, ArrayList<OpinionEntity> l, ArrayList<ContentValues> rs) {
            notifyListener(b, r, l);
            return false;
        }

        /**
         * Inserts with the record's regTime passed as the key argument, so rr must be non-null.
         */
        public void saveRecord(String cid, OpinionEntity rr, SyncResultListener listener) {
            this.listener = listener;
            createTask(context, (k1, v1, v2, v3) -> onFourthResult(k1, v1, v2, v3))
                    .insertRecord(rr, cid, rr.getRegTime());
        }

        /**
         * Fills user and version from UserInfo, stamps regTime with the current AppConfig time,
         * and starts openClose at 0 before inserting; saveRecord sets the listener.
         */
        public void submitNewRecord(String cid, String msg, SyncResultListener listener) {
            OpinionEntity r = new OpinionEntity(true);
            r.setUser(UserInfo.get(context).getUser());
            r.setVersion(UserInfo.get(context).getVersion());
            r.setMsg(msg);
            r.setOpenClose(0);
            r.setRegTime(AppConfig.current().format());

            this.saveRecord(cid, r, listener);
        }

        // The names the settings screen and the admin page call these by.
        public void submit(String cid, String msg, SyncResultListener listener) { submitNewRecord(cid, msg, listener); }

        public void loadItems(String cid, SyncResultListener listener) { syncByProject(cid, listener); }

        public void updateStatus(String cid, String regTime, int openClose, SyncResultListener listener) { uploadNew(cid, regTime, openClose, listener); }

        private void notifyListener(boolean b,
                                    OpinionEntity r, ArrayList<OpinionEntity> l) {
            // Nothing is copied when no listener is set. List entries are replaced in place by
            // copies, so the caller's list object is modified and handed on; r is copied too, and
            // a null r stays null.
            if (listener != null) {
                if (l != null) {
                    for (int i = 0; i < l.size(); i++) {
                        l.set(i, copyRecord(l.get(i)));
                    }
                }
                listener.onResult(b, copyRecord(r), l);
            }
        }

        /**
         * Copies only project, user, version, msg, name, openClose, intent and regTime, the key a
         * record is updated by. Id is left unset in the copy.
         */
        private OpinionEntity copyRecord(OpinionEntity record) {
            if (record == null) return null;
            OpinionEntity r = new OpinionEntity(true);
            r.setProject(record.getProject());

            r.setUser(record.getUser());
            r.setVersion(record.getVersion());
            r.setMsg(record.getMsg());

            r.setName(record.getName());
            r.setOpenClose(record.getOpenClose());
            r.setIntent(record.getIntent());
            r.setRegTime(record.getRegTime());

            return r;
        }
    }
}
