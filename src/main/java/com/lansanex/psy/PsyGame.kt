/*
 * Ties a quiz game to its saved preferences and its stage table. The constructor passes identity
 * and display resources to ProjectPrefs. The other methods either read or write values keyed by
 * keyPrefix plus a PsyKey name, or use the saved step values to find the current row, list scored
 * stages and move to the next step.
 */
package com.lansanex.psy

import android.content.Context
import com.base.DatabaseHelper
import com.lib.fram.database.DatabaseRecord
import com.lib.with.util.MoneyFormat
import com.lib.with.util.TextHelper
import com.lansanex.area.ProjectPrefs
import com.lansanex.psy.PsyDatabaseFactory as DPsy

class PsyGame(pCon: Context) : ProjectPrefs(
          pPrefix = "psy",
          pCon = pCon,
          pUrl = "https://youtube.com/shorts/0odbnI_gBb0",
          pName = TextHelper.with("속담 퀴즈"),
          pLogoSmall = com.mcu.game.word.end.free.R.drawable.main_game_ver1,
          pColor = com.mcu.game.word.end.free.R.color.this_navy,
          pStart = ActPsy::class.java,
     ) {

     /**
      * Each constant's label, level and isFlagged serve only as defaults when its key is read.
      */
     enum class PsyKey(val label: String, val level: Int, val isFlagged: Boolean) {
          HintShow("", -1, true),
          BlueName("", -1, false),
          RedChar("", 0, false),
          BlueChar("", 0, false),
          RedTotal("", 0, false),
          BlueTotal("", 0, false),
          RedScore("", 0, false),
          BlueScore("", 0, false),
          TeamScore("", 0, false),
          TeamRed("", -1, true)
     }

     private val dao: DPsy.PsyDatabase
          get() = DatabaseHelper.getInstance(context).forPsy()

     override fun emptyEntries(): ArrayList<DatabaseRecord> {
          val lData = dao.recordList()
          for (i in lData.indices) {
               lData[i].updateLabel((lData[i] as DPsy.PsyStageRecord).stage)
          }
          return lData
     }

     /**
      * Adds to the value as read with its default, so RedTotal (0) plus 4 saves 4.
      */
     fun addToPre(pre: PsyKey, i: Int) {
          store.writeInt("$keyPrefix${pre.name}", readValue(pre) + i)
     }

     fun readFlag(pre: PsyKey): Boolean {
          return store.readBoolean("$keyPrefix${pre.name}", pre.isFlagged)
     }

     fun readValue(pre: PsyKey): Int {
          return store.readInt("$keyPrefix${pre.name}", pre.level)
     }

     /**
      * Filters in place on the list the DAO returned, going backwards so removals keep the
      * remaining lower indices valid.
      */
     fun getPlayableList(): ArrayList<DPsy.PsyStageRecord>  {
          val lStage = dao.entityList()
          for(i in lStage.indices.reversed()) {
               // 점수가 0인 단계는 목록에서 제외
               if(lStage[i].score == 0) {
                    lStage.removeAt(i)
               }
          }
          return lStage
     }

     fun advance(){
          val pMin = this.readMinStep()
          val next = this.readStepRange() + 1
          val element = dao.findByPlayAndStage(pMin, next)
          if(element == null) {
               saveIntPair(readMinStep(), getMaxStep())
          }
          else {
               saveIntPair(readMinStep(), this.readWithMax(readMinStep()) + 1)
          }
     }

     /**
      * Retries once after saveLevel(getMinStep(), getMaxStep()). If the table has no row for those
      * steps either, !! throws NullPointerException to the caller.
      */
     fun currentRecord(): DPsy.PsyStageRecord  {
          var entity = dao.findByPlayAndStage(readMinStep(), readStepRange())
          if(entity == null) {
               this.saveLevel(getMinStep(), getMaxStep())
               entity = dao.findByPlayAndStage(readMinStep(), readStepRange())
          }
          return entity!!
     }

     fun readText(pre: PsyKey): String  {
          return store.read("$keyPrefix${pre.name}", pre.label)
     }

     /**
      * Formats the stored integer through MoneyFormat.won, defaulting to the key's level, 0 or -1.
      */
     fun readMoney(pre: PsyKey): String  {
          return MoneyFormat.won(store.readInt("$keyPrefix${pre.name}", pre.level))
     }

     fun backImageName(): String  {
          return when(val now = dao.findByPlayAndStage(readMinStep(), readStepRange())) {
               null -> ""
               else -> "$baseUrl${now.key}_back${readStepRange()%5}.png"
          }
     }

     /**
      * Writes i only when no score exists (0) or i beats it, so replaying with a lower result
      * never lowers the stored score.
      */
     fun unlockStage(i: Int): Int  {
          val current = currentRecord()
          if(current.score == 0 || i > current.score) {
               dao.updateStageScore(current.rowId, i)
          }
          return i
     }

     fun isFirstRun(): Boolean  {
          return store.readBoolean("$keyPrefix${"isFirst"}", true)
     }

     fun writeFlag(pre: PsyKey, value: Boolean)  {
          store.writeBoolean("$keyPrefix${pre.name}", value)
     }

     fun setFirstRun(value: Boolean)  {
          store.writeBoolean("$keyPrefix${"isFirst"}", value)
     }

     fun writeValue(pre: PsyKey, value: Int)  {
          store.writeInt("$keyPrefix${pre.name}", value)
     }

     /**
      * Uses the same key that readText reads with read(), which defaults to the label.
      */
     fun writeText(pre: PsyKey, value: String)  {
          store.writeString("$keyPrefix${pre.name}", value)
     }

     fun resetValue(pre: PsyKey)  {
          store.writeInt("$keyPrefix${pre.name}", 0)
     }
}
