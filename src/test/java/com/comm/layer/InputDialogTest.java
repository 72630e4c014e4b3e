package com.comm.layer;

import static org.junit.Assert.assertEquals;

import android.text.InputType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputDialogTest {

    /** Type 2 (URI) is a text field with the URI variation, not a field of no class. */
    @Test
    public void theUriInputIsATextField() {
        InputDialog.InputDialogView dialog = InputDialog.createDialog(RuntimeEnvironment.getApplication()).setInputType(2);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI, dialog.input.getInputType());
    }
}
