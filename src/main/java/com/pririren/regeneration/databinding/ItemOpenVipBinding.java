/*
 * Gathers the four child views of the item_open_vip layout: an ImageView, a RadioButton and two
 * TextViews under a ConstraintLayout root. Both inflate forms end in bind, which requires every
 * child to be present before it builds the binding.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ItemOpenVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTui;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvVipName;

  /**
   * Called from bind only, with views already checked for null.
   */
  private ItemOpenVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTui,
      @NonNull RadioButton rbPay, @NonNull TextView tvMoney, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.ivTui = ivTui;
    this.rbPay = rbPay;
    this.tvMoney = tvMoney;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params apply to the root, but the attaching decision is made below. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tui;
      ImageView ivTui = rootView.findViewById(id);
      if (ivTui == null) {
        break missingId;
      }

      id = R.id.rb_pay;
      // rb_pay must resolve to a RadioButton; a view of another type under this id throws
      // ClassCastException at this assignment.
      RadioButton rbPay = rootView.findViewById(id);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and it is checked only after all four
      // children have been found.
      return new ItemOpenVipBinding((ConstraintLayout) rootView, ivTui, rbPay, tvMoney, tvVipName);
    }
    // If tv_money is the first missing id, id holds R.id.tv_money here and the message names
    // package:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
