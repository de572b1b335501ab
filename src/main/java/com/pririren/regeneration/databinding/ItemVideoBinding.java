/*
 * Holds typed references into the item_video layout: a LinearLayout root with a photo ImageView
 * and a time TextView. inflate creates the tree and delegates to bind. bind checks iv_photo and
 * then tv_time, and builds the binding only when both exist; otherwise it throws with the missing
 * view's resource name.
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

public final class ItemVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTime;

    private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // In this overload no parent supplies layout params, and the view is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            // The root cast assumes the top element of item_video is a LinearLayout. Any other
            // root type throws a ClassCastException here, after both lookups have passed.
            return new ItemVideoBinding((LinearLayout) rootView, ivPhoto, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
