/*
 * Binds the activity_conference layout, whose root is a RelativeLayout, to fourteen typed view
 * references, several of them custom conference widgets and a page indicator from imported
 * packages. Every entry point ends in bind. bind resolves thirteen children by ID in a fixed order
 * and reuses the root for layoutRoot, so layoutRoot and getRoot() return the same object. A
 * missing child stops construction with a NullPointerException that names its resource. A child of
 * the wrong class, or a root that is not a RelativeLayout, fails with ClassCastException.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.conference.DebugPanelView;
import com.hyphenate.chatuidemo.conference.IncomingCallView;
import com.hyphenate.chatuidemo.conference.MemberViewGroup;
import com.hyphenate.chatuidemo.widget.EasePageIndicator;
import com.pririren.regeneration.R;

public final class ActivityConferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final IncomingCallView incomingCallView;

  @NonNull
  public final EasePageIndicator indicator;

  @NonNull
  public final DebugPanelView layoutDebugPanel;

  @NonNull
  public final LinearLayout layoutMembers;

  /**
   * Same object as rootView: bind fills it from the root cast rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTalking;

  @NonNull
  public final RelativeLayout layoutToolsPanel;

  @NonNull
  public final RelativeLayout stateCoverMain;

  @NonNull
  public final MemberViewGroup surfaceViewGroup;

  @NonNull
  public final TextView tvCallTimeMain;

  @NonNull
  public final TextView tvMemberCountMain;

  @NonNull
  public final TextView tvMembersMain;

  @NonNull
  public final TextView tvTalker;

  private ActivityConferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconTalking, @NonNull IncomingCallView incomingCallView,
      @NonNull EasePageIndicator indicator, @NonNull DebugPanelView layoutDebugPanel,
      @NonNull LinearLayout layoutMembers, @NonNull RelativeLayout layoutRoot,
      @NonNull RelativeLayout layoutTalking, @NonNull RelativeLayout layoutToolsPanel,
      @NonNull RelativeLayout stateCoverMain, @NonNull MemberViewGroup surfaceViewGroup,
      @NonNull TextView tvCallTimeMain, @NonNull TextView tvMemberCountMain,
      @NonNull TextView tvMembersMain, @NonNull TextView tvTalker) {
    this.rootView = rootView;
    this.iconTalking = iconTalking;
    this.incomingCallView = incomingCallView;
    this.indicator = indicator;
    this.layoutDebugPanel = layoutDebugPanel;
    this.layoutMembers = layoutMembers;
    this.layoutRoot = layoutRoot;
    this.layoutTalking = layoutTalking;
    this.layoutToolsPanel = layoutToolsPanel;
    this.stateCoverMain = stateCoverMain;
    this.surfaceViewGroup = surfaceViewGroup;
    this.tvCallTimeMain = tvCallTimeMain;
    this.tvMemberCountMain = tvMemberCountMain;
    this.tvMembersMain = tvMembersMain;
    this.tvTalker = tvTalker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind casts;
    // attaching, when requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_conference, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceBinding bind(@NonNull View rootView) {
    // Find each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.icon_talking;
      // findViewById searches the root and all descendants; if the view under this ID is not an
      // ImageView, the assignment throws ClassCastException before the null check runs.
      ImageView iconTalking = rootView.findViewById(id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.incoming_call_view;
      IncomingCallView incomingCallView = rootView.findViewById(id);
      if (incomingCallView == null) {
        break missingId;
      }

      id = R.id.indicator;
      EasePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_debug_panel;
      DebugPanelView layoutDebugPanel = rootView.findViewById(id);
      if (layoutDebugPanel == null) {
        break missingId;
      }

      id = R.id.layout_members;
      LinearLayout layoutMembers = rootView.findViewById(id);
      if (layoutMembers == null) {
        break missingId;
      }

      // No lookup or null check is needed because layoutRoot is the root view itself; id is left
      // unchanged because nothing between here and its next assignment can break out.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.layout_talking;
      RelativeLayout layoutTalking = rootView.findViewById(id);
      if (layoutTalking == null) {
        break missingId;
      }

      id = R.id.layout_tools_panel;
      RelativeLayout layoutToolsPanel = rootView.findViewById(id);
      if (layoutToolsPanel == null) {
        break missingId;
      }

      id = R.id.state_cover_main;
      RelativeLayout stateCoverMain = rootView.findViewById(id);
      if (stateCoverMain == null) {
        break missingId;
      }

      id = R.id.surface_view_group;
      MemberViewGroup surfaceViewGroup = rootView.findViewById(id);
      if (surfaceViewGroup == null) {
        break missingId;
      }

      id = R.id.tv_call_time_main;
      TextView tvCallTimeMain = rootView.findViewById(id);
      if (tvCallTimeMain == null) {
        break missingId;
      }

      id = R.id.tv_member_count_main;
      TextView tvMemberCountMain = rootView.findViewById(id);
      if (tvMemberCountMain == null) {
        break missingId;
      }

      id = R.id.tv_members_main;
      TextView tvMembersMain = rootView.findViewById(id);
      if (tvMembersMain == null) {
        break missingId;
      }

      id = R.id.tv_talker;
      TextView tvTalker = rootView.findViewById(id);
      if (tvTalker == null) {
        break missingId;
      }

      // The root appears twice in the result, once as rootView and once as layoutRoot, because of
      // the cast above.
      return new ActivityConferenceBinding((RelativeLayout) rootView, iconTalking, incomingCallView,
          indicator, layoutDebugPanel, layoutMembers, layoutRoot, layoutTalking, layoutToolsPanel,
          stateCoverMain, surfaceViewGroup, tvCallTimeMain, tvMemberCountMain, tvMembersMain,
          tvTalker);
    }
    // id names the first check that failed, so with tv_talker as the only missing child, the
    // message ends in that view's full resource name in package:id/tv_talker form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
