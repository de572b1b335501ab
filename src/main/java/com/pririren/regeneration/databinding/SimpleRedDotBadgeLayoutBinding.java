/*
 * Wraps the simple_red_dot_badge_layout, whose root is a single ImageView with no children.
 * getRoot returns that ImageView directly.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class SimpleRedDotBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SimpleRedDotBadgeLayoutBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRedDotBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRedDotBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.simple_red_dot_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRedDotBadgeLayoutBinding bind(@NonNull View rootView) {
    // No child lookups exist, so the only check is that a root was given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException.
    return new SimpleRedDotBadgeLayoutBinding((ImageView) rootView);
  }
}
