/*
 * Keeps eight opponent characters and answers questions about the selected one, where the
 * selection is the level number in LevelManager's level store, read as an index from 1 to 8. Each
 * roster method either reads that level or takes an explicit index, then delegates to the matching
 * HintProviderBase. getRanking turns all eight into display rows and puts a check mark on the
 * selected one. Rosters come only from getRoster, and each call builds a fresh set of characters
 * bound to the given context.
 */
package com.solvetro.character;

import android.content.Context;

import com.comm.game.LevelManager;
import com.comm.layer.ListDialog;
import com.comm.layer.ListItemBuilderFactory;
import com.brivodor.word.list.RankList;
import com.brivodor.word.list.WordList;
import com.lib.with.ctil.WordChain;
import com.lib.with.util.AppLogger;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class CharacterManager {
	private CharacterManager() {
	}

	public class CharacterRoster {
		private Context context;
		private CharacterDialogue north;
		private LevelDialogue baby;
		private LevelDialogue2 region;
		private ChildCharacter student;
		private GameChatCharacter teacher;
		private WordGameCharacter grand;
		private WordChainCharacter professor;
		private WordGameHints han;

		/**
		 * All eight characters are built again for every roster. Each drawable is the value that
		 * getOrder() returns later (the picture getIconRes and getIcon show); the int after it is
		 * getLimit().
		 */
		private CharacterRoster(Context context) {
			this.context = context;
			baby = new LevelDialogue(context, "허수아비", R.drawable.char_baby, 2,
					"허허! 저를 허수아비로 보시면 안돼요!");
			student = new ChildCharacter(context, "소년", R.drawable.char_student, 3,
					"수줍음 많은 사춘기 소년이에요.");
			grand = new WordGameCharacter(context, "할머니", R.drawable.char_grand, 3,
					"우리 강아지! 할미랑 한번 할 텐가요?");
			teacher = new GameChatCharacter(context, "선생님", R.drawable.char_teacher, 4,
					"얘들아~ 쌤과 한번 해 볼래요?");
			professor = new WordChainCharacter(context, "박사님", R.drawable.char_professor, 4,
					"하하~ 내가 끝말잇기 박사예요.");
			north = new CharacterDialogue(context, "북한사람", R.drawable.char_north, 5,
					"내래 아직 북한말밖에 모릅네다.");
			region = new LevelDialogue2(context, "사투리군", R.drawable.char_region, 5,
					"뭐라카노? 난 사투리밖에 모릅니더.");
			han = new WordGameHints(context, "한방맨", R.drawable.char_han, 6,
					"나는 한방단어만 쓰는 한방맨입니다!");
		}


		/**
		 * Maps index 1 to 8 onto the characters in the order baby, student, grand, teacher,
		 * professor, north, region, han, which differs from the order they are built in. Any other
		 * value, such as 0 or 9, falls back to baby, so callers never get null.
		 */
		private HintProviderBase getCharacter(int index) {
			if (index == 1) {
				return baby;
			} else if (index == 2) {
				return student;
			} else if (index == 3) {
				return grand;
			} else if (index == 4) {
				return teacher;
			} else if (index == 5) {
				return professor;
			} else if (index == 6) {
				return north;
			} else if (index == 7) {
				return region;
			} else if (index == 8) {
				return han;
			}

			return baby;
		}

		private HintProviderBase getSelected() {
			return getCharacter(LevelManager.getLevelStore(context).getLevel());
		}

		/**
		 * Only the index equal to the stored level gets the check drawable. If that level lies
		 * outside 1 to 8, no row is checked, even though getSelected falls back to baby.
		 */
		private int getIconRes(int index) {
			if (LevelManager.getLevelStore(context).getLevel() == index) {
				return R.drawable.check;
			}
			return R.drawable.empty;
		}

		/**
		 * Stores the game choice, then handles levels 1 to 5 in turn: it sets the level, saves
		 * stages 1 through 120 one after another, and then saves stage 1 again. Level 1 is left
		 * set at the end.
		 */
		public void selectCharacter(int index) {
			LevelManager.getLevelStore(context).setGameSelect(index);
			for (int i = 0; i < 5; i++) {
				LevelManager.getLevelStore(context).setLevel(i + 1);
				for (int j=0; j<120; j++){
					LevelManager.getLevelStore(context).saveStage(j + 1);
					// getPrefix, getLabel and getMessage read the level set just above, so each
					// log line comes from the character at index i + 1.
					AppLogger.d(getPrefix(), getLabel(), getMessage());
				}
				LevelManager.getLevelStore(context).saveStage(1);
			}
			LevelManager.getLevelStore(context).setLevel(1);
		}

		public String getLabel() {
			return getSelected().pickPraiseLine();
		}

		public String getMessage() {
			return getSelected().pickTauntLine();
		}

		public String getPrefix() {
			return getSelected().pickRuleLine();
		}

		public String getMessageAt(int index) {
			return getCharacter(index).getDescription();
		}

		// The names the game, the home screen, the score store and the history call these by.
		public String getFirstLine() { return getPrefix(); }
		public String getSecondLine() { return getMessage(); }
		public String getHintLine() { return getLabel(); }
		public String answer(WordChain.Link link) { return describeWord(link); }
		public ArrayList<WordList.Item> getItems() { return new ArrayList<>(getRanking()); }
		public String getName() { return getCurrentName(); }
		/** The selected character's picture. */
		public int getIconRes() { return getCurrentLevel(); }
		public int getIcon(int index) { return getLevel(index); }
		public int getLevelScore(int rank) { return getScore(rank); }

		public int getCurrentLevel() {
			return getLevel(LevelManager.getLevelStore(context).getLevel());
		}

		public int getLevel(int index) {
			return getCharacter(index).getOrder();
		}

		public String getCurrentName() {
			return getNameAt(LevelManager.getLevelStore(context).getLevel());
		}

		public String getNameAt(int index) {
			return getCharacter(index).getTitle();
		}

		/**
		 * Example: index 1 gives baby's title followed by " - 승점 : " and the value getScore(1)
		 * returns, which is baby's getLimit().
		 */
		public String getDisplayName(int index) {
			return getNameAt(index) + " - 승점 : " + getScore(index);
		}

		public int getCurrentGoal() {
			return getSelected().currentLevel();
		}

		/**
		 * Unlike the other indexed getters, this one does not use the argument to choose a
		 * character; it passes it to the selected character's levelForMode.
		 */
		public int getProgress(int index) {
			return getSelected().levelForMode(index);
		}

		public int getStars(int index, int limit) {
			return getCharacter(index).levelForIndex(index, limit);
		}

		/**
		 * rank is used as a character index through getCharacter, so out-of-range values return
		 * baby's limit.
		 */
		public int getScore(int rank) {
			return getCharacter(rank).getLimit();
		}

		public String describeWord(WordChain.Round word) {
			return getSelected().suggestWord(word);
		}

		public ArrayList<RankList.RankItem> getRanking() {
			ListItemBuilderFactory.ListItemBuilder builder = ListItemBuilderFactory.getBuilder(context);

			// Adds one row per character for indices 1 to 8, in getCharacter's order. The right
			// text is "Lv" followed by getStars(index, 2).
			for (int i = 0; i < 8; i++) {
				builder.addFullItem(getDisplayName(1 + i),
					   getMessageAt(1 + i),
					   getIconRes(1 + i),
					   getLevel(1 + i),
						"Lv" + getStars(1 + i, 2));
			}

			ArrayList<ListDialog.ListDialogView.ListItem> sourceItems = builder.getItems();
			ArrayList<RankList.RankItem> result = new ArrayList<RankList.RankItem>();

			// Copies each builder row into a RankItem, keeping the title, subtitle, right text and
			// both icons, so the result has one item per row the builder returned.
			for (int i = 0; i < sourceItems.size(); i++) {
				RankList.RankItem item = new RankList.RankItem(sourceItems.get(i).getTitle(), sourceItems.get(i).getSubtitle());
				item.setRightText(sourceItems.get(i).getRightText());
				item.setRightIcon(sourceItems.get(i).getRightIcon());
				item.setLeftIcon(sourceItems.get(i).getLeftIcon());
				result.add(item);
			}

			return result;
		}
	}

	private static CharacterManager instance;

	private CharacterRoster createRoster(Context context) {
		return new CharacterRoster(context);
	}

	/**
	 * The manager is created on the first call and kept after that. Each call still returns a new
	 * roster, which constructs all eight characters again.
	 */
	public static CharacterRoster getRoster(Context context) {
		if (instance == null) {
			instance = new CharacterManager();
		}
		return instance.createRoster(context);
	}
}
