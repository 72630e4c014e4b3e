/*
 * Starts one Activity under Robolectric, lets its startup work run for 2 s, then lays out its
 * window at 1080 x 1920. It draws that window into a bitmap and saves it as a PNG named after the
 * Activity class in target/. Because of GraphicsMode NATIVE, the drawing produces real pixels.
 */
package com.mcu.game.word.end.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here: launches the manifest's launcher Activity
 * (or the one named by -Dactivity=...) and writes a PNG of its window to target/.
 * Run: mvn -q test -Dtest=StartApp [-Dactivity=com.base.main.ActMain]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reads the system property activity; when it is absent, the empty default selects the
        // launcher path below.
        String name = System.getProperty("activity", "");
        Intent intent;
        // A value starting with "$" is treated like no value and also falls back to the manifest's
        // launcher Activity.
        if (name.isEmpty() || name.startsWith("$")) {
            // getLaunchIntentForPackage returns null when the app's manifest declares no launcher
            // entry, which is handled on the next line.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) throw new IllegalStateException("the manifest names no launcher Activity");
            name = intent.getComponent().getClassName();
        } else {
            intent = new Intent().setClassName(context, name);
        }
        // Class.forName throws if the name is unknown, and asSubclass throws ClassCastException if
        // the class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs 2 s of main-looper tasks so work posted during startup is done before the window is
        // drawn.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        View window = controller.get().getWindow().getDecorView();
        int w = 1080, h = 1920;
        // EXACTLY specs force the decor view to 1080 x 1920 whatever the emulated display size is;
        // layout must follow measure before draw.
        window.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File out = new File("target", type.getSimpleName() + ".png");
        // FileOutputStream fails if the target directory does not exist. PNG is lossless, so the
        // quality value 100 has no effect.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("window of " + name + " written to " + out.getAbsolutePath());
    }
}
