/*
 * Builds the admin screen, a page that owns six report panels and a list of opinion entries
 * fetched through CloudSync. load stores the key and sort choice, asks each panel to load that
 * key, then fetches the entries. The fetch callback drops entries with status 1, sorts the rest
 * and hands them to the list adapter. Tapping a row opens a dialog; closing it without confirming
 * sends status 1 for that entry, and the whole page then reloads with the same key and sort
 * choice.
 */
package com.lansanex.admin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lib.dit.DialogBuilder;
import com.lib.media.MediaCache;
import com.lib.view.views.BaseView;
import com.lib.with.util.AppConfig;
import com.lib.with.util.Translator;
import com.lib.with.vtil.ListBinder;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;
import com.lansanex.air.CloudSync;
import com.lansanex.air.OpinionStore.OpinionEntity;

import java.util.ArrayList;
import java.util.Collections;

public class AdminPageFactory
{
    /**
     * Created on first use by getPage and then reused; AdminPage is an inner class, so every page
     * needs this enclosing instance.
     */
    private static AdminPageFactory instance;

    private AdminPageFactory()
    {
    }

    /**
     * Each call returns a new page bound to layoutMain; only the enclosing factory is shared.
     */
    public static AdminPage getPage(Context context, ViewGroup layoutMain)
    {
        if (instance == null) {
            instance = new AdminPageFactory();
        }
        return instance.newPage(context, layoutMain);
    }

    private AdminPage newPage(Context context, ViewGroup layoutMain)
    {
        return new AdminPage(context, layoutMain);
    }

    /**
     * Holds the fetched entries, the six report panels and the arguments of the last load, which
     * the status update reuses to reload.
     */
    public class AdminPage extends BaseView
    {
        /**
         * The list from the last successful load after filtering and sorting; row positions from
         * the adapter index into it.
         */
        ArrayList<OpinionEntity> items;
        ReportOneFactory.ReportOneView reportOne;
        ListBinder.Adapter adapterListener;
        ReportTwoFactory.ReportTwoView reportTwo;
        LineReport3Factory.LineReport3Panel installSummary;
        PieReportsFactory.PieReportsPanel userSummary;
        LineReport4Factory.LineReport4Panel adSummary;
        PieReport4Factory.PieReport4Panel startSummary;
        /**
         * The key and sort choice are kept from the last load call so that onStatusUpdated can
         * reload with the same arguments.
         */
        String currentKey;
        int selectedIndex;

        /**
         * Every panel is built on the same layoutMain, so each looks up its card and chart inside
         * it, then gets its one-time chart styling.
         */
        private AdminPage(Context context, ViewGroup layoutMain)
        {
            super(context, layoutMain, R.layout.admin);

            this.reportOne = ReportOneFactory.getView(context, layoutMain).setup();
            this.reportTwo = ReportTwoFactory.getView(context, layoutMain).setup();
            this.installSummary = LineReport3Factory.create(context, layoutMain).styleChart();
            this.userSummary = PieReportsFactory.create(context, layoutMain).setLabels();
            this.adSummary = LineReport4Factory.create(context, layoutMain).styleChart();
            this.startSummary = PieReport4Factory.create(context, layoutMain).setLabel();
        }

        private void showItems()
        {
            // The adapter is cleared and then given the new list, with row binding going to
            // bindItem; adapterListener must already be set through setAdapterListener.
            this.adapterListener.clear();
            this.adapterListener.setItems(this.items).setOnBind((view, items, position) -> {
                this.bindItem(view, items, position);
            });
        }

        /**
         * On failure the previous list stays. On success the list from the callback is kept and
         * filtered and sorted in place.
         */
        private void onItemsLoaded(boolean isSuccess, OpinionEntity item, ArrayList items)
        {
            if (!isSuccess) {
                return;
            }
            this.items = items;
            // Entries already marked as done are not listed
            for (int i = this.items.size() - 1; i >= 0; i--) {
                if (this.items.get(i).getStatus() == 1) {
                    this.items.remove(i);
                }
            }
            // Keys compare as strings, so with sort choice 1 dates order by their text; a null key
            // becomes an empty string and sorts before any non-empty key.
            Collections.sort(this.items, (a, b) -> sortKey(a).compareTo(sortKey(b)));
            showItems();
        }

        /** What the list is ordered by, as the sort buttons chose: 0 message, 1 date, 2 sender. */
        private String sortKey(OpinionEntity item)
        {
            // Any selectedIndex other than 0 or 1 falls through to the title.
            String key = this.selectedIndex == 0 ? item.getContent() : this.selectedIndex == 1 ? item.getDate() : item.getTitle();
            return key == null ? "" : key;
        }

        private void onStatusUpdated(boolean isSuccess, OpinionEntity item, ArrayList items)
        {
            // The result is ignored: on success or failure the whole page, panels included,
            // reloads with the last key and sort choice.
            load(this.currentKey, this.selectedIndex);
        }

        private void onDialogClosed(int position, boolean isConfirmed)
        {
            // Only a result that is not confirmed goes on to send status 1 for the entry at this
            // position; a confirmed result changes nothing.
            if (isConfirmed) {
                return;
            }
            // CloudSync gets the current key and the entry's date, read from the current list at
            // the row's position.
            CloudSync.create(this.context).updateStatus(this.currentKey, this.items.get(position).getDate(), 1, (isSuccess, item, items) -> {
                this.onStatusUpdated(isSuccess, item, items);
            });
        }

        private void showItemDialog(int position)
        {
            // The dialog shows the entry's image, then its title, content and date separated by
            // blank lines, with two translated button labels; its result goes to onDialogClosed
            // with this row's position.
            DialogBuilder.create(this.context, 5)
                .setPlain()
                .setStyle(3)
                .setOnResult((isConfirmed) -> {
                    this.onDialogClosed(position, isConfirmed);
                })
                .setContent(MediaCache.get(this.context).load(this.items.get(position).getImage()), this.items.get(position).getTitle() + "\n\n" + this.items.get(position).getContent() + "\n\n" + this.items.get(position).getDate(), Translator.translate("닫기"), Translator.translate("완료처리"))
                .show();
        }

        private void bindItem(View view, ArrayList items, int position)
        {
            // Row content is read from this.items at the given position; the date is parsed by
            // AppConfig for display, and a tap on the row opens that entry's dialog.
            ViewHelper.findText(this.context, view, R.id.groTitle)
                .setText(this.items.get(position).getTitle())
                .setImage(MediaCache.get(this.context).load(this.items.get(position).getImage()));

            ViewHelper.findText(this.context, view, R.id.groSubTitle).setText(AppConfig.parse(this.items.get(position).getDate()).getDisplayText());

            ViewHelper.find(this.context, view, R.id.groMain).setOnClick(() -> {
                this.showItemDialog(position);
            });
        }

        private void applyState(ViewHelper.Holder first, ViewHelper.Holder second, int position)
        {
            first.setState(position).setStyle(position);
            second.setState(position);
        }

        /**
         * Resets the cards of both line reports and clears the four summary charts; it loads no
         * new data.
         */
        public void refreshSummaries()
        {
            this.reportOne.reset();
            this.reportTwo.reset();
            this.installSummary.clearChart();
            this.adSummary.clearChart();
            this.userSummary.clearPies();
            this.startSummary.clearPie();
        }

        /**
         * Must be called before any load result arrives, because showItems uses the adapter stored
         * here.
         */
        public com.lansanex.admin.AdminPageFactory.AdminPage setAdapterListener(ListBinder.Adapter listener)
        {
            this.adapterListener = listener;
            return this;
        }

        /**
         * The key and sort choice are stored first because onItemsLoaded and onStatusUpdated read
         * them when their callbacks run.
         */
        public void load(String key, int selectedIndex)
        {
            this.currentKey = key;
            this.selectedIndex = selectedIndex;

            this.reportOne.load(key);
            this.reportTwo.load(key);
            this.installSummary.load(key);
            this.adSummary.load(key);
            this.userSummary.load(key);
            this.startSummary.load(key);

            CloudSync.create(this.context).loadItems(key, (isSuccess, item, items) -> {
                this.onItemsLoaded(isSuccess, item, items);
            });
        }
    }
}
