/*
 * Binds the activity_online_services layout: a LinearLayout root, an included title bar wrapped in
 * its own TitleBarBinding, and a ViewPager. inflate creates the views and passes the root to bind.
 * bind finds top_view, hands it to TitleBarBinding.bind, then finds view_pager, and throws naming
 * the first id it cannot find.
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

public final class ActivityOnlineServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, built from the view found at top_view.
   */
  @NonNull
  public final TitleBarBinding topView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOnlineServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding topView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_online_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The included view is bound through TitleBarBinding. Anything thrown there escapes before
      // view_pager is looked up.
      TitleBarBinding binding_topView = TitleBarBinding.bind(topView);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after both lookups succeed.
      return new ActivityOnlineServicesBinding((LinearLayout) rootView, binding_topView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
