/*
 * Builds the chat list of the game screen from a session's messages. Each populate call either
 * clears the list (modes 0 and 1) or takes the session's message list (mode 2), and then sets a
 * new row binder. Type 0 and 1 messages show as character bubbles, and type 2 messages show as
 * user bubbles with the player's game icon. Tapping a row whose type is not 0 opens a dictionary
 * entry for its text. ChatMessage is the fixed pair of type and text that the rows read.
 */
package com.solvetro.act;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.base.cont.ThemeProvider;
import com.comm.game.GameManager;
import com.solvetro.character.CharacterManager;
import com.solvetro.game.GameFlow;
import com.google.android.gms.common.images.ImageManager;
import com.lib.with.ctil.WordDictionary;
import com.lib.with.util.IntCheck;
import com.lib.with.vtil.Adapters;
import com.lib.with.vtil.ListBinder;
import com.lib.with.vtil.ViewBinder;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

public class ChatScreen {

    public static ChatListView create(Context context, ViewGroup rootView) {
        return new ChatListView(context, rootView);
    }

    public static class ChatListView extends Screens.LayoutScreen {

        public ListBinder.ListHolder list;

        public interface ChoiceListener {

            /**
             * Receives the mode and position that notifyChoice passes through.
             */
            void onChoice(int pag, int slot);

        }

        private ChatListView(Context context, ViewGroup rootView) {
            super(context, rootView, R.layout.game);

            list = ListBinder.create(context, rootView, R.id.listView, R.layout.gamebody_list_adapt)
                    .setOnItemClick(new ListBinder.ListHolder.ItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            // Type 0 rows are skipped, so only the other message types open the
                            // dictionary. pos indexes the items field, not the list's own rows.
                            if (items.get(pos).getType() != 0)
                                WordDictionary.of(context, items.get(pos).getText()).show();
                        }
                    });

        }

        private ChoiceListener choiceListener;

        private void notifyChoice(int mode, int pos) {
            if (choiceListener != null)
                choiceListener.onChoice(mode, pos);
        }

        /**
         * Starts empty and is replaced only in mode 2 of populate, by whatever list the session's
         * getItems returns.
         */
        private ArrayList<ChatMessage> items = new ArrayList<ChatMessage>();

        public void populate(int mode, GameFlow.GameSession game) {

            // A null session leaves the list as it was, so the clear in modes 0 and 1 does not
            // happen either.
            if (game == null)
                return;

            if (IntCheck.of(mode).isAnyOf(0, 1)) {

                list.clear();

            } else if (mode == 2) {

                items = game.getItems();

            }

            // The binder reads the items field each time a row binds, not a snapshot taken here.
            list.setItems(items).setBinder(new Adapters.ItemAdapter.ItemBinder() {
                @Override
                public void onBind(View itemView, ArrayList rows, int pos) {

                    ViewBinder.Binding mainGroup = ViewBinder.group(getContext(), itemView, R.id.groMain);

                    ViewBinder.Binding charImgGroup = ViewBinder.image(getContext(), itemView, R.id.groCharIcon, R.id.imgCharIcon);

                    ViewBinder.Binding userImgGroup = ViewBinder.image(getContext(), itemView, R.id.groUserIcon, R.id.imgUserIcon);

                    ViewBinder.Binding charTextGroup = ViewBinder.text(getContext(), itemView, R.id.groChar, R.id.textChar);

                    ViewBinder.Binding userTextGroup = ViewBinder.text(getContext(), itemView, R.id.groUser, R.id.textUser);

                    // Types 0 and 1 differ only in bubble and color: say_char with blue_dark
                    // versus say_left with the theme's dark text color. Any other type value
                    // leaves all four groups as they were.
                    if (items.get(pos).getType() == 0) {
                        userImgGroup.hide();
                        userTextGroup.hide();
                        charImgGroup.show()
                                .setImage(CharacterManager.getRoster(getContext()).getIconRes());
                        charTextGroup.show()
                                .setText(items.get(pos).getText())
                                .setTextBackground(R.drawable.say_char)
                                .setTextColor(ThemeProvider.getColors(getContext()).getColor(R.color.blue_dark));
                    } else if (items.get(pos).getType() == 1) {
                        userImgGroup.hide();
                        userTextGroup.hide();
                        charImgGroup.show()
                                .setImage(CharacterManager.getRoster(getContext()).getIconRes());
                        charTextGroup.show()
                                .setText(items.get(pos).getText())
                                .setTextBackground(R.drawable.say_left)
                                .setTextColor(ThemeProvider.getColors(getContext()).getTextDarkColor());
                    } else if (items.get(pos).getType() == 2) {
                        charImgGroup.hide();
                        charTextGroup.hide();
                        userTextGroup.show()
                                .setText(items.get(pos).getText());
                        userImgGroup.show();
                        // When the player has no game icon, the bundled char_user drawable is
                        // shown instead.
                        if (GameManager.getGoogleGame(getContext()).getPlayerIcon() != null) {
                            ImageManager.create(getContext())
                                    .loadImage(userImgGroup.getImageView(), GameManager.getGoogleGame(getContext()).getPlayerIcon());
                        } else {
                            userImgGroup.setImage(R.drawable.char_user);
                        }
                    }

                }
            });

            if (mode == 2) {

                // Passes the item count, one past the last index, to bring the end of the list
                // into view.
                list.scrollTo(items.size());

            }

        }

        /**
         * Returns this for chaining. A null listener makes notifyChoice a no-op.
         */
        public ChatListView setOnChoiceListener(ChoiceListener listener) {

            this.choiceListener = listener;

            return this;

        }

    }

    public static class ChatMessage {
        public int getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        private int type;
        private String text;

        public ChatMessage(int type, String text) {
            this.type = type;
            this.text = text;
        }
    }

    private ChatScreen() {
    }

}
