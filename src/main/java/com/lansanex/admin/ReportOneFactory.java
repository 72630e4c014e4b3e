/*
 * Builds the first line report, a one-index day chart whose card and view are found in layoutMain.
 * load requests the KEY_adReword data for a key, and that callback requests KEY_adFull, so the two
 * results arrive in a fixed order. A successful first result starts a new chart with one series; a
 * successful second result adds another and draws.
 */
package com.lansanex.admin;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.view.views.BaseView;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.ConfigKeys;
import com.lansanex.air.ReportStore.ReportEntity;

import im.dacer.androidcharts.LineView;

import java.util.ArrayList;

public class ReportOneFactory
{
    private static ReportOneFactory instance;

    private ReportOneFactory()
    {
    }

    public static ReportOneView getView(Context context, ViewGroup layoutMain)
    {
        if (instance == null) {
            instance = new ReportOneFactory();
        }
        return instance.newView(context, layoutMain);
    }

    private ReportOneView newView(Context context, ViewGroup layoutMain)
    {
        return new ReportOneView(context, layoutMain);
    }

    public class ReportOneView extends BaseView
    {
        ChartPageFactory.LineChartHolder lineChart;

        private ReportOneView(Context context, ViewGroup layoutMain)
        {
            super(context, layoutMain, R.layout.admin);

            // One index only, so the card and line view added next become index 0.
            this.lineChart = ChartPageFactory.lineChartHolder(1);
            this.lineChart.addCard(ViewHelper.find(context, layoutMain, R.id.groLineReport1).reset());
            this.lineChart.addLineView((LineView)layoutMain.findViewById(R.id.lineViewReport1));
        }

        private void onAdFullLoaded(boolean isAdReady, ReportEntity item, ArrayList items)
        {
            if (isAdReady) {
                applyData(items, 2);
            }
        }

        /**
         * The KEY_adFull request is made whether or not this one succeeded, with the same key.
         */
        private void onAdRewordLoaded(String key, boolean isAdReady, ReportEntity item, ArrayList items)
        {
            if (isAdReady) {
                applyData(items, 1);
            }
            ConfigKeys.create(this.context).setListener((isOpen1, item1, items1) -> {
                this.onAdFullLoaded(isOpen1, item1, items1);
            }).load(key, "KEY_adFull");
        }

        public ReportOneView setup()
        {
            this.lineChart.showAll();
            this.lineChart.getLineView(0).setColorArray(new int[]{
                ChartPageFactory.COLOR_PINK_RED, ChartPageFactory.COLOR_BLUE, ChartPageFactory.COLOR_RED
            });
            return this;
        }

        public ReportOneView reset()
        {
            this.lineChart.refreshCards();
            return this;
        }

        /**
         * Starts the chain; the chart fills only as its callbacks run, with timeType used as the
         * key for both requests.
         */
        public ReportOneView load(String timeType)
        {
            ConfigKeys.create(this.context).setListener((isOpen, item, items) -> {
                this.onAdRewordLoaded(timeType, isOpen, item, items);
            }).load(timeType, "KEY_adReword");
            return this;
        }

        // step 1 starts a new chart, step 2 draws it
        public void applyData(ArrayList<ReportEntity> items, int cardIndex)
        {
            // Any other step keeps the existing series, so step 2 adds to the chart that step 1
            // started.
            if (cardIndex == 1) {
                this.lineChart.fillDayData(0);
            }
            // Each item's long value is cast to int and written at its day of the current month.
            // Example: items on day 1 with 4 and day 3 with 9 give [4, 0, 9, 0, ...], trimmed to
            // [4, 0, 9] by addSeries.
            ArrayList<Integer> values = this.lineChart.createDayBuckets();
            for (int i = 0; i < items.size(); i++) {
                this.lineChart.setDayValue(0, items.get(i).getDate(), values, (int)items.get(i).getLong1());
            }
            this.lineChart.addSeries(0, values, true);

            // Only step 2 draws, so the chart appears once the KEY_adFull request succeeds.
            if (cardIndex == 2) {
                this.lineChart.refresh(0);
            }
        }
    }
}
