/*
 * Binds the activity_friendcircle layout: top bars, a back image, a push image with its container,
 * a body RelativeLayout, a SuperRecyclerView list and a CircularProgressBar. inflate creates the
 * tree and delegates to bind. bind resolves eight children by ID in order, casts the root to
 * LinearLayout and builds the holder. The first absent ID aborts the binding with an exception
 * naming it.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

@SuppressWarnings({"all", "unchecked", "CheckResult", "PointlessBooleanExpression", "SimplifiableIfStatement"})
public final class ActivityFriendcircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // bodyLayout and rlTopBar are both RelativeLayout, while layoutPush and llTopBar are both
  // LinearLayout. Each pair is distinguished only by ID.
  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final LinearLayout llTopBar;

  // Held as the SuperRecyclerView library type. bind casts the recyclerView element to it, so that
  // element must be that class or a subclass.
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTopBar;

  // A CircularProgressBar from its library. Like every field here, it is resolved once in bind and
  // never reassigned.
  @NonNull
  public final CircularProgressBar videoProgress;

  private ActivityFriendcircleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull ImageView ivBackImg, @NonNull ImageView ivPush,
      @NonNull LinearLayout layoutPush, @NonNull LinearLayout llTopBar,
      @NonNull SuperRecyclerView recyclerView, @NonNull RelativeLayout rlTopBar,
      @NonNull CircularProgressBar videoProgress) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.ivBackImg = ivBackImg;
    this.ivPush = ivPush;
    this.layoutPush = layoutPush;
    this.llTopBar = llTopBar;
    this.recyclerView = recyclerView;
    this.rlTopBar = rlTopBar;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false hands back the layout's root, which bind casts to LinearLayout, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_friendcircle, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendcircleBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, starting with bodyLayout. If, say, iv_push and video_progress
    // are both absent, the break occurs with id equal to R.id.iv_push, and only that ID appears in
    // the message.
    missingId: {
      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = rootView.findViewById(id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back_img;
      ImageView ivBackImg = rootView.findViewById(id);
      if (ivBackImg == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = rootView.findViewById(id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.layout_push;
      LinearLayout layoutPush = rootView.findViewById(id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = rootView.findViewById(id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById searches the whole tree under rootView, so this list may sit at any depth,
      // but it must carry the recyclerView ID.
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.video_progress;
      CircularProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Swapping the two RelativeLayout or
      // the two LinearLayout arguments would compile but mislabel the views.
      return new ActivityFriendcircleBinding((LinearLayout) rootView, bodyLayout, ivBackImg, ivPush,
          layoutPush, llTopBar, recyclerView, rlTopBar, videoProgress);
    }
    // Runs only after a break. id names the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
