/*
 * Binds the activity_set_user_info layout: a root LinearLayout holding a delete TextView, two
 * LinearLayout rows and three EaseSwitchButtons. Either inflate overload leads to bind. bind
 * resolves all six children by id in declaration order and constructs the holder only when none is
 * missing, otherwise it throws a NullPointerException naming the absent id.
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

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.pririren.regeneration.R;

public final class ActivitySetUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteFriend;

  @NonNull
  public final LinearLayout llSetMark;

  @NonNull
  public final LinearLayout llTousu;

  @NonNull
  public final EaseSwitchButton switchJionBlackList;

  @NonNull
  public final EaseSwitchButton switchNotHeSee;

  @NonNull
  public final EaseSwitchButton switchNotSeeHim;

  /**
   * The arguments are in the same order as the fields and the lookups in bind; adding a view means
   * extending the constructor, the field list and the bind block together.
   */
  private ActivitySetUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteFriend, @NonNull LinearLayout llSetMark,
      @NonNull LinearLayout llTousu, @NonNull EaseSwitchButton switchJionBlackList,
      @NonNull EaseSwitchButton switchNotHeSee, @NonNull EaseSwitchButton switchNotSeeHim) {
    this.rootView = rootView;
    this.btnDeleteFriend = btnDeleteFriend;
    this.llSetMark = llSetMark;
    this.llTousu = llTousu;
    this.switchJionBlackList = switchJionBlackList;
    this.switchNotHeSee = switchNotHeSee;
    this.switchNotSeeHim = switchNotSeeHim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. A true
    // attachToParent then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With six lookups, a missing ll_tousu means btn_delete_friend and ll_set_mark were found, the
    // break leaves id equal to R.id.ll_tousu, and the last three lookups never run.
    missingId: {
      id = R.id.btn_delete_friend;
      TextView btnDeleteFriend = (TextView) rootView.findViewById(id);
      if (btnDeleteFriend == null) {
        break missingId;
      }

      id = R.id.ll_set_mark;
      LinearLayout llSetMark = (LinearLayout) rootView.findViewById(id);
      if (llSetMark == null) {
        break missingId;
      }

      id = R.id.ll_tousu;
      LinearLayout llTousu = (LinearLayout) rootView.findViewById(id);
      if (llTousu == null) {
        break missingId;
      }

      // The three switches share the type EaseSwitchButton, so a swapped id in the layout would
      // still cast cleanly and bind to the wrong field; only the id ties each field to its view.
      id = R.id.switch_jion_black_list;
      EaseSwitchButton switchJionBlackList = (EaseSwitchButton) rootView.findViewById(id);
      if (switchJionBlackList == null) {
        break missingId;
      }

      id = R.id.switch_not_he_see;
      EaseSwitchButton switchNotHeSee = (EaseSwitchButton) rootView.findViewById(id);
      if (switchNotHeSee == null) {
        break missingId;
      }

      id = R.id.switch_not_see_him;
      EaseSwitchButton switchNotSeeHim = (EaseSwitchButton) rootView.findViewById(id);
      if (switchNotSeeHim == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root view that is not a LinearLayout fails here after all
      // six children were found.
      return new ActivitySetUserInfoBinding((LinearLayout) rootView, btnDeleteFriend, llSetMark,
          llTousu, switchJionBlackList, switchNotHeSee, switchNotSeeHim);
    }
    // getResourceName can itself throw if id does not resolve in these resources, in which case
    // that exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
