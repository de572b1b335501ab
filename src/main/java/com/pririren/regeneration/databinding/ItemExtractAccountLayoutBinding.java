/*
 * Wraps item_extract_account_layout, a LinearLayout root with one image view, a nested
 * LinearLayout and four text views. The static inflate methods produce the view tree, and bind
 * resolves all six children by id in a fixed order, constructing the binding only after every
 * lookup succeeds. Because the constructor is private, bind is the only way to create an instance,
 * and the returned object always holds non-null views.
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

public final class ItemExtractAccountLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is a TextView, not a Button, so bind requires the delete_account view to be a TextView
     * or a subclass.
     */
    @NonNull
    public final TextView deleteAccount;

    @NonNull
    public final ImageView ivDrawoutIcon;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final TextView tvAccountName;

    @NonNull
    public final TextView tvDrawoutAccount;

    @NonNull
    public final TextView tvDrawoutUserName;

    private ItemExtractAccountLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deleteAccount, @NonNull ImageView ivDrawoutIcon,
            @NonNull LinearLayout llAccount, @NonNull TextView tvAccountName,
            @NonNull TextView tvDrawoutAccount, @NonNull TextView tvDrawoutUserName) {
        this.rootView = rootView;
        this.deleteAccount = deleteAccount;
        this.ivDrawoutIcon = ivDrawoutIcon;
        this.llAccount = llAccount;
        this.tvAccountName = tvAccountName;
        this.tvDrawoutAccount = tvDrawoutAccount;
        this.tvDrawoutUserName = tvDrawoutUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExtractAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExtractAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. Attaching is left to addView below,
        // which requires parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_extract_account_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExtractAccountLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Checks run delete_account, iv_drawout_icon, ll_account, tv_account_name,
        // tv_drawout_account, tv_drawout_user_name, and the first null breaks out with id naming
        // that view. For instance, if only tv_drawout_account is missing, the first four checks
        // pass and the exception names tv_drawout_account.
        missingId: {
            id = R.id.delete_account;
            TextView deleteAccount = rootView.findViewById(id);
            if (deleteAccount == null) {
                break missingId;
            }

            id = R.id.iv_drawout_icon;
            ImageView ivDrawoutIcon = rootView.findViewById(id);
            if (ivDrawoutIcon == null) {
                break missingId;
            }

            id = R.id.ll_account;
            LinearLayout llAccount = rootView.findViewById(id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_drawout_account;
            TextView tvDrawoutAccount = rootView.findViewById(id);
            if (tvDrawoutAccount == null) {
                break missingId;
            }

            id = R.id.tv_drawout_user_name;
            TextView tvDrawoutUserName = rootView.findViewById(id);
            if (tvDrawoutUserName == null) {
                break missingId;
            }

            return new ItemExtractAccountLayoutBinding((LinearLayout) rootView, deleteAccount,
                    ivDrawoutIcon, llAccount, tvAccountName, tvDrawoutAccount, tvDrawoutUserName);
        }
        // Reached only after a break; the numeric id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
