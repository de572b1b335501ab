/*
 * Binds the item_search_friend layout: a ConstraintLayout root holding a RoundedImageView and
 * three TextViews for add-friend, name and phone. inflate builds the view tree and passes it to
 * bind, and bind can also be called on a view inflated elsewhere. The lookups run in a fixed
 * order: head image, add-friend, name, phone. The first ID that resolves to null stops the chain.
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

public final class ItemSearchFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final TextView tvAddFriend;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private ItemSearchFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivHead, @NonNull TextView tvAddFriend,
            @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvAddFriend = tvAddFriend;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only informs the layout params here. With attachToParent true it must be
        // non-null, since the view is added by hand.
        View root = inflater.inflate(R.layout.item_search_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFriendBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // Each step stores its ID in id before the lookup, so when break missingId leaves the
        // block, id still names the view that was not found. For example, if tv_name and tv_phone
        // were both missing, only tv_name is reported.
        missingId: {
            id = R.id.iv_head;
            RoundedImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.tv_add_friend;
            TextView tvAddFriend = rootView.findViewById(id);
            if (tvAddFriend == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded. The cast to ConstraintLayout throws a
            // ClassCastException if the root has another type.
            return new ItemSearchFriendBinding((ConstraintLayout) rootView, ivHead, tvAddFriend,
                    tvName, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
