/*
 * Shows a full-screen ranking dialog that lists each play with its earnings and three score bars,
 * which ConfigKeys queries fill in asynchronously. loadPlays collects the plays, builds one
 * PlayEntry per play and starts its queries, then shows the dialog and wires the period label.
 * Each query callback writes one field of its entry and redraws through refreshList. The coin
 * chain also goes through applyPlayResult, which totals all coins, picks a tier with rankTier and
 * reloads the header images. Tapping the label steps rewardMode through five periods and rebuilds
 * every entry.
 */
package com.base.main

import android.content.Context
import com.kib.vtil.KDialog
import com.kib.vtil.KListView
import com.lib.with.util.Amount
import com.lib.with.util.IntList
import com.lib.with.util.MathTool
import com.lib.with.util.Money
import com.lib.with.util.ResourceIds
import com.lib.with.vtil.ViewFinder
import com.lansanex.air.ConfigKeys
import com.lansanex.area.ProjectPrefs

class RankingScreen(pCon: Context) {

    var context = pCon
    /**
     * Built once per screen; the total, the open-ad text and the header images are written into
     * this dialog's rootView().
     */
    private val rankingBar = KDialog(pCon, com.mcu.game.word.end.free.R.layout.dia17_main_admin)
        .fullScreen().title("Ranking")
    /**
     * Assigned in the dialog builder's listView callback in loadPlays; refreshList reads it, and a
     * lateinit read before that throws.
     */
    private lateinit var listView: KListView
    /**
     * Both input lists are appended to this list on each loadPlays call, and nothing here clears
     * it.
     */
    private var playList = ArrayList<ProjectPrefs>()
    /**
     * buildEntries replaces this list, so callbacks from earlier queries still update entries that
     * are no longer shown.
     */
    private var entries = ArrayList<PlayEntry>()
    private var slotCount = 3
    private var baseScore = 500
    /**
     * Period selector from 0 to 4, passed as the first argument of every ConfigKeys query and set
     * by updateDateTitle.
     */
    private var rewardMode = 0
    private lateinit var changeDateView: ViewFinder.WView
    private var ceoImages: GamePrefs = GamePrefs(context)
    private var scoreCounter = ScoreTally(baseScore, 0)

    /**
     * Stores the KEY_adReword value as the entry's bonus; a failed answer leaves bonus unchanged
     * but still redraws.
     */
    private fun fetchRewardAd(entry: PlayEntry) {
        ConfigKeys.create(context).query(rewardMode, entry.play.keyPrefix, "KEY_adReword") { isOk, rep, list ->

            if (isOk && rep != null) {
                // Long.toInt keeps only the low 32 bits, so values beyond the Int range wrap.
                entry.bonus = rep.long1.toInt()
            }
            refreshList()
        }
    }

    private fun fetchStartMany(entry: PlayEntry) {
        ConfigKeys.create(context).query(rewardMode, entry.play.keyPrefix, "KEY_startMany") { isOk, rep, list ->
            if (isOk && rep != null) {
                // Ranking feeds both the first bar and the RankComparator pre-sort in refreshList.
                entry.ranking = rep.long1.toInt()
            }
            refreshList()
        }
    }

    private fun refreshList() {
        //순위적용
        scoreCounter = ScoreTally(baseScore, 0)
        for (i in entries.indices) {
            scoreCounter.addScores(entries[i].ranking, entries[i].reward, entries[i].bonus)
        }

        // Kotlin's sortWith is stable, so sorting by ranking and then by coin orders entries by
        // coin and keeps equal coins in ranking order.
        entries.sortWith(RankComparator())
        entries.sortWith(MoneyComparator())

        //이름
        listView.bind(entries) { root, i ->
            ViewFinder.find(context, root, com.mcu.game.word.end.free.R.id.groDescName).text(entries[i].playName).subText(entries[i].getCoinText()).visible()
            // Three arguments give three results, matching the bars that read indices 0 to 2.
            val list = scoreCounter.computeRewards(entries[i].ranking, entries[i].reward, entries[i].bonus)

            //점수
            ViewFinder.find(context, root, com.mcu.game.word.end.free.R.id.groBar0).text("출석 "+entries[i].getRankingText()).progress(list[0])
            ViewFinder.find(context, root, com.mcu.game.word.end.free.R.id.groBar1).text("광고 "+entries[i].getRewardText()).progress(list[1])
            ViewFinder.find(context, root, com.mcu.game.word.end.free.R.id.groBar2).text("보상 "+entries[i].getBonusText()).progress(list[2])

        }
    }

    private fun applyPlayResult(entry: PlayEntry, d1: Double) {
        // toInt drops the fractional part of the combined ad earnings passed in by fetchFullAd.
        entry.coin = d1.toInt()

        // Entries whose queries have not answered yet still hold 0 and add nothing to the header
        // total.
        var sumX = 0
        for (i2 in entries.indices) {
            sumX += entries[i2].coin
        }

        var rankIndex = rankTier(sumX)

        ViewFinder.find(context, rankingBar.rootView(), com.mcu.game.word.end.free.R.id.groMoney).text(Amount.of(sumX).format()).iconView().image(com.mcu.game.word.end.free.R.drawable.moregame_rate_money)
        for (i in 0 until slotCount) {
            // Example: a total of 1500 gives tier 2, so the three slots load gal_ceo_0_2.png,
            // gal_ceo_1_2.png and gal_ceo_2_2.png from baseUrl2.
            ViewFinder.find(context, rankingBar.rootView(), ResourceIds.of(context).id("groCeo$i")).imageUrl(ceoImages!!.baseUrl2 + "gal_ceo_" + i + "_" + rankIndex + ".png").load()
        }

        refreshList()
    }

    /**
     * 수익규모 결정
     */
    private fun rankTier(i: Int): Int {
        // Upper bounds are exclusive: 499 gives 0, 500 gives 1, 999 gives 1 and 1000 gives 2, and
        // any negative total gives 0.
        if (i < 500) {
            return 0
        } else if (i < 1000) {
            return 1
        } else if (i < 2000) {
            return 2
        } else if (i < 3000) {
            return 3
        } else if (i < 5000) {
            return 4
        } else if (i < 10000) {
            return 5
        } else if (i < 20000) {
            return 6
        } else if (i < 50000) {
            return 7
        } else if (i < 80000) {
            return 8
        } else if (i < 100000) {
            return 9
        } else if (i < 500000) {
            return 10
        }
        return 11
    }

    private fun updateDateTitle() {
        changeDateView.increase()
        // count() modulo 5 makes the mode cycle 0, 1, 2, 3, 4 and back to 0; the labels name
        // today, yesterday, this month, this year and all time.
        rewardMode = changeDateView.count() % 5

        when (rewardMode) {
            0 -> changeDateView.text("오늘 수익 랭킹")
            1 -> changeDateView.text("어제 수익 랭킹")
            2 -> changeDateView.text("이번달 수익 랭킹")
            3 -> changeDateView.text("올해 수익 랭킹")
            4 -> changeDateView.text("전체 수익 랭킹")

        }
        // Starts fresh queries for the new mode, and refreshList redraws at once with zeroed
        // entries until the answers arrive.
        buildEntries()
        refreshList()
    }

    private fun buildEntries() {
        entries = ArrayList<PlayEntry>()
        for (entry in playList) {
            entries.add(PlayEntry(entry))
            // Each entry gets four independent queries: chained KEY_adFull and KEY_adReword for
            // coin, then KEY_startMany for ranking, KEY_adFull for reward and KEY_adReword for
            // bonus.
            fetchFullAd(entries[entries.size - 1])
            fetchStartMany(entries[entries.size - 1])
            fetchFullAdBonus(entries[entries.size - 1])
            fetchRewardAd(entries[entries.size - 1])
        }

        // This entry, built from the app's GamePrefs, is not added to entries; it only feeds the
        // open-ad count shown in groOpen.
        fetchOpenAd(PlayEntry(GamePrefs(context)))
    }

    /**
     * One list row: the source play, its title, and counters that the query callbacks fill in,
     * each starting at 0.
     */
    class PlayEntry {
        var play: ProjectPrefs
        var playName: String
        var coin: Int = 0
        var gold: Int = 0
        var ranking: Int = 0
        var bonus: Int = 0
        var reward: Int = 0

        constructor(pPlay: ProjectPrefs) {
            play = pPlay
            playName = pPlay.title
        }

        fun getCoinText(): String {
            return Money.won(coin)
        }

        fun getRankingText(): String {
            return Money.won(ranking)
        }

        fun getBonusText(): String {
            return Money.won(bonus)
        }

        fun getRewardText(): String {
            return Money.won(reward)
        }
    }

    /**
     * 전면광고 x7 + 보상광고 x13 으로 수익 계산
     */
    private fun fetchFullAd(entry: PlayEntry) {
        ConfigKeys.create(context).query(rewardMode, entry.play.keyPrefix, "KEY_adFull") { isOk, rep, list ->
            var n2 = 0
            if (!(isOk && rep != null)) {
                // On failure coin is still set to 0, which also recomputes the header total and
                // redraws.
                applyPlayResult(entry, 0.0)
                return@query
            }
            // Example: KEY_adFull 10 and KEY_adReword 5 give 10*7 + 5*13 = 135 as coin; if the
            // second query fails, coin is 70.
            val fullReward = rep.long1.toInt() * 7
            ConfigKeys.create(context).query(rewardMode, entry.play.keyPrefix, "KEY_adReword") { isOk, rep, list ->
                if (isOk && rep != null) {
                    n2 = rep.long1.toInt() * 13
                }
                applyPlayResult(entry, (n2 + fullReward).toDouble())
            }
        }
    }

    private fun fetchFullAdBonus(entry: PlayEntry) {
        ConfigKeys.create(context).query(rewardMode, entry.play.keyPrefix, "KEY_adFull") { isOk, rep, list ->
            if (isOk && rep != null) {
                // The raw KEY_adFull value drives the third bar, separate from the weighted coin
                // sum.
                entry.reward = rep.long1.toInt()
            }
            refreshList()
        }
    }

    private fun fetchOpenAd(entry: PlayEntry) {
        ConfigKeys.create(context).query(rewardMode, entry.play.keyPrefix, "KEY_adOpen") { isOk, rep, list ->
            if (isOk && rep != null) {
                entry.gold = rep.long1.toInt()
            }
            // Runs even when the query fails, and then shows the gold default of 0.
            ViewFinder.find(context, rankingBar.rootView(), com.mcu.game.word.end.free.R.id.groOpen).text("AdOpen: " + entry.gold)
        }
    }

    fun loadPlays(pPlayList: List<ProjectPrefs>, playVerList: List<ProjectPrefs>) {
        playList.addAll(pPlayList)
        playList.addAll(playVerList)

        buildEntries()

        // The builder callbacks assign changeDateView and listView, which refreshList and the
        // click handler below depend on.
        rankingBar.bindView(com.mcu.game.word.end.free.R.id.groChangeDate) { wView ->
            changeDateView = wView
        }.listView(com.mcu.game.word.end.free.R.layout.dia17_main_admin_adapt) { kListView ->
            listView = kListView
        }.build().show()


        refreshList()

        changeDateView.onClick {
            updateDateTitle()
        }
    }

    /**
     * Turns one row's three counters into bar values: every entry goes through addScores first,
     * then each row calls computeRewards.
     */
    class ScoreTally {
        var base: Int
        var offset: Int
        var max: Int = 0
        var total: Int = 0

        constructor(pBase: Int, pOffset: Int) {
            base = pBase
            offset = pOffset
        }

        fun addScores(vararg pScores: Int): ScoreTally {
            val itr = IntList.of(*pScores).list().iterator()
            while (itr.hasNext()) {

                val score = itr.next()
                // max starts at 0, so it stays 0 if no added score is positive.
                if (max < score) {
                    max = score
                }
                total += score
            }
            return this
        }

        fun computeRewards(vararg pScores: Int): ArrayList<Int> {
            val itr = IntList.of(*pScores).list().iterator()
            val results = ArrayList<Int>()
            // Above 100 each score is measured against the largest single value, otherwise against
            // the sum of all values.
            if (max > 100) {
                while (itr.hasNext()) {
                    results.add(MathTool.get().ratio(max, itr.next()))
                }
            } else {
                while (itr.hasNext()) {
                    results.add(MathTool.get().ratio(total, itr.next()))
                }
            }
            return applyDecay(results)
        }

        private fun applyDecay(rewards: ArrayList<Int>): ArrayList<Int> {
            // With RankingScreen's base 500 and offset 0, decay is 500, and each value becomes 500
            // minus scale(500, value).
            val decay = base - offset
            for (idx in 0 until rewards.size) {
                // The list is overwritten in place, so computeRewards returns the same list it
                // built.
                rewards.set(idx, base - MathTool.get().scale(decay, rewards[idx]))
            }
            return rewards
        }
    }
}
