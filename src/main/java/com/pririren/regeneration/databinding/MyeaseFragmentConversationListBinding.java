/*
 * Binds myease_fragment_conversation_list, exposing flErrorItem (a FrameLayout), list (a
 * MyEaseConversationList), llNoneMsg (a LinearLayout) and refreshLayout (a SmartRefreshLayout) as
 * typed fields on a LinearLayout root. Inflation always goes through bind, which resolves the four
 * ids in declaration order. It either constructs the binding with all of them or throws, naming
 * the first one missing. findViewById searches the whole subtree, so these views may be nested at
 * any depth under the root.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.MyEaseConversationList;
import com.pririren.regeneration.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyeaseFragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flErrorItem;

  @NonNull
  public final MyEaseConversationList list;

  @NonNull
  public final LinearLayout llNoneMsg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private MyeaseFragmentConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flErrorItem, @NonNull MyEaseConversationList list,
      @NonNull LinearLayout llNoneMsg, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.flErrorItem = flErrorItem;
    this.list = list;
    this.llNoneMsg = llNoneMsg;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyeaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyeaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value this layout's root; any requested attachment happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.myease_fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyeaseFragmentConversationListBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported when several are missing: with
    // fl_error_item present and list absent, list is named even if ll_none_msg is absent too.
    missingId: {
      id = R.id.fl_error_item;
      FrameLayout flErrorItem = rootView.findViewById(id);
      if (flErrorItem == null) {
        break missingId;
      }

      id = R.id.list;
      MyEaseConversationList list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_none_msg;
      LinearLayout llNoneMsg = rootView.findViewById(id);
      if (llNoneMsg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a LinearLayout root.
      return new MyeaseFragmentConversationListBinding((LinearLayout) rootView, flErrorItem, list,
          llNoneMsg, refreshLayout);
    }
    // The int id becomes its resource name, so the exception text says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
