/*
 * Binds the dialog_commom layout, a LinearLayout root with one TextView whose ID is
 * id_tv_loadingmsg, exposed as idTvLoadingmsg. inflate creates the view tree and defers to bind,
 * which either resolves that single view or throws NullPointerException carrying its resource
 * name.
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

public final class DialogCommomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child reference kept, so any other view under the root is reachable only
   * through getRoot.
   */
  @NonNull
  public final TextView idTvLoadingmsg;

  private DialogCommomBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvLoadingmsg) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, because attachToRoot is fixed at false.
    View root = inflater.inflate(R.layout.dialog_commom, parent, false);
    if (attachToParent) {
      // addView throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = rootView.findViewById(id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a layout with a different root type throws
      // ClassCastException here.
      return new DialogCommomBinding((LinearLayout) rootView, idTvLoadingmsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
