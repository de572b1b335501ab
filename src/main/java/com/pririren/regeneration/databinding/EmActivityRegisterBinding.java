/*
 * Wraps the view tree of R.layout.em_activity_register so callers reach its code text, register
 * button, three check boxes, four text inputs, back image and content text through typed final
 * fields instead of repeated lookups. Both inflate methods funnel into bind, and bind is the only
 * caller of the private constructor. bind either returns a binding in which every field is
 * non-null or throws a NullPointerException that names the first missing id.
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

/**
 * Holds view references only, all fixed at construction, so a binding never needs to be refreshed
 * once the tree exists.
 */
public final class EmActivityRegisterBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given to that type before calling the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkPassword;

  @NonNull
  public final CheckBox checkPassword1;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etUsertel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private EmActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull Button btnRegister, @NonNull CheckBox checkPassword,
      @NonNull CheckBox checkPassword1, @NonNull CheckBox checkbox, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPassword1, @NonNull EditText etUsertel,
      @NonNull ImageView imgBack, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnRegister = btnRegister;
    this.checkPassword = checkPassword;
    this.checkPassword1 = checkPassword1;
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.etUsertel = etUsertel;
    this.imgBack = imgBack;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent-derived layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is wanted. The parent is still used to build layout
    // params for root, and inflating with true would return the parent instead of root, so bind
    // would get the wrong view.
    View root = inflater.inflate(R.layout.em_activity_register, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so after a break it still holds the id that came back
    // null. Lookups run in this fixed order, so if two views are missing only the earlier one is
    // reported.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = (TextView) rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = (Button) rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.check_password;
      CheckBox checkPassword = (CheckBox) rootView.findViewById(id);
      if (checkPassword == null) {
        break missingId;
      }

      id = R.id.check_password1;
      CheckBox checkPassword1 = (CheckBox) rootView.findViewById(id);
      if (checkPassword1 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password1;
      EditText etPassword1 = (EditText) rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_usertel;
      EditText etUsertel = (EditText) rootView.findViewById(id);
      if (etUsertel == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. findViewById also
      // matches rootView itself, so each lookup above searches the whole tree from the root down.
      return new EmActivityRegisterBinding((LinearLayout) rootView, btnCode, btnRegister,
          checkPassword, checkPassword1, checkbox, etCode, etPassword, etPassword1, etUsertel,
          imgBack, tvContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
