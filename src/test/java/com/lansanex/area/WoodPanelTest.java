/*
 * Shows a wood-style title dialog from WoodPanel over a bare activity. It then checks that the
 * dialog is open and that its title and message are in its view tree.
 */
package com.lansanex.area;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lib.with.vtil.ViewKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WoodPanelTest {

    @Test
    public void theWoodTitleShowsItsTitleAndMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // WoodPanel gets a ViewKit built on a parent holding one view with a generated id, so that
        // id can be found inside the parent.
        FrameLayout parent = new FrameLayout(activity);
        View grid = new View(activity);
        grid.setId(View.generateViewId());
        parent.addView(grid);

        new WoodPanel(activity, 1, ViewKit.of(activity, parent, grid.getId())).showWoodTitle("나무 상자", "열었습니다");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        // The title must be found as a TextView, while for the message any matching view is
        // enough.
        dialog.getWindow().getDecorView().findViewsWithText(found, "나무 상자", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.get(0) instanceof TextView);
        found.clear();
        dialog.getWindow().getDecorView().findViewsWithText(found, "열었습니다", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(!found.isEmpty());
    }
}
