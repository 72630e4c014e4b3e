/*
 * Builds the dictionary panel into root, wires the filter field to it, then loads the list.
 */
package com.brivodor.dic;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.mcu.game.word.end.free.R;

/**
 * My dictionary (나만의 사전): the bookmarked words of DictionaryFactory, all listed at first; the
 * text typed in the filter field narrows them.
 */
public class ActDic extends Activity {

    DictionaryFactory.DictionaryPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        // The filter lookup below comes after this call, which is given root; findViewById finds
        // the field only once it is in root's view tree.
        panel = DictionaryFactory.create(this, root);
        ((EditText) root.findViewById(R.id.editFilter)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit with the field's whole text, so deleting back to empty
                // passes "".
                panel.setFilter(s.toString());
            }
        });
        // Loads once the watcher is attached, so any later edit re-filters a panel that already
        // has its list.
        panel.reload();
    }
}
