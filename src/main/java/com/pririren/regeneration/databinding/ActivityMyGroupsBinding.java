/*
 * Binds the activity_my_groups layout to typed fields: a LinearLayout root holding a RecyclerView
 * and a SmartRefreshLayout. inflate funnels into bind, which requires both views to be present. It
 * returns a binding whose fields are never null, or throws an exception naming the first missing
 * ID.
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

public final class ActivityMyGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupRecycle;

  @NonNull
  public final SmartRefreshLayout refreshView;

  private ActivityMyGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupRecycle, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.groupRecycle = groupRecycle;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent. The manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupsBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups: if group_recycle is missing, the break happens at once with id still on
    // group_recycle, and refreshView is never searched.
    missingId: {
      id = R.id.group_recycle;
      RecyclerView groupRecycle = rootView.findViewById(id);
      if (groupRecycle == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException on this cast.
      return new ActivityMyGroupsBinding((LinearLayout) rootView, groupRecycle, refreshView);
    }
    // Reports the missing view by its resource name, taken from whichever ID id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
