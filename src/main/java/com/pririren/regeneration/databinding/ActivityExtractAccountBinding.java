/*
 * Binds the activity_extract_account layout: a header with back, title and right-button areas,
 * plus a SlideRecyclerView inside a SmartRefreshLayout. inflate creates the tree and hands it to
 * bind. bind resolves five children by ID in a fixed order and stops at the first one it cannot
 * find. Only when all five are found does it build the holder. The caller then uses the public
 * fields for the life of that view tree.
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
import com.pririren.regeneration.widget.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings({"all", "unchecked", "CheckResult", "PointlessBooleanExpression", "SimplifiableIfStatement"})
public final class ActivityExtractAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Declared as the project's own SlideRecyclerView type. The assignment in bind casts
  // findViewById's result to it, so the element with this ID must be that class or a subclass.
  @NonNull
  public final SlideRecyclerView accountRecycle;

  @NonNull
  public final LinearLayout headBackLy;

  @NonNull
  public final TextView headTitleTv;

  @NonNull
  public final LinearLayout rightBtnLy;

  @NonNull
  public final SmartRefreshLayout smartRefreshView;

  private ActivityExtractAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SlideRecyclerView accountRecycle, @NonNull LinearLayout headBackLy,
      @NonNull TextView headTitleTv, @NonNull LinearLayout rightBtnLy,
      @NonNull SmartRefreshLayout smartRefreshView) {
    this.rootView = rootView;
    this.accountRecycle = accountRecycle;
    this.headBackLy = headBackLy;
    this.headTitleTv = headTitleTv;
    this.rightBtnLy = rightBtnLy;
    this.smartRefreshView = smartRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtractAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the LinearLayout root itself comes back, so bind can cast it.
    // Passing true would return the parent.
    View root = inflater.inflate(R.layout.activity_extract_account, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractAccountBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in order: account_recycle, head_back_ly, head_title_tv, right_btn_ly,
    // smart_refresh_view. If, for example, head_title_tv and smart_refresh_view are both absent,
    // the break happens with id set to head_title_tv, so only that ID is reported.
    missingId: {
      id = R.id.account_recycle;
      SlideRecyclerView accountRecycle = rootView.findViewById(id);
      if (accountRecycle == null) {
        break missingId;
      }

      id = R.id.head_back_ly;
      LinearLayout headBackLy = rootView.findViewById(id);
      if (headBackLy == null) {
        break missingId;
      }

      id = R.id.head_title_tv;
      TextView headTitleTv = rootView.findViewById(id);
      if (headTitleTv == null) {
        break missingId;
      }

      id = R.id.right_btn_ly;
      LinearLayout rightBtnLy = rootView.findViewById(id);
      if (rightBtnLy == null) {
        break missingId;
      }

      id = R.id.smart_refresh_view;
      SmartRefreshLayout smartRefreshView = rootView.findViewById(id);
      if (smartRefreshView == null) {
        break missingId;
      }

      // headBackLy and rightBtnLy share the LinearLayout type. Swapping them here would still
      // compile but would wire each field to the other view.
      return new ActivityExtractAccountBinding((LinearLayout) rootView, accountRecycle, headBackLy,
          headTitleTv, rightBtnLy, smartRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
