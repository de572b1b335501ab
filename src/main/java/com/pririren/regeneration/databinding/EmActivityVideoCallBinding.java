/*
 * Exposes the many views of R.layout.em_activity_video_call as typed final fields: five buttons,
 * several images, containers, two EMCallSurfaceView surfaces, a seek bar, a MyChronometer and
 * status text views. Both inflate overloads end in bind. bind looks up each child id in a fixed
 * order, breaks out on the first null and reports that id in a NullPointerException. On success it
 * passes every view to the private constructor. The field rootLayout is not looked up by id; it is
 * the root view itself, so it and getRoot refer to the same object.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.MyChronometer;
import com.hyphenate.media.EMCallSurfaceView;
import com.pririren.regeneration.R;

/**
 * Carries no logic beyond holding references, so the fields stay valid only as long as the views
 * they point to are in use.
 */
public final class EmActivityVideoCallBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the given root to that type; getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is guaranteed non-null because bind refuses to build a
   * binding with a missing view.
   */
  @NonNull
  public final Button btnAnswerCall;

  @NonNull
  public final Button btnCaptureImage;

  @NonNull
  public final Button btnHangupCall;

  @NonNull
  public final Button btnRecordVideo;

  @NonNull
  public final Button btnRefuseCall;

  @NonNull
  public final ImageView btnSwitchCamera;

  /**
   * Typed as MyChronometer, so the view under R.id.chronometer must be of that type or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyChronometer chronometer;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RelativeLayout llBtns;

  @NonNull
  public final LinearLayout llComingCall;

  @NonNull
  public final LinearLayout llSurfaceBaseline;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llVoiceControl;

  /**
   * Holds one of two EMCallSurfaceView fields. The layout must declare both local_surface and
   * opposite_surface, or bind throws.
   */
  @NonNull
  public final EMCallSurfaceView localSurface;

  @NonNull
  public final EMCallSurfaceView oppositeSurface;

  /**
   * The same object as rootView, since bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SeekBar seekbarYDetal;

  @NonNull
  public final TextView tvCallMonitor;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvIsP2p;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNick;

  /**
   * Private so that the only way to build a binding is through bind and its checks. Arguments
   * follow the order of the field declarations.
   */
  private EmActivityVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAnswerCall, @NonNull Button btnCaptureImage, @NonNull Button btnHangupCall,
      @NonNull Button btnRecordVideo, @NonNull Button btnRefuseCall,
      @NonNull ImageView btnSwitchCamera, @NonNull MyChronometer chronometer,
      @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
      @NonNull RelativeLayout layoutSurfaceContainer, @NonNull LinearLayout llBottomContainer,
      @NonNull RelativeLayout llBtns, @NonNull LinearLayout llComingCall,
      @NonNull LinearLayout llSurfaceBaseline, @NonNull LinearLayout llTopContainer,
      @NonNull LinearLayout llVoiceControl, @NonNull EMCallSurfaceView localSurface,
      @NonNull EMCallSurfaceView oppositeSurface, @NonNull RelativeLayout rootLayout,
      @NonNull SeekBar seekbarYDetal, @NonNull TextView tvCallMonitor,
      @NonNull TextView tvCallState, @NonNull TextView tvIsP2p, @NonNull TextView tvNetworkStatus,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnAnswerCall = btnAnswerCall;
    this.btnCaptureImage = btnCaptureImage;
    this.btnHangupCall = btnHangupCall;
    this.btnRecordVideo = btnRecordVideo;
    this.btnRefuseCall = btnRefuseCall;
    this.btnSwitchCamera = btnSwitchCamera;
    this.chronometer = chronometer;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.llBottomContainer = llBottomContainer;
    this.llBtns = llBtns;
    this.llComingCall = llComingCall;
    this.llSurfaceBaseline = llSurfaceBaseline;
    this.llTopContainer = llTopContainer;
    this.llVoiceControl = llVoiceControl;
    this.localSurface = localSurface;
    this.oppositeSurface = oppositeSurface;
    this.rootLayout = rootLayout;
    this.seekbarYDetal = seekbarYDetal;
    this.tvCallMonitor = tvCallMonitor;
    this.tvCallState = tvCallState;
    this.tvIsP2p = tvIsP2p;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attachment is off so the returned
    // view is the layout root. attachToRoot true would return the parent itself.
    View root = inflater.inflate(R.layout.em_activity_video_call, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityVideoCallBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first and then looks up the view, so a break leaves id naming the failed
    // lookup. The statement after the block depends on that.
    missingId: {
      id = R.id.btn_answer_call;
      Button btnAnswerCall = (Button) rootView.findViewById(id);
      if (btnAnswerCall == null) {
        break missingId;
      }

      id = R.id.btn_capture_image;
      Button btnCaptureImage = (Button) rootView.findViewById(id);
      if (btnCaptureImage == null) {
        break missingId;
      }

      id = R.id.btn_hangup_call;
      Button btnHangupCall = (Button) rootView.findViewById(id);
      if (btnHangupCall == null) {
        break missingId;
      }

      id = R.id.btn_record_video;
      Button btnRecordVideo = (Button) rootView.findViewById(id);
      if (btnRecordVideo == null) {
        break missingId;
      }

      id = R.id.btn_refuse_call;
      Button btnRefuseCall = (Button) rootView.findViewById(id);
      if (btnRefuseCall == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      ImageView btnSwitchCamera = (ImageView) rootView.findViewById(id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // A view found under this id but of a different class makes this cast throw
      // ClassCastException rather than fall through to the missing-id message.
      MyChronometer chronometer = (MyChronometer) rootView.findViewById(id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.iv_handsfree;
      ImageView ivHandsfree = (ImageView) rootView.findViewById(id);
      if (ivHandsfree == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = (ImageView) rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.layout_surface_container;
      // Typed RelativeLayout, so the layout must declare layout_surface_container as that class
      // for the cast to succeed.
      RelativeLayout layoutSurfaceContainer = (RelativeLayout) rootView.findViewById(id);
      if (layoutSurfaceContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = (LinearLayout) rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      // The view under ll_btns is cast to RelativeLayout, not LinearLayout, so the layout must
      // declare it with that class.
      RelativeLayout llBtns = (RelativeLayout) rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_coming_call;
      LinearLayout llComingCall = (LinearLayout) rootView.findViewById(id);
      if (llComingCall == null) {
        break missingId;
      }

      id = R.id.ll_surface_baseline;
      LinearLayout llSurfaceBaseline = (LinearLayout) rootView.findViewById(id);
      if (llSurfaceBaseline == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = (LinearLayout) rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      LinearLayout llVoiceControl = (LinearLayout) rootView.findViewById(id);
      if (llVoiceControl == null) {
        break missingId;
      }

      id = R.id.local_surface;
      EMCallSurfaceView localSurface = (EMCallSurfaceView) rootView.findViewById(id);
      if (localSurface == null) {
        break missingId;
      }

      id = R.id.opposite_surface;
      EMCallSurfaceView oppositeSurface = (EMCallSurfaceView) rootView.findViewById(id);
      if (oppositeSurface == null) {
        break missingId;
      }

      // Needs no null check or id update: rootView cannot be null here, and id still holds
      // R.id.opposite_surface from the step before. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.seekbar_y_detal;
      // From here on, id is set again before each lookup, so a missing seek bar or text view is
      // reported under its own id.
      SeekBar seekbarYDetal = (SeekBar) rootView.findViewById(id);
      if (seekbarYDetal == null) {
        break missingId;
      }

      id = R.id.tv_call_monitor;
      TextView tvCallMonitor = (TextView) rootView.findViewById(id);
      if (tvCallMonitor == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = (TextView) rootView.findViewById(id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_is_p2p;
      TextView tvIsP2p = (TextView) rootView.findViewById(id);
      if (tvIsP2p == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = (TextView) rootView.findViewById(id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootLayout, so both fields end up
      // with the same reference.
      return new EmActivityVideoCallBinding((RelativeLayout) rootView, btnAnswerCall,
          btnCaptureImage, btnHangupCall, btnRecordVideo, btnRefuseCall, btnSwitchCamera,
          chronometer, ivHandsfree, ivMute, layoutSurfaceContainer, llBottomContainer, llBtns,
          llComingCall, llSurfaceBaseline, llTopContainer, llVoiceControl, localSurface,
          oppositeSurface, rootLayout, seekbarYDetal, tvCallMonitor, tvCallState, tvIsP2p,
          tvNetworkStatus, tvNick);
    }
    // Runs only after a break. For example, if tv_call_state is missing, all earlier lookups
    // succeeded and the message names tv_call_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
