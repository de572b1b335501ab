/*
 * Binds the fragment_group_main layout, which holds a TabLayout and a ScrollViewPager1 under a
 * LinearLayout root. inflate creates the views, optionally adds the root to a parent, and passes
 * it to bind. bind looks up tab_layout, then viewPager, and builds the holder only when both are
 * present; otherwise a NullPointerException names the missing id.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.pririren.regeneration.R;
import com.pririren.regeneration.widget.ScrollViewPager1;

public final class FragmentGroupMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ScrollViewPager1 viewPager;

    private FragmentGroupMainBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull ScrollViewPager1 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent, so no layout params are derived and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_group_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // The viewPager id is also used in the friends layout, but here the view is cast to
            // ScrollViewPager1. Any other widget type under this id throws a ClassCastException.
            id = R.id.viewPager;
            ScrollViewPager1 viewPager = (ScrollViewPager1) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentGroupMainBinding((LinearLayout) rootView, tabLayout, viewPager);
        }
        // getResourceName converts the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
