/*
 * Wraps the activity_detail_player layout so callers reach its video player through a typed field.
 * Either inflate overload builds the view tree and passes it to bind, which looks up the player by
 * ID, casts the root to ConstraintLayout and creates the instance. A caller that already holds the
 * inflated tree can call bind directly.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

@SuppressWarnings({"all", "unchecked", "CheckResult", "PointlessBooleanExpression", "SimplifiableIfStatement"})
public final class ActivityDetailPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  private ActivityDetailPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Passing
    // true would return the parent instead. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_detail_player, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the shared error path below. id still holds the ID that failed,
    // so the message names it in getResourceName's package:id/detail_player form.
    missingId: {
      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = rootView.findViewById(id);
      if (detailPlayer == null) {
        break missingId;
      }

      return new ActivityDetailPlayerBinding((ConstraintLayout) rootView, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
