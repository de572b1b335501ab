/*
 * Builds a holder for the activity_offline_push_settings layout: a LinearLayout root, a save
 * button, three CheckBoxes, four RelativeLayouts, an EaseSwitchButton and an EaseTitleBar. Both
 * inflate overloads create the view tree and hand its root to bind. bind fetches ten children by
 * id in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. The root is also exposed as activityOfflinePushSettings, which is the same object getRoot
 * returns.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.pririren.regeneration.R;

public final class ActivityOfflinePushSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final LinearLayout activityOfflinePushSettings;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbNoDisturbOff;

  @NonNull
  public final CheckBox cbNoDisturbOn;

  @NonNull
  public final CheckBox cbNoDisturbOnlyNight;

  @NonNull
  public final RelativeLayout rlCustomServer;

  @NonNull
  public final RelativeLayout rlNoDisturb;

  @NonNull
  public final RelativeLayout rlNoDisturbOff;

  @NonNull
  public final RelativeLayout rlNoDisturbOnlyNight;

  @NonNull
  public final EaseSwitchButton switchUseFcm;

  @NonNull
  public final EaseTitleBar titleBar;

  private ActivityOfflinePushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityOfflinePushSettings, @NonNull Button btnSave,
      @NonNull CheckBox cbNoDisturbOff, @NonNull CheckBox cbNoDisturbOn,
      @NonNull CheckBox cbNoDisturbOnlyNight, @NonNull RelativeLayout rlCustomServer,
      @NonNull RelativeLayout rlNoDisturb, @NonNull RelativeLayout rlNoDisturbOff,
      @NonNull RelativeLayout rlNoDisturbOnlyNight, @NonNull EaseSwitchButton switchUseFcm,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.activityOfflinePushSettings = activityOfflinePushSettings;
    this.btnSave = btnSave;
    this.cbNoDisturbOff = cbNoDisturbOff;
    this.cbNoDisturbOn = cbNoDisturbOn;
    this.cbNoDisturbOnlyNight = cbNoDisturbOnlyNight;
    this.rlCustomServer = rlCustomServer;
    this.rlNoDisturb = rlNoDisturb;
    this.rlNoDisturbOff = rlNoDisturbOff;
    this.rlNoDisturbOnlyNight = rlNoDisturbOnlyNight;
    this.switchUseFcm = switchUseFcm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Adding to it happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. A break leaves this block with it and skips the
    // constructor call.
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup.
      LinearLayout activityOfflinePushSettings = (LinearLayout) rootView;

      // The lookups run in a fixed order starting with btn_save, and the error names only the
      // first id missing in that order.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_off;
      CheckBox cbNoDisturbOff = rootView.findViewById(id);
      if (cbNoDisturbOff == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_on;
      CheckBox cbNoDisturbOn = rootView.findViewById(id);
      if (cbNoDisturbOn == null) {
        break missingId;
      }

      id = R.id.cb_no_disturb_only_night;
      CheckBox cbNoDisturbOnlyNight = rootView.findViewById(id);
      if (cbNoDisturbOnlyNight == null) {
        break missingId;
      }

      id = R.id.rl_custom_server;
      RelativeLayout rlCustomServer = rootView.findViewById(id);
      if (rlCustomServer == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb;
      RelativeLayout rlNoDisturb = rootView.findViewById(id);
      if (rlNoDisturb == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb_off;
      RelativeLayout rlNoDisturbOff = rootView.findViewById(id);
      if (rlNoDisturbOff == null) {
        break missingId;
      }

      id = R.id.rl_no_disturb_only_night;
      RelativeLayout rlNoDisturbOnlyNight = rootView.findViewById(id);
      if (rlNoDisturbOnlyNight == null) {
        break missingId;
      }

      id = R.id.switch_use_fcm;
      EaseSwitchButton switchUseFcm = rootView.findViewById(id);
      if (switchUseFcm == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root reference is passed twice, once as rootView and once as
      // activityOfflinePushSettings.
      return new ActivityOfflinePushSettingsBinding((LinearLayout) rootView,
          activityOfflinePushSettings, btnSave, cbNoDisturbOff, cbNoDisturbOn, cbNoDisturbOnlyNight,
          rlCustomServer, rlNoDisturb, rlNoDisturbOff, rlNoDisturbOnlyNight, switchUseFcm,
          titleBar);
    }
    // For example, if btn_save is found but cb_no_disturb_off is not, id still holds
    // cb_no_disturb_off and the message ends with its id/cb_no_disturb_off name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
