/*
 * Binds the activity_feed_back layout: a title field, a content field and a next button. The root
 * LinearLayout is exposed twice, as rootView through getRoot and as the public activityFeedBack.
 * inflate builds the tree and passes it to bind. bind resolves the three children by ID and
 * throws, naming the first absent one.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

@SuppressWarnings({"all", "unchecked", "CheckResult", "PointlessBooleanExpression", "SimplifiableIfStatement"})
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Always the same object as rootView, because bind passes the root for both arguments.
  @NonNull
  public final LinearLayout activityFeedBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText etTitle;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFeedBack, @NonNull Button btnNext, @NonNull EditText edtContent,
      @NonNull EditText etTitle) {
    this.rootView = rootView;
    this.activityFeedBack = activityFeedBack;
    this.btnNext = btnNext;
    this.edtContent = edtContent;
    this.etTitle = etTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind casts to
    // LinearLayout twice.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // The root cast sits before any lookup. A root of another type therefore throws
    // ClassCastException before any ID check runs, not the NullPointerException below.
    missingId: {
      // The root layout itself is bound as activityFeedBack.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // Both text fields are EditText. After the button, the content field is checked before the
      // title, so if both are absent the error names edt_content.
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // edtContent and etTitle have the same type. Their argument order must match the
      // constructor's parameters, or each field would point at the other input.
      return new ActivityFeedBackBinding((LinearLayout) rootView, rootView2, btnNext, edtContent,
          etTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
