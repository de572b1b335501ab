/*
 * Binds the activity_signature layout, whose root is a LinearLayout, and exposes a single required
 * TextView. Both inflate overloads reach bind, which succeeds only if btn_create_new exists under
 * the root.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCreateNew;

  /**
   * The constructor only stores its two arguments; bind has already ensured btnCreateNew is
   * non-null.
   */
  private ActivitySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCreateNew) {
    this.rootView = rootView;
    this.btnCreateNew = btnCreateNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root; a caller passing true must also pass a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With one lookup, the break can only leave id at R.id.btn_create_new, so any failure message
    // names that id.
    missingId: {
      id = R.id.btn_create_new;
      TextView btnCreateNew = (TextView) rootView.findViewById(id);
      if (btnCreateNew == null) {
        break missingId;
      }

      return new ActivitySignatureBinding((LinearLayout) rootView, btnCreateNew);
    }
    // The message is the fixed prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
