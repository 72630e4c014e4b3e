/*
 * Charts click, like and dislike counts per record key on a single line chart. load starts an
 * EventSync fetch for the user query, and its callback hands the record list to fillChart.
 * fillChart sorts the records by key, builds one label per record and three value lists, and adds
 * them as series on chart 0. As in the other report panels, the panel is an inner class, so create
 * keeps one lazily made factory and builds a new panel on each call.
 */
package com.lansanex.admin;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.view.views.ViewPanel;
import com.lib.with.util.Comparisons;
import com.lib.with.util.Dates;
import com.lib.with.util.Labels;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.EventSync;
import com.lansanex.air.StageDatabase;

import im.dacer.androidcharts.LineView;

import java.util.ArrayList;
import java.util.Collections;

public class LineReport4Factory {
    private static LineReport4Factory factory;

    public class LineReport4Panel extends ViewPanel {
        ChartPageFactory.LineChartHolder chart;

        private LineReport4Panel(Context context, ViewGroup viewRoot) {
            super(context, viewRoot, R.layout.admin);
            this.chart = ChartPageFactory.lineChartHolder(1);
            this.chart.addCard(Widgets.findChart(context, viewRoot, R.id.groLineReport4).asCard());
            this.chart.addLineView((LineView) viewRoot.findViewById(R.id.lineViewReport4));
        }

        public LineReport4Panel styleChart() {
            this.chart.showAll();
            // Three colour ints, one for each of the three series that fillChart adds.
            this.chart.getLineView(0).setColorArray(new int[]{-33024, -436113, -14042684});
            return this;
        }

        public LineReport4Panel clearChart() {
            this.chart.refreshCards();
            return this;
        }

        private static int compareByDate(StageDatabase.StageRecord left, StageDatabase.StageRecord right) {
            return Comparisons.compareStrings(left.getKey(), right.getKey()).value();
        }

        public LineReport4Panel load(String userQuery) {
            EventSync.newSyncTask(this.context).syncFetchB(userQuery, new EventSync.SyncTask.SyncListener() {
                @Override
                public void onSynced(boolean success, StageDatabase.StageRecord record, ArrayList<StageDatabase.StageRecord> records) {
                    fillChart(records);
                }
            });
            return this;
        }

        public void fillChart(ArrayList<StageDatabase.StageRecord> records) {
            // Sorts the caller's list in place by key with Comparisons.compareStrings, so the
            // chart's left-to-right order is the key order.
            Collections.sort(records, (left, right) -> compareByDate(left, right));
            ArrayList<String> labels = new ArrayList<>();
            ArrayList<Integer> clickValues = new ArrayList<>();
            ArrayList<Integer> likeValues = new ArrayList<>();
            ArrayList<Integer> dislikeValues = new ArrayList<>();
            // Index i in labels and in all three value lists refers to the same record, which
            // keeps each label aligned with its points.
            for (int i = 0; i < records.size(); i++) {
                labels.add("" + Labels.of(Dates.parse(records.get(i).getKey()).digits(2)).text());
                clickValues.add(records.get(i).getClick());
                likeValues.add(records.get(i).getLike());
                dislikeValues.add(records.get(i).getDislike());
            }
            this.chart.setBottomLabels(0, labels);
            // Series are added in the order clicks, dislikes, likes, all on chart 0, followed by a
            // single refresh.
            this.chart.addSeries(0, clickValues, true);
            this.chart.addSeries(0, dislikeValues, true);
            this.chart.addSeries(0, likeValues, true);
            this.chart.refresh(0);
        }
    }

    private LineReport4Factory() {
    }

    private LineReport4Panel createPanel(Context context, ViewGroup viewRoot) {
        return new LineReport4Panel(context, viewRoot);
    }

    public static LineReport4Panel create(Context context, ViewGroup viewRoot) {
        if (factory == null) {
            factory = new LineReport4Factory();
        }
        return factory.createPanel(context, viewRoot);
    }
}
