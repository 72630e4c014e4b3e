/*
 * Seeds the checkerDaily remote settings with a version of 99 and a reward ad id. It then checks
 * that AdManager's start uses the remote id and shows a dialog. It also checks that a later sync
 * leaves the stored version at 99, with seven rows in the namespace.
 */
package com.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.base.data.ConfigStore;
import com.comm.fire.FireConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void remoteSettingsReplaceAdIdsPromptTheUpdateAndKeepTheHighestVersion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // adsDisabled is static, so it is set explicitly before the manager is used.
        AdManager.adsDisabled = false;
        FireConfig.with(activity, null).putVersion("checkerDaily", "versionCode", 99, "versionYesNo", "versionYes,versionYesNo");
        FireConfig.with(activity, null).putString("checkerDaily", "1reward1", "remote-reward");
        // Runs the main-looper work the config writes posted, so the values are stored before
        // AdManager reads them.
        shadowOf(Looper.getMainLooper()).idle();

        AdManager ads = AdManager.getInstance(activity);
        // A start that also publishes the built-in ids leaves the cloud's id in place.
        ads.start(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("remote-reward", ads.getAdUnitId());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

        ads.syncRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<ConfigStore.ConfigEntity> rows = new ArrayList<>();
        FireConfig.with(activity, (success, row, list, values) -> rows.addAll(list)).load("checkerDaily");
        shadowOf(Looper.getMainLooper()).idle();
        for (ConfigStore.ConfigEntity r : rows) {
            // Only the versionCode row is checked for its value; the other rows count toward the
            // size below.
            if (r.getKey().equals("versionCode")) assertEquals(99, r.getIntValue());
        }
        assertEquals(7, rows.size());
    }
}
