/*
 * Names counter keys and offers ConfigSync, which reads and writes those counters through
 * CloudScoreSync, building a new CloudScoreSync for every read or write. Reads report through one
 * listener field, set either by setListener or by loadByType. Writes fan out into four indexed
 * calls with no callback. syncAll bundles the startMany flag, the install flag when UserInfo
 * reports an install, and the version code and user start values.
 */
package com.lansanex.air;

import android.content.Context;

import com.lib.media.UserInfo;
import com.lib.with.util.PackageUtil;
import com.lansanex.air.ReportStore.ReportEntity;

import java.util.ArrayList;

public class ConfigKeys {
	public static final String adFullKey = "KEY_adFull";
    public static final String adRewardKey = "KEY_adReword";
    public static final String adOpenKey = "KEY_adOpen";

	public static final String versionCodeKey = "KEY_versionCode";
	public static final String startManyKey = "KEY_startMany";
	public static final String userStartKey = "KEY_userStart";
    public static final String installKey = "KEY_install";

    public static final String rateStarKey = "KEY_rateStar";
    public static final String rateKeyName = "KEY_rateKey";
    public static final String rateReplyKey = "KEY_rateReply";

    public static final String spmKey = "KEY_spm";

    public static ConfigSync create(Context context) {
        return new ConfigSync(context);
    }

    private ConfigKeys() {}

    public static class ConfigSync {
        Context context;

        private ConfigSync(Context ctx) {
            this.context = ctx;
        }

        public interface SyncListener {
            void onResult(boolean b, ReportEntity r, ArrayList<ReportEntity> l);
        }

        /**
         * Shared by every read: loadPrimary, loadSecondary, loadTertiary, load and start use
         * whichever listener was set last, and report nothing if none was set.
         */
        SyncListener listener;
        private void notifyListener(boolean b, ReportEntity r, ArrayList<ReportEntity> l) {
            if (listener != null) listener.onResult(b, r, l);
        }

        /**
         * Returns this so that setting a listener and starting a read fit in one chained
         * expression.
         */
        public ConfigSync setListener(SyncListener listener) {
            this.listener = listener;
            return this;
        }

        public void loadPrimary(String ctr, String project) {
            CloudScoreSync.create(context).fetchPrimary(ctr, project, (b, r, l) -> notifyListener(b, r, l));
        }

        public void loadByType(int type, String ctr, String project, SyncListener listener) {
            this.listener = listener;
            // Types 0 to 4 each pick one fetch; any other type starts nothing, so the listener is
            // stored but never called.
            if (type == 0) {
                CloudScoreSync.create(context).fetchBase(ctr, project, (b, r, l) -> notifyListener(b, r, l));
            } else if (type == 1) {
                CloudScoreSync.create(context).fetchAlternate(ctr, project, (b, r, l) -> notifyListener(b, r, l));
            } else if (type == 2) {
                CloudScoreSync.create(context).fetchSecondary(ctr, project, (b, r, l) -> notifyListener(b, r, l));
            } else if (type == 3) {
                CloudScoreSync.create(context).fetchExtra(ctr, project, (b, r, l) -> notifyListener(b, r, l));
            } else if (type == 4) {
                CloudScoreSync.create(context).fetchExtended(ctr, project, (b, r, l) -> notifyListener(b, r, l));
            }
        }

        public void loadSecondary(String ctr, String project) {
            CloudScoreSync.create(context).fetchSecondary(ctr, project, (b, r, l) -> notifyListener(b, r, l));
        }

        public void loadTertiary(String ctr, String project) {
            CloudScoreSync.create(context).fetchTertiary(ctr, project, (b, r, l) -> notifyListener(b, r, l));
        }

        public void saveValues(String ctr, String project, String state) {
            // Writes the same state under indexes 0 through 3 with a null callback, so no outcome
            // is reported.
            CloudScoreSync.create(context).putValue(ctr, project, state, 0, null);
            CloudScoreSync.create(context).putValue(ctr, project, state, 1, null);
            CloudScoreSync.create(context).putValue(ctr, project, state, 2, null);
            CloudScoreSync.create(context).putValue(ctr, project, state, 3, null);
        }

        public void saveFlags(String ctr, String flag) {
            // Same four-index pattern as saveValues, with a flag and no state.
            CloudScoreSync.create(context).putFlag(ctr, flag, 0, null);
            CloudScoreSync.create(context).putFlag(ctr, flag, 1, null);
            CloudScoreSync.create(context).putFlag(ctr, flag, 2, null);
            CloudScoreSync.create(context).putFlag(ctr, flag, 3, null);
        }

        // The names the screens call these by.
        public void record(String ctr, String flag) { saveFlags(ctr, flag); }

        public void save(String ctr, String flag) { saveFlags(ctr, flag); }

        public void put(String ctr, String flag) { saveFlags(ctr, flag); }

        public void select(String ctr) { syncAll(ctr); }

        public void query(int type, String ctr, String project, SyncListener listener) { loadByType(type, ctr, project, listener); }

        /** The admin charts' reads: this month's daily records of the counter. */
        public void load(String ctr, String project) { loadPrimary(ctr, project); }

        /**
         * This month's daily records of the counter with today's record as the single one; without
         * a record for today the read does not succeed.
         */
        public void start(String ctr, String project) {
            // The second read runs only after the first succeeds. Its list l2 is dropped and the
            // first read's list l is reported instead, with success only when r2 is non-null.
            CloudScoreSync.create(context).fetchPrimary(ctr, project, (b, r, l) -> {
                // When the first read fails, failure is reported with whatever list it returned,
                // and the second read is skipped.
                if (!b) notifyListener(false, null, l);
                else CloudScoreSync.create(context).fetchBase(ctr, project, (b2, r2, l2) -> notifyListener(b2 && r2 != null, r2, l));
            });
        }

        public void syncAll(String ctr) {
            // Each saveFlags or saveValues call issues four writes, so one syncAll sends 16 writes
            // when UserInfo reports an install and 12 otherwise.
            this.saveFlags(ctr, startManyKey);

            if (UserInfo.get(context).isInstall()) {
                this.saveFlags(ctr, installKey);
            }

            // String concatenation turns the numeric version code into text for the state
            // argument.
            this.saveValues(ctr, versionCodeKey, "" + PackageUtil.get(context).getVersionCode());
            this.saveValues(ctr, userStartKey, UserInfo.get(context).getUserStart());
        }
    }
}
