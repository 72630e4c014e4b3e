/*
 * Builds the screen of a word quiz in which each syllable of the stage word appears as its initial
 * consonant, and up to four hints can be opened. In bindFlow, ChoiceScreen reacts to each state of
 * the bound QuestionGameFlow. CREATE builds the grid and item lists, START runs the score timer,
 * USER swaps the grid for the centre group, and TIMEOUT and CLEAR schedule end states. After any
 * state it repaints through refreshViews, so CREATE must be bound first. HintItem and ChoiceItem
 * each render one node from their lock, open and text state.
 */
package com.lansanex.choice;

import android.content.Context;
import android.view.ViewGroup;

import com.kib.vtil.ListDialog;
import com.kib.vtil.ListLayout;
import com.lib.media.SoundEffects;
import com.lib.view.Dimens;
import com.lib.view.WndState;
import com.lib.with.ctil.Chosung;
import com.lib.with.ctil.Syllables;
import com.lib.with.util.Lang;
import com.lib.with.vtil.ViewKit;
import com.lib.with.vtil.ViewList;
import com.mcu.game.word.end.free.R;
import com.lansanex.area.HintButtons;

import java.util.ArrayList;

import kotlin.Unit;

public class ChoiceScreenFactory {
    public static ChoiceScreen create(Context context, ViewGroup parent) {
        return new ChoiceScreen(context, parent);
    }

    public static class HintItem extends com.lib.with.gix.GridItem {
        public HintItem(int config, int option, int index, String content) {
            super(config, option, index, content);
        }

        public void render(ViewKit.Node grain, String label) {
            // The base bind always resets background, title and colour. The title is the localized
            // hint word plus index + 1, so index 0 is labelled 1.
            bind(grain.setBackground(R.drawable.empty).setTitle(Lang.get("힌트") + (getIndex() + 1)).setColor(R.color.this_white));
            // Locked hints show the ad background and the button label passed in. Closed, unlocked
            // hints return here and keep only the reset look.
            if (isLocked()) {
                grain = grain.setBackground(R.drawable.cho_hint_adview);
            } else {
                if (!isOpen()) return;
                grain.setBackground(R.drawable.cho_hint_open).setCaption(getText());
                // Hint 3 shows its text and is then overwritten by the fixed 뜻 보기 caption. Other
                // open hints keep their own text.
                if (getIndex() != 3) return;
                label = "뜻 보기";
            }
            grain.setCaption(label);
        }
    }

    public static class ChoiceItem extends com.lib.with.gix.GridItem {
        public ChoiceItem(int config, int option, int index, String content) {
            super(config, option, index, content);
        }

        public void render(ViewKit.Node grain) {
            // Clears every layer first, so a closed cell shows nothing left from an earlier
            // render. Only open cells get the foreground and their text.
            bind(grain.setBackground(R.drawable.empty).setForeground(R.drawable.empty).setCaption("").setColor(R.color.this_white));
            if (isOpen()) {
                grain.setForeground(R.drawable.cho_cho).setCaption(getText());
            }
        }
    }

    private ChoiceScreenFactory() {
    }

    // 초성 게임의 화면 영역
    public static class ChoiceScreen extends com.lib.view.views.ScreenView {
        OnChoiceListener listener;
        ViewKit.Node imageView;
        /**
         * Passed to showScore when the flow reaches START.
         */
        int timeLimit = 100;
        GameFlowFactory.QuestionGameFlow flow;
        WndState.Grid choiceList;
        ChoGame settings;
        ArrayList<ChoiceItem> choiceItems;
        ArrayList<HintItem> hintItems;
        ArrayList<HintButtons.HintButton> buttons = new ArrayList<>();
        ArrayList<ViewKit.Node> hintViews;
        ViewKit.Node centerGroup;

        private ChoiceScreen(Context context, ViewGroup parent) {
            super(context, parent, R.layout.cho);
            settings = new ChoGame(context);
            centerGroup = ViewKit.find(context, parent, R.id.groCenter).hide();
            imageView = ViewKit.findImage(context, parent, R.id.groImage);

            // Collects four hint nodes, of which only nodes 2 and 3 get HintButtons.
            hintViews = ViewList.of(context, parent).collect(4, "groHint").toList();
            // 버튼
            HintButtons.HintButton button0 = new HintButtons(context, hintViews.get(2))
                    .getHintEnButton().withShownCallback(this::handleChoiceTwo)
                    .updateLabel();

            HintButtons.HintButton button1 = new HintButtons(context, hintViews.get(3))
                    .getHintMeanButton().withShownCallback(this::handleChoiceThree)
                    .updateLabel();

            // The list repeats both buttons so positions 0 to 3 match hint indexes: hints 0 and 2
            // take button0's label, and hints 1 and 3 take button1's. refreshViews indexes this
            // list by hint, so it needs at least as many entries as there are options.
            buttons.add(button0);
            buttons.add(button1);
            buttons.add(button0);
            buttons.add(button1);
        }

        public void pauseMusic() {
            if (flow != null && flow.player != null) flow.player.pause();
        }

        public void stopMusic() {
            // The player is not null-checked here; GameFlow's constructor assigns it.
            if (flow != null && !flow.isAnyState(HangulGameStep.CLEAR, HangulGameStep.END, HangulGameStep.FAIL))
                flow.player.stop();
        }

        public interface OnChoiceListener {
            void onChoice(int option);
        }

        public ChoiceScreen setListener(OnChoiceListener listener) {
            this.listener = listener;
            return this;
        }

        public ChoiceScreen bindFlow(GameFlowFactory.QuestionGameFlow flow) {
            this.flow = flow;
            if (flow.isAnyState(HangulGameStep.CREATE)) {
                buildChoiceList().buildItems();
            } else if (flow.isAnyState(HangulGameStep.START)) {
                // Attaches and starts the score panel with timeLimit and the stage time, then
                // moves to USER after SHORT_DELAY seconds. The callback turns a timeout into
                // TIMEOUT.
                flow.player.attachTo(root)
                        .dismissView().showScore(timeLimit, flow.ui.getStageTime(),
                                (p, s) -> onTimeoutResult(flow, p, s));
                flow.withScheduledState(HangulGameStep.USER, SHORT_DELAY);
            } else if (flow.isAnyState(HangulGameStep.USER)) {
                // The grid repaints when its exit animation ends, while the centre group animates
                // in.
                choiceList.container.onAnimEnd(this::refreshAfterUser).delay(0).animateOut();
                centerGroup.onAnimEnd(null).delay(0).animateIn();
            } else if (flow.isAnyState(HangulGameStep.TIMEOUT)) {
                flow.player.start();
                flow.withShowUi().withScheduledState(HangulGameStep.END_RETRY, 2.0);
            } else if (flow.isAnyState(HangulGameStep.CLEAR)) {
                // Reveals syllable i in cell i for each character, then shows the result dialog
                // and moves to END_NEXT after 2 seconds.
                for (int i = 0; i < flow.stageName.length(); i++) {
                    choiceItems.get(i).reveal(Syllables.of(flow.stageName).at(i));
                }
                flow.withResultDialog().withScheduledState(HangulGameStep.END_NEXT, 2.0);
            }
            // Needs choiceList, choiceItems and hintItems from the CREATE branch.
            refreshViews();
            return this;
        }

        private Unit handleChoiceTwo() {
            // Before the game leaves CREATE, the button only shows a toast. Afterwards its done
            // callback opens hint 2.
            if (flow != null && !flow.isAnyState(HangulGameStep.CREATE)) {
                buttons.get(2).withDoneCallback(this::pickChoiceTwo);
            } else {
                buttons.get(2).showToast();
            }
            // Kotlin Unit callbacks are satisfied by returning null.
            return null;
        }

        private void pickChoice(int i) {

            ArrayList<String> res = new ArrayList<>();
            res.add(flow.title);
            SoundEffects.get(context).alternate().click();
            // Only the meaning hint at index 3 opens a dialog listing the flow title in large red
            // text. Any pick then unlocks that hint and repaints.
            if (hintItems.get(i).getIndex() == 3) {
                new ListDialog(context, R.layout.dia13_list_main_set)
                        .title(Lang.get("뜻"))
                        .list(new ListLayout(context).layout(), v -> {
                            v.bind(res, (b, u) -> {
                                b.setText(res.get(u)).setTextColor(R.color.this_red_dark2).setTextSize(48);
                                return null;
                            });
                            return null;
                        }).button(context.getString(R.string.en4)).show();
            }

            hintItems.get(i).setLocked(false);
            refreshViews();
        }

        private Unit pickChoiceTwo() {
            pickChoice(2);
            return null;
        }

        private void refreshViews() {
            for (int i = 0; i < choiceItems.size(); i++) {
                choiceItems.get(i).render(choiceList.cell(i));
            }
            for (int i = 0; i < hintItems.size(); i++) {
                hintItems.get(i).render(hintViews.get(i), buttons.get(i).getLabel());
            }
            imageView.setImage(R.drawable.empty).loadImage(flow.getImagePath());
        }

        private Unit onTimeoutResult(GameFlowFactory.QuestionGameFlow flow, Integer remaining, Boolean isTimeout) {
            // Only a true timeout flag changes state; the remaining count is ignored.
            if (isTimeout) {
                flow.withState(HangulGameStep.TIMEOUT);
            }
            return null;
        }

        private Unit handleChoiceThree() {
            if (flow != null && !flow.isAnyState(HangulGameStep.CREATE)) {
                buttons.get(3).withDoneCallback(this::pickChoiceThree);
            } else {
                buttons.get(3).showToast();
            }
            return null;
        }


        private Unit pickChoiceThree() {
            pickChoice(3);
            return null;
        }

        private void buildItems() {
            choiceItems = new ArrayList<>();
            // Creates one cell per char of the stage word, each holding the initial consonant of
            // that syllable. For example, a three-syllable word yields three cells, each with
            // option 3.
            for (int i = 0; i < flow.stageName.length(); i++) {
                choiceItems.add(new ChoiceItem(1, flow.stageName.length(), i, Chosung.of(Syllables.of(flow.stageName).at(i)).text()));
            }
            hintItems = new ArrayList<>();
            for (int i = 0; i < flow.options.size(); i++) {
                hintItems.add(new HintItem(3, 1, i, flow.options.get(i)));
                // Difficulty 1 or 2 locks hints 2 and 3, difficulty 3 locks hints 1 to 3, and any
                // other value locks none. With four options at difficulty 3, only hint 0 starts
                // unlocked.
                if ((settings.getDifficulty() == 1 && i > 1)
                        || (settings.getDifficulty() == 2 && i > 1)
                        || (settings.getDifficulty() == 3 && i > 0)
                ) {
                    hintItems.get(i).setLocked(true);
                }
            }
        }

        private ChoiceScreen buildChoiceList() {
            // The grid is sized 1 by word length, with 180 dp converted to pixels. The centre
            // group is hidden so that only the grid shows at CREATE.
            choiceList = WndState.create(context, root, R.id.groLinCho, Dimens.dp(context, 180).px())
                    .size(1, flow.stageName.length()).style(ChoiceScreen::styleCell).build();
            centerGroup.hide();
            return ChoiceScreen.this;
        }

        private static void styleCell(int index, ViewKit.Node label) {
            label.fit().setTextSize(100).getView();
        }

        /**
         * Seconds between START and the scheduled USER state.
         */
        private static final double SHORT_DELAY = 0.05;

        private void refreshAfterUser() {
            refreshViews();
        }


    }
}
