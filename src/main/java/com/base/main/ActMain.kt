package com.base.main

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import com.base.AdManager
import com.comm.init.AppInitializer

/**
 * The launcher: the main hub (MainScreen) and its menus (MainSettingsView) on layout main, set
 * going by the phase state, whose CREATE step starts the hub and refreshes the menu labels.
 */
class ActMain : Activity() {
    private lateinit var mainScreen: MainScreen
    private lateinit var settingsView: MainSettingsView
    private lateinit var game: TeamGame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.getInstance(this).runSetup()
        com.comm.receiver.AlarmReceiver.ensureAlarmAlive(this)
        AdManager.getInstance(this).start(this, false)

        val root = FrameLayout(this)
        setContentView(root)
        mainScreen = MainScreen(this, root)
        settingsView = MainSettingsView(this, root)

        game = TeamGame(this)
        game.setOnPhaseChanged {
            mainScreen.onStateChanged(game)
            settingsView.applyState(game)
        }
        game.start()
    }

    override fun onPause() {
        mainScreen.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mainScreen.onDestroy()
        super.onDestroy()
    }
}
