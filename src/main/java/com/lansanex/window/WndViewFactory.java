/*
 * Builds the word game screen and redraws it for each step of a WordGameRound passed to
 * updateSession. Each step types a host message through the Typer task, swaps the host image,
 * shows speech bubbles or an end dialog. Most handlers set the round's next status only after
 * their message finishes typing, through onDone. The round moves from CREATE to START, then a
 * first-player choice, JUDGE_GOOD and SAY_USER or SAY_CHAR, and a rejected word leads through
 * CLEAR to END_NEXT. The send button, keyboard action and hint panel feed words in through
 * submitWord or onWordAccepted.
 */
package com.lansanex.window;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.view.DialogBuilder;
import com.lib.view.views.BaseView;
import com.lib.with.util.Localizer;
import com.lib.with.util.RandomUtil;
import com.lib.with.util.TextUtil;
import com.lib.with.vtil.ToastUtil;
import com.lib.with.vtil.Typer;
import com.lib.with.vtil.ViewWrapper;
import com.mcu.game.word.end.free.R;
import com.lansanex.area.HintButton;
import com.lansanex.window.WordGameSession.WordGameRound;

import kotlin.Unit;

public class WndViewFactory {

    public static WndView create(Context context, ViewGroup parent) {
        return new WndView(context, parent);
    }

    private WndViewFactory() {
    }

    public static class WndView extends BaseView {

        ViewWrapper.Holder alphaView;
        ViewWrapper.Holder inputView;
        ViewWrapper.Holder sendButton;
        ViewWrapper.Holder guideSay;
        ViewWrapper.Holder userSay;
        ViewWrapper.Holder charSay;
        ViewWrapper.Holder vsCharSay;
        HintButton.Control hintPanel;
        IndexListener listener;
        /**
         * Seconds given to each typed host message; the closing messages use twice this value.
         */
        double delay = 1.0;
        double minDelay = 0.1;
        /**
         * The round last passed to updateSession; it is null before the first call, which
         * requestHint checks for.
         */
        WordGameRound session;
        Typer.Task scheduler;

        /**
         * Only the four speech views are found here, all hidden. The host image, input, send
         * button, hint panel and Typer task stay null until initViews runs.
         */
        private WndView(Context context, ViewGroup parent) {
            super(context, parent, R.layout.wnd);
            guideSay = find(R.id.groSayGuide).hideView();
            charSay = find(R.id.groSayChar_top).hideView();
            userSay = find(R.id.groSayUser_top).hideView();
            vsCharSay = find(R.id.groVsCharSay).hideView();
        }

        private void notifySelected(int index) {
            if (listener != null) {
                listener.onIndexSelected(index);
            }
        }

        private void submitWord() {
            // Acts only while send is enabled, which is how the user's turn is marked.
            if (sendButton.isEnabled()) {
                String word = inputView.getInputText();
                boolean valid = session.resumeSound().isValidWord(word);
                // An invalid word leaves input enabled so the user can edit and resend. A valid
                // word locks input first, disabling send, so a second tap or keyboard action can't
                // submit it again.
                if (valid) {
                    setInputEnabled(false);
                    session.submitAnswer(word);
                    showSpeechBubble(session.getLastWord(), true);
                }
            }
        }

        /**
         * On the hint path the suggested word is added without isValidWord, and the round jumps to
         * JUDGE_GOOD. setInputEnabled always returns true, and that is the value setEnabled
         * receives. Null satisfies the Kotlin Unit callback.
         */
        private Unit onWordAccepted(String word) {
            session.setEnabled(setInputEnabled(false))
                    .addSubmittedWord(word)
                    .setStatus(GameStep.JUDGE_GOOD);
            showSpeechBubble(word, true);
            return null;
        }

        public void onShow() {

        }

        /**
         * The action mode is ignored, so the keyboard action behaves exactly like the send button.
         */
        private void onInputAction(int mode) {
            submitWord();
        }

        private void onSendClicked() {
            submitWord();
        }

        private Unit onHintClicked() {
            requestHint();
            return null;
        }

        private static void clearSession(WordGameRound session) {
            session.setStatus(GameStep.CLEAR);
        }

        /**
         * Runs after announceFailure's message. The opponent's reverse line shows for 5 seconds,
         * the sound plays and the round sits in RESUME, and CLEAR follows once the closing message
         * has typed at 2 times delay.
         */
        private void showMessageThenClear(WordGameRound session) {
            String message = Localizer.localize("멋진 게임 있었어요.");
            vsCharSay.setText(session.selectReverse()).showFor(5.0);
            session.playSound()
                    .setStatus(GameStep.RESUME);
            scheduler.onDone(() -> clearSession(session))
                    .type(message, delay * 2);
        }

        /**
         * A good word hands the turn to whoever did not submit last: SAY_CHAR follows the user's
         * word and SAY_USER follows the opponent's.
         */
        private static void chooseSpeaker(WordGameRound session) {
            session.setStatus(session.isLastSubmitted() ? GameStep.SAY_CHAR : GameStep.SAY_USER);
        }

        /**
         * When the opponent opens, pick chooses its word, the round moves to JUDGE_GOOD and the
         * word appears in the opponent's bubble.
         */
        private void acceptUserTurn(WordGameRound session) {
            session.resumeSound()
                    .pick()
                    .setStatus(GameStep.JUDGE_GOOD);
            showSpeechBubble(session.getLastWord(), false);
        }

        private void enableInput() {
            setInputEnabled(true);
        }

        private void announceFirstPlayer(WordGameRound session) {
            vsCharSay.setText(session.resumeSound().getLabelOne()).showFor(5.0);
            session.setStatus(GameStep.RESUME);
            String message;
            Typer.Task task;
            alphaView.setImage(R.drawable.wnd_mc_pass);
            // A coin flip picks who starts. The status stays RESUME while the message types, and
            // only after that does the opponent play or input open.
            if (RandomUtil.get().nextBoolean()) {
                task = scheduler.onDone(() -> acceptUserTurn(session));
                message = Localizer.localize("상대가 먼저 시작합니다.");
            } else {
                task = scheduler.onDone(() -> enableInput());
                message = Localizer.localize("당신이 먼저 시작하세요.");
            }
            task.type(message, this.delay);
        }

        private static void clearAfterDelay(WordGameRound session) {
            session.setStatus(GameStep.CLEAR);
        }

        /**
         * Mirrors showMessageThenClear for the user's win, but shows the normal line and stops the
         * sound instead.
         */
        private void resumeAfterMessage(WordGameRound session) {
            String message = Localizer.localize("멋진 게임 있었어요.");
            vsCharSay.setText(session.selectNormal()).showFor(5.0);
            session.stopSound()
                    .setStatus(GameStep.RESUME);
            scheduler.onDone(() -> clearAfterDelay(session))
                    .type(message, delay * 2);
        }

        private void judgeAnswer(WordGameRound session) {
            // The opponent tries to answer. If tryAddJudged fails, the user wins: after a 1 second
            // pause and the win message, the round closes through resumeAfterMessage.
            boolean correct = session.resumeSound().tryAddJudged();
            if (correct) {
                session.setStatus(GameStep.JUDGE_GOOD);
                showSpeechBubble(session.getLastWord(), false);
            } else {
                String message = Localizer.localize("축하합니다. 당신이 승리하셨어요.");
                scheduler.onDone(() -> resumeAfterMessage(session))
                        .typeAfter(1.0, message, delay);
            }
        }

        private void fillAddWordDialog(String word, ViewWrapper.Holder dialogView) {
            // The body shows the last submitted word, a blank line and the question, and the word
            // from finishGame goes in the sub-text.
            String message = session.getLastSubmitted()
                    + "\n\n"
                    + Localizer.localize("단어를 사전에 추가할까요?");
            dialogView.setText(message)
                    .setSubText(word);
        }

        private void confirmAddWord(ViewWrapper.Holder dialogView) {
            addWordToDictionary();
        }

        private void declineAddWord(ViewWrapper.Holder dialogView) {
            session.setStatus(GameStep.END_NEXT);
        }

        private static void fillCompletedDialog(String word, ViewWrapper.Holder dialogView) {
            dialogView.setText(Localizer.localize("축하합니다."))
                    .setSubText(word);
        }

        private void acknowledgeCompleted(ViewWrapper.Holder dialogView) {
            session.setStatus(GameStep.END_NEXT);
        }

        /**
         * Reached when the user's word is rejected; after a 1 second pause and this message,
         * showMessageThenClear takes the round on to CLEAR.
         */
        private void announceFailure(WordGameRound session) {
            String message = Localizer.localize("사전에 등록된 명사가 아닌 것 같네요.");
            alphaView.setImage(R.drawable.wnd_mc_fail);
            scheduler.onDone(() -> showMessageThenClear(session))
                    .typeAfter(1.0, message, delay);
        }

        private void announceSuccess(WordGameRound session) {
            String message = Localizer.localize("좋은 단어입니다.");
            alphaView.setImage(R.drawable.wnd_mc_succ);
            scheduler.onDone(() -> chooseSpeaker(session))
                    .typeAfter(1.0, message, delay);
        }

        /**
         * Unlike the other steps there is no onDone here: input opens at once while the prompt
         * types, and the input's hint shows the last answer path.
         */
        private void promptUserWord(WordGameRound session) {
            String message = Localizer.localize("단어를 입력하세요.");
            alphaView.setImage(R.drawable.wnd_mc_check);
            scheduler.type(message, delay);
            setInputEnabled(true);
            inputView.setHint(session.getLastAnswerPath());
        }

        private void announceStart(WordGameRound session) {
            String message = Localizer.localize("안녕하세요. 저와 함께 즐거운 게임을 시작해 보아요.");
            alphaView.setImage(R.drawable.wnd_mc_nor);
            scheduler.onDone(() -> announceFirstPlayer(session))
                    .typeAfter(1.0, message, delay);
        }

        /**
         * The opponent's answer is judged only after this message finishes typing.
         */
        private void awaitOpponentWord(WordGameRound session) {
            String message = Localizer.localize("상대가 단어를 입력합니다.");
            alphaView.setImage(R.drawable.wnd_mc_check);
            scheduler.onDone(() -> judgeAnswer(session))
                    .type(message, delay);
        }

        public void updateSession(WordGameRound session) {
            this.session = session;
            // CREATE must be the first step, since it is the branch that calls initViews, and
            // every other branch uses views bound there. USER and any step not listed change
            // nothing apart from the guide line.
            if (session.isInState(GameStep.CREATE)) {
                String message = Localizer.localize("상대를 선택하고, Start를 눌러 주세요.");
                initViews();
                alphaView.setImage(R.drawable.wnd_mc_succ);
                scheduler.type(message, delay);
            } else if (session.isInState(GameStep.START)) {
                announceStart(session);
            } else if (session.isInState(GameStep.JUDGE_GOOD)) {
                announceSuccess(session);
            } else if (session.isInState(GameStep.SAY_USER)) {
                promptUserWord(session);
            } else if (session.isInState(GameStep.SAY_CHAR)) {
                awaitOpponentWord(session);
            } else if (session.isInState(GameStep.USER)) {

            } else if (session.isInState(GameStep.FAIL)) {
                announceFailure(session);
            } else if (session.isInState(GameStep.CLEAR)) {
                alphaView.setImage(R.drawable.wnd_mc_succ);
                showWordDialog(session.reversed);
            } else if (session.isInState(GameStep.END)) {
                charSay.hideView();
                userSay.hideView();
            }
            // After every step the guide line shows the last answer path, or is hidden when that
            // path is empty.
            if (TextUtil.notEmpty(session.getLastAnswerPath())) {
                guideSay.setText(session.getLastAnswerPath()).showView();
            } else {
                guideSay.setText(session.getLastAnswerPath()).hideView();
            }
        }

        public void onHide() {
        }

        public void setListener(IndexListener listener) {
            this.listener = listener;
        }

        public interface IndexListener {
            void onIndexSelected(int index);
        }

        /**
         * Switches the send button, the input lock and the hint icon together; the hint grid's
         * background is white when enabled and transparent when not. It always returns true, so
         * the call can be passed straight into setEnabled.
         */
        private boolean setInputEnabled(boolean enabled) {
            int color;
            ViewWrapper.Holder target;
            if (enabled) {
                sendButton.setBackground(R.drawable.wnd_say_send)
                        .setTextColor(R.color.this_yel_dark)
                        .setEnabled(true);
                inputView.unlockInput();
                target = hintPanel.getGridView()
                        .setIcon(R.drawable.wnd_vs_hint);
                color = R.color.this_white;
            } else {
                sendButton.setBackground(R.drawable.wnd_say_send_disa)
                        .setTextColor(R.color.this_yel)
                        .setEnabled(false);
                inputView.lockInput("");
                target = hintPanel.getGridView()
                        .setIcon(R.drawable.wnd_vs_hint_disa);
                color = R.color.this_trans_alpha;
            }
            target.setBackgroundColor(color);
            return true;
        }

        private void showWordDialog(boolean reversed) {
            // finishGame runs before either dialog is built, and its returned word fills the body.
            // A reversed round shows the loss dialog, which offers to add the word; otherwise the
            // result animation plays and a one-button win dialog appears. Every button, including
            // yes through addWordToDictionary, sets END_NEXT.
            String word = session.finishGame();
            DialogBuilder.Dialog builder;
            if (reversed) {
                builder = DialogBuilder.create(context, R.layout.dia10_yesno_wnd_end)
                        .setTitle(Localizer.localize("아쉬운 패배"))
                        .bindBody(R.id.groBody, layout -> fillAddWordDialog(word, layout))
                        .setYes(Localizer.localize("예"), this::confirmAddWord)
                        .setNo(Localizer.localize("아니오"), this::declineAddWord);
            } else {
                session.showResultDialog();
                builder = DialogBuilder.create(context, R.layout.dia10_yesno_wnd_end)
                        .setTitle(Localizer.localize("완벽한 승리"))
                        .bindBody(R.id.groBody, layout -> fillCompletedDialog(word, layout))
                        .setYes(Localizer.localize("확인"), this::acknowledgeCompleted)
                        .singleButton();
            }
            builder.show();
        }

        /**
         * Only one bubble is shown at a time: the new one fades in, and the other fades out only
         * when it has text.
         */
        private void showSpeechBubble(String text, boolean userTurn) {
            if (userTurn) {
                userSay.setText(text).fadeIn();
                if (TextUtil.notEmpty(charSay.getText())) {
                    charSay.fadeOut();
                }
            } else {
                if (TextUtil.notEmpty(userSay.getText())) {
                    userSay.fadeOut();
                }
                charSay.setText(text).fadeIn();
            }
        }

        private void addWordToDictionary() {
            // Stores the last submitted word through a resolver from HintResolverFactory, shows a
            // confirmation toast, then ends the round with END_NEXT.
            HintResolverFactory.createForWord(context, session.getLastSubmitted()).saveResult();
            String message = Localizer.localize("사전에 추가되었습니다.");
            ToastUtil.make(context, message).show();
            session.setStatus(GameStep.END_NEXT);
        }

        /**
         * Before a round starts the hint panel is stopped; after that a hint is given only on the
         * user's turn (send enabled). A suggestion is used only when non-empty, and accepting it
         * submits it through onWordAccepted.
         */
        private void requestHint() {
            if (session == null || session.isInState(GameStep.CREATE)) {
                hintPanel.stop();
            } else if (sendButton.isEnabled()) {
                String suggestion = session.requestHint();
                if (TextUtil.notEmpty(suggestion)) {
                    hintPanel.start(() -> onWordAccepted(suggestion));
                }
            }
        }

        public void initViews() {
            // Rebuilds the Typer task and rebinds every control on each call. The hint panel must
            // exist before setInputEnabled runs, because that call changes the hint icon, so input
            // is disabled only after all bindings are made.
            scheduler = Typer
                    .attach(find(R.id.groMcTyping));
            alphaView = find(R.id.groMcAlpha);
            inputView = find(R.id.groInputEdit)
                    .setOnAction(WndView.this::onInputAction);
            sendButton = find(R.id.groInputSend)
                    .setText("Send")
                    .asButton()
                    .setOnClick(WndView.this::onSendClicked);
            hintPanel = new HintButton(context, find(R.id.groInputHint))
                    .init()
                    .onClick(WndView.this::onHintClicked)
                    .build();
            setInputEnabled(false);

            // Binds the history dialog to the current session.
            HistoryDialog.create(context, root)
                    .bindPlayer(session);
        }
    }
}
