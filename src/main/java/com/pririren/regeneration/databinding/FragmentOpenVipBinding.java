/*
 * Gives typed access to the eleven child views of the fragment_open_vip layout, whose root is a
 * NestedScrollView, so callers need no ID lookups of their own. Both inflate methods build the
 * view tree from R.layout.fragment_open_vip and pass its root to bind. bind looks up each child by
 * ID in a fixed order and creates an instance only when every lookup succeeds. If a child is
 * missing, bind throws a NullPointerException naming the first absent ID. Apart from these final
 * view references, the object keeps no state.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class FragmentOpenVipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etGroupNum;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llGroupNum;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechatPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvGroupNum;

  /**
   * Private so that bind is the only way to create an instance, which guarantees that every field
   * holds a view that was actually found.
   */
  private FragmentOpenVipBinding(@NonNull NestedScrollView rootView, @NonNull Button btnPay,
      @NonNull EditText etGroupNum, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llCate,
      @NonNull LinearLayout llGroupNum, @NonNull LinearLayout llWechatPay,
      @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWechatPay,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCate, @NonNull TextView tvGroupNum) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etGroupNum = etGroupNum;
    this.llAlipay = llAlipay;
    this.llCate = llCate;
    this.llGroupNum = llGroupNum;
    this.llWechatPay = llWechatPay;
    this.rbAlipay = rbAlipay;
    this.rbWechatPay = rbWechatPay;
    this.recyclerView = recyclerView;
    this.tvCate = tvCate;
    this.tvGroupNum = tvGroupNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, while the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenVipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, and id always holds the last ID tried, so after a break it names
    // the missing view. For example, if both et_group_num and tv_cate are absent, only
    // et_group_num is reported.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_group_num;
      EditText etGroupNum = rootView.findViewById(id);
      if (etGroupNum == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_cate;
      LinearLayout llCate = rootView.findViewById(id);
      if (llCate == null) {
        break missingId;
      }

      id = R.id.ll_group_num;
      LinearLayout llGroupNum = rootView.findViewById(id);
      if (llGroupNum == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = rootView.findViewById(id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wechat_pay;
      RadioButton rbWechatPay = rootView.findViewById(id);
      if (rbWechatPay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = rootView.findViewById(id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = rootView.findViewById(id);
      if (tvGroupNum == null) {
        break missingId;
      }

      // This cast requires the root to be a NestedScrollView. Any other root type throws
      // ClassCastException even when all eleven children were found.
      return new FragmentOpenVipBinding((NestedScrollView) rootView, btnPay, etGroupNum, llAlipay,
          llCate, llGroupNum, llWechatPay, rbAlipay, rbWechatPay, recyclerView, tvCate, tvGroupNum);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
