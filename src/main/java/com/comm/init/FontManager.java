/*
 * Loads one font asset and applies it, or one of several other Typeface fields, to the text and
 * description views of ViewKit elements. FontManager is a lazily made singleton whose only job is
 * to create one shared TyfaceApplier; getInstance returns that applier after pointing it at the
 * newest Context. Every apply method checks that the element has the target view before setting
 * its face, and returns the applier so calls chain.
 */
package com.comm.init;

import android.content.Context;
import android.graphics.Typeface;

import com.lib.with.util.Lists;
import com.lib.with.vtil.ViewKit;

import java.util.ArrayList;

public class FontManager {

    private static FontManager instance;
    /**
     * Static, so one applier and its loaded Typeface are shared by all callers for the life of the
     * process.
     */
    private static TyfaceApplier typefaces;

    private TyfaceApplier createApplier(Context context) {
        return new TyfaceApplier(context);
    }

    public static TyfaceApplier getInstance(Context context) {
        if (instance == null) {
            instance = new FontManager();
        }
        // The applier, and with it the asset load, is made only on the first call; later calls
        // keep the font loaded through the first context's assets and only replace the stored
        // context.
        if (typefaces == null) {
            typefaces = instance.createApplier(context);
        }
        typefaces.setContext(context);
        return typefaces;
    }

    private FontManager() {}

    public class TyfaceApplier {

        private Context context;

        private Typeface luckiestTypeface;
        private Typeface titleTypeface;
        private Typeface defaultTypeface;
        private Typeface boldTypeface;
        private Typeface italicTypeface;
        private Typeface unusedTypefaceB;
        private Typeface unusedTypefaceC;

        private TyfaceApplier(Context context) {
            this.context = context;
            // Read from the app's assets once per applier; every luckiest method reuses this same
            // object.
            luckiestTypeface = Typeface.createFromAsset(context.getAssets(), "luckiest.ttf");
        }

        public Typeface getLuckiestTypeface() {
            return luckiestTypeface;
        }

        public TyfaceApplier applyLuckiestToText(ViewKit.Element bar) {
            if (bar.getTextView() != null) bar.setTextTypeface(luckiestTypeface);
            return this;
        }

        public TyfaceApplier applyLuckiest(ViewKit.Element bar) {
            applyLuckiestToText(bar);
            applyLuckiestToDesc(bar);
            return this;
        }

        public TyfaceApplier applyLuckiestToDesc(ViewKit.Element bar) {
            if (bar.getDescView() != null) bar.setDescTypeface(luckiestTypeface);
            return this;
        }

        /**
         * Copies the varargs into a list and, for each element in order, sets the text face and
         * then the description face; an empty call changes nothing.
         */
        public TyfaceApplier applyLuckiestToAll(ViewKit.Element... bars) {
            ArrayList<ViewKit.Element> list = Lists.of(bars).toArrayList();
            for (int i = 0; i < list.size(); i++) {
                applyLuckiestToText(list.get(i));
                applyLuckiestToDesc(list.get(i));
            }
            return this;
        }

        public TyfaceApplier applyTitleToText(ViewKit.Element bar) {
            if (bar.getTextView() != null) bar.setTextTypeface(titleTypeface);
            return this;
        }

        // The names the old word chain's screens and dialogs call these by.
        public TyfaceApplier applyAll(ViewKit.Element... bars) { return applyLuckiestToAll(bars); }
        public TyfaceApplier add(ViewKit.Element bar) { return applyLuckiest(bar); }
        public TyfaceApplier apply(ViewKit.Element bar) { return applyLuckiest(bar); }
        public TyfaceApplier applyTitleFont(ViewKit.Element bar) { return applyTitle(bar); }
        /**
         * Sets the luckiest face on both the text and the description of the title element and of
         * the button element.
         */
        public TyfaceApplier applyDialogFonts(ViewKit.Element title, ViewKit.Element button) { return applyLuckiestToAll(title, button); }

        public TyfaceApplier applyTitle(ViewKit.Element bar) {
            applyTitleToText(bar);
            applyTitleToDesc(bar);
            return this;
        }

        public TyfaceApplier applyTitleToDesc(ViewKit.Element bar) {
            if (bar.getDescView() != null) bar.setDescTypeface(titleTypeface);
            return this;
        }

        /**
         * Picks the face from flag: 1 gives boldTypeface, 2 gives italicTypeface, and any other
         * value, such as 0 or 3, gives defaultTypeface.
         */
        public TyfaceApplier applyStyleToText(ViewKit.Element bar, int flag) {
            if (bar.getTextView() != null) bar.setTextTypeface(flag == 1 ? boldTypeface : (flag == 2 ? italicTypeface : defaultTypeface));
            return this;
        }

        public TyfaceApplier applyStyle(ViewKit.Element bar, int flag) {
            applyStyleToText(bar, flag);
            applyStyleToDesc(bar, flag);
            return this;
        }

        public TyfaceApplier applyStyleToDesc(ViewKit.Element bar, int flag) {
            if (bar.getDescView() != null) bar.setDescTypeface(flag == 1 ? boldTypeface : (flag == 2 ? italicTypeface : defaultTypeface));
            return this;
        }

        protected void setContext(Context context) {
            this.context = context;
        }
    }
}
