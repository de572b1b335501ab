/*
 * Binds the activity_group_nmae layout: an EditText under mEditText and a TextView under tv_name,
 * inside a LinearLayout root. The inflate overloads inflate that layout and pass it to bind. bind
 * checks both ids in order and throws with the first missing one's resource name; otherwise it
 * returns a holder with both references set.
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

public final class ActivityGroupNmaeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name follows the mEditText id in the layout as it stands.
   */
  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView tvName;

  private ActivityGroupNmaeBinding(@NonNull LinearLayout rootView, @NonNull EditText mEditText,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNmaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNmaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added with addView after
    // inflating.
    View root = inflater.inflate(R.layout.activity_group_nmae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNmaeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    // mEditText is checked before tv_name, so if both are missing the message names mEditText.
    missingId: {
      id = R.id.mEditText;
      EditText mEditText = rootView.findViewById(id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityGroupNmaeBinding((LinearLayout) rootView, mEditText, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
