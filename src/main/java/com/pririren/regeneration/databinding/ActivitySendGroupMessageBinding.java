/*
 * Wraps the activity_send_group_message layout: a root LinearLayout with a send Button, a content
 * EditText and an ImageView exposed as final public fields. Callers inflate through either
 * factory, both of which end in bind, and then read the fields and getRoot. The holder keeps no
 * other state.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivitySendGroupMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private ActivitySendGroupMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etContent, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_group_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendGroupMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order btn_send, et_content, iv_image, and the first null ends the search.
    // At most one missing id is reported per call even if several views are absent.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = (Button) rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ActivitySendGroupMessageBinding((LinearLayout) rootView, btnSend, etContent,
          ivImage);
    }
    // Resolving the name reads the resources of rootView's context, so the id must belong to that
    // package's resources for the lookup to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
