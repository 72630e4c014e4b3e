/*
 * Shows three pies side by side, each split into the sorted values of one report's record. load
 * asks ConfigKeys for the key KEY_userStart. A successful callback picks which reports feed pies 0
 * and 1, while pie 2 always gets the single report passed to the callback. fillPie clears a pie,
 * adds one slice per value and colours the slices from a six-colour cycle. create reuses one
 * lazily made factory because the panel is an inner class.
 */
package com.lansanex.admin;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.view.views.ViewPanel;
import com.lib.with.ctil.RecordQuery;
import com.lib.with.ctil.ValueTable;
import com.lib.with.util.Comparisons;
import com.lib.with.util.Palettes;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.ConfigKeys;
import com.lansanex.air.ReportStore;

import im.dacer.androidcharts.PieView;

import java.util.ArrayList;
import java.util.Collections;

public class PieReportsFactory {
    private static PieReportsFactory factory;

    public class PieReportsPanel extends ViewPanel {
        ChartPageFactory.PieChartHolder pies;

        private PieReportsPanel(Context context, ViewGroup viewRoot) {
            super(context, viewRoot, R.layout.admin);
            this.pies = ChartPageFactory.pieChartHolder(3);
            // Cards and pie views are added in matching order, so indexes 0, 1 and 2 pair
            // groPieReport1, 2 and 3 with their pie views.
            this.pies.addCard(Widgets.findWidget(context, viewRoot, R.id.groPieReport1).asCard());
            this.pies.addCard(Widgets.findWidget(context, viewRoot, R.id.groPieReport2).asCard());
            this.pies.addCard(Widgets.findWidget(context, viewRoot, R.id.groPieReport3).asCard());
            this.pies.addPieView((PieView) viewRoot.findViewById(R.id.pieViewReport1));
            this.pies.addPieView((PieView) viewRoot.findViewById(R.id.pieViewReport2));
            this.pies.addPieView((PieView) viewRoot.findViewById(R.id.pieViewReport3));
        }

        public PieReportsPanel setLabels() {
            this.pies.getCard(0).setText("User(-DD)");
            this.pies.getCard(1).setText("User(-D)");
            this.pies.getCard(2).setText("User(D)");
            return this;
        }

        public PieReportsPanel clearPies() {
            this.pies.refreshCards();
            return this;
        }

        private ArrayList<Integer> valuesFor(ReportStore.ReportEntity report) {
            // Values are sorted with compareIntegers before they become slices, so slice order
            // follows that comparison and not the record order.
            ArrayList<Integer> values = RecordQuery.of(report.getEsc2()).values();
            Collections.sort(values, (left, right) -> compareIntegers(left, right));
            try {
                Collections.sort(RecordQuery.of(report.getEsc2()).entries(), (left, right) -> compareSecondField(left, right));
            } catch (Exception e) {
            }
            return values;
        }

        private void onLoaded(boolean success, ReportStore.ReportEntity report, ArrayList<ReportStore.ReportEntity> reports) {
            if (success) {
                // With five reports, pies 0 and 1 show reports 2 and 3; with exactly two, both
                // show report 0; with none or one, both repeat the callback's report.
                if (reports.size() > 2) {
                    fillPie(reports.get(reports.size() - 3), 0);
                    fillPie(reports.get(reports.size() - 2), 1);
                } else if (reports.size() <= 1) {
                    fillPie(report, 0);
                    fillPie(report, 1);
                } else {
                    fillPie(reports.get(reports.size() - 2), 0);
                    fillPie(reports.get(reports.size() - 2), 1);
                }
                fillPie(report, 2);
            }
        }

        private static int compareIntegers(Integer left, Integer right) {
            return Comparisons.compareInts(left, right).result();
        }

        /**
         * Compares rows by their second column, index 1.
         */
        private static int compareSecondField(ValueTable.ValueRow left, ValueTable.ValueRow right) {
            return Comparisons.compareInts(left.get(1), right.get(1)).result();
        }

        public PieReportsPanel load(String userQuery) {
            ConfigKeys.create(this.context).setListener((success, report, reports) -> onLoaded(success, report, reports))
                    .start(userQuery, "KEY_userStart");
            return this;
        }

        public void fillPie(ReportStore.ReportEntity report, int index) {
            // Slices are cleared first, so filling the same index again starts from an empty pie.
            this.pies.clearSliceValues(index);
            ArrayList<Integer> palette = Palettes.builder().withColors(-436113, -2602840, -14042684, -6896324, -14255, -5066062).build();
            Palettes.Builder slices = Palettes.builder();
            ArrayList<Integer> values = valuesFor(report);
            // Colours cycle through the six palette entries by i % 6, so eight values use entries
            // 0 to 5 and then 0 and 1 again.
            for (int i = 0; i < values.size(); i++) {
                this.pies.addSliceValue(index, values.get(i));
                slices.withColors(palette.get(i % 6));
            }
            this.pies.addSliceColors(index, slices.build());
            this.pies.refresh(index);
        }
    }

    private PieReportsFactory() {
    }

    private PieReportsPanel createPanel(Context context, ViewGroup viewRoot) {
        return new PieReportsPanel(context, viewRoot);
    }

    public static PieReportsPanel create(Context context, ViewGroup viewRoot) {
        if (factory == null) {
            factory = new PieReportsFactory();
        }
        return factory.createPanel(context, viewRoot);
    }
}
