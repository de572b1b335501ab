/*
 * Binds the layout_editview layout: a LinearLayout root, an EditText, a nested comment
 * LinearLayout and a send TextView. bind resolves editText, then layout_comment, then tv_send by
 * ID. editTextBodyLl is the root itself rather than a looked-up child, so it and getRoot() refer
 * to one view. Any missing ID ends binding with a NullPointerException that names it, and inflate
 * always finishes through bind.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class LayoutEditviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout editTextBodyLl;

    @NonNull
    public final LinearLayout layoutComment;

    @NonNull
    public final TextView tvSend;

    private LayoutEditviewBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
            @NonNull LinearLayout editTextBodyLl, @NonNull LinearLayout layoutComment,
            @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.editText = editText;
        this.editTextBodyLl = editTextBodyLl;
        this.layoutComment = layoutComment;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent.addView attaches the view after inflation, so a null
        // parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_editview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditviewBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        missingId: {
            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }
            // The cast happens between the editText and layout_comment lookups. A root that is not
            // a LinearLayout therefore throws a ClassCastException before layout_comment or
            // tv_send are checked.
            LinearLayout editTextBodyLl = (LinearLayout) rootView;
            id = R.id.layout_comment;
            LinearLayout layoutComment = rootView.findViewById(id);
            if (layoutComment == null) {
                break missingId;
            }
            id = R.id.tv_send;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }
            // editTextBodyLl and rootView are the same object, cast twice.
            return new LayoutEditviewBinding((LinearLayout) rootView, editText, editTextBodyLl,
                    layoutComment, tvSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
