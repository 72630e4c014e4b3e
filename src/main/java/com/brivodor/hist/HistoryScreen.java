/*
 * Lists every saved game record under win and loss totals for each of the two game types, and lets
 * the user open or delete entries. refresh recomputes both totals, reloads all records into the
 * records field and rebinds the list; the row callbacks read that field when they fire. Tapping a
 * row starts ActHistChild with the record id. The delete button and confirmDeleteAll both ask
 * through a YesNoDialog and, on confirmation, change the table and call refresh, so the totals and
 * rows match the stored data again.
 */
package com.brivodor.hist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.base.DatabaseHelper;
import com.base.cont.ThemeProvider;
import com.base.data.CharHistoryStore;
import com.comm.game.GameManager;
import com.solvetro.character.CharacterManager;
import com.brivodor.word.YesNoDialog;
import com.google.android.gms.common.images.ImageManager;
import com.lib.with.ctil.WordList;
import com.lib.with.util.DateUtil;
import com.lib.with.util.IntentBuilder;
import com.lib.with.util.TextUtil;
import com.lib.with.vtil.Dimens;
import com.lib.with.vtil.ListHelper;
import com.lib.with.vtil.RowAdapter;
import com.lib.with.vtil.ViewFinder;
import com.mcu.game.word.end.free.R;
import screen.LayoutScreen;

import java.util.ArrayList;

public class HistoryScreen {
	// START_SCREEN_ADAPTER

	public static HistoryScreenView create(Context context,ViewGroup root) {
		return new HistoryScreenView(context, root);
	}

	public static class HistoryScreenView extends LayoutScreen {
		// START_COMPONENT
		public ListHelper.Handle listView;
		public ViewFinder.Wrap listGroup;
		public ViewFinder.Wrap game1Group;
		public ViewFinder.Wrap game2Group;
		// END_COMPONENT
		// START_RECORD
		private ArrayList<CharHistoryStore.CharHistoryEntry> records;
		// END_RECORD
		Context context;
		private HistoryItemListener itemListener;

		private HistoryScreenView(Context context,ViewGroup root) {
			super(context, root, R.layout.hist);
			this.context = context;
			// START_COMPONENT_ASSIGN
			listView = ListHelper.create(context, root, R.id.listView,R.layout.histbody_list_adapt);
			listGroup = ViewFinder.group(context, root, R.id.groList);
			game1Group = ViewFinder.text(context, root, R.id.groGame1,R.id.textGame1);
			game2Group = ViewFinder.text(context, root, R.id.groGame2,R.id.textGame2);
			// END_COMPONENT_ASSIGN
		}

		// START_ITEM_LISTENER
		public interface HistoryItemListener {
			void onSelected(int position);
		}

		public HistoryScreenView setItemListener(HistoryItemListener listener) {
			this.itemListener = listener;
			return this;
		}

		private void notifySelected(int position) {
			if (this.itemListener != null) {
				this.itemListener.onSelected(position);
			}
		}
		// END_ITEM_LISTENER

		//START_ADD_CODE
		public void refresh() {
			// Each header reads its counts from the table for a fixed game type, 1 for the first
			// header and 2 for the second, formatted as wins followed by losses.
			game1Group.setText(DatabaseHelper.getInstance(context).getGTable().getWinCount(1)+"승 : "+
					DatabaseHelper.getInstance(context).getGTable().getLoseCount(1)+"패");
			game2Group.setText(DatabaseHelper.getInstance(context).getGTable().getWinCount(2)+"승 : "+
					DatabaseHelper.getInstance(context).getGTable().getLoseCount(2)+"패");
			// Replaces the whole list. Click and delete callbacks built earlier read this field
			// when fired, so after a refresh they index into the newest records.
			records = DatabaseHelper.getInstance(context).getGTable().getAll();

			//화면 그리기
			listView.setItems(records).setRowBinder(new RowAdapter.Rows.RowBinder() {
				@Override
				public void onBindRow(View row, ArrayList items,int position) {
					// 화면 요소 배치하기(row,data,position)
					// START_ADAPTER
					ViewFinder.group(context, row, R.id.groMain)
							.setClickListener(new ViewFinder.Wrap.OnClick() {
										@Override
										public void onClick() {
											// Passes the record's stored id rather than its list
											// position, so the opened screen is told which entry
											// to show by id.
											IntentBuilder.of(context, ActHistChild.class)
													.put(records.get(position).getId()).start();
										}
									}
							);
					// Both bars get the same p10 dimension before their shape and colours are set
					// below.
					ViewFinder.Wrap groBar =	ViewFinder.group(context, row, R.id.groBar)
							.applyDimension(Dimens.of(context).get(R.dimen.p10));
					ViewFinder.Wrap groBarTitle = ViewFinder.group(context, row, R.id.groBarTitle)
							.applyDimension(Dimens.of(context).get(R.dimen.p10));
					ViewFinder.Wrap groDate = ViewFinder.text(context, row, R.id.groDate,R.id.textDate)
							.setText(DateUtil.from(records.get(position).getDate()).format());
					ViewFinder.Wrap groTitle = ViewFinder.text(context, row, R.id.groTitle,R.id.textTitle);
					// Game type 1 uses the blue palette and type 2 the red one; any other value
					// leaves the title text and colours unchanged.
					if (records.get(position).getGame1game2()==1){
						groTitle.setText("끝말잇기");
						groBar.setShape(ThemeProvider.getColors(context).getBaseColor(),ThemeProvider.getColors(context).getColor(R.color.blue_light),R.dimen.p4);
						groBarTitle.setBackgroundColor(ThemeProvider.getColors(context).getColor(R.color.blue_light));
						groTitle.setTextColor(ThemeProvider.getColors(context).getColor(R.color.blue_dark));
						groDate.setTextColor(ThemeProvider.getColors(context).getColor(R.color.blue_dark));
					}
					else if (records.get(position).getGame1game2()==2) {
						groTitle.setText("내가먼저");
						groBar.setShape(ThemeProvider.getColors(context).getBaseColor(),ThemeProvider.getColors(context).getColor(R.color.red_light),R.dimen.p4);
						groBarTitle.setBackgroundColor(ThemeProvider.getColors(context).getColor(R.color.red_light));
						groTitle.setTextColor(ThemeProvider.getColors(context).getColor(R.color.red_dark));
						groDate.setTextColor(ThemeProvider.getColors(context).getColor(R.color.red_dark));
					}
					ViewFinder.button(context, row, R.id.groDel, R.id.btnDel)
							.setPressEffect().setPressListener(new ViewFinder.Wrap.OnClick() {
								@Override
								public void onClick() {
									//다이얼로그함수
									YesNoDialog.create(context)
											.setListener(new YesNoDialog.YesNoDialogView.OnYesNoResult() {
												@Override
												public void onResult(int action) {
													// Only action 1 counts as confirmation; any other
													// result leaves the record in place.
													if(action == 1) {
														// Deletes by stored id, then refresh rereads totals
														// and rows, so every later entry moves up one
														// position.
														DatabaseHelper.getInstance(context).getGTable().delete(records.get(position).getId());
														refresh();
													}
												}
											})
											.setYesNoText("알림", "게임 기록을 삭제할까요?")
											.show();
								}
							});
					ViewFinder.Wrap groCount = ViewFinder.text(context, row, R.id.groCount,R.id.textCount);
					// The count is set only when the word chain has text; with an empty chain the
					// field keeps whatever it already showed.
					if (TextUtil.hasText(records.get(position).getWordCom())) {
						groCount.setText("" +
								WordList.parse(records.get(position).getWordCom()).getWords().size());
					}
					ViewFinder.Wrap groWin = ViewFinder.button(context, row, R.id.groWin,R.id.btnWin);
					ViewFinder.Wrap	textWin = ViewFinder.textView(context, row, R.id.textWin);
					// Result 1 marks a win; every other value, not only one loss code, is shown as
					// a defeat.
					if (records.get(position).getResult()==1){
						groWin.setBackgroundResource(R.drawable.zone_win);
						textWin.setText("승리").setTextColor(ThemeProvider.getColors(context).getColor(R.color.red));
					}
					else {
						groWin.setBackgroundResource(R.drawable.zone_lose);
						textWin.setText("패배").setTextColor(ThemeProvider.getColors(context).getColor(R.color.blue));
					}
					ViewFinder.text(context, row, R.id.groCharName,R.id.textCharName).setText(records.get(position).getCharName());
					// The icon comes from the roster by character level, while the button below
					// shows the stage as "Lv" plus its number.
					ViewFinder.button(context, row, R.id.groCharIcon,R.id.btnCharIcon)
							.setBackgroundResource(CharacterManager.getRoster(context).getIcon(records.get(position).getCharLevel()));
					ViewFinder.button(context, row, R.id.groCharStage,R.id.btnCharStage)
							.setText("Lv" + records.get(position).getCharStage());
					ViewFinder.text(context, row, R.id.groUserName,R.id.textUserName)
							.setText(GameManager.getGoogleGame(context).getPlayerName("나"));
					ViewFinder.Wrap groUserIcon = ViewFinder.image(context, row, R.id.groUserIcon,R.id.imgUserIcon);
					// Falls back to the bundled user drawable when the game service has no player
					// icon URI.
					if (GameManager.getGoogleGame(context).getPlayerIconUri() != null){
						ImageManager.create(context).loadImage(groUserIcon.getImageView(),GameManager.getGoogleGame(context).getPlayerIconUri());
					}
					else groUserIcon.setImageResource(R.drawable.char_user);
					// END_ADAPTER
				}
			});
		}

		//전체삭제
		public void confirmDeleteAll() {
			YesNoDialog.create(context)
					.setListener(new YesNoDialog.YesNoDialogView.OnYesNoResult() {
						@Override
						public void onResult(int action) {
							if (action == 1) {
								// Removes all records in one call; refresh then rereads the totals
								// and the list so the screen matches the table.
								DatabaseHelper.getInstance(context).getGTable().deleteAll();
								refresh();
							}
						}
					})
					.setYesNoText("알림", "게임 기록을 모두 삭제할까요?")
					.show();
		}
		//END_ADD_CODE
	}
	// END_SCREEN_ADAPTER

	private HistoryScreen() {
	}
}
