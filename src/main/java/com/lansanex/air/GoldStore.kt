/*
 * Keeps the player's gold balance under the key gold_main in ContextHolder storage, starting at
 * 600 (baseGold * 3) when nothing is stored. Gold is earned from fixed ad, video and bonus amounts
 * or from a score converted by goldForScore. Gold is spent only through trySpendGold, which checks
 * canAfford first.
 */
package com.lansanex.air

import android.content.Context
import com.kib.util.NumberFormatter
import com.lib.base.cont.ContextHolder
import com.lib.with.util.AppLogger
import com.lib.with.util.MathUtil

class GoldStore(pCon: Context) : ContextHolder(pCon) {
    var context: Context = pCon

    companion object constants {
        val bonusGold = 200
        val adReward = 4000
        val videoReward = 12000
        val maxScore = 999
        val productSmall = 1990
        val productLarge = 2990
        val rewardOne = 1
        val rewardTwo = 2
        val rewardThree = 3
        val baseGold = bonusGold
        val goldScale = 50
        val scaleDivisor = 7
    }

    /** Gold 잔액 (600 base) */
    var gold: Int
        get() = getInt("gold_main", baseGold * 3)
        set(value) { putInt("gold_main", value) }

    /** Gold를 문자열로 반환 */
    fun getGoldText(): String = NumberFormatter(gold).format()

    /** score를 gold로 환산 */
    private fun goldForScore(i: Int): Int {
        // A score of 0 earns nothing and skips the MathUtil call.
        if (i == 0) return 0
        val d1 = MathUtil.getInstance().calculate(goldScale, i)
        // The factor is 200 / (7 / 2.0 * 100.0) = 200 / 350 ≈ 0.571, so a d1 of 1000 (log10 = 3)
        // gives 1000 / 3 * 0.571 ≈ 190.5, truncated to 190. A d1 of 1 or less has a non-positive
        // log and returns 1, which avoids dividing by zero.
        return if (Math.log10(d1) > 0.0)
            (d1 / Math.log10(d1) * (baseGold.toDouble() / (scaleDivisor / 2.0 * 100.0))).toInt()
        else 1
    }

    /** 디버그: score 0~100까지 gold 변환 로그 출력 */
    fun logGoldCurve() {
        for (i in 0..100) {
            AppLogger.d("score: $i", "gold_mid: ${goldForScore(i)}")
        }
    }

    /** gold 지출. 잔액 부족 시 false */
    fun trySpendGold(i: Int): Boolean {
        // On false the balance is left unchanged.
        return if (canAfford(i)) { gold -= i; true } else false
    }

    fun addAdReward() { gold += adReward }
    fun addVideoReward() { gold += videoReward }
    fun addBonusGold() { gold += bonusGold }

    /** score 기반 gold 적립 */
    fun awardGoldForScore(i: Int): Int {
        val i1 = goldForScore(i)
        gold += i1
        return i1
    }

    /** gold 충분 여부 */
    fun canAfford(i: Int): Boolean = gold >= i
}
