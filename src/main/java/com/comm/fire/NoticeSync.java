package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.NoticeStore;
import com.lib.base.cont.ContextHolder;
import com.lib.google.fire.FireRequest;

import java.util.ArrayList;

/**
 * The notices (questions and answers) of the complaint screen: the cloud's notice documents are
 * copied into the local notice table, which the screen lists.
 */
public class NoticeSync {

    /** The cloud collection of the notices, one document per noticeNo. */
    private static final String COLLECTION = "notice";

    public static SyncService create(Context context) {
        return new SyncService(context);
    }

    private NoticeSync() {
    }

    public static class SyncService extends ContextHolder {

        public interface SyncCallback {
            /** syncType 1: new notices were stored; 0: nothing new. */
            void onChanged(int syncType, ArrayList<NoticeStore.NoticeEntry> list);
        }

        private SyncService(Context context) {
            super(context);
        }

        /** Fetches the notices newer than the newest local one, stores them and reports. */
        public SyncService addCallback(final SyncCallback callback) {
            NoticeStore.NoticeEntry latest = DatabaseHelper.getInstance(context).getNoticeTable().getLatest();
            final String after = latest == null ? null : latest.getNoticeNo();
            new FireRequest(context) {
                @Override
                public boolean onResult(boolean fromHead, ContentValues value, ArrayList<ContentValues> list, boolean finished) {
                    ArrayList<ContentValues> fresh = new ArrayList<>();
                    if (list != null) {
                        for (ContentValues row : list) {
                            String no = row.getAsString("noticeNo");
                            if (no != null && (after == null || no.compareTo(after) > 0)) {
                                row.remove("id");
                                fresh.add(row);
                            }
                        }
                    }
                    DatabaseHelper.getInstance(context).getNoticeTable().insertAll(fresh);
                    if (callback != null) callback.onChanged(fresh.isEmpty() ? 0 : 1, getEntries());
                    return false;
                }
            }.fetchAllIn(COLLECTION);
            return this;
        }

        public ArrayList<NoticeStore.NoticeEntry> getEntries() {
            return DatabaseHelper.getInstance(context).getNoticeTable().queryAll();
        }
    }
}
