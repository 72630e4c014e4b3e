/*
 * PlayerProfile stores a nickname, rank, trophy count and user id through ContextHolder. Building
 * one stores a generated user id whenever none is stored. The nickname dialog checks the input
 * against forbidden words, the names in usedNames and the length limit before saving it and
 * telling listener. getName returns at most MAX_NAME_LENGTH characters, whatever is stored.
 */
package com.comm.game;

import android.content.Context;

import com.base.data.IntentStore;
import com.comm.layer.InputDialog;
import com.comm.neural.IntentParser;
import com.comm.neural.NeuralUtil;
import com.lib.base.cont.ContextHolder;
import com.lib.with.ctil.TextCodec;
import com.lib.with.util.AppConfig;
import com.lib.with.util.RankCounter;
import com.lib.with.util.StringUtil;
import com.lib.with.util.TextMatcher;
import com.lib.with.vtil.ToastUtil;

import java.util.ArrayList;

public class ProfileManager {

    /**
     * Limits nickname input and also the length getName returns.
     */
    public static final int MAX_NAME_LENGTH = 10;

    private ProfileManager() {
    }

    public static PlayerProfile createProfile(Context act) {
        return new PlayerProfile(act);
    }

    public static class PlayerProfile extends ContextHolder {

        /**
         * Input matching any of these names is refused in the nickname dialog.
         */
        private ArrayList<String> usedNames = new ArrayList<String>();
        private NameCallback listener;

        /**
         * A new id is made only when the stored one is empty, so an existing id is kept for every
         * later profile.
         */
        private PlayerProfile(Context act) {
            super(act);
            if (StringUtil.isNotEmpty(getUserId()) == false)
                setUserId(generateUserId());
        }

        /**
         * Only a submit result of 1 is handled. The three checks run in order, and each failure
         * shows a toast and returns without saving. Example: an 11-character name that passes the
         * first two checks is refused by the length check.
         */
        private void promptForName() {
            InputDialog.createDialog(context)
                    .setContent("별명 입력",
                            "별명을 입력하세요.\n\n한 번 입력한 별명은 변경할 수가 없으니, 멋진 별명을 입력해 주세요.",
                            null, MAX_NAME_LENGTH + "글자 이내").setListener(new InputDialog.InputDialogView.InputDialogListener() {
                        @Override
                        public void onSubmit(int type, String input) {
                            if (type == 1) {
                                IntentStore.IntentEntity entity;
                                entity = IntentParser.create(context, input).parse();
                                // When the parser yields no entity, the forbidden-word check is
                                // skipped and the input moves on to the next check.
                                if (entity != null && NeuralUtil.isForbidden(entity.getTarget()) == true) {
                                    ToastUtil.make(context,
                                            "입력된 별명은 사용할 수 없는 단어입니다. 다시 입력해 주세요.").show();
                                    return;
                                }
                                if (TextMatcher.of(input).matchesAny(usedNames) == true) {
                                    ToastUtil.make(context,
                                            "입력된 별명은 사용할 수 없습니다. 다른 별명으로 입력해 주세요.").show();
                                    return;
                                }
                                // Exactly MAX_NAME_LENGTH characters is allowed; only longer input
                                // is refused.
                                if (input.length() > MAX_NAME_LENGTH) {
                                    ToastUtil.make(context,
                                            "별명은 " + MAX_NAME_LENGTH + "자 이내로만 사용 가능합니다.").show();
                                    return;
                                }
                                setName(input);
                                ToastUtil.make(context,
                                        "멋진 별명이군요.").show();
                                if (listener != null)
                                    listener.onResult(NameCallback.RESULT_OK);
                            }
                        }
                    });
        }

        /**
         * The id is the AppConfig prefix followed by the device key encoded with TextCodec mode 2.
         */
        public String generateUserId() {
            StringBuilder userId = new StringBuilder();
            userId.append(AppConfig.getInstance().getIdPrefix());
            userId.append(TextCodec.getInstance()
                    .encode(2, NeuralUtil.getDeviceKey(context)));
            return userId.toString();
        }

        public void setName(String name) {
            putString("name", name);
        }

        public void setRank(int rank) {
            putInt("rank", rank);
        }

        /**
         * Counted by RankCounter from the context, separately from the rank stored by setRank.
         */
        public int getRankCount() {
            return RankCounter.from(context).getCount();
        }

        /**
         * A string that is not a number throws inside parseInt; the exception is caught and
         * printed and the stored rank stays as it was. Example: "12" stores 12, "abc" stores
         * nothing.
         */
        public void parseRank(String rank) {
            try {
                setRank(Integer.parseInt(rank));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void setTrophy(int trophy) {
            putInt("trophy", trophy);
        }

        public void setUserId(String userId) {
            putString("userId", userId);
        }

        public boolean hasName() {
            return StringUtil.isNotEmpty(getName());
        }

        public String getName() {
            // Truncation applies only to what is returned: a stored 13-character name comes back
            // as its first 10 characters and stays 13 in storage.
            String name = getString("name", "");
            return (name.length() > MAX_NAME_LENGTH ? name.substring(0,
                    MAX_NAME_LENGTH) : name);
        }

        public int getRank() {
            return getInt("rank", 0);
        }

        public int getTrophy() {
            return getInt("trophy", 0);
        }

        public String getUserId() {
            return getString("userId", "");
        }

        /**
         * Passes RESULT_OK after a nickname has been saved.
         */
        public interface NameCallback {
            public static final int RESULT_OK = 0;

            public void onResult(int type);
        }

    }

}
