package com.lansanex.cross;

import android.app.Activity;

/** The game's screen; its own issue makes it show the game. */
public class ActCross extends Activity {
}
