/*
 * Binds the dialog_choose_rescat layout, whose LinearLayout root must contain one RecyclerView
 * with the ID recyclerView. The inflate overloads inflate the layout and hand the root to bind,
 * which looks the list up once and exposes it as a final field. Nothing here sets an adapter or a
 * layout manager on it.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class DialogChooseRescatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById can find this view anywhere under the root, not only among its direct children.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogChooseRescatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseRescatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseRescatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the addView that follows is the
    // only attach.
    View root = inflater.inflate(R.layout.dialog_choose_rescat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseRescatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is a single lookup, so when the exception below is thrown, id always holds
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogChooseRescatBinding((LinearLayout) rootView, recyclerView);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
