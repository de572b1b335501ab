/*
 * Binds the activity_circledetail layout, whose root is a LinearLayout, to fifteen typed
 * references: several custom widgets, text and input views, an image, two ViewStubs and several
 * containers. Callers get an instance from either inflate overload or from bind on an already
 * inflated view, and all three paths end in bind. It resolves the children in a fixed order and
 * stops at the first absent ID. The fields are final, so once built the binding keeps pointing at
 * the same views.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.pririren.regeneration.widget.CommentListView;
import com.pririren.regeneration.widget.ExpandTextView;
import com.pririren.regeneration.widget.PraiseListView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCircledetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final ExpandTextView contentTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout digCommentBody;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * Typed as plain View, so whatever class the layout uses under lin_dig is accepted; only its
   * presence is checked.
   */
  @NonNull
  public final View linDig;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final ImageView snsBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvSend;

  /**
   * Holds the stub object itself; a ViewStub leaves the hierarchy once inflated, so this reference
   * does not point at the inflated content.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final ViewStub viewStub1;

  private ActivityCircledetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommentListView commentList, @NonNull ExpandTextView contentTv,
      @NonNull TextView deleteBtn, @NonNull LinearLayout digCommentBody, @NonNull EditText editText,
      @NonNull RoundedImageView headIv, @NonNull LinearLayout layoutComment, @NonNull View linDig,
      @NonNull TextView nameTv, @NonNull PraiseListView praiseListView, @NonNull ImageView snsBtn,
      @NonNull TextView timeTv, @NonNull TextView tvSend, @NonNull ViewStub viewStub,
      @NonNull ViewStub viewStub1) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.digCommentBody = digCommentBody;
    this.editText = editText;
    this.headIv = headIv;
    this.layoutComment = layoutComment;
    this.linDig = linDig;
    this.nameTv = nameTv;
    this.praiseListView = praiseListView;
    this.snsBtn = snsBtn;
    this.timeTv = timeTv;
    this.tvSend = tvSend;
    this.viewStub = viewStub;
    this.viewStub1 = viewStub1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircledetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached binding; the caller must add getRoot() to a parent or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_circledetail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircledetailBinding bind(@NonNull View rootView) {
    // Find each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.commentList;
      // findViewById searches the root and its descendants; assigning the result to the declared
      // type means a view of another class under this ID throws ClassCastException instead of
      // reaching the null check.
      CommentListView commentList = rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.contentTv;
      ExpandTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.digCommentBody;
      LinearLayout digCommentBody = rootView.findViewById(id);
      if (digCommentBody == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.headIv;
      RoundedImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.lin_dig;
      View linDig = rootView.findViewById(id);
      if (linDig == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.praiseListView;
      PraiseListView praiseListView = rootView.findViewById(id);
      if (praiseListView == null) {
        break missingId;
      }

      id = R.id.snsBtn;
      ImageView snsBtn = rootView.findViewById(id);
      if (snsBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.viewStub;
      // Both stubs must still be in the hierarchy when bind runs, because an inflated ViewStub is
      // removed and a lookup of its ID can then return null and end in the exception below.
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.viewStub1;
      ViewStub viewStub1 = rootView.findViewById(id);
      if (viewStub1 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityCircledetailBinding((LinearLayout) rootView, commentList, contentTv,
          deleteBtn, digCommentBody, editText, headIv, layoutComment, linDig, nameTv,
          praiseListView, snsBtn, timeTv, tvSend, viewStub, viewStub1);
    }
    // id still holds the ID of the check that failed, so exactly one view is named, the first
    // missing one in lookup order: with both editText and tvSend absent, only editText is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
