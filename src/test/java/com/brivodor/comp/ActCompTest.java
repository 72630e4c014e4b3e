package com.brivodor.comp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.base.DatabaseHelper;
import com.comm.fire.VoteSync;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mcu.game.word.end.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActCompTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** Taps the vote row and answers the vote dialog's first option (vote1). */
    private static void voteFirst(ListView votes) {
        View row = votes.getAdapter().getView(0, null, votes);
        row.findViewById(R.id.groMain).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.groYes).performClick();
        idle();
    }

    @Test
    public void aVoteRaisesItsCountAndEveryFifthShowsTheFullAd() {
        Context context = RuntimeEnvironment.getApplication();
        VoteSync.createLoader(context).uploadFullRecord(1, "짜장 대 짬뽕", "짜장", 3, "짬뽕", 4, "투표해 주세요", 0, null);
        idle();

        ActComp act = Robolectric.buildActivity(ActComp.class, new Intent(context, ActComp.class)).setup().get();
        idle();
        ListView votes = act.findViewById(R.id.listVoteView);
        assertEquals(1, votes.getAdapter().getCount());

        voteFirst(votes);
        assertEquals(4, DatabaseHelper.getInstance(context).getVoteTable().findByVoteNo("0001").getVote1Count());
        View row = votes.getAdapter().getView(0, null, votes);
        assertEquals("4", ((TextView) row.findViewById(R.id.textRightCount)).getText().toString());

        int ads = InterstitialAd.shownCount;
        for (int i = 0; i < 3; i++) voteFirst(votes);
        assertEquals(ads, InterstitialAd.shownCount);
        voteFirst(votes);
        assertEquals(ads + 1, InterstitialAd.shownCount);
        assertEquals(8, DatabaseHelper.getInstance(context).getVoteTable().findByVoteNo("0001").getVote1Count());
    }
}
