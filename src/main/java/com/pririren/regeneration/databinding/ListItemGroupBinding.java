/*
 * Binds the list_item_group layout to typed fields for its head image, inner ll_parent container
 * and name text, with the LinearLayout root kept for getRoot. Both inflate overloads end in bind,
 * whose lookups run in field order and throw at the first missing view.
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

public final class ListItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvName;

  private ListItemGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llParent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llParent = llParent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned root is detached unless
    // attachToParent is true. Passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.list_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // ll_parent is matched by findViewById, which also checks the root view itself, so the match
      // may be the root or a descendant.
      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast comes last, after all three children are found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ListItemGroupBinding((LinearLayout) rootView, ivHead, llParent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
