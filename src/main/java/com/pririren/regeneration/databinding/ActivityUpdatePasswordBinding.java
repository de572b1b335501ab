/*
 * Gives typed access to the activity_update_password layout: a Button and three EditText fields
 * under a LinearLayout root. inflate builds the tree, and bind verifies the four children in the
 * order btn_update, et_new_pwd, et_old_pwd, et_pwd_again. It then either returns the holder or
 * throws NullPointerException with the resource name of the first absent child.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwdAgain;

  /**
   * Three parameters share the EditText type, so their order must match the call in bind; the
   * compiler cannot catch a swap among etNewPwd, etOldPwd and etPwdAgain.
   */
  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull EditText etNewPwd, @NonNull EditText etOldPwd, @NonNull EditText etPwdAgain) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etPwdAgain = etPwdAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so the root gets no generated layout
    // params and stays unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Every path that breaks out of the block assigns id first, so it is definitely set when the
    // missing-view path reads it.
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(R.id.btn_update);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(R.id.et_new_pwd);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = rootView.findViewById(R.id.et_old_pwd);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      EditText etPwdAgain = rootView.findViewById(R.id.et_pwd_again);
      if (etPwdAgain == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, btnUpdate, etNewPwd,
          etOldPwd, etPwdAgain);
    }
    // Reached only through a break. If et_old_pwd is missing, btn_update and et_new_pwd pass, id
    // holds R.id.et_old_pwd, and et_pwd_again is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
