/*
 * Builds the second line report, a one-index day chart fed by three chained requests for one key:
 * KEY_startMany, then KEY_userStart, then KEY_install. Each callback adds a series when its
 * request succeeds and then starts the next request, so the series order is fixed. The first step
 * starts a new chart, the second takes a ranked value parsed from each item instead of its long
 * value, and the third draws the result.
 */
package com.lansanex.admin;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.view.views.BaseView;
import com.lib.with.ctil.DataParser;
import com.lib.with.ctil.DataTable;
import com.lib.with.util.Comparison;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.ConfigKeys;
import com.lansanex.air.ReportStore.ReportEntity;

import im.dacer.androidcharts.LineView;

import java.util.ArrayList;
import java.util.Collections;

public class ReportTwoFactory
{
    private static ReportTwoFactory instance;

    private ReportTwoFactory()
    {
    }

    public static ReportTwoView getView(Context context, ViewGroup layoutMain)
    {
        if (instance == null) {
            instance = new ReportTwoFactory();
        }
        return instance.newView(context, layoutMain);
    }

    private ReportTwoView newView(Context context, ViewGroup layoutMain)
    {
        return new ReportTwoView(context, layoutMain);
    }

    public class ReportTwoView extends BaseView
    {
        ChartPageFactory.LineChartHolder lineChart;

        private ReportTwoView(Context context, ViewGroup layoutMain)
        {
            super(context, layoutMain, R.layout.admin);

            // One index only, so the card and line view added next become index 0.
            this.lineChart = ChartPageFactory.lineChartHolder(1);
            this.lineChart.addCard(ViewHelper.find(context, layoutMain, R.id.groLineReport2).reset());
            this.lineChart.addLineView((LineView)layoutMain.findViewById(R.id.lineViewReport2));
        }

        /**
         * Parses getEsc2 into integers and orders them with compareValues; applyData uses the
         * first element.
         */
        private ArrayList<Integer> rankValues(ReportEntity item)
        {
            ArrayList<Integer> rankedValues = DataParser.parse(item.getEsc2()).getIntegers();
            Collections.sort(rankedValues, (first, second) -> {
                return ReportTwoFactory.ReportTwoView.compareValues(first, second);
            });
            // An exception from sorting the parsed rows is caught, and the sorted integer list is
            // returned either way.
            try {
                Collections.sort(DataParser.parse(item.getEsc2()).getRows(), (first, second) -> {
                    return ReportTwoFactory.ReportTwoView.compareRows(first, second);
                });
            }
            catch (Exception e) {
                return rankedValues;
            }
            return rankedValues;
        }

        private void onInstallLoaded(boolean isSuccess, ReportEntity item, ArrayList items)
        {
            if (isSuccess) {
                applyData(items, 2);
            }
        }

        /**
         * The KEY_install request is made whether or not this step succeeded, reusing the key
         * passed in.
         */
        private void onUserStartLoaded(String key, boolean isSuccess, ReportEntity item, ArrayList items)
        {
            if (isSuccess) {
                applyData(items, 1);
            }
            ConfigKeys.create(this.context).setListener((isOpen, item1, items1) -> {
                this.onInstallLoaded(isOpen, item1, items1);
            }).load(key, "KEY_install");
        }

        /**
         * Step 0 resets the chart only on success; the chain moves on to KEY_userStart either way.
         */
        private void onStartManyLoaded(String timeType, boolean isSuccess, ReportEntity item, ArrayList items)
        {
            if (isSuccess) {
                applyData(items, 0);
            }
            ConfigKeys.create(this.context).setListener((isOpen, item1, items1) -> {
                this.onUserStartLoaded(timeType, isOpen, item1, items1);
            }).load(timeType, "KEY_userStart");
        }

        /**
         * The order is whatever Comparison gives for the two values; rankValues takes index 0 of
         * the result.
         */
        private static int compareValues(Integer first, Integer second)
        {
            return Comparison.of(first, second).result();
        }

        /**
         * Compares rows by their value in column 1.
         */
        private static int compareRows(DataTable.Row first, DataTable.Row second)
        {
            return Comparison.of(first.getValue(1), second.getValue(1)).result();
        }

        public ReportTwoView setup()
        {
            this.lineChart.showAll();
            this.lineChart.getLineView(0).setColorArray(new int[]{
                ChartPageFactory.COLOR_GREEN, ChartPageFactory.COLOR_GREY, ChartPageFactory.COLOR_RED
            });
            return this;
        }

        /**
         * Resets the card only; the series stay until the next step 0.
         */
        public ReportTwoView reset()
        {
            this.lineChart.refreshCards();
            return this;
        }

        /**
         * Starts the chain; the chart fills only as its callbacks run.
         */
        public ReportTwoView load(String timeType)
        {
            ConfigKeys.create(this.context).setListener((isOpen, item, items) -> {
                this.onStartManyLoaded(timeType, isOpen, item, items);
            }).load(timeType, "KEY_startMany");
            return this;
        }

        // step 0 starts a new chart, step 1 takes the top ranked value, step 2 draws the chart
        public void applyData(ArrayList<ReportEntity> items, int cardIndex)
        {
            // Steps 1 and 2 add to the series started here.
            if (cardIndex == 0) {
                this.lineChart.fillDayData(0);
            }
            ArrayList<Integer> values = this.lineChart.createDayBuckets();
            for (int i = 0; i < items.size(); i++) {
                if (cardIndex == 1) {
                    // Items whose parsed list is empty are skipped. The value is computed even
                    // for items whose date falls outside the current month.
                    ArrayList<Integer> ranked = rankValues(items.get(i));
                    if (!ranked.isEmpty()) {
                        this.lineChart.setDayValue(0, items.get(i).getDate(), values, ranked.get(0));
                    }
                }
                else {
                    // Steps 0 and 2 use each item's long value cast to int.
                    this.lineChart.setDayValue(0, items.get(i).getDate(), values, (int)items.get(i).getLong1());
                }
            }
            this.lineChart.addSeries(0, values, true);

            // Only the KEY_install step draws, so if that request fails the earlier series stay
            // undrawn until a later load.
            if (cardIndex == 2) {
                this.lineChart.refresh(0);
            }
        }
    }
}
