/*
 * Inflates or wraps the head_circle layout, whose root is a LinearLayout, and exposes six of its
 * child views as final fields. The one-argument inflate delegates to the three-argument inflate,
 * which builds the view tree and hands it to bind. bind looks up each child by id and only then
 * calls the private constructor, so every instance holds non-null views. A missing child stops
 * binding with an exception that names its resource.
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

import com.pririren.regeneration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeadCircleBinding implements ViewBinding {
    /**
     * getRoot returns this view, and bind casts the given view to LinearLayout, so a layout whose
     * root has another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivHeadbg;

    @NonNull
    public final RoundedImageView ivHeader;

    @NonNull
    public final RelativeLayout layoutNewmsg;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNick;

    private HeadCircleBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivHead,
            @NonNull ImageView ivHeadbg, @NonNull RoundedImageView ivHeader,
            @NonNull RelativeLayout layoutNewmsg, @NonNull TextView tvMsg, @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivHeadbg = ivHeadbg;
        this.ivHeader = ivHeader;
        this.layoutNewmsg = layoutNewmsg;
        this.tvMsg = tvMsg;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, because the parent only supplies
        // the root's layout params. The addView below does the attaching, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.head_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadCircleBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id tried last, so on a break it names the first view that was not
        // found. For example, if iv_head and iv_headbg exist but iv_header does not, the exception
        // reports iv_header and later ids are never checked.
        missingId: {
            id = R.id.iv_head;
            RoundedImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_headbg;
            ImageView ivHeadbg = rootView.findViewById(id);
            if (ivHeadbg == null) {
                break missingId;
            }

            id = R.id.iv_header;
            RoundedImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.layout_newmsg;
            RelativeLayout layoutNewmsg = rootView.findViewById(id);
            if (layoutNewmsg == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            return new HeadCircleBinding((LinearLayout) rootView, ivHead, ivHeadbg, ivHeader,
                    layoutNewmsg, tvMsg, tvNick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
