/*
 * Binds one search item row: a LinearLayout root with three TextViews for name, address and
 * distance. inflate loads the layout and routes the root to bind. bind can also be called on a
 * root that was inflated elsewhere. bind checks address, distance and name in that order and
 * throws on the first one that is missing.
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

public final class PoisearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView poisearchAddress;

  @NonNull
  public final TextView poisearchDistance;

  @NonNull
  public final TextView poisearchName;

  private PoisearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView poisearchAddress,
      @NonNull TextView poisearchDistance, @NonNull TextView poisearchName) {
    this.rootView = rootView;
    this.poisearchAddress = poisearchAddress;
    this.poisearchDistance = poisearchDistance;
    this.poisearchName = poisearchName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoisearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoisearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching goes through attachToParent, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.poisearch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoisearchItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be named in the exception.
    int id;
    missingId: {
      // The id tracks the lookup in progress. For example, address found but distance not gives an
      // exception naming poisearch_distance.
      id = R.id.poisearch_address;
      TextView poisearchAddress = rootView.findViewById(R.id.poisearch_address);
      if (poisearchAddress == null) {
        break missingId;
      }

      id = R.id.poisearch_distance;
      TextView poisearchDistance = rootView.findViewById(R.id.poisearch_distance);
      if (poisearchDistance == null) {
        break missingId;
      }

      id = R.id.poisearch_name;
      TextView poisearchName = rootView.findViewById(R.id.poisearch_name);
      if (poisearchName == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root holding all three children throws
      // ClassCastException here.
      return new PoisearchItemBinding((LinearLayout) rootView, poisearchAddress, poisearchDistance,
          poisearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
