/*
 * EditText that hides the soft keyboard itself when Back reaches it before the input method does.
 */
package com.solvetro.act;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import com.lib.with.util.KeyboardUtil;

public class EditKey extends EditText {

    private Context context;

    public EditKey(Context context) {
        super(context);
        this.context = context;
    }

    public EditKey(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Both branches return false, so the Back event still goes on after the keyboard is
        // hidden.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            KeyboardUtil.with(context).hide(this);

            return false;
        }
        return false;
    }
}
