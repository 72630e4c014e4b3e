/*
 * Fills one game's rating views with data read asynchronously from CloudScoreSync under the game's
 * keyPrefix. View names are built as rName + index + a digit: 0 is the star grid, 1 the rating
 * count, 2 the reply count and 3 the ad-based total. bindPlay must run first to set play, then
 * fires three independent reads whose callbacks update their views when they arrive. rateStar
 * takes the game as a parameter and draws only stars, into the view named by rName alone.
 */
package com.base.main

import android.content.Context
import android.view.ViewGroup
import com.kib.util.CountText
import com.kib.vtil.ParamBuilder
import com.kib.vtil.ViewGrid
import com.lib.with.ctil.StarScore
import com.lib.with.vtil.ViewWith
import com.mcu.game.word.end.free.R
import com.lansanex.air.CloudScoreSync
import com.lansanex.air.ReportStore
import com.lansanex.area.ProjectPrefs
import screen.LayoutScreen

class RowPlayScreen(pCon: Context, root: ViewGroup,
                    var rName: String, var index: Int) : LayoutScreen(pCon, root, R.layout.main) {
    /**
     * The private show methods read play.keyPrefix, so they may only run after bindPlay assigns
     * it.
     */
    lateinit var play: ProjectPrefs
    /**
     * Passed as the size of each star view built in the grids.
     */
    val maxValue = 30

    private fun showFullAd() {
        // Reset first so the total stays at "0" if the first read fails.
        byName(rName + index + "3").text("0")

        CloudScoreSync.create(context()).readEntry( play.keyPrefix,
            "KEY_adFull" ) { result, reply, _ ->
            onRewardAd(result, reply)
        }
    }

    private fun showRateReply() {
        CloudScoreSync.create(context()).readEntries( play.keyPrefix, "KEY_rateReply") { result, _, list ->
            if( result && list != null) {
                byName(rName + index + "2")
                    .text( CountText(list.size).format() )
            }
        }
    }

    private fun onRewardAd(result: Boolean, reply: ReportStore.ReportEntity?) {
        if( result && reply != null) {
            // Example: a KEY_adFull long1 of 4 gives 28, and a KEY_adReword long1 of 2 adds 26, so
            // 54 is shown. If the second read fails the bonus is 0 and 28 is shown.
            val sumCount = reply.long1.toInt() * 7

            CloudScoreSync.create(context()).readEntry( play.keyPrefix,
                "KEY_adReword") { result, reply, _ ->
                val bonus = if( result && reply != null) reply.long1.toInt() * 13 else 0
                byName(rName + index + "3")
                    .text( CountText(sumCount + bonus).format() )
            }
        }
    }

    private fun showRateStar() {
        CloudScoreSync.create(context()).readEntries( play.keyPrefix, "KEY_rateStar") { result, reply, _ ->
            if( result && reply != null) {
                // Rounding example: an average of 3.6 gives base 3, pend 0.6 and mark 4, so four
                // stars are drawn and the last uses the name ending in 1. An average of 3.4 gives
                // three stars, all ending in 2, and an average of 0 draws none.
                val float = StarScore.parse( reply.esc2 ).average()
                val count = StarScore.parse( reply.esc2 ).count()

                val base = float.toInt()
                val pend = float - base

                val mark = if(pend >= 0.5) base + 1 else base

                ViewWith.withChild(context(), root(), rName + index + "0")
                // clear() removes earlier stars so a second bind does not stack them.
                val vStar = ViewGrid(context(), root(), rName + index + "0").clear()
                    .addViews(1, mark, ParamBuilder(context()).size(maxValue).build())

                for( s in 0 until vStar.size()) {
                    if( s == vStar.size() - 1 && pend >= 0.5) {
                        // Drawable names here use index + 1, while rateStar uses index unchanged.
                        vStar.view(s).drawableName("main_star_${index + 1}1")
                    } else {
                        vStar.view(s).drawableName("main_star_${index + 1}2")
                    }
                }
                byName(rName + index + "1")
                    .text( CountText(count).format() )
            }
        }
    }

    private fun showStartMany(flag: Boolean) {
        CloudScoreSync.create(context()).readEntry( play.keyPrefix, "KEY_startMany") { _, _, _ ->
        }
    }

    private fun onStartManyReply(result: Boolean, reply: ReportStore.ReportEntity?) {
        if( result && reply != null) {
            CloudScoreSync.create(context()).updateEntry( play.keyPrefix, "KEY_startMany") { _, _, _ ->
            }
        }
    }

    fun rateStar(play: ProjectPrefs) {
        CloudScoreSync.create(context()).readEntries( play.keyPrefix, "KEY_rateStar") { result, reply, _ ->
            if( result && reply != null) {
                val float = StarScore.parse( reply.esc2 ).average()
                val count = StarScore.parse( reply.esc2 ).count()

                val base = float.toInt()
                val pend = float - base

                val mark = if(pend >= 0.5) base + 1 else base
                // Unlike showRateStar, this grid is not cleared first and is looked up by rName
                // alone.
                val vStar = ViewGrid(context(), root(), rName)
                    .addViews(1, mark, ParamBuilder(context()).size(maxValue).build())

                for( s in 0 until vStar.size()) {
                    if( s == vStar.size() - 1 && pend >= 0.5) {
                        vStar.view(s).drawableName("main_star_${index}1")
                    } else {
                        vStar.view(s).drawableName("main_star_${index}2")
                    }
                }
            }
        }
    }

    /**
     * play is set before the three reads because each one builds its query from play.keyPrefix.
     */
    fun bindPlay(oPlay: ProjectPrefs) {
        play = oPlay
        showRateStar()
        showRateReply()
        showFullAd()
    }
}
