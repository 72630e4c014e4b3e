/*
 * Shows one pie of report totals, split by the value in the first column of each record row into
 * three groups. The groups are rows matching the last row's value, rows matching the
 * second-to-last row's value, and all other rows. load asks ConfigKeys for the key
 * KEY_versionCode, and a successful callback passes the single report, not the list, to fillPie.
 * create reuses one lazily made factory because the panel is an inner class.
 */
package com.lansanex.admin;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.view.views.ViewPanel;
import com.lib.with.ctil.RecordQuery;
import com.lib.with.ctil.ValueTable;
import com.lib.with.util.Palettes;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.ConfigKeys;
import com.lansanex.air.ReportStore;

import im.dacer.androidcharts.PieView;

import java.util.ArrayList;

public class PieReport4Factory {
    private static PieReport4Factory factory;

    public class PieReport4Panel extends ViewPanel {
        ChartPageFactory.PieChartHolder pie;

        private PieReport4Panel(Context context, ViewGroup viewRoot) {
            super(context, viewRoot, R.layout.admin);
            this.pie = ChartPageFactory.pieChartHolder(1);
            this.pie.addCard(Widgets.findWidget(context, viewRoot, R.id.groPieReport4).asCard());
            this.pie.addPieView((PieView) viewRoot.findViewById(R.id.pieViewReport4));
        }

        public PieReport4Panel setLabel() {
            this.pie.getCard(0).setText("Version(D)");
            return this;
        }

        public PieReport4Panel clearPie() {
            this.pie.refreshCards();
            return this;
        }

        private void onLoaded(boolean success, ReportStore.ReportEntity report, ArrayList<ReportStore.ReportEntity> reports) {
            if (success) {
                fillPie(report);
            }
        }

        public PieReport4Panel load(String userQuery) {
            ConfigKeys.create(this.context).setListener((success, report, reports) -> onLoaded(success, report, reports))
                    .start(userQuery, "KEY_versionCode");
            return this;
        }

        public void fillPie(ReportStore.ReportEntity report) {
            // Slots 0-2 hold the slice totals; slots 3 and 4 hold the latest and the previous version.
            int[] counts = new int[5];
            // Clears pie 0's slices before adding new ones and sets its five-colour palette.
            this.pie.clearSliceValues(0);
            this.pie.addSliceColors(0, Palettes.builder()
                    .withColors(-436113, -14042684, -6896324, -14255, -5066062).build());
            ArrayList<ValueTable.ValueRow> entries = RecordQuery.of(report.getEsc2()).entries();
            // With no rows, both reference values stay 0; with one row, only counts[3] is set, so
            // counts[4] stays 0.
            if (entries.size() > 0) {
                counts[3] = entries.get(entries.size() - 1).get(0);
            }
            if (entries.size() > 1) {
                counts[4] = entries.get(entries.size() - 2).get(0);
            }
            // Column 1 of each row is added to the slice whose reference value matches column 0,
            // and the first test wins, so if the last two rows share a value, slice 1 stays 0. For
            // example, rows (5,10), (6,4) and (7,3) give references 7 and 6 and slices 3, 4 and
            // 10.
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).get(0) == counts[3]) {
                    counts[0] += entries.get(i).get(1);
                } else if (entries.get(i).get(0) == counts[4]) {
                    counts[1] += entries.get(i).get(1);
                } else {
                    counts[2] += entries.get(i).get(1);
                }
            }
            this.pie.addSliceValue(0, counts[0]);
            this.pie.addSliceValue(0, counts[1]);
            this.pie.addSliceValue(0, counts[2]);
            this.pie.refresh(0);
        }
    }

    private PieReport4Factory() {
    }

    private PieReport4Panel createPanel(Context context, ViewGroup viewRoot) {
        return new PieReport4Panel(context, viewRoot);
    }

    public static PieReport4Panel create(Context context, ViewGroup viewRoot) {
        if (factory == null) {
            factory = new PieReport4Factory();
        }
        return factory.createPanel(context, viewRoot);
    }
}
