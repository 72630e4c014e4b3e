/*
 * Binds the quiz game to per-game saved values and to its stage table. The constructor hands its
 * key prefix, name, artwork, colour and start screen to ProjectPrefs, and every getter or setter
 * keys the store with keyPrefix plus a name. Two saved step values select one database row, which
 * currentRecord(), backImageName() and unlockStage() all read.
 */
package com.lansanex.choice

import android.content.Context
import com.base.DatabaseHelper
import com.lib.fram.database.DatabaseRecord
import com.lib.with.util.MoneyFormat
import com.lib.with.util.TextHelper
import com.lansanex.area.ProjectPrefs
import com.lansanex.choice.WordDaoFactory as DCho

class ChoGame(pCon: Context) : ProjectPrefs(
          pPrefix = "cho",
          pCon = pCon,
          pUrl = "https://youtube.com/shorts/z0O3y1pMhV4",
          pName = TextHelper.with("초성 퀴즈"),
          pLogoSmall = com.mcu.game.word.end.free.R.drawable.main_game_ver2,
          pColor = com.mcu.game.word.end.free.R.color.this_navy,
          pStart = ActCho::class.java,
     ) {

     /**
      * Each constant names a saved value. Its label, level and isFlagged are only the defaults
      * returned before anything is written, so HintShow and TeamRed read true, and HintShow and
      * BlueName read -1.
      */
     enum class ChoKey(val label: String, val level: Int, val isFlagged: Boolean) {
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
      * Which hints start locked on the quiz screen: 1 and 2 lock the third and fourth, 3 locks all
      * but the first, other values none. Stored per game; 1 until set.
      */
     fun getDifficulty(): Int = store.readInt("$keyPrefix${"Difficulty"}", 1)

     private val dao: DCho.WordDao
          get() = DatabaseHelper.getInstance(context).forCho()

     override fun emptyEntries(): ArrayList<DatabaseRecord> {
          val lData = dao.recordList()
          for (i in lData.indices) {
               lData[i].updateLabel((lData[i] as DCho.WordRecord).stage)
          }
          return lData
     }

     /**
      * An unset key starts from the enum default, so BlueName (-1) plus 3 saves 2.
      */
     fun addToPre(pre: ChoKey, i: Int) {
          store.writeInt("$keyPrefix${pre.name}", readValue(pre) + i)
     }

     fun readFlag(pre: ChoKey): Boolean {
          return store.readBoolean("$keyPrefix${pre.name}", pre.isFlagged)
     }

     fun readValue(pre: ChoKey): Int {
          return store.readInt("$keyPrefix${pre.name}", pre.level)
     }

     fun getPlayableList(): ArrayList<DCho.WordRecord>  {
          val lStage = dao.entityList()
          // Going from the end keeps removeAt from shifting indices still to be visited. Scores
          // [0, 3, 0] lose index 2, then index 0, leaving [3].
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
          val element = dao.findOneByPlayAndStage(pMin, next)
          if(element == null) {
               saveIntPair(readMinStep(), getMaxStep())
          }
          else {
               saveIntPair(readMinStep(), this.readWithMax(readMinStep()) + 1)
          }
     }

     /**
      * On a miss, the steps are reset through saveLevel and the lookup is retried. If that also
      * finds nothing, !! throws NullPointerException.
      */
     fun currentRecord(): DCho.WordRecord  {
          var entity = dao.findOneByPlayAndStage(readMinStep(), readStepRange())
          if(entity == null) {
               this.saveLevel(getMinStep(), getMaxStep())
               entity = dao.findOneByPlayAndStage(readMinStep(), readStepRange())
          }
          return entity!!
     }

     fun readText(pre: ChoKey): String  {
          return store.read("$keyPrefix${pre.name}", pre.label)
     }

     fun readMoney(pre: ChoKey): String  {
          return MoneyFormat.won(store.readInt("$keyPrefix${pre.name}", pre.level))
     }

     fun backImageName(): String  {
          return when(val now = dao.findOneByPlayAndStage(readMinStep(), readStepRange())) {
               null -> ""
               else -> "$baseUrl${now.key}_back${readStepRange()%5}.png"
          }
     }

     /**
      * The score only rises: a stored 3 stays for i = 2 and becomes 5 for i = 5, while a stored 0
      * is always replaced. i is returned either way.
      */
     fun unlockStage(i: Int): Int  {
          val current = currentRecord()
          if(current.score == 0 || i > current.score) {
               dao.updateScore(current.rowId, i)
          }
          return i
     }

     fun isFirstRun(): Boolean  {
          return store.readBoolean("$keyPrefix${"isFirst"}", true)
     }

     fun writeFlag(pre: ChoKey, value: Boolean)  {
          store.writeBoolean("$keyPrefix${pre.name}", value)
     }

     fun setFirstRun(value: Boolean)  {
          store.writeBoolean("$keyPrefix${"isFirst"}", value)
     }

     fun writeValue(pre: ChoKey, value: Int)  {
          store.writeInt("$keyPrefix${pre.name}", value)
     }

     fun writeText(pre: ChoKey, value: String)  {
          store.writeString("$keyPrefix${pre.name}", value)
     }

     /**
      * Writes 0, not the enum default, so BlueName reads 0 after a reset.
      */
     fun resetValue(pre: ChoKey)  {
          store.writeInt("$keyPrefix${pre.name}", 0)
     }
}
