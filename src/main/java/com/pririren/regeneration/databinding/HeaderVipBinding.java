/*
 * Wraps the header_vip layout: a LinearLayout root holding a button, a nested LinearLayout and a
 * text view. inflate builds the tree and passes it to bind, which resolves the three children in a
 * fixed order before construction, so a built binding never has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;

public final class HeaderVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnVip;

    @NonNull
    public final LinearLayout llVip;

    @NonNull
    public final TextView tvVipNum;

    private HeaderVipBinding(@NonNull LinearLayout rootView, @NonNull Button btnVip,
            @NonNull LinearLayout llVip, @NonNull TextView tvVipNum) {
        this.rootView = rootView;
        this.btnVip = btnVip;
        this.llVip = llVip;
        this.tvVipNum = tvVipNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the root's layout params here. Attaching happens
        // in the next step, which needs parent non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.header_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderVipBinding bind(@NonNull View rootView) {
        int id;
        // Falls through to the exception as soon as one lookup returns null. With btn_vip present
        // but ll_vip absent, id is R.id.ll_vip at the break, and tv_vip_num is never searched.
        missingId: {
            id = R.id.btn_vip;
            Button btnVip = rootView.findViewById(id);
            if (btnVip == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            LinearLayout llVip = rootView.findViewById(id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.tv_vip_num;
            TextView tvVipNum = rootView.findViewById(id);
            if (tvVipNum == null) {
                break missingId;
            }

            return new HeaderVipBinding((LinearLayout) rootView, btnVip, llVip, tvVipNum);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
