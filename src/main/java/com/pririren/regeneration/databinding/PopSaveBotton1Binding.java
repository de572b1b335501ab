/*
 * Binds the pop_save_botton1 layout: a LinearLayout root with an inner LinearLayout kept as
 * llReadQrcode and three TextViews for cancel, collect and save. inflate loads the resource and
 * passes the root to bind. bind checks ll_read_qrcode, tv_cancel, tv_collect and tv_save in that
 * order, and the first one missing is named in the exception.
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

public final class PopSaveBotton1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id within the root rather than taken from the root itself, as the list dialog's
   * layout field is.
   */
  @NonNull
  public final LinearLayout llReadQrcode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvSave;

  private PopSaveBotton1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadQrcode, @NonNull TextView tvCancel, @NonNull TextView tvCollect,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.llReadQrcode = llReadQrcode;
    this.tvCancel = tvCancel;
    this.tvCollect = tvCollect;
    this.tvSave = tvSave;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaveBotton1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaveBotton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.pop_save_botton1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaveBotton1Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the exception.
    int id;
    missingId: {
      // The order of these checks decides which id is reported; for example, tv_cancel and tv_save
      // both absent reports tv_cancel.
      id = R.id.ll_read_qrcode;
      LinearLayout llReadQrcode = rootView.findViewById(R.id.ll_read_qrcode);
      if (llReadQrcode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(R.id.tv_collect);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, throwing ClassCastException for
      // a non-LinearLayout root.
      return new PopSaveBotton1Binding((LinearLayout) rootView, llReadQrcode, tvCancel, tvCollect,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
