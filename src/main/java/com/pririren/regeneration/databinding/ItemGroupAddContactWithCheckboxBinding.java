/*
 * Exposes the avatar, checkbox, header, name and divider views of the
 * item_group_add_contact_with_checkbox layout. The inflate methods inflate that layout and then
 * call bind; bind can also be used on a view inflated elsewhere. Lookups run in a fixed order and
 * the binding is created only when all five succeed; otherwise a NullPointerException names the
 * first missing id. getRoot returns the LinearLayout passed to bind.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupAddContactWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  /**
   * Typed as a plain View, so the view_line child may be of any view class.
   */
  @NonNull
  public final View viewLine;

  private ItemGroupAddContactWithCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull CheckBox checkbox, @NonNull TextView header,
      @NonNull TextView name, @NonNull View viewLine) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.header = header;
    this.name = name;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAddContactWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAddContactWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, supplies layout params, and the root
    // is added to it below only on request.
    View root = inflater.inflate(R.layout.item_group_add_contact_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAddContactWithCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing one: with header
    // missing, avatar and checkbox resolve and the message names header.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; another class throws ClassCastException.
      return new ItemGroupAddContactWithCheckboxBinding((LinearLayout) rootView, avatar, checkbox,
          header, name, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
