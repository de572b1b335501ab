/*
 * Inflates or wraps the activity_change layout and exposes its RecyclerView and SmartRefreshLayout
 * as typed final fields. Both inflate overloads end in bind, which looks up each child by ID and
 * either builds the binding or throws, so any instance holds non-null references to every view it
 * names.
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

public final class ActivityChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordBalance;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityChangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recordBalance, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recordBalance = recordBalance;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attachToRoot stays
    // false so the inflater returns the layout's own root, which is what bind must receive, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_change, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBinding bind(@NonNull View rootView) {
    // Find each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.record_balance;
      RecyclerView recordBalance = rootView.findViewById(id);
      if (recordBalance == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeBinding((LinearLayout) rootView, recordBalance, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
