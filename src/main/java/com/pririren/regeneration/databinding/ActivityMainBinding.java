/*
 * Binds the activity_main layout to typed fields: the ll container, a ScrollViewPager and five
 * NativeTabButton tabs, plus the root again as mainLayout. inflate builds the tree from that
 * layout, and bind resolves each child once by ID. bind returns only when every lookup succeeds
 * and otherwise throws for the first ID not found.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.pririren.regeneration.widget.NativeTabButton;
import com.pririren.regeneration.widget.ScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by ID.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ScrollViewPager spMain;

  @NonNull
  public final NativeTabButton tab0;

  @NonNull
  public final NativeTabButton tab1;

  @NonNull
  public final NativeTabButton tab2;

  @NonNull
  public final NativeTabButton tab3;

  @NonNull
  public final NativeTabButton tab4;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout mainLayout, @NonNull ScrollViewPager spMain,
      @NonNull NativeTabButton tab0, @NonNull NativeTabButton tab1, @NonNull NativeTabButton tab2,
      @NonNull NativeTabButton tab3, @NonNull NativeTabButton tab4) {
    this.rootView = rootView;
    this.ll = ll;
    this.mainLayout = mainLayout;
    this.spMain = spMain;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater for layout params, while attachment is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned ahead of each search, so after a break it names the first missing view. If
    // tab_2 is absent, the message names tab_2, and tab_3 and tab_4 go unchecked.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The root serves as mainLayout, so it is cast in place. A root that is not a LinearLayout
      // throws ClassCastException here, after ll is found but before sp_main is searched.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.sp_main;
      ScrollViewPager spMain = rootView.findViewById(id);
      if (spMain == null) {
        break missingId;
      }

      id = R.id.tab_0;
      NativeTabButton tab0 = rootView.findViewById(id);
      if (tab0 == null) {
        break missingId;
      }

      id = R.id.tab_1;
      NativeTabButton tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      NativeTabButton tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      NativeTabButton tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_4;
      NativeTabButton tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, ll, mainLayout, spMain, tab0, tab1,
          tab2, tab3, tab4);
    }
    // getResourceName expands id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
