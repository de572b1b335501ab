/*
 * Binds the layout_collection layout: a LinearLayout root with a TextView named dialogLoadingText.
 * Only that TextView is looked up by ID. layoutCollect is not searched for but is the root itself,
 * so getRoot() and layoutCollect return the same object. Both inflate overloads reach bind, which
 * throws a NullPointerException if dialog_loading_text is absent.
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

public final class LayoutCollectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogLoadingText;

    @NonNull
    public final LinearLayout layoutCollect;

    private LayoutCollectionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialogLoadingText, @NonNull LinearLayout layoutCollect) {
        this.rootView = rootView;
        this.dialogLoadingText = dialogLoadingText;
        this.layoutCollect = layoutCollect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create matching layout params, while false keeps it
        // from attaching the view. The addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCollectionBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        missingId: {
            id = R.id.dialog_loading_text;
            TextView dialogLoadingText = rootView.findViewById(id);
            if (dialogLoadingText == null) {
                break missingId;
            }
            // layoutCollect takes the root directly rather than through a lookup. This cast throws
            // a ClassCastException for a non-LinearLayout root before the binding is built.
            LinearLayout layoutCollect = (LinearLayout) rootView;
            return new LayoutCollectionBinding((LinearLayout) rootView, dialogLoadingText,
                    layoutCollect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
