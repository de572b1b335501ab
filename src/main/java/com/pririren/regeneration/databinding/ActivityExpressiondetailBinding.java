/*
 * Gives typed access to the single RecyclerView in the activity_expressiondetail layout. inflate
 * creates the tree and calls bind. bind locates the list by ID, casts the root to LinearLayout and
 * returns the holder. If the list is absent, it throws instead.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

@SuppressWarnings({"all", "unchecked", "CheckResult", "PointlessBooleanExpression", "SimplifiableIfStatement"})
public final class ActivityExpressiondetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private ActivityExpressiondetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's own root, which bind expects, while
    // still applying the parent's layout params.
    View root = inflater.inflate(R.layout.activity_expressiondetail, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressiondetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also checks rootView itself before its descendants. The RecyclerView must
      // carry this ID somewhere in the tree, or the lookup returns null.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws before any instance is built.
      return new ActivityExpressiondetailBinding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
