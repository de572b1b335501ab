/*
 * Gives typed access to an ImageView, a RecyclerView and a SmartRefreshLayout inside the
 * fragment_services layout, whose root is a ConstraintLayout. inflate builds the tree from
 * R.layout.fragment_services and hands its root to bind. bind resolves iv_ad, recyclerView and
 * refreshLayout in that order and constructs the binding only when all three are found. Otherwise
 * it throws a NullPointerException carrying the first missing ID's resource name.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private constructor used only by bind once all three lookups have succeeded.
   */
  private FragmentServicesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAd,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root. Attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // The order is iv_ad, then recyclerView, then refreshLayout. If iv_ad and refreshLayout are
    // both missing, the error names iv_ad.
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentServicesBinding((ConstraintLayout) rootView, ivAd, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
