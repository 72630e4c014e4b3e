/*
 * Supplies holders that keep chart data per chart index and push it into bar, line and pie views
 * from the androidcharts library. A holder is made with a count, then its cards and views are
 * added in index order, so card i and view i belong to index i. Line charts are rebuilt by filling
 * labels for days, hours, months or years, writing values by date into zero-filled buckets, adding
 * each bucket list as a series and calling refresh. Pie and bar holders work the same way with
 * slice values and colors, or with a single bar series.
 */
package com.lansanex.admin;

import android.widget.HorizontalScrollView;

import com.lib.with.util.AppConfig;
import com.lib.with.util.DelayRunner;
import com.lib.with.util.MathHelper;
import com.lib.with.util.TextMatcher;
import com.lib.with.vtil.ViewHelper;

import im.dacer.androidcharts.BarView;
import im.dacer.androidcharts.LineView;
import im.dacer.androidcharts.PieHelper;
import im.dacer.androidcharts.PieView;

import java.util.ArrayList;

public class ChartPageFactory
{
    public static final int HISTORY_WINDOW = 8;
    /**
     * Color values for series and slices, given as Android color ints.
     */
    public static final int COLOR_RED = -436113;
    public static final int COLOR_ORANGE_YELLOW = -14255;
    public static final int COLOR_ORANGE = -33024;
    public static final int COLOR_GREEN = -6896324;
    public static final int COLOR_GREY = -5066062;
    public static final int COLOR_PINK_RED = -2602840;
    public static final int COLOR_BLUE = -14042684;
    /**
     * Shared enclosing instance, created lazily by the three static methods; the holder types are
     * inner classes and need it.
     */
    private static ChartPageFactory instance;

    private ChartPageFactory()
    {
    }

    /**
     * Each call returns a new holder; only the enclosing instance is shared.
     */
    public static BarChartHolder barChartHolder(int holderCount)
    {
        if (instance == null) {
            instance = new ChartPageFactory();
        }
        return instance.newBarChartHolder(holderCount);
    }

    public static LineChartHolder lineChartHolder(int holderCount)
    {
        if (instance == null) {
            instance = new ChartPageFactory();
        }
        return instance.newLineChartHolder(holderCount);
    }

    public static PieChartHolder pieChartHolder(int holderCount)
    {
        if (instance == null) {
            instance = new ChartPageFactory();
        }
        return instance.newPieChartHolder(holderCount);
    }

    private BarChartHolder newBarChartHolder(int holderCount)
    {
        return new BarChartHolder(holderCount);
    }

    private LineChartHolder newLineChartHolder(int holderCount)
    {
        return new LineChartHolder(holderCount);
    }

    private PieChartHolder newPieChartHolder(int holderCount)
    {
        return new PieChartHolder(holderCount);
    }

    /**
     * Parallel per-index lists: for index i, seriesValues holds one list per line or bar series,
     * bottomLabels the axis texts, and sliceValues and sliceColors the pie slices by position.
     * View and card lists fill only through the add methods.
     */
    public class ChartHolderBase
    {
        public ArrayList<PieView> pieViews;
        public ArrayList<BarView> barCharts;
        public ArrayList<LineView> lineViews;
        public ArrayList<ViewHelper.Holder> cards;
        public ArrayList<ArrayList<ArrayList<Integer>>> seriesValues;
        public ArrayList<ArrayList<String>> bottomLabels;
        public ArrayList<ArrayList<Integer>> sliceValues;
        public ArrayList<ArrayList<Integer>> sliceColors;
        public int holderCount;

        /**
         * Creates holderCount empty entries in each data list so indices 0 to holderCount - 1 are
         * valid; views and cards must be added separately, once per index, in index order.
         */
        public ChartHolderBase(int holderCount)
        {
            this.pieViews = new ArrayList<>();
            this.barCharts = new ArrayList<>();
            this.lineViews = new ArrayList<>();
            this.cards = new ArrayList<>();
            this.seriesValues = new ArrayList<>();
            this.bottomLabels = new ArrayList<>();
            this.sliceValues = new ArrayList<>();
            this.sliceColors = new ArrayList<>();

            this.holderCount = holderCount;
            for (int i = 0; i < holderCount; i++) {
                this.seriesValues.add(new ArrayList<>());
                this.bottomLabels.add(new ArrayList<>());
                this.sliceValues.add(new ArrayList<>());
                this.sliceColors.add(new ArrayList<>());
            }
        }

        // Drops trailing zero values, always keeping at least one entry
        private void trimTrailingZeros(ArrayList<Integer> values)
        {
            // Example: [3, 0, 0] becomes [3] and [0, 0] becomes [0]; the loop stops at the first
            // non-zero value from the end, so the inner zero in [3, 0, 5] stays.
            for (int i = values.size() - 1; i >= 0; i--) {
                if ((values.get(i) == 0) && (values.size() > 1)) {
                    values.remove(i);
                } else break;
            }
        }

        /**
         * The given list is trimmed in place and stored by reference, so the caller's list changes
         * too and later edits to it reach the chart.
         */
        public void addSeries(int holderIndex, ArrayList<Integer> series, boolean trimTrailingZero)
        {
            if (trimTrailingZero) {
                trimTrailingZeros(series);
            }
            this.seriesValues.get(holderIndex).add(series);
        }

        public void addSliceValue(int holderIndex, int value)
        {
            this.sliceValues.get(holderIndex).add(value);
        }

        /**
         * Colors are appended, never replaced; PieChartHolder.refresh pairs them with slice values
         * by position, so they must be added in slice order.
         */
        public void addSliceColors(int holderIndex, ArrayList<Integer> colors)
        {
            this.sliceColors.get(holderIndex).addAll(colors);
        }

        public void addPieView(PieView pieView)
        {
            this.pieViews.add(pieView);
        }

        public void addLineView(LineView lineView)
        {
            this.lineViews.add(lineView);
        }

        public void addCard(ViewHelper.Holder card)
        {
            this.cards.add(card);
        }

        public void addBarChart(BarView barChart)
        {
            this.barCharts.add(barChart);
        }

        /**
         * Styles only the views added so far, so it must run after the add calls: line views get
         * popups and no dotted line, pie views get percent labels.
         */
        public void showAll()
        {
            for (int i = 0; i < this.lineViews.size(); i++) {
                this.lineViews.get(i).setShowPopup(1);
                this.lineViews.get(i).setDrawDotLine(Boolean.valueOf(false));
            }
            for (int i = 0; i < this.pieViews.size(); i++)
            {
                this.pieViews.get(i).showPercentLabel(true);
                this.pieViews.get(i).showContextMenu();
            }
        }

        /**
         * Resets every card added so far; the data lists are left as they are.
         */
        public void refreshCards()
        {
            for (int i = 0; i < this.cards.size(); i++) {
                this.cards.get(i).reset();
            }
        }

        public ViewHelper.Holder getCard(int holderIndex)
        {
            return this.cards.get(holderIndex);
        }

        public ArrayList<String> getBottomLabels(int holderIndex)
        {
            return this.bottomLabels.get(holderIndex);
        }
    }

    /**
     * Line charts: each fill method clears one index's series and rebuilds its labels, the set
     * methods write a value into a bucket list by date, and refresh draws.
     */
    public class LineChartHolder extends ChartPageFactory.ChartHolderBase
    {
        public LineChartHolder(int holderCount)
        {
            super(holderCount);
        }

        /**
         * Clears the series but appends to the existing labels, so calling it twice on one index
         * doubles the label list unless a fill method cleared it first.
         */
        public void setBottomLabels(int holderIndex, ArrayList<String> labels)
        {
            this.seriesValues.get(holderIndex).clear();
            this.bottomLabels.get(holderIndex).addAll(labels);
        }

        public void setDayValue(int holderIndex, String dateText, ArrayList<Integer> series, int value)
        {
            // Only dates in the current year and month count. The loop sets series[day - 1], so
            // day 14 writes index 13; days beyond the label count write nothing, and a later entry
            // for the same day overwrites rather than adds. The series needs at least as many
            // entries as there are labels.
            if (!TextMatcher.isSame(AppConfig.parse(dateText).getYearMonth(), AppConfig.now().getYearMonth())) {
                return;
            }
            for (int i = 0; i < this.bottomLabels.get(holderIndex).size(); i++) {
                if (AppConfig.parse(dateText).getDay() == i + 1) {
                    series.set(i, value);
                }
            }
        }

        public void setDayValues(int holderIndex, String dateText, ArrayList<Integer> first, ArrayList<Integer> second, int firstValue, int secondValue)
        {
            // Same rule as setDayValue, writing both lists at the same day index.
            if (!TextMatcher.isSame(AppConfig.parse(dateText).getYearMonth(), AppConfig.now().getYearMonth())) {
                return;
            }
            for (int i = 0; i < this.bottomLabels.get(holderIndex).size(); i++) {
                if (AppConfig.parse(dateText).getDay() == i + 1)
                {
                    first.set(i, firstValue);
                    second.set(i, secondValue);
                }
            }
        }

        public void setPreviousDayValue(int holderIndex, String dateText, ArrayList<Integer> series, int value)
        {
            // Matches only dates in the month before the current one, then uses setDayValue's
            // day-index rule.
            if (!TextMatcher.isSame(AppConfig.parse(dateText).getYearMonth(), AppConfig.parse(AppConfig.now().minusMonths(1)).getYearMonth())) {
                return;
            }
            for (int i = 0; i < this.bottomLabels.get(holderIndex).size(); i++) {
                if (AppConfig.parse(dateText).getDay() == i + 1) {
                    series.set(i, value);
                }
            }
        }

        public void setMonthValue(int holderIndex, String dateText, ArrayList<Integer> series, int value)
        {
            // Only the current year counts; a date in month m writes index m - 1, so March writes
            // index 2.
            if (AppConfig.parse(dateText).getYear() != AppConfig.now().getYear()) {
                return;
            }
            for (int i = 0; i < this.bottomLabels.get(holderIndex).size(); i++) {
                if (AppConfig.parse(dateText).getMonth() == i + 1) {
                    series.set(i, value);
                }
            }
        }

        public void setPreviousMonthValue(int holderIndex, String dateText, ArrayList<Integer> series, int value)
        {
            // Matches only dates in the previous year, then uses setMonthValue's month-index rule.
            if (AppConfig.parse(dateText).getYear() != AppConfig.parse(AppConfig.now().minusYears(1)).getYear()) {
                return;
            }
            for (int i = 0; i < this.bottomLabels.get(holderIndex).size(); i++) {
                if (AppConfig.parse(dateText).getMonth() == i + 1) {
                    series.set(i, value);
                }
            }
        }

        public void setYearValue(int holderIndex, String dateText, ArrayList<Integer> series, int value)
        {
            // The test reduces to year == current year - 7 + i, so with the eight year labels
            // index 7 is the current year and index 0 is seven years earlier; dates outside that
            // window write nothing.
            for (int i = 0; i < this.bottomLabels.get(holderIndex).size(); i++) {
                if (AppConfig.parse(dateText).getYear() - 2000 == AppConfig.now().getYear() - 2000 - 8 + i + 1) {
                    series.set(i, value);
                }
            }
        }

        // Labels for the last eight years as two-digit years
        private void setYearLabels(int holderIndex)
        {
            this.bottomLabels.get(holderIndex).clear();

            // With min = max - 8 and each label being i + 1 for i from min to max - 1, the labels
            // run from seven years ago to the current year, matching setYearValue's indices.
            int max = AppConfig.now().getYear() - 2000;
            int min = max - 8;
            for (int i = min; i < max; i++) {
                this.bottomLabels.get(holderIndex).add(i + 1 + "년");
            }
        }

        /**
         * Call a fill method before adding series for a new chart; it empties this index's series
         * and replaces its labels.
         */
        public void fillDayData(int holderIndex)
        {
            this.seriesValues.get(holderIndex).clear();
            setDayLabels(holderIndex);
        }

        public void fillHourData(int holderIndex)
        {
            this.seriesValues.get(holderIndex).clear();
            setHourLabels(holderIndex);
        }

        public void fillMonthData(int holderIndex)
        {
            this.seriesValues.get(holderIndex).clear();
            setMonthLabels(holderIndex);
        }

        public void fillYearData(int holderIndex)
        {
            this.seriesValues.get(holderIndex).clear();
            setYearLabels(holderIndex);
        }

        public void refresh(int holderIndex)
        {
            // While the index has no series nothing is drawn and the card is left as it was.
            if (this.seriesValues.get(holderIndex).size() == 0) {
                return;
            }
            this.cards.get(holderIndex).show();
            this.lineViews.get(holderIndex).setBottomTextList(this.bottomLabels.get(holderIndex));
            this.lineViews.get(holderIndex).setDataList(this.seriesValues.get(holderIndex));
            try {
                // The scroll runs later through DelayRunner; any exception from scheduling it is
                // printed and the drawn chart stays.
                DelayRunner.after(0.01D).start(() -> {
                    scrollToLatest(holderIndex);
                });
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Scrolls so that the last seven points of the newest series stay in view
        private void scrollToLatest(int holderIndex)
        {
            // Uses the length of the last series added: end = 31 gives (31 - 7) * 120 = 2880,
            // while a series of 7 or fewer points gives 0 or less, clamped to 0. The card's view
            // must be a HorizontalScrollView or the cast fails.
            int end = this.seriesValues.get(holderIndex).get(this.seriesValues.get(holderIndex).size() - 1).size();
            int targetX = (end - 7) * 120;
            if (targetX < 0) {
                targetX = 0;
            }
            ((HorizontalScrollView)this.cards.get(holderIndex).getView()).smoothScrollTo(targetX, 0);
        }

        public LineView getLineView(int holderIndex)
        {
            return this.lineViews.get(holderIndex);
        }

        /**
         * Always 31 labels, one per possible day, each built from the current date with that day
         * set.
         */
        private void setDayLabels(int holderIndex)
        {
            this.bottomLabels.get(holderIndex).clear();
            for (int i = 0; i < 31; i++) {
                this.bottomLabels.get(holderIndex).add(AppConfig.now().withDay(i + 1).getDayText());
            }
        }

        /**
         * 24 labels for hours 0 to 23, each with a suffix appended.
         */
        private void setHourLabels(int holderIndex)
        {
            this.bottomLabels.get(holderIndex).clear();
            for (int i = 0; i < 24; i++) {
                this.bottomLabels.get(holderIndex).add(i + "시");
            }
        }

        /**
         * 12 labels for months 1 to 12.
         */
        private void setMonthLabels(int holderIndex)
        {
            this.bottomLabels.get(holderIndex).clear();
            for (int i = 0; i < 12; i++) {
                this.bottomLabels.get(holderIndex).add(i + 1 + "월");
            }
        }

        /**
         * Twelve zeros, one per month label, so setMonthValue indices 0 to 11 are in range.
         */
        public ArrayList<Integer> createMonthBuckets()
        {
            ArrayList<Integer> buckets = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                buckets.add(0);
            }
            return buckets;
        }

        /**
         * 31 zeros matching the day labels, so any index setDayValue writes is in range.
         */
        public ArrayList<Integer> createDayBuckets()
        {
            ArrayList<Integer> buckets = new ArrayList<>();
            for (int i = 0; i < 31; i++) {
                buckets.add(0);
            }
            return buckets;
        }
    }

    /**
     * Pie charts: slice values are collected per index, paired with colors by position and shown
     * as percentages of their sum.
     */
    public class PieChartHolder extends ChartPageFactory.ChartHolderBase
    {
        private PieChartHolder(int holderCount)
        {
            super(holderCount);
        }

        /**
         * Clears only the values; colors added by addSliceColors remain.
         */
        public void clearSliceValues(int holderIndex)
        {
            this.sliceValues.get(holderIndex).clear();
        }

        /**
         * Each slice becomes MathHelper's percent of the total: values 1 and 3 give a total of 4
         * and slices percent(4, 1) and percent(4, 3). Each value needs a color at the same
         * position, and the card is shown even with no slices.
         */
        public void refresh(int holderIndex)
        {
            this.cards.get(holderIndex).show();
            int total = 0;
            for (int i = 0; i < this.sliceValues.get(holderIndex).size(); i++) {
                total += this.sliceValues.get(holderIndex).get(i);
            }
            ArrayList<PieHelper> ats = new ArrayList<>();
            for (int i = 0; i < this.sliceValues.get(holderIndex).size(); i++) {
                ats.add(new PieHelper(MathHelper.getInstance().percent(total, this.sliceValues.get(holderIndex).get(i)), this.sliceColors.get(holderIndex).get(i).intValue()));
            }
            this.pieViews.get(holderIndex).setDate(ats);
        }
    }

    /**
     * Bar charts: only the first series of an index is drawn, scaled to its largest value.
     */
    public class BarChartHolder extends ChartPageFactory.ChartHolderBase
    {
        private BarChartHolder(int holderCount)
        {
            super(holderCount);
        }

        /**
         * Resets this index and adds barCount empty labels; the returned zeros are not stored, so
         * the caller fills them and passes them to addSeries before refresh.
         */
        public ArrayList<Integer> createBarBuckets(int holderIndex, int barCount)
        {
            this.seriesValues.get(holderIndex).clear();
            this.bottomLabels.get(holderIndex).clear();
            ArrayList<Integer> buckets = new ArrayList<>();
            for (int i = 0; i < barCount; i++) {
                this.bottomLabels.get(holderIndex).add("");
                buckets.add(0);
            }
            return buckets;
        }

        public void refresh(int holderIndex)
        {
             // Returns without drawing when there is no series or the first series is empty.
             if ((this.seriesValues.get(holderIndex).size() == 0) || (this.seriesValues.get(holderIndex).get(0).size() == 0)) {
                return;
            }
            // The maximum starts at 0, so [2, 5, 3] gives 5 and an all-negative series gives 0.
            int maxValue = 0;
            for (int i = 0; i < this.seriesValues.get(holderIndex).get(0).size(); i++) {
                if (this.seriesValues.get(holderIndex).get(0).get(i) > maxValue) {
                    maxValue = this.seriesValues.get(holderIndex).get(0).get(i);
                }
            }
            this.cards.get(holderIndex).show();
            this.barCharts.get(holderIndex).setBottomTextList(this.bottomLabels.get(holderIndex));
            this.barCharts.get(holderIndex).setDataList(this.seriesValues.get(holderIndex).get(0), maxValue);
        }
    }
}
