package com.lansanex.choice;

import android.app.Activity;

/** The game's screen; its own issue makes it show the game. */
public class ActCho extends Activity {
}
