/*
 * Wraps the item_choose_count_layout layout: a LinearLayout root with two image views, a nested
 * LinearLayout and two text views. The static inflate methods create the tree, and bind resolves
 * each child by id in declaration order before calling the private constructor, so callers only
 * ever receive a fully populated binding. findViewById searches the root and its descendants, so
 * the children may sit at any depth.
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

public final class ItemChooseCountLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this view, and bind's cast means the layout's top element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView accountCheck;

    @NonNull
    public final ImageView ivAccount;

    @NonNull
    public final LinearLayout layoutChoose;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvAccountNum;

    private ItemChooseCountLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView accountCheck, @NonNull ImageView ivAccount,
            @NonNull LinearLayout layoutChoose, @NonNull TextView tvAccount,
            @NonNull TextView tvAccountNum) {
        this.rootView = rootView;
        this.accountCheck = accountCheck;
        this.ivAccount = ivAccount;
        this.layoutChoose = layoutChoose;
        this.tvAccount = tvAccount;
        this.tvAccountNum = tvAccountNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps inflation and attachment as two
        // steps, with the parent supplying layout params only.
        View root = inflater.inflate(R.layout.item_choose_count_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseCountLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run account_check, iv_account, layout_choose, tv_account, tv_account_num. The
        // first null breaks out with id still set to that view, so if only tv_account is missing,
        // the message names tv_account.
        missingId: {
            id = R.id.account_check;
            ImageView accountCheck = rootView.findViewById(id);
            if (accountCheck == null) {
                break missingId;
            }

            id = R.id.iv_account;
            ImageView ivAccount = rootView.findViewById(id);
            if (ivAccount == null) {
                break missingId;
            }

            id = R.id.layout_choose;
            LinearLayout layoutChoose = rootView.findViewById(id);
            if (layoutChoose == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_account_num;
            TextView tvAccountNum = rootView.findViewById(id);
            if (tvAccountNum == null) {
                break missingId;
            }

            return new ItemChooseCountLayoutBinding((LinearLayout) rootView, accountCheck, ivAccount,
                    layoutChoose, tvAccount, tvAccountNum);
        }
        // Reached only through a break, never after the return inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
