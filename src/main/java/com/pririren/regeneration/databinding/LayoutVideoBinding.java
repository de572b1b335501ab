/*
 * Collects the views of the layout_video layout: a frame image, a play image, a TextureVideoView
 * player and a CircularProgressBar. All of them sit inside a FrameLayout root that is also exposed
 * as videoBody. The inflate overloads create that tree and pass its root to bind, which searches
 * for the four children in order. bind fails on the first one absent, so it never builds a
 * half-filled binding.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.pririren.regeneration.widget.videolist.widget.TextureVideoView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class LayoutVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVideoFrame;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final FrameLayout videoBody;

  @NonNull
  public final TextureVideoView videoPlayer;

  @NonNull
  public final CircularProgressBar videoProgress;

  private LayoutVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVideoFrame,
      @NonNull ImageView ivVideoPlay, @NonNull FrameLayout videoBody,
      @NonNull TextureVideoView videoPlayer, @NonNull CircularProgressBar videoProgress) {
    this.rootView = rootView;
    this.ivVideoFrame = ivVideoFrame;
    this.ivVideoPlay = ivVideoPlay;
    this.videoBody = videoBody;
    this.videoPlayer = videoPlayer;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching happens below and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_video_frame;
      ImageView ivVideoFrame = rootView.findViewById(id);
      if (ivVideoFrame == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // videoBody is the root itself, so it is taken by cast rather than looked up and can never
      // be the missing id. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout videoBody = (FrameLayout) rootView;

      // The player and progress lookups come after the root cast, so a wrong root type is reported
      // before a missing video_player or video_progress.
      id = R.id.video_player;
      TextureVideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_progress;
      CircularProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      return new LayoutVideoBinding((FrameLayout) rootView, ivVideoFrame, ivVideoPlay, videoBody,
          videoPlayer, videoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
