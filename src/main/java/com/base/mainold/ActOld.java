package com.base.mainold;

import android.app.Activity;

/** The game's screen; its own issue makes it show the game. */
public class ActOld extends Activity {
}
