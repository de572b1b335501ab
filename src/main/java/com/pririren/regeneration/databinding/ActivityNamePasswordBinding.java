/*
 * Binds the activity_name_password layout to typed fields: a LinearLayout root with two
 * ImageViews, two EditTexts and three RelativeLayouts. inflate always passes the new root to bind.
 * bind looks up all seven IDs in a fixed order and returns a binding with every field set, or
 * throws an exception naming the first ID it could not find.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivityNamePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final EditText username;

  /**
   * Private, so instances exist only after bind has confirmed all seven views are present.
   */
  private ActivityNamePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPassword, @NonNull ImageView ivUsername, @NonNull EditText password,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUsername,
      @NonNull RelativeLayout title, @NonNull EditText username) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.password = password;
    this.rlPassword = rlPassword;
    this.rlUsername = rlUsername;
    this.title = title;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not parent. The manual addView
    // below means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_name_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view: a break skips the constructor with
    // id still on the lookup that failed. For example, if iv_password, iv_username and password
    // are found but rl_password is not, the exception names rl_password and the remaining three
    // IDs are never searched.
    missingId: {
      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_username;
      ImageView ivUsername = rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = rootView.findViewById(id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = rootView.findViewById(id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityNamePasswordBinding((LinearLayout) rootView, ivPassword, ivUsername,
          password, rlPassword, rlUsername, title, username);
    }
    // Converts the numeric ID left in id into its full resource name, so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
