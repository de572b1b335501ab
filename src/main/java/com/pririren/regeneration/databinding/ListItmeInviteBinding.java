/*
 * Gives typed access to the five children of the list_itme_invite layout: an avatar image, a
 * checkbox and three text views, under a LinearLayout root. The inflate overloads create the tree
 * and delegate to bind, which looks up the children in field order. bind builds the binding only
 * if all five are found; otherwise it throws naming the first absent id.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ListItmeInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvNumber;

  private ListItmeInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull CheckBox checkbox, @NonNull TextView header, @NonNull TextView name,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.header = header;
    this.name = name;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItmeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItmeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation. The explicit attach
    // below runs when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_itme_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItmeInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id holds the failed lookup. With
      // avatar present and both checkbox and tv_number absent, the message names checkbox.
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all five searches succeed. The LinearLayout cast here throws
      // ClassCastException for any other root type.
      return new ListItmeInviteBinding((LinearLayout) rootView, avatar, checkbox, header, name,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
