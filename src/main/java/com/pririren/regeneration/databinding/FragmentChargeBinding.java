/*
 * Binds the fragment_charge layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the recycler view and the refresh layout
 * under that root and wraps them, together with the root, in a holder with final fields. Callers
 * either inflate fresh views or call bind on a root they already have. Either way, a missing view
 * ends in a NullPointerException naming its id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView chargeRecycleView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private FragmentChargeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView chargeRecycleView, @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.chargeRecycleView = chargeRecycleView;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout params for the root, and false keeps the
        // root detached. Attaching happens below only on request, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChargeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // On a break, id still holds the view that was not found. For example, if the recycler
        // view is present but smart_refresh is not, the message names the smart_refresh id.
        missingId: {
            id = R.id.charge_recycle_view;
            RecyclerView chargeRecycleView = (RecyclerView) rootView.findViewById(id);
            if (chargeRecycleView == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            return new FragmentChargeBinding((LinearLayout) rootView, chargeRecycleView,
                    smartRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
