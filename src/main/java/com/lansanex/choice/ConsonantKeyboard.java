/*
 * Shows a three-row keyboard of Hangul jamo keys with a back key, above a row of answer slots with
 * one box per character of the game's stageName. A key tap reads the slot texts, types the key's
 * text or backspaces through TextInput, writes the result back into the slots and redraws. When
 * the joined slot text matches stageName, the clear sound plays and CLEAR is scheduled on the
 * game. bindGame must first run while the game is in CREATE, since only that path builds the
 * grids, keys and slots that every redraw uses.
 */
package com.lansanex.choice;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.media.SoundManager;
import com.lib.view.CellSize;
import com.lib.view.GridFrame;
import com.lib.view.views.BaseView;
import com.lib.with.ctil.TextInput;
import com.lib.with.ctil.TextJoin;
import com.lib.with.ctil.TextSplit;
import com.lib.with.gix.TextCell;
import com.lib.with.util.IndexMapper;
import com.lib.with.util.IntArrayBuilder;
import com.lib.with.util.TextMatcher;
import com.lib.with.vtil.Dimens;
import com.lib.with.vtil.Widgets;
import com.mcu.game.word.end.free.R;
import com.lansanex.choice.GameFlowFactory.QuestionGameFlow;

import java.util.ArrayList;

public class ConsonantKeyboard {

	private ConsonantKeyboard() {
	}

	public static class ConsonantSlot extends TextCell {

		public ConsonantSlot(int row, int column, int id) {
			super(row, column, id);
		}

		public void render(Widgets.Widget home) {
			bindWidget(home.setBackground(R.drawable.empty).setImage(R.drawable.empty).setText("").setTextColor(R.color.this_white));

			if (hasText()) {
				home.setImage(R.drawable.cho_box_syll).setText(getText());
			} else {
				home.setImage(R.drawable.cho_box_empty);
			}
		}
	}

	public static class ConsonantKey extends TextCell {

		public ConsonantKey(int row, int column, int id, String text) {
			super(row, column, id, text);
		}

		public void render(Widgets.Widget home) {
			// Background, image, text and colour are reset first, so a marked key shows no letter
			// even though it still holds one.
			bindWidget(home.setBackground(R.drawable.empty).setImage(R.drawable.empty).setText("").setTextColor(R.color.this_white));

			if (isMarked()) {
				home.setSize(212, 150).setBackground(R.drawable.cho_key_back);
			} else {
				home.setBackground(R.drawable.cho_key).setText(getText());
			}
		}
	}

	public static class ConsonantKeyboardView extends BaseView {

		GridFrame.Grid keyboardGrid;
		GridFrame.Grid boxGrid;

		QuestionGameFlow game;
		ArrayList<ConsonantKey> keys;
		ArrayList<ConsonantSlot> slots;

		OnConsonantListener listener;

		private ConsonantKeyboardView(Context context, ViewGroup parent) {
			super(context, parent, R.layout.cho);
		}

		private ConsonantKeyboardView buildSlots() {
			slots = new ArrayList();

			// Row lengths 10, 9 and 8 add up to the 27 entries of the key string in buildKeys, and
			// the touched cell's index is used as the key index in handleKeyClick; the second
			// array gives 0 for the first row and 53dp for the other two.
			keyboardGrid = GridFrame.create(context, root, R.id.groFramKeyboard, CellSize.rect(context, 106, 150).value()).setRows(IntArrayBuilder.create().add(10, 9, 8).build(), IntArrayBuilder.create().add(0, Dimens.of(context).dp(53), Dimens.of(context).dp(53)).build()).onTouch((row, home) -> handleKeyClick(row, home)).onEachCell((row, home) -> styleKey(row, home)).build();

			// The slots list created above is filled in buildKeys, so bindGame calls this method
			// before that one.
			boxGrid = GridFrame.create(context, root, R.id.groFramBox, CellSize.square(context, 150).value()).setGrid(1, game.stageName.length()).onEachCell((row, home) -> styleSlotBox(row, home)).build();

			return this;
		}

		private ConsonantKeyboardView buildKeys() {
			keys = new ArrayList();

			String keyboard = "ㅂ,ㅈ,ㄷ,ㄱ,ㅅ,ㅛ,ㅕ,ㅑ,ㅐ,ㅔ,ㅁ,ㄴ,ㅇ,ㄹ,ㅎ,ㅗ,ㅓ,ㅏ,ㅣ,ㅋ,ㅌ,ㅊ,ㅍ,ㅠ,ㅜ,ㅡ,back";

			ArrayList list = TextSplit.of(keyboard).toList();
			for (int i = 0; i < list.size(); i++) {
				// Key i holds the i-th entry, so the last entry, back, becomes key 26, the key
				// refreshKeys marks.
				keys.add(new ConsonantKey(3, 10, i, (String) list.get(i)));
			}

			for (int i = 0; i < game.stageName.length(); i++) {
				slots.add(new ConsonantSlot(1, game.stageName.length(), i));
			}

			return this;
		}

		private static void styleKey(int row, Widgets.Widget home) {
			home.touchEffect().color(R.color.this_gray_light).alpha(70).apply().round(15);
		}

		private static void styleSlotBox(int row, Widgets.Widget home) {
			home.touchEffect().alpha(80).apply();

		}

		private void refreshKeys() {
			for (int i = 0; i < keys.size(); i++) {
				// the last key is the back key
				if (i == keys.size() - 1) {
					keys.get(i).setMarked(true);
				}

				keys.get(i).render(keyboardGrid.cell(i));
			}

			// Slots are read by box cell index, so there must be a slot for every box cell; both
			// counts come from stageName.length().
			for (int i = 0; i < boxGrid.cells.size(); i++) {
				slots.get(i).render(boxGrid.cell(i));
			}
		}

		private void clearAndRefresh() {
			boxGrid.clear();
			refreshKeys();
		}

		private String slotText(int index) {
			return slots.get(index).getText();
		}

		private void handleKeyClick(int row, Widgets.Widget home) {
			ArrayList<String> list = IndexMapper.of(slots).map(index -> slotText(index));

			SoundManager.get(context).effects().playTap();

			// The marked back key backspaces and lowers the game's remaining count; any other key
			// types its own text.
			if (keys.get(row).isMarked()) {
				list = TextInput.of(list).backspace().result();
				game.decrementRemaining();
			} else {
				list = TextInput.of(list).type(keys.get(row).getText()).result();
			}

			for (int i = 0; i < list.size(); i++) {
				slots.get(i).setText(list.get(i));
			}

			// On a match the clear sound plays and CLEAR is scheduled with a delay of 1.0 rather
			// than set at once; refreshKeys still runs below either way.
			if (TextMatcher.matches(TextJoin.of(list).join(), game.stageName)) {
				SoundManager.get(context).playClear();
				game.scheduleState(HangulGameStep.CLEAR, 1.0);
			}

			refreshKeys();
		}

		public ConsonantKeyboardView setListener(OnConsonantListener listener) {
			this.listener = listener;

			return this;
		}

		public ConsonantKeyboardView bindGame(QuestionGameFlow game) {
			this.game = game;

			// A later bind in USER but not START clears the box grid through a frame animation
			// with zero delay.
			if (game.isAnyState(HangulGameStep.CREATE)) {
				buildSlots();
				buildKeys();
			} else if (!game.isAnyState(HangulGameStep.START) && game.isAnyState(HangulGameStep.USER)) {
				keyboardGrid.frame.onEnd(() -> clearAndRefresh()).delay(0.0).start();
			}

			refreshKeys();

			return this;
		}

		public interface OnConsonantListener {

			void onConsonantPick(int row, Widgets.Widget home);
		}
	}

	public static ConsonantKeyboardView create(Context context, ViewGroup parent) {
		return new ConsonantKeyboardView(context, parent);
	}

}
