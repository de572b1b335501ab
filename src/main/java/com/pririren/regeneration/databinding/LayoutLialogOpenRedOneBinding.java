/*
 * Binds the layout_lialog_open_red_one layout: a RelativeLayout root holding an EasyFlipView, a
 * CircleImageView, three ImageViews, two LinearLayouts and five TextViews, twelve children in all.
 * Both inflate overloads end in bind, which checks every child by ID in a fixed order and returns
 * a binding only once all twelve resolve. The first null lookup aborts with a NullPointerException
 * giving that ID's resource name, and later children are never looked up.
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
import com.pririren.regeneration.widget.CircleImageView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class LayoutLialogOpenRedOneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All twelve child fields are public and final and are set once in the private constructor, so
     * callers read the views directly but cannot replace them.
     */
    @NonNull
    public final EasyFlipView easyFlipView;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivJiant;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llLook;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvCunr;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * The parameter order must match the call in bind exactly. Several neighbours share a type,
     * such as the three ImageViews and the five TextViews, so a swapped pair would still compile
     * and bind the wrong view.
     */
    private LayoutLialogOpenRedOneBinding(@NonNull RelativeLayout rootView,
            @NonNull EasyFlipView easyFlipView, @NonNull CircleImageView imgHead,
            @NonNull ImageView iv1, @NonNull ImageView ivClose, @NonNull ImageView ivJiant,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llLook, @NonNull TextView textView2,
            @NonNull TextView tvCunr, @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.easyFlipView = easyFlipView;
        this.imgHead = imgHead;
        this.iv1 = iv1;
        this.ivClose = ivClose;
        this.ivJiant = ivJiant;
        this.ll1 = ll1;
        this.llLook = llLook;
        this.textView2 = textView2;
        this.tvCunr = tvCunr;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLialogOpenRedOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLialogOpenRedOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params. The manual addView for attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_lialog_open_red_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLialogOpenRedOneBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // id is overwritten before each of the twelve lookups, so on a break it holds the failing
        // one. For example, if img_head and tv_price were both absent, the error names img_head,
        // and tv_price is never searched.
        missingId: {
            id = R.id.easyFlipView;
            // findViewById is generic, so its result is assigned to EasyFlipView without an
            // explicit cast. A view with this ID but another type fails with a ClassCastException
            // at this assignment.
            EasyFlipView easyFlipView = rootView.findViewById(id);
            if (easyFlipView == null) {
                break missingId;
            }

            id = R.id.img_head;
            CircleImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_jiant;
            ImageView ivJiant = rootView.findViewById(id);
            if (ivJiant == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_look;
            LinearLayout llLook = rootView.findViewById(id);
            if (llLook == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_cunr;
            TextView tvCunr = rootView.findViewById(id);
            if (tvCunr == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // Reached only after all twelve checks pass. The root cast assumes a RelativeLayout
            // and throws a ClassCastException otherwise.
            return new LayoutLialogOpenRedOneBinding((RelativeLayout) rootView, easyFlipView,
                    imgHead, iv1, ivClose, ivJiant, ll1, llLook, textView2, tvCunr, tvName,
                    tvPrice, tvSubtitle);
        }
        // getResourceName gives the full name, with package, type and entry, so the message
        // pinpoints the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
