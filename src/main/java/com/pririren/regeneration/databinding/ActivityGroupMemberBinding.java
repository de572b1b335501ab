/*
 * Binds the group member layout, whose only required child is the MyGridView under mgv_mem inside
 * a LinearLayout root. Inflating goes through bind, which throws with the id's resource name when
 * that child is absent.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.pririren.regeneration.widget.MyGridView;

public final class ActivityGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView mgvMem;

  private ActivityGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull MyGridView mgvMem) {
    this.rootView = rootView;
    this.mgvMem = mgvMem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the failure path after it can read the id that was
    // being looked up.
    int id;
    missingId: {
      id = R.id.mgv_mem;
      MyGridView mgvMem = rootView.findViewById(id);
      if (mgvMem == null) {
        break missingId;
      }

      // Returned only when mgv_mem was found; a null lookup skips past this line.
      return new ActivityGroupMemberBinding((LinearLayout) rootView, mgvMem);
    }
    // For example, a missing mgv_mem produces a message ending in the package:id/mgv_mem resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
