/*
 * Binds the layout_no_datas layout, whose root LinearLayout is exposed both through getRoot and as
 * the layoutNoDatas field, plus one text view. inflate creates the tree and delegates to bind,
 * which throws if the text view cannot be found.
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

public final class LayoutNoDatasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoDatas;

  @NonNull
  public final TextView tv1;

  private LayoutNoDatasBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNoDatas,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.layoutNoDatas = layoutNoDatas;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDatasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_no_datas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDatasBinding bind(@NonNull View rootView) {
    // The root is itself the layoutNoDatas view, so no lookup is needed. This cast runs before any
    // search and throws ClassCastException for a root that is not a LinearLayout.
    LinearLayout layoutNoDatas = (LinearLayout) rootView;

    int id;
    missingId: {
      // Only tv_1 can be missing, so any missing-view exception from this method names that id.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new LayoutNoDatasBinding((LinearLayout) rootView, layoutNoDatas, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
