package com.comm.fire;

import android.content.ContentValues;
import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.NoticeStore;

/**
 * The app's own help entries (question, answer, short tip) among the notices, numbered
 * "group-no". An entry whose number is already there is not added again.
 */
public class HelpRegistry {

    private final Context context;

    private HelpRegistry(Context context) {
        this.context = context;
    }

    public static HelpRegistry get(Context context) {
        return new HelpRegistry(context);
    }

    public HelpRegistry addHelp(int group, int no, String quest, String answer, String tip) {
        String noticeNo = group + "-" + no;
        NoticeStore.NoticeTable table = DatabaseHelper.getInstance(context).getNoticeTable();
        for (NoticeStore.NoticeEntry entry : table.queryAll()) {
            if (noticeNo.equals(entry.getNoticeNo())) return this;
        }
        ContentValues values = new ContentValues();
        values.put("noticeNo", noticeNo);
        values.put("quest", quest);
        values.put("answer", answer);
        values.put("tip", tip);
        table.insertValues(values);
        return this;
    }
}
