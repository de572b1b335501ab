/*
 * Binds the views of the activity_message layout to typed final fields: a LinearLayout root with
 * three RelativeLayout rows, three EaseSwitchButton switches and one TextView. Callers get an
 * instance in one of two ways: inflate the layout through inflate, which always ends in bind, or
 * call bind on a root that is already inflated. bind looks up each required ID under the root and
 * returns a fully populated binding, or it throws an exception naming the first missing ID, so no
 * field of a returned instance is null.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.pririren.regeneration.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlShake;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final EaseSwitchButton swShake;

  @NonNull
  public final EaseSwitchButton swVoice;

  @NonNull
  public final EaseSwitchButton switchNotification;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so bind is the only way to build one, and only after every lookup has succeeded.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlShake,
      @NonNull RelativeLayout rlVoice, @NonNull EaseSwitchButton swShake,
      @NonNull EaseSwitchButton swVoice, @NonNull EaseSwitchButton switchNotification,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.rlNotification = rlNotification;
    this.rlShake = rlShake;
    this.rlVoice = rlVoice;
    this.swShake = swShake;
    this.swVoice = swVoice;
    this.switchNotification = switchNotification;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the new view and bind would search the wrong root. Passing
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must be non-null, since it is dereferenced below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the first ID not found. For example, if rl_notification and rl_shake exist
    // but rl_voice does not, the exception names rl_voice and the switches are never searched.
    missingId: {
      id = R.id.rl_notification;
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_shake;
      RelativeLayout rlShake = rootView.findViewById(id);
      if (rlShake == null) {
        break missingId;
      }

      id = R.id.rl_voice;
      RelativeLayout rlVoice = rootView.findViewById(id);
      if (rlVoice == null) {
        break missingId;
      }

      id = R.id.sw_shake;
      EaseSwitchButton swShake = rootView.findViewById(id);
      if (swShake == null) {
        break missingId;
      }

      id = R.id.sw_voice;
      EaseSwitchButton swVoice = rootView.findViewById(id);
      if (swVoice == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      EaseSwitchButton switchNotification = rootView.findViewById(id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, rlNotification, rlShake, rlVoice,
          swShake, swVoice, switchNotification, tv1);
    }
    // Turns the numeric ID into its full resource name, so the message identifies the absent view
    // by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
