package com.base;

import android.content.ContentValues;
import android.content.Context;

import com.base.data.ConfigStore;
import com.comm.fire.FireConfig;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.lib.base.cont.BaseAdController;
import com.lib.with.util.AppControl;
import com.lib.with.util.AppInfo;
import com.lib.with.util.Market;
import com.lib.with.util.TextUtil;
import com.lib.with.vtil.Dialogs;
import com.mcu.game.word.end.free.R;

import java.util.ArrayList;

/**
 * Lazily created singleton holding the ad unit IDs; a remote config load at start can replace
 * them.
 */
public class AdManager extends BaseAdController {
    public static final int MAX_RETRIES = 15;
    public static final String BILLING_PUBLIC_KEY = "YOUR_BILLING_PUBLIC_KEY";
    public static final String PRODUCT_2990 = "inapp2990";
    public static final String PRODUCT_1990 = "inapp1990";
    public static final String PRODUCT_999 = "inapp999";
    public static final boolean TEST_MODE = false;
    public static boolean updateChecked;
    public static boolean adsActive;
    public static boolean billingReady, adsDisabled;
    private static AdManager instance;
    private String rewardAd1 = "YOUR_AD_UNIT_ID_1";
    private String bannerAd1 = "YOUR_AD_UNIT_ID_2";
    private String nativeAd = "YOUR_AD_UNIT_ID_3";
    private String fullAd1 = "YOUR_AD_UNIT_ID_4";

    private String rewardAd2 = "YOUR_AD_UNIT_ID_1";
    private String bannerAd2 = "YOUR_AD_UNIT_ID_2";
    private String fullAd2 = "YOUR_AD_UNIT_ID_4";


    private static void onAdsInitialized(InitializationStatus initializationStatus) {

    }

    /**
     * Prompts only when the remote version code is above the installed one. The row's string value
     * picks the dialog, and any other value shows nothing.
     */
    private void showUpdatePrompt(ArrayList<ConfigStore.ConfigEntity> items, int position) {
        int currentVersionCode = AppInfo.of(context).getVersionCode();

        if (items.get(position).getIntValue() <= currentVersionCode) {
            return;
        }
        if (items.get(position).getValue().equals("versionYesNo")) {
            Dialogs.confirm(context, context.getString(R.string.mcu_update), context.getString(R.string.mcu_good_news_update_is_ready)).setOnYes(new Dialogs.Confirm.OnYes() {
                @Override
                public void onYes() {
                    (Market.of(AdManager.this.context)).forThisApp().open();
                }
            });
        } else if (items.get(position).getValue().equals("versionYes")) {
            // Forced update: the dialog cannot be dismissed
            Dialogs.alert(context, context.getString(R.string.mcu_update), context.getString(R.string.mcu_good_news_update_is_ready)).setCancelable(false).setOnOk(new Dialogs.Alert.OnOk() {
                @Override
                public void onOk() {
                    (Market.of(AdManager.this.context)).forThisApp().open();
                    // The forced path ends the app after opening the store page, so the old
                    // version cannot keep running.
                    AppControl.of(AdManager.this.context).exit();
                }
            });
        }
    }

    /**
     * Reads the same "checkerDaily" keys that syncRemoteConfig writes. Ad IDs are replaced only
     * for non-empty values, so a blank remote entry keeps the current one. Nothing happens on
     * failure or a null list.
     */
    private void checkRemoteConfig(Context context) {
        FireConfig.with(context, new FireConfig.Listeners.OnLoaded() {
            @Override
            public boolean onLoaded(boolean success, ConfigStore.ConfigEntity configItem, ArrayList<ConfigStore.ConfigEntity> configItems, ArrayList<ContentValues> historyItems) {
                if (success) {
                    if (configItems != null) {
                        for (int i = 0; i < configItems.size(); i++) {
                            String sol = configItems.get(i).getValue();
                            if (configItems.get(i).getKey().equals("versionCode")) {
                                showUpdatePrompt(configItems, i);
                            } else if (configItems.get(i).getKey().equals("1reward1") && TextUtil.hasText(sol)) {
                                applyRewardId(sol);
                            } else if (configItems.get(i).getKey().equals("4reward2") && TextUtil.hasText(sol)) {
                                applyReward2Id(sol);
                            } else if (configItems.get(i).getKey().equals("2banner1") && TextUtil.hasText(sol)) {
                                applyBannerId(sol);
                            } else if (configItems.get(i).getKey().equals("5banner2") && TextUtil.hasText(sol)) {
                                applyBanner2Id(sol);
                            } else if (configItems.get(i).getKey().equals("3full1") && TextUtil.hasText(sol)) {
                                applyFullId(sol);
                            } else if (configItems.get(i).getKey().equals("6full2") && TextUtil.hasText(sol)) {
                                applyFull2Id(sol);
                            }
                        }
                    }
                }
                return false;
            }
        }).load("checkerDaily");
    }

    /**
     * Only the first call's context reaches the constructor; later contexts are ignored here,
     * though start replaces the working context.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }


    /**
     * Returns null while adsDisabled is set, so no ad unit is offered.
     */
    @Override
    public String getAdUnitId() {
        if (!adsDisabled) {
            return super.getAdUnitId();
        }
        return null;
    }

    /**
     * Publishes the installed version code and current ad IDs under "checkerDaily"; the key names
     * must stay in step with checkRemoteConfig.
     */
    public void syncRemoteConfig() {
        int currentVersionCode = AppInfo.of(context).getVersionCode();
        // The prompt kinds listed here are the strings showUpdatePrompt compares against.
        FireConfig.with(context, null).putVersion("checkerDaily", "versionCode", currentVersionCode, "versionYesNo", "versionYes,versionYesNo");
        FireConfig.with(context, null).putString("checkerDaily", "1reward1", rewardAd1);
        FireConfig.with(context, null).putString("checkerDaily", "2banner1", bannerAd1);
        FireConfig.with(context, null).putString("checkerDaily", "3full1", fullAd1);
        FireConfig.with(context, null).putString("checkerDaily", "4reward2", rewardAd2);
        FireConfig.with(context, null).putString("checkerDaily", "5banner2", bannerAd2);
        FireConfig.with(context, null).putString("checkerDaily", "6full2", fullAd2);
    }

    public void start(Context context, boolean checkVersion) {
        // Set first: syncRemoteConfig and showUpdatePrompt read this field, not the parameter.
        this.context = context;
        if (checkVersion) syncRemoteConfig();
        checkRemoteConfig(context);
    }

    public boolean isDebugBuild() {
        return true;
    }

    private AdManager(Context context) {
        super(context);
        // Runs once, together with the singleton; the completion callback does nothing.
        MobileAds.initialize(context, initializationStatus -> onAdsInitialized(initializationStatus));

        if (!isDebugBuild()) {
            rewardAd1 = "YOUR_AD_UNIT_ID_5";
            bannerAd1 = "YOUR_AD_UNIT_ID_6";
            fullAd1 = "YOUR_AD_UNIT_ID_7";

            rewardAd2 = "YOUR_AD_UNIT_ID_5";
            bannerAd2 = "YOUR_AD_UNIT_ID_6";
            fullAd2 = "YOUR_AD_UNIT_ID_7";
        }

        // Hands the field values to the base controller; a successful remote load later passes
        // replacements to the apply methods.
        setRewardId(rewardAd1);
        setBannerId(bannerAd1);
        setFullId(fullAd1);
        setNativeId(nativeAd);
        setReward2Id(rewardAd2);
        setBanner2Id(bannerAd2);
        setFull2Id(fullAd2);
    }
}
