/*
 * Binds the activity_invite_contact layout to typed fields: a Button, the et_seach EditText, two
 * TextViews, a ListView, a LinearLayout, a RelativeLayout and an EaseSidebar. inflate builds the
 * tree from that layout, and bind resolves each view once by ID, so callers read fields rather
 * than searching the hierarchy. bind either returns an instance with every view present or throws,
 * naming the first one missing.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSidebar;
import com.pririren.regeneration.R;

public final class ActivityInviteContactBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, returned by getRoot. bind casts the passed root to this type
   * only after all eight lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etSeach;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final TextView tvTitle;

  private ActivityInviteContactBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etSeach, @NonNull TextView floatingHeader, @NonNull ListView list,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rl1, @NonNull EaseSidebar sidebar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etSeach = etSeach;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.ll1 = ll1;
    this.rl1 = rl1;
    this.sidebar = sidebar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so no layout params are built for the
    // root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand afterwards, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each writes its ID to id first. If btn_save and et_seach
    // exist but floating_header does not, the break leaves id at R.id.floating_header and the rest
    // are skipped.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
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

      return new ActivityInviteContactBinding((LinearLayout) rootView, btnSave, etSeach,
          floatingHeader, list, ll1, rl1, sidebar, tvTitle);
    }
    // getResourceName expands the numeric ID into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
