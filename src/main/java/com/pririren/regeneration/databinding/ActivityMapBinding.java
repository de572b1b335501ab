/*
 * Binds the activity_map layout to typed fields: two ImageViews, a MapView, two ListViews, an
 * EditText, a TextView and two containers. inflate builds the tree from that layout, and bind
 * resolves the nine children once by ID, so callers read final fields instead of searching. bind
 * either returns an instance with every view non-null or throws for the first ID it cannot find.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.pririren.regeneration.R;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout once all nine lookups pass, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout groupSearchParent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMap;

  /**
   * Typed as the map library's MapView; the main_bdmap element must be that class for the
   * findViewById assignment to succeed.
   */
  @NonNull
  public final MapView mainBdmap;

  @NonNull
  public final ListView mainPois;

  @NonNull
  public final EditText mainSearchAddress;

  @NonNull
  public final ListView mainSearchPois;

  @NonNull
  public final RelativeLayout mainTopRL;

  @NonNull
  public final TextView tvBack;

  private ActivityMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout groupSearchParent, @NonNull ImageView imgBack,
      @NonNull ImageView imgMap, @NonNull MapView mainBdmap, @NonNull ListView mainPois,
      @NonNull EditText mainSearchAddress, @NonNull ListView mainSearchPois,
      @NonNull RelativeLayout mainTopRL, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.groupSearchParent = groupSearchParent;
    this.imgBack = imgBack;
    this.imgMap = imgMap;
    this.mainBdmap = mainBdmap;
    this.mainPois = mainPois;
    this.mainSearchAddress = mainSearchAddress;
    this.mainSearchPois = mainSearchPois;
    this.mainTopRL = mainTopRL;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. addView below attaches on request and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block writes its ID to id before the search, so at a break id names the first absent
    // view. If main_pois is missing, the message names main_pois, and main_search_address,
    // main_search_pois, main_top_RL and tv_back are not looked up.
    missingId: {
      id = R.id.group_search_parent;
      LinearLayout groupSearchParent = rootView.findViewById(id);
      if (groupSearchParent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = rootView.findViewById(id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.main_bdmap;
      MapView mainBdmap = rootView.findViewById(id);
      if (mainBdmap == null) {
        break missingId;
      }

      id = R.id.main_pois;
      ListView mainPois = rootView.findViewById(id);
      if (mainPois == null) {
        break missingId;
      }

      id = R.id.main_search_address;
      EditText mainSearchAddress = rootView.findViewById(id);
      if (mainSearchAddress == null) {
        break missingId;
      }

      id = R.id.main_search_pois;
      ListView mainSearchPois = rootView.findViewById(id);
      if (mainSearchPois == null) {
        break missingId;
      }

      id = R.id.main_top_RL;
      RelativeLayout mainTopRL = rootView.findViewById(id);
      if (mainTopRL == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityMapBinding((RelativeLayout) rootView, groupSearchParent, imgBack, imgMap,
          mainBdmap, mainPois, mainSearchAddress, mainSearchPois, mainTopRL, tvBack);
    }
    // Only a break reaches here; getResourceName converts the recorded ID into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
