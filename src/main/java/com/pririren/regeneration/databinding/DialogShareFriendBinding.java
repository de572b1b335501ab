/*
 * Binds the dialog_share_friend layout: a LinearLayout root containing two LinearLayouts, llCircle
 * and the one found by ll_wechat, and the TextView tvCancel. Both inflate overloads inflate the
 * layout and call bind, which looks the three IDs up in that order. A returned binding always has
 * all three views set, and any missing one ends in NullPointerException.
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

public final class DialogShareFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout found by ll_circle, and the first lookup in bind.
   */
  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  private DialogShareFriendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llWechat, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llCircle = llCircle;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides LayoutParams and the attach is left to the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_circle;
      LinearLayout llCircle = rootView.findViewById(id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      // dialog_choose_image_video uses the ID tv_cancel too, but each bind searches only its own
      // root, so the same ID gives a different TextView per layout.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new DialogShareFriendBinding((LinearLayout) rootView, llCircle, llWechat, tvCancel);
    }
    // id holds the first ID not found, because every failed lookup breaks out before id is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
