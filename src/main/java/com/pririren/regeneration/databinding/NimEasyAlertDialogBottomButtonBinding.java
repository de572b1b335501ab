/*
 * Binds nim_easy_alert_dialog_bottom_button, exposing a divider View and negative and positive
 * Buttons under a LinearLayout root. Both inflate overloads produce the tree and delegate to bind.
 * bind resolves the divider first, then the negative and positive buttons. It returns a binding
 * only when all three exist and otherwise throws with the first missing id.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class NimEasyAlertDialogBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View easyDialogBtnDivideView;

  @NonNull
  public final Button easyDialogNegativeBtn;

  @NonNull
  public final Button easyDialogPositiveBtn;

  private NimEasyAlertDialogBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View easyDialogBtnDivideView, @NonNull Button easyDialogNegativeBtn,
      @NonNull Button easyDialogPositiveBtn) {
    this.rootView = rootView;
    this.easyDialogBtnDivideView = easyDialogBtnDivideView;
    this.easyDialogNegativeBtn = easyDialogNegativeBtn;
    this.easyDialogPositiveBtn = easyDialogPositiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this layout's root for bind; attachment follows
    // by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if the divider exists but easy_dialog_negative_btn does
    // not, the break reports the negative button and the positive one is never searched.
    missingId: {
      id = R.id.easy_dialog_btn_divide_view;
      View easyDialogBtnDivideView = rootView.findViewById(id);
      if (easyDialogBtnDivideView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_negative_btn;
      Button easyDialogNegativeBtn = rootView.findViewById(id);
      if (easyDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.easy_dialog_positive_btn;
      Button easyDialogPositiveBtn = rootView.findViewById(id);
      if (easyDialogPositiveBtn == null) {
        break missingId;
      }

      return new NimEasyAlertDialogBottomButtonBinding((LinearLayout) rootView,
          easyDialogBtnDivideView, easyDialogNegativeBtn, easyDialogPositiveBtn);
    }
    // The resource name replaces the int id in the message, so the missing view can be located in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
