/*
 * Turns the answer from the vote dialog into new vote totals and passes them to the panel.
 */
package com.brivodor.comp;

import com.comm.adview.FullAdDialog;
import com.brivodor.word.YesNoDialog;

class VoteResultListener implements YesNoDialog.YesNoDialogView.OnYesNoResult {
    final com.brivodor.comp.VoteClickListener clickListener;

    @Override
    public void onResult(int result) {
        // The ad panel is loaded and handed over before the result is checked, so it is set up
        // even when the answer is then ignored, and is always in place before voteItem may show
        // it.
        CompFactory.CompPanel.setAdView(clickListener.binder.panel, FullAdDialog.create(clickListener.binder.panel.context).loadAd());
        int voteValue1 = clickListener.binder.panel.getVotes(clickListener.binder.panel).get(clickListener.position).getVote1Count();
        int voteValue2 = clickListener.binder.panel.getVotes(clickListener.binder.panel).get(clickListener.position).getVote2Count();
        // Result 1 adds one to the first option and 2 to the second, and any other result casts
        // nothing; with totals 5 and 7, a result of 2 sends 5 and 8.
        if (result == 1) {
            voteValue1++;
        } else if (result == 2) {
            voteValue2++;
        } else {
            return;
        }
        CompFactory.CompPanel.doVoteFor(clickListener.binder.panel, voteValue1, voteValue2, clickListener.position);
    }

    VoteResultListener(final com.brivodor.comp.VoteClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
