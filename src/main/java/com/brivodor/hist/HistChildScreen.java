/*
 * Shows one saved game as a chat-style transcript. bind(position) loads that history entry through
 * DatabaseHelper, splits its stored word chain with WordList into names, fills the two name
 * headers and hands names to the list helper. Each list row is drawn as either a player bubble or
 * a character bubble, alternating by position, and tapping a row opens WordDictionary for that
 * word. The record and names fields are shared by bind, the row binder and the click handler, so
 * bind must run before any row is drawn or tapped.
 */
package com.brivodor.hist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.base.DatabaseHelper;
import com.base.data.CharHistoryStore;
import com.comm.game.GameManager;
import com.solvetro.character.CharacterManager;
import com.google.android.gms.common.images.ImageManager;
import com.lib.with.ctil.WordDictionary;
import com.lib.with.ctil.WordList;
import com.lib.with.vtil.ListHelper;
import com.lib.with.vtil.RowAdapter;
import com.lib.with.vtil.ViewFinder;
import com.mcu.game.word.end.free.R;
import screen.LayoutScreen;

import java.util.ArrayList;

public class HistChildScreen {
	// START_SCREEN_ADAPTER

	public static HistChildScreenView create(Context context,ViewGroup root) {
		return new HistChildScreenView(context, root);
	}

	public static class HistChildScreenView extends LayoutScreen {
		// START_COMPONENT
		public ListHelper.Handle listView;
		public ViewFinder.Wrap user1View;
		public ViewFinder.Wrap user0View;
		// END_COMPONENT
		// START_RECORD
		private ArrayList<String> names;
		/**
		 * Set by the latest bind call; the row binder and bindCharRow read it later, when rows are
		 * drawn, not when bind runs.
		 */
		private CharHistoryStore.CharHistoryEntry record;
		// END_RECORD
		Context context;
		private HistChildItemListener itemListener;

		private HistChildScreenView(Context context,ViewGroup root) {
			super(context, root, R.layout.histchild);
			this.context = context;
			// START_COMPONENT_ASSIGN
			listView = ListHelper.create(context, root, R.id.listView,R.layout.gamebody_list_adapt)
					.setOnItemClick(new ListHelper.Handle.OnItemClick() {
						@Override
						public void onItemClick(int position) {
							// Reads names at tap time, so the word comes from the list built by
							// the most recent bind, indexed by the tapped row's position.
							WordDictionary.create(context, names.get(position)).show();
						}
					});
			user1View = ViewFinder.text(context, root, R.id.groUser1,R.id.textUser1);
			user0View = ViewFinder.text(context, root, R.id.groUser0,R.id.textUser0);
			// END_COMPONENT_ASSIGN
		}

		// START_ITEM_LISTENER
		public interface HistChildItemListener {
			void onSelected(int position);
		}

		public HistChildScreenView setItemListener(HistChildItemListener listener) {
			this.itemListener = listener;
			return this;
		}

		private void notifySelected(int position) {
			if (this.itemListener != null) {
				this.itemListener.onSelected(position);
			}
		}
		// END_ITEM_LISTENER

		// START_BIND
		public void bind(int position) {
			//정보 초기화
			record =  DatabaseHelper.getInstance(context).getGTable().get(position);
			// names holds one entry per word of the stored chain, in order, and serves as the list
			// contents, the text of each row and the lookup for taps.
			names = WordList.parse(record.getWordCom()).getWords();
			//화면 그리기
			user1View.setText(record.getCharName() + " Lv" + record.getCharStage());
			user0View.setText(GameManager.getGoogleGame(context)
					.getPlayerName("나"));
			listView.setItems(names).setRowBinder(new RowAdapter.Rows.RowBinder() {
				@Override
				public void onBindRow(View row, ArrayList items, int position) {
					// START_ADAPTER
					ViewFinder.Wrap groMain = ViewFinder.group(context, row, R.id.groMain);
					ViewFinder.Wrap groCharIcon = ViewFinder.image(context, row, R.id.groCharIcon,R.id.imgCharIcon);
					ViewFinder.Wrap groUserIcon = ViewFinder.image(context, row, R.id.groUserIcon,R.id.imgUserIcon);
					ViewFinder.Wrap groChar = ViewFinder.text(context, row, R.id.groChar,R.id.textChar);
					ViewFinder.Wrap groUser = ViewFinder.text(context, row, R.id.groUser,R.id.textUser);
					// Chooses the speaker by parity. When the game type is 1 the player owns odd
					// positions; for any other type the player owns even ones. With type 1,
					// position 0 is drawn as the character and position 1 as the player; with type
					// 2, position 0 is the player.
					if (record.getGame1game2() == 1 ? position % 2 != 0 : position % 2 == 0) {
						//유저
						bindUserRow(position, groCharIcon, groUserIcon, groChar, groUser);
					} else {
						//캐릭터
						bindCharRow(position, groCharIcon, groUserIcon, groChar, groUser);
					}
					// END_ADAPTER
				}
			});
		}

		private void bindMessage(ViewFinder.Wrap groMessage, ViewFinder.Wrap groMain, ViewFinder.Wrap group, ViewFinder.Wrap textMessage,
								 String message) {
			group.show();
			groMessage.hide();
			group.setText(message);
			groMain.hide();
			textMessage.show();
			groMessage.setTextColor(0xFFDD2481);
		}

		private void bindCharRow(int position, ViewFinder.Wrap groCharIcon, ViewFinder.Wrap groUserIcon,
								 ViewFinder.Wrap groChar, ViewFinder.Wrap groUser) {
			// Hides the other side first because a row view may have been bound before as the
			// opposite speaker, so only one side stays visible.
			groUserIcon.hide();
			groUser.hide();
			// The icon is chosen from the character roster by the entry's level, while the header
			// shows its stage.
			groCharIcon.show().setImageResource(CharacterManager.getRoster(context).getIcon(record.getCharLevel()));
			groChar.show().setText(names.get(position));
		}

		private void bindUserRow(int position, ViewFinder.Wrap groCharIcon, ViewFinder.Wrap groUserIcon,
								 ViewFinder.Wrap groChar, ViewFinder.Wrap groUser) {
			groCharIcon.hide();
			groChar.hide();
			groUser.show().setText(names.get(position));
			groUserIcon.show();
			// Uses the player's icon from the game service when a URI is available, else the
			// bundled default user drawable.
			if (GameManager.getGoogleGame(context).getPlayerIconUri() != null) {
				ImageManager.create(context).loadImage(groUserIcon.getImageView(),
						GameManager.getGoogleGame(context).getPlayerIconUri());
			} else {
				groUserIcon.setImageResource(R.drawable.char_user);
			}
		}
		// END_BIND
	}
	// END_SCREEN_ADAPTER

	private HistChildScreen() {
	}
}
