/*
 * Builds the admin screen: a row of tabs, one per game project plus a final hub tab, over a list
 * that AdminPageFactory fills, with three buttons that pick a sort order. The panel keeps two
 * pieces of state, the selected tab index which and the sort type. Every tab click or sort click
 * stores its value and calls refresh, which restyles the tabs and reloads the page. The titlesTxt
 * and keysTxt arrays are parallel, so a tab's title and its project key share an index. Outside
 * code gets a panel only through create and may register a TabListener.
 */
package com.lansanex.admin;

import android.content.Context;
import android.view.ViewGroup;

import com.base.mainold.OldWordEndSetting;
import com.lib.view.TabBars;
import com.lib.view.ViewSizes;
import com.lib.view.views.ViewPanel;
import com.lib.with.util.Localizer;
import com.lib.with.vtil.ListViews;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;
import com.lansanex.choice.ChoGame;
import com.lansanex.cross.CrossGame;
import com.lansanex.psy.PsyGame;
import com.lansanex.word.WblGame;
import com.lansanex.window.WndGame;

public class AdminTabsFactory {

    public static class AdminTabsPanel extends ViewPanel {
        TabBars.TabBar bar;
        ListViews.ListViewWrapper lv;
        AdminPageFactory.AdminPage page;
        public String[] titlesTxt;
        public String[] keysTxt;
        /**
         * Selected tab index and sort type; both start at 0, so a refresh before any click loads
         * the first key with sort type 0.
         */
        int which;
        int type;
        Widgets.WidgetHandle btnSort3;
        Widgets.WidgetHandle btnSort2;
        Widgets.WidgetHandle btnSort1;
        TabListener listener;

        public interface TabListener {
            void onTabChanged(int which);
        }

        private void notiListener(int which) {
            if (this.listener != null) {
                this.listener.onTabChanged(which);
            }
        }

        private AdminTabsPanel(Context context, ViewGroup viewRoot) {
            super(context, viewRoot, R.layout.admin);
            // Tab titles in tab order. which indexes this array, and the project key at the same
            // index in keysTxt is passed to load.
            this.titlesTxt = new String[]{
                    new WndGame(this.context).getTitle(),
                    new WblGame(this.context).getTitle(),
                    new CrossGame(this.context).getTitle(),
                    new PsyGame(this.context).getTitle(),
                    new ChoGame(this.context).getTitle(),
                    new OldWordEndSetting(this.context).getTitle(),
                    this.context.getString(R.string.app_name),
            };
            // The cloud keeps every counter and complaint under the project key, not the title;
            // the last tab is the hub's (GamePrefs, "main"), where the settings menu files complaints.
            this.keysTxt = new String[]{
                    new WndGame(this.context).getProject(),
                    new WblGame(this.context).getProject(),
                    new CrossGame(this.context).getProject(),
                    new PsyGame(this.context).getProject(),
                    new ChoGame(this.context).getProject(),
                    new OldWordEndSetting(this.context).getProject(),
                    "main",
            };
            this.lv = ListViews.create(context, viewRoot, R.id.listView, R.layout.admin_1list_adapt);
            this.page = AdminPageFactory.getPage(context, viewRoot).setAdapterListener(this.lv);
            if (this.bar != null) {
                this.bar.clear();
            }
            // Tabs are sized 180 by 90 through ViewSizes; each selection goes to onTabSelected,
            // and each tab's initial look comes from styleTab.
            this.bar = TabBars.create(context, viewRoot, R.id.groFramTab, ViewSizes.of(context, 180, 90).build())
                    .setRange(1, this.titlesTxt.length, (which, tab) -> onTabSelected(which, tab))
                    .setTabInit((which, tab) -> styleTab(which, tab));
            // The left, centre and right buttons map to sort types 0, 1 and 2 through the three
            // sort methods.
            this.btnSort1 = Widgets.findWidget(context, viewRoot, R.id.groSortLeft).setOnClick(() -> sortByMessage());
            this.btnSort2 = Widgets.findWidget(context, viewRoot, R.id.groSortCenter).setOnClick(() -> sortByDate());
            this.btnSort3 = Widgets.findWidget(context, viewRoot, R.id.groSortRight).setOnClick(() -> sortByName());
        }

        private void onTabSelected(int which, Widgets.WidgetHandle tab) {
            this.which = which;
            refresh();
        }

        private static void styleTab(int which, Widgets.WidgetHandle tab) {
            tab.asText().setPadding(50).applyStyle();
        }

        /**
         * Stores the callback and returns this for chaining; the panel holds only one listener, so
         * a later call replaces the earlier one.
         */
        public AdminTabsPanel setListener(TabListener listener) {
            this.listener = listener;
            return this;
        }

        public void refresh() {
            this.page.refreshSummaries();
            // Every tab is first reset to the plain grey look with its title; this loop reads
            // titlesTxt[i], so the bar must not hold more tabs than titlesTxt has entries.
            for (int i = 0; i < this.bar.tabs.size(); i++) {
                this.bar.tabs.get(i).setTextSize(10).setBackgroundColor(R.color.this_gray).setTextColor(R.color.this_white).setText(this.titlesTxt[i]);
            }
            // setSortLabels runs after the loop because it also paints the selected tab green; run
            // before it, the loop would paint that tab grey again.
            setSortLabels(Localizer.text("\uba54\uc2dc\uc9c0"), Localizer.text("\ub0a0\uc9dc"), Localizer.text("\uc774\ub984"));
            // Reloads items for the selected tab's project key with the current sort type: 0
            // message, 1 date, 2 name.
            this.page.load(this.keysTxt[this.which], this.type);
        }

        private void setSortLabels(String message, String date, String name) {
            this.btnSort1.setText(message);
            this.btnSort2.setText(date);
            this.btnSort3.setText(name);
            // which must be a valid position for tabAt and a valid index into titlesTxt.
            this.bar.tabAt(this.which).setText(this.titlesTxt[this.which]).setTextSize(10).setBackgroundColor(R.color.this_green).setTextColor(R.color.this_white);
        }

        private void sortByMessage() {
            this.type = 0;
            refresh();
        }

        private void sortByDate() {
            this.type = 1;
            refresh();
        }

        private void sortByName() {
            this.type = 2;
            refresh();
        }
    }

    private AdminTabsFactory() {
    }

    public static AdminTabsPanel create(Context context, ViewGroup root) {
        return new AdminTabsPanel(context, root);
    }
}
