/*
 * Wraps the activity_red_info layout in a binding holding its recycler list and refresh container.
 * Inflation produces the root, and bind resolves both ids in order. bind returns the binding only
 * when both exist and otherwise throws with the first missing resource name.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityRedInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to parent just when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_red_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // Assigned as SmartRefreshLayout, so a view of another type under smart_refresh throws
      // ClassCastException here.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityRedInfoBinding((LinearLayout) rootView, recycleView, smartRefresh);
    }
    // Example: an absent recycle_view stops the block at the first check, so id is
    // R.id.recycle_view and smart_refresh is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
