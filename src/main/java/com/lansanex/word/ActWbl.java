package com.lansanex.word;

import android.app.Activity;

/** The game's screen; its own issue makes it show the game. */
public class ActWbl extends Activity {
}
