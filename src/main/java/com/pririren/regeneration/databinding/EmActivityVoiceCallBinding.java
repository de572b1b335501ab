/*
 * Binds the views of R.layout.em_activity_voice_call: three buttons, a MyChronometer, two control
 * images, several LinearLayouts, a swing image and five text views. Callers reach bind either
 * directly or through one of the inflate methods. bind resolves each child id in sequence and
 * stops at the first one that is missing. rootLayout is taken from the root itself rather than
 * found by id, so it always equals the value getRoot returns.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.chatuidemo.widget.MyChronometer;
import com.pririren.regeneration.R;

/**
 * Holds only final references set once in the constructor; none of its methods change them.
 */
public final class EmActivityVoiceCallBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the given root to that type for both this field and
   * rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnswerCall;

  @NonNull
  public final Button btnHangupCall;

  @NonNull
  public final Button btnRefuseCall;

  /**
   * bind's cast requires the view under R.id.chronometer to be a MyChronometer; any other class
   * throws ClassCastException.
   */
  @NonNull
  public final MyChronometer chronometer;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout llComingCall;

  @NonNull
  public final LinearLayout llVoiceControl;

  /**
   * The same reference as rootView, assigned from the root in bind without a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView swingCard;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvCallingDuration;

  @NonNull
  public final TextView tvIsP2p;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNick;

  /**
   * Private; bind checks every argument before it reaches this constructor.
   */
  private EmActivityVoiceCallBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnswerCall, @NonNull Button btnHangupCall, @NonNull Button btnRefuseCall,
      @NonNull MyChronometer chronometer, @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
      @NonNull LinearLayout llComingCall, @NonNull LinearLayout llVoiceControl,
      @NonNull LinearLayout rootLayout, @NonNull ImageView swingCard,
      @NonNull LinearLayout topLayout, @NonNull TextView tvCallState,
      @NonNull TextView tvCallingDuration, @NonNull TextView tvIsP2p,
      @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnAnswerCall = btnAnswerCall;
    this.btnHangupCall = btnHangupCall;
    this.btnRefuseCall = btnRefuseCall;
    this.chronometer = chronometer;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.llComingCall = llComingCall;
    this.llVoiceControl = llVoiceControl;
    this.rootLayout = rootLayout;
    this.swingCard = swingCard;
    this.topLayout = topLayout;
    this.tvCallState = tvCallState;
    this.tvCallingDuration = tvCallingDuration;
    this.tvIsP2p = tvIsP2p;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root. Attaching with true would
    // return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.em_activity_voice_call, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because the call is made only when attachToParent is true
      // and it dereferences parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityVoiceCallBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. A break therefore leaves it naming the view that was not
    // found, and the code after this block reports that name.
    missingId: {
      id = R.id.btn_answer_call;
      Button btnAnswerCall = (Button) rootView.findViewById(id);
      if (btnAnswerCall == null) {
        break missingId;
      }

      id = R.id.btn_hangup_call;
      Button btnHangupCall = (Button) rootView.findViewById(id);
      if (btnHangupCall == null) {
        break missingId;
      }

      id = R.id.btn_refuse_call;
      Button btnRefuseCall = (Button) rootView.findViewById(id);
      if (btnRefuseCall == null) {
        break missingId;
      }

      id = R.id.chronometer;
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

      id = R.id.ll_coming_call;
      LinearLayout llComingCall = (LinearLayout) rootView.findViewById(id);
      if (llComingCall == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      LinearLayout llVoiceControl = (LinearLayout) rootView.findViewById(id);
      if (llVoiceControl == null) {
        break missingId;
      }

      // Needs no id assignment or null check because it is the root itself. id keeps
      // R.id.ll_voice_control from the previous step until the next lookup overwrites it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.swing_card;
      // From here the sequence resumes: each remaining lookup sets id first, so a miss among the
      // later views is reported under its own name.
      ImageView swingCard = (ImageView) rootView.findViewById(id);
      if (swingCard == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = (TextView) rootView.findViewById(id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_calling_duration;
      TextView tvCallingDuration = (TextView) rootView.findViewById(id);
      if (tvCallingDuration == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout, the same condition that would
      // already have failed at the rootLayout cast.
      return new EmActivityVoiceCallBinding((LinearLayout) rootView, btnAnswerCall, btnHangupCall,
          btnRefuseCall, chronometer, ivHandsfree, ivMute, llComingCall, llVoiceControl, rootLayout,
          swingCard, topLayout, tvCallState, tvCallingDuration, tvIsP2p, tvNetworkStatus, tvNick);
    }
    // Reached only when a child lookup returned null. For example, a missing tv_calling_duration
    // leaves id at that value, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
