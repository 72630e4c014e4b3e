package com.brivodor.word;

import android.app.Activity;

public class ActXport extends Activity {
}
