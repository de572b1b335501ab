/*
 * Binds the fragment_mine layout: a LinearLayout root holding a button, a ConstraintLayout, a
 * rounded image, seven LinearLayout rows and two text views. inflate creates the views from the
 * layout and hands the root to bind. bind resolves the twelve required ids in a fixed order,
 * casting each to its widget type, and only then calls the private constructor. The first id that
 * cannot be found stops the lookups and is reported by resource name in a NullPointerException, so
 * the later views are not checked.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnVip;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final LinearLayout llAboutUs;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llMyPublish;

    @NonNull
    public final LinearLayout llOnlineServices;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * The constructor only stores references. All validation happens in bind, its only caller.
     */
    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull Button btnVip,
            @NonNull ConstraintLayout clHead, @NonNull RoundedImageView ivHead,
            @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llFeedback,
            @NonNull LinearLayout llMyPublish, @NonNull LinearLayout llOnlineServices,
            @NonNull LinearLayout llSetting, @NonNull LinearLayout llShare,
            @NonNull LinearLayout llVip, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.btnVip = btnVip;
        this.clHead = clHead;
        this.ivHead = ivHead;
        this.llAboutUs = llAboutUs;
        this.llFeedback = llFeedback;
        this.llMyPublish = llMyPublish;
        this.llOnlineServices = llOnlineServices;
        this.llSetting = llSetting;
        this.llShare = llShare;
        this.llVip = llVip;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root given to bind. Each of the twelve other fields was found by searching
        // from this root, so each is this view or one inside it.
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params matching that parent, while the
        // check below decides whether to attach.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // btn_vip is checked first. In a tree missing both btn_vip and tv_phone, only btn_vip
            // is reported, because the block exits at the first failure.
            id = R.id.btn_vip;
            Button btnVip = (Button) rootView.findViewById(id);
            if (btnVip == null) {
                break missingId;
            }

            id = R.id.cl_head;
            // clHead must be an androidx ConstraintLayout; a different layout class under cl_head
            // fails this cast with a ClassCastException.
            ConstraintLayout clHead = (ConstraintLayout) rootView.findViewById(id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.iv_head;
            RoundedImageView ivHead = (RoundedImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_about_us;
            LinearLayout llAboutUs = (LinearLayout) rootView.findViewById(id);
            if (llAboutUs == null) {
                break missingId;
            }

            id = R.id.ll_feedback;
            LinearLayout llFeedback = (LinearLayout) rootView.findViewById(id);
            if (llFeedback == null) {
                break missingId;
            }

            id = R.id.ll_my_publish;
            LinearLayout llMyPublish = (LinearLayout) rootView.findViewById(id);
            if (llMyPublish == null) {
                break missingId;
            }

            id = R.id.ll_online_services;
            LinearLayout llOnlineServices = (LinearLayout) rootView.findViewById(id);
            if (llOnlineServices == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = (LinearLayout) rootView.findViewById(id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            LinearLayout llVip = (LinearLayout) rootView.findViewById(id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // tv_phone is the twelfth and last lookup, so reaching the return below means all
            // twelve views were found.
            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            return new FragmentMineBinding((LinearLayout) rootView, btnVip, clHead, ivHead,
                    llAboutUs, llFeedback, llMyPublish, llOnlineServices, llSetting, llShare, llVip,
                    tvName, tvPhone);
        }
        // id holds the last value assigned before the break, which is the lookup that failed. For
        // example, it holds R.id.ll_feedback when the four lookups before it succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
