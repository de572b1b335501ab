/*
 * Holds typed references to the five views of the dialog_code layout under a RelativeLayout root:
 * two ImageViews, a nested RelativeLayout and two TextViews. Both inflate overloads route through
 * bind, which fetches each view by ID in declaration order and fails on the first one that is
 * absent. The instance only caches references; the views' state lives in the view tree, which
 * getRoot exposes to whoever shows it.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class DialogCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * This is a RelativeLayout separate from rootView, although findViewById also checks the root
   * itself, so a root carrying rl_prient would be returned here.
   */
  @NonNull
  public final RelativeLayout rlPrient;

  /**
   * Its type is ImageView, not TextView, so code that calls setText on it will not compile.
   */
  @NonNull
  public final ImageView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  private DialogCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlPrient, @NonNull ImageView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlPrient = rlPrient;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and the attach happens in the next step, if at
    // all.
    View root = inflater.inflate(R.layout.dialog_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // If rl_prient is missing, the ivHead already found is discarded, and the message names
      // rl_prient rather than the later tv_code, tv_name or tv_save.
      id = R.id.rl_prient;
      RelativeLayout rlPrient = rootView.findViewById(id);
      if (rlPrient == null) {
        break missingId;
      }

      id = R.id.tv_code;
      ImageView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new DialogCodeBinding((RelativeLayout) rootView, ivHead, rlPrient, tvCode, tvName,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
