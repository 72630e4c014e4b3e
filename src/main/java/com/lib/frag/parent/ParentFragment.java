package com.lib.frag.parent;

import android.app.Fragment;

/** A screen that hosts fragments, among them its ad view. */
public class ParentFragment {

    public interface Host {
        /** Puts the fragment into the container with the given id, replacing what was there. */
        void replaceFragment(int containerId, Fragment fragment);

        /** Hides the ad view. */
        void hideAdView();
    }
}
