/*
 * Binds the activity_setting layout: a root LinearLayout with six LinearLayout rows and a
 * TextView. The inflate overloads hand the inflated root to bind. bind looks up each child by id
 * and either returns a complete holder with every field non-null or throws, naming the first
 * absent id.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBlack;

  @NonNull
  public final LinearLayout layoutQuit;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUpdatePwd;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvCache;

  /**
   * The constructor is private and only assigns fields; bind is the only caller and passes views
   * already confirmed non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBlack, @NonNull LinearLayout layoutQuit,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llUpdatePwd, @NonNull LinearLayout llUser,
      @NonNull TextView tvCache) {
    this.rootView = rootView;
    this.layoutBlack = layoutBlack;
    this.layoutQuit = layoutQuit;
    this.llClearCache = llClearCache;
    this.llPrivacy = llPrivacy;
    this.llUpdatePwd = llUpdatePwd;
    this.llUser = llUser;
    this.tvCache = tvCache;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards gives the same result as attaching
    // during inflation, while keeping a single path through bind.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The seven lookups run in field order: layout_black, layout_quit, ll_clear_cache, ll_privacy,
    // ll_update_pwd, ll_user, tv_cache. If both ll_privacy and tv_cache are absent, only
    // ll_privacy is reported.
    missingId: {
      id = R.id.layout_black;
      // The search covers rootView and its descendants, so each id must sit somewhere inside this
      // layout's tree, not in a separate window or dialog.
      LinearLayout layoutBlack = (LinearLayout) rootView.findViewById(id);
      if (layoutBlack == null) {
        break missingId;
      }

      id = R.id.layout_quit;
      LinearLayout layoutQuit = (LinearLayout) rootView.findViewById(id);
      if (layoutQuit == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = (LinearLayout) rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = (LinearLayout) rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_update_pwd;
      LinearLayout llUpdatePwd = (LinearLayout) rootView.findViewById(id);
      if (llUpdatePwd == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = (LinearLayout) rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = (TextView) rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      // Six children share the LinearLayout type, so a swapped id in the layout would bind the
      // wrong row without any error here.
      return new ActivitySettingBinding((LinearLayout) rootView, layoutBlack, layoutQuit,
          llClearCache, llPrivacy, llUpdatePwd, llUser, tvCache);
    }
    // A break only ever happens after id is assigned, so id is definitely assigned when execution
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
