/*
 * Binds the activity_set_servers layout: a root LinearLayout, two EditTexts and an EaseTitleBar
 * from the easeui library. Both inflate overloads end in bind. bind finds each child by id, stops
 * at the first absent one, and otherwise returns a holder whose public fields reference the found
 * views.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.pririren.regeneration.R;

public final class ActivitySetServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIm;

  @NonNull
  public final EditText etRest;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * The constructor only stores its arguments; every null check has already happened in bind.
   */
  private ActivitySetServersBinding(@NonNull LinearLayout rootView, @NonNull EditText etIm,
      @NonNull EditText etRest, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etIm = etIm;
    this.etRest = etRest;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, a caller that sets attachToParent gets exactly one addView,
    // never a double attach.
    View root = inflater.inflate(R.layout.activity_set_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetServersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_im;
      EditText etIm = (EditText) rootView.findViewById(id);
      if (etIm == null) {
        break missingId;
      }

      id = R.id.et_rest;
      EditText etRest = (EditText) rootView.findViewById(id);
      if (etRest == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The cast requires that the view under title_bar is an EaseTitleBar or a subclass; a plain
      // view with that id fails with ClassCastException.
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySetServersBinding((LinearLayout) rootView, etIm, etRest, titleBar);
    }
    // For example, if et_rest is missing, id was last set to R.id.et_rest, and its resource name
    // is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
