/*
 * Wraps the layout_upload layout: its root LinearLayout, also exposed as layoutUpload, and the
 * dialog_loading_text view inside it. Calling inflate, or calling bind on an existing root, yields
 * the same checked references.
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

public final class LayoutUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLoadingText;

  @NonNull
  public final LinearLayout layoutUpload;

  private LayoutUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLoadingText, @NonNull LinearLayout layoutUpload) {
    this.rootView = rootView;
    this.dialogLoadingText = dialogLoadingText;
    this.layoutUpload = layoutUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true and then requires a non-null parent. With
    // false, the returned root stays detached.
    View root = inflater.inflate(R.layout.layout_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so if dialog_loading_text is absent the block is left at once and
      // the message names that id.
      id = R.id.dialog_loading_text;
      TextView dialogLoadingText = rootView.findViewById(id);
      if (dialogLoadingText == null) {
        break missingId;
      }

      // layoutUpload needs no search because it is the root itself. The same cast is repeated for
      // the root field, so both refer to one view.
      LinearLayout layoutUpload = (LinearLayout) rootView;

      return new LayoutUploadBinding((LinearLayout) rootView, dialogLoadingText, layoutUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
