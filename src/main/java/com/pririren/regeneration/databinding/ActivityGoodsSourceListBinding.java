/*
 * Binds the goods source list layout: a title bar, a MagicIndicator and a ViewPager under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks the three ids in order and throws NullPointerException naming the first id that is
 * missing. On success it returns a holder whose fields are fixed for its lifetime.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pririren.regeneration.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGoodsSourceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Wraps the top_view container in a TitleBarBinding so the title bar's own children are
   * reachable through it.
   */
  @NonNull
  public final TitleBarBinding topView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGoodsSourceListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TitleBarBinding topView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the inflater size the root for that parent;
    // a true attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_goods_source_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSourceListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }
      // The nested binding is created before viewPager is checked, so a missing viewPager throws
      // after the title bar binding has already been built.
      TitleBarBinding binding_topView = TitleBarBinding.bind(topview);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every reference here has passed its null check; the root is cast to LinearLayout, and a
      // different root type throws ClassCastException.
      return new ActivityGoodsSourceListBinding((LinearLayout) rootView, magicIndicator,
          binding_topView, viewPager);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
