/*
 * Binds one row of the vote list to the record at the same position in the panel's votes. Each
 * bind attaches a new VoteClickListener carrying this binder and the row position, so a click can
 * reach back to the panel and its current votes. The bar and its title are sized from the p10
 * dimension and tinted blue_light, against red_light on notice rows.
 */
package com.brivodor.comp;

import android.view.View;

import com.base.cont.ThemeProvider;
import com.lib.with.vtil.ListEvents;
import com.lib.with.vtil.ResHelper;
import com.lib.with.vtil.ViewUtil;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

class VoteRowBinder implements ListEvents.ItemBinding.BindCallback   {
    final CompFactory.CompPanel panel;

    @Override
    public void onBind(View view, ArrayList r, final int position) {
        ViewUtil.find(panel.context, view, R.id.groMain).setOnClick(new com.brivodor.comp.VoteClickListener (this, position));
        ViewUtil.find(panel.context, view, R.id.groBar).setSize(ResHelper.get(panel.context).dimen(R.dimen.p10)).setBorder(ThemeProvider.getColors(panel.context).self(), ThemeProvider.getColors(panel.context).color(R.color.blue_light), R.dimen.p4);
        ViewUtil.find(panel.context, view, R.id.groBarTitle).setSize(ResHelper.get(panel.context).dimen(R.dimen.p10)).setTextColor(ThemeProvider.getColors(panel.context).color(R.color.blue_light));
        ViewUtil.ViewItem vi0 = ViewUtil.findPair(panel.context, view, R.id.groTitle, R.id.textTitle);
        ViewUtil.ViewItem vi1 = ViewUtil.findPair(panel.context, view, R.id.groLeftName, R.id.textLeftName);
        ViewUtil.ViewItem vi2 = ViewUtil.findPair(panel.context, view, R.id.groLeftCount, R.id.textLeftCount);
        ViewUtil.ViewItem vi3 = ViewUtil.findPair(panel.context, view, R.id.groRightName, R.id.textRightName);
        ViewUtil.ViewItem vi4 = ViewUtil.findPair(panel.context, view, R.id.groRightCount, R.id.textRightCount);
        vi0.setText(panel.getVotes(panel).get(position).getSubject());
        // The left pair shows the second option's name and count and the right pair the first
        // option's, so a record with vote1Count 3 and vote2Count 9 shows 9 on the left and 3 on
        // the right.
        vi1.setText(panel.getVotes(panel).get(position).getVote2Name());
        vi2.setText(panel.getVotes(panel).get(position).getVote2Count() + "");
        vi3.setText(panel.getVotes(panel).get(position).getVote1Name());
        vi4.setText(panel.getVotes(panel).get(position).getVote1Count() + "");
    }

    VoteRowBinder(CompFactory.CompPanel panel) {
        this.panel = panel;
    }
}
