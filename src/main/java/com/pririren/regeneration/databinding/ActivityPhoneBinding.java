/*
 * Holds typed references for the activity_phone layout: a LinearLayout root, two Buttons, two
 * EditTexts and two TextViews. The inflate overloads build the views and pass the root to bind.
 * bind finds six children by id in a fixed order and throws at the first missing one with its
 * resource name. A returned instance has every field non-null.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivityPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etUsertel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYanzheng;

  private ActivityPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnLogin, @NonNull EditText etCode, @NonNull EditText etUsertel,
      @NonNull TextView tvPhone, @NonNull TextView tvYanzheng) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etUsertel = etUsertel;
    this.tvPhone = tvPhone;
    this.tvYanzheng = tvYanzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The flag below adds the root instead, and a true
    // flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failing id survives the break for the error message.
    missingId: {
      // Order is btn_code, btn_login, et_code, et_usertel, tv_phone, tv_yanzheng. Ids later than
      // the first missing one are never checked.
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_usertel;
      EditText etUsertel = rootView.findViewById(id);
      if (etUsertel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_yanzheng;
      TextView tvYanzheng = rootView.findViewById(id);
      if (tvYanzheng == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout throws ClassCastException once
      // all six children are found.
      return new ActivityPhoneBinding((LinearLayout) rootView, btnCode, btnLogin, etCode, etUsertel,
          tvPhone, tvYanzheng);
    }
    // For example, if et_code is the first id absent, the message ends with its id/et_code name
    // even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
