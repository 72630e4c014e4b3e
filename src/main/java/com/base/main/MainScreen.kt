/*
 * Builds the main menu: the three games in playsA fill fixed rows of views named groGameName,
 * groGameLevel and groGameRate, and the games in playsB fill a horizontal grid inflated from
 * main_hor. Each entry sends taps to one of three paths. startGame launches the game after a
 * billing check. showAd opens a StagePanel whose back callback starts the game. rateGame opens a
 * ReplyDialog whose back callback rebinds every row after a delay. Nothing appears until start
 * runs, which happens when onStateChanged receives the CREATE phase; start also wires the hidden
 * admin button.
 */
package com.base.main

import android.content.Context
import android.view.ViewGroup
import com.base.AdManager
import com.base.mainold.OldWordEndSetting
import com.kib.vtil.ViewGrid
import com.kib.vtil.ViewRow
import com.lib.with.util.ActStarter
import com.lib.with.util.Billing
import com.lib.with.util.Delay
import com.lib.with.vtil.ViewWith
import com.mcu.game.word.end.free.R
import com.lansanex.admin.ActAdmin
import com.lansanex.air.ConfigKeys
import com.lansanex.area.ProjectPrefs
import com.lansanex.area.StagePanel
import com.lansanex.choice.ChoGame
import com.lansanex.cross.CrossGame
import com.lansanex.psy.PsyGame
import com.lansanex.word.WblGame
import com.lansanex.window.WndGame
import screen.LayoutScreen

class MainScreen(pCon: Context, root: ViewGroup) : LayoutScreen(pCon, root, R.layout.main) {
    var framHor = ViewGrid(pCon, root, R.id.groFramHor)
    /**
     * rowCount bounds the bound row items and the bindRows loop and indexes playsA directly, so it
     * must not exceed playsA.size, which is 3.
     */
    val rowCount = 3

    /**
     * Indexed by playsB position in bindRows, so this list needs at least playsB.size entries.
     */
    var colorIds = listOf(
        R.color.this_green, R.color.this_red_dark,
        R.color.this_purple, R.color.this_navy
    )

    private val helper: GamePrefs = GamePrefs(pCon)

    private val playsA: List<ProjectPrefs> = listOf(
        WndGame(pCon), WblGame(pCon), CrossGame(pCon)
    )

    private val playsB: List<ProjectPrefs> = listOf(
        OldWordEndSetting(pCon), PsyGame(pCon), ChoGame(pCon)
    )

    private val gameNameView: ViewRow = ViewRow( pCon, root )
        .bindTexts( rowCount, "groGameName") { position, _ ->
            startGame(playsA[position], )
        }

    var levelView: ViewRow = ViewRow( pCon, root )
        .bindViews( rowCount, "groGameLevel" ) { position, view ->
            showAd(playsA[position])
        }

    var rateView: ViewRow = ViewRow( pCon, root )
        .bindViews( rowCount, "groGameRate" ) { position, _ ->
           rateGame( playsA[position])
        }

    /**
     * Called from start and again after a rating dialog closes, so everything here must be safe to
     * repeat.
     */
    private fun bindRows() {
        for (row in 0 until rowCount) {
            gameNameView.item(row)
                .text(playsA[row].title.toString())
            levelView.item(row)
                .text(playsA[row].readStepRange().toString())

            // A fresh RowPlayScreen per row reads that game's cloud rating data and writes it into
            // views whose names start with "groGameRate" plus the row index.
            RowPlayScreen(context(), root(), "groGameRate", row)
                .bindPlay(playsA[row])
        }

        // Clearing before inflate keeps a repeated bindRows from adding a second set of cells to
        // the grid.
        framHor.clear()
        framHor.inflate(1, playsB.size, R.layout.main_hor, 450, 660)
            .bindEach { i, groot ->
                ViewWith.withChild(context(), groot, "groName")
                    .imageRes(playsB[i].count)
                    .drawableName("main_ver_name${i}")
                    .textColorRes(colorIds[i])
                    .text(playsB[i].title).onPress {
                        startGame(playsB[i])
                    }
                ViewWith.withChild(context(), groot, "groLevel")
                    .frameName("main_ver_level${i}")
                    .iconName("main_launch${i}")
                    .textColorRes(colorIds[i])
                    .text("${playsB[i].readStepRange()}").onClick {
                        showAd(playsB[i])
                    }
                ViewWith.withChild(context(), groot, "groRate").onClick {
                    rateGame(playsB[i])
                }

                // Only rateStar is called here, so the horizontal cells get stars but no reply
                // count or ad total, unlike the rows bound with bindPlay.
                RowPlayScreen(context(), groot as ViewGroup, "groFramRate", i)
                    .rateStar(playsB[i])
            }
    }

    private fun startGame(play: ProjectPrefs) {
        val billing = Billing.get(context())
        // When check returns true the game is neither selected nor launched.
        if(billing.check(context())) return
        // The game's keyPrefix is selected in ConfigKeys before its activity is started.
        ConfigKeys.create(context()).select(play.keyPrefix)
        ActStarter.create(context(), play.actClass)
            .clearTop().start(1)
    }

    private fun showAd(play: ProjectPrefs) {
        StagePanel(context(), play)
            .withBackFun {
                startGame(play)
            }.show()
    }

    private fun rateGame(play: ProjectPrefs) {
        ReplyDialog(context(), root()).setBackFun {
            // Rebinding is deferred through Delay.run instead of running directly in the dialog
            // callback.
            Delay.run(1.0) {
                bindRows()
            }
        }.show(play)
    }

    /**
     * Assigned only in onStateChanged; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var state: TeamGame

    private val adGroup = byId(R.id.groAdmin)

    fun start() {
        bindRows()

        adGroup.onClick {
            // Taps are counted on the admin group. Once billingReady is true or the count passes
            // 5, from the sixth tap on, each tap swaps the icon and opens RankingScreen with both
            // game lists.
            adGroup.addCount()

            if( AdManager.billingReady || adGroup.getCount() > 5 )
                adGroup.imageRes(R.drawable.dia_quest)
            if( AdManager.billingReady || adGroup.getCount() > 5 ) {
                RankingScreen(context()).loadPlays(playsA, playsB)
            }
        }.onLongClick {
            // The long press opens ActAdmin only under the same billing-or-tap-count condition.
            if( AdManager.billingReady || adGroup.getCount() > 5 )
                ActStarter.create(context(), ActAdmin::class.java)
                    .start()
        }

        // Sets the same icon at start, so it shows before any tap when billing is already ready.
        if( AdManager.billingReady ) {
            adGroup.imageRes(R.drawable.dia_quest)
        }
    }

    fun onPause() {
    }

    fun onDestroy() {
    }

    fun onStateChanged(game: TeamGame) {
        state = game
        // Only CREATE triggers start; every other phase just stores the game.
        when(game.phase) {
           GamePhase.CREATE -> start()
           else -> {}
        }
    }
}
