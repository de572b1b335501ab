/*
 * Binds activity_web, a LinearLayout root holding a WebView and a ProgressBar. Both inflate
 * overloads funnel into bind, which requires both ids and throws naming the first one absent.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id name mWebView also appears in the article binding; each bind searches only its own
   * inflated tree, so the two layouts never share a view.
   */
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar myProgressBar;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
      @NonNull ProgressBar myProgressBar) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.myProgressBar = myProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attachment is decided separately so bind
    // gets the inflated LinearLayout root.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(R.id.mWebView);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      // Looked up after the WebView, so when both are absent the exception names mWebView rather
      // than myProgressBar.
      ProgressBar myProgressBar = rootView.findViewById(R.id.myProgressBar);
      if (myProgressBar == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, mWebView, myProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
