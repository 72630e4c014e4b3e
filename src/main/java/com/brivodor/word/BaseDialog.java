/*
 * Base popup that loads a layout and wraps its shared views, so each dialog subclass can attach
 * handlers to the same fields.
 */
package com.brivodor.word;

import android.content.Context;

import com.lib.view.views.PopupDialog;
import com.lib.with.vtil.ViewKit;
import com.mcu.game.word.end.free.R;

public class BaseDialog extends PopupDialog {
    /**
     * The lookups for mainView, closeButton and titleView are not guarded, so every layout must
     * contain them. noButton and yesButton stay null when their lookup throws.
     */
    public ViewKit.Wrap mainView, titleView, closeButton, yesButton, noButton;

    public BaseDialog(Context context, int resid, int style) {
        super(context, resid, style);
        prepare();
        mainView = ViewKit.findRoot(context, root, R.id.groMain);
        closeButton = ViewKit.find(context, root, R.id.groClose).asClose();
        titleView = ViewKit.find(context, root, R.id.groTitle);
        // not every layout has the no and yes buttons
        try {
            noButton = ViewKit.find(context, root, R.id.groNo).asButton();
        } catch (Exception e) {}
        try {
            yesButton = ViewKit.find(context, root, R.id.groYes).asButton();
        } catch (Exception e) {}
    }
}
