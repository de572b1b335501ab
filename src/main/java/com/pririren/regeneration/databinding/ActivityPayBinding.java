/*
 * Wraps the activity_pay layout in a holder with its LinearLayout root, an inner LinearLayout
 * layoutMoney and five TextViews. The inflate overloads create the view tree and pass the root to
 * bind. bind resolves six ids in a fixed order and stops at the first missing one, throwing with
 * its resource name. A returned holder therefore has every field set.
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

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvRedbag;

  @NonNull
  public final TextView txtBankcard;

  @NonNull
  public final TextView txtZhangdan;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutMoney,
      @NonNull TextView tvMoneyCount, @NonNull TextView tvPwd, @NonNull TextView tvRedbag,
      @NonNull TextView txtBankcard, @NonNull TextView txtZhangdan) {
    this.rootView = rootView;
    this.layoutMoney = layoutMoney;
    this.tvMoneyCount = tvMoneyCount;
    this.tvPwd = tvPwd;
    this.tvRedbag = tvRedbag;
    this.txtBankcard = txtBankcard;
    this.txtZhangdan = txtZhangdan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, because the flag below handles that. A true flag
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each lookup, leaving this block early carries the failing
    // id to the exception below.
    missingId: {
      // Lookups go layout_money, tv_money_count, tv_pwd, tv_redbag, txt_bankcard, txt_zhangdan.
      // Only the first missing one is reported.
      id = R.id.layout_money;
      LinearLayout layoutMoney = rootView.findViewById(id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_count;
      TextView tvMoneyCount = rootView.findViewById(id);
      if (tvMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_redbag;
      TextView tvRedbag = rootView.findViewById(id);
      if (tvRedbag == null) {
        break missingId;
      }

      id = R.id.txt_bankcard;
      TextView txtBankcard = rootView.findViewById(id);
      if (txtBankcard == null) {
        break missingId;
      }

      id = R.id.txt_zhangdan;
      TextView txtZhangdan = rootView.findViewById(id);
      if (txtZhangdan == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found. A root that is not a
      // LinearLayout throws ClassCastException.
      return new ActivityPayBinding((LinearLayout) rootView, layoutMoney, tvMoneyCount, tvPwd,
          tvRedbag, txtBankcard, txtZhangdan);
    }
    // For example, with txt_bankcard absent and the first four present, the message ends with its
    // id/txt_bankcard name, and txt_zhangdan is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
