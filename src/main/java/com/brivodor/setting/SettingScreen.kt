/*
 * Builds a settings screen from the set layout with two bound lists, a home bar button and a
 * second bar button that opens a license dialog. populateLists fills both lists from Dit builders
 * and sends taps by row position: the first list goes to review, the complaint screen, more apps
 * or sharing, and the second goes to the speech toggle or the history screen. Toggling speech
 * calls populateLists again so the on/off icon in the second list's first row is redrawn. Because
 * of this, the order of add calls in each builder decides which click branch a row triggers.
 */
package com.brivodor.setting

import android.content.Context
import android.view.ViewGroup
import com.brivodor.comp.ActComp
import com.brivodor.hist.ActHist
import com.brivodor.word.LicenseDialog
import com.kib.vtil.ListBinder
import com.lib.dit.Dit
import com.lib.with.util.HomeNav
import com.lib.with.util.ActStarter
import com.lib.with.util.Links
import com.lib.with.vtil.Views
import com.mcu.game.word.end.free.R
import screen.LayoutScreen

class SettingScreen(pCon: Context, root: ViewGroup) :
    LayoutScreen(pCon, root, R.layout.set) {
    val listView = ListBinder(pCon, root, R.id.listView, R.layout.set_body_item)
    val listView2 = ListBinder(pCon, root, R.id.listView2, R.layout.set_body_item)
    lateinit var homeButton: Views.Item
    lateinit var backButton: Views.Item

    init {
        homeButton = forClick(R.id.groBarHome).forClickM {
            HomeNav.from(pCon).home()
        }
        backButton = forClick(R.id.groBar1).forClickM {
            showLicense()
        }
    }

    fun showLicense() {
        // A listener value of 1 opens the dictionary site cited in the license text, and any other
        // value does nothing.
        LicenseDialog.create(getContext())
            .setListener { which ->
                if (which == 1) {
                    Links.of(getContext())
                        .url("https://opendict.korean.go.kr/main")
                        .go()
                }
            }
            .setContent("라이선스", "크리에이티브 커먼즈 저작자표시-동일조건변경허락 2.0 대한민국 라이선스\n국립국어원(우리말샘)에 의해 창작된 단어의 뜻\n(https://opendict.korean.go.kr/main)은 크리에이티브 커먼즈\n(https://creativecommons.org/licenses/by-sa/2.0/kr)에 따라 이용할 수 있습니다.", "바로가기")
            .show()
    }

    fun populateLists() {
        val builder = Dit.builder()
        builder.add("칭찬하기", "좋은 평가를 해 주셔서 감사합니다.", R.drawable.icon_review, R.drawable.icon_link)
        builder.add("불만제보", "불만이 있으시군요. 제게 알려주세요.", R.drawable.icon_comp, R.drawable.icon_link)
        builder.add("앱 추천", "정말 꼭 필요한 앱들이 많이 있어요.", R.drawable.icon_store, R.drawable.icon_link)
        builder.add("공유하기", "다른 사람에게 앱을 추천해 보세요.", R.drawable.icon_share, R.drawable.icon_link)
        val listItems = builder.getDitEties()
        listView.bind(listItems) { root, i ->
            Views.find(getContext(), root, R.id.groTitle).text(builder.getDitEties()[i].getTitle()) // title
            Views.find(getContext(), root, R.id.groSubTitle).text(builder.getDitEties()[i].getSubTitle())
            Views.find(getContext(), root, R.id.groLeft).back(builder.getDitEties()[i].getLeft())
            Views.find(getContext(), root, R.id.groRight).back(builder.getDitEties()[i].getRight())
        }.onItemClick {
            onMenuItemClick(it)
        }

        val builder2 = Dit.builder()
        builder2.add("존댓말 사용", "상대가 존댓말을 사용하게 합니다.", R.drawable.icon_speak, R.drawable.empty)
        builder2.add("기록보기", "게임 대결 기록을 볼 수 있어요", R.drawable.icon_hist, R.drawable.icon_link)
        val listItems2 = builder2.getDitEties()
        listView2.bind(listItems2) { root, i ->
            Views.find(getContext(), root, R.id.groTitle).text(builder2.getDitEties()[i].getTitle()) // title
            Views.find(getContext(), root, R.id.groSubTitle).text(builder2.getDitEties()[i].getSubTitle())
            Views.find(getContext(), root, R.id.groLeft).back(builder2.getDitEties()[i].getLeft())
            // Only row 0, the speech row, swaps its right image for the current on/off icon and
            // clears its background. Other rows keep the icon_link background under an empty
            // image.
            Views.find(getContext(), root, R.id.groRight).back(builder2.getDitEties()[i].getRight()).apply {
                if (i == 0)
                    image(
                        if (SettingStore.getSpeechSettings(getContext()).isSpeechOn()) R.drawable.icon_on
                        else R.drawable.icon_off
                    ).back(R.drawable.empty)
                else
                    image(R.drawable.empty)
            }
        }.onItemClick {
            onHistoryItemClick(it)
        }
    }

    fun onMenuItemClick(index: Int) {
        // Every branch except 1 yields a Links builder for the trailing go(). Branch 1 starts the
        // complaint activity directly and returns before go(), and unknown indexes also return.
        when (index) {
            0 -> Links.of(getContext()).review()
            1 -> {
                ActStarter.make(getContext(), ActComp::class.java).start()
                return
            }
            2 -> Links.of(getContext()).moreApps()
            3 -> Links.of(getContext()).share(null)
            else -> return
        }.go()
    }

    fun onHistoryItemClick(index: Int) {
        when (index) {
            // Reads the current speech flag, stores its inverse, then rebuilds both lists so that
            // row 0 shows the new icon.
            0 -> SettingStore.getSpeechSettings(getContext())
                .setSpeechOn(!SettingStore.getSpeechSettings(getContext()).isSpeechOn())
                .let { populateLists() }
            1 -> ActStarter.make(getContext(), ActHist::class.java).start()
            else -> Unit
        }
    }
}
