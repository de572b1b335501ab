/*
 * Binds the fragment_contact layout. inflate builds the view tree and passes its root to bind.
 * bind finds the contact list, content container, ll_search row and refresh layout beneath it and
 * stores them with the root in final public fields. The root must be a LinearLayout, since it is
 * cast to one both as the holder's root and as mainLayout. A view that cannot be found stops
 * binding with a NullPointerException naming the first missing id, in lookup order.
 */
package com.pririren.regeneration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pririren.regeneration.R;
import com.pririren.regeneration.widget.EaseContactList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EaseContactList contactList;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentContactBinding(@NonNull LinearLayout rootView,
            @NonNull EaseContactList contactList, @NonNull FrameLayout contentContainer,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout mainLayout,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.contactList = contactList;
        this.contentContainer = contentContainer;
        this.llSearch = llSearch;
        this.mainLayout = mainLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is added to it below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.contact_list;
            EaseContactList contactList = (EaseContactList) rootView.findViewById(id);
            if (contactList == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = (FrameLayout) rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            // mainLayout is not searched for; it is the root view itself. So mainLayout and
            // getRoot() return the same object, and no missing-view check applies to it.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentContactBinding((LinearLayout) rootView, contactList,
                    contentContainer, llSearch, mainLayout, refreshLayout);
        }
        // getResourceName turns the int id left by the break into its full resource name. For
        // example, a missing refreshLayout yields a name ending in id/refreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
