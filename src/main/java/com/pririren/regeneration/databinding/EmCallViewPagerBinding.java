/*
 * Binds a single ViewPager from R.layout.em_call_view_pager. inflate adds the layout's content
 * directly into the given parent and then binds the parent. As a result, the parent, not a view
 * created by the layout, becomes the binding's root.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pririren.regeneration.R;

public final class EmCallViewPagerBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind receives, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager viewPager;

  private EmCallViewPagerBinding(@NonNull View rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmCallViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at run time as well, because the @NonNull annotation alone does not stop a null from
    // being passed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.em_call_view_pager, parent);
    // Binds the parent, so viewPager is found among the parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static EmCallViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view. If it is missing, bind throws with its resource name.
      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new EmCallViewPagerBinding(rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
