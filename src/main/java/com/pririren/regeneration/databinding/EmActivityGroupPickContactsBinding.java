/*
 * Finds and type-checks the four views that GroupPickContactsActivity uses from
 * em_activity_group_pick_contacts. inflate creates the layout and hands it to bind. bind looks up
 * each id in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSidebar;
import com.pririren.regeneration.R;

/**
 * Typed references to the views of em_activity_group_pick_contacts. Once bind returns, every
 * field is non-null.
 */
public final class EmActivityGroupPickContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ListView list;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final TextView tvTitle;

  private EmActivityGroupPickContactsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull ListView list, @NonNull EaseSidebar sidebar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.list = list;
    this.sidebar = sidebar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets default layout params;
    // GroupPickContactsActivity calls this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always receives the inflated root itself and
    // never the parent.
    View root = inflater.inflate(R.layout.em_activity_group_pick_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityGroupPickContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view; e.g. with no
    // sidebar the error names R.id.sidebar, after btn_save and list were found.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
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

      // The layout's root must be a LinearLayout, or this cast throws.
      return new EmActivityGroupPickContactsBinding((LinearLayout) rootView, btnSave, list,
          sidebar, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
