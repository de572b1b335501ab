/*
 * Binds my_contacts_header_layout, exposing three ContactItemView entries (itemGroupChat,
 * itemGroupTuiguang and itemNewFriend) on a LinearLayout root. The inflate overloads create the
 * tree and hand it to bind, which looks up the three ids in order and builds the binding only when
 * all are present. A missing id produces a NullPointerException naming it, so callers never
 * receive a binding with a null item.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.ContactItemView;
import com.pririren.regeneration.R;

public final class MyContactsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactItemView itemGroupChat;

  @NonNull
  public final ContactItemView itemGroupTuiguang;

  @NonNull
  public final ContactItemView itemNewFriend;

  private MyContactsHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContactItemView itemGroupChat, @NonNull ContactItemView itemGroupTuiguang,
      @NonNull ContactItemView itemNewFriend) {
    this.rootView = rootView;
    this.itemGroupChat = itemGroupChat;
    this.itemGroupTuiguang = itemGroupTuiguang;
    this.itemNewFriend = itemNewFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyContactsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyContactsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attach stays false so the returned view is
    // this layout's root. The addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.my_contacts_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyContactsHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the first absent item; for
    // example, item_new_friend when the first two are present.
    missingId: {
      id = R.id.item_group_chat;
      ContactItemView itemGroupChat = rootView.findViewById(id);
      if (itemGroupChat == null) {
        break missingId;
      }

      id = R.id.item_group_tuiguang;
      ContactItemView itemGroupTuiguang = rootView.findViewById(id);
      if (itemGroupTuiguang == null) {
        break missingId;
      }

      id = R.id.item_new_friend;
      ContactItemView itemNewFriend = rootView.findViewById(id);
      if (itemNewFriend == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new MyContactsHeaderLayoutBinding((LinearLayout) rootView, itemGroupChat,
          itemGroupTuiguang, itemNewFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
