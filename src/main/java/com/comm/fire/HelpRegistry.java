package com.comm.fire;

import android.content.Context;

import com.base.data.NoticeStore;
import com.lib.google.fire.FireTaskBase;

/**
 * Publishes help entries (question, answer, short tip) to the cloud notice list that NoticeSync
 * copies into the app; an entry is keyed "group-number", so registering it again replaces it.
 */
public class HelpRegistry {

    private final Context context;

    private HelpRegistry(Context context) {
        this.context = context;
    }

    public static HelpRegistry get(Context context) {
        return new HelpRegistry(context);
    }

    public void addHelp(int group, int no, String quest, String answer, String tip) {
        NoticeStore.NoticeEntry entry = new NoticeStore.NoticeEntry(true);
        entry.setNoticeNo(group + "-" + no);
        entry.setQuest(quest);
        entry.setAnswer(answer);
        entry.setTip(tip);
        new FireTaskBase(context).mergeDocument(entry, entry.getNoticeNo(), NoticeSync.COLLECTION);
    }
}
