/*
 * Builds a Setup bound to a caller's Context and, when runSetup is called, makes the app's
 * start-up calls in a fixed order: remote config sync on AdManager, FireSetup init, one EventLog
 * entry, then three HelpRegistry entries. AppInitializer is a lazily created singleton with no
 * state of its own; it gives the inner Setup class the enclosing instance it must be created from.
 */
package com.comm.init;

import android.content.Context;

import com.comm.fire.EventLog;
import com.comm.fire.FireSetup;
import com.comm.fire.HelpRegistry;

public class AppInitializer {

    /**
     * Created on the first getInstance call and reused after that; it holds nothing and only
     * serves as the outer instance Setup needs.
     */
    private static AppInitializer instance;

    private Setup createSetup(Context context) {
        return new Setup(context);
    }

    /**
     * Each call returns a new Setup holding the given context; nothing runs until the caller calls
     * runSetup on it.
     */
    public static Setup getInstance(Context context) {
        if (instance == null) {
            instance = new AppInitializer();
        }
        return instance.createSetup(context);
    }

    private AppInitializer() {}

    public class Setup {

        private Context context;

        private Setup(Context context) {
            this.context = context;
        }

        /**
         * Makes its calls top to bottom on the stored context and returns this, so it can be
         * chained straight onto getInstance.
         */
        public Setup runSetup() {
            com.base.AdManager.getInstance(context).syncRemoteConfig();
            FireSetup.get(context).init();
            EventLog.get(context).log("UProjectInit", "None", null);

            // Adds three help entries, all with first argument 1 and with second argument 1, 2 and
            // 3 in turn, each followed by three strings.
            HelpRegistry.get(context).addHelp(1, 1, "광고가 너무 많이 나와요",
                    "\uad11\uace0\uac00 \ub9ce\uc774 \ub098\uc640\uc11c \ubd88\ud3b8\ud558\uc168\ub098\uc694? \uc800\ud76c \uc571\uc740 \ubb34\ub8cc\uc774\uae30 \ub54c\ubb38\uc5d0, \uad11\uace0\uac00 \uc5c6\uc73c\uba74, \uc2dc\uc2a4\ud15c\uc744 \uc6b4\uc601\ud560 \uc218\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uac8c\uc784 \uc885\ub8cc \uc774\ud6c4\uc5d0 1\ubc88\ub9cc \ubc1c\uc0dd\ud558\ub2c8, \uc870\uae08\ub9cc \uae30\ub2e4\ub824 \uc8fc\uc138\uc694. \uac10\uc0ac\ud569\ub2c8\ub2e4",
                    "\uc870\uae08\ub9cc \uae30\ub2e4\ub824 \uc8fc\uc138\uc694.");

            HelpRegistry.get(context).addHelp(1, 2, "광고를 제거할 수 없나요?",
                    "\uad11\uace0 \uc81c\uac70\ub97c \uc6d0\ud558\uc2dc\ub098\uc694? \uc548\ud0c0\uae5d\uac8c\ub3c4 \ud604\uc7ac \uad11\uace0 \uc81c\uac70\ub97c \uc704\ud55c \uc720\ub8cc \ubc84\uc804\uc740 \uc5c6\uc2b5\ub2c8\ub2e4. \ud5a5\ud6c4 \uc694\uccad\uc774 \ub9ce\uc740 \uacbd\uc6b0 \uc5c5\ub370\uc774\ud2b8 \ud558\ub3c4\ub85d \ud558\uaca0\uc2b5\ub2c8\ub2e4. \uac10\uc0ac\ud569\ub2c8\ub2e4",
                    "\uc544\uc9c1 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc544\uc694.");

            HelpRegistry.get(context).addHelp(1, 3, "불만 있으신가요?",
                    "오른쪽 위의 버튼을 눌러 불만 제보를 해 주세요.",
                    "불만 제보");

            return this;
        }
    }
}
