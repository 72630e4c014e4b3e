package com.lib.frag.view;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.base.cont.BaseAdController;

/** A banner ad in a fragment, for the banner unit of the ad ids. */
public class AdViewFragment extends Fragment {

    public static AdViewFragment newInstance(Context context, BaseAdController.AdIds ids) {
        AdViewFragment fragment = new AdViewFragment();
        Bundle args = new Bundle();
        args.putString("unit", ids.bannerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The banner stand-in: a plain strip naming the ad unit.
        TextView banner = new TextView(inflater.getContext());
        banner.setText(getArguments() == null ? "" : getArguments().getString("unit"));
        return banner;
    }
}
