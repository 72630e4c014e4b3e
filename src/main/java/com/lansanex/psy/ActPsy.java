package com.lansanex.psy;

import android.app.Activity;

/** The game's screen; its own issue makes it show the game. */
public class ActPsy extends Activity {
}
