/*
 * Checks a vote's round trip between the cloud and the local vote table. uploadFullRecord writes
 * the vote, and syncAndMerge copies it into the table. uploadRecord changes its counts, and a
 * second merge brings the new count down while the subject stays. The main looper is idled after
 * each call because results arrive through posted callbacks.
 */
package com.comm.fire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.base.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoteSyncTest {

    @Test
    public void aVoteRaisesItsSideInTheCloudAndTheLocalTable() {
        Context context = RuntimeEnvironment.getApplication();
        VoteSync.createLoader(context).uploadFullRecord(1, "짜장 대 짬뽕", "짜장", 3, "짬뽕", 4, "", 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        VoteSync.createLoader(context).syncAndMerge(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Vote number 1 is stored locally under "0001" with vote1 still 3.
        assertEquals(3, DatabaseHelper.getInstance(context).getVoteTable().findByVoteNo("0001").getVote1Count());

        // Vote number 1 is addressed as "0001", and the counts become 4 and 4.
        VoteSync.createLoader(context).uploadRecord("0001", 4, 4, null);
        shadowOf(Looper.getMainLooper()).idle();
        VoteSync.createLoader(context).syncAndMerge(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, DatabaseHelper.getInstance(context).getVoteTable().findByVoteNo("0001").getVote1Count());
        // The subject survives the upload that sent only counts.
        assertEquals("짜장 대 짬뽕", DatabaseHelper.getInstance(context).getVoteTable().findByVoteNo("0001").getSubject());
    }
}
