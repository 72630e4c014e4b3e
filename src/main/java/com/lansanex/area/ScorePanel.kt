/*
 * Shows a current and a best score in a looked-up view and runs the ScoreAnimator's count for the
 * score, forwarding each step to a ScoreListener. attachTo must run before showScore, since every
 * view update goes through the nullable scoreView and is skipped while it is null.
 */
package com.lansanex.area

import android.content.Context
import android.view.ViewGroup
import com.kib.util.ScoreAnimator
import com.lib.with.vtil.WithView
import com.mcu.game.word.end.free.R

class ScorePanel(var context: Context) {

    private val animHelper = ScoreAnimator()

    var listener: ScoreListener? = null
    var scoreView : WithView.Holder? = null

    fun getAnimWidth(): Int {
        return animHelper.width()
    }

    fun getAnimHeight(): Int {
        return animHelper.height()
    }
    
    fun start()
    {
        animHelper.start()
    }

    fun pause()
    {
        animHelper.pause()
    }

    fun stop()
    {
        animHelper.stop()
    }

    fun showScore(score: Int, best: Int, backFun: (Int, Boolean) -> Unit): ScorePanel {
        scoreView?.forSubText("Best $best")?.forText("Now $score")
        return bindScoreCallback(score, backFun)
    }

    /**
     * Replaces any previous listener, then on each count callback rewrites the Now text and
     * forwards value and result.
     */
    fun bindScoreCallback(score: Int, backFun: (Int, Boolean) -> Unit): ScorePanel {
        listener = ScoreCallbackWrapper(backFun)
        animHelper.count(score) { value, result ->
            scoreView?.forText("Now $value")
            listener?.onScore(value, result)
        }
        return this
    }

    fun attachTo(root : ViewGroup) : ScorePanel
    {
        // Looks the view up only once; later calls with another root keep the first view.
        if (scoreView == null) scoreView = WithView.find(context, root, R.id.groBest)
        return this
    }

    fun dismissView() : ScorePanel
    {
        scoreView?.forVisible()?.popIn()
        return this
    }

    private class ScoreCallbackWrapper(
        private val callback: (Int, Boolean) -> Unit
    ) : ScoreListener {

        override fun onScore(score: Int, result: Boolean) {
            callback(score, result)
        }

    }

    interface ScoreListener {

        fun onScore(score: Int, result: Boolean)

    }
}
