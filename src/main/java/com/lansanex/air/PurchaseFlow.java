/*
 * Starts in-app purchases of three product ids through a builder obtained from create. Each
 * purchase method launches an asynchronous purchase and returns the builder at once, before any
 * result arrives. The callbacks branch on the integer result. The two pack purchases pass 2 to a
 * stored ResultListener, while the inapp2990 purchases set the shared AdManager.adsDisabled flag,
 * and purchaseAndAttach also hides the ad view through PurchaseManager's shared session. Most
 * other results show a toast built from the builder's context.
 */
package com.lansanex.air;

import android.content.Context;

import com.base.AdManager;
import com.lib.frag.parent.ParentFragment;
import com.lib.google.inapp.InappPurchase;
import com.lib.with.vtil.ToastUtil;
import com.mcu.game.word.end.free.R;

public class PurchaseFlow {

    /**
     * Creates a new PurchaseFlowBuilder.
     *
     * @param context Android context
     * @return PurchaseFlowBuilder
     */
    public static PurchaseFlowBuilder create(Context context) {

        // Every call returns a fresh builder, so listeners set on one builder never reach another.
        return new PurchaseFlowBuilder(context);
    }

    /**
     * 私有建構子
     */
    private PurchaseFlow() {
    }

    /**
     * PurchaseFlowBuilder- 購買流程建構器
     */
    public static class PurchaseFlowBuilder {

        /**
         * Serves both the billing calls and the string lookups for toasts, so it must stay valid
         * until the purchase callback fires.
         */
        private Context context;

        /**
         * Is read inside notifyListener when the callback fires, not captured when the purchase
         * starts, so the result goes to whichever listener this builder holds at that moment.
         */
        private ResultListener listener;

        /**
         * 私有建構子
         *
         * @param context Android context
         */
        private PurchaseFlowBuilder(Context context) {

            this.context = context;
        }

        private void notifyListener(int result) {

            // With no listener set, the result is dropped without any error or toast.
            if (listener != null) {
                listener.onResult(result);
            }
        }

        /**
         * 購買 inapp1990 商品
         *
         * @return PurchaseFlowBuilder
         */
        public PurchaseFlowBuilder purchaseBasic(ResultListener listener) {

            this.listener = listener;

            // The builder is returned before the purchase completes, so callers must take the
            // outcome from the listener, not from the return value.
            InappPurchase.withConsumable(context,
                    // license key
                    "YOUR_LICENSE_PUBLIC_KEY"
                    ) .purchase("inapp1990", new InappPurchase.Session.PurchaseListener() {
                @Override
                public void onPurchaseResult(int i) {

                    // Only result 7 reaches the caller, as the value 2; any other result, for
                    // example 6, shows the failure toast and leaves the listener uncalled.
                    if (i == 7) {
                        notifyListener(2);
                    } else {
                        ToastUtil.make(context,
                                context.getString(R.string.mcu_purchase_failed_please_try_again_in_a_few_minutes)
                        ).show();
                    }
                }
            });

            return this;
        }

        /**
         * 購買 inapp999 商品
         *
         * @return PurchaseFlowBuilder
         */
        public PurchaseFlowBuilder purchaseStandard(ResultListener listener) {

            this.listener = listener;

            // Follows the same flow as purchaseBasic, with the product id inapp999 instead of
            // inapp1990.
            InappPurchase.withConsumable(context,
                    // license key
                    "YOUR_LICENSE_PUBLIC_KEY"
                    ) .purchase("inapp999", new InappPurchase.Session.PurchaseListener() {
                @Override
                public void onPurchaseResult(int i) {

                    // The same mapping as purchaseBasic applies: 7 becomes onResult(2), and
                    // everything else only shows the failure toast.
                    if (i == 7) {
                        notifyListener(2);
                    } else {
                        ToastUtil.make(context,
                                context.getString(R.string.mcu_purchase_failed_please_try_again_in_a_few_minutes)
                        ).show();
                    }
                }
            });

            return this;
        }

        /**
         * 購買 inapp2990 商品
         */
        public PurchaseFlowBuilder purchasePremium() {

            // No listener is stored or called here, so the outcome is visible only through
            // AdManager.adsDisabled and the toasts.
            InappPurchase.with(context,
                    // license key
                    "YOUR_LICENSE_PUBLIC_KEY"
                    ) .purchase("inapp2990", new InappPurchase.Session.PurchaseListener() {
                @Override
                public void onPurchaseResult(int ba_result) {

                    // Result 8 disables ads silently, 6 disables ads and shows the
                    // already-purchased toast, 3 does nothing, and any other value shows the
                    // failure toast.
                    if (ba_result == 8) {
                        AdManager.adsDisabled = true;
                    } else {
                        if (ba_result == 6) {
                            // 已購買：關閉廣告並顯示訊息
                            AdManager.adsDisabled = true;

                            ToastUtil.make(context,
                                    context.getString(R.string.mcu_you_have_already_purchased)
                            ).show();

                        } else if (ba_result != 3) {
                            // 結果 3 不顯示訊息
                            ToastUtil.make(context,
                                    context.getString(R.string.mcu_purchase_failed_please_try_again_in_a_few_minutes)
                            ).show();
                        }
                    }
                }
            });

            return this;
        }

        /**
         * 購買 inapp2990 商品，結果為 8 或 6 時呼叫 finish
         *
         * @return PurchaseFlowBuilder
         */
        public PurchaseFlowBuilder purchaseAndAttach(ParentFragment.Host fragment, ResultListener listener) {

            this.listener = listener;

            InappPurchase.with(context,
                    // license key
                    "YOUR_LICENSE_PUBLIC_KEY"
                    ) .purchase("inapp2990", new InappPurchase.Session.PurchaseListener() {

                @Override
                public void onPurchaseResult(int ba_result) {

                    // These are the same branches as purchasePremium, except that results 8 and 6
                    // also hide the ad view on the given fragment before the flag is set.
                    if (ba_result == 8) {
                        // getSession also resets the shared session's context to this builder's
                        // context before finish hides the ad view.
                        PurchaseManager.getSession(context).finish(fragment);

                        AdManager.adsDisabled = true;

                    } else {
                        if (ba_result == 6) {
                            // 已購買：關閉廣告並顯示訊息
                            PurchaseManager.getSession(context).finish(fragment);

                            AdManager.adsDisabled = true;

                            ToastUtil.make(context,
                                    context.getString(R.string.mcu_you_have_already_purchased)
                            ).show();

                        } else if (ba_result != 3) {
                            // 結果 3 不顯示訊息
                            ToastUtil.make(context,
                                    context.getString(R.string.mcu_purchase_failed_please_try_again_in_a_few_minutes)
                            ).show();
                        }
                    }
                }
            });

            return this;
        }

        /** The names the hub calls: the no-ads product, the 999 and the 1990 gold packs. */
        public PurchaseFlowBuilder start() { return purchasePremium(); }
        public PurchaseFlowBuilder buyFirstPack(ResultListener listener) { return purchaseStandard(listener); }
        public PurchaseFlowBuilder buySecondPack(ResultListener listener) { return purchaseBasic(listener); }

        /**
         * A callback to notify the purchase result.
         */
        public      interface ResultListener {

            /**
             * The only value passed in from PurchaseFlow is 2, sent when purchaseBasic or
             * purchaseStandard receives result 7.
             */
            void onResult(int result);
        }
    }
}
