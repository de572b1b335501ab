/*
 * Binds the group QR code layout: an image view, a container, a rounded avatar view and two text
 * views, all under a LinearLayout root. The inflate overloads inflate the layout and call bind.
 * bind checks five child ids in order and throws naming the first one missing. The root is used
 * directly as llPrent instead of being looked up, so it fills two constructor arguments.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGroupQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  /**
   * Always the same object as the root, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout llPrent;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final RoundedImageView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScan;

  private ActivityGroupQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout llPrent, @NonNull LinearLayout llQrCode,
      @NonNull RoundedImageView tvHead, @NonNull TextView tvName, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llPrent = llPrent;
    this.llQrCode = llQrCode;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupQrCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // The root itself serves as llPrent, so there is no lookup or null check here and id keeps
      // the iv_code value; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llPrent = (LinearLayout) rootView;

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tv_head;
      RoundedImageView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llPrent, after all five child lookups have
      // succeeded.
      return new ActivityGroupQrCodeBinding(llPrent, ivCode, llPrent, llQrCode, tvHead, tvName,
          tvScan);
    }
    // On failure, id names one of the five looked-up children, never llPrent, because that one is
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
