/*
 * Binds the em_activity_black_list layout: a LinearLayout root holding two RelativeLayouts, a
 * ListView and a TextView. The inflate overloads inflate the layout and route the root to bind,
 * which looks up container_to_group, list, name and top_bar in that order. Only a complete set of
 * views produces an instance, and the first one missing causes a NullPointerException naming its
 * ID.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class EmActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a RelativeLayout found by container_to_group, and the first lookup in bind.
   */
  @NonNull
  public final RelativeLayout containerToGroup;

  /**
   * This is an android.widget.ListView, not a RecyclerView, and this class sets no adapter on it.
   */
  @NonNull
  public final ListView list;

  /**
   * This TextView is found by the ID name, and the third lookup in bind.
   */
  @NonNull
  public final TextView name;

  /**
   * This RelativeLayout is found by top_bar, the last lookup, so it is checked only after the
   * other three views exist.
   */
  @NonNull
  public final RelativeLayout topBar;

  private EmActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerToGroup, @NonNull ListView list, @NonNull TextView name,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.containerToGroup = containerToGroup;
    this.list = list;
    this.name = name;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams, and the attach happens in the
    // next step.
    View root = inflater.inflate(R.layout.em_activity_black_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container_to_group;
      RelativeLayout containerToGroup = rootView.findViewById(id);
      if (containerToGroup == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // If list was found but name is missing, the lookup stops here and the exception names name,
      // without ever checking top_bar.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new EmActivityBlackListBinding((LinearLayout) rootView, containerToGroup, list, name,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
