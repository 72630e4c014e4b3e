/*
 * Shows a screen with two lists, one of question-and-answer notices and one of vote records, and
 * lets the user read a notice or cast a vote. The constructor builds both list adapters, then
 * registers a notice callback and starts a vote sync, each of which calls refresh when it reports
 * back. refresh reloads notices from NoticeSync and votes from the local database, then rebinds
 * both adapters. Vote rows are bound by VoteRowBinder, and the package's click and result classes
 * reach back into the panel through the static accessors.
 */
package com.brivodor.comp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.base.DatabaseHelper;
import com.base.cont.ThemeProvider;
import com.base.data.NoticeStore;
import com.base.data.VoteDaoFactory;
import com.comm.adview.FullAdDialog;
import com.comm.fire.NoticeSync;
import com.comm.fire.VoteSync;
import com.brivodor.word.YesDialog;
import com.lib.with.vtil.ListEvents;
import com.lib.with.vtil.ListFactory;
import com.lib.with.vtil.ResHelper;
import com.lib.with.vtil.ToastUtil;
import com.lib.with.vtil.ViewUtil;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

import screen.LayoutScreen;

/**
 * Holds only the static create method; the private constructor stops instances.
 */
public class CompFactory {
    public static CompPanel create(Context context, ViewGroup rootView) {
        return new CompPanel(context, rootView);
    }
    private CompFactory(){}

    public static class CompPanel extends LayoutScreen
    {
        public interface CompSelectListener {
            void onSelect(int pos);
        }
        Context context;
        private CompSelectListener listener;
        public ListFactory.ListAdapter listAdapter;
        public ListFactory.ListAdapter voteAdapter;
        /**
         * Null until the first refresh and reassigned on each one, so click handlers read
         * whichever list is current when they run.
         */
        private ArrayList<NoticeStore.NoticeEntry> items;
        private ArrayList<VoteDaoFactory.VoteRecord> votes;
        /**
         * Set by VoteResultListener just before each vote; voteItem shows it only when a count is
         * reset, so it must be set before doVoteFor runs.
         */
        private FullAdDialog.FullAdPanel adView;
        /**
         * Both lists stay empty until refresh runs, which here happens when either callback below
         * fires.
         */
        private CompPanel(Context context, ViewGroup rootView) {
            super(context, rootView, R.layout.comp);
            this.context = context;
            listAdapter = ListFactory.create(context, rootView, R.id.listView, R.layout.compbody_list_adapt);
            voteAdapter = ListFactory.create(context, rootView, R.id.listVoteView, R.layout.compbody_vote_adapt);
            NoticeSync.create(context).addCallback(new NoticeSync.SyncService.SyncCallback() {
                @Override
                public void onChanged(int syncType, ArrayList<NoticeStore.NoticeEntry> list) {
                    refresh();
                }
            });
            VoteSync.createLoader(context).syncAndMerge(new VoteSync.SyncManager.SyncListener() {
                @Override
                public void onDone(boolean success, int syncType) {
                    refresh();
                }
            });
        }

        // Accessors used by the vote row helper classes of this package
        static ArrayList<VoteDaoFactory.VoteRecord> getVotes(CompPanel panel) { return panel.votes; }
        static void setAdView(CompPanel panel, FullAdDialog.FullAdPanel adView) { panel.adView = adView; }
        static void doVoteFor(CompPanel panel, int voteValue1, int voteValue2, int position) { panel.voteItem(voteValue1, voteValue2, position); }

        private void notifyListener(int pos) { if(listener != null) listener.onSelect(pos); }
        public void refresh() {
            items = NoticeSync.create(context).getEntries();
            listAdapter.setData(items).setBinder(new ListEvents.ItemBinding.BindCallback() {
                @Override
                public void onBind(View view, ArrayList r, int position) {
                    ViewUtil.find(context, view, R.id.groMain).setOnClick(new ViewUtil.ViewItem.ClickAction() {
                        @Override
                        public void run() {
                            // Reads items at click time and shows the notice's tip as the title,
                            // with its question and answer as the body.
                            YesDialog.create(context).setListener(null).setContent(items.get(position).getTip(),  "Q: " + items.get(position).getQuest() + "\n\n" + "A: " + items.get(position).getAnswer(),"확인").show();
                        }
                    });
                    // Notice rows use red_light for the bar border and title, where vote rows in
                    // VoteRowBinder use blue_light.
                    ViewUtil.find(context, view, R.id.groBar).setSize(ResHelper.get(context).dimen(R.dimen.p10)).setBorder(ThemeProvider.getColors(context).self(), ThemeProvider.getColors(context).color(R.color.red_light), R.dimen.p4);
                    ViewUtil.find(context, view, R.id.groBarTitle).setSize(ResHelper.get(context).dimen(R.dimen.p10)).setTextColor(ThemeProvider.getColors(context).color(R.color.red_light));

                    ViewUtil.ViewItem vi1 = ViewUtil.findPair(context, view, R.id.groTitle, R.id.textTitle);
                    ViewUtil.ViewItem vi2 = ViewUtil.findPair(context, view, R.id.groDesc, R.id.textDesc);
                    vi1.setText(items.get(position).getQuest());
                    vi2.setText(items.get(position).getAnswer());
                }
            });

            // Votes come from the local database table rather than from VoteSync; the binder reads
            // them back by row position through getVotes.
            votes = DatabaseHelper.getInstance(context).getSTable().getAll();
            voteAdapter.setData(votes).setBinder(new VoteRowBinder(this));
        }
        public CompPanel setListener(CompSelectListener listener) { this.listener = listener; return this; }
        private void voteItem(int voteValue1, int voteValue2, final int position){
            // The toast shows before any work, since the upload and resync below finish later on
            // callbacks.
            ToastUtil.make(context, "잠시만 기다려주세요").show();
            // Counts of 3 or below go up by one, while anything above 3 is reset to 0 and the ad
            // is shown; from 0 the count runs 1, 2, 3, 4, and the next vote resets it with an ad.
            if(votes.get(position).getVoteCount() == 3 || votes.get(position).getVoteCount() <= 3){
                DatabaseHelper.getInstance(context).getSTable().updateCount(votes.get(position).getVoteNo(), votes.get(position).getVoteCount()+1);

            }else{
                DatabaseHelper.getInstance(context).getSTable().updateCount(votes.get(position).getVoteNo(), 0);
                adView.showWithListener(true, false, null);

            }
            // Uploads the new totals under the record's vote number, then re-runs syncAndMerge and
            // refresh whether or not the upload succeeded.
            VoteSync.createLoader(context).uploadRecord(votes.get(position).getVoteNo(), voteValue1, voteValue2, new VoteSync.SyncManager.SyncListener() {
                @Override
                public void onDone(boolean success, int syncType) {
                    VoteSync.createLoader(context).syncAndMerge(new VoteSync.SyncManager.SyncListener() {
                        @Override
                        public void onDone(boolean success, int syncType) {
                            refresh();
                        }
                    });
                }
            });
        }
    }
}
