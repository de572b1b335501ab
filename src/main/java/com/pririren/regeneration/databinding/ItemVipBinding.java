/*
 * Binds the item_vip layout: a ConstraintLayout root holding three TextViews for the VIP name,
 * time and type. Callers get the binding from inflate or from bind. bind validates the view tree,
 * looking up tv_vip_name, tv_vip_time and tv_vip_type in that order and stopping at the first
 * absent one.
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

public final class ItemVipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvVipName;

    @NonNull
    public final TextView tvVipTime;

    @NonNull
    public final TextView tvVipType;

    private ItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvVipName,
            @NonNull TextView tvVipTime, @NonNull TextView tvVipType) {
        this.rootView = rootView;
        this.tvVipName = tvVipName;
        this.tvVipTime = tvVipTime;
        this.tvVipType = tvVipType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The flag only decides whether
        // parent.addView runs, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // The lookup order decides which ID the error reports. If tv_vip_time and tv_vip_type are
        // both gone, the message names only tv_vip_time.
        missingId: {
            id = R.id.tv_vip_name;
            TextView tvVipName = rootView.findViewById(id);
            if (tvVipName == null) {
                break missingId;
            }
            id = R.id.tv_vip_time;
            TextView tvVipTime = rootView.findViewById(id);
            if (tvVipTime == null) {
                break missingId;
            }
            id = R.id.tv_vip_type;
            TextView tvVipType = rootView.findViewById(id);
            if (tvVipType == null) {
                break missingId;
            }
            return new ItemVipBinding((ConstraintLayout) rootView, tvVipName, tvVipTime, tvVipType);
        }
        // Only reached through break missingId, so id is always the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
