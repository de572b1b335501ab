/*
 * Binds the item_services layout: a ConstraintLayout root with a RoundedImageView head and a name
 * TextView. Each inflate overload ends in bind, which resolves the two children by ID, head first.
 * It throws a NullPointerException naming the first one it cannot find, rather than returning a
 * partly filled binding.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemServicesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final TextView tvName;

    private ItemServicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivHead, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServicesBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // The labelled block provides an early exit. Any break skips the constructor call and
        // lands on the error path, with id set to the lookup that failed.
        missingId: {
            id = R.id.iv_head;
            RoundedImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            return new ItemServicesBinding((ConstraintLayout) rootView, ivHead, tvName);
        }
        // Resolving the integer ID to its resource name makes the exception text readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
