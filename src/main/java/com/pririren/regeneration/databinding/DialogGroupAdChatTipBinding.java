/*
 * Gives typed access to the dialog_group_ad_chat_tip layout: a LinearLayout root with the
 * ImageView ivImage and the TextView tvOk. Both inflate overloads inflate this layout and call
 * bind, which checks iv_image before tv_ok and builds the object only after both resolve. The
 * fields are final, so a binding stays tied to the one view tree it was bound to.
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

public final class DialogGroupAdChatTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is found by the ID iv_image, and its image is not set by this class.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvOk;

  private DialogGroupAdChatTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupAdChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupAdChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes only LayoutParams, and the conditional addView
    // does the attaching.
    View root = inflater.inflate(R.layout.dialog_group_ad_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupAdChatTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // tv_ok is also an ID in dialog_group_chat_tip, but findViewById searches only under this
      // root, so the two layouts do not collide.
      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogGroupAdChatTipBinding((LinearLayout) rootView, ivImage, tvOk);
    }
    // At this point id holds the first ID that was not found, either iv_image or tv_ok, and it is
    // turned into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
