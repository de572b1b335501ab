/*
 * Binds the activity_login layout to typed fields for the btn_login, check_password, et_password,
 * et_usertel, img_back, iv_logo, tv_forget and tv_register views. inflate builds the tree from
 * that layout, and bind looks each view up once by ID. bind returns an instance only when all
 * eight exist and otherwise throws for the first one absent.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after the lookups, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsertel;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as RoundedImageView, so the iv_logo element must be that class or a subclass for the
   * assignment from findViewById to hold.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegister;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox checkPassword, @NonNull EditText etPassword, @NonNull EditText etUsertel,
      @NonNull ImageView imgBack, @NonNull RoundedImageView ivLogo, @NonNull TextView tvForget,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkPassword = checkPassword;
    this.etPassword = etPassword;
    this.etUsertel = etUsertel;
    this.imgBack = imgBack;
    this.ivLogo = ivLogo;
    this.tvForget = tvForget;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater and done by addView below, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block records its ID before searching. If et_usertel is the first absent view, id still
    // equals R.id.et_usertel at the break, and img_back onward is not searched.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_password;
      CheckBox checkPassword = rootView.findViewById(id);
      if (checkPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_usertel;
      EditText etUsertel = rootView.findViewById(id);
      if (etUsertel == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, checkPassword, etPassword,
          etUsertel, imgBack, ivLogo, tvForget, tvRegister);
    }
    // Converts the recorded numeric ID into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
