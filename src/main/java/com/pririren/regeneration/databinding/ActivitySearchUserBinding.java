/*
 * Inflates the activity_search_user layout and holds typed references to its root LinearLayout and
 * three children: a cancel TextView, a search EditText and a second TextView. Both inflate
 * overloads end in bind. bind finds every child by id and builds the holder only when all three
 * are found, so callers get either a complete holder or an exception.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivitySearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etSearchInfo;

  @NonNull
  public final TextView tvUserNotExist;

  private ActivitySearchUserBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull EditText etSearchInfo, @NonNull TextView tvUserNotExist) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etSearchInfo = etSearchInfo;
    this.tvUserNotExist = tvUserNotExist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // while attaching stays under this method's control. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_search_info;
      EditText etSearchInfo = (EditText) rootView.findViewById(id);
      if (etSearchInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_not_exist;
      TextView tvUserNotExist = (TextView) rootView.findViewById(id);
      if (tvUserNotExist == null) {
        break missingId;
      }

      return new ActivitySearchUserBinding((LinearLayout) rootView, btnCancel, etSearchInfo,
          tvUserNotExist);
    }
    // This line is reached only through a break, so id holds the missing view's id. For example,
    // if et_search_info is absent, btn_cancel was found yet the message names et_search_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
