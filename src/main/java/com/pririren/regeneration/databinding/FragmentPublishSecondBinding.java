/*
 * Gives typed access to twelve child views of the fragment_publish_second layout: two buttons,
 * seven text fields, an image RecyclerView and two TextViews, all under a NestedScrollView root.
 * Both inflate overloads build the tree from R.layout.fragment_publish_second and delegate to
 * bind. bind looks up each child by ID in field order and returns a new instance only when every
 * lookup succeeds; otherwise it throws a NullPointerException with the name of the first missing
 * ID.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class FragmentPublishSecondBinding implements ViewBinding {
  /**
   * Private root reference, returned by getRoot with the narrower NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvXy;

  /**
   * Only bind calls this constructor, so each of the twelve view fields is guaranteed non-null.
   */
  private FragmentPublishSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnPublish, @NonNull EditText etAddress,
      @NonNull EditText etContent, @NonNull EditText etGoodsName, @NonNull EditText etName,
      @NonNull EditText etNum, @NonNull EditText etPhone, @NonNull EditText etPrice,
      @NonNull RecyclerView rvImage, @NonNull TextView tvContentNum, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPublish = btnPublish;
    this.etAddress = etAddress;
    this.etContent = etContent;
    this.etGoodsName = etGoodsName;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.rvImage = rvImage;
    this.tvContentNum = tvContentNum;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so the layout root is
    // returned. addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_publish_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishSecondBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds the ID that
    // failed. For example, if et_name, et_phone and tv_xy are all absent, only et_name is
    // reported, since it is checked first.
    missingId: {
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

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_goods_name;
      EditText etGoodsName = rootView.findViewById(id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = rootView.findViewById(id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a NestedScrollView, even after all
      // twelve lookups have succeeded.
      return new FragmentPublishSecondBinding((NestedScrollView) rootView, btnCancel, btnPublish,
          etAddress, etContent, etGoodsName, etName, etNum, etPhone, etPrice, rvImage,
          tvContentNum, tvXy);
    }
    // The resource name, rather than the raw integer, goes into the exception message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
