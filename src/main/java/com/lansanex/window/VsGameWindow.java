/*
 * Builds the versus screen for one word-game round: refreshViews fills the opponent row, the
 * player-character row and the start button, and wires their clicks. Tapping either row opens a
 * dialog that rebuilds an eight-entry list each time it opens. Picking an entry stores the choice,
 * either as the round's level or as the saved user character, then redraws the rows, notifies the
 * listener and closes the dialog. Start sets gameOver, which blocks both dialogs with a toast
 * until refreshViews clears it. setGame must run before any of this, because every path reads
 * game.
 */
package com.lansanex.window;

import android.content.Context;
import android.view.ViewGroup;

import com.lib.media.SoundPlayer;
import com.lib.view.DialogHelper;
import com.lib.view.views.BaseView;
import com.lib.with.util.Localizer;
import com.lib.with.util.Store;
import com.lib.with.vtil.ListHelper;
import com.lib.with.vtil.ToastUtil;
import com.lib.with.vtil.ViewHelper;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

/**
 * Static holder whose create factory is the only way to get a VsGameView; the private constructor
 * at the end stops anyone instantiating the holder itself.
 */
public class VsGameWindow {
    public static VsGameView create(Context context, ViewGroup parent) {
        return new VsGameView(context, parent);
    }

    public static class VsGameView extends BaseView {

        /**
         * For an opponent, id is the 1-based level and name is the entry label; for a character,
         * id is the 0-based list index and name is the key prefix plus that index.
         */
        public interface SelectionListener { void onSelected(int id, String name); }

        /**
         * Read by refreshViews, by both dialogs and by startVs without a null check, so setGame
         * has to be called first.
         */
        WordGameSession.WordGameRound game;
        /**
         * Replaced on every opening of the opponent dialog; the row binder and chooseOpponent both
         * index into whichever list is current.
         */
        ArrayList<BaseWindow> opponents = new ArrayList<>();
        ArrayList<BaseWindow> characters = new ArrayList<>();
        DialogHelper.Dialog opponentDialog;
        DialogHelper.Dialog characterDialog;
        // Set once the match is started; opponent and character changes are locked until refreshViews()
        boolean gameOver;
        SelectionListener listener;

        private VsGameView(Context context, ViewGroup parent) {
            super(context, parent, R.layout.wnd);
        }

        private void initOpponentList(ListHelper.Binder group) {
            setupOpponentList(group);
        }

        private void initCharacterList(ListHelper.Binder group) {
            setupCharacterList(group);
        }

        private void onOpponentClick() {
            showOpponentDialog();
        }

        private void onCharacterClick() {
            showCharacterDialog();
        }

        private void onStartClick() {
            startVs();
        }

        /**
         * A missing listener just skips notification.
         */
        private void notifyListener(int id, String characterKey) {
            if (listener != null) {
                listener.onSelected(id, characterKey);
            }
        }

        /**
         * Clearing gameOver here is the only thing that unlocks selection after startVs. The
         * opponent row gets the button background only while hasReachedThreshold is true. The user
         * icon key is the round's key prefix followed by the saved character index, the same key
         * showCharacterDialog reads from Store. Finally the start button is re-enabled and
         * relabelled.
         */
        public void refreshViews() {
            gameOver = false;
            find(R.id.groVsChar)
                    .setIcon(game.judge.getId())
                    .next()
                    .setText(game.judge.getName())
                    .setBackground(game.hasReachedThreshold()
                            ? R.drawable.wnd_vs_btn
                            : R.drawable.empty
                    )
                    .onClick(
                            this::onOpponentClick
                    );
            find(R.id.groVsUser)
                    .setIconKey(game.getKeyPrefix() + new WndGame(context).getUserChar())
                    .next()
                    .setText(game.summarizeResult())
                    .onClick(this::onCharacterClick);
            find(R.id.groVsStart)
                    .setText("Start")
                    .setDrawable(R.drawable.wnd_vs_start)
                    .enable()
                    .onPress(this::onStartClick);
        }

        public void setListener(SelectionListener listener) {
            this.listener = listener;
        }

        /**
         * Redraws at once only when the round is in CREATE; for any other state the caller has to
         * call refreshViews.
         */
        public void setGame(WordGameSession.WordGameRound game) {
            this.game = game;
            if (game.isInState(GameStep.CREATE)) {
                refreshViews();
            }
        }

        /**
         * Each row shows the entry's label, an icon taken from getPosX and the entry text; tapping
         * row index passes that index to chooseOpponent.
         */
        private void setupOpponentList(ListHelper.Binder group) {
            group.setItems(opponents).bind((view, type, index) -> {
                ViewHelper
                        .of(context, view, R.id.groTitle)
                        .setText(opponents.get(index).getLabel())
                        .setIcon(opponents.get(index).getPosX())
                        .next()
                        .setDescription(opponents.get(index).getText()).onClick(() -> onOpponentTapped(index));
            });
        }

        /**
         * Same row layout as the opponent list, but the title comes from getTitle and taps go to
         * chooseCharacter.
         */
        private void setupCharacterList(ListHelper.Binder group) {
            group.setItems(characters).bind((view, type, index) -> {
                ViewHelper
                        .of(context, view, R.id.groTitle)
                        .setText(characters.get(index).getTitle())
                        .setIcon(characters.get(index).getPosX())
                        .next()
                        .setDescription(characters.get(index).getText()).onClick(() -> onCharacterTapped(index));
            });
        }

        private void onOpponentTapped(int index) {
            chooseOpponent(index);
        }

        private void onCharacterTapped(int index) {
            chooseCharacter(index);
        }

        /**
         * The level is set before refreshViews so the redrawn rows read the updated round;
         * position 0 becomes level 1. The dialog is dismissed last, and it is non-null because
         * taps only arrive from the open dialog.
         */
        private void chooseOpponent(int position) {
            SoundPlayer.get(context).play();
            game.setLevel(position + 1);
            refreshViews();
            notifyListener(position + 1, opponents.get(position).getLabel());
            opponentDialog.dismiss();
        }

        /**
         * The index is saved through WndGame first, so that refreshViews reads it back with
         * getUserChar when it builds the icon key. For example, position 3 gives the listener id 3
         * and the key prefix followed by "3".
         */
        private void chooseCharacter(int position) {
            SoundPlayer.get(context).play();
            new WndGame(context).setUserChar(position);
            refreshViews();
            notifyListener(position, game.getKeyPrefix() + position);
            characterDialog.dismiss();
        }

        /**
         * Returns true and shows a localized toast while the match is started; both dialog openers
         * return early on true.
         */
        private boolean blockIfGameOver() {
            if (gameOver) {
                ToastUtil.make(context, Localizer.localize("게임 종료 후에 다시 변경할 수 있습니다.")).show();
                return true;
            }
            return false;
        }

        /**
         * Sound is paused before the dialog opens.
         */
        private void showOpponentDialog() {
            if (blockIfGameOver()) return;
            game.pauseSound();
            opponents = new ArrayList<>();
            // Loads opponents 1 to 8 from CharacterFactory, so list position n matches the level
            // n+1 that chooseOpponent sets.
            for (int n=0;n<8;n++) {
                opponents.add(CharacterFactory.getInstance(context).selectCharacter(n+1));
            }
            opponentDialog = DialogHelper
                    .create(context, R.layout.dia16_list_wnd_vs_hist)
                    .setTitle(Localizer.localize("상대 선택"))
                    .setCancel(Localizer.localize("취소"))
                    .setList(R.id.listView, R.layout.wnd_2vs_dit_char_adapt,
                            this::initOpponentList)
                    .show();
        }

        /**
         * Sets the lock before changing the round status, then disables the button and relabels it
         * "VS" with no drawable until the next refreshViews.
         */
        private void startVs() {
            gameOver = true;
            find(R.id.groVsStart).disable().setTitle("VS").setDrawable(R.drawable.empty);
            game.setStatus(GameStep.START);
        }

        /**
         * Eight entries, each with its image loaded from Store under the key prefix plus digits 0
         * to 7. The list order matters: an entry's position is the value chooseCharacter saves and
         * reuses in that key.
         */
        private void showCharacterDialog() {
            if (blockIfGameOver()) return;
            game.pauseSound();
            characters = new ArrayList<>();

            characters.add(new WordGameDialogue(
                    context,
                    Localizer.localize("민서")
                    , Store.with(context).get(game.getKeyPrefix() + "0")
                    , 0
                    , Localizer.localize("밝고 쾌활한 소녀. 주어진 일에 최선을 다함")
                    ));
            characters.add(new WordGameDialogue(
                    context,
                    Localizer.localize("지훈")
                    , Store.with(context).get(game.getKeyPrefix() + "1")
                    , 0
                    , Localizer.localize("창의적이고 풍부한 상상력을 가진 소년")
                    ));
            characters.add(new WordGameDialogue(
                    context,
                    Localizer.localize("유나")
                    , Store.with(context).get(game.getKeyPrefix() + "2")
                    , 0
                    , Localizer.localize("활발하고 활기찬 소녀, 다양한 활동에 참여")
                    ));
            characters.add(new WordGameDialogue(
                    context,
                    Localizer.localize("선우")
                    , Store.with(context).get(game.getKeyPrefix() + "3")
                    , 0
                    , Localizer.localize("차분하고 신중한 성격의 소년, 분석적 사고")
                    ));
            characters.add(new WordGameDialogue(
                    context,
                    Localizer.localize("서연")
                    , Store.with(context).get(game.getKeyPrefix() + "4")
                    , 0
                    , Localizer.localize("우아하고 섬세한 여자, 글쓰기에 재능")
                    ));
            characters.add(new WordGameDialogue(
                    context,
                    Localizer.localize("지훈")
                    , Store.with(context).get(game.getKeyPrefix() + "5")
                    , 0
                    , Localizer.localize("자신감이 있고 리더십을 발휘하는 청년")
                    ));
            characters.add(new WordGameDialogue(
                    context,
                    Localizer.localize("수아")
                    , Store.with(context).get(game.getKeyPrefix() + "6")
                    , 0
                    , Localizer.localize("온화하고 섬세한 소녀, 관찰력이 뛰어남")
                    ));
            characters.add(new WordGameDialogue(
                    context,
                    Localizer.localize("준호")
                    , Store.with(context).get(game.getKeyPrefix() + "7")
                    , 0
                    , Localizer.localize("열정적이고 열심히 노력하는 도전적 남자")
                    ));

            characterDialog = DialogHelper
                    .create(context, R.layout.dia16_list_wnd_vs_hist)
                    .setTitle(Localizer.localize("캐릭터 선택"))
                    .setCancel(Localizer.localize("취소"))
                    .setList(R.id.listView, R.layout.wnd_2vs_dit_char_adapt,
                            this::initCharacterList)
                    .show();
        }
    }

    /**
     * Blocks instantiation of the holder class.
     */
    private VsGameWindow() {}
}
