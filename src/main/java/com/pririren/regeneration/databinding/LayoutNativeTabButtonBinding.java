/*
 * Gives typed access to the container, default image and title views of the
 * layout_native_tab_button layout. Both inflate overloads create the tree and pass its root to
 * bind, so every instance has passed the same id checks. The root itself is kept for getRoot.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class LayoutNativeTabButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabBtnContainer;

  @NonNull
  public final ImageView tabBtnDefault;

  @NonNull
  public final TextView tabBtnTitle;

  private LayoutNativeTabButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabBtnContainer, @NonNull ImageView tabBtnDefault,
      @NonNull TextView tabBtnTitle) {
    this.rootView = rootView;
    this.tabBtnContainer = tabBtnContainer;
    this.tabBtnDefault = tabBtnDefault;
    this.tabBtnTitle = tabBtnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The view is added to it
    // afterwards only if attachToParent is true, and a null parent in that case would fail at
    // addView.
    View root = inflater.inflate(R.layout.layout_native_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeTabButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so a tree missing both the container
    // and the title reports only tab_btn_container.
    missingId: {
      id = R.id.tab_btn_container;
      LinearLayout tabBtnContainer = rootView.findViewById(id);
      if (tabBtnContainer == null) {
        break missingId;
      }

      id = R.id.tab_btn_default;
      ImageView tabBtnDefault = rootView.findViewById(id);
      if (tabBtnDefault == null) {
        break missingId;
      }

      id = R.id.tab_btn_title;
      TextView tabBtnTitle = rootView.findViewById(id);
      if (tabBtnTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException even when all three children are found.
      return new LayoutNativeTabButtonBinding((LinearLayout) rootView, tabBtnContainer,
          tabBtnDefault, tabBtnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
