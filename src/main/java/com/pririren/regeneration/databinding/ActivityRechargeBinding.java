/*
 * Provides typed references to the activity_recharge layout: a button, two check boxes, a price
 * field and two relative layouts. Both inflate forms end in bind, which finds each of the six ids
 * in turn. It returns a binding only when none is missing; a missing one produces a
 * NullPointerException naming its resource.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
      @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWechat, @NonNull EditText etPrice,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlWechat) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.etPrice = etPrice;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the root manually afterwards. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Each step stores its id in id before searching, which lets the code after the block report
    // the right name.
    missingId: {
      id = R.id.btn_recharge;
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      // The view under this id must be a CheckBox or a subclass; a mismatched type throws
      // ClassCastException here.
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = rootView.findViewById(id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      // All six references are non-null at this point; the LinearLayout cast can still throw if
      // the root is another type.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnRecharge, cbAlipay, cbWechat,
          etPrice, rlAlipay, rlWechat);
    }
    // Example: if btn_recharge, cb_alipay and cb_wechat exist but et_price does not, id is
    // R.id.et_price here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
