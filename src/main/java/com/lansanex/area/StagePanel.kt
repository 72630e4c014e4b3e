/*
 * Shows a dialog with a four-column grid of level cells built from the session's records, with the
 * session's saved stage and level marked as current. Each cell's icon depends on its score, and a
 * cell with an image or badge uses that as its background instead. Tapping a cell closes the
 * dialog, saves that cell's stage and level to the session and hands the session to the play
 * listener. withBackFun has to be called before a tap, or the tap still saves but notifies no one.
 */
package com.lansanex.area

import android.content.Context
import android.view.View
import com.kib.vtil.KDialog
import com.lib.fram.database.DatabaseRecord
import com.lib.with.util.TextUtil
import com.lib.with.vtil.ViewKit
import com.mcu.game.word.end.free.R

class StagePanel(
    pCon : Context , oPlay : ProjectPrefs
) {
    fun interface PlayListener {
        fun onPlay(oPlay : ProjectPrefs)
    }

    var context: Context = pCon
    var session: ProjectPrefs = oPlay
    private val adapter: KDialog = KDialog(pCon, R.layout.dia17_grid_gal_level)
    private lateinit var stageList : ArrayList<DatabaseRecord>
    var playListener : PlayListener? = null
    var currentStage: Int = 0

    fun withBackFun(backFun : (ProjectPrefs) -> Unit) : StagePanel{
        playListener = PlayListener { oPlay : ProjectPrefs -> backFun(oPlay) }
        return this
    }

    fun show(){
        // The list is rebuilt on every show, so records changed since the last call are picked up.
        stageList = session.emptyEntries()
        for(record in stageList ){
            // If several records match, currentStage ends as the level of the last one; if none
            // match, it keeps its old value.
            if(  record.stage() == session.readMinStep()
                && record.level() == session.readStepRange()){
                currentStage = record.level()
            }
        }
        adapter.setTitle("Level").setGrid(R.layout.area_stage_adap) { kGridView ->
            kGridView.setItems( stageList, 4 ) { root : View, i : Int ->
                val record = stageList[i]
                var iconId = R.drawable.dia_lv_star3
                // For example, a score of 75 gives three stars, 50 gives two, and 10 gives one;
                // the star3 default is always overwritten.
                if( record.score() >= 70 )iconId = R.drawable.dia_lv_star3
                else if( record.score() >= 40 )iconId = R.drawable.dia_lv_star2
                else iconId = R.drawable.dia_lv_star1
                var imageName = "dia_grid_open"
                // The current record gets the "now" icon even with a score of 0; any other record
                // at 0 or below gets the closed icon and background.
                if( record.stage() == session.readMinStep() &&
                    record.level() == session.readStepRange() ){
                    iconId = R.drawable.dia_lv_now
                } else if( record.score() <= 0 ){
                    iconId = R.drawable.dia_lv_close
                    imageName = "dia_grid_close"
                }
                val titleView = ViewKit.find(context, root,R.id.groTitle)
                    .textColor(R.color.this_red_dark2)
                    .text(record.level().toString()) // Level
                    .background(imageName)
                    .icon(iconId)
                    .onClick{ openStage(record) }

                if( TextUtil.hasText(record.image()) ) titleView.background( record.image() ).clearIcon().textColor(R.color.this_white).commit()
                // This runs after the image line, so when both are set the badge background wins.
                if( TextUtil.hasText(record.badge()) ) titleView.background( record.badge() ).clearIcon().textColor(R.color.this_white).commit()
            }
            // Selects the grid position of the saved record (the lists hold every play group).
            kGridView.setSelection(stageList.indexOfFirst { it.stage() == session.readMinStep() && it.level() == session.readStepRange() })
        }.build().show()
    }

    private fun openStage(pData: DatabaseRecord) {
        // Closes the dialog before saving, then passes the same session object, now holding the
        // tapped stage and level, to the listener.
        adapter.dismiss()
        session.saveLevel(pData.stage(), pData.level())
        playListener?.onPlay(session)
    }

}
