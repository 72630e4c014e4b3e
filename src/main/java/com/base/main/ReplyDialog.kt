/*
 * Shows a popup for one play item where the user rates it with stars, reads, votes on and writes
 * replies, and opens its movie link. show(play) stores the item, builds the popup's views, then
 * sets up the star row and starts the start counter and reply requests. Each remote call goes
 * through AirClient with play.getKey() and a string key, and its callback refreshes one part of
 * the popup. The shared state is play, entries, starBar and editView.
 */
package com.base.main

import android.content.Context
import android.view.ViewGroup

import com.kib.util.DoubleText
import com.kib.util.IntText
import com.kib.util.Toaster
import com.kib.vtil.KListView
import com.kib.vtil.PopDialog
import com.lib.dit.Dit
import com.lib.media.TitleFormat
import com.lib.view.ItemRow
import com.lib.view.ViewSize
import com.lib.with.ctil.StarStat
import com.lib.with.util.Compare
import com.lib.with.util.KeyPad
import com.lib.with.util.LinkOpener
import com.lib.with.util.NumFormat
import com.lib.with.util.Texts
import com.lib.with.vtil.WView
import com.lansanex.air.AirClient
import com.lansanex.air.AirData
import com.lansanex.area.ProjectPrefs as Play

import com.mcu.game.word.end.free.R
import screen.BaseScreen

class ReplyDialog(pCon: Context, root: ViewGroup) : BaseScreen(pCon, root, R.layout.main) {
    private val dialog: PopDialog = PopDialog(pCon, R.layout.dia17_gal_reply)

    private var starBar: ItemRow.Group? = null
    private val frameSize = 120
    /**
     * Number of star items in the rating row; frameSize is the item size passed to ViewSize.of.
     */
    private var starCount = 5

    private lateinit var listView: KListView

    /**
     * Replaced, not appended, on every reply load, so the list always shows the latest result
     * only; the row binder indexes into it by position.
     */
    private var entries = ArrayList<Dit.Ety>()

    /**
     * Assigned only inside the dialog.onEdit callback; closeEditBar and submitEdit read it, so
     * they rely on that callback having already run.
     */
    private lateinit var editView: WView.Item

    var backCallback: BackCallback? = null
    /**
     * Set in show(); every remote call uses play.getKey(), so show() must run before any of them.
     */
    lateinit var play: Play

    interface BackCallback {
        fun onBack()
    }

    private fun setupEditBar() {
        // The help group is hidden while the edit bar is shown; closeEditBar reverses both on
        // cancel and on send.
        val wReplyHelp = WView.find(getContext(), dialog.getRoot(), R.id.groReplyHelp).hide()
        val wEditBar = WView.find(getContext(), dialog.getRoot(), R.id.groEditBar).show()
        WView.find(getContext(), dialog.getRoot(), R.id.groEditCancel).onClick {
            // Handle cancel
            closeEditBar(wReplyHelp!!, wEditBar!!, false)
        }
        WView.find(getContext(), dialog.getRoot(), R.id.groEditSend).onClick {
            // Handle send
            closeEditBar(wReplyHelp!!, wEditBar!!, true)
        }
        dialog.onEdit { wView ->
            editView = wView.eLimit(100)
        }
    }

    private fun closeEditBar(wReplyHelp: WView.Item, wEditBar: WView.Item, send: Boolean) {
        wReplyHelp.show()
        wEditBar.hide()
        // The keypad is hidden on both paths, and only the send path goes on to submitEdit.
        KeyPad.with(getContext()).hide(editView.getView())
        if (send) {
            submitEdit()
        }
    }

    /**
     * Second step of the start counter chain: registerStartMany counts up, then this asks for
     * countAll, and showGameDialog prints both counts.
     */
    private fun handleStartMany(z: Boolean, a: AirData.Item?) {
        if (!z || a == null) return
        // Handle start many
        AirClient.with(getContext()).countAll(play.getKey(), "KEY_startMany") { one, it1, v2 -> showGameDialog(a, one, it1, v2) }
    }

    private fun showGameDialog(
        a: AirData.Item,
        z: Boolean,
        a2: AirData.Item?,
        p2: ArrayList<AirData.Item>?) {
        if (!z || a2 == null) return
        WView.find(getContext(), dialog.getRoot(), R.id.groDiaGame).title(getContext().getString(R.string.en23))
            .icon(R.drawable.dia_play)
            .text(
                "${getContext().getString(R.string.en24)} ${IntText(a.getCount().toInt()).text()} " +
                        "/ ${getContext().getString(R.string.en25)} ${IntText(a2.getCount().toInt()).text()}"
            )
    }

    private fun registerStartMany() {
        // Each opening of the popup counts up under this key before the totals are read back.
        AirClient.with(getContext()).countUp(play.getKey(), "KEY_startMany") { one, it, two -> handleStartMany(one, it) }
    }

    private fun loadReplies() {
        AirClient.with(getContext()).load(play.getKey(), "KEY_rateReply") { success, item, replies -> handleReplies(success, replies) }
    }

    private fun handleReplies(success: Boolean, replies: ArrayList<AirData.Item>?) {
        // A failed or empty load leaves the previous entries and list unchanged.
        if (!success || replies == null) return
        // Handle replies
        val bAdapt = Dit.builder()
        for (a in replies) {
            bAdapt.add(a.getKey(), a.getText(), a.getCount().toInt(), a.getExtra().toInt())
        }
        // Entries is assigned before the sort call, and showReplyList runs only after the sort.
        entries = bAdapt.getDitEties()
        // Order the built entries by like count
        bAdapt.getDitEties().sortWith { ent1, ent2 -> Compare.of(ent1.getLike(), ent2.getLike()).result() }
        showReplyList()
    }

    private fun loadRateStar() {
        AirClient.with(getContext()).load(play.getKey(), "KEY_rateStar") { one, it, two -> handleRateStar(one, it) }
    }

    private fun handleRateStar(one: Boolean, it: AirData.Item?) {
        if (!one || it == null) return
        val value = StarStat.parse(it.getKey()).getAverage()
        val retRate = StarStat.parse(it.getKey()).getCount()
        WView.find(getContext(), dialog.getRoot(), R.id.groDiaStar).title(getContext().getString(R.string.en20))
            .icon(R.drawable.dia_main0)
            .text(
                "${getContext().getString(R.string.en21)} ${DoubleText(value).text(1)} / " +
                        "${getContext().getString(R.string.en22)} ${IntText(retRate).text()}"
            )
    }

    private fun showReplyList() {
        // Show reply list
        WView.find(getContext(), dialog.getRoot(), R.id.groDiaReply).title(getContext().getString(R.string.en26))
            .icon(R.drawable.dia_reply)
            .text("${getContext().getString(R.string.en27)} ${NumFormat.of(entries.size).text()}")

        // Runs on each showReplyList call, both from the onList callback and after every reload;
        // the bad and like counters vote on that row's subtitle with sign true and false.
        listView.bind(entries) { root, i ->
            WView.find(getContext(), root, R.id.groTitle).text(TitleFormat.get().format(entries[i].getTitle()))

            WView.find(getContext(), root, R.id.groBad)
                .text("${entries[i].getBad()}").onClick { sendReply(entries[i].getSubTitle(), true) }

            WView.find(getContext(), root, R.id.groLike)
                .text("${entries[i].getLike()}").onClick { sendReply(entries[i].getSubTitle(), false) }
        }
    }

    private fun sendReply(content: String, sign: Boolean) {
        // Send reply
        AirClient.with(getContext()).vote(play.getKey(), "KEY_rateReply", content, sign) { one, it, two -> handleSend(one, it, two) }
    }

    private fun handleSend(one: Boolean, it: AirData.Item?, two: ArrayList<AirData.Item>?) {
        // The result is ignored, and the replies are always reloaded so the new counts show.
        this@ReplyDialog.loadReplies()
    }

    private fun submitRating(i: Int) {
        // Allows one rating per opening: show() clears the flag, and it is set here before the
        // request, so it stays set even if the request fails.
        if (play.isMarked(Play.Flag.RateStar)) {
            Toaster(getContext()).show(R.string.en29)
            return
        }
        play.mark(Play.Flag.RateStar, true)

        AirClient.with(getContext()).rate(play.getKey(), "KEY_rateStar", i) { one, it, two -> handleRating(one, i, it, two) }
    }

    /**
     * Whatever the outcome, the row lights the submitted count and the average is fetched again;
     * the back callback fires only on success.
     */
    private fun handleRating(one: Boolean, it1: Int, it: AirData.Item?, two: ArrayList<AirData.Item>?) {
        if (one) {
            backCallback?.onBack()
        }
        updateStars(it1)
        loadRateStar()
    }

    private fun bindAction(a: WView.Item) {
        // Bind movie action
        a.text(getContext().getString(R.string.en19)).hide()
            .onClick { onActionClick() }
        // The action stays hidden unless the movie URL is valid.
        if (Texts.isValid(play.getMovieUrl())) {
            a.show()
        }
    }

    private fun onActionClick() {
        // On action click
        LinkOpener.with(getContext()).url(play.getMovieUrl()).open()
    }

    private fun setupStars() {
        // Clears any row from an earlier show() so a repeated opening does not leave an old row in
        // place.
        starBar?.clear()

        starBar = ItemRow.of(getContext(), dialog.getRoot(), R.id.groFrameRateUser,
            ViewSize.of(getContext(), frameSize).build()).fill(1, starCount)
            { i: Int, a: WView.Item -> onStarClick(i) }

        // Zero turns every star off before the stored average loads.
        updateStars(0)
        loadRateStar()
    }

    /**
     * The row passes a zero-based index, so tapping the third star (i = 2) submits a rating of 3.
     */
    private fun onStarClick(i: Int) {
        // On star click
        submitRating(i + 1)
    }

    /**
     * Needs setupStars to have created starBar; it turns every star off, then the first index
     * stars on, for example index 3 lights items 0, 1 and 2.
     */
    private fun updateStars(index: Int) {
        // Update stars
        val arrStar = starBar!!.getCount()
        for (i in 0 until arrStar)
            starBar!!.getItem(i).image("dia_star_off")
        for (i in 0 until index)
            starBar!!.getItem(i).image("dia_star_on")
    }

    private fun submitEdit() {
        // The back callback fires before the blank check, so empty text closes the flow without
        // writing anything.
        backCallback?.onBack()

        if (editView.getText().isNullOrBlank()) {
            return
        }

        AirClient.with(getContext()).write(play.getKey(), "KEY_rateReply", editView.getText()) { one, it, two -> submitEdit(one) }
    }

    /**
     * The write result is ignored, and the replies are reloaded either way.
     */
    private fun submitEdit(one: Boolean) {
        loadReplies()
    }

    /**
     * Wraps the lambda in a BackCallback and returns this so it can be chained before show().
     */
    fun setBackFun(backFun: () -> Unit): ReplyDialog {
        backCallback = object: BackCallback {
            override fun onBack() {
                backFun()
            }
        }
        return this@ReplyDialog
    }

    fun show(play: Play) {
        // Resetting RateStar to false here lets the user rate again each time the popup opens;
        // mark returns the Play that is stored.
        this.play = play.mark(Play.Flag.RateStar, false)

        // Setup dialog
        dialog.onView(R.id.groWrite)
            {
                it.text(getContext().getString(R.string.en18))
                    .onClick { setupEditBar() }
            }
            .onView(R.id.groMovie) { bindAction(it) }
            .onList(R.layout.dia17_gal_reply_adapt) { listView = it; showReplyList() }
            .create().show()

        // The star row, start counter and reply requests are started in turn without waiting for
        // each other.
        setupStars()

        registerStartMany()
        loadReplies()
    }
}
