/*
 * Saves one finished game as a row in the character history table. The game mode and level come
 * from the level store, and the character name and goal come from a character roster.
 */
package com.solvetro.data;

import android.content.Context;

import com.base.DatabaseHelper;
import com.base.data.CharHistoryStore;
import com.comm.game.LevelManager;
import com.solvetro.act.ChatScreen;
import com.solvetro.character.CharacterManager;
import com.lib.with.ctil.CommaText;
import com.lib.with.util.AppConfig;

import java.util.ArrayList;

public class ScoreStore {
	private ScoreStore() {
	}


	public class ScoreSaver {
		private Context context;

		private ScoreSaver(Context context) {
			this.context = context;
		}

		public ScoreSaver addResult(int mode, ArrayList<ChatScreen.ChatMessage> messages) {
			return saveResult(mode, messages);
		}

		public ScoreSaver saveResult(int mode, ArrayList<ChatScreen.ChatMessage> messages) {
			CharHistoryStore.CharHistoryEntry ch = new CharHistoryStore.CharHistoryEntry(true);
			ch.setGame1game2(LevelManager.getLevelStore(context).getGameMode());
			ch.setCharName(CharacterManager.getRoster(context).getCurrentName());
			// Each getRoster call builds a new roster with all eight characters; both reads see
			// the same stored level.
			ch.setCharStage(CharacterManager.getRoster(context).getCurrentGoal());
			ch.setCharLevel(LevelManager.getLevelStore(context).getLevel());
			// mode is stored unchanged, and this method puts no range on it.
			ch.setWinChar0User1(mode);
			ch.setRegTime(AppConfig.current().toDateTimeString());

			ArrayList<String> comList = new ArrayList<String>();
			// Messages whose type is 0 are left out; the texts of all the others are joined in
			// order.
			for (int i = 0; i < messages.size(); i++) {
				if (messages.get(i).getType() != 0) {
					comList.add(messages.get(i).getText());
				}
			}
			ch.setWordCom(CommaText.of("").join(comList));

			DatabaseHelper.getInstance(context).getCharHistoryTable().insert(ch.toValues(true));

			// Returns this so calls can be chained.
			return this;
		}
	}

	private static ScoreStore instance;

	private ScoreSaver createSaver(Context context) {
		return new ScoreSaver(context);
	}

	public static ScoreSaver getInstance(Context context) {
		if (instance == null) {
			instance = new ScoreStore();
		}
		return instance.createSaver(context);
	}
}
