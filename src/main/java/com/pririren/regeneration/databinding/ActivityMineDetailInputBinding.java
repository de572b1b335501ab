/*
 * Binds the activity_mine_detail_input layout to typed fields: a LinearLayout root holding an
 * EditText, an ImageView and an included title bar. inflate always passes the new root to bind,
 * which looks up each view in turn and throws an exception naming the first missing ID. The
 * included title bar is wrapped in its own TitleBarBinding rather than exposed as a raw View.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivityMineDetailInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDel;

  /**
   * Binding for the included title bar; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final TitleBarBinding topView;

  private ActivityMineDetailInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivDel, @NonNull TitleBarBinding topView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivDel = ivDel;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDetailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDetailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new view itself rather than parent. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_detail_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDetailInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Fetched as a plain View because only its presence is checked here; the typed lookups of
      // its children are left to TitleBarBinding.bind.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TitleBarBinding binding_topView = TitleBarBinding.bind(topView);

      return new ActivityMineDetailInputBinding((LinearLayout) rootView, etContent, ivDel,
          binding_topView);
    }
    // id still holds the ID that failed, e.g. iv_del if et_content was found but iv_del was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
