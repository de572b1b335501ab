/*
 * Binds the fragment_goods_type layout: a button, an edit field, an image view, a RecyclerView and
 * a SmartRefreshLayout, all found under a LinearLayout root. inflate turns the layout into views
 * and calls bind. bind checks the five ids in order and fills the final fields only when every one
 * resolves. A missing id ends binding with a NullPointerException that names it, and a root that
 * is not a LinearLayout fails the cast in bind.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGoodsTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentGoodsTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
            @NonNull EditText etSearch, @NonNull ImageView ivAd,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.etSearch = etSearch;
        this.ivAd = ivAd;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, the addView call below throws a
        // NullPointerException, so attaching requires a parent.
        View root = inflater.inflate(R.layout.fragment_goods_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_search;
            Button btnSearch = (Button) rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            // etSearch is cast to EditText, so a plain TextView under et_search would throw a
            // ClassCastException here.
            id = R.id.et_search;
            EditText etSearch = (EditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_ad;
            ImageView ivAd = (ImageView) rootView.findViewById(id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // refreshLayout is the last required view. If the ad image is present but
            // refreshLayout is not, the message names refreshLayout and no earlier id.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The constructor is private, so bind is the only place a holder is created, and every
            // view it receives has passed its null check.
            return new FragmentGoodsTypeBinding((LinearLayout) rootView, btnSearch, etSearch, ivAd,
                    recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
