/*
 * Builds interstitial ad controllers: each getController call returns a new AdController, and the
 * private outer singleton exists only to create them. loadAd records the listener, clears
 * adDisabled and, after Delayer.after(1), builds the full-screen ad with createAlt or create
 * according to com.base.AdManager.billingReady, setting adLoaded when its load callback fires.
 * showAd reports 0 after showing an ad, 2 when com.base.AdManager.adsDisabled blocks it and 1 when
 * no ad is loaded, and showAdDelayed defers that call. The delayed job, the load callback and
 * showAd share the controller's fields, and adLoaded gates every show, so interstitialAd is only
 * used after a load has finished.
 */
package com.lansanex.air;

import android.content.Context;

import com.lib.with.util.AdFactory;
import com.lib.with.util.AppLogger;
import com.lib.with.util.Delayer;
import com.mcu.game.word.end.free.R;

public class AdManager {

    private static AdManager instance;

    private AdController newController(Context context) {
        return new AdController(context);
    }

    private AdManager() {
    }

    /**
     * The instance is kept, but a fresh controller is made on every call, so two callers never
     * share a listener or load state.
     */
    public static AdController getController(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }

        return instance.newController(context);
    }

    public interface AdListener {
        void onResult(int resultCode);
    }

    public class AdController {

        Context context;
        AdFactory.FullAd interstitialAd;
        boolean adLoaded;
        AdListener listener;
        boolean adDisabled;

        private AdController(Context context) {
            this.context = context;
        }

        private void notifyListener(int resultCode) {
            if (listener != null) {
                listener.onResult(resultCode);
            }
        }

        public AdController loadAd(AdListener listener) {
            this.listener = listener;
            adDisabled = false;

            Delayer.after(1).start(new Delayer.Job.Action() {
                @Override
                public void run() {
                    String adFullUnitId = com.base.AdManager.getInstance(context).getFullAdUnitId();
                    if (com.base.AdManager.billingReady) {
                        interstitialAd = AdFactory.createAlt(context, adFullUnitId);
                    } else {
                        interstitialAd = AdFactory.create(context, adFullUnitId);
                    }

                    // Cleared before the new ad's callback is attached, so a flag left over from
                    // an earlier load does not mark the newly created ad as ready.
                    adLoaded = false;
                    interstitialAd.setOnLoaded(new AdFactory.FullAd.OnLoaded() {
                        @Override
                        public void onLoaded() {
                            adLoaded = true;
                        }
                    });
                }
            });

            return this;
        }

        public AdController showAd(String whereUse) {
            // With adDisabled set, the global ads flag is not checked and a shown ad is not passed
            // to ConfigKeys; an unloaded ad falls through to result 1.
            if (adDisabled) {
                if (adLoaded) {
                    interstitialAd.show();
                    notifyListener(0);
                    return this;
                }
                AppLogger.d(context.getString(R.string.en76));
            } else if (com.base.AdManager.adsDisabled) {
                AppLogger.d(context.getString(R.string.en77));
                notifyListener(2);
                return this;
            } else if (adLoaded) {
                interstitialAd.show();
                ConfigKeys.create(context).save(whereUse, "KEY_adFull");
                notifyListener(0);
                return this;
            } else {
                AppLogger.d(context.getString(R.string.en76));
            }

            notifyListener(1);
            return this;
        }

        public AdController showAdDelayed(String whereUse, double delay) {
            Delayer.afterSeconds(delay).start(new Delayer.Job.Action() {
                @Override
                public void run() {
                    showAd(whereUse);
                }
            });
            return this;
        }

        public boolean getAdDisabled() {
            return adDisabled;
        }

        public void setAdDisabled(boolean disabled) {
            this.adDisabled = disabled;
        }
    }
}
