/*
 * Wraps item_expression_detail, a LinearLayout root with a single image view. inflate builds the
 * tree, and bind looks up iv_expression; it constructs the binding only if that view exists and
 * otherwise throws with the id's resource name.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ItemExpressionDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExpression;

    private ItemExpressionDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivExpression) {
        this.rootView = rootView;
        this.ivExpression = ivExpression;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpressionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpressionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless of the flag. Attaching happens through addView below,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_expression_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpressionDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the error path after the block can name it.
            id = R.id.iv_expression;
            ImageView ivExpression = rootView.findViewById(id);
            if (ivExpression == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemExpressionDetailBinding((LinearLayout) rootView, ivExpression);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
