package com.lansanex.air;

import android.content.Context;

import com.lib.media.MediaManager;

import java.util.ArrayList;

/**
 * The rating dialog's way to the cloud counters of a game (project): star ratings, replies with
 * their "bad"/"like" votes, and a start counter per user. Each call answers once with success, one
 * item and a list of items (see AirData.Item).
 */
public class AirClient {

    public interface Callback {
        void onResult(boolean success, AirData.Item item, ArrayList<AirData.Item> items);
    }

    private final Context context;

    private AirClient(Context context) {
        this.context = context;
    }

    public static AirClient with(Context context) {
        return new AirClient(context);
    }

    /** Adds one rating of stars to the record's star list (value/count pairs). */
    public void rate(String project, String name, int stars, Callback callback) {
        CloudScoreSync.create(context).saveAchievement(project, name, stars, listener(callback));
    }

    /** Writes this user's reply; the user's earlier reply is replaced, its votes are kept. */
    public void write(String project, String name, String text, Callback callback) {
        CloudScoreSync.create(context).saveRecordWithKey(project, name, text, listener(callback));
    }

    /** One vote on the reply with the given id: bad (true) or like (false). */
    public void vote(String project, String name, String replyId, boolean bad, Callback callback) {
        CloudScoreSync.create(context).saveNewRecord(project, name, replyId, bad, listener(callback));
    }

    /** The record (e.g. the star list) and its sub-entries (e.g. the replies). */
    public void load(String project, String name, Callback callback) {
        CloudScoreSync.create(context).readEntries(project, name, listener(callback));
    }

    /** Counts one more for this user; answers with the user's count. */
    public void countUp(String project, String name, Callback callback) {
        String user = MediaManager.getInstance(context).getId();
        CloudScoreSync.createTask(context, (success, record, records, rows) -> {
            if (!success) {
                answer(callback, false, null, null);
                return false;
            }
            ReportStore.ReportEntity counter = new ReportStore.ReportEntity(true);
            counter.setProject(project);
            counter.setKey(name);
            counter.setEsc1(user);
            counter.setLong1(record == null ? 1 : record.getLong1() + 1);
            CloudScoreSync.SyncTask write = CloudScoreSync.createTask(context, (success2, record2, records2, rows2) -> {
                answer(callback, success2, AirData.of(record2), null);
                return false;
            });
            if (record == null) {
                write.insertSub(counter, project, name, user);
            } else {
                write.updateSub(counter, project, name, user);
            }
            return false;
        }).readSub(project, name, user);
    }

    /** Answers with the count of all users together, and each user's count as the list. */
    public void countAll(String project, String name, Callback callback) {
        CloudScoreSync.createTask(context, (success, record, records, rows) -> {
            long total = 0;
            for (ReportStore.ReportEntity r : records) {
                total += r.getLong1();
            }
            answer(callback, success, success ? new AirData.Item(name, project, total, records.size()) : null,
                    success ? AirData.of(records) : null);
            return false;
        }).readSubs(project, name);
    }

    private static CloudScoreSync.ScoreSyncManager.SyncListener listener(Callback callback) {
        return (success, record, records) -> answer(callback, success, AirData.of(record), AirData.of(records));
    }

    private static void answer(Callback callback, boolean success, AirData.Item item, ArrayList<AirData.Item> items) {
        if (callback != null) callback.onResult(success, item, items);
    }
}
