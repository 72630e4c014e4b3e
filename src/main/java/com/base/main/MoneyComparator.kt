/*
 * Orders ranking entries by their coin value, leaving the comparison to IntCompare.
 */
package com.base.main

import com.base.main.RankingScreen.PlayEntry
import com.lib.with.util.IntCompare

class MoneyComparator : Comparator<PlayEntry> {
    override fun compare(ent1: PlayEntry, ent2: PlayEntry): Int {
        return IntCompare.of(ent1.coin, ent2.coin).result()
    }
}
