/*
 * Builds the main screen from R.layout.main with three buttons: settings, score and gold. It also
 * prepares two list dialogs that share one layout and the same list geometry. The settings dialog
 * offers rating, feedback, other apps, sharing, an external dictionary and a purchase. The
 * secondary dialog changes the stored score and gold, plays raw sounds, toggles ads, opens the
 * leaderboard and uploads a score. Option handlers and the gold dialog's back action call
 * refreshLabels, so the score and gold buttons show the latest values from ScoreStore and
 * GoldStore.
 */
package com.base.main

import android.content.Context
import android.view.ViewGroup
import com.base.AdManager
import com.kib.util.ItemListBuilder
import com.kib.util.ToastHelper
import com.kib.vtil.DialogBuilder
import com.kib.vtil.ListLayoutBuilder
import com.kib.vtil.ListView
import com.lib.dit.DitList
import com.lib.media.MediaHelper
import com.lib.with.util.BitmapLoader
import com.lib.with.util.Launcher
import com.lib.with.util.TextMatcher
import com.lib.with.vtil.ViewFactory
import com.lib.with.vtil.ViewFactory.ViewItem
import com.mcu.game.word.end.free.R
import com.lansanex.air.CloudSync
import com.lansanex.air.GoldStore
import com.lansanex.air.PlayGamesManager
import com.lansanex.air.PurchaseFlow
import com.lansanex.air.ScoreStore
import com.lansanex.area.GoldRewardDialog
import screen.LayoutScreen

/**
 * LayoutScreen inflates R.layout.main into root. All dialogs and buttons are built in init, so
 * they exist before any click can reach the handlers below.
 */
class MainSettingsView(pCon: Context, root: ViewGroup) : LayoutScreen(pCon, root, R.layout.main) {

    private val settingsDialog: DialogBuilder
    private val secondaryDialog: DialogBuilder
    private val stateHolder: GamePrefs
    private val settingsButton: ViewItem
    private val scoreButton: ViewItem
    private val goldButton: ViewItem
    /**
     * Holds the last TeamGame passed to applyState and stays null until then.
     */
    private var pageState: TeamGame? = null

    init {
        // Each dialog's content comes from its binder lambda, which fills the list from
        // bindMenuList or bindHistoryList.
        settingsDialog = DialogBuilder(pCon, R.layout.dia13_list_main_set)
            .setTitle(pCon.getString(R.string.en12))
            .setSubtitle(pCon.getString(R.string.en4))
            .setList(
                ListLayoutBuilder(pCon)
                    .setSize(660, 150)
                    .setRadius(110)
                    .setShadow()
                    .setScrollable()
                    .setPadded()
                    .build()
            ) { bindMenuList(it) }

        secondaryDialog = DialogBuilder(pCon, R.layout.dia13_list_main_set)
            .setTitle(pCon.getString(R.string.en62))
            .setSubtitle(pCon.getString(R.string.en78))
            .setList(
                ListLayoutBuilder(pCon)
                    .setSize(660, 150)
                    .setRadius(110)
                    .setShadow()
                    .setScrollable()
                    .setPadded()
                    .build()
            ) { bindHistoryList(it) }

        // Supplies the project value that the gold dialog and feedback submission both use.
        stateHolder = GamePrefs(pCon)

        // AdManager.billingReady is read once here, as an argument, so later writes to it in
        // showRateTip do not change what was passed to onClickWhen.
        settingsButton = ViewFactory.create(pCon, root, R.id.groSet)
            .onClick { showSettingsDialog() }
            .onClickWhen(AdManager.billingReady) { showSecondaryDialog() }

        scoreButton = ViewFactory.create(pCon, root, R.id.groScore).asMain()
            .onClick { openScoreBoard(pCon) }
            .onClickWhen(AdManager.billingReady) { openRankSheet(pCon) }

        goldButton = ViewFactory.create(pCon, root, R.id.groGold).asMain()
            .onClick { showGoldDialog(pCon) }
    }

    /**
     * Steps a counter by a factor of ten and wraps at the top. For example, 0 gives 20, 5 gives
     * 50, 19999 gives 199990 and 20000 or more gives 0. Starting from 0, repeated taps cycle 0,
     * 20, 200, 2000, 20000, 0. Negative values go to the else branch and are multiplied as well.
     */
    private fun scaleStep(i1: Int): Int = when {
        i1 == 0 -> 20
        i1 >= 20000 -> 0
        else -> i1 * 10
    }

    private fun showGoldDialog(pCon: Context) {
        // The back callback refreshes the score and gold labels, so any gold change made in the
        // dialog is shown once it closes.
        GoldRewardDialog(pCon, stateHolder.project)
            .setBackFun { refreshLabels() }
            .show()
    }

    private fun showSettingsDialog() {
        settingsDialog.show()
    }

    private fun showSecondaryDialog() {
        secondaryDialog.refresh()
    }

    private fun openScoreBoard(pCon: Context) {
        ScoreStore(pCon).connectToPlayGames()
    }

    private fun openRankSheet(pCon: Context) {
        PlayGamesManager.getController(pCon).setScoreListener { onRankSelected(it) }
    }

    private fun onRankSelected(i1: Int) {

    }

    private fun bindMenuList(listView: ListView) {
        // Index 5 is the sixth item, mcu_no_ads. It must match OPT_AD_PROD in handleSettingAction.
        val OPT_AD_PROD = 5
        val builder = ItemListBuilder(context())
            .addItem(R.string.mcu_5_star)
            .addItem(R.string.mcu_send_opinion)
            .addItem(R.string.mcu_best_apps)
            .addItem(R.string.mcu_share)
            .addItem(R.string.mcu_license)
            .addItem(R.string.mcu_no_ads)

        // Each row rebuilds the item list and picks its label by position. The tag comes from the
        // same index, so row 3 is tagged "dia_main3".
        listView.bind(builder.build()) { view: ViewItem, i1: Int ->
            view.setText(builder.build()[i1])
                .setBackground(R.drawable.dia_main_list)
                .setBackgroundTint(R.color.this_magenta_dark)
                .setHeight(52)
                .setBold()
                .setRadius(200)
                .setCentered()
                .setRipple()
                .setTag("dia_main" + i1)
                .setTopMargin(30)
                .setBottomMargin(30)
                .setTextColor(R.color.this_magenta_dark)
                .setTextSize(52)
                .onItemClick { handleSettingAction(i1) }
            // Only the purchase row gets the product bitmap from GoldStore. Every other row has
            // its image set explicitly to the empty string.
            if (i1 == OPT_AD_PROD) {
                view.setImage(
                    BitmapLoader.get(context()).load(
                        GoldStore.productLarge,
                        GoldStore.rewardThree
                    )
                )
                    .setVisible()
            } else {
                view.setImage("")
            }
        }
    }

    /**
     * The order of these six entries defines the indices that handleOptionAction switches on, from
     * OPT_SCORE at 0 to OPT_SHOW at 5.
     */
    private fun bindHistoryList(listView: ListView) {
        val builder = DitList.create()
            .add(context().getString(R.string.en64))
            .add(context().getString(R.string.en65))
            .add(context().getString(R.string.en70))
            .add(context().getString(R.string.en63))
            .add(context().getString(R.string.en67))
            .add(context().getString(R.string.en68))
        val list = builder.entries

        listView.bind(list) { view, i1 ->
            view.setText(builder.entries[i1].label)
                .setBackground(R.drawable.dia_main_list)
                .setBackgroundTint(R.color.this_magenta_dark)
                .setHeight(52)
                .setWrapWidth()
                .setCentered()
                .onItemClick { handleOptionAction(i1) }
        }
    }

    /**
     * Creates new store instances on each call, so the labels reflect whatever was last written to
     * score and gold.
     */
    private fun refreshLabels() {
        scoreButton.setText(ScoreStore(context()).getScoreText())
        goldButton.setText(GoldStore(context()).getGoldText())
    }

    /**
     * Clears billingReady, uploads a fixed score of 99, then sets billingReady to true. After this
     * method returns, billingReady is true in every case.
     */
    private fun showRateTip() {
        if (AdManager.billingReady) {
            AdManager.billingReady = false
        }
        ScoreStore(context()).uploadScore(99)
        AdManager.billingReady = true
        ToastHelper(context()).showMessage(R.string.en73)
    }

    /**
     * These indices must stay in step with the item order in bindMenuList.
     */
    private fun handleSettingAction(i1: Int) {
        val OPT_START = 0
        val OPT_FEEDBACK = 1
        val OPT_BEST = 2
        val OPT_SHARE = 3
        val OPT_DICT = 4
        val OPT_AD_PROD = 5
        when (i1) {
            OPT_START -> {
                Launcher.of(context()).openRating().execute()
            }
            // The edit action hands the input view to submitFeedback, and the cancel button closes
            // the dialog without sending anything.
            OPT_FEEDBACK -> {
                DialogBuilder(context(), R.layout.dia10_edit)
                    .setTitle(context().getString(R.string.en13))
                    .setMessage(
                        context().getString(R.string.mcu_you_have_an_inconvenience) +
                                context().getString(R.string.mcu_if_you_let_me_know_i_will_reflect_it_as_much_as_possible) +
                                "\n" +
                                context().getString(R.string.mcu_thank_you) +
                                ".\n"
                    )
                    .addEditAction(context().getString(R.string.en14)) { submitFeedback(it) }
                    .setCancel(context().getString(R.string.en15))
                    .show()
            }
            OPT_BEST -> {
                Launcher.of(context()).openBestApps().execute()
            }
            OPT_SHARE -> {
                Launcher.of(context()).openShare(null).execute()
            }
            OPT_DICT -> {
                DialogBuilder(context(), R.layout.dia11_yesno)
                    .setTitle(context().getString(R.string.en17))
                    .setMessage(context().getString(R.string.en16))
                    .addAction(context().getString(R.string.mcu_open)) {
                        // Opens a fixed dictionary web address only after the user confirms in the
                        // yes/no dialog.
                        Launcher.of(context()).openUrl("https://opendict.korean.go.kr/main").execute()
                    }
                    .setCancel(context().getString(R.string.en4))
                    .show()
            }
            OPT_AD_PROD -> {
                PurchaseFlow.create(context()).start()
            }
        }
        // Runs after every branch, including an index that matches none, so the settings dialog
        // always closes once an item is tapped.
        settingsDialog.dismiss()
    }

    private fun submitFeedback(input: ViewItem) {
        // Null or blank text returns early, so empty feedback is never submitted.
        val s = input.text ?: return
        if (s.isBlank()) return

        // The toast picks the thanks or the retry message from the success flag. The other two
        // callback values are ignored.
        CloudSync.createManager(context()).submit(stateHolder.project, s) { success, _, _ ->
            ToastHelper(context()).showResult(
                success,
                R.string.mcu_reflected_thank_you,
                R.string.mcu_failed_to_save_please_try_again_in_a_few_minutes
            )
        }
    }

    /**
     * These indices mirror the entry order in bindHistoryList.
     */
    private fun handleOptionAction(i1: Int) {
        val OPT_SCORE = 0
        val OPT_GOLD = 1
        val OPT_COACH = 2
        val OPT_SKIP = 3
        val OPT_FREE = 4
        val OPT_SHOW = 5
        when (i1) {
            OPT_SCORE -> {
                // Reads the current score and writes back the next step, so a score of 200 becomes
                // 2000.
                ScoreStore(context()).score = scaleStep(ScoreStore(context()).score)
            }
            OPT_GOLD -> {
                GoldStore(context()).gold = scaleStep(GoldStore(context()).gold)
            }
            OPT_COACH -> {
                val items = DitList.create()
                var index = 0
                // Uses reflection over R.raw to list every raw resource except those whose name
                // matches the pattern. The index grows only for kept names, so keys run from 0
                // without gaps.
                for (field in R.raw::class.java.fields) {
                    if (!TextMatcher.matches(field.name, "firebase_common_keep")) {
                        items.put(index++, field.name)
                    }
                }
                MediaHelper.get(context()).showEntries(items.labels)

                DialogBuilder(context(), R.layout.dia16_list_wnd_vs_hist)
                    .setTitle(context().getString(R.string.en70))
                    .setList(
                        ListLayoutBuilder(context())
                            .setSize(800, 120)
                            .setScrollable()
                    ) { kListView ->
                        kListView.bind(items.entries) { view, i1 ->
                            view.setHeight(50)
                                .setCentered()
                                .setPadding(20)
                                .setText(items.labels[i1])
                                .onClick { MediaHelper.get(context()).play(items.entries[i1].key) }
                        }
                    }
                    .setSubtitle(context().getString(R.string.en78))
                    .show()
            }
            OPT_SKIP -> {
                // Flips adsDisabled and shows a toast that names the new state.
                if (AdManager.adsDisabled) {
                    AdManager.adsDisabled = false
                    ToastHelper(context()).showText(context().getString(R.string.en63))
                } else {
                    AdManager.adsDisabled = true
                    ToastHelper(context()).showText(context().getString(R.string.en71))
                }
            }
            OPT_FREE -> {
                PlayGamesManager.getController(context()).showLeaderboard()
            }
            OPT_SHOW -> {
                showRateTip()
            }
        }
        // Runs after every option, so changes to score or gold appear on the buttons right away.
        refreshLabels()
    }

    fun onShow() {

    }

    /**
     * Stores the game and then refreshes the labels. Both phase branches are empty, so CREATE and
     * any other phase are handled the same way.
     */
    fun applyState(kMr: TeamGame) {
        pageState = kMr
        when (kMr.phase) {
            GamePhase.CREATE -> {

            }
            else -> {

            }
        }
        refreshLabels()
    }

    fun onHide() {
    }
}
