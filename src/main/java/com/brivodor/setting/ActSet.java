package com.brivodor.setting;

import android.app.Activity;

/** Bare Activity so its callers compile; the settings and records issue completes it. */
public class ActSet extends Activity {
}
