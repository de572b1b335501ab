/*
 * Binds the activity_complaint layout, a LinearLayout root with a text input, a LinearLayout, a
 * RecyclerView and an included title bar. bind looks up the three plain views and the root of the
 * include by ID. It then wraps that root in its own TitleBarBinding, so topView gives typed access
 * to the title bar's children through a nested binding instead of a raw View.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding over the included title bar, not the raw View found under top_view.
   */
  @NonNull
  public final TitleBarBinding topView;

  private ActivityComplaintBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llSend, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarBinding topView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llSend = llSend;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated layout root comes back and bind can cast it; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Find each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as a plain View, so only presence is checked here; checking and typing its
      // children is left to TitleBarBinding.bind.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The nested binding is built before the outer one, so any failure inside it stops
      // construction of this binding too.
      TitleBarBinding binding_topView = TitleBarBinding.bind(topView);

      return new ActivityComplaintBinding((LinearLayout) rootView, etContent, llSend, recyclerView,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
