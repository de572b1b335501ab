/*
 * Binds the listitem_recharge layout into typed fields: one LinearLayout and two TextViews under
 * its LinearLayout root. Both inflate overloads create the tree and delegate to bind. bind
 * resolves ll_1, tv_1 and tv_2 in that order, returns the binding when all three are found and
 * throws on the first one missing.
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

public final class ListitemRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ListitemRechargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then carries no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root for bind; the manual addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and store the id being tried first, so a missing tv_1 is the
    // one reported even if tv_2 is also absent.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout.
      return new ListitemRechargeBinding((LinearLayout) rootView, ll1, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
