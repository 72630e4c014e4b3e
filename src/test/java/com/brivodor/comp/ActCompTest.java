/*
 * Exercises the community activity's notice and vote lists. Data is first written through
 * Firestore and VoteSync, and the main looper is idled so the writes land. The activity is then
 * built, and both lists are read through their adapters. Votes are cast through tap helpers and
 * read back from the local vote table and from the row's count label. The interstitial counter is
 * compared around repeated votes.
 */
package com.brivodor.comp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.base.DatabaseHelper;
import com.comm.fire.VoteSync;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.firestore.FirebaseFirestore;
import com.mcu.game.word.end.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActCompTest {

    private static void idle() {
        // idleFor runs posted and delayed work due within ten seconds, so timed loads and
        // callbacks finish before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** The row of that title (a vote's subject, a notice's question). */
    private static View row(ListView list, String title) {
        // Each row is built through getView with no recycled view, so rows are found even though
        // the list is never laid out; a missing title fails with AssertionError.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (title.equals(((TextView) row.findViewById(R.id.textTitle)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** Taps the vote row and answers the vote dialog's first option (vote1). */
    private static void voteFirst(ListView votes) {
        // This helper hard-codes the "짜장 대 짬뽕" row, so only tests that uploaded that vote can use
        // it.
        row(votes, "짜장 대 짬뽕").findViewById(R.id.groMain).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.groYes).performClick();
        idle();
    }

    @Test
    public void aNoticeTapShowsItsQuestionAndAnswerAndAClosedVoteTakesNoVote() {
        Context context = RuntimeEnvironment.getApplication();
        ContentValues notice = new ContentValues();
        notice.put("noticeNo", "1-1");
        notice.put("quest", "단어가 없어요");
        notice.put("answer", "사전에 추가할게요");
        notice.put("tip", "단어 문의");
        FirebaseFirestore.getInstance(context).set("notice", "1-1", notice);
        // The eighth argument is 1 for the vote the test treats as closed and 0 for the open
        // votes.
        VoteSync.createLoader(context).uploadFullRecord(2, "마감된 투표", "가", 1, "나", 2, "", 1, null);
        VoteSync.createLoader(context).uploadFullRecord(3, "산 대 바다", "산", 0, "바다", 0, "", 0, null);
        // Idling lets the uploads land before the activity loads its lists.
        idle();

        ActComp act = Robolectric.buildActivity(ActComp.class, new Intent(context, ActComp.class)).setup().get();
        idle();
        row(act.findViewById(R.id.listView), "단어가 없어요").findViewById(R.id.groMain).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("단어 문의", ((TextView) shown.findViewById(R.id.groTitle)).getText().toString());
        // The body is built as "Q: " + quest, a blank line, then "A: " + answer.
        assertEquals("Q: 단어가 없어요\n\nA: 사전에 추가할게요", ((TextView) shown.findViewById(R.id.groBody)).getText().toString());

        // Both cloud votes reach the phone.
        assertEquals(2, ((ListView) act.findViewById(R.id.listVoteView)).getAdapter().getCount());
        row(act.findViewById(R.id.listVoteView), "마감된 투표").findViewById(R.id.groMain).performClick();
        assertEquals("선택하신 투표는 이미 마감되었습니다. 감사합니다", ShadowToast.getTextOfLatestToast());
        // The closed vote opened no dialog, only a toast, so the notice dialog is still the latest
        // one.
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aVoteRaisesItsCountAndEveryFifthShowsTheFullAd() {
        Context context = RuntimeEnvironment.getApplication();
        // Vote number 1 starts at counts 3 and 4 and is stored locally under "0001".
        VoteSync.createLoader(context).uploadFullRecord(1, "짜장 대 짬뽕", "짜장", 3, "짬뽕", 4, "투표해 주세요", 0, null);
        idle();

        ActComp act = Robolectric.buildActivity(ActComp.class, new Intent(context, ActComp.class)).setup().get();
        idle();
        ListView votes = act.findViewById(R.id.listVoteView);

        voteFirst(votes);
        // One vote for the first option raises vote1 from 3 to 4, in the table and on the row.
        assertEquals(4, DatabaseHelper.getInstance(context).getVoteTable().findByVoteNo("0001").getVote1Count());
        assertEquals("4", ((TextView) row(votes, "짜장 대 짬뽕").findViewById(R.id.textRightCount)).getText().toString());

        // The ad counter is static, so the check is relative to its value here.
        int ads = InterstitialAd.shownCount;
        // Votes two to four show no interstitial; the next vote, the fifth in this activity, shows
        // one.
        for (int i = 0; i < 3; i++) voteFirst(votes);
        assertEquals(ads, InterstitialAd.shownCount);
        voteFirst(votes);
        assertEquals(ads + 1, InterstitialAd.shownCount);
        // Five votes in all: 3 + 5 = 8.
        assertEquals(8, DatabaseHelper.getInstance(context).getVoteTable().findByVoteNo("0001").getVote1Count());
    }
}
