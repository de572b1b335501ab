/*
 * Holds typed references to the views of the goods source info layout, so callers reach the
 * banner, both buttons, avatar, user row, title bar and text fields without repeated lookups. Both
 * inflate overloads end in bind, and a caller with an already inflated root can call bind
 * directly. bind looks up each required child by id in a fixed order and stops at the first one
 * absent, throwing with that id's resource name. The immutable holder is built only when every
 * lookup succeeds. The title bar is wrapped in its own nested binding rather than kept as a raw
 * view.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public final class ActivityGoodsSourceInfoBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy. bind casts the passed view to LinearLayout only after all lookups,
   * so a root of another type passes every check and then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Nested binding for the included title bar, built from the view found under top_view rather
   * than holding that view itself.
   */
  @NonNull
  public final TitleBarBinding topView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsSourceAddress;

  @NonNull
  public final TextView tvGoodsSourcePrice;

  @NonNull
  public final TextView tvGoodsSourceType;

  @NonNull
  public final TextView tvGoodsSourceWeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityGoodsSourceInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull Button btnCancel, @NonNull Button btnPublish, @NonNull RoundedImageView ivHead,
      @NonNull LinearLayout llUser, @NonNull TitleBarBinding topView, @NonNull TextView tvDetail,
      @NonNull TextView tvGoodsSourceAddress, @NonNull TextView tvGoodsSourcePrice,
      @NonNull TextView tvGoodsSourceType, @NonNull TextView tvGoodsSourceWeight,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnCancel = btnCancel;
    this.btnPublish = btnPublish;
    this.ivHead = ivHead;
    this.llUser = llUser;
    this.topView = topView;
    this.tvDetail = tvDetail;
    this.tvGoodsSourceAddress = tvGoodsSourceAddress;
    this.tvGoodsSourcePrice = tvGoodsSourcePrice;
    this.tvGoodsSourceType = tvGoodsSourceType;
    this.tvGoodsSourceWeight = tvGoodsSourceWeight;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Returns exactly the view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityGoodsSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are generated for it;
    // attaching is always false here and is done separately below.
    View root = inflater.inflate(R.layout.activity_goods_source_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already added to
    // the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. The order of the checks decides which
   * id is reported when several are absent: with both btn_cancel and tv_name missing, the message
   * names btn_cancel.
   */
  @NonNull
  public static ActivityGoodsSourceInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }
      // Only the presence of the top_view container is checked here; checking its own children is
      // left to TitleBarBinding.bind.
      TitleBarBinding binding_topView = TitleBarBinding.bind(topview);

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_source_address;
      TextView tvGoodsSourceAddress = rootView.findViewById(id);
      if (tvGoodsSourceAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_source_price;
      TextView tvGoodsSourcePrice = rootView.findViewById(id);
      if (tvGoodsSourcePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_source_type;
      TextView tvGoodsSourceType = rootView.findViewById(id);
      if (tvGoodsSourceType == null) {
        break missingId;
      }

      id = R.id.tv_goods_source_weight;
      TextView tvGoodsSourceWeight = rootView.findViewById(id);
      if (tvGoodsSourceWeight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so no field of the new holder is null.
      return new ActivityGoodsSourceInfoBinding((LinearLayout) rootView, bannerView, btnCancel,
          btnPublish, ivHead, llUser, binding_topView, tvDetail, tvGoodsSourceAddress,
          tvGoodsSourcePrice, tvGoodsSourceType, tvGoodsSourceWeight, tvName, tvTime, tvTitleName);
    }
    // id still holds the value set just before the failed lookup, so the resource name, in
    // package:type/entry form, names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
