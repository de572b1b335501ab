/*
 * Binds the activity_findpass layout: a back image, a phone field, a code field with its button,
 * two password fields each paired with a checkbox, and a submit button. inflate creates the tree
 * under a LinearLayout root and delegates to bind. bind looks up nine children by ID in a fixed
 * sequence. It returns a holder only when all nine are present; otherwise it throws with the first
 * absent ID.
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

@SuppressWarnings({"all", "unchecked", "CheckResult", "PointlessBooleanExpression", "SimplifiableIfStatement"})
public final class ActivityFindpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Typed as TextView. Because the cast happens on assignment in bind, the btn_code element may be
  // a TextView or any subclass, such as Button, but nothing outside that hierarchy.
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnLogin;

  // checkPassword and checkPassword1 are both CheckBox, and bind tells them apart only by their
  // IDs, check_password and check_password1.
  @NonNull
  public final CheckBox checkPassword;

  @NonNull
  public final CheckBox checkPassword1;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etUsertel;

  @NonNull
  public final ImageView imBack;

  private ActivityFindpassBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull Button btnLogin, @NonNull CheckBox checkPassword, @NonNull CheckBox checkPassword1,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPassword1,
      @NonNull EditText etUsertel, @NonNull ImageView imBack) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.checkPassword = checkPassword;
    this.checkPassword1 = checkPassword1;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.etUsertel = etUsertel;
    this.imBack = imBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout root rather than the parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.activity_findpass, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindpassBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the order below. For example, if et_code and im_back are both
    // absent, the fifth lookup breaks out with id equal to R.id.et_code, so the message reports
    // et_code and never reaches im_back.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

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

      id = R.id.check_password1;
      CheckBox checkPassword1 = rootView.findViewById(id);
      if (checkPassword1 == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // etPassword1 is resolved right after etPassword. Both are EditText, so only the IDs keep
      // the two fields apart.
      id = R.id.et_password1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_usertel;
      EditText etUsertel = rootView.findViewById(id);
      if (etUsertel == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      // The constructor takes four EditText and two CheckBox parameters. A reordered argument
      // would compile but bind a field to the wrong view, so this order must track the
      // constructor's.
      return new ActivityFindpassBinding((LinearLayout) rootView, btnCode, btnLogin, checkPassword,
          checkPassword1, etCode, etPassword, etPassword1, etUsertel, imBack);
    }
    // getResourceName turns the failed integer ID back into its package:id/name form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
