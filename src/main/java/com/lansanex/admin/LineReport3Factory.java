/*
 * Draws one line chart of day differences between now and the dates in each active report's
 * record, grouped into coarse day buckets. load asks ConfigKeys for reports under the key
 * KEY_userStart. A successful callback passes the list to fillChart, which turns each active
 * report's dates into bucket labels through buildDailyValues and adds the result as a series on
 * chart 0. The panel is an inner class, so create makes one shared factory instance on first use
 * and builds a fresh panel from it on every call.
 */
package com.lansanex.admin;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.view.views.ViewPanel;
import com.lib.with.ctil.RecordQuery;
import com.lib.with.util.AppConfig;
import com.lib.with.util.ChartData;
import com.lib.with.util.DateDiff;
import com.lib.with.util.Dates;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.ConfigKeys;
import com.lansanex.air.ReportStore;

import im.dacer.androidcharts.LineView;

import java.util.ArrayList;

public class LineReport3Factory {
    private static LineReport3Factory factory;

    public class LineReport3Panel extends ViewPanel {
        ChartPageFactory.LineChartHolder chart;

        private LineReport3Panel(Context context, ViewGroup viewRoot) {
            super(context, viewRoot, R.layout.admin);
            this.chart = ChartPageFactory.lineChartHolder(1);
            this.chart.addCard(Widgets.findChart(context, viewRoot, R.id.groLineReport3).asCard());
            this.chart.addLineView((LineView) viewRoot.findViewById(R.id.lineViewReport3));
        }

        public LineReport3Panel styleChart() {
            this.chart.showAll();
            this.chart.getLineView(0).setColorArray(new int[]{-14255, -436113, -14042684});
            return this;
        }

        public LineReport3Panel clearChart() {
            this.chart.refreshCards();
            return this;
        }

        /**
         * Each date is turned into the day difference between now and a date built from "20", the
         * two digits from yearDigits(2) and six zeros. The difference is rounded down to the
         * nearest of 365, 180, 30, 10, 5, 3 or 2, and values below 2 stay as they are. For
         * example, 45 days gives label "30", 7 gives "5" and 1 stays "1".
         */
        private ChartData.Builder buildDailyValues(ArrayList<String> rawDates) {
            ChartData.Builder values = ChartData.builder();
            for (int i = 0; i < rawDates.size(); i++) {
                try {
                    Dates.Parts dateParts = Dates.parse(rawDates.get(i));
                    int resultDate = DateDiff.between(AppConfig.current().timestamp(), AppConfig.parseDate("20" + dateParts.yearDigits(2) + "000000").timestamp()).days();
                    if (resultDate >= 365) {
                        resultDate = 365;
                    } else if (resultDate >= 180) {
                        resultDate = 180;
                    } else if (resultDate >= 30) {
                        resultDate = 30;
                    } else if (resultDate >= 10) {
                        resultDate = 10;
                    } else if (resultDate >= 5) {
                        resultDate = 5;
                    } else if (resultDate >= 3) {
                        resultDate = 3;
                    } else if (resultDate >= 2) {
                        resultDate = 2;
                    }
                    values.add("" + resultDate, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            values.finish(false);
            return values;
        }

        /**
         * On failure nothing is drawn, and the chart keeps what it showed before.
         */
        private void onLoaded(boolean success, ReportStore.ReportEntity report, ArrayList<ReportStore.ReportEntity> reports) {
            if (success) {
                fillChart(reports, 1);
            }
        }

        public LineReport3Panel load(String userQuery) {
            ConfigKeys.create(this.context).setListener((success, report, reports) -> onLoaded(success, report, reports))
                    .start(userQuery, "KEY_userStart");
            return this;
        }

        public void fillChart(ArrayList<ReportStore.ReportEntity> reports, int index) {
            for (int i = 0; i < reports.size(); i++) {
                // Only reports whose time isActive accepts are drawn; each one sets the bottom
                // labels of chart 0 again and adds another series before refreshing.
                if (AppConfig.current().isActive(reports.get(i).getTime())) {
                    ChartData.Builder values = buildDailyValues(RecordQuery.of(reports.get(i).getEsc2()).dates());
                    this.chart.setBottomLabels(0, values.labels());
                    this.chart.addSeries(0, values.values(), true);
                    this.chart.refresh(0);
                }
            }
        }
    }

    private LineReport3Factory() {
    }

    private LineReport3Panel createPanel(Context context, ViewGroup viewRoot) {
        return new LineReport3Panel(context, viewRoot);
    }

    public static LineReport3Panel create(Context context, ViewGroup viewRoot) {
        if (factory == null) {
            factory = new LineReport3Factory();
        }
        return factory.createPanel(context, viewRoot);
    }
}
