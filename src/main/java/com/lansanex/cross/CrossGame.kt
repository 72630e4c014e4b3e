/*
 * Supplies one game's settings and stage data. ProjectPrefs receives the key prefix and display
 * resources from the constructor, and the methods store values named by CrossKey under keyPrefix
 * plus the key name. Stage navigation moves through saved step values, and each step maps to one
 * row of the cross table.
 */
package com.lansanex.cross

import android.content.Context
import com.base.DatabaseHelper
import com.lib.fram.database.DatabaseRecord
import com.lib.with.util.MoneyFormat
import com.lib.with.util.TextHelper
import com.lansanex.area.ProjectPrefs
import com.lansanex.cross.CrossDaoFactory as DCross

class CrossGame(pCon: Context) : ProjectPrefs(
          pPrefix = "cross",
          pCon = pCon,
          pUrl = "https://youtube.com/shorts/K1mBRTEIdRg",
          pName = TextHelper.with("가로세로"),
          pLogoSmall = com.mcu.game.word.end.free.R.drawable.main_game_hor2,
          pColor = com.mcu.game.word.end.free.R.color.this_navy,
          pStart = ActCross::class.java,
     ) {

     /**
      * Defaults come from the constants when a key has never been written. Only HintShow and
      * TeamRed default to true in readFlag.
      */
     enum class CrossKey(val label: String, val level: Int, val isFlagged: Boolean) {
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

     /**
      * A getter, so each use asks DatabaseHelper for the DAO again.
      */
     private val dao: DCross.CrossDao
          get() = DatabaseHelper.getInstance(context).forCross()

     /**
      * Labels each record with its stage before returning it. The cast assumes every row is a
      * CrossRecord.
      */
     override fun emptyEntries(): ArrayList<DatabaseRecord> {
          val lData = dao.recordList()
          for (i in lData.indices) {
               lData[i].updateLabel((lData[i] as DCross.CrossRecord).stage)
          }
          return lData
     }

     fun addToPre(pre: CrossKey, i: Int) {
          store.writeInt("$keyPrefix${pre.name}", readValue(pre) + i)
     }

     fun readFlag(pre: CrossKey): Boolean {
          return store.readBoolean("$keyPrefix${pre.name}", pre.isFlagged)
     }

     fun readValue(pre: CrossKey): Int {
          return store.readInt("$keyPrefix${pre.name}", pre.level)
     }

     fun getPlayableList(): ArrayList<DCross.CrossRecord>  {
          val lStage = dao.entityList()
          for(i in lStage.indices.reversed()) {
               // 점수가 0인 단계는 목록에서 제외
               if(lStage[i].score == 0) {
                    lStage.removeAt(i)
               }
          }
          return lStage
     }

     /**
      * Probes the row one step past readStepRange(). When the next step has no row, the second
      * saved value becomes getMaxStep(); otherwise it becomes readWithMax(readMinStep()) plus one.
      * The first saved value is readMinStep() in both branches.
      */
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

     fun currentRecord(): DCross.CrossRecord  {
          var entity = dao.findByPlayAndStage(readMinStep(), readStepRange())
          if(entity == null) {
               this.saveLevel(getMinStep(), getMaxStep())
               entity = dao.findByPlayAndStage(readMinStep(), readStepRange())
          }
          return entity!!
     }

     fun readText(pre: CrossKey): String  {
          return store.read("$keyPrefix${pre.name}", pre.label)
     }

     fun readMoney(pre: CrossKey): String  {
          return MoneyFormat.won(store.readInt("$keyPrefix${pre.name}", pre.level))
     }

     /**
      * The suffix is the step modulo 5, so step 7 gives _back2.png and step 10 gives _back0.png. A
      * missing row yields an empty string.
      */
     fun backImageName(): String  {
          return when(val now = dao.findByPlayAndStage(readMinStep(), readStepRange())) {
               null -> ""
               else -> "$baseUrl${now.key}_back${readStepRange()%5}.png"
          }
     }

     /**
      * Calls currentRecord(), which can reset the saved steps before the score is compared.
      */
     fun unlockStage(i: Int): Int  {
          val current = currentRecord()
          if(current.score == 0 || i > current.score) {
               dao.updateScoreByStage(current.rowId, i)
          }
          return i
     }

     /**
      * Reads true until setFirstRun(false) has been called.
      */
     fun isFirstRun(): Boolean  {
          return store.readBoolean("$keyPrefix${"isFirst"}", true)
     }

     fun writeFlag(pre: CrossKey, value: Boolean)  {
          store.writeBoolean("$keyPrefix${pre.name}", value)
     }

     fun setFirstRun(value: Boolean)  {
          store.writeBoolean("$keyPrefix${"isFirst"}", value)
     }

     fun writeValue(pre: CrossKey, value: Int)  {
          store.writeInt("$keyPrefix${pre.name}", value)
     }

     fun writeText(pre: CrossKey, value: String)  {
          store.writeString("$keyPrefix${pre.name}", value)
     }

     fun resetValue(pre: CrossKey)  {
          store.writeInt("$keyPrefix${pre.name}", 0)
     }
}
