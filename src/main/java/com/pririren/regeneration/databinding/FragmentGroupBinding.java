/*
 * Binds the fragment_group layout, whose LinearLayout root contains a RecyclerView under
 * refreshLayoutLeft and a ScrollViewPager under viewpager. inflate builds the views and defers to
 * bind. bind resolves both ids in order and wraps them with the root, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.pririren.regeneration.widget.ScrollViewPager;

public final class FragmentGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by refreshLayoutLeft and cast to RecyclerView, so the layout must put a
     * RecyclerView under that id or bind throws a ClassCastException.
     */
    @NonNull
    public final RecyclerView refreshLayoutLeft;

    @NonNull
    public final ScrollViewPager viewpager;

    private FragmentGroupBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView refreshLayoutLeft, @NonNull ScrollViewPager viewpager) {
        this.rootView = rootView;
        this.refreshLayoutLeft = refreshLayoutLeft;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches. When attachToParent is true, the root is added to
        // parent as its last child.
        View root = inflater.inflate(R.layout.fragment_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.refreshLayoutLeft;
            RecyclerView refreshLayoutLeft = (RecyclerView) rootView.findViewById(id);
            if (refreshLayoutLeft == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ScrollViewPager viewpager = (ScrollViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            return new FragmentGroupBinding((LinearLayout) rootView, refreshLayoutLeft, viewpager);
        }
        // Reached only through a break, when refreshLayoutLeft or viewpager was not found; id then
        // holds that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
