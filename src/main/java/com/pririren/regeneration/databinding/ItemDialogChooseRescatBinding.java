/*
 * Wraps item_dialog_choose_rescat, a LinearLayout root with one text view, tvCat. inflate creates
 * the tree, and bind finds tv_cat, building the binding only when that view exists.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ItemDialogChooseRescatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCat;

    private ItemDialogChooseRescatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCat) {
        this.rootView = rootView;
        this.tvCat = tvCat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogChooseRescatBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogChooseRescatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params. Attachment is the addView below, which
        // requires parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_dialog_choose_rescat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogChooseRescatBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup the labeled block has one exit: if tv_cat is missing, id is
        // R.id.tv_cat and the exception names it.
        missingId: {
            id = R.id.tv_cat;
            TextView tvCat = rootView.findViewById(id);
            if (tvCat == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ItemDialogChooseRescatBinding((LinearLayout) rootView, tvCat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
