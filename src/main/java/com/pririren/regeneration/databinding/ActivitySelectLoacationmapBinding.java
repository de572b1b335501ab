/*
 * Inflates the activity_select_loacationmap layout and binds its root LinearLayout to a Baidu
 * MapView, a ListView and a RelativeLayout. Both inflate overloads pass through bind. bind
 * resolves the three children by id in field order and builds the holder only when every lookup
 * succeeds; the fields are final and set once in the constructor.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.pririren.regeneration.R;

public final class ActivitySelectLoacationmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mainBdmap;

  @NonNull
  public final ListView mainPois;

  @NonNull
  public final RelativeLayout mainTopRL;

  private ActivitySelectLoacationmapBinding(@NonNull LinearLayout rootView,
      @NonNull MapView mainBdmap, @NonNull ListView mainPois, @NonNull RelativeLayout mainTopRL) {
    this.rootView = rootView;
    this.mainBdmap = mainBdmap;
    this.mainPois = mainPois;
    this.mainTopRL = mainTopRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLoacationmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLoacationmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root; addView below does that only on request, after the
    // root already carries layout params derived from parent.
    View root = inflater.inflate(R.layout.activity_select_loacationmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLoacationmapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_bdmap;
      // Each cast assumes the layout declares this id with this view class. A mismatched type
      // shows up as a ClassCastException, not as the missing-view error.
      MapView mainBdmap = (MapView) rootView.findViewById(id);
      if (mainBdmap == null) {
        break missingId;
      }

      id = R.id.main_pois;
      ListView mainPois = (ListView) rootView.findViewById(id);
      if (mainPois == null) {
        break missingId;
      }

      id = R.id.main_top_RL;
      RelativeLayout mainTopRL = (RelativeLayout) rootView.findViewById(id);
      if (mainTopRL == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException when given a root of
      // another type, for example the root of a different layout.
      return new ActivitySelectLoacationmapBinding((LinearLayout) rootView, mainBdmap, mainPois,
          mainTopRL);
    }
    // getResourceName turns the int id held at the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
