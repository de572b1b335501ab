/*
 * Wraps the activity_pick_user layout in a binding with six typed child views: a search field,
 * header text, list, an inner linear layout, sidebar and title. inflate creates the tree, and bind
 * checks each id in the order listed there, so the exception names the earliest absent view in
 * that order. Only a fully resolved tree yields an instance.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSidebar;
import com.pririren.regeneration.R;

public final class ActivityPickUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSeach;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final TextView tvTitle;

  private ActivityPickUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etSeach,
      @NonNull TextView floatingHeader, @NonNull ListView list, @NonNull LinearLayout ll1,
      @NonNull EaseSidebar sidebar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSeach = etSeach;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.ll1 = ll1;
    this.sidebar = sidebar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root is inflated standalone and not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given. The root is only added to parent when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pick_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUserBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.et_seach;
      EditText etSeach = rootView.findViewById(id);
      if (etSeach == null) {
        break missingId;
      }

      id = R.id.floating_header;
      TextView floatingHeader = rootView.findViewById(id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPickUserBinding((LinearLayout) rootView, etSeach, floatingHeader, list,
          ll1, sidebar, tvTitle);
    }
    // Example: with et_seach through ll_1 present but sidebar absent, the fifth check breaks out
    // with id equal to R.id.sidebar, and the message reports that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
