/*
 * Wraps the item_publish_type layout, whose root view is itself a TextView with no children to
 * look up. Both inflate overloads lead into bind, which only casts the root. The binding therefore
 * holds the same object twice, as the root and as tvContent.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ItemPublishTypeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContent;

    private ItemPublishTypeBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, a non-null parent supplies layout params without the inflater
        // attaching the view. The manual addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_publish_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishTypeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no findViewById here, because tvContent is the root cast to TextView. A root of
        // any other type throws a ClassCastException.
        TextView tvContent = (TextView) rootView;

        return new ItemPublishTypeBinding((TextView) rootView, tvContent);
    }
}
