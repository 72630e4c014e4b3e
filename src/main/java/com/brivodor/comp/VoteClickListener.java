/*
 * Handles a tap on one vote row. A record whose getOpen0close1 returns 1 only gets a closed-vote
 * toast; any other value opens a yes/no dialog with the record's description and both option
 * names, whose answer VoteResultListener handles. The record is looked up by position in the
 * panel's vote list at click time.
 */
package com.brivodor.comp;

import com.brivodor.word.YesNoDialog;
import com.lib.with.vtil.ToastUtil;
import com.lib.with.vtil.ViewUtil;

class VoteClickListener implements ViewUtil.ViewItem.ClickAction {
    final VoteRowBinder binder;
    final int position;

    @Override
    public void run() {
        if(binder.panel.getVotes(binder.panel).get(position).getOpen0close1() == 1){
            ToastUtil.make(binder.panel.context, "선택하신 투표는 이미 마감되었습니다. 감사합니다").show();
        }else{
            YesNoDialog.create(binder.panel.context).setListener(new com.brivodor.comp.VoteResultListener (this)).setContent("투표하기", binder.panel.getVotes(binder.panel).get(position).getDesc(), binder.panel.getVotes(binder.panel).get(position).getVote1Name(), binder.panel.getVotes(binder.panel).get(position).getVote2Name()).show();
        }
    }

    VoteClickListener(final VoteRowBinder binder, final int position) {
        this.binder = binder;
        this.position = position;
    }
}
