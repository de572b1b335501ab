/*
 * Exposes the nine typed child views of the activity_pushcircle layout: a content editor, back
 * image, image container, recycler list, title bar and four text views. inflate builds the tree
 * without attaching it unless asked, then bind resolves the ids one after another. bind stops at
 * the first absent id and throws with its resource name. Instances come only from bind, so code
 * holding a binding can use every field without null checks.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class ActivityPushcircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtWho;

  private ActivityPushcircleBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutImg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout titleBar, @NonNull TextView tvSend,
      @NonNull TextView tvType, @NonNull TextView txtLocation, @NonNull TextView txtWho) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.layoutImg = layoutImg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSend = tvSend;
    this.tvType = tvType;
    this.txtLocation = txtLocation;
    this.txtWho = txtWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushcircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the root to parent is left to the
    // check below, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_pushcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushcircleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The nine lookups run in the order edit_content, img_back, layout_img, recycler_view,
    // title_bar, tv_send, tv_type, txt_location, txt_who; the first null skips the rest.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // titleBar must be a RelativeLayout; any other view type under this id throws
      // ClassCastException at this assignment rather than reaching the null check.
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_who;
      TextView txtWho = rootView.findViewById(id);
      if (txtWho == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast requires a
      // LinearLayout root.
      return new ActivityPushcircleBinding((LinearLayout) rootView, editContent, imgBack,
          layoutImg, recyclerView, titleBar, tvSend, tvType, txtLocation, txtWho);
    }
    // Example: a layout missing only txt_who passes eight checks and leaves with id set to
    // R.id.txt_who, so the message reports that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
