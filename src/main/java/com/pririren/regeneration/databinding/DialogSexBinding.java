/*
 * Binds the dialog_sex layout: a LinearLayout root holding two RadioButtons and two LinearLayouts.
 * The inflate overloads inflate the layout and pass the root to bind, which resolves iv_chooseman,
 * iv_choosewoman, layout_man and layout_woman in that order. Neither the checked state nor any
 * click handling is set here; the class only stores the references for callers.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class DialogSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is RadioButton despite the iv prefix, and this class neither groups nor checks the
   * buttons, so any mutual exclusion comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton ivChooseman;

  @NonNull
  public final RadioButton ivChoosewoman;

  /**
   * This is a LinearLayout child found by layout_man, distinct from the rootView LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutMan;

  @NonNull
  public final LinearLayout layoutWoman;

  private DialogSexBinding(@NonNull LinearLayout rootView, @NonNull RadioButton ivChooseman,
      @NonNull RadioButton ivChoosewoman, @NonNull LinearLayout layoutMan,
      @NonNull LinearLayout layoutWoman) {
    this.rootView = rootView;
    this.ivChooseman = ivChooseman;
    this.ivChoosewoman = ivChoosewoman;
    this.layoutMan = layoutMan;
    this.layoutWoman = layoutWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sex, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_chooseman;
      RadioButton ivChooseman = rootView.findViewById(id);
      if (ivChooseman == null) {
        break missingId;
      }

      id = R.id.iv_choosewoman;
      RadioButton ivChoosewoman = rootView.findViewById(id);
      if (ivChoosewoman == null) {
        break missingId;
      }

      id = R.id.layout_man;
      LinearLayout layoutMan = rootView.findViewById(id);
      if (layoutMan == null) {
        break missingId;
      }

      // This is the last lookup, so reaching it means the other three views were found. If only
      // layout_woman is absent, the exception names layout_woman and the three views already found
      // are dropped.
      id = R.id.layout_woman;
      LinearLayout layoutWoman = rootView.findViewById(id);
      if (layoutWoman == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogSexBinding((LinearLayout) rootView, ivChooseman, ivChoosewoman, layoutMan,
          layoutWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
