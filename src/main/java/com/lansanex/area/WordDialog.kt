package com.lansanex.area

import android.content.Context
import com.kib.vtil.LayoutDialog
import com.lib.with.ctil.EcWord
import com.lib.with.ctil.Syllables
import com.lib.with.ctil.WordKey
import com.lib.with.util.WordBank
import com.lib.with.util.TextMatcher
import com.mcu.game.word.end.free.R

/**
 * Dialog that shows the next word of a candidate list that hasn't been shown yet.
 * Call the appropriate `loadXxx` method to populate the candidate word list,
 * then call [show]; once every word has been shown, the cycle starts again.
 */
class WordDialog(pCon: Context) {

    var context: Context = pCon
    private val dialog = LayoutDialog(pCon, R.layout.dia10_yesno)
            .setTitle(context.getString(R.string.en10))
            .setCloseButton(context.getString(R.string.en4))
    private var wordList: ArrayList<String> = arrayListOf()
    private var usedWords: ArrayList<String> = arrayListOf()

    private fun pickUnusedWord(): String {
        for (w in wordList) {
            if (!TextMatcher.contains(usedWords, w)) {
                usedWords.add(w)
                return w
            }
        }
        usedWords.clear()
        if (wordList.isEmpty()) return ""
        usedWords.add(wordList[0])
        return wordList[0]
    }

    fun loadWordList(word: String): WordDialog {
        wordList = WordBank.getInstance().search(WordKey.of(word).key()).strList
        return this
    }

    fun loadEcWordList(ecWord: String): WordDialog {
        wordList = EcWord.of(ecWord).strList
        return this
    }

    fun loadSyllableList(word: String): WordDialog {
        wordList = Syllables.of(word).syllList
        return this
    }

    fun show() {
        dialog.bindView(R.id.groBody) { v ->
            v.setTextSize(80).setBold().setText(pickUnusedWord())
        }.prepare().open()
    }
}
