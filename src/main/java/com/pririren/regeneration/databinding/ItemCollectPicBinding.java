/*
 * Wraps item_collect_pic, a LinearLayout root with an image view and a text view. inflate produces
 * the view tree and passes it to bind, which looks up iv_content and then tv_time, and builds the
 * binding only when both exist.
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

public final class ItemCollectPicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final TextView tvTime;

    private ItemCollectPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContent,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching is done by addView below when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_collect_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectPicBinding bind(@NonNull View rootView) {
        int id;
        // If iv_content is found but tv_time is not, id is R.id.tv_time at the break and the
        // exception names it. If iv_content is missing, tv_time is never looked up.
        missingId: {
            id = R.id.iv_content;
            ImageView ivContent = rootView.findViewById(id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemCollectPicBinding((LinearLayout) rootView, ivContent, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
