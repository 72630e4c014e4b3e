/*
 * Sends named Firebase Analytics events with empty parameter bundles. getLogger creates one shared
 * AnalyticsLogger the first time it is called and returns a new EventLogger for the given context
 * on every call. Each EventLogger takes FirebaseAnalytics.getInstance for its context. Every
 * public method routes either a fixed event name or a name built from its argument through
 * logEvent.
 */
package com.comm.fire;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lib.with.util.StringUtil;

public class AnalyticsLogger {

    /**
     * Created on the first getLogger call and kept afterwards; it holds no data and exists as the
     * outer instance that EventLogger requires.
     */
    private static AnalyticsLogger instance;

    public static EventLogger getLogger(Context context) {

        if (instance == null) {
            instance = new AnalyticsLogger();
        }

        return instance.createLogger(context);
    }

    private AnalyticsLogger() {
    }

    private EventLogger createLogger(Context context) {
        return new EventLogger(context);
    }

    /**
     * A non-static inner class, so it can only be created through an AnalyticsLogger instance,
     * which is why getLogger creates the singleton first.
     */
    public class EventLogger {

        private Context context;
        private FirebaseAnalytics analytics;

        private EventLogger(Context context) {
            this.context = context;
            this.analytics = FirebaseAnalytics.getInstance(context);
        }

        private void logEvent(String key) {
            // An empty Bundle is passed, so each event carries only its name.
            Bundle bb = new Bundle();
            analytics.logEvent(key, bb);
        }

        public void logFavorApps() {
            logEvent("forActFavor_apps");
        }

        public void logFavorComplain() {
            logEvent("forActFavor_complain");
        }

        public void logFavorDic() {
            logEvent("forActFavor_dic");
        }

        public void logFavorHist() {
            logEvent("forActFavor_hist");
        }

        public void logFavorMark() {
            logEvent("forActFavor_mark");
        }

        public void logSettings() {
            logEvent("forActFavor_setting");
        }

        public void logFavorShare() {
            logEvent("forActFavor_share");
        }

        public void logPromotionClick() {
            logEvent("forClick_appPromotion");
        }

        public void logStageUpdated() {
            logEvent("forClick_puzzle");
        }

        public void logStage(int level) {
            // The level is appended to the name, so level 3 logs forClick_puzzle_level3 and each
            // level counts as a separate event.
            logEvent("forClick_puzzle_level" + level);
        }

        public void logAdReward() {
            logEvent("forClick_reword");
        }

        public void logScore1() {
            logEvent("forClick_score1");
        }

        public void logScore2() {
            logEvent("forClick_score2");
        }

        public void logStartChar() {
            logEvent("forClick_startGame1");
        }

        public void logStartMe() {
            logEvent("forClick_startGame2");
        }

        public void logTrophy() {
            logEvent("forClick_trophy");
        }

        public void logGameAbort() {
            logEvent("forGame_abort");
        }

        public void logAdShown() {
            logEvent("forGame_adview");
        }

        public void logGameEnd() {
            logEvent("forGame_end");
        }

        /**
         * Alias that logs the same event as logGameEnd.
         */
        public void logResult() { logGameEnd(); }

        /**
         * Alias that logs the same event as logAdShown.
         */
        public void logFullAd() { logAdShown(); }

        public void logGameStart() {
            logEvent("forGame_start");
        }

        public void logSettingSpeech() {
            logEvent("forSetting_speech");
        }

        /**
         * Logs key only when StringUtil.hasText accepts it; otherwise nothing is sent.
         */
        public void logIfValid(String key) {
            if (StringUtil.hasText(key)) {
                logEvent(key);
            }
        }

    }

}
