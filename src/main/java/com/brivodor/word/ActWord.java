package com.brivodor.word;

import android.app.Activity;

public class ActWord extends Activity {
}
