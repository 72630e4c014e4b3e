/*
 * Drives the word-entry bar of the game screen. The send button and the IME send key both run
 * submit, and the hint button spends a hint. Accepted words leave through the InputListener as
 * mode 0 with the word, and hints leave as mode 1 with null. showGame refreshes the hint count,
 * disables send, stores the session and then acts on the mode: 2 loads an ad, 3 shows the session
 * name and enables send, and 9 looks up the last word and shows the end dialog. When that dialog
 * closes, it opens the reward dialog, which closes the screen.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.base.cont.ThemeProvider;
import com.comm.game.HintManager;
import com.solvetro.game.GameFlow;
import com.brivodor.sound.SoundManager;
import com.lib.with.ctil.WordLookup;
import com.lib.with.ctil.WordValidator;
import com.lib.with.util.Navigator;
import com.lib.with.util.TextUtil;
import com.lib.with.vtil.Dimens;
import com.lib.with.vtil.ToastUtil;
import com.lib.with.vtil.ViewBinder;
import com.mcu.game.word.end.free.R;

public class GameInputScreen {

    public static GameInputView create(Context context, ViewGroup rootView) {
        return new GameInputView(context, rootView);
    }

    public static class GameInputView extends Screens.LayoutScreen {

        public EditKey input;
        public ViewBinder.Binding sendButton;
        public ViewBinder.Binding hintButton;
        private FireDialogs.FireDialog messageView;
        /**
         * Set in showGame mode 9: it is cleared there, and a successful lookup may fill it. It is
         * read when the end dialog reports its result.
         */
        String lastWord;

        public interface InputListener {

            void onResult(int mode, String result);

        }

        private GameInputView(Context context, ViewGroup rootView) {
            super(context, rootView, R.layout.game);

            SoundManager.SoundController controller = SoundManager.getController(context);

            // Music starts as soon as the view is constructed, before any game is shown.
            controller.bindButtons(ViewBinder.button(context, rootView, R.id.groMusic, R.id.btnMusic).pressEffect(),
                    ViewBinder.button(context, rootView, R.id.groSound, R.id.btnSound).pressEffect()
            ).startMusic().refreshButtons();

            messageView = FireDialogs.create(context)
                    .setListener(new FireDialogs.FireDialog.ResultListener() {
                        @Override
                        public void onResult(int mode) {
                            // Reads the game and lastWord fields at the time the end dialog
                            // reports, so they hold the values from the latest showGame call.
                            // Whatever event the reward dialog returns, the screen is closed.
                            WordRewardDialogs.create(context)
                                    .setListener(new WordRewardDialogs.WordRewardDialog.ResultListener() {
                                        @Override
                                        public void onResult(int event) {
                                            Navigator.from(context).close();
                                        }
                                    }).showResult(game, lastWord).show();
                        }

                    });

            input = rootView.findViewById(R.id.editKey);
            input.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the IME send action is handled. Returning false for other actions
                    // leaves them to the default behaviour.
                    if (actionId != EditorInfo.IME_ACTION_SEND) return false;
                    submit();
                    return true;
                }

            });

            sendButton = ViewBinder.button(context, rootView, R.id.groSend, R.id.btnSend)
                    .setPadding(Dimens.with(context).getSize(R.dimen.p2))
                    .rounded()
                    .setOnClick(new ViewBinder.Binding.ClickListener() {
                        @Override
                        public void onClick() {
                            submit();
                        }
                    });

            hintButton = ViewBinder.textButton(context, rootView, R.id.groHint, R.id.textHint, R.id.btnHint)
                    .pressEffect()
                    .setOnClick(new ViewBinder.Binding.ClickListener() {
                        @Override
                        public void onClick() {
                            // Hints can be used only while send is enabled, which only mode 3 of
                            // showGame allows. Otherwise effect 5 plays, the same as for a refused
                            // submit.
                            if (sendButton.isEnabled()) {
                                if (HintManager.getHintStore(context).hasHints()) {
                                    SoundManager.getController(context).playEffect(8);
                                    // The field is cleared and send is disabled before the
                                    // listener is told. A second tap therefore cannot spend
                                    // another hint until send is enabled again.
                                    input.setText("");
                                    input.setHint("");
                                    updateSendButton(true);
                                    emitResult(1, null);
                                } else {
                                    // Shown when no hint is left. Effect 1
                                    // follows.
                                    ToastUtil.make(context, "더 이상 사용할 수 있는 힌트가 없습니다.").show();
                                    SoundManager.getController(context).playEffect(1);
                                }
                            } else {
                                SoundManager.getController(context).playEffect(5);
                            }
                        }
                    });

        }

        /**
         * Set only by showGame with a non-null session. submit reaches it only when send is
         * enabled, and that happens only after a session has been stored.
         */
        private GameFlow.GameSession game;
        private InputListener listener;

        private void emitResult(int mode, String result) {
            if (listener != null) listener.onResult(mode, result);
        }

        /**
         * A word is accepted only when send is enabled, the validator accepts it and the session
         * reports it unlocked. It then goes out as mode 0, and the field is emptied and send
         * disabled. Every other path, including a disabled button, plays effect 5.
         */
        private void submit() {
            if (sendButton.isEnabled()) {
                String text = input.getText().toString();
                if (WordValidator.getInstance().isValid(getContext(), text) && game.hasUnlocked(text)) {
                    emitResult(0, text);
                    input.setText("");
                    input.setHint("");
                    updateSendButton(true);
                    return;
                }
            }
            SoundManager.getController(getContext()).playEffect(5);
        }

        /**
         * true shows the disabled drawable in yellow and disables the button. false shows the
         * active drawable in dark yellow and enables it.
         */
        private void updateSendButton(boolean reset) {
            if (reset) {
                sendButton
                        .setDrawable(R.drawable.zone_send_disa)
                        .setButtonColor(ThemeProvider.getColors(getContext()).getColor(R.color.yel));
                sendButton.setEnabled(false);
            } else {
                sendButton
                        .setDrawable(R.drawable.zone_send)
                        .setButtonColor(ThemeProvider.getColors(getContext()).getColor(R.color.yel_dark));
                sendButton.setEnabled(true);
            }
        }

        public void pauseMusic() {
            SoundManager.getController(getContext()).stopAll();
        }

        public void resumeMusic() {
            SoundManager.getController(getContext()).playBackgroundMusic();
        }

        public void showGame(int mode, GameFlow.GameSession game) {

            input.requestFocus();

            // A count of zero shows the disabled hint icon with an empty label. Any positive count
            // is printed on the button.
            if (HintManager.getHintStore(getContext()).getHintCount() > 0) {
                hintButton
                        .setDrawable(R.drawable.game_bar_hint)
                        .setText("" + HintManager.getHintStore(getContext()).getHintCount());
            } else {
                hintButton
                        .setDrawable(R.drawable.game_bar_hint_disa)
                        .setText("");
            }

            // Send is disabled on every call, even with a null session, and only mode 3 turns it
            // back on.
            updateSendButton(true);

            if (game == null) return;

            this.game = game;

            if (mode == 2) {
                messageView.loadAd();
            } else if (mode == 3) {
                input.setHint(game.getName());
                updateSendButton(false);
            } else if (mode == 9) {

                lastWord = "";

                if (TextUtil.hasText(game.getToken())) {
                    // Only a found, non-empty word replaces the empty lastWord set above.
                    WordLookup.find(game.getToken(), "com.mcu.game.word.end.free")
                            .then(new WordLookup.Request.Callback() {
                                @Override
                                public void onResult(boolean finded, String word) {
                                    if (finded) {
                                        if (TextUtil.hasText(word))
                                            lastWord = word;
                                    }
                                }
                            });
                }

                SoundManager.getController(getContext()).playEffect(3);
                // Shows the end dialog. Its result listener, set in the constructor, then opens
                // the reward dialog.
                messageView.setTitle("Game End!").showDelayed(true);
            }

        }

        /**
         * Returns this for chaining. Without a listener, results from submit and from the hint
         * button are dropped.
         */
        public GameInputView setOnResultListener(InputListener listener) {
            this.listener = listener;
            return this;
        }

    }

    private GameInputScreen() {
    }

}
