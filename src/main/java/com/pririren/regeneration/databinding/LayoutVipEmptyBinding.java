/*
 * Binds the layout_vip_empty layout to its root LinearLayout and a single button. inflate builds
 * the tree and defers to bind, which either returns a binding with a non-null btnOpenVip or throws
 * naming btn_open_vip.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class LayoutVipEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenVip;

  private LayoutVipEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenVip) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does that when
    // asked, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vip_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_open_vip;
      Button btnOpenVip = rootView.findViewById(id);
      if (btnOpenVip == null) {
        break missingId;
      }

      // The root cast comes after the button lookup. A root that holds the button but is not a
      // LinearLayout therefore fails here with ClassCastException, not the missing-view error.
      return new LayoutVipEmptyBinding((LinearLayout) rootView, btnOpenVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
