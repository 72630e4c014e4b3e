/*
 * Builds a content record from device details and the current time, then uploads it through a
 * FireTaskBase task. RecordUploader.upload fills in the record and creates a RecordFireTask whose
 * callback passes the outcome to the stored UploadListener. It then calls uploadRecord with the
 * record's key, its collection name and a path built from the configured base path. RecordFireTask
 * converts each raw result from its base class into ContentRecord objects before handing them to
 * its callback.
 */
package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.RecordDaoFactory.ContentRecord;
import com.lib.base.cont.ContextHolder;
import com.lib.fram.database.DatabaseRecord;
import com.lib.google.fire.FireTaskBase;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class RecordFireFactory {

    public static class RecordFireTask extends FireTaskBase {

        public interface RecordFireCallback {
            /**
             * The callback receives the single result as a record (null when absent), the list
             * converted from rawValues (empty when rawValues is null) and rawValues as is. Its
             * returned boolean becomes handleResult's return value.
             */
            boolean onResult(boolean success, ContentRecord record, ArrayList<ContentRecord> records, ArrayList<ContentValues> rawValues);
        }

        private RecordFireCallback listener;

        private RecordFireTask(Context context, RecordFireCallback listener) {
            super(context);
            this.listener = listener;
        }

        @Override
        public DatabaseRecord newRecord() {
            return new ContentRecord();
        }

        /**
         * With no callback this returns true. When needClose is set, the callback is dropped after
         * this call, so later results from the same task reach nobody.
         */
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

        /**
         * Maps null to an empty list so callbacks can walk records without a null check. The
         * matching rawValues argument is still passed through as is, and may be null.
         */
        private ArrayList<ContentRecord> toRecords(ArrayList<ContentValues> items) {
            if (null != items)
                return DatabaseHelper.getInstance(context).getRecordTable().fromValuesList(items);
            else
                return new ArrayList<>();
        }

        private ContentRecord toRecord(ContentValues values) {
            if (values == null) {
                return null;
            }
            return DatabaseHelper.getInstance(context).getRecordTable().fromValues(values);
        }
    }

    public static class RecordUploader extends ContextHolder {
        public interface UploadListener {
            /**
             * Invoked when the upload flow completes.
             *
             * @param fallFire flag passed through from the uploader
             * @param code Upload result code.
             */
            void onDone(boolean fallFire, int code);
        }
        private UploadListener listener;

        private RecordUploader(Context context) {
            super(context);
        }

        /**
         * Uploads a single record and reports completion.
         *
         * @param listener Completion listener.
         */
        public void upload(String dev, String inAd, String device, UploadListener listener) {
            // The listener is kept in a field and read only when the callback fires. A second
            // upload that starts before the first completes therefore sends the first result to
            // the second listener.
            this.listener = listener;

            ContentRecord record = new ContentRecord(true);
            record.setCreatedAt(AppConfig.getInstance().getToday());
            record.setUpdatedAt(AppConfig.getInstance().getNow());
            record.setDev(dev);
            record.setInAd(inAd);
            record.setDevice(device);

            // The record key is both the document id and the suffix appended to the base path. The
            // callback reports the success flag with code 1.
            createTask(context, new RecordFireTask.RecordFireCallback() {
                @Override
                public boolean onResult(boolean success, ContentRecord record, ArrayList<ContentRecord> records, ArrayList<ContentValues> rawValues) {
                    notifyListener(success, 1);
                    return false;
                }
            }).uploadRecord(record, record.getKey(), record.getCollectionName(), AppConfig.getInstance().getBasePath() + record.getKey());
        }

        /**
         * The boolean reaches onDone as fallFire. upload passes the task's success flag here
         * together with code 1.
         */
        private void notifyListener(boolean fall, int result) {
            if (listener != null) {
                listener.onDone(fall, result);
            }
        }
    }

    private RecordFireFactory() {
    }

    public static RecordFireTask createTask(Context context, RecordFireTask.RecordFireCallback listener) {
        return new RecordFireTask(context, listener);
    }

    public static RecordUploader createUploader(Context context) {
        return new RecordUploader(context);
    }
}
