/*
 * Binds the views of R.layout.em_activity_user_profile: an arrow image, two RelativeLayouts, two
 * images and two text views, all held in final fields. Callers inflate the layout through either
 * inflate method or pass an existing tree to bind. Either path ends in bind, which looks up each
 * id in turn and builds the binding only when all seven are found.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

/**
 * Instances exist only through bind, so code that holds one can read every field without a null
 * check.
 */
public final class EmActivityUserProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView userHeadAvatar;

  @NonNull
  public final ImageView userHeadHeadphotoUpdate;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userUsername;

  /**
   * Private; bind checks every argument before calling it.
   */
  private EmActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icRightArrow, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout title, @NonNull ImageView userHeadAvatar,
      @NonNull ImageView userHeadHeadphotoUpdate, @NonNull TextView userNickname,
      @NonNull TextView userUsername) {
    this.rootView = rootView;
    this.icRightArrow = icRightArrow;
    this.rlNickname = rlNickname;
    this.title = title;
    this.userHeadAvatar = userHeadAvatar;
    this.userHeadHeadphotoUpdate = userHeadHeadphotoUpdate;
    this.userNickname = userNickname;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the call returns the layout root rather than the parent. Attaching
    // is done separately on the next lines.
    View root = inflater.inflate(R.layout.em_activity_user_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id, which the code after the block
    // uses in its message.
    missingId: {
      id = R.id.ic_right_arrow;
      ImageView icRightArrow = (ImageView) rootView.findViewById(id);
      if (icRightArrow == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = (RelativeLayout) rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = (RelativeLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_head_avatar;
      ImageView userHeadAvatar = (ImageView) rootView.findViewById(id);
      if (userHeadAvatar == null) {
        break missingId;
      }

      id = R.id.user_head_headphoto_update;
      ImageView userHeadHeadphotoUpdate = (ImageView) rootView.findViewById(id);
      if (userHeadHeadphotoUpdate == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = (TextView) rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_username;
      TextView userUsername = (TextView) rootView.findViewById(id);
      if (userUsername == null) {
        break missingId;
      }

      // Throws ClassCastException instead of NullPointerException if the root is not a
      // LinearLayout.
      return new EmActivityUserProfileBinding((LinearLayout) rootView, icRightArrow, rlNickname,
          title, userHeadAvatar, userHeadHeadphotoUpdate, userNickname, userUsername);
    }
    // Only a missing child reaches this point. For example, if user_nickname is absent, the
    // lookups before it succeed and id holds R.id.user_nickname here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
