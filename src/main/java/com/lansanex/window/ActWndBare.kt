package com.lansanex.window

import android.app.Activity

/**
 * The new word chain's Activity, bare, so that the hub (WndGame names it) can be built while
 * ActWnd.java of the new word chain issue is still left out. Delete this file when ActWnd.java
 * joins the build (the two then clash as one class).
 */
class ActWnd : Activity()
