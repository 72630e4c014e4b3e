/*
 * Keeps the player's score under score_main in ContextHolder storage, starting at 600
 * (GoldStore.baseGold * 3). It works with Google Play Games through PlayGamesManager's controller
 * to upload the score, adopt a higher remote score, and check sign-in.
 */
package com.lansanex.air

import android.content.Context
import com.base.AdManager
import com.kib.util.NumberFormatter
import com.lib.base.cont.ContextHolder
import com.lib.with.vtil.ToastUtil
import com.mcu.game.word.end.free.R

class ScoreStore(pCon: Context) : ContextHolder(pCon) {
    var context: Context = pCon

    /** Score 잔액 (baseGold*3 base) */
    var score: Int
        get() = getInt("score_main", GoldStore.baseGold * 3)
        set(value) { putInt("score_main", value) }

    /** Score를 문자열로 반환 */
    fun getScoreText(): String = NumberFormatter(score).format()

    fun syncScoreFromGames() {
        // The local score is only ever raised to match Play Games, never lowered.
        if (score < PlayGamesManager.getController(context).getPlayGamesScore()) {
            score = PlayGamesManager.getController(context).getPlayGamesScore().toInt()
            ToastUtil.make(context, context.getString(R.string.mcu_updated_with_google_play_game_scores)).show()
        }
    }

    /** score를 Google Play Games에 업로드 */
    fun uploadScore(i: Int) {
        PlayGamesManager.getController(context).submitScore(false, i)
    }

    private fun onGamesResult(i: Int) {
        // Any sign-in check result other than 2 starts a sign-in.
        if (i != 2) PlayGamesManager.getController(context).signIn()
    }

    fun connectToPlayGames() {
        PlayGamesManager.getController(context).checkSignIn { i -> onGamesResult(i) }
    }

    fun addScore(i: Int) { score += i }

    fun addScoreAndUpload(i: Int) {
        addScore(i)
        PlayGamesManager.getController(context).submitScore(AdManager.billingReady, score)
    }
}
