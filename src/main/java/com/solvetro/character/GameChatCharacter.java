package com.solvetro.character;

import android.content.Context;

import com.brivodor.setting.SettingStore;
import com.lansanex.window.ChatDialog;
import com.lib.with.ctil.WordChain;
import com.solvetro.data.HintResolver;
import com.solvetro.data.WordSelector;

/**
 * The teacher (선생님), opponent 4. Her lines are the teacher's lines of the new word chain
 * (com.lansanex.window.ChatDialog), by her level 1 to 5 and polite or casual speech as set here.
 */
public class GameChatCharacter extends HintProviderBase {

	private final ChatDialog lines;

	public GameChatCharacter(Context context, String name, int icon, int limit, String description) {
		super(context, name, icon, limit, description);
		lines = new ChatDialog(context, () -> SettingStore.getSpeechSettings(context).isPolite()) {
			@Override
			public int getLevel() { return currentLevel(); }
		};
	}

	// Greeting line for the current level.
	@Override
	public String pickRuleLine() { return lines.nextDevilLine(); }

	// Line for a game the teacher lost.
	@Override
	public String pickTauntLine() { return lines.nextPuppyLine(); }

	// Line for a game the teacher won.
	@Override
	public String pickPraiseLine() { return lines.nextHintLine(); }

	// A candidate row from the sentence tables, then a pick among the first candidates.
	@Override
	public String suggestWord(WordChain.Round word) {
		String hint = HintResolver.getInstance(context).findHint(word, remainingCount());
		if (com.lib.with.util.TextUtil.hasText(hint)) {
			word.setHint(hint);
			return WordSelector.getInstance(context).selectWord(word, currentOffset());
		}
		return null;
	}
}
