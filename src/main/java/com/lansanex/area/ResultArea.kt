/*
 * Drives a result popup that shows either a best score, a fail image or a timeout image, each
 * fading in after delay and closing the popup once it fades back out. The best-score path loads a
 * stored record through an EventSync task and swaps it in for a zero placeholder. A separate
 * celebration path drops, then scatters, a frame of fly images.
 */
package com.lansanex.area

import android.content.Context
import com.kib.util.Delay
import com.kib.util.DoubleRange
import com.kib.util.RandomInt
import com.kib.vtil.AreaPopup
import com.kib.vtil.ItemFrame
import com.kib.vtil.Screen
import com.kib.vtil.ViewParams
import com.lib.media.Sound
import com.lib.with.util.RandomWith
import com.lib.with.vtil.WithView
import com.mcu.game.word.end.free.R
import com.lansanex.air.EventSync
import com.lansanex.air.StageDatabase

class ResultArea(pCon: Context, var projectName: String){
    var context: Context = pCon
    private var layout: AreaPopup = AreaPopup(pCon, R.layout.area_best)
        .onDismiss { listener?.onResult(1) }
    private var backBtn: WithView.Holder = WithView.find(context, layout.root(), R.id.groBack).forClick{ onBackClick()}
    var listener: ResultListener? = null
    private var bestView: WithView.Holder = WithView.find(context, layout.root(), R.id.groBest).forGone()
    private var timeoutView: WithView.Holder = WithView.find(context, layout.root(), R.id.groTimeout).forGone()
    private var flyFrame: ItemFrame = ItemFrame(context, layout.root(), R.id.groFrameFly).fill(1, 300, ViewParams(context).wrap().size(50)).bindEach(FlyTextBinder::bindFlyText)
    var delay: Double = 1.5

    private fun onBackClick() {
        listener?.onResult(0)
        layout.close()
    }

    fun setScoreListener(backFun: (Int) -> Unit): ResultArea {
        listener = ResultCallbackWrapper(backFun)
        return this
    }

    fun showFlyAnimations() {
        Sound.get(context).playCheer()
        layout.forMode(2).show()
        val count = flyFrame.items().size
        for (i in 0 until count) {
            // Each item drops by half the screen height plus 200, and only when that move finishes
            // does it start its own scatter in flyBest.
            flyFrame.item(i).anim().onDone { flyBest(i) }.moveBy(0.0, 0, Screen(context).height() / 2 + 200).start()
        }
        // Closing runs on a fixed Delay(2.0), independent of whether the item animations have
        // finished.
        Delay(2.0).then { layout.close() }
    }

    private fun flyBest(index: Int) {
        // Bound for the random horizontal offset, built from the screen width; e.g. width 1080
        // gives 4080, and a draw of 4000 becomes an offset of 1500 after subtracting 2500.
        val startY = Screen(context).width() + 3000
        val endY = -Screen(context).height()
        val range = RandomInt(startY).next()
        flyFrame.item(index).forShow().anim()
            .flyBy(RandomWith.get().between(0.0, 0.8), DoubleRange(1.0).upTo(1.5), range - 2500, endY).start()
    }

    fun showFail() {
        bestView.forGone()
        layout.show()
        Sound.get(context).playResult()
        // The image starts hidden, fades in after delay, and its onShown handler fades it out and
        // then closes the popup.
        timeoutView.forGone().forImage(R.drawable.best_fail).onShown { showBestFail() }.forDelay(delay).fadeIn()
    }

    private fun showBestFail() {
        timeoutView.onHidden { closeLayout() }.fadeOut()
    }
    
    private fun closeLayout() {
        layout.close()
    }
    
    fun showResult(key: String, stage: String, end: String) {
        timeoutView.forGone()
        layout.show()
        Sound.get(context).playResult()

        val comparator = EventSync.newSyncTask(context)
        // The record may arrive after the lines below run; onBestResult then overwrites the zero
        // placeholder they set.
        comparator.loadBest(projectName, key) { result: Boolean, previous: StageDatabase.StageRecord?, stages: ArrayList<*> ->
                onBestResult(end, stage, result, previous, stages)
            }

        // Resets the count and shows 0 followed by end until a stored record replaces it.
        starCount = 0
        bestView.forText("0$end").forSubText(stage).forTextColor(R.color.this_brown)
            .forSubTextColor(R.color.this_brown).forGone()
            .onShown { showBestThenClose() }.forDelay(delay).fadeIn()
    }

    private fun onBestResult(end: String, stage: String, result: Boolean, previous: StageDatabase.StageRecord?, stages: ArrayList<*>) {

        // Only a successful load that returns a record updates starCount and the text; otherwise
        // the zero placeholder stays.
        if (result && previous != null) {
            starCount = previous.best.toInt()
            bestView.forText("$starCount$end").forSubText(stage).forTextColor(R.color.this_brown)
                .forSubTextColor(R.color.this_brown)
        }

    }

    private fun showBestThenClose() {
        bestView.onHidden { onBestClosed() }.fadeOut()
    }

    private fun onBestClosed() {
        layout.close()
        listener?.onResult(1)
    }


    var starCount: Int = 0

    /**
     * Adapts a plain lambda to ResultListener so setScoreListener can take a function.
     */
    class ResultCallbackWrapper(
        private val callback: (Int) -> Unit
    ) : ResultListener {

        override fun onResult(result: Int) {
            callback(result)
        }
    }

    /**
     * Receives 0 from the back button and 1 from the dismiss handler or the end of the best-score
     * sequence.
     */
    interface ResultListener {

        fun onResult(result: Int)

    }

    /**
     * Same sequence as showFail, but with the timeout image.
     */
    fun showTimeout() {
        bestView.forGone()
        layout.show()
        Sound.get(context).playResult()
        timeoutView.forGone().forImage(R.drawable.best_timeout).onShown { showTimeoutView() }.forDelay(delay).fadeIn()
    }

    private fun showTimeoutView() {
        timeoutView.onHidden { closeTimeout() }.fadeOut()
    }

    private fun closeTimeout() {
        layout.close()
    }


    object FlyTextBinder {

        // The fly images cycle through 24 drawables.
        fun bindFlyText(index: Int, wView: WithView.Holder) {
            // E.g. index 30 maps to best_fly6.
            val label = "best_fly${index % 24}"
            wView.forImageName(label).forGone()
        }

    }
}
