/*
 * Decides whether a timed reward can be claimed again and how long remains, using a single
 * timestamp stored per reward under its key. Each reward type names its cycle. An hourly reward
 * reopens once its hours have passed since the stored time, and a daily one reopens when the
 * stored date is no longer today. claim writes the current time and markClaimed writes a time the
 * caller supplies. An empty stored value means the reward was never claimed, which makes isActive
 * true.
 */
package com.solvetro.game;

import android.content.Context;

import com.lib.base.cont.ContextHolder;
import com.lib.with.util.AppConfig;
import com.lib.with.util.Lists;
import com.lib.with.util.RandomUtil;
import com.lib.with.util.StringCheck;
import com.lib.with.util.TextMatcher;
import com.lib.with.util.TimeSpan;

import java.util.ArrayList;

// Time-gated reward claims (ad heart / ad hint / gift) — handles both daily and hourly cooldown + stored timestamp
// Use: RewardManager.getRewardState(ctx, RewardManager.RewardType.HeartAdHour8).isAvailable() / .remainingTime()
public class RewardManager {

    public static final String CYCLE_DAILY = "EveryDay"; // 일일
    public static final String CYCLE_HOURLY = "EveryHour"; // 시간 

    private static RewardManager instance;

    private RewardManager() {}

    public static RewardState getRewardState(Context context, RewardType rewardType) {
        if (instance == null) instance = new RewardManager();
        return instance.createState(context, rewardType);
    }

    private RewardState createState(Context context, RewardType rewardType) {
        return new RewardState(context, rewardType);
    }

    public enum RewardType {
        /**
         * All four constants use the hourly cycle. hours is the cooldown length, and key is the
         * storage key read by isActive and remainingTime.
         */
        HeartAdHour8("HeartAdHour8", "하트 리워드", CYCLE_HOURLY, 8, "", "", "", "", "", "", "", ""),
        HintAdHour6("HintAdHour6", "힌트 리워드", CYCLE_HOURLY, 6, "", "", "", "", "", "", "", ""),
        HeartGiftHour4("HeartGiftHour4", "하트 선물 ", CYCLE_HOURLY, 4, "", "", "", "", "", "", "", ""),
        HintGiftHour3("HintGiftHour3", "힌트 선물", CYCLE_HOURLY, 3, "", "", "", "", "", "", "", "");

        public String key;
        public String label;
        public String cycle;
        public int hours;
        public ArrayList<String> texts;

        /**
         * Linear search over all constants; an unknown or null key returns null.
         */
        public static RewardType fromKey(String key) {
            RewardType[] arr = RewardType.values();
            for (RewardType reward : arr) {
                if ((reward.key).equals(key))
                    return reward;
            }
            return null;
        }

        /**
         * Returns an empty string for an empty text list; otherwise returns the entry at a random
         * index below its size.
         */
        public String pickRandomText() {
            int count = texts.size();
            if (count > 0) {
                int index = RandomUtil.getInstance().nextInt(count);
                return texts.get(index);
            } else {
               return "";
            }
        }

        public String getLabel() { return label; }
        public int getHours() { return hours; }
        public String getKey() { return key; }
        public String getCycle() { return cycle; }

        RewardType(String key, String label, String cycle, int hours, String... text) {
            this.key = key;
            this.label = label;
            this.cycle = cycle;
            this.hours = hours;
            this.texts = Lists.of(text).toList();
        }
    }

    public class RewardState extends ContextHolder {

        private RewardType rewardType;

        private RewardState(Context context, RewardType rewardType) {
            super(context);
            this.rewardType = rewardType;
        }

        private String readStored(String key) {
            return getString(key, "");
        }

        private void storeValue(String key, String value) {
            putString(key, value);
        }

        public String remainingTime() {
            AppConfig.Countdown cd = null;
            String storedTime = "0분";
            String time = readStored(rewardType.getKey());
            if (TextMatcher.of(rewardType.getCycle()).equalsTo(CYCLE_DAILY)) {

                // The daily cycle ignores the stored time and counts down to the start of the next
                // day plus 60 seconds.
                String prevDate = AppConfig.now().dayStart().offsetDays(1);
                int diffMill = TimeSpan.between(AppConfig.now().toDateTimeString(), prevDate).getSeconds();
                cd = AppConfig.countdown(60 + diffMill);
                storedTime = cd.toText();
            } else if (TextMatcher.of(rewardType.getCycle()).equalsTo(CYCLE_HOURLY)) {
                // With nothing stored, the default text set above is returned.
                if (StringCheck.isNotEmpty(time)) {
                    int diffMill = TimeSpan.between(time, AppConfig.now().toDateTimeString()).getSeconds();
                    // Once the elapsed seconds reach hours times 3600, the default text is
                    // returned.
                    if (diffMill >= (rewardType.getHours() * 60 * 60)) {
                        storedTime = "0분";
                    } else {
                        // Subtracting one more second makes the countdown end just under the
                        // cooldown: for 8 hours (28800 s) with 10000 s elapsed, it counts down
                        // 18799 s.
                        cd = AppConfig.countdown((rewardType.getHours() * 60 * 60) - diffMill - 1);
                        storedTime = cd.toText();
                    }
                }

            }
            return storedTime;
        }

        public boolean isActive() {
            boolean isAvailable = true;
            String storedTime = readStored(rewardType.getKey());
            if (StringCheck.isNotEmpty(storedTime)) {
                if (TextMatcher.of(rewardType.getCycle()).equalsTo(CYCLE_DAILY)) {
                    if (TextMatcher.of(AppConfig.parse(storedTime).getDateText()).equalsTo(AppConfig.now().getDateText()))
                        isAvailable = false;
                } else if (TextMatcher.of(rewardType.getCycle()).equalsTo(CYCLE_HOURLY)) {
                    // Uses whole hours as TimeSpan reports them: HeartAdHour8 claimed 5 hours ago
                    // gives 5 < 8, so it is not yet available.
                    if (TimeSpan.between(storedTime, AppConfig.now().toDateTimeString()).getHours() < rewardType.getHours())
                        isAvailable = false;
                }
            }
            return isAvailable;
        }

        /**
         * The time string must be in a form that TimeSpan.between and AppConfig.parse accept, such
         * as the output of AppConfig.now().toDateTimeString().
         */
        public void markClaimed(String time) {
            putString(rewardType.getKey(), time);
        }

        public void claim() {
            // Stores under the enum name, which equals the key for every constant declared here,
            // so the reads by key find it.
            storeValue(rewardType.name(), AppConfig.now().toDateTimeString());
        }
    }
}
