/*
 * Binds the layout_lialog_one layout: a LinearLayout root containing one EditText, mEditText.
 * inflate produces the view tree and hands it to bind. bind requires the mEditText ID to resolve
 * and otherwise throws a NullPointerException naming it.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class LayoutLialogOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText mEditText;

    private LayoutLialogOneBinding(@NonNull LinearLayout rootView, @NonNull EditText mEditText) {
        this.rootView = rootView;
        this.mEditText = mEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLialogOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLialogOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the inflater from attaching the view. When attachToParent is
        // true, parent.addView attaches it instead, so parent must be non-null.
        View root = inflater.inflate(R.layout.layout_lialog_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLialogOneBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // The labelled block keeps the same early-exit shape as the bindings with several views,
        // even with one lookup. A null mEditText breaks out to the throw.
        missingId: {
            id = R.id.mEditText;
            EditText mEditText = rootView.findViewById(id);
            if (mEditText == null) {
                break missingId;
            }

            return new LayoutLialogOneBinding((LinearLayout) rootView, mEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
