package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.NoticeStore;
import com.lib.google.fire.FireTaskBase;

import java.util.ArrayList;

/**
 * The notice (Q&A) list: the notices kept in the cloud collection "notice" (one document per
 * notice, keyed by its number, e.g. "1-1", written by HelpRegistry) are copied into the local
 * DNoticeEty table, which the notice screen lists.
 */
public class NoticeSync {

    static final String COLLECTION = "notice";

    private NoticeSync() {
    }

    public static SyncService create(Context context) {
        return new SyncService(context);
    }

    public static class SyncService {

        public interface SyncCallback {
            void onChanged(int syncType, ArrayList<NoticeStore.NoticeEntry> list);
        }

        private final Context context;

        private SyncService(Context context) {
            this.context = context;
        }

        /**
         * Fetches the cloud notices; when there are any, they replace the local table (sync type
         * 1), else the table stays (sync type 0). The callback then gets the local notices.
         */
        public void addCallback(SyncCallback callback) {
            new FireTaskBase(context) {
                @Override
                public boolean handleResult(boolean success, ContentValues value, ArrayList<ContentValues> list, boolean done) {
                    int syncType = 0;
                    if (success && list != null && list.size() > 0) {
                        NoticeStore.NoticeTable table = DatabaseHelper.getInstance(context).getNoticeTable();
                        table.deleteAll();
                        table.insertAll(list);
                        syncType = 1;
                    }
                    if (callback != null) callback.onChanged(syncType, getEntries());
                    return false;
                }
            }.fetchAllFrom(COLLECTION);
        }

        public ArrayList<NoticeStore.NoticeEntry> getEntries() {
            return DatabaseHelper.getInstance(context).getNoticeTable().queryAll();
        }
    }
}
