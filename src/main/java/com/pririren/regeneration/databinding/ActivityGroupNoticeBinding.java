/*
 * Binds the group notice layout: an EditText, a tv_name TextView and a tv_number TextView under a
 * LinearLayout root. inflate hands the inflated tree to bind, which checks the three ids in order.
 * A missing id throws NullPointerException with its resource name; otherwise the holder is built
 * with the three references and the root.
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

public final class ActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from tv_number; what it shows is set by the caller, not here.
   */
  @NonNull
  public final TextView tvNumber;

  private ActivityGroupNoticeBinding(@NonNull LinearLayout rootView, @NonNull EditText mEditText,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps layout params for the parent without adding
    // the root; addView below does the adding only when asked.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    // The order is mEditText, tv_name, tv_number; the first null result ends the block, so later
    // ids are never looked up on failure.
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

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only with all three children found; the root is cast to LinearLayout here.
      return new ActivityGroupNoticeBinding((LinearLayout) rootView, mEditText, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
