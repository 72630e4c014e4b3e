/*
 * Shows the end-of-game result: a win or loss title and image, this game's score, a total for the
 * current level mode and the trophy count. On a loss it also offers to add the game's token to the
 * personal dictionary. showResult also does the bookkeeping: it stores the result, refreshes the
 * level store, adds a trophy, updates the activity helper and logs the end of the game, so each
 * call counts as one finished game. The listener gets 1 for confirm or after a dictionary choice,
 * 8 for the close button, and 9 for cancel.
 */
package com.solvetro.act;

import android.content.Context;

import com.comm.fire.AnalyticsLogger;
import com.comm.game.LevelManager;
import com.comm.game.ScoreManager;
import com.comm.game.TrophyManager;
import com.comm.init.FontManager;
import com.solvetro.data.ScoreStore;
import com.solvetro.data.WordBookmarks;
import com.solvetro.game.GameFlow.GameSession;
import com.brivodor.dic.ActDic;
import com.brivodor.word.BaseDialog;
import com.brivodor.word.YesNoDialog;
import com.lib.with.util.ActivityHelper;
import com.lib.with.util.NumberFormatter;
import com.lib.with.util.StringCheck;
import com.lib.with.vtil.ToastUtil;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class WordRewardDialogs {

	public static WordRewardDialog create(Context act) {
		return new WordRewardDialog(act);
	}

	private WordRewardDialogs() {
	}

	public static class WordRewardDialog extends BaseDialog {

		public static interface ResultListener {

			void onResult(int which);
		}

		ResultListener listener;
		ViewKit.ViewItem catView, scoreNowView, scoreBestView, trophyView, wordAddView, wordDescView;

		private WordRewardDialog(final Context act) {
			super(act, R.layout.dit_reward, 2);
			closeButton.setOnClick(new ViewKit.ViewItem.OnClick() {
				@Override
				public void onClick() {
					dispatch(8, true);
				}
			});
			catView = ViewKit.find(act, root, R.id.groCat);
			scoreNowView = ViewKit.find(act, root, R.id.groScoreNow);
			scoreBestView = ViewKit.find(act, root, R.id.groScoreBest);
			trophyView = ViewKit.find(act, root, R.id.groTrophy);
			wordAddView = ViewKit.find(act, root, R.id.groWordAdd).setOnPress(new ViewKit.ViewItem.OnClick() {
				@Override
				public void onClick() {
					// This dialog is dismissed before the yes/no dialog opens. Its listener still
					// hears 1 once the user picks either choice.
					WordRewardDialog.this.dismiss();
					YesNoDialog.create(act).setListener(new YesNoDialog.YesNoDialogView.OnYesNoResult() {
						@Override
						public void onResult(int which) {
							// 1: 추가하기, 2: 사전보기
							switch (which) {
							case 2:
								ActivityHelper.forClass(act, ActDic.class).start();
								break;
							case 1:
								// Adding needs a session with a non-empty token. Otherwise only a
								// toast appears, and 1 is still dispatched.
								if (WordRewardDialog.this.game != null && StringCheck.notEmpty(WordRewardDialog.this.game.getToken())) {
									WordBookmarks.getInstance(act).add(WordRewardDialog.this.game.getToken());
									ActivityHelper.forClass(act, ActDic.class).start();
								} else {
									ToastUtil.make(act, "추가할 수 없는 단어입니다").show();
								}
								break;
							}
							dispatch(1, true);
						}
					}).setTexts("나만의 사전", "나만의 사전에 단어를 추가합니다.\n단어를 추가하면, 다음 게임부터 사용할 수 있습니다.\n단, 상대편도 이 단어를 사용할 수 있으니, 참고하세요", "추가하기", "사전보기").show();
				}
			});
			wordDescView = ViewKit.find(act, root, R.id.groWordDesc);
			yesButton.setOnClick(new ViewKit.ViewItem.OnClick() {
				@Override
				public void onClick() {
					dispatch(1, true);
				}
			});
			FontManager.getInstance(act).applyDialogFonts(titleView, yesButton);
		}

		/**
		 * The listener is notified first and the dialog is dismissed afterwards. Every current
		 * caller passes true.
		 */
		private void dispatch(int which, boolean hide) {
			if (listener != null) {
				listener.onResult(which);
			}
			if (hide) {
				dismiss();
			}
		}

		@Override
		public void onCancel() {
			dispatch(9, true);
		}

		/**
		 * Set by showResult. The add-word handler reads its token and checks it for null first.
		 */
		GameSession game;

		public WordRewardDialog setListener(ResultListener lis) {
			this.listener = lis;
			return this;
		}

		public WordRewardDialog showResult(GameSession game, String wordTry) {
			this.game = game;
			// An active session takes the loss branch: it is recorded with result 0 and offered
			// the token to add. Otherwise it counts as a win with result 1, and the word views are
			// hidden.
			if (game.isActive()) {
				titleView.setText("Game End!");
				catView.setImage(R.drawable.game_cat_lose);
				scoreNowView.setText("패배 승점 :").setValue(NumberFormatter.of(ScoreManager.getScoreStore(context).getGameScore(game.isActive())).format());
				wordAddView.setText("나만의 사전 추가").setValue(game.getToken());
				ScoreStore.getInstance(context).addResult(0, game.getItems());

				// A non-empty wordTry such as "abc" is echoed back as a guess at what the player
				// meant to type.
				if (StringCheck.notEmpty(wordTry)) {
					wordDescView.setText("혹시 [" + wordTry + "]을/를 입력하신 걸까요?");
				} else {
					wordDescView.setText("나만의 사전에 단어를 추가할 수 있어요!");
				}
			} else {
				titleView.setText("Victory!");
				catView.setImage(R.drawable.game_cat_win);
				scoreNowView.setText("승리 승점 :").setValue(NumberFormatter.of(ScoreManager.getScoreStore(context).getGameScore(game.isActive())).format());
				wordAddView.hide();
				wordDescView.hide();
				ScoreStore.getInstance(context).addResult(1, game.getItems());
			}
			// The icon marks whether this game's score set a new record for the same win or loss
			// case.
			if (ScoreManager.getScoreStore(context).isNewRecord(game.isActive())) {
				scoreNowView.setIcon(R.drawable.card_new);
			} else {
				scoreNowView.setIcon(R.drawable.down);
			}

			// The store is refreshed before the mode is read. When neither mode applies, the total
			// view keeps its layout text.
			LevelManager.getLevelStore(context).refresh();
			// Every finished game is one more trophy, as the old records are counted by the migration.
			TrophyManager.getTrophyStore(context).addTrophy();
			if (LevelManager.getLevelStore(context).isFirstMode()) {
				scoreBestView.setText("승점 합계 :").setValue(NumberFormatter.of(ScoreManager.getScoreStore(context).getFirstModeTotal()).format());
			} else if (LevelManager.getLevelStore(context).isSecondMode()) {
				scoreBestView.setText("승점 합계 :").setValue(NumberFormatter.of(ScoreManager.getScoreStore(context).getSecondModeTotal()).format());
			}
			trophyView.setText("트로피 :").setValue(NumberFormatter.of(TrophyManager.getTrophyStore(context).getCurrent().getCount()).format());
			yesButton.setText("확인");

			ActivityHelper.with(context).update();
			AnalyticsLogger.getLogger(context).logGameEnd();
			return this;
		}
	}
}
