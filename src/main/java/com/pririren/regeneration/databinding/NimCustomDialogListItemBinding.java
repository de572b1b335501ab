/*
 * Binds nim_custom_dialog_list_item, whose root is itself a TextView, so getRoot and
 * customDialogTextView return the same view. bind does no child lookup; it only checks for null
 * and casts the root.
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

public final class NimCustomDialogListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customDialogTextView;

  private NimCustomDialogListItemBinding(@NonNull TextView rootView,
      @NonNull TextView customDialogTextView) {
    this.rootView = rootView;
    this.customDialogTextView = customDialogTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_custom_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCustomDialogListItemBinding bind(@NonNull View rootView) {
    // An explicit guard, since no findViewById call runs here to fail on a null root; the
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and this field are the same object; the cast fails with ClassCastException if the
    // layout root is not a TextView.
    TextView customDialogTextView = (TextView) rootView;

    return new NimCustomDialogListItemBinding((TextView) rootView, customDialogTextView);
  }
}
