/*
 * Binds the activity_my_publish_info layout to typed fields: a LinearLayout root with a Banner, a
 * Button, an included title bar and nine TextViews. inflate always passes the new root to bind.
 * bind checks all twelve IDs in a fixed order and returns a binding only if every one was found;
 * otherwise it throws an exception naming the first missing ID. The included title bar is exposed
 * as a nested TitleBarBinding, which is built partway through the lookups.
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
import com.youth.banner.Banner;

public final class ActivityMyPublishInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final Button btnPublish;

  /**
   * Nested binding for the included title bar; its child views are reached through this object.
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
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so every instance comes from bind with all twelve references already resolved.
   */
  private ActivityMyPublishInfoBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull Button btnPublish, @NonNull TitleBarBinding topView, @NonNull TextView tvDetail,
      @NonNull TextView tvGoodsSourceAddress, @NonNull TextView tvGoodsSourcePrice,
      @NonNull TextView tvGoodsSourceType, @NonNull TextView tvGoodsSourceWeight,
      @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnPublish = btnPublish;
    this.topView = topView;
    this.tvDetail = tvDetail;
    this.tvGoodsSourceAddress = tvGoodsSourceAddress;
    this.tvGoodsSourcePrice = tvGoodsSourcePrice;
    this.tvGoodsSourceType = tvGoodsSourceType;
    this.tvGoodsSourceWeight = tvGoodsSourceWeight;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the new view and not parent, which bind could not
    // search correctly. Attaching happens by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_publish_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first failing ID. For example,
    // if banner_view and btn_publish are found but top_view is not, the exception names top_view
    // and none of the TextViews are searched.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      Button btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Only presence is checked here; the title bar's own child lookups are done by
      // TitleBarBinding.bind on the next line.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // This runs before the TextView lookups, so if a later ID such as tv_detail is missing, this
      // nested binding has already been built and is simply discarded when the exception is
      // thrown.
      TitleBarBinding binding_topView = TitleBarBinding.bind(topView);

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

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityMyPublishInfoBinding((LinearLayout) rootView, bannerView, btnPublish,
          binding_topView, tvDetail, tvGoodsSourceAddress, tvGoodsSourcePrice, tvGoodsSourceType,
          tvGoodsSourceWeight, tvReason, tvStatus, tvTime, tvTitleName);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
