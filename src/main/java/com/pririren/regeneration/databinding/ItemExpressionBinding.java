/*
 * Wraps item_expression, a LinearLayout root with an image view and three text views. inflate
 * builds the tree, and bind resolves the children in the order iv_btn_add, iv_header, tv_content,
 * tv_name before calling the private constructor, so no field of a returned binding is null.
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

public final class ItemExpressionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is typed as TextView because bind assigns the iv_btn_add lookup to a TextView
     * variable. The view under that id must therefore be a TextView or a subclass, or the
     * assignment throws ClassCastException.
     */
    @NonNull
    public final TextView ivBtnAdd;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    private ItemExpressionBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBtnAdd,
            @NonNull ImageView ivHeader, @NonNull TextView tvContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivBtnAdd = ivBtnAdd;
        this.ivHeader = ivHeader;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes only the root's layout params. The addView below attaches the root and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_expression, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpressionBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out with id set to that view. If tv_content is absent, the
        // message names tv_content and tv_name is never searched.
        missingId: {
            id = R.id.iv_btn_add;
            TextView ivBtnAdd = rootView.findViewById(id);
            if (ivBtnAdd == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemExpressionBinding((LinearLayout) rootView, ivBtnAdd, ivHeader, tvContent,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
