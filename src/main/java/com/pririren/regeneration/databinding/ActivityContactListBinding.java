/*
 * Binds the activity_contact_list layout, a LinearLayout root, to six child views: an EditText,
 * two TextViews, a ListView, a LinearLayout and an EaseSidebar from the easeui library. bind
 * resolves them in declaration order. It either returns a binding whose final fields are all
 * non-null or throws a NullPointerException that carries the resource name of the first ID it
 * could not find.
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

public final class ActivityContactListBinding implements ViewBinding {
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

  private ActivityContactListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSeach,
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
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects, not the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // Find each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.et_seach;
      // Checked first, so if et_seach and tv_title are both missing, the exception names et_seach.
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
      // If the layout uses a different class under sidebar, this assignment throws
      // ClassCastException instead of yielding null.
      EaseSidebar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the type getRoot returns.
      return new ActivityContactListBinding((LinearLayout) rootView, etSeach, floatingHeader, list,
          ll1, sidebar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
