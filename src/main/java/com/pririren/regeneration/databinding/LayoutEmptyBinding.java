/*
 * Binds the layout_empty layout: a LinearLayout root with an ImageView and a TextView found by the
 * IDs ivNoData and tvNoData. Both inflate overloads end in bind, which finds ivNoData first and
 * tvNoData second. The binding is built only when both exist.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final TextView tvNoData;

    private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // The break statements exit this block early and skip the return. Control falls to the
        // throw with id set to whichever of the two lookups came back null; if both are missing,
        // ivNoData is reported.
        missingId: {
            id = R.id.ivNoData;
            ImageView ivNoData = rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }
            id = R.id.tvNoData;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }
            // The root must be a LinearLayout; any other root type fails here with a
            // ClassCastException.
            return new LayoutEmptyBinding((LinearLayout) rootView, ivNoData, tvNoData);
        }
        // The resource name makes the message readable instead of an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
