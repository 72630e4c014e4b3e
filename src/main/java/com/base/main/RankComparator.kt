/*
 * Orders ranking entries by their ranking value, leaving the comparison to IntCompare.
 */
package com.base.main

import com.base.main.RankingScreen.PlayEntry
import com.lib.with.util.IntCompare

class RankComparator : Comparator<PlayEntry> {
    override fun compare(ent1: PlayEntry, ent2: PlayEntry): Int {
        return IntCompare.of(ent1.ranking, ent2.ranking).result()
    }
}
