/*
 * Keeps one process-wide PurchaseSession that checks and restores inapp2990 and refreshes the ad
 * area. getSession lazily builds the manager and the session and hands every caller the same
 * session, rebinding it to that caller's context. setupPurchase registers a restore callback that
 * either disables ads or swaps a new ad fragment into frameAdview. It then fires queries for all
 * three products without listeners. finish hides the ad view and is also called from PurchaseFlow.
 */
package com.lansanex.air;

import android.content.Context;

import com.base.AdManager;
import com.lib.frag.parent.ParentFragment;
import com.lib.frag.view.AdViewFragment;
import com.lib.google.inapp.InappQuery;
import com.lib.google.inapp.InappRestore;
import com.mcu.game.word.end.free.R;

public class PurchaseManager {

    /**
     * Both fields are static, so the whole process shares a single manager and a single session.
     */
    private static PurchaseManager        instance;
    private static PurchaseSession session;

    private PurchaseSession createSession(        Context context) {

        return new        PurchaseSession(context);
    }

    public static PurchaseSession getSession(Context context) {

        // The manager must exist before the session, because PurchaseSession is an inner class and
        // can only be created through an enclosing instance.
        if (instance == null) {
            instance = new        PurchaseManager();
        }

        if (session == null) {
            session = instance.createSession(context);
        }

        // This runs on every call, including the first, so the shared session always uses the most
        // recent caller's context.
        session.setContext(context);

        return session;
    }

    // 私有建構子
    private PurchaseManager() {
    }

    /**
     * PurchaseSession 類別 - 負責處理購買哦相關功能
     */
    public class PurchaseSession {

        /**
         * Is read when callbacks run, not when they are registered, so a later setContext changes
         * which context builds the ad fragment.
         */
        private Context context;

        // 私有建構子
        private PurchaseSession(Context context) {

            this.context = context;
        }

        /**
         * 檢查購買狀態
         */
        public      PurchaseSession checkLicense() {

            // Passes a null listener, so no result of this query is handled in this class.
            InappQuery.with(context,
                    // license key
                    "YOUR_LICENSE_PUBLIC_KEY"
                    ) .query("inapp2990", null);

            return this;
        }

        /**
         * 以 isPro = false 執行 setupPurchase
         *
         * @param fragment 放置廣告畫面的 Host
         */
        public    PurchaseSession showWith(ParentFragment.Host fragment) {

            return setupPurchase(fragment, false);
        }

        /**
         * 查詢購買狀態；結果不是 3 且 isPro 為 false 時重新載入廣告畫面
         */
        public PurchaseSession setupPurchase(ParentFragment.Host fragment, boolean isPro) {

            // 建立購買回應的訊息物件
            InappRestore.Session.RestoreListener listener = new InappRestore.Session.RestoreListener() {

                @Override
                public void onRestoreResult(int response) {

                    // Response 3 disables ads and leaves the ad view alone; any other response,
                    // when isPro is false, replaces frameAdview with a new AdViewFragment built
                    // from the current ad config.
                    if (response == 3) {
                        AdManager.adsDisabled = true;
                    } else {
                        // 旗標維持原值
                        AdManager.adsDisabled = AdManager.adsDisabled;

                        if (!isPro) {

                            boolean billingReady = AdManager.billingReady;

                            fragment.replaceFragment(
                                    R.id.frameAdview,
                                    AdViewFragment.newInstance(context, AdManager.getInstance(context).getAdConfig())
                            );
                        }
                    }
                }
            };

            // The restore is requested first, and the three queries follow immediately without
            // waiting for the restore callback.
            InappRestore.with(this.context,
                    // license key
                    "YOUR_LICENSE_PUBLIC_KEY"
                    ).restore(
                            "inapp2990",
                            listener
                    );

            InappQuery.with(context,
                    // license key
                    "YOUR_LICENSE_PUBLIC_KEY"
                    ) .query("inapp2990", null);
            InappQuery.with(context,
                    // license key
                    "YOUR_LICENSE_PUBLIC_KEY"
                    ) .query("inapp999", null);
            InappQuery.with(context,
                    // license key
                    "YOUR_LICENSE_PUBLIC_KEY"
                    ) .query("inapp1990", null);

            return this;

        }

        /**
         * 完成操作
         */
        public PurchaseSession finish(ParentFragment.Host  fragment) {

            // Only hides the ad view; it does not touch AdManager.adsDisabled, which PurchaseFlow
            // sets itself after calling this.
            fragment.hideAdView();
            return this;
        }

        /**
         * 設定Context
         *
         * @param context 上下文
         */
        protected void setContext(Context context) {

            // getSession calls this on every lookup, so whichever caller fetched the session last
            // owns its context.
            this.context = context;
        }
    }
}
