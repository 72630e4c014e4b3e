package com.lib.base.cont;

import android.content.Context;

/** The app's ad unit ids (rewarded, banner, full-screen, native; two of some) and its context. */
public class BaseAdController {

    /** The ad unit ids, as the ad wrappers read them. */
    public static class AdIds {
        public String rewardId;
        public String reward2Id;
        public String bannerId;
        public String banner2Id;
        public String fullId;
        public String full2Id;
        public String nativeId;
    }

    protected Context context;
    private final AdIds ids = new AdIds();

    protected BaseAdController(Context context) {
        this.context = context;
    }

    protected void setRewardId(String id) { ids.rewardId = id; }

    protected void setReward2Id(String id) { ids.reward2Id = id; }

    protected void setBannerId(String id) { ids.bannerId = id; }

    protected void setBanner2Id(String id) { ids.banner2Id = id; }

    protected void setFullId(String id) { ids.fullId = id; }

    protected void setFull2Id(String id) { ids.full2Id = id; }

    protected void setNativeId(String id) { ids.nativeId = id; }

    /** A replacement id from the remote settings. */
    protected void applyRewardId(String id) { setRewardId(id); }

    protected void applyReward2Id(String id) { setReward2Id(id); }

    protected void applyBannerId(String id) { setBannerId(id); }

    protected void applyBanner2Id(String id) { setBanner2Id(id); }

    protected void applyFullId(String id) { setFullId(id); }

    protected void applyFull2Id(String id) { setFull2Id(id); }

    /** The rewarded ad unit. */
    public String getAdUnitId() {
        return ids.rewardId;
    }

    /** The full-screen ad unit. */
    public String getFullAdUnitId() {
        return ids.fullId;
    }

    public String getFullAdId() {
        return ids.fullId;
    }

    /** The rewarded ad unit, under the name the ad loading panel calls it by. */
    public String getRewardAdId() {
        return getAdUnitId();
    }

    /** The ids the rewarded-ad wrapper reads. */
    public AdIds getAdSettings() {
        return ids;
    }

    /** The ids the banner view reads. */
    public AdIds getAdConfig() {
        return ids;
    }
}
