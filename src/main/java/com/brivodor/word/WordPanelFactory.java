/*
 * Builds a search panel from the zone layout, with a home button, a title, a text field and a
 * confirm button. Text changes and confirm clicks both send the entered text to the
 * WordListPopup.Popup given to setResultCallback, or send an empty string when the field is blank.
 * Text that fails WordValidator sends nothing. setResultCallback also picks the title from the
 * current mode.
 */
package com.brivodor.word;

import android.content.Context;
import android.view.ViewGroup;

import com.comm.init.FontManager;
import com.lib.view.views.BaseView;
import com.lib.with.ctil.WordValidator;
import com.lib.with.util.Navigator;
import com.lib.with.util.StringUtil;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

/**
 * 단어 선택 패널 UI 팩토리.
 */
public class WordPanelFactory {
	public static class Panel extends BaseView {
		private OnSelectListener selectListener;
		String[] categoryTitles={"한방단어","희귀단어","수비단어","인기단어","한방음절","공격음절","동일음절","인기음절"};

		private Panel(Context context, ViewGroup container) {
			super(context, container, R.layout.zone);
			// The element fields below are initialized after the BaseView constructor returns and
			// before this line, so rootView and context are set by then and the fonts apply to
			// elements that already exist.
			FontManager.getInstance(this.context).apply(homeButton).apply(titleView).apply(confirmButton);
		}

		private ViewKit.Element homeButton = ViewKit.find(context,rootView, R.id.groHome).withClickListener(new ViewKit.Element.OnClickListener() {
			@Override
			public void onClick() {
				Navigator.of(Panel.this.context).goHome();
			}
		});
		private ViewKit.Element titleView = ViewKit.find(context,rootView, R.id.groTitle);
		ViewKit.Element editField = ViewKit.find(context,rootView, R.id.groEdit).withTextListener(new ViewKit.Element.OnTextListener() {
			@Override
			public void onText(String text) {
				if (!StringUtil.hasText(text)) {
					// Both listeners call resultCallback without a null check, so
					// setResultCallback has to run before the user can type or press confirm.
					resultCallback.search("");
					return;
				}
				if (WordValidator.of(text).isValid(text)) {
					resultCallback.search(text);
				}
			}
		});

		private ViewKit.Element confirmButton = ViewKit.find(context,rootView, R.id.groBtn1).withClickListener(new ViewKit.Element.OnClickListener() {
			@Override
			public void onClick() {
				if (!StringUtil.hasText(editField.getText())) {
					resultCallback.search("");
					return;
				}
				if (WordValidator.of(editField.getText()).isValid(editField.getText())) {
					resultCallback.search(editField.getText());
				}
			}
		});
		public void setResultCallback(WordListPopup.Popup callback){
			resultCallback=callback;
			// The mode indexes the eight titles, so it must be 0 to 7.
			titleView.setText(categoryTitles[ModeSettings.get(context).getMode()]);
		}
		WordListPopup.Popup resultCallback;

		public interface OnSelectListener {
			void onSelect(int which);
		}

		public Panel setOnSelectListener(OnSelectListener selectListener) {
			this.selectListener = selectListener;
			return this;
		}

		private void notifySelected(int which) {
			if (selectListener != null) {
				selectListener.onSelect(which);
			}
		}
	}
	public static Panel create(Context context, ViewGroup container) {
		return new Panel(context, container);
	}
	private WordPanelFactory() {
	}
}
