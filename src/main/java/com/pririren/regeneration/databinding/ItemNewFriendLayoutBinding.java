/*
 * Gathers the views of the item_new_friend_layout layout into one object that a caller can hold.
 * inflate builds the view tree and passes it to bind. bind looks up seven required child views by
 * id and gives them, with the root, to the private constructor. A caller can inflate a new row or
 * bind a view that is already inflated; both paths end in bind, so a missing view fails the same
 * way on either path. The fields are final and set once, so a binding stays tied to the one view
 * tree it was built from.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what lets each field
   * be marked non-null.
   */
  private ItemNewFriendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull LinearLayout llParent, @NonNull TextView tvAdded,
      @NonNull TextView tvBtn, @NonNull TextView tvCancel, @NonNull TextView tvGroupName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llParent = llParent;
    this.tvAdded = tvAdded;
    this.tvBtn = tvBtn;
    this.tvCancel = tvCancel;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, so this form suits a view that is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply to the root, but the inflater is never
    // asked to attach; attaching is left to the next step. attachToParent true with a null parent
    // ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_new_friend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findViewById searches the root and all of its descendants. If a view has this id but a
      // different type, the assignment fails with ClassCastException before the null check is
      // reached.
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_added;
      TextView tvAdded = rootView.findViewById(id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's top view to be
      // a LinearLayout.
      return new ItemNewFriendLayoutBinding((LinearLayout) rootView, ivHead, llParent, tvAdded,
          tvBtn, tvCancel, tvGroupName, tvName);
    }
    // Reached only through a break, so id still holds the first id that was not found. For
    // example, with tv_added present and tv_btn absent, the message ends in a name of the form
    // package:id/tv_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
