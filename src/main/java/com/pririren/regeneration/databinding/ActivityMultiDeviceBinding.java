/*
 * Binds the activity_multi_device layout to typed fields: a LinearLayout root holding a ListView,
 * a ProgressBar and a RelativeLayout. inflate creates the view tree and hands its root to bind.
 * bind looks up the three IDs in order and returns a complete binding, or it throws an exception
 * that names the first ID not found.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivityMultiDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout title;

  private ActivityMultiDeviceBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.list = list;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not parent, is returned and searched.
    // Attachment is done manually when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_multi_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every missing view: a break skips the constructor
    // and falls through to the exception, with id still set to the lookup that failed, e.g.
    // progressBar when list exists but progressBar does not.
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if the layout's root element
      // has another type.
      return new ActivityMultiDeviceBinding((LinearLayout) rootView, list, progressBar, title);
    }
    // Resolves the failing numeric ID into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
