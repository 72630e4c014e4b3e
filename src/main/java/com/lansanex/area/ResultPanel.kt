/*
 * Shows the end-of-round result popup and reports the player's choice as an integer code through a
 * single listener. begin or beginStage stores the round key and opens a sync task; showWithOptions
 * records score, best and gold, and on a win saves the score, loads the rank and submits the
 * result under that key. reward then builds the popup from those stored fields, so it must follow
 * show. startTime is set at construction and by refreshTime, and reward measures play length from
 * it to decide on an ad.
 */
package com.lansanex.area

import android.content.Context
import com.kib.util.DelayTimer
import com.kib.util.NumberText
import com.kib.vtil.PopupView
import com.lib.with.ctil.RankTable
import com.lib.with.util.AppConfig
import com.lib.with.util.AppLogger
import com.lib.with.util.TimeSpan
import com.lib.with.vtil.ViewKit
import com.mcu.game.word.end.free.R
import com.lansanex.air.AdManager
import com.lansanex.air.EventSync
import com.lansanex.air.GoldStore
import com.lansanex.air.ScoreStore

class ResultPanel(var context: Context, var project : String) {
    interface StageListener { fun onResult(value: Int) }

    private val view = PopupView(context, R.layout.area_endvic)
    private val ratio = 1.6
    private val adManager = AdManager.getController(context)
    /**
     * Reset only by refreshTime; reward compares it with the current time.
     */
    private var startTime = AppConfig.getInstance().getTime()
    var listener: StageListener? = null
    var score = 0
    var best = 0
    var gold = 0
    var praises: List<String> = listOf(
        "Awesome!",
        "Impressive!",
        "Fantastic!",
        "Bravo!",
        "Superb!",
        "Well played!",
        "Incredible!",
        "Terrific job!",
        "Excellent work!",
        "Unbelievable!",
        "Exceptional!",
        "Perfect score!"
    )

    var key = ""
    /**
     * Whenever the result area fires its score listener, this panel reports code 3, the same code
     * beginTimed sends.
     */
    private val timer = ResultArea(context, project)
        .setScoreListener {
            listener?.onResult(3)
        }

    /**
     * Returns the result area's starCount, the value that showWithOptions compares with best to
     * choose a badge.
     */
    fun getStageTime() : Int {
        return timer.starCount
    }

    /**
     * Replaces any earlier listener; codes are 0 retry, 1 next, 2 home or close, 3 from the result
     * area or the delayed timer.
     */
    fun onBack(backFun: (Int) -> Unit) : ResultPanel {
        listener = object : StageListener {
            override fun onResult(value: Int) {
                backFun(value)
            }
        }
        return this
    }

    /**
     * The key set here is used later by loadRank and submit in showWithOptions, so a begin call
     * should come first.
     */
    fun begin(key: String) : ResultPanel {
        this.key = key
        EventSync.newSyncTask(context).open(project,key, null)
        return this
    }

    fun beginStage(key: String, stage: String, end: String) : ResultPanel {
        this.key = key
        EventSync.newSyncTask(context).open(project,key, null)
        timer.showResult(key,stage,end)
        return this
    }

    // The games' other names of the round's start: the title bar is this panel with its clock
    // and ad refreshed, and its texts start the stage.
    fun titleBar() = refreshTime()
    fun header() = refreshTime()
    fun getTitleBar() = refreshTime()
    fun set(key: String, stage: String, end: String) = beginStage(key, stage, end)
    fun setTexts(key: String, stage: String, end: String) = beginStage(key, stage, end)
    fun setTitle(key: String, stage: String, end: String) = beginStage(key, stage, end)

    fun beginTimed(key: String) : ResultPanel {
        this.key = key
        EventSync.newSyncTask(context).open(project,key, null)
        // After the DelayTimer fires, the listener receives code 3 without any button press.
        DelayTimer(2.0).start {
            listener?.onResult(3)
        }
        return this
    }

    fun show(best: Int, score: Int, won: Boolean, withGold: Boolean): ResultPanel {
        return showWithOptions(best, score, won, withGold, true)
    }

    fun showWithOptions(best: Int, score: Int, won: Boolean, withGold: Boolean, animate: Boolean): ResultPanel {
        this.best = best
        this.score = score
        // Cleared on every call, so a loss or a win without gold shows 0 rather than an earlier
        // round's gold.
        gold = 0

        if (won && withGold) {
            val goldStore = GoldStore(context)
            gold = goldStore.awardGoldForScore(score)
        }

        if (won) {
            val scoreStore = ScoreStore(context)
            scoreStore.addScoreAndUpload(score)

            // The rank label is filled in asynchronously and only when the load succeeds with
            // data; otherwise groGreat keeps whatever text it has.
            EventSync.newSyncTask(context)
                .loadRank(project,key) { good, data, _ ->
                if (good && data != null) {
                    view.withView(R.id.groGreat) {
                        it.setLabel("Rank " + NumberText(RankTable.from(data.getEscRank()).rankOf(score)).format())
                    }
                }
            }

            // New badge when starCount is at most best, for example 2 stars against a best of 3;
            // with 4 stars against 3, Victory.
            val badge = if (timer.starCount <= best) NewBadgeSetter else VictoryBadgeSetter
            view.withView(R.id.groStar, badge)
            EventSync.newSyncTask(context).submit(project,key, score, best, animate, null)
        } else {
            // A loss clears both fields, so reward displays 0 for best and score.
            this.best = 0
            this.score = 0
            // ❌ 실패 이미지 출력
            view.withView(R.id.groStar, FailBadgeSetter)
        }

        return this
    }

    fun refreshTime()  : ResultPanel{
        startTime = AppConfig.getInstance().getTime()
        adManager.loadAd(null)
        return this
    }

    fun stopTimer()  : ResultPanel{
        timer.showFail()
        return this
    }

    fun reward() : ResultPanel  {
        // A game started at second 100 and ended at second 114 spans 14 seconds and gets no ad;
        // ending at second 115 reaches 15 and shows one.
        if (TimeSpan.between(startTime, AppConfig.getInstance().getTime()).seconds() >= 15) {
            // 15초 이상 플레이한 게임만 광고 표시
            adManager.showAdDelayed(project, ratio)
        } else {
            AppLogger.d("15초 미만에 끝난 게임은 광고 제외")
        }

        // Uses the best, score and gold stored by showWithOptions, with each value's animation
        // starting 0.2 seconds after the previous one; closing the popup reports 2, the same code
        // as Home.
        view.setOption(7)
            .withView(R.id.groGreat){
                it.setText(praises.random())
            }
            .withClick(R.id.groRetry, EmptyViewSetter) {
                dispatchResult(0)
            }
            .withClick(R.id.groNext, EmptyNextSetter) {
                dispatchResult(1)
            }
            .withClick(R.id.groHome, EmptyHomeSetter) {
                dispatchResult(2)
            }
            .withView(R.id.groBest){
                it.setIcon(R.drawable.end1_end_best)
                    .setText(NumberText(best).format())
                    .animate()
                    .start()
            }
            .withView(R.id.groScore){
                it.setIcon(R.drawable.end1_end_trophy)
                    .setText(score.toString())
                    .animate()
                    .startAfter(0.2)
            }
            .withView(R.id.groGold){
                it.setIcon(R.drawable.end1_end_gold)
                    .setText(gold.toString())
                    .animate()
                    .startAfter(0.4)
            }
            .setOnClose {
                dispatchResult(2)
            }
            .show()

        return this
    }

    fun changeProject(project: String?) : ResultPanel {
        // A null project throws NullPointerException before any ad call.
        this.project = project!!
        adManager.showAdDelayed(project, ratio)
        return this
    }

    fun startTimer()  : ResultPanel{
        timer.showTimeout()
        return this
    }

    /**
     * The listener is notified before the popup closes; with no listener set, the popup still
     * closes.
     */
    private fun dispatchResult(value: Int) {
        listener?.onResult(value)
        view.dismiss()
    }

    /** Closes the result popup. */
    fun dismiss(): ResultPanel {
        view.dismiss()
        return this
    }

    /**
     * Badge images for groStar: a plain object lets one setter be passed to withView and reused.
     */
    object NewBadgeSetter : (ViewKit.Item) -> Unit {
        override fun invoke(it: ViewKit.Item) { it.setImage(R.drawable.end1_end_new) }
    }
    object VictoryBadgeSetter : (ViewKit.Item) -> Unit {
        override fun invoke(it: ViewKit.Item) { it.setImage(R.drawable.end1_end_victory) }
    }
    object FailBadgeSetter : (ViewKit.Item) -> Unit {
        override fun invoke(it: ViewKit.Item) { it.setImage(R.drawable.end1_end_fail) }
    }
    /**
     * No-op setters leave the Retry, Next and Home views as laid out, so withClick only attaches
     * the click action.
     */
    object EmptyViewSetter : (ViewKit.Item) -> Unit {
        override fun invoke(it: ViewKit.Item) {}
    }
    object EmptyNextSetter : (ViewKit.Item) -> Unit {
        override fun invoke(it: ViewKit.Item) {}
    }
    object EmptyHomeSetter : (ViewKit.Item) -> Unit {
        override fun invoke(it: ViewKit.Item) {}
    }
}
