/*
 * Binds the activity_socailinfo layout to typed fields, so callers reach its LinearLayout root and
 * four child views without doing their own lookups. Both inflate overloads end in bind, which
 * looks up each required child by id. If one is absent it throws; otherwise it builds the holder
 * through the private constructor.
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

/**
 * Every field is final and set once in the constructor, so an instance always refers to the view
 * tree it was built from; inflating again yields a new instance.
 */
public final class ActivitySocailinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCommentGroup;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvResouse;

  @NonNull
  public final TextView tvSign;

  private ActivitySocailinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCommentGroup, @NonNull TextView tvNum,
      @NonNull TextView tvResouse, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.layoutCommentGroup = layoutCommentGroup;
    this.tvNum = tvNum;
    this.tvResouse = tvResouse;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // call returns the inflated view itself; attaching is done separately below so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.activity_socailinfo, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocailinfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view not found. With both tv_num
    // and tv_sign absent, the block exits at tv_num and the message names only that id.
    missingId: {
      id = R.id.layout_comment_group;
      LinearLayout layoutCommentGroup = rootView.findViewById(R.id.layout_comment_group);
      if (layoutCommentGroup == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_resouse;
      TextView tvResouse = rootView.findViewById(R.id.tv_resouse);
      if (tvResouse == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      return new ActivitySocailinfoBinding((LinearLayout) rootView, layoutCommentGroup, tvNum,
          tvResouse, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
