/*
 * Binds the activity_myinfo layout to typed fields: a LinearLayout root with a RoundedImageView,
 * two LinearLayout sections, an included title bar and a TextView. inflate always ends in bind,
 * which looks up each required ID in order and throws an exception naming the first missing one.
 * mainLayout is not looked up by ID: it is the root itself, so getRoot and mainLayout refer to the
 * same object.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMyinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout layoutNick;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Same instance as rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TitleBarBinding topView;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind, once every lookup has returned a non-null view.
   */
  private ActivityMyinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull LinearLayout layoutNick,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout mainLayout,
      @NonNull TitleBarBinding topView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.layoutNick = layoutNick;
    this.llHeader = llHeader;
    this.mainLayout = mainLayout;
    this.topView = topView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent. Attaching is done below and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_myinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id first, so after a break id names the view that was not found,
    // e.g. layout_nick when ivHeader exists but layout_nick does not.
    missingId: {
      id = R.id.ivHeader;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layout_nick;
      LinearLayout layoutNick = rootView.findViewById(id);
      if (layoutNick == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // id is reassigned here without a lookup for mainLayout in between, so a missing top_view is
      // still reported as top_view.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Hands the included title bar to TitleBarBinding.bind, which binds its own children before
      // tv_name is checked.
      TitleBarBinding binding_topView = TitleBarBinding.bind(topView);

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts fail with ClassCastException if the
      // layout's root is not a LinearLayout, and the first one fails before top_view is searched.
      return new ActivityMyinfoBinding((LinearLayout) rootView, ivHeader, layoutNick, llHeader,
          mainLayout, binding_topView, tvName);
    }
    // Resolves the failing ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
