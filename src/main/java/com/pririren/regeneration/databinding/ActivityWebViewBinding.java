/*
 * Binds activity_web_view, whose root LinearLayout is exposed as activityWebView alongside a
 * ProgressBar and a WebView. bind takes the root for that field directly, then finds the other two
 * by id and throws naming the first one missing.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so getRoot() and activityWebView
   * are always identical.
   */
  @NonNull
  public final LinearLayout activityWebView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView wv;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityWebView, @NonNull ProgressBar pb, @NonNull WebView wv) {
    this.rootView = rootView;
    this.activityWebView = activityWebView;
    this.pb = pb;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it needs no null check; a root that
      // is not a LinearLayout fails here with ClassCastException before any id is checked.
      LinearLayout activityWebView = (LinearLayout) rootView;

      id = R.id.pb;
      // id is first assigned here, before any break can occur, so the error path always has a
      // valid id to report.
      ProgressBar pb = rootView.findViewById(R.id.pb);
      if (pb == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = rootView.findViewById(R.id.wv);
      if (wv == null) {
        break missingId;
      }

      // The same cast root reaches the constructor twice, as rootView and as activityWebView; pb
      // and wv are non-null, since both checks passed.
      return new ActivityWebViewBinding((LinearLayout) rootView, activityWebView, pb, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
