/*
 * Binds the activity_single_red layout: a root LinearLayout with twelve required children,
 * including three CheckBoxes, three RelativeLayouts, two EditTexts and an AmountEditText. Either
 * inflate overload leads to bind. bind resolves the twelve ids in declaration order and builds the
 * holder only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing id, so a holder that exists has all twelve fields set.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.pririren.regeneration.widget.AmountEditText;

public final class ActivitySingleRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final CheckBox cbYe;

  @NonNull
  public final EditText etContext;

  @NonNull
  public final EditText etCount;

  /**
   * The field's type is AmountEditText, a widget class in this app's own widget package; the view
   * with id et_price must be that class or a subclass.
   */
  @NonNull
  public final AmountEditText etPrice;

  @NonNull
  public final LinearLayout llRedCount;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlYu;

  @NonNull
  public final TextView tvYu;

  /**
   * The twelve view parameters follow the same order as the fields and the lookups in bind; adding
   * or removing a view means changing all three together.
   */
  private ActivitySingleRedBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull CheckBox cbAlipay, @NonNull CheckBox cbWechat, @NonNull CheckBox cbYe,
      @NonNull EditText etContext, @NonNull EditText etCount, @NonNull AmountEditText etPrice,
      @NonNull LinearLayout llRedCount, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlWechat, @NonNull RelativeLayout rlYu, @NonNull TextView tvYu) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.cbYe = cbYe;
    this.etContext = etContext;
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.llRedCount = llRedCount;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.rlYu = rlYu;
    this.tvYu = tvYu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_single_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleRedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null, so a layout missing both cb_ye and tv_yu reports only cb_ye.
    // The fourth break leaves id at R.id.cb_ye, and the remaining eight lookups never run.
    missingId: {
      id = R.id.btn_1;
      Button btn1 = (Button) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      // The three CheckBoxes share one type, so a swapped id in the layout would still cast
      // cleanly and bind to the wrong field.
      CheckBox cbAlipay = (CheckBox) rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = (CheckBox) rootView.findViewById(id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.cb_ye;
      CheckBox cbYe = (CheckBox) rootView.findViewById(id);
      if (cbYe == null) {
        break missingId;
      }

      id = R.id.et_context;
      EditText etContext = (EditText) rootView.findViewById(id);
      if (etContext == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_price;
      // If the view under et_price is a plain EditText rather than an AmountEditText, this cast
      // throws ClassCastException instead of reaching the missing-view error.
      AmountEditText etPrice = (AmountEditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ll_red_count;
      LinearLayout llRedCount = (LinearLayout) rootView.findViewById(id);
      if (llRedCount == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = (RelativeLayout) rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = (RelativeLayout) rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rl_yu;
      RelativeLayout rlYu = (RelativeLayout) rootView.findViewById(id);
      if (rlYu == null) {
        break missingId;
      }

      id = R.id.tv_yu;
      TextView tvYu = (TextView) rootView.findViewById(id);
      if (tvYu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children are found, so a wrong root
      // type fails here rather than earlier.
      return new ActivitySingleRedBinding((LinearLayout) rootView, btn1, cbAlipay, cbWechat, cbYe,
          etContext, etCount, etPrice, llRedCount, rlAlipay, rlWechat, rlYu, tvYu);
    }
    // The break leaves id at the failed lookup's id, and getResourceName turns it into a readable
    // name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
