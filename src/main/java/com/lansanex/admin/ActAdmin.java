package com.lansanex.admin;

import android.app.Activity;

/** The game's screen; its own issue makes it show the game. */
public class ActAdmin extends Activity {
}
