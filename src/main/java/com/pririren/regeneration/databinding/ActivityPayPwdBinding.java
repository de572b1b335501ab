/*
 * Binds the activity_pay_pwd layout to a holder with its LinearLayout root, two Buttons, two
 * EditTexts and a TextView. inflate creates the views and delegates to bind. bind looks up
 * btn_code, btn_ok, code, password and username in that order. It throws at the first id not
 * found, so a returned holder has no null field.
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

public final class ActivityPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView username;

  private ActivityPayPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnOk, @NonNull EditText code, @NonNull EditText password,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnOk = btnOk;
    this.code = code;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor, with id left on the id that failed.
    missingId: {
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The ids here are the plain names code, password and username, with no type prefix.
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all five lookups have
      // succeeded.
      return new ActivityPayPwdBinding((LinearLayout) rootView, btnCode, btnOk, code, password,
          username);
    }
    // For example, a layout lacking only password yields a message ending in its id/password name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
