/*
 * Binds activity_system_article: a LinearLayout root holding a WebView and an included title bar.
 * The title bar is exposed through its own TitleBarBinding instead of as a raw view. bind finds
 * both, wraps the title bar, and throws naming the first id it could not find.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivitySystemArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mWebView;

  /**
   * Nested binding: the title bar's children are reached as topBar's fields, not through fields of
   * this class.
   */
  @NonNull
  public final TitleBarBinding topBar;

  private ActivitySystemArticleBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
      @NonNull TitleBarBinding topBar) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(R.id.mWebView);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View because it is the root of the included layout;
      // TitleBarBinding.bind then resolves that layout's own children.
      View topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after top_bar was found, so it never receives null. Because the WebView is
      // checked first, a missing mWebView is reported before anything inside the title bar is
      // examined.
      TitleBarBinding binding_topBar = TitleBarBinding.bind(topBar);

      return new ActivitySystemArticleBinding((LinearLayout) rootView, mWebView, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
